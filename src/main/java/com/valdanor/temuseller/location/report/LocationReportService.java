/*
 * Foreground service that keeps a low-priority ongoing notification and, when configured, checks
 * at a fixed interval whether the process was frozen. When the wall-clock gap between two checks
 * is too long, it reports an appFrozen event with device and app state. Each check arms the next
 * one through either a message on a HandlerThread or an exact wake-up alarm; the alarm restarts
 * this service with a fromAlarm extra, which onStartCommand routes back into checkFrozen. The
 * config is refreshed on every check, so the service can switch between the two mechanisms while
 * running. reportConfig and the last-check time are static and shared.
 */
package com.valdanor.temuseller.location.report;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.valdanor.temuseller.activity.SplashActivity;
import com.valdanor.temuseller.base.util.AppForegroundUtil;
import com.valdanor.temuseller.base.util.AudioPlayState;
import com.valdanor.temuseller.base.util.PowerUtil;
import com.valdanor.temuseller.base.util.StringResources;
import com.valdanor.temuseller.helper.config.bizconfig.LocationReportConfig;
import com.valdanor.temuseller.helper.config.bizconfig.LocationReportConfigV2;
import com.valdanor.temuseller.helper.report.EventReporter;
import com.valdanor.temuseller.location.report.lockscreen.LockScreenReceiver;
import com.valdanor.temuseller.push.NotificationChannelEnum;
import com.valdanor.temuseller.utils.Checks;
import com.valdanor.temuseller.utils.KeepAliveGuideUtil;

import appcontext.AppContextHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class LocationReportService extends Service {
  /**
   * Public and static, and replaced as a whole by refreshConfig and onCreate, so readers always
   * get whichever object is current.
   */
  public static LocationReportConfig reportConfig = new LocationReportConfig();
  private static int frozenCheckCount = 0;
  /**
   * Set when the class loads, so the first check measures its gap from that moment.
   */
  private static long lastFrozenCheckTime = System.currentTimeMillis();
  /**
   * Starts at 0, so the first refreshConfig call always logs.
   */
  private static long lastConfigLogTime;
  private AlarmManager alarmManager;
  private HandlerThread handlerThread;
  private Handler handler;
  private PendingIntent alarmIntent;
  /**
   * Starts at 60 s; onCreate replaces it with the KeepAliveGuideUtil interval in seconds times
   * 1000.
   */
  private long detectIntervalMs = 60 * 1000;
  private LockScreenReceiver lockScreenReceiver;

  public static void refreshConfig() {
    // The flow flag picks the V2 or V1 key; a missing value falls back to a default of the same
    // type, so reportConfig never becomes null here.
    if (ModuleApi.get(RemoteConfigApi.class)
        .isFlowControl("location_report_config_use_v2", true)) {
      LocationReportConfigV2 config =
          ModuleApi.get(RemoteConfigApi.class)
              .getObject("common.location_report_config_v2", LocationReportConfigV2.class);
      if (config != null) {
        reportConfig = config;
      } else {
        reportConfig = new LocationReportConfigV2();
      }
    } else {
      LocationReportConfig config =
          ModuleApi.get(RemoteConfigApi.class)
              .getObject("common.location_report_config", LocationReportConfig.class);
      if (config != null) {
        reportConfig = config;
      } else {
        reportConfig = new LocationReportConfig();
      }
    }
    long current = System.currentTimeMillis();
    // 15 * 60 * 1000 = 900000 ms, so the config is logged at most once per 15 minutes.
    if (current - lastConfigLogTime > 15 * 60 * 1000) {
      lastConfigLogTime = current;
      Log.d(
          "GPSORBIT_LocationReportService",
          "location report config is:" + reportConfig.toString());
    }
  }

  private void scheduleAlarm() {
    // The alarm fires once, so every check schedules the next. Cancelling first keeps a single
    // pending alarm. elapsedRealtime keeps counting during deep sleep.
    alarmManager.cancel(alarmIntent);
    alarmManager.setExactAndAllowWhileIdle(
        AlarmManager.ELAPSED_REALTIME_WAKEUP,
        SystemClock.elapsedRealtime() + detectIntervalMs,
        alarmIntent);
  }

  private void startAlarmFrozenDetect() {
    Log.d("GPSORBIT_LocationReportService", "startFrozenDetectByAlarm");
    alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
    scheduleAlarm();
  }

  private void startHandlerFrozenDetect() {
    Log.d("GPSORBIT_LocationReportService", "startFrozenDetectByHandler");
    handlerThread = new HandlerThread("frozen_detect");
    handlerThread.start();
    // handleMessage runs on the frozen_detect thread, and checkFrozen there posts the next
    // message.
    handler =
        new Handler(handlerThread.getLooper()) {
          @Override
          public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            checkFrozen();
          }
        };
    handler.sendEmptyMessageDelayed(1, detectIntervalMs);
  }

  public static void logError(String message) {
    Log.e("GPSORBIT_LocationReportService", message);
  }

  public static void logDebug(String message) {
    Log.d("GPSORBIT_LocationReportService", message);
  }

  private Notification createForegroundNotification(@NonNull Context context) {
    String title = AppForegroundUtil.getNotificationTitle(context);
    String content = StringResources.getString(2131886694);
    Intent intent = AppForegroundUtil.getLaunchIntent(context);
    // Without a launch intent, the notification opens SplashActivity as a launcher entry in a new
    // task.
    if (intent == null) {
      intent = new Intent(Intent.ACTION_MAIN);
      intent.setClassName(context, SplashActivity.class.getName());
      intent.addCategory(Intent.CATEGORY_LAUNCHER);
      intent.setPackage(context.getPackageName());
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }
    // A random request code gives each call its own PendingIntent, not one shared with earlier
    // notifications.
    final int code = new Random().nextInt();
    final PendingIntent pendingIntent =
        PendingIntent.getActivity(context, code, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    return buildNotification(context, pendingIntent, title, content);
  }

  public Notification buildNotification(
      @NonNull Context context, PendingIntent pendingIntent, String title, String content) {
    int icon = AppForegroundUtil.getNotificationIcon(context);
    String channelId = NotificationChannelEnum.lpsDaemon.getChannelId();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Checks.createNotificationChannel(channelId, 2, context.getString(2131886176));
    }
    NotificationCompat.Builder builder =
        new NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setContentText(content)
            .setDefaults(0)
            .setSound(null)
            .setOngoing(true)
            .setSmallIcon(icon)
            .setPriority(NotificationCompat.PRIORITY_MIN);
    // With no content intent, tapping the notification does nothing.
    if (pendingIntent != null) {
      builder.setContentIntent(pendingIntent);
    }
    return builder.build();
  }

  void checkFrozen() {
    frozenCheckCount++;
    long now = System.currentTimeMillis();
    long delta = now - lastFrozenCheckTime;
    logDebug(
        "frozen detect "
            + frozenCheckCount
            + ",by handler "
            + reportConfig.getFrozenConfig().reportByHandler);
    if (frozenCheckCount > 0) {
      // a gap well beyond the detect interval means the process was frozen
      if (delta > detectIntervalMs * 1.5) {
        KeepAliveGuideUtil.onAppFrozen(delta);
        long frozenSeconds = delta / 1000;
        boolean isPlayAudio = AudioPlayState.isPlaying;
        boolean isScreenOn = LockScreenReceiver.screenOn;
        long screenChangeBefore =
            (System.currentTimeMillis() - LockScreenReceiver.lastScreenChangeMillis) / 1000;
        boolean isLocationReport = LocationReportHelper.getInstance().isReporting();
        boolean isAppForeGround = KeepAliveGuideUtil.isAppForeground;
        long appForeGroundChangeBefore =
            (System.currentTimeMillis() - KeepAliveGuideUtil.foregroundChangeTime) / 1000;
        boolean isReportByHandler = reportConfig.getFrozenConfig().reportByHandler;
        boolean isIgnoreBatteryOpt = PowerUtil.isIgnoringBatteryOptimizations(getApplicationContext());
        int audioPlayModel = reportConfig.getBgMusicConfig().noStopLoopModel;

        Log.d(
            "GPSORBIT_LocationReportService",
            "app frozen time:%d,isLocationReport:%b,isAppForeGround %b,appForeGroundChangeBefore %d,isPlayAudio %b,isScreenOn %b,screenChangeBefore %d,audio interval %d,isReportByHandler %b,isIgnoreBatteryOpt %b,audioPlayModel %d",
            frozenSeconds,
            isLocationReport,
            isAppForeGround,
            appForeGroundChangeBefore,
            isPlayAudio,
            isScreenOn,
            screenChangeBefore,
            reportConfig.getBgMusicConfig().interval,
            isReportByHandler,
            isIgnoreBatteryOpt,
            audioPlayModel);

        Map<String, String> extra = new HashMap<>();
        extra.put("isLocationReport", "" + isLocationReport);
        extra.put("isAppForeGround", "" + isAppForeGround);
        extra.put("isPlayAudio", "" + isPlayAudio);
        extra.put("isScreenOn", "" + isScreenOn);
        extra.put("screenChangeBefore", "" + screenChangeBefore);
        extra.put("foreGroundChangeBefore", "" + appForeGroundChangeBefore);
        extra.put("isReportByHandler", "" + isReportByHandler);
        extra.put("isIgnoreBatteryOpt", "" + isIgnoreBatteryOpt);
        extra.put("audioPlayModel", "" + audioPlayModel);
        EventReporter.of("app_event").event("appFrozen").value("" + frozenSeconds).extras(extra).report();
      }
    }
    // Updated whether or not a freeze was reported, so the next gap is measured from this check.
    lastFrozenCheckTime = now;
    // Refreshing before the branch lets a config change pick the mechanism used for this re-arm.
    // Re-arming happens regardless of the report flag; only onCreate checks that flag.
    refreshConfig();
    // The handler path cancels any pending alarm and the alarm path drops queued messages, so only
    // one mechanism stays armed.
    if (reportConfig.getFrozenConfig().reportByHandler) {
      if (alarmManager != null) {
        alarmManager.cancel(alarmIntent);
      }
      if (handler != null) {
        handler.sendEmptyMessageDelayed(1, detectIntervalMs);
      } else {
        startHandlerFrozenDetect();
      }
    } else {
      if (handler != null) {
        handler.removeCallbacksAndMessages(null);
      }
      if (alarmManager != null) {
        scheduleAlarm();
      } else {
        startAlarmFrozenDetect();
      }
    }
  }

  void startForegroundNotification() {
    Notification notification = createForegroundNotification(AppContextHolder.getContext());
    if (notification == null) {
      Log.d("GPSORBIT_LocationReportService", "startForeground failed");
      return;
    }
    // Notification id 1; calling this again with the same id updates the same notification.
    startForeground(1, notification);
    Log.d("GPSORBIT_LocationReportService", "startForeground success");
  }

  @Override
  @NonNull
  public IBinder onBind(Intent intent) {
    Log.d("GPSORBIT_LocationReportService", "onBind ");
    // A new binder for each bind; it exposes no methods.
    return new LocalBinder();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // reportConfig is reset to a default of the chosen type before refreshConfig replaces it with
    // the remote value.
    if (ModuleApi.get(RemoteConfigApi.class)
        .isFlowControl("location_report_config_use_v2", true)) {
      reportConfig = new LocationReportConfigV2();
    } else {
      reportConfig = new LocationReportConfig();
    }
    KeepAliveGuideUtil.refreshConfig();
    // Must be set before detection starts, since both scheduling paths read it.
    detectIntervalMs = KeepAliveGuideUtil.config.appFrozenDetectInterval * 1000L;
    refreshConfig();
    logDebug("onCreate");
    Intent intent = new Intent(this, LocationReportService.class);
    intent.putExtra("fromAlarm", true);
    // Request code 0 and the same intent give a matching PendingIntent, so the cancels in
    // checkFrozen and onDestroy hit the scheduled alarm.
    alarmIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    startForegroundNotification();
    LocationReportHelper.getInstance().onServiceCreated();
    // The receiver is registered only under this flag, which is why onDestroy checks it for null.
    if (ModuleApi.get(RemoteConfigApi.class)
        .isFlowControl("detect_screen_lock", true)) {
      lockScreenReceiver = new LockScreenReceiver();
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(Intent.ACTION_SCREEN_ON);
      intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
      intentFilter.addAction(Intent.ACTION_USER_PRESENT);
      registerReceiver(lockScreenReceiver, intentFilter);
    }
    // Detection starts only when the report flag is on; after that, checkFrozen keeps re-arming
    // itself.
    if (reportConfig.getFrozenConfig().report) {
      Log.d("GPSORBIT_LocationReportService", "start to report app frozen");
      if (reportConfig.getFrozenConfig().reportByHandler) {
        startHandlerFrozenDetect();
      } else {
        startAlarmFrozenDetect();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (lockScreenReceiver != null) {
      unregisterReceiver(lockScreenReceiver);
      lockScreenReceiver = null;
    }
    // Queued messages are removed before quitSafely, so no check runs after destroy.
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
    if (handlerThread != null) {
      handlerThread.quitSafely();
    }
    if (alarmManager != null) {
      alarmManager.cancel(alarmIntent);
    }
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    logError("onLowMemory");
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    Log.d("GPSORBIT_LocationReportService", "onStartCommand startId=%s", startId);
    // START_STICKY restarts can pass a null intent, and only alarm starts carry fromAlarm=true.
    if (intent != null && intent.getBooleanExtra("fromAlarm", false)) {
      checkFrozen();
    }
    try {
      // Runs on every start; any Throwable is caught and logged so it does not escape
      // onStartCommand.
      startForegroundNotification();
    } catch (Throwable e) {
      Log.e("GPSORBIT_LocationReportService", "on start command exception:" + e.toString());
    }
    return START_STICKY;
  }

  @Override
  public void onTrimMemory(int level) {
    super.onTrimMemory(level);
    logError("onTrimMemory:" + level);
  }

  public static class LocalBinder extends Binder {}
}
