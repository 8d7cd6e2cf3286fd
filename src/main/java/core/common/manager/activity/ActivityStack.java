package core.common.manager.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The app's live activities, the last created or resumed on top; App's lifecycle callbacks keep it. */
public final class ActivityStack {
    private static final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static void push(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    public static Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
