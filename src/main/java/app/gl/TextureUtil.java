/*
 * Captures a GL texture into an Android Bitmap and creates, deletes and checks GL textures.
 * createSnapshot renders the texture into an offscreen frame buffer sized from DisplayParams and
 * reads the pixels on the calling thread. It then hands the pixel array to a worker thread, which
 * converts it into a Bitmap and passes it to the callback. createTexture makes an external OES
 * texture and reports the first GL error to a listener when the error-check flag is on. The GL
 * calls need a current GL context on the calling thread.
 */
package app.gl;

import android.graphics.Bitmap;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import app.callback.BitmapCallback;
import app.listener.GlErrorListener;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import media.playback.flags.AbTestHelper;
import app.render.FrameRenderer;
import view.GlUtil;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class TextureUtil {

    /**
     * Returns without invoking the callback when a buffer or the callback is null; on success the
     * callback runs later on a worker thread, not on the caller's thread.
     */
    public static void createSnapshot(FloatBuffer vertexBuffer, FloatBuffer texCoordBuffer,
                                      DisplayParams displayParams, FrameRenderer frameRenderer,
                                      int textureId, float[] transformMatrix, boolean premultiplyAlpha,
                                      BitmapCallback callback) {
        if (vertexBuffer == null || texCoordBuffer == null || callback == null) {
            return;
        }

        int w = displayParams.getVideoWidth();
        int h = displayParams.getVideoHeight();

        // Chooses a snapshot size whose aspect matches the view while one side keeps the video's
        // size. Example: video 1920x1080 with view 1080x1920 gives viewRatio 3.16; clip type 1
        // yields 607, rounded up to 608, by 1080, and any other type yields 1920 by 3413, rounded
        // up to 3414.
        float ratio = displayParams.getVideoHeight() / (displayParams.getVideoWidth() + 0.0f);
        float viewRatio = displayParams.getViewHeight() / (displayParams.getViewWidth() + 0.0f);
        viewRatio = viewRatio / ratio;
        if (displayParams.getClipType() == 1) {
            if (viewRatio > 1.0f) {
                w = (int) (displayParams.getVideoWidth() / viewRatio);
            } else {
                h = (int) (displayParams.getVideoHeight() * viewRatio);
            }
        } else {
            if (viewRatio > 1.0f) {
                h = (int) (displayParams.getVideoHeight() * viewRatio);
            } else {
                w = (int) (displayParams.getVideoWidth() / viewRatio);
            }
        }
        // w要按2对齐
        if ((w & 1) != 0) {
            w++;
        }
        // h要按2对齐
        if ((h & 1) != 0) {
            h++;
        }

        PlayerLogger.i("TextureUtil", "", "createSnap: videoW=" + displayParams.getVideoWidth() + ", videoH=" +
                displayParams.getVideoHeight() + ", viewW=" + displayParams.getViewWidth() +
                            ", viewH=" + displayParams.getViewHeight() +
                            ", viewportW=" + w + ", viewportH=" + h);

        final int pixelCount = w * h;
        final int[] pixelsBuffer = new int[pixelCount];
        IntBuffer pixelBuffer = IntBuffer.wrap(pixelsBuffer);
        pixelBuffer.rewind();

        int[] fbo = new int[1];
        int[] tex = new int[1];
        GlUtil.createFrameBuffer(fbo, tex, w, h);

        // The viewport must match the frame buffer size so the draw fills exactly w by h pixels.
        GLES20.glViewport(0, 0, w, h);

        frameRenderer.clear();

        frameRenderer.drawToScreen(textureId, vertexBuffer, texCoordBuffer, transformMatrix);

        // 拷贝到内存
        GLES20.glReadPixels(0, 0, w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer);

        // Released only after glReadPixels has copied the drawing into pixelsBuffer.
        GlUtil.releaseFrameBuffer(fbo, tex);

        // Restores the viewport to the view size so later on-screen draws are not confined to the
        // snapshot size.
        GLES20.glViewport(0, 0, displayParams.getViewWidth(), displayParams.getViewHeight());

        // w and h are reassigned above, so the lambda needs these effectively final copies.
        int finalW = w;
        int finalH = h;
        // Only the bitmap conversion runs on the worker thread; this method does not touch
        // pixelsBuffer after handing it over.
        ThreadPoolFacade.getInstance().executeSubThread(SubThreadBiz.PlayerSdk, "TextureUtil#createSnap", () -> {
            runBuildSnapshot(premultiplyAlpha, callback, pixelsBuffer, finalW, finalH);
        });
    }

    private static void runBuildSnapshot(boolean premultiplyAlpha, BitmapCallback callback, int[] pixelsBuffer, int finalW,
                                          int finalH) {
        buildSnapshotBitmap(premultiplyAlpha, callback, pixelsBuffer, finalW, finalH);
    }

    /**
     * glReadPixels returns rows bottom-up, so each branch writes source row i to bitmap row finalH
     * - i - 1. Any Throwable is logged and the callback is then not called. premultiplyAlpha only
     * picks the bitmap format here.
     */
    private static void buildSnapshotBitmap(boolean premultiplyAlpha, BitmapCallback callback, int[] pixelsBuffer, int finalW,
                                            int finalH) {
        try {
            Bitmap bitmap;
            Buffer dstBuffer;

            // ARGB_8888 keeps the read bytes unchanged, copying one whole row at a time.
            if (premultiplyAlpha) {
                bitmap = Bitmap.createBitmap(finalW, finalH, Bitmap.Config.ARGB_8888);
                ByteBuffer buffer = ByteBuffer.allocateDirect(bitmap.getByteCount());
                buffer.order(ByteOrder.nativeOrder());

                IntBuffer intDirectBuffer = buffer.asIntBuffer();
                dstBuffer = intDirectBuffer;
                dstBuffer.rewind();
                for (int i = 0; i < finalH; ++i) {
                    intDirectBuffer.put(pixelsBuffer, (finalH - i - 1) * finalW, finalW);
                }
            } else {
                // RGB_565 halves the memory per pixel by packing each pixel into 16 bits.
                bitmap = Bitmap.createBitmap(finalW, finalH, Bitmap.Config.RGB_565);

                ByteBuffer buffer = ByteBuffer.allocateDirect(bitmap.getByteCount());
                buffer.order(ByteOrder.nativeOrder());

                ShortBuffer shortDirectBuffer = buffer.asShortBuffer();
                dstBuffer = shortDirectBuffer;
                dstBuffer.rewind();
                for (int i = 0; i < finalH; ++i) {
                    for (int j = 0; j < finalW; ++j) {
                        int pix = pixelsBuffer[i * finalW + j];
                        // The low byte of each int is taken as red, with green and blue in the
                        // next two bytes.
                        int r = (pix) & 0xff;
                        int g = (pix >> 8) & 0xff;
                        int b = (pix >> 16) & 0xff;
                        // Keeps the top 5, 6 and 5 bits. Example: red 0xFF, green 0x80 and blue
                        // 0x00 give 31, 32 and 0, which pack to 0xFC00.
                        int r2 = r >> 3;
                        int g2 = g >> 2;
                        int b2 = b >> 3;
                        shortDirectBuffer.put((finalH - i - 1) * finalW + j, (short) ((r2 << 11) | (g2 << 5) | b2));
                    }
                }
                bitmap.copyPixelsFromBuffer(dstBuffer);
            }

            dstBuffer.rewind();
            bitmap.copyPixelsFromBuffer(dstBuffer);
            PlayerLogger.i("TextureUtil", "", "createSnap ok");
            callback.onBitmap(bitmap);
        } catch (Throwable throwable) {
            PlayerLogger.e("TextureUtil", "", "createSnap fail");
        }
    }

    /**
     * With the error-check flag on, only the first error code is kept, because later checks run
     * only while glError is 0, and the listener gets it once at the end. With the flag off, errors
     * are only logged and the listener is never called. The id is returned even when an error was
     * recorded.
     */
    public static int createTexture(GlErrorListener glErrorListener) {
        int[] textures = new int[1];

        int glError = 0;

        // generate 1 texture, store the texture id in textures[0]
        // As a result of this call, textures[0] holds the id of the new texture.
        GLES20.glGenTextures(1,            // number of textures we want to generate
                textures,     // store the result in textures[0]
                0             // offset where to store the result
        );
        if (AbTestHelper.isGlErrorCheckEnabled()) {
            glError = GlErrorChecker.checkGlErrorCode("TextureUtil", "glGenTextures");
        } else {
            GlErrorChecker.checkGlError("TextureUtil", "glGenTextures");
        }

        int textureId = textures[0];
        // A non-positive id skips binding and configuring and is returned as it is.
        if (textureId > 0) {
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
            if (AbTestHelper.isGlErrorCheckEnabled()) {
                if (glError == 0) {
                    glError = GlErrorChecker.checkGlErrorCode("TextureUtil", "glBindTexture " + textureId);
                }
            } else {
                GlErrorChecker.checkGlError("TextureUtil", "glBindTexture " + textureId);
            }

            // Parameters apply to the texture just bound on the external OES target: nearest
            // filtering when minifying, linear when magnifying, and clamping at both edges.
            GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
            GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);


            if (AbTestHelper.isGlErrorCheckEnabled()) {
                if (glError == 0) {
                    glError = GlErrorChecker.checkGlErrorCode("TextureUtil", "glTexParameter");
                }
            } else {
                GlErrorChecker.checkGlError("TextureUtil", "glTexParameter");
            }
        } else {
            PlayerLogger.e("TextureUtil", "", "createTexture fail");
        }

        if (glError != 0) {
            glErrorListener.onGlError(glError);
        }
        return textureId;
    }

    /**
     * Non-positive ids are only logged, so GL is never asked to delete id 0.
     */
    public static void deleteTexture(int texId) {
        if (texId > 0) {
            int[] textures = new int[1];
            textures[0] = texId;
            GLES20.glDeleteTextures(1,         // 纹理的数量
                    textures,  // 纹理 ID 的数组
                    0          // 偏移量
            );
            GlErrorChecker.checkGlError("TextureUtil", "glDeleteTexture");
        } else {
            PlayerLogger.e("TextureUtil", "", "deleteTexture failed " + texId);
        }
    }

    /**
     * GL is queried first even for non-positive ids, and the result is false for any id of 0 or
     * less.
     */
    public static boolean isTexture(int texId) {
        return GLES20.glIsTexture(texId) && texId > 0;
    }

}
