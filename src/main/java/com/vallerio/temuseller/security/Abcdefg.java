/*
 * Static bridge between string task types and the check tasks in BaseCheckTask.CheckTask: it looks
 * a type up, then reads that task's availability or kill decision, or stores and reports a message
 * for it. Message reports go out on an IO thread through ThreadUtils2, while the per-type message
 * is saved at once on the caller's thread. Helpers read the first line of an asset and build a
 * sorted size/CRC string from chosen entries of a zip file. Logging goes through three wrappers
 * under the tag "abcdefg", and the rest of the class is native method declarations plus two calls
 * into the AppSecurityChecker singleton.
 */
package com.vallerio.temuseller.security;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.security.checktask.BaseCheckTask;

import app.security.AppSecurityChecker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.thread.ThreadUtils2;

import appcontext.AppContextHolder;

import assets.AssetHelper;

public class Abcdefg {

    /**
     * Returns the task's isAvailable() result, not the enabled flag that init computes, so the
     * execute switches don't change it; a null or unknown type gives true.
     */
    public static boolean isTaskEnabled(String taskType) {
        BaseCheckTask baseCheckTask = BaseCheckTask.CheckTask.getTask(taskType);
        if (baseCheckTask != null) {
            return baseCheckTask.isAvailable();
        }
        return true;
    }

    public static void logInfo(String message) {
        Log.debug("abcdefg",message);
    }

    /**
     * For a known type the message goes into the shared per-type cache before the IO-thread report
     * is queued, so getTaskMessage can see it before the report runs. A null or unknown type is
     * sent to reportRoleInfo with the raw type string instead.
     */
    public static void handleTaskMessage(String type, String message) {
        BaseCheckTask baseCheckTask = BaseCheckTask.CheckTask.getTask(type);
        if (baseCheckTask != null) {
            baseCheckTask.saveMessage(message);
            ThreadUtils2.runOnIoThread(() -> reportTaskMessage(message, baseCheckTask));
        } else {
            ThreadUtils2.runOnIoThread(() -> reportRoleNoTask(type, message));
        }
    }

    /**
     * A null message is left out of the map rather than stored as null; report() then adds its
     * role and root fields to this same map, or sends nothing if reporting is off for the task.
     */
    private static void reportTaskMessage(String message, BaseCheckTask baseCheckTask) {
        Map<String, String> extMap = new HashMap<>();
        if (message != null) {
            extMap.put("msg", message);
        }
        baseCheckTask.report(extMap);
    }

    private static void reportRoleNoTask(String type, String message) {
        BaseCheckTask.reportRoleInfo(type, message);
    }

    /**
     * 获取asset文件中的一行内容
     */
    public static String readAssetLine(String name) {
        // This runs before the try, so a failure getting the asset manager is thrown to the caller
        // rather than returned as text.
        AssetManager assetManager = AppContextHolder.getContext().getAssets();
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            if (AssetHelper.exists(assetManager, name)) {
                inputStream = assetManager.open(name);
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String value = bufferedReader.readLine();
                logDebug("q name " + name + "," + value);
                // Only the first line is read; an empty asset gives null from readLine, which
                // becomes an empty string here.
                return value != null ? value : "";
            } else {
                logDebug("q name " + name + " miss");
                // A missing asset returns the name with a suffix, e.g. "cfg.txt" gives
                // "cfg.txt_miss".
                return name + "_miss";
            }
        } catch (Throwable e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ioException) {

                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ioException) {

                }
            }
            logError("q1 exception:" + e.toString());
            return e.toString();
        }
    }

    /**
     * 计算zip中指定后缀文件的fingerprint
     *
     * @param apkPath zip/apk的完整路径
     * @param filter  指定后缀
     * @param fFlag   属性间分割符
     * @param item    文件间分割符
     */
    public static String computeZipFingerprint(String apkPath, String filter, String fFlag, String item) {
        // All four arguments must be non-empty; otherwise no zip is opened and an empty string is
        // returned, as on a read failure.
        if (TextUtils.isEmpty(apkPath) || TextUtils.isEmpty(filter) || TextUtils.isEmpty(fFlag) || TextUtils.isEmpty(item)) {
            logError("r has null:" + apkPath + "=>" + filter + "=>" + fFlag + "=>" + item);
            return "";
        }
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apkPath);
            List<String> entryList = new ArrayList<>();
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (entry != null) {
                    String name = entry.getName();
                    // Matching is a plain suffix test on the full entry path, so ".dex" matches
                    // both "classes.dex" and "lib/x.dex".
                    if (name.endsWith(filter)) {
                        // Each entry becomes size, separator, CRC: size 120 with CRC 55 and fFlag
                        // ":" gives "120:55".
                        entryList.add(entry.getSize() + fFlag + entry.getCrc());
                    }
                }
            }
            // 按升序排列
            Collections.sort(entryList, String::compareTo);
            // 拼接字符串
            StringBuilder sb = new StringBuilder();
            // Sorting is by string, not number, and every part is followed by the item separator,
            // so "120:55" and "9:7" with item ";" join as "120:55;9:7;", trailing ";" included.
            for (String s : entryList) {
                sb.append(s).append(item);
            }
            String result = sb.toString();
            logError("r result:" + result);
            return result;
        } catch (Exception e) {
            logError("r exception:" + e.toString());
        } finally {
            // The finally block closes the zip on both the success path and the exception path,
            // which falls through to return an empty string.
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    logError("r close zip exception:" + e.toString());
                }
            }
        }
        return "";
    }

    /**
     * A null or unknown type means kill; a known type defers to the role rules in
     * BaseCheckTask.shouldKill.
     */
    public static boolean shouldKillTask(String taskType) {
        BaseCheckTask baseCheckTask = BaseCheckTask.CheckTask.getTask(taskType);
        if (baseCheckTask != null) {
            return baseCheckTask.shouldKill();
        }
        return true;
    }

    public static void logDebug(String message) {
        Log.info("abcdefg",message);
    }

    public static void logError(String message) {
        Log.error("abcdefg",message);
    }

    public static native void i(String jarPath);

    public static native void j(Context context, String securityKey);

    public static native void k(Context context, String securityKey);

    public static native void p();

    public static native void h(int level, int id);

    public static native void s();

    public static native void l(String checkAppId, String checkKey, String[] thirdPartKeyList);

    public static native void m(String verifyAppId, String[] keySplit, String[] valueList);

    public static native void o(String appId, int value);

    /**
     * Delegates straight to postKillProcess on the AppSecurityChecker singleton.
     */
    public static void clearSecurityCache() {
        AppSecurityChecker.getInstance().postKillProcess();
    }

    /**
     * True exactly when the AppSecurityChecker singleton's canLaunch() is true.
     */
    public static boolean checkSecurityState() {
        return AppSecurityChecker.getInstance().canLaunch();
    }

    public static native String t();

}
