/*
 * Two callbacks a confirm dialog invokes: one for confirm, one for cancel.
 */
package app.feature.ui.module.common.listener;

public interface DialogCallback {
    void onConfirm();

    void onCancel();
}
