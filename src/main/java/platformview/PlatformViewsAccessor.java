/*
 * Reads private fields of a Flutter PlatformViewsController by reflection, with one public method
 * per field name, all going through a single generic helper. Each returns null when the controller
 * is null or the field cannot be read, so callers must null-check the result.
 */
package platformview;

import android.util.SparseArray;

import com.melvetor.bg.mbasic.logger.Log;

import io.flutter.embedding.engine.systemchannels.PlatformViewsChannel;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewsController;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * PlatformViewsController 反射工具类
 */

public class PlatformViewsAccessor {

    /**
     * getDeclaredField looks only at the object's runtime class, not its superclasses, so a
     * subclass instance yields null here. The cast to R is unchecked, so a field of another type
     * fails at the caller's assignment rather than inside this try.
     */
    private static <R, O> R getPrivateField(String fieldName, O object) {
        R result = null;
        if (object != null) {
            try {
                Class<?> clazz = object.getClass();
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                //noinspection unchecked
                result = (R) field.get(object);
            } catch (Throwable e) {
                Log.errorWithThrowable(PlatformViewsHandlerProxy.TAG, "get Field exception", e);
            }
        }
        return result;
    }

    // PlatformViewsController.channelHandler
    public static PlatformViewsChannel.PlatformViewsHandler getChannelHandler(
            PlatformViewsController controller) {
        return getPrivateField("channelHandler", controller);
    }

    // PlatformViewsController.platformViews
    public static SparseArray<PlatformView> getPlatformViews(
            PlatformViewsController controller) {
        return getPrivateField("platformViews", controller);
    }

    // PlatformViewsController.platformViewsChannel
    public static PlatformViewsChannel getPlatformViewsChannel(
            PlatformViewsController controller) {
        return getPrivateField("platformViewsChannel", controller);
    }

    // PlatformViewsController.vdControllers
    public static HashMap<Integer, Object> getVdControllers(
            PlatformViewsController controller) {
        return getPrivateField("vdControllers", controller);
    }

}
