package xmg.mobilebase.androidcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.hardware.Camera;
import android.media.MediaFormat;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;

import app.camera4.CameraDynamicConfigManager;
import app.camera4.CameraRequest;
import app.camera4.RecordFlags;
import app.camera4.VideoConfig;
import camera.CameraSize;
import camera2.CameraEventListener;
import camera2.FrameDataListener;
import xmg.mobilebase.androidcamera.sdk.AudioRecordMode;

/**
 * The camera jobs as the shell's camera platform view drives them: AndroidCameraController with a
 * CameraBase (Camera1 on Robolectric's camera shadow), preview, a picture, and recording through
 * the controller's MediaRecorderImpl.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraJobsTest {
    private Activity activity;
    private AndroidCameraController camera;
    private CameraBase cameraBase;

    @Before
    public void setUp() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        camera = AndroidCameraController.create(activity, RecordFlags.builder().build());
        cameraBase = CameraBase.create(activity, CameraRequest.builder().setCameraApiLevel(1).setCameraId(0)
                .setActivity(activity).setPreviewSize(new CameraSize(720, 1280))
                .setPictureSize(new CameraSize(720, 1280)).build());
        camera.setCamera(cameraBase);
        activity.setContentView(camera.getPreviewView());
    }

    @Test
    public void previewOpensTakesAPictureAndCloses() throws Exception {
        CountDownLatch opened = new CountDownLatch(1);
        AtomicInteger openResult = new AtomicInteger(-1);
        cameraBase.openCamera(new CameraEventListener() {
            @Override
            public void onOpened() {
                openResult.set(0);
                opened.countDown();
            }

            @Override
            public void onError(int code) {
                openResult.set(code);
                opened.countDown();
            }
        });
        await(opened);
        assertEquals(0, openResult.get());

        // The shadow camera hands back an empty JPEG; the listener gets it as picture data.
        CountDownLatch picture = new CountDownLatch(1);
        AtomicInteger pictureBytes = new AtomicInteger(-1);
        cameraBase.takePicture(new FrameDataListener() {
            @Override
            public void onFrameStart() {
                picture.countDown();
            }

            @Override
            public void onFrameData(ByteBuffer data, int width, int height, int stride, int format) {
                pictureBytes.set(data.capacity());
                picture.countDown();
            }
        });
        await(picture);
        assertEquals(0, pictureBytes.get());

        CountDownLatch closed = new CountDownLatch(1);
        cameraBase.closeCamera(closed::countDown);
        await(closed);
    }

    @Test
    public void theCameraTakesItsModelConfigFromTheBundledAsset() throws Exception {
        // no remote camera.model_configs: every value of the asset's DEFAULT reaches the camera's config
        JSONObject bundled;
        try (InputStream in = activity.getAssets().open("raw/camera_model_configs.json")) {
            bundled = new JSONObject(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("DEFAULT"));
        }
        JSONObject used = new JSONObject(new Gson().toJson(CameraDynamicConfigManager.getInstance().getInnerConfig()));
        for (Iterator<String> keys = bundled.keys(); keys.hasNext(); ) {
            String key = keys.next();
            assertEquals(key, bundled.get(key).toString(), used.get(key).toString());
        }
    }

    @Test
    public void recordingRunsUpToTheAudioEngineLibraryAndRefusesForeignPaths() throws Exception {
        // The video codec is prepared (a pass-through encoder stands in for the device's); the
        // audio encoder then stops at the engine's native library (-2002).
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC,
                new ShadowMediaCodec.CodecConfig(1024, 1024, (in, out) -> out.put(in)));
        assertEquals(-2002, record(new File(activity.getCacheDir(), "tms_temp_video.mp4")));
        assertFalse(camera.getDiagnoser().isRecording());
        // A path outside the app's files and cache folders is refused before anything starts.
        assertEquals(-1001, record(File.createTempFile("video", ".mp4")));
    }

    private int record(File out) throws InterruptedException {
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
        return error.get();
    }

    private static void await(CountDownLatch latch) throws InterruptedException {
        for (int i = 0; i < 600 && latch.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            latch.await(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, latch.getCount());
    }
}
