package com.evnelia.cartoon.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtil {
    private static final int REQUEST_CODE = 1;

    public interface PermissionCallback {
        void onGranted();
    }

    /**
     * Calls onGranted when every permission is already granted; otherwise asks the system for
     * them, and the caller's action waits for the next try.
     */
    public static void request(Activity activity, PermissionCallback callback, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                return;
            }
        }
        callback.onGranted();
    }
}
