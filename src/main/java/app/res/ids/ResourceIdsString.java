/*
 * Holds ninety-one Android resource ids, every one beginning with 0x7f09. In that layout the high
 * byte 0x7f marks the app's own package, the next byte the resource type and the low 16 bits the
 * entry index. The fields are in no numeric order and none refers to another, so reordering them
 * changes nothing. Each is a public static final int, so javac inlines the value into callers,
 * which keep the old number until rebuilt.
 */
package app.res.ids;

// Android resource ids, named after their values
public final class ResourceIdsString
{
	/**
	 * Base 0x7f090000 equals 2131296256, and entry 0x916 is 2326, so this constant is 2131298582.
	 */
	public static final int str7f090916 = 2131298582;
	public static final int str7f090926 = 2131298598;
	public static final int str7f09062f = 2131297839;
	public static final int str7f0908bf = 2131298495;
	public static final int str7f0908a1 = 2131298465;
	public static final int str7f0908da = 2131298522;
	public static final int str7f0908be = 2131298494;
	/**
	 * Entry 0x14f is 335, giving 2131296256 + 335 = 2131296591.
	 */
	public static final int str7f09014f = 2131296591;
	public static final int str7f090694 = 2131297940;
	public static final int str7f0908d8 = 2131298520;
	public static final int str7f09072b = 2131298091;
	public static final int str7f09059e = 2131297694;
	public static final int str7f0908b3 = 2131298483;
	public static final int str7f0902b1 = 2131296945;
	public static final int str7f09055f = 2131297631;
	public static final int str7f0905d6 = 2131297750;
	public static final int str7f0909fd = 2131298813;
	public static final int str7f09073e = 2131298110;
	/**
	 * With 0x7f as the top byte every value stays positive as a Java int, below Integer.MAX_VALUE
	 * of 2147483647.
	 */
	public static final int str7f09095d = 2131298653;
	public static final int str7f090595 = 2131297685;
	public static final int str7f090516 = 2131297558;
	public static final int str7f090a06 = 2131298822;
	public static final int str7f0909bb = 2131298747;
	public static final int str7f0901c6 = 2131296710;
	public static final int str7f0902e8 = 2131297000;
	public static final int str7f090733 = 2131298099;
	public static final int str7f0908fb = 2131298555;
	public static final int str7f09072d = 2131298093;
	public static final int str7f090879 = 2131298425;
	/**
	 * 0x727 is 1831, so the value is 2131298087. Nearby names such as 0x722 and 0x735 span
	 * 2131298082 to 2131298101.
	 */
	public static final int str7f090727 = 2131298087;
	public static final int str7f090a02 = 2131298818;
	public static final int str7f0908cd = 2131298509;
	public static final int str7f090732 = 2131298098;
	public static final int str7f09073d = 2131298109;
	public static final int str7f0908a3 = 2131298467;
	public static final int str7f0908b4 = 2131298484;
	public static final int str7f090735 = 2131298101;
	public static final int str7f0908db = 2131298523;
	public static final int str7f09026d = 2131296877;
	public static final int str7f090722 = 2131298082;
	public static final int str7f090964 = 2131298660;
	public static final int str7f0909bd = 2131298749;
	public static final int str7f0908e1 = 2131298529;
	public static final int str7f090318 = 2131297048;
	public static final int str7f0909f9 = 2131298809;
	/**
	 * Entries 0x8d6 to 0x8d9 are consecutive, 2131298518 to 2131298521, but their constants are
	 * scattered through the list rather than adjacent.
	 */
	public static final int str7f0908d6 = 2131298518;
	public static final int str7f0905a9 = 2131297705;
	public static final int str7f0901c9 = 2131296713;
	public static final int str7f090317 = 2131297047;
	public static final int str7f090156 = 2131296598;
	public static final int str7f0905d8 = 2131297752;
	public static final int str7f090661 = 2131297889;
	public static final int str7f09012b = 2131296555;
	public static final int str7f0909a6 = 2131298726;
	public static final int str7f0905aa = 2131297706;
	public static final int str7f090209 = 2131296777;
	public static final int str7f09059d = 2131297693;
	public static final int str7f0908cc = 2131298508;
	public static final int str7f0909f7 = 2131298807;
	public static final int str7f090935 = 2131298613;
	public static final int str7f0905ab = 2131297707;
	public static final int str7f09062c = 2131297836;
	/**
	 * This is the highest entry here: 0xa0b is 2571, so the value is 2131298827.
	 */
	public static final int str7f090a0b = 2131298827;
	public static final int str7f090152 = 2131296594;
	public static final int str7f090872 = 2131298418;
	public static final int str7f090597 = 2131297687;
	public static final int str7f0905c4 = 2131297732;
	public static final int str7f0908a2 = 2131298466;
	public static final int str7f090218 = 2131296792;
	public static final int str7f0904bf = 2131297471;
	public static final int str7f090695 = 2131297941;
	public static final int str7f090a01 = 2131298817;
	public static final int str7f090925 = 2131298597;
	public static final int str7f090515 = 2131297557;
	public static final int str7f090965 = 2131298661;
	public static final int str7f0908d7 = 2131298519;
	public static final int str7f0908c5 = 2131298501;
	public static final int str7f090692 = 2131297938;
	public static final int str7f09089b = 2131298459;
	public static final int str7f0908d9 = 2131298521;
	/**
	 * This is the lowest entry here: 0x56 is 86, giving 2131296342.
	 */
	public static final int str7f090056 = 2131296342;
	public static final int str7f0901af = 2131296687;
	public static final int str7f090734 = 2131298100;
	public static final int str7f0905cf = 2131297743;
	public static final int str7f0905c5 = 2131297733;
	public static final int str7f0909f8 = 2131298808;
	public static final int str7f09033c = 2131297084;
	public static final int str7f0906a3 = 2131297955;
	public static final int str7f090729 = 2131298089;
	public static final int str7f09055e = 2131297630;
	/**
	 * The name is kept equal to the value in hexadecimal. 0x33b is 827, so the value is
	 * 2131297083, one below str7f09033c.
	 */
	public static final int str7f09033b = 2131297083;
} // ResourceIdsString
