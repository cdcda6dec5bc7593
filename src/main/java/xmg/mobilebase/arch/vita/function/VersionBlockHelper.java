/*
 * Stores per-component version block rules in two persistent key-value stores. The main store
 * holds every block rule, and the fake store also records rules set for fake components. Checking,
 * blocking and unblocking are switched by a config-center flag and do nothing while that flag is
 * off. The fake variants first apply the main operation and mirror it into the fake store only
 * when the so-request optimization is enabled. isBlock treats the stored value as a regular
 * expression matched against the whole version string. A shared instance is available through get.
 */
package xmg.mobilebase.arch.vita.function;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.text.TextUtils;

import xmg.mobilebase.arch.vita.IConfigCenter;
import xmg.mobilebase.arch.vita.IVitaInterface;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.storage.IVitaMMKV;
import xmg.mobilebase.arch.vita.utils.ABUtils;

import logging.Logger;

public class VersionBlockHelper {

    private static final String TAG = "Vita.VersionBlockHelper";
    private static final String MMKV_PREFIX = "vita_version_block_info";
    private static final String MMKV_FAKE_PREFIX = "vita_version_block_fake_info";
    private static final String AB = "ab_vita_version_block_5590";

    @NonNull
    private final IVitaMMKV mMMKV;

    @NonNull
    private final IVitaMMKV mFakeCompMMKV;

    /**
     * Created eagerly during class initialization, so VitaContext must already supply a vita
     * interface when this class is first touched; the constructor calls it without a null check.
     */
    private static final VersionBlockHelper sInstance = new VersionBlockHelper();

    public VersionBlockHelper() {
        IVitaInterface vitaInterface = VitaContext.getVitaInterface();
        mMMKV = vitaInterface.provideMmkv(MMKV_PREFIX, true, null);
        mFakeCompMMKV = vitaInterface.provideMmkv(MMKV_FAKE_PREFIX, true, null);
    }

    private boolean isFunctionOpen() {
        boolean enable = false;
        IConfigCenter configCenter = VitaContext.getConfigCenter();
        // A missing config center counts as the function being closed.
        if (configCenter != null) {
            enable = configCenter.isFlowControl(AB, true);
        }
        return enable;
    }

    /**
     * 屏蔽某个组件的指定版本升级。
     */
    public boolean blockComponent(String compKey, String version) {
        if (!isFunctionOpen()) {
            Logger.v(TAG, "version block function is closed");
            return false;
        }

        Logger.i(TAG, "block component: key is " + compKey + " and version = " + version);
        if (TextUtils.isEmpty(compKey) || TextUtils.isEmpty(version)) {
            return false;
        }
        // The result reports whether the commit of the new value succeeded. Blocking again with
        // the same key replaces the earlier pattern.
        return mMMKV.putString(compKey, version).commit();
    }

    /**
     * 屏蔽fake组件的指定版本
     */
    public boolean blockFakeComponent(String compKey, String version) {
        // A fake block needs the main block to succeed first; a closed flag or an empty key or
        // version stops it before the fake store is touched.
        if (!blockComponent(compKey, version)) {
            return false;
        }

        // With the optimization off, success means only the main store was written.
        if (!ABUtils.enableSoRequestOptimize()) {
                Logger.i(TAG, "so request optimize close");
            return true;
        }

        Logger.i(TAG, "block fake component: key is " + compKey + " and version = " + version);
        if (TextUtils.isEmpty(compKey) || TextUtils.isEmpty(version)) {
            return false;
        }
        return mFakeCompMMKV.putString(compKey, version).commit();
    }

    @NonNull
    public List<String> getAllFakeComp() {
        List<String> compKeys = new ArrayList<>();
        String[] keys = mFakeCompMMKV.getAllKeys();
        // A store returning no keys produces an empty list rather than null.
        if (keys != null) {
            compKeys.addAll(Arrays.asList(keys));
        }
        return compKeys;
    }

    @Nullable
    public String getFakeCompVersion(String compKey) {
        if (TextUtils.isEmpty(compKey)) {
            return null;
        }
        // Fake versions are read without the flag check, and the result is null when nothing is
        // stored for the key.
        return mFakeCompMMKV.getString(compKey, null);
    }

    /**
     * 检查某个组件的指定版本是否被屏蔽
     */
    public boolean isBlock(String compKey, String version) {
        Logger.v(TAG, "check component block status: key is " + compKey);
        if (!isFunctionOpen()) {
            Logger.v(TAG, "version block function is closed");
            return false;
        }

        if (TextUtils.isEmpty(compKey) || TextUtils.isEmpty(version)) {
            return false;
        }
        String match = mMMKV.getString(compKey);
        // The stored value is a pattern, so matching need not be plain equality.
        boolean result = match != null && version.matches(match);
        Logger.i(TAG, "check component block status: key=" + compKey + "  result=" + result);
        return result;
    }

    /**
     * 取消屏蔽某个组件的指定版本
     */
    public boolean unblockComponent(String compKey) {
        if (!isFunctionOpen()) {
            Logger.v(TAG, "version block function is closed");
            return false;
        }
        Logger.i(TAG, "unblock component: key is " + compKey);
        if (TextUtils.isEmpty(compKey)) {
            return false;
        }
        // Removal drops the key's pattern, and the result reports whether the commit succeeded.
        return mMMKV.remove(compKey).commit();
    }

    /**
     * 取消屏蔽fake组件的指定版本
     */
    public boolean unblockFakeComponent(String compKey) {
        // The fake store is cleared only after the main store's removal succeeds, in the same
        // order as blockFakeComponent.
        if (!unblockComponent(compKey)) {
            return false;
        }

        if (!ABUtils.enableSoRequestOptimize()) {
                Logger.i(TAG, "so request optimize close");
            return true;
        }

        Logger.i(TAG, "unblock fake component: key is " + compKey);
        if (TextUtils.isEmpty(compKey)) {
            return false;
        }
        return mFakeCompMMKV.remove(compKey).commit();
    }

    /**
     * Returns the eager shared instance, although the public constructor also allows separate
     * instances over the same stores.
     */
    public static VersionBlockHelper get() {
        return sInstance;
    }
}
