/*
 * Manages downloadable components for the app: it seeds preset components from assets at startup,
 * resolves resource paths for callers, starts fetches and timed update checks, and passes results
 * to registered listeners. In the main process, init chains three background stages that apply
 * priority 0, then 1, then 2 presets. Each stage decrements processedPresetCounter and fires an
 * init code to the OnVitaInitListener callbacks. An update check that arrives while the counter is
 * above zero is re-posted to the main handler 30 s later. Path lookups try the debugger first,
 * then the component folder from VitaFileManager, min-version rules and a file-length check, and
 * report first hits on side tasks. Shared state includes the preset maps, the listener lists, the
 * blacklist and the static 7z and Brotli switches.
 */
package xmg.mobilebase.arch.vita;

import android.app.XmgActivityThread;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Pair;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

import logging.Logger;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.function.Consumer;
import xmg.mobilebase.arch.vita.constants.VitaConstants;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.fetch.VitaFetchMonitor;
import xmg.mobilebase.arch.vita.fileseparate.FileSeparatePatchManagerImpl;
import xmg.mobilebase.arch.vita.fs.executor.FsOperationExecutor;
import xmg.mobilebase.arch.vita.function.VersionBlockHelper;
import xmg.mobilebase.arch.vita.inner.AutoDownloadCompHelper;
import xmg.mobilebase.arch.vita.inner.CompResourceVisitHelper;
import xmg.mobilebase.arch.vita.inner.ConfigUpdateHelper;
import xmg.mobilebase.arch.vita.inner.MinCompVersionHelper;
import xmg.mobilebase.arch.vita.inner.PresetCompDecompressControl;
import xmg.mobilebase.arch.vita.inner.PresetCompDecompressTask;
import xmg.mobilebase.arch.vita.inner.UpdateStatus;
import xmg.mobilebase.arch.vita.inner.VitaDebugger;
import xmg.mobilebase.arch.vita.inner.VitaDownload;
import xmg.mobilebase.arch.vita.inner.VitaDownloaderV2;
import xmg.mobilebase.arch.vita.inner.VitaFetcher;
import xmg.mobilebase.arch.vita.inner.VitaFileManager;
import xmg.mobilebase.arch.vita.inner.VitaTracker;
import xmg.mobilebase.arch.vita.inner.VitaUpdater;
import xmg.mobilebase.arch.vita.inner.VitaValidatorNew;
import xmg.mobilebase.arch.vita.model.BootLockFile;
import xmg.mobilebase.arch.vita.model.CompDailyUsageStatisticsInfo;
import xmg.mobilebase.arch.vita.model.ComponentData;
import xmg.mobilebase.arch.vita.model.IVitaComponent;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;
import xmg.mobilebase.arch.vita.module.ModuleProviderImpl;
import xmg.mobilebase.arch.vita.storage.DiskSpaceMonitor;
import xmg.mobilebase.arch.vita.storage.IVitaMMKV;
import xmg.mobilebase.arch.vita.utils.ABUtils;
import xmg.mobilebase.arch.vita.utils.ApmTool;
import xmg.mobilebase.arch.vita.utils.KeyValues;
import xmg.mobilebase.arch.vita.utils.Maps;
import xmg.mobilebase.arch.vita.utils.ProcessUtils;
import xmg.mobilebase.arch.vita.utils.ReportUtil;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import xmg.mobilebase.brotli.BrotliSupport;
import xmg.mobilebase.putils.AppUtils;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;
import xmg.mobilebase.threadpool.ThreadPoolHost;
import xmg.mobilebase.threadpool.BizHandler;

public class VitaManagerImpl extends VitaManager {

  private static final String TAG = "Vita.VitaManagerImpl";

  /**
   * Both switches are static, so every instance reads the same value, and volatile, so a change
   * made by disable7z or disableBr on one thread is seen by the others without locking.
   */
  private static volatile boolean is7zEnabled = true;
  private static volatile boolean isBrEnabled = true;

  private Gson gson;

  /**
   * The only message kind MainCallback acts on. fireCheckUpdateMsg removes pending messages of
   * this kind before it posts, so at most one delayed check waits in the queue.
   */
  private static final int MESSAGE_CHECK_UPDATE = 1;

  /**
   * Compared with msg.arg2 to choose doAccelerate, and with msg.obj to decide whether the config
   * listener is registered after the check.
   */
  private static final int FORCE_CHECK_UPDATE_FLAG = 1;

  /**
   * Compared with msg.arg1. A message built with isFromColdStart=true makes checkUpdateNow run
   * even while preset stages are still pending.
   */
  private static final int COLD_START_UPDATE_FLAG = 1;

  private static final int SHOULD_CHECK_ACCELERATE = 1;

  private static final int MAX_ALLOW_PRESET_EXTRACT_DURATION = 30 * 1000;

  /**
   * Caps the loop in processBootPreset. retryApplyBoot is an instance field that is never reset,
   * so the 5 failures are counted over the life of the instance, not per call.
   */
  private static final int BOOT_COMPONENTS_APPLY_RETRY_MAX = 5;

  private VitaFetcher vitaFetcher;

  /**
   * Static, yet assigned in the constructor, so the updater of the most recently built instance is
   * the one that checkUpdateNow, initFakeComps and the config listener use.
   */
  private static VitaUpdater vitaUpdater;

  private VitaDebugger vitaDebugger;

  /**
   * Main-thread handler wired to MainCallback. It carries the delayed update-check messages, hosts
   * the init idle handler on its looper's queue, and runs listener callbacks posted to the main
   * thread.
   */
  private final BizHandler xmgHandler;

  /**
   * Set only by init in the main process. timeToCheckUpdate measures from it, so in any other
   * process it stays 0.
   */
  private long applicationStartTime;

  /**
   * 30 * 1024 * 1024 = 31,457,280 bytes. checkUpdateNow skips the update when free internal space
   * is below minNeededBytes, which starts at this value.
   */
  private static final long MIN_DISK_LIMIT = 30 * 1024 * 1024;

  private long minNeededBytes = MIN_DISK_LIMIT;

  /**
   * Counts failed boot-apply attempts; processBootPreset stops retrying once it reaches
   * BOOT_COMPONENTS_APPLY_RETRY_MAX.
   */
  private int retryApplyBoot = 0;

  private OnLowStorageListener onLowStorageListener;

  private IVitaInterface vitaInterface;

  /**
   * Set only in init. extractCompBy and recoverLockBootComp find nothing while it is null, so in a
   * process where init did not store the list, no presets are applied.
   */
  private List<IVitaComponent> presetComponent;

  /**
   * Override set through setHost. getHost falls back to the interface's providerHost while it is
   * null or empty.
   */
  private String host;

  /**
   * Executor that updateCallback uses to deliver downgrade failures to the fetcher.
   */
  private ThreadPoolHost smartExecutor;

  private VitaFileManager vitaFileManager;

  private OnHttpErrorListener onHttpErrorListener;

  // 已上报过首次命中的组件
  // Components whose first hit has already been reported.
  private final Set<String> firstHitCompId = new CopyOnWriteArraySet<>();

  // 尚未完成的预置组件处理阶段数，归零前延后检查更新
  // Preset apply stages still pending; update checks are postponed until it reaches zero.
  private volatile AtomicInteger processedPresetCounter;

  /**
   * Static nested class that holds the manager only through a WeakReference, so queued messages do
   * not keep it reachable; if it has been collected, the message is dropped.
   */
  private static class MainCallback implements BizHandler.MessageHandler {
    private WeakReference<VitaManagerImpl> vitaManagerWR;

    private MainCallback(VitaManagerImpl vitaManager) {
      this.vitaManagerWR = new WeakReference<>(vitaManager);
    }

    @Override
    public void handleMessage(Message msg) {

      switch (msg.what) {
        case MESSAGE_CHECK_UPDATE:
          final VitaManagerImpl vitaManager = vitaManagerWR.get();

          if (vitaManager != null) {
            vitaManager.checkUpdateNow(msg.arg1 == COLD_START_UPDATE_FLAG,
                msg.arg2 == FORCE_CHECK_UPDATE_FLAG);
            // fireCheckUpdateMsg stores an autoboxed Integer here, so the cast holds for messages
            // posted by this class; the listener is registered only when the value is 1.
            Object obj = msg.obj;
            if (obj != null && ((Integer) obj) == FORCE_CHECK_UPDATE_FLAG) {
              ConfigUpdateHelper.registerConfigListener(vitaUpdater);
            }
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Reads the application context through XmgActivityThread.currentApplication() on each call
   * instead of holding a Context.
   */
  public static Context getContext() {
    return XmgActivityThread.currentApplication().getApplicationContext();
  }

  /**
   * The order matters: VitaFileManager.init must run before VitaFileManager.get, and the updater
   * needs the file manager. The handler is tied to the main thread whichever thread builds the
   * instance.
   */
  public VitaManagerImpl(@NonNull IVitaInterface vitaInterface) {
    super(vitaInterface);
    gson = new Gson();
    // Three stages (boot, home, later) each decrement this once; checkUpdateNow treats a value of
    // 0 or below as "presets done".
    processedPresetCounter = new AtomicInteger(3);

    VitaContext.setModuleProvider(new ModuleProviderImpl());
    this.vitaInterface = vitaInterface;
    VitaContext.setFileSeparatePatchManager(new FileSeparatePatchManagerImpl());
    VitaFileManager.init(vitaInterface);
    vitaFileManager = VitaFileManager.get();
    VitaContext.setVitaFileManager(vitaFileManager);
    vitaUpdater = new VitaUpdater(vitaFileManager, vitaInterface);

    // Created here, not in init, so that checkUpdateAtDelay can post messages even before init
    // runs.
    xmgHandler = ThreadPool.getInstance().newMainHandler(ThreadBiz.BS, new MainCallback(this));
    vitaDebugger = new VitaDebugger();
    smartExecutor = ThreadPool.getInstance().newSmartExecutor(SubThreadBiz.VitaManager);
  }

  /**
   * Branches on the process. The main process builds the preset map, records the start time,
   * starts the staged preset apply and registers low-power control. Other processes only
   * decompress presets, and only when ProcessUtils.isTitanProcess() is true and a non-empty list
   * is given. Both branches start async verification and the disk monitor.
   */
  @Override
  public void init(Context context, List<IVitaComponent> presetComponent) {
    if (VitaUtils.isMainProcess(getContext())) {
      Logger.info(TAG, "Vita init in MainProcess");
      this.presetComponent = presetComponent;
      // Must precede initLocalComponent, because decompressCompOnDemand and getPresetCompInfo look
      // components up in mPresetComponentMap.
      createPresetCompMap();
      applicationStartTime = System.currentTimeMillis();
      // Starts the asynchronous boot → home → later chain, which ends by scheduling the first
      // update check.
      initLocalComponent();
      VitaValidatorNew.get().verifyAllComponentsAsyn();

      applyLowPowerControl();
    } else {
      Logger.info(TAG, "Vita init in Non-MainProcess");
      if (ProcessUtils.isTitanProcess() && presetComponent != null && !presetComponent.isEmpty()) {
        // 子进程如果是Titan，则拉起来的时候也有可能需要去解压预置资源
        // 这里会缓存需要解压出来给到Titan使用的预置资源信息
        this.presetComponent = presetComponent;
        createPresetCompMap();
        // Collects every component listed in mPresetCompResourcesMap plus any other preset whose
        // priority is 2, and decompresses them on a background task.
        compressPresetComp(extractCompBy(2, true));
      }
      VitaValidatorNew.get().verifyAllComponentsAsyn();

      // In non-main processes, low-power pausing is applied only when this flow-control switch is
      // on; it defaults to off.
      if (VitaContext.getConfigCenter().isFlowControl("ab_vita_titan_apply_low_power", false)) {
        applyLowPowerControl();
      }
    }

    // Runs on both branches, once per init call.
    new DiskSpaceMonitor().onVitaCreate();
  }

  /**
   * 根据低功耗状态暂停或恢复文件操作
   */
  private void applyLowPowerControl() {
    // Pauses or resumes the shared file-operation executor each time the low-power state changes.
    VitaContext.getLowPower().addListener(f -> {
      if (f) {
        FsOperationExecutor.get().pause();
      } else {
        FsOperationExecutor.get().resume();
      }
    });

    // The listener only reacts to later changes, so the current state is applied once here.
    // Otherwise the executor could stay running while the device is already in low power.
    if (VitaContext.getLowPower().isLowPower()) {
      FsOperationExecutor.get().pause();
    } else {
      FsOperationExecutor.get().resume();
    }
  }

  /**
   * Handles the end of an update for a component that the file-separate patch manager claims. Ids
   * it does not claim return at once. Other ids are handed to the component's IFileSeparatePatch
   * on a background task, with the old version and folder. If the business reports success after a
   * successful update, the flags are persisted and the component's files are removed.
   */
  public void fileSeparatePatchCompUpdated(@Nullable final String compId,
      @NonNull final IFetcherListener.UpdateResult updateResult,
      @Nullable final String errorMsg) {
    if (!VitaContext.getFileSeparatePatchManager().isFileSeparatePatchCompId(compId)) {
      return;
    }
    // Runs off the calling thread, so the caller returns before the patch handler is invoked.
    ThreadPool.getInstance().runTask(ThreadBiz.BS, "VitaManagerImpl#fileSeparatePatchCompUpdated", () -> {
      ApmTool.metricFileSepaComponentUpdateEvent(
          VitaConstants.ReportPatchCode.FILE_SEPA_CALLBACK_START, compId, String.valueOf(updateResult), errorMsg,
          0);
      // data build
      LocalComponentInfo localComponentInfo = vitaFileManager.getLocalComponent(compId);
      // Defaults passed when no local record exists: version "0.0.0" and a null old path.
      String oldCompVersion = "0.0.0";
      String oldComponentPath = null;
      if (localComponentInfo != null) {
        // Marks the component as patching and persists that before the business callback runs, so
        // the saved state shows an unfinished patch if the process dies mid-patch.
        if (updateResult == IFetcherListener.UpdateResult.SUCCESS) {
          if (!localComponentInfo.isFileSeparatePatching) {
            localComponentInfo.isFileSeparatePatching = true;
            vitaFileManager.saveComponentsUpgradeType(
                new ArrayList<>(Collections.singletonList(localComponentInfo)));
          }
        }
        oldCompVersion = localComponentInfo.version;
        oldComponentPath = vitaFileManager.getLocalComponentAbsPath(localComponentInfo.dirName);
      }
      IFileSeparatePatch fileSeparatePatch =
          VitaContext.getFileSeparatePatchManager().getFileSeparatePatch(compId);
      // Without a registered handler nothing is reported beyond the start metric, and the patching
      // flag set above stays true.
      if (fileSeparatePatch == null) {
        Logger.warn(TAG, "fileSeparatePatch is null, compId is " + compId);
        return;
      }
      // Start time captured before the call; the callback computes the cost from it for the
      // success or failure metric.
      final long startTime = System.currentTimeMillis();
      // callback the business to process
      fileSeparatePatch.onCompUpdated(new IFileSeparatePatch.CompUpdatedInfo(
          compId,
          oldCompVersion,
          oldComponentPath,
          (success, msg) -> {
            long costTime = System.currentTimeMillis() - startTime;
            Logger.debug(TAG, "onCompUpdated cost time is " + costTime);
            ApmTool.metricFileSepaComponentUpdateEvent(success ?
                    VitaConstants.ReportPatchCode.FILE_SEPA_CALLBACK_SUCCESS :
                    VitaConstants.ReportPatchCode.FILE_SEPA_CALLBACK_FAILURE, compId, String.valueOf(updateResult),
                msg, costTime);
            // Both SUCCESS and FAIL are logged, but only SUCCESS with a true process result clears
            // the patching flag, sets isUsedFileSeparatePatch and removes the component's files.
            switch (updateResult) {
              case SUCCESS:
                if (!success) {
                  Logger.warn(TAG, "process result is false, compId is " + compId + ", errorMsg is " + msg);
                } else {
                  // clean
                  if (localComponentInfo != null) {
                    localComponentInfo.isFileSeparatePatching = false;
                    localComponentInfo.isUsedFileSeparatePatch = true;
                    vitaFileManager.saveComponentsUpgradeType(
                        new ArrayList<>(Collections.singletonList(localComponentInfo)));
                    vitaFileManager.removeCompFiles(compId);
                  }
                  //clean finished
                  Logger.info(TAG, "fileSeparatePatchCompUpdated success, , compId is " + compId);
                }
                break;
              case FAIL:
                Logger.warn(TAG, "updateResult is fail, compId is " + compId);
                break;
            }
          },
          updateResult,
          errorMsg
      ));
    });
  }

  /**
   * Tries to remove every local component on a background task. Blacklisted or empty keys are
   * skipped because removeCompInfo returns false for them. When nothing was removed, the consumer
   * gets null at once; otherwise the ids and the consumer go to VitaFileManager, which decides
   * when to call it.
   */
  @Override
  public void cleanComponents(@NonNull Consumer action) {
    Logger.info(TAG, "enter cleanComponents");
    ThreadPool.getInstance().runTask(ThreadBiz.BS, "VitaManagerImpl#cleanComponents", () -> {
      Logger.info(TAG, "do cleanComponents");
      DiskSpaceMonitor.CompSizeInfos compSizeInfos = new DiskSpaceMonitor.CompSizeInfos();
      VitaFileManager.get().calculateCompTakeUpSpace(compSizeInfos);
      List<LocalComponentInfo> compList = VitaFileManager.get().getAllLocalCompInfo();
      Logger.info(TAG, "before clean: " + compSizeInfos.incDirSize + ", components num is " + compList.size());
      Set<String> needRemoveCompIds = new HashSet<>();
      for (LocalComponentInfo localComponentInfo : compList) {
        if (localComponentInfo == null) {
          continue;
        }
        // removeCompInfo with a null tag, which becomes "deleteCompByBiz".
        if (removeCompInfo(localComponentInfo.uniqueName)) {
          needRemoveCompIds.add(localComponentInfo.uniqueName);
        }
      }
      if (needRemoveCompIds.isEmpty()) {
        action.accept(null);
      } else {
        vitaFileManager.setRemoveCompIdsAndConsumer(needRemoveCompIds, action, null);
      }
    });
  }

  /**
   * Frees about removeSize bytes from components whose keys match configured prefixes. Invalid
   * sizes or a disabled switch call the consumer with null on the caller's thread. Otherwise a
   * background task filters the usage statistics by prefix and sorts them. It then removes
   * components until the freed total reaches removeSize. The consumer later gets (freed,
   * remaining) through VitaFileManager.
   */
  @Override
  public void cleanComponents(int removeSize, @NonNull Consumer<Pair<Long, Long>> action) {
    Logger.info(TAG, "enter cleanComponents, size is " + removeSize);
    // The switch defaults to on, so only an explicit config turns this path off.
    final boolean isFlowControlOpen = VitaContext.getConfigCenter().isFlowControl("ab_vita_clean_comp_5890", true);
    if (removeSize <= 0 || !isFlowControlOpen) {
      Logger.info(TAG, "size is invalid or ab is off, size is " + removeSize + ", ab is " + isFlowControlOpen);
      action.accept(null);
      return;
    }
    ThreadPool.getInstance().runTask(ThreadBiz.BS, "VitaManagerImpl#cleanComponents2", () -> {
      Logger.info(TAG, "do cleanComponents");
      DiskSpaceMonitor.CompSizeInfos compSizeInfos = new DiskSpaceMonitor.CompSizeInfos();
      VitaFileManager.get().calculateCompTakeUpSpace(compSizeInfos);
      Logger.info(TAG, "before clean: incDirSize is " + compSizeInfos.incDirSize);
      // Part 1 — 按配置的前缀筛选可清理的组件
      Map<String, CompDailyUsageStatisticsInfo> map = CompResourceVisitHelper.getInstance().getMapCompDailyUsageStatisticsInfos();
      if (map == null || map.isEmpty()) {
        Logger.warn(TAG, "compDailyUsageStatisticsInfos is null or empty");
        action.accept(null);
        return;
      }
      IConfigCenter configCenter = getConfigCenter();
      // The config is JSON such as {"cleanCompPrefixList":["a.","b."]}. A missing config center or
      // missing key yields an empty list, which matches nothing, so the consumer gets null.
      final String configStr = configCenter != null ? configCenter.getConfiguration(
          "component.auto_comp_clean_config", "{}") : "{}";
      List<String> cleanCompPrefixList = new ArrayList<>();
      // A parse error is logged and the prefixes read before it are kept.
      try {
        JSONObject jsonObject = new JSONObject(configStr);
        JSONArray cleanCompPrefixsArray = jsonObject.optJSONArray("cleanCompPrefixList");
        if (cleanCompPrefixsArray != null) {
          for (int i = 0; i < cleanCompPrefixsArray.length(); i++) {
            cleanCompPrefixList.add(cleanCompPrefixsArray.getString(i));
          }
        }
      } catch (Exception e) {
        Logger.error(TAG, "parse config error", e);
      }
      // Drops entries that have a null key or value, and those whose key starts with none of the
      // non-empty prefixes. With prefix "a.", key "a.web" stays and "b.web" is removed.
      for (Iterator<Map.Entry<String, CompDailyUsageStatisticsInfo>> it = map.entrySet().iterator(); it.hasNext(); ) {
        Map.Entry<String, CompDailyUsageStatisticsInfo> entry = it.next();
        if (entry == null || entry.getKey() == null || entry.getValue() == null) {
          it.remove();
          continue;
        }
        boolean match = false;
        for (String pref : cleanCompPrefixList) {
          if (!TextUtils.isEmpty(pref) && entry.getKey().startsWith(pref)) {
            match = true;
            break;
          }
        }
        if (!match) {
          it.remove();
        }
      }
      if (map.isEmpty()) {
        Logger.info(TAG, "after do cleanCompPrefixList, compDailyUsageStatisticsInfos is empty");
        action.accept(null);
        return;
      }
      // Part 2 — 按使用天数和冷启动次数排序后依次清理，直到达到目标大小
      List<Map.Entry<String, CompDailyUsageStatisticsInfo>> list = new ArrayList<>(map.entrySet());
      // Orders by getDays() descending, then getColdCount() descending; null entries and null
      // values sort last. For example (days 5, cold 1) comes before (days 5, cold 0), which comes
      // before (days 2, cold 9).
      Collections.sort(list, ((o1, o2) -> {
        if (o1 == null && o2 == null) {
          return 0;
        }
        if (o1 == null) {
          return 1;
        } else if (o2 == null) {
          return -1;
        }
        if (o1.getValue() == null && o2.getValue() == null) {
          return 0;
        }
        if (o1.getValue() == null) {
          return 1;
        } else if (o2.getValue() == null) {
          return -1;
        }
        if (o1.getValue().getDays() > o2.getValue().getDays()) {
          return -1;
        } else if (o1.getValue().getDays() < o2.getValue().getDays()) {
          return 1;
        } else {
          if (o1.getValue().getColdCount() > o2.getValue().getColdCount()) {
            return -1;
          } else if (o1.getValue().getColdCount() < o2.getValue().getColdCount()) {
            return 1;
          } else {
            return 0;
          }
        }
      }));
      Set<String> needRemoveCompIds = new HashSet<>();
      // Greedy loop. With removeSize 100 and cleanups that free 60 then 50 bytes, the sum is 60
      // after the first (below 100) and 110 after the second, so the loop stops after two. A
      // component whose cleanup returns null or false adds nothing.
      long sum = 0;
      for (Map.Entry<String, CompDailyUsageStatisticsInfo> entry : list) {
        if (entry == null) {
          continue;
        }
        Pair<Boolean, Long> pair = AutoDownloadCompHelper.get().execCleanByCompKey(entry.getKey(), "manual");
        if (pair != null && pair.first) {
          needRemoveCompIds.add(entry.getKey());
          sum += pair.second;
          Logger.info(TAG, "remove compid is " + entry.getKey() + ", size is " + pair.second);
        }
        // Checked after every entry, so the removed total can exceed removeSize by up to the size
        // of the last component.
        if (sum >= removeSize) {
          break;
        }
      }
      if (needRemoveCompIds.isEmpty()) {
        action.accept(null);
      } else {
        // Passes the freed total and incDirSize minus it, both read before cleanup. With
        // incDirSize 500 and sum 110, the pair is (110, 390).
        vitaFileManager.setRemoveCompIdsAndConsumer(needRemoveCompIds, action, new Pair<>(sum, compSizeInfos.incDirSize - sum));
      }
    });
  }

  /**
   * 校验加载结果的文件长度，路径为空或不是文件时视为有效
   *
   * Checks the length of the resolved file; null paths and non-files pass.
   */
  private boolean checkResourcePathResult(String path) {
    // A directory also passes, because only a regular file has its length checked.
    if (path == null) {
      return true;
    }
    File file = new File(path);
    boolean isLegualLength = true;
    if (file.isFile()) {
      isLegualLength = VitaValidatorNew.get().checkFileLength(file);
      if (!isLegualLength) {
        Logger.warn(TAG, "checkResourcePathResult file length check error, file is" + file);
      }
    }
    return isLegualLength;
  }

  /**
   * 对每个组件只上报一次首次命中
   * Reports the first hit of each fetched component once.
   */
  private void compFirstHitProcess(@NonNull final List<String> comId) {
    // When the switch is off, nothing is recorded, so these ids can still be reported later by the
    // path-based overload.
    if (!ABUtils.isCompFirstHitUpdateSwitch()) {
      return;
    }
    // Shares firstHitCompId with the path-based overload, so each id is reported at most once per
    // instance, whichever path sees it first. isScan is true only when a local record already
    // exists, and the version falls back to "0.0.0".
    ThreadPool.getInstance().runTask(ThreadBiz.BS, "VitaManagerImpl#fetchLatestComps:compFirstHitProcess", () -> {
      for (String compId : comId) {
        if (firstHitCompId.contains(compId)) {
          continue;
        }
        firstHitCompId.add(compId);
        String version = "0.0.0";
        boolean isScan = false;
        // Milliseconds since the app start time from the interface, measured when the task runs.
        long fromAppStartTime = System.currentTimeMillis() - VitaContext.getVitaInterface().appStartTime();
        LocalComponentInfo localComponentInfo = vitaFileManager.getLocalComponent(compId);
        if (localComponentInfo != null) {
          isScan = true;
          version = localComponentInfo.version;
        }
        ApmTool.metricCompFirstHit(compId, isScan, "", version, fromAppStartTime, true);
      }
    });
  }

  /**
   * 返回组件目录，调试目录优先；md5 校验失败时返回 null
   *
   * @param compKey
   */
  @Override
  @Nullable
  public String getComponentDir(String compKey) {
    // When load interception is on, a component that failed md5 checking yields null even if a
    // debugger directory exists.
    if (ABUtils.isInterceptLoadFileSwitch() && VitaValidatorNew.get().isMd5CheckerErrorCompId(compKey)) {
      Logger.warn(TAG, "md5 check failed, componentKey is " + compKey);
      return null;
    }
    String resourcePath =  vitaDebugger.getComponentDir(compKey);
    if (!TextUtils.isEmpty(resourcePath)) {
      return resourcePath;
    }
    // A null relative path makes loadResourcePathResult return the component's root folder, after
    // the min-version rule.
    return loadResourcePath(compKey, null);
  }

  @Override
  @NonNull
  public IConfigCenter getConfigCenter() {
    return VitaContext.getConfigCenter();
  }

  /**
   * 预置组件的map集合，后续可以根据compKey进行操作
   */
  @Override
  public void setPresetCompResourcesMap(List<IVitaComponent> presetComps, Map<String, List<String>> compResourcesMap) {
    // The given map is kept by reference, not copied, so later changes by the caller affect
    // lookups; null is replaced with an empty concurrent map.
    try {
      mPresetCompResourcesMap = compResourcesMap == null ? new ConcurrentHashMap<>() : compResourcesMap;
    } catch (Throwable t) {
      Logger.warn(TAG, "setPresetCompResourcesMap exception");
    }
    Logger.info(TAG, "setPresetCompResourcesMap mPresetCompResourcesMap: " + mPresetCompResourcesMap);
  }

  @Override
  public Map<String, List<String>> getPresetCompResourcesMap() {
    return mPresetCompResourcesMap;
  }

  /**
   * Returns the keys of all preset components whose resource list contains the given path.
   */
  @Override
  public List<String> getCompIdBySourcePath(String sourcePath) {
    // A path that starts with "../" or contains "/../" is reported and yields null rather than an
    // empty list.
    if (reportInvalidPath("", sourcePath)) {
      return null;
    }
    List<String> compIds = new ArrayList<>();
    if (TextUtils.isEmpty(sourcePath)) {
      Logger.verbose(TAG, "getCompIdByResourcePath resourcePath is empty");
      return compIds;
    }
    // Strips one leading slash, so "/index.html" is matched against the entry "index.html".
    String relativePath = formatPath(sourcePath);
    for (Map.Entry<String, List<String>> entry : mPresetCompResourcesMap.entrySet()) {
      if (entry == null) {
        Logger.verbose(TAG, "getCompIdByResourcePath entry is null");
        continue;
      }
      String compKey = entry.getKey();
      List<String> resource = entry.getValue();
      if (TextUtils.isEmpty(compKey) || resource == null || resource.isEmpty()) {
        Logger.verbose(TAG, "getCompIdByResourcePath compId：" + compKey + " values: " + resource);
        continue;
      }
      // Exact string match against each preset's resource list; one path can map to several
      // component keys.
      if (resource.contains(relativePath)) {
        Logger.verbose(TAG, "getCompIdByResourcePath contains：" + relativePath);
        compIds.add(compKey);
      }
    }
    return compIds;
  }

  @Override
  public ComponentData getPresetCompInfo(String compKey) {
    // Always returns a new object; for an empty key it is returned unreported and with defaults.
    ComponentData componentData = new ComponentData();
    if (TextUtils.isEmpty(compKey)) {
      Logger.verbose(TAG, "presetResourceEffectiveness compId is empty");
      return componentData;
    }
    componentData.setCompName(compKey);
    IVitaComponent vitaComponent = mPresetComponentMap.get(compKey);
    if (vitaComponent != null) {
      componentData.setPreset(true);
      int presetType = vitaComponent.presetType();
      // presetType 2 maps to the flat type, 0, 1 and 3 to the compressed type, and anything else
      // to the invalid type. Keys absent from mPresetComponentMap keep isPreset false.
      if (presetType == 2) {
        componentData.setPresetType(ComponentData.PresetType.TYPE_FLAT.getValue());
      } else if (presetType == 0
          || presetType == 1
          || presetType == 3) {
        componentData.setPresetType(ComponentData.PresetType.TYPE_COMPRESS.getValue());
      } else {
        componentData.setPresetType(ComponentData.PresetType.TYPE_INVALID.getValue());
      }
    }
    // Validity depends only on the min-version rule for the preset version; a key with no preset
    // passes null as the version.
    if (!MinCompVersionHelper.isHitPresetMinVersion(compKey, getPresetCompVersion(compKey))) {
      componentData.setCompValid(true);
    }
    // report
    Map<String, String> tags = new HashMap<>();
    tags.put("componentName", compKey);
    tags.put("isValid", componentData.isCompValid() + "");
    tags.put("buildinType", componentData.getPresetType() + "");
    Map<String, String> customTags = new HashMap<>();
    customTags.put("type", "queryProperty");
    // Every lookup is reported with the component name, validity and preset type.
    ReportUtil.reportPresetDatas(customTags, tags);
    return componentData;
  }

  @Override
  public boolean removeCompInfo(String compKey) {
    return removeCompInfo(compKey, null);
  }

  @Override
  public boolean removeCompInfo(String compKey, String deleteTag) {
    // An empty or null tag becomes "deleteCompByBiz", so callers always pass a non-empty tag to
    // cleanByCompKey.
    if (TextUtils.isEmpty(deleteTag)) {
      deleteTag = "deleteCompByBiz";
    }
    if (TextUtils.isEmpty(compKey) || getBlacklistComps().contains(compKey)) {
      Logger.info(TAG, "[Stop Remove] Blacklist component: " + compKey + " won't do Remove");
      return false;
    }
    // The record is removed first; files are cleaned only when a record existed, so the result is
    // true only for a component that was present locally.
    LocalComponentInfo comp = vitaFileManager.removeCompInfo(compKey);
    if (comp != null) {
      VitaFileManager.get().cleanByCompKey(comp.uniqueName, comp.dirName, comp.version, deleteTag);
      return true;
    }
    return false;
  }

  /**
   * 加载预置组件的资源，flat 类型的预置组件在需要时返回 assets 中的路径
   *
   * @param compKey
   * @param relativePath：示例 index.html
   */
  @Override
  public String loadPresetResourceContainAsset(String compKey, String relativePath) {
    // Returns a local file path, an asset URL or null. For keys in the preset resource map, the
    // local copy is used when it exists and either the preset is not flat or the local version is
    // at least the preset version. A flat preset is served from assets when no local copy exists
    // and no decompression is running for it, or when largerVersion(local, preset) holds. Keys
    // outside the map go straight to loadResourcePath.
    if (TextUtils.isEmpty(compKey) || TextUtils.isEmpty(relativePath)) {
      Logger.verbose(TAG, "loadPresetResourceContainAsset compKey: " + compKey + "  relativePath: " + relativePath + " is empty");
      return null;
    }
    ComponentData componentData = getPresetCompInfo(compKey);
    // getPresetCompInfo also reports the query, so every call here leaves one report.
    if (!componentData.isCompValid()) {
      Logger.verbose(TAG, "loadPresetResourceContainAsset component is invalid : " + componentData);
      return null;
    }
    Logger.verbose(TAG, "loadResourceContainAsset compKey: " + compKey + "  relativePath: " + relativePath);
    if (mPresetCompResourcesMap.containsKey(compKey)) {
      LocalComponentInfo localComponentInfo = vitaFileManager.getLocalComponent(compKey);
      IVitaComponent vitaComponent = mPresetComponentMap.get(compKey);
      Logger.verbose(TAG, "loadPresetResourceContainAsset localComponentInfo: " + localComponentInfo + "  vitaComponent: " + vitaComponent);
      if (localComponentInfo == null && vitaComponent == null) {
        return null;
      }
      // Second and third tests run only when both are non-null; the first non-null branch wins,
      // and nothing matched falls through to the final null.
      if (localComponentInfo != null && vitaComponent != null
          && (vitaComponent.presetType() != 2 ||
          VitaUtils.leftLargerOrEqualRightVersion(localComponentInfo.version, vitaComponent.version()))) {
        Logger.verbose(TAG, "loadPresetResourceContainAsset local larger,  compKey: " + compKey);
        return loadResourcePath(compKey, relativePath);
      }
      // Serving from assets only while no decompression task is active for the key, so once
      // extraction begins callers stop receiving asset URLs.
      if (localComponentInfo == null && !PresetCompDecompressControl.getCurrentStatus(compKey)
          && vitaComponent.presetType() == 2) {
        Logger.verbose(TAG, "localComponentInfo is null,  compKey: " + compKey);
        return getAssetPath(compKey, relativePath);
      }
      if (localComponentInfo != null && vitaComponent != null
          && VitaUtils.largerVersion(localComponentInfo.version, vitaComponent.version()) && vitaComponent.presetType() == 2) {
        Logger.verbose(TAG, "vitaComponent is larger,  compKey: " + compKey);
        return getAssetPath(compKey, relativePath);
      }
    } else {
      return loadResourcePath(compKey, relativePath);
    }
    return null;
  }

  @Override
  public String loadResourceContainAsset(String compKey, String relativePath, boolean isSync) {
    Logger.verbose(TAG, "loadResourceContainAsset componentKey: " + compKey +
        "  relativePath: " + relativePath + "  isSync: " + isSync);
    if (TextUtils.isEmpty(relativePath)) {
      Logger.verbose(TAG, "loadResourceContainAsset relativePath is empty");
      return null;
    }
    List<String> compIds = getCompIdBySourcePath(relativePath);
    // Only this one key is redirected. When no preset lists the path it is loaded under the key
    // itself; otherwise the first non-empty preset key that lists the path replaces it.
    if (TextUtils.equals(compKey, "com.fendafen.web")) {
      if (compIds == null || compIds.isEmpty()) {
        Logger.info(TAG, "loadResourceContainAsset compIds: " + compIds);
        return loadResourcePath(compKey, relativePath);
      } else {
        compKey = getValidCompId(compIds);
      }
    }
    if (TextUtils.isEmpty(compKey)) {
      Logger.verbose(TAG, "loadResourceContainAsset validCompId is empty");
      return null;
    }
    ComponentData componentData = getPresetCompInfo(compKey);
    Logger.verbose(TAG, "loadResourceContainAsset componentData: " + componentData);
    // Stops for an invalid component or a preset with the invalid type. A non-preset key that
    // passes the min-version rule goes on to the normal loader.
    if (componentData == null || !componentData.isCompValid() || (componentData.isPreset() && componentData.getPresetType() == ComponentData.PresetType.TYPE_INVALID.getValue())) {
      return null;
    }
    if (!componentData.isPreset()) {
      return loadResourcePath(compKey, relativePath);
    }
    // Flat presets are served from local files or assets without decompression; only compressed
    // presets reach the extraction branches below.
    if (componentData.getPresetType() == ComponentData.PresetType.TYPE_FLAT.getValue()){
      return loadPresetResourceContainAsset(compKey, relativePath);
    }
    // 同步提取
    if (isSync && decompressCompOnDemand(compKey, "manual_sync")) {
      String result = loadResourcePath(compKey, relativePath);
      IVitaComponent component = mPresetComponentMap.get(compKey);
      reportPresetFileInfo(component, compKey, relativePath, result);
      return result;
    }
    // 异步提取
    if (!isSync) {
      final String decompressCompKey = compKey;
      ThreadPool.getInstance().runTask(ThreadBiz.BS, "VitaManagerImpl#decompressCompOnDemand2",
          () -> decompressCompOnDemand(decompressCompKey, "manual_async"));
      String result = loadResourcePath(compKey, relativePath);
      IVitaComponent component = mPresetComponentMap.get(compKey);
      reportPresetFileInfo(component, compKey, relativePath, result);
      return result;
    }
    return null;
  }

  /**
   * 标准路径提取校验的方法
   */
  @Override
  @Nullable
  public String loadResourcePath(IVitaComponent component, String relativePath) {
    // Uses the component's dirName() as the key, not uniqueName().
    return loadResourcePath(component.dirName(), relativePath);
  }

  @Override
  @Nullable
  public String loadResourcePath(String compKey, String relativePath) {
    // Rejects relative paths that start with "../" or contain "/../" before any file is touched;
    // null paths pass.
    if (reportInvalidPath(compKey, relativePath)) {
      return null;
    }
    String result = loadResourcePathResult(compKey, relativePath);
    // First-hit reporting and md5 validation run on a background task, so the lookup returns
    // without waiting for them.
    ThreadPool.getInstance().runTask(ThreadBiz.BS, "VitaManagerImpl#loadResourcePath:compFirstHitProcess", () -> {
      compFirstHitProcess(compKey, result, relativePath);
    });
    // The length check runs on every lookup, but its failure blocks the result only when the
    // intercept switch is on.
    boolean checkResourcePathResult = checkResourcePathResult(result);
    if (ABUtils.isInterceptLoadFileSwitch() && !checkResourcePathResult) {
      Logger.info(TAG, "file length check fail, result is " + result);
      return null;
    }
    // Optional diagnostics: records whether a lock file exists and whether the component is
    // mid-update when the path was served, to spot reads during an update.
    if (VitaContext.getVitaInterface().reportLoadWhenUpdating()) {
      long start = SystemClock.uptimeMillis();
      boolean isLockFileExist = VitaContext.getVitaFileManager().isLockFileExists(compKey);
      boolean isCompUpdating = VitaContext.getVitaManager().getCompUpdatingStatus().isUpdating(compKey);
      Map<String, String> categoryMap = Maps.create("track_key", "loadResult")
          .put("is_lock_file_exist", String.valueOf(isLockFileExist))
          .put("is_comp_updating", String.valueOf(isCompUpdating))
          .put("is_check_valid", String.valueOf(checkResourcePathResult))
          .put("comp_key", compKey).map();
      Map<String, String> measureMap = Maps.create("file_path", relativePath).map();
      VitaContext.getVitaReporter().onReport(90448L, categoryMap, measureMap, null, null);
      long end = SystemClock.uptimeMillis();
      Logger.infoFormat(TAG, "isLockFileExist: %s, isCompUpdating: %s, isCheckValid: %s, cost time: %s",
          isLockFileExist, isCompUpdating, checkResourcePathResult, end - start);
    }
    return result;
  }

  public String loadResourcePathResult(@NonNull String compKey,
                                       @Nullable String relativePath) {
    // 优先Vita Debugger读取
    String resourcePath = vitaDebugger.intercept(compKey, relativePath);

    // A non-empty debugger path wins outright and skips the min-version rule and access recording.
    if (!TextUtils.isEmpty(resourcePath)) {
      return resourcePath;
    }

    // 开始查找正式目录
    String compFolder = vitaFileManager.getComponentFolder(compKey);
    if (TextUtils.isEmpty(compFolder)) {
      Logger.verbose(TAG, "loadResourcePath compKey: " + compKey + " relativePath： " + relativePath + " is empty");
      return null;
    }
    // 指向文件路径
    File finalFile = new File(compFolder + File.separator + relativePath);
    // 得到相对路径
    String relativePathResult = "";
    if (!TextUtils.isEmpty(relativePath)) {
      // Normalised path relative to the component root; it stays "" when the caller passed no
      // path, which selects the root-folder branch.
      relativePathResult = VitaUtils.getRelativePath(finalFile, new File(compFolder));
    }
    // 命中最低版本规则时不返回路径
    if (MinCompVersionHelper.isHitMinVersion(compKey, relativePathResult)) {
      Logger.verbose(TAG, "loadResourcePath hit min version: " + relativePath);
      return null;
    }
    Logger.verbose(TAG, "loadResourcePath compKey: " + compKey + " path： " + compFolder);
    // 读取组件根路径
    if (TextUtils.isEmpty(relativePathResult)) {
      if (TextUtils.isEmpty(relativePath)) {
        // 组件加载数据统计
        CompIndexHelper.getInstance().reportResourceInfoByCompRepresent(compKey, relativePath);
        // 记录资源访问记录
        // Record resource load info.
        CompResourceVisitHelper.getInstance().updateVisitData(compKey, relativePath);
      }
      return compFolder;
    } else {
      // Visits are recorded only for a path that resolves to an existing file; a directory or
      // missing file falls through to null.
      if (finalFile.isFile() || TextUtils.isEmpty(relativePath)) {
        // 组件加载数据统计
        CompIndexHelper.getInstance().reportResourceInfoByCompRepresent(compKey, relativePath);
        // 记录资源访问记录
        // Record resource load info.
        CompResourceVisitHelper.getInstance().updateVisitData(compKey, relativePath);
        // 如果资源为文件则赋值路径，没必要存文件夹的路径。
        if (finalFile.isFile()) {
          // 最终返回的是文件的绝对路径
          return finalFile.getAbsolutePath();
        }
      }
      Logger.verbose(TAG, "loadResourcePath compKey: " + compKey + " relativePath： " + relativePath + " is not file");
    }
    return null;
  }

  /**
   * 上报首次命中，并校验命中的组件文件
   */
  private void compFirstHitProcess(String compKey, String resultPath, String relativePath) {
    // Maps the requested key and path to the real component ids that own it; an empty or multi-id
    // result limits reporting below.
    List<String> realCompIds = CompIndexHelper.getInstance().findRealNameByCompRepresent(compKey, relativePath);
    // Only a found path is validated: a file is checked by its path relative to the component root
    // directory, a folder by the key.
    if (resultPath != null) {
      VitaValidatorNew.get().updateCompMd5Infos(realCompIds);
      File file = new File(resultPath);
      if (file.isFile()) {
        String fileRelativePath = VitaUtils.getRelativePath(file, VitaFileManager.get().getComponentDir());
        VitaValidatorNew.get().validate(new VitaValidatorNew.CheckInfo(true, fileRelativePath));
      } else {
        VitaValidatorNew.get().validate(new VitaValidatorNew.CheckInfo(false, compKey));
      }
    }
    CompResourceVisitHelper.getInstance().updateUsedCompId(realCompIds, compKey);
    String compId = compKey;
    // For the special key with the switch on, the key itself is reported. Otherwise exactly one
    // real id is needed; zero or two or more ids stop reporting.
    if (!TextUtils.equals(compKey, "com.fendafen.web") || !ABUtils.isCompFirstHitUpdateSwitch()) {
      if (realCompIds == null || realCompIds.size() != 1) {
        return;
      }
      compId = realCompIds.get(0);
    }
    if (firstHitCompId.contains(compId)) {
      return;
    }
    firstHitCompId.add(compId);
    long fromAppStartTime = System.currentTimeMillis() - VitaContext.getVitaInterface().appStartTime();
    String version = vitaFileManager.getVersion(compId);
    ApmTool.metricCompFirstHit(compId, !TextUtils.isEmpty(resultPath), relativePath, version, fromAppStartTime, false);
  }

  /**
   * 按需解压或拷贝预置组件，并上报耗时
   */
  @Override
  public boolean decompressCompOnDemand(String compKey, String tag) {
    // Cost and preset type are reported even when nothing was extracted or an exception was
    // caught; the result is false in those cases.
    long startTime = System.currentTimeMillis();
    boolean isSuccess = false;
    int presetType = 0;
    try {
      ComponentData componentData = getPresetCompInfo(compKey);
      if (componentData != null && componentData.isCompValid() && componentData.isPreset()
          && mPresetComponentMap.containsKey(compKey)) {
        presetType = componentData.getPresetType();
        IVitaComponent component = mPresetComponentMap.get(compKey);
        // A null task stops the work and leaves the result false.
        PresetCompDecompressTask decompressTask = PresetCompDecompressControl.addTask(compKey);
        if (decompressTask != null) {
          long start = System.currentTimeMillis();
          // Flat presets are copied from assets; all other types go through asset decompression
          // with the caller's tag, such as "auto" or "manual_sync".
          if (component.presetType() == 2) {
            isSuccess = decompressTask.copyAssetsFlatCompOnDemand(component);
          } else {
            isSuccess = decompressTask.applyAssetComps(component, tag);
          }
          long cost = System.currentTimeMillis() - start;
          Logger.info(TAG, "loadResourcesOnDemand compKey: " + compKey
              + " decompressTime isSuccess: " + isSuccess + " cost time: " + cost);
        } else {
          Logger.info(TAG, "compKey is empty");
        }
      }
    } catch (Throwable e) {
      Logger.error(TAG, "loadResourcesOnDemand exception", e);
    }
    long cost = System.currentTimeMillis() - startTime;
    Map<String, String> tags = new HashMap<>();
    tags.put("componentName", compKey);
    tags.put("costTime", cost + "");
    tags.put("buildinType", presetType + "");
    Map<String, String> customTags = new HashMap<>();
    customTags.put("type", "decompressCompOnDemand");
    ReportUtil.reportPresetDatas(customTags, tags);
    return isSuccess;
  }

  @Override
  public void fetchLatestComps(@NonNull List<String> componentKeys) {
    // The overloads below fill in defaults and all meet in the CompInfo overload; the start time
    // is taken at the first overload that creates it.
    fetchLatestComps(componentKeys, (IFetcherListener) null);
  }

  @Override
  public void fetchLatestComps(@NonNull List<String> componentKeys, IFetcherListener listener) {
    fetchLatestComps(componentKeys, listener, false);
  }

  @Override
  public void fetchLatestComps(@NonNull List<String> componentKeys, IFetcherListener listener, boolean enforceToDownload) {
    fetchLatestComps(componentKeys, listener, enforceToDownload, System.currentTimeMillis());
  }

  public void fetchLatestComps(@NonNull List<String> componentKeys, IFetcherListener listener, boolean enforceToDownload, long startTime) {
    fetchLatestComps(componentKeys, null, new VitaFetcher.CompInfo(listener, enforceToDownload, startTime, componentKeys, false));
  }

  @Override
  public void fetchLatestComps(@NonNull List<String> componentKeys, String bizType, IFetcherListener listener, boolean enforceToDownload) {
    fetchLatestComps(componentKeys, bizType, new VitaFetcher.CompInfo(listener, enforceToDownload, System.currentTimeMillis(), componentKeys, false));
  }

  @Override
  public void fetchLatestComps(@NonNull List<String> componentKeys, String bizType, IFetcherListener listener, boolean enforceToDownload, boolean forceUpdate) {
    fetchLatestComps(componentKeys, bizType, new VitaFetcher.CompInfo(listener, enforceToDownload, System.currentTimeMillis(), componentKeys, forceUpdate));
  }

  public void fetchLatestComps(@NonNull List<String> componentKeys, String bizType, IFetcherListener listener, boolean enforceToDownload, boolean forceUpdate, int downloadPriority) {
    fetchLatestComps(componentKeys, bizType, new VitaFetcher.CompInfo(listener, enforceToDownload, System.currentTimeMillis(), downloadPriority, componentKeys, forceUpdate));
  }

  private void interceptScanComp(List<String> compIdList, List<String> finalCompIdList) {
    // Fills finalCompIdList with every id, then removes each id that the file-separate patch
    // manager claims and that has a debugger directory. Those components go straight to their
    // patch handler as a successful update from version "0.0.0". A null or empty input leaves the
    // output list unchanged.
    if (compIdList == null || compIdList.size() <= 0 || finalCompIdList == null) {
      Logger.info(TAG, "compIdList is empty");
      return;
    }
    finalCompIdList.addAll(compIdList);
    for (String compId : compIdList) {
      if (compId == null || !VitaContext.getFileSeparatePatchManager().isFileSeparatePatchCompId(compId)) {
        continue;
      }
      String localPath = vitaDebugger.getComponentDir(compId);
      if (TextUtils.isEmpty(localPath)) {
        continue;
      }
      // 由于调试路径（偶尔包括空调试路径）无法检测到组件的模糊版本，因此默认版本为“0.0.0”。业务方负责准确识别版本。
      IFileSeparatePatch fileSeparatePatch = VitaContext.getFileSeparatePatchManager().getFileSeparatePatch(compId);
      if (fileSeparatePatch == null) {
        Logger.warn(TAG, "fileSeparatePatch is null, compId is " + compId);
        continue;
      }
      final String compIdTemp = compId;
      // callback the business to process
      fileSeparatePatch.onCompUpdated(new IFileSeparatePatch.CompUpdatedInfo(
          compId,
          "0.0.0",
          vitaDebugger.getComponentDir(compId),
          (res, msg) -> {
            if (!res) {
              Logger.warn(TAG, "process result is false, compId is " + compIdTemp + ", errorMsg is " + msg);
            } else {
              //clean finished
              Logger.info(TAG, "fileSeparatePatchCompUpdated success, , compId is " + compIdTemp);
            }
          },
          IFetcherListener.UpdateResult.SUCCESS,
          null
      ));
      // remove(Object) drops only the first occurrence, so a duplicated id still gets fetched
      // once.
      finalCompIdList.remove(compIdTemp);
      Logger.info(TAG, "intercept component, compId is:" + compId);
    }
  }

  public void fetchLatestComps(@NonNull List<String> componentKeys, String bizType, @NonNull VitaFetcher.CompInfo compInfo) {
    // The whole pipeline runs on a submitted background task: monitoring, debugger interception,
    // downgrade filtering, reporting and first-hit, then the fetch.
    final List<String> originalCompIdList = componentKeys;
    final String sBizType = bizType;
    final VitaFetcher.CompInfo tempCompInfo = compInfo;
    Runnable update = () -> {
      VitaFetchMonitor.monitorFetch(tempCompInfo);
      List<String> compIdList = new ArrayList<>();
      // Vita Debugger拦截
      interceptScanComp(originalCompIdList, compIdList);
      // 需要降级的组件不再拉取，直接回调失败
      for (String compId : originalCompIdList) {
        if (TextUtils.isEmpty(compId)) {
          continue;
        }
        // Downgraded ids are dropped from the fetch list, and their listener receives a
        // DOWNGRADE_ERROR failure instead.
        boolean canDowngrade = VitaContext.getVitaDowngradeFetch().shouldDowngrade(compId);
        if (!canDowngrade) {
          continue;
        }
        compIdList.remove(compId);
        updateCallback(compId, "downgrade update comp", tempCompInfo);
      }
      reportManualUpdate(compIdList, sBizType, tempCompInfo);
      compFirstHitProcess(compIdList);
      try {
        // A copy is handed to the fetcher, so later changes to compIdList in this task cannot
        // affect the fetch.
        List<String> list = new ArrayList<>(compIdList);
        Logger.info(TAG, "fetchLatestComps Immediately for " + list.toString());
        getVitaFetcher().execute(list, sBizType, tempCompInfo);
      } catch (Exception e) {
        Logger.error(TAG, "fetchLatestComps exception", e);
      }
    };
    ThreadPool.getInstance().submitTask(ThreadBiz.BS, "VitaManagerImpl#fetchLatestComps", update);
  }

  private void updateCallback(String compId, String errorMsg, VitaFetcher.CompInfo compInfo) {
    // Nothing is delivered when there is no listener, so such callers never hear about the
    // downgrade.
    if (compId == null || compInfo.listener == null) {
      return;
    }
    // Delivered through the fetcher's own completion path, so downgrade failures reach listeners
    // the same way as real fetch results.
    smartExecutor.post2("VitaManagerImpl#onCompFetched", () -> getVitaFetcher().onCompFetched2(compId, IFetcherListener.UpdateResult.FAIL,
        new IFetcherListener.ResultInfo(IFetcherListener.ResultType.DOWNGRADE_ERROR, errorMsg),
        compInfo));
  }

  private void reportManualUpdate(@NonNull List<String> compIdList,
                                  String bizType,
                                  VitaFetcher.CompInfo compInfo) {
    // With the switch off, neither the reports nor the status fields on compInfo are updated.
    if (!ABUtils.isCompManualUpdateSwitch()) {
      return;
    }
    long nowTime = System.currentTimeMillis();
    for (String compId : compIdList) {
      String oldVersion = VitaContext.getVitaFileManager().getVersion(compId);
      Map<String, String> tags = Maps.create("eventType", "biz_check_sub_update")
          .put("compId", compId)
          .put("isHighPriority", compInfo.downloadImmediately ? "1" : "0")
          .put("taskPriority", String.valueOf(VitaConstants.DownloadPriority.getTaskPriority(compInfo.downloadPriority)))
          .put("processName", AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()))
          .put("isBackgroud", String.valueOf(VitaContext.getForeground().isBackground()))
          .put("isFirst", String.valueOf(compInfo.isFirstUpdate(compId)))
          .map();
      Map<String, String> values = Maps.create("oldVersion", oldVersion != null ? oldVersion : "")
          .put("bizType", bizType != null ? bizType : "default")
          .map();
      Map<String, Long> extras = Maps.create("fromAppStartTime", nowTime - VitaContext.getVitaInterface().appStartTime())
          .put("costTime", nowTime - compInfo.startTime)
          .put("sum", Long.valueOf(compIdList.size()))
          .map();
      ReportUtil.report("manual_update", tags,
          values, null, extras);
    }
    // Stamped once after the loop, even for an empty list, so compInfo records that the request
    // reached this step.
    compInfo.bizCheckSubUpdateTime = nowTime;
    compInfo.currentStatus = "biz_check_sub_update";
  }

  /**
   * 启动时处理 Boot 预置组件，并异步解压按需解压的预置组件
   */
  private void initLocalComponent() {
    Logger.info(TAG, "Init Vita in process: " + Process.myPid());
    // Priority 0 presets outside the resource map go through the staged chain, which waits for
    // them before the home and later stages.
    processBootPreset(extractCompBy(0, false));
    // Collects every resource-map preset plus any other preset whose priority is 4, and extracts
    // them on a separate background task, independent of the staged chain.
    compressPresetComp(extractCompBy(4, true));
  }

  private void compressPresetComp(List<IVitaComponent> components) {
    // Each component is handled in turn with tag "auto"; a failure only affects its own report and
    // the loop goes on.
    ThreadPool.getInstance().runTask(ThreadBiz.BS, "VitaManagerImpl#decompressCompOnDemand", () -> {
      for (IVitaComponent component : components) {
        if (component == null) {
          Logger.verbose(TAG, "compressPresetComp is null");
          continue;
        }
        Logger.info(TAG, "compressPresetComp comp key: " + component.uniqueName());
        decompressCompOnDemand(component.uniqueName(), "auto");
      }
    });
  }

  private void processBootPreset(List<IVitaComponent> bootComponents) {
    ThreadPool.getInstance().submitTask(ThreadBiz.BS, "VitaManagerImpl#processBootPreset", new Runnable() {
      @Override
      public void run() {
        // Called before any extraction so the file manager is ready when components are written.
        vitaFileManager.ensureNonEmpty();
        boolean isSuccess = false;
        try {
          // Raised priority for the boot stage, restored in finally because the pool thread is
          // reused.
          Process.setThreadPriority(Process.THREAD_PRIORITY_DISPLAY);
          // Up to 5 attempts over the instance's life. An exception leaves the loop at once, and
          // the catch records it with the same tracker code as a failed attempt.
          while (retryApplyBoot < BOOT_COMPONENTS_APPLY_RETRY_MAX) {
            Logger.info(TAG, "Start apply Boot component");
            long start = SystemClock.elapsedRealtime();
            isSuccess = applyAssetComps(bootComponents);
            long cost = SystemClock.elapsedRealtime() - start;

            if (isSuccess) {
              Logger.info(TAG, "Apply Boot component success. cost: " + cost);
              break;
            } else {
              retryApplyBoot++;
              VitaTracker.track(1, null, null, KeyValues.create().put("retryCount", String.valueOf(retryApplyBoot)).build());
              Logger.warn(TAG, "Apply Boot component Failure, retryApplyBoot: " + retryApplyBoot);
            }
          }
        } catch (Throwable exception) {
          VitaTracker.track(1, null, null, KeyValues.create().put("Exception", exception.getMessage()).build());
          Logger.warn(TAG, exception.getMessage());
        } finally {
          // Runs even after an exception, so init code 1 or 2 always fires, the counter always
          // drops and the home/later stage always starts.
          Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
          invokeInitListener(isSuccess ? 1 : 2);
          processedPresetCounter.decrementAndGet();
          processHomeLaterPreset();
        }
      }
    });
  }

  private void processHomeLaterPreset() {
    ThreadPool.getInstance().submitTask(ThreadBiz.BS, "VitaManagerImpl#processHomeLaterPreset", new Runnable() {
      @Override
      public void run() {
        try {
          // The home and later stages run at background priority, after boot has finished.
          Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

          boolean isSuccess = false;
          try {
            Logger.info(TAG, "Apply Home component");
            long start = SystemClock.elapsedRealtime();
            List<IVitaComponent> homeComponents = extractCompBy(1, false);
            isSuccess = applyAssetComps(homeComponents);
            long cost = SystemClock.elapsedRealtime() - start;

            if (isSuccess) {
              Logger.info(TAG, "Apply Home component Success. cost: " + cost);
            } else {
              VitaTracker.track(2);
              Logger.warn(TAG, "Apply Home component Failure");
            }
          } catch (Throwable exception) {
            Logger.warn(TAG, exception.getMessage());
            VitaTracker.track(2, null, null, KeyValues.create().put("Exception", exception.getMessage()).build());
          } finally {
            // The counter is decremented before listeners get code 3 or 4, while the boot stage
            // fires its code before decrementing.
            processedPresetCounter.decrementAndGet();
            invokeInitListener(isSuccess ? 3 : 4);
          }

          boolean isLaterSuccess = false;
          try {
            Logger.info(TAG, "Apply Later component");
            long start = SystemClock.elapsedRealtime();
            List<IVitaComponent> laterComponents = extractCompBy(2, false);
            isLaterSuccess = applyAssetComps(laterComponents);
            long cost = SystemClock.elapsedRealtime() - start;

            if (isLaterSuccess) {
              Logger.info(TAG, "Apply Later component Success. cost: " + cost);
            } else {
              VitaTracker.track(3);
              Logger.warn(TAG, "Apply Later component Failure");
            }
          } catch (Throwable exception) {
            Logger.warn(TAG, exception.getMessage());
            VitaTracker.track(3, null, null, KeyValues.create().put("Exception", exception.getMessage()).build());
          } finally {
            processedPresetCounter.decrementAndGet();
            invokeInitListener(isLaterSuccess ? 5 : 6);
          }

          // Recovery and the first update check run only after all three stages, so presets are in
          // place before remote updates are applied.
          recoverLockBootComp();
          //第一次需要检查一次
          checkUpdateWhenInit();
          // Cold-start flag, so the daily storage task waits 5 s after startup.
          checkShouldExec(true);
        } finally {
          Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        }
      }
    });
  }

  /**
   * 通过 .lock 文件恢复 Boot 组件未完成的更新，版本不一致或 lock 文件为空时停止
   */
  private void recoverLockBootComp() {
    // Replays a download for each priority 0 preset that left a lock file, using the saved
    // download state, when the lock still matches the current local version. An empty lock or a
    // version mismatch uses break, not continue, so the remaining components are not recovered on
    // this pass.
    if (presetComponent == null || presetComponent.size() <= 0) {
      return;
    }

    for (IVitaComponent component : presetComponent) {
      if (component.priority() != 0
          || !vitaFileManager.isLockFileExists(component.uniqueName())) {
        continue;
      }
      Logger.info(TAG, "Prepare to recover boot component due to .lock file");
      BootLockFile lockFile = vitaFileManager.readBootInfoFromLock(component.uniqueName());
      if (lockFile == null || lockFile.compDownloadInfo == null
          || lockFile.downloadResponse == null) {
        Logger.info(TAG, "Lock file is empty, stop recover");
        break;
      }
      String localVersion = getComponentVersion(component.uniqueName());
      String lockVersion = lockFile.compDownloadInfo.localVersion;
      // A lock written for another local version no longer describes the files on disk, so
      // replaying it could mix versions.
      if (!TextUtils.equals(localVersion, lockVersion)) {
        Logger.info(TAG, "Lock file is not for current local version, stop recover. Local version: "
            + localVersion + "; lockVersion: " + lockVersion);
        break;
      }

      Logger.info(TAG, "do Patch Recovery for boot component: " + component.uniqueName());
      VitaDownload.processSuccessDownloadRet(lockFile);
      VitaDownload.handyTrack(19, "recover boot component", lockFile);
    }
  }

  private void checkUpdateWhenInit() {
    // doAccelerate is true, so this call only resets or re-arms the preset gate and never runs the
    // updater.
    checkUpdateNow(false, true);
    // Runs on the main looper whenever its queue is idle. Returning true keeps the handler
    // installed until the delay has passed. Then it runs one real check, registers the config
    // listener and returns false to remove itself.
    xmgHandler.getLooper().getQueue().addIdleHandler(() -> {
      if (!timeToCheckUpdate()) {
        return true;
      }
      checkUpdateNow(false, false);
      ConfigUpdateHelper.registerConfigListener(vitaUpdater);
      return false;
    });
  }

  private boolean timeToCheckUpdate() {
    // With applicationStartTime 1,000 and the default delay of 10,000 ms, this turns true once the
    // clock passes 11,000.
    return System.currentTimeMillis() - applicationStartTime > checkUpdateDelay;
  }

  private static final int CHECK_UPDATE_DELAY = 10000;

  /**
   * Default 10 s; checkUpdateAtDelay(long) replaces it, which also shifts when the init idle
   * handler fires.
   */
  private long checkUpdateDelay = 10000;

  @Override
  public void checkUpdateAtDelay() {
    checkUpdateAtDelay(CHECK_UPDATE_DELAY);
    // The no-argument form also tries the daily storage task with no extra delay.
    checkShouldExec(false);
  }

  @Override
  public void checkUpdateAtDelay(long delayMs) {
    // The delay is kept for timeToCheckUpdate as well as used for the message.
    this.checkUpdateDelay = delayMs;
    fireCheckUpdateMsg(delayMs, false, false, false);
  }

  private void fireCheckUpdateMsg(long delayMs, boolean isFromColdStart, boolean isForceCheck, boolean configListenerRegister) {
    // Cancels any pending check, so repeated calls push the check back instead of queueing
    // several.
    xmgHandler.removeMessages(MESSAGE_CHECK_UPDATE);
    Logger.info(TAG, "Will checkUpdate after: " + delayMs);
    Message msg = xmgHandler.obtainMessage("VitaManagerImpl#fireCheckUpdateMsg", MESSAGE_CHECK_UPDATE);
    msg.arg1 = isFromColdStart ? 1 : 0;
    msg.arg2 = isForceCheck ? 1 : 0;
    // Autoboxed to Integer; MainCallback casts it back and registers the config listener only for
    // 1.
    msg.obj = configListenerRegister ? 1 : 0;
    xmgHandler.sendMessageDelayed("VitaManagerImpl#fireCheckUpdateMsg", msg, delayMs);
  }

  @MainThread
  private void checkUpdateNow(boolean isFromColdStart, boolean doAccelerate) {
    // Free-space gate: below minNeededBytes the check is dropped, not rescheduled, and the
    // low-storage listener is told the available and required byte counts.
    final long avaliableSize = VitaUtils.getAvailableInternalSpace();

    if (avaliableSize < minNeededBytes) {
      Logger.warn(TAG, "Disk is almost full, Stop check component update in Vita");
      VitaTracker.track(13, "disk not enough", null, KeyValues.create().put("available_disk",
          String.valueOf(Formatter.formatFileSize(getContext(), avaliableSize))).build());
      if (onLowStorageListener != null) {
        onLowStorageListener.onVitaLowStorage(avaliableSize, minNeededBytes);
      }
      return;
    }

    if (isFromColdStart) {
      VitaTracker.track(17);
    }

    // Runs when the caller marks cold start or all preset stages are done. For example, a check
    // arriving while the counter is 1 is re-posted 30 s later with the cold-start flag, and then
    // runs regardless of the counter.
    if (isFromColdStart || processedPresetCounter.get() <= 0) {
      // Forced to 0 so that later checks pass the gate directly, even if a stage has not
      // decremented yet.
      processedPresetCounter.set(0);

      Logger.info(TAG, "Start checkUpdate Now");
      if (!doAccelerate) {
        vitaUpdater.execute();
      }
    } else {
      // Re-posted with isFromColdStart=true, so the retry can never wait again; doAccelerate
      // carries over through arg2.
      fireCheckUpdateMsg(30 * 1000, true, doAccelerate, false);
      Logger.info(TAG, "processedPresetCounter is " + processedPresetCounter.get());
    }
  }

  private void checkShouldExec(boolean isColdStartFlag) {
    final IVitaMMKV kv = vitaFileManager.getMmkv();
    long lastRecordTIme = kv.getLong("store_space_report_time", 0);
    // Runs at most once per 86,400,000 ms (24 h) per stored timestamp, which survives restarts
    // because it is kept in MMKV.
    boolean shouldExec = System.currentTimeMillis() - lastRecordTIme > 86400000L;
    Logger.verbose(TAG, "shouldExec=" + shouldExec);
    if (!shouldExec) {
      return;
    }
    // The timestamp is written even when the body throws, so a failure waits a full day before
    // another try.
    ThreadPool.getInstance().runTaskDelayed(ThreadBiz.BS, "VitaManagerImpl#checkShouldExec", () -> {
      try {
        getVitaFetcher().executeCompFlagTask(false);
        vitaFileManager.cleanRootDirsAsync(null);
        getVitaFetcher().executeCompFlagTask(true);
      } catch (Throwable th) {
        Logger.error(TAG, "report disk usage error", th);
      }
      vitaFileManager.getMmkv().putLong("store_space_report_time", System.currentTimeMillis()).commit();
    }, isColdStartFlag ? 5000 : 0);
  }

  /**
   * Resource-map presets are collected only when extractCompressType is true, and then whatever
   * their priority. All other presets are collected when their priority equals the argument.
   * extractCompBy(4, true) returns every resource-map preset plus any other preset with priority
   * 4.
   */
  private List<IVitaComponent> extractCompBy(int priority, boolean extractCompressType) {
    List<IVitaComponent> result = new ArrayList<>();
    if (presetComponent == null) {
      return result;
    }
    for (IVitaComponent component : presetComponent) {
      // 在资源表中的预置组件只在 extractCompressType 为 true 时收集，其余按 priority 收集
      if (mPresetCompResourcesMap.containsKey(component.uniqueName())) {
        if (extractCompressType) {
          result.add(component);
        }
        continue;
      }
      if (priority == component.priority()) {
        result.add(component);
      }
    }
    return result;
  }

  @Override
  public boolean isComponentExits(IVitaComponent component) {
    if (component == null) {
      return false;
    }
    return vitaFileManager.existInLocal(component);
  }

  @WorkerThread
  private boolean applyAssetComps(List<IVitaComponent> targetComponents) {
    // An empty list counts as success, so a stage with no presets fires its success code.
    if (targetComponents.size() <= 0) {
      return true;
    }

    boolean extractSuccess = true;
    for (IVitaComponent pc : targetComponents) {
      String localVersion = vitaFileManager.getVersion(pc.uniqueName());
      boolean newExists = vitaFileManager.existInLocal(pc);
      boolean hasLockFile = vitaFileManager.isLockFileExists(pc.uniqueName());

      // With no local copy, the preset is always extracted. If the version test is true, the
      // preset is also extracted even when a local copy exists.
      if ((!newExists || VitaUtils.largerVersion(localVersion, pc.version()))
          || (!VitaUtils.largerVersion(pc.version(), localVersion) && hasLockFile)) {
        // 满足任一条件时从 assets 重新解压：本地不存在；本地版本比预置版本高；预置版本不高于本地且存在 lock 文件
        boolean isExtractSuccess = vitaFileManager.extractAssetCompToFile(pc, "auto");
        // One failure makes the stage report failure, but the remaining components are still
        // processed.
        if (!isExtractSuccess) {
          extractSuccess = false;
        } else {
          //解压持久化时，原先有lock文件，成功后更新index，清除lock文件
          if (hasLockFile) {
            // Indexes the extracted version before removing the lock, so the lock is deleted only
            // once the new index is written.
            if (ABUtils.openIndexOptimize()) {
              CompIndexHelper.getInstance().updateCompIndex(pc.dirName(), pc.uniqueName(), pc.version());
            } else {
              CompIndexHelper.getInstance().updateCompIndex(pc.dirName(), pc.uniqueName(), pc.version(), null);
            }
            vitaFileManager.removeLockFile(pc.uniqueName());
          }
        }
      }
    }
    return extractSuccess;
  }

  @Override
  public void addOnVitaInitListener(@NonNull OnVitaInitListener listener) {
    addOnVitaInitListener(listener, null, true);
  }

  @Override
  public void addOnVitaInitListener(@NonNull OnVitaInitListener listener, boolean mainThreadCallback) {
    addOnVitaInitListener(listener, null, mainThreadCallback);
  }

  @Override
  public void addOnVitaInitListener(@NonNull OnVitaInitListener listener,
                                    Looper callbackLooper) {
    addOnVitaInitListener(listener, callbackLooper, false);
  }

  /**
   * Add{@link OnVitaInitListener} listener.
   *
   * @param listener           Listener instance.
   * @param callbackLooper     Which looper invoke listener callback.
   * @param mainThreadCallback Whether callback execute on Main Thread. Only used when callbackLooper is null.
   */
  private void addOnVitaInitListener(@NonNull OnVitaInitListener listener,
                                     @Nullable Looper callbackLooper, boolean mainThreadCallback) {
    // Stored in a copy-on-write list. Codes fired before registration are not replayed, so late
    // listeners miss earlier stages.
    onVitaInitListenerList.add(new OnVitaInitCallback(listener, callbackLooper, mainThreadCallback));
  }

  private void invokeInitListener(int initCode) {
    invokeInitListener(initCode, "");
  }

  private void invokeInitListener(final int initCode, final String pkgName) {
    // Listener exceptions are not caught here, so a throwing inline listener stops the remaining
    // callbacks and propagates into the stage's finally block.
    for (OnVitaInitCallback callback : onVitaInitListenerList) {
      Runnable run = () -> {
        long t = SystemClock.uptimeMillis();

        callback.listener.onVitaInit(initCode, pkgName);

        Logger.info(TAG, "onVitaInit for initCode: " + initCode + " cost: " +
            (SystemClock.uptimeMillis() - t) + "ms");
      };

      // An explicit looper wins. mainThreadCallback matters only without one, and a new handler is
      // built for each callback.
      if (callback.callbackLooper != null) {
        ThreadPool.getInstance().newHandler(ThreadBiz.BS, callback.callbackLooper).post("VitaManagerImpl#invokeInitListener", run);
      } else if (callback.mainThreadCallback) {
        xmgHandler.post("invokeInitListener", run);
      } else {
        // Inline callbacks run on the background thread of the stage that fired them.
        run.run();
      }
    }
  }

  private static class OnVitaInitCallback {
    Looper callbackLooper;
    @NonNull
    OnVitaInitListener listener;
    boolean mainThreadCallback;

    OnVitaInitCallback(@NonNull OnVitaInitListener listener, @Nullable Looper looper, boolean onMainThread) {
      this.listener = listener;
      this.callbackLooper = looper;
      this.mainThreadCallback = onMainThread;
    }
  }

  /**
   * Synchronized lazy creation, so concurrent first callers share one fetcher.
   */
  public synchronized VitaFetcher getVitaFetcher() {
    if (vitaFetcher == null) {
      vitaFetcher = new VitaFetcher(vitaFileManager, vitaInterface, getConfigCenter());
    }
    return vitaFetcher;
  }

  @Override
  public void setImmediateDownload(String compKey, boolean downloadImmediately) {
    // Does nothing unless this flow-control switch is on; it defaults to off.
    if (!VitaContext.getConfigCenter().isFlowControl("ab_vita_set_immediatedownload_6030", false)) {
      return;
    }
    getVitaFetcher().setDownloadImmediately(compKey, downloadImmediately);
    VitaDownloaderV2.get().setDownloadTaskPriority(compKey, downloadImmediately);
  }

  @Override
  public IVitaInterface getVitaInterface() {
    return vitaInterface;
  }

  @Override
  public String getHost() {
    // A non-empty override from setHost wins; otherwise the interface's provider host is asked on
    // each call.
    if (!TextUtils.isEmpty(host)) {
      return host;
    }
    return VitaContext.getVitaInterface().providerHost();
  }

  @Override
  public void setHost(String host) {
    this.host = host;
  }

  @Override
  public IVitaDebugger getVitaDebugger() {
    return vitaDebugger;
  }

  @Override
  public List<LocalComponentInfo> getAllLocalCompInfo() {
    return vitaFileManager.getAllLocalCompInfo();
  }

  @Override
  public File getBaseDirectory() {
    return vitaFileManager.getComponentDir();
  }

  @Override
  public boolean isOldComponentListSaved(Context context) {
    // Always true; the context is not read.
    return true;
  }

  @Deprecated
  public IVitaReporter getVitaReporter() {
    return VitaContext.getVitaReporter();
  }

  @Nullable
  @Override
  public List<IVitaComponent> getPresetComp() {
    return presetComponent;
  }

  @Nullable
  @Override
  public Map<String, String> getVirtualVersionMap() {
    return virtualVersion;
  }

  @Override
  public void setOnLowStorageListener(VitaManager.OnLowStorageListener listener) {
    setOnLowStorageListener(MIN_DISK_LIMIT, listener);
  }

  @Override
  public void setOnLowStorageListener(long minNeededBytes, VitaManager.OnLowStorageListener listener) {
    // Zero or negative values keep the previous threshold, while the listener is replaced in every
    // case, including with null.
    if (minNeededBytes > 0) {
      this.minNeededBytes = minNeededBytes;
    }

    this.onLowStorageListener = listener;
  }

  /**
   * Reports the current free space against the threshold; no-op without a listener.
   */
  public void invokeOnLowStorage() {
    if (onLowStorageListener != null) {
      onLowStorageListener.onVitaLowStorage(VitaUtils.getAvailableInternalSpace(), minNeededBytes);
    }
  }

  @Override
  public void addOnCompUpdateListener(VitaManager.OnCompUpdateListener listener) {
    if (listener != null) {
      onCompUpdateListenerList.add(listener);
    }
  }

  @Override
  public void removeOnCompUpdateListener(VitaManager.OnCompUpdateListener listener) {
    if (listener != null) {
      onCompUpdateListenerList.remove(listener);
    }
  }

  @Override
  public void addOnInnerCompUpdateListener(VitaManager.OnInnerCompUpdateListener listener) {
    if (listener != null) {
      onInnerCompUpdateListenerList.add(listener);
    }
  }

  @Override
  public void removeOnInnerCompUpdateListener(VitaManager.OnInnerCompUpdateListener listener) {
    if (listener != null) {
      onInnerCompUpdateListenerList.remove(listener);
    }
  }

  public void invokeCompUpdated(final String compKey) {
    final Runnable run = () -> {
      for (VitaManager.OnCompUpdateListener listener : onCompUpdateListenerList) {
        if (listener != null) {
          listener.onCompUpdated(compKey);
        }
      }
    };
    // Posted to the main thread, unlike the other invoke methods here, which run listeners on the
    // caller's thread.
    xmgHandler.post("VitaManagerImpl#invokeCompUpdated", run);
  }

  public void invokeBeforeCompUpdate(String componentKey, String localComponentVersion, String remoteComponentVersion) {
    for (VitaManager.OnCompUpdateListener listener : onCompUpdateListenerList) {
      if (listener != null) {
        listener.beforeCompUpdate(componentKey, localComponentVersion, remoteComponentVersion);
      }
    }
  }


  public void invokeCompFinishUpdate(boolean success, IFetcherListener.ResultInfo resultInfo, @NonNull String... componentKeys) {
    // An empty key list returns before logging; resultInfo must be non-null whenever keys are
    // given, since its errorMsg is read.
    if (componentKeys.length <= 0) {
      return;
    }
    for (String k : componentKeys) {
      Logger.info(TAG, "Component finish to update: " + k
          + " success: " + success + " errorMsg: " + resultInfo.errorMsg);
    }

    // Public listeners get only the keys; inner listeners also get the success flag and result
    // info.
    for (VitaManager.OnCompUpdateListener listener : onCompUpdateListenerList) {
      if (listener != null) {
        listener.onCompFinishUpdate(Arrays.asList(componentKeys));
      }
    }
    for (VitaManager.OnInnerCompUpdateListener listener : onInnerCompUpdateListenerList) {
      if (listener != null) {
        listener.onCompFinishUpdate(Arrays.asList(componentKeys), success, resultInfo);
      }
    }
  }

  /**
   * A null set is passed on to listeners as is; only the log is skipped.
   */
  public void invokeCompStartUpdate(@Nullable Set<String> compIds) {

    if (compIds != null) {
      Logger.info(TAG, "Component start to update: " + compIds);
    }

    for (VitaManager.OnCompUpdateListener listener : onCompUpdateListenerList) {
      if (listener != null) {
        listener.onCompStartUpdate(compIds);
      }
    }
  }

  @Override
  public void addBlacklistComps(String... compIds) {
    if (compIds == null) {
      return;
    }
    // Duplicates collapse in the synchronized set; removeCompInfo refuses keys found here.
    blacklistComps.addAll(Arrays.asList(compIds));
  }

  @Override
  public void removeBlacklistComps(String... compIds) {
    if (compIds == null) {
      return;
    }
    blacklistComps.removeAll(Arrays.asList(compIds));
  }

  @Override
  @NonNull
  public Set<String> getBlacklistComps() {
    // Returns the live synchronized set, so a caller's changes take effect immediately; iterating
    // it needs the set's own lock.
    return blacklistComps;
  }

  private final Set<String> blacklistComps = Collections.synchronizedSet(new HashSet<>());


  @Override
  public UpdateStatus getCompUpdatingStatus() {
    return VitaDownload.getUpdateStatus();
  }

  /**
   * 获取组件最新已下载的版本号
   *
   * @param compKey component key
   */
  @Override
  @Nullable
  public String getComponentVersion(String compKey) {
    return vitaFileManager.getVersion(compKey);
  }

  @Override
  public boolean isPathInComponent(String compKey, String filePath) throws IOException {
    if (TextUtils.isEmpty(compKey) || TextUtils.isEmpty(filePath)) {
      return false;
    }
    Set<String> filePaths = vitaFileManager.getComponentFiles(compKey);
    if (filePaths == null || filePaths.size() == 0) {
      return false;
    }
    return filePaths.contains(filePath);
  }

  @Override
  @Nullable
  public String[] getComponentFiles(String compKey) throws IOException {
    if (TextUtils.isEmpty(compKey)) {
      return null;
    }
    Set<String> set = vitaFileManager.getComponentFiles(compKey);
    if (set == null || set.size() == 0) {
      return null;
    }
    // Array form of the file set; null instead of an empty array when nothing is recorded.
    return set.toArray(new String[set.size()]);
  }

  @Override
  public String getComponentType(String compKey) {
    // The type comes from the local record, so a component not installed locally yields null.
    LocalComponentInfo cp = vitaFileManager.getLocalComponent(compKey);
    if (cp == null) {
      return null;
    }
    return cp.type;
  }

  @Override
  public void setVirtualVersionMap(Map<String, String> virtualVersion) {
    // Stored by reference and returned as is by getVirtualVersionMap.
    this.virtualVersion = virtualVersion;
  }

  @Override
  public boolean blockComponent(String compKey, String version) {
    return VersionBlockHelper.get().blockComponent(compKey, version);
  }

  @Override
  public boolean unblockComponent(String compKey) {
    return VersionBlockHelper.get().unblockComponent(compKey);
  }

  @Override
  public boolean blockFakeComponent(String fakeCompKey, String version) {
    return VersionBlockHelper.get().blockFakeComponent(fakeCompKey, version);
  }

  @Override
  public boolean unblockFakeComponent(String fakeCompKey) {
    return VersionBlockHelper.get().unblockFakeComponent(fakeCompKey);
  }

  @Override
  public String getFakeComponentVersion(String fakeCompKey) {
    return VersionBlockHelper.get().getFakeCompVersion(fakeCompKey);
  }

  @Override
  public void initFakeComps(List<LocalComponentInfo> initFakeList) {
    vitaUpdater.initFakeComps(initFakeList);
  }

  @Override
  public void disable7z(boolean disable) {
    is7zEnabled = !disable;
    Logger.info(TAG, disable ? "Disable 7z!" : "Enable 7z!");
  }

  @Override
  public boolean is7zEnabled() {
    return is7zEnabled;
  }

  @Override
  public boolean isBrEnabled() {
    // Both the switch and runtime Brotli support must hold; disableBr(false) cannot enable Brotli
    // where it is unsupported.
    return isBrEnabled && BrotliSupport.isSupported();
  }

  @Override
  public void disableBr(boolean disable) {
    isBrEnabled = !disable;
    Logger.info(TAG, disable ? "Disable Br!" : "Enable Br!");
  }

  @Override
  public void setLowPower(boolean flag) {
    VitaContext.getLowPower().setAppLowPower(flag);
  }

  @Override
  public boolean isBlock(String compKey, String version) {
    return VersionBlockHelper.get().isBlock(compKey, version);
  }

  private Boolean useTestingEnv = null;

  @Override
  public boolean isTesting() {
    // While unset, the answer follows the environment: anything other than production counts as
    // testing. setTesting(null) restores this default.
    if (useTestingEnv == null) {
      // 未设置时按是否为生产环境判断
      return !Foundation.instance().environment().isProd();
    }
    return useTestingEnv;
  }

  @Override
  public void setTesting(Boolean testing) {
    useTestingEnv = testing;
  }

  /*********************************Env*******************************/
  private String shouldRunningEnv = "";

  @Override
  public String getEnv() {
    return shouldRunningEnv;
  }

  @Override
  public void setEnv(String env) {
    // Null is stored as the empty string, so getEnv never returns null.
    if (env == null) {
      shouldRunningEnv = "";
    } else {
      shouldRunningEnv = env;
    }
  }

  /*********************************END*******************************/

  public VitaManager.OnHttpErrorListener getOnHttpErrorListener() {
    return onHttpErrorListener;
  }

  @Override
  public void setOnHttpErrorListener(VitaManager.OnHttpErrorListener listener) {
    this.onHttpErrorListener = listener;
  }

  private String getPresetCompVersion(String compKey) {
    // Null for an empty key or for a key that is not a preset.
    if (TextUtils.isEmpty(compKey)) {
      Logger.verbose(TAG, "getPresetCompVersion compKey is empty");
      return null;
    }
    IVitaComponent vitaComponent = mPresetComponentMap.get(compKey);
    if (vitaComponent != null) {
      return vitaComponent.version();
    }
    return null;
  }

  private boolean reportInvalidPath(String compKey, String relativePath) {
    // Null is treated as valid; callers use null to mean the component root.
    if (relativePath == null) {
      return false;
    }
    // "../a" and "x/../y" are reported and rejected; "a/b.html" passes. The report uses "" as the
    // compId when the key is null.
    if (relativePath.startsWith("../") || relativePath.contains("/../")) {
      Logger.verbose(TAG, "reportInvalidPach compKey: " + compKey + " relativePath： " + relativePath + " is invalid");
      Map<String, String> categoryMap = Maps.create("compId", compKey != null ? compKey : "").map();
      Map<String, String> measureMap = Maps.create("relativePath", relativePath).map();
      ReportUtil.report("invalidPath", categoryMap, measureMap, null, null);
      return true;
    }
    return false;
  }

  private void createPresetCompMap() {
    if (presetComponent == null || presetComponent.isEmpty()) {
      Logger.info(TAG, "createPresetCompMap presetComponent is empty");
      return;
    }
    // Null entries and empty names are skipped; a later entry with the same name replaces the
    // earlier one.
    for (IVitaComponent vitaComponent : presetComponent) {
      if (vitaComponent == null) {
        continue;
      }
      String compKey = vitaComponent.uniqueName();
      if (TextUtils.isEmpty(compKey)) {
        continue;
      }
      mPresetComponentMap.put(compKey, vitaComponent);
    }
    Logger.info(TAG, "createPresetCompMap mPresetComponentMap: " + mPresetComponentMap);
  }

  @Nullable
  private String getValidCompId(@NonNull List<String> compIds) {
    // First non-empty id in list order; null when every id is empty.
    for (String compId : compIds) {
      if (TextUtils.isEmpty(compId)) {
        Logger.verbose(TAG, "getValidCompId compId is empty");
        continue;
      }
      return compId;
    }
    return null;
  }

  private List<OnVitaInitCallback> onVitaInitListenerList = new CopyOnWriteArrayList<>();
  private List<VitaManager.OnCompUpdateListener> onCompUpdateListenerList = new CopyOnWriteArrayList<>();
  private List<VitaManager.OnInnerCompUpdateListener> onInnerCompUpdateListenerList = new CopyOnWriteArrayList<>();
  private Map<String, String> virtualVersion = null;

  /**
   * 预置组件的资源文件
   */
  private Map<String, List<String>> mPresetCompResourcesMap = new ConcurrentHashMap<>();

  /**
   * 预置的组件信息
   */
  private Map<String, IVitaComponent> mPresetComponentMap = new ConcurrentHashMap<>();

  private static final String ASSET_ZIP_VERION_PREFIX = "file:///android_asset/component";

  /**
   * component/compkey/index.html
   * component/base/index.html
   */
  private String getAssetPath(String componentKey, String relativePath) {
    String fileUrl = ASSET_ZIP_VERION_PREFIX + File.separator + componentKey + File.separator + formatPath(relativePath);
    // report
    Map<String, String> tags = new HashMap<>();
    tags.put("componentName", componentKey);
    tags.put("relativePath", relativePath);
    tags.put("loadResource", "flat");
    tags.put("fileUrl", fileUrl);
    Map<String, String> customTags = new HashMap<>();
    customTags.put("type", "getBuildinFlatComponentFile");
    ReportUtil.reportPresetDatas(customTags, tags);
    return fileUrl;
  }

  private void reportPresetFileInfo(IVitaComponent component, String compKey,
      String relativePath, String fileUrl) {
    if (component == null) {
      return;
    }
    // report
    Map<String, String> tags = new HashMap<>();
    tags.put("componentName", compKey);
    tags.put("relativePath", relativePath);
    tags.put("fileUrl", fileUrl);
    Map<String, String> customTags = new HashMap<>();
    // Only flat and compressed types set a type tag; any other type is reported with empty custom
    // tags.
    if (component.presetType() == ComponentData.PresetType.TYPE_FLAT.getValue()) {
      customTags.put("type", "getBuildinFlatComponentFile");
    } else if (component.presetType() == ComponentData.PresetType.TYPE_COMPRESS.getValue()) {
      customTags.put("type", "getBuildinZipComponentFile");
    }
    ReportUtil.reportPresetDatas(customTags, tags);
  }

  private String formatPath(String relativePath) {
    if (TextUtils.isEmpty(relativePath)) {
      return relativePath;
    }
    // Removes one leading slash only when more follows, so "/a.js" becomes "a.js" while "/" stays
    // "/".
    return relativePath.startsWith("/") && relativePath.length() > 1 ? relativePath.substring(1) : relativePath;
  }

  private String getCompListString(@NonNull List<String> components) {
    // Joins keys each followed by "; ", so ["a","b"] gives "a; b; ".
    StringBuilder sb = new StringBuilder();
    for (String compKey : components) {
      sb.append(compKey);
      sb.append("; ");
    }
    return sb.toString();
  }
}
