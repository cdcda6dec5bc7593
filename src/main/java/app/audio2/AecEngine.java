/*
 * Wraps a native AECProcess behind one lock so that capture, render and control calls can share
 * it. feedRender passes render audio to the processor and sets farStarted. process runs captured
 * audio through the processor, or copies it straight to the output when the native libraries did
 * not load or, in link mode, before any render audio has arrived. Any change of mode, sample rate
 * or channel count releases the processor and re-initialises it through resetProcess.
 */
package app.audio2;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.InputStream;
import java.util.HashMap;

import logging.Logger;
import xmg.mobilebase.audioenginesdk.AECProcess;
import xmg.mobilebase.audioenginesdk.AudioEngineAPI;
import xmg.mobilebase.audioenginesdk.enginesession.AudioEngineSession;

public class AecEngine {
    private final String tag = "audio_engine_aeAec";
    private AECProcess process;
    /**
     * Set by feedRender and cleared by init and release; while it is false in link mode, process
     * copies input to output instead of calling native code.
     */
    private boolean farStarted = false;
    /**
     * Guards the native processor and every mode field. Monitors are reentrant, so setMode and
     * process can reach release and init through resetProcess while already holding it.
     */
    private Object lock = new Object();
    /**
     * Fixed at construction; when false, native calls are skipped, init returns false and
     * getStats, release and feedRender return -1.
     */
    private boolean libraryLoaded;
    private int processCount = 0, renderCount = 0;
    private final int logInterval = 1000;
    /**
     * Last format given to init or seen by process; resetProcess re-initialises with these values.
     */
    private int sampleRate;
    private int channels;
    private boolean headsetMode = false; // true表示耳机模式
    private boolean linkMode = false;

    public AecEngine() {
        libraryLoaded = AudioEngineAPI.loadLibrariesOnce(null);
        process = new AECProcess();
    }

    /**
     * Callers must update the stored mode and format fields first, because init is re-run with
     * exactly those values; both callers hold lock.
     */
    private void resetProcess() {
        Logger.logInfo(tag, "reset aec process");
        release();
        init(sampleRate, channels, linkMode, headsetMode);
    }

    public int getStats(HashMap<String, Float> outMap) {
        synchronized (lock) {
            return libraryLoaded ? process.reportInfo(outMap) : -1;
        }
    }

    /**
     * Re-initialises only when at least one flag differs, so repeating the current modes leaves
     * the processor running.
     */
    public void setMode(boolean newLinkMode, boolean newHeadsetMode) {
        synchronized (lock) {
            if (newLinkMode == linkMode && headsetMode == newHeadsetMode) {
                return;
            }
            linkMode = newLinkMode;
            headsetMode = newHeadsetMode;
            Logger.logInfo(tag, "isLinkMode:" + newLinkMode + "isHeaadSet:" + newHeadsetMode);
            resetProcess();
        }
    }

    /**
     * Stores the modes and clears farStarted even without native libraries, but sampleRate and
     * channels change only when native init runs; returns that init result, or false without
     * libraries.
     */
    public boolean init(int samplerate, int channelNumn, boolean isLinkMode, boolean isHeaadSet) {
        Logger.logInfo(tag, "init: samplerate:" + samplerate + " channels:" + channelNumn + " isLinkMode:" + isLinkMode + " isHeaadSet:" + isHeaadSet);
        synchronized (lock) {
            linkMode = isLinkMode;
            headsetMode = isHeaadSet;
            farStarted = false;
            boolean bRet = false;
            if (libraryLoaded) {
                bRet = process.init(samplerate, channelNumn, isLinkMode, isHeaadSet);
                sampleRate = samplerate;
                channels = channelNumn;

                // Asset loading does not affect the return value: a missing context or any
                // exception, such as an absent asset, only writes a log line.
                try {
                    Context privateContext = AudioEngineSession.shareInstance().getEngineContext();
                    if (privateContext != null) {
                        AssetManager assetManager = privateContext.getAssets();
                        try (InputStream protoInput = assetManager.open("pnn/ai_denoisel_0624.tnnproto");
                             InputStream modelInput = assetManager.open("pnn/ai_denoisel_0616.tnnmodel")) {
                            int protoAvailable = protoInput.available();
                            int modelAvailable = modelInput.available();
                            byte[] protoArray = new byte[protoAvailable];
                            byte[] modelArray = new byte[modelAvailable];
                            int protoSize = protoInput.read(protoArray);
                            int weightSize = modelInput.read(modelArray);
                            process.setPnnParam(protoArray, modelArray);
                            Logger.logInfo(tag, "pnn netReadSize:" + protoSize + ",weightReadSize:" + weightSize);
                        }
                    } else {
                        Logger.logInfo(tag, "pnn context do not setting");
                    }
                } catch (Exception e) {
                    Logger.logInfo(tag, "no pnn file:" + e);
                }
            }
            return bRet;
        }
    }

    public int process(byte[] in, byte[] out, int nInSize, int sampleRate, int channels, boolean isLinkMode) {
        synchronized (lock) {
            // Any difference in format or link mode stores the new values, re-initialises and
            // returns 0 with out left unwritten; headsetMode is kept as it was.
            if (this.linkMode != isLinkMode || this.sampleRate != sampleRate || channels != this.channels) {
                this.sampleRate = sampleRate;
                this.channels = channels;
                this.linkMode = isLinkMode;
                resetProcess();
                return 0;
            }
            int ret = -1;
            // Pass-through copies all of in, not just nInSize bytes, and returns -1; for example,
            // in link mode before the first feedRender a 640-byte buffer comes back unchanged.
            if (!libraryLoaded || (false == farStarted && isLinkMode)) {
                // 如果是link模式，必须要等待采集到远端，所以才能回去farstart = true
                for (int i = 0; i < in.length; i++) {
                    out[i] = in[i];
                }
            } else {
                ret = process.process(in, out, nInSize, sampleRate, channels);
                if (++processCount % logInterval == 0) {
                    Logger.logInfo(tag, "processCount:" + processCount + " sampleRate:" + sampleRate + " channel:" + channels + " dataLen:" + nInSize + " ret:" + ret);
                }
            }
            return ret;
        }
    }

    /**
     * Clearing farStarted makes link-mode processing wait for new render audio after a re-init.
     */
    public int release() {
        Logger.logInfo(tag, "releaseRes: ");
        synchronized (lock) {
            farStarted = false;
            return libraryLoaded ? process.release() : -1;
        }
    }

    public int feedRender(byte[] in, int nInSize, int sampleRate, int channels) {
        synchronized (lock) {
            if (farStarted == false) {
                Logger.logInfo(tag, "farStart");
            }
            farStarted = true;
            int ret = -1;
            if (libraryLoaded) {
                ret = process.render(in, nInSize, sampleRate, channels);
                if (++renderCount % logInterval == 0) {
                    Logger.logInfo(tag, "renderCount:" + renderCount + " sampleRate:" + sampleRate + " channel:" + channels + " dataLen:" + nInSize);
                }
            }
            return ret;
        }
    }

    public long getNativeHandle() {
        return process.handle;
    }
};
