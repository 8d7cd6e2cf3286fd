/*
 * Forty-six public int constants with constant initializers, so javac copies each value into every
 * class that reads it, and a changed value reaches those classes only when they are recompiled. No
 * two of the values are equal.
 */
package app.ui.res.values;

/**
 * Shares its simple name with app.core.res.ResIds7f09, whose resId01 to resId04 hold different
 * numbers, so the import decides which value a reader gets.
 */
public final class ResIds7f09 {


    /**
     * The resIdNN numbering does not follow value order: resId01 holds 2131297903, yet resId02
     * holds the lower 2131296685.
     */
    public static final int resId01 = 2131297903;

    public static final int resId02 = 2131296685;

    public static final int resId03 = 2131298070;

    public static final int resId04 = 2131298112;

    public static final int resId05 = 2131297638;

    public static final int resId06 = 2131297583;

    public static final int resId07 = 2131297634;

    public static final int resId08 = 2131297655;

    public static final int resId09 = 2131297635;

    public static final int resId10 = 2131297628;

    public static final int resId11 = 2131296743;

    public static final int resId12 = 2131297585;

    public static final int resId13 = 2131298785;

    public static final int resId14 = 2131298074;

    public static final int resId15 = 2131297582;

    public static final int resId16 = 2131298073;

    public static final int resId17 = 2131297588;

    public static final int resId18 = 2131297639;

    public static final int resId19 = 2131297578;

    public static final int resId20 = 2131297586;

    public static final int resId21 = 2131296740;

    public static final int resId22 = 2131297843;

    public static final int resId23 = 2131297904;

    public static final int resId24 = 2131296651;

    public static final int resId25 = 2131297642;

    public static final int resId26 = 2131297579;

    public static final int resId27 = 2131297637;

    public static final int resId28 = 2131297644;

    public static final int resId29 = 2131297886;

    public static final int resId30 = 2131296718;

    public static final int resId31 = 2131297636;

    public static final int resId32 = 2131297645;

    public static final int resId33 = 2131297580;

    public static final int resId34 = 2131297626;

    public static final int resId35 = 2131298071;

    public static final int resId36 = 2131297627;

    public static final int resId37 = 2131298047;

    public static final int resId38 = 2131296623;

    public static final int resId39 = 2131296742;

    public static final int resId40 = 2131297651;

    public static final int resId41 = 2131297649;

    public static final int resId42 = 2131297624;

    public static final int resId43 = 2131298072;

    /**
     * resId03, resId35, resId43, resId16, resId14 and resId44 hold the consecutive values
     * 2131298070 to 2131298075, so neighbouring values are spread across unrelated names.
     */
    public static final int resId44 = 2131298075;

    public static final int resId45 = 2131297629;

    public static final int resId46 = 2131297596;

}
