/*
 * Stand-in for the news SDK's scroll view, which cannot be had here: a plain NestedScrollView.
 */
package com.mc.mad.news.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class NestedScrollView2 extends NestedScrollView {

    public NestedScrollView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
