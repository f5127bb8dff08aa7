/*
 * Bridges the swipe callback's listener interface to a single Listener method: each onItemSwiped
 * forwards the swiped position together with the sourceId fixed at construction, so one Listener
 * can serve several swipe handlers and still tell them apart.
 */
package com.fenmelio.cintaku.generated.callback;

public final class OnItemSwipeListener implements com.fenmelio.cintaku.messaging.conversationsList.SwipeItemTouchHelperCallback.OnItemSwipeListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemSwipeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemSwiped(int callbackArg_0) {
        mListener._internalCallbackOnItemSwiped(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnItemSwiped(int sourceId , int callbackArg_0);
    }
}
