/*
 * Keeps a single scan platform view and its virtual display alive across Flutter create and
 * dispose requests, so a rebuilt page can reuse a running camera. createVirtualDisplay either
 * rebinds the cached display to the new view id and restarts the live PlatformScanView, or asks
 * the Flutter handler for a fresh texture-layer display. disposeVirtualDisplay either closes at
 * once, or parks the display in cachedDisplayInfo and schedules a delayed close. The close delays
 * and the stop-on-dispose choice come from the latest create params and are clamped by remote
 * config at dispose time. setCurrentScanView and setLifecycleOwner or bindLifecycleOwner supply
 * the soft references that reuse and startCamera/stopCamera depend on.
 */
package com.vallerio.temuseller.flutterplugin.native_view.scan.cache;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.vallerio.temuseller.flutterplugin.native_view.scan.PlatformScanView;

import io.flutter.embedding.engine.systemchannels.PlatformViewsChannel;
import io.flutter.plugin.platform.PlatformViewsController;

import flutter.a83.A83Resources;

import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import args.ArgumentParser;

public class PlatformScanCacheManager {

    private static final String TAG = "ScanCacheManager";

    /**
     * Maps a Flutter view id to its display info. An entry is added on each successful create and
     * moved to the new id on reuse. destroy removes an entry only when it is the cached one.
     */
    private ConcurrentHashMap<Integer, VirtualDisplayInfo> displayInfos = new ConcurrentHashMap<>();

    private SoftReference<PlatformScanView> scanViewRef;

    private SoftReference<LifecycleOwner> lifecycleOwnerRef;

    /**
     * Non-null while a disposed display waits for its delayed close, and it stays set after that
     * display is reused. createVirtualDisplay reuses a display only while this is set.
     */
    private VirtualDisplayInfo cachedDisplayInfo = null;

    /**
     * Filtered params of the previous create call, compared with those of the next call to compute
     * shallRestart.
     */
    private Map<String, Object> lastParams;

    /**
     * When true, dispose unregisters the method channel and stops the camera before closing. When
     * false, the camera keeps running until the close.
     */
    private boolean stopWhenDispose = false;

    /**
     * Seconds before a non-stopping dispose closes the display. 0 closes it at once.
     */
    private long stayOpenCloseDelaySecond = 0;

    /**
     * Seconds before a stopping dispose closes the display. The default is 1800, that is 30
     * minutes.
     */
    private long onlyStopCloseDelaySecond = 60 * 30;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that first
     * calls getInstance. That thread must have a looper, and delayed closes run on it.
     */
    private Handler handler = new Handler();

    /**
     * Control keys that are dropped before params are compared, so a new traceId or changed delays
     * alone do not make two requests differ.
     */
    private List<String> reservedKeys = new ArrayList<String>() {
        {
            add("traceId");
            add("stopWhenDispose");
            add("stayOpenCloseDelaySecond");
            add("onlyStopCloseDelaySecond");
        }
    };

    /**
     * Returns a new map without the reserved keys. Null or empty input gives an empty map.
     */
    private Map<String, Object> filterReservedKeys(Map<String, Object> params) {
        Map<String, Object> filtered = new HashMap<>();
        if (params != null && params.size() > 0) {
            for (String key : params.keySet()) {
                if (!reservedKeys.contains(key)) {
                    filtered.put(key, params.get(key));
                }
            }
        }
        return filtered;
    }

    private PlatformScanCacheManager() {

    }

    private static volatile PlatformScanCacheManager instance = null;

    /**
     * Double-checked locking. The volatile field makes the constructed instance visible to threads
     * that skip the lock.
     */
    public static PlatformScanCacheManager getInstance() {
        if (instance == null) {
            synchronized (PlatformScanCacheManager.class) {
                if (instance == null) {
                    instance = new PlatformScanCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps an owner set earlier while it is still reachable, and stores the given owner only when
     * none is held. It then returns whichever owner is stored.
     */
    public LifecycleOwner bindLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        Log.d(TAG,"get bind lifecycle owner");
        if (lifecycleOwnerRef == null || lifecycleOwnerRef.get() == null) {
            Log.error(TAG,"flutter main lifecycle owner null,use default");
            lifecycleOwnerRef = new SoftReference<>(lifecycleOwner);
        }
        return lifecycleOwnerRef.get();
    }

    /**
     * 创建虚拟显示。已有缓存的虚拟显示且当前ScanView已绑定相机时直接复用,否则重新创建。
     */
    public long createVirtualDisplay(
            @NonNull PlatformViewsChannel.PlatformViewsHandler handler,
            @NonNull SoftReference<PlatformViewsController> softReference,
            @NonNull PlatformViewsChannel.PlatformViewCreationRequest creationRequest,
            Map<String, Object> params
            ) {

        if (creationRequest == null) {
            return 0;
        }
        // A cached display without a live scan view cannot be reused, so the cache is dropped and
        // a new display is created below.
        if (cachedDisplayInfo != null && this.scanViewRef.get() == null) {
            this.cachedDisplayInfo = null;
            Log.error(TAG,"create virtual display has cache but scanView null");
        }

        // params is dereferenced here, so it must not be null. These settings are re-read on every
        // call, even when the cached display is reused.
        this.stopWhenDispose = ArgumentParser.asBoolean(params.get("stopWhenDispose"),false);
        this.stayOpenCloseDelaySecond = ArgumentParser.asLong(params.get("stayOpenCloseDelaySecond"),0L);
        this.onlyStopCloseDelaySecond = ArgumentParser.asLong(params.get("onlyStopCloseDelaySecond"),60 * 30L);
        Log.d(TAG,"create virtual display with " + stopWhenDispose + "=>" + stayOpenCloseDelaySecond);

        // shallRestart is true when the filtered params equal those of the previous call, for
        // example {traceId:a, mode:x} followed by {traceId:b, mode:x}. It is false on the first
        // call and whenever a non-reserved value changes.
        boolean shallRestart = false;
        if (lastParams == null) {
            lastParams = filterReservedKeys(params);
        } else {
            Map<String, Object> newParams = filterReservedKeys(params);
            shallRestart = newParams.equals(lastParams);
            lastParams = newParams;
        }

        // Reuse needs all three of these: a cached display, a reachable scan view, and a camera
        // that is already bound.
        if (this.cachedDisplayInfo != null && this.scanViewRef != null && this.scanViewRef.get() != null && this.scanViewRef.get().isCameraBound()) {
            // Cancels the pending delayed close. Passing null removes every callback and message
            // on this Handler.
            this.handler.removeCallbacksAndMessages(null);
            Log.d(TAG,"use cache scanView =>" + cachedDisplayInfo.toString());
            try {
                this.scanViewRef.get().onLifecycleStart(params, creationRequest.viewId,shallRestart);
            } catch (Throwable ex) {
                Log.e(TAG,"lifeCycle start exception",ex);
            }
            // Rekeys the cached entry from its old view id to the new one, while
            // virtualDisplayViewId keeps the id the display was created for. Example: created for
            // view 3 and reused for view 7, the map then holds key 7, and a later close still
            // disposes view 3.
            this.displayInfos.remove(cachedDisplayInfo.viewId);
            cachedDisplayInfo.viewId = creationRequest.viewId;
            this.displayInfos.put(creationRequest.viewId,cachedDisplayInfo);
            return cachedDisplayInfo.virtualDisplayId;
        } else {
            //没有相关的缓存，走重新创建的逻辑
            if (handler != null) {
                // Here handler is the PlatformViewsHandler parameter, which shadows the Handler
                // field. If creation below fails, the method returns 0 with the cache already
                // cleared.
                this.cachedDisplayInfo = null;
                try {
                    long originCreate = handler.createForTextureLayer(creationRequest);
                    if (softReference != null) {
                        A83Resources.checkA83PlatformView(softReference.get(), creationRequest.viewId);
                    }
                    // For a fresh display, viewId and virtualDisplayViewId start equal. Only reuse
                    // makes them differ.
                    VirtualDisplayInfo virtualDisplayInfo = new VirtualDisplayInfo();
                    virtualDisplayInfo.virtualDisplayId = originCreate;
                    virtualDisplayInfo.virtualDisplayViewId = creationRequest.viewId;
                    virtualDisplayInfo.viewId = creationRequest.viewId;

                    this.displayInfos.put(creationRequest.viewId,virtualDisplayInfo);
                    Log.d(TAG,"use new scanView =>" + virtualDisplayInfo.toString());
                    return originCreate;
                } catch (Throwable exception) {
                    Log.e(TAG,"origin create exception",exception);
                    return 0;
                }
            } else {
                return 0;
            }
        }
    }

    /**
     * Runs on the Handler after the delay. It clears the cache and the scan view, then asks the
     * Flutter handler, if still reachable, to dispose the view the display was created for. Any
     * error is only logged.
     */
    private void disposeDelayed(SoftReference<PlatformViewsChannel.PlatformViewsHandler> handlerSR,VirtualDisplayInfo vdInfo) {
        destroy();
        if (handlerSR != null && handlerSR.get() != null) {
            try {
                handlerSR.get().dispose(vdInfo.virtualDisplayViewId);
            } catch (Throwable exception) {
                Log.e(TAG,"disposeVirtualDisplayForPlatformView delay close exception",exception);
            }
        } else {
            Log.error(TAG,"disposeVirtualDisplayForPlatformView delay close  ref null");
        }
    }

    /**
     * Takes the same steps as disposeDelayed, with its own log messages for the stop-on-dispose
     * path.
     */
    private void disposeDelayedAfterStop(SoftReference<PlatformViewsChannel.PlatformViewsHandler> handlerSR,VirtualDisplayInfo vdInfo) {
        destroy();
        if (handlerSR != null && handlerSR.get() != null) {
            try {
                handlerSR.get().dispose(vdInfo.virtualDisplayViewId);
            } catch (Throwable exception) {
                Log.e(TAG,"disposeVirtualDisplayForPlatformView delay close after stop exception",exception);
            }
        } else {
            Log.error(TAG,"disposeVirtualDisplayForPlatformView delay close after stop ref null");
        }
    }

    public boolean hasCachedDisplay() {
        return cachedDisplayInfo != null;
    }

    public boolean hasDisplayInfo(int viewId) {
        return displayInfos.containsKey(viewId);
    }


    public void disposeVirtualDisplay(
        @NonNull PlatformViewsChannel.PlatformViewsHandler platformViewsHandler,
        int viewId) {
        // Wraps the Flutter handler in a soft reference, so the pending close does not keep it
        // reachable. If it has been collected, the delayed close only logs.
        SoftReference<PlatformViewsChannel.PlatformViewsHandler> platformViewsHandlerSR = new SoftReference<>(platformViewsHandler);
        long maxStayOpenHandleMaxDelay = ModuleApi.getApi(RemoteConfigApi.class).getLong("scan.stay_open_max_close_delay_second",30);
        long maxOnlyStopHandleMaxDelay = ModuleApi.getApi(RemoteConfigApi.class).getLong("scan.only_stop_max_close_delay_second",60 * 30);
        // Clamps each delay to the range from 0 to the remote maximum and writes it back to its
        // field. With the remote default of 30, a requested 100 becomes 30 and -5 becomes 0.
        this.stayOpenCloseDelaySecond = Math.min(maxStayOpenHandleMaxDelay,Math.max(this.stayOpenCloseDelaySecond, 0));
        this.onlyStopCloseDelaySecond = Math.min(maxOnlyStopHandleMaxDelay,Math.max(this.onlyStopCloseDelaySecond, 0));
        Log.d(TAG,"disposeVirtualDisplayForPlatformView delay,stayOpen %s,onlyStop %s,current view id %d",this.stayOpenCloseDelaySecond,this.onlyStopCloseDelaySecond,viewId);
        // The torch is turned off on every dispose, whichever branch follows.
        if (this.scanViewRef != null && this.scanViewRef.get() != null) {
            this.scanViewRef.get().closeTorch();
        }
        // Looked up by the current view id, so after a reuse this finds the rekeyed entry.
        VirtualDisplayInfo finalVirtualDisplayInfo = displayInfos.get(viewId);
        if (this.stopWhenDispose) {
            Log.d(TAG,"disposeVirtualDisplayForPlatformView stop when dispose");
            if (this.scanViewRef != null && this.scanViewRef.get() != null) {
                this.scanViewRef.get().unregisterMethodChannel();
            } else {
                Log.error(TAG,"disposeVirtualDisplayForPlatformView stop but scanView null");
            }
            // Sends ON_STOP to the lifecycle owner. The display itself stays until the close
            // below.
            stopCamera();
            if (this.onlyStopCloseDelaySecond > 0){
                cachedDisplayInfo = finalVirtualDisplayInfo;
                // Converts the delay from seconds to milliseconds, so 1800 becomes 1800000 ms. A
                // createVirtualDisplay that reuses the display before then cancels this callback.
                handler.postDelayed(() -> disposeDelayedAfterStop(platformViewsHandlerSR,finalVirtualDisplayInfo),this.onlyStopCloseDelaySecond * 1000L);
            } else {
                Log.error(TAG,"disposeVirtualDisplayForPlatformView delay close after stop immediately");
                destroy();
                try {
                    platformViewsHandler.dispose(finalVirtualDisplayInfo.virtualDisplayViewId);
                } catch (Throwable exception) {
                    Log.e(TAG,"disposeVirtualDisplayForPlatformView delay close after stop immediately exception",exception);
                }
            }
        } else {
            Log.d(TAG,"disposeVirtualDisplayForPlatformView dispose");
            // The camera is left running in this branch. With a delay, the display is parked for
            // reuse; otherwise it is torn down at once.
            if (this.stayOpenCloseDelaySecond > 0){
                cachedDisplayInfo = finalVirtualDisplayInfo;
                handler.postDelayed(() -> disposeDelayed(platformViewsHandlerSR,finalVirtualDisplayInfo),this.stayOpenCloseDelaySecond * 1000L);
            } else {
                Log.error(TAG,"disposeVirtualDisplayForPlatformView delay close immediately");
                destroy();
                try {
                    platformViewsHandler.dispose(finalVirtualDisplayInfo.virtualDisplayViewId);
                } catch (Throwable exception) {
                    Log.e(TAG,"disposeVirtualDisplayForPlatformView delay close immediately exception",exception);
                }
            }
        }
    }

    public void setCurrentScanView(PlatformScanView scanView) {
        Log.d(TAG,"setCurrentScanView");
        this.scanViewRef = new SoftReference<>(scanView);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        Log.d(TAG,"set lifecycle owner");
        if (owner != null) {
            this.lifecycleOwnerRef = new SoftReference<>(owner);
        }
    }

    /**
     * Drops the scan view reference and the cached entry. Entries in displayInfos that are not
     * cached are left in place.
     */
    public void destroy() {
        Log.d(TAG,"destroy");
        this.scanViewRef = null;
        if (this.cachedDisplayInfo != null) {
            this.displayInfos.remove(this.cachedDisplayInfo.viewId);
            this.cachedDisplayInfo = null;
        }
    }

    public void startCamera() {

        Log.d(TAG,"start camera");
        // Moves the held owner's lifecycle to started by hand. This needs a LifecycleRegistry; any
        // other lifecycle type is only logged.
        if (this.lifecycleOwnerRef != null && this.lifecycleOwnerRef.get() != null && this.lifecycleOwnerRef.get().getLifecycle() instanceof LifecycleRegistry) {
            try {
                ((LifecycleRegistry) this.lifecycleOwnerRef.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_START);
            } catch (Throwable exception) {
                Log.e(TAG,"handle lifecycle event start exception",exception);
            }
        } else {
            Log.error(TAG,"start camera but lifecycle owner invalid");
        }
    }

    /**
     * Mirrors startCamera, sending ON_STOP instead of ON_START.
     */
    public void stopCamera() {
        Log.d(TAG,"stop camera");
        if (this.lifecycleOwnerRef != null && this.lifecycleOwnerRef.get() != null && this.lifecycleOwnerRef.get().getLifecycle() instanceof LifecycleRegistry) {
            try {
                ((LifecycleRegistry) this.lifecycleOwnerRef.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            } catch (Throwable exception) {
                Log.e(TAG,"handle lifecycle event stop exception",exception);
            }
        } else {
            Log.error(TAG,"stop camera but lifecycle owner invalid");
        }
    }



    /**
     * Links a Flutter view id to the display value returned by createForTextureLayer.
     */
    public static class VirtualDisplayInfo implements Serializable {

        private static final long serialVersionUID = -5136068318292023331L;

        public int viewId;

        /**
         * The value returned by createForTextureLayer, handed back to Flutter again on each reuse.
         */
        public long virtualDisplayId;

        /**
         * The view id the display was created for. It is used when disposing the display, even
         * after viewId has moved.
         */
        public int virtualDisplayViewId;

        @Override
        public String toString() {
            return "VirtualDisplayInfo{" +
                    "viewId=" + viewId +
                    ", virtualDisplayId=" + virtualDisplayId +
                    ", virtualDisplayViewId=" + virtualDisplayViewId +
                    '}';
        }
    }
}
