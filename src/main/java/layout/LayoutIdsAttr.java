/*
 * Holds seventy-two int constants, attrId01 to attrId72, as public static final fields with
 * literal values, with no methods and no mutable state. Because they are compile-time constants,
 * javac copies each value into every class that reads it, so a changed value only reaches those
 * callers once they are recompiled. Many of these values also appear in values.ValuesIdsMain, so a
 * number alone does not show which class's field it came from.
 */
package layout;

public final class LayoutIdsAttr {
    /**
   * Numeric resource ids.
   */
	public static final int attrId01 = 2131297719;
	/**
	 * Field order does not follow numeric order: attrId01 is 2131297719, attrId02 is larger at
	 * 2131298393 and attrId06 is far smaller at 2131296353, so code must not assume that a higher
	 * suffix means a higher value.
	 */
	public static final int attrId02 = 2131298393;
	public static final int attrId03 = 2131298369;
	public static final int attrId04 = 2131298819;
	public static final int attrId05 = 2131298392;
	public static final int attrId06 = 2131296353;
	public static final int attrId07 = 2131297749;
	public static final int attrId08 = 2131298815;
	public static final int attrId09 = 2131297896;
	public static final int attrId10 = 2131296803;
	public static final int attrId11 = 2131298376;
	public static final int attrId12 = 2131296581;
	public static final int attrId13 = 2131296739;
	public static final int attrId14 = 2131297407;
	public static final int attrId15 = 2131298363;
	/**
	 * Same value as ValuesIdsMain.resId69; since both are constant ints, a single switch using
	 * both as case labels would fail to compile with a duplicate label.
	 */
	public static final int attrId16 = 2131296763;
	public static final int attrId17 = 2131296722;
	public static final int attrId18 = 2131296539;
	public static final int attrId19 = 2131296582;
	public static final int attrId20 = 2131297994;
	public static final int attrId21 = 2131297897;
	public static final int attrId22 = 2131298365;
	public static final int attrId23 = 2131297864;
	public static final int attrId24 = 2131298397;
	public static final int attrId25 = 2131297966;
	public static final int attrId26 = 2131298097;
	public static final int attrId27 = 2131298374;
	public static final int attrId28 = 2131298391;
	public static final int attrId29 = 2131298087;
	public static final int attrId30 = 2131298820;
	public static final int attrId31 = 2131296580;
	public static final int attrId32 = 2131297863;
	public static final int attrId33 = 2131298826;
	public static final int attrId34 = 2131296584;
	public static final int attrId35 = 2131298729;
	public static final int attrId36 = 2131296922;
	public static final int attrId37 = 2131296543;
	public static final int attrId38 = 2131296583;
	public static final int attrId39 = 2131296536;
	public static final int attrId40 = 2131297543;
	public static final int attrId41 = 2131297730;
	public static final int attrId42 = 2131296346;
	public static final int attrId43 = 2131296927;
	/**
	 * attrId44 equals ValuesIdsMain.resId05, attrId47 equals resId09 and attrId52 equals resId33,
	 * so an equality test against one of these fields also matches its partner in the other class.
	 */
	public static final int attrId44 = 2131296544;
	public static final int attrId45 = 2131296802;
	public static final int attrId46 = 2131298396;
	public static final int attrId47 = 2131296929;
	public static final int attrId48 = 2131297671;
	public static final int attrId49 = 2131296354;
	public static final int attrId50 = 2131298364;
	public static final int attrId51 = 2131296764;
	public static final int attrId52 = 2131296931;
	public static final int attrId53 = 2131298371;
	public static final int attrId54 = 2131296578;
	public static final int attrId55 = 2131296640;
	public static final int attrId56 = 2131297826;
	public static final int attrId57 = 2131296669;
	public static final int attrId58 = 2131298814;
	public static final int attrId59 = 2131298394;
	public static final int attrId60 = 2131297743;
	public static final int attrId61 = 2131298366;
	public static final int attrId62 = 2131298816;
	public static final int attrId63 = 2131296342;
	public static final int attrId64 = 2131296537;
	public static final int attrId65 = 2131298052;
	public static final int attrId66 = 2131297404;
	public static final int attrId67 = 2131297401;
	public static final int attrId68 = 2131296587;
	public static final int attrId69 = 2131297838;
	public static final int attrId70 = 2131297865;
	public static final int attrId71 = 2131296724;
	/**
	 * Equal to ValuesIdsMain.resId41; no code here checks for clashes, so a new or edited value
	 * can silently collide with a constant in the other class.
	 */
	public static final int attrId72 = 2131296585;
}
