/*
 * Capture that produces no audio: start reports success with 0 and stop does nothing.
 */
package audio.capture;

/**
 * 空音频采集器，不产生任何PCM音频数据
 */
public class NullAudioCapture extends AudioCapture {
    @Override
    public int startCapture(AudioFrameListener listener) {
        return 0;
    }

    @Override
    public void stopCapture() {

    }
}
