/*
 * Holds three int id constants whose values drop by exactly one in the order they are declared.
 */
package app.resources.ids;

/**
 * Raw resource id constants.
 */
public final class ResourceIds {

    public static final int idItemPrimary
            = 2131493360;

    public static final int idItemSecondary
            = 2131493359;

    public static final int idItemTertiary
            = 2131493358;
}
