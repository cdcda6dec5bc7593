/*
 * Wraps a native compressor handle. The constructor loads the native libraries and, only if they
 * loaded, creates the handle from the sample rate and channel count. processData hands PCM bytes
 * to that handle and release frees it. Every method returns quietly when the native library is not
 * loaded, and the handle field keeps its default 0 when the constructor returns early.
 */
package xmg.mobilebase.audio.audioenginesdk;

class AEAudioCompressor {

    private long compressor_;
    private int sampleRate_;
    private int channel_;

    public AEAudioCompressor(int sampleRate, int channel) {
        AudioEngineAPI.loadLibrariesOnce(null);

        if(!AudioEngineAPI.isAudioEngineSoLoaded())
        {
            return;
        }

        sampleRate_ = sampleRate;
        channel_ = channel;

        compressor_ = JNIInit(sampleRate, channel);
    }

    public void processData(byte[] data, int length){
        AudioEngineAPI.loadLibrariesOnce(null);

        if(!AudioEngineAPI.isAudioEngineSoLoaded())
        {
            return;
        }

        // The int result of the native call is dropped, so callers get no signal about how the
        // bytes were processed.
        JNIProcessData(compressor_, data, length);
    }

    public void release(){
        AudioEngineAPI.loadLibrariesOnce(null);

        if(!AudioEngineAPI.isAudioEngineSoLoaded())
        {
            return;
        }

        JNIRelease(compressor_);
    }

    private native long JNIInit(int sampleRate, int channel);
    private native int JNIProcessData(long handler, byte[] data, int length);
    private native int JNIRelease(long handler);
}
