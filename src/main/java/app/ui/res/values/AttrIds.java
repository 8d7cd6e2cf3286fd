/*
 * Holds 37 int constants, resId01 to resId37, all distinct, so no two names share a value.
 */
package app.ui.res.values;

/**
 * Field order does not follow value order: resId02 is smaller than resId01. Look
 * constants up by name, never by position. All are static final ints, so compiled callers keep the
 * old values until they are rebuilt.
 */
public final class AttrIds {


    public static final int resId01 = 2130969774;

    public static final int resId02 = 2130968677;

    public static final int resId03 = 2130969355;

    public static final int resId04 = 2130968811;

    public static final int resId05 = 2130969272;

    public static final int resId06 = 2130969730;

    public static final int resId07 = 2130969284;

    public static final int resId08 = 2130969058;

    public static final int resId09 = 2130968756;

    public static final int resId10 = 2130968812;

    public static final int resId11 = 2130968803;

    public static final int resId12 = 2130968818;

    public static final int resId13 = 2130969425;

    public static final int resId14 = 2130968771;

    public static final int resId15 = 2130968815;

    public static final int resId16 = 2130968703;

    public static final int resId17 = 2130969750;

    /**
     * The largest value here; resId31 holds the smallest, 2130968635.
     */
    public static final int resId18 = 2130969812;

    public static final int resId19 = 2130968655;

    public static final int resId20 = 2130969646;

    public static final int resId21 = 2130968797;

    public static final int resId22 = 2130969290;

    /**
     * resId20, resId23, resId27, resId34 and resId33 hold the five consecutive values 2130969646
     * to 2130969650, so resId34 sits one below resId33.
     */
    public static final int resId23 = 2130969647;

    public static final int resId24 = 2130969765;

    public static final int resId25 = 2130968702;

    public static final int resId26 = 2130969289;

    public static final int resId27 = 2130969648;

    /**
     * One below resId11 (2130968803); resId04 and resId10 form another such pair at 2130968811 and
     * 2130968812.
     */
    public static final int resId28 = 2130968802;

    public static final int resId29 = 2130968928;

    public static final int resId30 = 2130968929;

    public static final int resId31 = 2130968635;

    public static final int resId32 = 2130968743;

    public static final int resId33 = 2130969650;

    public static final int resId34 = 2130969649;

    /**
     * resId35, resId29 and resId30 hold 2130968927, 2130968928 and 2130968929 in turn, while
     * resId37 sits two below at 2130968925.
     */
    public static final int resId35 = 2130968927;

    /**
     * One below resId05 (2130969272), just as resId26 is one below resId22.
     */
    public static final int resId36 = 2130969271;

    public static final int resId37 = 2130968925;

}
