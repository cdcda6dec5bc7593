package view;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import logging.Logger;

/**
 * GLES 2.0 helpers of the render code: programs, framebuffers, textures and error checks. They need
 * a current GL context.
 */
public class GlUtil {
    private static final String TAG = "GlUtil";

    /**
     * Only logs and never throws, so a GL failure lets rendering continue. For example,
     * GL_INVALID_ENUM is printed as "glError 0x500".
     */
    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            Logger.logError(TAG, op + ": glError 0x" + Integer.toHexString(error));
        }
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // The failed shader is deleted and 0 returned; 0 is never a valid GL object name, so
        // callers test for it.
        if (compiled[0] == 0) {
            Logger.logError(TAG, "compile shader failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /**
     * Returns the linked program, or 0 when a shader does not compile or the program does not link.
     */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        if (vertexShader == 0) {
            return 0;
        }
        int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        if (fragmentShader == 0) {
            // Deleted here so the already compiled vertex shader does not leak when the fragment
            // shader fails.
            GLES20.glDeleteShader(vertexShader);
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        // Deleting attached shaders only flags them. They are freed with the program, and the
        // linked program keeps working.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        if (linked[0] != GLES20.GL_TRUE) {
            Logger.logError(TAG, "link program failed: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    /**
     * Acts on whatever texture is bound to GL_TEXTURE_2D. Clamp-to-edge with no mipmaps is what
     * GLES 2.0 needs to sample non-power-of-two textures.
     */
    private static void setTextureParameters() {
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    /**
     * Fills frameBuffers[0] and textures[0] with a framebuffer drawing into a new RGBA texture of the
     * given size.
     */
    public static void createFrameBuffer(int[] frameBuffers, int[] textures, int width, int height) {
        // Only index 0 of each array is used, so each array needs at least one element.
        GLES20.glGenFramebuffers(1, frameBuffers, 0);
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        // null data allocates the storage without filling it: 4 bytes per pixel, so 1080x1920
        // takes 8,294,400 bytes.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        setTextureParameters();
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffers[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, textures[0], 0);
        // Unbinding both means later drawing goes to the default framebuffer and leaves this
        // texture untouched.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        // glGetError reports one pending error, which may come from any call above.
        checkGlError("createFrameBuffer");
    }

    /** Deletes what createFrameBuffer made. */
    public static void releaseFrameBuffer(int[] frameBuffers, int[] textures) {
        // Expects the same arrays createFrameBuffer filled; only index 0 of each is deleted.
        GLES20.glDeleteFramebuffers(1, frameBuffers, 0);
        GLES20.glDeleteTextures(1, textures, 0);
    }

    /**
     * Uploads the bitmap into usedTexId, or into a new texture when it is -1; returns the texture.
     */
    public static int loadTexture(Bitmap bitmap, int usedTexId, boolean recycle) {
        int[] textures = new int[]{usedTexId};
        // -1 marks "no texture yet". A reused texture is updated with texSubImage2D, so the bitmap
        // must fit inside its existing size.
        if (usedTexId == -1) {
            GLES20.glGenTextures(1, textures, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
            setTextureParameters();
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        } else {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, usedTexId);
            GLUtils.texSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, bitmap);
        }
        // Recycling is only safe after the upload, because GL has already copied the pixels.
        if (recycle) {
            bitmap.recycle();
        }
        // The texture is left bound to GL_TEXTURE_2D.
        return textures[0];
    }
}
