// Stand-in for Flutter's engine (io.flutter): the engine can't be had here. It keeps the private
// fields that the project's code reads by reflection (channelHandler, platformViews,
// platformViewsChannel, vdControllers) and creates, resizes, touches and disposes the views that
// Dart asks for on the "flutter/platform_views" channel. Nothing is rendered.
package io.flutter.plugin.platform;

import android.content.Context;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import io.flutter.embedding.engine.systemchannels.PlatformViewsChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class PlatformViewsController {

    private final PlatformViewRegistry registry = new PlatformViewRegistry();
    private Context context;
    private PlatformViewsChannel platformViewsChannel;
    private final SparseArray<PlatformView> platformViews = new SparseArray<>();
    /** Virtual displays by view id; the stand-in shows views in none, so it stays empty. */
    private final HashMap<Integer, Object> vdControllers = new HashMap<>();
    private long nextTextureId;

    private final PlatformViewsChannel.PlatformViewsHandler channelHandler = new PlatformViewsChannel.PlatformViewsHandler() {
        @Override
        public void createForPlatformViewLayer(PlatformViewsChannel.PlatformViewCreationRequest request) {
            createView(request);
        }

        @Override
        public long createForTextureLayer(PlatformViewsChannel.PlatformViewCreationRequest request) {
            createView(request);
            // Texture ids just count up from 0 here; the engine takes them from its texture
            // registry.
            return nextTextureId++;
        }

        @Override
        public void dispose(int viewId) {
            PlatformView view = platformViews.get(viewId);
            if (view == null) {
                throw new IllegalStateException("Trying to dispose an unknown platform view, id: " + viewId);
            }
            platformViews.remove(viewId);
            view.dispose();
        }

        @Override
        public void resize(PlatformViewsChannel.PlatformViewResizeRequest request, PlatformViewsChannel.PlatformViewBufferResized onComplete) {
            View view = viewOf(request.viewId);
            // Sizes stay in logical pixels here; the engine's controller first converts them by
            // the display density.
            view.layout(0, 0, (int) request.newLogicalWidth, (int) request.newLogicalHeight);
            onComplete.run(new PlatformViewsChannel.PlatformViewBufferSize(view.getWidth(), view.getHeight()));
        }

        @Override
        public void offset(int viewId, double top, double left) {
            View view = viewOf(viewId);
            view.setTranslationY((float) top);
            view.setTranslationX((float) left);
        }

        @Override
        public void onTouch(PlatformViewsChannel.PlatformViewTouch touch) {
            float density = context.getResources().getDisplayMetrics().density;
            viewOf(touch.viewId).dispatchTouchEvent(toMotionEvent(density, touch, false));
        }

        @Override
        public void setDirection(int viewId, int direction) {
            viewOf(viewId).setLayoutDirection(direction);
        }

        @Override
        public void clearFocus(int viewId) {
            viewOf(viewId).clearFocus();
        }

        @Override
        public void synchronizeToNativeViewHierarchy(boolean yes) {
        }
    };

    public void attach(Context context, BinaryMessenger dartExecutor) {
        this.context = context;
        platformViewsChannel = new PlatformViewsChannel(dartExecutor);
        platformViewsChannel.setPlatformViewsHandler(channelHandler);
    }

    public PlatformViewRegistry getRegistry() {
        return registry;
    }

    public MotionEvent toMotionEvent(float density, PlatformViewsChannel.PlatformViewTouch touch, boolean usingVirtualDiplay) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, touch.action, touch.x * density, touch.y * density, 0);
    }

    private void createView(PlatformViewsChannel.PlatformViewCreationRequest request) {
        PlatformViewFactory factory = registry.getFactory(request.viewType);
        if (factory == null) {
            throw new IllegalStateException("Trying to create a platform view of unregistered type: " + request.viewType);
        }
        Object params = request.params == null ? null
                : factory.getCreateArgsCodec().decodeMessage(ByteBuffer.wrap(request.params.array()));
        platformViews.put(request.viewId, factory.create(context, request.viewId, params));
    }

    private View viewOf(int viewId) {
        PlatformView view = platformViews.get(viewId);
        if (view == null) {
            throw new IllegalStateException("Platform view hasn't been initialized from the platform view channel, id: " + viewId);
        }
        return view.getView();
    }
}
