/*
 * Holds eleven numeric resource ids as public int constants, with no other state or behaviour.
 */
package layout;

/**
 * Each value is a compile-time constant, so the compiler copies it into every class that reads it;
 * after changing one, rebuild those classes too.
 */
public final class LayoutIdsDrawable {
    /**
   * Numeric resource ids.
   */
	public static final int drawableId01 = 2131231093;
	public static final int drawableId02 = 2131231129;
	public static final int drawableId03 = 2131231748;
	public static final int drawableId04 = 2131231538;
	public static final int drawableId05 = 2131231117;
	public static final int drawableId06 = 2131231082;
	public static final int drawableId07 = 2131231745;
	public static final int drawableId08 = 2131231094;
	public static final int drawableId09 = 2131231746;
	public static final int drawableId10 = 2131231081;
	public static final int drawableId11 = 2131231128;
}
