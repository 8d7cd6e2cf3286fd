/*
 * Maps function ids to pages through one method each: ids 101 to 105 start their own activities,
 * while 2, 4, 6, 7 and 107 open the finish page for that id directly. The shared INSTANCE holds no
 * state.
 */
package core.module.common.ui.route.jump;

import android.app.Activity;
import android.content.Intent;

import com.mc.clean.ui.automaticvirus.AutomaticVirusActivity;
import com.mc.clean.ui.main.activity.NetWorkActivity;
import com.mc.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.mc.clean.ui.softwarecheck.SoftwareCheckActivity;
import com.mc.clean.ui.tool.gifmaker.activity.GifShowActivity;
import com.mc.clean.ui.tool.tiktok.activity.TikTokCleanActivity;

/** Opens a function's page; a function with no page in this program opens its finish page. */
public final class PageLauncher {
    /**
     * The single shared instance; the class has no other fields.
     */
    public static final PageLauncher INSTANCE = new PageLauncher();

    private PageLauncher() {
    }

    /**
     * None of 2, 4, 6, 7 or 107 appears in FinishPresenter's FUNCTIONS, so the finish page never
     * recommends these ids.
     */
    public void openPage2(Activity activity) {
        // The third argument is false for every finish page opened here, unlike the true that
        // VirusKillActivity passes for id 3.
        NewCleanSecurityFinishPlusActivity.Companion.start(activity, 2, false);
    }

    public void openPage4(Activity activity) {
        NewCleanSecurityFinishPlusActivity.Companion.start(activity, 4, false);
    }

    public void openPage6(Activity activity) {
        NewCleanSecurityFinishPlusActivity.Companion.start(activity, 6, false);
    }

    public void openPage7(Activity activity) {
        NewCleanSecurityFinishPlusActivity.Companion.start(activity, 7, false);
    }

    public void openPage101(Activity activity) {
        activity.startActivity(new Intent(activity, TikTokCleanActivity.class));
    }

    public void openPage102(Activity activity) {
        activity.startActivity(new Intent(activity, GifShowActivity.class));
    }

    public void openPage103(Activity activity) {
        activity.startActivity(new Intent(activity, SoftwareCheckActivity.class));
    }

    public void openPage104(Activity activity) {
        activity.startActivity(new Intent(activity, AutomaticVirusActivity.class));
    }

    public void openPage105(Activity activity) {
        activity.startActivity(new Intent(activity, NetWorkActivity.class));
    }

    public void openPage107(Activity activity) {
        NewCleanSecurityFinishPlusActivity.Companion.start(activity, 107, false);
    }
}
