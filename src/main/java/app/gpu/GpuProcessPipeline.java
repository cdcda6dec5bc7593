/*
 * Runs each camera frame through an ordered chain of GlProcessors, then draws the result through
 * one of two RenderPipelines. The `dualPipeline` flag picks the pipeline, and every method checks
 * it when called. `onSurfaceCreated` passes the GL context to the processors. `process` handles a
 * frame, and `prepareFrame` resets the active pipeline and releases the processors. `release`
 * destroys the processors. The output framebuffer size follows `sizeSource` when it reports
 * positive dimensions, and otherwise the frame's own size. Each method works only on the texture
 * id stored in the frame.
 */
package app.gpu;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;

import camera.CameraSize;
import glprocess.GlProcessor;
import glprocess.RenderPipeline;
import glutil.GlBuffers;
import logging.Logger;
import media.buffers.RenderFrame;

public class GpuProcessPipeline {
    private final String tag = "GpuProcess";
    /**
     * Public and mutable; processors run in insertion order, and each returned texture id becomes
     * the input of the next.
     */
    public List<GlProcessor> processes = new ArrayList<>();

    /**
     * 双管线
     */
    private final RenderPipeline primaryPipeline = new RenderPipeline();
    /**
     * Used only when dualPipeline is true; it alone receives setParam, setBypass and input/output
     * sizes.
     */
    private final  RenderPipeline secondaryPipeline = new RenderPipeline(true,true);
    private CameraSize sizeSource;
    private int viewWidth;
    private int viewHeight;
    private boolean effectEnabled = true;
    private boolean dualPipeline = false;
    /**
     * Full-screen quad corners as (x, y) pairs: bottom-left, bottom-right, top-left, top-right.
     */
    private final float[] quadVertices =
            new float[]{
                    -1.0F,
                    -1.0F,
                    1.0F,
                    -1.0F,
                    -1.0F,
                    1.0F,
                    1.0F,
                    1.0F,
            };

    /**
     * Same quad with y negated, so the image is drawn upside down.
     */
    private final float[] flippedVertices = new float[]{
            -1.0F,
            1.0F,
            1.0F,
            1.0F,
            -1.0F,
            -1.0F,
            1.0F,
            -1.0F,
    };

    /**
     * Direct native-order buffer of 8 floats × 4 bytes = 32 bytes, the form GL reads vertex data
     * from.
     */
    private FloatBuffer vertexBuffer =
            ByteBuffer.allocateDirect(quadVertices.length * 4)
                    .order(ByteOrder.nativeOrder())
                    .asFloatBuffer();
    private FloatBuffer texCoordBuffer;
    public GpuProcessPipeline() {
       // Rewinding to 0 after put makes GL read from the first vertex.
       vertexBuffer.put(quadVertices).position(0);
       float[] buffer = GlBuffers.TEXTURE_COORDINATES;
       texCoordBuffer =  ByteBuffer.allocateDirect(buffer.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
       texCoordBuffer.put(buffer).position(0);
    }

    public void release() {
        Logger.logInfo(tag, "destroy");
        // Zeroing the cached size makes the next process call recreate the framebuffer whatever
        // size arrives.
        viewWidth = 0;
        viewHeight = 0;
        for (GlProcessor process : processes) {
            process.destroy();
        }
    }

    public void prepareFrame() {
        // Only the pipeline currently selected is reset; the other keeps its state.
        if(dualPipeline)
        {
            secondaryPipeline.reset();
            secondaryPipeline.release();

        }else{
            primaryPipeline.reset();
            primaryPipeline.release();
        }

        for (GlProcessor process : processes) {
            process.release();
        }
    }

    public void onSurfaceCreated(EGLContext context,EGLConfig config,int cl) {
        Logger.logDebug(tag,"surfaceCreated "+
                "glContext:"+context+
                "fps:"+cl+ " "+
                "process:"+processes.size());
        for (GlProcessor process : processes) {
            process.onSurfaceCreated(context,config,cl);
        }
    }

    public void process(RenderFrame frame) {
        if (frame == null) {
            return;
        }

        if(dualPipeline)
        {
            secondaryPipeline.prepare();
        }else {
            primaryPipeline.prepare();
        }

        // A sizeSource with positive dimensions takes priority over the frame; the framebuffer is
        // rebuilt only when the size actually changes.
        if (sizeSource != null && sizeSource.getWidth() > 0 && sizeSource.getHeight() > 0) {
            if (viewWidth != sizeSource.getWidth() || viewHeight != sizeSource.getHeight()) {
                viewWidth = sizeSource.getWidth();
                viewHeight = sizeSource.getHeight();

                // The dual pipeline also needs its input and output sizes set, here all equal to
                // the view size.
                if(dualPipeline)
                {
                    secondaryPipeline.createFramebuffer(viewWidth,viewHeight);
                    secondaryPipeline.setFrameSize(viewWidth,viewHeight);
                    secondaryPipeline.setOutputSize(viewWidth, viewHeight);
                    secondaryPipeline.setInputSize(viewWidth, viewHeight);
                }else{
                    primaryPipeline.createFramebuffer(viewWidth,viewHeight);
                    primaryPipeline.setFrameSize(viewWidth,viewHeight);
                }
            }
        } else {
            if(frame.getWidth() != viewWidth || frame.getHeight() != viewHeight){
                viewWidth = frame.getWidth();
                viewHeight = frame.getHeight();

                if(dualPipeline)
                {
                    secondaryPipeline.createFramebuffer(viewWidth,viewHeight);
                    secondaryPipeline.setFrameSize(viewWidth,viewHeight);
                    secondaryPipeline.setOutputSize(viewWidth, viewHeight);
                    secondaryPipeline.setInputSize(viewWidth, viewHeight);
                }else{
                    primaryPipeline.createFramebuffer(viewWidth,viewHeight);
                    primaryPipeline.setFrameSize(viewWidth,viewHeight);
                }
            }
        }
        // With effects disabled or no processors, the frame goes straight to the final draw.
        if (processes.size() > 0 && effectEnabled) {
            for (GlProcessor process : processes) {
                // Set per processor because a processor may change the frame's width and height,
                // as MixGlProcessor does.
                GLES20.glViewport(0, 0, frame.getWidth(), frame.getHeight());

                long startTime = SystemClock.elapsedRealtime();
                int textureId = process.processFrame(frame);
                frame.setTextureId(textureId);
                long cost = SystemClock.elapsedRealtime() - startTime;

                //画面卡顿时，查看耗时比较长的处理器
                if (cost >= 70) {
                    Logger.logInfo(tag,"algo draw cost:"+cost);
                }
            }
        }

        // Restores the viewport to the output size for the final draw, after processors may have
        // changed it.
        GLES20.glViewport(0, 0, viewWidth, viewHeight);

        if(dualPipeline)
        {
            frame.setTextureId(secondaryPipeline.processTexture(frame.getTextureId()));
        }else {
            // Single-pipeline drawing uses vertexBuffer, whose contents setEffectEnabled switches
            // between normal and flipped quads.
            frame.setTextureId(primaryPipeline.drawTexture(frame.getTextureId(),vertexBuffer,texCoordBuffer));
        }
    }

    public void setParam(int param) {
        // Has no effect unless the dual pipeline is active.
        if(dualPipeline)
        {
            secondaryPipeline.setParam(param);
        }
    }

    /**
     * Disabling skips the processor chain in process; in dual mode it also sets bypass, in single
     * mode it swaps the quad to the flipped one, and enabling restores the normal quad.
     */
    public void setEffectEnabled(boolean enabled) {
        Logger.logInfo(tag,"setEnableEffect:"+enabled);
        effectEnabled = enabled;
        if(dualPipeline)
        {
            secondaryPipeline.setBypass(!enabled);
        }else
        {
            if(enabled)
            {
                vertexBuffer.put(quadVertices).position(0);
            }else
            {
                vertexBuffer.put(flippedVertices).position(0);
            }
        }
    }

    public void addProcess(GlProcessor process) {
        processes.add(process);
    }

    public void setDualPipeline(boolean dual)
    {
        dualPipeline = dual;
    }
}
