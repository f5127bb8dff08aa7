/* Stand-in for com.google.android.gms.location.LocationServices from Google Play services (not rebuilt). */
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {
    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
