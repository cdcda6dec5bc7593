/*
 * Drives the camera code in the started program. It registers a back-facing camera with
 * ShadowCamera, opens the main screen, creates the "videoView" platform view over
 * flutter/platform_views, and calls methods on the view's own channel. Other tests feed a
 * hand-built YUV frame through Yuv420Converter, compare CameraDynamicConfigManager's config with
 * the bundled asset's DEFAULT entry, and check that recording to a temp-file path is refused with
 * code -1001. Waits idle the main looper so that callbacks posted there run.
 */
package xmg.mobilebase.androidcamera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.Gson;
import com.vallerio.temuseller.activity.FlutterMainActivityTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

import app.camera4.CameraDynamicConfigManager;
import app.camera4.CameraRequest;
import app.camera4.RecordFlags;
import app.camera4.VideoConfig;
import app.image.Yuv420Converter;
import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;
import xmg.mobilebase.androidcamera.sdk.AudioRecordMode;

/**
 * The camera jobs in the started program: Dart's video view on the main screen (Camera1 on Robolectric's camera
 * shadow) takes a picture, the camera's bundled config and the recorder's path rule (the view's own recording:
 * FlutterMainActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CameraJobsTest {

    @Test
    public void theVideoViewOpensTakesAPictureAndCloses() throws Exception {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera id 0 is registered as back-facing, so opening the camera finds a device.
        ShadowCamera.addCameraInfo(0, info);
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        Map<String, Object> video = new HashMap<>();
        video.put("viewType", "videoView");
        video.put("actionType", "video");
        // The view id 7 also names the view's channel on the next line.
        DartCall.call(dart, "flutter/platform_views", "create", FlutterMainActivityTest.createArgs(7, video));
        String view = "com.bg.temuseller.native_view_plugin/7";
        // The permissions are granted after the view exists but before startRunning.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        assertEquals(true, DartCall.await(dart, view, "startRunning", null));

        // A picture at a full target size is a Camera1 picture: the shadow's JPEG is empty and doesn't decode.
        Map<String, Object> size = new HashMap<>();
        // The sizes are passed as doubles, the way Dart numbers arrive over the channel.
        size.put("imageWidth", 720.0);
        size.put("imageHeight", 1280.0);
        // A null result shows the picture produced nothing, because the empty JPEG does not
        // decode.
        assertNull(DartCall.await(dart, view, "takePicture", size));
        assertEquals(true, DartCall.await(dart, view, "stopRunning", null));
    }

    @Test
    public void aReadOnlyInterleavedChromaFrameConvertsToNv21() {
        // a 4x4 frame whose V and U planes share one read-only VUVU... buffer, U one byte after V
        byte[] vu = {0, 1, 2, 3, 4, 5, 6, 7};
        // The Y plane holds 16 bytes for 4x4 pixels. The U plane is vu from offset 1 and the V
        // plane is all of vu. Read-only buffers report hasArray false, so the converter must read
        // them through the buffer.
        ByteBuffer[] buffers = {ByteBuffer.allocate(16), ByteBuffer.wrap(vu, 1, 7).slice().asReadOnlyBuffer(),
                ByteBuffer.wrap(vu).asReadOnlyBuffer()};
        ImageProxy.PlaneProxy[] planes = new ImageProxy.PlaneProxy[3];
        for (int i = 0; i < 3; i++) {
            ByteBuffer buffer = buffers[i];
            // Y samples are packed one per byte. Chroma samples sit two bytes apart, so each
            // 4-byte row holds 2 samples.
            int pixelStride = i == 0 ? 1 : 2;
            planes[i] = new ImageProxy.PlaneProxy() {
                @Override public int getRowStride() { return 4; }
                @Override public int getPixelStride() { return pixelStride; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            };
        }
        byte[] nv21 = Yuv420Converter.toNv21(new ImageProxy() {
            @Override public void close() { }
            @Override public Rect getCropRect() { return new Rect(0, 0, 4, 4); }
            @Override public void setCropRect(Rect rect) { }
            @Override public int getFormat() { return 35; }
            @Override public int getHeight() { return 4; }
            @Override public int getWidth() { return 4; }
            @Override public PlaneProxy[] getPlanes() { return planes; }
            @Override public ImageInfo getImageInfo() { return null; }
            @Override public Image getImage() { return null; }
        });
        // NV21 stores the 16 Y bytes and then interleaved V and U. Since the V plane already reads
        // VUVU, bytes 16 to 23 must equal vu, that is 0 through 7.
        assertArrayEquals(vu, Arrays.copyOfRange(nv21, 16, 24));
    }

    @Test
    public void theCameraTakesItsModelConfigFromTheBundledAsset() throws Exception {
        // no remote camera.model_configs: every value of the asset's DEFAULT reaches the camera's config
        JSONObject bundled;
        try (InputStream in = ProgramRun.start().getAssets().open("raw/camera_model_configs.json")) {
            // The DEFAULT value is itself a JSON string, so it is parsed a second time.
            bundled = new JSONObject(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("DEFAULT"));
        }
        // The inner config is serialised with Gson so each field can be looked up by the asset's
        // key. used.get throws if a key is missing, which fails the test.
        JSONObject used = new JSONObject(new Gson().toJson(CameraDynamicConfigManager.getInstance().getInnerConfig()));
        for (Iterator<String> keys = bundled.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // The key is the assertion message, naming the value that differs.
            assertEquals(key, bundled.get(key).toString(), used.get(key).toString());
        }
    }

    @Test
    public void recordingRefusesAPathOutsideTheAppsFolders() throws Exception {
        // (the video view records into the cache folder: FlutterMainActivityTest) a path outside
        // the app's files and cache folders is refused before anything starts
        Activity activity = ProgramRun.openMainScreen();
        AndroidCameraController camera = AndroidCameraController.create(activity, RecordFlags.builder().build());
        // Camera API level 1 with camera id 0 matches the shadow camera registered in the first
        // test.
        camera.setCamera(CameraBase.create(activity, CameraRequest.builder().setCameraApiLevel(1).setCameraId(0).setActivity(activity).build()));
        // createTempFile places the file in the system temp folder, outside the app's files and
        // cache folders.
        File out = File.createTempFile("video", ".mp4");
        CountDownLatch done = new CountDownLatch(1);
        AtomicInteger error = new AtomicInteger(0);
        camera.getDiagnoser().startRecord(AudioRecordMode.SYSTEM_RECORD_MODE, VideoConfig.builder().build(),
                out.getPath(), new CameraController.CameraEventListener() {
                    @Override
                    public void onStarted() {
                        done.countDown();
                    }

                    @Override
                    public void onRecorded() {
                    }

                    @Override
                    public void onRecordError(int code) {
                        error.set(code);
                        done.countDown();
                    }

                    @Override
                    public void onStatsReady(HashMap<String, String> s, HashMap<String, Float> f, float cost) {
                    }
                });
        await(done);
        // -1001 is the refusal code. An onStarted call would leave 0 here and fail.
        assertEquals(-1001, error.get());
        assertFalse(camera.getDiagnoser().isRecording());
    }

    /**
     * Runs up to 600 rounds of idling the main looper and waiting 100 ms, about 60 s in all, then
     * asserts that the latch reached zero.
     */
    private static void await(CountDownLatch latch) throws InterruptedException {
        for (int i = 0; i < 600 && latch.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            latch.await(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, latch.getCount());
    }
}
