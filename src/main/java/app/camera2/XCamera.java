/*
 * Public camera object that builds one CameraContext.Holder of shared state and hands it to every
 * handler, so each handler sees the others' changes. Open, close and dispose calls go to the
 * matching handler after a state-change notification. Events from the camera implementation arrive
 * through the listener built by createCallbacks, which routes each one to a handler or to the
 * dispatcher. The constructor also decides whether frames use ByteBufferPool and may start a
 * preload.
 */
package app.camera2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.camera.AbFlags;
import app.camera.CameraBizUtil;

import app.camera3.BaseCameraImpl;
import app.camera3.Camera1Impl;

import app.camera4.CameraDynamicConfigManager;
import app.camera4.CameraRequest;

import camera2.CameraEventListener;
import camera2.StartListener;

import java.lang.ref.WeakReference;
import java.util.List;

import logging.Logger;

import media.buffers.ByteBufferPool;
import media.buffers.FrameBase;
import monitor.TaskTrace;

import xmg.mobilebase.androidcamera.CameraBase;
import xmg.mobilebase.androidcamera.CameraSupportChecker;
import xmg.mobilebase.av_device_monitor.DeviceMonitor;
import xmg.mobilebase.media_core_api.ExpConfigShell;

public class XCamera extends CameraBase {
    private Context context;
    /**
     * Field initializers run before the constructor body, so this flag and deviceMonitorCallback
     * already exist when the body starts; the callback receives this before construction finishes.
     */
    private boolean useBytebufferPool = AbFlags.isFlagEnabled("ab_camera_use_bytebuffer_pool_6370");
    private PreloadHandler preloadHandler;
    private OpenHandler openHandler;
    private CloseHandler closeHandler;
    private ListenerHandler errorHandler;
    private CameraController resultHandler;
    private StatusHandler statusHandler;
    private DisposeHandler disposeHandler;
    private final xmg.mobilebase.av_device_monitor.DeviceMonitorCallback deviceMonitorCallback = new DeviceMonitorCallback(this);

    public XCamera(@NonNull Context context, CameraRequest cameraRequest, BaseCameraImpl.Callback host) {
        // Holder fields are filled in dependency order: cameraContext must exist before the
        // dispatcher, the stats session id and the handlers are created.
        state = new CameraContext.Holder();
        state.logTag = logTag;
        state.listener = createCallbacks();
        state.cameraState = new CameraState(logTag);
        state.xCameraRef = new WeakReference<>(this);
        // The activity is used only for the CameraSupportChecker test and is then set to null on
        // the request.
        if (cameraRequest.getActivity() != null) {
            state.cameraState.isPadHorizon = CameraSupportChecker.isSupported(cameraRequest.getActivity());
            cameraRequest.setActivity(null);
            Logger.logInfo(logTag, "isPadPadHorizonModel: " + state.cameraState.isPadHorizon);
        }
        Logger.logInfo(logTag, "XCamera isPadPadHorizonModel:" + state.cameraState.isPadHorizon);
        this.context = context.getApplicationContext();
        deviceMonitor = new DeviceMonitor(cameraRequest.isAutoExposure(), logTag, deviceMonitorCallback);
        CameraBizUtil.reportBusinessId(cameraRequest.getTag());
        deviceMonitor.setBusinessId(cameraRequest.getTag());
        state.innerConfig = CameraDynamicConfigManager.getInstance().getInnerConfig();
        state.fpsConfig = CameraDynamicConfigManager.getInstance().getFpsConfig();
        state.cameraContext = new app.camera3.CameraContext(logTag, this.context, host, deviceMonitor, cameraRequest, state.innerConfig);
        state.dispatcher = new CameraEventDispatcher(logTag, state.cameraContext, state.cameraState);
        // Registers this camera with TaskTrace and stores the returned stats session id.
        state.cameraContext.getCameraState().setStatsSessionId(TaskTrace.getInstance().addCamera(this, state.cameraContext.getCameraState().isAtomicOperation()));
        state.cameraContext.getCameraState().setBusinessId(cameraRequest.getTag());

        preloadHandler = new PreloadHandler(state);
        openHandler = new OpenHandler(state);
        closeHandler = new CloseHandler(state);
        errorHandler = new ListenerHandler(state);
        resultHandler = new CameraController(state);
        statusHandler = new StatusHandler(state);
        disposeHandler = new DisposeHandler(state);

        // The pool is enabled only when the AB flag is on, the business id is listed, and
        // setupBytebufferPool returns true.
        if (useBytebufferPool && isBytebufferPoolBusinessEnabled()) {
            if (setupBytebufferPool()) {
                Logger.logInfo(logTag, "enable bytebuffer pool");
                state.cameraContext.getCameraState().setUseByteBufferPool(true);
            }
        }

        // Runs last, since preloadCamera relies on preloadHandler and cameraContext built above.
        preloadIfConfigured(cameraRequest);
    }

    /**
     * Returns true only when innerConfig, the business id and the configured list are all non-null
     * and the list contains the id. For example, id "a" with list ["a","b"] gives true, and a null
     * list gives false.
     */
    private boolean isBytebufferPoolBusinessEnabled() {
        if (state.innerConfig != null) {
            String businessId = state.cameraContext.getCameraState().getBusinessId();
            List<String> bytebufferPoolBusinessList = state.innerConfig.getBytebufferPoolBusinessList();
            if (businessId != null && bytebufferPoolBusinessList != null && bytebufferPoolBusinessList.contains(businessId)) {
                Logger.logInfo(logTag, "enableBytebufferPoolBusiness true");
                return true;
            }
        }
        return false;
    }

    private boolean setupBytebufferPool() {
        int maxFreePoolSize;
        // The size key depends on whether state.cameraImpl is a Camera1Impl. The camera1 default
        // is 1; the other default is 0, which leaves the pool off.
        if (state.cameraImpl instanceof Camera1Impl) {
            // parseInt throws NumberFormatException for a non-numeric config string, and that
            // exception propagates out of the constructor.
            maxFreePoolSize = Integer.parseInt(ExpConfigShell.getInstance().getString("camera_1_free_bytebuffer_pool_size_6530", "1"));
            Logger.logInfo(logTag, "camera1 maxFreePool size: " + maxFreePoolSize);
        } else {
            maxFreePoolSize = Integer.parseInt(ExpConfigShell.getInstance().getString("camera_2_free_bytebuffer_pool_size_6530", "0"));
            Logger.logInfo(logTag, "camera2 maxFreePool size: " + maxFreePoolSize);
        }
        if (maxFreePoolSize == 0) {
            return false;
        }
        // The sign selects strict mode and the magnitude sets the size. "-3" gives max free size 3
        // with the strict limit on; "3" gives size 3 with it off. The signed value is stored in
        // the camera state.
        int absPoolSize = Math.abs(maxFreePoolSize);
        state.cameraContext.getCameraState().setBufferFreeSize(maxFreePoolSize);
        ByteBufferPool.getInstance().setMaxFreeSize(absPoolSize);
        ByteBufferPool.getInstance().setStrictLimit(maxFreePoolSize < 0);
        return true;
    }

    private void releaseCaptureResources() {
        // With no callback set nothing happens; otherwise its render statistics are cleared each
        // time an open starts.
        if (callback != null) {
            callback.getRenderStats().resetRenderStats();
        }
    }

    public void preloadIfConfigured(CameraRequest cameraRequest) {
        // Preload needs preview enabled and config opt_preload equal to 1; the default of 0 leaves
        // it off.
        if (cameraRequest.isPreviewEnabled() && state.cameraContext.getCameraState().getConfigInt("opt_preload", 0) == 1) {
            Logger.logInfo(logTag, "open camera preload");
            preloadHandler.preloadCamera();
        }
    }


    @Override
    public void autoCloseCamera(StartListener cameraCloseListener) {
        // State change 6 is sent before delegating, so it goes out even when the handler then
        // refuses for lack of a camera thread.
        state.dispatcher.onCameraStateChanged(6, 0);
        closeHandler.autoCloseCamera(cameraCloseListener);
    }

    @Override
    public void closeCamera(StartListener cameraCloseListener) {
        state.dispatcher.onCameraStateChanged(6, 0);
        closeHandler.closeCamera(cameraCloseListener);
    }

    @Override
    public void openCamera(CameraEventListener cameraOpenListener) {
        // State change 5 is sent before the background and thread checks, so it goes out even when
        // the open is rejected.
        state.dispatcher.onCameraStateChanged(5, 0);
        openHandler.openCamera(cameraOpenListener);
    }

    private app.camera3.CameraEventListener createCallbacks() {
        return new app.camera3.CameraEventListener() {
            @Override
            public void onOpenFinish(int resultCode, int errorCode, int errorSubCode, String operationId) {
                // Sends the state change with the result code before OpenHandler processes retries
                // or the final result.
                state.dispatcher.onCameraStateChanged(2, resultCode);
                openHandler.onOpenFinish(resultCode, errorCode, errorSubCode, operationId);
            }

            @Override
            public void onStartOpen() {
                openHandler.onStartOpen();
                // Render statistics are reset after OpenHandler.onStartOpen has reported the
                // start.
                releaseCaptureResources();
            }

            @Override
            public void onActionFinish(int errorCode) {
                // Action results are dispatched as finish code 8 carrying the given error code.
                state.dispatcher.dispatchFinish(8, true, errorCode, true);
            }

            @Override
            public void onPreviewFps(int fps) {
                state.dispatcher.onPreviewFpsUpdated(fps);
            }

            @Override
            public void onPreviewReport(int previewReportState, int hardwareCameraId, int previewCapFps) {
                state.dispatcher.onPreviewSizeUpdated(previewReportState, hardwareCameraId, previewCapFps);
            }

            @Override
            public void onFrame(FrameBase media) {
                state.dispatcher.onMediaFrame(media);
            }

            @Override
            public void onOpenWaitPreload(@Nullable Object openSurface, String operationId) {
                openHandler.onOpenWaitPreload(openSurface, operationId);
            }

            @Override
            public void onPreloadStart() {
                preloadHandler.onPreloadStart();
            }

            @Override
            public void onCameraError(int cameraType, int err, int errSub, boolean needCloseCamera, boolean needReOpenCamera, int cameraImplHash) {
                openHandler.onCameraError(cameraType, err, errSub, needCloseCamera, needReOpenCamera, cameraImplHash);
            }

            @Override
            public void onCloseFinish(int resultCode, int stepId, long errDetail1, long previewFps, long previewErrCount, String operationId) {
                closeHandler.onCloseFinish(resultCode, stepId, errDetail1, previewFps, previewErrCount, operationId);
            }

            @Override
            public void onOpening(String operationId) {
                openHandler.onOpening(operationId);
            }

            @Override
            public void onPreloadFinish(int errCode, @Nullable String operationId) {
                preloadHandler.onPreloadFinish(errCode, operationId);
            }

            @Override
            public void onStartClose() {
                closeHandler.onStartClose();
            }

            @Override
            public void onClosing(String operationId) {
                closeHandler.onClosing(operationId);
            }
        };
    }

    /**
     * The same thread check that openCamera and closeCamera make before acting.
     */
    public boolean isThreadReady() {
        return state.cameraContext.isCameraThreadAlive();
    }

    @Override
    public void dispose() {
        // All teardown, including clearing the ByteBufferPool pools, happens in
        // DisposeHandler.dispose.
        disposeHandler.dispose();
    }
}
