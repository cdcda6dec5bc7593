/*
 * Robolectric tests of PictureSaveTask saving a captured frame to a file, and of how
 * BitmapUtils.buildBitmap picks the output size. The frame buffers are sized at four bytes per
 * pixel. Each task is run synchronously through run(). The shared callback appends either the
 * saved path or "failed" to results in call order, so each test reads its outcomes by index.
 */
package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import camera.CameraSize;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PictureSaveTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> results = new ArrayList<>();
    /**
     * Records the outcomes in order: the path on success, the literal "failed" otherwise. JUnit
     * creates a new test instance for each test, so every test starts with an empty list.
     */
    private final SaveCallback callback = new SaveCallback() {
        @Override
        public void onSuccess(String filePath) {
            results.add(filePath);
        }

        @Override
        public void onFailed() {
            results.add("failed");
        }
    };

    @Test
    public void capturedFrameIsSavedToTheConfiguredFile() throws Exception {
        String path = new File(folder.getRoot(), "shot.jpg").getPath();
        CaptureConfig config = CaptureConfig.builder().setFormat(0).setFilePath(path).build();

        // 64 bytes cover a 4 by 4 frame at four bytes per pixel, so this save succeeds and writes
        // a non-empty file at path.
        new PictureSaveTask(config, ByteBuffer.allocate(4 * 4 * 4), new CameraSize(4, 4), null, true, callback).run();
        // Same config with a null buffer, so the second callback is onFailed.
        new PictureSaveTask(config, null, new CameraSize(4, 4), null, true, callback).run();

        assertEquals(path, results.get(0));
        assertTrue(new File(path).length() > 0);
        assertEquals("failed", results.get(1));
    }

    @Test
    public void aBufferShorterThanTheFrameIsReportedAsAFailure() throws Exception {
        String path = new File(folder.getRoot(), "short.jpg").getPath();
        CaptureConfig config = CaptureConfig.builder().setFormat(0).setFilePath(path).build();

        // 4 bytes against the 64 that a 4 by 4 frame needs: the task reports a failure through the
        // callback instead of throwing.
        new PictureSaveTask(config, ByteBuffer.allocate(4), new CameraSize(4, 4), null, true, callback).run();

        assertEquals("failed", results.get(0));
    }

    @Test
    public void cropSizeWinsOverViewSizeAndKeepsItsAspect() {
        // Scale mode 1 with a 4 by 2 crop size: the output is 4 by 2, even though the view size
        // passed is 2 by 8.
        CaptureConfig config = CaptureConfig.builder().setScaleMode(1).setCropSize(new CameraSize(4, 2)).build();
        Bitmap bitmap = BitmapUtils.buildBitmap(config, ByteBuffer.allocate(8 * 8 * 4), new CameraSize(8, 8),
                new CameraSize(2, 8), false, false, true);
        assertEquals(4, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());

        // Scale mode 2 with no crop size: the output takes the 2 by 3 view size instead of the 8
        // by 8 frame size.
        config = CaptureConfig.builder().setScaleMode(2).build();
        bitmap = BitmapUtils.buildBitmap(config, ByteBuffer.allocate(8 * 8 * 4), new CameraSize(8, 8),
                new CameraSize(2, 3), false, false, true);
        assertEquals(2, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
    }
}
