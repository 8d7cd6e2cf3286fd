package com.mc.clean.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** One entry of the home screen's tool row: its label, with the icon above it. */
public class CleanMainAction extends AppCompatTextView {

    public CleanMainAction(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
