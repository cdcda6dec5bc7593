package com.melvetor.bg.mbasic.permission;

import android.content.Context;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

/**
 * The check keeps no state between calls.
 */
@Api(isSingleton = true)
public interface PermissionApi {

    /**
     * True when every one of permissions is granted.
     */
    boolean checkPermission(Context context, String[] permissions);
}
