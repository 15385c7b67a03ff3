// Stand-in for the XXPermissions library (com.hjq.permissions.OnPermissionCallback), written from this
// app's callers.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** The granted permissions; all is true when every requested one is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The denied permissions; never is true when the system won't ask for one of them again. */
    void onDenied(List<String> permissions, boolean never);
}
