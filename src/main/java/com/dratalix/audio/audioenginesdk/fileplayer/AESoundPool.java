/*
 * Offers a SoundPool-like interface over one AudioMultiFilesPlayer, in which each loaded sound has
 * its own mixer slot keyed by an id from 10001 upward. createSoundPool must run first, because it
 * builds the mixer, starts its mix and creates the id-to-path map that load and play use. With
 * mAbLazyLoad a sound is only recorded at load time and read into the mixer when played; otherwise
 * load reads it at once. With mAbPauseThread the mixer thread is paused when every file has
 * finished and resumed by each play.
 */
package com.dratalix.audio.audioenginesdk.fileplayer;

import logging.Logger;
import com.dratalix.audio.audioenginesdk.AudioEngineAPI;
import com.dratalix.audio.audioenginesdk.AudioFileMixer;

import java.io.FileDescriptor;
import java.util.HashMap;
import java.util.Map;

public class AESoundPool {
    private static String TAG = "audio_engine_sound_pool";
    private AudioMultiFilesPlayer audioFileMixer_;
    private Map<Integer, String> mapFileId;

    /**
     * Turns on the finish listener built in createSoundPool and the resumeThread call in play.
     */
    private boolean mAbPauseThread = true; // abtest sound_pool pause thread
    private boolean mAbLazyLoad = false; // abtest sound_pool lazy load files
    private boolean isTronSoLoad_ = false;
    /**
     * Each load increments the counter before using it, so the first id handed out is 10001 and no
     * id is handed out twice.
     */
    private int fileIndexCounter = 10000;
    private IAudioMixEvent audioMixEvent = null;

    private Object objectLock = new Object();

    /**
     * As a field initialiser this runs before the constructor body, which logs the result.
     */
    private boolean isSoLoad_ = AudioEngineAPI.loadLibrariesOnce(null);

    public AESoundPool() {
        Logger.i(TAG, "is audio_engine.so load:" + isSoLoad_ + this);
    }

    public void autoPause() {
        Logger.i(TAG, "auto pause" + this);
        if (null != audioFileMixer_)
            audioFileMixer_.pause();
    }

    public void autoResume() {
        Logger.i(TAG, "auto resume" + this);
        if (null != audioFileMixer_)
            audioFileMixer_.play();
    }

    public void createSoundPool(int maxStreams, int streamType, int srcQuality) {

        if (mAbPauseThread) {
            Logger.i(TAG, "smAbPauseThread");
            audioMixEvent = new IAudioMixEvent() {
                public void onAudioMixError() {

                }

                public void onAudioMixFinished() {
                    Logger.i(TAG, "soundPool all file finish");
                    // With every file finished, the mix thread is parked until the next play
                    // resumes it. In lazy mode the files are also removed, and play loads them
                    // again from the recorded path.
                    audioFileMixer_.pauseThread();
                    if (mAbLazyLoad) {
                        audioFileMixer_.removeAllFiles();
                    }
                }

                public void onAudioMixStart() {

                }

            };

        }

        // When mAbPauseThread is false, audioMixEvent stays null and the mixer gets no listener.
        audioFileMixer_ = new AudioMultiFilesPlayer(audioMixEvent);
        audioFileMixer_.startAudioMix(false);
        mapFileId = new HashMap<Integer, String>();
    }

    public boolean isTronAVReady() {
        if (AudioEngineAPI.isTronAVSoLoaded()) {
            Logger.i(TAG, "mIsABUseAESoundPool isTronAVSoLoaded");
            // isTronSoLoad_ only ever changes to true, so once both checks pass this method keeps
            // returning true.
            if (AudioFileMixer.isSoftDecoderReady()) {
                isTronSoLoad_ = true;
                Logger.i(TAG, "iPDDSoundPoolClass = tronAv so isSoftDecoderReady true");
            } else {
                Logger.i(TAG, "iPDDSoundPoolClass = tronAv so isSoftDecoderReady false");
            }
        } else {
            Logger.i(TAG, "isTronAVSoLoaded false");
        }
        return isTronSoLoad_;
    }

    public int load(String filePath, int priority) {
        // In eager mode the id is returned even when loading fails, but the path is recorded only
        // on success.
        int fileId = ++fileIndexCounter;
        if (mAbLazyLoad) {
            mapFileId.put(fileId, filePath);
            return fileId;
        } else {
            int status = audioFileMixer_.loadAudioFile(filePath, fileId, false, true);
            if (status == 0) {
                mapFileId.put(fileId, filePath);
            }
        }
        Logger.i(TAG, "load path:" + filePath + ",fileId:" + fileId);
        return fileId;
    }

    public int load(FileDescriptor fd, String filePath, long offset, long length, int priority) {
        Logger.i(TAG, "load path:" + filePath + ",fd:" + fd);

        // Unlike the path-only overload, this one returns -1 when the native library did not load.
        if (!isSoLoad_) {
            return -1;
        }

        int fileId = ++fileIndexCounter;
        if (mAbLazyLoad) {
            mapFileId.put(fileId, filePath);
        } else {
            int status = audioFileMixer_.loadAudioFile(filePath, fileId, false, true);
            // A null path is not recorded, even when the load succeeds.
            if (status == 0 && filePath != null) {
                mapFileId.put(fileId, filePath);
            }
        }

        return fileId;
    }

    public int play(int fileId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        Logger.i(TAG, "play soundId:" + fileId + ",ab:");
        if (mAbLazyLoad) {
            // 懒加载模式下在播放时加载文件
            String path = mapFileId.get(fileId);
            // In lazy mode the sound is loaded into its slot on every play; a non-zero status is
            // only logged.
            int status = audioFileMixer_.loadAudioFile(path, fileId, false, true);
            if (status != 0) {
                Logger.i(TAG, "status != 0 play soundId:" + fileId + ",path:" + path);
            }
        }
        audioFileMixer_.startFileMix(fileId);
        Logger.i(TAG, "play status:" + fileId);
        // Resumes a mix thread that the finish listener parked.
        if (mAbPauseThread) audioFileMixer_.resumeThread();
        return fileId;
    }

    public void release() {
        Logger.i(TAG, "release" + this);
        // Stops the mix for every loaded sound at once.
        if (null != audioFileMixer_)
            audioFileMixer_.stopAudioMix();
    }

    public void stop(int fileId) {
        Logger.i(TAG, "stop fileId:" + fileId);
        if (null != audioFileMixer_) {
            // Removes only this id's slot from the mixer. The id stays in mapFileId, so in lazy
            // mode a later play loads the sound again.
            audioFileMixer_.removeFileId(fileId);
        }
    }

    public void unload(int fileId) {

    }
}
