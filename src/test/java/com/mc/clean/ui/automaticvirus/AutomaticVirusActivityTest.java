/*
 * Drives the automatic-virus schedule screen under Robolectric. It starts the activity, adds times
 * through the dialog opened by the bottom button, and reads the list rows back as text. It then
 * checks the labels, the rows kept across new instances, and the overlay-permission flow. Tests
 * that need the permitted state call ShadowSettings.setCanDrawOverlays(true) before start(),
 * because the bottom button's label and action depend on that flag.
 */
package com.mc.clean.ui.automaticvirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import cn.spring.quick.R;

@RunWith(RobolectricTestRunner.class)
public class AutomaticVirusActivityTest {

    /**
     * Robolectric.setupActivity runs create, start and resume. Idling the main looper afterwards
     * runs any posted work, so the list is filled before a caller reads it.
     */
    private static AutomaticVirusActivity start() {
        AutomaticVirusActivity activity = Robolectric.setupActivity(AutomaticVirusActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Picks a time in the time dialog, opened by the bottom button, and taps its text. */
    private static Dialog add(Activity activity, int hour, int minute) {
        activity.findViewById(R.id.enable_button).performClick();
        // The dialog is taken as the latest one shown, so this relies on each click opening a
        // fresh dialog. Returning it lets a caller tell an accepted time (the dialog closed) from
        // a refused one (the dialog still showing).
        Dialog dialog = ShadowDialog.getLatestDialog();
        TimePicker picker = dialog.findViewById(R.id.time_picker);
        picker.setHour(hour);
        picker.setMinute(minute);
        dialog.findViewById(R.id.dialog_time_text).performClick();
        return dialog;
    }

    /** Each row as its time and "on" or "off". */
    private static List<String> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Idling first lets pending adapter changes be laid out. The loop walks the RecyclerView's
        // laid-out children rather than the adapter, so it reads what is on screen.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.auto_virus_time)).getText()
                    + (((Switch) row.findViewById(R.id.auto_virus_switch)).isChecked() ? " on" : " off"));
        }
        return rows;
    }

    @Test
    public void addsTimesAndKeepsThem() {
        // With the overlay permission granted, the bottom button shows the add-time label instead
        // of the enable label checked in the third test.
        ShadowSettings.setCanDrawOverlays(true);
        AutomaticVirusActivity activity = start();
        assertEquals("添加时间", ((Button) activity.findViewById(R.id.enable_button)).getText().toString());
        assertEquals("自动杀毒", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        // This only checks that the title bar was pushed down by a positive top margin, not by how
        // much.
        assertTrue(((ViewGroup.MarginLayoutParams) activity.findViewById(R.id.title_bar).getLayoutParams()).topMargin > 0);
        // A fresh screen holds one default row, 19:30, switched off. Added rows are appended in
        // insertion order rather than sorted, and they start switched on: 08:15 comes before
        // 21:05.
        assertEquals(List.of("19:30 off"), rows(activity));
        // A dialog that is no longer showing means the time was accepted.
        assertFalse(add(activity, 8, 15).isShowing());
        add(activity, 21, 5);
        assertEquals(List.of("19:30 off", "08:15 on", "21:05 on"), rows(activity));

        // A second instance shows the same three rows, so the additions outlived the first
        // activity. Toggling row 1 there is likewise seen by the third start().
        AutomaticVirusActivity again = start();
        assertEquals(List.of("19:30 off", "08:15 on", "21:05 on"), rows(again));
        ((RecyclerView) again.findViewById(R.id.recycler_view)).getChildAt(1)
                .findViewById(R.id.auto_virus_switch).performClick();
        assertEquals(List.of("19:30 off", "08:15 off", "21:05 on"), rows(start()));

        // The close button finishes the activity.
        again.findViewById(R.id.close_button).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void refusesADuplicateAndA21stTime() {
        ShadowSettings.setCanDrawOverlays(true);
        AutomaticVirusActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Adding 19:30, which already exists, keeps the dialog open and shows the duplicate toast.
        assertTrue(add(activity, 19, 30).isShowing());
        assertEquals("已存在该时间", ShadowToast.getTextOfLatestToast());
        // Hours 0 to 18 add 19 new times, taking the list from 1 to 20 rows. None of them clashes,
        // since the only existing time is 19:30.
        for (int hour = 0; hour < 19; hour++) {
            add(activity, hour, 0);
        }
        assertEquals(20, list.getAdapter().getItemCount());
        // A 21st time, 20:00, is refused with the limit toast. Unlike the duplicate case the
        // dialog closes, yet the count stays at 20.
        assertFalse(add(activity, 20, 0).isShowing());
        assertEquals("已经达到上限", ShadowToast.getTextOfLatestToast());
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void asksForThePermissionUntilTheTickerSeesIt() throws InterruptedException {
        // No overlay permission is set here, so the button shows the enable label and opens a
        // prompt dialog instead of the time dialog.
        AutomaticVirusActivity activity = start();
        Button button = activity.findViewById(R.id.enable_button);
        assertEquals("立即开启", button.getText().toString());
        button.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_confirm_button).performClick();
        // Confirming the prompt starts the overlay-permission settings screen for a result, with
        // request code 272.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
        assertEquals(272, request.requestCode);

        ShadowSettings.setCanDrawOverlays(true);
        // No result is ever delivered back. The loop grants the permission and then polls up to 60
        // times, 50 ms apart (about 3 s), idling the main looper each time, so a check the screen
        // runs on its own can see the grant, dismiss the dialog and switch the button to the add
        // label.
        for (int i = 0; i < 60 && dialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
        assertEquals("添加时间", button.getText().toString());
    }
}
