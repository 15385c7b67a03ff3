// Stand-in for the XXPermissions library (com.hjq.permissions.XXPermissions), written from this app's
// callers: hands on to the framework's runtime permissions. Permissions already granted are reported at
// once; the rest are requested through a headless fragment of a FragmentActivity host, which reports the
// outcome. A host that can't deliver the result (not a FragmentActivity) gets the request sent, and the
// granted ones and the not yet granted ones reported at once.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every permission is checked with checkSelfPermission and asked for as a runtime permission, with
 * no manifest checks, while the library handles special permissions, such as drawing over other
 * apps, by opening their settings pages.
 */
public final class XXPermissions {

    private static final int REQUEST_CODE = 1025;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        split(context, permissions, granted, denied);
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        Activity activity = findActivity(context);
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            if (!manager.isStateSaved()) {
                PermissionFragment fragment = new PermissionFragment();
                fragment.permissions = new ArrayList<>(permissions);
                fragment.callback = callback;
                manager.beginTransaction().add(fragment, PermissionFragment.class.getName()).commitNow();
                return;
            }
        }
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
        callback.onDenied(denied, false);
    }

    private static void split(Context context, List<String> permissions, List<String> granted, List<String> denied) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Asks for the permissions not granted yet and reports the outcome, then removes itself. */
    public static final class PermissionFragment extends Fragment {

        private List<String> permissions;
        private OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Made again by the system after a restart: the caller is gone.
                remove();
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            split(requireContext(), permissions, granted, denied);
            requestPermissions(denied.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            OnPermissionCallback callback = this.callback;
            this.callback = null;
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            split(requireContext(), permissions, granted, denied);
            boolean never = false;
            for (String permission : denied) {
                if (Arrays.asList(requested).contains(permission) && !shouldShowRequestPermissionRationale(permission)) {
                    never = true;
                }
            }
            remove();
            if (denied.isEmpty()) {
                callback.onGranted(granted, true);
                return;
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, false);
            }
            callback.onDenied(denied, never);
        }

        private void remove() {
            FragmentManager manager = getFragmentManager();
            if (manager != null) {
                manager.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
