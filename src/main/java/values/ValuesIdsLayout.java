package values;

/**
 * layoutId02, layoutId04 and layoutId11 hold the same values as LayoutIdsMain.layoutId09,
 * layoutId03 and layoutId07, so an equality test cannot tell them apart.
 */
public final class ValuesIdsLayout {
    /**
   * Numeric resource ids.
   */
	public static final int layoutId01 = 2131493075;
	public static final int layoutId02 = 2131493281;
	public static final int layoutId03 = 2131493286;
	public static final int layoutId04 = 2131493282;
	public static final int layoutId05 = 2131493277;
	public static final int layoutId06 = 2131492923;
	public static final int layoutId07 = 2131493283;
	public static final int layoutId08 = 2131493078;
	public static final int layoutId09 = 2131493285;
	public static final int layoutId10 = 2131492921;
	public static final int layoutId11 = 2131493280;
}
