/*
 * Keeps one shared instance that reads the device location through LocationManager and pushes each
 * fix to a single MyLocationListener. The first getInstance call builds the instance, and its
 * constructor starts the requests. Later calls swap the listener, reset the update counter and run
 * initializeLocation again. initializeLocation picks the best enabled fine-accuracy provider. It
 * reports the last known location at once if there is one, then registers locationListener for
 * updates. Each update is stored in location and forwarded. After the fourth update the
 * registration is removed. A location permission check guards both registering and removing.
 */
package com.bramevan.mymodule.uitls;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

public class LocationUtils {
    private static final String TAG = "LocationUtils";
    /**
     * The shared instance keeps the Context from its first creation; later getInstance calls never
     * replace it.
     */
    private static LocationUtils instance;
    private Context context;
    private LocationManager locationManager;
    private MyLocationListener listener;

    private String locationProvider;
    private Location location;
    /**
     * Counts updates since the last getInstance call, which resets it to zero.
     */
    private  int number=0;

    private final LocationListener locationListener = new LocationListener() {
        // Stores the fix so getLocation returns it, then forwards it to the current listener.
        @Override
        public void onLocationChanged(Location location) {
            Log.d(TAG, "Latitude: " + location.getLatitude() + ", Longitude: " + location.getLongitude());
            LocationUtils.this.location = location;
            backLocation();
            // Stop listening once a few updates have been delivered
            number+=1;
            // The counter reaches 1, 2, 3 and then 4; only at 4 is the test true. So four updates
            // reach the listener per request, on top of any last known fix.
            if (number>3){
                removeLocationUpdates();
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    private LocationUtils(Context context, MyLocationListener listener) {
        this.context = context;
        setListener(listener);
        initializeLocation();
    }

    private void backLocation() {
        if (listener != null) {
            // With no listener set, the fix is only stored and can be read through getLocation.
            listener.onLocationChanged(this.location);
        }
    }

    public Location getLocation() {
        return this.location;
    }
    public void setListener(MyLocationListener listener) {
        this.listener = listener;
    }
    public static LocationUtils getInstance(Context context, MyLocationListener listener) {
        if (instance == null) {
            // On first use the instance is built under the class lock; its constructor already
            // issues the first location request.
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils(context, listener);
                }
            }
        } else {
            // Reusing the instance means a new listener, a counter back at zero and a fresh
            // request; the stored Context stays the one given first.
            instance.setListener(listener);
            instance.number = 0;
            instance.initializeLocation();
        }
        return instance;
    }
    public static boolean hasLocationPermission(Context context) {
        int fineLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Returns true if either the fine or the coarse location permission is granted.
        return fineLocationPermission == PackageManager.PERMISSION_GRANTED || coarseLocationPermission == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Each call replaces locationManager and locationProvider. It runs both from the constructor
     * and from every repeat getInstance call.
     */
    @SuppressLint("MissingPermission")
    private void initializeLocation() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        locationProvider = locationManager.getBestProvider(criteria, true);
        // With enabledOnly set to true, getBestProvider yields null when no enabled provider
        // matches. In that case nothing is requested and the listener never hears back.
        if (locationProvider == null) {
            Log.d(TAG, "No available location provider");
            return;
        }

        // Without either permission the method returns silently: no last known fix and no updates.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context,Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            location = locationManager.getLastKnownLocation(locationProvider);
            if (location != null) {
                Log.d(TAG, "Latitude: " + location.getLatitude() + ", Longitude: " + location.getLongitude());
                backLocation();
            }

            // A minimum time of 0 and a minimum distance of 0 ask for updates as often as the
            // provider delivers them.
            locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
        }
    }

    public void removeLocationUpdates() {
        // Removal is attempted only while a location permission is still granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED|| ContextCompat.checkSelfPermission(context,Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * Same result as hasLocationPermission: granting either permission is enough.
     */
    public static boolean checkPermissions(Context context) {
        return hasLocationPermission(context);
    }
}
