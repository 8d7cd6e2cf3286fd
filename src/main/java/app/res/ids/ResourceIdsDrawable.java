/*
 * Holds twenty Android resource ids whose top 16 bits are all 0x7f08, each value being the
 * hexadecimal suffix of its name read as an int. Javac inlines these constants into the classes
 * that use them, so an edit needs those classes rebuilt.
 */
package app.res.ids;

// Android resource ids, named after their values
public final class ResourceIdsDrawable
{
	/**
	 * Worked case: 0x7f080000 is 2131230720 and entry 0x17d is 381, giving 2131231101.
	 */
	public static final int res7f08017d = 2131231101;
	public static final int res7f08024e = 2131231310;
	public static final int res7f080347 = 2131231559;
	public static final int res7f0801c1 = 2131231169;
	public static final int res7f08024f = 2131231311;
	public static final int res7f08024d = 2131231309;
	public static final int res7f080252 = 2131231314;
	public static final int res7f0801c2 = 2131231170;
	public static final int res7f080251 = 2131231313;
	public static final int res7f0801a1 = 2131231137;
	public static final int res7f080167 = 2131231079;
	public static final int res7f08024b = 2131231307;
	public static final int res7f080189 = 2131231113;
	public static final int res7f08024c = 2131231308;
	public static final int res7f080255 = 2131231317;
	public static final int res7f080335 = 2131231541;
	public static final int res7f080163 = 2131231075;
	public static final int res7f0801a2 = 2131231138;
	public static final int res7f080254 = 2131231316;
	public static final int res7f080253 = 2131231315;
} // ResourceIdsDrawable
