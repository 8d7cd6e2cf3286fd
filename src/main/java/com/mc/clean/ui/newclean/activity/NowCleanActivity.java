/*
 * Runs a junk-cleaning flow by swapping fragments in one container: a scan page, a scan result
 * page and a cleaning page, then hands off to a separate result screen and finishes. On creation
 * it reads a pop item id and a recommend flag from the launching intent. It then checks the shared
 * junk data in JunkDataHolder and opens the scan page or the scan result page. Fragments call
 * onScanComplete to store results and start cleaning, and showCleanResult to leave. Back presses
 * go through a confirm dialog whose text depends on isOnHomePage; backPressHandled keeps a second
 * dialog from opening until the first is cancelled.
 */
package com.mc.clean.ui.newclean.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mc.clean.bean.ScanningResultType;
import com.mc.clean.ui.main.bean.FirstJunkInfo;
import com.mc.clean.ui.main.bean.JunkGroup;
import com.mc.clean.ui.newclean.fragment.ScanCleanFragment;
import com.mc.clean.ui.newclean.fragment.ScanFragment;
import com.mc.clean.ui.newclean.fragment.ScanResultFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.feature.ui.base.BaseBindingActivity;
import app.feature.ui.base.EventReporter;
import app.clean.ui.data.JunkDataHolder;
import app.feature.ui.helper.ResultPageHelper;
import app.feature.ui.module.common.util.DialogUtils;
import app.clean.core.ui.finish.launcher.IntentLauncher;
import app.feature.ui.module.result.event.data.CleanResultPage;
import app.res.ids.LayoutIds;
import app.res.ResourceIds;
import app.res.ids.ViewIds;
import app.res.ids.binding.ActivityNowCleanBinding;
import app.util.common.log.Logger;
import app.widget.bar.ScreenBars;
import org.greenrobot.eventbus.EventBus;

/**
 * The generic binding type ties this screen to its layout, which getLayoutId supplies as
 * LayoutIds.activityNowClean.
 */
public class NowCleanActivity extends BaseBindingActivity<ActivityNowCleanBinding> {

    /**
     * 是否正在首页
     */
    public boolean isOnHomePage = false;

    /**
     * Only consulted when isOnHomePage is false; if it is false there, back presses show no
     * dialog.
     */
    public boolean backExitEnabled = true;

    public final String unlockCleanAnimPageViewKey = "out_unlock_clean_animation_page_view_page";
    public final String fileCleanAnimPageViewKey = "out_file_clean_animation_page_view_page";
    public final String unlockCleanAnimPageViewLabel = "外部解锁清理进入app内清理动画页面";
    public final String fileCleanAnimPageViewLabel = "外部垃圾文件清理进入app内清理动画页面";

    public final String unlockCleanAnimPageKey = "out_unlock_clean_animation_page";
    public final String fileCleanAnimPageKey = "out_file_clean_animation_page";

    public String unlockCleanStartPageViewKey = "out_unlock_clean_animation_start_page_view_page";
    public String unlockCleanStartLabel = "外部解锁清理-动画开始";

    public String fileCleanStartPageViewKey = "out_file_clean_animation_start_page_view_page";
    public String fileCleanStartLabel = "外部垃圾文件清理-动画开始";


    public String fileCleanStartPageKey = "out_file_clean_animation_start_page";
    public String fileCleanEndPageKey = "out_file_clean_animation_end_page";

    public final String unlockCleanEndPageViewKey = "out_unlock_clean_animation_end_page_view_page";
    public final String unlockCleanEndLabel = "外部解锁清理-动画结束";

    public final String fileCleanEndPageViewKey = "out_file_clean_animation_end_page_view_page";
    public final String fileCleanEndLabel = "外部垃圾文件清理-动画结束";

    public final String unlockCleanEndPageKey = "out_unlock_clean_animation_end_page";
    public final String fileCleanResultPageKey = "out_file_clean_result_page";

    /**
     * Read from the "featuresPopItemId" extra, defaulting to 0. Values above 0 are only logged
     * here, and the value is forwarded to ScanCleanFragment, ScanResultFragment and the result
     * bundle.
     */
    public int popItemId;

    @Override
    public int getLayoutId() {
        return LayoutIds.activityNowClean;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the system back action never closes the screen;
        // only the dialog's confirm button calls finish.
        showExitConfirmDialog();
        // Set after the dialog call so the first press still opens it; later presses return early
        // until onCancel resets the flag.
        backPressHandled = true;
    }
    public boolean backPressHandled = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenBars.with(this)
                .setTitleVisible(true)
                .setStatusBarColor(Color.WHITE)
                .setElevation(0)
                .setBackExitEnabled(true)
                .apply();
        // Must run before processIntent because it reads popItemId and picks the first fragment
        // from the same launch intent.
        initFromIntent();

        // Reports a notification click for the first launch; later intents reach
        // handleNotificationIntent through onNewIntent instead.
        processIntent(getIntent());

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onNewIntent(Intent intent) {
        // A new intent does not re-run initFromIntent, so popItemId and the current fragment stay
        // as they were, and getIntent still returns the original intent because setIntent is not
        // called.
        super.onNewIntent(intent);
        // 处理通知点击意图
        handleNotificationIntent(intent);

    }

    /**
     * 处理传入的Intent
     */
    public void processIntent(Intent intent) {
        // 检查是否是从通知点击启动
        handleNotificationIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (popItemId > 0) {
            Logger.log("featuresPopItemId-----"+popItemId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (popItemId > 0) {
            Logger.log("featuresPopItemId-----"+popItemId);


        }


    }

    /**
     * 显示退出确认弹窗
     *
     * @return 如果弹窗显示成功返回true，否则返回false
     */
    public boolean showExitConfirmDialog() {
        // While a dialog is pending, this returns false and the back press is consumed without any
        // action.
        if (backPressHandled) {
            // 已处理过回退，不再弹窗
            return false;
        }
        // On the scan page nothing has been found yet, so the message warns that the cleaning is
        // unfinished rather than quoting a size.
        if (isOnHomePage) {
            DialogUtils.showConfirmDialog(
                    this,
                    "确认要退出吗？",
                    "清理未完成\n" +
                            "大量垃圾会影响手机使用。",
                    "继续清理",
                    "确认退出",
                    new app.feature.ui.module.common.listener.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            // 用户确认退出
                            finish();
                        }

                        @Override
                        public void onCancel() {
                            // 用户取消退出
                            backPressHandled = false;
                        }
                    },
                    Color.parseColor("#3272FD"),
                    Color.parseColor("#727375")
            );
            return true;
        } else if (backExitEnabled) {
            DialogUtils.showConfirmDialog(
                    this,
                    "确认要退出吗？",
                    (JunkDataHolder.getInstance().getCountEntity().getResultSize() == null ? "" : JunkDataHolder.getInstance().getCountEntity().getResultSize()) + "垃圾未清理\n" +
                            "垃圾过多会造成手机卡顿！",
                    "继续清理",
                    "确认退出",
                    new app.feature.ui.module.common.listener.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            // 用户确认退出
                            Logger.log("isBackClick---000--");


                            if (popItemId > 0) {
                                Logger.log("isBackClick---111--");

                            }

                            finish();
                        }

                        @Override
                        public void onCancel() {
                            // 用户取消退出
                            backPressHandled = false;
                            Logger.log("isBackClick---000--");

                        }
                    },
                    Color.parseColor("#3272FD"),
                    Color.parseColor("#727375")
            );
            return true;
        }




        // Reached when the scan page is not showing and backExitEnabled is false; no dialog opens,
        // and backPressHandled stays true.
        return false;
    }

    /**
     * 显示清理结果界面
     */
    public final void showCleanResult() {
        Bundle bundle = new Bundle();
        Logger.log("featuresPopItemId---showCleanResult--"+popItemId);
        // The result screen receives the same id that came in with the launch intent, or 0 if
        // there was none.
        bundle.putInt("featuresPopItemId", popItemId);
        bundle.putString("title", getString(ResourceIds.resultTitle));

        ResultPageHelper.onResultPageShow();

        IntentLauncher.INSTANCE.startWithBundle(this, bundle);

        // The event is posted after the result screen is started and before this activity
        // finishes, so listeners hear of it while this screen still exists.
        EventBus.getDefault().post(new CleanResultPage(getString(ResourceIds.resultTitle)));

        finish();
    }

    /**
     * 初始化Activity，根据Intent中的数据设置初始界面
     */
    public final void initFromIntent() {
        popItemId = getIntent().getIntExtra("featuresPopItemId", 0);
        Logger.log("featuresPopItemId-----"+popItemId);

        if (popItemId > 0) {
            Logger.log("featuresPopItemId-----"+popItemId);

        }

        boolean fromRecommend = getIntent().getBooleanExtra("fromRecommend", false);

        // The scan page opens when any check fails. For example, a count of 5 with an empty group
        // map still goes to the home page; only a positive count and at least one group lead to
        // showScanResult.
        if (fromRecommend || JunkDataHolder.getInstance().getCount() <= 0 || JunkDataHolder.getInstance().getJunkGroups().size() <= 0 ){
            showHomePage();
        } else {
            showScanResult();
        }


    }

    /**
     * 获取垃圾数据
     */
    public LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> getJunkResultMap() {
        // 从DataManager获取垃圾数据
        return JunkDataHolder.getInstance().getResultMap();
    }


    /**
     * 扫描完成
     * 
     * @param junkGroupMap 垃圾分组数据
     * @param resultMap 垃圾结果数据
     */
    public void onScanComplete(LinkedHashMap<ScanningResultType, JunkGroup> junkGroupMap,
                              LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> resultMap
    ) {
        // Only the per-item map is stored; the cleaning fragment reads shared data from
        // JunkDataHolder instead of receiving it as an argument.
        JunkDataHolder.getInstance().setJunkResultMap(resultMap);

        Logger.log("featuresPopItemId---showCleanResult--"+popItemId);

        switchFragment(ScanCleanFragment.newInstance(popItemId));
    }

    /**
     * 显示首页
     */
    public final void showHomePage() {
        Logger.log("featuresPopItemId-----"+popItemId);
        if (popItemId > 0) {
            Logger.log("featuresPopItemId-----"+popItemId);

        }
        // Set before the fragment switch so a back press during the transaction already gets the
        // home-page dialog.
        isOnHomePage = true;

        // 上报首页事件
        EventReporter.getInstance().reportEvent("home_page");
        // 显示首页
        switchFragment(ScanFragment.getInstance());

    }

    /**
     * 显示扫描结果
     */
    public void showScanResult() {
        isOnHomePage = false;
        // 上报扫描页面曝光事件
        EventReporter.getInstance().reportEvent("clean_up_scan_page");

        // 根据垃圾组合统计判断是否有待清理的数据，没有则直接显示清理结果
        LinkedHashMap<ScanningResultType, JunkGroup> junkGroupMap = JunkDataHolder.getInstance().getJunkGroups();

        // A null or empty group map skips the result fragment and goes straight to
        // showCleanResult, which finishes this activity.
        if (junkGroupMap!=null&&junkGroupMap.size()>0){

            long totalSize = 0;

            // 遍历所有垃圾组，计算总大小
            for (Map.Entry<ScanningResultType, JunkGroup> entry : junkGroupMap.entrySet()) {
                JunkGroup group = entry.getValue();
                // Sizes are summed into a long. For example, groups of 0 and 0 give 0, which
                // counts as nothing to clean, while any group above 0 shows the result list.
                totalSize += group.mSize;
            }

            if (totalSize==0){
                showCleanResult();
                return;
            }


        }else {
            showCleanResult();
            return;
        }

        // 显示扫描结果
        switchFragment(ScanResultFragment.newInstance(popItemId));
    }


    /**
     * 切换Fragment
     */
    public final void switchFragment(Fragment fragment) {
        // replace drops whichever fragment was in the container. commitAllowingStateLoss lets the
        // switch happen even after the state has been saved, for example from a callback arriving
        // while the screen is paused, at the risk of the change being lost on restore.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds.fragmentContainer, fragment)
                .commitAllowingStateLoss();
    }


    /**
     * 处理通知点击意图
     *
     * @param intent 包含通知点击信息的Intent
     */
    public final void handleNotificationIntent(Intent intent) {
        // Calling equals on the literal makes a missing extra count as no match instead of
        // throwing.
        if (intent != null && "clean".equals(intent.getStringExtra("NotificationService"))) {
            // 是通知点击事件，上报数据
            EventReporter.getInstance().reportEvent("toggle_clean_click");
        }
    }

}
