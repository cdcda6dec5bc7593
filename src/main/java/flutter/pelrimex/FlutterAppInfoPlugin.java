/*
 * Answers Flutter method-channel calls with app, build and device facts, and carries out native
 * actions: notifications, ringtone and vibration, moving or finishing the activity, login and
 * logout bookkeeping, and device-id refresh. register creates the channel and installs a single
 * handler. The handler's constructor also subscribes it to server-time sync, so onSynced can push
 * "serverTimeSyncSuccess" back over the same channel. onMethodCall dispatches on the method name,
 * and almost every branch answers at once through result.success. PidRefresher keeps static
 * throttle state keyed to server time and stores the id it gets back; the refreshPid call, login
 * and logout all go through it.
 */
package flutter.pelrimex;

import android.app.Activity;
import android.media.RingtoneManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.NetworkApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.secure.SecureApi;
import com.melvetor.bg.mbasic.secure.SecureCallback;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.melvetor.bg.mbasic.upgrade.AppUpgradeApi;
import com.google.gson.Gson;
import com.vallerio.temuseller.api.im.TMSImClient;
import com.vallerio.temuseller.app.TmsApplicationLike;
import com.vallerio.temuseller.app.UpgradeCheckUtil;
import com.vallerio.temuseller.base.util.ActivityHolder;
import com.vallerio.temuseller.base.util.AppMetaDataUtil;
import com.vallerio.temuseller.base.util.AppUtils2;
import com.vallerio.temuseller.base.util.AudioUtils;
import com.vallerio.temuseller.base.util.DeviceUtil;
import com.vallerio.temuseller.base.util.RomUtils;
import com.vallerio.temuseller.push.PushTokenHelper;
import com.vallerio.temuseller.utils.MethodCallArgs;
import com.vallerio.temuseller.utils.NotificationUtils;

import app.account.AccountManager;
import app.activityresult.ActivityProvider;
import netconfig.ApiConfig;
import appcontext.AppContextHolder;
import app.camera.check.CameraFacingDetector;
import app.config7.CommonTopicConfig;
import com.melvetor.bg.mbasic.network.clientprovider.cookie.CookieManager;
import debug.settings.DebugHelper;
import app.event7.AppEventReporter;
import xmg.mobilebase.testore.ModuleStore;
import app.launch.LaunchTimeRecorder;
import app.navigation.NavigationParams;
import args.ArgumentParser;
import privacy.compat.PrivacyCompat;
import app.sensor.SensorDataCollector;
import app.servertime.ServerTimeSyncer;
import app.thread.ThreadUtils2;
import app.touch.EventCollectService;
import watermark2.WaterMarkHelper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import xmg.mobilebase.arch.foundation.Foundation;

/**
 * 通过 MethodChannel 向 Flutter 提供 App 及设备的相关信息
 */
public class FlutterAppInfoPlugin implements MethodChannel.MethodCallHandler, ServerTimeSyncer.SyncListener {
    //是否是调试模式
    private static final boolean IS_DEBUG = false;
    /**
     * Kept so that onSynced can call into Dart on the same channel this handler was registered on.
     */
    private MethodChannel channel;
    /**
     * Embedding-side callbacks for work that needs app UI or context. Many branches answer false
     * or an empty string when it is null instead of calling it.
     */
    private FlutterAppInfoListener listener;
    /**
     * Supplies the current Activity at call time rather than one captured at registration.
     * Branches that need it check both host and getActivity for null and answer false or "" when
     * either is missing.
     */
    private ActivityProvider host;

    /**
     * Private, so instances come only from register. Registering itself with ServerTimeSyncer here
     * is what routes sync completions to onSynced and out over this channel.
     */
    private FlutterAppInfoPlugin(ActivityProvider host, FlutterAppInfoListener flutterAppInfoListener, MethodChannel channel) {
        this.listener = flutterAppInfoListener;
        this.host = host;
        this.channel = channel;
        ServerTimeSyncer.getInstance().setListener(this);
    }

    /**
     * Nearly every branch completes result itself; getLoginCodeByKnock hands the Result to the
     * listener instead. Unknown method names reach the default branch and get a null success
     * rather than notImplemented, so Dart callers never see a missing-method error.
     */
    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        switch (call.method) {
            case "keepScreenOn": {
                // The flag defaults to true when Dart omits it. The answer is whatever the
                // listener reports back.
                boolean keepScreenIsSetOn = MethodCallArgs.getBoolean(call, "keepScreenIsSetOn", true);
                result.success(listener.keepScreenOn(keepScreenIsSetOn));
                break;
            }
            case "getAppName": {
                // An empty string is the answer when no listener is set.
                String s = "";
                if (listener != null) {
                    s = listener.getAppName();
                }
                result.success(s);
                break;
            }
            case "getPackageName": {
                String s = "";
                if (listener != null) {
                    s = listener.getPackageName();
                }
                result.success(s);
                break;
            }
            case "getAppVersionName": {
                // The version name comes from Foundation's app tools rather than the listener, so
                // it is answered even when the listener is null.
                String s = Foundation.instance().appTools().versionName();
                result.success(s);
                break;
            }
            case "getAppVersionCode":
                // -1 is the answer when no listener is set; otherwise the listener's version code
                // is returned.
                int code = -1;
                if (listener != null) {
                    code = listener.getAppVersionCode();
                }
                result.success(code);
                break;
            case "isDebugApp":
                // IS_DEBUG is a compile-time false, so this branch always answers false.
                // Environment checks live in isDebugMode and getPreRelease instead.
                result.success(IS_DEBUG);
                break;
            case "isDebugMode":
                result.success(DebugHelper.isDevEnv());
                break;
            case "getPreRelease":
                result.success(DebugHelper.isTestEnv());
                break;
            case "getChannel": {
                // This local shadows the channel field; it only holds the distribution channel
                // string and does not touch the MethodChannel.
                String channel = Foundation.instance().appTools().channelComposite();
                result.success(channel);
                break;
            }
            case "getModel":
                result.success(DeviceUtil.getDeviceModel());
                break;
            case "getSupportCpuApi":
                result.success(DeviceUtil.getSupportedAbis());
                break;
            case "getOsVersion":
                result.success(DeviceUtil.getReleaseVersion());
                break;
            case "getSdkVersion":
                result.success(DeviceUtil.getSdkInt());
                break;
            case "getBrands":
                result.success(DeviceUtil.getDeviceBrand());
                break;
            case "getIncremental":
                result.success(DeviceUtil.getBuildIncremental());
                break;
            case "getDeviceId":
                result.success(DeviceUtil.getAndroidId());
                break;
            case "getGitRev":
                result.success(AppMetaDataUtil.getGitRev());
                break;
            case "getGitBranch":
                result.success(AppMetaDataUtil.getGitBranch());
                break;
            case "getBuildDate":
                result.success(AppMetaDataUtil.getBuildDate());
                break;
            case "getInternalNo":
                result.success(AppMetaDataUtil.getInternalNo());
                break;
            case "getFingerprint":
                result.success(DeviceUtil.getBuildFingerprint());
                break;
            case "getBootRealTime":
                // Milliseconds since boot, including time spent in deep sleep, so it keeps
                // advancing while the device is asleep.
                result.success(SystemClock.elapsedRealtime());
                break;
            case "getServerTime":
                // This is the same clock PidRefresher uses for its throttle. Dart is told through
                // onSynced when a sync has completed.
                result.success(ServerTimeSyncer.getInstance().getServerTime());
                break;
            case "getRomVersion":
                result.success(RomUtils.getRomVersion());
                break;
            case "getCookie": {
                // The answer type depends on input. With a usable key and activity, it is a map of
                // value, expiration and domain for the first matching cookie, or an empty map if
                // none matches. Otherwise it is the string "", so Dart must handle both shapes.
                Map<String, Object> resultMap = new HashMap<>();
                String cookieKey = (String) call.argument("cookieKey");
                if (cookieKey != null && cookieKey.length() > 0 && this.host != null && this.host.getActivity() != null) {
                    // Loads the cookies the manager would attach to a request for the API base
                    // URL, so cookies set for other hosts are not searched.
                    List<Cookie> cookies = CookieManager.getInstance(this.host.getActivity()).loadForRequest(HttpUrl.parse(ApiConfig.getInstance().getBaseUrl()));
                    for (Cookie cookie : cookies) {
                        // The name comparison ignores case, and break keeps only the first match
                        // when several cookies share the name.
                        if (cookie != null && cookieKey.equalsIgnoreCase(cookie.name())) {
                            resultMap.put("value", cookie.value());
                            resultMap.put("expiration", cookie.expiresAt());
                            resultMap.put("domain", cookie.domain());
                            // Only the cookie name is logged, never its value.
                            Log.d("FlutterAppInfoPlugin", cookie.name());
                            break;
                        }
                    }
                    result.success(resultMap);
                } else {
                    result.success("");
                }
                break;
            }
            case "refreshPid": {
                String scene = (String) call.argument("scene");
                // Always uses SOURCE_ON_REPORT, so a successful refresh stores the id but does not
                // notify the network or push layers. The "" answer is sent immediately, whether
                // the refresh was skipped, throttled or started.
                PidRefresher.refreshPid(PidRefresher.SOURCE_ON_REPORT, scene);
                result.success("");
                break;
            }
            case "hasNewVersion":
                // The upgrade kill switch short-circuits, so when checks are disabled the module
                // is not consulted and the answer is false.
                result.success(!UpgradeCheckUtil.isUpgradeCheckDisabled() && ModuleApi.getApi(AppUpgradeApi.class).hasAppUpgradeInfo());
                break;
            case "hasAppUpgradeInfo":
                // Unlike hasNewVersion, this path checks for a missing upgrade module first and
                // answers false in that case.
                AppUpgradeApi appUpgradeApi = ModuleApi.getApi(AppUpgradeApi.class);
                if (appUpgradeApi == null) {
                    result.success(false);
                    break;
                }

                //开关关闭，则总是返回 false
                if(UpgradeCheckUtil.isUpgradeCheckDisabled()){
                    result.success(false);
                    break;
                }

                result.success(appUpgradeApi.hasAppUpgradeInfo());
                break;
            case "checkAppUpgrade":
                // A missing or null isManual counts as false. The answer only says whether a
                // listener existed to start the check, not what the check found.
                Boolean isManual = (Boolean) call.argument("isManual");
                if (listener != null) {
                    listener.checkAppUpgrade(isManual != null && isManual);
                    result.success(true);
                } else {
                    result.success(false);
                }
                break;
            case "checkNotificationPermission":
                if (listener != null) {
                    listener.checkNotificationPermission();
                    result.success(true);
                } else {
                    result.success(false);
                }
                break;
            case "getUserPhoneNum":
                // Reading the phone number needs an Activity as context, so without one the answer
                // is an empty string.
                if (this.host != null && this.host.getActivity() != null) {
                    result.success(DeviceUtil.getPhoneNumber(this.host.getActivity()));
                } else {
                    result.success("");
                }
                break;
            case "getSystemProp":
                // The whole arguments object is the property name here, not a keyed map entry. A
                // non-string argument falls back to "".
                String propName = ArgumentParser.asString(call.arguments, "");
                result.success(DeviceUtil.getSystemProperty(propName));
                break;
            case "getSystemPropList":
                // Expects a list of property names and builds a name-to-value map. Empty names are
                // skipped and duplicates collapse into one key, so ["a", "", "a"] yields {a:
                // value-of-a}. Any non-list argument yields an empty map.
                if (call.arguments instanceof List<?>) {
                    List<?> propList = (List) call.arguments;
                    Map<String, String> prop_map = new HashMap<>();

                    for (Object prop : propList) {
                        String prop_item = ArgumentParser.asString(prop, "");

                        if (prop_item != null && !prop_item.isEmpty()) {
                            prop_map.put(prop_item, DeviceUtil.getSystemProperty(prop_item));
                        }
                    }

                    result.success(prop_map);
                } else {
                    result.success(new HashMap<String, String>());
                }
                break;
            case "getPlatformVersion":
                result.success(DeviceUtil.getOsDisplayName());
                break;
            case "playRingtoneAndVibrate":
                // Both flags default to true, so a call with no arguments both rings and vibrates.
                // The answer is null once both are started.
                boolean enableRingtone = MethodCallArgs.getBoolean(call, "enableRingtone", true);
                boolean enableVibrate = MethodCallArgs.getBoolean(call, "enableVibrate", true);
                if (enableRingtone) {
                    AudioUtils.playRingtone(host.getActivity(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                }
                if (enableVibrate) {
                    AudioUtils.vibrate(host.getActivity());
                }
                result.success(null);
                break;
            case "moveBackDesktop":
                // The true answer is sent before moveTaskToBack(false). With nonRoot false, that
                // call only moves the task when this activity is the task root, and its own
                // boolean return is not checked.
                if (this.host == null || this.host.getActivity() == null) {
                    result.success(false);
                } else {
                    result.success(true);
                    this.host.getActivity().moveTaskToBack(false);
                }
                break;
            case "callAppToFront":
                if (this.host == null || this.host.getActivity() == null) {
                    result.success(false);
                } else {
                    // The answer is whatever AppUtils2 reports for bringing the app back to the
                    // foreground.
                    result.success(AppUtils2.bringAppToFront(this.host.getActivity()));
                }
                break;
            case "killSelf":
                if (this.host == null || this.host.getActivity() == null) {
                    result.success(false);
                } else {
                    AppUtils2.killAllProcesses(this.host.getActivity());
                    result.success(false);
                }
                break;
            case "quitApp":
                if (this.host == null || this.host.getActivity() == null) {
                    result.success(false);
                } else {
                    // The reply goes out before finish(), so Dart receives it while the activity
                    // is still alive.
                    result.success(true);
                    this.host.getActivity().finish();
                }
                break;
            case "callPhone":
                if (listener != null) {
                    String phoneNumber = (String) call.argument("phoneNumber");
                    Boolean justPanel = (Boolean) call.argument("JustPanel");
                    // The number is trimmed before dialing, and a missing JustPanel flag counts as
                    // false. A null number answers false without calling the listener.
                    if (phoneNumber != null) {
                        result.success(listener.callPhone(phoneNumber.trim(), justPanel != null ? justPanel : false));
                    } else {
                        result.success(false);
                    }
                } else {
                    result.success(false);
                }
                break;
            case "logout":
                handleLogout(call, result);
                break;
            case "loginSuccess":
                handleLoginSuccess(call, result);
                break;
            case "sendNotification":
                if (this.host == null || this.host.getActivity() == null) {
                    result.success(false);
                } else {
                    Integer notificationId = (Integer) call.argument("notificationId");
                    // Calls that omit notificationId all share the id 10001.
                    int id = notificationId != null ? notificationId.intValue() : 10001;
                    String title = (String) call.argument("notificationTitle");
                    String content = (String) call.argument("notificationContent");
                    Boolean clickable = (Boolean) call.argument("notificationClickable");
                    int onForegroundDispatchType = MethodCallArgs.getInt(call, "foregroundNotifyType", 0);
                    Map<String, Object> extra = MethodCallArgs.getMap(call, "notificationExtra");
                    // Only an explicit true makes the notification clickable; a missing flag means
                    // not clickable.
                    boolean isClickable = clickable != null && clickable;
                    Log.d("FlutterAppInfoPlugin", "sendNotification foregroundNotifyType=" + onForegroundDispatchType);
                    Activity activity = this.host.getActivity();
                    //前台时按 foregroundNotifyType 处理，类型 1 只响铃并振动
                    if (ActivityHolder.getInstance().isForeground() && onForegroundDispatchType != 0) {
                        if (onForegroundDispatchType == 1) {
                            AudioUtils.playRingtone(activity, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                            AudioUtils.vibrate(activity);
                        }
                        result.success(true);
                    } else {
                        boolean success = NotificationUtils.sendNotification(activity, id, title, content, isClickable, extra);
                        result.success(success);
                    }
                }
                break;
            case "clearAllNotification":
                // Answers true regardless of how many notifications were cleared.
                NotificationUtils.cancelAllNotifications(host.getActivity());
                result.success(true);
                break;
            case "openMapApp":
                if (listener != null) {
                    // Every field, including the coordinates, is cast to String. Dart must
                    // therefore send coordinates as strings, or the cast throws
                    // ClassCastException.
                    NavigationParams params = new NavigationParams()
                            .setPackageName((String) call.argument("mapAppPkg"))
                            .setFromName((String) call.argument("startName"))
                            .setFromLat((String) call.argument("startLatitude"))
                            .setFromLng((String) call.argument("startLongitude"))
                            .setToName((String) call.argument("endName"))
                            .setToLat((String) call.argument("endLatitude"))
                            .setToLng((String) call.argument("endLongitude"));
                    result.success(listener.openMapApp(params));
                } else {
                    result.success(false);
                }
                break;
            case "openBrowserApp":
                if (listener != null) {
                    String browserUrl = (String) call.argument("browserUrl");
                    result.success(listener.openBrowserApp(browserUrl));
                } else {
                    // With no listener, this answers a diagnostic string rather than false, unlike
                    // the other listener-backed branches.
                    result.success("flutterAppInfoListener null");
                }
                break;
            case "getLoginCodeByKnock":
                // The listener receives the Result itself and is responsible for completing it,
                // possibly later. No success is sent from this branch.
                listener.getLoginCodeByKnock(result);
                break;
            case "openApp":
                if (listener != null) {
                    String app_scheme = (String) call.argument("urlScheme");
                    String mapAppPkg = (String) call.argument("mapAppPkg");
                    result.success(listener.openApp(app_scheme, mapAppPkg));
                } else {
                    result.success(false);
                }
                break;
            case "invokeStaticMethod":
                // Class and method names default to "" and the UI-thread flag to false. Exceptions
                // thrown by the listener are logged and swallowed. The answer is always null, so
                // Dart cannot tell whether the invocation happened.
                String className = MethodCallArgs.getString(call, "invokeClass", "");
                String methodName = MethodCallArgs.getString(call, "invokeMethod", "");
                boolean checkIfReturnMainThread = MethodCallArgs.getBoolean(call, "invokeUiThread", false);
                try {
                    if (listener != null) {
                        listener.invokeStaticMethod(className, methodName, checkIfReturnMainThread);
                    } else {
                        Log.error("FlutterAppInfoPlugin", "listener null when method invoke " + className + "=>" + methodName);
                    }
                } catch (Exception e) {
                    Log.error("FlutterAppInfoPlugin", "method invoke exception:" + className + "=>" + methodName + "=>" + e.toString());
                }
                result.success(null);
                break;
            case "getNativeLaunchInfo":
                // Pairs the process startup time with the recorded native launch event times, so
                // Dart can line up its own launch marks with them.
                Map<String, Object> application_info = new HashMap<>();
                application_info.put("applicationStartupTime", AppContextHolder.getStartupTime());
                application_info.put("nativeLaunchEventMap", LaunchTimeRecorder.getEventTimes());
                result.success(application_info);
                break;
            case "getStartupInfo":
                Map<String, Object> info = new HashMap<>();
                info.put("startupTime", AppContextHolder.getStartupTime());
                // The flag is read before it is cleared, so every getStartupInfo call after the
                // first in this process reports isFirst as false.
                info.put("isFirst", TmsApplicationLike.isFirstGetStartupInfo);
                result.success(info);
                TmsApplicationLike.isFirstGetStartupInfo = false;
                break;
            case "reportSecureExtra":
                // Triggers the secure module's extra report and answers "" without waiting for it
                // to finish.
                SecureApi secureApi = ModuleApi.getApi(SecureApi.class);
                secureApi.requestExtra();
                result.success("");
                break;
            case "reportDeviceMotion": {
                boolean needRepeat = MethodCallArgs.getBoolean(call, "needRepeat", false);
                // motionSource defaults to 0 and is passed straight to the collector. The answer
                // is true as soon as collection starts.
                int motionSource = MethodCallArgs.getInt(call, "motionSource", 0);
                SensorDataCollector.getInstance().start(motionSource);
                result.success(true);
                break;
            }
            case "hasFrontCamera": {
                result.success(CameraFacingDetector.hasFrontCamera());
                break;
            }
            case "startReportTouchExtra": {
                String pageSn = MethodCallArgs.getString(call, "pageSn", "");
                Map<String, Object> extra = MethodCallArgs.getMap(call, "extra");
                // Flattens extra into a string map. Strings are kept, other non-null values go
                // through toString, and nulls are dropped: {a: 1, b: null, c: "x"} becomes {a:
                // "1", c: "x"}. A missing extra gives an empty map.
                Map<String, String> map = new HashMap<>();
                if (extra != null) {
                    for (String key : extra.keySet()) {
                        Object v = extra.get(key);
                        if (v instanceof String) {
                            map.put(key, (String) v);
                        } else if (v != null) {
                            map.put(key, v.toString());
                        }
                    }
                }
                EventCollectService.getInstance().onPageTouch(pageSn, map);
                result.success("");
                break;
            }
            case "endReportTouchExtra": {
                // Stops the touch recording that startReportTouchExtra began for the same pageSn.
                String pageSn = MethodCallArgs.getString(call, "pageSn", "");
                EventCollectService.getInstance().stopTouchRecord(pageSn);
                result.success("");
                break;
            }
            case "privacyStatusChanged": {
                Log.d("FlutterAppInfoPlugin", "onPrivacyStatusChanged");
                PrivacyCompat.onPrivacyStatusChanged();
                result.success("");
                break;
            }
            case "showWaterMark": {
                Log.d("FlutterAppInfoPlugin", "METHOD_SHOW_WATER_MARK");
                // A watermark is drawn only when an activity exists and the remote flag
                // "show_water_mark_v2" is on; the flag defaults to false. Every path answers "",
                // so Dart cannot tell whether anything was drawn.
                if (host == null || host.getActivity() == null || !ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("show_water_mark_v2", false)) {
                    Log.d("FlutterAppInfoPlugin", "METHOD_SHOW_WATER_MARK return");
                    result.success("");
                    break;
                }
                final String waterMarkText = (String) call.argument("waterMarkText");
                // android.R.id.content is the root of the activity's content views, so the
                // watermark spans the whole page.
                final ViewGroup contentView = (ViewGroup) this.host.getActivity().findViewById(android.R.id.content);
                WaterMarkHelper.drawWaterMark(contentView, waterMarkText);
                result.success("");
                break;
            }
            default:
                result.success(null);
        }
    }

    /**
     * Called by ServerTimeSyncer after a sync completes. It notifies Dart without arguments; the
     * synced value is read through getServerTime.
     */
    @Override
    public void onSynced() {
        channel.invokeMethod("serverTimeSyncSuccess", null);
    }

    /**
     * The source constants decide the side effects on success: every source stores the id, LOGIN
     * and LOGOUT also notify the network layer, and only LOGIN also informs the push helper.
     */
    public static class PidRefresher {
        public static final int SOURCE_ON_LOGIN = 1;
        public static final int SOURCE_ON_LOGOUT = 2;
        public static final int SOURCE_ON_REPORT = 3;
        /**
         * Server time of the last refresh attempt, not the last success. It is volatile because
         * refreshes start both from channel calls and from the delayed main-thread runnable after
         * login. At 0 the first scene "9" request passes once server time exceeds the interval.
         */
        private static volatile long lastRefreshTime = 0L;

        /**
         * Gates run in order: privacy permission, app in the foreground, then the time throttle,
         * which applies only to scene "9". The request is sent only when every gate passes.
         */
        private static void refreshPid(final int source, final String scene) {
            if (!PrivacyCompat.isRefreshPidAllowed()) {
                Log.d("FlutterAppInfoPlugin", "refreshPid not enabled source=%s, scene=%s", source, scene);
                return;
            }
            //后台不上报
            if (!ActivityHolder.getInstance().isForeground()) {
                Log.d("FlutterAppInfoPlugin", "refreshPid ignore background source=%s, scene=%s", source, scene);
                return;
            }
            // The window defaults to 180000 ms and can be overridden by remote config. With the
            // last refresh at 1,000,000, a request at 1,150,000 gives 150,000 ≤ 180,000 and is
            // ignored, while one at 1,200,000 gives 200,000 and proceeds.
            if ("9".equals(scene)) {
                long dialogTimeInterval = 180000L;
                dialogTimeInterval = ModuleApi.getApi(RemoteConfigApi.class).getLong("common.refresh_pid_foreground_interval", dialogTimeInterval);
                long timeInterval = ServerTimeSyncer.getInstance().getServerTime() - lastRefreshTime;
                if (timeInterval <= dialogTimeInterval) {
                    Log.d("FlutterAppInfoPlugin", "refreshPid ignore timeInterval, scene=%s", scene);
                    return;
                }
            }
            // The timestamp is set before the request completes, so a failed refresh still starts
            // the window. Refreshes from any scene reset it, which means a login refresh also
            // delays the next scene "9" request.
            lastRefreshTime = ServerTimeSyncer.getInstance().getServerTime();
            ModuleApi.getApi(SecureApi.class).refreshPId(scene, new SecureCallback() {

                @Override
                public void onSuccess(String pId) {
                    Log.d("FlutterAppInfoPlugin", "refreshPid success %s, source=%s, scene=%s", pId, source, scene);
                    // An empty id is ignored, so the stored p_id keeps its previous value.
                    if (!TextUtils.isEmpty(pId)) {
                        ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).putString("p_id", pId);
                        if (source == SOURCE_ON_LOGIN || source == SOURCE_ON_LOGOUT) {
                            ModuleApi.getApi(NetworkApi.class).onDeviceInfoChanged(pId);
                        }
                        if (source == SOURCE_ON_LOGIN) {
                            PushTokenHelper.getInstance().checkDeviceInfoChanged(pId);
                        }
                    }
                }

                @Override
                public void onFailure(String pId) {
                    // A failure is only logged; the stored id and the throttle timestamp stay as
                    // they are.
                    Log.d("FlutterAppInfoPlugin", "refreshPid failed %s,", pId);
                }
            });
        }
    }

    /**
     * Requires a loginUserInfo map with a non-empty userId. Any missing map, id, store provider or
     * store answers false before anything is written. Missing mobile or synonym values are stored
     * as "".
     */
    private void handleLoginSuccess(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Map<String, Object> userInfo = (Map<String, Object>) call.argument("loginUserInfo");
        Log.d("FlutterAppInfoPlugin", "handleLoginSuccess userInfo = %s", userInfo == null ? "" : new Gson().toJson(userInfo));
        if (userInfo == null) {
            result.success(false);
        } else {
            String userId = ArgumentParser.asString(userInfo.get("userId"), "");
            if (TextUtils.isEmpty(userId)) {
                result.success(false);
                return;
            }
            KvStoreProvider provider = ModuleApi.getApi(KvStoreProvider.class);
            if (provider == null) {
                result.success(false);
                return;
            }
            ModuleStore kvStore = provider.custom(new CommonTopicConfig());
            if (kvStore == null) {
                result.success(false);
            } else {
                kvStore.putString("user_id", userId);
                kvStore.putString("mobile", ArgumentParser.asString(userInfo.get("mobile"), ""));
                kvStore.putString("synonym", ArgumentParser.asString(userInfo.get("synonym"), ""));
                // The id refresh runs 500 ms later on the main thread with the login source and
                // scene "4". The network and remote-config updates below run immediately, before
                // that refresh.
                ThreadUtils2.runOnMainThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PidRefresher.refreshPid(PidRefresher.SOURCE_ON_LOGIN, "4");
                    }
                }, 500);
                ModuleApi.getApi(NetworkApi.class).onAuthInfoChanged(userId, "");
                ModuleApi.getApi(RemoteConfigApi.class).onLoggingStateChanged(userId);
                // The success answer is sent before the login event is reported.
                result.success(true);
                AppEventReporter.reportLogin(ArgumentParser.asString(userInfo.get("mobile"), ""));
            }
        }
    }

    /**
     * The logout event is reported first, even if the store turns out to be unavailable and false
     * is answered.
     */
    private void handleLogout(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        AppEventReporter.reportLogout();
        KvStoreProvider provider = ModuleApi.getApi(KvStoreProvider.class);
        if (provider == null) {
            result.success(false);
            return;
        }
        ModuleStore kvStore = provider.custom(new CommonTopicConfig());
        if (kvStore == null) {
            result.success(false);
        } else {
            // Removes the same three keys handleLoginSuccess writes, then clears the account.
            kvStore.remove("user_id");
            kvStore.remove("mobile");
            kvStore.remove("synonym");
            //清空账号信息
            AccountManager.getInstance().updateAccount("");
            // Unlike login, this refresh runs immediately, but it is still subject to the privacy
            // and foreground gates.
            PidRefresher.refreshPid(PidRefresher.SOURCE_ON_LOGOUT, "4");
            ModuleApi.getApi(NetworkApi.class).onAuthInfoChanged("", "");
            ModuleApi.getApi(RemoteConfigApi.class).onLoggingStateChanged("");
            // Cookie removal is wrapped so that any exception is only logged, and the IM logout
            // and the true answer still happen.
            try {
                //清空cookie中的pass_id
                HttpUrl url = HttpUrl.parse(ApiConfig.getInstance().getBaseUrl());
                List<Cookie> cookies = CookieManager.getInstance(host.getActivity())
                        .loadForRequest(url);
                for (Cookie cookie : cookies) {
                    // Only the first SUB_PASS_ID cookie found for the base URL is removed.
                    if (cookie != null && "SUB_PASS_ID".equalsIgnoreCase(cookie.name())) {
                        CookieManager.getInstance(host.getActivity()).removeCookie(url, cookie);
                        break;
                    }
                }
            } catch (Exception e) {
                Log.e("FlutterAppInfoPlugin", "clear Cookie", e);
            }
            //TMS IM 退出登录
            ModuleApi.getApi(TMSImClient.class).tryLogoutWithCallback(FlutterAppInfoPlugin::onTmsLogoutResult);
            result.success(true);
        }
    }

    private static void onTmsLogoutResult(Boolean logoutResult) {
        //暂时不做处理
    }

    /**
     * A null messenger means no channel is created and no handler is installed. The handler is
     * given the channel so it can invoke methods back on it.
     */
    public static void register(ActivityProvider host, BinaryMessenger messenger,
                                FlutterAppInfoListener flutterAppInfoListener) {
        if (messenger == null) {
            return;
        }
        final MethodChannel channel = new MethodChannel(
                messenger, "com.bg.temuseller/flutter_get_app_info");
        channel.setMethodCallHandler(new FlutterAppInfoPlugin(host, flutterAppInfoListener, channel));
    }

    /**
     * Implemented by the embedding; each method is called from the channel branch of the matching
     * name.
     */
    public interface FlutterAppInfoListener {
        /**
         * 打开第三方应用
         *
         * @param appUrl 应用的scheme
         * @param pkg    packageName
         */
        boolean openApp(String appUrl, String pkg);

        /**
         * 检查通知权限
         */
        void checkNotificationPermission();

        /**
         * 打开其他类型url
         */
        String openBrowserApp(String browserUrl);

        /**
         * 检测APP升级
         *
         * @param showCheckResult 是否手动检测
         */
        void checkAppUpgrade(boolean showCheckResult);

        /**
         * 一键拨号
         *
         * @param phoneNumber 手机号码
         */
        boolean callPhone(String phoneNumber, boolean justPanel);

        /**
         * Its value is the answer to getAppVersionCode; -1 is used only when no listener is set.
         */
        int getAppVersionCode();

        String getPackageName();

        String getAppName();

        /**
         * Receives every map field as a string exactly as Dart sent it; its boolean becomes the
         * channel answer.
         */
        boolean openMapApp(NavigationParams params);

        /**
         * 屏幕常亮设置
         */
        boolean keepScreenOn(boolean keepScreenIsSetOn);

        /**
         * Must complete the given Result itself, since the handler sends nothing for this call.
         */
        void getLoginCodeByKnock(MethodChannel.Result result);

        /**
         * Exceptions thrown here are logged by the handler and do not reach Dart.
         */
        void invokeStaticMethod(String className, String methodName, boolean checkIfReturnMainThread);
    }
}
