package com.fenmelio.cintaku.utils;

import android.view.MotionEvent;
import android.view.View;

/**
 * Forwards touch events of one view to another view, scaling the x position
 * by the ratio of their widths, so both views scroll together.
 */
public class SyncScrollOnTouchListener implements View.OnTouchListener{
    private final View syncedView;

    public SyncScrollOnTouchListener( View syncedView) {
        this.syncedView = syncedView;
    }

    @Override
    public boolean onTouch( View view, MotionEvent motionEvent ) {
        // A copy is sent, so the original event still reaches the touched view.
        MotionEvent viewEvent = MotionEvent.obtain( motionEvent );
        // If view is 500px wide and syncedView 1000px, x = 100 maps to 200 plus syncedView's x. A
        // view of width 0 makes the ratio infinite.
        float whRatio = syncedView.getWidth() / (float)view.getWidth();
        viewEvent.setLocation(syncedView.getX() + ( ( ( motionEvent.getX() ) * whRatio ) ), motionEvent.getY() );
        syncedView.onTouchEvent( viewEvent );
        viewEvent.recycle();
        // Returning false lets the touched view handle the event as well, so both scroll together.
        return false;
    }
}
