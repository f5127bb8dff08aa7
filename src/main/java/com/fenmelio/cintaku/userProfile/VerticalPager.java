/*
 * Lays its children top to bottom in slots one pager-height tall and scrolls its own content
 * between them. onInterceptTouchEvent lets touches through until a mostly vertical drag past the
 * touch slop claims them. onTouchEvent then follows the finger, and on release it picks a page
 * through snapToPage. snapToPage starts a Scroller animation that computeScroll advances frame by
 * frame. Listeners get the scroll offset on each drag step and each animation frame, and get the
 * page when the animation ends.
 */
package com.fenmelio.cintaku.userProfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Stacks its children vertically, each as tall as the pager, and pages between them: a vertical
 * drag of more than a quarter page moves to the neighbouring page, a shorter one snaps back.
 */
public class VerticalPager extends ViewGroup {

    public interface OnScrollListener {
        void onScroll(int scrollPosition);

        /**
         * Called on the animation frame where the scroller finishes, with the page snapToPage
         * chose; an aborted animation does not report.
         */
        void onViewScrollFinished(int currentPage);
    }

    private final Scroller scroller;
    private final int touchSlop;
    private final List<OnScrollListener> listeners = new ArrayList<>();
    private boolean pagingEnabled = true;
    private boolean dragging;
    private float downX;
    private float lastY;
    /**
     * The page last chosen by snapToPage; at rest the scroll offset is currentPage times the pager
     * height.
     */
    private int currentPage;

    public VerticalPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        listeners.add(listener);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    public void snapToPage(int page, int duration) {
        // Clamps to the child range; e.g. page 5 with 3 children gives 2, and with no children min
        // gives -1 and max lifts it to 0.
        currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
        // Animates from the present offset to the page's top: height 1000, scrollY 1300 and page 1
        // give dy -300.
        scroller.startScroll(0, getScrollY(), 0, currentPage * getHeight() - getScrollY(), duration);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the spec sizes whatever their mode and forces every child to exactly that size, so
        // one page fills the pager.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        // Realigns to the current page after a size change, unless a snap is running, which this
        // would otherwise cut short.
        if (changed && scroller.isFinished()) scrollTo(0, currentPage * height);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            notifyScroll();
            if (scroller.isFinished()) {
                // The frame where the scroller finishes reports the page; every earlier frame
                // schedules the next one instead.
                for (OnScrollListener listener : listeners) listener.onViewScrollFinished(currentPage);
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!pagingEnabled) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                lastY = ev.getY();
                // A touch that lands during a snap is claimed at once, so the finger catches the
                // moving content.
                dragging = !scroller.isFinished();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = Math.abs(ev.getY() - lastY);
                // Claims the gesture only when vertical travel exceeds both the slop and the
                // horizontal travel, which leaves sideways swipes to the children.
                if (!dragging && dy > touchSlop && dy > Math.abs(ev.getX() - downX)) {
                    dragging = true;
                    // Resets the start point so the first drag step does not jump by the slop
                    // distance.
                    lastY = ev.getY();
                }
                break;
            default:
                dragging = false;
        }
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pagingEnabled) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops any running snap so the drag continues from where the content is now.
                scroller.abortAnimation();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int maxScroll = (getChildCount() - 1) * getHeight();
                // Moves by the finger's travel since the last event, kept between the first and
                // the last page tops.
                scrollTo(0, Math.max(0, Math.min(maxScroll, getScrollY() + (int) (lastY - ev.getY()))));
                lastY = ev.getY();
                notifyScroll();
                break;
            default:
                dragging = false;
                // The offset from the current page's top picks the target: with height 1000,
                // scrollY 1300 on page 1 gives 300, which is over 250, so page 2; an offset of 200
                // snaps back to page 1.
                int offset = getScrollY() - currentPage * getHeight();
                int step = offset > getHeight() / 4 ? 1 : offset < -getHeight() / 4 ? -1 : 0;
                snapToPage(currentPage + step, 400);
        }
        return true;
    }

    private void notifyScroll() {
        for (OnScrollListener listener : listeners) listener.onScroll(getScrollY());
    }
}
