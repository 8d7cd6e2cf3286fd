/*
 * Installs one extra package, counts the installed applications, and starts the virus scan screen.
 * The main looper's clock is then driven forward. While the scan runs, the progress text must show
 * the first app out of that count, with no navigation yet. After enough simulated time, the screen
 * must open the finish page with function id 3, finish itself, and save a positive last-scan time.
 */
package com.mc.clean.ui.viruskill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.mc.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.clean.ui.util.SpHelper;
import cn.spring.quick.R;

@RunWith(RobolectricTestRunner.class)
public class VirusKillActivityTest {

    @Test
    public void checksAppsOneByOneSavesTimeAndEndsOnFinishPage() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.one";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // Installing a package makes the installed list non-empty, so the scan has at least one
        // app to step through.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // This is counted after the install so it matches what the activity sees, including any
        // packages Robolectric provides by default.
        int total = RuntimeEnvironment.getApplication().getPackageManager().getInstalledApplications(0).size();

        VirusKillActivity activity = Robolectric.setupActivity(VirusKillActivity.class);
        // Running the posted tasks lets the scan start and show its first progress step.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("正在检测 1/" + total, ((TextView) activity.findViewById(R.id.virus_progress)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The test expects that advancing the clock one second per installed app is enough for
        // every app's check to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(total));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("function_id", 0));
        assertTrue(activity.isFinishing());
        // The time is stored as a string; the "0" default makes a missing value fail the
        // greater-than-zero check.
        assertTrue(Long.parseLong(SpHelper.getString(VirusKillActivity.KEY_LAST_VIRUS_KILL_TIME, "0")) > 0L);
    }
}
