/*
 * A text card for one recommended function: setItem shows the item's title and makes the card
 * visible, so it can start hidden in the layout.
 */
package com.mc.clean.ui.securityfinish.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import core.module.common.ui.support.recommend.RecommendItem;

/** A recommended function's card: it shows the function's title. */
public class FinishCardView extends AppCompatTextView {

    /**
     * Only the two-argument constructor exists, so the view is created by layout inflation rather
     * than from code with a context alone.
     */
    public FinishCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItem(RecommendItem item) {
        setText(item.getTitle());
        setVisibility(VISIBLE);
    }
}
