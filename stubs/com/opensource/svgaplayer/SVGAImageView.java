// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer, not served by the registry):
// a plain image view; the SVGA animation player is not rebuilt, so starting and stopping draw nothing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
    }

    public void stopAnimation() {
    }

    /** The Kuaishou screen's name for startAnimation, kept as it writes it. */
    public void 递躯眽碄练腊檔檎与瞡() {
        startAnimation();
    }

    /** The Kuaishou screen's name for stopAnimation, kept as it writes it. */
    public void 喘緋畻顳遷郼淥唝扺汇() {
        stopAnimation();
    }
}
