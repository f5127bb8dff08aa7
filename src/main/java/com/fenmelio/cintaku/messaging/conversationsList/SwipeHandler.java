package com.fenmelio.cintaku.messaging.conversationsList;

/**
 * Callbacks for a left or right swipe on one item, identified by its position.
 */
public interface SwipeHandler {

    /**
     * Called when item is swiped to the left.
     *
     * @param position position of the swiped item.
     */
    void onItemSwipedLeft(int position);

    /**
     * Called when item is swiped to the right.
     *
     * @param position position of the swiped item.
     */
    void onItemSwipedRight(int position);
}
