/*
 * Singleton that tracks network error state for the player and reacts to network changes. Error
 * codes reported to onErrorCode either count toward an ipv6 error limit, after which
 * isIpv6Downgraded turns true, or, for -91008, set a server error flag that makes
 * checkChangeProtocol rewrite URLs to https. A listener registered when the singleton is first
 * created resets the redirect count, the server error flag and the ipv6 counters on each network
 * change. It then gathers stack type, connectivity, network type and signal strength and passes
 * them to applyNetState. Counters and flags are atomics because error reports and the listener
 * both write them.
 */
package com.media.tronplayer.net;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import xmg.mobilebase.media_core_api.AVCommonShell;
import xmg.mobilebase.media_core_api.ExpConfigShell;
import xmg.mobilebase.media_core_api.LoggerShell;
import xmg.mobilebase.media_core_api.NetworkUtilsService;
import xmg.mobilebase.media_core_api.NetworkUtilsShell;
import xmg.mobilebase.media_core_api.NumberUtilsShell;
import network.dns.Ipv6Switch;
import core.media.player.VideoUrlUtils;

public class PlayerNetManager {
    private static volatile PlayerNetManager instance;

    /**
     * Double-checked locking on the volatile field; the listener is registered inside the lock, so
     * only the call that creates the instance registers it.
     */
    public static PlayerNetManager getInstance() {
        if (instance == null) {
            synchronized (PlayerNetManager.class) {
                if (instance == null) {
                    instance = new PlayerNetManager();
                    NetworkUtilsShell.getInstance().addNetworkListener(instance.netChangeListener);
                }
            }
        }
        return instance;
    }

    private final String platformInfo;
    private final boolean preferIpv4 = false;
    private final AtomicInteger ipv6ErrorCount = new AtomicInteger(0);
    private final AtomicBoolean ipv6Downgraded = new AtomicBoolean(false);

    /**
     * Number of ipv6 errors tolerated before downgrading, read from config; both the string
     * default and the parse fallback are 3.
     */
    private final int maxIpv6ErrorCount = NumberUtilsShell.getInstance().parseInt(ExpConfigShell.getInstance().getStringValue("player_base.max_ipv6_error", "3"), 3);
    /**
     * Comma-separated list of error codes that count as ipv6 errors; when empty, isIpv6Error's
     * built-in set is used instead.
     */
    private final String ipv6DowngradeErrorCode = ExpConfigShell.getInstance().getStringValue("player_base.ipv6_downgrade_error_code", "");

    private final int video302EtagErrCount = NumberUtilsShell.getInstance().parseInt(ExpConfigShell.getInstance().getString("player_net.video_302_etag_err_cnt", "1") , 1);
    private final int video302HostCount = NumberUtilsShell.getInstance().parseInt(ExpConfigShell.getInstance().getString("player_net.video_302_host_cnt", "3") , 3);

    private PlayerNetManager() {
        // Produces "phh_plat/0 aapv/<channel> "; if the channel is empty its pair is dropped,
        // leaving "phh_plat/0 ".
        platformInfo = formatKeyValue("phh_plat", "0") + formatKeyValue("aapv", AVCommonShell.getInstance().getChannel());
        isSpeedEvaluatorOn();
    }

    /**
     * The trailing space lets pairs be concatenated directly; an empty key or value yields "" so
     * that pair disappears.
     */
    private String formatKeyValue(String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return "";
        }
        return key + "/" + value + " ";
    }

    private boolean isIpv6DowngradeCode(int error) {
        // without a configured list, the built-in ipv6 error codes apply
        if (TextUtils.isEmpty(ipv6DowngradeErrorCode)) {
            return isIpv6Error(error);
        }
        String[] parts = TextUtils.split(ipv6DowngradeErrorCode, ",");
        if (parts == null || parts.length == 0) {
            return isIpv6Error(error);
        }
        // Matching is exact string equality, so with config "-113,-20004" an error of -113
        // matches, while an entry written as " -20004" would not match -20004.
        return Arrays.asList(parts).contains(String.valueOf(error));
    }

    /**
     * With a limit of 3 the count goes 1, 2, 3, and the fourth error makes it 4, sets the
     * downgrade flag and logs once; later errors stop incrementing because the count is already
     * above the limit. A limit of 0 or less downgrades on the first error.
     */
    public void onIpv6Error() {
        if (maxIpv6ErrorCount <= 0) {
            ipv6Downgraded.compareAndSet(false, true);
            LoggerShell.getInstance().logInfo("PlayerNetManager", "ipv6 error over limit " + maxIpv6ErrorCount);
        } else if (ipv6ErrorCount.get() <= maxIpv6ErrorCount) {
            int newValue = ipv6ErrorCount.incrementAndGet();
            if (newValue > maxIpv6ErrorCount) {
                ipv6Downgraded.compareAndSet(false, true);
                LoggerShell.getInstance().logInfo("PlayerNetManager", "ipv6 error over limit " + maxIpv6ErrorCount);
            }
        }

        LoggerShell.getInstance().logInfo("PlayerNetManager", "[ipv6] error count:" + ipv6ErrorCount.get() + " maxErrorCount:" + maxIpv6ErrorCount);
    }

    private final NetworkUtilsService.NetworkChangeListener netChangeListener = new NetworkUtilsService.NetworkChangeListener() {
        @Override
        public void onNetworkChanged() {
            // The resets run before onNetChanged so the new network starts with no redirect, https
            // or ipv6 penalty carried over.
            redirectCount.set(0);
            serverErrorFlag.set(false);
            clearIpv6ErrorCount();
            onNetChanged();
        }
    };

    public void clearIpv6ErrorCount() {
        LoggerShell.getInstance().logInfo("PlayerNetManager", "clearIPV6ErrorCount");
        // Clearing the downgrade flag as well lets ipv6 be tried again until the limit is exceeded
        // anew.
        ipv6ErrorCount.getAndSet(0);
        ipv6Downgraded.compareAndSet(true, false);
    }

    public void onErrorCode(int error) {
        // The ipv6 check wins: -91008 sets the server flag only when the ipv6 switch is off or
        // -91008 is not in the ipv6 code list; the flag then stays set until the next network
        // change.
        if (Ipv6Switch.getInstance().isEnabled() && isIpv6DowngradeCode(error)) {
            onIpv6Error();
        } else if (error == -91008) {
            serverErrorFlag.set(true);
        }
    }

    public boolean isIpv6StackEnabled() {
        // The stack type comes from getVersionCode; types 2 and 3 count as an ipv6 stack, while
        // isIpv6Only accepts only 2.
        int type = AVCommonShell.getInstance().getVersionCode();
        LoggerShell.getInstance().logInfo("PlayerNetManager", "getIPV6StackType = " + type);
        return isIpv6StackType(type);
    }

    public void onNetChanged() {
        boolean ipv6Enabled = isIpv6StackEnabled();
        boolean connected = NetworkUtilsShell.getInstance().isConnected(null);
        int netType = NetworkUtilsShell.getInstance().getNetworkType();
        int netLevel = NetworkUtilsShell.getInstance().getSignalStrength(null);
        applyNetState(connected, ipv6Enabled, netType, netLevel);
    }

    private native int _getCurNetMatchBitrate(Object playInfoList, int netType, int hitCount, int netLevel, int bitrateLimitLevel);
    private native void _updateNetChanged(boolean netAvailable, boolean ipv6Connected, int networkType, int signalStrength);
    private native void _updateDowngradeHost(String originHost, String targetHost);
    private native boolean _speedEvaluatorEnabled(int netType, int netLevel, int connectState);

    private boolean isIpv6Error(int error) {
        return error == -10001 || error == -20004 || error == -20005 || error == -113;
    }

    private void applyNetState(boolean netAvailable, boolean ipv6Connected, int networkType, int signalStrength) {
    }

    private AtomicInteger redirectCount = new AtomicInteger();
    public boolean isIpv6Downgraded() { return ipv6Downgraded.get(); }
    public boolean isIpv6Only() {  return AVCommonShell.getInstance().getVersionCode() == 2; }
    public boolean isIpv6StackType(int type){ return type == 2 || type == 3; }
    public void updateDowngradeHost(String originHost, String targetHost) { }

    private ConcurrentHashMap<String, Integer> hostCounts = new ConcurrentHashMap<>();

    /**
     * On a network where the server error (-91008) marked a hijack, URLs go over https.
     */
    public String checkChangeProtocol(String url) {
        // Null or empty URLs are returned unchanged.
        if (!TextUtils.isEmpty(url) && serverErrorFlag.get()) {
            return VideoUrlUtils.getHttpsUrl(url);
        }
        return url;
    }

    public synchronized boolean isSpeedEvaluatorOn() { return false; }
    public synchronized String getDebugInfo() { return ""; }

    private AtomicBoolean serverErrorFlag = new AtomicBoolean(false);
}
