// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions): the result of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called with the permissions that are held; allGranted when that is all of them. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called with the permissions that were refused; doNotAskAgain when one of them can no longer be asked for. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
