/*
 * Feeds 16-bit PCM to an AudioTrackPlayer, whose play thread calls onAudioTrackData for each
 * buffer. Each buffer is filled by a registered AudioRenderCallback, whose output may also go to
 * an AEAudioCompressor, or else from an internal RingBuffer, with silence when too little is
 * waiting. The constructor creates and initializes the player, startRender starts playout, and
 * stopRender ends it and releases the compressor. The abOpenHwAec flag gates compression in the
 * first constructor.
 */
package xmg.mobilebase.audioenginesdk;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.nio.ByteBuffer;

import logging.Logger;
import xmg.mobilebase.media_core_api.FlowControlShell;

public class AudioEngineRender implements AudioTrackDataCallback {
    private final String logTag = "audio_engine";
    private RingBuffer ringBuffer;
    private AudioTrackPlayer audioTrackPlayer;
    private int sampleRate;
    private int channels;

    private final int startOffset = 0;

    private AudioRenderCallback renderCallback = null;
    private AEAudioCompressor compressor = null;
    private boolean compressEnabled = false;
    private boolean renderActive = false;
    private final int frameMs = 20;

    /**
     * Field initializers run before the constructor body, so this flag is already set when the
     * first constructor tests it.
     */
    private boolean abOpenHwAec = FlowControlShell.getInstance().isFlowControl("ab_live_link_audio_engine_3a", false);

    private int cacheNum = 0;

    private int readNum = 0;
    private int readFailNum = 0;
    private int readSuccessNum = 0;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AudioEngineRender(int samplerate, int channel, boolean encodeEnabled) {
        // encodeEnabled both turns on compression and becomes the player's voice-communication
        // mode, so with the flag off playout uses media attributes and no compressor.
        if(!abOpenHwAec){
            encodeEnabled = false;
        }
        Logger.logInfo(logTag, "AEAudioRender: " + samplerate + "," + channel + "," + encodeEnabled + ",mIsABOpenHwAec" + abOpenHwAec);
        sampleRate = samplerate;
        channels = channel;
        compressEnabled = encodeEnabled;
        ringBuffer = new RingBuffer(1920000);
        audioTrackPlayer = new AudioTrackPlayer(encodeEnabled);
        // The init2 result is not checked; on failure the player's track stays null and
        // startPlayout later returns -1 without playing.
        audioTrackPlayer.init2(sampleRate, channels);
    }

    public synchronized void setRenderCallback(AudioRenderCallback back) {
        this.renderCallback = back;
    }

    public void startRender() {
        // The compressor is created once per start, and stopRender releases it, so each later
        // start makes a fresh one.
        if (compressEnabled && compressor == null) {
            compressor = new AEAudioCompressor(sampleRate, channels);
            Logger.logInfo(logTag, "compressor sr:" + sampleRate + ",ch:" + channels);
        }
        // When the play thread ends after stopRender, it releases the AudioTrack, so a second
        // startRender on this instance makes startPlayout return -1.
        audioTrackPlayer.startPlayout(this);
    }

    public void stopRender() {
        // Waits up to 2 s for the play thread before dropping the compressor, so normally no
        // buffer is still being passed to it.
        audioTrackPlayer.stopPlayout();

        cacheNum = 0;
        if (compressor != null) {
            compressor.release();
            compressor = null;
        }
    }

    @Override
    public synchronized int onAudioTrackData(ByteBuffer byteBuffer) {
        // The callback's returned length is what the player writes, and the compressor gets those
        // same first len bytes; this path skips the read counters.
        if (renderCallback != null) {
            int len = renderCallback.onAudioRenderData(byteBuffer);

            if (compressor != null) {
                byte datain[] = byteBuffer.array();
                compressor.processData(datain, len);
            }
            return len;
        }

        readNum++;
        if (cacheNum < 0) {
            byte byte_array[] = byteBuffer.array();
            for (int i = 0; i < byteBuffer.capacity(); i++) {
                byte_array[i] = 0;
            }
            return byteBuffer.capacity();
        }

        // All or nothing: bytes are consumed only if a whole buffer's worth is waiting, so partial
        // data stays in the ring for a later call.
        boolean ret = ringBuffer.tryRead(byteBuffer.array(), byteBuffer.capacity());
        if (!ret) {
            readFailNum++;
            // Not enough buffered data: play silence instead
            byte byte_array[] = byteBuffer.array();
            for (int i = 0; i < byteBuffer.capacity(); i++) {
                byte_array[i] = 0;
            }
        } else {
            readSuccessNum++;
        }

        if (readNum % 2000 == 0) {
            logStats();
        }

        return byteBuffer.capacity();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AudioEngineRender(int samplerate, int channel, boolean encodeEnabled, int bufferSize) {
        encodeEnabled = false;
        Logger.logInfo(logTag, "AEAudioRender: " + samplerate + "," + channel + ",false" + ",mIsABOpenHwAec" + abOpenHwAec);
        sampleRate = samplerate;
        channels = channel;
        compressEnabled = false;
        ringBuffer = new RingBuffer(1920000);
        audioTrackPlayer = new AudioTrackPlayer(encodeEnabled);
        audioTrackPlayer.initWithBuffer(sampleRate, channels, bufferSize);
    }

    private void logStats() {
        Logger.logInfo(logTag, "mCacheNum:" + cacheNum + " mReadNum:" + readNum + " mReadFailNum:" + readFailNum + " mReadSuccessNum:" + readSuccessNum + " samplerate:" + sampleRate + " channel:" + channels);
    }
}
