package com.fenmelio.cintaku.views;

/**
 * The callback of an app-version check: the app must be updated from the given store address.
 */
public class ForceUpdateChecker {

    public interface OnUpdateNeededListener {
        void onUpdateNeeded(String updateUrl);
    }
}
