/*
 * Holds 26 distinct int constants, resId01 to resId26, whose values range from 2131820873 in
 * resId22 up to 2131821287 in resId02.
 */
package app.ui.res.values;

/**
 * Only int constants live here. Values are inlined into callers at compile time, so a change
 * takes effect only after recompiling them.
 */
public final class ResIds7f11 {

    /**
     * resId01 and resId17 hold the consecutive values 2131820932 and 2131820933.
     */
    public static final int resId01 = 2131820932;
    public static final int resId02 = 2131821287;
    public static final int resId03 = 2131821171;
    public static final int resId04 = 2131821221;
    public static final int resId05 = 2131821225;
    public static final int resId06 = 2131821217;
    public static final int resId07 = 2131821162;
    public static final int resId08 = 2131821172;
    /**
     * With resId03 and resId08 this makes the run 2131821170 to 2131821172; resId11, resId15 and
     * resId19 form another run from 2131821164 to 2131821166.
     */
    public static final int resId09 = 2131821170;
    public static final int resId10 = 2131821185;
    public static final int resId11 = 2131821164;
    public static final int resId12 = 2131821184;
    public static final int resId13 = 2131820982;
    public static final int resId14 = 2131820922;
    public static final int resId15 = 2131821165;
    public static final int resId16 = 2131821282;
    public static final int resId17 = 2131820933;
    /**
     * One above resId05 (2131821225); resId06 and resId25 are likewise a consecutive pair.
     */
    public static final int resId18 = 2131821226;
    public static final int resId19 = 2131821166;
    public static final int resId20 = 2131821211;
    public static final int resId21 = 2131821207;
    public static final int resId22 = 2131820873;
    public static final int resId23 = 2131821097;
    public static final int resId24 = 2131821205;
    public static final int resId25 = 2131821218;
    public static final int resId26 = 2131821193;

}
