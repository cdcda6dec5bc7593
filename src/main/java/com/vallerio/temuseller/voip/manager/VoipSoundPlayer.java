/*
 * Plays call ringtones and vibration for voice calls through one lazily created shared instance.
 * playFollowSystem reads the ringer mode: vibrate mode only vibrates, and normal mode vibrates
 * and, when a remote flag allows it, calls playRingtone. playRingtone may raise the ring-stream
 * volume and then starts a MediaPlayer on the ring stream. The volume from before a boost is kept
 * so release can restore it. release also frees the SoundPool, the MediaPlayer and any vibration,
 * then clears the singleton. stopRingtone only halts sound and vibration. A separate SoundPool
 * path starts a sample as soon as it finishes loading, and tracks it through the key-indexed
 * SparseArrays.
 */
package com.vallerio.temuseller.voip.manager;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Vibrator;
import android.util.SparseArray;

import androidx.annotation.RawRes;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.vallerio.temuseller.base.util.IntegerUtils;

import appcontext.AppContextHolder;

public class VoipSoundPlayer {
    private static final String TAG = "VoipSoundPool";
    /**
     * Cleared by release, so the next getInstance builds a fresh SoundPool, MediaPlayer and set of
     * attributes.
     */
    private static VoipSoundPlayer sInstance;
    /**
     * sLeftVolume, sRightVolume, sPriority and sPlayRate are passed unchanged to SoundPool.play:
     * full volume on both channels, priority 1 and normal speed.
     */
    private static float sLeftVolume = 1.0f;
    private static float sRightVolume = 1.0f;
    private static int sPriority = 1;
    private static float sPlayRate = 1.0f;
    /**
     * sampleIds, loops and streamIds are indexed by the caller's key and hold that key's loaded
     * sample id, loop count and playing stream id.
     */
    private final SparseArray<Integer> sampleIds = new SparseArray<>();
    private final SparseArray<Integer> loops = new SparseArray<>();
    private final SparseArray<Integer> streamIds = new SparseArray<>();
    /**
     * Maps a SoundPool sample id back to the caller's key, so onSampleLoaded can tell which
     * request a finished load belongs to.
     */
    private final SparseArray<Integer> sampleKeys = new SparseArray<>();
    private SoundPool soundPool;
    private Context context;
    private MediaPlayer mediaPlayer;
    private AudioAttributes mediaAttrSound;
    private AudioAttributes mediaAttr;
    private AudioManager audioManager;
    private Vibrator vibrator;
    /**
     * Ring volume saved before a boost; -1 means there is nothing to restore.
     */
    private int mSystemRingVolume = -1;
    /**
     * Ring volume last set by playRingtone; -1 until the first play. release only logs it.
     */
    private int mRingAdjustVolume = -1;

    private VoipSoundPlayer() {
        context = AppContextHolder.getContext();
        SoundPool.Builder builder = new SoundPool.Builder();
        // At most five SoundPool streams can sound at once.
        builder.setMaxStreams(5);

        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        // 设置音频流的合适的属性
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        // 设置音频内容类型
        attrBuilder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC);
        builder.setAudioAttributes(attrBuilder.build());
        soundPool = builder.build();

        // SoundPool loads run asynchronously, so playback of a loaded sample starts from this
        // callback rather than from the code that requested it.
        soundPool.setOnLoadCompleteListener(this::onSampleLoaded);
        mediaPlayer = new MediaPlayer();
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        AudioAttributes.Builder soundAttrBuilder = new AudioAttributes.Builder();
        // The ringtone uses the ring stream, so the volume that playRingtone sets on STREAM_RING
        // controls how loud it is.
        soundAttrBuilder.setLegacyStreamType(AudioManager.STREAM_RING);
        mediaAttrSound = soundAttrBuilder.build();

        AudioAttributes.Builder mediaAttrBuilder = new AudioAttributes.Builder();
        mediaAttrBuilder.setLegacyStreamType(AudioManager.STREAM_VOICE_CALL);
        mediaAttr = mediaAttrBuilder.build();
    }

    /**
     * Synchronized so that two threads calling it for the first time still create only one
     * instance.
     */
    public static synchronized VoipSoundPlayer getInstance() {
        if (sInstance == null) {
            sInstance = new VoipSoundPlayer();
        }
        return sInstance;
    }

    /**
     * The active network's type, subtype and state as text, for logs; "none" without a network.
     */
    public static String getNetworkDetail(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null ? "none" : info.getTypeName() + "/" + info.getSubtypeName() + " " + info.getDetailedState();
    }

    /**
     * Only a successful load (status 0) whose sample id has a registered key is played. SoundPool
     * treats a loop of 0 as play once and -1 as repeat forever. The returned stream id is stored
     * under the same key.
     */
    private void onSampleLoaded(SoundPool soundPool, int sampleId, int status) {
        Log.d(TAG, "setOnLoadCompleteListener, sampleId:%d, status:%d", sampleId, status);
        Integer key = sampleKeys.get(sampleId);
        Log.d(TAG, "setOnLoadCompleteListener, key:" + key);
        if (status == 0 && key != null) {
            sampleIds.put(key, sampleId);
            int loop = IntegerUtils.toIntOrZero(loops.get(key));
            int streamId = this.soundPool.play(sampleId, sLeftVolume, sRightVolume, sPriority, loop, sPlayRate);
            Log.d(TAG, "setOnLoadCompleteListener, loop:%d, streamId:%d", loop, streamId);
            streamIds.put(key, streamId);
        }
    }


    /**
     * Any current ringtone is stopped first. stop throws IllegalStateException in some player
     * states, so that exception is ignored. With highVolume, the volume is raised to at least 80%
     * of the maximum, rounded down: a maximum of 7 gives 7*4/5.0 = 5.6, so 5; a current volume of
     * 6 stays at 6. Only the boosted path saves the old volume. Without the boost, the current
     * volume is simply written back.
     */
    private void playRingtone(@RawRes int defaultResId, boolean loop, boolean highVolume) {
        Log.d(TAG, "playSoundV2, key:%d, loop:%b, max:%b", defaultResId, loop, highVolume);
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                //勿视
            }
        }
        int nowVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        if (highVolume) {
            mSystemRingVolume = nowVolume;
            int maxRingVolume = (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_RING) * 4 / 5.0);
            int ringVolume = maxRingVolume;
            if (nowVolume >= ringVolume) {
                ringVolume = nowVolume;
            }
            nowVolume = ringVolume;
        }
        mRingAdjustVolume = nowVolume;
        Log.d(TAG, "playSoundV2, ringVolume:%d", mRingAdjustVolume);
        audioManager.setStreamVolume(AudioManager.STREAM_RING, mRingAdjustVolume, 0);

        // A negative result from session generation is raised to 0 before it is passed to
        // MediaPlayer.create.
        int audioSessionId = audioManager.generateAudioSessionId();

        mediaPlayer = MediaPlayer.create(context, defaultResId, mediaAttrSound, Math.max(audioSessionId, 0));
        mediaPlayer.setLooping(loop);
        mediaPlayer.start();

    }

    /**
     * Only the vibrate and normal ringer modes act, and silent mode does nothing. Vibration starts
     * only when loop is true, so a one-shot sound never vibrates. In normal mode the ringtone
     * still depends on the remote flag.
     */
    public void playFollowSystem(@RawRes int defaultResId, boolean loop, boolean highVolume) {
        int ringMode = audioManager.getRingerMode();
        Log.d(TAG, "playFollowSystem, ringMode:%d", ringMode);
        switch (ringMode) {
            case AudioManager.RINGER_MODE_VIBRATE:
                if (loop) {
                    vibrate(loop);
                }
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                if (loop) {
                    vibrate(loop);
                }
                RemoteConfigApi remoteConfigApi = ModuleApi.getApi(RemoteConfigApi.class);
                if (remoteConfigApi.isFlowControl("chat.call_enable_sound", false)) {
                    // The ringtone's loop flag is given loop, and the volume boost comes
                    // from the remote flag "chat.max_call_sound_volume". Sound plays at all only
                    // when "chat.call_enable_sound" is on.
                    playRingtone(defaultResId, loop, ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("chat.max_call_sound_volume", false));
                }

                break;
        }
    }

    /**
     * The pattern waits 1000 ms and then vibrates for 1000 ms. A repeat index of 0 loops the whole
     * pattern until cancel is called, and -1 runs it once.
     */
    public void vibrate(boolean loop) {
        long[] pattern = { 1000, 1000 };
        if (loop) {
            vibrator.vibrate(pattern, 0);
        } else {
            vibrator.vibrate(pattern, -1);
        }
    }

    /**
     * The ring volume is restored only when a boost saved it. The saved value is then reset to -1,
     * so a second release does not restore it again. Every step is inside one try, so a failure
     * logs the error and skips the steps after it, including clearing sInstance.
     */
    public void release() {
        try {
            soundPool.release();

            int nowRingVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
            Log.d(TAG, "release, mSystemRingVolume:%s,nowRingVolume=%s,mRingAdjustVolume=%s",
                    mSystemRingVolume, nowRingVolume, mRingAdjustVolume);
            int adjustLimit = mRingAdjustVolume;
            // This only logs, when the current ring volume is below the level playRingtone set;
            // the restore below runs either way.
            if (nowRingVolume < adjustLimit) {
                Log.d(TAG, "adjustRingVolume too high");
            }
            if (mSystemRingVolume >= 0) {
                audioManager.setStreamVolume(AudioManager.STREAM_RING, mSystemRingVolume, 0);
                mSystemRingVolume = -1;
            }
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }

            if (vibrator != null) {
                vibrator.cancel();
            }

            sInstance = null;

        } catch (Throwable e) {
            Log.e(TAG, "release", e);
        }
    }


    /**
     * key is only logged; this stops whatever the single MediaPlayer is playing and cancels
     * vibration. The player stays allocated, and the next playRingtone stops it and replaces it.
     */
    public void stopRingtone(@RawRes int key) {
        Log.d(TAG, "stopSoundV2, key:%d", key);
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                Log.e(TAG, "stopSoundV2", e);
            }
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

}
