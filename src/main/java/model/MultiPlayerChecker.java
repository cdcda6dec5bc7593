/*
 * Samples tracked player sessions at a fixed interval. It counts how many are playing, paused or
 * stopped past time limits, and merges the counts into one tracking event per round. startTracking
 * registers a session and starts the loop for the first one. markPlayTime, markPause and markStop
 * record timestamps, and untrackPlayer removes a session, flushing and cancelling the loop when
 * none remain. Each round clears collected sessions and posts delayed invisible or blank-screen
 * rechecks for suspects found while the app is in the background. It reschedules itself while any
 * session is tracked. One ReentrantLock guards the map, counters, lists and report maps.
 */
package model;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import app.prefs3.KeyValueStore;
import im.viewstate.RenderHost;

import org.json.JSONObject;

import player.core.PlayerStateListener;

import xmg.mobilebase.media_core_api.ConfigService;
import xmg.mobilebase.media_core_api.ExpConfigShell;
import xmg.mobilebase.media_core_api.ForegroundShell;
import xmg.mobilebase.media_core_api.TrackerShell;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

/**
 * @desc: 功能 统计当前播放器实例的使用情况
 */
public class MultiPlayerChecker implements ConfigService.StateListener {
    /**
     * Created once by getInstance using double-checked locking on the class.
     */
    private static volatile MultiPlayerChecker instance;
    /**
     * Read once when the class loads; getInstance parses it into the static limits below.
     */
    private static final String abnormalCheckSetting = ExpConfigShell.getInstance().getStringValue("player_base.abnormal_check_parameter_setting", "");

    //在后台的检测时间300s
    private static int backgroundCheckInterval = 300000;

    //检测周期ms
    private static int checkIntervalMs = 30000;

    // 判断是否黑屏的延迟时间
    private static int blankScreenDelayMs = 5000;

    /**
     * 判断是否不可见的延迟时间
     */
    private static int invisibleDelayMs = 5000;

    /**
     * Limit, in milliseconds, for the time since the last markPause while a session is playing;
     * configured by max_playing_time.
     */
    private static int maxPlayingTimeMs = 30000;

    private static int maxPauseTimeMs = 30000;

    private static int maxStopTimeMs = 30000;

    /**
     * A round reports the playing count when at least this many sessions are playing, e.g. 3
     * playing with the default 3.
     */
    private static int maxPlayingCount = 3;

    private static int maxContinuousPlayingCount = 2;

    private static int maxContinuousPauseCount = 2;

    private static int maxContinuousStopCount = 2;

    private static int maxContinuousInvisibleCount = 1;

    private static int maxContinuousBlankScreenCount = 1;

    /**
     * Set false when the check loop is first scheduled and true when untrackPlayer cancels it.
     */
    private static final AtomicBoolean checkPaused = new AtomicBoolean(false);

    //检测数据
    private int totalPlayerCount = 0;
    /**
     * Per-round counts, zeroed by resetCounters at the start of each round and of each delayed
     * recheck.
     */
    private int playingCount = 0;
    private int continuousPlayingCount = 0;
    private int continuousInvisibleCount = 0;
    private int continuousPausedCount = 0;
    private int continuousStopCount = 0;
    private int continuousBlankScreenCount = 0;


    /**
     * Per-round lists paired with the counts above, passed to buildBizInfo when a threshold is
     * reached.
     */
    private final List<WeakReference<PlayerSession>> playingPlayers = new ArrayList<>();
    private final List<WeakReference<PlayerSession>> continuousPlayingPlayers = new ArrayList<>();
    private final List<WeakReference<PlayerSession>> continuousInvisiblePlayers = new ArrayList<>();
    private final List<WeakReference<PlayerSession>> continuousBlankScreenPlayers = new ArrayList<>();
    private final List<WeakReference<PlayerSession>> continuousPausedPlayers = new ArrayList<>();
    private final List<WeakReference<PlayerSession>> continuousStopPlayers = new ArrayList<>();

    /**
     * Suspects gathered during rounds for the delayed rechecks; resetCounters leaves these intact,
     * so a reference added once stays, and the contains check keeps it from being added twice.
     */
    private final List<WeakReference<PlayerSession>> invisiblePlayers = new ArrayList<>();
    private final List<WeakReference<PlayerSession>> blankScreenPlayers = new ArrayList<>();

    /**
     * Fields queued by reportThreshold for the next flushReports call.
     */
    private final HashMap<String, String> pendingReportStrings = new HashMap<>();

    private final HashMap<String, Float> pendingReportFloats = new HashMap<>();

    /**
     * Copy of the last flushed maps, used to skip sending an identical report.
     */
    private final HashMap<String, String> lastReportStrings = new HashMap<>();

    private final HashMap<String, Float> lastReportFloats = new HashMap<>();


    /**
     * Per-session timestamps in epoch milliseconds, where 0 means the event was never marked.
     * tracked becomes true only through enableTracking and false again in markStop.
     */
    public static class PlayerTrackInfo {
        //当开启tracking时，该值为true
        private boolean tracked;
        private long playTime;
        private long stopTime;
        private long pauseTime;

        public long getPlayTime() {
            return this.playTime;
        }

        public long getPauseTime() {
            return this.pauseTime;
        }

        public long getStopTime() {
            return this.stopTime;
        }

        public boolean isTracked() {
            return this.tracked;
        }

        public void setPlayTime(long time) {
            this.playTime = time;
        }

        public void setTracked(boolean tracked) {
            this.tracked = tracked;
        }

        public void setPauseTime(long time) {
            this.pauseTime = time;
        }

        public void setStopTime(long time) {
            this.stopTime = time;
        }
    }

    /**
     * WeakReference does not override equals or hashCode, so lookups match by identity; every call
     * for a session must pass the same WeakReference instance.
     */
    private final Map<WeakReference<PlayerSession>, PlayerTrackInfo> playerTrackInfos =
            new HashMap<>();

    private final ReentrantLock lock = new ReentrantLock();

    /**
     * 检测播放器异常，每隔一段时间运行
     */
    private final Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            // The lock is held for the whole round, including the reposts at the end.
            try {
                lock.lock();
                // Counts and lists start from zero each round.
                resetCounters();
                Iterator<WeakReference<PlayerSession>> iterator = playerTrackInfos.keySet().iterator();
                while (iterator.hasNext()) {
                    WeakReference<PlayerSession> playerRef = iterator.next();
                    // A cleared referent means the session was collected; its entry is removed
                    // through the iterator at the else branch, which avoids a
                    // ConcurrentModificationException.
                    PlayerSession tronPlayer = playerRef.get();
                    PlayerTrackInfo info = playerTrackInfos.get(playerRef);
                    if (info == null) continue;
                    if (tronPlayer != null) {
                        totalPlayerCount++;
                        if (tronPlayer.queryParam(102).getBoolean("bool_is_playing")) {
                            playingCount++;
                            playingPlayers.add(playerRef);

                            // Measured from the last pause: a session never paused has pauseTime
                            // 0, so the difference is the full current time and it counts at once.
                            if ((System.currentTimeMillis() - info.getPauseTime()) > maxPlayingTimeMs) {
                                PlayerLogger.e("MultiPlayingChecker", "", "playingPlayer@" + tronPlayer.hashCode());
                                continuousPlayingCount++;
                                continuousPlayingPlayers.add(playerRef);
                            }

                            boolean hasPrepared = tronPlayer.queryParam(124).getBoolean("bool_has_prepared");
                            boolean outRoomNoPermission = tronPlayer.queryParam(114).getBoolean("bool_out_room_no_permission");

                            // Suspects are only collected while the app is not in the foreground
                            // and the session has prepared, and not when the session reports the
                            // out-of-room flag; they are confirmed later by the delayed runnables.
                            if (!ForegroundShell.getInstance().isForeground() && hasPrepared && !outRoomNoPermission) {
                                if (isInvisible(playerRef)) {
                                    if (!invisiblePlayers.contains(playerRef)) {
                                        invisiblePlayers.add(playerRef);
                                    }
                                }
                                if (isBlankScreen(playerRef)) {
                                    if (!blankScreenPlayers.contains(playerRef)) {
                                        blankScreenPlayers.add(playerRef);
                                    }
                                }
                            }
                        } else {
                            // Pause and stop are checked independently, so one idle session can
                            // count in both.
                            if (tronPlayer.queryParam(122).getBoolean("bool_is_pause")) {
                                PlayerLogger.e("MultiPlayingChecker", "", "pausePlayer@" + tronPlayer.hashCode());
                                // Measured from playTime; with the default 30000 ms, a pause 40000
                                // ms after the last markPlayTime counts, and a session never
                                // marked as playing counts at once.
                                if ((System.currentTimeMillis() - info.getPlayTime()) > maxPauseTimeMs) {
                                    continuousPausedCount++;
                                    continuousPausedPlayers.add(playerRef);
                                }
                            }
                            if (tronPlayer.queryParam(129).getBoolean("bool_is_stop")) {
                                PlayerLogger.e("MultiPlayingChecker", "", "stopPlayer@" + tronPlayer.hashCode());
                                if ((System.currentTimeMillis() - info.getStopTime()) > maxStopTimeMs) {
                                    continuousStopCount++;
                                    continuousStopPlayers.add(playerRef);
                                }
                            }
                        }
                    } else {
                        iterator.remove();
                    }
                }

                // Each call queues fields only when count >= its limit; with default limits, 2
                // sessions playing past the limit are queued as continuous_playing even though
                // playing itself needs 3.
                reportThreshold(playingCount, maxPlayingCount, "playing", playingPlayers);
                reportThreshold(continuousPlayingCount, maxContinuousPlayingCount, "continuous_playing", continuousPlayingPlayers);
                reportThreshold(continuousPausedCount, maxContinuousPauseCount, "continuous_paused", continuousPausedPlayers);
                reportThreshold(continuousStopCount, maxContinuousStopCount, "continuous_stop", continuousStopPlayers);
                // One flush per round sends everything queued above as a single event.
                flushReports();

                //有疑似黑屏/不可见的播放器，延迟判断
                if (!invisiblePlayers.isEmpty()) {
                    // The delayed runnables take the lock and call resetCounters, so they clear
                    // counters shared with a check round only between rounds.
                    ThreadPoolFacade.getInstance().postDelayed(ThreadBiz.AVSDK, "MultiPlayingChecker#invisibleCheck", new Runnable() {
                        @Override
                        public void run() {
                            lock.lock();
                            try {
                                resetCounters();
                                // Fields queued by this recheck are not flushed here; they go out
                                // with the next flushReports call, from the following round or
                                // from untrackPlayer.
                                reportAbnormalPlayers("invisible");
                            } finally {
                                lock.unlock();
                            }
                        }
                    }, invisibleDelayMs);
                }
                if (!blankScreenPlayers.isEmpty()) {
                    ThreadPoolFacade.getInstance().postDelayed(ThreadBiz.AVSDK, "MultiPlayingChecker#blankScreenCheck", new Runnable() {
                        @Override
                        public void run() {
                            lock.lock();
                            try {
                                resetCounters();
                                reportAbnormalPlayers("blank_screen");
                            } finally {
                                lock.unlock();
                            }
                        }
                    }, blankScreenDelayMs);
                }

                // The round reposts itself only while sessions remain; once the map is empty the
                // loop stops until startTracking finds it empty again and schedules it.
                if (!playerTrackInfos.isEmpty()) {
                    ThreadPoolFacade.getInstance().postDelayed(ThreadBiz.AVSDK, "MultiPlayingChecker#checkMultiPlayerIns", checkRunnable, checkIntervalMs);
                }
            } finally {
                lock.unlock();
            }
        }
    };

    private final Runnable stopCheckRunnable = new Runnable() {
        @Override
        public void run() {
            ThreadPoolFacade.getInstance().cancel(checkRunnable);
            checkPaused.set(true);
        }
    };

    /**
     * Each call queues the running count, so with the default limit of 1 the first invisible
     * session is already reported and later ones overwrite the same keys.
     */
    private void markContinuousInvisible(WeakReference<PlayerSession> playerRef) {
        continuousInvisiblePlayers.add(playerRef);
        continuousInvisibleCount++;
        reportThreshold(continuousInvisibleCount, maxContinuousInvisibleCount, "continuous_invisible", continuousInvisiblePlayers);
    }

    /**
     * 构建业务信息字符串字符串，将播放器按照业务ID、子业务ID和实际直播场景分组统计数量
     *
     * 生成格式如：bizId1.subBizId1.scene=count1|bizId2.subBizId2=count2|
     *
     * @param players 待统计的播放器弱引用列表
     * @return 按业务分组的播放器数量统计字符串，不会返回null
     */
    @NonNull
    private String buildBizInfo(@NonNull List<WeakReference<PlayerSession>> players) {
        // With bizId "a", subBizId "b" and scene 3 on two sessions, the result is "a.b.3=2|"; a
        // scene of 0 gives "a.b=2|". Entry order follows HashMap iteration and is not fixed.
        StringBuilder result = new StringBuilder();
        Map<String, Integer> bizMap = new HashMap();
        Iterator<WeakReference<PlayerSession>> iterator = players.iterator();
        // 遍历所有播放器，统计各业务/子业务/直播场景的播放器数量
        while (iterator.hasNext()) {
            WeakReference<PlayerSession> playerRef = iterator.next();
            PlayerSession tronPlayer = playerRef.get();
            // Collected sessions, and at the inner check sessions lacking either id, are left out,
            // so the counts can sum to less than the list size.
            if (tronPlayer == null) continue;
            KeyValueStore stringParams = tronPlayer.queryParam(101);
            // 获取业务ID和子业务ID
            String bizId = stringParams.getString("str_biz_id");
            String subBizId = stringParams.getString("str_sub_biz_id");
            // 获取实际直播场景
            int realLiveScene = tronPlayer.queryParam(115).getInt("int32_real_live_scene");
            // 业务ID和子业务ID都不为空才进行统计
            if (!TextUtils.isEmpty(bizId) && !TextUtils.isEmpty(subBizId)) {
                String scene = bizId + "." + subBizId;
                // 如果直播场景不为0，则添加到业务标识中
                if (realLiveScene != 0) {
                    scene = scene + "." + realLiveScene;
                }
                // 在统计map中查找或初始化该业务的计数
                if (bizMap.containsKey(scene)) {
                    Integer count = bizMap.get(scene);
                    if (count != null) {
                        bizMap.put(scene, count + 1);
                    }
                } else {
                    bizMap.put(scene, 1);
                }
            }
        }
        // 遍历统计结果，构建输出字符串
        for (Map.Entry<String, Integer> entry : bizMap.entrySet()) {
            result.append(entry.getKey()).append('=').append(entry.getValue()).append('|');
        }
        return result.toString();
    }


    /*
    判断播放器是否不可见：
    1. 没有开启track时不判断
    2. 没有render，或render的view为空或不可见，视为不可见
     */
    private boolean isInvisible(WeakReference<PlayerSession> playerRef) {
        boolean isInvisible = false;
        PlayerSession tronPlayer = playerRef.get();
        if (tronPlayer == null) return false;
        PlayerTrackInfo info = playerTrackInfos.get(playerRef);
        // A missing entry still goes on to the view check; only an entry with tracked false
        // returns early, so a session registered by startTracking but never enableTracking is
        // never reported invisible.
        if (info != null && !info.isTracked()) {
            //没有开启track
            return false;
        }
        RenderHost surfaceView = tronPlayer.getRenderView();

        if (surfaceView != null) {
            View view = surfaceView.getView();
            if (view == null || !view.isShown()) {
                isInvisible = true;
            }
        } else {
            isInvisible = true;
        }
        if (isInvisible) {
            PlayerLogger.e("MultiPlayingChecker", "", "invisiblePlayer@" + tronPlayer.hashCode());
        }
        return isInvisible;
    }

    private boolean isBlankScreen(WeakReference<PlayerSession> playerRef) {
        boolean blankScreen = false;
        PlayerSession tronPlayer = playerRef.get();
        if (tronPlayer == null) {
            return false;
        }
        // Blank means the session reports that no video has been displayed yet.
        if (!tronPlayer.queryParam(104).getBoolean("bool_has_video_displayed")) {
            PlayerLogger.e("MultiPlayingChecker", "", "blankScreenPlayer@" + tronPlayer.hashCode());
            blankScreen = true;
        }
        return blankScreen;
    }

    /**
     * 上报异常播放器
     */
    private void reportAbnormalPlayers(String type) {
        // Any type other than the two names leaves this list empty, so only the final blank-screen
        // threshold check runs.
        List<WeakReference<PlayerSession>> players = new ArrayList<>();
        if (type.equals("invisible")) {
            players = invisiblePlayers;
        } else if (type.equals("blank_screen")) {
            players = blankScreenPlayers;
        }
        Iterator<WeakReference<PlayerSession>> iterator = players.iterator();
        while (iterator.hasNext()) {
            WeakReference<PlayerSession> playerRef = iterator.next();
            PlayerSession tronPlayer = playerRef.get();
            PlayerTrackInfo info = playerTrackInfos.get(playerRef);
            if (tronPlayer != null && info != null) {
                boolean isPlaying = tronPlayer.queryParam(102).getBoolean("bool_is_playing");
                boolean hasPrepared = tronPlayer.queryParam(124).getBoolean("bool_has_prepared");
                //当前还在播放
                if (isPlaying && hasPrepared) {
                    //没有停止过播放器，或停止时间早于pauseTime记录
                    if (info.getStopTime() == 0 || (info.getPauseTime() > info.getStopTime())) {
                        if (type.equals("invisible")) {
                            if (isInvisible(playerRef)) {
                                // If the session provides a PlayerStateListener, the decision
                                // waits for its callback and only a false result marks the
                                // session; without one, the session is marked at once.
                                Object source = tronPlayer.queryParam(117).get("obj_invisible_check");
                                if (source instanceof PlayerStateListener) {
                                    PlayerStateListener invisibleCheck = (PlayerStateListener) source;
                                    if (invisibleCheck != null) {
                                        invisibleCheck.setOnStateChangeListener(new PlayerStateListener.Callback2() {
                                            @Override
                                            public void onResult(boolean result) {
                                                PlayerLogger.i("MultiPlayingChecker", "", "invisible player canPlay:" + result);
                                                if (!result) {
                                                    markContinuousInvisible(playerRef);
                                                }
                                            }

                                        });
                                    }
                                } else {
                                    markContinuousInvisible(playerRef);
                                }
                            }
                        } else if (type.equals("blank_screen")) {
                            if (isBlankScreen(playerRef)) {
                                continuousBlankScreenPlayers.add(playerRef);
                                continuousBlankScreenCount++;
                            }
                        }
                    }
                }
            }
        }
        // Runs for both types; after an invisible recheck the blank-screen count is still 0 from
        // resetCounters, so with the default limit of 1 nothing is queued.
        reportThreshold(continuousBlankScreenCount, maxContinuousBlankScreenCount, "continuous_blank_screen", continuousBlankScreenPlayers);
    }

    public static MultiPlayerChecker getInstance() {
        if (instance == null) {
            synchronized (MultiPlayerChecker.class) {
                if (instance == null) {
                    instance = new MultiPlayerChecker();
                    // The new instance is registered with ForegroundShell as soon as it is
                    // created.
                    ForegroundShell.getInstance().addListener(instance);
                    String config = MultiPlayerChecker.abnormalCheckSetting;
                    if (!TextUtils.isEmpty(config)) {
                        // optInt falls back to the defaults shown, which match the initial values;
                        // malformed JSON fails in the JSONObject constructor before any
                        // assignment, so all limits keep their defaults.
                        try {
                            JSONObject json = new JSONObject(config);
                            backgroundCheckInterval = json.optInt("check_in_background_time", 5 * 60 * 1000);
                            checkIntervalMs = json.optInt("player_abnormal_check_interval", 30000);
                            blankScreenDelayMs = json.optInt("blank_screen_check_delay", 5000);
                            invisibleDelayMs = json.optInt("invisible_check_delay", 5000);
                            maxPlayingTimeMs = json.optInt("max_playing_time", 30000);
                            maxPauseTimeMs = json.optInt("max_pause_time", 30000);
                            maxStopTimeMs = json.optInt("max_stop_check_times", 30000);
                            maxContinuousPlayingCount = json.optInt("max_continuous_playing_count", 2);
                            maxContinuousPauseCount = json.optInt("max_continuous_pause_count", 2);
                            maxContinuousStopCount = json.optInt("max_continuous_stop_count", 2);
                            maxContinuousInvisibleCount = json.optInt("max_continuous_invisible_count", 1);
                            maxContinuousBlankScreenCount = json.optInt("max_continuous_blank_screen_count", 1);
                            maxPlayingCount = json.optInt("max_playing_count", 3);
                        } catch (Exception e) {
                            PlayerLogger.e("MultiPlayingChecker", "", e.getMessage());
                        }
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Queues fields whose names are built from the given name, e.g. "playing_count" = 3.0 and
     * "playing_biz_info" = "a.b=3|"; a later call with the same name in the same flush overwrites
     * them.
     */
    private void reportThreshold(int count, int threshold, String name, @NonNull List<WeakReference<PlayerSession>> services) {
        if (count >= threshold) {
            String bizInfo = buildBizInfo(services);
            String totalPlayerCountKey = name + "_count";
            String totalPlayerTypeKey = name + "_biz_info";
            pendingReportFloats.put(totalPlayerCountKey, (float) count);
            pendingReportStrings.put(totalPlayerTypeKey, bizInfo);
        }
    }

    /**
     * 合帧上报
     */
    private void flushReports() {
        // Emptiness is checked before total_player_count is added, so a round that reaches no
        // threshold sends nothing even when sessions exist.
        boolean emptyData = pendingReportFloats.isEmpty() && pendingReportStrings.isEmpty();
        if (totalPlayerCount > 0) {
            pendingReportFloats.put("total_player_count", (float) totalPlayerCount);
        }

        //是否一样
        boolean same = pendingReportFloats.equals(lastReportFloats) && pendingReportStrings.equals(lastReportStrings);
        // Sends only if something was queued and the full maps, including the total, differ from
        // the last flush; two rounds with identical results send once.
        if (!emptyData && !same) {
            PlayerLogger.i("MultiPlayingChecker", "", "float report map is " + pendingReportFloats);
            PlayerLogger.i("MultiPlayingChecker", "", "string report map is " + pendingReportStrings);
            TrackerShell.getInstance().trackWithFloats(100395L, pendingReportStrings, pendingReportFloats);
        }

        //更新last值
        lastReportStrings.clear();
        lastReportStrings.putAll(pendingReportStrings);
        lastReportFloats.clear();
        lastReportFloats.putAll(pendingReportFloats);

        pendingReportStrings.clear();
        pendingReportFloats.clear();
    }

    /**
     * Leaves invisiblePlayers, blankScreenPlayers and the pending report maps alone.
     */
    private void resetCounters() {
        totalPlayerCount = 0;
        playingCount = 0;
        continuousPlayingCount = 0;
        continuousInvisibleCount = 0;
        continuousPausedCount = 0;
        continuousStopCount = 0;
        continuousBlankScreenCount = 0;

        playingPlayers.clear();
        continuousPlayingPlayers.clear();
        continuousInvisiblePlayers.clear();
        continuousPausedPlayers.clear();
        continuousStopPlayers.clear();
        continuousBlankScreenPlayers.clear();
    }

    /**
     * Creates the entry if it is missing but, unlike startTracking, never schedules the check
     * loop.
     */
    public void enableTracking(@NonNull WeakReference<PlayerSession> player) {
        lock.lock();
        PlayerTrackInfo info = this.playerTrackInfos.get(player);
        if (info == null) {
            info = new PlayerTrackInfo();
            info.setTracked(true);
            this.playerTrackInfos.put(player, info);
        } else {
            info.setTracked(true);
        }
        lock.unlock();
    }

    public void startTracking(@NonNull WeakReference<PlayerSession> player) {
        try {
            lock.lock();
            // The loop is scheduled only when the map is empty before this insert. If
            // enableTracking or a mark method has already added an entry, the first startTracking
            // call does not start the loop, so call startTracking first.
            if (playerTrackInfos.isEmpty()) {
                PlayerLogger.i("MultiPlayingChecker", "", "begin to check");
                ThreadPoolFacade.getInstance().postDelayed(ThreadBiz.AVSDK, "MultiPlayingChecker#checkMultiPlayerIns", checkRunnable, checkIntervalMs);
                checkPaused.set(false);
            }
            PlayerTrackInfo info = playerTrackInfos.get(player);
            if (info == null) {
                info = new PlayerTrackInfo();
                playerTrackInfos.put(player, info);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * 停止跟踪一个播放器, 如果是最后一个播放器, 则停止检查，并将剩余的合帧上报出去
     */
    public void untrackPlayer(WeakReference<PlayerSession> player) {
        try {
            lock.lock();
            PlayerTrackInfo info = playerTrackInfos.get(player);
            if (info != null) {
                playerTrackInfos.remove(player);
            }
            // Runs whenever the map ends up empty, even if this session was not tracked; any
            // queued fields are sent before the loop is cancelled.
            if (this.playerTrackInfos.isEmpty()) {
                flushReports();
                ThreadPoolFacade.getInstance().cancel(checkRunnable);
                checkPaused.set(true);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * 记录playTime为当前时间
     */
    public void markPlayTime(@NonNull WeakReference<PlayerSession> player) {
        // Creates the entry if missing, so marking a session before startTracking also adds it to
        // the map.
        lock.lock();
        PlayerTrackInfo info = playerTrackInfos.get(player);
        long ts = System.currentTimeMillis();
        if (info == null) {
            info = new PlayerTrackInfo();
            info.setPlayTime(ts);
            playerTrackInfos.put(player, info);
        } else {
            info.setPlayTime(ts);
        }
        lock.unlock();
    }

    /**
     * 记录pauseTime为当前时间
     */
    public void markPause(@NonNull WeakReference<PlayerSession> player) {
        lock.lock();
        PlayerTrackInfo info = playerTrackInfos.get(player);
        long ts = System.currentTimeMillis();
        if (info == null) {
            info = new PlayerTrackInfo();
            info.setPauseTime(ts);
            playerTrackInfos.put(player, info);
        } else {
            info.setPauseTime(ts);
        }
        lock.unlock();
    }

    /**
     * Besides recording the stop time, it clears tracked, so isInvisible skips this session until
     * enableTracking is called again.
     */
    public void markStop(@NonNull WeakReference<PlayerSession> player) {
        lock.lock();
        PlayerTrackInfo info = playerTrackInfos.get(player);
        long ts = System.currentTimeMillis();
        if (info == null) {
            info = new PlayerTrackInfo();
            info.setStopTime(ts);
            info.setTracked(false);
            playerTrackInfos.put(player, info);
        } else {
            info.setStopTime(ts);
            info.setTracked(false);
        }
        lock.unlock();
    }

}
