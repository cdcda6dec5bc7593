// Stand-in for Flutter's engine (io.flutter): the engine can't be had here. Dart's requests on
// "flutter/platform_views" (create, dispose, resize, offset, touch, setDirection, clearFocus,
// synchronizeToNativeViewHierarchy) are handed to the handler; arguments are maps here.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class PlatformViewsChannel {

    private final MethodChannel channel;
    private PlatformViewsHandler handler;

    public PlatformViewsChannel(BinaryMessenger messenger) {
        channel = new MethodChannel(messenger, "flutter/platform_views");
        channel.setMethodCallHandler(this::onMethodCall);
    }

    public void setPlatformViewsHandler(PlatformViewsHandler handler) {
        this.handler = handler;
    }

    private static int i(MethodCall call, String key) {
        return ((Number) call.argument(key)).intValue();
    }

    private static double d(MethodCall call, String key) {
        return ((Number) call.argument(key)).doubleValue();
    }

    private void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (handler == null) {
            return;
        }
        try {
            switch (call.method) {
                case "create": {
                    byte[] params = call.argument("params");
                    Object direction = call.argument("direction");
                    PlatformViewCreationRequest request = new PlatformViewCreationRequest(i(call, "id"), call.argument("viewType"),
                            call.argument("width") == null ? 0 : d(call, "width"), call.argument("height") == null ? 0 : d(call, "height"),
                            direction == null ? 0 : ((Number) direction).intValue(), params == null ? null : ByteBuffer.wrap(params));
                    if (call.argument("width") == null) {
                        handler.createForPlatformViewLayer(request);
                        result.success(null);
                    } else {
                        result.success(handler.createForTextureLayer(request));
                    }
                    break;
                }
                case "dispose":
                    handler.dispose(i(call, "id"));
                    result.success(null);
                    break;
                case "resize":
                    handler.resize(new PlatformViewResizeRequest(i(call, "id"), d(call, "width"), d(call, "height")), size -> {
                        Map<String, Object> answer = new HashMap<>();
                        answer.put("width", (double) size.width);
                        answer.put("height", (double) size.height);
                        result.success(answer);
                    });
                    break;
                case "offset":
                    handler.offset(i(call, "id"), d(call, "top"), d(call, "left"));
                    result.success(null);
                    break;
                case "touch":
                    handler.onTouch(new PlatformViewTouch(i(call, "id"), i(call, "action"), (float) d(call, "x"), (float) d(call, "y")));
                    result.success(null);
                    break;
                case "setDirection":
                    handler.setDirection(i(call, "id"), i(call, "direction"));
                    result.success(null);
                    break;
                case "clearFocus":
                    handler.clearFocus(i(call, "id"));
                    result.success(null);
                    break;
                case "synchronizeToNativeViewHierarchy":
                    // Reads a map key "yes" here; Flutter's channel sends the bare boolean as the
                    // arguments.
                    handler.synchronizeToNativeViewHierarchy(Boolean.TRUE.equals(call.argument("yes")));
                    result.success(null);
                    break;
                default:
                    result.notImplemented();
            }
        } catch (IllegalStateException e) {
            result.error("error", e.getMessage(), null);
        }
    }

    public interface PlatformViewsHandler {
        void createForPlatformViewLayer(PlatformViewCreationRequest request);

        long createForTextureLayer(PlatformViewCreationRequest request);

        void dispose(int viewId);

        void resize(PlatformViewResizeRequest request, PlatformViewBufferResized onComplete);

        void offset(int viewId, double top, double left);

        void onTouch(PlatformViewTouch touch);

        void setDirection(int viewId, int direction);

        void clearFocus(int viewId);

        void synchronizeToNativeViewHierarchy(boolean yes);
    }

    public static class PlatformViewCreationRequest {
        public final int viewId;
        public final String viewType;
        public final double logicalWidth;
        public final double logicalHeight;
        public final int direction;
        public final ByteBuffer params;

        public PlatformViewCreationRequest(int viewId, String viewType, double logicalWidth, double logicalHeight, int direction, ByteBuffer params) {
            this.viewId = viewId;
            this.viewType = viewType;
            this.logicalWidth = logicalWidth;
            this.logicalHeight = logicalHeight;
            this.direction = direction;
            this.params = params;
        }
    }

    public static class PlatformViewResizeRequest {
        public final int viewId;
        public final double newLogicalWidth;
        public final double newLogicalHeight;

        public PlatformViewResizeRequest(int viewId, double newLogicalWidth, double newLogicalHeight) {
            this.viewId = viewId;
            this.newLogicalWidth = newLogicalWidth;
            this.newLogicalHeight = newLogicalHeight;
        }
    }

    public static class PlatformViewBufferSize {
        public final int width;
        public final int height;

        public PlatformViewBufferSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public interface PlatformViewBufferResized {
        void run(PlatformViewBufferSize bufferSize);
    }

    /**
     * Only id, action and one point here; Flutter's touch also carries pointer count, pointer
     * properties and coordinates, times, meta state and flags.
     */
    public static class PlatformViewTouch {
        public final int viewId;
        public final int action;
        public final float x;
        public final float y;

        public PlatformViewTouch(int viewId, int action, float x, float y) {
            this.viewId = viewId;
            this.action = action;
            this.x = x;
            this.y = y;
        }
    }
}
