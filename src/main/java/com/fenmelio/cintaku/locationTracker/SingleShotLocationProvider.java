package com.fenmelio.cintaku.locationTracker;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * One fix from the device's location manager: the network provider when it is on, else GPS.
 * Without the location permission nothing is asked (the grant asks again).
 */
public class SingleShotLocationProvider {

    public interface LocationCallback {
        void onNewLocationAvailable(Location location);
    }

    public static void requestSingleUpdate(Context context, LocationCallback callback) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        if (!locationManager.isProviderEnabled(provider)
                || !LocationUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, context)
                && !LocationUtil.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, context)) {
            return;
        }
        locationManager.requestSingleUpdate(provider, callback::onNewLocationAvailable, null);
    }
}
