/*
 * Owns one process-wide TronPreloader and keeps it configured and running across network changes.
 * The constructor posts initPreloader to a sub-executor and registers a foreground listener.
 * initPreloader creates the preloader and installs the two listener objects; if preloading is
 * enabled, it also loads the business config, hooks network callbacks and replays any network
 * state recorded before it ran. Later work (network state, host downgrades, proxy updates, stop
 * and start) goes through runOnPreloadThread, which runs it on that executor only once
 * tronPreloader exists. Options are pushed with setOption calls and then committed with
 * flushOption.
 */
package player.preload;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.media.tronplayer.net.PlayerNetManager;
import com.media.tronplayer.preload.TronPreloader;
import com.media.tronplayer.util.TronNativeUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import media.playback.flags.AbTestHelper;

import network.dns.Ipv6Switch;

import xmg.mobilebase.media_core_api.FlowControlShell;
import xmg.mobilebase.media_core_api.ForegroundShell;
import xmg.mobilebase.media_core_api.ExpConfigShell;
import xmg.mobilebase.media_core_api.ConfigService;
import xmg.mobilebase.media_core_api.NetworkUtilsService;
import xmg.mobilebase.media_core_api.NumberUtilsShell;
import xmg.mobilebase.media_core_api.NetworkUtilsShell;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.threadpool.ThreadPoolHost;
import xmg.mobilebase.playerkit.protocol.PlaySessionConfigLoader;
import xmg.mobilebase.tronplayer.protocol.BusinessConfig;
import xmg.mobilebase.tronplayer.protocol.PlayerOption;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class PlayerPreloadManager implements NetworkUtilsService.NetworkChangeListener {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile PlayerPreloadManager instance;
    private final ConcurrentHashMap<String, CopyOnWriteArrayList<Object>> callbackMap = new ConcurrentHashMap<>();
    private final boolean preloadEnabled = FlowControlShell.getInstance().isFlowControl("ab_enable_host_preload_5410", true);
    private int stateTimeoutMs = NumberUtilsShell.getInstance().parseInt(
            ExpConfigShell.getInstance().getString("player_state_time_out_5860", "1000"), 1000);
    /**
     * -1 means no state has been recorded yet; otherwise applyNetworkState stores 1 for true and 0
     * for false, and initPreloader replays that value.
     */
    private volatile int networkState = -1;
    /**
     * Set by initPreloader on the executor thread and null until then, which runIfPreloaderReady
     * checks before running work.
     */
    private TronPreloader tronPreloader;
    /**
     * Preloader config for scene 1, possibly overlaid with model-level options; it stays null when
     * the loader returns none.
     */
    private BusinessConfig businessConfig;
    private List<Object> pendingTasks = new CopyOnWriteArrayList<>();
    /**
     * When null, runOnPreloadThread runs work inline on the caller's thread instead of posting it.
     */
    @Nullable
    private ThreadPoolHost executor;

    /**
     * initPreloader is posted before anything else goes to this executor, while registerApp runs
     * right away on the calling thread.
     */
    public PlayerPreloadManager() {
        PlayerLogger.i("PlayerPreloadManager", "", "Preloader use SmartExecutor");
        executor = ThreadPoolFacade.getInstance().getSubSerialExecutor(SubThreadBiz.PlayerPreloader);
        executor.post2("PlayerPreload#initPreloader", this::initPreloader);
        registerApp();
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building a manager.
     */
    public static PlayerPreloadManager getInstance() {
        if (instance == null) {
            synchronized (PlayerPreloadManager.class) {
                if (instance == null) {
                    instance = new PlayerPreloadManager();
                }
            }
        }
        return instance;
    }

    // Apply model name level configuration
    private void applyModelConfig(int scene) {
        // Unknown gives an empty suffix and skips the overlay; Low gives _low_model, Medium gives
        // _medium_model, and any other level gives _high_model. On a Medium device, for example,
        // the scene config is loaded again with _medium_model and its original options cover those
        // in businessConfig.
        TronNativeUtils.ModelPerformanceLevel level = TronNativeUtils.getPerformanceLevel();
        final String SUFFIX_LOW = "_low_model";
        final String SUFFIX_MEDIUM = "_medium_model";
        final String SUFFIX_HIGH = "_high_model";
        String modelName = level == TronNativeUtils.ModelPerformanceLevel.UnKnown ? "" :
                level == TronNativeUtils.ModelPerformanceLevel.Low ? SUFFIX_LOW :
                        level == TronNativeUtils.ModelPerformanceLevel.Medium ? SUFFIX_MEDIUM : SUFFIX_HIGH;
        boolean modelLevelAvailable = !TextUtils.isEmpty(modelName);
        if (modelLevelAvailable) {
            BusinessConfig modelConfig = PlaySessionConfigLoader.loadPreloaderConfig("*", "*", scene, modelName);
            // Nothing is overlaid when either the base config or the model config is missing.
            if (businessConfig != null) {
                if (modelConfig != null) {
                    businessConfig.coverOptions(modelConfig.getOriginalTronOptions());
                }
            }
        }
    }

    /**
     * Must run after tronPreloader is created, because applyOption and flushOption call it
     * directly. Loads the scene-1 config, overlays the model-level options, pushes every option
     * and then flushes them under the config ID.
     */
    private void loadBusinessConfig() {
        businessConfig = PlaySessionConfigLoader.loadPreloaderConfig("*", "*", 1, "");
        applyModelConfig(1);
        if (businessConfig != null) {
            List<PlayerOption> tronOptions = businessConfig.getTronOptions();
            if (tronOptions != null) {
                for (PlayerOption option : tronOptions) {
                    // An option whose AB flag is on and which carries a nested option applies the
                    // nested one; in every other case the outer option itself is applied.
                    if (isOptionEnabled(option)) {
                        if (option.option != null) {
                            applyOption(option.option);
                            continue;
                        }
                    }
                    applyOption(option);
                }
                // The IPv6 option is pushed after all configured options, just before the flush.
                if (Ipv6Switch.getInstance().isEnabled()) {
                    applyOption(new PlayerOption("enable_ipv6", 5, 1L));
                }
                // The flush is reached only when the option list is non-null; with a null list
                // nothing is pushed or flushed here.
                tronPreloader.flushOption(businessConfig.getConfigID());
            }
        }
    }

    /**
     * Runs on the executor. The listeners are installed before the enabled check, so they are set
     * even when preloading is disabled and the config, the network hooks and the replay are all
     * skipped.
     */
    private void initPreloader() {
        tronPreloader = new TronPreloader();
        TronPreloader.setPreloadListener(new PreloadEventListener(this));
        TronPreloader.setPreloadCallback(new PreloadStateListener(this));
        if (tronPreloader.isPreloadEnabled()) {
            loadBusinessConfig();
            registerNetworkChange();
            // Replays a state that applyNetworkState stored while the preloader was missing or did
            // not accept it.
            if (networkState >= 0) {
                setNetworkStateAsync(networkState == 1);
            }
        }
    }

    /**
     * The cached abKey flag wins when both keys are set, and the remote ab3Key is read only when
     * abKey is empty. An option with neither key counts as disabled.
     */
    private boolean isOptionEnabled(PlayerOption option) {
        if (!TextUtils.isEmpty(option.abKey)) {
            return AbTestHelper.getCachedFlag(option.abKey, false);
        } else if (!TextUtils.isEmpty(option.ab3Key)) {
            return AbTestHelper.getRemoteFlag(option.ab3Key, false);
        }
        return false;
    }

    /**
     * With no preloader the runnable is dropped after an error log; it is not queued for later.
     */
    private void runIfPreloaderReady(Runnable runnable) {
        if (tronPreloader == null) {
            PlayerLogger.e("PlayerPreloadManager", "TronPreloader", "tron preloader not inited");
        } else {
            runnable.run();
        }
    }

    /**
     * When checkEnabled returns false, or the preloader does not exist yet, the state is kept as 1
     * or 0 so initPreloader can replay it.
     */
    private void applyNetworkState(boolean networkState) {
        boolean enabled = tronPreloader != null ? tronPreloader.checkEnabled(networkState) : false;
        if (!enabled) {
            this.networkState = networkState ? 1 : 0;
        }
    }

    /**
     * A flush under the current config ID happens even when there is no debug info to use as the
     * http_proxy option.
     */
    private void applyHttpProxy() {
        String debugInfo = PlayerNetManager.getInstance().getDebugInfo();
        if (!TextUtils.isEmpty(debugInfo)) {
            applyOption(new PlayerOption("http_proxy", 7, debugInfo));
        }
        tronPreloader.flushOption(businessConfig.getConfigID());
    }

    /**
     * Static and called from the constructor, so it runs on the caller's thread rather than on the
     * executor.
     */
    private static void registerApp() {
        PlayerLogger.i("PlayerPreloadManager", "", "registerApp");
        // Register foreground/background switching callback
        ForegroundShell.getInstance().addListener(new ConfigService.StateListener() {});
    }

    /**
     * Called from initPreloader on the executor. The proxy update it schedules is posted behind
     * the current task, not run inline.
     */
    private void registerNetworkChange() {
        PlayerLogger.i("PlayerPreloadManager", "", "registerNetworkChange");
        // Register network callback
        NetworkUtilsShell.getInstance().addNetworkListener(this);
        scheduleProxyUpdate();
        PlayerNetManager.getInstance().onNetChanged();
    }

    /**
     * Exactly one setter runs, chosen by the first non-null value in the order long, float,
     * string. A null option, or one with none of these values, sets nothing.
     */
    private void applyOption(PlayerOption option) {
        if (option == null) {
            return;
        }
        if (option.longVal != null)
            tronPreloader.setOptionLong(option.category, option.optName, option.longVal);
        else if (option.floatVal != null)
            tronPreloader.setOptionFloat(option.category, option.optName, option.floatVal);
        else if (option.stringVal != null)
            tronPreloader.setOptionStr(option.category, option.optName, option.stringVal);
    }

    /**
     * Posts three steps in order: release the preloader, reapply the proxy and flush the options,
     * then prepare the preloader again.
     */
    @Override
    public void onNetworkChanged() {
        // Update player preloader whenever network changes
        stopPreloaderAsync();
        scheduleProxyUpdate();
        runOnPreloadThread(this::startPreloader);
    }

    /**
     * With an executor, the null check happens later on the executor thread; without one, it
     * happens now and the runnable runs on the caller's thread.
     */
    public void runOnPreloadThread(Runnable runnable) {
        if (executor != null) {
            executor.post2("PlayerPreload#runWork", () -> runIfPreloaderReady(runnable));
        } else {
            if (tronPreloader == null) {
                PlayerLogger.e("PlayerPreloadManager", "TronPreloader", "tron preloader not inited");
                return;
            }
            runnable.run();
        }
    }

    /**
     * Stop preloading
     */
    private void stopPreloader() {
        tronPreloader.release();
    }

    /**
     * Start preloading
     */
    private void startPreloader() {
        tronPreloader.prepare();
    }

    /**
     * Reached only through setNetParamAsync, so the host update happens on the preload thread.
     */
    private static void setNetParam(String key, String value) {
        PlayerNetManager.getInstance().updateDowngradeHost(key, value);
    }

    private void scheduleProxyUpdate() {
        runOnPreloadThread(this::applyHttpProxy);
    }

    public void setNetParamAsync(String key, String value) {
        runOnPreloadThread(() -> setNetParam(key, value));
    }

    public void stopPreloaderAsync() {
        runOnPreloadThread(this::stopPreloader);
    }

    /**
     * Returns at once, like the other Async methods; the work runs later, and only if the
     * preloader exists by then.
     */
    public void setNetworkStateAsync(boolean networkState) {
        runOnPreloadThread(() -> applyNetworkState(networkState));
    }
}
