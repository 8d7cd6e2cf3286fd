/*
 * Holds nineteen Android resource ids that all share the 0x7f10 prefix, so they differ only in the
 * low 16-bit entry index. As compile-time constants they are copied into every class that uses
 * them, and those classes must be recompiled after a change.
 */
package app.res.ids;

// Android resource ids, named after their values
public final class ResourceIds
{
	/**
	 * Example: 0x7f100000 is 2131755008, and adding entry 0x0b (11) gives 2131755019.
	 */
	public static final int res7f10000b = 2131755019;
	public static final int res7f100160 = 2131755360;
	public static final int res7f1000da = 2131755226;
	public static final int res7f10016c = 2131755372;
	public static final int res7f10015f = 2131755359;
	public static final int res7f10017e = 2131755390;
	public static final int res7f100159 = 2131755353;
	public static final int res7f10016f = 2131755375;
	public static final int res7f100049 = 2131755081;
	public static final int res7f100008 = 2131755016;
	public static final int res7f10015c = 2131755356;
	public static final int res7f100046 = 2131755078;
	public static final int res7f10015d = 2131755357;
	public static final int res7f1002a6 = 2131755686;
	public static final int res7f1002a7 = 2131755687;
	public static final int res7f100005 = 2131755013;
	public static final int res7f1000b0 = 2131755184;
	public static final int res7f100283 = 2131755651;
	public static final int res7f100184 = 2131755396;
} // ResourceIds
