package com.fenmelio.cintaku.locationTracker;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

/**
 * Tells whether the device can give a location: its GPS or network provider is on. It holds no
 * listener of its own (the fix comes from SingleShotLocationProvider).
 */
public class LocationTrack {
    private final LocationManager locationManager;

    public LocationTrack(Activity activity) {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    public boolean canGetLocation() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public void stopListener() {
    }
}
