/*
 * Immutable event holding one boolean, set at construction, which hasVerticalNeighbors returns.
 */
package com.fenmelio.cintaku.userProfile;

public class PageChangedEvent {

    private boolean    mHasVerticalNeighbors;

    public PageChangedEvent(boolean hasVerticalNeighbors) {
        mHasVerticalNeighbors = hasVerticalNeighbors;
    }

    public boolean hasVerticalNeighbors() {
        return mHasVerticalNeighbors;
    }
}
