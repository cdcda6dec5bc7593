/*
 * Composites a bitmap over an incoming texture. The constructor fills direct buffers with the
 * shared quad vertices and texture coordinates. The first valid render sets up the program, output
 * size and bitmap texture. Each render then draws the input and then the bitmap into the filter's
 * framebuffer and returns that framebuffer's texture.
 */
package app.render;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLES30;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import glfilter.GlFilter;

import view.GlCoords;
import view.GlUtil;

public class BitmapGlFilter extends GlFilter {
   private int bitmapTexture;
   private Bitmap bitmap;
   private FloatBuffer vertexBuffer;
   private FloatBuffer texCoordBuffer;

   public BitmapGlFilter(Bitmap bitmap) {
      this.bitmap = bitmap;
      float[] vertices = GlCoords.VERTICES;
      // Uses 4 bytes per float. GL reads vertex data from direct, native-order memory.
      FloatBuffer vertexBuf = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
      this.vertexBuffer = vertexBuf;
      vertexBuf.put(vertices).position(0);
      float[] texCoords = GlCoords.TEXTURE_COORDS;
      FloatBuffer texCoordBuf = ByteBuffer.allocateDirect(texCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
      this.texCoordBuffer = texCoordBuf;
      texCoordBuf.put(texCoords).position(0);
   }

   private void uploadBitmap(int width, int height) {
      initProgram();
      setOutputSize(width, height);
      this.bitmapTexture = GlUtil.loadTexture(bitmap, -1, false);
   }

   // Draws the input texture and then the bitmap blended over it into the framebuffer.
   public int render(int textureId, int width, int height) {
      // Invalid input passes the original texture through unchanged.
      if (bitmap == null || width <= 0 || height <= 0 || textureId <= 0) {
         return textureId;
      }
      if (!isInitialized) {
         uploadBitmap(width, height);
      }
      GLES20.glViewport(0, 0, outputWidth, outputHeight);
      GLES20.glBindFramebuffer(36160, frameBuffers[0]);
      GLES30.glEnable(3042);
      GLES30.glBlendEquation(32774);
      // Colour uses premultiplied "over" blending (ONE, ONE_MINUS_SRC_ALPHA), so the bitmap drawn
      // second covers the input where it is opaque.
      GLES30.glBlendFuncSeparate(1, 771, 1, 1);
      onDraw(textureId, vertexBuffer, texCoordBuffer);
      onDraw(bitmapTexture, vertexBuffer, texCoordBuffer);
      GLES20.glDisable(3042);
      GLES20.glBindFramebuffer(36160, 0);
      return frameBufferTextures[0];
   }
}
