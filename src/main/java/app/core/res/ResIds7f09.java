/*
 * Four public int constants with constant initializers, so javac copies each value into every
 * class that reads it.
 */
package app.core.res;

public final class ResIds7f09 {


    public static final int resId01 = 2131296954;
    public static final int resId02 = 2131296953;
    public static final int resId03 = 2131296955;
    public static final int resId04 = 2131296322;
}
