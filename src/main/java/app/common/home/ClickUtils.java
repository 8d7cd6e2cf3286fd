package app.common.home;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickUtils {

    private ClickUtils() {
    }

    /** Runs the action on each click of the view. */
    public static void setClick(View view, Function1<View, Unit> action) {
        view.setOnClickListener(action::invoke);
    }
}
