/*
 * Opens the clean result page, routing plain intents and bundles of extras through one shared
 * instance.
 */
package app.clean.core.ui.finish.launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mc.clean.ui.tool.wechat.activity.WechatCleanResultActivity;

/** Opens the clean result page with the extras it is given. */
public final class IntentLauncher {
    public static final IntentLauncher INSTANCE = new IntentLauncher();

    private IntentLauncher() {
    }

    /**
     * setClass overrides any target already named on the intent, while its extras and flags are
     * kept.
     */
    public void start(Activity activity, Intent intent) {
        intent.setClass(activity, WechatCleanResultActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Copies the bundle into a fresh intent's extras.
     */
    public void startWithBundle(Activity activity, Bundle bundle) {
        start(activity, new Intent().putExtras(bundle));
    }
}
