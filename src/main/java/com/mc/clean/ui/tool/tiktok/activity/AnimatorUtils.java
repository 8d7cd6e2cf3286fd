package com.mc.clean.ui.tool.tiktok.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import core.module.common.util.MathUtils;

public final class AnimatorUtils {

    private AnimatorUtils() {
    }

    /** Turns the view round and round until the returned animator is cancelled. */
    public static ObjectAnimator rotateForever(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0.0F, 360.0F);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        return animator;
    }

    /** Counts the text up from one number to another, one decimal. */
    public static ValueAnimator animateValue(TextView textView, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(1000L);
        animator.addUpdateListener(animation ->
                textView.setText(MathUtils.formatSize((float) animation.getAnimatedValue())));
        animator.start();
        return animator;
    }
}
