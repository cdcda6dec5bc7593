/*
 * For each incoming RenderFrame, hands a byte copy of its buffer to the optional FrameCallback,
 * then passes the frame itself on to listeners.
 */
package lormevio;

import logging.Logger;

import media.buffers.RenderFrame;

import java.nio.Buffer;

import app.camera.yuv.FrameCallback;

import event.dispatch.BaseEventSource;

import xmg.mobilebase.media_core.util.ByteDumpUtil;

public class YuvFrameProcessor extends BaseEventSource<RenderFrame, RenderFrame> {

    private FrameCallback yuvCallback;

    @Override
    public void onEvent(RenderFrame frame) {
        ((Buffer) frame.getBuffer()).rewind();
        final FrameCallback cb = yuvCallback;
        if(cb != null) {
            byte[] data;
            try {
                // The array is sized by capacity, and the bulk get reads that many bytes, so the
                // buffer's limit must equal its capacity.
                data = new byte[frame.getBuffer().capacity()];
            } catch (OutOfMemoryError e) {
                Logger.logErrorThrowable("VideoSourceProcessor", " get yuv bytes memory exception", e);
                // On allocation failure the callback still runs, with null data.
                data = null;
            }
            if (data != null) {
                frame.getBuffer().get(data);
                ((Buffer) frame.getBuffer()).rewind();
            }
            ByteDumpUtil.dumpBytes(data, "yuvcallback");
            cb.onFrame(data, frame.getWidth(), frame.getHeight(), frame.getPitch(), frame.getFrameId());
        }
        notifyListeners(frame);
    }

}
