package layout;

/**
 * All eleven values are distinct and lie between 2131231081 and 2131231748, below every value in
 * the other classes.
 */
public final class LayoutIdsColor {
    /**
   * Numeric resource ids.
   */
	public static final int colorId01 = 2131231093;
	public static final int colorId02 = 2131231129;
	public static final int colorId03 = 2131231748;
	public static final int colorId04 = 2131231538;
	public static final int colorId05 = 2131231117;
	public static final int colorId06 = 2131231082;
	public static final int colorId07 = 2131231745;
	public static final int colorId08 = 2131231094;
	public static final int colorId09 = 2131231746;
	public static final int colorId10 = 2131231081;
	public static final int colorId11 = 2131231128;
}
