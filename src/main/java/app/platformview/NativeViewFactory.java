/*
 * Builds the native Android views that Flutter embeds as platform views. Flutter calls create with
 * the creation arguments decoded by the standard message codec. The "viewType" entry in those
 * arguments picks one of three view classes. Each view gets the context, the shared messenger, the
 * view id and the full argument map.
 */
package app.platformview;

import android.content.Context;

import com.vallerio.temuseller.flutterplugin.native_view.scan.PlatformScanView;
import com.vallerio.temuseller.flutterplugin.native_view.video.PlatformCameraVideoView;
import com.vallerio.temuseller.live.native_view.PlatformChatLiveVideo;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

public class NativeViewFactory extends PlatformViewFactory {
    private BinaryMessenger messenger;


    public NativeViewFactory(BinaryMessenger messager) {
        // The standard codec decodes the creation params, which must arrive as a map for the cast
        // in create to work.
        super(StandardMessageCodec.INSTANCE);
        this.messenger = messager;
    }

    @SuppressWarnings("unchecked")
    @Override
    public PlatformView create(Context context, int id, Object args) {

        // The cast is unchecked. Dart must pass a map whose "viewType" value is a string.
        Map<String, Object> params = (Map<String, Object>) args;
        String viewType = (String) params.get("viewType");
        if ("videoView".equals(viewType)) {
            return new PlatformCameraVideoView(context, messenger, id, params);
        } else if ("scanView".equals(viewType)) {
            return new PlatformScanView(context, messenger, id, params);
        } else if ("liveVideoView".equals(viewType)) {
            return new PlatformChatLiveVideo(context, messenger, id, params);
        }
        // A view type that is missing or not recognised throws an Error rather than returning
        // null.
        throw new UnknownError("viewType is invalid");
    }


}
