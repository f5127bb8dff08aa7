/* Stand-in for com.facebook.FacebookCallback from the Facebook SDK (not rebuilt). */
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
