/*
 * Plays one audio file through one of two native-backed backends, chosen per instance by an A/B
 * flag: the older multi-file mixer, driven as file id 0, or AEAudioFilePlayerNew. Every public
 * call first checks that the audio engine libraries loaded in the constructor, and otherwise
 * returns 0, -1 or false or does nothing. Events from either backend arrive at this object's
 * listener methods and are forwarded to the caller's listener, with mixer events mapped onto
 * start, finish and error. On the new backend initWithFilePath must run before start, because
 * start uses the decoder it creates.
 */
package xmg.mobilebase.audio.audioenginesdk.fileplayer;

import xmg.mobilebase.audio.audioenginesdk.AudioEngineAPI;
import xmg.mobilebase.media_core_api.AlgorithmEngine;

import logging.Logger;

public class AEAudioFilePlayer implements IAudioMixEvent, IAEAudioFilePlayerEven
{
    /**
     * Only one of these two is created, matching mIsABUseNewFilePlayer.
     */
    private AudioMultiFilesPlayer audioFileMixer_;
    private AEAudioFilePlayerNew filePlayerNew;

    private static String TAG = "audio_engine_aep";
    /**
     * Caller listener. It stays null with the no-argument constructor, so forwarded events are
     * then dropped.
     */
    private IAEAudioFilePlayerEven even_;

    /**
     * False when the native libraries failed to load. Neither backend is then created, and every
     * public method returns before touching them.
     */
    private boolean isSoLoad_ = false;

    /**
     * Read from the AlgorithmEngine store as the instance is built, before either constructor body
     * runs, so the backend is fixed for the object's lifetime; false is passed as the default.
     */
    private boolean mIsABUseNewFilePlayer = AlgorithmEngine.getInstance().getBoolean("ab_js_audio_using_new_file_player", false);

    /**
     * 构造函数
     */
    public AEAudioFilePlayer()
    {
        // Without the libraries no backend is built, which is safe only because each method checks
        // isSoLoad_ first.
        isSoLoad_ = AudioEngineAPI.loadLibrariesOnce(null);
        if (!isSoLoad_)
        {
            return;
        }

        if (mIsABUseNewFilePlayer) {
            filePlayerNew = new AEAudioFilePlayerNew(this);
        } else {
            audioFileMixer_ = new AudioMultiFilesPlayer();
            even_ = null;
        }
    }

    /**
     * Makes the same backend choice as the no-argument constructor, but the old mixer also gets
     * this object as its IAudioMixEvent listener, so mixer events reach even.
     */
    public AEAudioFilePlayer(IAEAudioFilePlayerEven even)
    {
        isSoLoad_ = AudioEngineAPI.loadLibrariesOnce(null);
        if (!isSoLoad_)
        {
            return;
        }

        if (mIsABUseNewFilePlayer) {
            // The new backend reports events back through this object, which forwards them to
            // the caller listener.
            filePlayerNew = new AEAudioFilePlayerNew(this);
            even_ = even;
        } else {
            audioFileMixer_ = new AudioMultiFilesPlayer(this);
            even_ = even;
        }
    }

    /**
     * 返回当前位置，单位为ms
     *
     * @return long
     */
    public long getCurrentPosition()
    {
        if (!isSoLoad_)
        {
            return 0;
        }

        long pos = 0;
        // The old mixer reports the position of file id 0.
        if (!mIsABUseNewFilePlayer) {
            pos = audioFileMixer_.getFilePlayerPosition();
            Logger.i(TAG, "curPosi:" + pos);
        } else {
            pos = filePlayerNew.getCurrentPosition();

        }

        return pos;
    }

    /**
     * 返回文件总长度，单位为ms
     *
     * @return long
     */
    public long getDuration()
    {
        if (!isSoLoad_)
        {
            return 0;
        }

        long pos = 0;

        if (!mIsABUseNewFilePlayer) {
            // Duration of file id 0, the only file this class loads into the mixer.
            pos = audioFileMixer_.getDuration(0);
            Logger.i(TAG, "duration:" + pos);
        } else {
            pos = filePlayerNew.getDuration();
            Logger.i(TAG, "duration:" + pos);
        }

        return pos;
    }

    /**
     * 初始化播放文件路径，loop不循环播放，如果需要是否stream方式播放推荐使用带softDecoder参数的接口
     *
     * @param folderPath String
     * @param loop       boolean
     */
    public int initWithFilePath(String folderPath, boolean loop)
    {
        if (!isSoLoad_)
        {
            return -1;
        }

        Logger.i(TAG, "filepath:" + folderPath + ",loop:" + loop);
        if (!mIsABUseNewFilePlayer) {
            // Loads the path as file id 0 with soft decoding off, then starts mixing it before the
            // load result is checked. A nonzero result is negated for the listener (a result of 3
            // is reported as error -3), and the method returns -1.
            int ret = audioFileMixer_.loadAudioFile(folderPath, 0, loop, false);
            audioFileMixer_.startFileMix(0);
            if (ret != 0) {
                if (null != even_) {
                    even_.onAudioError(ret * -1);
                }
                return -1;
            }
        } else {
            // The new backend's return code is not used here. Its init failures reach the caller
            // only through onAudioError below, so this branch returns 0, and an interrupt is only
            // printed.
            try {
                filePlayerNew.initWithFilePath(folderPath, loop);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * 初始化播放文件路径
     *
     * @param folderPath  String
     * @param loop        boolean
     * @param softDecoder boolean
     */
    public int initWithFilePath(String folderPath, boolean loop, boolean softDecoder)
    {
        if (!isSoLoad_)
        {
            return -1;
        }

        Logger.i(TAG, "filepath:" + folderPath + ",loop:" + loop + ",softDecoder:" + softDecoder);
        // Same flow as the two-argument overload, except that softDecoder goes to the mixer; the
        // new backend takes only path and loop.
        if (!mIsABUseNewFilePlayer) {
            int ret = audioFileMixer_.loadAudioFile(folderPath, 0, loop, softDecoder);
            audioFileMixer_.startFileMix(0);
            if (ret != 0) {
                if (null != even_) {
                    even_.onAudioError(ret * -1);
                }
                return -1;
            }
        } else {
            try {
                filePlayerNew.initWithFilePath(folderPath, loop);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * 当播放发生错误事回调
     *
     * @param error int
     */
    @Override
    public void onAudioError(int error)
    {
        // The new backend calls this with its own status codes, such as -5 or -3, which pass
        // through unchanged.
        if (null != even_)
        {
            even_.onAudioError(error);
        }
    }

    /**
     * 当播放完成后，回调
     */
    @Override
    public void onAudioFinished()
    {
        if (null != even_)
        {
            even_.onAudioFinished();
        }
    }

    /**
     * 混音发生错误回调
     */
    @Override
    public void onAudioMixError()
    {
        if (null != even_)
        {
            // Mixer errors carry no code, so they are reported as AUDIO_PLAYER_RUNNING_ERROR (-6),
            // the same value the new backend uses for running errors.
            even_.onAudioError(AEAudioFilePlayerStatus.AUDIO_PLAYER_RUNNING_ERROR);
        }
    }

    /**
     * 混音完成后回调
     */
    @Override
    public void onAudioMixFinished()
    {
        if (null != even_)
        {
            // A finished mix is reported to the caller as a finished file.
            even_.onAudioFinished();
        }
    }

    /**
     * 混音开始成功
     */
    @Override
    public void onAudioMixStart()
    {
        if (null != even_)
        {
            even_.onAudioStart();
        }
    }

    /**
     * 开始
     */
    @Override
    public void onAudioStart()
    {
        // The new backend fires this on the first block its render callback serves while playing.
        if (null != even_)
        {
            even_.onAudioStart();
        }
    }

    /**
     * 暂停
     */
    public void pause()
    {
        if (!isSoLoad_)
        {
            return;
        }
        Logger.i(TAG, "pause");
        // On the new backend, pause and play only flip a flag read by the render callback, which
        // outputs nothing while paused; decoding continues until the PCM buffer reaches its
        // margin.
        if (mIsABUseNewFilePlayer) {
            filePlayerNew.pause();
        } else {
            audioFileMixer_.pause();
        }
    }

    /**
     * 播放
     */
    public void play()
    {
        if (!isSoLoad_)
        {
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
     * seek到指定位置
     *
     * @param pos long
     */
    public void seekTo(long pos)
    {
        if (!isSoLoad_) {
            return;
        }
        Logger.i(TAG, "seek to:" + pos);
        // The mixer seeks file id 0. The new backend also flushes its buffered PCM and stores the
        // target for its next start.
        if (mIsABUseNewFilePlayer) {
            filePlayerNew.seekTo(pos);
        } else {
            audioFileMixer_.seekTo(0, pos);
        }
    }

    /**
     * 设置音频播放倍速
     *
     * @param ratio float
     * @return boolean
     */
    public boolean setPlayRatio(float ratio)
    {
        if (!isSoLoad_) {
            return false;
        }
        Logger.i(TAG, "ration:" + ratio);
        if (mIsABUseNewFilePlayer) {
            filePlayerNew.setPlayRatio(ratio);
        } else {
            audioFileMixer_.setPlayRatio(0, ratio);
        }
        // Reports success whatever the backend returned; false only without the library.
        return true;
    }

    /**
     * 设置播放音量
     *
     * @param volume float
     */
    public void setVolume(float volume)
    {
        if (!isSoLoad_)
        {
            return;
        }

        if (mIsABUseNewFilePlayer) {
            filePlayerNew.setVolume(volume);
        } else {
            audioFileMixer_.setVolume(0, volume);
        }
    }

    /**
     * 启动播放引擎，准备播放相关资源
     */
    public void start()
    {
        if (!isSoLoad_)
        {
            return;
        }
        Logger.i(TAG, "start");
        if (!mIsABUseNewFilePlayer) {
            // Because start returns nothing, mixer start failures reach the caller only through
            // the listener, negated: a result of 4 becomes onAudioError(-4).
            int ret = audioFileMixer_.startAudioMix(false);
            if (ret != 0) {
                if (null != even_) {
                    even_.onAudioError(ret * -1);
                }
            }
        } else {
            try {
                // Launches the decode worker and renderer, and blocks this caller for up to 200 ms
                // while the PCM buffer fills.
                filePlayerNew.start();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 停止播放引擎，释放相关资源
     */
    public void stop()
    {
        if (!isSoLoad_)
        {
            return;
        }
        Logger.i(TAG, "stop");
        if (!mIsABUseNewFilePlayer) {
            // The new backend's stop ends its decode loop and releases its renderer; a later start
            // builds both again.
            audioFileMixer_.stopAudioMix();
        } else {
            filePlayerNew.stop();
        }
    }

    /**
     * AEAudioFilePlayer的状态
     */
    public static class AEAudioFilePlayerStatus
    {
        /**
         * AEAudioFilePlayer的运行错误
         */
        static final int AUDIO_PLAYER_RUNNING_ERROR = -6;
    }
}
