/*
 * Tracks network conditions for the player and decides how its requests should adapt. Native error
 * codes reach handleError and handleErrWithSpecCase, which update the shared counters and flags:
 * IPv6 error count and ban, per-host and global 302 counts, and the hijacked-network flag.
 * checkChangeProtocol and isForbidIPV6 read that state to rewrite URLs to https or to stop using
 * IPv6. A network-change listener, registered once when the singleton is built, resets most of
 * this state and pushes fresh network facts to native code. Each native call first checks that the
 * player library is loaded.
 */
package core.media.player.net;

import android.net.Proxy;
import android.text.TextUtils;
import android.util.Log;

import core.media.player.MediaPlayer;
import core.media.player.VideoUrlUtils;
import core.media.player.util.InnerPlayerGreyUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import xmg.mobilebase.media_core_api.NetworkUtilsService;
import xmg.mobilebase.media_core_api.NetworkUtilsShell;

import vb.NetMonitor;


import xmg.mobilebase.media_core_api.NoopKvStore;
import xmg.mobilebase.media_core_api.ExpConfigShell;
import xmg.mobilebase.putils.NumberUtils;

import logging.Logger;

public class PlayerNetManager {
    private static final String TAG = "PlayerNetManager";

    private static volatile PlayerNetManager sInstance;

    /**
     * Counts IPv6-classified errors since the last reset; it stops growing once it passes
     * mMaxIPV6ErrorCount.
     */
    private final AtomicInteger mIPV6ErrorCount = new AtomicInteger(0);
    /**
     * Set once the IPv6 error limit is crossed and cleared only by clearIPV6ErrorCount.
     */
    private final AtomicBoolean mIsForbidIPV6 = new AtomicBoolean(false);
    private final int mMaxIPV6ErrorCount;
    /**
     * Comma-separated error codes that count as IPv6 failures; when empty, the built-in list in
     * defaultIpv6NetError is used.
     */
    private final String mIPV6DowngradeErrorCode;

    private String mProxyAddr;
    /**
     * Fixed at construction from a stored debug flag; while false, checkProxyAddr and getProxyAddr
     * never yield a proxy.
     */
    private final boolean mIsUseProxy;

    private final int mMaxVideo302EtagErrCnt;
    private final int mMaxVideoHost302Cnt;
    /**
     * Global 302 hijack counter; once it reaches mMaxVideo302EtagErrCnt, isVideo302Hijacked is
     * true for every URL.
     */
    private AtomicInteger mVideo302Hijacked = new AtomicInteger();

    /**
     * Host to 302 count. The network listener does not clear it, so hosts gathered on one network
     * stay listed after a change.
     */
    private ConcurrentHashMap<String, Integer> mVideo302HostMap = new ConcurrentHashMap<>();

    private final NetworkUtilsService.NetworkChangeListener mNetWorkChangeListener = new NetworkUtilsService.NetworkChangeListener() {
        @Override
        public void onNetworkChanged() {
            // On a network change the global 302 counter, the hijacked flag and the IPv6 ban are
            // reset before the new state goes to native code.
            mVideo302Hijacked.set(0);
            mCurrentNetworkisHijacked.set(false);
            clearIPV6ErrorCount();
            updateNetChanged();
        }
    };

    private AtomicBoolean mCurrentNetworkisHijacked = new AtomicBoolean(false);
    private final String mBaseUA;

    /**
     * Limits come from config strings; the defaults 3, 1 and 3 apply when the keys are absent.
     */
    private PlayerNetManager() {
        mMaxIPV6ErrorCount = NumberUtils.parseInt(ExpConfigShell.getInstance().getStringValue("player_base.max_ipv6_error", "3"), 3);
        mIPV6DowngradeErrorCode = ExpConfigShell.getInstance().getStringValue("player_base.ipv6_downgrade_error_code", "");
        mIsUseProxy = NoopKvStore.getInstance().getBoolean("av_foundation.player_debugview", false);
        mMaxVideo302EtagErrCnt = NumberUtils.parseInt(ExpConfigShell.getInstance().getStringValue("player_net.video_302_etag_err_cnt", "1"), 1);
        mMaxVideoHost302Cnt = NumberUtils.parseInt(ExpConfigShell.getInstance().getStringValue("player_net.video_302_host_cnt", "3"), 3);
        // With an app version of, say, 1.2, the base user agent is "phh_plat/0 aapv/1.2 ".
        String baseUA = getKVFormat("phh_plat", "0") + getKVFormat("aapv", NoopKvStore.getInstance().getAppVersion());
        mBaseUA = baseUA;
        checkProxyAddr();
    }

    /**
     * Double-checked locking on the volatile field, so only one thread builds the instance.
     */
    public static PlayerNetManager getInstance() {
        if (sInstance == null) {
            synchronized (PlayerNetManager.class) {
                if (sInstance == null) {
                    sInstance = new PlayerNetManager();
                    // The listener is added only when the instance is created, so it is registered
                    // once.
                    NetworkUtilsShell.getInstance().addNetworkListener(sInstance.mNetWorkChangeListener);
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns "k/v " with a trailing space so pieces can be concatenated; an empty key or value
     * gives "".
     */
    private String getKVFormat(String k, String v) {
        if (TextUtils.isEmpty(k) || TextUtils.isEmpty(v)) {
            return "";
        }
        return k + "/" + v + " ";
    }

    private boolean isIpv6NetError(int errorCode) {
        if (TextUtils.isEmpty(mIPV6DowngradeErrorCode)) {
            return defaultIpv6NetError(errorCode);
        }
        // Matching is by exact string: with config "-113,-20004", error -113 matches but 113 does
        // not.
        String[] codes = TextUtils.split(mIPV6DowngradeErrorCode, ",");
        if (codes == null || codes.length == 0) {
            return defaultIpv6NetError(errorCode);
        }
        return Arrays.asList(codes).contains(String.valueOf(errorCode));
    }

    /**
     * Silently drops the call when the native library is not loaded.
     */
    private void runChecked(Runnable runnable) {
        if (MediaPlayer.isLibLoaded()) {
            runnable.run();
        }
     }

    /**
     * With a maximum of 3, calls raise the count to 1, 2 and 3 without effect; the fourth makes it
     * 4 and sets the ban; later calls no longer increment. A maximum of 0 or less bans IPv6 on the
     * first call.
     */
    public void addIPV6ErrorCount() {
        if (mMaxIPV6ErrorCount <= 0) {
            mIsForbidIPV6.compareAndSet(false, true);
            Logger.i(TAG, "ipv6 error over limit " + mMaxIPV6ErrorCount);
        } else if (mIPV6ErrorCount.get() <= mMaxIPV6ErrorCount) {
            if (mIPV6ErrorCount.incrementAndGet() > mMaxIPV6ErrorCount) {
                mIsForbidIPV6.compareAndSet(false, true);
                Logger.i(TAG, "ipv6 error over limit " + mMaxIPV6ErrorCount);
            }
        }
        Logger.i(TAG, "[ipv6] error count:" + mIPV6ErrorCount.get() + " maxErrorCount:" + mMaxIPV6ErrorCount);
    }

    /**
     * Null or empty input comes back unchanged. When https replacement is off, a 302 hijack only
     * upgrades URLs that contain "video".
     */
    public String checkChangeProtocol(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (enableHttpsReplace()) {
            url = VideoUrlUtils.getHttpsUrl(url);
        } else if (isVideo302Hijacked(url)) {
            if (url.contains("video"))
                url = VideoUrlUtils.getHttpsUrl(url);
        }
        return url;
    }

    /**
     * Synchronized with getProxyAddr so the address is read and written under one lock. It returns
     * true only when a host and a positive port are found, and it clears the address otherwise.
     */
    public synchronized boolean checkProxyAddr() {
        if (mIsUseProxy) {
            String addr = Proxy.getDefaultHost();
            int port = Proxy.getDefaultPort();
            Logger.i(TAG, "proxyAddr " + addr + ":" + port);
            if (addr != null && port > 0) {
                mProxyAddr = addr + ":" + port;
                return true;
            } else {
                mProxyAddr = null;
            }
        }
        return false;
    }

    public void clearIPV6ErrorCount() {
        Logger.i(TAG, "clearIPV6ErrorCount");
        mIPV6ErrorCount.getAndSet(0);
        // compareAndSet clears the ban only if it was set; the count is zeroed either way.
        mIsForbidIPV6.compareAndSet(true, false);
    }

    /**
     * True when the AB switch is on or a hijack error has been seen on the current network.
     */
    public boolean enableHttpsReplace() {
        return InnerPlayerGreyUtil.isAB("ab_player_https_replace_5810", false) || getInstance().isCurrentNetworkisHijacked();
    }

    /**
     * Returns 0 when the native library is not loaded.
     */
    public int getCurNetMatchBitrate(List<Integer> pixelList) {
        if (MediaPlayer.isLibLoaded()) {
            return _getCurNetMatchBitrate(pixelList);
        } else {
            return 0;
        }
    }
    private native int _getCurNetMatchBitrate(Object pixelList);
    public synchronized String getProxyAddr() {
        if (mIsUseProxy && !TextUtils.isEmpty(mProxyAddr)) {
            return "http://" + mProxyAddr;
        }
        return "";
    }

    /**
     * Integer.MIN_VALUE signals that the native library is not loaded.
     */
    public int getRecommondSpeed() {
        if(MediaPlayer.isLibLoaded()) {
            return _getRecommondSpeed();
        } else {
            return Integer.MIN_VALUE;
        }
    }
    private native int _getRecommondSpeed();

    /**
     * Counts toward the global hijack counter directly, with no per-host tracking.
     */
    public void handleErrWithSpecCase(int what, int extra) {
        if ((what == -91005 || what == -909194488) && extra == 302) {
            mVideo302Hijacked.addAndGet(1);
        }
    }

    public void handleError(int errorCode) {
        // IPv6 classification is checked first, so -91008 only marks the network hijacked when it
        // is not already counted as an IPv6 error.
        if (PlayerDNSProxy.isEnableIPV6() && isIpv6NetError(errorCode)) {
            addIPV6ErrorCount();
        } else if (errorCode == -91008) {
            mCurrentNetworkisHijacked.set(true);
        }
    }

    public boolean isVideo302Hijacked(String url) {
        // With the default limit of 1, a single global 302 hit makes every URL count as hijacked.
        if (mVideo302Hijacked.get() >= mMaxVideo302EtagErrCnt) {
            return true;
        }

        if (InnerPlayerGreyUtil.isABWithMemCache("ab_player_302_host_https_6190", false)) {
            if (!TextUtils.isEmpty(url)) {
                try {
                    // A URL that fails to parse is logged and treated as not hijacked.
                    URL u = new URL(url);
                    String host = u.getHost();
                    if (mVideo302HostMap.containsKey(host)) {
                        return true;
                    }
                } catch (MalformedURLException e) {
                    Logger.i(TAG, "exception:" + Log.getStackTraceString(e));
                }
            }
        }

        return false;
    }

    public boolean speedEvaluatorEnabled() {
        if (MediaPlayer.isLibLoaded()) {
            return _speedEvaluatorEnabled();
        }
        return false;
    }
    private native boolean _speedEvaluatorEnabled();

    public boolean supportIPV6Stack() {
        int ipv6StackType = NoopKvStore.getInstance().getIpv6StackType();
        Logger.i(TAG, "getIPV6StackType = " + ipv6StackType);
        return isSupportIPV6Stack(ipv6StackType);
    }

    /**
     * Sends the connection state, IPv6 stack support, DNS type and route type to native code; it
     * is a no-op until the library loads.
     */
    public void updateNetChanged() {
        boolean ipv6Stack = supportIPV6Stack();
        updateNativeNetChanged(NetMonitor.isConnected(null), ipv6Stack, NetMonitor.getDnsType(), NetMonitor.getRouteType(null));
    }

    /**
     * Each call raises this host's count. Once more distinct hosts than mMaxVideoHost302Cnt are
     * listed (four with the default 3), every further matching call also raises the global
     * counter, so isVideo302Hijacked turns true for all URLs.
     */
    public void handleErrWithSpecCase(int err, int httpCode, String host) {
        if ((err == -91005 || err == -909194488) && httpCode == 302) {
            Integer time = mVideo302HostMap.get(host);
            if (time == null) {
                time = 0;
            }
            int nextTime = time + 1;
            mVideo302HostMap.put(host, nextTime);
            Logger.i(TAG, "handleErrWithSpecCase " + host + " 302 time:" + nextTime);
            if (mVideo302HostMap.size() > mMaxVideoHost302Cnt) {
                Logger.i(TAG, "handleErrWithSpecCase all downgrade");
                mVideo302Hijacked.addAndGet(1);
            }
        }
    }

    private native void _updateDowngradeHost(String host, String ip);
    /**
     * Fallback IPv6 error codes used when no config list is set.
     */
    private boolean defaultIpv6NetError(int errorCode) {
        return errorCode == -10001
                || errorCode == -20004
                || errorCode == -20005
                || errorCode == -113;
    }

    public int getNetType() {
        return NetworkUtilsShell.getInstance().getNetworkType();
    }

    /**
     * Any network that is not Wi-Fi is reported as "4g".
     */
    public String getNetTypeName() {
        if (NetworkUtilsShell.getInstance().isWifi(null)) {
            return "wifi";
        }
        return "4g";
    }


    private void updateNativeNetChanged(boolean isConnected, boolean isIPV6Stack, int ipDnsType, int routeType) {
        runChecked(() -> _updateNetChanged(isConnected, isIPV6Stack, ipDnsType, routeType));
    }
    private native void _updateNetChanged(boolean isConnected, boolean isIPV6Stack, int ipDnsType, int route);

    /**
     * Appends the current type, giving for example "... net/1 ".
     */
    public String getUserAgent() {
        return mBaseUA + getKVFormat("net", getNetType() + "");
    }

    public boolean isCurrentNetworkisHijacked() {
        return mCurrentNetworkisHijacked.get();
    }

    public boolean isForbidIPV6() {
        return mIsForbidIPV6.get();
    }

    public boolean isSupportIPV6Stack(int type) {
        // Only stack types 2 and 3 count as IPv6-capable.
        if (type == 2 || type == 3) {
            return true;
        }
        return false;
    }

    /**
     * Passes a host and IP pair to native code, only when the library is loaded.
     */
    public void updateHost(String host, String ip) {
        runChecked(()->{_updateDowngradeHost(host, ip);});
    }
}
