/*
 * Builds and shows a two-button AlertDialog that routes its buttons to a DialogCallback, then
 * tints the buttons.
 */
package app.feature.ui.module.common.util;

import android.app.Activity;
import android.app.AlertDialog;

import app.feature.ui.module.common.listener.DialogCallback;

public final class DialogUtils {

    private DialogUtils() {
    }

    /** A dialog of two buttons: cancelText (or cancelling the dialog) calls onCancel, confirmText onConfirm. */
    public static void showConfirmDialog(Activity activity, String title, String content, String cancelText,
                                         String confirmText, DialogCallback callback, int cancelColor,
                                         int confirmColor) {
        // The cancel listener runs only when the dialog is cancelled by the back key or an outside
        // touch, not when a button is clicked, so one dismissal calls onCancel once.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton(cancelText, (d, which) -> callback.onCancel())
                .setPositiveButton(confirmText, (d, which) -> callback.onConfirm())
                .setOnCancelListener(d -> callback.onCancel())
                .show();
        // getButton returns the buttons only once the dialog has been shown, so the colours must
        // be set after show(); before it the call returns null.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(cancelColor);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(confirmColor);
    }
}
