/*
 * Sends tracking events in several forms. reportPmm builds ReportParams for the event tracker.
 * reportPmmSync passes maps straight to the provider's reportEvent on the calling thread, and
 * reportPmmAsync does the same through a PmmReportTask on the pool. The two cold-start reports do
 * nothing unless ConfigUtils.isForceEnabled is true, fire at most once per process and run five
 * seconds later. The two titan reports send old and new versions with the process name on every
 * call. The cold-start and titan methods catch and log their exceptions, and the three pmm methods
 * do not.
 */
package app.abc;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.pelrimex.PelriMex;
import app.config.ConfigUtils;
import app.config.CvCode;
import logging.Logger;
import tracking.TrackerManager;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * 统计相关工具方法
 */
public class ReportUtils {

  /**
   * Decides whether newCv should replace currentCV. A null newCv, an invalid one or an identical
   * one gives false. If currentCV passes CvCode.checkCv, newCv must also be strictly newer.
   * Otherwise any valid, different newCv counts as an update.
   */
  private static boolean isConfigUpdateNeeded(String currentCV, String newCv) {
    if (newCv == null) return false;

    if (!CvCode.isValidCv(newCv)) return false;

    if (Objects.equals(currentCV, newCv)) {
      Logger.logDebugFormat(TAG, "newCv %s equals to localCv %s, won't update", newCv, currentCV);
      return false;
    }

    // Accept newer version.
    if (CvCode.checkCv(currentCV, true)) {
      CvCode currentCVCode = new CvCode(currentCV);
      return new CvCode(newCv).isNewerThan(currentCVCode);
    }
    return true;
  }

  /**
   * Once flags for the two cold-start reports. Each is set before scheduling, so a report is never
   * retried even if scheduling or the task fails.
   */
  private static final AtomicBoolean coldStartConfigReported = new AtomicBoolean(false);
  private static final AtomicBoolean coldStartExpReported = new AtomicBoolean(false);

  /**
   * 数据埋点上报
   */
  public static void reportPmm(long sceneId, @Nullable Map<String, String> ss,
      @Nullable Map<String, String> secondary,
      @Nullable Map<String, Long> longs) {
    ReportParams pmmParams = new ReportParams.Builder()
        .groupId(sceneId)
        .tags(ss)
        .extras(secondary)
        .longValues(longs)
        .build();
    TrackerManager.getEventTracker().track(pmmParams);
  }

  /**
   * Synchronized together with the once flag so that concurrent callers cannot both schedule. The
   * update decision is computed inside the delayed task.
   */
  public static synchronized void reportColdStartConfigUpdate(final String localCv, final String remoteCv,
      final boolean forceEnabledState) {
    try {
      if (!ConfigUtils.isForceEnabled()) {
        return;
      }
      if (coldStartConfigReported.get()) {
        return;
      }
      coldStartConfigReported.set(true);
      ThreadPoolFacade.getInstance().schedule(ThreadBiz.BS,
          "ABC#reportColdStartConfigUpdate",
          new Runnable() {
            @Override public void run() {
              Map<String, String> map = new HashMap<>();
              map.put("type", "config_update_accelerate_effect");
              map.put("switch", "" + forceEnabledState);
              map.put("needUpdated", "" + isConfigUpdateNeeded(localCv, remoteCv));
              Map<String, String> dataMap = new HashMap<>();
              // String concatenation turns a null CV into the text "null" instead of a null value.
              dataMap.put("localCV", "" + localCv);
              dataMap.put("remoteCV", "" + remoteCv);

              // Scene 10177 receives the tag map and the CV pair as secondary strings, with no
              // long values.
              PelriMex.getProvider().reportEvent(10177L, map, dataMap, null);
              Logger.logInfo(TAG, "reportColdStartConfigUpdate map: " + map + " dataMap:" + dataMap);
            }
          },
          5000L,
          TimeUnit.MILLISECONDS);
    } catch (Exception e) {
      Logger.logErrorThrowable(TAG, "reportTitanUpdate exception", e);
    }
  }

  public static synchronized void reportColdStartExpUpdate(final long oldExpVer, final long newExpVer) {
    try {
      if (!ConfigUtils.isForceEnabled()) {
        return;
      }
      if (coldStartExpReported.get()) return;
      coldStartExpReported.set(true);
      ThreadPoolFacade.getInstance().schedule(
          ThreadBiz.BS,
          "ABC#reportColdStartExpUpdate",
          new Runnable() {
            @Override public void run() {
              Map<String, String> map = new HashMap<>();
              map.put("type", "exp_update_accelerate_effect");
              // Only a strictly greater new version gives "true". For example, old 5 and new 5
              // give "false".
              map.put("expNeedUpdate", (newExpVer > oldExpVer) + "");

              Map<String, Long> dataMap = new HashMap<>();
              dataMap.put("oldExpAbVer", oldExpVer);
              dataMap.put("newExpAbVer", newExpVer);

              // Here the versions travel as long values and the secondary map is null.
              PelriMex.getProvider().reportEvent(10177L, map, null, dataMap);

              Logger.logInfo(TAG, "reportColdStartConfigUpdate map: " + map + " dataMap:" + dataMap);
            }
          },
          5000L,
          TimeUnit.MILLISECONDS);
    } catch (Exception e) {
      Logger.logErrorThrowable(TAG, "reportTitanUpdate exception", e);
    }
  }

  /**
   * exp config titan 进程拉去上报
   */
  public static void reportExpTitanUpdate(long oldExpAbVer, long newExpAbVer) {
    try {
      Map<String, String> map = new HashMap<>();
      map.put("type", "exp_ab_titan_update");
      // A null process name is stored as a null value, which HashMap accepts.
      map.put("ab_update_process_name", ProcessUtils.getProcessName());
      Map<String, Long> dataMap = new HashMap<>();
      dataMap.put("exp_ab_old_version", oldExpAbVer);
      dataMap.put("exp_ab_new_version", newExpAbVer);
      PelriMex.getProvider().reportEvent(10465L, map, null, dataMap);
    } catch (Exception e) {
      Logger.logErrorThrowable(TAG, "reportExpTitanUpdate exception", e);
    }
  }

  /**
   * gateway config titan 进程拉去上报
   */
  public static void reportConfigTitanUpdate(String oldAbVer, String newAbVer) {
    try {
      Map<String, String> map = new HashMap<>();
      map.put("type", "config_titan_update");
      map.put("ab_update_process_name", ProcessUtils.getProcessName());
      Map<String, String> dataMap = new HashMap<>();
      dataMap.put("ab_old_version", oldAbVer + "");
      dataMap.put("ab_new_version", newAbVer + "");
      // The equality marker is added when both strings match, and two nulls also count as a match.
      if (TextUtils.equals(oldAbVer, newAbVer)) {
        dataMap.put("ab_version_equal", "ab_version_equal");
      }

      PelriMex.getProvider().reportEvent(10465L, map, dataMap, null);
    } catch (Exception e) {
      Logger.logErrorThrowable(TAG, "reportTitanUpdate exception", e);
    }
  }

  private static final String TAG = "ABC.ReportUtils";

  public static void reportPmmSync(long sceneId, Map stringParams, Map secondaryStringParams, Map longParams) {
    reportPmmDirect(sceneId, stringParams, secondaryStringParams, longParams);
  }

  private static void reportPmmDirect(long sceneId, Map stringParams, Map secondaryStringParams, Map longParams) {
    PelriMex.getProvider().reportEvent(sceneId, stringParams, secondaryStringParams, longParams);
  }

  /**
   * 异步上报点
   */
  public static void reportPmmAsync(long sceneId, Map<String, String> ss,
      Map<String, String> secondary,
      Map<String, Long> longs) {
    // Returns at once while the pool runs the task later, so the passed maps are read after this
    // call and changing them afterwards changes what is reported.
    ThreadPoolFacade.getInstance().execute(ThreadBiz.BS, "ABC#pmmReportAsync", new PmmReportTask(sceneId, ss, secondary, longs));
  }

}
