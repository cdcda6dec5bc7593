/*
 * Schedules repeated config refreshes at random delays on a thread-pool handler, controlled by the
 * JSON config config.gateway_update_time_check. initAsync waits 10 seconds plus up to five random
 * minutes, then initTask creates the handler and runnable and posts the first check. Each run
 * refreshes and reschedules only while the app is in the foreground. Otherwise the chain stops
 * until tryRunTimeTask restarts it. Parsed config fields are cached in static fields.
 */
package app.abc;

import android.annotation.SuppressLint;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.pelrimex.PelriMex;
import app.pelrimex.ModuleRegistry;
import app.config.ConfigUtils;
import logging.Logger;
import xmg.mobilebase.arch.config.internal.MetaInfoHolder;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class TimeTaskManager {

  @SuppressLint("HandlerLeak")
  private static BizHandler handler;
  private static Runnable checkRunnable;
  private static String lastConfigJson;
  private static int localCheckInterval;
  private static boolean openTimeCheck;
  private static long lastCheckTime;
  private static long delayInterval;
  private static long startRandomDelay;

  private static AtomicBoolean initialized = new AtomicBoolean(false);
  private static Object lock = new Object();

  /**
   * 检测task间隔
   */
  private static int getUpdateTaskInterval() {
    // A value of 0 means the config has not been read yet. Once set, the value is kept, and a
    // missing key or a parse error gives 5000 ms.
    if (localCheckInterval == 0) {
      String config = PelriMex.getInstance().getConfigString("config.gateway_update_time_check",
          "{\"gatewayUpdateCheckInterval\":300000,\"localTaskCheckInterval\":5000,\"openTimeCheck\":true}");
      try {
        JSONObject object = new JSONObject(config);
        localCheckInterval = object.optInt("localTaskCheckInterval", 5000);
      } catch (JSONException e) {
        Logger.logErrorThrowable(TAG, "getUpdateTaskInterval exception", e);
        localCheckInterval = 5000;
      }
    }
    return localCheckInterval;
  }

  private void initTask() {
    try {
      if (!isTimeCheckOpen()) {
        Logger.logWarn(TAG, "init switch not open");
        MetaInfoHolder.getMetaInfo().putBoolean("time_task_has_init", false);
        return;
      }
      // The persisted flag defaults to true when absent, and it is set back to true when an
      // earlier disabled run cleared it.
      if (!MetaInfoHolder.getMetaInfo().getBoolean("time_task_has_init", true)) {
        MetaInfoHolder.getMetaInfo().putBoolean("time_task_has_init", true);
      }

      handler = ThreadPoolFacade.getInstance().getHandler(ThreadBiz.BS);

      checkRunnable = new Runnable() {
        @Override
        public void run() {
          if (ModuleRegistry.getModuleProvider().getHookProvider().get().isForeground()) {
            Logger.logInfo(TAG, "init start check");
            PelriMex.getInstance().refresh();
            triggerStart();
          }
        }
      };
      startTimeTask();

      // This is set only after the handler and runnable exist, which keeps tryRunTimeTask inactive
      // until then.
      initialized.compareAndSet(false, true);
    } catch (Exception e) {
      // print log
      Logger.logErrorThrowable(TAG, "init exception", e);
    }
  }

  /**
   * 拉去时机的config变化
   */
  public static boolean isTimeCheckOpen() {
    String config = PelriMex.getInstance().getConfigString("config.gateway_update_time_check",
        "{\"gatewayUpdateCheckInterval\":300000,\"localTaskCheckInterval\":5000,\"openTimeCheck\":true}");
    // The config is reparsed only when its string differs from the last one parsed. A parse error
    // returns false and keeps both cached values.
    if (lastConfigJson == null || !lastConfigJson.equals(config)) {
      try {
        JSONObject object = new JSONObject(config);
        openTimeCheck = object.optBoolean("openTimeCheck", false);
        Logger.logInfo(TAG, "isOpenTimeCheck openTimeCheck: " + openTimeCheck);
        if (!openTimeCheck) {
          MetaInfoHolder.getMetaInfo().putBoolean("time_task_has_init", false);
        }
        lastConfigJson = config;
        return openTimeCheck;
      } catch (JSONException e) {
        Logger.logErrorThrowable(TAG, "isOpenTimeCheck exception", e);
        return false;
      }
    } else {
      return openTimeCheck;
    }
  }

  public static void tryRunTimeTask() {
    long now = System.currentTimeMillis();
    // All four conditions must hold: the persisted flag, completed init, more than the local
    // interval since the last accepted call, and force-enabled. With the 5000 ms default, calls
    // 3000 ms apart reschedule only once.
    if (MetaInfoHolder.getMetaInfo().getBoolean("time_task_has_init", true) && initialized.get()
        && (now - lastCheckTime > getUpdateTaskInterval()) && ConfigUtils.isForceEnabled()) {
      synchronized (lock) {
        lastCheckTime = now;
      }
      startTimeTask();
    }
  }

  /**
   * Synchronized so that removing and reposting the single checkRunnable happen together, which
   * keeps at most one check queued.
   */
  private static synchronized void startTimeTask() {
    long start = System.currentTimeMillis();
    if (isHandlerNull()) {
      Logger.logWarn(TAG, "startTime mHandler is null");
      return;
    }
    removeCallbacks();
    try {
      if (!isTimeCheckOpen()) {
        Logger.logWarn(TAG, "startTime isOpenTimeCheck is closed");
        return;
      }
      String config = PelriMex.getInstance().getConfigString("config.gateway_update_time_check",
          "{\"gatewayUpdateCheckInterval\":300000,\"localTaskCheckInterval\":5000,\"openTimeCheck\":true}");
      // isTimeCheckOpen has just stored the current string, so this mostly parses when
      // delayInterval is still 0. The default is 300000 ms.
      if (delayInterval == 0 || !lastConfigJson.equals(config)) {
        JSONObject object = new JSONObject(config);
        delayInterval = object.optInt("gatewayUpdateCheckInterval", 5 * 60 * 1000);
      }

      // 随机时间
      int localInterval = getUpdateTaskInterval();
      // The delay is uniform between the local and gateway intervals. With the defaults, a
      // Math.random() of 0.5 gives 0.5 × 295000 + 5000 = 152500 ms.
      long random = (long) (Math.random() * (delayInterval - localInterval) + localInterval);
      postDelayed(random);
      Logger.logInfo(TAG, "startTime delayTime: " + delayInterval + " random time: " + random + " cost time: " + (System.currentTimeMillis() - start));
    } catch (Exception e) {
      Logger.logErrorThrowable(TAG, "getUpdateTaskInterval exception", e);
    }
  }

  private static final String TAG = "ABC.TimeTask";

  public void initAsync() {
    // This is 0 to 300000 ms, so initTask first runs between 10 s and 310 s after this call.
    startRandomDelay = (long) ((Math.random() * 5L) * 60 * 1000);
    ThreadPoolFacade.getInstance()
        .schedule(ThreadBiz.BS, "ABC#initConfigAsync", new Runnable() {
              @Override public void run() {
                initTask();
              }
            },
            startRandomDelay + 10_000,
            TimeUnit.MILLISECONDS);
    Logger.logInfo(TAG, "initAsync startRandomTime : " + startRandomDelay);
  }

  static void triggerStart() {
    startTimeTask();
  }

  private static boolean isHandlerNull() {
    return handler == null;
  }

  private static void postDelayed(long random) {
    handler.postDelayed("ABC#postDelay", checkRunnable, random);
  }

  private static void removeCallbacks() {
    handler.removeCallbacks(checkRunnable);
  }
}
