/*
 * Wraps a PlayerSession core player, plus an AEAudioFilePlayer for URLs that player supports, and
 * turns outside calls (setDataSource or prepare, then start, pause, stop, release, invokeParams,
 * getProperty) into core calls while recording timings and command results. Core callbacks come in
 * through playerEventListener, playErrorHandler, exceptionListener and dataListener. These update
 * stall, retry and start state, then fan out to the single callback fields and the playListeners
 * set. Options from the setters wait in pendingOptions and reach the core only when
 * applyControlConfig runs during a prepare. Command results pass through reportResult into
 * statsReporter, and flushReports sends them on stop, on release, on a negative prepare result,
 * and on error dispatch when an error callback is set.
 */
package player.control;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import media.playback.flags.AbTestHelper;
import app.media.PlayerOptions;
import app.playback.events.BundleCallback;
import app.playback.events.DataCallback;
import app.playback.events.EventCallback;
import app.playback.events.PlayListener;
import app.playback.events.PlayListenerHandler;
import app.prefs3.KeyValueStore;
import app.prefs3.PreferenceStore;
import json.JsonCallback;
import model.ExtendedConfig;
import model.PlayerSession;
import player.config.ControlConfig;
import player.control2.BackgroundPlayChecker;
import player.control2.PlayerControllerReporter;
import player.control2.ReportHelper;
import player.control2.ScreenUtils;
import player.control2.VideoCacheUtils;
import player.core.PlayerStateListener;
import player.listener.ErrorListener;
import player.listener.ExceptionListener;
import player.listener.PlayerDataListener;
import player.listener.PlayerEventListener;
import player.report.PlayerReporter;
import app.stats.PlayerStatistics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLContext;

import org.json.JSONObject;

import xmg.mobilebase.media_core_api.AVCommonShell;
import xmg.mobilebase.media_core_api.ExpConfigShell;
import xmg.mobilebase.media_core_api.ForegroundShell;
import xmg.mobilebase.media_core_api.HttpToolShell;
import xmg.mobilebase.media_core_api.IHttpTool;
import xmg.mobilebase.media_core_api.NetworkUtilsShell;
import xmg.mobilebase.media_core_api.ThreadPoolShell;
import xmg.mobilebase.playcontrol.data.BitStream;
import xmg.mobilebase.playcontrol.data.PlayDataHandler;
import xmg.mobilebase.playcontrol.data.PlayInfo;
import xmg.mobilebase.playcontrol.data.PlayInfoBase;
import xmg.mobilebase.playcontrol.data.PlayOptionFilter;
import xmg.mobilebase.audioenginesdk.fileplayer.AEAudioFilePlayer;
import xmg.mobilebase.audioenginesdk.fileplayer.AudioErrorListener;
import xmg.mobilebase.audioenginesdk.fileplayer.AudioPreparedListener;
import xmg.mobilebase.playcontrol.manager.BufferingTimeoutManager;
import xmg.mobilebase.playcontrol.manager.ErrorRetryPolicy;
import xmg.mobilebase.playcontrol.manager.ExoErrorManager;
import xmg.mobilebase.playcontrol.manager.PlayerObserver;
import xmg.mobilebase.playcontrol.manager.RetryPolicy;
import xmg.mobilebase.playcontrol.manager.RetryTracker;
import xmg.mobilebase.playcontrol.manager.SnapshotContainer;
import xmg.mobilebase.playerkit.entity.DataSource;
import xmg.mobilebase.tronplayer.protocol.PlayerOption;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class InnerPlayController {

    private static final String TAG = "InnerPlayController";

    /**
     * Static, so it holds the start time of the earliest construction across all instances; a
     * later constructor overwrites it only while it is still zero.
     */
    private static long firstInitTime;
    private static long firstPrepareTime;
    /**
     * These static flags let only the first instance to reach each point write first_init_dur,
     * first_prepare_dur and the player-version stats. Every later instance finds them already set.
     */
    private static boolean firstInitReported;
    private static boolean firstPrepareReported;
    private static boolean playerVersionReported;
    /**
     * Single-slot callbacks set through the setters. dispatchEvent, dispatchErrorEvent and
     * dataListener reach them through listenerDispatcher, while dispatchPlayEvent calls them
     * directly.
     */
    public EventCallback playEventListener;
    public BundleCallback playErrorListener;
    public DataCallback playDataListener;
    /**
     * Built by each constructor before initComponents, which registers the four listener fields on
     * it. Every playback command and most getProperty answers go through it.
     */
    @NonNull
    public PlayerSession corePlayer;
    /**
     * Starts as the hash code, and event -99076 rewrites it to hash@core address. It is volatile
     * so that a rewrite made in a callback is visible to any thread that logs afterwards.
     */
    private volatile String instanceTag = "" + hashCode();
    private PlayListenerHandler listenerDispatcher;
    private PlayOptionFilter playModelManager;
    /**
     * A copy-on-write set: adding the same listener twice keeps one entry, and each dispatch loop
     * iterates a snapshot, so listeners added or removed during a dispatch don't disturb the loop
     * in progress.
     */
    private Set<PlayListener> playListeners = new CopyOnWriteArraySet<>();
    /**
     * Flag 0 is held here rather than in the core. getFlag(0) returns it, initWithFilePath
     * receives it, and removeFlags(0) clears it and queues infinite_loop = 0.
     */
    private boolean infiniteLoop = false;
    private Map<String, PlayerOption> optionsByName = new HashMap<>();
    /**
     * Keyed by option name, so a later addOption with the same name replaces the earlier one.
     * applyControlConfig appends these values to the config options at prepare time, and only
     * invokeParams 1023 empties the map.
     */
    private Map<String, PlayerOption> pendingOptions = new HashMap<>();
    private Map<String, PlayerOption> secondaryOptions = new HashMap<>();
    /**
     * Set by invokeParams 1046. While it is true, prepareInternal first passes the PlayInfo
     * through VideoCacheUtils.applyCachedStreams.
     */
    private boolean needCheckLocalVideoPath = false;
    /**
     * invisibleCheckListener reads this map under key 4, and release empties it.
     */
    private Map<Integer, JsonCallback> retryControllers = new HashMap<>();
    /**
     * Set when event -99032 arrives while the core is not playing. The held bundle is then
     * dispatched as event 1004 by the next startInternal, and resetFlags clears the flag at each
     * prepare.
     */
    private boolean pendingStart = false;
    private Bundle pendingStartBundle = null;

    /**
     * Set on event -99075 and cleared by resetFlags. reportStopOnStall writes stall stats only
     * while it is true.
     */
    private boolean externalStarted = false;
    /**
     * Set by invokeParams 1070. It makes prepareInternal prepare again even when the same URL is
     * already preparing or playing, and resetFlags clears it after that prepare.
     */
    private boolean forcePrepare = false;

    /**
     * pause and stop store their reasons here, and playerEventListener puts them into the bundles
     * of events -99005 and -99007.
     */
    private int pauseReason = 0;
    private int stopReason = 0;
    /**
     * True from startInternal until stop. Both retry managers receive it when deciding whether to
     * retry.
     */
    private boolean startedFlag = false;

    /**
     * stallStartTime is nonzero only between events -99010 and -99011. lastStallEndTime is set
     * when a stall that was open ends.
     */
    private long lastStallEndTime = 0L;
    private long stallStartTime = 0L;
    /**
     * Incremented on event -99078, reported by flushReports, and zeroed when an external prepare
     * replaces an earlier play model.
     */
    private long corePlayerPrepareCount = 0L;

    /**
     * Wall-clock times of the latest prepare, start, seek, pause and stop. reportResultDurations
     * compares them with the flush time, and getProperty 1059 and 1063 subtract them from the
     * current time.
     */
    private long prepareTimestamp = 0L;
    /**
     * Set by setDataSource from elapsedRealtime. It is the baseline for the first-frame duration
     * reported on event -99071.
     */
    private long startElapsedTime;
    private long startTimestamp;
    /**
     * Written only while it is zero, so it keeps the first start after each prepare; resetFlags
     * zeroes it. Event -99075 measures fst_really_start_dur from this time.
     */
    private long startCalledTime;
    private long seekStartTime;
    private long pauseTimestamp;
    private long stopTimestamp;
    /**
     * 0 means no retry is active; 4 and 12 select a manager in retryManagerFor. Event -99015
     * clears it, and so does the end of flushReports.
     */
    private int retryType = 0;

    /**
     * checkUrlChanged sets it to true when the stream URL changes, and prepareCore sets it back to
     * false after each core prepare.
     */
    private boolean urlUpdated = false;

    private PlayerConfig playerConfig;
    @Nullable
    private PlayDataHandler playerSource;
    @Nullable
    private RetryPolicy bufferRetryManager;
    @Nullable
    private ErrorRetryPolicy exoRetryManager;
    private PlayerObserver backgroundManager;
    @Nullable
    private PlayInfo playModel;
    @Nullable
    private AEAudioFilePlayer audioFilePlayer;
    @NonNull
    private PlayerControllerReporter statsReporter;
    @Nullable
    private BackgroundPlayChecker invisibleChecker;

    @Nullable
    public SnapshotContainer snapshotContainer = null;

    @NonNull
    private PlayInfo currentPlayModel;
    /**
     * Each instance reads these settings once, while its fields are set up. A value for
     * multi_bitrate_time_limit that isn't an integer makes parseInt throw from the constructor.
     */
    private boolean multiBitrateEnabled = AbTestHelper.getCachedFlag("ab_enable_multi_bitrate_2110", false);
    /**
     * isMultiBitrateBiz matches against this list by plain substring, so the list is searched for
     * the text "biz.subBiz".
     */
    private String multiBitrateBizList = ExpConfigShell.getInstance().getStringValue("player_base.multi_bitrate_biz_list", "");

    private int multiBitrateTimeLimit = Integer.parseInt(ExpConfigShell.getInstance()
            .getStringValue("player_base.multi_bitrate_time_limit", "200"));
    /**
     * Marks that the prepare for the multi-bitrate path has been handled. The start task uses
     * getAndSet on it so that only one path runs the fallback prepare, and stop sets it back to
     * false.
     */
    private AtomicBoolean multiBitrateRequested = new AtomicBoolean(false);

    /**
     * Audio-file errors skip the retry logic in playErrorHandler and go straight to
     * dispatchErrorEvent with an empty bundle.
     */
    private AudioErrorListener audioErrorListener = new AudioErrorListener() {
        @Override
        public void onAudioError(int errorCode) {
            Bundle extra = new Bundle();
            PlayerLogger.e(TAG, instanceTag, "onErrorEvent, errorCode: " + errorCode + " extra: " + extra);
            dispatchErrorEvent(errorCode, extra);
        }
    };

    /**
     * Reports the audio file player's prepare as play event 1001 through dispatchPlayEvent, which
     * calls the listeners directly rather than through listenerDispatcher.
     */
    private AudioPreparedListener preparedListener = new AudioPreparedListener() {
        @Override
        public void onPrepared() {
            dispatchPlayEvent(1001, new Bundle());
        }
    };

    /**
     * When a callback is registered under key 4 in retryControllers, that callback gets the
     * result. Otherwise the caller is answered false right away. release clears the map, so after
     * release the answer is always false.
     */
    private final PlayerStateListener invisibleCheckListener = new PlayerStateListener() {
        @Override
        public void setOnStateChangeListener(@NonNull PlayerStateListener.Callback2 l) {
            JsonCallback cb = retryControllers.get(4);
            if (cb != null) {
                // On this branch only the stored callback is called, with a null first argument
                // and an empty response object; l itself is not answered here.
                cb.onResult(null, new JsonCallback.JsonResponse() {
                });
            } else {
                l.onResult(false);
            }
        }
    };

    /**
     * First does the bookkeeping for the event, then dispatches it and logs it. Two branches
     * return early, and an early return also stops the event from reaching any listener.
     */
    public final PlayerEventListener playerEventListener = new PlayerEventListener() {
        @Override
        public void onEvent(int what, Bundle bundle) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            // When the core is not yet playing, event -99032 is held back instead of dispatched;
            // startInternal later replays it as event 1004.
            if (what == -99032) {
                if (!corePlayer.queryParam(102).getBoolean("bool_is_playing")) {
                    pendingStart = true;
                    pendingStartBundle = bundle;
                    PlayerLogger.e(TAG, instanceTag, "start not called, return");
                    return;
                }
            } else if (what == -99010) {
                stallStartTime = System.currentTimeMillis();
            } else if (what == -99011) {
                // lastStallEndTime moves only when a stall was actually open, so a -99011 with no
                // -99010 before it leaves the previous end time in place.
                if (stallStartTime > 0L) {
                    lastStallEndTime = System.currentTimeMillis();
                }
                stallStartTime = 0L;
            } else if (what == -99015) {
                // Stops timing on whichever retry manager retryType selects, then clears
                // retryType.
                RetryTracker rm = retryManagerFor(retryType);
                if (rm != null) {
                    rm.stopTiming();
                }
                retryType = 0;
            } else if (what == -99075) {
                // When the app is in the background and the business ids are not enabled, the
                // controller stops with reason 1 and the event is swallowed.
                if (ForegroundShell.getInstance().isBackground()
                        && !ReportHelper.isEnabled(playerConfig.getBusinessId(), playerConfig.getSubBusinessId())) {
                    stopForIllegalBusiness();
                    return;
                }
                externalStarted = true;
                stallStartTime = 0L;
                lastStallEndTime = 0L;
                setFloatStat("really_start", 1.0F);
                float reallyStartDur = statsReporter.getFloat("fst_really_start_dur");
                // Written only while the stored value is below zero, so the first really-start is
                // the one that counts. For example, long_really_start 1500 with startCalledTime
                // 1200 gives 300; a negative difference is stored as 0.
                if (reallyStartDur < 0.0F) {
                    long dur = bundle.getLong("long_really_start") - startCalledTime;
                    setFloatStat("fst_really_start_dur", dur >= 0L ? dur : 0.0F);
                }
                // Each -99075 builds a new BackgroundPlayChecker and hands invisibleCheckListener
                // to the core through invoke 222.
                setupInvisibleCheck();
            } else if (what == -99076) {
                String addr = corePlayer.queryParam(107).getString("str_get_core_player_addr");
                instanceTag = InnerPlayController.this.hashCode() + "@" + addr;
            } else if (what == -99078) {
                corePlayerPrepareCount++;
            } else if (what == -99079) {
                // Each asynchronous command result from the core goes through reportResult under
                // the same key the synchronous call used, so the rule there for keeping negative
                // values covers both.
                int ret = bundle.getInt("int_prepare_ret");
                PlayerLogger.i(TAG, instanceTag, "prepare async result is: " + ret);
                reportResult("prepare_result", ret);
            } else if (what == -99080) {
                int ret = bundle.getInt("int_start_ret");
                PlayerLogger.i(TAG, instanceTag, "start async result is: " + ret);
                reportResult("start_result", ret);
            } else if (what == -99081) {
                int ret = bundle.getInt("int_pause_ret");
                PlayerLogger.i(TAG, instanceTag, "pause async result is: " + ret);
                reportResult("pause_result", ret);
            } else if (what == -99082) {
                int ret = bundle.getInt("int_stop_ret");
                PlayerLogger.i(TAG, instanceTag, "stop async result is: " + ret);
                reportResult("stop_result", ret);
            } else if (what == -99083) {
                int ret = bundle.getInt("int_seek_to_ret");
                PlayerLogger.i(TAG, instanceTag, "seekTo async result is: " + ret);
                reportResult("seek_to_result", ret);
            } else if (what == -99085) {
                int ret = bundle.getInt("int_release_ret");
                PlayerLogger.i(TAG, instanceTag, "start async result is: " + ret);
                reportResult("release_result", ret);
            } else if (what == -99071) {
                // The first-frame duration counts from startElapsedTime, which setDataSource
                // records; invokeParams 1078 uses prepareTimestamp instead.
                long displayTime = bundle.getLong("long_display_real_time");
                reportFirstFrame(displayTime, startElapsedTime);
            } else if (what == -99005) {
                // The reason is added before dispatchEvent, so listeners see the value from the
                // latest pause or stop call.
                bundle.putInt("pause_reason", pauseReason);
            } else if (what == -99007) {
                bundle.putInt("stop_reason", stopReason);
            }
            dispatchEvent(what, bundle);
            // Every event is logged except -99019 and -99099.
            if (what != -99019 && what != -99099) {
                PlayerLogger.i(TAG, instanceTag, "dispatchEventListener: " + what + " " + bundle);
            }
        }
    };

    /**
     * Timing on the active retry manager stops first. When error retry is enabled and tryRetryExo
     * accepts the error, only retry_play is marked and no listener hears of the error. Otherwise
     * extra_code is stored both as a float and as a string, and the error is dispatched.
     */
    public final ErrorListener playErrorHandler = new ErrorListener() {
        @Override
        public void onError(int errorCode, Bundle bundle) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            PlayerLogger.e(TAG, instanceTag, "onErrorEvent, errorCode: " + errorCode + " extra: " + bundle);
            RetryTracker rm = retryManagerFor(retryType);
            if (rm != null) {
                rm.stopTiming();
            }
            if (AbTestHelper.isErrorRetryEnabled() && tryRetryExo(errorCode, bundle)) {
                getStatsReporter().putFloat("retry_play", 1.0F);
                return;
            }
            setFloatStat("error_code", bundle.getInt("extra_code"));
            setStringStat("error_code_str", "" + bundle.getInt("extra_code"));
            dispatchErrorEvent(errorCode, bundle);
        }
    };

    /**
     * Only exception -56003 has an effect, and only while the core is neither stopped nor
     * releasing and shouldRetryBuffering agrees. It then sets retryType to 4. Nothing is
     * dispatched to listeners.
     */
    public final ExceptionListener exceptionListener = new ExceptionListener() {
        @Override
        public void onException(int what, int extra, Bundle bundle) {
            Bundle data = bundle == null ? new Bundle() : bundle;
            PlayerLogger.e(TAG, instanceTag,
                    "onExceptionEvent " + what + " extra: " + extra + " bundle: " + data);
            boolean stoppedOrReleasing = getProperty(1064).getBoolean("bool_is_stop")
                    || getProperty(1025).getBoolean("bool_has_releasing");
            if (!stoppedOrReleasing && what == -56003 && shouldRetryBuffering()) {
                retryType = 4;
                getStatsReporter().putFloat("retry_play", 1.0F);
            }
        }
    };

    /**
     * A null bundle is replaced by an empty one. The data then goes to playDataListener first and
     * to each play listener after it.
     */
    public final PlayerDataListener dataListener = new PlayerDataListener() {
        @Override
        public void onData(int what, byte[] data, Bundle bundle) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            if (playDataListener != null) {
                listenerDispatcher.notifyData(playDataListener, null, what, data, bundle);
            }
            for (PlayListener pl : playListeners) {
                listenerDispatcher.notifyData(null, pl, what, data, bundle);
            }
        }
    };

    /**
     * initComponents must run after corePlayer exists, because it registers the listeners on the
     * core. It also creates statsReporter, which the next lines write t_pc_init to.
     */
    public InnerPlayController(Context ctx) {
        long start = System.currentTimeMillis();
        if (firstInitTime == 0L) {
            firstInitTime = start;
        }
        PlayerLogger.i(TAG, this.instanceTag, "construct called");
        corePlayer = new PlayerSession(ctx);
        initComponents(ctx);
        statsReporter.putFloat("t_pc_init", System.currentTimeMillis() - start);
        if (!firstInitReported) {
            firstInitReported = true;
            statsReporter.putFloat("first_init_dur", System.currentTimeMillis() - start);
        }
    }

    /**
     * Same as the other constructor, except the core is built with the shared EGL context and null
     * for its second argument.
     */
    public InnerPlayController(Context ctx, EGLContext egl) {
        long start = System.currentTimeMillis();
        if (firstInitTime == 0L) {
            firstInitTime = start;
        }
        PlayerLogger.i(TAG, this.instanceTag, "construct called eglShareContext");
        corePlayer = new PlayerSession(ctx, null, egl);
        initComponents(ctx);
        statsReporter.putFloat("t_pc_init", System.currentTimeMillis() - start);
        if (!firstInitReported) {
            firstInitReported = true;
            statsReporter.putFloat("first_init_dur", System.currentTimeMillis() - start);
        }
    }

    /**
     * The casts rely on the managers built in shouldRetryBuffering and tryRetryExo also being
     * RetryTracker instances.
     */
    private void resetRetryManagers() {
        if (bufferRetryManager != null) {
            ((RetryTracker) bufferRetryManager).reset();
        }
        if (exoRetryManager != null) {
            ((RetryTracker) exoRetryManager).reset();
        }
    }

    /**
     * prepareInternal calls this right after rebuildAudioFilePlayer. That method creates a player
     * only when getCurrentStream returned a stream, so by then both playerSource and
     * audioFilePlayer are set.
     */
    private void initAudioFilePlayer() {
        BitStream currentStream = playerSource.getCurrentStream();
        if (currentStream != null) {
            int result = audioFilePlayer.initWithFilePath(currentStream.getUrl(), infiniteLoop);
            PlayerLogger.i(TAG, instanceTag, "initWithFilePath result: " + result);
        }
    }

    // A result still at 1 more than a second after the call is marked as -997.
    private void reportSlowResult(String key, long startTime, long endTime) {
        // For example, a start at 1000 with a flush at 2500 gives 1500 > 1000, so a stored 1
        // becomes -997. A flush at 1800 leaves the 1 as it is.
        boolean pending = statsReporter.getFloat(key) == 1.0F;
        if (pending && (endTime - startTime) > 1000L) {
            statsReporter.putFloat(key, -997.0F);
        }
    }

    /**
     * flushReports calls this with a single now for all four keys. stop_result and release_result
     * are not checked here.
     */
    private void reportResultDurations() {
        long now = System.currentTimeMillis();
        reportSlowResult("prepare_result", prepareTimestamp, now);
        reportSlowResult("start_result", startTimestamp, now);
        reportSlowResult("seek_to_result", seekStartTime, now);
        reportSlowResult("pause_result", pauseTimestamp, now);
    }

    /**
     * Flags a change only when both streams exist and their URLs differ. A first prepare, where
     * the old stream is null, sets no flag.
     */
    private void checkUrlChanged(@Nullable BitStream oldBs, @Nullable BitStream newBs) {
        if (oldBs != null && newBs != null && !TextUtils.equals(oldBs.getUrl(), newBs.getUrl())) {
            corePlayer.invokeParams(
                    202,
                    new ExtendedConfig().putBoolean(
                            "bool_set_url_updated", true));
            setUrlUpdated(true);
        }
    }

    /**
     * Any previous audio player is always released first. A new one is created only when
     * AEAudioFilePlayer supports the current URL; otherwise the field stays null and
     * prepareInternal uses the core.
     */
    private void rebuildAudioFilePlayer() {
        if (audioFilePlayer != null) {
            audioFilePlayer.release();
            audioFilePlayer = null;
        }
        BitStream currentStream = getCurrentStream();
        if (currentStream != null && AEAudioFilePlayer.isSupported(currentStream.getUrl())) {
            PlayerLogger.i(TAG, instanceTag, "new AEAudioFilePlayer");
            audioFilePlayer = new AEAudioFilePlayer();
            audioFilePlayer.setAudioErrorListener(audioErrorListener);
            audioFilePlayer.setPreparedListener(preparedListener);
        }
    }

    /**
     * The snapshot container may wrap the given group, and the core attaches to the group it
     * returns. snapshotContainer is a public field, so it may be null here.
     */
    private void attachContainerInternal(@Nullable ViewGroup pc) {
        if (snapshotContainer != null) {
            pc = snapshotContainer.attachSnapshotContainer(pc);
            PlayerLogger.i(TAG, instanceTag, "attachcontainer with snapshotcontainer");
        }
        this.corePlayer.attachToGroup(pc);
    }

    /**
     * Returns -999 when an exception escapes, because the finally block still reports it. It
     * returns 102 for the audio-file path, 103 when it skips, and otherwise the core prepare
     * result. For example, a second setDataSource with the same URL while playing gives no stream
     * change, isPlaying true, forcePrepare false and external true, so the result is 103.
     */
    private int prepareInternal(PlayInfo playInfo, boolean external, boolean hitMultiBitrate) {
        int result = -999;
        try {
            prepareTimestamp = System.currentTimeMillis();
            getStatsReporter().addTimelineEvent("5", prepareTimestamp);
            if (firstPrepareTime == 0L) {
                firstPrepareTime = prepareTimestamp;
            }
            PlayerLogger.i(TAG, instanceTag, "prepare called external is " + external + "\nPlayModel is:" + playInfo);

            if (needCheckLocalVideoPath) {
                playInfo = VideoCacheUtils.applyCachedStreams(playInfo);
            }

            // A play model left by an earlier prepare means this call starts a new session, so the
            // old session's stats are flushed below.
            boolean recalled = playModel != null;

            // playerSource is replaced even when the call later returns 103, so the new PlayInfo
            // stays as the source.
            boolean updated = updatePlayModel(playInfo, false);

            boolean isPreparing = corePlayer.queryParam(121).getBoolean("bool_is_prepare");
            boolean isPlaying = corePlayer.queryParam(102).getBoolean("bool_is_playing");

            // A call from prepare() passes external as false and always prepares. For
            // setDataSource a prepare happens only on a stream change, on an idle core, or when
            // forcePrepare is set.
            if (updated || !(isPreparing || isPlaying) || forcePrepare || !external) {
                if (external) {
                    if (recalled) {
                        // flushReports must run before clearStatsBuffer, resetRetryManagers and
                        // resetPrepareCount, so that the old session's counts are reported before
                        // they are cleared.
                        clearStats();
                        flushReports();
                        clearStatsBuffer();
                        resetRetryManagers();
                        resetPrepareCount();
                    }
                    setTimeStat("stat_prepare", System.currentTimeMillis());
                }
                rebuildAudioFilePlayer();
                if (audioFilePlayer != null) {
                    initAudioFilePlayer();
                    result = 102;
                } else {
                    // The play model is the data handler's view of the PlayInfo when a handler
                    // exists, and falls back to the raw argument otherwise.
                    playModel = playerSource != null ? playerSource.getPlayInfo() : playInfo;
                    applyPlayModel(playInfo);
                    result = prepareCore();
                }
                // resetFlags runs after every real prepare, which clears pendingStart,
                // externalStarted, forcePrepare and startCalledTime for the new session.
                resetFlags();
                reportHitMultiBitrate(hitMultiBitrate);
                if (!firstPrepareReported) {
                    firstPrepareReported = true;
                    statsReporter.putFloat("first_prepare_dur", System.currentTimeMillis() - prepareTimestamp);
                }
                statsReporter.putFloat("t_pc_prepare", System.currentTimeMillis() - prepareTimestamp);
                return result;
            } else {
                PlayerLogger.i(TAG, instanceTag, "prepare same url while preparing or playing, return.");
                result = 103;
                return result;
            }
        } finally {
            reportResult("prepare_result", result);
        }
    }

    /**
     * The pending options are appended after the config's own options and reach the core as
     * obj_control_config through invoke 206. Options added after this call wait for the next
     * prepare.
     */
    private void applyControlConfig() {
        ControlConfig cc = new ControlConfig();
        List<PlayerOption> options = playerConfig.getPlayerOptions();
        options.addAll(pendingOptions.values());
        cc.setOptions(options);
        corePlayer.invokeParams(206,
                new ExtendedConfig().put("obj_control_config", cc));
    }

    // 4: buffering timeout retry, 12: exo error retry
    private RetryTracker retryManagerFor(int type) {
        if (type == 12) {
            return (RetryTracker) exoRetryManager;
        } else if (type == 4) {
            return (RetryTracker) bufferRetryManager;
        }
        return null;
    }

    /**
     * Runs only after a really-start event. It stores 1 when a stall is still open at stop.
     * Otherwise it stores the gap since the last stall ended, for example 13500 - 10000 = 3500.
     * The player-version stats are reported either way.
     */
    private void reportStopOnStall() {
        if (externalStarted) {
            if (stallStartTime > 0L) {
                getStatsReporter().putFloat("stop_on_stall", 1.0F);
            } else {
                if (lastStallEndTime > 0L) {
                    getStatsReporter().putFloat("last_stall_and_stop_gap", System.currentTimeMillis() - lastStallEndTime);
                }
                getStatsReporter().putFloat("stop_on_stall", 0.0F);
            }
            stallStartTime = 0L;
            lastStallEndTime = 0L;
        }
        reportPlayerVersion();
    }

    /**
     * Paused, stopped or releasing states refuse the retry before the manager is created. The
     * manager is built lazily on the first check that gets past canPlay.
     */
    private boolean shouldRetryBuffering() {
        if (!canPlay()) {
            return false;
        }
        if (bufferRetryManager == null) {
            bufferRetryManager = new BufferingTimeoutManager(this);
        }
        return bufferRetryManager.shouldRetry(playerSource, startedFlag);
    }

    /**
     * Stats are flushed only when a single error callback is set, and that callback hears the
     * error before the play listeners do.
     */
    private void dispatchErrorEvent(int errorCode, Bundle extra) {
        if (playErrorListener != null) {
            listenerDispatcher.notifyStatus(playErrorListener, null, errorCode, extra);
            flushReports();
        }
        for (PlayListener pl : playListeners) {
            listenerDispatcher.notifyStatus(null, pl, errorCode, extra);
        }
    }

    /**
     * A retry is refused without building the manager while canPlay is false. When a retry is
     * accepted, retryType becomes 12, so later timing stops and flushes refer to the exo manager.
     */
    private boolean tryRetryExo(int errorCode, Bundle extra) {
        if (!canPlay()) {
            return false;
        }
        if (exoRetryManager == null) {
            exoRetryManager = new ExoErrorManager(this);
        }
        if (exoRetryManager.shouldRetryOnError(errorCode, extra, playerSource, startedFlag)) {
            retryType = 12;
            return true;
        }
        return false;
    }

    /**
     * Play listeners hear the event before playEventListener does, which is the reverse of the
     * order in dispatchPlayEvent.
     */
    private void dispatchEvent(int what, Bundle bundle) {
        for (PlayListener pl : playListeners) {
            listenerDispatcher.notifyResult(null, pl, what, bundle);
        }
        if (playEventListener != null) {
            listenerDispatcher.notifyResult(playEventListener, null, what, bundle);
        }
    }

    private void setupInvisibleCheck() {
        invisibleChecker = new BackgroundPlayChecker(this, getStatsReporter());
        corePlayer.invokeParams(222, new ExtendedConfig().put(
                "obj_invisible_check", invisibleCheckListener));
    }

    /**
     * Dispatches event 1020 and tags illegal_biz with * in place of a null part, so ("live", null)
     * gives "live.*". In the background with either id missing, it schedules a UI task after 5000
     * ms, which returns at once in debuggable builds.
     */
    private void handleIllegalBusinessInfo(String businessId, String subId) {
        dispatchEvent(1020, new Bundle());
        String business = (businessId != null ? businessId : "*") + "." + (subId != null ? subId : "*");
        getStatsReporter().putTag("illegal_biz", business);
        PlayerLogger.i(TAG, instanceTag, "ilegal business info: " + business);
        if (ForegroundShell.getInstance().isBackground() && (businessId == null || subId == null)) {
            ThreadPoolShell.getInstance().uiTaskDelay(
                    TAG + "#handleWithIlegalBusinessInfo",
                    new Runnable() {
                        @Override
                        public void run() {
                            if (AVCommonShell.getInstance().isDebuggable()) {
                                return;
                            }
                            int crash = 1 / 0;
                        }
                    },
                    5000L);
        }
    }

    /**
     * playerConfig must exist before PlayOptionFilter, which takes it. ScreenUtils is set up only
     * when multi-bitrate is on, because queryMultiBitrateUrl reads the screen size.
     */
    private void initComponents(Context context) {
        playerConfig = new PlayerConfig();
        listenerDispatcher = new PlayListenerHandler();
        playModelManager = new PlayOptionFilter(this.playerConfig);
        corePlayer.setPlayerEventListener(playerEventListener);
        corePlayer.setErrorListener(playErrorHandler);
        corePlayer.setPlayerDataListener(dataListener);
        corePlayer.setExceptionListener(exceptionListener);
        statsReporter = new PlayerControllerReporter();
        backgroundManager = new PlayerObserver(this);
        currentPlayModel = new PlayInfo.PlayInfoBuilder().build();
        snapshotContainer = new SnapshotContainer(this);
        if (multiBitrateEnabled) {
            ScreenUtils.init(context);
        }
    }

    private void setBusinessContext(PlayInfo playInfo) {
        if (playInfo != null && playInfo.getSourceTag() != null) {
            getStatsReporter().putTag("business_context", playInfo.getSourceTag());
        }
    }

    /**
     * startedFlag is set before the background check, so a refused start still counts as started
     * for retry decisions. An active background manager whose host is ready yields 104 without
     * starting. A start held back by event -99032 is replayed as event 1004 once the start has
     * been issued.
     */
    private void startInternal() {
        startedFlag = true;
        int result = -999;
        try {
            if (backgroundManager.isActive()) {
                if (backgroundManager.isHostReady()) {
                    result = 104;
                    backgroundManager.setForeground(true);
                    PlayerLogger.i(TAG, instanceTag, "cannot start in background");
                    return;
                }
            }
            startTimestamp = System.currentTimeMillis();
            if (startCalledTime == 0L) {
                startCalledTime = System.currentTimeMillis();
            }
            getStatsReporter().addTimelineEvent("10", startTimestamp);
            if (audioFilePlayer != null) {
                audioFilePlayer.start();
                result = 102;
            } else {
                result = corePlayer.start();
            }
            setTimeStat("stat_start", System.currentTimeMillis());
            if (pendingStart) {
                dispatchEvent(1004, pendingStartBundle);
                pendingStart = false;
            }
        } finally {
            reportResult("start_result", result);
        }
    }

    private void applyBusinessIds() {
        corePlayer.setBusinessInfo(playerConfig.getBusinessId(), playerConfig.getSubBusinessId());
        setStringStat("business_id", playerConfig.getBusinessId());
        setStringStat("sub_business_id", playerConfig.getSubBusinessId());
    }

    /**
     * With no stream, no data source is set on the core at all.
     */
    private void applyDataSource(PlayInfo pi) {
        // The DataSource takes the feed id and page-from id from the argument, but its codec, SPS
        // and bitrate come from playerSource.
        if (playerSource != null) {
            BitStream currentStream = playerSource.getCurrentStream();
            DataSource ds = null;
            if (currentStream != null) {
                ds = new DataSource(currentStream.getUrl(), 1);
            }
            if (ds != null) {
                ds.setFeedId(pi.getShowId());
                ds.setPlayerPageFrom(pi.getPageFromId());
                ds.setIsH265(playerSource.isOptionH264() || playerSource.isOptionH265());
                ds.setSpsPps(playerSource.getSps());
                if (currentStream != null) {
                    ds.setBitrate(currentStream.getBitrate());
                }
                corePlayer.setDataSource(ds);
            }
        }
    }

    /**
     * Returns true when the stream URL changed or when either stream is null; a first prepare,
     * with no earlier source, therefore counts as a change. The handler is built with the inverse
     * of external.
     */
    private boolean updatePlayModel(PlayInfo playInfo, boolean external) {
        BitStream beforeUpdate = getCurrentStream();
        playerSource = new PlayDataHandler(playInfo, playerConfig, !external);
        BitStream afterUpdate = getCurrentStream();
        checkUrlChanged(beforeUpdate, afterUpdate);
        setBusinessContext(playInfo);
        return !isSameStream(beforeUpdate, afterUpdate);
    }

    /**
     * Stats written through this go to the core's metrics object, which is separate from the
     * statsReporter field that most helpers here use.
     */
    @NonNull
    public PlayerReporter getStatsReporter() {
        return corePlayer.getMetrics();
    }

    /**
     * Swaps in a new data handler for an update through invokeParams 1002 without preparing again;
     * the core keeps its current data source until the next prepare.
     */
    private void updatePlayModelFromParams(KeyValueStore props, PlayInfo playInfo) {
        PlayerLogger.i(TAG, instanceTag, "updateplaymodel is:" + playInfo);
        updatePlayModel(playInfo, true);
        PlayDataHandler dataManager = playerSource;
        if (dataManager != null) {
            dataManager.getPlayInfo();
        }
    }

    private void applyPlayScenario() {
        corePlayer.setPlayScenario(playerConfig.getPlayScenario());
        setFloatStat("play_scenario", playerConfig.getPlayScenario());
    }

    /**
     * Takes the first stream's URL, or the scene tag when there is none. With a URL it sends the
     * request and leaves multiBitrateRequested false, so the delayed task in start prepares on its
     * own once the time limit passes. With no URL, or when building the request throws, it
     * prepares at once and marks the request handled.
     */
    private void queryMultiBitrateUrl(@NonNull PlayInfo playInfo) {
        List<BitStream> streams = playInfo.getAllStreams();
        String url;
        if (streams.size() > 0) {
            url = streams.get(0).getUrl();
        } else {
            url = "";
        }
        if (TextUtils.isEmpty(url)) {
            url = playInfo.getSceneTag();
        }
        try {
            if (!TextUtils.isEmpty(url)) {
                long requestTime = System.currentTimeMillis();
                JSONObject body = new JSONObject();
                body.put("url", url);
                body.put("net", NetworkUtilsShell.getInstance().getNetworkType());
                body.put("screenWidth", ScreenUtils.getScreenWidth());
                body.put("screenHeight", ScreenUtils.getScreenHeight());
                HttpToolShell.getInstance().request("/api/v1/video/query_play_url", body.toString(), true,
                        new IHttpTool.HttpCallback() {
                        });
            } else {
                prepareInternal(playInfo, true, false);
                multiBitrateRequested.set(true);
            }
        } catch (Exception e) {
            PlayerLogger.i(TAG, "", "multiBitratePrepare catch request exception:" + e.getMessage());
            prepareInternal(playInfo, true, false);
            multiBitrateRequested.set(true);
        }
    }

    /**
     * Pause counts as not playable, so neither retry path runs while the core is paused.
     */
    private boolean canPlay() {
        boolean paused = getProperty(1058).getBoolean("bool_is_pause");
        boolean stopped = getProperty(1064).getBoolean("bool_is_stop");
        boolean releasing = getProperty(1025).getBoolean("bool_has_releasing");
        return !paused && !stopped && !releasing;
    }

    /**
     * addReportData runs before the core prepare, so the source's pending stats are recorded with
     * this session.
     */
    private int prepareCore() {
        addReportData();
        int result = corePlayer.prepare();
        setUrlUpdated(false);
        reportResult("prepare_result", result);
        return result;
    }

    /**
     * A PlayInfo business id of UNSET means the ids come from playerConfig instead of the
     * PlayInfo.
     */
    private void checkIllegalBusiness(PlayInfo playInfo) {
        if (!TextUtils.equals(playInfo.getBusinessId(), "UNSET")) {
            if (!ReportHelper.isEnabled(playInfo.getBusinessId(), playInfo.getSubBusinessId())) {
                handleIllegalBusinessInfo(playInfo.getBusinessId(), playInfo.getSubBusinessId());
            }
        } else if (!ReportHelper.isEnabled(playerConfig.getBusinessId(), playerConfig.getSubBusinessId())) {
            handleIllegalBusinessInfo(playerConfig.getBusinessId(), playerConfig.getSubBusinessId());
        }
    }

    private void releaseRetryManagers() {
        if (bufferRetryManager != null) {
            ((RetryTracker) bufferRetryManager).release();
        }
        if (exoRetryManager != null) {
            ((RetryTracker) exoRetryManager).release();
        }
    }

    /**
     * The duration is written only while the stored value is below zero, so the first frame report
     * wins. For example, 5200 - 5000 gives 200, and a negative difference is stored as 0.
     */
    private void reportFirstFrame(long displayTime, long baseTime) {
        setFloatStat("video_display", 1.0F);
        float renderDur = statsReporter.getFloat("first_video_frame_rendering_duration");
        if (renderDur < 0.0F) {
            long dur = displayTime - baseTime;
            setFloatStat("first_video_frame_rendering_duration", dur >= 0L ? dur : 0.0F);
        }
    }

    /**
     * The static flag limits this to the first call across all instances. The after-router
     * duration is used when it is positive, and the plain duration is used otherwise.
     */
    private void reportPlayerVersion() {
        if (!playerVersionReported) {
            playerVersionReported = true;
            long versionDur = PlayerStatistics.getInstance().getDuration();
            long versionDurAfterRouter = PlayerStatistics.getInstance().getDurationAtThreshold();
            boolean onMain = PlayerStatistics.getInstance().isEnabled();
            if (versionDurAfterRouter > 0L) {
                getStatsReporter().putFloat("first_getPlayer_version_dur_after_router", versionDurAfterRouter);
            } else {
                getStatsReporter().putFloat("first_get_player_version_dur", versionDur);
            }
            getStatsReporter().putFloat("get_player_version_main", onMain ? 1.0F : 0.0F);
        }
    }

    /**
     * An open retry is recorded as quit_retry_type and its timing stops. Retry counts and costs
     * are written only when nonzero, and slow results are marked before report() sends everything.
     * retryType is cleared afterwards, so a second flush doesn't count the same retry again.
     */
    private void flushReports() {
        if (retryType != 0) {
            statsReporter.putFloat("quit_retry_type", retryType);
            RetryTracker rm = retryManagerFor(retryType);
            if (rm != null) {
                rm.stopTiming();
            }
        }
        if (bufferRetryManager != null && ((RetryTracker) bufferRetryManager).getRetryCount() != 0) {
            statsReporter.putFloat("retry_buffering_timeout_count", ((RetryTracker) bufferRetryManager).getRetryCount());
            statsReporter.putFloat("retry_buffering_timeout_cost", ((RetryTracker) bufferRetryManager).getTotalRetryTime());
        }
        if (exoRetryManager != null && ((RetryTracker) exoRetryManager).getRetryCount() != 0) {
            statsReporter.putFloat("retry_exo_error_count", ((RetryTracker) exoRetryManager).getRetryCount());
            statsReporter.putFloat("retry_exo_error_cost", ((RetryTracker) exoRetryManager).getTotalRetryTime());
        }
        statsReporter.putFloat("core_player_prepare_count", corePlayerPrepareCount);
        if (playerConfig.isShowIdUnmatched()) {
            statsReporter.putFloat("playinfo_unmatched_showid", 1.0F);
        }
        reportResultDurations();
        statsReporter.report();
        retryType = 0;
        getStatsReporter().resetPlayingDuration();
    }

    /**
     * Copies the source's float and string params into statsReporter and then clears them, so each
     * value is reported once. clearParams runs even when both maps are empty.
     */
    private void addReportData() {
        PlayDataHandler dataHandler = playerSource;
        if (dataHandler != null) {
            Map reportData = dataHandler.getFloatParams();
            Map reportStrData = playerSource.getStringParams();
            if (reportData.size() > 0 || reportStrData.size() > 0) {
                PlayerLogger.i(TAG, instanceTag, "addReportData: " + reportData + "\n addReportStrData: " + reportStrData);
                for (Object item : reportData.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    statsReporter.putFloat((String) entry.getKey(), (Float) entry.getValue());
                }
                for (Object item : reportStrData.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    statsReporter.putString((String) entry.getKey(), (String) entry.getValue());
                }
            }
            playerSource.clearParams();
        }
    }

    /**
     * For example, business "video" and sub "feed" give "video.feed", which matches a list such as
     * "live.main,video.feed".
     */
    private boolean isMultiBitrateBiz(@NonNull PlayInfo playInfo) {
        if (!multiBitrateEnabled) {
            return false;
        }
        String biz = playInfo.getBusinessId() + "." + playInfo.getSubBusinessId();
        return multiBitrateBizList.contains(biz);
    }

    private void resetFlags() {
        pendingStart = false;
        externalStarted = false;
        forcePrepare = false;
        startCalledTime = 0L;
    }

    /**
     * This setter and the others that go through addOption only queue the option; it takes effect
     * at the next prepare.
     */
    public void setAudioFadeInTime(long time) {
        addOption(new PlayerOption("audio_faded_in_time", 4, Long.valueOf(time)));
    }

    /**
     * handleIllegalBusinessInfo runs before the ids are stored, and the ids are stored even when
     * they are not enabled.
     */
    public void setBusinessIds(String businessId, String subBusinessId) {
        if (!ReportHelper.isEnabled(businessId, subBusinessId)) {
            handleIllegalBusinessInfo(businessId, subBusinessId);
        }
        ReportHelper.setBusinessIds(businessId, subBusinessId, this.playerConfig);
    }

    /**
     * An empty or null key queues rc4_key as an empty value and leaves any encrypt_type queued
     * earlier in place.
     */
    public void setEncryptKey(int type, String key) {
        if (!TextUtils.isEmpty(key)) {
            addOption(new PlayerOption("encrypt_type", 1, "" + type));
            addOption(new PlayerOption("rc4_key", 1, key));
        } else {
            addOption(new PlayerOption("rc4_key", 1, ""));
        }
    }

    public void addPlayListener(@Nullable PlayListener pl) {
        PlayerLogger.i(TAG, instanceTag, "addPlayListener: " + pl);
        if (pl != null) {
            playListeners.add(pl);
        }
    }

    /**
     * Unlike the option setters, this goes to the core at once through invoke 201.
     */
    public void setFastOpen(boolean b) {
        corePlayer.invokeParams(201, new ExtendedConfig()
                .putBoolean("bool_set_fast_open", b));
    }

    public void attachContainer(@Nullable ViewGroup pc) {
        PlayerLogger.i(TAG, instanceTag, "attachContainer called");
        attachContainerInternal(pc);
    }

    public void setPlayDataListener(DataCallback dl) {
        PlayerLogger.i(TAG, instanceTag, "setPlayDataListener called: " + dl);
        playDataListener = dl;
    }

    public void setPlayErrorListener(BundleCallback el) {
        PlayerLogger.i(TAG, instanceTag, "setPlayErrorListener called: " + el);
        playErrorListener = el;
    }

    public void setPlayEventListener(EventCallback el) {
        PlayerLogger.i(TAG, instanceTag, "setPlayEventListener called: " + el);
        playEventListener = el;
    }

    /**
     * Queues three options that all follow b; the last one's expression gives 1 for true and 0 for
     * false, the same as the one before it.
     */
    public void setRenderBeforeStart(boolean b) {
        addOption(PlayerOptions.createFirstFrameOption(b));
        addOption(new PlayerOption(
                "render_fst_vframe_pause_stream_read",
                4,
                Long.valueOf(b ? 1L : 0L)));
        addOption(new PlayerOption(
                "remove_audioplay_before_buffering_off",
                4,
                Long.valueOf(!b ? 0L : 1L)));
    }

    /**
     * Each call returns a new store. Unknown keys give an empty store, and so do 1017 without a
     * source, 1043 without a data source and 1073 without a Bitmap. 1059 and 1063 return
     * milliseconds since the last pause or stop call, so a pause at 1000 queried at 4000 gives
     * 3000. Before any pause the timestamp is 0, so 1059 returns the current epoch time.
     */
    public KeyValueStore getProperty(int key) {
        PlayerLogger.i(TAG, instanceTag, "getProperty called " + key);
        PreferenceStore kvs = new PlayInfoBase();
        switch (key) {
            case 1005:
                kvs.putBoolean("bool_has_prepared",
                        corePlayer.queryParam(124).getBoolean("bool_has_prepared"));
                break;
            case 1006:
                kvs.putBoolean("bool_has_start_command",
                        corePlayer.queryParam(126).getBoolean("bool_has_start_command"));
                break;
            case 1011:
                kvs.putInt("int32_get_state", corePlayer.getPlayerStateCode());
                break;
            case 1012:
                kvs.putBoolean("bool_has_error",
                        corePlayer.queryParam(127).getBoolean("bool_has_error"));
                break;
            case 1013:
                kvs.putInt("int32_get_video_width", corePlayer.getPlayerStats().getVideoWidth());
                break;
            case 1014:
                kvs.putInt("int32_get_video_height", corePlayer.getPlayerStats().getVideoHeight());
                break;
            case 1017:
                if (playerSource != null) {
                    kvs.put("obj_get_play_model", playerSource.getPlayInfo());
                }
                break;
            case 1019:
                kvs.putInt("int32_get_render_type", corePlayer.getRenderType());
                break;
            case 1021:
                kvs.putLong("int64_video_fastforward_duration",
                        corePlayer.getPlayerStats().getFastForwardDuration());
                break;
            case 1025:
                kvs.putBoolean("bool_has_releasing",
                        corePlayer.queryParam(128).getBoolean("bool_has_releasing"));
                break;
            case 1027:
                kvs.putBoolean("bool_has_render", corePlayer.getPlayerStats().isRendering());
                break;
            case 1040:
                kvs.put("object_get_peerinfo", corePlayer.getPlayerStats().getHolder());
                break;
            case 1041:
                kvs.put("object_get_best_bitrate", corePlayer.getPlayerStats().getBestBitrateRange());
                break;
            case 1043:
                DataSource ds = corePlayer.getPlayerStats().getDataSource();
                if (ds != null) {
                    kvs.putString("string_get_url", ds.getUrl());
                }
                break;
            case 1047:
                kvs.putBoolean("bool_external_playing",
                        corePlayer.queryParam(102).getBoolean("bool_is_playing"));
                break;
            case 1049:
                kvs.putBoolean("bool_is_playing",
                        corePlayer.queryParam(102).getBoolean("bool_is_playing"));
                break;
            case 1051:
                kvs.putBoolean("bool_is_delay_detach", corePlayer.getPlayerStats().isDelayDetach());
                break;
            case 1057:
                kvs.put("object_get_playmodel", playModel);
                break;
            case 1058:
                kvs.putBoolean("bool_is_pause",
                        corePlayer.queryParam(122).getBoolean("bool_is_pause"));
                break;
            case 1059:
                kvs.putLong("int64_get_pause_time", System.currentTimeMillis() - pauseTimestamp);
                break;
            case 1063:
                kvs.putLong("int64_get_stop_time", System.currentTimeMillis() - stopTimestamp);
                break;
            case 1064:
                kvs.putBoolean("bool_is_stop",
                        corePlayer.queryParam(129).getBoolean("bool_is_stop"));
                break;
            case 1065:
                kvs.putBoolean("bool_is_prepare",
                        corePlayer.queryParam(121).getBoolean("bool_is_prepare"));
                break;
            case 1066:
                boolean audioFocusInner = corePlayer.queryParam(109).getBoolean("bool_audio_focus_geted");
                boolean audioFocusOuter = corePlayer.queryParam(109).getBoolean("bool_external_audio_focus_geted");
                // Audio focus is reported only when both the inner and the external focus flags
                // are true.
                kvs.putBoolean("bool_is_audio_focus", audioFocusInner && audioFocusOuter);
                break;
            case 1068:
                kvs.putInt("int32_get_audio_focus_priority",
                        corePlayer.queryParam(110).getInt("int32_get_audio_focus_priority"));
                break;
            case 1073:
                Object frame = corePlayer.queryParam(111).get("obj_fst_frame");
                if (frame instanceof Bitmap) {
                    kvs.put("obj_fst_frame", frame);
                }
                break;
            case 1076:
                kvs.putBoolean("bool_is_muted", getFlag(1));
                break;
            case 1079:
                kvs.putLong("int64_decode_frame_cnt",
                        corePlayer.queryParam(112).getLong("long_decode_frame_cnt"));
                break;
            case 1080:
                kvs.putLong("int64_render_frame_cnt",
                        corePlayer.queryParam(113).getLong("long_render_frame_cnt"));
                break;
            case 1084:
                kvs.putBoolean("bool_is_external_started",
                        corePlayer.queryParam(120).getBoolean("bool_is_external_started"));
                break;
            case 1087:
                kvs.putFloat("float_get_left_volumn", corePlayer.getPlayerStats().getVolumeLeft());
                kvs.putFloat("float_get_right_volumn", corePlayer.getPlayerStats().getVolumeRight());
                break;
            case 1090:
                kvs.putBoolean("bool_is_completed",
                        corePlayer.queryParam(119).getBoolean("bool_is_completed"));
                break;
            default:
                break;
        }
        return kvs;
    }

    /**
     * When a snapshot container exists it handles this alone and the core is not told; otherwise
     * the core gets invoke 209.
     */
    public void setAutoSnapshotWhenPause(boolean b) {
        if (snapshotContainer != null) {
            if (b) {
                snapshotContainer.setPlayState(2);
            } else {
                snapshotContainer.setPlayState(0);
            }
        } else {
            corePlayer.invokeParams(209, new ExtendedConfig()
                    .putBoolean("bool_auto_snap_shot_when_pause", b));
        }
    }

    /**
     * An empty or null agent is ignored, and any agent queued earlier is kept.
     */
    public void setUserAgent(String ua) {
        if (!TextUtils.isEmpty(ua)) {
            addOption(new PlayerOption(
                    "user_agent",
                    1,
                    ua));
        }
    }

    /**
     * For a multi-bitrate business that has not yet handled its prepare, the start waits
     * multiBitrateTimeLimit ms (200 by default) on the UI thread. If the reply still hasn't marked
     * the request handled, the task prepares with currentPlayModel unless the core is stopped or
     * releasing. It then starts either way.
     */
    public void start() {
        PlayerLogger.i(TAG, instanceTag, "start called");
        if (isMultiBitrateBiz(currentPlayModel) && !multiBitrateRequested.get()) {
            ThreadPoolShell.getInstance().uiTaskDelay(TAG,
                    new Runnable() {
                        @Override
                        public void run() {
                            if (!multiBitrateRequested.getAndSet(true)) {
                                boolean stop = getProperty(1064).getBoolean("bool_is_stop");
                                boolean release = getProperty(1025).getBoolean("bool_has_releasing");
                                if (!stop && !release) {
                                    PlayerLogger.i(TAG, "", "multi bitrate request out of time");
                                    prepareInternal(currentPlayModel, true, false);
                                }
                            }
                            startInternal();
                        }
                    }, multiBitrateTimeLimit);
        } else {
            startInternal();
        }
    }

    /**
     * Flag 0 is the local loop flag; every other flag is converted by FlagConverter and checked on
     * the core.
     */
    public boolean getFlag(int flag) {
        if (flag == 0) {
            return infiniteLoop;
        } else {
            return corePlayer.hasFlag(FlagConverter.convert(flag));
        }
    }

    /**
     * Calls the listeners directly: playEventListener first, then onInfo on each play listener. A
     * null bundle is passed through as it is.
     */
    public void dispatchPlayEvent(int event, @Nullable Bundle bundle) {
        if (playEventListener != null) {
            playEventListener.onResult(event, bundle);
        }
        for (PlayListener listener : playListeners) {
            listener.onInfo(event, bundle);
        }
    }

    /**
     * Reason 2 leaves the background manager's foreground state alone. The audio path yields 102,
     * and a core that is already paused yields 101 without a second core pause.
     */
    public void pause(int reason) {
        int result = -999;
        try {
            pauseTimestamp = System.currentTimeMillis();
            pauseReason = reason;
            PlayerLogger.i(TAG, instanceTag, "pause called");
            if (reason != 2) {
                backgroundManager.setForeground(false);
            }

            RetryTracker rm = retryManagerFor(retryType);
            if (rm != null) {
                rm.stopTiming();
            }

            if (audioFilePlayer != null) {
                audioFilePlayer.pause();
                result = 102;
            } else {
                if (getProperty(1058).getBoolean("bool_is_pause")) {
                    result = 101;
                    PlayerLogger.i(TAG, instanceTag, "pause has been called");
                } else {
                    result = corePlayer.pause();
                }
            }
        } finally {
            reportResult("pause_result", result);
        }
    }

    public void applyRenderSettings() {
        corePlayer.invokeParams(217, new PlayInfoBase()
                .putBoolean("bool_render_landscape_fit", playerConfig.isRenderLandscapeFit()));
        corePlayer.setAspectRatio(playerConfig.getFillMode());
    }

    /**
     * Passes external as false, so the prepare always runs, whatever the current URL or core
     * state.
     */
    public void prepare(@NonNull PlayInfo playInfo) {
        clearStats();
        prepareInternal(playInfo, false, false);
    }

    /**
     * Resetting multiBitrateRequested lets the next start wait for a multi-bitrate reply again.
     * The stall report and clearStats run only on the core path, and 101 means the core was
     * already stopped. The finally block always reports and flushes.
     */
    public void stop(int reason) {
        int result = -999;
        try {
            stopTimestamp = System.currentTimeMillis();
            multiBitrateRequested.set(false);
            startedFlag = false;
            stopReason = reason;
            if (reason != 2) {
                backgroundManager.setForeground(false);
            }
            getStatsReporter().startTimer("t_pc_stop");
            PlayerLogger.i(TAG, instanceTag, "stop called");
            if (audioFilePlayer != null) {
                audioFilePlayer.release();
                audioFilePlayer = null;
                result = 102;
            } else {
                reportStopOnStall();
                if (getProperty(1064).getBoolean("bool_is_stop")) {
                    result = 101;
                    PlayerLogger.i(TAG, instanceTag, "stop has been called");
                } else {
                    result = corePlayer.stop();
                    clearStats();
                }
            }
        } finally {
            reportResult("stop_result", result);
            flushReports();
        }
    }

    /**
     * Always returns 0. A null store or an unknown id does nothing, and most option ids only queue
     * an option for the next prepare.
     */
    public int invokeParams(int invokeId, KeyValueStore kvs) {
        PlayerLogger.i(TAG, instanceTag, "invokeParams called " + invokeId);
        if (kvs != null) {
            switch (invokeId) {
                case 1015:
                    corePlayer.setRenderType(kvs.getInt("int32_set_render_type"));
                    break;
                case 1020:
                    setNeedAvRawData(kvs.getBoolean("bool_need_av_raw_data"));
                    break;
                case 1023:
                    // Drops every queued option, including ones from earlier setters, and removes
                    // flag 5 from the core.
                    optionsByName.clear();
                    pendingOptions.clear();
                    removeFlags(5);
                    break;
                case 1042:
                    setCacheCallback(
                            kvs.getBoolean("bool_set_cache_callback_option"));
                    break;
                case 1048:
                    setFastOpen(
                            kvs.getBoolean("bool_set_fast_open"));
                    break;
                case 1067:
                    setAudioFocusPriority(
                            kvs.getInt("int32_set_audio_focus_priority"));
                    break;
                case 1075:
                    playerConfig.setRenderLandscapeFit(
                            kvs.getBoolean("bool_render_landscape_fit"));
                    applyRenderSettings();
                    break;
                case 1045:
                    int focusType = kvs.getInt("int32_audio_focus_type");
                    corePlayer.setAudioFocusType(focusType);
                    break;
                case 1046:
                    needCheckLocalVideoPath =
                            kvs.getBoolean("need_check_local_video_path");
                    break;
                case 1061:
                    String key = kvs.getString("string_set_encrypt_video_rc4_key");
                    int type = kvs.getInt("int32_set_encrypt_video_type");
                    setEncryptKey(type, key);
                    break;
                case 1062:
                    setUserAgent(kvs.getString(
                            "string_set_user_agent"));
                    break;
                case 1077:
                    boolean isGiftPlayer = kvs.getBoolean("bool_is_gift_player");
                    corePlayer.invokeParams(218,
                            new PreferenceStore().putBoolean("bool_is_gift_player", isGiftPlayer));
                    break;
                case 1078:
                    long frameTime = kvs.getLong("long_on_video_displayed_time");
                    corePlayer.invokeParams(219,
                            new PreferenceStore().putLong("long_video_displayed_time", frameTime));
                    // Measures the first frame from prepareTimestamp here, not from
                    // startElapsedTime as event -99071 does.
                    reportFirstFrame(frameTime, prepareTimestamp);
                    break;
                case 1081:
                    boolean noPermission = kvs.getBoolean("bool_out_room_no_permission");
                    corePlayer.invokeParams(220,
                            new PreferenceStore().putBoolean("bool_out_room_no_permission", noPermission));
                    break;
                case 1082:
                    int realLiveScene = kvs.getInt("int32_real_live_scene");
                    corePlayer.invokeParams(221,
                            new PreferenceStore().putInt("int32_real_live_scene", realLiveScene));
                    break;
                case 1088:
                    setVolume(kvs.getFloat("float_set_left_volumn"),
                            kvs.getFloat("float_set_right_volumn"));
                    break;
                case 1089:
                    boolean clearColor = kvs.getBoolean("bool_set_clear_color");
                    corePlayer.invokeParams(224,
                            new PlayInfoBase().putBoolean("bool_set_clear_color", clearColor));
                    break;
                case 1001:
                    playerConfig.setFillMode(kvs.getInt("int32_fill_mode"));
                    applyRenderSettings();
                    break;
                case 1002:
                    Object model = kvs.get("obj_play_model");
                    if (model instanceof PlayInfo) {
                        updatePlayModelFromParams(kvs, (PlayInfo) model);
                        break;
                    }
                    PlayerLogger.w(TAG, instanceTag, "update play_model empty");
                    break;
                case 1003:
                    String busContext = kvs.getString("string_json_bus_context");
                    corePlayer.getMetrics().putTag("business_context", busContext);
                    break;
                case 1004:
                    setRenderBeforeStart(kvs.getBoolean("bool_render_before_start"));
                    break;
                case 1007:
                    corePlayer.cleanDisplay();
                    if (snapshotContainer != null) {
                        snapshotContainer.clearDisplay();
                    }
                    break;
                case 1008:
                    boolean useHw = kvs.getBoolean("bool_use_hardware_h265_codec");
                    List<PlayerOption> opts = PlayerOptions.createHevcOptions(useHw);
                    for (PlayerOption option : opts) {
                        addOption(option);
                    }
                    break;
                case 1009:
                    long time = kvs.getLong("int64_audio_faded_in_time");
                    setAudioFadeInTime(time);
                    break;
                case 1010:
                    setAccurateSeek(
                            kvs.getBoolean("bool_enable_accurate_seek"));
                    break;
                case 1052:
                    boolean retryPlay = kvs.getBoolean("bool_retry_play");
                    corePlayer.getMetrics().putFloat("retry_play", retryPlay ? 1.0F : 0.0F);
                    break;
                case 1053:
                    boolean fstFrame = kvs.getBoolean("bool_render_fst_frame_when_stop");
                    corePlayer.invokeParams(208,
                            new ExtendedConfig().putBoolean("bool_render_fst_frame_when_stop", fstFrame));
                    break;
                case 1054:
                    setAutoSnapshotWhenPause(
                            kvs.getBoolean("bool_auto_snap_shot_when_pause"));
                    break;
                case 1055:
                    boolean lowestOwner = kvs.getBoolean("bool_audio_focus_lowest_owner");
                    corePlayer.invokeParams(210,
                            new ExtendedConfig().putBoolean("bool_audio_focus_lowest_owner", lowestOwner));
                    break;
                case 1056:
                    int height = kvs.getInt("int32_render_height_from_top");
                    corePlayer.invokeParams(211,
                            new ExtendedConfig().putInt("int32_render_height_from_top", height));
                    break;
                case 1069:
                    long position = kvs.getLong("long_seek_on_start_ms");
                    // The seek-at-start option is queued only while the core isn't preparing,
                    // since queued options reach the core only at the next prepare.
                    if (!corePlayer.queryParam(121).getBoolean("bool_is_prepare")) {
                        addOption(new PlayerOption("seek-at-start", 4, Long.valueOf(position)));
                    }
                    break;
                case 1070:
                    forcePrepare = kvs.getBoolean("bool_force_prepare");
                    break;
                case 1071:
                    boolean egl = kvs.getBoolean("bool_refresh_egl_when_size_change");
                    corePlayer.invokeParams(216,
                            new PreferenceStore().putBoolean("bool_fresh_egl_when_size_change", egl));
                    break;
                case 1072:
                    boolean pauseInBackground = kvs.getBoolean("bool_pause_in_background");
                    backgroundManager.setActive(pauseInBackground);
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    public boolean isPlaying() {
        if (audioFilePlayer != null) {
            return audioFilePlayer.isPlaying();
        } else {
            boolean result = corePlayer.isPlaying();
            PlayerLogger.i(TAG, instanceTag, "isPlaying = " + result);
            return result;
        }
    }

    /**
     * Checks the business first, which may dispatch event 1020, then filters options and sets the
     * data source, scenario, ids and render settings. applyControlConfig comes last.
     */
    public void applyPlayModel(PlayInfo playInfo) {
        checkIllegalBusiness(playInfo);
        resetDataManager();
        applyDataSource(playInfo);
        applyPlayScenario();
        applyBusinessIds();
        applyRenderSettings();
        applyControlConfig();
    }

    /**
     * startElapsedTime and currentPlayModel are set before preparing; start's delayed fallback
     * prepares again from currentPlayModel.
     */
    public void setDataSource(@NonNull PlayInfo playInfo) {
        startElapsedTime = SystemClock.elapsedRealtime();
        currentPlayModel = playInfo;
        if (isMultiBitrateBiz(playInfo)) {
            queryMultiBitrateUrl(playInfo);
        } else {
            prepareInternal(playInfo, true, false);
        }
    }

    /**
     * Clears retryControllers, so invisibleCheckListener answers false afterwards, and removes
     * every play listener. The result is reported and flushed only if a prepare ever ran, since
     * prepareTimestamp stays 0 otherwise.
     */
    public void release() {
        int result = -999;
        try {
            long start = System.currentTimeMillis();
            PlayerLogger.i(TAG, instanceTag, "release called");
            if (audioFilePlayer != null) {
                audioFilePlayer.release();
                audioFilePlayer = null;
                result = 102;
            } else {
                if (getProperty(1025).getBoolean("bool_has_releasing")) {
                    result = 101;
                    PlayerLogger.i(TAG, instanceTag, "release has been called");
                } else {
                    result = corePlayer.release();
                    clearStats();
                }
            }
            if (invisibleChecker != null) {
                invisibleChecker.release();
            }
            retryControllers.clear();
            playListeners.clear();
            releaseRetryManagers();
            backgroundManager.unregister();
            long releaseDur = System.currentTimeMillis() - start;
            statsReporter.putFloat("t_pc_release", releaseDur);
            statsReporter.reportScenario(-11);
            if (snapshotContainer != null) {
                snapshotContainer.release();
            }
        } finally {
            if (prepareTimestamp > 0L) {
                reportResult("release_result", result);
                flushReports();
            }
        }
    }

    public void removeFlags(int flag) {
        PlayerLogger.i(TAG, instanceTag, "removeFlags called " + flag);
        // Flag 0 is cleared locally and queued as infinite_loop = 0, so the core sees it only at
        // the next prepare.
        if (flag == 0) {
            infiniteLoop = false;
            addOption(new PlayerOption(
                    "infinite_loop",
                    4,
                    Long.valueOf(0L)));
        } else {
            corePlayer.removeFlags(FlagConverter.convert(flag));
        }
    }

    public void removePlayListener(@Nullable PlayListener pl) {
        PlayerLogger.i(TAG, instanceTag, "removePlayListener: " + pl);
        if (pl != null) {
            playListeners.remove(pl);
        }
    }

    /**
     * prepare_result is overwritten on every call, and a negative value flushes at once. For the
     * other keys, pause -3 followed by 0 leaves -3 stored, while 0 followed by -3 stores -3.
     */
    public void reportResult(String key, int ret) {
        switch (key) {
            case "prepare_result":
                statsReporter.putFloat(key, ret);
                if (ret < 0) {
                    flushReports();
                }
                break;
            case "start_result":
            case "stop_result":
            case "release_result":
            case "seek_to_result":
            case "pause_result":
                // Keeps an earlier negative result.
                if (!statsReporter.hasFloat(key) || statsReporter.getFloat(key) >= 0.0F) {
                    statsReporter.putFloat(key, ret);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Passes this controller to statsReporter.collectFromPlayer.
     */
    private void clearStats() {
        statsReporter.collectFromPlayer(this);
    }

    private void setFloatStat(String key, float value) {
        statsReporter.putFloat(key, value);
    }

    private void setTimeStat(String key, long time) {
        statsReporter.putLong(key, time);
    }

    private void setStringStat(String key, String value) {
        statsReporter.putString(key, value);
    }

    private void addOption(@NonNull PlayerOption option) {
        pendingOptions.put(option.optName, option);
    }

    private void reportHitMultiBitrate(boolean hit) {
        statsReporter.putTag("hit_multi_bitrate", hit ? "1" : "0");
    }

    /**
     * A null on either side counts as a different stream.
     */
    private boolean isSameStream(BitStream a, BitStream b) {
        return a != null && b != null && TextUtils.equals(a.getUrl(), b.getUrl());
    }

    private void resetDataManager() {
        playModelManager.filter();
    }

    private void clearStatsBuffer() {
        statsReporter.reset();
    }

    private void resetPrepareCount() {
        corePlayerPrepareCount = 0L;
    }

    public void setAudioFocusPriority(int priority) {
        corePlayer.invokeParams(
                215, new ExtendedConfig().putInt("int32_set_audio_focus_priority", priority));
    }

    public void setCacheCallback(boolean v) {
        addOption(PlayerOptions.createCompletedCallbackOption(v));
    }

    public void setNeedAvRawData(boolean v) {
        addOption(PlayerOptions.createDataOutputOption(v));
    }

    public void setAccurateSeek(boolean b) {
        addOption(new PlayerOption(
                "enable-accurate-seek",
                4,
                Long.valueOf(b ? 1L : 0L)));
    }

    public BitStream getCurrentStream() {
        return playerSource != null ? playerSource.getCurrentStream() : null;
    }

    public void setUrlUpdated(boolean updated) {
        urlUpdated = updated;
    }

    public void setVolume(float left, float right) {
        corePlayer.setVolume(left, right);
    }

    /**
     * Stops with reason 1, which is not 2, so it also clears the background manager's foreground
     * state.
     */
    public void stopForIllegalBusiness() {
        stop(1);
    }
}
