/*
 * Gson writes the three fields under their annotated names; because the constructor takes
 * primitive doubles, lat and lng are always set, while source may still be null.
 */
package com.fenmelio.cintaku.locationTracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of profile/location: {"lat", "lng", "source"}.
 */
public class LocationRequestBody {
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;
    @SerializedName("source")
    @Expose
    private String source;

    public LocationRequestBody(double lat, double lng, String source) {
        this.lat = lat;
        this.lng = lng;
        this.source = source;
    }
}
