/*
 * Stands in for Flutter's platform-views channel handler, forwarding calls to the wrapped original
 * and changing only three of them. Texture-layer creation can route scanView requests to
 * PlatformScanCacheManager, and dispose sends those view ids back to it. onTouch drops touches
 * with a bad pointer id for WebView platform views before forwarding. The controller is held
 * softly and its view maps are read through PlatformViewsAccessor. Every method does nothing, or
 * returns 0, when the wrapped handler is null.
 */
package platformview;

import android.util.SparseArray;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.vallerio.temuseller.flutterplugin.native_view.scan.cache.PlatformScanCacheManager;

import flutter.a83.A83Resources;
import io.flutter.embedding.engine.systemchannels.PlatformViewsChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.plugins.webviewflutter.WebViewHostApiImpl;

import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import appcontext.AppContextHolder;

/**
 * PlatformViewsHandler 代理类 (反射破窗)
 */
public class PlatformViewsHandlerProxy implements PlatformViewsChannel.PlatformViewsHandler {

    /**
     * Also used as the log tag by PlatformViewsAccessor and PlatformViewsInstaller.
     */
    public static String TAG = "XmgPlatformViewsHandler";

    private final PlatformViewsChannel.PlatformViewsHandler handler;

    /**
     * Held softly so this proxy alone does not keep the controller reachable; get returns null
     * once it is cleared.
     */
    SoftReference<PlatformViewsController> controllerRef;

    public PlatformViewsHandlerProxy(PlatformViewsChannel.PlatformViewsHandler handler,
                                     PlatformViewsController controller) {
        this.handler = handler;
        controllerRef = new SoftReference<>(controller);
    }

    @Override
    public void clearFocus(int viewId) {
        if (handler != null) {
            handler.clearFocus(viewId);
        }
    }

    @Override
    public void createForPlatformViewLayer(@NonNull PlatformViewsChannel.PlatformViewCreationRequest platformViewCreationRequest) {
        if (handler != null) {
            handler.createForPlatformViewLayer(platformViewCreationRequest);
        }
    }

    @Override
    public long createForTextureLayer(@NonNull PlatformViewsChannel.PlatformViewCreationRequest platformViewCreationRequest) {
        long textureId = 0;
        if (handler != null) {
            Object arg = null;
            try {
                // Params are decoded only to inspect viewType. A decode failure leaves arg null,
                // which sends the request down the normal path.
                ByteBuffer bb = ByteBuffer.wrap(platformViewCreationRequest.params.array());
                arg = StandardMessageCodec.INSTANCE.decodeMessage(bb);
            } catch (Throwable e) {
                Log.errorWithThrowable(TAG, "decode message error", e);
            }
            // The remote flag defaults to true, so scanView requests use the cache manager unless
            // the flag is off. That path returns early, skipping both
            // handler.createForTextureLayer and the A83 check.
            if (ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("scan.useCacheScan", true) &&
                    arg instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> argMap = (Map<String, Object>) arg;
                Object type = argMap.get("viewType");
                if ("scanView".equals(type)) {
                    String logPrefix = "create scanView virtualDisplay with cache manager";
                    Log.info(TAG, logPrefix);
                    return PlatformScanCacheManager.getInstance().createVirtualDisplay(handler, controllerRef, platformViewCreationRequest, argMap);

                }
            }

            Log.info(TAG, "create !scanView virtualDisplay normal");

            textureId = handler.createForTextureLayer(platformViewCreationRequest);
            // May be null if the soft reference was cleared; it is passed on as is.
            PlatformViewsController controller = controllerRef.get();
            A83Resources.checkA83PlatformView(controller, platformViewCreationRequest.viewId);
        }
        return textureId;
    }

    @Override
    public void dispose(int viewId) {
        if (handler != null) {
            // Views the cache manager holds display info for are disposed by it rather than the
            // original handler, mirroring the split in createForTextureLayer.
            if (PlatformScanCacheManager.getInstance().hasDisplayInfo(viewId)) {
                Log.info(TAG, "dispose with cache virtualDisplay");
                PlatformScanCacheManager.getInstance().disposeVirtualDisplay(handler, viewId);
            } else {
                Log.info(TAG, "dispose with virtualDisplay");
                handler.dispose(viewId);
            }
        }
    }

    @Override
    public void offset(int viewId, double top, double left) {
        if (handler != null) {
            handler.offset(viewId, top, left);
        }
    }

    @Override
    public void onTouch(@NonNull PlatformViewsChannel.PlatformViewTouch platformViewTouch) {
        if (handler != null) {
            try {
                PlatformViewsController controller = controllerRef.get();
                if (controller != null) {
                    int viewId = platformViewTouch.viewId;
                    float density = AppContextHolder.getContext().getResources().getDisplayMetrics().density;
                    MotionEvent event = null;
                    // The check covers only views absent from vdControllers whose PlatformView is
                    // a WebView platform view. For anything else, or when a field cannot be read,
                    // event stays null and the touch is forwarded unchecked.
                    HashMap<Integer, Object> vdControllers = PlatformViewsAccessor.getVdControllers(controller);
                    if (vdControllers == null || !vdControllers.containsKey(viewId)) {
                        SparseArray<PlatformView> platformViews = PlatformViewsAccessor.getPlatformViews(controller);
                        if (platformViews != null && platformViews.get(viewId) != null && platformViews.get(viewId) instanceof WebViewHostApiImpl.WebViewPlatformView) {
                            // h5 event
                            event = controller.toMotionEvent(density, platformViewTouch, false);
                        }
                    }

                    if (event != null) {
                        // 获取pointerId,-1视为内部错误
                        int pointerIndex = -1;
                        try {
                            // The MotionEvent is built only to test the touch. If getPointerId
                            // throws IllegalArgumentException or returns -1, the method returns
                            // and the original handler never sees this touch.
                            pointerIndex = event.getPointerId(event.getActionIndex());
                        } catch (IllegalArgumentException e) {
                            Log.errorWithThrowable(TAG, "XmgPlatformViewsHandler get pointer id exception,ignore", e);
                            return;
                        }
                        if (pointerIndex == -1) {
                            Log.error(TAG, "XmgPlatformViewsHandler pointerIndex -1,ignore");
                            return;
                        }
                    }
                }
            } catch (Throwable e) {
                Log.errorWithThrowable(TAG, "XmgPlatformViewsHandler onTouch Exception", e);
            }
            // Other exceptions from the check above are only logged and the touch is still
            // forwarded. Exceptions from the original handler are logged instead of reaching the
            // channel.
            try {
                handler.onTouch(platformViewTouch);
            } catch (Throwable e) {
                Log.errorWithThrowable(TAG, "XmgPlatformViewsHandler origin touch Exception", e);
            }
        }
    }

    @Override
    public void resize(@NonNull PlatformViewsChannel.PlatformViewResizeRequest platformViewResizeRequest, @NonNull PlatformViewsChannel.PlatformViewBufferResized platformViewBufferResized) {
        if (handler != null) {
            handler.resize(platformViewResizeRequest, platformViewBufferResized);
        }
    }

    @Override
    public void setDirection(int viewId, int direction) {
        if (handler != null) {
            handler.setDirection(viewId, direction);
        }
    }

    @Override
    public void synchronizeToNativeViewHierarchy(boolean yes) {
        if (handler != null) {
            handler.synchronizeToNativeViewHierarchy(yes);
        }
    }

}
