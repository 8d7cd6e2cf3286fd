/*
 * Stand-in for the news SDK's tab view, which cannot be had here: an empty frame with no news.
 */
package com.mc.mad.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

public class NewsTabView extends FrameLayout {

    public NewsTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(FragmentManager fragmentManager) {
    }

    public void refresh() {
    }
}
