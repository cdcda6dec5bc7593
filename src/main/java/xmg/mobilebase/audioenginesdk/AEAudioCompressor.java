/*
 * Wraps a native compressor held by the handle from JNIInit. Each public method first makes sure
 * the engine library is loaded and quietly does nothing if it is not. The object is created, fed
 * through processData, then freed with release.
 */
package xmg.mobilebase.audioenginesdk;

class AEAudioCompressor {

    private long handle;
    private int sampleRate;
    private int channelCount;

    public AEAudioCompressor(int sampleRate, int channelCount) {
        AudioEngineAPI.loadLibrariesOnce(null);
        // When the library is missing, every field keeps its default of zero, including handle.
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return;
        }
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        handle = JNIInit(sampleRate, channelCount);
    }

    private native long JNIInit(int sampleRate, int channelCount);

    private native int JNIProcessData(long handle, byte[] data, int length);

    private native int JNIRelease(long handle);

    public void processData(byte[] data, int len){
        AudioEngineAPI.loadLibrariesOnce(null);
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return;
        }
        JNIProcessData(handle, data, len);
    }

    public void release(){
        AudioEngineAPI.loadLibrariesOnce(null);
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return;
        }
        JNIRelease(handle);
    }

}
