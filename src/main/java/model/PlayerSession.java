/*
 * Runs one media player behind a session that owns its render view, surface context, task executor
 * and listener sets. Public calls such as prepare, start, pause, stop and release set a target
 * state on playerConfig, record metrics and post the real player work through taskExecutor.
 * Results come back as events through dispatchEvent. Every event, error, exception and data
 * callback enters through one of the forwarder fields: handlePlayerEvent may consume an event, and
 * otherwise it is fanned out to the single external listener, the session container and the
 * registered module sets. The nested SessionCallbackAdapter is handed to every module so they can
 * read session state and send commands back in. init must have run before any posting works,
 * because runOnIoThread and runOnMainThread drop work while taskExecutor is null.
 */
package model;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import media.playback.flags.AbTestHelper;

import app.media.asset.DataSourceInfo;

import com.media.tronplayer.TronMediaPlayer;

import player.config.ControlConfig;

import container.ContainerEventListener;
import container.ContainerListener;

import player.core.PlayerStateListener;
import player.core.Releasable;
import player.core.SessionCapability;
import player.core.EntryRegistry;

import view.FirstFrameListener;

import app.cache.TronExoPlayer;

import media.hevc.HevcExceptionCounter;
import media.player.PlayerControl;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

import player.util.BundleFactory;
import player.listener.PlayerDataListener;
import player.listener.ErrorListener;
import player.listener.PlayerEventListener;
import player.listener.ExceptionListener;

import app.media.TypedValue;

import player.module.AudioFocusModule;
import player.module.BaseModule;
import player.module.ErrorModule;
import player.module.ProgressModule;
import player.module.ReportModule;
import player.module.StatusModule;

import player.parameter.Parameter;

import app.prefs3.KeyValueStore;

import playback.PlayerCallbackImpl;
import playback.SourceManager;


import app.callback.BitmapCallback;
import app.callback.BundleCallback;
import render.RenderView;

import app.listener.GlErrorListener;

import report.NetworkTypeHelper;
import player.report.PlayerReporter;

import player.state.PlayerState;

import app.player.VideoStateManager;

import surface.SurfaceCallback;
import surface.SurfaceContext;
import surface.SurfaceContextImpl;

import player.thread.PlayerThread;
import player.thread.ThreadExecutor;

import im.viewstate.SurfaceOwner;
import im.viewstate.ViewCallback;

import xmg.mobilebase.media_core_api.ErrorReporter;
import xmg.mobilebase.media_core_api.NetworkUtilsShell;
import xmg.mobilebase.playerkit.entity.DataSource;
import xmg.mobilebase.playerkit.entity.LongValueHolder;
import xmg.mobilebase.playerkit.widget.SessionContainer;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.tronplayer.protocol.PlayerOption;
import xmg.mobilebase.tronplayer.render.view.GLRenderSurfaceView;
import xmg.mobilebase.tronplayer.render.view.GLRenderTextureView;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

/**
 * Field initializers run before the constructor body, so every module below is built around
 * callbackAdapter while selfRef is still null. The constructor then sets selfRef and playerConfig
 * before calling init, which hands selfRef to MultiPlayerChecker.
 */
public class PlayerSession {

    private static final String TAG = "PlayerSession";

  /**
   * Starts as the bare hash code and becomes "hash@coreAddress" once initPlayer has read the core
   * address or event -99076 arrives. In this class it is used only as the log tag argument.
   */
  private volatile String sessionId = "" + hashCode();

  /**
   * -1 means the flag-2 setting was never changed through applyFlags, which stores 1 or 0 here.
   * prepare reapplies a stored value to looping and re-sends typed event 20404, so the choice
   * survives a player rebuilt by prepare.
   */
  private int cachedStartFlag = -1;

    /**
     * Bit mask checked by hasFlag and cleared by removeFlags. In this class bit 1 auto-starts on
     * prepared, bit 4 means muted, bit 2 suppresses markStop on -99016, and bits 2, 4, 16, 32 and
     * 1024 have side effects in applyFlags.
     */
    protected int sessionFlags;

  /**
   * Values 1 to 3 are folded into 4 by setRenderTypeInner. updateRender builds a
   * GLRenderSurfaceView only for 5 and a GLRenderTextureView for every other value.
   */
  private int renderType = 4;

  /**
   * Passed to renderView.setState both when it changes in setAspectRatio and whenever
   * applySurfaceContext configures a newly created view.
   */
  private int aspectRatio = 0;

  /**
   * One shared mutable instance: SessionCallbackAdapter.getPlayerConfig returns it directly, so
   * modules see and change the same object the session uses.
   */
  protected PlayerState playerConfig;

  /**
   * Set by setRenderTypeInner when the type actually changes, and cleared by updateRender once the
   * view has been rebuilt.
   */
  private boolean renderDirty;

  /**
   * When subBusinessId is set through setBusinessInfo, an empty value is stored as "*". It is
   * reported in queryParam(101) and in the adapter's getPlayerStats.
   */
  @Nullable private String businessId;
  @Nullable private String subBusinessId;

  /**
   * Cleared in release. updateRender creates no new render view while it is null.
   */
  @Nullable private Context context;

  /**
   * Never null after init, which either takes the given container or builds a new one. Many null
   * checks below only matter after code elsewhere changes that.
   */
  @Nullable private SessionContainer sessionContainer;

  /**
   * Kept so attachContainerInner can reattach it to the container on every attach.
   */
  private ContainerListener containerListener;

  @Nullable private ControlConfig controllerConfig;

  /**
   * Created as an EntryRegistry in init and released at the end of release.
   */
  @Nullable protected Releasable statsReporter;

  private String coreAddress;

  /**
   * Passed to MultiPlayerChecker and SurfaceContextImpl, which therefore hold the session only
   * weakly.
   */
  private WeakReference<PlayerSession> selfRef;

  @Nullable private RenderView renderView;

  /**
   * Null until initPlayer runs and again as soon as releasePlayerAsync detaches it. Methods copy
   * it to a local first so the release they call next cannot change the instance they are using.
   */
  @Nullable private PlayerControl mediaPlayer;

  /**
   * Created lazily by setRenderView or updateRender. releaseSurfaceContext nulls it before
   * releasing it on a posted task.
   */
  @Nullable private SurfaceContext surfaceContext;

  /**
   * Set once in init. Every runOnIoThread and runOnMainThread call goes through it.
   */
  @Nullable private ThreadExecutor taskExecutor;

  /**
   * The single-listener fields below sit beside the module sets: events reach both, and data
   * reaches only playerDataListener.
   */
  private PlayerDataListener playerDataListener;

  @Nullable private ExceptionListener exceptionListener;

  private ErrorListener errorListener;

  private PlayerEventListener playerEventListener;

  /**
   * Holds the last surface handed over by surfaceListener so a later prepare can bind it to a new
   * player. A re-prepare and release set it to null.
   */
  @Nullable private Surface surface = null;

  /**
   * Left at EGL_NO_CONTEXT unless the three-argument constructor supplies one. Only a real context
   * makes createSurfaceContext attach frameListener.
   */
  private EGLContext eglContext = EGL10.EGL_NO_CONTEXT;

  /**
   * Ensures the delayed startTracking call on event -99004 happens once per session.
   */
  private boolean streamChecked = false;

  /**
   * Cached experiment flag read at construction. When false, init starts multi-player tracking at
   * once. When true, tracking starts on the first -99004 event instead.
   */
  private boolean multiCheckTiming = AbTestHelper.getCachedFlag("ab_change_multi_check_timing_2370", false);

  /**
   * Every module below receives this adapter as its only view of the session.
   */
  @NonNull private SessionCallbackAdapter callbackAdapter = new SessionCallbackAdapter();

  private SourceManager sourceManager = new SourceManager(callbackAdapter);

  /**
   * Source of getStatus, whose state queries back most of queryParam's answers.
   */
  private StatusModule stateTracker = new StatusModule(callbackAdapter);

  /**
   * LinkedHashSet keeps registration order and ignores a duplicate add. All three sets are read
   * and written only under listenerLock.
   */
  private Set<PlayerEventListener> playerEventListeners = new LinkedHashSet<>();

  private Set<ErrorListener> errorListeners = new LinkedHashSet<>();

  private Set<ExceptionListener> exceptionListeners = new LinkedHashSet<>();

  private final Object listenerLock = new Object();

  /**
   * Installed as the player's event listener in initPlayer. It is not added to the listener sets.
   */
  private PlayerCallbackImpl playerCallback = new PlayerCallbackImpl(callbackAdapter);

  private ProgressModule timeTracker = new ProgressModule(callbackAdapter);

  private AudioFocusModule audioFocusManager = new AudioFocusModule(callbackAdapter);

  private ErrorModule networkMonitor = new ErrorModule(callbackAdapter);

  private ReportModule metricsProvider = new ReportModule(callbackAdapter);

  /**
   * Entry point for every event: dispatchEvent and sendCommand type 1 both land here.
   */
  private PlayerEventListener playerEventForwarder = new PlayerEventListener() {
    @Override
    public void onEvent(int eventType, Bundle bundle) {
      // Events -99019 and -99099 skip the log line. Everything else is logged before handling.
      if (eventType != -99019 && eventType != -99099) {
        PlayerLogger.i(TAG, sessionId, "onPlayerEvent " + eventType);
      }
      // A positive return means the event was consumed. Its bundle is cleared and nobody else sees
      // it, as with -99073 for a size change. A zero return forwards the same event even when
      // handlePlayerEvent acted on it, for example -99018.
      if (handlePlayerEvent(eventType, bundle) > 0) {
        if (bundle != null) {
          bundle.clear();
        }
      } else {
          dispatchPlayerEvent(eventType, bundle);
      }
    }
  };

  /**
   * Data goes only to the single external listener. The module sets never receive it.
   */
  private PlayerDataListener playerDataForwarder = new PlayerDataListener() {
    @Override
    public void onData(int type, byte[] data, Bundle bundle) {
      if (playerDataListener != null) {
        playerDataListener.onData(type, data, bundle);
      }
    }
  };

  /**
   * Modules are notified first under the lock, then the external listener. No case is filtered
   * out.
   */
  private ExceptionListener exceptionForwarder = new ExceptionListener() {
    @Override
    public void onException(int type, int code, @Nullable Bundle bundle) {
      PlayerLogger.i(TAG, sessionId, "onExceptionEvent: " + type + ":" + code);
      synchronized (listenerLock) {
        for (ExceptionListener listener : exceptionListeners) {
          listener.onException(type, code, bundle);
        }
      }
      if (exceptionListener != null) {
        exceptionListener.onException(type, code, bundle);
      }
    }
  };

  private int playScenario = 1;

  /**
   * Order matters here. Modules always see the error first. handleExtraError may then swallow it,
   * in which case the external listener and the container never see it and markStop is not called.
   */
  private ErrorListener errorForwarder = new ErrorListener() {
    @Override
    public void onError(int type, Bundle bundle) {
      PlayerLogger.i(TAG, sessionId, "onErrorEvent " + type);
      synchronized (listenerLock) {
        for (ErrorListener listener : errorListeners) {
          listener.onError(type, bundle);
        }
      }
      // Example: a bundle whose "extra_code" is -90001, while a data source and an exception
      // listener are set, turns into exception -55001 and returns here.
      if (handleExtraError(type, bundle)) {
        return;
      }
      if (errorListener != null) {
        errorListener.onError(type, bundle);
      }
      if (sessionContainer != null) {
        sessionContainer.dispatchInfo(type, bundle);
      }
      MultiPlayerChecker.getInstance().markStop(selfRef);
    }
  };

  /**
   * Registered on the container in init. It overrides no method.
   */
  private ContainerEventListener containerEventListener = new ContainerEventListener() {
  };

  /**
   * Runs whenever the surface context delivers a surface. The surface is kept for later prepares
   * and bound at once through a posted task.
   */
  private SurfaceCallback surfaceListener =
      new SurfaceCallback() {
        @Override
        public void setSurface(@NonNull Surface surface) {
          PlayerLogger.i(TAG, sessionId, "onSurfaceCreated = " + surface );
          if(surface == null) {
            return;
          }
          PlayerSession.this.surface = surface;
          bindSurface(PlayerSession.this.surface);
        }
      };

  /**
   * Typed event 20116 is sent for any view. The -99071 event and the displayed flag are set only
   * when the reporting view is still the current renderView, so a view replaced by updateRender
   * cannot mark the new one as displayed.
   */
  private FirstFrameListener displayListener =
      new FirstFrameListener() {
        @Override
        public void onFrameDisplayed(@NonNull View view, long displayTime, long renderTime) {
          PlayerLogger.i(TAG, sessionId, "onVideoDisplayed");
          sendTypedEvent(new TypedValue(20116, displayTime));
          if (renderView != view) {
            PlayerLogger.i(TAG, sessionId, "onVideoDisplayed view not match");
            return;
          }
            Bundle b = new Bundle();
            b.putLong("long_display_real_time", renderTime);
          dispatchPlayerEvent(-99071, b);
          playerConfig.setVideoDisplayed(true);
        }
      };

  /**
   * Detach clears the ready flag whatever the view. Attach counts only for the current renderView.
   */
  private ViewCallback viewListener =
      new ViewCallback() {
        @Override
        public void onViewDetached(@NonNull View view) {
          PlayerLogger.i(TAG, sessionId, "onViewSurfaceDestroy");
          playerConfig.setViewSurfaceReady(false);
        }

        @Override
        public void onViewAttached(@NonNull View view) {
          PlayerLogger.i(TAG, sessionId, "onViewDisplayReady");
          if (renderView != view) {
            PlayerLogger.i(TAG, sessionId, "onViewDisplayReady view not match");
            return;
          }
          playerConfig.setViewSurfaceReady(true);
          // The gap flag is set by the first-frame event when the view was not yet ready. Example:
          // first frame at 1000 ms and view ready at 1250 ms records 250.
          if (playerConfig.isGapReportNeeded()) {
            PlayerLogger.i(TAG, sessionId, "needReportViewSurfaceGap when viewSurfaceReady");
            playerConfig.setGapReportNeeded(false);
            getMetrics().putFloat("first_frame_to_view_ready", System.currentTimeMillis() - playerConfig.getFirstFrameTime());
          }
        }
      };

  /**
   * Forwards each texture result as data type -77004 with no byte array. It is attached only when
   * a real EGL context exists.
   */
  private BundleCallback frameListener =
      new BundleCallback(){
        @Override
        public void onResult(Bundle bundle) {
          if (playerDataListener != null) {
            playerDataListener.onData(-77004, null, bundle);
          }
        }
      };

  /**
   * Stores the last GL error code as a float metric. Nothing else reacts to it.
   */
  private GlErrorListener renderErrorListener =
      new GlErrorListener() {
        @Override
        public void onGlError(int glError) {
          getMetrics().putFloat("video_render_error_code", glError);
        }
      };

  /**
   * A null container makes init build its own SessionContainer.
   */
  public PlayerSession(Context context) {
    this(context, null);
  }

  /**
   * Returns 1 as soon as prepareInner is posted. The player's actual prepare result arrives later
   * as event -99079.
   */
  private int prepareAsync() {
    PlayerLogger.d(TAG, sessionId, "prepareAsync called");
    getMetrics().putString("player_prepare_network", NetworkTypeHelper.toNetworkName(NetworkUtilsShell.getInstance().getNetworkType()));
    this.runOnMainThread(()->{prepareInner();});
    return 1;
  }

  /**
   * The surface clear and releaseAsync are posted before releaseAndDestroy posts destroyPlayer, so
   * they are queued ahead of the executor's own release. Event -99009 is dispatched synchronously,
   * and the method always returns 1.
   */
  private int releaseSession() {
    clearSurfaceAsync();
    PlayerLogger.i(TAG, sessionId, "release");
    this.runOnMainThread(()-> {
      this.releaseAsync();
    });
    releaseAndDestroy();
    this.dispatchEvent(-99009, null);
    return 1;
  }

  /**
   * Counterpart of captureSnapshot: after a start it passes null to showSnapshot, but only when
   * snapshots are enabled.
   */
  private void refreshContainer() {
    if (playerConfig.isSnapshotEnabled() && sessionContainer != null) {
      this.sessionContainer.showSnapshot(null);
    }
  }

  /**
   * The field is cleared before release is scheduled, so later calls can no longer reach the old
   * instance. A TronMediaPlayer is released on the shared sub-thread pool and a TronExoPlayer
   * through runOnMainThread. A player of any other type is only dropped from the field here.
   */
  private void releasePlayerAsync() {
    PlayerLogger.i(TAG, sessionId, "releaseInternal");
    PlayerControl player = this.mediaPlayer;
    if (player != null) {
        this.mediaPlayer = null;
        if (player instanceof TronMediaPlayer) {
            ThreadPoolFacade.getInstance().executeSubThread(SubThreadBiz.PlayerRelease, "TRONPlayerCoreManager#PlayerRelease", () -> {
                releaseTronPlayer(player);
            });
        } else if (player instanceof TronExoPlayer) {
          this.runOnMainThread(()-> releaseQueuedPlayer(player));
        }
    }
  }

  /**
   * The field is nulled at once and the release is posted, so a surface context created later does
   * not share state with the one being released.
   */
  private void releaseSurfaceContext() {
      clearSurfaceAsync();
      if (this.surfaceContext != null) {
          PlayerLogger.i(TAG, sessionId, "release SurfaceContext .");
          SurfaceContext sc = this.surfaceContext;
          this.surfaceContext = null;
          runOnMainThread(() -> releaseSurfaceAsync(sc));
      }
  }

  /**
   * First-prepare path. initPlayer itself runs later on the posted task, but the initialized flag
   * is set synchronously inside prepareInitAsync, so a second prepare takes the reset branch even
   * if that task has not run yet.
   */
  private void setupPlayer() {
      prepareInitAsync();

      setPlayScenario(this.playScenario);

      setBusinessInfo(this.businessId, this.subBusinessId);

      // With bit 32 already set before the first prepare, the audio session flag is set and the
      // looping value is pushed again.
      if (hasFlag(32)) {
          this.playerConfig.setAudioSession(true);
          applyDisplayConfigAsync();
      }

      this.playerConfig.resetLoop();
  }

  /**
   * Always builds a TronExoPlayer and records player_type 102. When construction or wiring throws,
   * the error is logged and the method returns before options and business info are applied.
   */
  private void initPlayer() {
      PlayerLogger.i(TAG, sessionId, "initTronPlayerAsync");
      try {
              this.getMetrics().markStartTime();
              mediaPlayer = new TronExoPlayer(context);
              this.getMetrics().putFloat("player_type", 102.0F);
              this.getMetrics().markEndTime();

        coreAddress = mediaPlayer.getDataSourceUrl();
        // The new id is reused by every later log line. The -99076 event posted next rebuilds it
        // from getCoreAddress in handlePlayerEvent.
        sessionId = hashCode() + "@" + coreAddress;

              mediaPlayer.setEventListener(playerCallback);

              this.runOnIoThread(()->this.refreshSessionId());
      } catch (Throwable e) {
        PlayerLogger.e(TAG, sessionId, "init TRONPlayer Error " + Log.getStackTraceString(e));
        return;
      }
      PlayerLogger.i(TAG, sessionId, "initTronPlayerAsync success");
      // Options from the stored ControlConfig can only reach a player that exists, so they are
      // applied on every new player rather than when invokeParams(206) stores the config.
      applyOptions();

      PlayerControl player = this.mediaPlayer;
          if (player != null) {
              player.setBusinessInfo(this.businessId, this.subBusinessId);
          }
      }


  /**
   * The init task is posted before setupPlayer posts its later work, such as the looping update,
   * so that work finds the new player.
   */
  private void prepareInitAsync() {
          this.runOnMainThread(()->{ this.initAndPrepare();});

      this.playerConfig.setInitialized(true);
  }

  /**
   * Runs only when status reports a preparing target. Pending executor work is cancelled first. A
   * stop is queued unless a stop target is already recorded, and then the player is rebuilt. The
   * business and scenario metrics are written again afterwards.
   */
  private void resetSession() {
    this.dispatchEvent(-99090, null);
    PlayerLogger.i(TAG, sessionId, "reset, removeAllMessages in main thread");
    ThreadExecutor executor = this.taskExecutor;
    if (executor != null) {
      executor.cancelPending();
    }

    if (!this.getStatus().hasTargetState(-20004)) {
          this.runOnMainThread(()->this.stopInner());
    }
    this.runOnMainThread(()->{this.restartPlayer();});

    this.getMetrics().putFloat("play_scenario", playScenario);
    this.getMetrics().putString("business_id", businessId);
    this.getMetrics().putString("sub_business_id", subBusinessId);
    this.getMetrics().putTag("business_id",businessId + "-" + subBusinessId);
    this.getMetrics().putFloat("enable_work_thread", 1.0F);
  }

  private void clearSurface() {
    PlayerControl player = mediaPlayer;
    if (player != null) {
      player.setSurface(null);
    }
  }

  /**
   * Releases the task executor. This is queued by releaseAndDestroy as the final step of release.
   */
  private void destroyPlayer() {
    PlayerLogger.i(TAG, sessionId, "destroy");
    ThreadExecutor executor = this.taskExecutor;
    if (executor != null) {
      executor.release();
    }
  }

  /**
   * Posted as one task so that looping is applied after the player exists.
   */
  private void initAndPrepare() {
    initPlayer();
    applyDisplayConfigAsync();
  }

  /**
   * Only the first "infinite_loop" option counts: a long value of 1 turns looping on and any other
   * value turns it off. Without such an option, looping is left unchanged.
   */
  private void applyLoopOption(ControlConfig config) {
    List<PlayerOption> options = config != null ? config.getOptions() : null;
    if (options != null) {
      for (PlayerOption option : options) {
        if ("infinite_loop".equals(option.optName)) {
            playerConfig.setLooping(option.longVal.longValue() == 1L);
            return;
        }
      }
    }
  }

  /**
   * Dispatches -99018 with width, height and duration. Handling it runs onPlayerPrepared, which
   * may auto-start. Then a pending start command plays unless paused, and a paused status
   * re-issues pause.
   */
  private void handlePrepared() {

    // A copy is taken so that later size changes in playerConfig cannot alter the values logged
    // and dispatched here.
    PlayerState.VideoInfo videoInfo = getPlayerStats().getVideoInfo().copy();
      long duration = getDuration();
    PlayerLogger.d(
        TAG,
        sessionId,
        "onPrepared h: "
            + videoInfo.height
            + " w:"
            + videoInfo.width
            + " duration: "
            + duration);
        Bundle bundle = BundleFactory.create();
    bundle.putInt("int_arg1", videoInfo.width);
    bundle.putInt("int_arg2", videoInfo.height);
    bundle.putLong("int_arg3", duration);
    this.dispatchEvent(-99018, bundle);

    boolean needPlay =
            queryParam(126)
            .getBoolean("bool_has_start_command");
    boolean isPause =
            queryParam(122).getBoolean("bool_is_pause");
    // Example: start was called before prepare finished, so requestStart returned 1010 but the
    // 20001 target remains. If nothing paused in between, the start is issued here.
    if (needPlay && !isPause) {
            this.startPlayback();
    } else if (isPause) {
            this.pauseInternal();
    }
  }

  /**
   * Returns -1005 to listeners when no player exists. The result is reported as event -99081.
   */
  private void pauseAsync() {
    PlayerControl player = this.mediaPlayer;
    int result = player != null ? player.pause() : -1005;
    this.runOnIoThread(()->this.notifyPauseResult(result));
  }

  private void notifyPauseResult(int result) {
    Bundle bundle = new Bundle();
    bundle.putInt("int_pause_ret", result);
      dispatchEvent(-99081, bundle);
  }

  private void requestSurfaceUpdate() {
    SurfaceContext context = surfaceContext;
    if (context != null) {
      context.requestSurfaceUpdate();
    }
  }

  /**
   * A null source is ignored. The player prepares only when both the player and the built source
   * info exist, and only then may codec info be pre-created. Any exception from building or
   * preparing becomes notifyError(0, 0).
   */
  private void setDataSourceInner(DataSource dataSource) {
    if (dataSource == null) {
      return;
    }
    try {
      DataSourceInfo dataSourceInfo = this.sourceManager.buildSourceInfo(dataSource);
        PlayerControl player = mediaPlayer;
        if (player != null && dataSourceInfo != null) {
          player.prepareSource(dataSourceInfo);
            preCreateCodecInfo(dataSource);
        }
    } catch (Exception e) {
        PlayerLogger.e(TAG, sessionId, e.getMessage());
        notifyError(0, 0);
    }
  }

  private void notifyPrepareResult(int result) {
    Bundle bundle = new Bundle();
    bundle.putInt("int_prepare_ret", result);
      this.dispatchEvent(-99079, bundle);
  }

  /**
   * The bitmap arrives asynchronously. It is shown only if the session is not playing when it
   * arrives, so a quick resume hides nothing.
   */
  private void captureSnapshot() {
        if (this.playerConfig.isSnapshotEnabled()) {
            getSnapshot(new BitmapCallback() {

                @Override
                public void onBitmap(Bitmap bitmap) {
                    if (sessionContainer != null
                            && bitmap != null
                            && !PlayerSession.this.isPlaying()) {
                        sessionContainer.showSnapshot(bitmap);
                    }
                }
            }, 0);
        }
    }

  /**
   * The prepare result reported is the player's own value, -1005 with no player, or -1009 when
   * prepare threw. If even reporting that error throws, -998 is posted and the throwable is
   * rethrown.
   */
  private void prepareInner() {
        int result;

    try {
      PlayerControl player = this.mediaPlayer;
      result = player != null ? player.prepare() : -1005;
    } catch (Throwable e) {
      try {
        PlayerLogger.w(TAG, sessionId, "prepare error " + Log.getStackTraceString(e));

        this.notifyError(1, -2001);
      } catch (Throwable inner) {
        this.runOnIoThread(()->this.notifyPrepareResult(-998));
        throw inner;
      }
      result = -1009;
    }
    int finalResult = result;
    this.runOnIoThread(()->this.notifyPrepareResult(finalResult));
  }

  private void notifyStartResult(int result) {
    Bundle bundle = new Bundle();
    bundle.putInt("int_start_ret", result);
      this.dispatchEvent(-99085, bundle);
  }

  /**
   * A config with a null options list applies no options.
   */
  private void applyOptions() {
    ControlConfig config = this.controllerConfig;
    if (config != null) {
      List<PlayerOption> controllerOptions = config.getOptions();
      if (controllerOptions != null) {
        // Null entries in the list are skipped. Each remaining option goes through applyOption,
        // which uses at most one of its value fields.
        for (PlayerOption configOption : controllerOptions) {
            if (configOption != null) {
                this.applyOption(configOption);
            }
        }
      }
    }
  }

  /**
   * Releases the player and then always reports start result 1 through event -99085.
   */
  private void releaseAsync() {
    PlayerLogger.i(TAG, sessionId, "release");
    releasePlayerAsync();
      this.runOnIoThread(()->this.notifyStartResult(1));
  }

  /**
   * This order is the order in which the modules receive every event, error and exception.
   */
  private void registerListeners() {
        registerEventListener(stateTracker);
        registerEventListener(timeTracker);
        registerEventListener(metricsProvider);
        registerEventListener(audioFocusManager);
        registerEventListener(networkMonitor);
  }

  private void setPreCreateCodec(String spsPps, boolean isH265, boolean isFirst) {
    PlayerControl player = mediaPlayer;
    if (player != null) {
      player.setPreCreateCodecInfo(spsPps, isH265, isFirst);
    }
  }

    /**
     * Each module is added to all three sets, so it receives events, errors and exceptions alike.
     */
    private void registerEventListener(BaseModule baseModule) {
        synchronized (listenerLock) {
            playerEventListeners.add(baseModule);
            errorListeners.add(baseModule);
            exceptionListeners.add(baseModule);
        }
    }

  /**
   * Pre-creation needs both the source manager's consent and a non-empty SPS/PPS string. The
   * isFirst argument is true only in play scenario 1.
   */
  private void preCreateCodecInfo(DataSource dataSource) {
    if (this.sourceManager.shouldPreCreateCodec(this.playScenario, dataSource)) {
      boolean isH265 = dataSource.getIsH265();
      String spsPps = dataSource.getSpsPps();
      boolean isFirst = this.playScenario == 1;
      if (!TextUtils.isEmpty(spsPps)) {
        PlayerLogger.i(TAG, sessionId, "setPreCreateCodecInfo: " + isH265 + "|" + spsPps + "|" + isFirst);
        setPreCreateCodec(spsPps, isH265, isFirst);
      }
    }
  }

  /**
   * Muting sends 0,0 but leaves the stored volumes in playerConfig untouched, so unmuting can
   * later restore them.
   */
  private void applyVolume() {
      if (this.isMuted()) {
          this.setVolumeAsync(0.0F, 0.0F);
      } else {
          this.setVolumeAsync(this.playerConfig.getVolumeLeft(), this.playerConfig.getVolumeRight());
      }
  }

  /**
   * Stops and then releases, so the next start needs a new player.
   */
  private void stopInner() {
    PlayerControl player = mediaPlayer;
    if (player != null) {
      player.stop();
    }
    releasePlayerAsync();
  }

  /**
   * Used by resetSession: any current player is released and a fresh one is initialized in the
   * same task.
   */
  private void restartPlayer() {
    if (mediaPlayer != null) {
      releasePlayerAsync();
    }
    initPlayer();
    applyDisplayConfigAsync();
  }

  /**
   * The old view is removed from the container first. A null argument leaves no render view at
   * all. A new view is added, gets a surface context if none exists, and is then configured by
   * applySurfaceContext.
   */
  private void setRenderView(RenderView renderView) {
    PlayerLogger.i(TAG, sessionId, "setRenderView " + renderType);
    RenderView oldRenderView = this.renderView;
    this.renderView = null;
    if (oldRenderView != null) {
      PlayerLogger.i(TAG, sessionId, "mRenderView != null");
      final View view = oldRenderView.getView();
      if (this.sessionContainer != null) {
        this.sessionContainer.removeView(view);
      }
    }
    if (renderView == null) {
      PlayerLogger.i(TAG, sessionId, "renderView == NULL");
      return;
    }
    this.renderView = renderView;
    if( this.sessionContainer!= null) {
        this.sessionContainer.addContentView(renderView.getView());
    }
    if (surfaceContext == null) {
      PlayerLogger.i(TAG, sessionId, "setRenderView create SurfaceContext");
      createSurfaceContext();
    }
    applySurfaceContext();

  }

  /**
   * Resets the ready and displayed flags, so the next first-frame and attach events are measured
   * against the view that replaces this one.
   */
  private void clearRenderView() {
    RenderView oldRenderView = renderView;
    renderView = null;
    if (oldRenderView != null) {
      PlayerLogger.i(TAG, sessionId, "clearRenderView");
        final View view = oldRenderView.getView();
        if (this.sessionContainer != null) {
        this.sessionContainer.removeView(view);
      }
    }
    playerConfig.setViewSurfaceReady(false);
    playerConfig.setVideoDisplayed(false);
  }

    /**
     * Exceptions from the player are swallowed, because the ids are already stored in fields and
     * in metrics.
     */
    private void setBusinessInfoInner(String businessIdArg, String subBusinessIdArg) {
        try {
            PlayerControl player = this.mediaPlayer;
            if (player != null) {
                player.setBusinessInfo(businessIdArg, subBusinessIdArg);
            }
        } catch (Exception ignored) {
        }
    }

  /**
   * renderView must be a SurfaceOwner, or the cast fails. The current render thread is handed
   * over, then size (non-zero only), rotation mode, aspect ratio and the frame-visible flag are
   * pushed to the view.
   */
  private void applySurfaceContext() {
    SurfaceOwner surfaceOwner = (SurfaceOwner) renderView;
    SurfaceContext context = this.surfaceContext;
    if (surfaceOwner != null && context != null) {
      PlayerLogger.i(TAG, sessionId, "setSurfaceContext");
      surfaceOwner.setRenderThread(context.getRenderThread());
    }
    RenderView view = renderView;
    if (view != null) {
      setVideoSize(this.playerConfig.getVideoWidth(), this.playerConfig.getVideoHeight());
      view.setMode(this.playerConfig.getRotation());
      view.setState(aspectRatio);
      view.setMuted(this.playerConfig.isFrameVisible());
    }
  }

  /**
   * A scale takes precedence over a long value. A TypedValue carrying neither, or arriving while
   * no player exists, is dropped.
   */
  private void dispatchMessage(TypedValue typedValue) {
    if (mediaPlayer == null) {
      return;
    }
    if (typedValue != null) {
      if (typedValue.getScale() != null) {
        mediaPlayer.setFloatOption(typedValue.getType(), typedValue.getScale());
      } else if (typedValue.getValue() != null) {
        mediaPlayer.setLongOption(typedValue.getType(), typedValue.getValue());
      }
    }
  }

  /**
   * A null surface is only logged and is still posted, which detaches the player's current
   * surface.
   */
  private void bindSurface(Surface surface) {
    if (surface == null) {
      PlayerLogger.i(TAG, sessionId, "setSurfaceInner null");
    }

    this.runOnMainThread(()->this.setSurfaceInner(surface));
  }

  /**
   * Tagged with the hash code and given the session's weak reference. The first-frame-on-stop
   * setting is copied from playerConfig, so a value set earlier through invokeParams(208) carries
   * over.
   */
  private void createSurfaceContext() {
    surfaceContext = new SurfaceContextImpl(eglContext, "" + hashCode(), this.selfRef);
    surfaceContext.setGlErrorListener(renderErrorListener);
    surfaceContext.setRenderFirstFrameOnStop(playerConfig.isRenderFirstFrameOnStop());
    surfaceContext.setSurfaceListener(surfaceListener);
    EGLContext context = this.eglContext;
    if (context != null && context != EGL10.EGL_NO_CONTEXT) {
      surfaceContext.setTextureListener(frameListener);
    }
  }

  private void setSurfaceInner(Surface surface) {
    PlayerControl player = mediaPlayer;
    if (player != null) {
      player.setSurface(surface);
    }
  }

  /**
   * Posted so that the looping value reaches the player after any init task queued before it.
   */
  private void applyDisplayConfigAsync() {
      this.runOnMainThread(()->this.applyDisplayConfig());
  }

  /**
   * Marks the session uninitialized at once, so a prepare after release would take the init path.
   * The executor itself is released on a posted task.
   */
  private void releaseAndDestroy() {
    this.playerConfig.setInitialized(false);
      this.runOnMainThread(()->{
          this.destroyPlayer();
      });
  }

  private void applyDisplayConfig() {
    PlayerControl player = mediaPlayer;
    if (player != null) {
      player.setLooping(this.playerConfig.isLooping());
    }
  }

  /**
   * Removes the container from its parent only when that parent is a ViewGroup.
   */
  public void detachUserContainer() {
    ViewParent parent = this.sessionContainer.getParent();
    if (parent instanceof ViewGroup) {
      ((ViewGroup) parent).removeView(this.sessionContainer);
      PlayerLogger.i(TAG, sessionId, "detachUserContainer");
    }
  }

  private void setVolumeInner(float left, float right) {
          if(mediaPlayer != null) {
              PlayerLogger.i(TAG, sessionId, "setVolumeInner: " + left + " " + right);
              mediaPlayer.setVolume(left, right);
          }
  }

  /**
   * Every volume change reaches the player on a posted task, after any init task already queued.
   */
  private void setVolumeAsync(float left, float right) {
    this.runOnMainThread(()->{this.setVolumeInner(left, right);});
  }

  /**
   * External listener first, then the container, then the modules under the lock. A listener that
   * changes the bundle affects what the later receivers see.
   */
  private void dispatchPlayerEvent(int eventType, Bundle bundle) {
    PlayerEventListener listener = playerEventListener;
    if (listener != null) {
      listener.onEvent(eventType, bundle);
    }
    SessionContainer container = sessionContainer;
    if (container != null) {
      container.dispatchEvent(eventType, bundle);
    }
    synchronized (listenerLock) {
      for (PlayerEventListener eventListener : playerEventListeners) {
        eventListener.onEvent(eventType, bundle);
      }
    }
  }

  private void notifyStartRet(int result) {
    Bundle bundle = new Bundle();
    bundle.putInt("int_start_ret", result);
    this.dispatchEvent(-99080, bundle);
  }

  /**
   * Reattaches the listener and calls updateRender, so a render view can be created once the
   * container is in place.
   */
  private void attachContainerInner(ViewGroup groupContainer) {
      updateUserContainer(groupContainer);
        sessionContainer.setListener(containerListener);
      updateRender();
  }

  /**
   * Reports the player's start value, -1005 with no player, or -1009 after an Exception, which is
   * also sent as error -2001/20001. Any other throwable posts -998 and is rethrown.
   */
  private void startPlayerAsync() {
        int result;
    try {
      try {
        this.getMetrics().addTimelineEvent("9", System.currentTimeMillis());
        PlayerControl player = this.mediaPlayer;
        result = player != null ? player.start() : -1005;
      } catch (Exception ex) {
              PlayerLogger.w(TAG, sessionId, "start error " + ex.toString());
        this.notifyError(-2001, 20001);
        result = -1009;
      }
    } catch (Throwable tr) {
      this.runOnIoThread(()->this.notifyStartRet(-998));
      throw tr;
    }
    int finalResult = result;
    this.runOnIoThread(()->this.notifyStartRet(finalResult));
  }

  private void setRenderTypeInner(int videoType) {
    // types 1, 2 and 3 are all rendered as type 4
    if (videoType == 1
        || videoType == 2
        || videoType == 3) {
      videoType = 4;
    }
    // Example: renderType 4 and a request for 2 maps to 4, so renderDirty stays false and no view
    // is rebuilt. A request for 5 sets it to true, and updateRender replaces the view with a
    // GLRenderSurfaceView.
    renderDirty = renderType != videoType;
    renderType = videoType;
    updateRender();
  }

  private void notifyStopResult(int result) {
    Bundle bundle = new Bundle();
    bundle.putInt("int_stop_ret", result);
    dispatchEvent(-99082, bundle);
  }

  /**
   * Reports -1005 without a player. Otherwise it stops, releases and reports the stop value
   * through event -99082.
   */
  private void stopSessionAsync() {
      PlayerLogger.i(TAG, sessionId, "stop");
    PlayerControl player = mediaPlayer;
    int result;
    if (player != null) {
      result = player.stop();
      releasePlayerAsync();
    } else {
      result = -1005;
    }
    this.runOnIoThread(()->this.notifyStopResult(result));
  }

  /**
   * Typed event 12145 is always sent. Before the 20000 player state it returns 1010 without
   * starting, and handlePrepared later issues the start.
   */
  private int requestStart() {
      sendTypedEvent(new TypedValue(12145, 0L));
      if (!this.getStatus().hasPlayerState(20000)) {
          return 1010;
      }
      this.getMetrics().startTimer("old_playing_duration");
      this.getMetrics().startTimer("main_thread_start_duration");
      this.getMetrics().addTimelineEvent("8", System.currentTimeMillis());
      this.runOnMainThread(() -> this.startPlayerAsync());
      return 1;
  }

  /**
   * Every internal failure path reports through this method as event -99087 carrying the two
   * codes.
   */
  private void notifyError(int what, int extra) {
    Bundle bundle = new Bundle();
    bundle.putInt("int_arg1", what);
    bundle.putInt("int_arg2", extra);
    dispatchEvent(-99087, bundle);
  }

  /**
   * Without a player, an empty store is returned, so its boolean and long reads give whatever the
   * store gives for missing keys.
   */
  private KeyValueStore getPlayerOption(int category) {
        PlayerControl player = mediaPlayer;
    if (player != null) {
      Parameter data = player.getTrack(category);
      return new ExtendedConfig(data);
    }
    return new ExtendedConfig();
  }

  /**
   * Every error is recorded in playerConfig. Only extra code -90001, with a data source and an
   * exception listener present, is consumed: it becomes exception -55001 and, for H.265 sources,
   * also increments the HEVC exception counter.
   */
  private boolean handleExtraError(int type, Bundle extra) {

      playerConfig.recordError(type);
      if (extra != null) {
        int codeType = extra.getInt("extra_code");
        if (codeType == -90001) {
          DataSource dataSource = this.playerConfig.getDataSource();
          if (dataSource != null) {
            ExceptionListener listener = this.exceptionListener;
            if (listener != null) {
              listener.onException(-55001, 0, null);
              if (dataSource.getIsH265()) {
                HevcExceptionCounter.getInstance().recordException();
              }
              return true;
            }
          }
        }
      }
        return false;
  }

  /**
   * Returns 1 only when the event must not reach anyone else. Every case that ends in break falls
   * through to return 0 and is still forwarded.
   */
  private int handlePlayerEvent(int eventType, Bundle bundle) {
    switch (eventType) {
      case -99119:
        {
          RenderView view = renderView;
          if (view != null) {
            view.setMuted(true);
          }
        }
        // continues with the first video frame handling below
      case -99015:
        {
          // Records when the first frame rendered, then applies the current volume so a muted
          // session stays silent from the first frame.
          playerConfig.setFirstFrameRendered(true);
          playerConfig.setFirstFrameTime(System.currentTimeMillis());
          applyVolume();
          RenderView view = renderView;
          if (view != null) {
            view.setMuted(true);
          }

          // If the view was already ready the gap is 0. Otherwise viewListener computes it later.
          if (this.playerConfig.isViewSurfaceReady()) {
                  getMetrics().putFloat("first_frame_to_view_ready", 0.0F);
          } else {
              PlayerLogger.i(TAG, sessionId, "needReportViewSurfaceGap when firstFrameRender");
              playerConfig.setGapReportNeeded(true);
          }
          break;
        }
      case -99086:
        resumeIfStarted();
        break;
      case -99076:
        // Rebuilds the id from the core address read when the player was created.
        sessionId = hashCode() + "@" + getCoreAddress();
        break;
      case -99075:
        MultiPlayerChecker.getInstance().enableTracking(selfRef);
        break;
      case -99074:
        if (bundle != null) {
          RenderView view = renderView;
          if (view != null) {
            view.setMode(bundle.getInt("int_data"));
          }
        }
        // Rotation arrives in "int_data". The event is consumed here and never reaches the
        // listeners.
        return 1;
      case -99073:
        if (bundle != null) {
          playerConfig.onVideoSizeChange(bundle);
          // Width and height are read from "int_arg1" and "int_arg2". setVideoSize ignores the
          // pair when either value is 0.
          setVideoSize(bundle.getInt("int_arg1"), bundle.getInt("int_arg2"));
        }
        return 1;
      case -99072:
        {
          RenderView view = renderView;
          if (view != null) {
            view.setMuted(true);
          }
          return 1;
        }
      case -99052:
        if (bundle != null) {
          // Only int_data 3 or -3 consumes the event, turning ducking off or on. Any other value,
          // or a null bundle, is forwarded unchanged.
          if (bundle.getInt("int_data") == 3) {
                  setAudioDuck(false);
                        return 1;
          }
          if (bundle.getInt("int_data") == -3) {
                            setAudioDuck(true);
                    return 1;
          }
        }
        break;
      case -99020:
        if (bundle != null) {
          // The rotation is stored before it is applied, so a render view created later picks it
          // up in applySurfaceContext.
          playerConfig.setRotation(bundle.getInt("int_data"));
          RenderView view = renderView;
          if (view != null) {
            view.setMode(playerConfig.getRotation());
          }
        }
        break;
      case -99018:
        // The event is still forwarded after this runs, because the case breaks.
        onPlayerPrepared();
        break;
      case -99017:
        if (bundle != null) {
          playerConfig.onVideoSizeChange(bundle);
          // The same bundle is then rewritten from playerConfig before listeners receive it.
          setVideoSize(this.playerConfig.getVideoWidth(), this.playerConfig.getVideoHeight());
          playerConfig.toBundle(bundle);
        }
        break;
      case -99016:
        {
          // When bit 2 is set, this event does not mark the player stopped in the multi-player
          // checker.
          if (!this.hasFlag(2)) {
            MultiPlayerChecker.getInstance().markStop(selfRef);
          }
          RenderView view = renderView;
          if (view != null) {
            view.setMuted(false);
          }
          break;
        }
      case -99008:
        {
          playerConfig.setFirstFrameRendered(false);
          RenderView view = renderView;
          if (view != null) {
            view.setMuted(false);
          }
          break;
        }
      case -99007:
        {
          RenderView view = renderView;
          if (view != null) {
            view.setMuted(false);
          }
          MultiPlayerChecker.getInstance().markStop(selfRef);
          break;
        }
      case -99005:
        MultiPlayerChecker.getInstance().markPause(selfRef);
        break;
      case -99004:
        // With the experiment flag on, tracking starts at the first play event instead of at init.
        if (this.multiCheckTiming && !this.streamChecked) {
                    streamChecked = true;
                    MultiPlayerChecker.getInstance().startTracking(this.selfRef);
        }
        MultiPlayerChecker.getInstance().markPlayTime(selfRef);
        break;
      default:
        break;
    }
    return 0;
  }

  /**
   * A stop is issued only while a prepare target or a prepared state exists. Otherwise -1012 is
   * returned and event -99091 is not sent.
   */
  private int stopSession() {
    boolean hasPreparing =
        queryParam(125)
            .getBoolean("bool_has_preparing");
    if (hasPreparing || queryParam(124).getBoolean("bool_has_prepared")) {
        dispatchEvent(-99091, null);

            this.runOnMainThread(()->this.stopSessionAsync());
            return 1;
        } else {
            return -1012;
        }
    }

  /**
   * Returns -999 without starting when no data source is set. Otherwise it also dispatches -99100
   * and keeps the screen on.
   */
  private int startRealPlayback() {
        this.getMetrics().addTimelineEvent("11", System.currentTimeMillis());
        if (!playerConfig.isDataSourceEmpty()) {
      PlayerLogger.i(TAG, sessionId, "onInternalStart real start");
            int res = startPlayback();
      this.dispatchEvent(-99100, null);

      if(sessionContainer != null){
        sessionContainer.setKeepScreenOn(true);
      }
      return res;
    } else {
        return -999;
    }
  }

  private void onPlayerPrepared() {
    PlayerLogger.i(TAG, sessionId, "onPrepared");

    // Parameter 1015 has no local case in queryParam, so this metadata comes from the player's
    // track query.
    Bundle bundle = (Bundle) getStatusParam(1015).get("obj_media_meta");

    playerConfig.restoreFrom(bundle);

        // Bit 1 makes every prepared event start playback.
        if ((this.sessionFlags & 1) == 1) {
            this.start();
        }
    }

    /**
     * When status says the player was started, the player is started directly on a posted task.
     * handlePrepared is posted in all cases.
     */
    private void resumeIfStarted() {
        boolean needStart = queryParam(123).getBoolean("bool_is_started");
        PlayerLogger.i(TAG, sessionId, "needStart: " + needStart);
    if (needStart) {
      runOnMainThread(
          new Runnable() {
            @Override
            public void run() {
                        startInner();
            }
          });
    }
      this.runOnIoThread(()-> {
          this.handlePrepared();
      });
  }

  /**
   * A zero width or height is ignored, so a missing size never collapses the view.
   */
  private void setVideoSize(int width, int height) {
    if (width != 0 && height != 0) {
      RenderView view = renderView;
      if (view != null) {
        view.setSize(width, height);
      }
    }
  }

  /**
   * Each bit is handled on its own. Example: adding 0x24 mutes the audio focus module and sets the
   * audio session flag in one call.
   */
  private void applyFlags(boolean add, int flags) {
    if ((flags & 2) == 2) {
      // Stored so that prepare can reapply it to a player built later.
      cachedStartFlag = add ? 1 : 0;
        this.playerConfig.setLooping(add);
        sendTypedEvent(new TypedValue(20404, add ? 1L : 0L));
        sendTypedEvent(new TypedValue(20405, add ? 1L : 0L));
    }

    if ((flags & 4) == 4) {
        this.audioFocusManager.setMute(add);
    }

    if ((flags & 0x10) == 16) {
        if (sessionContainer != null) {
            if (add) {
                sessionContainer.setKeepScreenOn(true);
            } else {
                sessionContainer.setKeepScreenOn(false);
            }
        }
    }

    if ((flags & 0x20) == 32) {
        if (add) {
            this.playerConfig.setAudioSession(true);
            applyDisplayConfigAsync();
        } else {
            this.playerConfig.setAudioSession(false);
            applyDisplayConfigAsync();
        }
    }

    if ((flags & 0x400) == 1024) {
        if (add) {
            sendTypedEvent(new TypedValue(20401, 1L));
        } else {
            sendTypedEvent(new TypedValue(20401, 0L));
        }
    }
  }

  /**
   * Pause proceeds only after a start target was recorded. Otherwise it returns -1013 and the
   * player is not touched.
   */
  private int requestPause() {
    boolean isStart =
        queryParam(126)
            .getBoolean("bool_has_start_command");
    if (isStart) {
      this.getMetrics().endStall("old_stall_duration");
            this.runOnMainThread(() -> this.pauseAsync());
            return 1;
        } else {
            return -1013;
        }
    }

  /**
   * Skipped in play scenario 3 or when rendering is skipped. A view is rebuilt only when none
   * exists or the type changed, and only while a context is present. Any throwable is logged, not
   * propagated.
   */
  private void updateRender() {
    if (playScenario != 3 && !playerConfig.isRenderSkipped()) {
      try {
        if (shouldRecreateRender() && context != null) {
          PlayerLogger.i(TAG, sessionId, "updateRender");
          renderDirty = false;
          clearRenderView();
          RenderView newRenderView;
          if (renderType != 5) {
            newRenderView = new GLRenderTextureView(context);
          } else {
            newRenderView = new GLRenderSurfaceView(context);
          }
          newRenderView.setErrorMessage("" + hashCode());
          newRenderView.setInfo(displayListener);
          newRenderView.setViewListener(viewListener);
          setRenderView(newRenderView);
        }
        // A render view kept from earlier may be left without a surface context after release, so
        // one is made here.
        if (surfaceContext == null) {
          PlayerLogger.i(TAG, sessionId, "updateRender create SurfaceContext");
          createSurfaceContext();
          applySurfaceContext();
        }
      } catch (Throwable e) {
        PlayerLogger.w(TAG, sessionId, "updateRender failed");
      }
    }
  }

  /**
   * Same parent: nothing happens. Another ViewGroup parent: the container is moved. A null target
   * after removal leaves it detached. No ViewGroup parent: it is only added when a target exists.
   */
  private void updateUserContainer(ViewGroup groupContainer) {
    ViewParent viewParent = sessionContainer.getParent();
    if (viewParent instanceof ViewGroup) {
      if (viewParent == groupContainer) {
          PlayerLogger.w(TAG, sessionId, "updateUserContainer parent equal return");
      } else {
          ((ViewGroup) viewParent).removeView(sessionContainer);
          PlayerLogger.i(TAG, sessionId,"updateUserContainer remove userContainer");

          if (groupContainer != null) {
              groupContainer.addView(
                      sessionContainer,
                      new ViewGroup.LayoutParams(
                              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
              PlayerLogger.i(TAG, sessionId,"updateUserContainer add userContainer");
          }
      }
    } else {
          if (groupContainer != null) {
              groupContainer.addView(
                      sessionContainer,
                      new ViewGroup.LayoutParams(
                              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
              PlayerLogger.i(TAG, sessionId,"updateUserContainer add userContainer");
          }
    }
  }

  /**
   * The callback runs only when a render view exists and the container is still set when the
   * bitmap arrives. It is posted through runOnIoThread, and the bitmap may be null.
   */
  public void getSnapshot(BitmapCallback bitmapCallback, int ratio) {
    RenderView view = renderView;
    if (view != null) {
          view.loadImage(new BitmapCallback() {
            @Override
            public void onBitmap(Bitmap bitmap) {
              if (sessionContainer != null) {
                runOnIoThread(
                    new Runnable() {
          @Override
          public void run() {
            bitmapCallback.onBitmap(bitmap);
                          }
                        });
                }
            }
          }, ratio
      );
    }
  }

  /**
   * A prepare target and the preparing flag are recorded first. An empty data source ends here
   * with error 0/-88010 and -1008. The render view is refreshed before the player is created or
   * reset.
   */
  public int prepare() {
    PlayerLogger.i(TAG, sessionId, "prepare called");

      dispatchEvent(-99118, null);
      this.playerConfig.setTargetState(-20002);
      this.playerConfig.setPreparing(true);
      long startTime = System.currentTimeMillis();
      this.playerConfig.setUrlUpdated(false);
    if (playerConfig.isDataSourceEmpty()) {
      PlayerLogger.i(TAG, sessionId, "data source is empty return");
      this.notifyError(0, -88010);
      return -1008;
    }
      updateRender();
      // The first prepare creates the player. Later prepares reset the current one: the surface
      // field is cleared so the old surface is not rebound, and a new render surface is requested
      // after the reset.
      if (!playerConfig.isInitialized()) {
          PlayerLogger.i(TAG, sessionId, "prepare initMediaPlayer");
          this.setupPlayer();
      } else {
          PlayerLogger.i(TAG, sessionId, "prepare reset ");
          surface = null;
          this.clearSurfaceAsync();
          this.resetPlayer();
          this.runOnMainThread(()-> {
              this.requestSurfaceUpdate();
          });
      }
      // Video info is reset after the init or reset step, so sizes from the previous source are
      // not kept.
      this.playerConfig.resetVideoInfo();
      this.playerConfig.setStateSnapshot(this.playerConfig.getFastOpenMode());
      this.getMetrics().putFloat("is_fast_open", this.playerConfig.isFastOpen() ? 1.0F : 0.0F);
      // A positive load time is consumed once and reported with this prepare only.
      long versionLoadDuration = SessionCapability.consumeLoadTime();
      if (versionLoadDuration > 0L) {
          getMetrics().putFloat("get_player_version_dur", versionLoadDuration);
      }
      this.getMetrics().putFloat("render_view_type", renderType);

      int result;
      try {
          final DataSource dataSource = this.playerConfig.getDataSource();
          // The source is read here and posted, so the posted task uses the source that was
          // current when prepare ran.
          this.runOnMainThread(()-> {
              setDataSourceInner(dataSource);
          });
          Bundle bundle = BundleFactory.create();
          bundle.putSerializable("serializable_data", playerConfig.getDataSource());
          dispatchEvent(-99001, bundle);

          // Only a surface still held after the reset branch, as on a first prepare, is bound
          // before prepareAsync is posted.
          if (surface != null) {
              PlayerLogger.i(TAG, sessionId, "prepare bindSurface");
              this.bindSurface(surface);
          }
          result = this.prepareAsync();

          sendTypedEvent(new TypedValue(20114, startTime));

          if (hasFlag(2)) {
              sendTypedEvent(new TypedValue(20405, 1L));
          }
          if (cachedStartFlag != -1) {
              this.playerConfig.setLooping(cachedStartFlag == 1);

              sendTypedEvent(new TypedValue(20404, cachedStartFlag == 1 ? 1L : 0L));
          }
      } catch (IllegalArgumentException ex) {
          PlayerLogger.e(TAG, sessionId,
            "Unable to open content: " + this.playerConfig.getDataSource() + " exception is " + ex);
          errorForwarder.onError(-88000, null);
          result = -1009;
      }
      return result;
  }

  /**
   * The instance count is decremented and tracking stopped only when status does not already
   * report a release target, so a repeat call skips both. Teardown order: surface context, player
   * and executor, render view, container, listener, stats reporter. Any Exception returns -1009
   * after reporting.
   */
  public int release() {
        int result;
    try {
      PlayerLogger.i(TAG, sessionId, "release called " + PlayerReporter.playerInsCount.get());
      this.dispatchEvent(-99009, null);
        if (!this.queryParam(128).getBoolean("bool_has_releasing")) {
            PlayerReporter.playerInsCount.decrementAndGet();
            MultiPlayerChecker.getInstance().untrackPlayer(selfRef);
        }

        this.playerConfig.setTargetState(-20005);
        context = null;
            surface = null;

            this.dispatchEvent(-99089, null);
            this.releaseSurfaceContext();
            result = this.releaseSession();
            this.clearRenderView();
            if (this.sessionContainer != null) {
                    sessionContainer.release();
            }
            this.detachUserContainer();
            this.setContainerListener(null);

            Releasable reporter = statsReporter;
            if (reporter != null) {
                reporter.release();
            }
            PlayerLogger.i(TAG, sessionId, "release over "+ PlayerReporter.playerInsCount.get());
    } catch (Exception ex) {
      PlayerLogger.w(TAG, sessionId, "release error " + Log.getStackTraceString(ex));
      ErrorReporter.reportThrowable(ex);
      result = -1009;
    }
    return result;
  }

    /**
     * Called from the constructor. Builds the executor used by every later post, wires the
     * container and the modules, and counts the instance.
     */
    public void init(Context ctx, SessionContainer container) {
        this.context = ctx;
        this.taskExecutor = new PlayerThread();
        if (container != null) {
            sessionContainer = container;
        } else {
            sessionContainer = new SessionContainer(ctx);
        }
        sessionContainer.setContainerEventListener(containerEventListener);
        statsReporter = new EntryRegistry();
        registerListeners();
        if (!multiCheckTiming) {
            MultiPlayerChecker.getInstance().startTracking(selfRef);
        }
        PlayerReporter.playerInsCount.incrementAndGet();
        PlayerLogger.i(TAG, sessionId, "init called " + PlayerReporter.playerInsCount.get());
    }

  /**
   * Clears the bits and undoes their side effects in applyFlags.
   */
  public void removeFlags(int flags) {
      PlayerLogger.i(TAG, sessionId, "removeFlags called " + flags);
      this.sessionFlags = this.sessionFlags & ~flags;
      applyFlags(false, flags);
  }

  /**
   * Closes the stall timer, restarts the start timer and tells listeners through -99070.
   */
  public void resetStallStats() {
      this.getMetrics().endStall("old_stall_duration");
      this.getMetrics().markStartTime();
      this.dispatchEvent(-99070, null);
  }

  /**
   * The player is reset only while a prepare target exists, and then -99008 also clears the
   * first-frame flag. Video info is reset either way.
   */
  public void resetPlayer() {
      PlayerLogger.i(TAG, sessionId, "reset called ");
      if (this.queryParam(125).getBoolean("bool_has_preparing")) {
          this.resetSession();
          this.dispatchEvent(-99008, null);
      }
      this.playerConfig.resetVideoInfo();
  }

  /**
   * Always returns 0. A null store or an unknown type does nothing.
   */
  public int invokeParams(int type, KeyValueStore bundleIn) {
        PlayerLogger.i(TAG, sessionId, "invokeParams called " + type);
    if (bundleIn == null) {
      return 0;
    }
    switch (type) {
      case 202:
        // Like the other settings handled here, it is stored for later use rather than applied to
        // the player now.
        playerConfig.setUrlUpdated(
            bundleIn.getBoolean("bool_set_url_updated"));
        PlayerLogger.i(TAG, sessionId, "set url updated " + playerConfig.isUrlUpdated());
        break;
      case 201:
        playerConfig.setFastOpen(
            bundleIn.getBoolean("bool_set_fast_open"));
        PlayerLogger.i(TAG, sessionId, "set fast open " + playerConfig.getFastOpenMode());
        break;
      case 215:
        int focusPriority =
            bundleIn.getInt("int32_set_audio_focus_priority");
        audioFocusManager.setGainType(focusPriority);
        break;
      case 210:
        audioFocusManager.setPlayWhenReady(
            bundleIn.getBoolean("bool_audio_focus_lowest_owner"));
        break;
      case 211:
        int height =
            bundleIn.getInt("int32_render_height_from_top");
        // Cases 211, 224, 216 and 217 act only on an existing surface context and are not stored,
        // so a value sent before one exists has no effect.
        if (surfaceContext != null) {
          surfaceContext.setRenderHeightFromTop(height);
        }
        break;
      case 224:
        boolean setClear = bundleIn.getBoolean("bool_set_clear_color");
        if (surfaceContext != null) {
          surfaceContext.setClearColor(setClear);
        }
        break;
      case 216:
        boolean fresh =
            bundleIn.getBoolean("bool_fresh_egl_when_size_change");
        if (surfaceContext != null) {
          surfaceContext.setKeepContext(fresh);
        }
        break;
      case 217:
        boolean enable =
            bundleIn.getBoolean("bool_render_landscape_fit");
        if (surfaceContext != null) {
          surfaceContext.setLockRenderHeight(enable);
        }
        break;
      case 208:
        boolean draw =
            bundleIn.getBoolean("bool_render_fst_frame_when_stop");
        // Stored in playerConfig as well, so a surface context created later is set from it in
        // createSurfaceContext.
        playerConfig.setRenderFirstFrameOnStop(draw);
        if (surfaceContext != null) {
          surfaceContext.setRenderFirstFrameOnStop(draw);
        }
        break;
      case 209:
        boolean enableSnapshot =
            bundleIn.getBoolean("bool_auto_snap_shot_when_pause");
        playerConfig.setAutoSnapshotOnPause(enableSnapshot);
        break;
      case 108:
        boolean process =
            bundleIn.getBoolean("bool_retry_play");
        getMetrics().putFloat("retry_play", process ? 1.0F : 0.0F);
        break;
      case 206:
        Object controllerConfigObj =
            bundleIn.get("obj_control_config");
        // The config is kept for the next initPlayer. Only its loop option takes effect now, and
        // any exception while reading it is logged.
        if (controllerConfigObj instanceof ControlConfig) {
          try {
            controllerConfig = (ControlConfig) controllerConfigObj;
            applyLoopOption(controllerConfig);
          } catch (Exception e) {
            PlayerLogger.i(TAG, sessionId, "get playersessionConfig from controller failed");
          }
        }
        break;
      case 218:
        boolean isGiftPlayer =
            bundleIn.getBoolean("bool_is_gift_player");
        playerConfig.setGiftPlayer(isGiftPlayer);
        break;
      case 219:
        long displayTime = bundleIn.getLong("long_video_displayed_time");
        sendTypedEvent(new TypedValue(20116, displayTime));
        break;
      case 220:
            boolean noPermission = bundleIn.getBoolean("bool_out_room_no_permission");
        playerConfig.setOutRoomNoPermission(noPermission);
        break;
      case 221:
            int liveScene = bundleIn.getInt("int32_real_live_scene");
        playerConfig.setRealLiveScene(liveScene);
        break;
      case 222:
            Object obj = bundleIn.get("obj_invisible_check");
            if (obj instanceof PlayerStateListener) {
                this.playerConfig.setInvisibleCheck((PlayerStateListener) obj);
          }
        break;
      default:
        break;
    }

    return 0;
  }

  /**
   * Despite the name it posts via postToMain. Work is silently dropped while no executor exists.
   */
  public void runOnIoThread(@NonNull Runnable runnable) {
      ThreadExecutor executor = this.taskExecutor;
      if (executor != null) {
          executor.postToMain(runnable);
      }
  }

  /**
   * Posts via the executor's post. Nothing runs while no executor exists.
   */
  public void runOnMainThread(@NonNull Runnable runnable) {
      ThreadExecutor executor = this.taskExecutor;
      if (executor != null) {
          executor.post(runnable);
      }
  }

    public void setAudioFocusType(int focusType) {
        PlayerLogger.i(TAG, sessionId, "setAudioFocusType = " + focusType);
        audioFocusManager.setFocusDurationHint(focusType);
    }

    /**
     * An empty sub id becomes "*". Example: "biz" and "" are stored as "biz" and "*" with the tag
     * "biz-*". The player gets the values on a posted task, and the fields are set for later
     * players.
     */
    public void setBusinessInfo(String business, String subBusiness) {
        PlayerLogger.i(TAG, sessionId, "setBusinessInfo called " + business + " . " + subBusiness);
        if (TextUtils.isEmpty(subBusiness)) {
            subBusiness = "*";
        }
        getMetrics().putString("business_id", business);
        getMetrics().putString("sub_business_id", subBusiness);
        getMetrics().putTag("business_id",business + "-" + subBusiness);
        String subBusinessArg = subBusiness;
        this.runOnMainThread(()->this.setBusinessInfoInner(business, subBusinessArg));
        this.businessId = business;
        this.subBusinessId = subBusiness;
    }

  /**
   * Only stored. It takes effect on the next prepare.
   */
  public void setDataSource(DataSource dataSource) {
        PlayerLogger.i(TAG, sessionId,
                       "setDataSource called " + (dataSource != null ? dataSource.getUrl() : "no url"));
        this.playerConfig.setDataSource(dataSource);
  }

  public void setErrorListener(ErrorListener playerErrorListener) {
      this.errorListener = playerErrorListener;
      if (playerErrorListener == null) {
          PlayerLogger.w(TAG, sessionId, "onErrorEventListener = null");
      }
  }

  public void setExceptionListener(ExceptionListener exceptionListener) {
      this.exceptionListener = exceptionListener;
      if (exceptionListener == null) {
          PlayerLogger.w(TAG, sessionId, "mOnExceptionEventListener = null");
      }
  }

  public void setPlayerDataListener(PlayerDataListener onPlayerDataListener) {
      this.playerDataListener = onPlayerDataListener;
      if (onPlayerDataListener == null) {
          PlayerLogger.w(TAG, sessionId, "onPlayerDataListener = null");
      }
  }

  public void setPlayerEventListener(PlayerEventListener onPlayerEventListener) {
      this.playerEventListener = onPlayerEventListener;
      if (onPlayerEventListener == null) {
          PlayerLogger.w(TAG, sessionId, "setOnPlayerEventListener = null");
      }
  }

    /**
     * Only one value is sent, chosen in the order long, string, float. Nothing happens without a
     * player.
     */
    protected void applyOption(PlayerOption option) {
        if (option != null) {
            PlayerControl player = this.mediaPlayer;
            if (player != null) {
                if (option.longVal != null) {
                    player.setNamedLongOption(option.category, option.optName, option.longVal);
                } else if (option.stringVal != null) {
                    player.setStringOption(option.category, option.optName, option.stringVal);
                } else if (option.floatVal != null) {
                    player.setNamedFloatOption(option.category, option.optName, option.floatVal);
                }
            }
        }
    }

  /**
   * Affects codec pre-creation, where scenario 1 means first, and render creation, which scenario
   * 3 skips.
   */
  public void setPlayScenario(int scenario) {
    playScenario = scenario;
    this.getMetrics().putFloat("play_scenario", scenario);
    PlayerLogger.i(TAG, sessionId, "setPlayScenario is " + playScenario);
  }

  /**
   * The hide flag is only logged.
   */
  public void attachContainer(ViewGroup viewGroup, boolean hideContainer) {
    PlayerLogger.i(TAG, sessionId, "attachContainer " + hideContainer);
        this.attachContainerInner(viewGroup);
  }

  /**
   * A null listener is passed to the container too, which release relies on to detach it.
   */
  public void setContainerListener(ContainerListener containerListener) {
      this.containerListener = containerListener;
      if (this.sessionContainer != null) {
          this.sessionContainer.setListener(containerListener);
      }
  }

  public void setRenderType(int type) {
    PlayerLogger.i(TAG, sessionId, "setRenderType = " + type);
        this.setRenderTypeInner(type);
  }

  @Override
  protected void finalize() throws Throwable {
    super.finalize();
    PlayerLogger.i(TAG, sessionId, "finalize");
  }

  /**
   * Does nothing before the first prepare. After that it releases the current render view.
   */
  public void cleanDisplay() {
    PlayerLogger.i(TAG, sessionId, "cleanDisplay called");
    if (!playerConfig.isInitialized()) {
        PlayerLogger.e(TAG, sessionId, "player not initialized, return");
        return;
    }
    RenderView view = renderView;
    if (view != null) {
        view.release();
    }
  }

  /**
   * Volumes are always stored but reach the player only while unmuted, so a later unmute restores
   * them.
   */
  public void setVolume(float leftVolume, float rightVolume) {
      if (!isMuted()) {
          this.setVolumeAsync(leftVolume, rightVolume);
     }
      this.playerConfig.setVolume(leftVolume, rightVolume);
  }

    /**
     * The -99004 event goes through handlePlayerEvent first, recording play time, before the start
     * is attempted.
     */
    public int start() {
        this.dispatchEvent(-99004, null);
        return startInternal(false);
  }

  /**
   * Records a start target and typed event 20115 before starting, then refreshes the snapshot
   * state.
   */
  public int startInternal(boolean isRepeat) {

    PlayerLogger.i(TAG, sessionId, "start called");

      playerConfig.setTargetState(20001);
      sendTypedEvent(new TypedValue(20115, System.currentTimeMillis()));

      updateRender();

        int result = startRealPlayback();

      this.refreshContainer();

      return result;
  }

  /**
   * Listeners learn of the stop before the target, loop and stall state are reset and the player
   * is stopped.
   */
  public int stop() {
    PlayerLogger.i(TAG, sessionId, "stop called ");
    this.dispatchEvent(-99007, null);

    this.playerConfig.setTargetState(-20004);
    this.playerConfig.resetLoop();
      this.playerConfig.resetStallState();

        int result = stopSession();
        if(this.sessionContainer !=null){
            sessionContainer.setKeepScreenOn(false);
        }

        return result;
    }

  /**
   * Returns 0 when no player exists.
   */
  public long getDuration() {
        PlayerControl player = mediaPlayer;
        if (player != null) {
            return player.getDuration();
        }
        return 0L;
  }

  /**
   * Works on a copy of playerConfig enriched with live buffer, size, bitrate, speed and
   * first-frame values, so callers can change the result without touching session state.
   */
  @NonNull
  public PlayerState getPlayerStats() {
    PlayerState stats = this.playerConfig.copy();
    stats.setPlayableDuration(this.getPlayableDuration());
      stats.setVideoSize(this.playerConfig.getDisplayWidth(), this.playerConfig.getDisplayHeight());

        LongValueHolder tcpSpeed = new LongValueHolder();
    KeyValueStore cur = getStatusParam(1017);
    stats.setBestBitrate(cur.getLong("int64_las_cur_bitrate"), cur.getLong("int64_las_best_bitrate"));
    tcpSpeed.setValue(getStatusParam(1006).getLong("int64_tcp_speed"));
    stats.setFirstBufferSpeed(getStatusParam(1016).getLong("int64_fst_buf_avg_speed"));
            stats.setHolder(tcpSpeed);
    stats.setVffDuration(getStatusParam(1022).getLong("int64_vff_duraion"));
        return stats;
    }

    /**
     * IDs with a case here are answered from session state. Any other ID is forwarded to the
     * player's track query, which gives an empty store when no player exists.
     */
    public KeyValueStore queryParam(int paramID) {
        KeyValueStore paramsOut = new ExtendedConfig();
        switch (paramID) {
            case 101:
                paramsOut.putString("str_biz_id", businessId);
                paramsOut.putString("str_sub_biz_id", subBusinessId);
                break;
            case 102:
                paramsOut.putBoolean("bool_is_playing", isPlaying());
                break;
           case 109:
                paramsOut.putBoolean("bool_audio_focus_geted", audioFocusManager.isDummyFocusHeld());
                paramsOut.putBoolean("bool_external_audio_focus_geted", audioFocusManager.isFocusGranted());
                break;
            case 110:
                paramsOut.putInt("int32_get_audio_focus_priority", audioFocusManager.getGainType());
                break;
           case 114:
                paramsOut.putBoolean("bool_out_room_no_permission", playerConfig.isOutRoomNoPermission());
                break;
            case 115:
            paramsOut.putInt("int32_real_live_scene", playerConfig.getRealLiveScene());
                break;
            case 117:
                paramsOut.put("obj_invisible_check", playerConfig.getInvisibleCheck());
                break;
            case 119:
                paramsOut.putBoolean("bool_is_completed", getStatus().isCompleted());
                break;
            case 120:
                paramsOut.putBoolean("bool_is_external_started", getStatus().isExternalStarted());
                break;
            case 121:
                paramsOut.putBoolean("bool_is_prepare", getStatus().isPrepared());
                break;
            case 122:
                paramsOut.putBoolean("bool_is_pause", getStatus().isPaused());
                break;
            case 123:
                paramsOut.putBoolean("bool_is_started", getStatus().isStarted());
                break;
            case 124:
                paramsOut.putBoolean("bool_has_prepared", getStatus().hasPlayerState(20000));
                break;
            case 125:
                paramsOut.putBoolean("bool_has_preparing", getStatus().hasTargetState(-20002));
                break;
            case 126:
                paramsOut.putBoolean("bool_has_start_command", getStatus().hasTargetState(20001));
                break;
            case 127:
                paramsOut.putBoolean("bool_has_error", getStatus().hasPlayerState(-20003));
                break;
            case 128:
                paramsOut.putBoolean("bool_has_releasing", getStatus().hasTargetState(-20005));
                break;
            case 129:
                paramsOut.putBoolean("bool_is_stop", getStatus().isStopped());
                break;
            case 104:
                paramsOut.putBoolean("bool_has_video_displayed", playerConfig.hasVideoDisplayed());
                break;
            case 111:
            // Left empty when no surface context exists.
            SurfaceContext context = surfaceContext;
            if (context != null) {
                paramsOut.put("obj_fst_frame", context.getSnapshot());
            }
            break;
          case 107:
            paramsOut.putString("str_get_core_player_addr", getCoreAddress());
            break;
          case 112:
            paramsOut.putLong("long_decode_frame_cnt",
                              getPlayerOption(1026).getLong("int64_decode_frame_cnt"));
            break;
          case 113:
            paramsOut.putLong("long_render_frame_cnt",
                              getPlayerOption(1027).getLong("int64_render_frame_cnt"));
            break;
            default:
                paramsOut = getPlayerOption(paramID);
                break;
      }
      return paramsOut;
  }

  /**
   * Listeners get -99005 and a pause target is recorded before the pause request. A snapshot is
   * then captured, and the screen is no longer kept on.
   */
  public int pause() {
      PlayerLogger.i(TAG, sessionId, "pause called");
      this.dispatchEvent(-99005, null);

      playerConfig.setTargetState(20002);
        int result = pauseInternal();

        captureSnapshot();
        if (sessionContainer != null) {
            sessionContainer.setKeepScreenOn(false);
        }
        return result;
  }

  public PlayerSession(Context context, SessionContainer container) {
    this.selfRef = new WeakReference<>(this);
    this.playerConfig = new PlayerState();
    init(context, container);
  }

  /**
   * The EGL context is set after init, which creates no surface context, so it is in place before
   * createSurfaceContext can read it.
   */
  public PlayerSession(Context context, SessionContainer container, EGLContext eglContext) {
    this(context, container);
    this.eglContext = eglContext;
  }

  /**
   * Muting is bit 4 of the session flags.
   */
  private boolean isMuted() {
        return hasFlag(4);
  }

  private boolean shouldRecreateRender() {
    return renderView == null || this.renderDirty;
  }

  private void refreshSessionId() {
        this.dispatchEvent(-99076, null);
  }

  /**
   * The two release helpers differ only in the thread that releasePlayerAsync uses to call them.
   */
  private static void releaseTronPlayer(PlayerControl player) {
    if (player != null) {
      player.release();
    }
  }

  private static void releaseQueuedPlayer(PlayerControl player) {
    if (player != null) {
      player.release();
    }
  }

  private static void releaseSurface(SurfaceContext surfaceContext) {
    if (surfaceContext != null) {
      surfaceContext.release();
    }
  }

  /**
   * Every typed event is applied to the player on a posted task.
   */
  private void postEvent(@NonNull TypedValue typedValue) {
      this.runOnMainThread(()-> {
          this.dispatchMessage(typedValue);
      });
  }

  /**
   * PlayerThread.runOnUiThread adds a second hop after the session's own post.
   */
  private static void releaseSurfaceAsync(SurfaceContext surfaceContext) {
    PlayerThread.runOnUiThread(
        () -> {
          releaseSurface(surfaceContext);
        });
  }

  private void clearSurfaceAsync() {
      this.runOnMainThread(()-> {
          this.clearSurface();
      });
  }

  /**
   * Used when status says playback was started. The result is not reported.
   */
  private void startInner() {
    PlayerControl player = mediaPlayer;
    if (player != null) {
        player.start();
    }
  }

  private int startPlayback() {
    return requestStart();
  }

  private int pauseInternal() {
        return requestPause();
    }

  public void setAudioDuck(boolean duck) {
    sendTypedEvent(new TypedValue(20121, duck ? 1L : 0L));
  }

  public boolean isPlaying() {
    return getStatus().isPlaying();
  }

  public int getPlayerStateCode() {
    return getStatus().getPlayerState();
  }

  @Nullable
  public PlayerControl getPlayer() {
    return mediaPlayer;
  }

  @NonNull
  public VideoStateManager getStatus() {
    return this.stateTracker.getStateRecorder();
  }

  /**
   * Every bit in the argument must be set: hasFlag(0x24) is true only when both 4 and 32 are
   * present.
   */
  public boolean hasFlag(int flag) {
    return (sessionFlags & flag) == flag;
  }

  /**
   * Posted at the front of the AVSDK pool queue, so the value is stored ahead of other queued
   * work. It is applied to the view current at that moment, and later views receive it in
   * applySurfaceContext.
   */
  public void setAspectRatio(int ratio) {
    ThreadPoolFacade.getInstance()
        .postAtFront(
            ThreadBiz.AVSDK,
            "PlayerSession#setAspectRatio",
            new Runnable() {
              @Override
              public void run() {
                aspectRatio = ratio;
                if (renderView != null) {
                  renderView.setState(aspectRatio);
                }
              }
            });
  }

  public void sendTypedEvent(TypedValue typedValue) {
    postEvent(typedValue);
  }

  public void attachToGroup(ViewGroup viewGroup) {
    attachContainer(viewGroup, false);
  }

  /**
   * Returns the time tracker's buffer percent, the same value as getPlayableDuration.
   */
  public long getCachedDuration() {
    return this.timeTracker.getBufferPercent();
  }

  @Nullable
  public String getCoreAddress() {
    return coreAddress;
  }

  public long getPlayableDuration() {
    return timeTracker.getBufferPercent();
  }

  public void dispatchError(int type, Bundle info) {
    errorForwarder.onError(type, info);
  }

  public KeyValueStore getStatusParam(int type) {
    return queryParam(type);
  }

  public void dispatchException(int category, int detail, Bundle info) {
    exceptionForwarder.onException(category, detail, info);
  }

  public void dispatchData(int type, byte[] data, Bundle extra) {
    playerDataForwarder.onData(type, data, extra);
  }

  public void dispatchEvent(int type, Bundle info) {
    playerEventForwarder.onEvent(type, info);
  }

  public int getRenderType() {
    return renderType;
  }

  public RenderView getRenderView() {
    return renderView;
  }

  @NonNull
  public PlayerReporter getMetrics() {
    return metricsProvider.getReportBuilder();
  }

    /**
     * Gives every module access to the session's state, threads, player and dispatch paths without
     * exposing the session itself.
     */
    public class SessionCallbackAdapter implements model.PlayerControl {

        public void resetStallStats() {
            PlayerSession.this.resetStallStats();
        }

        @Override
        public PlayerControl getMediaPlayer() {
            return PlayerSession.this.getPlayer();
        }

        @NonNull
        @Override
        public PlayerReporter getMetrics() {
            return PlayerSession.this.getMetrics();
        }

        public long getCachedDuration() {
            return PlayerSession.this.getCachedDuration();
        }

        public void collectReport() {
            // Passes the current player field, which is null before init or after release.
            getMetrics().collectPlayerMetrics(PlayerSession.this.mediaPlayer);
        }

        @Override
        public void getSnapshot(@NonNull BitmapCallback callback, int ratio) {
            PlayerSession.this.getSnapshot(callback, ratio);
        }

        public @NonNull PlayerState.VideoInfo getVideoInfo() {
            // Returns a copy, while getPlayerConfig below returns the live object.
            return PlayerSession.this.playerConfig.getVideoInfo().copy();
        }

        public boolean isReleased() {
            return PlayerSession.this.playerConfig.getVideoInfo().released;

        }

        @NonNull
        @Override
        public PlayerState getPlayerConfig() {
            return PlayerSession.this.playerConfig;
        }

        @Override
        public long getCurrentPosition() {
            return PlayerSession.this.timeTracker.getCurrentPosition();
        }

        @Override
        public boolean isAutoPlay() {
            return PlayerSession.this.playerConfig.isStarted();
        }

        @Override
        public void release() {
            PlayerSession.this.release();
        }

        @Override
        public void stop() {
            PlayerSession.this.stop();
        }

        @Override
        public int getState() {
            return PlayerSession.this.getPlayerStateCode();
        }

        @Override
        public boolean isPlaying() {
            return PlayerSession.this.isPlaying();
        }

        @Override
        public long getDuration() {
            return PlayerSession.this.getDuration();
        }

        @Override
        public void postOnPlayerThread(@NonNull Runnable runnable) {
            // Both post methods go through the session executor and drop work once it is gone.
            PlayerSession.this.runOnIoThread(runnable);
        }

        @Override
        public void postOnMainThread(@NonNull Runnable runnable) {
            PlayerSession.this.runOnMainThread(runnable);
        }

        @Override
        public boolean isMute() {
            return PlayerSession.this.isMuted();
        }

        @NonNull
        @Override
        public SessionInfo getPlayerStats() {
            SessionInfo data = new SessionInfo();
        // Uses the plain hash code, not the current sessionId with its core address.
        data.tag = data.sessionId = "" + PlayerSession.this.hashCode();
        data.playScenario = PlayerSession.this.playScenario;
        data.businessId = PlayerSession.this.businessId;
        data.subBusinessId = PlayerSession.this.subBusinessId;
            return data;
        }

        @Override
        public void setVolume(float leftVolume, float rightVolume) {
            PlayerSession.this.setVolumeAsync(leftVolume, rightVolume);
        }

        @Override
        public void sendCommand(int commandType, int arg1, int arg2, @Nullable Bundle bundle, @Nullable byte[] data) {
            // Routes a module's command back through the session's own entry points: 1 event, 2
            // error, 3 exception, 4 data. Other types are ignored.
            switch (commandType) {
                case 1:
                    PlayerSession.this.dispatchEvent(arg1, bundle);
                    break;
                case 2:
                    PlayerSession.this.dispatchError(arg1, bundle);
                    break;
                case 3:
                    PlayerSession.this.dispatchException(arg1, arg2, bundle);
                    break;
                case 4:
                    PlayerSession.this.dispatchData(arg1, data, bundle);
                    break;
                default:
                    break;
            }
        }

        @NonNull
        @Override
        public KeyValueStore getPlayerParams(int parType) {
            return PlayerSession.this.queryParam(parType);
        }
    }
}
