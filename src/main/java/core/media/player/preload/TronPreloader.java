/*
 * Java front for a native preloader. The constructor loads the player library and runs native
 * setup, and the resulting isInited flag guards every public method, which then becomes a no-op or
 * returns a fallback. Native code calls back into the static onNativeInvoke. That method turns
 * report bundles into metrics, passes finished downloads to the one shared static callback, and
 * forwards DNS queries to PlayerDNSProxy.
 */
package core.media.player.preload;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.media.player.MediaPlayer;
import core.media.player.annotations.CalledByNative;
import core.media.player.net.PlayerDNSProxy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xmg.mobilebase.media_core_api.MetricsReporter;

import logging.Logger;

public class TronPreloader {

    private static final String TAG = "TronPreloader";
    private static final int REPORT_GROUP_ID = 10334;

    public interface PreloadOptionType {
        int OPTION_TCP_CACHE = 5;
        int OPTION_VIDEO_PRELOAD = 6;
        int OPTION_IO_MANAGER = 7;
    }

    /**
     * Volatile because it is written in the constructor and read by every public call.
     */
    private volatile boolean isInited;

    public TronPreloader() {
        isInited = false;
        try {
            // True only if the library loads and setup returns a positive value. Any Throwable,
            // such as a link error, is logged and leaves it false.
            isInited = MediaPlayer.loadLib() && _native_setup() > 0;
        } catch (Throwable e) {
            Logger.d(TAG, Log.getStackTraceString(e));
        }
    }

    @CalledByNative
    private static boolean onNativeInvoke(int what, Bundle bundle) {
        if (what == PreloadType.PRELOAD_TYPE_REPORT_PRELOAD) {
            if (bundle != null) {
                Map<String, String> stringMap = new HashMap<>();
                Map<String, Float> floatMap = new HashMap<String, Float>();
                // Only Integer and String values are kept; other value types are dropped. An
                // Integer 5 is reported as 5.0f.
                for (String key : bundle.keySet()) {
                    Object object = bundle.get(key);
                    if (object instanceof Integer) {
                        floatMap.put(key, (float) (int) object);
                    } else if (object instanceof String) {
                        stringMap.put(key, (String) object);
                    }
                }
                MetricsReporter.getInstance().report(10334, stringMap, floatMap);
            }
        } else if (what == PreloadType.PRELOAD_TYPE_DOWNLOAD_END) {
            // Both the file path and the url must be non-empty before the callback is told.
            if (sTronPreloadCallback != null && bundle != null) {
                String filePath = bundle.getString("file_path");
                String path = bundle.getString("url");
                if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(path)) {
                    sTronPreloadCallback.onCacheEnd(path, filePath);
                }
            }
        } else if (what == 131088) {
            PlayerDNSProxy.getHijackInfo(bundle);
            return true;
        } else if(what == 131081) {
            int ret = PlayerDNSProxy.getDirectIP(bundle);
            return ret > 0;
        }
        return false;
    }

    /**
     * Static, so one callback serves all instances and the last one set wins; null stops
     * download-end notices.
     */
    private volatile static TronPreloadCallback sTronPreloadCallback;

    public static synchronized void setTronPreloadCallback(TronPreloadCallback callback) {
        sTronPreloadCallback = callback;
    }

    public void addPreloadList(List<PreloadSource> list, String encodeInfo) {
        if (!isInited) {
            return;
        }

        // A null or empty list is ignored.
        if (list == null || list.size() <= 0) {
            return;
        }
        _addPreloadList(list, encodeInfo);
    }

    /**
     * The new list must be non-null since its size is read; oldList may be null and goes to native
     * code as is.
     */
    public void changePreloadList(@NonNull List<PreloadSource> list, @Nullable List<PreloadSource> oldList, String encodeInfo) {
        if (!isInited) {
            return;
        }

        if (list.size() <= 0) {
            return;
        }
        _changePreloadList(list,oldList,encodeInfo);
    }

    public void clearAllCache() {
        if (!isInited) {
            return;
        }
        _clearAllCache();
    }

    public void clearPreloadList(String encodeInfo) {
        if (!isInited) {
            return;
        }
        _clearPreloadList(encodeInfo);
    }

    public void closeKeepAlive() {
        if (!isInited) {
            return;
        }
        _closeKeepAlive();
    }

    public void flushOption(int apolloId) {
        if (!isInited) {
            return;
        }
        _flushOption(apolloId);
    }

    /**
     * Null when the preloader is not initialized.
     */
    @Nullable
    public String getCachedPath(String path) {
        if (isInited) {
            return _getCachedPath(path);
        }
        return null;
    }


    @Nullable
    public PreloadState getPreloadState(String encodeInfo) {
        if (isInited) {
            return _getPreloadState(encodeInfo);
        }
        return null;
    }

    public boolean isUsedByPreloader(String path) {
        if (isInited) {
            return _isUsedByPreloader(path);
        }
        return false;
    }

    public void preConnect(String ip, int port) {
        if (!isInited) {
            return;
        }
        _preConnect(ip, port);
    }

    /**
     * Host name and IP list go to native code as null, so only the single IP is given.
     */
    public void preConnectAll(String ip) {
        if (!isInited) {
            return;
        }
        _preConnectAll(null, null, ip);
    }

    public void preParseLocalDNS(String domain) {
        if (!isInited) {
            return;
        }
        _preParseLocalDNS(domain);
    }

    public void prefetch(String url, int flags) {
        if (!isInited) {
            return;
        }
        _prefetch(url, flags);
    }

    /**
     * Returns -1 when not initialized, otherwise the native result.
     */
    public int setCacheDir(String path) {
        if (isInited) {
            return _setCacheDir(path);
        }
        return -1;
    }

    /**
     * The three setOption overloads differ only in value type, which picks the native setter.
     */
    public void setOption(int optionType, String key, long value) {
        if (!isInited) {
            return;
        }
        _setOptionLong(optionType, key, value);
    }

    public void startPreloadVideo(String encodeInfo) {
        if (!isInited) {
            return;
        }
        _startPreloadVideo(encodeInfo);
    }

    public void stopPreloadVideo(String encodeInfo) {
        if (!isInited) {
            return;
        }
        _stopPreloadVideo(encodeInfo);
    }

    public void updateAppState(int state) {
        if (!isInited) {
            return;
        }
        _updateAppState(state);
    }

    /**
     * Quietly does nothing when not initialized.
     */
    public void updateCacheState(String path, int flag, int value) {
        if (isInited) {
            _updateCacheState(path, flag, value);
        }
    }

    public void updateCacheWhenNetChange() {
        if (!isInited) {
            return;
        }
        _updateCacheWhenNetChange();
    }

    private native void native_setup(Object weakThis);

    public void setOption(int optionType, String key, float value) {
        if (!isInited) {
            return;
        }
        _setOptionFloat(optionType, key, value);
    }

    public void setOption(int optionType, String key, String value) {
        if (!isInited) {
            return;
        }
        _setOptionStr(optionType, key, value);
    }

    /**
     * A result above zero counts as success in the constructor.
     */
    private native static int _native_setup();

    private native void _addPreloadList(Object list, String encodeInfo);

    private native void _changePreloadList(Object list, Object oldList,String encodeInfo);

    private native int _preConnect(String ip, int port);

    private native int _preConnectAll(String hostName, String ipList, String ip);

    private native int _preParseLocalDNS(String domain);

    private native int _prefetch(String url, int flags);

    private native void _clearAllCache();

    private native void _clearPreloadList(String encodeInfo);

    private native void _closeKeepAlive();

    private native void _flushOption(int apolloId);

    private native String _getCachedPath(String path);

    private native PreloadState _getPreloadState(String encodeInfo);

    private native boolean _isUsedByPreloader(String path);

    private native int _setCacheDir(String path);

    private native void _setOptionFloat(int optionType, String key, float value);

    private native void _setOptionLong(int optionType, String key, long value);

    private native void _setOptionStr(int optionType, String key, String value);

    private native void _startPreloadVideo(String encodeInfo);

    private native void _stopPreloadVideo(String encodeInfo);

    private native void _updateAppState(int state);

    private native void _updateCacheState(String path, int urgency, int value);

    private native void _updateCacheWhenNetChange();

    public boolean isInited() {
        return isInited;
    }

    /**
     * Values of the what argument in onNativeInvoke; only the report and download-end codes are
     * handled there.
     */
    interface PreloadType {
        int PRELOAD_TYPE_START_PRELOAD = 262144;
        int PRELOAD_TYPE_STOP_PRELOAD = 262145;
        int PRELOAD_TYPE_REPORT_PRELOAD = 262146;
        int PRELOAD_TYPE_DOWNLOAD_END = 262148;
    }

    /**
     * Receives the source URL and the local path of its cached file once a download ends.
     */
    public interface TronPreloadCallback {
        void onCacheEnd(@NonNull String url, @NonNull String cachePath);
    }
}
