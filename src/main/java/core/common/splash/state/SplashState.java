package core.common.splash.state;

import android.app.Activity;
import android.util.Log;

/** Reports the end of the splash with the start's other timing logs. */
public final class SplashState {
    public static final SplashState INSTANCE = new SplashState();

    private SplashState() {
    }

    public void onFlashFinished(Activity activity) {
        Log.d("AppTime", activity.getClass().getSimpleName() + " flash finished");
    }
}
