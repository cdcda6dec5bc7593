package app.thread2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import media.buffers.FrameBase;
import media.buffers.RenderFrame;

/**
 * The camera's CPU frame path: a preview frame handed to the tracker crosses the AVCpu channel
 * (CpuProcessorGroup) and reaches the controller's image listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentManagerTest {
    @Test
    public void previewFrameReachesTheListenerThroughTheCpuChannel() throws Exception {
        CountDownLatch delivered = new CountDownLatch(1);
        AtomicReference<FrameBase> received = new AtomicReference<>();
        ComponentManager manager = new ComponentManager();
        // The listener runs on a channel thread, so it hands the frame over through the atomic and
        // the latch.
        manager.start(image -> {
            received.set(image);
            delivered.countDown();
        });
        RenderFrame frame = new RenderFrame(1, ByteBuffer.allocate(6), 2, 2, 2, 1000L);
        manager.getTracker().onEvent(frame);
        // Delivery crosses threads, so the latch waits up to 30 s instead of polling.
        assertTrue(delivered.await(30, TimeUnit.SECONDS));
        // The same object arrives: the channel passes the frame itself, not a copy.
        assertSame(frame, received.get());
        manager.stop();
    }
}
