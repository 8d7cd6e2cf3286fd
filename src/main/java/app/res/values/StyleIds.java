/*
 * Holds the VirusDialogTheme style id for dialogs to pass as a theme.
 */
package app.res.values;

import cn.spring.quick.R;

public final class StyleIds {
    public static final int dialogTheme = R.style.VirusDialogTheme;
}
