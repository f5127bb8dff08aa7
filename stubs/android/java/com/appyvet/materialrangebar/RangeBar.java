/*
 * Stand-in for com.appyvet.materialrangebar.RangeBar from MaterialRangeBar, which Maven Central does
 * not serve. A bar of ticks from tickStart to tickEnd with two pins; a touch moves the nearer pin,
 * and every change of the pins, like every setRangePinsByValue, is reported to the listener.
 */
package com.appyvet.materialrangebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.fenmelio.cintaku.R;

public class RangeBar extends View {
    private final float tickStart, tickInterval;
    private final int tickCount;
    private int leftIndex, rightIndex;
    private boolean draggingLeft;
    private OnRangeBarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pin radius is fixed at 10 dp here, whereas the library's bar takes its pin and line sizes
     * from layout attributes.
     */
    private final float radius = 10 * getResources().getDisplayMetrics().density;

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                String leftPinValue, String rightPinValue);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeBar);
        tickStart = a.getFloat(R.styleable.RangeBar_tickStart, 1);
        tickInterval = a.getFloat(R.styleable.RangeBar_tickInterval, 1);
        tickCount = Math.round((a.getFloat(R.styleable.RangeBar_tickEnd, 5) - tickStart) / tickInterval) + 1;
        a.recycle();
        rightIndex = tickCount - 1;
        paint.setStrokeWidth(radius / 3);
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        int left = Math.round((leftPinValue - tickStart) / tickInterval);
        int right = Math.round((rightPinValue - tickStart) / tickInterval);
        if (left < 0 || right >= tickCount || left > right) {
            throw new IllegalArgumentException("Pin values " + leftPinValue + ", " + rightPinValue + " are out of range");
        }
        setPins(left, right, true);
    }

    private void setPins(int left, int right, boolean always) {
        if (!always && left == leftIndex && right == rightIndex) return;
        leftIndex = left;
        rightIndex = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChangeListener(this, left, right, valueAt(left), valueAt(right));
        }
    }

    private String valueAt(int index) {
        float v = tickStart + index * tickInterval;
        return v == (int) v ? String.valueOf((int) v) : String.valueOf(v);
    }

    private float xAt(int index) {
        float span = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius;
        return getPaddingLeft() + radius + span * index / Math.max(1, tickCount - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (4 * radius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        // Colours are fixed here, whereas the library's bar takes its bar, connecting-line and pin
        // colours from layout attributes.
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(xAt(0), y, xAt(tickCount - 1), y, paint);
        paint.setColor(Color.rgb(0xE0, 0x40, 0x60));
        canvas.drawLine(xAt(leftIndex), y, xAt(rightIndex), y, paint);
        canvas.drawCircle(xAt(leftIndex), y, radius, paint);
        canvas.drawCircle(xAt(rightIndex), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float span = xAt(tickCount - 1) - xAt(0);
        int index = span <= 0 ? 0 : Math.round((event.getX() - xAt(0)) / span * (tickCount - 1));
        index = Math.max(0, Math.min(tickCount - 1, index));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
            draggingLeft = Math.abs(index - leftIndex) < Math.abs(index - rightIndex)
                    || (index < leftIndex);
        }
        if (draggingLeft) setPins(Math.min(index, rightIndex), rightIndex, false);
        else setPins(leftIndex, Math.max(index, leftIndex), false);
        return true;
    }
}
