/*
 * Implements the ComponentFiles sound-pool interface on top of a single AudioMultiFilesPlayer,
 * where each loaded sound is a mixer file keyed by a numeric id. createSoundPool builds and starts
 * the mixer and the id map, and must run before load, play or unload. setOnLoadCompleteListener
 * must be set before a load succeeds, because loading is synchronous and reports completion
 * inline. play starts mixing a loaded id and stop removes it from the mixer, while autoPause,
 * autoResume and release act on the whole mixer.
 */
package xmg.mobilebase.audio.audioenginesdk.fileplayer;

import java.io.FileDescriptor;
import java.util.HashMap;
import java.util.Map;

import soundpool.ComponentFiles;

import xmg.mobilebase.audio.audioenginesdk.AudioEngineAPI;
import xmg.mobilebase.audio.audioenginesdk.AudioFileMixer;

import logging.Logger;

public class AESoundPool implements ComponentFiles
{
    private ComponentFiles.OnLoadCompleteListener loadCompleteCallback;
    private static String TAG = "audio_engine_sound_pool";
    /**
     * Last id handed out. Ids start at 10001 and grow by one per load call, whether or not the
     * file loads.
     */
    private int fileIndexCounter = 10000;
    /**
     * Latched true by isTronAVReady once soft decoding is found ready; nothing here resets it.
     */
    private boolean isTronSoLoad_ = false;
    private boolean isSoLoad_ = false;
    /**
     * Paths of successfully loaded ids, added by load and removed by unload.
     */
    private Map<Integer, String> mapFileId;

    /**
     * 构造函数
     */
    public AESoundPool()
    {
        // Only the FileDescriptor overload of load checks this flag.
        isSoLoad_ = AudioEngineAPI.loadLibrariesOnce(null);
        Logger.i(TAG, "is audio_engine.so load:" + isSoLoad_);
    }

    /**
     * 自动暂停
     */
    public void autoPause()
    {
        Logger.i(TAG, "auto pause");

        // Pauses the whole mixer, so every sound stops together; does nothing before
        // createSoundPool.
        if (null != audioFileMixer_)
        {
            audioFileMixer_.pause();
        }
    }

    /**
     * 自动恢复
     */
    public void autoResume()
    {
        Logger.i(TAG, "auto resume");

        if (null != audioFileMixer_)
        {
            audioFileMixer_.play();
        }
    }

    /**
     * Null until createSoundPool; load and play need it to exist.
     */
    private AudioMultiFilesPlayer audioFileMixer_;

    /**
     * 创建一个SoundPool对象
     *
     * @param maxStream  int
     * @param streamType int
     * @param srcQuality int
     */
    public void createSoundPool(int maxStream, int streamType, int srcQuality)
    {
        // Built without an event listener and started at once, so a sound mixes as soon as play
        // starts its id.
        audioFileMixer_ = new AudioMultiFilesPlayer(null);
        audioFileMixer_.startAudioMix(false);
        mapFileId = new HashMap<Integer, String>();
        return;
    }

    /**
     * TronAV库已加载时，检查软解码是否可用
     *
     * @return boolean
     */

    public boolean isTronAVReady()
    {
        // Soft decoding counts as ready only when the TronAV library is loaded and AudioFileMixer
        // reports its soft decoder ready; a later false answer does not clear an earlier true.
        if (AudioEngineAPI.isTronAVSoLoaded())
        {
            Logger.i(TAG, "mIsABUseAESoundPool isTronAVSoLoaded");

            if (AudioFileMixer.isSoftDecoderReady())
            {
                isTronSoLoad_ = true;
                Logger.i(TAG, "iSoundPoolClass = tronAv so isSoftDecoderReady true");
            } else
            {
                Logger.i(TAG, "iSoundPoolClass = tronAv so isSoftDecoderReady false");
            }
        } else
        {
            Logger.i(TAG, "isTronAVSoLoaded false");
        }
        return isTronSoLoad_;
    }

    /**
     * 从文件读取音频数据
     *
     * @param path     String
     * @param priority int
     * @return int
     */
    public int load(String path, int priority)
    {
        int fileId = fileIndexCounter + 1;
        fileIndexCounter = fileId;

        // Files load with looping off and soft decoding on. On success the completion callback
        // runs on this thread with status 0 before load returns; on failure no callback fires, but
        // the new id is still returned.
        if (audioFileMixer_.loadAudioFile(path, fileId, false, true) == 0)
        {
            mapFileId.put(fileId, path);
            loadCompleteCallback.onLoadComplete(this, fileId, 0);
        }
        Logger.i(TAG, "load path:" + path + ",fileId:" + fileId);
        return fileId;
    }

    /**
     * 播放音频
     *
     * @param soundId     int
     * @param leftVolume  float
     * @param rightVolume float
     * @param priority    int
     * @param loop        int
     * @param rate        float
     * @return int
     */
    public int play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate)
    {
        Logger.i(TAG, "play soundId:" + soundId + ",ab:");

        // Mixes the file registered under soundId and returns that same id.
        audioFileMixer_.startFileMix(soundId);
        Logger.i(TAG, "play status:" + soundId);
        return soundId;
    }

    /**
     * 释放播放资源，停止播放线程
     */
    public void release()
    {
        Logger.i(TAG, "release");

        if (null != audioFileMixer_)
        {
            // Stops mixing; createSoundPool is what builds a fresh mixer.
            audioFileMixer_.stopAudioMix();
        }
    }

    /**
     * 设置异步加载音频文件完成回调函数
     *
     * @param callback OnLoadCompleteListener
     */
    public void setOnLoadCompleteListener(ComponentFiles.OnLoadCompleteListener callback)
    {
        Logger.i(TAG, "setOnLoadCompleteListener");
        loadCompleteCallback = callback;
    }

    /**
     * 停止播放
     *
     * @param soundId int
     */
    public void stop(int soundId)
    {
        Logger.i(TAG, "stop fileId:" + soundId);

        if (null != audioFileMixer_)
        {
            // stop acts on the mixer by id, whereas unload only forgets the stored path.
            audioFileMixer_.removeFileId(soundId);
        }
    }

    /**
     * 卸载播放文件
     *
     * @param soundId int
     */
    public void unload(int soundId)
    {
        Logger.i(TAG, "unload soundId:" + soundId);
        // Only the id-to-path entry is dropped; the mixer is not told.
        mapFileId.remove(soundId);
        return;
    }

    /**
     * 从虚拟文件中读取数据
     *
     * @param fd       FileDescriptor
     * @param path     String
     * @param offset   long
     * @param length   long
     * @param priority int
     * @return int
     */
    public int load(FileDescriptor fd, String path, long offset, long length, int priority)
    {
        Logger.i(TAG, "load path:" + path + ",fd:" + fd);

        // Unlike load(path), this overload returns -1 when the native libraries are not loaded,
        // before any id is used.
        if (!isSoLoad_)
        {
            return -1;
        }

        int fileId = fileIndexCounter + 1;
        fileIndexCounter = fileId;

        // Only path is handed to the mixer. With a null path, a successful load is neither
        // recorded nor reported to the listener.
        if (audioFileMixer_.loadAudioFile(path, fileId, false, true) == 0)
        {
            if (null != path)
            {
                mapFileId.put(fileId, path);
                loadCompleteCallback.onLoadComplete(this, fileId, 0);
            }
        }

        return fileId;
    }
}
