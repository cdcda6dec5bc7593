package app.render;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

import view.GlUtil;

/**
 * Draws a video frame (an external OES texture with its transform matrix) to the bound surface or
 * into a texture of the output size.
 */
public class FrameRenderer {
    /**
     * Positions pass through unchanged; texture coordinates are multiplied by uTexMatrix, the
     * transform that comes with the external frame.
     */
    private static final String VERTEX_SHADER = "uniform mat4 uTexMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec4 aTextureCoord;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "    gl_Position = aPosition;\n"
            + "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n"
            + "}\n";
    /**
     * samplerExternalOES needs the GL_OES_EGL_image_external extension, and the texture drawn must
     * be bound as GL_TEXTURE_EXTERNAL_OES.
     */
    private static final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "varying vec2 vTextureCoord;\n"
            + "uniform samplerExternalOES sTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
            + "}\n";

    private int program;
    private int outputWidth;
    private int outputHeight;
    private int videoWidth;
    private int videoHeight;
    private final int[] frameBuffer = new int[1];
    private final int[] outputTexture = new int[1];
    private int bufferWidth;
    private int bufferHeight;

    /**
     * Needs a current GL context on this thread; until program is set, drawToScreen draws nothing.
     */
    public void init() {
        program = GlUtil.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    public void clear() {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    public void setOutputSize(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
    }

    /** Returns the texture holding the frame, drawn at the output size (the video size if unset). */
    public int drawToTexture(int textureId, FloatBuffer vertexBuffer, FloatBuffer texCoordBuffer, float[] texMatrix) {
        // A set output size wins, e.g. output 0x0 and video 1280x720 gives a 1280x720 texture.
        int width = outputWidth > 0 ? outputWidth : videoWidth;
        int height = outputHeight > 0 ? outputHeight : videoHeight;
        // The framebuffer and its texture are made on first use and remade only when the size
        // changes, so one size keeps the same texture id.
        if (frameBuffer[0] == 0 || width != bufferWidth || height != bufferHeight) {
            if (frameBuffer[0] != 0) {
                GlUtil.releaseFrameBuffer(frameBuffer, outputTexture);
            }
            GlUtil.createFrameBuffer(frameBuffer, outputTexture, width, height);
            bufferWidth = width;
            bufferHeight = height;
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer[0]);
        // The viewport is left at width x height on return; a later draw to the surface must set
        // its own.
        GLES20.glViewport(0, 0, width, height);
        drawToScreen(textureId, vertexBuffer, texCoordBuffer, texMatrix);
        // Rebinds the default framebuffer so later draws go to the surface again.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return outputTexture[0];
    }

    public void drawToScreen(int textureId, FloatBuffer vertexBuffer, FloatBuffer texCoordBuffer, float[] texMatrix) {
        if (program == 0) {
            return;
        }
        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, texMatrix, 0);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(program, "aTextureCoord");
        // Rewound because glVertexAttribPointer reads from the buffer's current position.
        vertexBuffer.position(0);
        // Two floats per vertex, tightly packed; four vertices are drawn as a triangle strip, so
        // each buffer needs at least 8 floats.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(position);
        texCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        GLES20.glUseProgram(0);
    }

    public int getGlError() {
        return GLES20.glGetError();
    }
}
