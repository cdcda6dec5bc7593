/*
 * Renderer contract: init with an EGL context, config, size and screen angle, draw a frame from an
 * external texture with vertex and texture-coordinate buffers, and resize.
 */
package xmg.mobilebase.media_core_api;

import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;

public interface GlRendererService {


  void init(EGLContext eglContext, EGLConfig eglConfig, int width, int height,int screenAngle);

  int drawFrame(int externalTextureId , FloatBuffer mGlCubeBuffer , FloatBuffer mGlTextureBuffer);

  void setSize(int width , int height);
}
