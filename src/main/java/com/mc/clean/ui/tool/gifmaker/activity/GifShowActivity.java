/*
 * Measures one app's cache folder on external storage, animates the found size, and lets the user
 * split it into two categories worth 70% and 30% before leaving for a result or done page.
 * initViews starts the spinning icons and SVGA animation, then posts a call through scanLater to
 * scheduleScan, which after 800 ms reaches startScanOnce and then updateGarbageSizes. That method
 * fills the shared totalBytes, totalSize and sizeUnit fields, and updateSelectedSize derives
 * selectedBytes from the two toggles and refreshes the delete button. When the counter animation
 * ends, the scanning layout gives way to the result layout.
 */
package com.mc.clean.ui.tool.gifmaker.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.spring.quick.R;

import com.mc.clean.ui.tool.wechat.activity.WechatCleanResultActivity;
import com.mc.clean.ui.tool.tiktok.activity.AnimatorUtils;
import com.opensource.svgaplayer.SVGAImageView;

import java.lang.ref.WeakReference;

import app.res.core.RId;
import app.res.core.LayoutIds;
import app.res.core.DrawableIds;
import app.res.core.StringIds;
import app.res.RDrawable;
import core.module.common.base.BaseBindingActivity;
import core.module.common.inject.component.activity.ActivityComponent;
import app.clean.core.ui.finish.launcher.IntentLauncher;
import core.module.common.ui.clean.presenter.impl.CacheCleanPresenter;
import app.common.base.module.clean.base.ui.CleanEvent;
import core.module.common.ui.widget.font.FontUtils;
import core.module.common.util.EventReporter;
import core.module.common.util.MathUtils;
import core.module.common.util.FileSizeFormatter;
import app.tools.core.base.Logger;
import core.app.tools.common.FileUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 缓存垃圾的扫描与清理页面
 */
public class GifShowActivity extends BaseBindingActivity<CacheCleanPresenter> {

    @BindView(R.id.line_sming)
    public LinearLayout lineSming;
    @BindView(R.id.svga_image_view)
    public SVGAImageView svgaImageView;
    @BindView(R.id.iv_hua1)
    public ImageView ivHua1;
    @BindView(R.id.iv_hua3)
    public ImageView ivHua3;
    @BindView(R.id.tv_garbage_size1)
    public TextView tvGarbageSize1;
    @BindView(R.id.tv_garbage_size2)
    public TextView tvGarbageSize2;
    @BindView(R.id.ll_scanner_result)
    public LinearLayout llScannerResult;
    @BindView(R.id.rel_gasize)
    public RelativeLayout relGasize;
    @BindView(R.id.tv_gabsize)
    public TextView tvGabsize;
    @BindView(R.id.tv_gb)
    public TextView tvGb;
    @BindView(R.id.rel_selects)
    public RelativeLayout relSelects;
    @BindView(R.id.tv_select_size)
    public TextView tvSelectSize;
    @BindView(R.id.tv_selsect_1)
    public TextView tvSelect1;
    @BindView(R.id.tv_selsect_2)
    public TextView tvSelect2;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.tv_ql)
    public TextView tv_ql;

    /**
     * Gates updateGarbageSizes; only startScanOnce sets it to true.
     */
    public boolean scanning = false;
    /**
     * Prefix for the two per-category size labels written in updateGarbageSizes.
     */
    public String selectedPrefix = "已选：";
    /**
     * Read only in scheduleScan; with the defaults 0 and "d", the condition there holds and
     * message 4 is queued.
     */
    public long selectedFlag = 0L;
    public String fromSource = "d";
    public boolean firstScan = true;
    public ActivityHandler handler;
    /**
     * Raw byte count of the cache folder, or 0 when it does not exist; selectedBytes is derived
     * from it.
     */
    public long totalBytes;
    public long selectedBytes = 0L;
    /**
     * Numeric part of the formatted size, expressed in sizeUnit; a value of 0 switches the delete
     * button and its click into the "完成" path.
     */
    public float totalSize;
    public String sizeUnit;
    public boolean scanScheduled;
    /**
     * Created by toggleHuaAnimation(true) and cancelled by toggleHuaAnimation(false), so the off
     * call relies on an earlier on call, which initViews makes first.
     */
    public ObjectAnimator ivHua1Animator;
    public ObjectAnimator ivHua3Animator;

    @OnClick({R.id.iv_top_com_back, R.id.tv_delete, R.id.tv_selsect_1, R.id.tv_selsect_2})
    public void onClick(View view) {


        int viewId = view.getId();
        if (viewId == RId.backId) {
            finish();

        } else if (viewId == RId.tvDeleteId) {

            Logger.d("tv_delete---000---");

            // Nothing was found, so the button acts as "完成": it posts a CleanEvent, opens the done
            // page and closes this one.
            if (totalSize == 0) {
                Logger.d("tv_delete---111---");
                EventBus.getDefault().post(new CleanEvent());
                Intent intent = new Intent().putExtra("title", getString(StringIds.cleanDoneTitle));
                IntentLauncher.INSTANCE.start(this, intent);
                finish();
            } else {
                Logger.d("tv_delete---222---");
                Logger.d("tv_delete---333---" + FileUtils.getFolderSize(Environment.getExternalStorageDirectory() + "/Android/data/com.smile.gifmaker/cache"));
                // Passes the bytes currently selected by the two toggles to the result page.
                openResultPage();
            }

            // Reported after either branch of the delete click.
            EventReporter.report();
        } else if (viewId == RId.tvSelect1Id) {
            // Each toggle flips its own selected state, and updateSelectedSize recomputes the
            // bytes and button from both states.
            tvSelect1.setSelected(!tvSelect1.isSelected());
            updateSelectedSize();
        } else if (viewId == RId.tvSelect2Id) {
            tvSelect2.setSelected(!tvSelect2.isSelected());
            updateSelectedSize();
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activityGifShow;
    }

    /**
     * Holds the activity weakly so delayed messages do not keep it alive; a message that arrives
     * after the activity is collected is dropped.
     */
    public static class ActivityHandler extends Handler {
        public WeakReference<GifShowActivity> activityRef;

        public ActivityHandler(GifShowActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().onHandlerMessage(msg);
            }
        }
    }

    public void toggleHuaAnimation(boolean enabled) {
        // Guards against views that were not bound yet.
        if (this.ivHua1 == null) {
            return;
        }
        this.ivHua1.setImageResource(enabled ? DrawableIds.huaOnDrawable : DrawableIds.huaOffDrawable);
        ivHua3.setImageResource(enabled ? DrawableIds.huaOnDrawable : DrawableIds.huaOffDrawable);
        // Turning off cancels both infinite rotations and snaps the icons back to 0 degrees within
        // 10 ms.
        if (!enabled) {
            this.ivHua1Animator.cancel();
            ivHua3Animator.cancel();
            this.ivHua1.animate().rotation(0.0f).setDuration(10).start();
            ivHua3.animate().rotation(0.0f).setDuration(10).start();
            return;
        }
        // Each on call replaces the stored animators with new ones.
        try {
            this.ivHua1Animator = AnimatorUtils.rotateForever(this.ivHua1);
            ivHua3Animator = AnimatorUtils.rotateForever(ivHua3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The firstScan guard makes the scan run at most once per activity instance, even if
     * scheduleScan is triggered again.
     */
    public void startScanOnce() {
        if (!firstScan) {
            return;
        }
        // Cleared before scanning so a second scheduleScan cannot rerun updateGarbageSizes.
        firstScan = false;
        scanning = true;
        updateGarbageSizes();
    }

    @Override
    public void initViews() {

        // Created before the scan is posted, because scheduleScan sends through this handler.
        this.handler = new ActivityHandler(this);

        FontUtils.applyTypeface(tvGabsize);
        FontUtils.applyTypeface(tvGb);

        lineSming.setVisibility(View.VISIBLE);

        toggleHuaAnimation(true);



        // Posting defers the scan until the UI thread's queue reaches it, after initViews returns.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                GifShowActivity.scanLater(GifShowActivity.this);
            }
        });

        // Both categories start selected, so the initial selection equals the whole total.
        this.tvSelect1.setSelected(true);
        tvSelect2.setSelected(true);

        svgaImageView.startAnimation();



    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Only message 2 is acted on. Any other code, including the 4 sent from scheduleScan, is
     * ignored here.
     */
    public void onHandlerMessage(Message msg) {
        if (msg.what != 2) {
            return;
        }
        scheduleScan();
    }

    public void openResultPage() {
        Intent intent = new Intent(this, WechatCleanResultActivity.class);
        // Sent as a long extra under "data".
        intent.putExtra("data", this.selectedBytes);
        intent.putExtra("title", getString(StringIds.cleanResultTitle));
        this.startActivity(intent);
        this.finish();
    }

    @SuppressLint("SetTextI18n")
    public final void refreshDeleteButton() {
        this.tvDelete.setText("清理 " + FileSizeFormatter.formatSize(this.selectedBytes));
        // Enabled look and state only when something is selected.
        this.tvDelete.setBackgroundResource(this.selectedBytes != 0 ? RDrawable.deleteEnabledBg : RDrawable.deleteDisabledBg);
        Logger.d("delNumber--000---" + this.selectedBytes);
        this.tvDelete.setEnabled(this.selectedBytes != 0);

        // 没有可清理的内容时按钮改为“完成”
        if (totalSize == 0) {
            Logger.d("delNumber--111---" + selectedBytes);
            tvDelete.setEnabled(true);
            tvDelete.setText("完成");
            tvDelete.setBackgroundResource(RDrawable.deleteEnabledBg);
        }

    }

    // 两个分类分别按总量的 70% 和 30% 计算
    @SuppressLint("SetTextI18n")
    public final void updateSelectedSize() {
        // For example, totalBytes 10,000,000 gives 7,000,000 with only the first toggle on and
        // 3,000,000 with only the second; the label scales totalSize the same way.
        if (tvSelect1.isSelected() && tvSelect2.isSelected()) {
            selectedBytes = totalBytes;
            tvSelectSize.setText("已经选择：" + MathUtils.formatSize(totalSize) + sizeUnit);
        } else if (tvSelect1.isSelected() && !tvSelect2.isSelected()) {
            // The product is truncated toward zero by the cast to long.
            selectedBytes = (long) (totalBytes * 0.7f);
            tvSelectSize.setText("已经选择：" + MathUtils.formatSize(totalSize * 0.7) + sizeUnit);
        } else if (!tvSelect1.isSelected() && tvSelect2.isSelected()) {
            selectedBytes = (long) (totalBytes * 0.3f);
            tvSelectSize.setText("已经选择：" + MathUtils.formatSize(totalSize * 0.3) + sizeUnit);
        } else if (!tvSelect1.isSelected() && !tvSelect2.isSelected()) {
            selectedBytes = 0;
            tvSelectSize.setText("已经选择：0.0B");
        }
        refreshDeleteButton();
    }

    @SuppressLint("SetTextI18n")
    public void updateGarbageSizes() {
        // Does nothing unless startScanOnce has set scanning.
        if (!scanning) return;
        // Stops the spinning icons as soon as the measurement starts.
        toggleHuaAnimation(false);
        lineSming.setVisibility(View.VISIBLE);
        llScannerResult.setVisibility(View.GONE);

        Logger.d("isFileExists-00---");
        // Only this fixed folder under external storage is measured.
        if (FileUtils.exists(Environment.getExternalStorageDirectory() + "/Android/data/com.smile.gifmaker/cache")) {
            Logger.d("isFileExists-111---");
            totalBytes = FileUtils.getFolderSize(Environment.getExternalStorageDirectory() + "/Android/data/com.smile.gifmaker/cache");
        } else {
            Logger.d("isFileExists-222---");
            totalBytes = 0;
        }

        String strTotalSize = FileSizeFormatter.formatSize(totalBytes);
        Logger.d("strTotalSize-00---" + strTotalSize);
        Logger.d("strTotalSize--222--" + totalBytes);
        String sizeNumber;

        // 拆分格式化后的大小字符串为数值和单位
        sizeUnit = "MB";
        totalSize = 0;
        // Drops a two-letter unit by default; "12.5MB" becomes "12.5", while the B branch below
        // re-slices one character, so "512B" becomes "512".
        sizeNumber = strTotalSize.substring(0, strTotalSize.length() - 2);
        if (strTotalSize.endsWith("MB")) {
            totalSize = MathUtils.parseSize(sizeNumber);
            sizeUnit = "MB";
        } else if (strTotalSize.endsWith("GB")) {
            totalSize = MathUtils.parseSize(sizeNumber);
            sizeUnit = "GB";
        } else if (strTotalSize.endsWith("KB")) {
            totalSize = MathUtils.parseSize(sizeNumber);
            sizeUnit = "KB";
        } else {
            sizeNumber = strTotalSize.substring(0, strTotalSize.length() - 1);
            totalSize = MathUtils.parseSize(sizeNumber);
            sizeUnit = "B";
        }

        // The unit label next to the animated counter.
        tvGb.setText(sizeUnit);
        tvSelectSize.setText("已经选择：" + MathUtils.formatSize(totalSize) + sizeUnit);
        // Overwrites the label set just above with one that matches the current toggles, and
        // refreshes the delete button.
        updateSelectedSize();
        tvGarbageSize1.setText(selectedPrefix + MathUtils.formatSize(totalSize * 0.7) + sizeUnit);
        tvGarbageSize2.setText(selectedPrefix + MathUtils.formatSize(totalSize * 0.3) + sizeUnit);

        // Counts the big number from 0 up to totalSize; only at the end is the SVGA animation
        // stopped and the result layout shown.
        AnimatorUtils.animateValue(tvGabsize, 0, totalSize).addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                svgaImageView.stopAnimation();
                lineSming.setVisibility(View.GONE);
                llScannerResult.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Starts the scan 800 ms later through startScanDelayed.
     */
    public final void scheduleScan() {
        this.scanScheduled = true;
        // The Handler uses the calling thread's looper, which is the UI thread for both the posted
        // runnable and the handler message.
        new Handler().postDelayed(this::startScanDelayed, 800L);
        // Message 4 is skipped when selectedFlag is positive or fromSource names one of the two
        // listed sources.
        if (this.selectedFlag <= 0 && !"finishActivity".equals(this.fromSource) && !"bigGarbageFragment".equals(this.fromSource)) {
            this.handler.sendEmptyMessageDelayed(4, 500L);
        }
    }

    private void startScanDelayed() {
        startScanOnce();
    }

    /**
     * Static entry point used by the runnable posted in initViews.
     */
    public static void scanLater(GifShowActivity activity) {
        activity.scheduleScan();
    }

}
