package glfilter;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import view.GlUtil;

/**
 * Draws 2D textures with a pass-through shader into an output framebuffer of the size given to
 * setOutputSize.
 */
public class GlFilter {
    /**
     * Positions pass through with no matrix, and the fragment shader samples the texture
     * unchanged.
     */
    private static final String VERTEX_SHADER = "attribute vec4 position;\n"
            + "attribute vec2 inputTextureCoordinate;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main() {\n"
            + "  gl_Position = position;\n"
            + "  textureCoordinate = inputTextureCoordinate;\n"
            + "}\n";
    private static final String FRAGMENT_SHADER = "precision mediump float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "void main() {\n"
            + "  gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n"
            + "}\n";

    /**
     * Set by initProgram; onDraw needs initProgram called first on the GL thread, else program is
     * null.
     */
    protected boolean isInitialized;
    protected int outputWidth;
    protected int outputHeight;
    /**
     * A 0 in frameBuffers means no framebuffer has been made yet.
     */
    protected final int[] frameBuffers = new int[1];
    protected final int[] frameBufferTextures = new int[1];
    private ShaderProgram program;
    private int positionAttrib;
    private int texCoordAttrib;
    private int textureUniform;

    protected void initProgram() {
        program = new ShaderProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        positionAttrib = program.getAttribLocation("position");
        texCoordAttrib = program.getAttribLocation("inputTextureCoordinate");
        textureUniform = program.getUniformLocation("inputImageTexture");
        isInitialized = true;
    }

    public void setOutputSize(int width, int height) {
        // Same size with an existing framebuffer: keep it and do nothing.
        if (width == outputWidth && height == outputHeight && frameBuffers[0] != 0) {
            return;
        }
        // The old framebuffer and texture are deleted before new ones are made at the new size, so
        // a resize does not leave them behind.
        if (frameBuffers[0] != 0) {
            GlUtil.releaseFrameBuffer(frameBuffers, frameBufferTextures);
        }
        outputWidth = width;
        outputHeight = height;
        GlUtil.createFrameBuffer(frameBuffers, frameBufferTextures, width, height);
    }

    /**
     * Draws into whatever framebuffer is bound, with the viewport as set. Four vertices of two
     * floats each, so both buffers need at least eight floats.
     */
    protected void onDraw(int textureId, FloatBuffer vertexBuffer, FloatBuffer texCoordBuffer) {
        program.use();
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // Unit 0, matching the glActiveTexture above.
        GLES20.glUniform1i(textureUniform, 0);
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionAttrib);
        texCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionAttrib);
        GLES20.glDisableVertexAttribArray(texCoordAttrib);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }
}
