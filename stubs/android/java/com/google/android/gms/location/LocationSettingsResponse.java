/* Stand-in for com.google.android.gms.location.LocationSettingsResponse from Google Play services (not rebuilt). */
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
