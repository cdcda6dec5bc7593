/*
 * Base for capture sources that deliver PCM frames to the listener passed to startCapture.
 */
package audio.capture;

/**
 * 音频采集基类，内部采集到音频数据之后，需要调用@{@link AudioFrameListener} 将PCM音频分发出去
 */
public abstract class AudioCapture {

    public abstract int startCapture(AudioFrameListener listener);

    public abstract void stopCapture();
}
