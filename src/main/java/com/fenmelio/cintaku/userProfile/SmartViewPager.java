package com.fenmelio.cintaku.userProfile;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The horizontal photo pager on the profile's top page.
 */
public class SmartViewPager extends ViewPager {
    public SmartViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
