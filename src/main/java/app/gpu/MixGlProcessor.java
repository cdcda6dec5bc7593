/*
 * Passes each valid frame's texture to an optional `mixer` service and returns the texture id it
 * produces. If the mixer reports two positive values, they become the frame's new width and
 * height. Without a mixer, the input texture id is returned unchanged. A null or zero-sized frame
 * yields -1.
 */
package app.gpu;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import glprocess.GlProcessor;
import logging.Logger;
import media.buffers.RenderFrame;

public class MixGlProcessor  extends GlProcessor {
    @Nullable
    private xmg.mobilebase.media_core_api.IntValueService mixer;
    public MixGlProcessor(GlViewHolder glViewHolder) {
        super(glViewHolder);
    }


    @Override
    public int processFrame(RenderFrame frame) {
        if (frame == null || frame.getWidth() == 0 || frame.getHeight() == 0) {
            Logger.logError("MixGlProcessor","frame invalid");
            return -1;
        }
        frame.putStat("mix_start", SystemClock.elapsedRealtime());
        int result =frame.getTextureId();
        if(mixer!= null)
        {
            result = mixer.clampValue(frame.getTextureId(),frame.getWidth(),frame.getHeight());
            // Both values must be positive before resizing, so a zero from the mixer leaves the
            // frame's size untouched.
            if(mixer.getLastValue() > 0 && mixer.getFirstValue() > 0)
            {
                // getLastValue becomes width and getFirstValue height, and later stages then see
                // the new size.
                frame.setWidth(mixer.getLastValue());
                frame.setHeight(mixer.getFirstValue());
            }
        }
        frame.putStat("mix_stop", SystemClock.elapsedRealtime());
        return result;
    }
}
