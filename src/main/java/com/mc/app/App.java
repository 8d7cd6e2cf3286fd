package com.mc.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.mc.app.ui.flash.FlashActivity;

import core.common.manager.activity.ActivityStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class App extends Application {
    public static final Companion Companion = new Companion();
    private static App instance;
    /** Activities started and not yet stopped; none while the app is in the background. */
    private int startedActivities;
    private boolean inBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStack.push(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Back in the foreground: the hot splash shows over the activity coming back.
                if (startedActivities++ == 0 && inBackground) {
                    inBackground = false;
                    if (!FlashActivity.Companion.isFlashActivityOnTop()) {
                        activity.startActivity(new Intent(activity, FlashActivity.class).putExtra("hot", true));
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityStack.push(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedActivities == 0 && !activity.isChangingConfigurations()) {
                    inBackground = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.remove(activity);
            }
        });
    }

    /**
     * Sets up the business services, then runs the callback. The ad and analytics services are
     * stand-ins here that need no setup, so the callback runs at once.
     */
    public final void businessInit(Function0<Unit> onDone) {
        onDone.invoke();
    }

    public static final class Companion {
        public Companion() {
        }

        public final App getInstance() {
            return instance;
        }
    }
}
