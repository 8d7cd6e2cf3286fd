/*
 * Walks the installed apps one per step on the main thread, showing each app's label and a count
 * such as 3 of 40. After the last app it stores the current time under KEY_LAST_VIRUS_KILL_TIME,
 * opens the finish page for function 3 and closes itself. checkNext reschedules itself through the
 * handler, and onDestroy drops any pending step.
 */
package com.mc.clean.ui.viruskill;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mc.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import java.util.List;

import app.clean.ui.util.SpHelper;
import cn.spring.quick.R;

/** Virus kill: checks the installed apps one by one, saves the scan's time, ends on the finish page. */
public class VirusKillActivity extends AppCompatActivity {
    /** The time of the last virus scan (milliseconds, as a string) in the app's key-value store. */
    public static final String KEY_LAST_VIRUS_KILL_TIME = "mkv_key_last_virus_kill_time";
    /**
     * Delay between two apps; 40 apps take about 4 seconds.
     */
    private static final long STEP_MS = 100L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<ApplicationInfo> apps;
    /**
     * How many apps have been shown so far, which is also the index of the next one.
     */
    private int checked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virus_kill);
        apps = getPackageManager().getInstalledApplications(0);
        // Posted rather than called, so the first step runs after onCreate has returned.
        handler.post(this::checkNext);
    }

    private void checkNext() {
        // An empty app list skips straight to saving the time and opening the finish page.
        if (checked < apps.size()) {
            PackageManager pm = getPackageManager();
            ((TextView) findViewById(R.id.virus_app)).setText(pm.getApplicationLabel(apps.get(checked)));
            // Incremented before the progress text, so it reads 1 of N for the first app and N of
            // N for the last.
            checked++;
            ((TextView) findViewById(R.id.virus_progress)).setText(getString(R.string.virus_kill_checking, checked, apps.size()));
            handler.postDelayed(this::checkNext, STEP_MS);
            return;
        }
        SpHelper.putString(KEY_LAST_VIRUS_KILL_TIME, String.valueOf(System.currentTimeMillis()));
        NewCleanSecurityFinishPlusActivity.Companion.start(this, 3, true);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every callback keeps checkNext from running on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
}
