/*
 * Receives a row's adapter position and the new checked state of its switch.
 */
package app.core.ui.module.virus.listener;

public interface OnSwitchChangeListener {
    void onSwitchChanged(int position, boolean isChecked);
}
