package values;

/**
 * dimenId02, dimenId04 and dimenId11 hold the same values as layoutId09, layoutId03 and
 * layoutId07, so an equality test cannot tell them apart.
 */
public final class ValuesIdsDimen {
    /**
   * Numeric resource ids.
   */
	public static final int dimenId01 = 2131493075;
	public static final int dimenId02 = 2131493281;
	public static final int dimenId03 = 2131493286;
	public static final int dimenId04 = 2131493282;
	public static final int dimenId05 = 2131493277;
	public static final int dimenId06 = 2131492923;
	public static final int dimenId07 = 2131493283;
	public static final int dimenId08 = 2131493078;
	public static final int dimenId09 = 2131493285;
	public static final int dimenId10 = 2131492921;
	public static final int dimenId11 = 2131493280;
}
