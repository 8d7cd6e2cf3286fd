/*
 * Drives a cold start from the splash to the home screen, and a hot start that only closes the
 * splash. startFlash builds and resumes the splash, then idles the main looper so posted work,
 * such as the move to the next screen, runs before the asserts. The cold test then reads the
 * logged analytics events and follows the started intent into MainActivity. It ends by gathering
 * the visible texts of that screen's view tree.
 */
package com.mc.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.mc.app.ui.flash.FlashActivity;
import com.mc.app.ui.main.MainActivity;

import cn.spring.quick.R;

/** The start; userOpensApp is README's start command and prints what the opened screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static FlashActivity startFlash(Intent intent) {
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return flash;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view and everything under it is skipped, since isShown is false for any child
        // of a hidden parent.
        if (!view.isShown()) {
            return;
        }
        // Only TextViews with non-empty text are collected.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void userOpensApp() {
        FlashActivity flash = startFlash(new Intent(Intent.ACTION_MAIN));
        // The splash must leave a transparent status bar (colour 0) and lay its content out behind
        // the navigation bar.
        assertEquals(0, flash.getWindow().getStatusBarColor());
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION, flash.getWindow().getDecorView()
                .getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Stats")) {
            // Splitting on "[" or "," takes the text right after the first of them. For example,
            // "x [initialize_screen, y]" gives "initialize_screen". A message with neither
            // character has no index 1, so the split throws an ArrayIndexOutOfBoundsException.
            events.add(item.msg.split("[\\[,]")[1]);
        }
        // Exactly these three events, in this order, and no other messages under the Stats tag.
        assertEquals(List.of("initialize_screen", "new_quest", "result_home"), events);
        assertTrue(flash.isFinishing());
        Intent next = shadowOf(flash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Starts the home screen from the splash's own intent, so any extras the splash set reach
        // MainActivity.
        Activity screen = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // Finding the clean button's label among the visible texts shows that the home screen
        // rendered.
        assertTrue(texts.contains(screen.getString(R.string.home_clean_button)));
    }

    @Test
    public void hotStartOnlyFinishes() {
        // A hot start carries hot=true; the splash then finishes without opening anything.
        FlashActivity flash = startFlash(new Intent().putExtra("hot", true));
        assertTrue(flash.isFinishing());
        assertNull(shadowOf(flash).getNextStartedActivity());
    }
}
