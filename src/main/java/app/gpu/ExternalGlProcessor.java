/*
 * Runs an effect step on each frame's texture into this processor's framebuffer and returns the
 * resulting texture id. It notifies `sizeListener` when the input size changes. The first change
 * calls `init` with the GL context, config and fps, and later changes call `setSize`. For a null
 * or zero-sized frame it logs an error and returns -1. Start and stop times are recorded in the
 * frame's stats.
 */
package app.gpu;

import android.os.SystemClock;

import glprocess.GlProcessor;
import logging.Logger;
import media.buffers.RenderFrame;
import app.media.processing.MediaProcessorHolder;
import xmg.mobilebase.media_core_api.GlRendererService;

public class ExternalGlProcessor extends GlProcessor {
    private final MediaProcessorHolder effectProcessor = new MediaProcessorHolder();
    private GlRendererService sizeListener;
    public ExternalGlProcessor(GlViewHolder glViewHolder) {
        super(glViewHolder);
    }

    @Override
    public int processFrame(RenderFrame frame) {
        if (frame == null || frame.getWidth() == 0 || frame.getHeight() == 0) {
            Logger.logError("ExternalGlProcessor","frame invalid");
            return -1;
        }
        frame.putStat("external_start", SystemClock.elapsedRealtime());
        if(frame.getWidth() != inputWidth || frame.getHeight() != inputHeight){
            if(sizeListener != null){
                // 第一次比较特殊，需要重新初始化
                if(inputWidth == 0){
                    sizeListener.init(glContext, glConfig, frame.getWidth(), frame.getHeight(),fps);
                }else {
                    sizeListener.setSize(frame.getWidth(), frame.getHeight());
                }
            }
        }
        // Stored after the comparison so the next frame is checked against this one's size.
        inputWidth = frame.getWidth();
        inputHeight = frame.getHeight();
        ensureFramebuffer();
        // Effect reads the frame's texture and renders into the framebuffer; its return value is
        // the texture id handed back to the pipeline.
        int out = effectProcessor.process(frame.getTextureId(),framebufferId,framebufferTextureId);
        frame.putStat("external_stop",SystemClock.elapsedRealtime());
        return out;
    }



}
