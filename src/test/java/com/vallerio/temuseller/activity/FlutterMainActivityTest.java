/*
 * Checks on Robolectric how the main Flutter screen answers Dart. Each test opens the screen
 * through ProgramRun, takes the engine's DartExecutor, and sends method calls on named channels
 * with DartCall's call and await helpers. Native views are created by sending the "create" call on
 * flutter/platform_views with arguments from createArgs; after that, each view answers on a
 * channel whose name ends in its view id. Tests that need to see what native code tells Dart
 * replace the Dart-side handler of a channel with one that records decoded method names or
 * arguments. Camera, codec, media player, overlay and window behaviour is set up through
 * Robolectric shadows before the view or service that uses it is created.
 */
package com.vallerio.temuseller.activity;

import static flutter.DartCall.NOT_IMPLEMENTED;
import static flutter.DartCall.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaFormat;
import android.util.Size;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.exifinterface.media.ExifInterface;

import com.vallerio.temuseller.base.util.FileUtils;
import com.vallerio.temuseller.im.IMLauncherReceiver;
import com.vallerio.temuseller.live.ChatLiveVideoActivity;
import com.vallerio.temuseller.voip.manager.StartVoiceRequest;
import com.vallerio.temuseller.voip.manager.VoipManager;
import com.vallerio.temuseller.voip.models.VoipRoomInfoWrapper;
import com.vallerio.temuseller.voip.service.ChatVoipFloatService;
import com.vallerio.temuseller.voip.utils.VoipCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.config5.ConfigCenter;
import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;
import live.LiveManager;
import stubserver.ConfigEndpoints;
import watermark.WatermarkDrawable;
import xmg.mobilebase.im.sdk.model.msg_body.LiveInfoBody;
import xmg.mobilebase.im.sdk.model.msg_body.RoomInfoBody;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FlutterMainActivityTest {

    @Test
    public void mainScreenRegistersPluginsAndViewsThatDartReaches() throws InterruptedException {
        // the server's switch for the watermark, which the start pulls
        ConfigEndpoints.get().putExperiment("show_water_mark_v2", "true", "t1");
        FlutterMainActivity activity = ProgramRun.openMainScreen();
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();

        // app info plugin, answered by the screen itself
        assertEquals(true, call(dart, "com.bg.temuseller/flutter_get_app_info", "keepScreenOn",
                Collections.singletonMap("keepScreenIsSetOn", true)));
        // Sending keepScreenIsSetOn true must set FLAG_KEEP_SCREEN_ON on the screen's window.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // the ring and buzz Dart asks for is answered, so Dart's call completes
        assertNull(call(dart, "com.bg.temuseller/flutter_get_app_info", "playRingtoneAndVibrate", null));
        // NOT_IMPLEMENTED is what DartCall returns when a channel's handler does not know the
        // method.
        assertEquals(NOT_IMPLEMENTED, call(dart, "com.bg.temuseller/live_plugin", "noSuchMethod", null));

        // the test door opens the debug menu; a call it does not know answers false
        assertEquals(true, call(dart, "com.bg.temuseller/flutter_test_door", "open_debug_page", null));
        // getNextStartedActivity takes the intent that open_debug_page started off the shadow's
        // queue.
        assertEquals(DebugActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(false, call(dart, "com.bg.temuseller/flutter_test_door", "noSuchMethod", null));

        // the watermark over the screen, once the remote switch allows it; an empty text removes it
        for (int i = 0; i < 600 && !ConfigCenter.getBoolean("show_water_mark_v2", false); i++) {
            Thread.sleep(50);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        call(dart, "com.bg.temuseller/flutter_get_app_info", "showWaterMark", Collections.singletonMap("waterMarkText", "seller 42"));
        // The watermark view's id comes from the watermark2 module's R class.
        assertTrue(content.findViewById(watermark2.R.id.view_water_mark).getBackground() instanceof WatermarkDrawable);
        call(dart, "com.bg.temuseller/flutter_get_app_info", "showWaterMark", Collections.singletonMap("waterMarkText", ""));
        assertNull(content.findViewById(watermark2.R.id.view_water_mark));
        // the native views' factory is taken already; Dart's view requests reach it through the
        // proxy PlatformViewsInstaller put in, and an unknown view type fails the creation
        assertFalse(activity.getFlutterEngine().getPlatformViewsController().getRegistry()
                .registerViewFactory(FlutterMainActivity.NATIVE_VIEW_TYPE, null));
        // The test expects DartCall to surface the failed creation of an unknown view type as an
        // UnknownError.
        assertThrows(UnknownError.class, () -> call(dart, "flutter/platform_views", "create",
                createArgs(2, Collections.singletonMap("viewType", "noSuchView"))));
    }

    @Test
    public void nativeViewsAreCreatedOnDartsRequest() {
        // the device plays the scan view's beep (Robolectric's player knows no media by itself)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        FlutterMainActivity activity = ProgramRun.openMainScreen();
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();

        // View id 3; the channel com.bg.temuseller.native_view_plugin/3 used below reaches this
        // view.
        call(dart, "flutter/platform_views", "create", createArgs(3, Collections.singletonMap("viewType", "scanView")));
        // without the camera permission the view asks for it through the main screen
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // the view's own channel answers Dart; a stopped scan no longer scans
        assertEquals(true, call(dart, "com.bg.temuseller.native_view_plugin/3", "isScanning", null));
        call(dart, "com.bg.temuseller.native_view_plugin/3", "stopScan", null);
        assertEquals(false, call(dart, "com.bg.temuseller.native_view_plugin/3", "isScanning", null));

        // the watermark camera: a photo view hands its calls to the CameraX view (no camera bound yet)
        call(dart, "flutter/platform_views", "create", createArgs(4, Collections.singletonMap("viewType", "videoView")));
        assertEquals(false, call(dart, "com.bg.temuseller.native_view_plugin/4", "isFlashOpen", null));
        assertEquals(false, call(dart, "com.bg.temuseller.native_view_plugin/4", "stopRunning", null));
        // Switching the capture position answers true even though no camera is bound.
        assertEquals(true, call(dart, "com.bg.temuseller.native_view_plugin/4", "switchCapturePosition",
                Collections.singletonMap("captureDevicePosition", 1)));
        // a video view runs on the recorder, asks for camera and microphone, and has nothing to stop
        Map<String, Object> video = new HashMap<>();
        video.put("viewType", "videoView");
        video.put("actionType", "video");
        // A separate view with id 5, so its channel and its permission request are distinct from
        // the photo view's.
        call(dart, "flutter/platform_views", "create", createArgs(5, video));
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // With nothing recorded, stopRecord answers an empty string, and setFlashMode answers
        // null.
        assertEquals("", call(dart, "com.bg.temuseller.native_view_plugin/5", "stopRecord", null));
        assertNull(call(dart, "com.bg.temuseller.native_view_plugin/5", "setFlashMode", Collections.singletonMap("flashMode", 1)));
    }

    @Test
    public void theScanViewOpensTheBackCameraThroughCameraX() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        // a back camera (Robolectric's camera2 shadow) and the CAMERA permission
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's shadow builds a bare CameraCharacteristics, which the shadow then fills
        // with the values CameraX reads when it enumerates cameras.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadows.shadowOf(back);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{0});
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        // 33 is the HAL's BLOB format, which the map holds for JPEG; the preview takes a size within
        // Robolectric's small display (320x240), the analysis the larger one
        for (int format : new int[]{ImageFormat.YUV_420_888, ImageFormat.PRIVATE, 33}) {
            // Each of the three formats is given both the 320x240 and the 1280x720 size.
            sizes.addOutputSize(format, new Size(320, 240)).addOutputSize(format, new Size(1280, 720));
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        // Adds the characteristics as camera id "0", the only camera that CameraX can find.
        Shadows.shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        // Granted before the view is created, so the scan view binds straight away instead of
        // requesting the permission.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        // the view binds its preview and analysis to the back camera, which opens
        call(dart, "flutter/platform_views", "create", createArgs(6, Collections.singletonMap("viewType", "scanView")));
        // Waits up to 60 seconds for CameraX's provider to initialise; index 0 is the single
        // camera added above.
        CameraInfo camera = ProcessCameraProvider.getInstance(app).get(60, TimeUnit.SECONDS).getAvailableCameraInfos().get(0);
        // Polls up to 600 rounds of 100 ms; the state value can be null before CameraX posts its
        // first state, hence the null check.
        for (int i = 0; i < 600 && (camera.getCameraState().getValue() == null
                || camera.getCameraState().getValue().getType() != CameraState.Type.OPEN); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertEquals(CameraState.Type.OPEN, camera.getCameraState().getValue().getType());
        // a stopped scan unbinds it and the camera closes
        call(dart, "com.bg.temuseller.native_view_plugin/6", "stopScan", null);
        for (int i = 0; i < 600 && camera.getCameraState().getValue().getType() != CameraState.Type.CLOSED; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertEquals(CameraState.Type.CLOSED, camera.getCameraState().getValue().getType());
        // Shuts down the process-wide provider, so a later test that uses CameraX starts from a
        // fresh instance.
        ProcessCameraProvider.shutdown().get(60, TimeUnit.SECONDS);
    }

    @Test
    public void theVideoViewOpensTheCameraRecordsUpToTheAudioEngineAndCloses() throws Exception {
        // Registers camera 0 with Robolectric's Camera1 shadow, facing back.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // Adds an AVC video encoder with 1024-byte input and output buffers whose codec copies
        // each input buffer into its output, so video frames can be encoded.
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, new ShadowMediaCodec.CodecConfig(1024, 1024, (in, out) -> out.put(in)));
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        Map<String, Object> video = new HashMap<>();
        video.put("viewType", "videoView");
        video.put("actionType", "video");
        call(dart, "flutter/platform_views", "create", createArgs(7, video));
        String view = "com.bg.temuseller.native_view_plugin/7";
        List<String> heard = new ArrayList<>();
        // Replacing the Dart-side handler records every method that native code sends on the
        // view's channel; no reply is sent back.
        dart.setDartMessageHandler(view, (message, reply) -> heard.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message).method));

        // once the permissions are granted Dart starts the camera (Camera1 on Robolectric's shadow)
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Permissions are granted before startRunning, so the view can open the camera instead of
        // asking for them.
        assertEquals(true, DartCall.await(dart, view, "startRunning", null));
        // recording starts; its audio encoder stops at the engine's native library, which Dart hears
        assertEquals(true, call(dart, view, "startRecord", null));
        // Polls up to 600 rounds of 100 ms until the recording error reaches Dart.
        for (int i = 0; i < 600 && !heard.contains("didErrorRecording"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // Exact order: the start of the recording is reported before its error.
        assertEquals(Arrays.asList("didStartRecording", "didErrorRecording"), heard);
        assertEquals(true, DartCall.await(dart, view, "stopRunning", null));
    }

    @Test
    public void imAndLiveChannelsAnswerAfterLoginAndTheLauncherBroadcastOpensTheChatTab() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        Application app = RuntimeEnvironment.getApplication();
        String im = "com.bg.temuseller/im_native_plugin";

        // Login is awaited, so isLogin below sees the finished login.
        assertEquals(true, DartCall.await(dart, im, "login", Collections.singletonMap("accessToken", "access-token")));
        assertEquals(true, call(dart, im, "isLogin", null));
        // The session list comes back as JSON array text, so only its opening bracket is checked.
        assertTrue(((String) DartCall.await(dart, im, "getSessionList", null)).startsWith("["));
        assertEquals(NOT_IMPLEMENTED, call(dart, im, "noSuchMethod", null));
        // the live channel opens a live message's room only; a message it can't find answers false
        Map<String, Object> liveMessage = new HashMap<>();
        // A session id that matches no message; mid is the message id.
        liveMessage.put("sid", "s-none");
        liveMessage.put("mid", 5);
        assertEquals(false, DartCall.await(dart, "com.bg.temuseller/live_plugin", "openLivePage", liveMessage));

        // the IM notification's launcher broadcast tells Dart to switch to the chat tab
        List<String> heard = new ArrayList<>();
        dart.setDartMessageHandler(im, (message, reply) -> heard.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message).method));
        // An explicit intent for IMLauncherReceiver, delivered once the main looper is idled.
        app.sendBroadcast(new Intent(app, IMLauncherReceiver.class));
        ShadowLooper.idleMainLooper();
        assertTrue(heard.toString(), heard.contains("onSwitchChatTab"));
    }

    /** The launcher broadcast after the main screen is gone finds no channel to tell, and does not crash. */
    @Test
    public void theLauncherBroadcastAfterTheMainScreenIsGoneIsHarmless() {
        ProgramRun.start();
        // The screen is set up and destroyed before the broadcast, so the receiver runs with no
        // live main screen; the test passes as long as nothing throws.
        Robolectric.buildActivity(FlutterMainActivity.class).setup().destroy();
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, IMLauncherReceiver.class));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void galleryChannelWritesTheSecretCodeIntoAPhoto() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        File photo = File.createTempFile("photo", ".jpg");
        // The photo is a short byte sequence rather than a real picture; the test needs only that
        // ExifInterface can write the user comment into it and read it back.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xDA, 0, 2, (byte) 0xFF, (byte) 0xD9});
        Map<String, Object> args = new HashMap<>();
        args.put("path", photo.getPath());
        args.put("secretCode", "code-7");

        assertEquals(true, DartCall.await(dart, "com.bg.temuseller/ts_gallery_saver_plugin", "setImageExif", args));
        assertEquals("code-7", new ExifInterface(photo.getPath()).getAttribute(ExifInterface.TAG_USER_COMMENT));
        // A file that does not exist in the same folder makes setImageExif answer false.
        args.put("path", new File(photo.getParent(), "none.jpg").getPath());
        assertEquals(false, DartCall.await(dart, "com.bg.temuseller/ts_gallery_saver_plugin", "setImageExif", args));
    }

    @Test
    public void galleryChannelFindsTheNewestFileOfTheFolder() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        // The folder returned by FileUtils.getWatermarkPath for "camera_a", the same dirName sent
        // to Dart below.
        File dir = new File(FileUtils.getWatermarkPath("camera_a"));
        File photo = new File(dir, "older.jpg");
        File video = new File(dir, "newer.mp4");
        // The photo is dated 60 seconds back, so the video is the newest file; the && chain stops
        // at the first step that fails.
        assertTrue(photo.createNewFile() && video.createNewFile() && photo.setLastModified(System.currentTimeMillis() - 60_000));
        // Gives the video a 2x2 frame at time 1, so a thumbnail can be taken from it.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));

        // with no secret given, the newest file is the answer: the video, by its thumbnail
        String reply = (String) DartCall.await(dart, "com.bg.temuseller/ts_gallery_saver_plugin", "getLastImageFromDirectory",
                Collections.singletonMap("dirName", "camera_a"));
        assertTrue(reply, reply.contains("video_thumbnail"));
    }

    @Test
    public void voipAndLocationChannelsAnswerDart() {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        // an incoming call: the VoIP SDK's UI is the plugin, which asks Dart to show the call view
        List<Object> heard = new ArrayList<>();
        dart.setDartMessageHandler("com.bg.temuseller/voip_plugin",
                (message, reply) -> heard.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message).arguments));
        // The caller's name reaches Dart as the map {name: Ann} on the voip channel.
        assertTrue(VoipCompat.getInstance().getUiApi().showCallNotification("Ann"));
        assertEquals(Collections.singletonList(Collections.singletonMap("name", "Ann")), heard);

        // No permission is granted in this test, and the check answers 0; an unknown method here
        // answers an empty string instead of NOT_IMPLEMENTED.
        assertEquals(0, call(dart, "com.bg.temuseller/flutter_track_location", "checkLocationPermission", null));
        assertEquals("", call(dart, "com.bg.temuseller/flutter_track_location", "noSuchMethod", null));
    }

    @Test
    public void liveViewTurnsTheScreenOnDartsRequest() {
        FlutterMainActivity activity = ProgramRun.openMainScreen();
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
        Map<String, Object> live = new HashMap<>();
        live.put("viewType", "liveVideoView");
        live.put("live_id", 7);
        live.put("live_scene", 1);
        // Id 6 is also used in another test, which does not clash because each test opens its own
        // screen.
        call(dart, "flutter/platform_views", "create", createArgs(6, live));

        // isPortrait false requests landscape; true then requests portrait again.
        call(dart, "com.bg.temuseller.native_view_plugin/6", "rotateScreen", Collections.singletonMap("isPortrait", false));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        call(dart, "com.bg.temuseller.native_view_plugin/6", "rotateScreen", Collections.singletonMap("isPortrait", true));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // a request for the orientation the screen has changes nothing, and is answered
        assertNull(call(dart, "com.bg.temuseller.native_view_plugin/6", "rotateScreen", Collections.singletonMap("isPortrait", true)));
        assertEquals(NOT_IMPLEMENTED, call(dart, "com.bg.temuseller.native_view_plugin/6", "noSuchMethod", null));
    }

    @Test
    public void voipFloatWindowShowsAnInvitationOnDartsRequest() {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        Application app = RuntimeEnvironment.getApplication();
        RoomInfoBody invitation = new RoomInfoBody();
        invitation.setFrom("u-caller");
        invitation.setRoomName("room-1");
        invitation.setPin("1234");
        invitation.setExpireTs(System.currentTimeMillis() / 1000 + 600);
        // The expiry is ten minutes ahead, in seconds, so the invitation is still valid.
        VoipManager.getInstance().getStatus().setRequest(StartVoiceRequest.from(new VoipRoomInfoWrapper(invitation)));

        call(dart, "com.bg.temuseller/voip_plugin", "showFloatView", null);
        Intent started;
        do { // a crash report of a worker task left from an earlier test of the class may have started first
            // getNextStartedService returns null once the queue is empty, so the loop throws if
            // the float service was never started.
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (!ChatVoipFloatService.class.getName().equals(started.getComponent().getClassName()));
        // with the overlay permission the window shows over other apps, and goes with the service
        ShadowSettings.setCanDrawOverlays(true);
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        // The count before the service starts, since earlier screens may already hold windows.
        int shown = windows.getViews().size();
        // startCommand with flags 0 and start id 1 delivers the started intent to the service.
        ServiceController<ChatVoipFloatService> window = Robolectric.buildService(ChatVoipFloatService.class, started).create().startCommand(0, 1);
        assertEquals(shown + 1, windows.getViews().size());
        window.destroy();
        assertEquals(shown, windows.getViews().size());
        // and the call engine no longer tells the destroyed service its events
        assertFalse(VoipManager.getInstance().getCallEngine().removeListener(window.get()));
    }

    /**
     * Builds the argument map of the platform views create call: the id, the screen's single
     * native view type, a 360x640 size, and the creation params encoded with StandardMessageCodec.
     * The inner params carry the viewType that picks the actual view. encodeMessage leaves the
     * buffer's position at the end of the written data, so position() is the byte count, and flip
     * rewinds the buffer to copy exactly those bytes.
     */
    public static Map<String, Object> createArgs(int id, Map<String, ?> creationParams) {
        Map<String, Object> args = new HashMap<>();
        args.put("id", id);
        args.put("viewType", FlutterMainActivity.NATIVE_VIEW_TYPE);
        args.put("width", 360.0);
        args.put("height", 640.0);
        ByteBuffer params = StandardMessageCodec.INSTANCE.encodeMessage(creationParams);
        byte[] bytes = new byte[params.position()];
        params.flip();
        params.get(bytes);
        args.put("params", bytes);
        return args;
    }

    @Test
    public void liveRoomOpensOnlyForAValidLive() {
        // ProgramRun.start returns the application, whose shadow records the started activities.
        Application app = ProgramRun.start();
        LiveInfoBody body = new LiveInfoBody();
        body.setLiveId(7L);

        // A message id of 0 starts no activity.
        LiveManager.getInstance().startLiveActivity(7L, 0L, body);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());

        // A non-zero message id starts ChatLiveVideoActivity carrying that id and the live body as
        // extras.
        LiveManager.getInstance().startLiveActivity(7L, 11L, body);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ChatLiveVideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(11L, started.getLongExtra("live_msg_id", 0));
        assertEquals(7L, ((LiveInfoBody) started.getSerializableExtra("live_body")).getLiveId());
    }
}
