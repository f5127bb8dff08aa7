/* Stand-in for com.facebook.FacebookException from the Facebook SDK (not rebuilt). */
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
