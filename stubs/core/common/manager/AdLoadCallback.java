package core.common.manager;

import android.view.View;

/** Stand-in for the ad service's load callback (the ad service cannot be had here). */
public interface AdLoadCallback {
    void onAdLoad(View view);

    void onAdLoadFailed(String code, String message);

    void onAdClicked();

    void onAdClosed();
}
