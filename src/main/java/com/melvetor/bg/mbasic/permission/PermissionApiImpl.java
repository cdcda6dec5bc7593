package com.melvetor.bg.mbasic.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.google.auto.service.AutoService;

@AutoService(PermissionApi.class)
public class PermissionApiImpl implements PermissionApi {

    @Override
    public boolean checkPermission(Context context, String[] permissions) {
        // Stops at the first denied permission. An empty array returns true, and a null array
        // throws.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
