/*
 * Sends adaptor status reports through the event tracker and to the adaptor's own config. report
 * builds one custom event from tag, extra and long maps, sends it, then hands the same maps to
 * NovaAdaptor's config. reportAdaptorStatus sends a custom event with id 100526 on every call, and
 * before it an error report when the error code is nonzero. For the "type_system_nova" lib type
 * with a refresh, that error report also carries the system WebView library name, read by
 * reflection.
 */
package nova.adaptor;

import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import java.util.HashMap;

import nova.NovaAdaptor;

import tracking.TrackerManager;

import xmg.mobilebase.core.track.api.pmm.params.CustomReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;

public class NovaAdaptorReportUtils {
    public static void report(long appId, @NonNull HashMap<String, String> tags, @NonNull HashMap<String, String> fields, @NonNull HashMap<String, Long> numbers) {
        Logger.logDebugFormat("NovaAdaptorReportUtils", "tags:%s, fields:%s, values:%s", tags, fields, numbers);
        CustomReportParams params = new CustomReportParams.Builder()
                .setId(appId)
                .setTagsMap(tags)
                .setExtrasMap(fields)
                .setLongFields(numbers)
                .setFloatFields(new HashMap<String, Float>())
                .build();
        TrackerManager.getEventTracker().reportCustom(params);

        // The same map instances given to the tracker are passed on here.
        NovaAdaptor.getConfig().report(appId, tags, fields, numbers);
    }

    @NonNull
    private static String getSystemWebViewLibraryName() {
        String result = "";
        try {
            // getLoadedPackageInfo is a static method found by reflection, so invoke takes a null
            // receiver. Any failure, such as a missing class or method or null metaData, is caught
            // as a Throwable, and "" is returned.
            PackageInfo info = (PackageInfo) Class.forName("android.webkit.WebViewFactory")
                    .getMethod("getLoadedPackageInfo").invoke(null);
            if (info != null) {
                String libName = info.applicationInfo.metaData.getString("com.android.webview.WebViewLibrary");
                if (!TextUtils.isEmpty(libName)) {
                    result = libName;
                }
                Logger.logInfoFormat("NovaAdaptorReportUtils", "system webview library name:%s", result);
            }
        } catch (Throwable t) {
            Logger.logErrorFormat("NovaAdaptorReportUtils", "getSystemWebViewLibraryName error:%s", Log.getStackTraceString(t));
        }

        return result;
    }

    public static void reportAdaptorStatus(@NonNull String libType, int adaptorErrcode, boolean refreshAdaptor) {
        Logger.logInfoFormat("NovaAdaptorReportUtils", "libType:%s, errcode:%d, refreshAdaptor:%s", libType, adaptorErrcode, refreshAdaptor);

        boolean systemNova = "type_system_nova".equals(libType);
        String sysWebLibName = "";

        // A code of 0 sends only the custom event below; any other value first sends an error
        // report under module 100391.
        if (adaptorErrcode != 0) {
            ErrorReportParams.Builder builder = new ErrorReportParams.Builder()
                    .setErrorCode(-1)
                    .setModule(100391)
                    .setErrorMsg("dns adaptor fail")
                    .putTag("lib_type", libType)
                    .putTag("adaptor_errcode", String.valueOf(adaptorErrcode))
                    .putTag("refresh_adaptor", String.valueOf(refreshAdaptor));

            // The name lookup runs only in this error branch, so sysWebLibName stays "" otherwise.
            if (systemNova && refreshAdaptor) {
                sysWebLibName = getSystemWebViewLibraryName();
                builder.putTag("system_webview_name", sysWebLibName);
            }

            reportError(builder.build());
        }

        HashMap<String, String> tags = new HashMap<>();
        HashMap<String, String> fields = new HashMap<>();
        HashMap<String, Long> values = new HashMap<>();

        tags.put("module_adaptor", String.valueOf(true));
        tags.put("lib_type", libType);
        tags.put("adaptor_errcode", String.valueOf(adaptorErrcode));
        tags.put("refresh_adaptor", String.valueOf(refreshAdaptor));

        // This matches the condition above without the error check, so with error code 0 the field
        // is still added but holds "".
        if (systemNova && refreshAdaptor) {
            fields.put("system_webview_name", sysWebLibName);
        }
        // The long-value map is always empty here.
        report(100526L, tags, fields, values);
    }

    public static void reportError(@Nullable ErrorReportParams errorReportParams) {
        // A null argument is ignored and nothing is sent.
        if (errorReportParams == null) {
            return;
        }
        TrackerManager.getEventTracker().reportError(errorReportParams);
    }
}
