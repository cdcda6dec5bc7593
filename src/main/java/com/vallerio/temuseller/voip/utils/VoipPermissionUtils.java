/*
 * Static permission checks used by VoIP screens.
 */
package com.vallerio.temuseller.voip.utils;

import android.content.Context;
import android.provider.Settings;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.permission.PermissionApi;
import com.vallerio.temuseller.voip.KnockCallActivity;

public class VoipPermissionUtils {

    public static boolean canDrawOverlays(Context context) {
        // Reads the system overlay permission setting directly.
        return Settings.canDrawOverlays(context);
    }
    public static boolean checkOverlayPermission(Context context) {
        // Checks KnockCallActivity.RECORD_AUDIO_PERMISSIONS through the module PermissionApi, not
        // the overlay setting.
        return ModuleApi.getApi(PermissionApi.class)
                .checkPermission(context, KnockCallActivity.RECORD_AUDIO_PERMISSIONS);
    }


}
