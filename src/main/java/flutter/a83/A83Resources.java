/*
 * On Android Q and earlier, when the "flutter.a83_platform_view_check" remote flag is on, checks
 * whether the Presentation behind a Flutter virtual-display platform view reports a stale
 * configuration. It reaches the controller map, the Presentation and isConfigurationStillValid
 * through reflection. When the check fails, it shows the Presentation again 200 ms later with its
 * context's mResources swapped for an A83Resources that carries the display's own metrics. That
 * resource object hands out those metrics once, only to the validity check inside onStart, then
 * restores the original resources and sends a custom report.
 */
package flutter.a83;

import android.app.Presentation;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import app.thread.ThreadUtils2;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.vallerio.temuseller.base.util.ReflectUtils;

import io.flutter.plugin.platform.PlatformViewsController;

import java.util.HashMap;
import java.util.Map;

public class A83Resources extends Resources {
    private static String TAG = "TmsOppoA83Resource";
    /**
     * Metrics of the presentation's display, returned in place of the normal metrics during the
     * validity check.
     */
    private DisplayMetrics a83Metrics;
    /**
     * One-shot switch set by enableA83Metrics and cleared after the first matching
     * getDisplayMetrics call.
     */
    private boolean forceA83Metrics = false;

    public A83Resources(AssetManager assets, DisplayMetrics metrics, Configuration config, DisplayMetrics a83Metrics) {
        super(assets, metrics, config);
        this.a83Metrics = a83Metrics;
    }

    /**
     * 检查 platform view 的 Presentation 配置是否仍有效，无效时延迟用 a83 资源重新显示
     */
    public static void  checkA83PlatformView(PlatformViewsController controller, int viewId) {
        if (controller == null) {
            Log.error(TAG, "a83PlatformViewCheck platform view controller null");
            return;
        }
        boolean needEnable =  ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("flutter.a83_platform_view_check", false);
        // Skips both when the flag is off and when the SDK is above Q (29), for example when SDK
        // 30 returns here.
        if (!needEnable || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            Log.info(TAG,"a83PlatformViewCheck platform not match ,config %s,version %s", needEnable, Build.VERSION.SDK_INT);
            return;
        }
        try {
            Class vdControllerClazz = Class.forName("io.flutter.plugin.platform.VirtualDisplayController");
            // Reads the controller's private vdControllers map, looked up by the view id.
            HashMap vdControllers = (HashMap) ReflectUtils.getFieldValue(PlatformViewsController.class, "vdControllers", controller);
            if (vdControllers != null) {
                Object value = vdControllers.get(viewId);
                Presentation presentation = (Presentation) ReflectUtils.getFieldValue(vdControllerClazz, "presentation", value);
                // The method is found on the presentation's superclass and called with no
                // arguments; the boxed result is unboxed into a boolean.
                boolean isConfigurationStillValid = (boolean) ReflectUtils.invokeMethod(presentation.getClass().getSuperclass(), "isConfigurationStillValid", null, presentation);
                if (!isConfigurationStillValid) {
                    // The retry runs later on the main thread, and any failure in it is only
                    // logged.
                    ThreadUtils2.runOnMainThreadDelayed(() -> {
                        try {
                            showWithOriginResource(presentation);
                        } catch (Throwable e) {
                            Log.errorWithThrowable(TAG, "a83PlatformViewCheck show again error", e);
                        }
                    }, 200);
                } else {
                    Log.error(TAG,"a83PlatformViewCheck not need");
                }

            } else {
                Log.error(TAG,"a83PlatformViewCheck vdControllers null");
            }
        } catch (Throwable e) {
           Log.errorWithThrowable(TAG,"fix a83 platform view error",e);
        }
    }

    /**
     * 临时换成 a83 资源重新显示 Presentation，之后恢复原资源
     */
    private static void showWithOriginResource(Presentation presentation) {
        // If the presentation is already showing, nothing is swapped and no report is sent.
        if (presentation.isShowing()) {
            Log.info(TAG,"already show");
            return;
        }
        Resources originResources = null;
        Log.debug(TAG,"get origin resource");
        originResources = (Resources) ReflectUtils.getFieldValue(presentation.getContext().getClass(), "mResources", presentation.getContext());
        Log.debug(TAG,"get display metrics");
        DisplayMetrics metrics = new DisplayMetrics();
        // The display's real metrics become the a83 metrics that the validity check will see.
        presentation.getDisplay().getMetrics(metrics);
        Log.debug(TAG,"create a83 resource");
        A83Resources a83Resources = A83Resources.createA83Resources(originResources, metrics);
        Log.debug(TAG,"use a83 resource");
        a83Resources.enableA83Metrics();
        // The swap is undone in the finally block even if show throws; in that case the exception
        // propagates and the report below is skipped.
        ReflectUtils.setFieldValue(presentation.getContext().getClass(), "mResources", presentation.getContext(), a83Resources);
        try {
            Log.info(TAG,"show again");
            //显示一下
            presentation.show();
        } finally {
            //设置回原来的
            Log.info(TAG,"set origin again");
            ReflectUtils.setFieldValue(presentation.getContext().getClass(), "mResources", presentation.getContext(), originResources);
        }

        Map<String, String> reportParams = new HashMap<>();
        reportParams.put("error_type", "platform_view_config_valid");
        ModuleApi.getApi(ReportApi.class).reportCustom(90529, null, reportParams, null, null);
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        Log.info(TAG,"getDisplayMetrics");
        if (forceA83Metrics && a83Metrics != null) {
            // Only a call whose frame 3 is isConfigurationStillValid and frame 4 is onStart gets
            // the a83 metrics; other callers get the normal metrics and leave the switch on.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            boolean isCallFromConfigurationValidCheck = stackTrace != null && stackTrace.length > 4
                    && stackTrace[3].getMethodName().equals("isConfigurationStillValid")
                    && stackTrace[4].getMethodName().equals("onStart");
            if (isCallFromConfigurationValidCheck) {
                Log.error(TAG,"isCallFromConfigurationValidCheck,return a83 metrics");
                // Cleared before returning, so only the first matching call receives the a83
                // metrics.
                forceA83Metrics = false;
                return a83Metrics;
            } else {
               return super.getDisplayMetrics();
            }
        } else {
            return super.getDisplayMetrics();
        }
    }

    public static A83Resources createA83Resources(Resources src, DisplayMetrics metrics) {
        if (src != null) {
            DisplayMetrics srcDisMetrics = src.getDisplayMetrics();
            // The base metrics, assets and configuration come from src; the passed metrics become
            // the ones swapped in. A null src returns null.
            return new A83Resources(src.getAssets(), srcDisMetrics, src.getConfiguration(), metrics);
        }
        return null;
    }

    public void enableA83Metrics() {
        this.forceA83Metrics = true;
    }
}
