/*
 * Measures the external cache folder of the package in PKG_TIKTOK and lets the user choose how
 * much of it to clean. initViews starts the rotating and SVGA scanning animations and posts a call
 * that schedules the scan. After 800 ms, startScan measures the folder once and splits the total
 * 70/30 between two selectable rows. It then counts the headline figure up from zero and swaps the
 * scanning layout for the result layout when that count ends. Toggling either row recomputes the
 * selected byte count through check and updateDeleteButton, and the delete button opens the result
 * page with that count, or a finish screen when nothing was found.
 */
package com.mc.clean.ui.tool.tiktok.activity;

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
import com.opensource.svgaplayer.SVGAImageView;

import java.lang.ref.WeakReference;

import cleanlib.core.manager.ListenerManager;
import core.app.tools.common.FileUtils;
import core.app.tools.common.Logger;
import core.module.common.base.BaseBindingActivity;
import core.module.common.inject.component.activity.ActivityComponent;
import core.module.common.ui.clean.presenter.impl.CacheCleanPresenter;
import core.module.common.ui.clean.shared.listener.DialogListener;
import app.clean.core.ui.finish.launcher.IntentLauncher;
import core.module.common.ui.widget.font.FontUtils;
import core.module.common.util.EventReporter;
import core.module.common.util.FileSizeFormatter;
import core.module.common.util.MathUtils;
import core.resources.ids.DrawableIds;
import core.resources.ids.LayoutIds;
import app.res.RDrawable;
import app.res.ResourceIds;
import core.resources.ids.StringIds;

public class TikTokCleanActivity extends BaseBindingActivity<CacheCleanPresenter> {
    @BindView(R.id.iv_hua1)
    public ImageView ivHua1;
    @BindView(R.id.iv_hua3)
    public ImageView ivHua3;
    @BindView(R.id.line_sming)
    public LinearLayout lineSming;
    @BindView(R.id.ll_scanner_result)
    public LinearLayout llScannerResult;
    @BindView(R.id.rel_gasize)
    public RelativeLayout relGasize;
    @BindView(R.id.rel_selects)
    public RelativeLayout relSelects;
    @BindView(R.id.svga_image_view)
    public SVGAImageView svgaImageView;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.tv_gabsize)
    public TextView tvGabsize;
    @BindView(R.id.tv_garbage_size1)
    public TextView tvGarbageSize1;
    @BindView(R.id.tv_garbage_size2)
    public TextView tvGarbageSize2;
    /**
     * Scanned size expressed in unit, e.g. 12.5 with unit MB; 0 means nothing was found and turns
     * the delete button into a finish action.
     */
    public float garbageSize;
    @BindView(R.id.tv_gb)
    public TextView tvGb;
    @BindView(R.id.tv_selsect_1)
    public TextView tvSelect1;
    @BindView(R.id.tv_selsect_2)
    public TextView tvSelect2;
    @BindView(R.id.tv_select_size)
    public TextView tvSelectSize;
    @BindView(R.id.tv_ql)
    public TextView tv_ql;
    public ObjectAnimator ivHua1Animator;
    public ObjectAnimator ivHua3Animator;
    public MessageHandler mHandler;

    public boolean scanStarted = false; // 扫描启动标志，只有显式调用后才会扫描
    /**
     * Raw scanned cache size in bytes; check derives delNumber from it.
     */
    public long longSpace;
    public String showString = "已选：";
    /**
     * deleteNumber and from only gate the delayed message in scheduleScan; with their defaults 0
     * and "d" that message is sent.
     */
    public long deleteNumber = 0;
    public String from = "d";
    /**
     * Cleared by the first startScan, so later scheduleScan calls never rescan.
     */
    public boolean isFirst = true;
    /**
     * Bytes the current row selection stands for; shown on the delete button and passed to the
     * result page as "data".
     */
    public long delNumber = 0;
    public boolean scanScheduled;
    public String unit;
    private static final String PKG_TIKTOK = "com.ss.android.ugc.aweme";

    @Override
    public int getLayoutId() {
        return LayoutIds.activityCacheClean;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * 只在第一次调用时启动扫描
     */
    public void startScan() {
        if (!isFirst) {
            return;
        }
        isFirst = false;
        scanStarted = true;
        initScan();
    }

    @Override
    public void initViews() {
        this.mHandler = new MessageHandler(this);
        FontUtils.applyTypeface(this.tvGabsize);
        FontUtils.applyTypeface(this.tvGb);
        this.lineSming.setVisibility(View.VISIBLE);
        setAnima(true);
        // The posted runnable runs after initViews returns, so both rows are already selected when
        // the scan's check reads them.
        this.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                TikTokCleanActivity.scanLater(TikTokCleanActivity.this);
            }
        });
        this.tvSelect1.setSelected(true);
        this.tvSelect2.setSelected(true);
        this.svgaImageView.startAnimation();
    }

    public final void scheduleScan() {
        this.scanScheduled = true;
        // The 800 ms delay leaves the scanning animation visible before the real scan runs.
        // scheduleScan may run more than once, and startScan admits only the first call.
        new Handler().postDelayed(() -> startScanDelayed(), 800);
        // The message goes out only when no deletion count was set and the caller is neither of
        // the two named sources.
        if (this.deleteNumber <= 0L && !"finishActivity".equals(this.from) && !"bigGarbageFragment".equals(this.from)) {
            this.mHandler.sendEmptyMessageDelayed(4, 500);
        }
    }

    private void startScanDelayed() {
        this.startScan();
    }

    @SuppressLint({"SetTextI18n"})
    public void initScan() {
        // Guards against calls that bypass startScan.
        if (!this.scanStarted) {
            return;
        }
        // Stops the spinning images and resets their rotation before the results appear.
        this.setAnima(false);
        if (this.lineSming != null) {
            this.lineSming.setVisibility(View.VISIBLE);
        }
        if (this.llScannerResult != null) {
            this.llScannerResult.setVisibility(View.GONE);
        }
        String cachePath = Environment.getExternalStorageDirectory() + "/Android/data/" + PKG_TIKTOK + "/cache";
        if (FileUtils.exists(cachePath)) {
            Logger.log("isFileExists-111---");
            // Total bytes under the folder; a missing folder counts as 0, which later yields the
            // finish action.
            this.longSpace = FileUtils.getFileSize(cachePath);
        } else {
            Logger.log("isFileExists-222---");
            this.longSpace = 0L;
        }
        String size = FileSizeFormatter.formatSize(this.longSpace);
        Logger.log("strTotalSize-00---" + size);
        Logger.log("strTotalSize--222--" + this.longSpace);
        this.unit = "MB";
        this.garbageSize = 0.0F;
        // Strips a two-letter unit for the MB, GB and KB branches, e.g. "12.34MB" gives 12.34 with
        // unit MB.
        String sizeNumber = size.substring(0, size.length() - 2);
        if (size.endsWith("MB")) {
            this.garbageSize = MathUtils.parseSize(sizeNumber);
            this.unit = "MB";
        } else if (size.endsWith("GB")) {
            this.garbageSize = MathUtils.parseSize(sizeNumber);
            this.unit = "GB";
        } else if (size.endsWith("KB")) {
            this.garbageSize = MathUtils.parseSize(sizeNumber);
            this.unit = "KB";
        } else {
            // Any other suffix is treated as one letter, e.g. "512B" gives 512 with unit B.
            this.garbageSize = MathUtils.parseSize(size.substring(0, size.length() - 1));
            this.unit = "B";
        }

        this.tvGb.setText(this.unit);
        this.tvSelectSize.setText("已经选择：" + MathUtils.formatSize(this.garbageSize) + this.unit);
        // check rewrites the selection text just set and derives delNumber from both rows' state.
        check();
        // The first row shows 70% and the second 30% of the total, e.g. 10 MB splits into 7 MB and
        // 3 MB.
        this.tvGarbageSize1.setText(this.showString + MathUtils.formatSize(this.garbageSize * 0.7) + this.unit);
        this.tvGarbageSize2.setText(this.showString + MathUtils.formatSize(this.garbageSize * 0.3) + this.unit);
        // The end of this counter animation is what reveals the result layout; until then the
        // scanning layout stays visible.
        AnimatorUtils.animateValue(this.tvGabsize, 0.0F, this.garbageSize).addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                TikTokCleanActivity.this.svgaImageView.stopAnimation();
                TikTokCleanActivity.this.lineSming.setVisibility(View.GONE);
                TikTokCleanActivity.this.llScannerResult.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * true swaps in the active drawable and starts endless rotations; false swaps in the inactive
     * one and stops them. Does nothing while the views are unbound.
     */
    public void setAnima(boolean isAnima) {
        if (this.ivHua1 != null) {
            ivHua1.setImageResource(isAnima ? DrawableIds.drawableActive : DrawableIds.drawableInactive);
            ivHua3.setImageResource(isAnima ? DrawableIds.drawableActive : DrawableIds.drawableInactive);
            if (isAnima) {
                try {
                    this.ivHua1Animator = AnimatorUtils.rotateForever(this.ivHua1);
                    this.ivHua3Animator = AnimatorUtils.rotateForever(this.ivHua3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Relies on animators from an earlier setAnima(true); initViews makes that call
                // before any scan is scheduled.
                this.ivHua1Animator.cancel();
                this.ivHua3Animator.cancel();
                // A 10 ms animation returns each image upright from wherever the cancelled spin
                // left it.
                this.ivHua1.animate().rotation(0.0F).setDuration(10L).start();
                this.ivHua3.animate().rotation(0.0F).setDuration(10L).start();
            }
        }
    }

    @SuppressLint({"SetTextI18n"})
    public final void check() {
        if (this.tvSelect1.isSelected() && this.tvSelect2.isSelected()) {
            this.delNumber = this.longSpace;
            this.tvSelectSize.setText("已经选择：" + MathUtils.formatSize(this.garbageSize) + this.unit);
        } else if (this.tvSelect1.isSelected() && !this.tvSelect2.isSelected()) {
            // Float multiply then truncate: 10,000,000 bytes with only the first row selected
            // gives 7,000,000.
            this.delNumber = (long) (this.longSpace * 0.7F);
            this.tvSelectSize.setText("已经选择：" + MathUtils.formatSize(this.garbageSize * 0.7) + this.unit);
        } else if (!this.tvSelect1.isSelected() && this.tvSelect2.isSelected()) {
            this.delNumber = (long) (this.longSpace * 0.3F);
            this.tvSelectSize.setText("已经选择：" + MathUtils.formatSize(this.garbageSize * 0.3) + this.unit);
        } else if (!this.tvSelect1.isSelected() && !this.tvSelect2.isSelected()) {
            this.delNumber = 0L;
            this.tvSelectSize.setText("已经选择：0.0B");
        }
        updateDeleteButton();
    }

    @SuppressLint({"SetTextI18n"})
    public final void updateDeleteButton() {
        this.tvDelete.setText("清理 " + FileSizeFormatter.formatSize(this.delNumber));
        this.tvDelete.setBackgroundResource(this.delNumber != 0L ? RDrawable.bgEnabled : RDrawable.bgDisabled);
        Logger.log("delNumber--000---" + this.delNumber);
        // A zero selection disables the button, so touches don't reach onClick.
        this.tvDelete.setEnabled(this.delNumber != 0L);
        // With nothing found the button stays enabled as a finish action, overriding the disabled
        // state set above.
        if (this.garbageSize == 0.0F) {
            Logger.log("delNumber--111---" + this.delNumber);
            this.tvDelete.setEnabled(true);
            this.tvDelete.setText("完成");
            this.tvDelete.setBackgroundResource(RDrawable.bgEnabled);
        }
    }

    @OnClick({R.id.iv_top_com_back, R.id.tv_delete, R.id.tv_selsect_1, R.id.tv_selsect_2})
    public void onClick(View view) {
        int clickId = view.getId();
        if (clickId == ResourceIds.iv_top_com_back) {
            this.finish();
        } else if (clickId == ResourceIds.tv_delete) {
            Logger.log("tv_delete---000---");
            // Because the button is disabled at a zero selection, this branch normally carries a
            // non-zero delNumber.
            if (this.garbageSize != 0.0F) {
                Logger.log("tv_delete---222---");
                String cachePath = Environment.getExternalStorageDirectory() + "/Android/data/" + PKG_TIKTOK + "/cache";

                Logger.log("tv_delete---333---" + FileUtils.getFolderSize(cachePath));
                this.openResultPage();
            } else {
                Logger.log("tv_delete---111---");
                // Installs a new DialogListener on the shared ListenerManager before the finish
                // screen starts.
                ListenerManager.getInstance().setListener(new DialogListener());
                Intent intent = new Intent().putExtra("title", this.getString(StringIds.resTitle));
                IntentLauncher.INSTANCE.start(this, intent);
                this.finish();
            }

            // Reported for both outcomes of the delete click.
            EventReporter.report();
        } else if (clickId == ResourceIds.tv_selsect_1) {
            // Flips the row's selected state; check then recomputes delNumber and the labels.
            this.tvSelect1.setSelected(!this.tvSelect1.isSelected());
            this.check();
        } else if (clickId == ResourceIds.tv_selsect_2) {
            this.tvSelect2.setSelected(!this.tvSelect2.isSelected());
            this.check();
        }
    }


    /**
     * Hands the selected byte count and title to the result screen and closes this one, so back
     * navigation skips it.
     */
    public void openResultPage() {
        Intent intent = new Intent(this, WechatCleanResultActivity.class);
        intent.putExtra("data", this.delNumber);
        intent.putExtra("title", this.getString(StringIds.resTitle));
        startActivity(intent);
        this.finish();
    }

    public static class MessageHandler extends Handler {
        /**
         * The weak reference lets delayed messages stay queued without keeping a finished activity
         * alive.
         */
        public WeakReference<TikTokCleanActivity> activityRef;

        public MessageHandler(TikTokCleanActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            // Messages arriving after the activity was collected are dropped.
            if (this.activityRef != null && this.activityRef.get() != null) {
                this.activityRef.get().onHandlerMessage(message);
            }
        }
    }

    public void onHandlerMessage(Message message) {
        // Only what 2 triggers scheduleScan; other codes are ignored.
        if (message.what == 2) {
            this.scheduleScan();
        }
    }


    /**
     * Static entry used by the runnable posted in initViews.
     */
    public static void scanLater(TikTokCleanActivity activity) {
        activity.scheduleScan();
    }

}
