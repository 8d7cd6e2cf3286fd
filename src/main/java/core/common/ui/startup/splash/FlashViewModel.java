package core.common.ui.startup.splash;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The splash's start work before the main screen opens. */
public class FlashViewModel extends ViewModel {

    /** Nothing has to be prepared before the main screen here, so the splash goes on at once. */
    public final void start(Activity activity, Function0<Unit> onReady) {
        onReady.invoke();
    }
}
