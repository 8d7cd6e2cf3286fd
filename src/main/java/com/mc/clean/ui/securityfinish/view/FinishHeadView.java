/*
 * The finish page's heading: setFunctionId looks up the function's title through FunctionTitles
 * and fills it into the finish_head_done string.
 */
package com.mc.clean.ui.securityfinish.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.spring.quick.R;
import core.module.common.ui.support.recommend.FunctionTitles;

/** The finish page's head: which function has just finished. */
public class FinishHeadView extends AppCompatTextView {

    public FinishHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFunctionId(int functionId) {
        String title = FunctionTitles.INSTANCE.getFunctionTitle(getContext(), functionId);
        // The title is the format argument, so the string resource decides the wording and where
        // the title goes.
        setText(getContext().getString(R.string.finish_head_done, title));
    }
}
