/*
 * Callback that receives each location fix LocationUtils reports, including the last known one.
 */
package com.bramevan.mymodule.uitls;

import android.location.Location;

public interface MyLocationListener {
    void onLocationChanged(Location location);
}
