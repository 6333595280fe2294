package com.pridelor.estore.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the login screen. Swiping can be turned off (pages still change through
 * setCurrentItem), and the page being left can stay partly in place while the next page slides
 * over it (parallax).
 */
public class CustomViewPager extends ViewPager {

    private boolean scrollEnabled = true;

    public CustomViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With false the user can no longer swipe between pages.
     */
    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    /**
     * percentage (0 to 1) is how far the page to the right overlaps the page it covers: the left
     * page moves only (1 - percentage) of the way, so 0 is a plain pager and 1 keeps it still.
     */
    public void setOverlapPercentage(final float percentage) {
        // Pages are drawn left to right, so the right-hand page is drawn over the left one.
        setPageTransformer(false, (page, position) ->
                page.setTranslationX(position < 0 && position > -1
                        ? -position * page.getWidth() * percentage : 0));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onTouchEvent(ev);
    }
}
