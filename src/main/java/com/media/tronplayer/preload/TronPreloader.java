/*
 * Holds a process-wide preload callback and listener in static volatile fields that are replaced
 * under the class lock, plus a per-instance enabled flag. The enabled flag starts false and no
 * method in this class sets it, so isPreloadEnabled and checkEnabled report false. The option
 * setters, prepare, flushOption and release have empty bodies here. The private native methods are
 * JNI bindings into the player's native library.
 */
package com.media.tronplayer.preload;

import core.media.player.preload.PreloadState;

public class TronPreloader {
    /**
     * Shared by all instances; setting a new callback replaces the previous one and passing null
     * clears it.
     */
    private static volatile PreloadCallback preloadCallback = null;

    public interface PreloadCallback {
    }

    /**
     * The class lock serialises writers, while the volatile field lets readers see the latest
     * value without taking the lock.
     */
    public static synchronized void setPreloadCallback(PreloadCallback callback) {
        preloadCallback = callback;
    }

    private static volatile PreloadListener preloadListener = null;

    public interface PreloadListener {
    }

    public static synchronized void setPreloadListener(PreloadListener listener) {
        preloadListener = listener;
    }



    /**
     * Volatile so that isPreloadEnabled and checkEnabled read the current value from any thread.
     */
    private volatile boolean enabled = false;
    public boolean isPreloadEnabled() {
        return enabled;
    }

    public void prepare() {
    }

    public void flushOption(int category) {
    }

    /**
     * The result is just the enabled flag; the force argument does not change it.
     */
    public boolean checkEnabled(boolean force) {
        if (enabled) {
            return true;
        }
        return false;
    }

    public void setOptionFloat(int category, String name, float value) {
    }

    public void setOptionLong(int category, String name, long value) {
    }

    public void setOptionStr(int category, String name, String value) {
    }

    public void release() {
    }

    /**
     * JNI resolves each native method by class and method name, so renaming or moving any of these
     * declarations breaks the link to the native library.
     */
    private native void _addPreloadList(Object preloadList, String tag);

    private native void _changePreloadList(Object oldList, Object newList, String tag);

    private native void _clearAllCache();

    private native void _clearNoNeedCache();

    private native void _clearPreloadList(String tag);

    private native void _closeKeepAlive();

    private native void _flushOption(int category);

    private native String _getCachedPath(String url);

    private native PreloadState _getPreloadState(String url);

    private native boolean _isUsedByPreloader(String url);

    private static native int _native_setup();

    private native int _onLabelInfoUpdated(String label, String info, String extra, String tag);

    private native int _pickBestMatchStream(Object streams, int netType, int netLevel, Object result);

    private native int _preConnect(String host, int count);

    private native int _preConnectAll(String hosts, String options, String tag);

    private native int _preParseLocalDNS(String host);

    private native int _prefetch(String url, int size);

    private native int _setCacheDir(String dir);

    private native void _setEnablePreloadCallback(boolean enable);

    private native void _setOptionFloat(int category, String name, float value);

    private native void _setOptionLong(int category, String name, long value);

    private native void _setOptionStr(int category, String name, String value);

    private native void _startPreloadVideo(String url);

    private native void _stopPreloadVideo(String url);

    private native void _updateAppState(int state);

    private native void _updateCacheState(String url, int state, int value);

    private native void _updateCacheWhenNetChange();

    private native void native_setup(Object weakThis);
}
