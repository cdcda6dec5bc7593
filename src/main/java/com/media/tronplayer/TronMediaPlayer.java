/*
 * Wraps a native-backed media player behind the PlayerControl interface. prepareSource routes a
 * DataSourceInfo either to setMediaSource or to setDataSource, depending on its source type.
 * getTrack turns a numeric metric key into a Parameters group filled from the long and float
 * option getters. getTrackInfo turns the media metadata bundle into typed track descriptors. Phase
 * start times go into a shared concurrent map, and setHeader turns on video enhancement when an
 * A/B flag for the business id is set.
 */
package com.media.tronplayer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import media.playback.flags.AbTestHelper;
import player.parameter.Parameter;
import player.parameter.Parameters;
import media.player.MessageListener;
import media.player.PlayerControl;
import app.media.PlayerOptions;
import core.media.player.MediaMeta;
import app.media.asset.DataSourceInfo;
import app.player.track.MediaSource2;
import app.player.track.TrackDescriber;
import xmg.mobilebase.media_core_api.LoggerShell;

public final class TronMediaPlayer implements PlayerControl {
    /**
     * Shared by every player built with the no-argument constructor; an anonymous subclass
     * instance with no overrides.
     */
    private static final PlayerOptions defaultOptions = new PlayerOptions() {
    };
    private static volatile boolean debugEnabled = false;
    private static volatile int sessionCounter = 0;
    private static ConcurrentHashMap<Integer, String> statusNames = new ConcurrentHashMap<>(2);
    private static volatile boolean initialized = false;
    private String dataSource;
    @Nullable
    private MessageListener listener;
    private volatile String playerTag = "";
    /**
     * Maps a phase name to a two-slot array: the start time in epoch milliseconds, then a second
     * slot set to zero; a later put for the same phase replaces the earlier entry.
     */
    private ConcurrentHashMap<String, Long[]> timestamps = new ConcurrentHashMap<>();

    /**
     * A null or empty businessId skips the flag lookup entirely; subBusinessId is used only in the
     * log message. For example, businessId "feed" reads the flag
     * "xmg_Android.feed.enable_video_enhance". When that flag is false, nothing is set, so any
     * earlier enhance option stays as it was.
     */
    private void applyEnhanceConfig(String businessId, String subBusinessId) {
        if (TextUtils.isEmpty(businessId)) {
            return;
        }
        boolean enabled = AbTestHelper.getFlag("xmg_Android." + businessId + ".enable_video_enhance");
        if (enabled) {
            // Named long option "enableEnhance" = 1 in category 4; the log line is written only in
            // this enabled branch.
            setNamedLongOption(4, "enableEnhance", 1L);
            LoggerShell.getInstance().logInfo("TronMediaPlayer", "player#pai# getEnhanceExpConfig businessId:" + businessId + " subBusinessId:" + subBusinessId + " enable:" + enabled);
        }
    }

    // Stores the start time of the named phase
    private void recordTimestamp(String phase) {
        // TextUtils.isEmpty covers both null and "", so neither creates a map entry.
        if (TextUtils.isEmpty(phase)) {
            return;
        }
        this.timestamps.put(phase, new Long[]{Long.valueOf(System.currentTimeMillis()), 0L});
    }

    // Collects the metric values that belong to the given key; unknown keys yield an empty result
    @Override
    @NonNull
    public Parameter getTrack(int key) {
        Parameter params = new Parameters();
        // The nested checks handle keys 1001, 1022, 1019, 1020, 1026 and 1027 before the switch;
        // each key fills its own group. For example, 1019 yields three bitrate longs plus the drop
        // frame rate.
        if (key != 1001) {
            if (key != 1022) {
                if (key != 1019) {
                    if (key != 1020) {
                        if (key != 1026) {
                            if (key != 1027) {
                                switch (key) {
                                    case 1003:
                                        // Key 1003 gives render fps, decode fps and drop frame
                                        // rate; despite the int64 prefix in their names, all three
                                        // are stored as floats.
                                        params.putFloat("int64_video_render_fps", getFloatOption(10002, 0.0F))
                                                .putFloat("int64_video_decode_fps", getFloatOption(10001, 0.0F))
                                                .putFloat("int64_drop_frame_rate", getFloatOption(10007, 0.0F));
                                        break;
                                    case 1004:
                                        params.putFloat("float_av_diff", getFloatOption(10005, 0.0F)).putFloat("float_av_delay", getFloatOption(10004, 0.0F));
                                        break;
                                    case 1005:
                                        // Key 1005 gives cache duration, bytes and packets, first
                                        // for video and then for audio: six longs in all.
                                        params.putLong("int64_video_cache_dur", getLongValue(20005, 0L))
                                                .putLong("int64_video_cache_byte", getLongValue(20007, 0L))
                                                .putLong("int64_video_cache_pkt", getLongValue(20009, 0L))
                                                .putLong("int64_audio_cache_dur", getLongValue(20006, 0L))
                                                .putLong("int64_audio_cache_byte", getLongValue(20008, 0L))
                                                .putLong("int64_audio_cache_pkt", getLongValue(20010, 0L));
                                        break;
                                    case 1006:
                                        params.putLong("int64_tcp_speed", getLongValue(20200, 0L))
                                                .putFloat("float_avg_tcp_speed", getFloatOption(12142, 0.0F))
                                                .putFloat("float_gop_time", getFloatOption(12143, 0.0F));
                                        break;
                                    default:
                                        // Keys 1012 to 1015 are handled here; any key not matched
                                        // anywhere returns the empty Parameters created above.
                                        switch (key) {
                                            case 1012:
                                                // Key 1012 also embeds the getMetrics bundle as an
                                                // object, which may be null since getMetrics is
                                                // @Nullable.
                                                params.putLong("int64_cur_audio_value", getLongValue(12162, 0L))
                                                        .putInt("int32_video_decode", (int) getLongValue(20003, 0L))
                                                        .putFloat("float_avg_tcp_speed", getFloatOption(12142, 0.0F))
                                                        .putObject("obj_track_bundle", getMetrics());
                                                break;
                                            case 1013:
                                                // Key 1013 is a compact snapshot mixing entries that
                                                // keys 1003, 1004, 1005 and 1006 also report.
                                                params.putFloat("float_av_diff", getFloatOption(10005, 0.0F))
                                                        .putLong("int64_video_cache_dur", getLongValue(20005, 0L))
                                                        .putLong("int64_audio_cache_dur", getLongValue(20006, 0L))
                                                        .putLong("int64_tcp_speed", getLongValue(20200, 0L))
                                                        .putFloat("int64_video_render_fps", getFloatOption(10002, 0.0F))
                                                        .putLong("int64_cur_audio_value", getLongValue(12162, 0L));
                                                break;
                                            case 1014:
                                                params.putLong("int64_traffic_value", getLongValue(20204, 0L));
                                                break;
                                            case 1015:
                                                // The raw metadata bundle is passed through as is
                                                // and may be null.
                                                params.putObject("obj_media_meta", getMediaMeta());
                                                break;
                                            default:
                                                break;
                                        }
                                        break;
                                }
                            } else {
                                // Key 1027 gives the rendered frame count.
                                params.putLong("int64_render_frame_cnt", getLongValue(20702, 0L));
                            }
                        } else {
                            // Key 1026 gives the decoded frame count.
                            params.putLong("int64_decode_frame_cnt", getLongValue(20701, 0L));
                        }
                    } else {
                        // Key 1020 gives the track descriptor array, which is null when there is
                        // no metadata or it cannot be parsed.
                        params.putObject("obj_track_info", getTrackInfo());
                    }
                } else {
                    params.putLong("int64_bitrate", getLongValue(20100, 0L)).putLong("int64_variable_bitrate", getLongValue(20110, 0L))
                            .putLong("int64_avg_bitrate", getLongValue(20111, 0L)).putFloat("int64_drop_frame_rate", getFloatOption(10007, 0.0F));
                }
            } else {
                // Key 1022 gives a single long stored under the name "int64_vff_duraion", spelled
                // exactly as written.
                params.putLong("int64_vff_duraion", getLongValue(20644, 0L));
            }
        } else {
            // Key 1001 sets bool_is_h265 true only when option 30001 reads exactly 1; any other
            // value, including the default 0, gives false.
            params.putBoolean("bool_is_h265", getLongValue(30001, 0L) == 1L).putInt("int32_video_decode", (int) getLongValue(20003, 0L));
        }
        return params;
    }

    @Override
    public void prepareSource(@Nullable DataSourceInfo dataSourceInfo) throws IOException {
        // A null info is ignored. Source type 1 uses the MediaSource2 object, type 2 uses the path
        // string, and any other type does nothing without an error.
        if (dataSourceInfo != null) {
            int sourceType = dataSourceInfo.sourceType;
            if (sourceType == 1) {
                setMediaSource(dataSourceInfo.dataSource);
            } else if (sourceType == 2) {
                setDataSource(dataSourceInfo.path);
            }
        }
    }

    /**
     * Returns null when the metadata bundle is missing or MediaMeta.parse fails; otherwise it
     * returns one describer per stream, in stream order.
     */
    public TrackDescriber[] getTrackInfo() {
        Bundle mediaMeta = getMediaMeta();
        if (mediaMeta == null) {
            return null;
        }
        MediaMeta meta = MediaMeta.parse(mediaMeta);
        if (meta == null) {
            return null;
        }
        ArrayList tracks = new ArrayList();
        for (MediaMeta.CoreStreamMeta trackEntry : meta.mStreams) {
            TrackDescriber trackDescriber = new TrackDescriber(trackEntry);
            // The type check ignores case and calls equalsIgnoreCase on mType, so mType must be
            // non-null. Video maps to 1, audio to 2 and timedtext to 3; any other type keeps the
            // describer's own default and is still added, so streams "video", "audio", "data" give
            // 1, 2 and an unchanged type.
            if (trackEntry.mType.equalsIgnoreCase("video")) {
                trackDescriber.setTrackType(1);
            } else if (trackEntry.mType.equalsIgnoreCase("audio")) {
                trackDescriber.setTrackType(2);
            } else if (trackEntry.mType.equalsIgnoreCase("timedtext")) {
                trackDescriber.setTrackType(3);
            }
            tracks.add(trackDescriber);
        }
        // The array is sized to the list, so toArray fills it directly and allocates no second
        // array.
        return (TrackDescriber[]) tracks.toArray(new TrackDescriber[tracks.size()]);
    }

    public TronMediaPlayer() {
        // Delegates to the options constructor with the shared defaultOptions.
        this(defaultOptions);
    }

    public TronMediaPlayer(PlayerOptions playerOptions) {
        init(playerOptions);
    }

    /**
     * The argument is ignored; every call returns the same constant.
     */
    public static String getVersion(int i) {
        return "1.0.3";
    }

    private void init(PlayerOptions playerOptions) {
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDataSource(String src, boolean auto, boolean forceUseHttps) {
    }

    @Override
    public void setStringOption(int category, String name, String val) {
    }

    @Override
    public String getDataSourceUrl() {
        return "";
    }

    @Override
    public float getFloatOption(int category, float def) {
        return -1.0F;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public void setLooping(boolean looping) {
    }

    /**
     * The native methods (both position getters, duration, play state, seek and volume) have their
     * bodies in a JNI library rather than in Java.
     */
    public native long getCurrentPosition(boolean z);

    @Override
    public native long getDuration();

    @Override
    public void setLongOption(int category, long value) {
    }

    @Override
    public void setHeader(String businessId, String subBusinessId) {
        // Setting the header is what triggers the A/B-flag enhancement check; subBusinessId only
        // reaches the log.
        applyEnhanceConfig(businessId, subBusinessId);
    }

    public native boolean isPlaying();

    @Override
    public void setEventListener(MessageListener messageListener) {
        // Stored in the @Nullable field; passing null clears any earlier listener.
        this.listener = messageListener;
    }

    @Override
    public void setFloatOption(int category, float value) {
    }

    @Override
    @Nullable
    public Bundle getMetrics() {
        return null;
    }

    @Override
    public void setNamedFloatOption(int category, String name, float val) {
    }

    @Override
    public void setNamedLongOption(int category, String name, long val) {
    }

    @Override
    public int pause() throws IllegalStateException {
        return -1;
    }

    public Bundle getMediaMeta() {
        return null;
    }

    @Override
    public int release() {
        return -1;
    }

    public long getLongValue(int category, long def) {
        return 0;
    }

    public native int seekTo(long j) throws IllegalStateException;

    @Override
    public native void setVolume(float f, float f2);

    @Override
    public int start() throws IllegalStateException {
        // Marks the start phase before returning the status code; each call overwrites the earlier
        // start time.
        recordTimestamp("start_time_duration");
        return -1;
    }

    @Override
    public int stop() throws IllegalStateException {
        return -1;
    }

    @Override
    public int prepare() throws IllegalStateException {
        return -1;
    }

    public void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        // Keeps the path in the instance field; this is the path that prepareSource uses for
        // source type 2.
        this.dataSource = path;
    }

    public void setMediaSource(MediaSource2 mediaSource2) throws IllegalArgumentException, SecurityException, IllegalStateException {
    }

    @Override
    public int getCurrentPosition() throws IllegalStateException {
        // Each call re-records the "prepared_time_duration" phase, so the map holds the time of
        // the most recent call, not the first.
        recordTimestamp("prepared_time_duration");
        return -1;
    }

    // This copy keeps no business info and creates no codec ahead.
    @Override
    public void setBusinessInfo(String businessId, String subBusinessId) {
    }

    @Override
    public void setPreCreateCodecInfo(String spsPps, boolean isH265, boolean isFirst) {
    }
}
