/*
 * Declares static native calls for a reverb processor keyed by a native handle: init, process,
 * release, and setters for mode and enable, each returning an int. It also holds the handle and
 * the current mode and enable values.
 */
package xmg.mobilebase.audioenginesdk;

public class AEReverbProcess {

    private native static long AudioEngineInit(int sampleRate, int channelCount);

    private native static int AudioEngineProcess(long handle, byte[] byteIn, byte[] byteOut, int length, int channelCount, int sampleRate);

    private native static int AudioEngineRelease(long handle);

    private native static int AudioEngineSetReverbMode(long handle, int reverbMode);

    private native static int AudioEngineSetReverbEnable(long handle, int isEnable);

    /**
     * 于JNI层对应的实例地址
     */
    private long handle = 0;

    private int reverbMode = 0;

    /**
     * Stored as an int to match the int isEnable parameter of the native setter.
     */
    private int reverbEnabled = 0;


}
