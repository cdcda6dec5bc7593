package com.vallerio.temuseller.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.core.app.NotificationManagerCompat;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.permission.PermissionResultListener;
import com.melvetor.bg.mbasic.upgrade.AppUpgradeApi;
import com.vallerio.temuseller.app.trace.app_launch_monitor.LaunchEvent;
import com.vallerio.temuseller.base.util.AppMetaDataUtil;
import com.vallerio.temuseller.base.util.AppUtils2;
import com.vallerio.temuseller.flutterplugin.im.FlutterImPlugin;
import com.vallerio.temuseller.flutterplugin.im.LivePlugin;
import com.vallerio.temuseller.flutterplugin.im.VoipPlugin;
import com.vallerio.temuseller.flutterplugin.navigate.FlutterNavigatePlugin;
import com.vallerio.temuseller.flutterplugin.navigate.IntentNavigator;
import com.vallerio.temuseller.flutterplugin.xmg_gallery_saver_plugin.GallerySaverPlugin;
import com.vallerio.temuseller.push.PushManager;
import com.vallerio.temuseller.utils.CloseSystemDialogUtil;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.activityresult.ActivityProvider;
import app.activityresult.ActivityResultRouter;
import app.flutter.push.FlutterPushPlugin;
import app.launch.LaunchTimeRecorder;
import app.navigation.NavigationLauncher;
import app.navigation.NavigationParams;
import app.platformview.NativeViewFactory;
import app.platformview.TopActivityHolder;
import app.thread.ThreadUtils2;
import app.video.converter.VideoConverterHandler;
import flutter.channel.MessageChannelManager;
import flutter.network.FlutterNetworkPlugin;
import flutter.pelrimex.FlutterAppInfoPlugin;
import flutter.pelrimex.FlutterKeyStorePlugin;
import flutter.pelrimex.FlutterLocationTrackPlugin;
import flutter.pelrimex.FlutterPelriMexPlugin;
import flutter.report.ReportPlugin;
import flutter.testdoor.FlutterTestChannelHandler;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformViewsController;
import platformview.PlatformViewsInstaller;
import plugin.FlutterPlugin2;

/**
 * The main screen: hosts the Flutter engine and registers every plugin and platform view on it.
 */
public class FlutterMainActivity extends ComponentActivity implements ActivityProvider, FlutterAppInfoPlugin.FlutterAppInfoListener {

    /**
     * View type under which Dart creates the native views (scan, camera video, live video).
     */
    public static final String NATIVE_VIEW_TYPE = "com.bg.temuseller.native_view_plugin";

    /**
     * Listeners by request code, each removed when its result arrives so it is called at most
     * once. A result with an unknown code is ignored.
     */
    private final Map<Integer, PermissionResultListener> permissionListeners = new HashMap<>();
    private FlutterEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Recorded before super.onCreate, so the trace covers all of onCreate.
        LaunchTimeRecorder.recordEvent(LaunchEvent.FlutterMainActivityOnCreateStart);
        super.onCreate(savedInstanceState);
        TopActivityHolder.setActivity(this);
        engine = new FlutterEngine(this);
        registerPlugins(engine);
        // Runs after registerPlugins, so FlutterPushPlugin is already registered when the launch
        // intent is parsed.
        PushManager.parseClickIntent(getIntent());
        CloseSystemDialogUtil.register(this);
    }

    /**
     * A link or a notification click opened while the app runs: Flutter hears it on the navigate
     * or the push channel.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        IntentNavigator.postNavigateEvent(intent);
        PushManager.parseClickIntent(intent);
    }

    private void registerPlugins(FlutterEngine engine) {
        // Every plugin and channel below shares this engine's one messenger.
        BinaryMessenger messenger = engine.getDartExecutor();
        FlutterImPlugin.setUp(this, messenger);
        LivePlugin.register(this, messenger);
        VoipPlugin.register(this, messenger);
        GallerySaverPlugin.register(this, messenger);
        FlutterNavigatePlugin.register(this, messenger);
        FlutterNetworkPlugin.register(messenger);
        FlutterAppInfoPlugin.register(this, messenger, this);
        FlutterPelriMexPlugin.register(messenger, FlutterPlugin2::startListening);
        FlutterKeyStorePlugin.register(messenger);
        FlutterLocationTrackPlugin.register(this, messenger, null);
        FlutterPushPlugin.register(messenger);
        VideoConverterHandler.register(this, messenger);
        FlutterTestChannelHandler.register(this, messenger);
        engine.getPlugins().add(new ReportPlugin());
        MessageChannelManager.getInstance().register(messenger);
        PlatformViewsController controller = engine.getPlatformViewsController();
        // Dart must create native views under NATIVE_VIEW_TYPE; any other string finds no factory.
        controller.getRegistry().registerViewFactory(NATIVE_VIEW_TYPE, new NativeViewFactory(messenger));
        PlatformViewsInstaller.install(engine);
    }

    public FlutterEngine getFlutterEngine() {
        return engine;
    }

    @Override
    protected void onDestroy() {
        // Plugins are released before engine.destroy while the engine still exists, and
        // super.onDestroy comes last.
        CloseSystemDialogUtil.unregister(this);
        FlutterImPlugin.tearDown();
        LivePlugin.unregister();
        FlutterPushPlugin.unregister();
        FlutterPelriMexPlugin.getInstance().onDetach();
        engine.destroy();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Asks for permissions; listener hears whether all were granted and, if not, whether the
     * system would still ask again.
     */
    public void requestPermissionsWithCallback(String[] permissions, PermissionResultListener listener) {
        int requestCode = ActivityResultRouter.generateRequestCode();
        // The listener is stored before the request, so the result finds it.
        permissionListeners.put(requestCode, listener);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionResultListener listener = permissionListeners.remove(requestCode);
        if (listener == null) {
            return;
        }
        // An empty result, as when the request is interrupted, counts as not granted. Results
        // {GRANTED, DENIED} give granted false.
        boolean granted = grantResults.length > 0;
        boolean rationale = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                // Only denied permissions are checked. True if any of them may still be asked for
                // with an explanation.
                rationale |= shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        listener.onResult(requestCode, granted, rationale);
    }

    @Override
    public boolean openApp(String appUrl, String pkg) {
        // A non-empty URL wins. The package's launch intent is used only without one; a URL no app
        // handles does not fall back to it.
        Intent intent = appUrl == null || appUrl.isEmpty() ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
        if (intent == null && pkg != null) {
            intent = getPackageManager().getLaunchIntentForPackage(pkg);
        }
        return intent != null && start(intent);
    }

    @Override
    public void checkNotificationPermission() {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            // Opens this app's notification settings only when notifications are off; nothing is
            // reported back.
            start(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
        }
    }

    @Override
    public String openBrowserApp(String browserUrl) {
        if (browserUrl == null || browserUrl.isEmpty()) {
            return "browserUrl empty";
        }
        // Returns "" when a browser was started, otherwise an error text.
        return start(new Intent(Intent.ACTION_VIEW, Uri.parse(browserUrl))) ? "" : "no app for " + browserUrl;
    }

    @Override
    public void checkAppUpgrade(boolean showCheckResult) {
        if (showCheckResult) {
            ModuleApi.getApi(AppUpgradeApi.class).checkAppUpgradeManual(this);
        } else {
            ModuleApi.getApi(AppUpgradeApi.class).checkAppUpgrade();
        }
    }

    @Override
    public boolean callPhone(String phoneNumber, boolean justPanel) {
        // justPanel only fills the dialer; otherwise the call starts at once, and a refusal from
        // the system comes back as false. The number goes into the URI unescaped.
        return start(new Intent(justPanel ? Intent.ACTION_DIAL : Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
    }

    @Override
    public int getAppVersionCode() {
        return AppMetaDataUtil.getVersionCode(this);
    }

    @Override
    public String getAppName() {
        return AppUtils2.getAppName(this);
    }

    @Override
    public boolean openMapApp(NavigationParams params) {
        return NavigationLauncher.launchNavigation(this, params);
    }

    @Override
    public boolean keepScreenOn(boolean keepScreenIsSetOn) {
        // Affects this window only; always returns true.
        if (keepScreenIsSetOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return true;
    }

    /**
     * Nothing on the native side gives a login code, so Dart hears the method isn't there.
     */
    @Override
    public void getLoginCodeByKnock(MethodChannel.Result result) {
        result.notImplemented();
    }

    @Override
    public void invokeStaticMethod(String className, String methodName, boolean checkIfReturnMainThread) {
        Runnable call = () -> {
            try {
                // Only static methods with no parameters. getDeclaredMethod skips inherited
                // methods, and setAccessible lets private ones be called.
                Method method = Class.forName(className).getDeclaredMethod(methodName);
                method.setAccessible(true);
                method.invoke(null);
            } catch (ReflectiveOperationException e) {
                // Any lookup or call failure is rethrown unchecked, on whichever thread ran the
                // call.
                throw new IllegalArgumentException(className + "." + methodName, e);
            }
        };
        // With the flag the call goes through ThreadUtils2.runOnMainThread; otherwise it runs on
        // the caller's thread.
        if (checkIfReturnMainThread) {
            ThreadUtils2.runOnMainThread(call);
        } else {
            call.run();
        }
    }

    /**
     * Starts the intent in a new task. Any RuntimeException, such as no matching activity or a
     * denied permission, gives false instead of a crash.
     */
    private boolean start(Intent intent) {
        try {
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
