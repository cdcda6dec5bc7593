/*
 * Owns an offscreen render target: a texture of the given size attached to a framebuffer object,
 * so that drawing between bind and unbind goes into the texture. The constructor creates the
 * texture, then the framebuffer, and then checkStatus attaches and verifies them. checkStatus
 * throws a RuntimeException when the framebuffer is incomplete. release deletes both handles and
 * sets them to 0.
 */
package glfilter;

import android.opengl.GLES20;

public class TextureFramebuffer {
    private int width;
    private int height;
    private int texture;
    private int framebufferId;

    public TextureFramebuffer(int textureWidth, int textureHeight) {
        width = textureWidth;
        height = textureHeight;
        createTexture();
        createFramebuffer();
        checkStatus();
    }

    private void checkStatus() {
        // Skips the attach and the check when any handle or dimension is 0, so a zero-sized target
        // is built without being verified. Otherwise it unbinds the framebuffer before returning.
        if (framebufferId != 0 && texture != 0 && width != 0 && height != 0) {
            GLES20.glBindFramebuffer(36160, framebufferId);
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, texture, 0);
            int status = GLES20.glCheckFramebufferStatus(36160);
            if (status != 36053) {
                throw new RuntimeException("status:" + status + ", hex:" + Integer.toHexString(status));
            }
            GLES20.glBindFramebuffer(36160, 0);
        }
    }

    private void createFramebuffer() {
        if (framebufferId != 0) {
            return;
        }
        int[] buf = new int[1];
        GLES20.glGenFramebuffers(1, buf, 0);
        framebufferId = buf[0];
    }

    private void createTexture() {
        if (texture != 0) {
            return;
        }
        int[] textureHandle = new int[1];
        GLES20.glGenTextures(1, textureHandle, 0);
        texture = textureHandle[0];
        GLES20.glBindTexture(3553, texture);
        GLES20.glTexParameteri(3553, 10241, 9729);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        if (width % 4 != 0) {
            GLES20.glPixelStorei(3317, 1);
        }
        // Storage is allocated with null data, so the contents are undefined until something is
        // drawn into the texture.
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
        GLES20.glBindTexture(3553, 0);
    }

    /**
     * Also sets the viewport to the texture size so that drawing fills the texture; unbind does
     * not restore the previous viewport.
     */
    public void bind() {
        if (framebufferId != 0) {
            GLES20.glBindFramebuffer(36160, framebufferId);
            GLES20.glViewport(0, 0, width, height);
        }
    }

    public void release() {
        if (texture != 0) {
            int[] textureHandle = new int[1];
            textureHandle[0] = texture;
            GLES20.glDeleteTextures(1, textureHandle, 0);
            texture = 0;
        }
        if (framebufferId != 0) {
            int[] framebufferHandle = new int[1];
            framebufferHandle[0] = framebufferId;
            GLES20.glDeleteFramebuffers(1, framebufferHandle, 0);
            framebufferId = 0;
        }
    }

    public int getTexture() {
        return texture;
    }

    public void unbind() {
        GLES20.glBindFramebuffer(36160, 0);
    }
}
