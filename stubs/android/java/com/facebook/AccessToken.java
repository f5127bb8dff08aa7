/*
 * Stand-in for com.facebook.AccessToken from the Facebook SDK (not rebuilt). Holds the token that
 * the stand-in LoginManager hands out, current until logOut.
 */
package com.facebook;

public class AccessToken {
    private static AccessToken current;
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }
}
