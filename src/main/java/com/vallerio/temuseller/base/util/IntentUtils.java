/*
 * Starts activities and reads intent extras without letting exceptions escape.
 * startActivityChecked first asks canResolveActivity whether a matching, exported and permitted
 * activity exists. If one does, it starts it in a new task through startActivityNewTask and
 * startActivityInternal. The extra getters return the caller's default or null instead of
 * throwing, and mapToBundle turns a map into Bundle entries.
 */
package com.vallerio.temuseller.base.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.melvetor.bg.mbasic.logger.Log;

import java.io.Serializable;
import java.util.Map;

public class IntentUtils {
    /**
     * The flags are added to the caller's Intent itself, so they remain on it after the call. Any
     * failure to start is logged and gives false.
     */
    public static boolean startActivityInternal(Context context, Intent intent, boolean addNewTaskFlag) {
        try {
            if (addNewTaskFlag) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            }
            context.startActivity(intent);

            Log.debug("IntentUtils","startActivityInternal success");
            return true;
        } catch (Exception e) {
            Log.errorWithThrowable("IntentUtils","startActivityInternal error", e);
        }
        return false;
    }


    public static boolean startActivityChecked(Context context, Intent intent) {
        if(!canResolveActivity(context, intent)){
            Log.error("IntentUtils","startActivityInternal cannot find activity match intent(%s)", intent);
            return false;
        }
        return startActivityNewTask(context, intent);
    }

    public static boolean startActivityNewTask(Context context, Intent intent) {
        return startActivityInternal(context, intent, true);
    }

    public static boolean getBooleanExtraSafe(Intent intent, String name, boolean defaultValue) {
        if (intent == null) {
            return defaultValue;
        }
        try {
            return intent.getBooleanExtra(name, defaultValue);
        } catch (Exception e) {
            Log.error("SDK.IntentUtils", "getBooleanExtra exception:%s", e);
        }
        return defaultValue;
    }

    public static Serializable getSerializableExtraSafe(Intent intent, String name) {
        if (intent == null) {
            return null;
        }
        try {
            return intent.getSerializableExtra(name);
        } catch (Exception e) {
            Log.error("SDK.IntentUtils", "getSerializableExtra exception:%s", e);
        }
        return null;
    }

    /**
     * Same result as getStringExtraSafe: null for a null intent, a missing extra, or extras that
     * throw while being read.
     */
    public static String getStringExtra(Intent intent, String name) {
        return getStringExtraSafe(intent, name);
    }

    /** The string extra, or "" when the intent or the extra is missing. */
    public static String getExtraOrEmpty(Intent intent, String name) {
        String value = getStringExtraSafe(intent, name);
        return value == null ? "" : value;
    }

    public static String getStringExtraSafe(Intent intent, String name) {
        if (intent == null) {
            return null;
        }
        try {
            return intent.getStringExtra(name);
        } catch (Exception e) {
            Log.error("SDK.IntentUtils", "getStringExtra exception:%s", e);
        }
        return null;
    }



    /**
     * Returns false for a null intent, an activity that is not exported, or one guarded by a
     * permission this app lacks. When no default-category match exists, a launcher-category intent
     * is still accepted if resolveActivity finds any component.
     */
    public static boolean canResolveActivity(Context context, Intent intent){
        // 获取 PackageManager 实例
        PackageManager packageManager = context.getPackageManager();
        if(packageManager == null || intent == null){
            return false;
        }
        // 检查是否可以找到满足意图的活动
        ActivityInfo activityInfo = intent.resolveActivityInfo(packageManager, PackageManager.MATCH_DEFAULT_ONLY);
        if(activityInfo == null){
            //未找到intent的Activity 如果是Launchcer的intent
            return intent.getCategories() != null && intent.getCategories().contains(Intent.CATEGORY_LAUNCHER) && intent.resolveActivity(packageManager) != null;
        }

        if(!activityInfo.exported){
            Log.error("IntentUtils","activityInfo.exported = false");
            return false;
        }

        //检测权限
        String permission = activityInfo.permission;
        if(!TextUtils.isEmpty(permission) && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED){
            Log.error("IntentUtils","Permission Denied,permission =%s", permission);
            return false;
        }

        // Always true at this point, because a non-exported activity has already returned false
        // above.
        return Boolean.valueOf(activityInfo.exported);

    }

    /**
     * Serializable values, which include String and boxed numbers, keep their type. Other non-null
     * values are stored as their toString() text, and null values are dropped. Example:
     * {"a":1,"b":null} gives one entry, a as an Integer.
     */
    public static Bundle mapToBundle(Map<String, Object> map) {
        if (map == null) {
            return null;
        }

        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (entry.getValue() instanceof Serializable) {
                bundle.putSerializable(entry.getKey(), (Serializable) entry.getValue());
            } else if (entry.getValue() != null) {
                bundle.putString(entry.getKey(), entry.getValue().toString());
            }

        }
        return bundle;
    }
}
