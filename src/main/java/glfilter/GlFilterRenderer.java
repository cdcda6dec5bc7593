/*
 * Draws one input texture as a full-screen quad through a shader program, either to the current
 * target or into an owned offscreen framebuffer whose texture becomes the output. Callers build
 * the program with initProgram, size the output with setSize and set the input with setTextureId,
 * then call draw on a thread with a current GL context, and release frees the program and
 * framebuffer. The framebuffer exists only when usesFramebuffer was set and setSize has received a
 * nonzero size, so until then draw renders to whatever target is bound.
 */
package glfilter;

import android.opengl.GLES20;
import android.opengl.Matrix;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class GlFilterRenderer {
    private int outputTexture;
    private int width;
    private int height;
    private int textureId;
    private boolean usesFramebuffer;
    @Nullable
    private TextureFramebuffer framebuffer;
    private int texCoordAttrib;
    private int textureUniform;
    private int positionAttrib;
    private int matrixUniform;
    /**
     * The model matrix is sent on each draw; initProgram resets it to identity and nothing else
     * here changes it.
     */
    private float[] matrix;
    @Nullable
    private ShaderProgram program;
    private FloatBuffer textureBuffer;
    private FloatBuffer vertexBuffer;
    private float[] vertexCoords;
    private float[] textureCoords;

    /**
     * Positions span clip space from -1 to 1, and texture coordinates span 0 to 1 in the same
     * corner order, so the strip covers the whole target with the whole texture. The coordinates
     * go into direct native-order buffers because glVertexAttribPointer reads client arrays from
     * native memory.
     */
    public GlFilterRenderer(boolean usesFramebuffer) {
        vertexCoords = new float[]{-1.0f, -1.0f, 1.0f, -1.0f,
                -1.0f, 1.0f, 1.0f, 1.0f};
        textureCoords = new float[]{0.0f, 0.0f, 1.0f, 0.0f,
                0.0f, 1.0f, 1.0f, 1.0f};
        matrix = new float[16];
        this.usesFramebuffer = usesFramebuffer;
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(vertexCoords.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        vertexBuffer = byteBuffer.asFloatBuffer();
        vertexBuffer.put(vertexCoords);
        vertexBuffer.position(0);
        ByteBuffer textureByteBuffer = ByteBuffer.allocateDirect(textureCoords.length * 4);
        textureByteBuffer.order(ByteOrder.nativeOrder());
        textureBuffer = textureByteBuffer.asFloatBuffer();
        textureBuffer.put(textureCoords);
        textureBuffer.position(0);
    }

    public void draw() {
        if (usesFramebuffer && framebuffer != null) {
            framebuffer.bind();
        }
        if (program != null) {
            program.use();
        }
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(16384);
        // With textureId 0 nothing is bound here, so the quad samples whatever texture state is
        // already current.
        if (textureId != 0) {
            GLES20.glActiveTexture(33985);
            GLES20.glBindTexture(3553, textureId);
            GLES20.glUniform1i(textureUniform, 1);
        }
        GLES20.glUniformMatrix4fv(matrixUniform, 1, false, matrix, 0);
        GLES20.glEnableVertexAttribArray(positionAttrib);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);
        // Positions are rewound before each pointer call because GL reads from the buffer's
        // current position.
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(positionAttrib, 2, 5126, false, 0, vertexBuffer);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, 5126, false, 0, textureBuffer);
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glBindTexture(3553, 0);
        GLES20.glDisableVertexAttribArray(positionAttrib);
        GLES20.glDisableVertexAttribArray(texCoordAttrib);
        if (usesFramebuffer && framebuffer != null) {
            framebuffer.unbind();
        }
    }

    /**
     * A second call is ignored even with different shader source, so the first program stays in
     * place. The shaders must declare position, inputTextureCoordinate, inputImageTexture and
     * modelMatrix, and a name that is missing yields location -1.
     */
    public void initProgram(String vertexShaderCode, String fragmentShaderCode) {
        if (program != null) {
            return;
        }
        program = new ShaderProgram(vertexShaderCode, fragmentShaderCode);
        positionAttrib = program.getAttribLocation("position");
        texCoordAttrib = program.getAttribLocation("inputTextureCoordinate");
        textureUniform = program.getUniformLocation("inputImageTexture");
        matrixUniform = program.getUniformLocation("modelMatrix");
        Matrix.setIdentityM(matrix, 0);
    }

    public void release() {
        if (program != null) {
            program.release();
        }
        if (framebuffer != null) {
            framebuffer.release();
        }
    }

    public void setSize(int w, int h) {
        // Zero sizes are ignored, and an unchanged size keeps the existing framebuffer. A real
        // change releases the old framebuffer and, in framebuffer mode, allocates a new one and
        // updates outputTexture, so callers must read getOutputTexture again after a resize.
        if (w == 0 || h == 0) return;
        if (w != width || h != height) {
            width = w;
            height = h;
            if (framebuffer != null) {
                framebuffer.release();
            }
            if (usesFramebuffer) {
                framebuffer = new TextureFramebuffer(w, h);
                outputTexture = framebuffer.getTexture();
            }
        }
    }

    /**
     * Looks up the named sampler and points it at the given texture unit. It calls use first
     * because glUniform1i writes to the program that is in use.
     */
    public void bindTexture(int unit, String uniform) {
        if (program != null) {
            int u = program.getUniformLocation(uniform);
            program.use();
            GLES20.glUniform1i(u, unit);
        }
    }

    public int getOutputTexture() {
        return outputTexture;
    }

    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }
}
