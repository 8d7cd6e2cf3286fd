/*
 * Holds nine Android resource ids in the 0x7f0c range. 0x7f0c0000 is 2131492864, so res7f0c0065
 * adds entry 101 to reach 2131492965.
 */
package app.res.ids;

// Android resource ids, named after their values
public final class ResourceIdsLayout
{
	public static final int res7f0c0065 = 2131492965;
	public static final int res7f0c00a4 = 2131493028;
	public static final int res7f0c00e4 = 2131493092;
	public static final int res7f0c0070 = 2131492976;
	public static final int res7f0c005d = 2131492957;
	public static final int res7f0c0122 = 2131493154;
	public static final int res7f0c006f = 2131492975;
	public static final int res7f0c0055 = 2131492949;
	public static final int res7f0c0073 = 2131492979;
} // ResourceIdsLayout
