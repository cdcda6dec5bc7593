/*
 * Static helpers for the live screens: picking a display initial from a possibly masked name,
 * building a user-agent string from the device agent plus app version, build and channel, and
 * showing a confirm dialog that checks the context first.
 */
package com.vallerio.temuseller.live.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.vallerio.temuseller.base.util.DeviceUtil;
import com.vallerio.temuseller.base.util.StringUtils;

import xmg.mobilebase.arch.foundation.Foundation;

public class AppUtils2 {
    /**
     * Skips one leading asterisk. "*abc" gives "a", "abc" gives "a", a lone "*" stays "*", and
     * "**x" gives "*". Null or empty input gives an empty string.
     */
    public static String getMaskedFirstChar(String content) {
        if (StringUtils.isEmpty(content)) {
            return "";
        }
        String result = content.substring(0, 1);
        if (result.equals("*") && content.length() >= 2) {
            result = content.substring(1, 2);
        }
        return result;
    }

    public static String getVersionInfo() {
        // Starts with a space so it can be appended directly to another user-agent string.
        return " temuseller_android_version/" + Foundation.instance().appTools().versionName() +
            " temuseller_android_build/" + Foundation.instance().appTools().versionCode() +
            " temuseller_android_channel/" + Foundation.instance().appTools().channelComposite();
    }

    public static String getUserAgent() {
        String ua = DeviceUtil.getUserAgent();
        ua += getVersionInfo();
        return ua;
    }


    public static void showAlertDialog(
        Context context, String title, String msg, String positiveText, boolean isCancelable,
        DialogInterface.OnClickListener positiveOnClick) {

        // Nothing is shown for a null context or a finishing or destroyed Activity, since a dialog
        // cannot be attached to them.
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // An empty title or message is left off the dialog rather than set as blank text.
        if (StringUtils.isNotEmpty(title)) {
            builder.setTitle(title);
        }
        if (StringUtils.isNotEmpty(msg)) {
            builder.setMessage(msg);
        }
        builder.setCancelable(isCancelable);

        // An empty label falls back to a fixed default. The negative button only dismisses the
        // dialog.
        builder.setPositiveButton(StringUtils.isEmpty(positiveText) ? "确定" : positiveText, positiveOnClick);

        builder.setNegativeButton("取消", AppUtils2::dismissDialog);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private static void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

}
