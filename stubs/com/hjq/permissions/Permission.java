// Stand-in for XXPermissions' Permission constants (com.hjq.permissions): the Android permission names.
package com.hjq.permissions;

public final class Permission {
    public static final String ACCESS_FINE_LOCATION = android.Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String ACCESS_COARSE_LOCATION = android.Manifest.permission.ACCESS_COARSE_LOCATION;

    private Permission() {
    }
}
