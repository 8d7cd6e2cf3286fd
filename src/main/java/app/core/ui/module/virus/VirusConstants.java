/*
 * Holds a request code, inlined into callers at compile time.
 */
package app.core.ui.module.virus;

public final class VirusConstants {
    public static final int PERMISSION_REQUEST = 272;
}
