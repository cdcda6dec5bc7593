/*
 * Wraps an OpenGL ES 2.0 program that draws a textured quad, by default copying its input texture
 * unchanged, either to the bound target or into a one-texture framebuffer it owns. Callers run
 * init first, then setOutputSize to get a framebuffer, then onDrawToTexture per frame to receive
 * the output texture id. Subclasses pass their own shaders and hook in through onInitialized,
 * onDrawArraysBefore, onOutputSizeChanged and onDestroy.
 */
package gpuimage.filter;

import android.opengl.GLES20;

import logging.Logger;

import view.GlUtil;

import java.nio.FloatBuffer;
import java.util.LinkedList;

public class GPUImageFilter {
    protected int programHandle;
    protected int aPositionLocation;
    protected int uniformTextureLocation;
    protected int aTextureCoordinateLocation;
    /**
     * Tasks queued here run in FIFO order at the start of the next onDraw; the list itself is the
     * lock that guards it.
     */
    private final LinkedList<Runnable> runOnDraw;
    private int inputWidth;
    private int inputHeight;
    /**
     * -1 in both output sizes means no framebuffer exists; createFramebuffers sets them and
     * destroyFramebuffers resets them.
     */
    protected int outputWidth;
    protected int outputHeight;
    protected boolean isInitialized;
    protected int[] frameBuffers;
    protected int[] frameBufferTextures;
    /**
     * RGBA clear color, opaque red by default, handed to glClearColor on each draw.
     */
    protected float[] backgroundColor;
    protected final String vertexShader;
    protected final String fragmentShader;

    public GPUImageFilter() {
        this("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                "varying highp vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nvoid main()\n{\n     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}");
    }

    /**
     * Only logs the current GL error code in hex and never throws, so drawing continues after a
     * failure.
     */
    protected static void checkGlError(String tag, String op) {
        int error = GLES20.glGetError();
        if (error != 0) {
            String msg = op + ": glError 0x" + Integer.toHexString(error);
            Logger.logError(tag, (new RuntimeException(msg).toString()));
        }
    }

    public GPUImageFilter(String vertexShader, String fragmentShader) {
        this.runOnDraw = new LinkedList<>();
        this.outputWidth = -1;
        this.outputHeight = -1;
        this.backgroundColor = new float[]{1.0F, 0.0F, 0.0F, 1.0F};
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;

    }

    /**
     * Repeat calls do nothing once initProgram has set isInitialized; it needs a current GL
     * context on the calling thread.
     */
    public void init() {
        if (!this.isInitialized) {
            this.initInternal();
        }

    }

    private void initInternal() {
        this.initProgram();
        this.onInitialized();
    }

    public void onInitialized() {
    }

    /**
     * Deletes the program and clears the flag so a later init builds a new one; framebuffers are
     * left alone and need destroyFramebuffers.
     */
    public void destroy() {
        this.isInitialized = false;
        GLES20.glDeleteProgram(this.programHandle);
        this.onDestroy();
    }

    public void onDestroy() {
    }

    public void destroyFramebuffers() {
        if (this.frameBufferTextures != null) {
            GLES20.glDeleteTextures(1, this.frameBufferTextures, 0);
            this.frameBufferTextures = null;
        }

        if (this.frameBuffers != null) {
            GLES20.glDeleteFramebuffers(1, this.frameBuffers, 0);
            this.frameBuffers = null;
        }
        this.outputWidth = -1;
        this.outputHeight = -1;

    }

    protected void onOutputSizeChanged(int width, int height) {
        if (this.frameBuffers != null) {
            this.destroyFramebuffers();
        }

    }

    /**
     * onOutputSizeChanged frees any existing framebuffer first, so the null check below then
     * recreates it at the new size; an override that skips super keeps the old framebuffer and
     * size.
     */
    public void setOutputSize(int width, int height) {
        this.onOutputSizeChanged(width, height);
        if (this.frameBuffers == null) {
            this.createFramebuffers(width, height);
        }

    }

    protected void createFramebuffers(int width, int height) {
        if (this.frameBuffers == null) {
            this.outputWidth = width;
            this.outputHeight = height;
            this.frameBuffers = new int[1];
            this.frameBufferTextures = new int[1];
            GlUtil.createFrameBuffer(this.frameBuffers, this.frameBufferTextures, width, height);
        }

    }

    /**
     * The program is bound before pending tasks run so those tasks can set uniforms on it; tasks
     * run even when the filter is not initialized.
     */
    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        GLES20.glUseProgram(this.programHandle);
        checkGlError("GPUImageFilter", "GPUImageFilter.glUseProgram");
        this.runPendingOnDrawTasks();
        if (!this.isInitialized) {
            Logger.logError("GPUImageFilter", "onDraw fail , not initialized");
        } else {
            GLES20.glClearColor(this.backgroundColor[0], this.backgroundColor[1], this.backgroundColor[2], this.backgroundColor[3]);

            cubeBuffer.position(0);
            GLES20.glVertexAttribPointer(this.aPositionLocation, 2, 5126, false, 0, cubeBuffer);
            GLES20.glEnableVertexAttribArray(this.aPositionLocation);

            textureBuffer.position(0);
            GLES20.glVertexAttribPointer(this.aTextureCoordinateLocation, 2, 5126, false, 0, textureBuffer);
            GLES20.glEnableVertexAttribArray(this.aTextureCoordinateLocation);
            checkGlError("GPUImageFilter", "GPUImageFilter.set_array");
            // An id of -1 skips binding, so the draw uses whatever texture state is already in
            // place.
            if (textureId != -1) {

                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(3553, textureId);
                GLES20.glUniform1i(this.uniformTextureLocation, 0);
            }
            checkGlError("GPUImageFilter", "GPUImageFilter.after_bind");

            onDrawArraysBefore();

            GLES20.glDrawArrays(5, 0, 4);
            // Attribute arrays and the texture are unbound after the draw so later GL users do not
            // inherit this filter's state.
            GLES20.glDisableVertexAttribArray(this.aPositionLocation);
            GLES20.glDisableVertexAttribArray(this.aTextureCoordinateLocation);
            GLES20.glBindTexture(3553, 0);
            checkGlError("GPUImageFilter", "GPUImageFilter.bind_clear");

        }
    }

    protected void onDrawArraysBefore() {

    }

    /**
     * Renders into the owned framebuffer at the output size and returns its texture; without a
     * framebuffer it logs and returns the input id, so chained filters pass the image through. The
     * viewport set here is not restored.
     */
    public int onDrawToTexture(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        if (this.frameBuffers != null && this.frameBuffers.length != 0 && this.frameBufferTextures != null && this.frameBufferTextures.length != 0) {
            GLES20.glViewport(0, 0, this.outputWidth, this.outputHeight);
            GLES20.glBindFramebuffer(36160, this.frameBuffers[0]);
            this.onDraw(textureId, cubeBuffer, textureBuffer);
            GLES20.glBindFramebuffer(36160, 0);
            return this.frameBufferTextures[0];
        } else {
            Logger.logDebug("GPUImageFilter", "onDrawFrameBuffer fail frameBuffer is empty");
            return textureId;
        }
    }

    /**
     * Looks up the names used by the default shaders; custom shaders must declare the same names
     * or the lookups return -1.
     */
    public void initProgram() {
        this.programHandle = GlUtil.createProgram(this.vertexShader, this.fragmentShader);
        this.aPositionLocation = GLES20.glGetAttribLocation(this.programHandle, "position");
        this.uniformTextureLocation = GLES20.glGetUniformLocation(this.programHandle, "inputImageTexture");
        this.aTextureCoordinateLocation = GLES20.glGetAttribLocation(this.programHandle, "inputTextureCoordinate");
        this.isInitialized = true;
    }

    public void setFrameSize(int width, int height) {
        this.inputWidth = width;
        this.inputHeight = height;
    }

    protected void runPendingOnDrawTasks() {
        synchronized (this.runOnDraw) {
            while (!this.runOnDraw.isEmpty()) {
                this.runOnDraw.removeFirst().run();
            }

        }
    }
}
