/*
 * Wraps a native player library behind the AbstractMediaPlayer API. Public calls set options,
 * properties and data sources, and drive prepare, start, pause, stop, reset and release through
 * native methods, while static methods called from native code carry events and control requests
 * back. Native code holds the player only through the weak reference given to native_setup. Its
 * callbacks record timing samples in mTimeMap and queue messages on a handler built on the
 * creating thread's looper or the main looper, whose callback turns them into the base class's
 * notify calls. Setup follows a fixed order: TronAVXLoader, then the native library once per
 * process, then native_init once, and only then native_setup for each instance. Static helpers
 * expose library loading, version and capability queries; some load on a worker thread and answer
 * with fixed values when the capability cache flag is set.
 */
package core.media.player;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Rect;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bootstrap.NativeBootstrap;
import core.media.player.annotations.AccessedByNative;
import core.media.player.annotations.CalledByNative;
import core.media.player.misc.CodecNameCache;
import core.media.player.misc.CodecNameParser;
import core.media.player.misc.IMediaDataSource;
import app.player.track.TrackDescriber;
import core.media.player.net.PlayerDNSProxy;
import core.media.player.net.PlayerNetManager;
import core.media.player.source.StreamDataSource;
import core.media.player.util.InnerPlayerGreyUtil;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import logging.Logger;
import xmg.mobilebase.media_core.XmgMCBase.TronApi;
import xmg.mobilebase.media_core_api.MessageHandlers.EventHandler;
import xmg.mobilebase.media_core_api.MessageHandlers.MessageCallback;
import xmg.mobilebase.media_core_api.NoopKvStore;
import xmg.mobilebase.media_core_api.OpenListener;
import xmg.mobilebase.media_core_api.PnnDownloadListener;
import xmg.mobilebase.media_core_api.PnnManagerFactory;
import xmg.mobilebase.media_core_api.SpKvStore;
import xmg.mobilebase.putils.NumberUtils;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;
import xmg.mobilebase.threadpool.XmgEventHandler;
import xmg.mobilebase.tronav.TronAVXLoader;

public final class MediaPlayer extends AbstractMediaPlayer {

    private static final String TAG = "MediaPlayer";

    /**
     * Categories for the first argument of setOption. In this class FORMAT carries request
     * headers, the protocol whitelist and the user agent, and PLAYER carries loop and the enable
     * flags set by setBusinessInfo and the download listener.
     */
    public static final int OPT_CATEGORY_FORMAT = 1;

    public static final int OPT_CATEGORY_CODEC = 2;

    public static final int OPT_CATEGORY_SWS = 3;

    public static final int OPT_CATEGORY_PLAYER = 4;

    public static final int OPT_CATEGORY_PRELOADER_NET = 5;

    // log level

    public static final int CORE_LOG_UNKNOWN = 0;

    public static final int CORE_LOG_DEFAULT = 1;

    public static final int CORE_LOG_VERBOSE = 2;

    public static final int CORE_LOG_DEBUG = 3;

    public static final int CORE_LOG_INFO = 4;

    public static final int CORE_LOG_WARN = 5;

    public static final int CORE_LOG_ERROR = 6;

    public static final int CORE_LOG_FATAL = 7;

    public static final int CORE_LOG_SILENT = 8;

    public static final int SDL_FCC_RV16 = 0x36315652; // 'RV16'
    public static final int SDL_FCC_RV32 = 0x32335652; // 'RV32'
    public static final int SDL_FCC_YV12 = 0x32315659; // 'YV12'

    public static final int FFP_PROPV_DECODER_UNKNOWN = 0;
    public static final int FFP_PROPV_DECODER_AVCODEC = 1;
    public static final int FFP_PROPV_DECODER_MEDIACODEC = 2;
    public static final int FFP_PROPV_DECODER_VIDEOTOOLBOX = 3;

    /**
     * Property ids for the native getters and setters. In this class FLOAT-named ids go through
     * the float accessors and INT64-named ids through the long ones; a getter returns its default
     * argument when native code reports no value.
     */
    public static final int PROP_FLOAT_VIDEO_DECODE_FRAMES_PER_SECOND = 10001;
    public static final int PROP_FLOAT_VIDEO_OUTPUT_FRAMES_PER_SECOND = 10002;
    public static final int FFP_PROP_FLOAT_PLAYBACK_RATE = 10003;
    public static final int FFP_PROP_FLOAT_AVDELAY = 10004;
    public static final int FFP_PROP_FLOAT_AVDIFF = 10005;
    public static final int FFP_PROP_FLOAT_PLAYBACK_VOLUME = 10006;
    public static final int FFP_PROP_FLOAT_DROP_FRAME_RATE = 10007;

    public static final int FFP_PROP_INT64_SELECTED_VIDEO_STREAM = 20001;
    public static final int FFP_PROP_INT64_SELECTED_AUDIO_STREAM = 20002;
    public static final int FFP_PROP_INT64_SELECTED_TIMEDTEXT_STREAM = 20011;

    public static final int FFP_PROP_INT64_VIDEO_DECODER = 20003;
    public static final int FFP_PROP_INT64_AUDIO_DECODER = 20004;
    public static final int FFP_PROP_INT64_VCODEC_HEVC = 30001;

    public static final int FFP_PROP_INT64_VIDEO_CACHED_DURATION = 20005;
    public static final int FFP_PROP_INT64_AUDIO_CACHED_DURATION = 20006;
    public static final int FFP_PROP_INT64_VIDEO_CACHED_BYTES = 20007;
    public static final int FFP_PROP_INT64_AUDIO_CACHED_BYTES = 20008;
    public static final int FFP_PROP_INT64_VIDEO_CACHED_PACKETS = 20009;
    public static final int FFP_PROP_INT64_AUDIO_CACHED_PACKETS = 20010;

    public static final int FFP_PROP_INT64_BIT_RATE = 20100;
    public static final int FFP_PROP_INT64_VARIABLE_BIT_RATE = 20110;
    public static final int FFP_PROP_INT64_AVERAGE_BIT_RATE = 20111;
    public static final int FFP_PROP_INT64_ASYNC_STATISTIC_BUF_BACKWARDS = 20201;
    public static final int FFP_PROP_INT64_ASYNC_STATISTIC_BUF_FORWARDS = 20202;
    public static final int FFP_PROP_INT64_ASYNC_STATISTIC_BUF_CAPACITY = 20203;
    public static final int FFP_PROP_INT64_TRAFFIC_STATISTIC_BYTE_COUNT = 20204;
    public static final int FFP_PROP_INT64_CACHE_STATISTIC_PHYSICAL_POS = 20205;
    public static final int FFP_PROP_INT64_CACHE_STATISTIC_FILE_FORWARDS = 20206;
    public static final int FFP_PROP_INT64_CACHE_STATISTIC_FILE_POS = 20207;
    public static final int FFP_PROP_INT64_CACHE_STATISTIC_COUNT_BYTES = 20208;
    public static final int FFP_PROP_INT64_LOGICAL_FILE_SIZE = 20209;
    public static final int FFP_PROP_INT64_TCP_SPEED = 20200;
    public static final int FFP_PROP_INT64_LATEST_SEEK_LOAD_DURATION = 20300;

    public static final int FFP_PROP_FLOAT_ADJUST_MIN_RATE = 20501;
    public static final int FFP_PROP_FLOAT_ADJUST_MAX_RATE = 20502;

    public static final int FFP_PROP_INT64_LOW_LATENCY_MODE = 20401;

    public static final int FFP_PROP_INT64_PLAY_POSITION_NOTIFY_INTERVAL = 20402;

    public static final int FFP_PROP_INT64_PLAY_POSITION_NOTIFY_ENABLED = 20403;

    public static final int FFP_PROP_INT64_PLAY_LOOP = 20404;

    public static final int FFP_PROP_INT64_PLAY_INFINITE_LOOP = 20405;

    public static final int FFP_PROP_INT64_SHARE_CACHE_DATA = 20210;

    public static final int FFP_PROP_INT64_IMMEDIATE_RECONNECT = 20211;

    public static final int FFP_PROP_INT64_LAS_BEST_BITRATE = 20630;
    public static final int FFP_PROP_INT64_LAS_CUR_BITRATE = 20631;
    public static final int FFP_PROP_INT64_LAS_BUFFER_SPEED = 20632;

    public static final int FFP_PROP_INT64_FFPLAYER_ADDR = 20645;

    public static final int FFP_PROP_INT64_DECODE_AVG_TIME = 20700;

    /**
     * Keys of mTimeMap; getTime returns the measured milliseconds for the keys that setTimeBegin
     * opens and saveTime or saveNativeTimeInvoke close.
     */
    public static final String  START_TIME_DURATION = "start_time_duration";
    public static final String  OPEN_STREAM_DURATION = "open_stream_duration";
    public static final String  HTTP_RESPONSE_DURATION = "http_response_duration";
    public static final String  TCP_CONNECT_DURATION = "tcp_connect_duration";
    public static final String  PREPARED_TIME_DURATION = "prepared_time_duration";
    public static final String  FIND_STEADM_INFO_TIME_DURATION = "find_stream_info_time_duration";
    public static final String  FIRST_VIDEO_FRAME_RENDERING_DURATION = "first_video_frame_rendering_duration";

    public static final int FFP_PROP_INT64_IP_FAMILY = 12160;
    public static final int FFP_PROP_INT64_DNS_TYPE = 12158;
    public static final int FFP_PROP_INT64_CUR_AUDIO_VALUE = 12162;

    /**
     * Raw native timestamps that getInnerPrepareDuration and getInnerStartDuration subtract from
     * one another.
     */
    public static final int FFP_PROP_INT64_MEDIA_PREPARED = 12139;
    public static final int FFP_PROP_INT64_MEDIA_INFO_VIDEO_RENDERING_START = 12138;
    public static final int FFP_PROP_INT64_HTTP_OPEN_DUR = 12155;
    public static final int FFP_PROP_INT64_TCP_CONN_DUR = 12150;

    public static final int FFP_PROP_INT64_PREPARE_TIME = 12141;
    public static final int FFP_PROP_INT64_START_TIME = 12140;
    public static final int FFP_PROP_FLOAT_AVG_TCP_SPEED = 12142;
    public static final int FFP_PROP_FLOAT_GOP = 12143;

    public static final String FST_REALLY_START_DUR = "fst_really_start_dur";

    public static final int FFP_PROP_INT64_REPORT_QOE_PREPARE_TIME = 20114;
    public static final int FFP_PROP_INT64_REPORT_QOE_START_TIME = 20115;
    public static final int FFP_PROP_INT64_QOE_START_TIME = 12145;
    public static final int FFP_PROP_INT64_REPORT_ON_VIDEO_DISPLAYED_TIME = 20116;
    public static final int FFP_PROP_INT64_REPORT_ENTER_BACKGROUND_TIME = 20117;
    public static final int FFP_PROP_INT64_REPORT_ENTER_FOREGROUND_TIME = 20118;
    public static final int FFP_PROP_INT64_REPORT_VIDEO_FAST_FORWARD_DURATION = 20644;

    public static final int FFP_PROP_INT64_REPORT_IS_APP_DEBUG = 20120;
    public static final int FFP_PROP_INT64_REPORT_ENABLE_FADE_SET = 20121;
    public static final int FFP_PROP_INT64_REPORT_IN_BACKGROUND = 20122;
    /**
     * Codes for the what argument of postEventFromNative, dispatched in handleEventCallback.
     * MEDIA_YUV_DATA and MEDIA_PCM_DATA equal EVENT_YUV_DATA (0xBB8 = 3000) and EVENT_PCM_DATA
     * (0xFA0 = 4000), so frames that onNativeInvoke posts land in those same cases.
     */
    private static final int MEDIA_NOP = 0;
    private static final int MEDIA_PREPARED = 1;
    private static final int MEDIA_PLAYBACK_COMPLETE = 2;
    private static final int MEDIA_BUFFERING_UPDATE = 3;
    private static final int MEDIA_SEEK_COMPLETE = 4;
    private static final int MEDIA_SET_VIDEO_SIZE = 5;
    protected static final int MEDIA_SET_VIDEO_SAR = 10001;
    private static final int MEDIA_ERROR = 100;
    private static final int MEDIA_INFO = 200;
    private static final int MEDIA_TIMED_TEXT = 99;
    private static final int MEDIA_YUV_DATA = 3000;
    private static final int MEDIA_PCM_DATA = 4000;
    private static final int MEDIA_USER_DEFINED_DATA = 300;
    private static final int MEDIA_EXCEPTION = 160;
    private static final int MEDIA_PROGRESS = 7;
    /**
     * No Java code in this class reads or writes it; native code owns the value.
     */
    @AccessedByNative
    private int mListenerContext;

    /**
     * Default loader, used by the no-argument constructor, by loadLib and getRtcLiveApiLevel, and
     * whenever loadLibrariesOnce receives a null loader.
     */
    @NonNull
    private static final LibLoader sLocalLibLoader = new LibLoader() {
        @Override
        public void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException {
            System.loadLibrary(libName);
        }
    };

    /**
     * Set only after the native library has loaded; volatile so the unlocked fast check in
     * loadLibrariesOnce sees a write made under the class lock.
     */
    private static volatile boolean mIsLibLoaded = false;

    /**
     * Lets the caller choose a codec name per mime type, profile and level; onSelectCodec falls
     * back to DefaultMediaCodecSelector when none is set.
     */
    public interface OnMediaCodecSelectListener {
        @Nullable
        String onMediaCodecSelect(@NonNull IMediaPlayer mp, @NonNull String mimeType, int profile, int level);
    }

    /**
     * Native player handle, owned by native code; handleEventCallback drops any event once it
     * reads 0 here.
     */
    @AccessedByNative
    private long mNativeMediaPlayer;
    @AccessedByNative
    private long mNativeMediaDataSource;
    @AccessedByNative
    private long mNativeAndroidIO;
    @AccessedByNative
    private int mNativeSurfaceTexture;

    /**
     * Log prefix of "@", the hex native player address and a space; empty until initPlayer
     * finishes native_setup. Volatile because callback paths read it as well as the creating
     * thread.
     */
    private volatile String LOG_PREFIX = "";
    /**
     * Created by setWakeMode; while null, stayAwake only records mStayAwake and updates the
     * surface.
     */
    private PowerManager.WakeLock mWakeLock = null;

    /**
     * The surface keeps the screen on only while both flags are true: mScreenOnWhilePlaying comes
     * from setScreenOnWhilePlaying, mStayAwake from start, pause, stop, completion and error.
     */
    private boolean mScreenOnWhilePlaying;
    private boolean mStayAwake;

    /**
     * Filled from MEDIA_SET_VIDEO_SIZE and MEDIA_SET_VIDEO_SAR. Both messages report all four
     * values, so a size change carries the last known aspect ratio and an aspect-ratio change the
     * last known size.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    private int mVideoSarNum;
    private int mVideoSarDen;

    /**
     * Last string given to setDataSource(String); the descriptor and IMediaDataSource paths leave
     * it unchanged. CTRL_GET_DIRECT_IP copies it into the request when native code sends no file
     * name.
     */
    private String mDataSource;

    private OnControlMessageListener mOnControlMessageListener;
    private OnMediaCodecSelectListener mOnMediaCodecSelectListener;
    private OnNativeInvokeListener mOnNativeInvokeListener;

    /**
     * May be null, like mPnnManager; the video SR download and the listener removal in
     * resetListeners run only when both exist.
     */
    @Nullable
    private Context context = NoopKvStore.getInstance().getContext();

    @Nullable
    private SpKvStore mPnnManager = PnnManagerFactory.getManager();

    private EventHandler mEventHandler;

    /**
     * Handler on the constructing thread's looper, or the main looper. postEventFromNative and
     * onNativeInvoke queue work on it, and its EventCallback runs handleEventCallback; while it is
     * null, those events and posts are dropped.
     */
    @Nullable
    private XmgEventHandler mEventXmgHandler;

    @Nullable
    private SurfaceHolder mSurfaceHolder;

    /**
     * Per-key pairs of {start epoch ms, elapsed ms}. A concurrent map because public calls such as
     * start and prepareAsync write it, and so do the native callback entry points.
     */
    private ConcurrentHashMap<String, Long[]> mTimeMap = new ConcurrentHashMap();
    /**
     * Makes native_init run once per process; it is set under the class lock in initNativeOnce.
     */
    private static volatile boolean mIsNativeInitialized = false;
    private static ConcurrentHashMap<Integer, String> sVersionMap = new ConcurrentHashMap<>(2);

    /**
     * Completion callback for the download started in getVideoSrExpConfig. On success it hands the
     * path and a loaded flag to native code as PLAYER options; on failure it only logs.
     * resetListeners unregisters it.
     */
    private PnnDownloadListener pnnDownloadListener = new PnnDownloadListener() {
        public void callback(boolean success, String path) {
            if (success) {
                Logger.i(TAG, "player#pai# downloadAndPreload success");
                MediaPlayer.this.setOption(OPT_CATEGORY_PLAYER, "pnn_loaded_path", path);
                MediaPlayer.this.setOption(OPT_CATEGORY_PLAYER, "pnn_loaded", 1L);
            } else {
                Logger.warn(TAG, "player#pai# downloadAndPreload fail");
            }
        }
    };

    /**
     * Uses sLocalLibLoader, which loads through System.loadLibrary.
     */
    public MediaPlayer() {
        this(sLocalLibLoader);
    }

    /**
     * All setup happens here, native library loading and native_setup included, so construction
     * can fail with the UnsatisfiedLinkError or SecurityException that the loader throws.
     */
    public MediaPlayer(@NonNull LibLoader libLoader) {
        initPlayer(libLoader);
    }

    /**
     * Formats the native address property in hex without a prefix, e.g. 255 becomes "ff"; the
     * default of 0 gives "0".
     */
    public String getFFPlayerAddr() {
        long addr = _getPropertyLong(FFP_PROP_INT64_FFPLAYER_ADDR, 0);
        return Long.toHexString(addr);
    }

    /**
     * Prepared timestamp minus prepare-start timestamp. Both default to 0, so the result is 0 when
     * neither is set and negative when only the start is set.
     */
    public long getInnerPrepareDuration() {
        long start = _getPropertyLong(FFP_PROP_INT64_PREPARE_TIME, 0);
        long end = _getPropertyLong(FFP_PROP_INT64_MEDIA_PREPARED, 0);
        return end - start;
    }

    /**
     * Time from start to the first rendered video frame. A start timestamp of 0 falls back to the
     * prepared timestamp, e.g. no start, prepared 1000 and render 1400 give 400.
     */
    public long getInnerStartDuration() {
        long start = _getPropertyLong(FFP_PROP_INT64_START_TIME, 0);
        if (start == 0) {
            start = _getPropertyLong(FFP_PROP_INT64_MEDIA_PREPARED, 0);
        }
        long end = _getPropertyLong(FFP_PROP_INT64_MEDIA_INFO_VIDEO_RENDERING_START, 0);
        return end - start;
    }

    @SuppressLint("Wakelock")
    private void stayAwake(boolean awake) {
        if (mWakeLock != null) {
            if (awake && !mWakeLock.isHeld()) {
                mWakeLock.acquire();
            } else if (!awake && mWakeLock.isHeld()) {
                mWakeLock.release();
            }
        }
        mStayAwake = awake;
        updateSurfaceScreenOn();
    }

    /**
     * Keep-screen-on works only through a SurfaceHolder; after setSurface there is no holder, so
     * nothing changes.
     */
    private void updateSurfaceScreenOn() {
        if (mSurfaceHolder != null) {
            mSurfaceHolder.setKeepScreenOn(mScreenOnWhilePlaying && mStayAwake);
        }
    }

    private native void _setVideoSurface(Surface surface);

    private native Bundle _getMediaMeta();

    public Bundle getMediaMeta() {
        return _getMediaMeta();
    }

    private native String _getVideoCodecInfo();

    private native String _getAudioCodecInfo();

    private static native boolean isSupportCapability(int capability);

    /**
     * Native codec strings are comma-separated. With two or more parts the first is the decoder
     * and the second its implementation, e.g. "a,b" gives a and b. A single part leaves the
     * implementation empty, and an empty string leaves both fields unset. A failure while parsing
     * the meta is printed and leaves mMeta unset.
     */
    @Override
    public MediaInfo getMediaInfo() {
        MediaInfo mediaInfo = new MediaInfo();

        mediaInfo.mMediaPlayerName = "coreplayer";
        String videoCodecInfo = _getVideoCodecInfo();
        if (!TextUtils.isEmpty(videoCodecInfo)) {
            String[] vcodecs = videoCodecInfo.split(",");
            if (vcodecs.length >= 2) {
                mediaInfo.mVideoDecoder = vcodecs[0];
                mediaInfo.mVideoDecoderImpl = vcodecs[1];
            } else if (vcodecs.length >= 1) {
                mediaInfo.mVideoDecoder = vcodecs[0];
                mediaInfo.mVideoDecoderImpl = "";
            }
        }
        String audioCodecInfo = _getAudioCodecInfo();
        if (!TextUtils.isEmpty(audioCodecInfo)) {
            String[] acodecs = audioCodecInfo.split(",");
            if (acodecs.length >= 2) {
                mediaInfo.mAudioDecoder = acodecs[0];
                mediaInfo.mAudioDecoderImpl = acodecs[1];
            } else if (acodecs.length >= 1) {
                mediaInfo.mAudioDecoder = acodecs[0];
                mediaInfo.mAudioDecoderImpl = "";
            }
        }

        try {
            mediaInfo.mMeta = MediaMeta.parse(_getMediaMeta());
        } catch (Throwable tr) {
            tr.printStackTrace();
        }

        return mediaInfo;
    }

    /**
     * Builds one TrackDescriber per stream, in the order of the native meta bundle. Returns null
     * when there is no bundle or no stream list, and an empty array for an empty list.
     */
    @Override
    public TrackDescriber[] getTrackInfo() {
        Bundle bundle = getMediaMeta();
        if (bundle == null) {
            return null;
        }
        MediaMeta mediaMeta = MediaMeta.parse(bundle);
        if (mediaMeta == null || mediaMeta.mStreams == null) {
            return null;
        }

        ArrayList<TrackDescriber> trackInfos = new ArrayList<>();
        for (MediaMeta.CoreStreamMeta streamMeta : mediaMeta.mStreams) {
            TrackDescriber trackInfo = new TrackDescriber(streamMeta);
            // Track types 1, 2 and 3 match the ones getSelectedTrack accepts. Other stream types
            // keep TrackDescriber's default.
            if (streamMeta.mType.equalsIgnoreCase("video")) {
                trackInfo.setTrackType(1);
            } else if (streamMeta.mType.equalsIgnoreCase("audio")) {
                trackInfo.setTrackType(2);
            } else if (streamMeta.mType.equalsIgnoreCase("timedtext")) {
                trackInfo.setTrackType(3);
            }
            trackInfos.add(trackInfo);
        }
        return trackInfos.toArray(new TrackDescriber[trackInfos.size()]);
    }

    /**
     * Returns the stream index that native code has selected for the type. An unknown type, or a
     * missing property, gives -1; the long is narrowed to int.
     */
    public int getSelectedTrack(int trackType) {
        long selectedTrack = -1;
        // 1: video, 2: audio, 3: timed text
        switch (trackType) {
            case 1:
                selectedTrack = _getPropertyLong(FFP_PROP_INT64_SELECTED_VIDEO_STREAM, -1);
                break;
            case 2:
                selectedTrack = _getPropertyLong(FFP_PROP_INT64_SELECTED_AUDIO_STREAM, -1);
                break;
            case 3:
                selectedTrack = _getPropertyLong(FFP_PROP_INT64_SELECTED_TIMEDTEXT_STREAM, -1);
                break;
            default:
                break;
        }
        return (int) selectedTrack;
    }

    /**
     * Runs on the handler's looper thread. If the player was collected or released (native handle
     * 0), the event is logged and dropped; otherwise each code maps to a notify call of the base
     * class.
     */
    private static void handleEventCallback(WeakReference<MediaPlayer> weakPlayer, @NonNull Message msg) {
        MediaPlayer player = weakPlayer.get();
        if (player == null || player.mNativeMediaPlayer == 0) {
            Logger.warn(TAG, "CoreMediaPlayer went away with unhandled events");
            return;
        }
        switch (msg.what) {
            case MEDIA_PREPARED:
                player.notifyOnPrepared();
                return;

            case MEDIA_BUFFERING_UPDATE:
                // Buffering percent is position times 100 over duration, in integer division and
                // clamped to 0..100. For example, 30000 of 60000 gives 50; a duration of 0 or
                // below gives 0, and a negative position counts as 0.
                long bufferPosition = msg.arg1;
                if (bufferPosition < 0) {
                    bufferPosition = 0;
                }

                long percent = 0;
                final long duration = player.getDuration();
                if (duration > 0) {
                    percent = bufferPosition * 100 / duration;
                }
                if (percent >= 100) {
                    percent = 100;
                }

                player.notifyOnBufferingUpdate((int) percent);
                return;

            case MEDIA_PLAYBACK_COMPLETE:
                // The wake lock is dropped before listeners run, so a listener that restarts
                // playback takes it again through start.
                player.stayAwake(false);
                player.notifyOnCompletion();
                return;
            case MEDIA_SEEK_COMPLETE:
                player.notifyOnSeekComplete();
                return;
            case MEDIA_SET_VIDEO_SIZE:
                player.mVideoWidth = msg.arg1;
                player.mVideoHeight = msg.arg2;
                player.notifyOnVideoSizeChanged(player.mVideoWidth, player.mVideoHeight,
                        player.mVideoSarNum, player.mVideoSarDen);
                return;
            case MEDIA_SET_VIDEO_SAR:
                player.mVideoSarNum = msg.arg1;
                player.mVideoSarDen = msg.arg2;
                player.notifyOnVideoSizeChanged(player.mVideoWidth, player.mVideoHeight,
                        player.mVideoSarNum, player.mVideoSarDen);
                return;
            case MEDIA_ERROR:
                Logger.d(TAG, "Error (" + msg.arg1 + "," + msg.arg2 + ")");
                // When no error listener consumes the error, completion is reported instead, so
                // code that waits for completion still finishes; the wake lock is dropped in both
                // cases.
                if (!player.notifyOnError(msg.arg1, msg.arg2)) {
                    player.notifyOnCompletion();
                }
                player.stayAwake(false);
                return;
            case MEDIA_EXCEPTION:
                Logger.i(TAG, player.LOG_PREFIX + "Exception " + msg.arg1 + ":" + msg.arg2);
                player.notifyOnException(msg.arg1, msg.arg2, null);
                return;
            case MEDIA_INFO:
                // Info code 3 marks the first rendered video frame; saveTime has already closed
                // START_TIME_DURATION for it before the message was queued.
                if (msg.arg1 == 3) {
                    Logger.i(TAG, player.LOG_PREFIX + "Info: MEDIA_INFO_VIDEO_RENDERING_START\n");
                }
                player.notifyOnInfo(msg.arg1, msg.arg2, msg.obj);
                // No real default action so far.
                return;
            case MEDIA_TIMED_TEXT:
                if (msg.obj == null) {
                    player.notifyOnTimedText(null);
                } else {
                    // Only the text is carried over; the bounds are always the fixed rectangle
                    // 0,0,1,1.
                    TimedText text = new TimedText(new Rect(0, 0, 1, 1), (String) msg.obj);
                    player.notifyOnTimedText(text);
                }
                return;
            case MEDIA_USER_DEFINED_DATA: {
                // The payload arrives as a Base64 string. It is decoded to bytes and delivered
                // with code -77001, and msg.obj is cleared once decoding has succeeded. A decode
                // failure is printed and not reported.
                if (msg.obj == null) {
                    break;
                } else {
                    try {
                        byte[] data = Base64.decode(String.valueOf(msg.obj), Base64.DEFAULT);
                        msg.obj = null;
                        player.notifyOnUserDataChange(-77001, data, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }

            case MEDIA_YUV_DATA:
                // YUV and PCM frames arrive as Bundles and pass through with codes -77002 and
                // -77003; any other payload type is ignored.
                if (msg.obj instanceof Bundle) {
                    Bundle bundle = (Bundle) msg.obj;
                    player.notifyOnUserDataChange(-77002, null, bundle);
                }
                break;

            case MEDIA_PCM_DATA:
                if (msg.obj instanceof Bundle) {
                    Bundle bundle = (Bundle) msg.obj;
                    player.notifyOnUserDataChange(-77003, null, bundle);
                }
                break;

            case MEDIA_NOP:
                break;
            case MEDIA_PROGRESS: {
                // Reuses the percent variable declared in the buffering case, which Java switch
                // scoping allows. The percent is buffering_position over file_can_play_duration,
                // clamped to 0..100, e.g. 5000 of 20000 gives 25. The play position and the
                // playable duration pass through unchanged.
                if (msg.obj instanceof Bundle) {
                    Bundle bundle = (Bundle) msg.obj;
                    long lastPlayPos = bundle.getLong("last_play_position", 0);
                    long playableDuration = bundle.getLong("file_can_play_duration", 0);
                    long allDuration = bundle.getLong("buffering_position", 0);
                    if (allDuration < 0) {
                        allDuration = 0;
                    }
                    percent = 0;
                    if (playableDuration > 0) {
                        percent = allDuration * 100 / playableDuration;
                    }
                    if (percent >= 100) {
                        percent = 100;
                    }
                    player.notifyOnPlayPosition(lastPlayPos, playableDuration, percent);
                }
                break;
            }
            default:
                Logger.d(TAG, player.LOG_PREFIX + "Unknown message type " + msg.what);
        }
    }

    /**
     * Native code asks which codec to use. A missing handle, a handle that is not a WeakReference,
     * or a collected player yields null; otherwise the caller's listener, or
     * DefaultMediaCodecSelector, decides.
     */
    @CalledByNative
    private static String onSelectCodec(@Nullable Object weakThiz, @NonNull String mimeType, int profile, int level) {
        if (weakThiz == null || !(weakThiz instanceof WeakReference<?>))
            return null;

        @SuppressWarnings("unchecked")
        WeakReference<MediaPlayer> weakPlayer = (WeakReference<MediaPlayer>) weakThiz;
        MediaPlayer player = weakPlayer.get();
        if (player == null) {
            return null;
        }

        OnMediaCodecSelectListener listener = player.mOnMediaCodecSelectListener;
        if (listener == null) {
            listener = DefaultMediaCodecSelector.sInstance;
        }

        return listener.onMediaCodecSelect(player, mimeType, profile, level);
    }

    /**
     * Native control hook; the boolean tells native code whether the request was handled. A bad
     * handle or a collected player throws IllegalStateException instead of returning.
     */
    @CalledByNative
    private static boolean onNativeInvoke(@Nullable Object weakThiz, final int what, @NonNull final Bundle args) {
        if (weakThiz == null || !(weakThiz instanceof WeakReference)) {
            throw new IllegalStateException("<null weakThiz>.onNativeInvoke()");
        } else {
            final WeakReference<MediaPlayer> weakPlayer = (WeakReference<MediaPlayer>) weakThiz;
            final MediaPlayer player = weakPlayer.get();
            if (player == null) {
                throw new IllegalStateException("<null weakPlayer>.onNativeInvoke()");
            } else {
                final OnNativeInvokeListener listener = player.mOnNativeInvokeListener;
                // Frames are queued with the event code as what, which handleEventCallback reads
                // as MEDIA_YUV_DATA or MEDIA_PCM_DATA. This branch does not return, so the
                // listener below is also called at once with the same Bundle.
                if (what == OnNativeInvokeListener.EVENT_YUV_DATA || what == OnNativeInvokeListener.EVENT_PCM_DATA) {
                    if (player.mEventXmgHandler != null) {
                        Message message = player.mEventXmgHandler.obtainMessage("CoreMediaPlayer#onNativeInvoke", what, 0, 0, args);
                        player.mEventXmgHandler.sendMessage("CoreMediaPlayer#onNativeInvoke", message);
                    }
                } else if (what == OnNativeInvokeListener.EVENT_WILL_HTTP_OPEN || what == OnNativeInvokeListener.EVENT_DID_HTTP_OPEN || what == OnNativeInvokeListener.CTRL_WILL_TCP_OPEN || what == OnNativeInvokeListener.CTRL_DID_TCP_OPEN) {
                    player.saveNativeTimeInvoke(what);
                    if (player.mEventXmgHandler != null) {
                        player.mEventXmgHandler.post("CoreMediaPlayer#onNativeInvoke", new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onNativeInvoke(what, args);
                                }
                            }
                        });
                    }
                    return true;
                } else if (what == OnNativeInvokeListener.CTRL_GET_DIRECT_IP) {
                    // Fills in the file name from mDataSource when native code sends none. The
                    // request counts as handled only when PlayerDNSProxy returns a positive value.
                    if (TextUtils.isEmpty(args.getString("file_name"))) {
                        args.putString("file_name", player.getDataSource());
                    }
                    return PlayerDNSProxy.getDirectIP(args) > 0;
                } else if (what == OnNativeInvokeListener.CTRL_GET_HIJACK_INFO) {
                    PlayerDNSProxy.getHijackInfo(args);
                    return true;
                }

                // Each remaining code goes to the listener first; the built-in segment URL
                // resolution runs only if the listener declines.
                if (listener != null && listener.onNativeInvoke(what, args)) {
                    return true;
                } else {
                    switch (what) {
                        case OnNativeInvokeListener.CTRL_WILL_CONCAT_RESOLVE_SEGMENT:
                            // Segment resolution needs a control listener; without one the method
                            // returns false. A negative index and a null URL both throw rather
                            // than return false; a resolved URL is written back into args under
                            // "url".
                            if (player.mOnControlMessageListener != null) {
                                int segmentIndex = args.getInt(OnNativeInvokeListener.ARG_SEGMENT_INDEX, -1);
                                if (segmentIndex < 0) {
                                    throw new InvalidParameterException("onNativeInvoke(invalid segment index)");
                                } else {
                                    String newUrl = player.mOnControlMessageListener.onControlResolveSegmentUrl(segmentIndex);
                                    if (newUrl == null) {
                                        throw new RuntimeException(new IOException("onNativeInvoke() = <NULL newUrl>"));
                                    } else {
                                        args.putString("url", newUrl);
                                        return true;
                                    }
                                }
                            }
                    }
                }
                return false;
            }
        }
    }

    @CalledByNative
    private static void postEventFromNative(@Nullable Object weakThiz, int what, int arg1, int arg2, @Nullable Object obj) {
        // Drops the event silently when native code passes no handle or the player was collected.
        if (weakThiz == null) {
            return;
        }

        final MediaPlayer player = (MediaPlayer) ((WeakReference<?>) weakThiz).get();
        if (player == null) {
            return;
        }

        if (what == MEDIA_INFO && arg1 == 2) {
            // Info code 2 from native starts playback
            player.start();
        }
        // Timing is recorded on the calling thread before the message is queued, so durations
        // reflect when native code reported the event, not when the handler runs.
        player.saveTime(what, arg1);
        if (player.mEventXmgHandler != null) {
            Message message = player.mEventXmgHandler.obtainMessage("CoreMediaPlayer#postEventFromNative", what, arg1, arg2, obj);
            player.mEventXmgHandler.sendMessage("CoreMediaPlayer#postEventFromNative", message);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        native_finalize();
    }

    /*
     * Accessors
     */

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        // Keeping the holder lets updateSurfaceScreenOn apply keep-screen-on; a null holder
        // detaches the video surface.
        mSurfaceHolder = surfaceHolder;
        _setVideoSurface(surfaceHolder != null ? surfaceHolder.getSurface() : null);
        updateSurfaceScreenOn();
    }

    @Override
    public void setSurface(Surface surface) {
        // The holder is cleared below, so keep-screen-on cannot apply to a bare Surface; that is
        // why the warning fires when screen-on was requested.
        if (mScreenOnWhilePlaying && surface != null) {
            Logger.warn(TAG, LOG_PREFIX + "setScreenOnWhilePlaying(true) is ineffective for Surface");
        }
        mSurfaceHolder = null;
        _setVideoSurface(surface);
        updateSurfaceScreenOn();
    }

    @Override
    public boolean isLooping() {
        // A loop count of 1 means a single play; any other count counts as looping, including the
        // 0 that setLooping(true) sets.
        int loopCount = _getLoopCount();
        return loopCount != 1;
    }

    @Override
    public boolean isPlayable() {
        return true;
    }

    public boolean isHevc() {
        // True only when the native flag property reads exactly 1.
        long isHevc = _getPropertyLong(FFP_PROP_INT64_VCODEC_HEVC, 0);
        return isHevc == 1;
    }

    @Override
    public native void seekTo(long msec) throws IllegalStateException;

    private native void _setFrameAtTime(String path, long startTime, long endTime,
                                        int num, int definition) throws IllegalArgumentException, IllegalStateException;

    @Override
    public native boolean isPlaying();

    @Override
    public native long getCurrentPosition(boolean useWallClock);

    @Override
    public native long getDuration();

    private static native String _getColorFormatName(int mediaCodecColorFormat);

    public static String getColorFormatName(int mediaCodecColorFormat) {
        return _getColorFormatName(mediaCodecColorFormat);
    }

    @Override
    public String getDataSource() {
        return mDataSource;
    }

    @Override
    public int getVideoWidth() {
        return mVideoWidth;
    }

    @Override
    public int getVideoHeight() {
        return mVideoHeight;
    }

    @Override
    public int getVideoSarNum() {
        return mVideoSarNum;
    }

    @Override
    public int getVideoSarDen() {
        return mVideoSarDen;
    }

    @Override
    public native int getAudioSessionId();

    private native Bundle _getTrackerBundle();

    /**
     * 获取一些参数和状态
     * 该方法只会获取状态值，不支持设置。
     * @return 状态
     */
    @Nullable
    public Bundle getTrackerBundle() {
        return _getTrackerBundle();
    }

    private native void _pause() throws IllegalStateException;

    /*
     * Pauses playback. Call start() to resume.
     */
    @Override
    public void pause() throws IllegalStateException {
        // Releases the wake lock before the native pause, so it is already released even if _pause
        // throws.
        stayAwake(false);
        _pause();
    }

    private native void _start() throws IllegalStateException;

    @Override
    public void start() throws IllegalStateException {
        // Opens START_TIME_DURATION, which saveTime closes when native code reports info 3. The
        // wake lock is taken before _start and stays held if the native call throws.
        setTimeBegin(START_TIME_DURATION);
        stayAwake(true);
        _start();
    }

    private native void _stop() throws IllegalStateException;

    @Override
    public void stop() throws IllegalStateException {
        stayAwake(false);
        _stop();
    }

    private native int _getLoopCount();

    /**
     * Order matters: the native library and native_init must come before native_setup, and
     * LOG_PREFIX reads a native property, so it is computed last.
     */
    private void initPlayer(LibLoader libLoader) {
        TronAVXLoader.load();
        loadLibrariesOnce(libLoader);
        initNativeOnce();
        // Events go to the constructing thread's looper if it has one, else to the main looper;
        // with neither, both handlers stay null and queued events are dropped.
        Looper looper = Looper.myLooper();
        if (looper != null) {
            mEventXmgHandler = HandlerBuilder.ofLooper(ThreadBiz.AVSDK, looper).setCallback(new EventCallback(this)).build();
        } else {
            looper = Looper.getMainLooper();
            if (looper != null) {
                mEventXmgHandler = HandlerBuilder.ofLooper(ThreadBiz.AVSDK, looper).setCallback(new EventCallback(this)).build();
            } else {
                mEventHandler = null;
                mEventXmgHandler = null;
            }
        }
        /*
         * Native setup requires a weak reference to our object.
         */
        native_setup(new WeakReference<>(this));
        // Example: address 0x7f00 gives the prefix "@7f00 ".
        LOG_PREFIX = "@" + getFFPlayerAddr() + " ";
    }

    @Override
    public native void setVolume(float leftVolume, float rightVolume);

    private native void _setOption(int category, @NonNull String name, @Nullable String value);

    private native void _setOption(int category, @NonNull String name, long value);

    private native void _setOption(int category, @NonNull String name, float value);

    private native void _setPreCreateCodecInfo(@NonNull String typeName, boolean isDecoder, boolean isHardWare);

    public void setPreCreateCodecInfo(@NonNull String mimeType, boolean isDecoder, boolean isHardWare) {
        _setPreCreateCodecInfo(mimeType, isDecoder, isHardWare);
    }

    /**
     * The value type picks the native overload; an int literal such as 1 resolves to the long
     * version.
     */
    public void setOption(int category, @NonNull String name, @Nullable String value) {
        _setOption(category, name, value);
    }

    public void setOption(int category, @NonNull String name, long value) {
        _setOption(category, name, value);
    }

    public void setOption(int category, @NonNull String name, float value) {
        _setOption(category, name, value);
    }

    private native void _setPropertyLong(int property, long value);

    private native void _setPropertyFloat(int property, float value);

    private native long _getPropertyLong(int property, long defaultValue);

    private native float _getPropertyFloat(int property, float defaultValue);

    /**
     * setProperty(p, 1) resolves to the long overload, because int widens to long in preference to
     * float.
     */
    public void setProperty(int property, long value) {
        _setPropertyLong(property, value);
    }

    public void setProperty(int property, float value) {
        _setPropertyFloat(property, value);
    }

    public float getPropertyFloat(int property, float defaultValue) {
        return _getPropertyFloat(property, defaultValue);
    }

    public long getPropertyLong(int property, long defaultValue) {
        return _getPropertyLong(property, defaultValue);
    }

    /**
     * Asks native code to reconnect now by setting the reconnect property to 1.
     */
    public void httphookReconnect() {
        setProperty(FFP_PROP_INT64_IMMEDIATE_RECONNECT, 1);
    }

    private void getEnhanceExpConfig(String businessId, String subBusinessId) {
        // Skipped when businessId is empty. The subBusinessId is only logged.
        if (TextUtils.isEmpty(businessId)) return;
        // Key example: businessId "b" gives "xmg_Android.b.enable_video_enhance". This code only
        // ever sets the option to 1 and never clears it.
        String expKey = "xmg_Android." + businessId + "." + "enable_video_enhance";
        boolean enabled = InnerPlayerGreyUtil.enableVideoEnhance(expKey);
        if (enabled) {
            setOption(OPT_CATEGORY_PLAYER, "enableEnhance", 1);
            Logger.i(TAG, "player#pai# getEnhanceExpConfig businessId:" + businessId
                    + " subBusinessId:" + subBusinessId
                    + " enable:" + enabled);
        }
    }

    private void getVideoSrExpConfig(String businessId, String subBusinessId) {
        // Skipped when subBusinessId is empty. The option is set only when both the manager and the
        // context are available.
        if (TextUtils.isEmpty(subBusinessId)) return;
        // Key example: "b" and "s" give "xmg_Android.b.s.enable_video_sr". The download starts
        // before the option is set; its listener later adds the loaded path and flag.
        final String expKey = "xmg_Android." + businessId + "." + subBusinessId + "." + "enable_video_sr";
        boolean enabled = InnerPlayerGreyUtil.enableVideoSr(expKey);
        if (enabled && mPnnManager != null && context != null) {
            mPnnManager.downloadAndPreload(context, pnnDownloadListener);
            setOption(OPT_CATEGORY_PLAYER, "enableVideoSr", 1);
            Logger.i(TAG, "player#pai# getVideoSrExpConfig businessId:" + businessId
                    + " subBusinessId:" + subBusinessId
                    + " enable:" + enabled);
        }
    }

    @Override
    public void setBusinessInfo(@NonNull String businessId, @NonNull String subBusinessId) {
        // The two checks run independently: enhancement needs a non-empty businessId, video SR a
        // non-empty subBusinessId.
        getEnhanceExpConfig(businessId, subBusinessId);
        getVideoSrExpConfig(businessId, subBusinessId);
    }

    /**
     * Sent as the FORMAT option protocol_whitelist each time setDataSource(String, Map) runs.
     */
    private static final String PROTOCOL_WHITE_LIST = "async,cache,crypto,file,http,https,corehttphook,coreinject,corelivehook,corelongurl,coresegment,coretcphook,pipe,rtp,tcp,tls,udp,coreurlhook,data,trontcp,coreio,xtls";

    @Override
    public void setDataSource(@NonNull Context context, @NonNull Uri uri) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        setDataSource(context, uri, null);
    }

    @TargetApi(14)
    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        final String scheme = uri.getScheme();
        if ("file".equals(scheme)) {
            String path = uri.getPath();
            if (path.startsWith("/android_asset/")) {
                // Drops the 15-character "/android_asset/" prefix, e.g. "/android_asset/v/a.mp4"
                // becomes "v/a.mp4". If no stream can be created, the full URI path is used as a
                // file path.
                path = path.substring(15);
                Logger.i(TAG, LOG_PREFIX + "use asset source: " + uri.getPath());
                StreamDataSource streamDataSource = StreamDataSource.create(context, path);
                if (streamDataSource != null) {
                    setDataSource(streamDataSource);
                    return;
                }
            }
            setDataSource(uri.getPath());
            return;
        } else if (!"content".equals(scheme) || !"settings".equals(uri.getAuthority())) {
            // The user agent is set only when InnerPlayerGreyUtil.isAB reports the flag on; the
            // URI still goes through the content resolver below.
            if (InnerPlayerGreyUtil.isAB("ab_player_ua_spec_5920", false)) {
                String userAgent = PlayerNetManager.getInstance().getUserAgent();
                setOption(OPT_CATEGORY_FORMAT, "user_agent", userAgent);
            }
        } else {
            uri = RingtoneManager.getActualDefaultRingtoneUri(context,
                    RingtoneManager.getDefaultType(uri));

            if (uri == null) {
                throw new FileNotFoundException("Failed to resolve default ringtone");
            }
        }
        // The content resolver hands native code a descriptor; a null descriptor returns without
        // setting any source. A declared length below zero means the length is unknown, so the
        // whole descriptor is used.
        AssetFileDescriptor fd = null;
        try {
            fd = context.getContentResolver().openAssetFileDescriptor(uri, "r");
            if (fd == null) {
                return;
            }
            if (fd.getDeclaredLength() < 0) {
                setDataSource(fd.getFileDescriptor());
            } else {
                setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getDeclaredLength());
            }
            return;
        } catch (SecurityException ignored) {
        } catch (IOException ignored) {
        } finally {
            // The asset descriptor is closed on every path, success included;
            // setDataSource(FileDescriptor) has already passed native code its own duplicate.
            if (fd != null) {
                fd.close();
            }
        }
        // A SecurityException or IOException from the resolver falls through to the string path,
        // which also applies the headers and the protocol whitelist.
        Logger.verbose(TAG, LOG_PREFIX + "Couldn't open file on client side, trying server side");
        setDataSource(uri.toString(), headers);
    }

    /**
     * Sets the data source with request headers.
     *
     * @param path the path of the file, or the http/rtsp URL of the stream you want to play
     * @param headers the headers associated with the http request for the stream you want to play
     */
    public void setDataSource(@NonNull String path, @Nullable Map<String, String> headers) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        // Headers are joined as "key:value\r\n" lines, and an empty value gives "key:\r\n". The
        // option is set again on each pass with everything gathered so far, so the last call
        // carries all headers, e.g. {A=1, B=} ends as "A:1\r\nB:\r\n", in the map's iteration
        // order.
        if (headers != null && !headers.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                sb.append(entry.getKey());
                sb.append(":");
                String value = entry.getValue();
                if (!TextUtils.isEmpty(value)) {
                    sb.append(value);
                }
                sb.append("\r\n");
                setOption(MediaPlayer.OPT_CATEGORY_FORMAT, "headers",
                        sb.toString());
            }
        }
        // Set on every call, even when no headers are given.
        setOption(MediaPlayer.OPT_CATEGORY_FORMAT, "protocol_whitelist", PROTOCOL_WHITE_LIST);
        setDataSource(path);
    }

    private native void _setDataSource(@Nullable String url, @Nullable String[] keys, @Nullable String[] values) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;

    /**
     * Sets the data source (file-path or http URL) to use.
     * @param path the path of the file, or the http URL
     */
    @Override
    public void setDataSource(@NonNull String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        // The path is recorded before the native call, so getDataSource returns it even if
        // _setDataSource throws.
        mDataSource = path;
        _setDataSource(path, null, null);
    }

    @TargetApi(13)
    @Override
    public void setDataSource(@NonNull FileDescriptor fd) throws IOException, IllegalArgumentException, IllegalStateException {
        // Native code receives the int number of a duplicate descriptor. The duplicate is closed
        // once the call returns or throws, and the caller's own descriptor is never closed here.
        ParcelFileDescriptor pfd = ParcelFileDescriptor.dup(fd);
        try {
            _setDataSourceFd(pfd.getFd());
        } finally {
            pfd.close();
        }
    }

    private void setDataSource(@NonNull FileDescriptor fd, long offset, long length) throws IOException, IllegalArgumentException, IllegalStateException {
        setDataSource(fd);
    }

    private native void _setDataSourceFd(int fd) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;

    /*
     * Sets the data source (CoreIOSource) to use.
     */
    @Override
    public void setDataSource(@NonNull IMediaDataSource mediaDataSource) throws IllegalArgumentException, SecurityException, IllegalStateException {
        _setDataSource(mediaDataSource);
    }

    private native void _setDataSource(@NonNull IMediaDataSource mediaDataSource) throws IllegalArgumentException, SecurityException, IllegalStateException;

    /**
     * Prepares the player for playback, asynchronously. After setting the datasource and the display
     * surface, you need to either call prepare() or prepareAsync(). For streams, you should call
     * prepareAsync(), which returns immediately, rather than blocking until enough data has been
     * buffered.
     *
     * @throws IllegalStateException if it is called in an invalid state
     */
    public native void _prepareAsync() throws IllegalStateException;

    /**
     * Does not block: it takes the same asynchronous path as prepareAsync, and readiness arrives
     * as MEDIA_PREPARED.
     */
    @Override
    public void prepare() throws IOException, IllegalStateException {
        setTimeBegin(PREPARED_TIME_DURATION);
        _prepareAsync();
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        setTimeBegin(PREPARED_TIME_DURATION);
        _prepareAsync();
    }

    /**
     * Starts or restarts a measurement by storing {now, 0}, which discards any earlier result for
     * the key.
     */
    private void setTimeBegin(String key) {
        if (TextUtils.isEmpty(key)) return;

        Long[] longs = {System.currentTimeMillis(), 0L};
        mTimeMap.put(key, longs);
    }

    /**
     * Closes a measurement only while one is open (start > 0). It stores the elapsed ms and zeroes
     * the start, so a second end without a new begin keeps the first result; e.g. begin at 1000
     * and end at 1250 leave {0, 250}.
     */
    private void setTimeEnd(String key) {
        if (TextUtils.isEmpty(key)) return;

        Long[] longs = mTimeMap.get(key);
        if (longs != null && longs.length > 1) {
            if (longs[0] > 0) {
                longs[1] = System.currentTimeMillis() - longs[0];
                longs[0] = 0L;
                mTimeMap.put(key, longs);
            }
        }
    }

    /**
     * A finished HTTP open both ends HTTP_RESPONSE_DURATION and starts OPEN_STREAM_DURATION, which
     * saveTime closes on info 10006.
     */
    private void saveNativeTimeInvoke(int what) {
        switch (what) {
            case OnNativeInvokeListener.CTRL_WILL_TCP_OPEN:
                setTimeBegin(TCP_CONNECT_DURATION);
                return;
            case OnNativeInvokeListener.CTRL_DID_TCP_OPEN:
                setTimeEnd(TCP_CONNECT_DURATION);
                return;
            case OnNativeInvokeListener.EVENT_WILL_HTTP_OPEN:
                setTimeBegin(HTTP_RESPONSE_DURATION);
                return;
            case OnNativeInvokeListener.EVENT_DID_HTTP_OPEN:
                setTimeEnd(HTTP_RESPONSE_DURATION);
                setTimeBegin(OPEN_STREAM_DURATION);
                return;
        }
    }

    /**
     * Closes START_TIME_DURATION on info 3, OPEN_STREAM_DURATION on info 10006 and
     * PREPARED_TIME_DURATION on MEDIA_PREPARED; other events change nothing.
     */
    private void saveTime(int what, int arg1) {
        switch (what) {
            case MEDIA_INFO:
                if (arg1 == 3) {
                    setTimeEnd(START_TIME_DURATION);
                    break;
                } else if (arg1 == 10006) {
                    setTimeEnd(OPEN_STREAM_DURATION);
                }
                break;
            case MEDIA_PREPARED:
                setTimeEnd(PREPARED_TIME_DURATION);
                break;
        }
    }

    /**
     * Returns elapsed ms only for a finished measurement. An unknown key, an open measurement, or
     * a result of exactly 0 gives null.
     */
    public Long getTime(String key) {
        Long[] times = mTimeMap.get(key);
        if (times != null && times.length >= 2 && times[1] != 0L) {
            return times[1];
        }
        return null;
    }

    private native void _release();

    /*
     * Releases resources associated with this MediaPlayer object. It is
     * considered good practice to call this method when you're done using the
     * MediaPlayer. In particular, whenever an Activity of an application is paused
     * (its onPause() method is called), or stopped (its onStop() method is
     * called), this method should be invoked to release the MediaPlayer object.
     */
    @Override
    public void release() {
        // Drops the wake lock and resets listeners, which also unregisters the download listener,
        // before native state is released.
        stayAwake(false);
        updateSurfaceScreenOn();
        resetListeners();
        _release();
    }

    @Override
    public void resetListeners() {
        // Besides the base listeners, it drops the codec selector, so onSelectCodec falls back to
        // the default. It unregisters the download listener when both the manager and the context
        // exist. The native-invoke and control listeners keep their values.
        super.resetListeners();
        mOnMediaCodecSelectListener = null;
        if (mPnnManager != null && context != null) {
            mPnnManager.removeListener(context, pnnDownloadListener);
        }
    }

    private native void _reset();

    @Override
    public void setAudioStreamType(int streamType) {
        // do nothing
    }

    @Override
    public void setKeepInBackground(boolean keepInBackground) {
        // do nothing
    }

    /*
     * Reset the MediaPlayer to its uninitialized state. After calling this method, you will have to
     * initialize it again by setting the data source and calling prepare().
     */
    @Override
    public void reset() {
        // Queued handler messages are removed after the native reset, so no stale event reaches
        // listeners; video width and height return to 0.
        stayAwake(false);
        _reset();

        // make sure none of the listeners get called anymore
        if (mEventXmgHandler != null) {
            mEventXmgHandler.removeCallbacksAndMessages(null);
        }

        mVideoWidth = 0;
        mVideoHeight = 0;
    }

    private native void _setStreamSelected(int stream, boolean selected);

    /*
     * Sets the player to be looping or non-looping.
     */
    private native void _setLoopCount(int loopCount);

    @Override
    public void setLooping(boolean looping) {
        // Looping maps to a count of 0, otherwise 1. The count goes both to the "loop" player
        // option and to _setLoopCount, which isLooping reads back.
        int loopCount = looping ? 0 : 1;
        setOption(OPT_CATEGORY_PLAYER, "loop", loopCount);
        _setLoopCount(loopCount);
    }

    @Override
    public void setLogEnabled(boolean enable) {
        // do nothing
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        // Acts only on a change. The flag is stored even without a holder, so it takes effect once
        // setDisplay supplies one.
        if (mScreenOnWhilePlaying != screenOn) {
            if (screenOn && mSurfaceHolder == null) {
                Logger.warn(TAG, LOG_PREFIX + "setScreenOnWhilePlaying(true) is ineffective without a SurfaceHolder");
            }
            mScreenOnWhilePlaying = screenOn;
            updateSurfaceScreenOn();
        }
    }

    @SuppressLint("Wakelock")
    @Override
    public void setWakeMode(Context context, int mode) {
        // Replaces any existing lock, and acquires the new one at once if the old one was held, so
        // a mode change during playback keeps the device awake. ON_AFTER_RELEASE is always added,
        // and reference counting is off, so one release undoes any number of acquires.
        boolean washeld = false;
        if (mWakeLock != null) {
            if (mWakeLock.isHeld()) {
                washeld = true;
                mWakeLock.release();
            }
            mWakeLock = null;
        }

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        mWakeLock = pm.newWakeLock(mode | PowerManager.ON_AFTER_RELEASE, MediaPlayer.class.getName());
        mWakeLock.setReferenceCounted(false);
        if (washeld) {
            mWakeLock.acquire();
        }
    }

    private native void _setUserDataDecoderEnabled(int enabled) throws IllegalStateException;

    /**
     * Exceptions from the native call are printed and swallowed, so callers never see one.
     */
    public void setUserDataDecoderEnabled(boolean enabled) {
        try {
            if (enabled) {
                _setUserDataDecoderEnabled(1);
            } else {
                _setUserDataDecoderEnabled(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The track is a stream index, as returned by getSelectedTrack.
     */
    public void deselectTrack(int track) {
        _setStreamSelected(track, false);
    }

    public void selectTrack(int track) {
        _setStreamSelected(track, true);
    }

    public void setSpeed(float speed) {
        _setPropertyFloat(FFP_PROP_FLOAT_PLAYBACK_RATE, speed);
    }

    public float getSpeed(float speed) {
        return _getPropertyFloat(FFP_PROP_FLOAT_PLAYBACK_RATE, 0.0f);
    }

    public void setCacheShare(int share) {
        _setPropertyLong(FFP_PROP_INT64_SHARE_CACHE_DATA, share);
    }

    public float getDropFrameRate() {
        return _getPropertyFloat(FFP_PROP_FLOAT_DROP_FRAME_RATE, 0.0f);
    }

    public float getVideoDecodeFramesPerSecond() {
        return _getPropertyFloat(PROP_FLOAT_VIDEO_DECODE_FRAMES_PER_SECOND, 0.0f);
    }

    public float getVideoOutputFramesPerSecond() {
        return _getPropertyFloat(PROP_FLOAT_VIDEO_OUTPUT_FRAMES_PER_SECOND, 0.0f);
    }

    public float getAvgTcgSpeed() {
        return _getPropertyFloat(FFP_PROP_FLOAT_AVG_TCP_SPEED, 0.0f);
    }

    public float getGOPTime() {
        return _getPropertyFloat(FFP_PROP_FLOAT_GOP, 0.0f);
    }

    /**
     * The raw long property narrowed to int, for comparison with the FFP_PROPV_DECODER_* values.
     */
    public int getVideoDecoder() {
        long decoderType = _getPropertyLong(FFP_PROP_INT64_VIDEO_DECODER, 0);
        return (int) decoderType;
    }
    /**
     * The cache, traffic and bitrate statistics below are read straight from native long
     * properties, each defaulting to 0.
     */
    public long getVideoCachedDuration() {
        return _getPropertyLong(FFP_PROP_INT64_VIDEO_CACHED_DURATION, 0);
    }

    public long getAudioCachedDuration() {
        return _getPropertyLong(FFP_PROP_INT64_AUDIO_CACHED_DURATION, 0);
    }

    public long getVideoCachedBytes() {
        return _getPropertyLong(FFP_PROP_INT64_VIDEO_CACHED_BYTES, 0);
    }

    public long getAudioCachedBytes() {
        return _getPropertyLong(FFP_PROP_INT64_AUDIO_CACHED_BYTES, 0);
    }

    public long getVideoCachedPackets() {
        return _getPropertyLong(FFP_PROP_INT64_VIDEO_CACHED_PACKETS, 0);
    }

    public long getAudioCachedPackets() {
        return _getPropertyLong(FFP_PROP_INT64_AUDIO_CACHED_PACKETS, 0);
    }

    public long getBitRate() {
        return _getPropertyLong(FFP_PROP_INT64_BIT_RATE, 0);
    }

    public long getAsyncStatisticBufBackwards() {
        return _getPropertyLong(FFP_PROP_INT64_ASYNC_STATISTIC_BUF_BACKWARDS, 0);
    }

    public long getAsyncStatisticBufForwards() {
        return _getPropertyLong(FFP_PROP_INT64_ASYNC_STATISTIC_BUF_FORWARDS, 0);
    }

    public long getAsyncStatisticBufCapacity() {
        return _getPropertyLong(FFP_PROP_INT64_ASYNC_STATISTIC_BUF_CAPACITY, 0);
    }

    public long getTrafficStatisticByteCount() {
        return _getPropertyLong(FFP_PROP_INT64_TRAFFIC_STATISTIC_BYTE_COUNT, 0);
    }

    public long getCacheStatisticPhysicalPos() {
        return _getPropertyLong(FFP_PROP_INT64_CACHE_STATISTIC_PHYSICAL_POS, 0);
    }

    public long getCacheStatisticFileForwards() {
        return _getPropertyLong(FFP_PROP_INT64_CACHE_STATISTIC_FILE_FORWARDS, 0);
    }

    public long getCacheStatisticFilePos() {
        return _getPropertyLong(FFP_PROP_INT64_CACHE_STATISTIC_FILE_POS, 0);
    }

    public long getCacheStatisticCountBytes() {
        return _getPropertyLong(FFP_PROP_INT64_CACHE_STATISTIC_COUNT_BYTES, 0);
    }

    public long getFileSize() {
        return _getPropertyLong(FFP_PROP_INT64_LOGICAL_FILE_SIZE, 0);
    }

    public long getTcpSpeed() {
        return _getPropertyLong(FFP_PROP_INT64_TCP_SPEED, 0);
    }

    public long getSeekLoadDuration() {
        return _getPropertyLong(FFP_PROP_INT64_LATEST_SEEK_LOAD_DURATION, 0);
    }

    public long getLasBestBitrate() {
        return _getPropertyLong(FFP_PROP_INT64_LAS_BEST_BITRATE, 0);
    }

    public long getLasBufferSpeed() {
        return _getPropertyLong(FFP_PROP_INT64_LAS_BUFFER_SPEED, 0);
    }

    public long getLasCurBitrate() {
        return _getPropertyLong(FFP_PROP_INT64_LAS_CUR_BITRATE, 0);
    }

    private native void native_setup(Object MediaPlayer_this);

    private native void native_finalize();

    private native void native_message_loop(Object MediaPlayer_mEventHandler);

    public static native void native_profileBegin(String libName);

    public static native void native_profileEnd();

    public static native void native_setLogLevel(int level);

    public void setOnControlMessageListener(OnControlMessageListener listener) {
        mOnControlMessageListener = listener;
    }

    public void setOnMediaCodecSelectListener(OnMediaCodecSelectListener listener) {
        mOnMediaCodecSelectListener = listener;
    }

    public void setOnNativeInvokeListener(OnNativeInvokeListener listener) {
        mOnNativeInvokeListener = listener;
    }

    /**
     * Holds the class lock for the whole check and call, so concurrent constructors run
     * native_init once. If it throws, the flag stays false and the next constructor tries again.
     */
    private static void initNativeOnce() {
        synchronized (MediaPlayer.class) {
            if (!mIsNativeInitialized) {
                native_init();
                mIsNativeInitialized = true;
            }
        }
    }

    private static native void native_init();

    /**
     * Resolves a concat segment index to a URL for onNativeInvoke; returning null makes that call
     * throw.
     */
    public interface OnControlMessageListener {
        @Nullable
        String onControlResolveSegmentUrl(int segment);
    }

    /**
     * Codes and Bundle keys exchanged with onNativeInvoke. Returning true reports the request as
     * handled, except for the HTTP and TCP open events, whose result is ignored.
     */
    public interface OnNativeInvokeListener {
        int CTRL_WILL_TCP_OPEN = 0x20001;
        int CTRL_DID_TCP_OPEN = 0x20002;
        int CTRL_WILL_HTTP_OPEN = 0x20003;
        int CTRL_WILL_LIVE_OPEN = 0x20005;
        int CTRL_WILL_CONCAT_RESOLVE_SEGMENT = 0x20007;
        int CTRL_GET_DIRECT_IP = 0x20009;
        int CTRL_GET_HIJACK_INFO = 0x20010;

        int EVENT_WILL_HTTP_OPEN = 0x1;
        int EVENT_DID_HTTP_OPEN = 0x2;
        int EVENT_WILL_HTTP_SEEK = 0x3;
        int EVENT_DID_HTTP_SEEK = 0x4;
        int EVENT_YUV_DATA = 0xBB8;
        int EVENT_PCM_DATA = 0xFA0;

        String ARG_URL = "url";
        String ARG_SEGMENT_INDEX = "segment_index";
        String ARG_RETRY_COUNTER = "retry_counter";

        String ARG_OFFSET = "offset";
        String ARG_HTTP_CODE = "http_code";

        String ARG_ERROR = "error";
        String ARG_FAMILIY = "family";
        String ARG_IP = "ip";
        String ARG_PORT = "port";
        String ARG_FD = "fd";
        String ARG_FILE_SIZE = "file_size";
        String YUV_DATA = "yuv";
        String PCM_DATA = "pcm";

        boolean onNativeInvoke(int what, @NonNull Bundle args);
    }

    /**
     * Looks up a cached codec name for the mime type first. On a miss it parses one and caches
     * whatever comes back, so profile and level appear only in the log.
     */
    public static class DefaultMediaCodecSelector implements OnMediaCodecSelectListener {
        public static final DefaultMediaCodecSelector sInstance = new DefaultMediaCodecSelector();

        @Override
        @TargetApi(16)
        public String onMediaCodecSelect(IMediaPlayer mp, String mimeType, int profile, int level) {
            Logger.i(TAG, String.format(Locale.US, "onSelectCodec: mime=%s, profile=%d, level=%d",
                    mimeType, Integer.valueOf(profile), Integer.valueOf(level)));
            String codecName = CodecNameCache.getInstance().getCachedCodecName(mimeType);
            if (!TextUtils.isEmpty(codecName)) {
                Logger.i(TAG, "get Cached CodecName:" + codecName);
            } else {
                codecName = CodecNameParser.parseCodecName(mimeType);
                CodecNameCache.getInstance().cacheCodecName(mimeType, codecName);
            }
            return codecName;
        }
    }

    /**
     * Double-checked loading: the volatile flag skips the lock once loaded, and it is set only
     * after loadLibrary returns, so a failed load throws to the caller and is retried on the next
     * call. The steps after the lock run only when the flag was false on entry.
     */
    public static void loadLibrariesOnce(LibLoader libLoader) {
        if (mIsLibLoaded) {
            return;
        }
        synchronized (MediaPlayer.class) {
            if (!mIsLibLoaded) {
                LibLoader realLoader = libLoader == null ? sLocalLibLoader : libLoader;
                NativeBootstrap.init();
                TronApi.init();
                realLoader.loadLibrary("tronplayer");
                mIsLibLoaded = true;
            }
        }
        NoopKvStore.getInstance().onLibLoaded();
        // The native capability queries run on a worker thread, and their results go to
        // PlayerCapabilityCache, not back to the caller.
        if (InnerPlayerGreyUtil.ENABLE_PLAYER_CAPABILITY_CACHE) {
            //获取硬件能力
            ThreadPool.getInstance().execute(SubThreadBiz.PlayerSdk, "MediaPlayer#loadLibrariesOnce", new Runnable() {
                @Override
                public void run() {
                    PlayerCapabilityCache.setMMKVCapability("support_hevc", isSupportCapability(3001));
                    PlayerCapabilityCache.setSupportRtmp(isSupportCapability(3002));
                    PlayerCapabilityCache.setSupportMP3(isSupportCapability(3003));
                    PlayerCapabilityCache.setMMKVCapability("support_soft_hevc", isSupportCapability(3004));
                    PlayerCapabilityCache.setSupportPCM(isSupportCapability(3006));
                    PlayerCapabilityCache.setMMKVPlayerVersion(
                            PlayerCapabilityCache.PLAYER_VERSION, _getVersion(0));
                }
            });
        }
    }

    /**
     * Swallows any load error, UnsatisfiedLinkError included, and reports success through the
     * flag.
     */
    public static boolean loadLib() {
        try {
            loadLibrariesOnce(sLocalLibLoader);
        } catch (Throwable e) {
            Logger.warn(TAG, "load failed");
        }
        return mIsLibLoaded;
    }

    /**
     * Asks native code directly, without trying to load, so the library must already be loaded.
     */
    public static String playerVersion(int index) {
        return _getVersion(index);
    }

    /**
     * With the capability cache enabled, it starts loading in the background and returns a fixed
     * string without asking native code. Otherwise it loads synchronously and returns "" if
     * loading fails.
     */
    public static String getVersion(int index) {
        String version;
        if (InnerPlayerGreyUtil.ENABLE_PLAYER_CAPABILITY_CACHE) {
            loadSoAsync();
            version = "2.0.3";
        } else {
            loadTronAVXAsync();
            if (loadLib()) {
                version = _getVersion(index);
            } else {
                version = "";
            }
        }
        return version;
    }

    public static boolean supportCapability(int cap) {
        return isSupportCapability(cap);
    }

    /**
     * Without the capability cache, it loads synchronously and asks native code, answering false
     * when loading fails.
     */
    public static boolean isSupportAVCapability(int cap) {
        boolean isSupport = false;
        if (InnerPlayerGreyUtil.ENABLE_PLAYER_CAPABILITY_CACHE) {
            loadSoAsync();
            // fixed answer while the capability cache is enabled
            isSupport = cap == 3001
                        || cap == 3003
                        || cap == 3004;
        } else {
            loadTronAVXAsync();
            if (loadLib()) {
                isSupport = isSupportCapability(cap);
            }
        }
        return isSupport;
    }

    /**
     * Returns 0 when the library could not be loaded.
     */
    static int getRtcLiveApiLevel() {
        int version;
        try {
            loadLibrariesOnce(sLocalLibLoader);
        } catch (Throwable e) {
            Logger.i(TAG, "load failed");
        }
        if (mIsLibLoaded) {
            version = _getRtcLiveApiLevel();
        } else {
            version = 0;
        }
        return version;
    }

    private static native String _getVersion(int what);

    private static native int _getRtcLiveApiLevel();

    /**
     * 预先创建编解码器。
     * @param codecNames 编解码器名称
     */
    public static void preCreateMediaCodec(@NonNull String[] codecNames) {
        // Does nothing when the library fails to load.
        loadTronAVXAsync();
        if (loadLib()) {
            _preCreateMediaCodec(codecNames);
        }
    }

    private static native void _preCreateMediaCodec(@NonNull String[] codecNames);

    public static boolean isLibLoaded() {
        return mIsLibLoaded;
    }

    private static class EventHandlerCallback implements MessageCallback {

        @NonNull
        private final WeakReference<MediaPlayer> mWeakPlayer;

        public EventHandlerCallback(MediaPlayer mp) {
            mWeakPlayer = new WeakReference<>(mp);
        }

        @Override
        public void handleMessage(Message msg) {
            handleEventCallback(mWeakPlayer, msg);
        }
    }

    /**
     * Handler callback that holds only a weak reference, so a queued message does not keep the
     * player alive. Returning true marks each message as consumed.
     */
    private static class EventCallback implements Handler.Callback {

        @NonNull
        private final WeakReference<MediaPlayer> mWeakPlayer;

        public EventCallback(MediaPlayer mp) {
            mWeakPlayer = new WeakReference<>(mp);
        }

        @Override
        public boolean handleMessage(Message msg) {
            handleEventCallback(mWeakPlayer, msg);
            return true;
        }
    }

    /**
     * Runs both loads on a worker thread and logs instead of throwing; callers return without
     * waiting.
     */
    private static void loadSoAsync() {
        ThreadPool.getInstance().execute(SubThreadBiz.PlayerSdk, "CoreMediaPlayer#loadSoAsync", new Runnable() {
            @Override
            public void run() {
                try {
                    loadTronAVXAsync();
                    loadLib();
                } catch (Throwable e) {
                    Logger.warn(TAG, "loadSoAsync failed");
                }
            }
        });
    }

    /**
     * On the main thread with the isABWithMemCache flag on, the load moves to a worker thread. The
     * caller waits at most the configured timeout, 500 ms by default, then continues whether or
     * not loading finished. Off the main thread, or with the flag off, it loads inline.
     */
    private static void loadTronAVXAsync() {
        if (!TronAVXLoader.isLoaded()) {
            if (Looper.getMainLooper() == Looper.myLooper()
                    && InnerPlayerGreyUtil.isABWithMemCache("ab_tronavx_avoid_anr_6020", false)) {
                final CountDownLatch latch = new CountDownLatch(1);
                ThreadPool.getInstance().execute(SubThreadBiz.PlayerSdk, "MediaPlayer#PlayerExtLib", new Runnable() {
                    @Override
                    public void run() {
                        Logger.i(TAG, "loadTronAVXAsync iotask");
                        TronAVXLoader.load();
                        latch.countDown();
                    }
                });
                try {
                    int loadTimeout = NumberUtils.parseInt(OpenListener.getInstance().getConfig("player_load_ext_lib_timeout_6020", "500"), 500);
                    // A timeout here is not treated as an error; the caller proceeds, so code
                    // after this must not assume TronAVXLoader has finished.
                    latch.await(loadTimeout, TimeUnit.MILLISECONDS);
                } catch (Throwable e) {
                    Logger.i(TAG, "loadLibCheck failed " + Log.getStackTraceString(e));
                }
            } else {
                TronAVXLoader.load();
            }
        }
    }
}
