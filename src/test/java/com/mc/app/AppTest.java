/*
 * Checks the app's response to returning from the background. A MainActivity that is stopped and
 * started again must launch FlashActivity with hot=true. The same cycle on FlashActivity itself
 * must launch nothing.
 */
package com.mc.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import com.mc.app.ui.flash.FlashActivity;
import com.mc.app.ui.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void backFromBackgroundShowsHotSplash() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Setting up the main screen for the first time must not bring up the splash, which ties
        // the hot start to coming back.
        assertNull(app.getNextStartedActivity());
        main.pause().stop();
        main.start();
        Intent hot = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(FlashActivity.class.getName(), hot.getComponent().getClassName());
        assertTrue(hot.getBooleanExtra("hot", false));
    }

    @Test
    public void noHotSplashOverTheSplash() {
        ActivityController<FlashActivity> flash = Robolectric.buildActivity(FlashActivity.class).create();
        flash.start().resume().pause().stop();
        // Drops the starts from the splash's own first run, so only a start caused by returning
        // would remain.
        shadowOf(flash.get()).clearNextStartedActivities();
        flash.start();
        assertNull(shadowOf(flash.get()).getNextStartedActivity());
    }
}
