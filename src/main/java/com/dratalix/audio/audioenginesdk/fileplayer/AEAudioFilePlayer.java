/*
 * Plays one file through whichever of two backends is chosen at construction: an
 * AEAudioFilePlayerNew, or an AudioMultiFilesPlayer addressed through mixer slot 0. Each public
 * control method first checks isSoLoad_ and returns a neutral value when the native library did
 * not load, because no backend exists in that case. The class is also the event sink for its
 * backend. Mixer callbacks (onAudioMix*) and player callbacks (onAudio*) both arrive here and are
 * relayed to the caller's listener in even_. The expected order of calls is initWithFilePath, then
 * start, then play, pause, seekTo, setPlayRatio and stop as needed.
 */
package com.dratalix.audio.audioenginesdk.fileplayer;

import logging.Logger;
import com.dratalix.audio.audioenginesdk.AudioEngineAPI;

public class AEAudioFilePlayer implements IAudioMixEvent, IAEAudioFilePlayerEven {

    private static String TAG = "audio_engine_aep";

    private AudioMultiFilesPlayer audioFileMixer_;
    private IAEAudioFilePlayerEven even_;
    private AEAudioFilePlayerNew filePlayerNew;
    /**
     * Read by the constructors to decide which backend field to fill, and by every forwarding
     * method to pick the same backend again, so it must not change after construction.
     */
    private boolean mIsABUseNewFilePlayer = false; // ab 开关:是否启用新文件播放器
    /**
     * Decoder choice used by the two-argument initWithFilePath; the three-argument overload takes
     * the choice from its caller instead.
     */
    private boolean mIsABUseSoftDecoder = false; // ab 开关:是否启用软解
    private boolean isSoLoad_ = false;


    public static class AEAudioFilePlayerStatus {
        /**
         * The code sent to the listener by onAudioMixError, because mixer errors carry no code of
         * their own.
         */
        static final int AUDIO_PLAYER_RUNNING_ERROR = -6;
    }

    public AEAudioFilePlayer() {
        // If loading fails the constructor returns with both backend fields null, and the
        // isSoLoad_ checks in later methods keep them from being used.
        isSoLoad_ = AudioEngineAPI.loadLibrariesOnce(null);
        if (!isSoLoad_) {
            return;
        }

        if (mIsABUseNewFilePlayer) {
            filePlayerNew = new AEAudioFilePlayerNew(this);
        } else {
            // The no-argument mixer is not given this object as its listener and even_ is null, so
            // this instance passes no playback events to anyone.
            audioFileMixer_ = new AudioMultiFilesPlayer();
            even_ = null;
        }


    }

    public AEAudioFilePlayer(IAEAudioFilePlayerEven even) {
        isSoLoad_ = AudioEngineAPI.loadLibrariesOnce(null);
        if (!isSoLoad_) {
            return;
        }

        if (mIsABUseNewFilePlayer) {
            filePlayerNew = new AEAudioFilePlayerNew(this);
        } else {
            // Registering this object with the mixer routes its onAudioMix* callbacks here, where
            // they are translated and forwarded to even.
            audioFileMixer_ = new AudioMultiFilesPlayer(this);
            even_ = even;
        }
    }

    public long getCurrentPosition() {
        if (!isSoLoad_) {
            return 0L;
        }

        long ret = 0;
        if (mIsABUseNewFilePlayer) {
            ret = filePlayerNew.getCurrentPosition();
        } else {
            ret = audioFileMixer_.getFilePlayerPosition();
            Logger.i(TAG, "curPosi:" + ret);
        }
        return ret;
    }

    public long getDuration() {
        if (!isSoLoad_) {
            return 0L;
        }
        long ret = 0;
        if (mIsABUseNewFilePlayer) {
            ret = filePlayerNew.getDuration();
            Logger.i(TAG, "duration:" + ret);
        } else {
            // Slot 0 is the only slot this wrapper loads into, so its duration is the duration of
            // the player.
            ret = audioFileMixer_.getDuration(0);
            Logger.i(TAG, "duration:" + ret);
        }

        return ret;
    }

    public int initWithFilePath(String filePath, boolean isLoop) {
        if (!isSoLoad_) {
            return -1;
        }

        int status = 0;
        Logger.i(TAG, "filepath:" + filePath + ",loop:" + isLoop);
        if (mIsABUseNewFilePlayer) {
            try {
                // The new player reports load errors itself through this object's onAudioError,
                // which forwards them to even_; this branch then returns 0.
                status = filePlayerNew.initWithFilePath(filePath, isLoop);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            // Loads the file into mixer slot 0, the slot every other call in this class addresses,
            // then marks that slot for mixing.
            status = audioFileMixer_.loadAudioFile(filePath, 0, isLoop, mIsABUseSoftDecoder);
            audioFileMixer_.startFileMix(0);
            // A non-zero load status is negated before it reaches the listener, so a status of 3
            // arrives as onAudioError(-3), and the caller receives -1 whatever the status was.
            if (status != 0) {
                if (even_ != null) {
                    even_.onAudioError(-1 * status);
                }
                return -1;
            }
        }

        return 0;
    }

    /**
     * Same steps as the two-argument form, except isUseSoftDecode replaces the mIsABUseSoftDecoder
     * default; the new-player branch has no decoder choice to pass on.
     */
    public int initWithFilePath(String filePath, boolean isLoop, boolean isUseSoftDecode) {
        if (!isSoLoad_) {
            return -1;
        }

        int status = 0;
        Logger.i(TAG, "filepath:" + filePath + ",loop:" + isLoop + ",softDecoder:" + isUseSoftDecode);
        if (mIsABUseNewFilePlayer) {
            try {
                status = filePlayerNew.initWithFilePath(filePath, isLoop);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            status = audioFileMixer_.loadAudioFile(filePath, 0, isLoop, isUseSoftDecode);
            audioFileMixer_.startFileMix(0);
            if (status != 0) {
                if (even_ != null) {
                    even_.onAudioError(-1 * status);
                }
                return -1;
            }
        }

        return 0;
    }

    @Override
    public void onAudioError(int status) {
        if (even_ != null) {
            even_.onAudioError(status);
        }
    }

    @Override
    public void onAudioFinished() {
        if (even_ != null) {
            even_.onAudioFinished();
        }
    }

    public void onAudioMixError() {
        if (even_ != null) {
            even_.onAudioError(AEAudioFilePlayerStatus.AUDIO_PLAYER_RUNNING_ERROR);
        }
    }

    public void onAudioMixFinished() {
        if (even_ != null) {
            even_.onAudioFinished();
        }
    }

    /**
     * Mixer start, finish and error events are mapped onto the same three listener callbacks that
     * the new player uses.
     */
    public void onAudioMixStart() {
        if (even_ != null) {
            even_.onAudioStart();
        }
    }

    @Override
    public void onAudioStart() {
        if (even_ != null) {
            even_.onAudioStart();
        }
    }

    public void pause() {
        if (!isSoLoad_) {
            return;
        }

        Logger.i(TAG, "pause");
        if (mIsABUseNewFilePlayer) {
            filePlayerNew.pause();
        } else {
            audioFileMixer_.pause();
        }
    }

    public void play() {
        if (!isSoLoad_) {
            return;
        }

        Logger.i(TAG, "play");
        if (mIsABUseNewFilePlayer) {
            filePlayerNew.play();
        } else {
            audioFileMixer_.play();
        }
    }

    /**
     * Like most methods this one checks isSoLoad_ first and does nothing without the native
     * library.
     */
    public void seekTo(long position) {
        if (!isSoLoad_) {
            return;
        }

        Logger.i(TAG, "seek to:" + position);
        if (mIsABUseNewFilePlayer) {
            filePlayerNew.seekTo(position);
        } else {
            audioFileMixer_.seekTo(0, position);
        }
    }

    /**
     * Returns false only when the native library is missing; otherwise true, and whether the
     * backend accepted the ratio is not passed on.
     */
    public boolean setPlayRatio(float ratio) {
        if (!isSoLoad_) {
            return false;
        }

        Logger.i(TAG, "ration:" + ratio);
        if (mIsABUseNewFilePlayer) {
            filePlayerNew.setPlayRatio(ratio);
        } else {
            audioFileMixer_.setPlayRatio(0, ratio);
        }
        return true;
    }

    public void setVolume(float volume) {
        if (!isSoLoad_) {
            return;
        }

        if (mIsABUseNewFilePlayer) {
            filePlayerNew.setVolume(volume);
        } else {
            audioFileMixer_.setVolume(0, volume);
        }
    }

    public void start() {
        if (!isSoLoad_) {
            return;
        }

        Logger.i(TAG, "start");
        if (mIsABUseNewFilePlayer) {
            try {
                filePlayerNew.start();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            // A non-zero status from starting the mix is negated and reported like a load failure,
            // so 2 arrives as onAudioError(-2).
            int status = audioFileMixer_.startAudioMix(false);
            if (status != 0 && even_ != null) {
                even_.onAudioError(-1 * status);
            }
        }
    }

    public void stop() {
        if (!isSoLoad_) {
            return;
        }
        
        Logger.i(TAG, "stop");
        if (mIsABUseNewFilePlayer) {
            filePlayerNew.stop();
        } else {
            audioFileMixer_.stopAudioMix();
        }
    }
}
