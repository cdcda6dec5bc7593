/*
 * Reports bundle read problems in one of two ways: a timed report with tags and a stack-trace
 * extra plus an error log line, or a coded error report. Both methods turn the Throwable into text
 * with Log.getStackTraceString.
 */
package webasset.bundle;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import web.asset.report.ErrorReporter;
import logging.Logger;
import webasset.WebAssetContext;

public class BundleReadErrorMonitor {

  public static void reportReadTimeout(@NonNull String bundleId, @NonNull Throwable throwable) {
    Map<String, String> tags = new HashMap<>();
    tags.put("bundleId", bundleId);
    tags.put("errorType", "onReadUnReleaseTimeout");
    Map<String, String> extras = new HashMap<>();
    extras.put("throwable", Log.getStackTraceString(throwable));
    WebAssetContext.getReporter().onReportTimed(100565L, tags, extras, null, null);
    Logger.logErrorThrowable(
            "WebAsset.BundleReadErrorMonitor",
            String.format("onReadUnReleaseTimeout, bundleId: %s", bundleId),
            throwable);
  }

  public static void reportReadError(@NonNull String bundleId, @NonNull Throwable throwable) {
    // When the context is available the throwable is wrapped and rethrown, so the coded report
    // below is sent only when it is not available.
    if (WebAssetContext.isAvailable()) {
      throw new RuntimeException(throwable);
    }
    ErrorReporter.errorCodeReport(46)
        .putExtra("bundleId", bundleId)
        .putExtra("throwable", Log.getStackTraceString(throwable))
        .send();
  }

}
