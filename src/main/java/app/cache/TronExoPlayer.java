/*
 * Wraps one ExoPlayer behind the PlayerControl interface. It turns control calls into player
 * operations, and turns player state changes into Message events for a MessageListener. Every
 * public operation goes through runOnExoThread, so the ExoPlayer and the playback flags are
 * handled on the looper that built the object. Three flags must all be true before a single start
 * event is posted and periodic progress reports begin: startRequested, prepared and
 * firstBufferingEnded. prepareInternal resets these flags. PlayerEventListener maps ExoPlayer
 * events to buffering, seek, completion, error, prepared and size events, and records QoE
 * timestamps in a shared QoeReporter, which getMetrics turns into a Bundle and then clears. A
 * media item is set through setDataSource before prepare; start may come before or after
 * preparation finishes, because the start report waits for whichever flag is set last.
 */
package app.cache;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import media.playback.flags.AbTestHelper;
import app.media.asset.DataSourceInfo;
import media.player.MessageListener;
import media.player.PlayerControl;
import media.player.PlayerHelper;
import media.qoe.QoeReporter;
import player.parameter.Parameter;
import player.parameter.Parameters;

import xmg.mobilebase.media_core_api.ExpConfigShell;
import xmg.mobilebase.media_core_api.LoggerShell;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;

/**
 * Each instance builds its ExoPlayer once, in the constructor, and nothing in the class rebuilds
 * it after release.
 */
public class TronExoPlayer implements PlayerControl {


    /**
     * Written only by the video-size branch of onEvents and copied into stats as video_width and
     * video_height.
     */
    private volatile int videoWidth;
    private volatile int videoHeight;

    /**
     * Assigned on the exo looper by setEventListener. While it is null, postEvent still builds
     * each Message but delivers it to no one.
     */
    @Nullable
    private MessageListener eventCallback;

    /**
     * Becomes null in releaseInternal. Every internal method, mProcessRunnable and postEvent check
     * for null first, so calls made after release do nothing.
     */
    @Nullable
    protected ExoPlayer player;

    /**
     * Taken from ExoCacheProvider and handed to DefaultMediaSourceFactory, so every media load the
     * player makes goes through this factory.
     */
    private DataSource.Factory dataSourceFactory;


    private Context context;
    /**
     * Handler on the looper of the thread that ran the constructor. runOnExoThread compares
     * against this looper to decide between running inline and posting.
     */
    private BizHandler exoThread;


    /**
     * Set by the first start after each prepare. It is one of the three conditions that
     * notifyStartIfReady needs before it reports the start.
     */
    private boolean startRequested = false;
    /**
     * Becomes true on the first rendered frame, not on STATE_READY. It is reset by
     * prepareInternal.
     */
    private boolean prepared = false;
    /**
     * Becomes true on the first STATE_READY after prepare.
     */
    private boolean firstBufferingEnded = false;
    /**
     * Guards the start event so it is posted at most once per prepare. Once it is true,
     * startInternal also restarts progress updates after a pause.
     */
    private boolean startReported = false;
    /**
     * Set when start replays from the end and cleared on the next STATE_READY. While it is true,
     * buffering is not recorded as a stall, and READY posts a seek-complete event instead.
     */
    private boolean seeking = false;
    /**
     * Set at STATE_ENDED and cleared at STATE_READY. It makes the next start seek to 0, and it
     * chooses 10015 over 10014 in the seek-complete event.
     */
    private boolean completed = false;

    /**
     * Parsed once at construction, with "100" ms as the default. A config value that is not an
     * integer makes Integer.parseInt throw, so construction fails.
     */
    private int progressIntervalMs = Integer.parseInt(ExpConfigShell.getInstance().getStringValue("player_base.min_play_pos_update_interval", "100"));
    /**
     * Its playerListener is registered as an analytics listener in initializePlayer.
     * setLongOption, the event listener and getMetrics all write timestamps into it.
     */
    private final QoeReporter stats = new QoeReporter();
    /**
     * Stored on the caller's thread before the post, so this field can already hold the new
     * surface while the player still has the old one.
     */
    private Surface surface;
    private MediaItem mediaItem;
    /**
     * Set at every buffering start, not only at seeks. The seek-complete duration and
     * stop_seek_duration are both measured from it.
     */
    private long seekStartTime;
    private String rc4Key;
    private DefaultLoadControl loadControl = new DefaultLoadControl();
    /**
     * The identity hash as a string. logTag wraps it in brackets, so a hash of 12345 prefixes each
     * log line with "[12345]". The same string goes with every event to the listener.
     */
    private String instanceId = String.valueOf(hashCode());
    private volatile String logTag = "["+instanceId+"]";
    private String mediaPath;
    /**
     * Must run on a thread that has a looper. By default, ExoPlayer.Builder takes the building
     * thread's looper as its application looper, so listener callbacks arrive on the same looper
     * as exoThread.
     */
    public TronExoPlayer(Context context) {

        this.context = context;
        exoThread = HandlerBuilder.ofLooper(ThreadBiz.AVSDK, Looper.myLooper()).build();
        initializePlayer();
    }

    /**
     * When the A/B flag is on, error code 3001 clears the player cache. The method returns false
     * in every case, so the caller still reports each error to the listener.
     */
    private boolean handlePlayerErrorCode(int errorCode) {
        if (AbTestHelper.isClearCacheEnabled()) {
            if (errorCode == 3001) {
                ExoCacheProvider.clearCache(context);
            }
        }
        return false;
    }


    /**
     * Hands this instance and the options to PlayerHelper.applyPlayerSettings; nothing is queued
     * here.
     */
    @Override
    public void setDataSource(String url, boolean allowCrossProtocolRedirect, boolean cacheEnable) {
        PlayerHelper.applyPlayerSettings(this, url, allowCrossProtocolRedirect, cacheEnable);
    }

    /**
     * Returns instanceId, the same string that postEvent passes with every event, and not the
     * stored mediaPath.
     */
    @Override
    public String getDataSourceUrl() {
        return this.instanceId;
    }

    /**
     * Runs setDataSourceInternal on the exo looper. None of the declared exceptions is thrown by
     * the code shown.
     */
    public void setDataSource(@Nullable String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {

        runOnExoThread(() -> setDataSourceInternal(path));
    }

    @Override
    public void prepareSource(@Nullable DataSourceInfo dataSource) throws IOException {
        if (dataSource != null) {
            log(Log.INFO, "setDataSource type = " + dataSource.sourceType);
            // only sources of type 2 are played through their url
            if (dataSource.sourceType == 2) {
                setDataSource(dataSource.path);
            }
        }
    }

    /**
     * Headers are ignored. Requests use dataSourceFactory exactly as it was built.
     */
    @Override
    public void setHeader(@Nullable String key, @Nullable String value) {

    }

    @Override
    public void setEventListener(MessageListener eventCallback) {
        // The listener is stored on the exo looper, so a listener set here is read by postEvent on
        // that looper.
        runOnExoThread(() -> setEventCallback(eventCallback));
    }

    @Override
    public void setSurface(@Nullable Surface surface) {
        // The surface is applied through ExoPlayer.setVideoSurface on the exo looper. Passing null
        // clears the video output.
        this.surface = surface;
        runOnExoThread(() -> setSurfaceInternal(surface));
    }

    /**
     * Reads the position on the exo looper and hands it back through an AtomicLong. If the post
     * has not run within the 200 ms wait, or there is no player, the result is the initial 0. The
     * cast to int wraps positions beyond Integer.MAX_VALUE ms.
     */
    @Override
    public int getCurrentPosition() throws IllegalStateException {

        AtomicLong result = new AtomicLong(0);
        runOnExoThread(() -> {
            if (player != null) {
                result.set(player.getCurrentPosition());
            }
        });
        return (int) result.get();
    }

    @Override
    public int pause() throws IllegalStateException {
        // Returns 0 whether or not a player exists or the call has finished, because
        // runOnExoThread gives no status. start, stop, release and prepare return 0 in the same
        // way.
        runOnExoThread(() -> pauseInternal());
        return 0;
    }

    @Override
    public int release() {
        runOnExoThread(() -> releaseInternal());
        return 0;
    }

    @Override
    public int start() throws IllegalStateException {
        runOnExoThread(() -> startInternal());
        return 0;
    }

    @Override
    public int stop() throws IllegalStateException {
        runOnExoThread(() -> stopInternal());
        return 0;
    }

    @Override
    public void setStringOption(int category, String name, String value) {
        // Only the "rc4_key" name is stored. Every other name, and the category, are ignored.
        if (TextUtils.equals(name, "rc4_key")) {
            runOnExoThread(() -> setRc4KeyInternal(value));
        }
    }

    @Override
    public long getDuration() {
        // fetchDuration clamps an unknown (negative) duration to 0. A timeout or a released player
        // also yields 0.
        AtomicLong result = new AtomicLong(0);
        runOnExoThread(() -> fetchDuration(result));
        return result.get();
    }

    @Override
    public void setLongOption(int category, long value) {
        switch (category) {
            case 20115:
                stats.recordTimestamp("qoe_start_time", value);
                break;
            case 20114:
                stats.recordTimestamp("qoe_prepare_time", value);
                break;
            case 20116:
                stats.recordTimestamp("on_video_displayed_time", value);
                break;
            case 20117:
                stats.recordTimestamp("stat_enter_background_time", value);
                break;
            case 20118:
                stats.recordTimestamp("stat_enter_foreground_time", value);
                break;
        }

    }

    @Override
    public void setFloatOption(int category, float value) {
        log(Log.DEBUG, "setProperty " + category);
        switch (category) {
            case 20404:
            case 20405:
                runOnExoThread(() -> applyRepeatFlag(value));
                break;
        }

    }

    @Override
    public float getFloatOption(int capability, float defaultValue) {
        float result = -1F;
        switch (capability) {
            case 20100:
                result = stats.getFloat("default_bitrate");
                break;
        }

        return result;
    }

    @Override
    public void setLooping(boolean looping) {
        // Maps true to 1 and false to 0, because applyInfiniteLoop repeats only on a value of 1.
        runOnExoThread(() -> applyInfiniteLoop(looping ? 1 : 0));
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // ExoPlayer has one volume, so only leftVolume is applied. For example, (0.3, 1.0) sets
        // the volume to 0.3.
        runOnExoThread(() -> setVolumeInternal(leftVolume));
    }

    @Nullable
    @Override
    public Bundle getMetrics() {
        stats.recordTimestamp("stat_play_end_time", System.currentTimeMillis());
        Bundle result = stats.buildReport();
        runOnExoThread(() -> fillReportBundle(result));
        stats.clear();
        return result;
    }

    @Override
    public void setNamedLongOption(int category, String name, long value) {
        if ("infinite_loop".equals(name)) {
            runOnExoThread(() -> applyInfiniteLoop(value));
        }

    }

    @Override
    public void setNamedFloatOption(int category, String name, float value) {

    }

    @Override
    public int prepare() throws IllegalStateException {
        this.runOnExoThread(this::prepareInternal);
        return 0;
    }

    private void setEventCallback(MessageListener eventCallback) {
        this.eventCallback = eventCallback;
    }

    private void setRc4KeyInternal(String value) {
        this.rc4Key = value;
    }

    @Override
    public Parameter getTrack(int trackType) {
        Parameter parameter = new Parameters();

        return parameter;
    }

    /**
     * Does nothing when context is null, so player stays null and every later operation becomes a
     * no-op.
     */
    private void initializePlayer() {


        log(Log.INFO, "initializePlayer .");
        if (context != null) {
            dataSourceFactory = ExoCacheProvider.getDataSourceFactory(context);

            // The track selector does not limit audio channel count to what the device reports, so
            // multichannel tracks stay selectable.
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
            trackSelector.setParameters(trackSelector.buildUponParameters()
                    .setConstrainAudioChannelCountToDeviceCapabilities(false).build());

            if (player == null) {

                // Decoder fallback lets ExoPlayer try another decoder when the first one fails to
                // initialize.
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context)
                        .setRenderersFactory(new DefaultRenderersFactory(context).setEnableDecoderFallback(true))
                        .setMediaSourceFactory(new DefaultMediaSourceFactory(context)
                                .setDataSourceFactory(dataSourceFactory)
                        )
                        .setTrackSelector(trackSelector)
                        .setLoadControl(loadControl);

                player = builder.build();

                if (player != null) {
                    // The event listener holds this object through a WeakReference. The analytics
                    // listener feeds the same QoeReporter that getMetrics reads.
                    player.addListener(new PlayerEventListener(this));
                    player.addAnalyticsListener(stats.playerListener);
                }
            }
        }

    }
    /**
     * Writes nothing when there is no player, so the caller's AtomicLong keeps its 0.
     */
    private void fetchDuration(AtomicLong result) {
        Player player = this.player;
        if (player != null) {
            long duration = player.getDuration();
            // A negative duration, which ExoPlayer reports while the length is unknown, is clamped
            // to 0.
            if (duration < 0) {
                duration = 0;
            }
            result.set(duration);
        }

    }
    /**
     * Adds the time since the last buffering start, in ms, only while a seek is still waiting for
     * STATE_READY.
     */
    private void fillReportBundle(Bundle result) {
        if (seeking) {
            result.putFloat("stop_seek_duration", System.currentTimeMillis() - seekStartTime);
        }

    }
    /**
     * Clearing all six flags lets a second prepare on the same instance report prepared and start
     * again. Stopping progress updates keeps stale positions from being posted.
     */
    private void prepareInternal() {
        log(Log.INFO, "prepare .");
        startRequested = false;
        prepared = false;
        firstBufferingEnded = false;
        startReported = false;
        seeking = false;
        completed = false;
        stopProgressUpdates();
        if (player != null) {
            player.prepare();
        }
    }

    /**
     * Replaces the current item with a single item for this path. Playback does not begin until
     * prepare and start.
     */
    private void setDataSourceInternal(String path) {
        log(Log.INFO, "setDataSource path = " + path);
        mediaPath = path;
        mediaItem = new MediaItem.Builder()
                .setUri(path)
                .build();
        if (player != null) {
            player.setMediaItem(mediaItem);
        }
    }

    private void pauseInternal() {
        if (player != null) {
            log(Log.INFO, "pause .");
            player.pause();
            stopProgressUpdates();
        }
    }

    /**
     * After this runs, player and mediaItem are null. Every later call finds no player and does
     * nothing.
     */
    private void releaseInternal() {
        if (player != null) {
            log(Log.INFO, "release .");
            player.release();
            stopProgressUpdates();
            player = null;
            mediaItem = null;
        }
    }

    /**
     * Unlike release, this keeps the player, so prepare can be called again on the same instance.
     */
    private void stopInternal() {
        if (player != null) {
            log(Log.INFO, "stop .");
            player.stop();
            stopProgressUpdates();
        }
    }

    /**
     * Runs on the exo looper with the value captured at call time, not with the surface field.
     */
    private void setSurfaceInternal(Surface surface) {
        if (player != null) {
            log(Log.INFO, "setSurface .");
            player.setVideoSurface(surface);
        }
    }

    private void setVolumeInternal(float volume) {
        if (player != null) {
            player.setVolume(volume);
        }
    }

    /**
     * Works in three steps. The first call after prepare marks startRequested and may post the
     * start event. After completion, it seeks to 0 and sets seeking, so the next READY posts event
     * 4 with 10015, because completed is still true then. Finally, it resumes progress updates if
     * start was already reported.
     */
    private void startInternal() {
        if (!startRequested) {
            startRequested = true;
            notifyStartIfReady(new WeakReference<>(this));
        }

        if (player != null) {
            if (completed) {
                log(Log.INFO, "restart .");
                player.seekTo(0);
                seeking = true;
                player.play();
            } else {
                log(Log.INFO, "start .");
                player.play();
            }
        }

        if (startReported) {
            startProgressUpdates();
        }
    }

    /**
     * Called from start, from the first READY and from the first rendered frame; whichever sets
     * the last of the three flags posts the event. startReported makes later calls no-ops until
     * the next prepare.
     */
    private void notifyStartIfReady(WeakReference<TronExoPlayer> reference) {
        if (!startReported && startRequested && prepared && firstBufferingEnded) {
            startReported = true;
            log(Log.INFO, "really Start .");
            // info event 200, extra 10012: playback really started
            postEvent(reference, 200, 10012, 0, Long.valueOf(System.currentTimeMillis()));
            startProgressUpdates();
        }
    }

    private void applyRepeatFlag(float value) {
        // Compares the float exactly, so a value such as 0.99f turns repeat off.
        int repeatMode = value == 1.0f ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF;
        if (player != null) {
            log(Log.INFO, "setRepeatMode " + repeatMode);
            player.setRepeatMode(repeatMode);
        }
    }

    private void applyInfiniteLoop(long value) {
        int repeatMode = value == 1 ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF;
        if (player != null) {
            log(Log.INFO, "setRepeatMode " + repeatMode);
            player.setRepeatMode(repeatMode);
        }
    }

    /**
     * Running inline on the exo looper keeps that looper from waiting on a post it would itself
     * have to run. From any other thread, the command is posted and the caller waits at most 200
     * ms; after that it returns even if the command runs later.
     */
    private void runOnExoThread(final Runnable command) {
        if (command == null) return;

        if (exoThread.getLooper() == Looper.myLooper()) {
            command.run();
        } else {
            final CountDownLatch doneSignal = new CountDownLatch(1);
            exoThread.post("TronExoPlayer#runOnExoThread", () -> runAndCountDown(command, doneSignal));

            try {
                doneSignal.await(200, TimeUnit.MILLISECONDS);
            }catch (Throwable t) {
                LoggerShell.getInstance().logInfo("TronExoPlayer", "runOnExoThread failed");
            }


        }
    }

    private void startProgressUpdates() {
        // Removing first keeps at most one chain of mProcessRunnable pending, so calling start
        // twice does not double the report rate.
        exoThread.removeCallbacks(mProcessRunnable);
        exoThread.post("TronExoPlayer#mProcessRunnable", mProcessRunnable);
    }

    private void stopProgressUpdates() {
        exoThread.removeCallbacks(mProcessRunnable);
    }

    /**
     * Static, and reaches the player through a WeakReference. If the owner has been collected or
     * its ExoPlayer released, the event is dropped with a warning. The Message comes from the
     * shared pool and is handed to the listener without being recycled here.
     */
    private static void postEvent(WeakReference<TronExoPlayer> playerReference, int eventType, int eventArg1, int eventArg2, Object eventObject) {
        TronExoPlayer player = playerReference.get();
        if (player != null && player.player != null) {
            Message event = Message.obtain();
            event.what = eventType;
            event.arg1 = eventArg1;
            event.arg2 = eventArg2;
            event.obj = eventObject;

            MessageListener callback = player.eventCallback;
            if (callback != null) {
                callback.onMessage(event, player.instanceId);
            }
        } else {
            LoggerShell.getInstance().logWarning("TronExoPlayer", "TronExoPlayer went away with unhandled events");
        }
    }

    /**
     * Reports play status as event 7. The duration is sent as file_can_play_duration, with a
     * negative (unknown) duration clamped to 0.
     */
    private void reportProgress(long currentPosition, long bufferingPosition, long playablePosition) {
        Bundle result = new Bundle();
        result.putLong("last_play_position", currentPosition);
        result.putLong("buffering_position", bufferingPosition);
        result.putLong("file_can_play_duration", playablePosition < 0 ? 0 : playablePosition);
        // event 7: play status update
        postEvent(new WeakReference<>(this), 7, 0, 0, result);
    }

    /**
     * Counts down only after the command returns. If the command throws, the latch is never
     * released, and the waiting caller returns only after its 200 ms timeout.
     */
    private static void runAndCountDown(Runnable runnable, CountDownLatch countDownLatch) {
        runnable.run();
        countDownLatch.countDown();
    }
    /**
     * Any level that is not DEBUG, WARN, INFO or ERROR, including VERBOSE, is logged as verbose.
     */
    private void log(int level, String message) {
        switch (level) {
            default:
                LoggerShell.getInstance().logVerbose("TronExoPlayer", logTag+message);
                break;
            case Log.DEBUG:
                LoggerShell.getInstance().logDebug("TronExoPlayer", logTag+message);
                break;
            case Log.WARN:
                LoggerShell.getInstance().logWarning("TronExoPlayer", logTag+message);
                break;
            case Log.INFO:
                LoggerShell.getInstance().logInfo("TronExoPlayer", logTag+message);
                break;
            case Log.ERROR:
                LoggerShell.getInstance().logError("TronExoPlayer", logTag+message);
                break;


        }
    }

    /**
     * Posts position, buffered position and duration, then reschedules itself every
     * progressIntervalMs. The chain stops once player is null, or when stopProgressUpdates removes
     * it.
     */
    private final Runnable mProcessRunnable = new Runnable() {
        @Override
        public void run() {
            if (player != null) {

                long currentPosition = player.getCurrentPosition();
                long bufferingPosition = player.getBufferedPosition();
                long playablePosition = player.getDuration();
                reportProgress(currentPosition, bufferingPosition, playablePosition);
                exoThread.postDelayed("TronExoPlayer#mProcessRunnable", this, progressIntervalMs);
            }
        }
    };


    /**
     * Inner class, so it reads and writes the outer flags directly. The owner WeakReference exists
     * only to feed postEvent.
     */
    private class PlayerEventListener implements Player.Listener {

        private WeakReference<TronExoPlayer> owner = null;

        public PlayerEventListener(TronExoPlayer wrapper) {
            if (wrapper != null) {
                owner = new WeakReference<>(wrapper);
            }
        }

        @Override
        public void onEvents(Player player, Player.Events events) {


            if (player == null) {
                return;
            }

            for (int i = 0, size = events.size(); i < size; i++) {
                int eventId = events.get(i);

                switch (eventId) {
                    case Player.EVENT_PLAYBACK_STATE_CHANGED: {
                        switch (player.getPlaybackState()) {
                            // Every buffering start posts 701 and resets seekStartTime. Only
                            // buffering that is not part of a seek is stamped as a stall.
                            case Player.STATE_BUFFERING:
                                log(Log.INFO, "state buffering start");
                                seekStartTime = System.currentTimeMillis();
                                // info event 200, extra 701: buffering start
                                postEvent(owner, 200, 701, 0, null);
                                if (!seeking) {
                                    stats.recordTimestamp("stat_stall_begin_time", seekStartTime);
                                }
                                break;
                            // Returns after buffering. The first READY completes one of the start
                            // conditions. A pending seek posts event 4 with its duration in ms,
                            // and any other READY is stamped as a stall end. Clearing completed
                            // here ends the replay state.
                            case Player.STATE_READY:
                                log(Log.INFO, "state buffering end");
                                if (!firstBufferingEnded) {
                                    firstBufferingEnded = true;
                                    log(Log.INFO, "first buffering end");
                                    notifyStartIfReady(owner);
                                    stats.recordTimestamp("stat_first_buffering_end", System.currentTimeMillis());
                                }
                                if (seeking) {

                                    // 10015 after a replay from the end, 10014 for an ordinary seek
                                    int extraArg = completed? 10015: 10014;

                                    seeking = false;
                                    log(Log.INFO, "seek complete");
                                    Long stopSeekDuration = System.currentTimeMillis() - seekStartTime;
                                    postEvent(owner, 4, extraArg, 0, stopSeekDuration);
                                } else {
                                    stats.recordTimestamp("stat_stall_end_time", System.currentTimeMillis());
                                }
                                completed = false;
                                // info event 200, extra 702: buffering end
                                postEvent(owner, 200, 702, 0, null);
                                break;
                            // Pausing at the end sets playWhenReady to false, so a later start
                            // must call play after seekTo(0) to replay. Progress updates stop, and
                            // event 2 is posted.
                            case Player.STATE_ENDED: {
                                log(Log.INFO, "state ended .");
                                completed = true;
                                Player targetPlayer = TronExoPlayer.this.player;
                                if (targetPlayer != null) {
                                    targetPlayer.pause();
                                }
                                postEvent(owner, 2, 0, 0, null);
                                stopProgressUpdates();
                                break;
                            }

                        }
                        break;
                    }
                    // Logs the error and lets handlePlayerErrorCode act on it. It then stores the
                    // code in stats and posts event 100 with -30000 as arg1 and the ExoPlayer
                    // error code as arg2. Progress updates stop afterwards.
                    case Player.EVENT_PLAYER_ERROR:
                        ExoPlayer targetPlayer = TronExoPlayer.this.player;
                        if (targetPlayer != null) {
                            ExoPlaybackException playerError = targetPlayer.getPlayerError();
                            if (playerError != null) {
                                log(Log.ERROR, "onPlayerError: " + playerError.errorCode + ":" + playerError.getMessage());

                                boolean handled = handlePlayerErrorCode(playerError.errorCode);
                                if (!handled) {
                                    stats.setErrorCode(playerError.errorCode);

                                    postEvent(owner, 100, -30000, playerError.errorCode, null);
                                } else {
                                    continue;
                                }

                            }
                        }
                        stopProgressUpdates();
                        break;
                    // Prepared is tied to the first rendered frame. Event 1 and then 200/3 are
                    // posted. The second notifyStartIfReady call does nothing if the first one
                    // already reported.
                    case Player.EVENT_RENDERED_FIRST_FRAME:
                        if (!prepared) {
                            prepared = true;
                            log(Log.INFO, "onPrepared .");
                            postEvent(owner, 1, 0, 0, null);
                            notifyStartIfReady(owner);

                            log(Log.INFO, "onRenderedFirstFrame .");
                            // info event 200, extra 3: rendering start
                            postEvent(owner, 200, 3, 0, System.currentTimeMillis());
                            notifyStartIfReady(owner);

                            stats.recordTimestamp("stat_first_video_frame_time", System.currentTimeMillis());
                            long videoDuration = player.getDuration();
                            // The duration is stored in seconds, for example 15300 ms becomes
                            // 15.3. It is not clamped here as it is in fetchDuration.
                            stats.putFloat("video_duration", 1.0f * videoDuration / 1000);

                        }

                        // Reached when a frame renders while completed is still set, that is,
                        // before the next READY clears it, as during a replay from the end.
                        if (completed) {
                            log(Log.INFO, "render first frame after completed");
                            postEvent(owner, 200, 10700, 0, System.currentTimeMillis());
                        }
                        break;
                    // The size is stored in the fields and in stats, then posted as event 5 with
                    // width as arg1 and height as arg2.
                    case Player.EVENT_VIDEO_SIZE_CHANGED: {
                        VideoSize videoSize = player.getVideoSize();

                        log(Log.INFO, "onVideoSizeChanged "
                                + videoSize.width + " * " + videoSize.height);

                        int width = videoSize.width;
                        int height = videoSize.height;
                        TronExoPlayer.this.videoWidth = width;
                        TronExoPlayer.this.videoHeight = height;
                        stats.putFloat("video_width", (float) videoWidth);
                        stats.putFloat("video_height", (float) videoHeight);

                        postEvent(owner, 5, width,
                                height, null);
                        break;
                    }
                }
            }

        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            log(Log.INFO, "playing changed:"+isPlaying);
            if (isPlaying) {
                stats.recordTimestamp("stat_play_begin_time", System.currentTimeMillis());
            }else {
                stats.recordTimestamp("stat_play_end_time", System.currentTimeMillis());
            }
        }


        /**
         * This and the overrides that follow only defer to the Player.Listener defaults and add no
         * behavior. The state they report is handled in onEvents.
         */
        @Override
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {
            Player.Listener.super.onAvailableCommandsChanged(availableCommands);
        }


        @Override
        public void onCues(CueGroup cueGroup) {
            Player.Listener.super.onCues(cueGroup);
        }

        @Override
        public void onCues(List cues) {
            Player.Listener.super.onCues(cues);
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            Player.Listener.super.onDeviceInfoChanged(deviceInfo);
        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {
            Player.Listener.super.onDeviceVolumeChanged(volume, muted);
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            Player.Listener.super.onIsLoadingChanged(isLoading);
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            Player.Listener.super.onLoadingChanged(isLoading);
        }

        @Override
        public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
            Player.Listener.super.onMediaItemTransition(mediaItem, reason);
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
        }

        @Override
        public void onMetadata(Metadata metadata) {
            Player.Listener.super.onMetadata(metadata);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            Player.Listener.super.onPlaybackStateChanged(state);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            Player.Listener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            Player.Listener.super.onPlayerError(error);
        }

        @Override
        public void onPlayerErrorChanged(@Nullable PlaybackException error) {
            Player.Listener.super.onPlayerErrorChanged(error);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
        }

        /**
         * Only automatic transitions count as completion. Under REPEAT_MODE_ONE, each wrap back to
         * the start is such a transition and restamps stat_complete_time.
         */
        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

            if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                stats.recordTimestamp("stat_complete_time", System.currentTimeMillis());
            }

        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            Player.Listener.super.onPositionDiscontinuity(reason);
        }

        @Override
        public void onRenderedFirstFrame() {
            Player.Listener.super.onRenderedFirstFrame();
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            Player.Listener.super.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            Player.Listener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            Player.Listener.super.onSurfaceSizeChanged(width, height);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Player.Listener.super.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
            Player.Listener.super.onTracksChanged(tracks);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            Player.Listener.super.onVideoSizeChanged(videoSize);
        }

        @Override
        public void onVolumeChanged(float volume) {
            Player.Listener.super.onVolumeChanged(volume);
        }


    }

    // ExoPlayer takes no business info and creates its decoders itself.
    @Override
    public void setBusinessInfo(String businessId, String subBusinessId) {
    }

    /**
     * Codec data is ignored. Decoders come from the DefaultRenderersFactory set up in
     * initializePlayer.
     */
    @Override
    public void setPreCreateCodecInfo(String spsPps, boolean isH265, boolean isFirst) {
    }
}
