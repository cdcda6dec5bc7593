/*
 * Collects playback quality statistics for one player and flattens them into a Bundle report.
 * Callers pass timestamps to recordTimestamp, which keeps the first value per key and lets
 * onStatEvent turn begin/end pairs into start-up delay, playing time, stall time and stall count.
 * The nested listener adds video bitrate and bandwidth taken from player callbacks. Three
 * concurrent maps hold the state: float and string stats are copied into the report as they are,
 * while raw times and running totals stay in the timestamp map and reach the report only through
 * putPlaybackStats and buildReport.
 */
package media.qoe;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.media_core_api.LoggerShell;

/**
 * Each instance holds one session's state; loopCount lives outside the maps and survives clear()
 * until the next buildReport.
 */
public class QoeReporter {
    /**
     * Most callbacks only forward to the AnalyticsListener defaults. Only the video format, audio
     * format and bandwidth callbacks record anything.
     */
    public class PlayerEventListener implements AnalyticsListener {
        /**
         * Instances come from the enclosing reporter, as the playerListener field shows; as an
         * inner class, each listener writes into that reporter's maps.
         */
        private PlayerEventListener() {
        }

        @Override
        public void onAudioCodecError(EventTime eventTime, Exception exc) {
            AnalyticsListener.super.onAudioCodecError(eventTime, exc);
        }

        @Override
        public void onDrmKeysRemoved(EventTime eventTime) {
            AnalyticsListener.super.onDrmKeysRemoved(eventTime);
        }

        @Override
        public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
            AnalyticsListener.super.onDroppedVideoFrames(eventTime, droppedFrames, elapsedMs);
        }

        @Override
        public void onEvents(Player player, Events events) {
            // onEvents follows a batch of the individual callbacks; nothing is aggregated here,
            // and recording happens only in the per-event overrides.
            AnalyticsListener.super.onEvents(player, events);
        }

        @Override
        public void onIsLoadingChanged(EventTime eventTime, boolean isLoading) {
            AnalyticsListener.super.onIsLoadingChanged(eventTime, isLoading);
        }

        @Override
        public void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
            AnalyticsListener.super.onIsPlayingChanged(eventTime, isPlaying);
        }

        @Override
        public void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            AnalyticsListener.super.onLoadCanceled(eventTime, loadEventInfo, mediaLoadData);
        }

        @Override
        public void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            AnalyticsListener.super.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData);
        }

        @Override
        public void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
            AnalyticsListener.super.onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled);
        }

        @Override
        public void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            AnalyticsListener.super.onLoadStarted(eventTime, loadEventInfo, mediaLoadData);
        }

        @Override
        public void onLoadingChanged(EventTime eventTime, boolean isLoading) {
            AnalyticsListener.super.onLoadingChanged(eventTime, isLoading);
        }

        @Override
        public void onMediaItemTransition(EventTime eventTime, MediaItem mediaItem, int reason) {
            AnalyticsListener.super.onMediaItemTransition(eventTime, mediaItem, reason);
        }

        @Override
        public void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {
            AnalyticsListener.super.onMediaMetadataChanged(eventTime, mediaMetadata);
        }

        @Override
        public void onMetadata(EventTime eventTime, Metadata metadata) {
            AnalyticsListener.super.onMetadata(eventTime, metadata);
        }

        @Override
        public void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason) {
            AnalyticsListener.super.onPlayWhenReadyChanged(eventTime, playWhenReady, reason);
        }

        @Override
        public void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
            AnalyticsListener.super.onPlaybackParametersChanged(eventTime, playbackParameters);
        }

        @Override
        public void onPlaybackStateChanged(EventTime eventTime, int state) {
            // State changes are not turned into timestamps here; play and stall intervals are
            // built only from recordTimestamp and onStatEvent calls.
            AnalyticsListener.super.onPlaybackStateChanged(eventTime, state);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(EventTime eventTime, int reason) {
            AnalyticsListener.super.onPlaybackSuppressionReasonChanged(eventTime, reason);
        }

        @Override
        public void onPlayerError(EventTime eventTime, PlaybackException playbackException) {
            // Errors are not stored here; error_code reaches the report only through setErrorCode.
            AnalyticsListener.super.onPlayerError(eventTime, playbackException);
        }

        @Override
        public void onPlayerErrorChanged(EventTime eventTime, PlaybackException playbackException) {
            AnalyticsListener.super.onPlayerErrorChanged(eventTime, playbackException);
        }

        @Override
        public void onPlayerReleased(EventTime eventTime) {
            AnalyticsListener.super.onPlayerReleased(eventTime);
        }

        @Override
        public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int state) {
            AnalyticsListener.super.onPlayerStateChanged(eventTime, playWhenReady, state);
        }

        @Override
        public void onPositionDiscontinuity(EventTime eventTime, int reason) {
            AnalyticsListener.super.onPositionDiscontinuity(eventTime, reason);
        }

        @Override
        public void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            AnalyticsListener.super.onPositionDiscontinuity(eventTime, oldPosition, newPosition, reason);
        }

        @Override
        public void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
            // stat_first_video_frame_time, which buildReport reads, is not set by this callback;
            // it has to arrive through recordTimestamp.
            AnalyticsListener.super.onRenderedFirstFrame(eventTime, output, renderTimeMs);
        }

        @Override
        public void onRepeatModeChanged(EventTime eventTime, int repeatMode) {
            AnalyticsListener.super.onRepeatModeChanged(eventTime, repeatMode);
        }

        @Override
        public void onAudioSinkError(EventTime eventTime, Exception exc) {
            AnalyticsListener.super.onAudioSinkError(eventTime, exc);
        }


        @Override
        public void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long durationMs) {
            AnalyticsListener.super.onAudioDecoderInitialized(eventTime, decoderName, durationMs);
        }

        @Override
        public void onSeekStarted(EventTime eventTime) {
            AnalyticsListener.super.onSeekStarted(eventTime);
        }

        @Override
        public void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long durationMs) {
            AnalyticsListener.super.onAudioDecoderInitialized(eventTime, decoderName, initializedTimestampMs, durationMs);
        }

        @Override
        public void onSkipSilenceEnabledChanged(EventTime eventTime, boolean enabled) {
            AnalyticsListener.super.onSkipSilenceEnabledChanged(eventTime, enabled);
        }

        @Override
        public void onAudioDecoderReleased(EventTime eventTime, String decoderName) {
            AnalyticsListener.super.onAudioDecoderReleased(eventTime, decoderName);
        }

        @Override
        public void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {
            AnalyticsListener.super.onSurfaceSizeChanged(eventTime, width, height);
        }

        @Override
        public void onAudioDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
            AnalyticsListener.super.onAudioDisabled(eventTime, decoderCounters);
        }

        @Override
        public void onTimelineChanged(EventTime eventTime, int reason) {
            AnalyticsListener.super.onTimelineChanged(eventTime, reason);
        }

        @Override
        public void onAudioEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
            AnalyticsListener.super.onAudioEnabled(eventTime, decoderCounters);
        }

        @Override
        public void onTracksChanged(EventTime eventTime, Tracks tracks) {
            AnalyticsListener.super.onTracksChanged(eventTime, tracks);
        }

        @Override
        public void onAudioInputFormatChanged(EventTime eventTime, Format format) {
            AnalyticsListener.super.onAudioInputFormatChanged(eventTime, format);
        }

        @Override
        public void onVideoCodecError(EventTime eventTime, Exception exc) {
            AnalyticsListener.super.onVideoCodecError(eventTime, exc);
        }

        @Override
        public void onVideoInputFormatChanged(EventTime eventTime, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
            // Logs every video format change, including formats whose bitrate is unknown.
            LoggerShell.getInstance().logInfo("ExoPlayerReporter", "video format: " + format);
            // Format.NO_VALUE means the bitrate is unknown, so it is skipped.
            if (format.bitrate != Format.NO_VALUE) {
                // 码率，单位 kb/s
                float bitrate = format.bitrate / 1024.0f;
                // Example: a format.bitrate of 2,048,000 gives 2,048,000 / 1024.0 = 2000.0, logged
                // as "2000.0 kb/s".
                LoggerShell.getInstance().logInfo("ExoPlayerReporter", "default_bitrate: " + bitrate + " kb/s");
                // Goes through putFloat rather than writing floatStats directly; each video format
                // with a known bitrate replaces the previous value, so the report holds the latest
                // one.
                QoeReporter.this.putFloat("default_bitrate", Float.valueOf(bitrate));
            }
        }

        @Override
        public void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long durationMs) {
            AnalyticsListener.super.onVideoDecoderInitialized(eventTime, decoderName, durationMs);
        }

        @Override
        public void onAudioPositionAdvancing(EventTime eventTime, long playoutStartTimeMs) {
            AnalyticsListener.super.onAudioPositionAdvancing(eventTime, playoutStartTimeMs);
        }

        @Override
        public void onBandwidthEstimate(EventTime eventTime, int loadTimeMs, long bytesLoaded, long bitrateEstimate) {
            // Division by 1024 in float arithmetic: a bitrateEstimate of 512,000 yields 500.0.
            // loadTimeMs and bytesLoaded are not used.
            float tcpSpeed = bitrateEstimate / 1024.0f;
            LoggerShell.getInstance().logInfo("ExoPlayerReporter", "avg_tcp_speed: " + tcpSpeed);
            // Written straight into floatStats, each estimate overwriting the last, so buildReport
            // carries only the most recent value under this key.
            QoeReporter.this.floatStats.put("avg_tcp_speed", tcpSpeed);
        }

        @Override
        public void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
            AnalyticsListener.super.onVideoDecoderReleased(eventTime, decoderName);
        }

        @Override
        public void onAvailableCommandsChanged(EventTime eventTime, Player.Commands commands) {
            AnalyticsListener.super.onAvailableCommandsChanged(eventTime, commands);
        }

        @Override
        public void onVideoDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
            AnalyticsListener.super.onVideoDisabled(eventTime, decoderCounters);
        }

        @Override
        public void onCues(EventTime eventTime, CueGroup cueGroup) {
            AnalyticsListener.super.onCues(eventTime, cueGroup);
        }

        @Override
        public void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
            AnalyticsListener.super.onVideoEnabled(eventTime, decoderCounters);
        }

        @Override
        public void onCues(EventTime eventTime, List list) {
            AnalyticsListener.super.onCues(eventTime, list);
        }

        @Override
        public void onVideoFrameProcessingOffset(EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
            AnalyticsListener.super.onVideoFrameProcessingOffset(eventTime, totalProcessingOffsetUs, frameCount);
        }


        @Override
        public void onVideoInputFormatChanged(EventTime eventTime, Format format) {
            // This overload records nothing; bitrate capture happens in the three-argument
            // overload above.
            AnalyticsListener.super.onVideoInputFormatChanged(eventTime, format);
        }


        @Override
        public void onDrmKeysLoaded(EventTime eventTime) {
            AnalyticsListener.super.onDrmKeysLoaded(eventTime);
        }


        @Override
        public void onVideoSizeChanged(EventTime eventTime, int width, int height, int rotationDegrees, float pixelRatio) {
            AnalyticsListener.super.onVideoSizeChanged(eventTime, width, height, rotationDegrees, pixelRatio);
        }


        @Override
        public void onVolumeChanged(EventTime eventTime, float volume) {
            AnalyticsListener.super.onVolumeChanged(eventTime, volume);
        }

        @Override
        public void onDrmSessionAcquired(EventTime eventTime) {
            AnalyticsListener.super.onDrmSessionAcquired(eventTime);
        }

        @Override
        public void onDeviceVolumeChanged(EventTime eventTime, int volume, boolean muted) {
            AnalyticsListener.super.onDeviceVolumeChanged(eventTime, volume, muted);
        }

        @Override
        public void onDrmSessionAcquired(EventTime eventTime, int state) {
            AnalyticsListener.super.onDrmSessionAcquired(eventTime, state);
        }

        @Override
        public void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceInfo) {
            AnalyticsListener.super.onDeviceInfoChanged(eventTime, deviceInfo);
        }

        @Override
        public void onDrmKeysRestored(EventTime eventTime) {
            AnalyticsListener.super.onDrmKeysRestored(eventTime);
        }

        @Override
        public void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
            AnalyticsListener.super.onVideoSizeChanged(eventTime, videoSize);
        }

        @Override
        public void onAudioInputFormatChanged(EventTime eventTime, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
            // Audio formats are only logged; unlike video, no bitrate is stored.
            LoggerShell.getInstance().logInfo("ExoPlayerReporter", "audio format: " + format);
        }

        @Override
        public void onDrmSessionManagerError(EventTime eventTime, Exception exc) {
            AnalyticsListener.super.onDrmSessionManagerError(eventTime, exc);
        }

        @Override
        public void onDrmSessionReleased(EventTime eventTime) {
            AnalyticsListener.super.onDrmSessionReleased(eventTime);
        }

        @Override
        public void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            AnalyticsListener.super.onAudioUnderrun(eventTime, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }

        @Override
        public void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
            AnalyticsListener.super.onDownstreamFormatChanged(eventTime, mediaLoadData);
        }

        @Override
        public void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long durationMs) {
            AnalyticsListener.super.onVideoDecoderInitialized(eventTime, decoderName, initializedTimestampMs, durationMs);
        }
    }

    /**
     * Counts stat_complete_time events since the last buildReport.
     */
    private int loopCount;

    /**
     * Must be attached to a player as an AnalyticsListener for the bitrate and bandwidth entries
     * to appear.
     */
    public PlayerEventListener playerListener = new PlayerEventListener();
    /**
     * Copied key by key into the report by buildReport. ConcurrentHashMap rejects null keys and
     * values, so a put with either one throws NullPointerException.
     */
    private Map<String, Float> floatStats = new ConcurrentHashMap();
    /**
     * Copied into the report as strings; setErrorCode is the method here that fills it.
     */
    private Map<String, String> stringStats = new ConcurrentHashMap();
    /**
     * Raw event times plus accumulated totals (playing duration, stall duration, stall count),
     * read through getTimestamp and never copied into the report as a whole.
     */
    private Map<String, Long> timestamps = new ConcurrentHashMap();

    public QoeReporter() {
        this.loopCount = 0;
    }

    /**
     * Closes a play interval: a begin of 1000 and an end of 4000 add 3000 to
     * stat_total_playing_duration.
     */
    private void recordPlayEnd(long endTime) {
        long beginTime = getTimestamp("stat_play_begin_time");
        if (beginTime > 0) {
            addDuration("stat_total_playing_duration", endTime - beginTime);
        }
        // The begin key is removed even when it is missing or not positive, so the next begin
        // passed to recordTimestamp is stored instead of being skipped as already present.
        this.timestamps.remove("stat_play_begin_time");
    }

    /**
     * Closes a stall interval: a begin of 5000 and an end of 5600 add 600 to stat_stall_duration
     * and 1 to stat_stall_count. An end with no stored begin, such as one whose begin was dropped
     * before real start, adds nothing.
     */
    private void recordStallEnd(long endTime) {
        long beginTime = getTimestamp("stat_stall_begin_time");
        if (beginTime > 0) {
            addDuration("stat_stall_duration", endTime - beginTime);
            addDuration("stat_stall_count", 1);
        }
        // Removing the begin lets recordTimestamp store the next stall begin.
        this.timestamps.remove("stat_stall_begin_time");
    }

    /**
     * Adds delta to the stored total, or starts the total at delta when the key is absent; totals
     * and counts share the Long map with raw times.
     */
    private void addDuration(String key, long delta) {
        Long current = this.timestamps.get(key);
        if (current != null) {
            this.timestamps.put(key, Long.valueOf(current.longValue() + delta));
        } else {
            this.timestamps.put(key, Long.valueOf(delta));
        }
    }

    /**
     * Needs all three times; until they are present it returns without writing, and
     * stat_really_start_time stays absent.
     */
    private void updateRealStartTime() {
        Long startTime = this.timestamps.get("qoe_start_time");
        Long displayedTime = this.timestamps.get("on_video_displayed_time");
        Long bufferingEndTime = this.timestamps.get("stat_first_buffering_end");
        if (startTime == null || displayedTime == null || bufferingEndTime == null) {
            return;
        }
        // Real start is the latest of the three: start 100, displayed 350 and first buffering end
        // 300 give 350, and fst_really_start_dur becomes 250.
        long reallyStartTime = Math.max(Math.max(startTime.longValue(), displayedTime.longValue()), bufferingEndTime.longValue());
        Map<String, Float> map = this.floatStats;
        long startDuration = reallyStartTime - startTime.longValue();
        if (startDuration >= 0) {
            map.put("fst_really_start_dur", Float.valueOf(startDuration));
        } else {
            map.put("fst_really_start_dur", Float.valueOf(-1.0f));
        }
        // Stored with put rather than recordTimestamp, so each recomputation replaces it; once
        // present, later stall begins are kept and counted.
        this.timestamps.put("stat_really_start_time", Long.valueOf(reallyStartTime));
    }

    private void putPlaybackStats(Bundle bundle) {
        // Absent keys read as -1 from getTimestamp, so a session with no stalls reports
        // stall_duration and stall_count as -1.
        long stallDuration = getTimestamp("stat_stall_duration");
        long stallCount = getTimestamp("stat_stall_count");
        bundle.putFloat("stall_duration", stallDuration);
        bundle.putFloat("stall_count", stallCount);
        // Playing time includes stall time: 3000 played plus 500 stalled gives 3500; with neither
        // key present the sum is -2 and is clamped to 0.
        long playingDuration = getTimestamp("stat_total_playing_duration") + stallDuration;
        if (playingDuration <= 0) {
            playingDuration = 0;
        }
        bundle.putFloat("playing_duration", playingDuration);
    }

    /**
     * Builds a snapshot but also changes state: it rewrites two floatStats entries and resets
     * loopCount, so two calls in a row can report different loop counts.
     */
    public Bundle buildReport() {
        Bundle bundle = new Bundle();
        long prepareTime = getTimestamp("qoe_prepare_time");
        long startTime = getTimestamp("qoe_start_time");
        long firstFrameTime = getTimestamp("stat_first_video_frame_time");
        // Both values are 0 unless prepare and start times are positive; prepare 1000 and start
        // 1200 give video_will_play 1 and prepare_and_start_gap 200.
        bundle.putFloat("video_will_play", (prepareTime <= 0 || startTime <= 0) ? 0.0f : 1.0f);
        bundle.putFloat("prepare_and_start_gap", (prepareTime <= 0 || startTime <= 0) ? 0.0f : (float) (startTime - prepareTime));
        // The first frame must come after prepare: prepare 1000 and frame 1800 store 800, while a
        // missing or earlier frame time stores -1.
        if (prepareTime > 0 && firstFrameTime > prepareTime) {
            this.floatStats.put("first_video_frame_rendering_duration", Float.valueOf(firstFrameTime - prepareTime));
        } else {
            this.floatStats.put("first_video_frame_rendering_duration", Float.valueOf(-1.0f));
        }
        // Written into floatStats before the copy loop so it reaches the bundle, then reset for
        // the next report.
        this.floatStats.put("loop_count", Float.valueOf((float) this.loopCount));
        this.loopCount = 0;
        // Runs before the floatStats copy, so a float stat stored under the same key, such as
        // stall_count, overwrites these values in the bundle.
        putPlaybackStats(bundle);
        for (Map.Entry<String, Float> entry : this.floatStats.entrySet()) {
            bundle.putFloat(entry.getKey(), entry.getValue().floatValue());
        }
        // Bundle keeps one key space for all value types, so a string stat with the same key as a
        // float stat replaces it.
        for (Map.Entry<String, String> entry : this.stringStats.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /**
     * Returns -1 for a missing key, so a stored value of -1 cannot be told apart from absence.
     */
    public float getFloat(String key) {
        Float f;
        return (!this.floatStats.containsKey(key) || (f = this.floatStats.get(key)) == null) ? -1.0f : f.floatValue();
    }

    /**
     * Returns -1 for absent keys. Callers test with > 0 or < 0, so a stored 0 counts as absent in
     * recordPlayEnd but as present in the stall check.
     */
    public long getTimestamp(String key) {
        Long value = this.timestamps.get(key);
        if (value != null) {
            return value.longValue();
        }
        return -1L;
    }

    /**
     * Reacts to a timestamp after recordTimestamp has stored it; when called directly, it acts on
     * whatever the maps already hold. value is unboxed for the two end events, so it must not be
     * null there.
     */
    public void onStatEvent(String key, Long value) {
        switch (key) {
            case "stat_first_buffering_end":
            case "qoe_start_time":
            case "on_video_displayed_time":
                // Any of the three inputs may arrive last, so each one retries the computation.
                updateRealStartTime();
                break;
            case "stat_stall_begin_time":
                // 真正开始播放前的卡顿不计入
                if (getTimestamp("stat_really_start_time") < 0) {
                    // Drops the begin that was just stored, so the matching stall end finds
                    // nothing to close.
                    this.timestamps.remove("stat_stall_begin_time");
                }
                break;
            case "stat_play_end_time":
                recordPlayEnd(value);
                break;
            case "stat_complete_time":
                // Only counts completions; reaching stat_complete_time does not close the play
                // interval.
                this.loopCount++;
                break;
            case "stat_stall_end_time":
                recordStallEnd(value);
                break;
            default:
                break;
        }
    }

    /**
     * Example: 1002 stores 1002.0 under error_code and "1002" under error_code_str; a later call
     * overwrites both.
     */
    public void setErrorCode(int errorCode) {
        this.floatStats.put("error_code", Float.valueOf(errorCode));
        this.stringStats.put("error_code_str", "" + errorCode);
    }

    /**
     * Resets the session maps but not loopCount, which only buildReport clears.
     */
    public void clear() {
        this.floatStats.clear();
        this.stringStats.clear();
        this.timestamps.clear();
    }

    /**
     * Empty or null keys are ignored; a null f still throws, since ConcurrentHashMap refuses null
     * values.
     */
    public void putFloat(String key, Float f) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        this.floatStats.put(key, f);
    }

    /**
     * Keeps the first value per key, so repeated begin events keep the earliest time until
     * recordPlayEnd or recordStallEnd removes it; onStatEvent still runs on every call, with this
     * call's value.
     */
    public void recordTimestamp(String key, Long value) {
        if (this.timestamps.get(key) == null) {
            this.timestamps.put(key, value);
        }
        onStatEvent(key, value);
    }
}
