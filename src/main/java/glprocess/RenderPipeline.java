package glprocess;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import glutil.GlBuffers;
import view.GlCoords;
import view.GlUtil;

/**
 * Draws a 2D texture as a full quad rotated by the degrees given to setParam, into this
 * pipeline's framebuffer once createFramebuffer has made one, else into the current target.
 * With keepAspect the input is fitted into the output size keeping its aspect ratio; with
 * flipVertical the texture is drawn upside down. GL objects are made in prepare (on the GL thread)
 * and again after release.
 */
public class RenderPipeline {
    private static final String VERTEX_SHADER = "uniform mat4 uMatrix;\n"
            + "attribute vec4 position;\n"
            + "attribute vec2 inputTextureCoordinate;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main() {\n"
            + "  gl_Position = uMatrix * position;\n"
            + "  textureCoordinate = inputTextureCoordinate;\n"
            + "}\n";
    private static final String FRAGMENT_SHADER = "precision mediump float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "void main() {\n"
            + "  gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n"
            + "}\n";

    private final boolean keepAspect;
    private final FloatBuffer vertexBuffer;
    private final FloatBuffer texCoordBuffer;
    private final float[] matrix = new float[16];
    private final int[] frameBuffers = new int[1];
    private final int[] frameBufferTextures = new int[1];
    private int program;
    private int positionAttrib;
    private int texCoordAttrib;
    private int textureUniform;
    private int matrixUniform;
    private int inputWidth;
    private int inputHeight;
    private int outputWidth;
    private int outputHeight;
    private int frameWidth;
    private int frameHeight;
    private int framebufferWidth;
    private int framebufferHeight;
    /**
     * Degrees. A multiple of 180 keeps the input's width and height; any other value swaps them
     * for keepAspect.
     */
    private int rotation;
    private boolean bypass;

    public RenderPipeline() {
        this(false, false);
    }

    public RenderPipeline(boolean keepAspect, boolean flipVertical) {
        this.keepAspect = keepAspect;
        vertexBuffer = toBuffer(GlCoords.VERTICES);
        float[] texCoords = GlBuffers.TEXTURE_COORDINATES.clone();
        if (flipVertical) {
            // Odd indexes are the t of each (s, t) pair; 1 - t flips it, so 0 becomes 1 and 1
            // becomes 0.
            for (int i = 1; i < texCoords.length; i += 2) {
                texCoords[i] = 1.0f - texCoords[i];
            }
        }
        texCoordBuffer = toBuffer(texCoords);
    }

    private static FloatBuffer toBuffer(float[] values) {
        // Direct and in native byte order, 4 bytes a float, so glVertexAttribPointer can read it
        // from native memory.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    public void prepare() {
        // 0 means not built; release sets it back to 0, so the next prepare rebuilds it.
        if (program == 0) {
            program = GlUtil.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
            positionAttrib = GLES20.glGetAttribLocation(program, "position");
            texCoordAttrib = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
            textureUniform = GLES20.glGetUniformLocation(program, "inputImageTexture");
            matrixUniform = GLES20.glGetUniformLocation(program, "uMatrix");
        }
        // Remakes the framebuffer after release at the last size given to createFramebuffer; sizes
        // of 0 mean none was asked for.
        if (frameBuffers[0] == 0 && framebufferWidth > 0 && framebufferHeight > 0) {
            GlUtil.createFrameBuffer(frameBuffers, frameBufferTextures, framebufferWidth, framebufferHeight);
        }
    }

    /**
     * Replaces any existing framebuffer; needs the GL context current.
     */
    public void createFramebuffer(int width, int height) {
        if (frameBuffers[0] != 0) {
            GlUtil.releaseFrameBuffer(frameBuffers, frameBufferTextures);
            frameBuffers[0] = 0;
        }
        framebufferWidth = width;
        framebufferHeight = height;
        GlUtil.createFrameBuffer(frameBuffers, frameBufferTextures, width, height);
    }

    public void setInputSize(int width, int height) {
        inputWidth = width;
        inputHeight = height;
    }

    public void setOutputSize(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    /** The viewport used when drawing into the framebuffer. */
    public void setFrameSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
    }

    /** Rotation of the drawn quad in degrees. */
    public void setParam(int rotation) {
        this.rotation = rotation;
    }

    public void setBypass(boolean bypass) {
        this.bypass = bypass;
    }

    public void draw(int textureId) {
        drawTexture(textureId, vertexBuffer, texCoordBuffer);
    }

    /** Returns the texture holding the result: the framebuffer's, or the input one when bypassed. */
    public int processTexture(int textureId) {
        // Bypass skips drawing and passes the input texture through.
        if (bypass) {
            return textureId;
        }
        return drawTexture(textureId, vertexBuffer, texCoordBuffer);
    }

    public int drawTexture(int textureId, FloatBuffer vertices, FloatBuffer texCoords) {
        // Offscreen only once a framebuffer exists; otherwise it draws into whatever target is
        // bound and returns the input id.
        boolean offscreen = frameBuffers[0] != 0;
        if (offscreen) {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffers[0]);
            // Without a frame size the viewport is left as it is.
            if (frameWidth > 0 && frameHeight > 0) {
                GLES20.glViewport(0, 0, frameWidth, frameHeight);
            }
        }
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(matrixUniform, 1, false, buildMatrix(), 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(textureUniform, 0);
        vertices.position(0);
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertices);
        GLES20.glEnableVertexAttribArray(positionAttrib);
        texCoords.position(0);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, texCoords);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionAttrib);
        GLES20.glDisableVertexAttribArray(texCoordAttrib);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        if (offscreen) {
            // Rebinds the default framebuffer, not whichever was bound before.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            return frameBufferTextures[0];
        }
        return textureId;
    }

    // Rotates the quad, then scales x and y (rows 0 and 1 of the column-major matrix) so the
    // rotated input keeps its aspect ratio inside the output.
    private float[] buildMatrix() {
        // Negative angle: a positive rotation turns the quad clockwise on screen.
        Matrix.setRotateM(matrix, 0, -rotation, 0.0f, 0.0f, 1.0f);
        if (keepAspect && inputWidth > 0 && inputHeight > 0 && outputWidth > 0 && outputHeight > 0) {
            // Holds for negative degrees too: -90 % 180 is -90, not 0.
            boolean swapped = rotation % 180 != 0;
            float inputAspect = swapped ? (float) inputHeight / inputWidth : (float) inputWidth / inputHeight;
            float outputAspect = (float) outputWidth / outputHeight;
            // Example: 1920x1080 input unrotated into 1080x1920 output gives 1.78 > 0.5625, so
            // scaleX is 1 and scaleY is 0.5625 / 1.78, about 0.316. 1280x720 rotated 90 gives
            // 0.5625 on both sides, so both scales are 1.
            float scaleX = inputAspect > outputAspect ? 1.0f : inputAspect / outputAspect;
            float scaleY = inputAspect > outputAspect ? outputAspect / inputAspect : 1.0f;
            // Scaling rows 0 and 1 applies the scale after the rotation, in screen axes rather
            // than the quad's own.
            for (int column = 0; column < 4; column++) {
                matrix[column * 4] *= scaleX;
                matrix[column * 4 + 1] *= scaleY;
            }
        }
        return matrix;
    }

    /** Leaves the default framebuffer and no program bound. */
    public void reset() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glUseProgram(0);
    }

    /** Deletes the GL objects; prepare makes them again at the same sizes. */
    public void release() {
        if (program != 0) {
            // Zeroed so prepare remakes the program; the framebuffer sizes are kept so it can
            // remake that too.
            GLES20.glDeleteProgram(program);
            program = 0;
        }
        if (frameBuffers[0] != 0) {
            GlUtil.releaseFrameBuffer(frameBuffers, frameBufferTextures);
            frameBuffers[0] = 0;
            frameBufferTextures[0] = 0;
        }
    }
}
