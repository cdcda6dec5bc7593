package audio.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.camera4.VideoConfig;
import app.camera4.VideoConfigAdapter;
import media.buffers.RawFrame;

/**
 * The recording's audio capture as MediaRecorderImpl sets it up for the system recording mode:
 * the microphone (Robolectric's AudioRecord shadow) feeds PCM frames to the controller's listeners.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioCaptureControllerTest {
    @Test
    public void systemCaptureDeliversPcmFramesUntilStopped() throws Exception {
        AudioCaptureController controller = new AudioCaptureController();
        controller.setAudioCapture(new SystemAudioCapture(new VideoConfigAdapter(VideoConfig.builder().build(), "", false)));
        // The latch is released by the first frame. Later frames may still arrive until
        // stopCapture, and compareAndSet keeps only the first.
        CountDownLatch received = new CountDownLatch(1);
        AtomicReference<RawFrame> frame = new AtomicReference<>();
        controller.addListener(f -> {
            frame.compareAndSet(null, f);
            received.countDown();
        });
        // 0 means the capture started.
        assertEquals(0, controller.startCapture());
        // Bounds the wait for the first frame from the microphone.
        assertTrue(received.await(30, TimeUnit.SECONDS));
        controller.stopCapture();
        // The first delivered frame is flagged as a key frame.
        assertTrue(frame.get().getKeyFrame());
    }
}
