/*
 * Static helpers: hasPermission asks ContextCompat about one permission, findUnAskedPermissions
 * applies it across a list, showMessageOKCancel shows a confirm dialog whose OK runs the given
 * listener, and distanceInMeters uses Location.distanceBetween.
 */
package com.fenmelio.cintaku.locationTracker;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class LocationUtil {

    /**
     * The permissions of the wanted list that are not granted yet.
     */
    public static ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted, Context context) {
        // Keeps the order of wanted; if everything is granted the result is empty, and a repeated
        // entry that is not granted appears as often as it was given.
        ArrayList<String> result = new ArrayList<>();
        for (String perm : wanted) {
            if (!hasPermission(perm, context)) {
                result.add(perm);
            }
        }
        return result;
    }

    public static boolean hasPermission(String permission, Context context) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener, Context context) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, okListener)
                .setNegativeButton(android.R.string.cancel, null)
                .create()
                .show();
    }

    public static double distanceInMeters(double lat1, double lng1, double lat2, double lng2) {
        float[] results = new float[1];
        // distanceBetween writes the distance in metres into results[0]; a one-element array asks
        // for no bearings. The float is widened to double, so the precision stays that of a float.
        Location.distanceBetween(lat1, lng1, lat2, lng2, results);
        return results[0];
    }
}
