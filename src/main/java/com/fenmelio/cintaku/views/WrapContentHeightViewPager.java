/*
 * Measures ViewPager twice: first normally, then again with an exact height taken from the current
 * page's natural height plus vertical padding.
 */
package com.fenmelio.cintaku.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as the content of its current page, for use inside a scrolling parent.
 */
public class WrapContentHeightViewPager extends ViewPager {
    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A newly selected page can differ in height, so selecting it triggers a fresh measure.
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Pages sit side by side, so the current one is the child nearest to its scroll offset.
        int pageLeft = getPaddingLeft() + getCurrentItem()
                * (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() + getPageMargin());
        // For example, width 1080, no padding or margin and current item 2 give pageLeft 2160;
        // starting from MAX_VALUE lets the first non-decor child always win.
        int nearest = Integer.MAX_VALUE;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).isDecor) continue;
            // Width stays as ViewPager set it, and an UNSPECIFIED height lets the page report its
            // full natural height.
            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int distance = Math.abs(child.getLeft() - pageLeft);
            // On equal distance the taller child wins.
            if (distance < nearest || distance == nearest && child.getMeasuredHeight() > height) {
                nearest = distance;
                height = child.getMeasuredHeight();
            }
        }
        // With no pages the height stays 0, leaving only the padding.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
    }
}
