package layout;

/**
 * layoutId03, layoutId07 and layoutId09 share their values with ValuesIdsLayout.layoutId04,
 * layoutId11 and layoutId02, so an equality test cannot separate them.
 */
public final class LayoutIdsMain {
    /**
   * Numeric resource ids.
   */
	public static final int layoutId01 = 2131492908;
	public static final int layoutId02 = 2131492920;
	public static final int layoutId03 = 2131493282;
	public static final int layoutId04 = 2131493031;
	public static final int layoutId05 = 2131492910;
	public static final int layoutId06 = 2131492907;
	public static final int layoutId07 = 2131493280;
	public static final int layoutId08 = 2131492909;
	public static final int layoutId09 = 2131493281;
	public static final int layoutId10 = 2131492905;
	public static final int layoutId11 = 2131492911;
}
