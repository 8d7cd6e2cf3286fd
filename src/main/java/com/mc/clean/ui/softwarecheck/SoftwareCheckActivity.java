/*
 * Shows a software-check screen by setting its layout, styling the status bar and adding one
 * SoftwareCheckFragment unless the fragment manager already restored it. Two show events are
 * logged on each resume.
 */
package com.mc.clean.ui.softwarecheck;

import android.os.Bundle;

import app.res.generated.Layouts;
import app.res.generated.ViewIds;
import app.core.base.util.StatusBarUtils;
import app.core.base.ui.BaseActivity;
import app.core.base.feature.softwarecheck.fragment.SoftwareCheckFragment;

import stats.report.event.api.EventTracker;

public final class SoftwareCheckActivity extends BaseActivity {

    @Override
    public void onResume() {
        super.onResume();
        // These events fire on every resume, including returns to this screen, not only on first
        // display.
        EventTracker.INSTANCE.trackEvent("wifi_test_show");
        EventTracker.INSTANCE.trackEvent("Safety_detection_show");
    }

    @Override
    public void initViews() {
        StatusBarUtils.applyStatusBar(this);
        // After a recreate the fragment manager has already restored the fragment.
        if (getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer) != null) {
            return;
        }
        SoftwareCheckFragment fragment = new SoftwareCheckFragment();
        // commitAllowingStateLoss lets the add run even after the state has been saved, but then
        // the add can be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .add(ViewIds.fragmentContainer, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void initContentView(Bundle bundle) {
        setContentView(Layouts.activitySoftwareCheck);
    }

    @Override
    public void loadData() {
    }

}
