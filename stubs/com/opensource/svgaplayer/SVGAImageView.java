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
}
