package app.ui.res.values;

/**
 * It holds only int constants. They are inlined wherever they are used.
 */
public final class DrawableIds {

    public static final int resId01 = 2131231477;

    public static final int resId02 = 2131231505;

    public static final int resId03 = 2131231497;

    public static final int resId04 = 2131231475;

    public static final int resId05 = 2131231496;

    public static final int resId06 = 2131231036;

    public static final int resId07 = 2131231499;

}
