/*
 * Inflates the splash layout without a parent and keeps its root and the ad container found in it,
 * so BaseBindingActivity can set the root as content.
 */
package core.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.spring.quick.R;

import core.common.ui.base.BaseBindingActivity;

/** The view binding of the splash layout (flash.xml). */
public final class FlashBinding implements BaseBindingActivity.Binding {
    private final View root;
    public final FrameLayout adContainer;

    private FlashBinding(View root) {
        this.root = root;
        adContainer = root.findViewById(R.id.ad_container);
    }

    public static FlashBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root unattached, ready
        // for setContentView to add.
        return new FlashBinding(inflater.inflate(R.layout.flash, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
