/*
 * Holds 20 distinct layout id constants, resId01 to resId20, that fall into two numeric bands.
 */
package app.ui.res.values;

/**
 * Any edited value reaches callers only after they are recompiled.
 */
public final class LayoutIds {

    /**
     * Six fields sit in the lower band from 2131493036 to 2131493049: resId01, resId10, resId11,
     * resId13, resId17 and resId18.
     */
    public static final int resId01 = 2131493040;

    /**
     * The other fourteen lie between 2131493293 and 2131493324; resId03 holds the top value of
     * that band and resId04 the bottom.
     */
    public static final int resId02 = 2131493299;

    public static final int resId03 = 2131493324;

    public static final int resId04 = 2131493293;

    public static final int resId05 = 2131493309;

    public static final int resId06 = 2131493298;

    public static final int resId07 = 2131493312;

    public static final int resId08 = 2131493294;

    public static final int resId09 = 2131493310;

    public static final int resId10 = 2131493048;

    public static final int resId11 = 2131493039;

    public static final int resId12 = 2131493295;

    public static final int resId13 = 2131493047;

    public static final int resId14 = 2131493297;

    public static final int resId15 = 2131493318;

    public static final int resId16 = 2131493323;

    public static final int resId17 = 2131493036;

    public static final int resId18 = 2131493049;

    public static final int resId19 = 2131493317;

    public static final int resId20 = 2131493314;

}
