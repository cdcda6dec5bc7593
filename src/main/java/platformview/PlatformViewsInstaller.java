/*
 * Replaces the handler on a Flutter engine's platform-views channel with a
 * PlatformViewsHandlerProxy that wraps the controller's own handler. Nothing changes if the
 * engine, controller, original handler or channel is missing, and reflection errors are logged
 * rather than thrown.
 */
package platformview;

import com.melvetor.bg.mbasic.logger.Log;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.systemchannels.PlatformViewsChannel;
import io.flutter.plugin.platform.PlatformViewsController;

public class PlatformViewsInstaller {

    public static void install(FlutterEngine engine) {
        if (engine == null) return;
        PlatformViewsController controller = engine.getPlatformViewsController();
        if (controller == null) return;

        try {
            PlatformViewsChannel.PlatformViewsHandler channelHandler = PlatformViewsAccessor.getChannelHandler(controller);
            if (channelHandler != null) {
                PlatformViewsChannel channel = PlatformViewsAccessor.getPlatformViewsChannel(controller);
                if (channel != null) {
                    // The proxy keeps the original handler, so the calls it does not alter still
                    // reach Flutter's implementation.
                    channel.setPlatformViewsHandler(new PlatformViewsHandlerProxy(channelHandler, controller));
                }
            }
        } catch (Throwable e) {
            Log.errorWithThrowable(PlatformViewsHandlerProxy.TAG, "hack exception", e);
        }
    }

}
