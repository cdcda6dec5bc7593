package app.gpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.render.BitmapGlFilter;
import media.buffers.RenderFrame;

/** GL calls run on Robolectric's GLES20 shadow, which hands out framebuffer and texture ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GpuProcessPipelineTest {
    /**
     * This stands for the camera's texture. Output textures are checked to differ from it.
     */
    private static final int CAMERA_TEXTURE = 7;

    private static RenderFrame frame() {
        return new RenderFrame(1, CAMERA_TEXTURE, false, 640, 480, 640, 0L, new float[16]);
    }

    @Test
    public void previewFrameRunsThroughTheProcessorsIntoThePipelineFramebuffer() {
        GlViewHolder holder = new GlViewHolder(new GLSurfaceView(RuntimeEnvironment.getApplication()));
        GpuProcessPipeline pipeline = new GpuProcessPipeline();
        pipeline.addProcess(new ExternalGlProcessor(holder));
        pipeline.addProcess(new MixGlProcessor(holder));
        pipeline.onSurfaceCreated(null, null, 30);

        RenderFrame first = frame();
        pipeline.process(first);
        // Each processor records its stop time in the frame's stats.
        assertTrue(first.getStats().containsKey("external_stop"));
        assertTrue(first.getStats().containsKey("mix_stop"));
        int output = first.getTextureId();
        assertTrue(output > 0);
        assertNotEquals(CAMERA_TEXTURE, output);
        // Same size: the framebuffer is kept.
        RenderFrame second = frame();
        pipeline.process(second);
        assertEquals(output, second.getTextureId());

        // With effects off the processors are skipped, so there is no external_start. The frame
        // still ends in the same framebuffer texture.
        pipeline.setEffectEnabled(false);
        RenderFrame plain = frame();
        pipeline.process(plain);
        assertFalse(plain.getStats().containsKey("external_start"));
        assertEquals(output, plain.getTextureId());
    }

    @Test
    public void watermarkIsDrawnIntoItsFramebufferAndInvalidInputPassesThrough() {
        BitmapGlFilter watermark = new BitmapGlFilter(Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888));
        // The watermark is drawn into a framebuffer of its own, so the id returned is new.
        int output = watermark.render(CAMERA_TEXTURE, 640, 480);
        assertTrue(output > 0);
        assertNotEquals(CAMERA_TEXTURE, output);
        // A second render at the same size reuses that framebuffer.
        assertEquals(output, watermark.render(CAMERA_TEXTURE, 640, 480));
        // Input texture 0 is passed back unchanged instead of being rendered.
        assertEquals(0, watermark.render(0, 640, 480));
    }
}
