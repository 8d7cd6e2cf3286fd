/*
 * Routes taps on the home screen's cleaning tiles (one-key clean, chat-app clean, short-video
 * clean, virus scan, Wi-Fi) to the right screen, from state checks held in CleanConditions,
 * JunkDataHolder and a saved JSON summary. When a tool is not applicable, it opens a result page
 * through IntentLauncher with a bundle marked "unused" instead of the tool. The one-key path needs
 * storage access: startCleanFlow asks through requestStoragePermission. That call uses
 * shouldShowWriteRationale to split a denial into a plain refusal, which still opens the clean
 * screen, and a permanent one, which shows showPermissionDialog leading to openAppSettings.
 */
package app.clean.core.ui.entry;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mc.clean.ui.main.activity.NetWorkActivity;
import com.mc.clean.ui.main.bean.CountEntity;
import com.mc.clean.ui.newclean.activity.NowCleanActivity;
import com.mc.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.mc.clean.ui.tool.tiktok.activity.TikTokCleanActivity;
import com.mc.clean.ui.tool.wechat.activity.WechatCleanHomeActivity;
import com.mc.clean.ui.viruskill.VirusKillActivity;

import app.base.util.permission.PermissionHelper;
import app.clean.core.manager.PageTracker;
import app.clean.core.ui.finish.launcher.IntentLauncher;
import app.clean.core.ui.tool.util.check.AppInstallChecker;
import app.clean.core.util.PermissionUtils;
import app.clean.core.util.CleanConditions;
import app.clean.core.util.ToastUtil;
import app.clean.ui.data.JunkDataHolder;
import app.clean.ui.util.SpHelper;
import app.common.res.LayoutIds;
import app.common.res.StringIds;
import app.common.res.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import statistics.core.event.api.StatisticsAgent;

/**
 * Stateless singleton reached through INSTANCE; the private constructor keeps that the only
 * instance.
 */
public final class CleanEntryHelper {

    public static final CleanEntryHelper INSTANCE = new CleanEntryHelper();

    private CleanEntryHelper() {
    }

    /**
     * Starts an activity with the given class and optional bundle.
     */
    public final void startActivity(Activity activity, Class<?> cls, Bundle bundle) {
        Intrinsics.checkNotNullParameter(cls, "cls");
        // A null activity is ignored silently rather than throwing, so callers holding a possibly
        // detached activity need no guard of their own.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public final void openWechatClean(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        StatisticsAgent.INSTANCE.onEvent("clean_weixin_click");
        PageTracker.builder()
                .page("home_page");
        PageTracker.builder()
                .event("wetchat_clean");
        
        // Without storage access the screen is never opened; the user only gets a toast.
        if (!PermissionUtils.hasStoragePermission(activity)) {
            ToastUtil.showToast(StringIds.storage_permission_tip);
            return;
        }
        
        if (CleanConditions.isWeChatSupported()) {
            startActivity(activity, WechatCleanHomeActivity.class, null);
        } else {
            // The chat app cannot be cleaned here, so the result page gets empty num and unit
            // strings, meaning no size is shown, and the "unused" flag.
            Bundle bundle = new Bundle();
            bundle.putString("title", activity.getString(StringIds.wechat_clean_title));
            bundle.putString("num", "");
            bundle.putString("unit", "");
            bundle.putBoolean("unused", true);
            IntentLauncher.INSTANCE.startWithBundle(activity, bundle);
        }
    }

    public final void openTikTokClean(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        StatisticsAgent.INSTANCE.onEvent("clean_douyin_click");
        // Checks whether a fixed package is installed; if not, a toast is shown and nothing opens.
        if (AppInstallChecker.INSTANCE.isInstalled(activity, "com.ss.android.ugc.aweme")) {
            activity.startActivity(new Intent(activity, TikTokCleanActivity.class));
        } else {
            ToastUtil.showToast("您还未安装抖音！");
        }
    }

    public final void openVirusKill(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // When no scan is needed, the result page is opened from a raw Intent whose "main" extra
        // is false, instead of a Bundle.
        if (CleanConditions.isVirusKillNeeded()) {
            startActivity(activity, VirusKillActivity.class, null);
        } else {
            Intent intent = new Intent();
            intent.putExtra("title", "病毒查杀");
            intent.putExtra("main", false);
            intent.putExtra("unused", true);
            IntentLauncher.INSTANCE.start(activity, intent);
        }
    }

    public final void openWifi(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        StatisticsAgent.INSTANCE.onEvent("clean_wifi_click");
        if (CleanConditions.isWifiConnected()) {
            startActivity(activity, NetWorkActivity.class, null);
        } else {
            // Without a Wi-Fi connection, the security result page opens instead of the network
            // screen.
            NewCleanSecurityFinishPlusActivity.Companion.start(activity, 8, false);
        }
    }

    /**
     * host may be null; it is only passed on to startCleanFlow, which checks it.
     */
    public final void onCleanClick(CleanEntryHost host, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        StatisticsAgent.INSTANCE.onEvent("clean_one_key_click");

        if (CleanConditions.isCleanNow()) {
            // Cached scan results count only when both the junk count and the group list are
            // non-empty; then the clean screen opens directly and no new permission request is
            // made.
            if (JunkDataHolder.getInstance().getCount() > 0 && JunkDataHolder.getInstance().getJunkGroups().size() > 0) {
                INSTANCE.startActivity(activity, NowCleanActivity.class, null);
            } else {
                startCleanFlow(host, activity);
            }
        } else {
            // Not in the clean-now state: the summary from a past clean is read back as JSON, and
            // if it parses to an entity, its total size and unit are shown on the result page.
            String string = SpHelper.getString("mkv_key_home_cleaned_data", "");
            CountEntity entity = new Gson().fromJson(string, CountEntity.class);
            
            if (entity != null) {
                Bundle bundle = new Bundle();
                bundle.putString("title", activity.getString(StringIds.one_key_clean_title));
                bundle.putString("num", entity.getTotalSize());
                bundle.putString("unit", entity.getUnit());
                bundle.putBoolean("unused", true);
                IntentLauncher.INSTANCE.startWithBundle(activity, bundle);
            } else {
                // No saved summary was parsed, so this falls back to the same cached-data check as
                // the clean-now branch.
                if (JunkDataHolder.getInstance().getCount() > 0 && JunkDataHolder.getInstance().getJunkGroups().size() > 0) {
                    INSTANCE.startActivity(activity, NowCleanActivity.class, null);
                } else {
                    startCleanFlow(host, activity);
                }
            }
        }
    }

    public final void startCleanFlow(CleanEntryHost host, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        
        // Each callback returns Unit.INSTANCE because the parameters are Kotlin Function0<Unit>
        // types.
        INSTANCE.requestStoragePermission(activity, 
            () -> { // onGranted
                if (host != null) {
                    // Only a grant triggers the host hook; a plain denial still opens the clean
                    // screen but skips this call.
                    host.fileCleanEndPageViewKey();
                }
                INSTANCE.startActivity(activity, NowCleanActivity.class, null);
                return Unit.INSTANCE;
            },
            () -> { // onDenied
                INSTANCE.startActivity(activity, NowCleanActivity.class, null);
                return Unit.INSTANCE;
            },
            () -> { // onDeniedForever
                // A permanent denial cannot be undone by asking again, so the user is sent toward
                // system settings instead.
                INSTANCE.showPermissionDialog(activity);
                return Unit.INSTANCE;
            }
        );
    }

    public final void requestStoragePermission(
            Activity activity,
            Function0<Unit> onGranted, 
            Function0<Unit> onDenied, 
            Function0<Unit> onDeniedForever) {
        
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        Intrinsics.checkNotNullParameter(onDenied, "onDenied");
        Intrinsics.checkNotNullParameter(onDeniedForever, "onDeniedForever");

        // The result comes back asynchronously through the listener; exactly one of the three
        // callbacks runs for each denial, and the grant callback on a grant.
        PermissionHelper.request("STORAGE").setListener(new PermissionHelper.PermissionListener() {
            @Override
            public void onGranted() {
                onGranted.invoke();
            }

            @Override
            public void onDenied() {
                // No rationale to show means the user denied permanently
                if (INSTANCE.shouldShowWriteRationale(activity)) {
                    onDenied.invoke();
                } else {
                    onDeniedForever.invoke();
                }
            }
        }).start();
    }

    public final boolean shouldShowWriteRationale(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Below API 23 there are no runtime permission prompts, so this returns false, and a
        // denial on those versions is handled as permanent.
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        return activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public final void showPermissionDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        
        // The dialog is built before the finishing check, but it is only shown when the activity
        // is still alive, which avoids showing a window on a closing activity.
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        
        if (activity.isFinishing()) {
            return;
        }
        
        // The dialog is shown first so its window exists; setContentView then replaces the default
        // dialog body with the custom layout.
        dialog.show();
        Window window = dialog.getWindow();
        
        if (window != null) {
            window.setContentView(LayoutIds.permission_dialog);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
            // A transparent background lets the custom layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            
            TextView tvSetting = window.findViewById(ViewIds.tv_setting);
            TextView tvCancel = window.findViewById(ViewIds.tv_cancel);
            TextView tvTitle = window.findViewById(ViewIds.tv_title);
            TextView tvContent = window.findViewById(ViewIds.tv_content);
            
            tvCancel.setText("取消");
            tvSetting.setText("去设置");
            tvTitle.setText("提示!");
            tvContent.setText("清理功能无法使用，请先开启文件读写权限。");
            
            // The dialog is dismissed before leaving for settings, so it is not left open when the
            // user comes back.
            tvSetting.setOnClickListener(v -> {
                 dialog.dismiss();
                 INSTANCE.openAppSettings(activity);
            });
            
            tvCancel.setOnClickListener(v -> dialog.dismiss());
        }
    }

    public final void openAppSettings(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package:" URI points the system settings page at this app's details.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Starting only when some activity resolves the intent avoids an ActivityNotFoundException
        // on devices without this settings screen.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
