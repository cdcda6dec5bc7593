/*
 * Exposes build and version metadata from a lazily filled static MetaInfo, plus a separately
 * cached application meta-data Bundle. The first getter call loads version code and name from the
 * package manager, unless setInfo has already installed an instance. Channel, environment, build
 * type, build time and commit values come only from a MetaInfo passed to setInfo, so they read as
 * null when the instance was loaded from the package. The String getters return "" only when no
 * MetaInfo could be obtained at all. Only the two version getters are synchronized.
 */
package com.vallerio.temuseller.base.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.melvetor.bg.mbasic.logger.Log;

import appcontext.AppContextHolder;

public class AppMetaDataUtil {
    /**
     * Shared cache for every getter; null means not yet loaded, or the last package lookup failed.
     */
    private static MetaInfo info;

    /**
     * Loads only while the cache is null, so a failed lookup is retried on the next call and an
     * instance set earlier through setInfo is kept.
     */
    private static void initInfo(Context context) {
        if (info == null) {
            info = readPackageInfo(context);
        }
    }

    /**
     * Returns "" when no MetaInfo exists, but null when the instance came from readPackageInfo,
     * which never sets channel.
     */
    public static String getChannel() {
        initInfo(AppContextHolder.getContext() );
        String channel = "";
        if (info != null) {
            channel = info.channel;
        }
        return channel;
    }

    public static String getEnvironment() {
        initInfo(AppContextHolder.getContext() );
        String environment = "";
        if (info != null) {
            environment = info.environment;
        }
        return environment;
    }

    public static String getBuildDate() {
        initInfo(AppContextHolder.getContext() );
        return info != null ? info.buildTime : "";
    }

    /**
     * Returns the gitCommit field.
     */
    public static String getGitBranch() {
        initInfo(AppContextHolder.getContext() );
        return info != null ? info.gitCommit : "";
    }

    /**
     * Returns the lastCommit field.
     */
    public static String getGitRev() {
        initInfo(AppContextHolder.getContext() );
        return info != null ? info.lastCommit : "";
    }

    public static String getBuildType() {
        initInfo(AppContextHolder.getContext() );
        String buildType = "";
        if (info != null) {
            buildType = info.buildType;
        }
        return buildType;
    }

    /**
     * 读取内部编译号
     *
     * @return 内部编译号
     */
    public static String getInternalNo() {
        // Gives "UNKNOWN" only when no Bundle could be obtained; a missing key yields null
        // instead.
        Bundle bundle = getMetaData();
        if (bundle == null) {
            return "UNKNOWN";
        }
        String internalNo = bundle.getString("volantis.internalNo");
        if (!TextUtils.isEmpty(internalNo)) {
            // Strips every "L" character, so a stored "1024L" is returned as "1024".
            internalNo = internalNo.replace("L", "");
        }
        return internalNo;
    }

    /**
     * Cached result of loadMetaData; a null result is reloaded on the next call.
     */
    private static Bundle metaBundle;
    private static Bundle getMetaData() {
        if (metaBundle == null) {
            metaBundle = loadMetaData();
        }
        return metaBundle;
    }

    /**
     * Starts from an empty Bundle, so a lookup that throws still returns a non-null, empty Bundle
     * and is cached for good. If the application has no meta-data, null is returned.
     */
    private static Bundle loadMetaData() {
        Context context = AppContextHolder.getContext();
        Bundle metaData = new Bundle();
        try {
            metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;

        } catch (Exception e) {
            Log.error("AppMetaData", "getMeta error: %s");
        }
        return metaData;
    }

    /**
     * Returns 0 when package info could not be read.
     */
    public synchronized static int getVersionCode(Context context) {
        initInfo(context);
        int versionCode = 0;
        if (info != null) {
            versionCode = info.getVersionCode();
        }
        return versionCode;
    }

    /**
     * Returns null when package info could not be read.
     */
    public synchronized static String getVersionName(Context context) {
        initInfo(context);
        String versionName = null;
        if (info != null) {
            versionName = info.getVersionName();
        }
        return versionName;
    }

    /**
     * Fills only version code and version name; on any exception it logs and returns null, which
     * leaves the cache empty.
     */
    private static MetaInfo readPackageInfo(Context context) {
        MetaInfo info = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info = new MetaInfo();
            info.setVersionCode(packageInfo.versionCode);
            info.setVersionName(packageInfo.versionName);
        } catch (Exception e) {
            Log.error("AppMetaData", "checkInit exception+" + e.getMessage());
        }
        return info;

    }

    /**
     * Replaces the cached instance outright, including its version fields, so later getters read
     * only what the caller set.
     */
    public static void setInfo(MetaInfo info) {
        AppMetaDataUtil.info = info;
    }

    /**
     * Setters return this so values can be chained when building an instance for setInfo.
     */
    public static class MetaInfo {
        int versionCode;
        String versionName;
        String channel;

        String environment;
        String buildType;
        String buildTime;
        String gitCommit;
        String lastCommit;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public MetaInfo setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public MetaInfo setEnvironment(String environment) {
            this.environment = environment;
            return this;
        }

        public MetaInfo setBuildType(String buildType) {
            this.buildType = buildType;
            return this;
        }

        public MetaInfo setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public MetaInfo setBuildTime(String buildTime) {
            this.buildTime = buildTime;
            return this;
        }

        public MetaInfo setGitCommit(String gitCommit) {
            this.gitCommit = gitCommit;
            return this;
        }

        public MetaInfo setLastCommit(String lastCommit) {
            this.lastCommit = lastCommit;
            return this;
        }

        public MetaInfo setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

    }
}
