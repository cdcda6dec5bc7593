/*
 * Drives a native capture-processing instance through a handle set by init. process sends input
 * and output arrays to JNIProcess, and render forwards a second stream to JNIRender. reportInfo
 * copies native amplitude figures plus the link and headset modes into a caller's map. process
 * also counts samples and, after about two seconds of audio, asks AudioEngineSession to send a
 * report. Every method except init skips its native call while handle is 0.
 */
package xmg.mobilebase.audioenginesdk;

import java.util.HashMap;

import logging.Logger;

import xmg.mobilebase.audioenginesdk.enginesession.AudioEngineSession;
import xmg.mobilebase.media_core_api.FlowControlShell;

public class AECProcess {
    private native boolean onRegister(String str);

    private native int JNIProcess(long handle, byte[] byteIn, byte[] byteOut, int length, int channelCount, int sampleRate);

    private native int JNIRelease(long handle);

    private native long JNIInit(long handle, int sampleRate, int channelCount, boolean isLinkMod, boolean isHeadIn);

    private native int JNIHeadSetIn(long handle, boolean headsetIn, boolean enableHeadsetAR);

    private native void JNIPNNParam(long handle, byte[] pnnParam, int pnnParamSize, byte[] pnnHeader, int pnnHeaderSize);

    private native int JNIInOutAmplitude(long handle, int[] amps);

    private native int JNIRender(long handle, byte[] data, int length, int channelCount, int sampleRate);

    private native void JNIEnableDlDeNoise(long handle, boolean enable);

    public long handle = 0;

    private boolean aiDenoiseEnabled = FlowControlShell.getInstance().isFlowControl("ae_enable_ai_wind_de_noise_5950", false);

    private int moduleId = 10082;

    /**
     * Filled by JNIInOutAmplitude; reportInfo reads entries 0 to 4 in order into the first five
     * keys.
     */
    private int[] amplitudes = new int[10];

    private HashMap<String, Float> floatParams = new HashMap<>();
    private HashMap<String, String> stringParams = new HashMap<>();

    private int reportCounter = 0;

    /**
     * 1.0 or 0.0 copies of init's isLinkMod and isHeadIn, stored so reportInfo can put them in its
     * float map.
     */
    private float linkMode = 0.0f;
    private float headsetIn = 0.0f;

    public void setPnnParam(byte[] pnnParam, byte[] pnnHeader) {
        Logger.logInfo("audio_engine_aecIn", "set pnn param");
        if (handle == 0) {
            return;
        }
        // Both arrays must be non-null, because their lengths are read for the native call.
        JNIPNNParam(handle, pnnParam, pnnParam.length, pnnHeader, pnnHeader.length);
    }

    public int reportInfo(HashMap<String, Float> stringMap) {
        if (handle == 0) {
            return -1;
        }
        JNIInOutAmplitude(handle, amplitudes);
        stringMap.put("capture_in_amplitude_max", new Float(amplitudes[0]));
        stringMap.put("capture_out_amplitude_max", new Float(amplitudes[1]));
        stringMap.put("audio_engine_3a_mode", new Float(amplitudes[2]));
        stringMap.put("capture_in_a0c", new Float(amplitudes[3]));
        stringMap.put("capture_out_a0c", new Float(amplitudes[4]));

        stringMap.put("capture_is_link_mode", new Float(linkMode));
        stringMap.put("capture_is_head_set_in", new Float(headsetIn));
        Logger.logInfo("audio_engine_aecIn", "reportInfo stringMap: " + stringMap);
        return 0;
    }

    public boolean init(int sampleRate, int channelCount, boolean isLinkMod, boolean isHeadIn) {
        Logger.logInfo("audio_engine_aecIn", "samplerate:" + sampleRate + "channels:" + channelCount);
        // Non-positive arguments fall back to 44100 Hz and one channel.
        if (sampleRate <= 0) {
            sampleRate = 44100;
        }
        if (channelCount <= 0) {
            channelCount = 1;
        }
        linkMode = isLinkMod ? 1.0f : 0.0f;
        headsetIn = isHeadIn ? 1.0f : 0.0f;
        // The current handle is passed in and the returned one replaces it; init returns true
        // whatever handle comes back.
        handle = JNIInit(handle, sampleRate, channelCount, isLinkMod, isHeadIn);
        boolean enableDlDeNoise = AudioEngineSession.shareInstance().getAbKeyValue("ae_enable_dl_de_noise", false);
        Logger.logInfo("audio_engine_aecIn", "enable dl de noise" + enableDlDeNoise + ",ai denoise:" + aiDenoiseEnabled);
        return true;
    }


    public int process(byte[] byteIn, byte[] byteOut, int length, int channelCount, int sampleRate) {
        if (handle == 0) {
            return -1;
        }
        int ret = JNIProcess(handle, byteIn, byteOut, length, channelCount, sampleRate);
        // length is in bytes and halved, counting 2-byte samples over all channels. Dividing by
        // channelCount * sampleRate gives whole seconds, so both must be positive. At 44100 Hz
        // mono with 1764-byte chunks, each call adds 882. After 50 calls the index is 1, which is
        // odd, so nothing happens; after 100 calls it reaches 88200, index 2, which reports and
        // resets.
        reportCounter += length / 2;
        int captureIndexOfFrame = reportCounter / (channelCount * sampleRate);
        if (captureIndexOfFrame > 0 && captureIndexOfFrame % 2 == 0) {
            reportCounter = 0;
            AudioEngineSession.shareInstance().sendReportInfo();
        }
        return ret;
    }

    public int render(byte[] byteIn, int length, int channelCount, int sampleRate) {
        if (handle == 0) {
            return -1;
        }
        return JNIRender(handle, byteIn, length, channelCount, sampleRate);
    }

    public int release() {
        Logger.logInfo("audio_engine_aecIn", "releaseRes: ");
        if (handle == 0) {
            return -1;
        }
        int ret = JNIRelease(handle);
        // Zeroing makes a second release return -1 without a native call.
        handle = 0;
        return ret;
    }

}
