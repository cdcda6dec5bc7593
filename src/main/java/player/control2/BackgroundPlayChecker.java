/*
 * Watches app foreground and background changes through ForegroundShell. While the app is in the
 * background, it runs checkRunnable every muteDurationSecond seconds on a handler bound to the
 * looper of the constructing thread. Each check of a playing player adds one interval to
 * playDuration. Once that reaches mutedTimeout and the play model is a PlayInfo, it tags a
 * timeout. It pauses the player if the music stream volume is zero or player flag 1 is set.
 * Returning to the foreground cancels pending checks, and the next background entry restarts the
 * count at zero.
 */
package player.control2;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import player.control.InnerPlayController;
import player.report.PlayerReporter;
import xmg.mobilebase.media_core_api.AVCommonShell;
import xmg.mobilebase.media_core_api.ExpConfigShell;
import xmg.mobilebase.media_core_api.ConfigService;
import xmg.mobilebase.media_core_api.ForegroundShell;
import xmg.mobilebase.playcontrol.data.PlayInfo;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class BackgroundPlayChecker implements ConfigService.StateListener{
    /**
     * Both settings are read once, at class initialization. A value that is not a decimal integer
     * makes Integer.parseInt throw there.
     */
    private static final int muteTimeoutSecond = Integer.parseInt(ExpConfigShell.getInstance().getStringValue("live.background_play_mute_timeout_second", "120") ) ;
    private static final int muteDurationSecond = Integer.parseInt(ExpConfigShell.getInstance().getStringValue("live.background_play_mute_duration_second", "60") );
    private String instanceTag = hashCode() + "";
    @Nullable
    private BizHandler handler;
    private long playDuration = 0;
    private AudioManager audioManager;
    /**
     * With the defaults 120 and 60, the first check brings playDuration to 60 and the second
     * brings it to 120, which is the first point where a pause can happen.
     */
    private int mutedTimeout = muteTimeoutSecond;
    private final WeakReference<PlayerReporter> controllerRef;
    private final WeakReference<InnerPlayController> playerRef;

    public BackgroundPlayChecker(InnerPlayController player, PlayerReporter controller) {
        playerRef = new WeakReference<>(player);
        // Checks run on the looper of the thread that builds this object, so construction belongs
        // on a thread that has one.
        handler = HandlerBuilder.ofLooper(ThreadBiz.AVSDK, Looper.myLooper()).build();
        controllerRef = new WeakReference<>(controller);
        init();
    }

    // Re-checks the player periodically while it keeps playing in the background
    private final Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            if(playerRef == null){
                return;
            }
            InnerPlayController player = playerRef.get();
            if(player == null){
                PlayerLogger.e("BackgroundPlayChecker", instanceTag, "weakRef released");
                return;
            }
            PlayerLogger.i("BackgroundPlayChecker", instanceTag, "onCheckBackgroundPlay: " + player + " isPlaying: " + player.isPlaying());
            // A check only reposts itself while the player is playing; once it is not, the chain
            // stops until the next onBackground.
            if (player.isPlaying()) {
                checkAndPause(player);
                if(handler != null) {
                    // This post comes after checkAndPause, so it is queued even when a pause has
                    // just cleared the handler. The next run then ends the chain if the player no
                    // longer plays.
                    handler.postDelayed("BackgroundPlayChecker#mBackCheckRunnable", this, muteDurationSecond * 1000L);
                }
            }
        }
    };

    /**
     * The float becomes a string tag, so a value of 1 is stored as "1.0".
     */
    private void reportStat(String key, float value){
        PlayerReporter controller = controllerRef.get();
        if(controller != null){
            controller.putTag(key, value + "");
        }
    }

    // Pauses a muted player once it has played in the background past the timeout
    private void checkAndPause(InnerPlayController player){
        // Elapsed time is counted by adding the interval per check, not by measuring the clock.
        playDuration += muteDurationSecond;
        PlayerLogger.i("BackgroundPlayChecker", instanceTag, "check pause or stop, playDuration " + playDuration);
        Object playModel = player.getProperty(1017).get("obj_get_play_model");
        boolean isPhoneMuted = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0;
        boolean isPlayerMuted = player.getFlag(1);
        // The timeout tag is reported on every check past the timeout, whether or not the player
        // is then paused.
        if (playModel instanceof PlayInfo && playDuration >= mutedTimeout) {
            reportStat("bg_playing_timeout",1);
            PlayInfo playInfo = (PlayInfo) playModel;
            if (isPhoneMuted || isPlayerMuted) {
                PlayerLogger.i("BackgroundPlayChecker", instanceTag, "player is muted: isPhoneMuted = " + isPhoneMuted + ", isPlayerMuted = " + isPlayerMuted);
                reportStat("is_mute", 1);
                PlayerLogger.i("BackgroundPlayChecker", instanceTag, "pause player");
                player.pause(5);
                // The count is reset so that a resumed player gets a full timeout before it can be
                // paused again.
                resetPlayDuration();
                if(handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
            }else {
                reportStat("is_mute", 0);
            }
        }

    }

    @MainThread
    public void init() {
        PlayerLogger.i("BackgroundPlayChecker", instanceTag, "init called");
        ForegroundShell.getInstance().addListener(this);
        // The AudioManager is fetched before any check can run, because checkAndPause reads the
        // music volume from it.
        audioManager = (AudioManager) AVCommonShell.getInstance().getContext().getSystemService(Context.AUDIO_SERVICE);
        // A background app calls onBackground(), arming the timer; otherwise onForeground()
        // clears it.
        if (ForegroundShell.getInstance().isBackground()) {
            onBackground();
        } else {
            onForeground();
        }
    }


    @Override
    public void onBackground() {
        PlayerLogger.i("BackgroundPlayChecker", instanceTag, "onAppGoToBackground");
        if(handler != null) {
            // The first check happens one interval after going to the background, never
            // immediately.
            handler.postDelayed("BackgroundPlayChecker#onBackground", checkRunnable, muteDurationSecond * 1000L);
        }
        resetPlayDuration();
    }

    @Override
    public void onForeground() {
        PlayerLogger.i("BackgroundPlayChecker", instanceTag, "onAppGoToForeground");
        if(handler != null) {
            // All callbacks are removed, including a queued checkRunnable. playDuration is left as
            // it is, but onBackground resets it.
            handler.removeCallbacksAndMessages(null);
        }
    }


    public void release(){
        PlayerLogger.i("BackgroundPlayChecker", instanceTag, "release");
        ForegroundShell.getInstance().removeListener(this);
        resetPlayDuration();
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
            // With handler null, the null guards in checkRunnable and onBackground stop any
            // further posting.
            handler = null;
        }
    }

    private void resetPlayDuration(){
        playDuration = 0;
    }
}
