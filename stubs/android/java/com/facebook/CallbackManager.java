/*
 * Stand-in for com.facebook.CallbackManager from the Facebook SDK (not rebuilt). The stand-in
 * sign-in answers without an activity result, so none is consumed here.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
