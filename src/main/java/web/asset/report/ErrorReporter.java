/*
 * Builds error and event reports for the web asset module through three builder classes returned
 * by static factories. ThrowableReporter logs a throwable, sends it with optional extras to the
 * asset core, and then rethrows it wrapped in a RuntimeException whenever WebAssetContext reports
 * itself available. ErrorCodeReporter collects a page URL, message and extras through chainable
 * setters, then sends an error report with a fixed module id. EventReporter sends a tracking event
 * whose tags always include the event name and, when set, the bundle id. Both send methods log
 * what they sent after handing it to the tracker.
 */
package web.asset.report;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;
import tracking.TrackerManager;
import webasset.WebAssetContext;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;

public class ErrorReporter {

  @NonNull
  public static ThrowableReporter errorReport(@NonNull Throwable throwable) {
    return new ThrowableReporter(throwable);
  }

  @NonNull
  public static EventReporter eventReport(@NonNull String event) {
    return new EventReporter(event);
  }

  @NonNull
  public static ErrorCodeReporter errorCodeReport(int errorCode) {
    return new ErrorCodeReporter(errorCode);
  }

  public static class ThrowableReporter {
    @Nullable
    private String bundleId;
    @Nullable
    private Map<String, String> extraMap;

    @NonNull
    private final Throwable throwable;

    public ThrowableReporter(@NonNull Throwable throwable) {
      this.throwable = throwable;
    }

    /**
     * The error is logged and sent before the throw, so it is recorded even when the call ends in
     * a RuntimeException.
     */
    public void report() {
      if (!TextUtils.isEmpty(this.bundleId)) {
        if (this.extraMap == null) {
          this.extraMap = new HashMap();
        }
        // Creates the extras map if needed and writes the bundle id into it, so that map gains the
        // entry.
        this.extraMap.put("bundleId", this.bundleId);
      }
      Logger.error(
          "WebAsset.ErrorReporter",
          "bundleId: " + this.bundleId,
          this.throwable);
      WebAssetContext.getAssetCore().reportError(this.throwable, this.extraMap);
      if (WebAssetContext.isAvailable()) {
        throw new RuntimeException(this.throwable);
      }
    }
  }

  public static class ErrorCodeReporter {
    private final int errorCode;
    @Nullable
    private String errorMsg;
    @Nullable
    private Map<String, String> extra;
    @Nullable
    private String pageUrl;

    public ErrorCodeReporter(int errorCode) {
      this.errorCode = errorCode;
    }

    /**
     * Creates the map on first use. After setExtra, entries are written into the map that was
     * passed there.
     */
    public ErrorCodeReporter putExtra(@NonNull String key, @NonNull String value) {
      if (this.extra == null) {
        this.extra = new HashMap();
      }
      this.extra.put(key, value);
      return this;
    }

    public void send() {
      ErrorReportParams.Builder builder = new ErrorReportParams.Builder().setModule(100383).setErrorCode(this.errorCode);
      // Null or empty URL and message are left off the report rather than sent as blanks.
      if (!TextUtils.isEmpty(this.pageUrl)) {
        builder.setPageUrl(this.pageUrl);
      }
      if (!TextUtils.isEmpty(this.errorMsg)) {
        builder.setErrorMsg(this.errorMsg);
      }
      if (this.extra != null) {
        builder.setExtrasMap(this.extra);
      }
      TrackerManager.getEventTracker().reportError(builder.build());
      Logger.logInfoFormat(
          "WebAsset.ErrorReporter",
          "errorCode: %s, pageUrl: %s, errorMsg: %s, extra: %s",
          Integer.valueOf(this.errorCode),
          this.pageUrl,
          this.errorMsg,
          this.extra);
    }

    public ErrorCodeReporter setPageUrl(String pageUrl) {
      this.pageUrl = pageUrl;
      return this;
    }

    public ErrorCodeReporter setErrorMsg(String errorMsg) {
      this.errorMsg = errorMsg;
      return this;
    }

    /**
     * Replaces the whole map, dropping any entries added earlier through putExtra.
     */
    public ErrorCodeReporter setExtra(@NonNull Map<String, String> extra) {
      this.extra = extra;
      return this;
    }
  }

  public static class EventReporter {
    @Nullable
    private String bundleId;

    @NonNull
    private final String event;
    @Nullable
    private Map<String, String> extra;
    @Nullable
    private Map<String, String> tagMap;

    public EventReporter(@NonNull String event) {
      this.event = event;
    }

    public void send() {
      // The tag map is created here, and the event name is written into it on every send,
      // overwriting any earlier event tag.
      if (this.tagMap == null) {
        this.tagMap = new HashMap();
      }
      this.tagMap.put("event", this.event);
      ReportParams.Builder builder = new ReportParams.Builder().groupId(90377L);
      if (!TextUtils.isEmpty(this.bundleId)) {
        this.tagMap.put("bundleId", this.bundleId);
      }
      // extras stays null when setExtra was never called.
      builder.tags(this.tagMap).extras(this.extra);
      TrackerManager.getEventTracker().track(builder.build());
      Logger.logInfoFormat(
          "WebAsset.ErrorReporter",
          "event: %s, bundleId: %s, tag: %s, extra: %s",
          this.event,
          this.bundleId,
          this.tagMap,
          this.extra);
    }

    public EventReporter setBundleId(String bundleId) {
      this.bundleId = bundleId;
      return this;
    }

    public EventReporter setExtra(Map<String, String> extra) {
      this.extra = extra;
      return this;
    }
  }
}
