/*
 * A home-screen fragment that builds its whole view from one lazily inflated binding and hands
 * parts of it to the base fragment through the overridden getters. Clicks on the clean button and
 * the four action groups go to CleanEntryHelper, with the activity looked up at click time. A
 * scroll listener set in onViewCreated switches the header color as the content scrolls past the
 * top and content bars. The show methods switch the junk-size labels and the top text between the
 * scanning, result and permission-denied states.
 */
package app.clean.main.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import cn.spring.quick.R;

import com.mc.clean.ui.main.bean.CountEntity;
import com.mc.clean.widget.CleanMainAction;
import com.mc.mad.news.view.NestedScrollView2;
import com.mc.mad.news.view.NewsTabView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.clean.core.ui.entry.CleanEntryHost;
import app.clean.ui.main.entry.CleanHomeFragment;
import app.clean.ui.databinding.FragmentCleanMainBinding;
import app.common.home.ClickUtils;
import app.clean.core.ui.entry.CleanEntryHelper;

final public class CleanMainFragment extends CleanHomeFragment {

    /**
     * The binding is inflated on the first getBinding call, using the fragment's own layout
     * inflater. After that the same binding object is returned, so every getter and click handler
     * works on one view tree.
     */
    public final Lazy binding = LazyKt.lazy(new Function0<FragmentCleanMainBinding>() {
        public final FragmentCleanMainBinding invoke() {
            return FragmentCleanMainBinding.inflate(CleanMainFragment.this.getLayoutInflater());
        }
    });

    public CleanMainFragment() {
        super();
    }

    /**
     * Lazy.getValue returns Object, so the result is cast back to the binding type. The first call
     * here is what inflates the layout.
     */
    public final FragmentCleanMainBinding getBinding() {
        return (FragmentCleanMainBinding)this.binding.getValue();
    }

    // The header turns white once scrolled past the top bars and gets the main color back when scrolled above them.
    public static final void onScrollChanged(CleanMainFragment fragment, NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Both heights are read on each scroll event, so the threshold follows the current layout.
        // For example, a top bar of 100 px and a content bar of 60 px give a threshold of 160.
        int threshold = fragment.getBinding().topBar.getHeight() + fragment.getBinding().contentBar.getHeight();
        // This fires only when a scroll moves from at or above the threshold to below it. With a
        // threshold of 160, going from 150 to 170 turns the header white, while going from 170 to
        // 180 changes nothing.
        if (oldScrollY <= threshold && threshold < scrollY) {
            fragment.getBinding().headerLayout.setBackgroundColor(Color.WHITE);
        } else if (scrollY + 1 <= threshold && threshold <= oldScrollY) {
            fragment.getBinding().headerLayout.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.main_color));
        }
    }

    /**
     * The passed inflater and container are not used. The root of the lazy binding is returned, so
     * the view comes from the binding rather than from the arguments.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LinearLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The super call runs first, then the listener is set. The listener forwards each scroll
        // event, with old and new positions, to the static handler above.
        this.getBinding().scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                CleanMainFragment.onScrollChanged(CleanMainFragment.this, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        });
    }

    /**
     * Each getter returns a view from the single binding, so repeated calls hand back the same
     * view object.
     */
    @Override
    public NewsTabView getNewsTabView() {
        NewsTabView newsView = this.getBinding().news;
        Intrinsics.checkNotNullExpressionValue(newsView, "binding.news");
        return newsView;
    }

    @Override
    public View getScanningView() {
        ConstraintLayout layout = this.getBinding().junkSizeLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.junkSizeLayout");
        return layout;
    }

    @Override
    public void initViews() {
        TextView button = this.getBinding().cleanButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.cleanButton");

        // The handler is a Kotlin Function1 that must return Unit.INSTANCE. The clicked view
        // passed in is only checked for null and otherwise ignored.
        ClickUtils.setClick(button, new Function1<View, Unit>() {
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CleanEntryHelper helper = CleanEntryHelper.INSTANCE;
                // The host and the activity are read when the click happens, not when the
                // listener is set up.
                CleanEntryHost host = CleanMainFragment.this.getEntryHost();
                FragmentActivity activity = CleanMainFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                helper.onCleanClick(host, activity);
                return Unit.INSTANCE;
            }
        });

        // One local variable is reused for the WiFi, virus, TikTok and WeChat groups. Each group
        // gets its own handler that calls a different CleanEntryHelper method.
        CleanMainAction action = this.getBinding().cleanAction.groupWifi;
        Intrinsics.checkNotNullExpressionValue(action, "binding.cleanAction.groupWifi");

        ClickUtils.setClick(action, new Function1<View, Unit>() {
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                FragmentActivity activity = CleanMainFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                CleanEntryHelper.INSTANCE.openWifi(activity);
                return Unit.INSTANCE;
            }
        });

        action = this.getBinding().cleanAction.groupVirus;
        Intrinsics.checkNotNullExpressionValue(action, "binding.cleanAction.groupVirus");

        ClickUtils.setClick(action, new Function1<View, Unit>() {
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity activity = CleanMainFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                CleanEntryHelper.INSTANCE.openVirusKill(activity);
                return Unit.INSTANCE;
            }
        });

        action = this.getBinding().cleanAction.groupTiktok;
        Intrinsics.checkNotNullExpressionValue(action, "binding.cleanAction.groupTiktok");

        ClickUtils.setClick(action, new Function1<View, Unit>() {
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity activity = CleanMainFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                CleanEntryHelper.INSTANCE.openTikTokClean(activity);
                return Unit.INSTANCE;
            }
        });

        action = this.getBinding().cleanAction.groupWechat;
        Intrinsics.checkNotNullExpressionValue(action, "binding.cleanAction.groupWechat");

        ClickUtils.setClick(action, new Function1<View, Unit>() {
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity activity = CleanMainFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                CleanEntryHelper.INSTANCE.openWechatClean(activity);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public FrameLayout getAdContainer() {
        FrameLayout layout = this.getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.adContainer");
        return layout;
    }

    /**
     * Only this method sets the size and unit labels back to VISIBLE. It also restores the same
     * top text that showCleanResult sets.
     */
    @Override
    public void showScanAnimation() {
        TextView label = this.getBinding().junkSize;
        Intrinsics.checkNotNullExpressionValue(label, "binding.junkSize");
        label.setVisibility(View.VISIBLE);
        label = this.getBinding().junkSizeUnit;
        Intrinsics.checkNotNullExpressionValue(label, "binding.junkSizeUnit");
        label.setVisibility(View.VISIBLE);
        this.getBinding().topText.setText(this.getString(R.string.home_top_text_tag));
    }

    @Override
    public NestedScrollView2 getScrollView() {
        NestedScrollView2 scrollView = this.getBinding().scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
        return scrollView;
    }

    @Override
    public View getResultView() {
        LinearLayout layout = this.getBinding().cleanCompleteLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.cleanCompleteLayout");
        return layout;
    }

    @Override
    public void showPermissionDenied() {
        // Hiding the size also swaps the top text. After this, showCleanResult or showScanAnimation must run
        // before the size is visible again.
        TextView label = this.getBinding().junkSize;
        Intrinsics.checkNotNullExpressionValue(label, "binding.junkSize");
        label.setVisibility(View.GONE);
        label = this.getBinding().junkSizeUnit;
        Intrinsics.checkNotNullExpressionValue(label, "binding.junkSizeUnit");
        label.setVisibility(View.GONE);
        this.getBinding().topText.setText(this.getString(R.string.home_top_pop01_tag));
    }

    @Override
    public void showCleanResult(CountEntity countEntity) {
        Intrinsics.checkNotNullParameter(countEntity, "countEntity");
        // Only the text is set here, not visibility. If showPermissionDenied ran last, these values stay
        // hidden until showScanAnimation is called.
        this.getBinding().junkSize.setText(countEntity.getTotalSize());
        this.getBinding().junkSizeUnit.setText(countEntity.getUnit());
        // This uses the same string as showScanAnimation, so a result replaces the
        // permission-denied text even while the size labels stay hidden.
        this.getBinding().topText.setText(this.getString(R.string.home_top_text_tag));
    }

    /**
     * Both bodies are empty, so the start and end of a scan change nothing in this fragment. The
     * screen's state changes only through the show methods.
     */
    @Override
    public void scanJunk() {
    }

    @Override
    public void onScanFinished() {
    }
}
