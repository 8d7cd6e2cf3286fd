/*
 * Declares sixty-nine int constants, resId01 to resId69, as public static final fields with
 * literal initializers, with no methods and no other state. Being compile-time constants, they are
 * inlined into any class that reads them, so editing a value requires recompiling those callers.
 * Many of the values match constants in layout.LayoutIdsAttr.
 */
package values;

/*
 * Numeric resource ids of the app.
 */
public final class ValuesIdsMain {
	public static final int resId01 = 2131297566;
	public static final int resId02 = 2131297967;
	public static final int resId03 = 2131297802;
	public static final int resId04 = 2131297941;
	/**
	 * Shares its value with LayoutIdsAttr.attrId44, as resId09 does with attrId47; an id compared
	 * with == against either field matches both.
	 */
	public static final int resId05 = 2131296544;
	public static final int resId06 = 2131297610;
	public static final int resId07 = 2131298713;
	public static final int resId08 = 2131297664;
	public static final int resId09 = 2131296929;
	public static final int resId10 = 2131297938;
	public static final int resId11 = 2131296639;
	public static final int resId12 = 2131296873;
	public static final int resId13 = 2131297517;
	public static final int resId14 = 2131297746;
	public static final int resId15 = 2131296875;
	public static final int resId16 = 2131296871;
	public static final int resId17 = 2131296583;
	public static final int resId18 = 2131296670;
	public static final int resId19 = 2131297686;
	public static final int resId20 = 2131297665;
	public static final int resId21 = 2131297787;
	public static final int resId22 = 2131297662;
	public static final int resId23 = 2131298698;
	public static final int resId24 = 2131297666;
	public static final int resId25 = 2131297743;
	public static final int resId26 = 2131297812;
	public static final int resId27 = 2131297940;
	public static final int resId28 = 2131297730;
	public static final int resId29 = 2131296626;
	public static final int resId30 = 2131297615;
	public static final int resId31 = 2131296724;
	public static final int resId32 = 2131298708;
	public static final int resId33 = 2131296931;
	/**
	 * Has the same value, 2131296584, as LayoutIdsAttr.attrId34, the one shared value whose
	 * suffixes agree; the other matches, such as resId17 with attrId38, pair different suffixes,
	 * so a suffix does not predict the partner.
	 */
	public static final int resId34 = 2131296584;
	public static final int resId35 = 2131296720;
	public static final int resId36 = 2131296581;
	public static final int resId37 = 2131297561;
	public static final int resId38 = 2131297601;
	public static final int resId39 = 2131296539;
	public static final int resId40 = 2131296964;
	public static final int resId41 = 2131296585;
	public static final int resId42 = 2131296927;
	public static final int resId43 = 2131298697;
	public static final int resId44 = 2131296965;
	/**
	 * Values are not sorted by suffix: resId44 is 2131296965, resId45 is 2131297563 and resId46
	 * drops to 2131296580, so a search cannot rely on the fields being in numeric order.
	 */
	public static final int resId45 = 2131297563;
	public static final int resId46 = 2131296580;
	public static final int resId47 = 2131297749;
	public static final int resId48 = 2131296922;
	public static final int resId49 = 2131296970;
	public static final int resId50 = 2131297804;
	public static final int resId51 = 2131296587;
	public static final int resId52 = 2131296786;
	public static final int resId53 = 2131297611;
	public static final int resId54 = 2131296790;
	public static final int resId55 = 2131298712;
	public static final int resId56 = 2131297994;
	public static final int resId57 = 2131297607;
	public static final int resId58 = 2131297788;
	public static final int resId59 = 2131298714;
	public static final int resId60 = 2131296342;
	public static final int resId61 = 2131296582;
	public static final int resId62 = 2131297688;
	public static final int resId63 = 2131297486;
	public static final int resId64 = 2131296972;
	public static final int resId65 = 2131296764;
	public static final int resId66 = 2131297612;
	public static final int resId67 = 2131297663;
	public static final int resId68 = 2131296872;
	/**
	 * Equal to LayoutIdsAttr.attrId16; resId65 above equals attrId51, and the two values differ by
	 * exactly one.
	 */
	public static final int resId69 = 2131296763;
}
