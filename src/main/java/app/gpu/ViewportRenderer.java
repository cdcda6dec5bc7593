/*
 * Draws a texture into a screen-sized viewport through a single RenderPipeline. `setSurfaceSize`
 * must be called before drawing, or the viewport is 0×0.
 */
package app.gpu;

import android.opengl.GLES20;

import glprocess.RenderPipeline;

public class ViewportRenderer {

    private RenderPipeline pipeline = new RenderPipeline();
    private int screenWidth;
    private int screenHeight;

    public void drawFrame(int textureId,int width, int height)
    {
        pipeline.prepare();
        pipeline.setInputSize(width,height);
        GLES20.glViewport(0, 0, screenWidth, screenHeight);
        pipeline.draw(textureId);
    }

    public void setSurfaceSize(int width, int height) {
        this.screenWidth = width;
        this.screenHeight = height;
        pipeline.setOutputSize(width, height);
    }

    public void setTextureId(int textureId) {
        // The texture id is forwarded as the pipeline's parameter value.
        pipeline.setParam(textureId);
    }
}
