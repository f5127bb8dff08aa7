/*
 * Animates a view's height. Expanding measures the view's natural height at the parent's width,
 * shows it at 0 and grows it. Collapsing shrinks it from its present height, and at the end it is
 * hidden.
 */
package com.fenmelio.cintaku.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Opens a section by growing its height from 0 to its content height, and closes it by shrinking
 * it back to 0 and hiding it. The plain variants take 1 ms per dp of height, the faster ones a
 * quarter of that.
 */
public final class AnimationUtil {

    private AnimationUtil() {
    }

    public static void expandView(View view) {
        animate(view, true, 1);
    }

    public static void collapseView(View view) {
        animate(view, false, 1);
    }

    public static void expandViewFaster(View view) {
        animate(view, true, 4);
    }

    public static void collapseViewFaster(View view) {
        animate(view, false, 4);
    }

    private static void animate(final View view, final boolean expand, int speed) {
        int parentWidth = ((View) view.getParent()).getWidth();
        // Measures at the parent's exact width with unbounded height, so wrapped content gets the
        // height it will have once open.
        view.measure(View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int height = expand ? view.getMeasuredHeight() : view.getHeight();
        if (expand) {
            // Starts at 0 before becoming visible, so nothing shows before the first frame.
            view.getLayoutParams().height = 0;
            view.setVisibility(View.VISIBLE);
        }
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // The last frame restores wrap_content rather than the measured number, so
                    // later content changes can still resize the view.
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    if (!expand) view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = (int) (height * (expand ? interpolatedTime : 1 - interpolatedTime));
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Duration in ms is the height in dp divided by speed: 300 px at density 2 is 150 dp, so
        // 150 ms, or 37 ms for the faster variants.
        animation.setDuration((long) (height / view.getContext().getResources().getDisplayMetrics().density / speed));
        view.startAnimation(animation);
    }
}
