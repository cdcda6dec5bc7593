/*
 * Runs the extraction of one preset component from the app assets into the component directory,
 * guarded by a per-task lock. isCompleted marks a run as claimed or finished and is cleared again
 * on failure so that a later call retries. isSuccess is what PresetCompDecompressControl reads as
 * the task status. Both entry points blacklist the component while its files are written, then
 * update MinCompVersionHelper and the component index.
 */
package xmg.mobilebase.arch.vita.inner;

import android.text.TextUtils;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import xmg.mobilebase.arch.vita.CompIndexHelper;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.model.IVitaComponent;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;
import xmg.mobilebase.arch.vita.utils.ABUtils;
import xmg.mobilebase.arch.vita.utils.VitaUtils;

import logging.Logger;

public class PresetCompDecompressTask {

   private static final String TAG = "Vita.PresetCompDecompressTask";

   /**
    * Set before work starts and cleared on failure; while it stays set, later calls on this task
    * return true at once.
    */
   private AtomicBoolean isCompleted = new AtomicBoolean(false);
   /**
    * Set once a run ends without failure, including runs that decide no copy or extraction is
    * needed.
    */
   private AtomicBoolean isSuccess = new AtomicBoolean(false);
   /**
    * Each entry point holds this lock for its whole body, so a second caller waits for the first
    * run to end and then sees isCompleted.
    */
   private Object object = new Object();//提供锁

   public PresetCompDecompressTask() {
   }

   /**
    * Copies only when presetType is 2 and VitaUtils.largerVersion(localVersion, presetVersion)
    * holds. Otherwise the call still marks success and reports its cost.
    */
   public boolean copyAssetsFlatCompOnDemand(IVitaComponent presetComp) {
      synchronized (object) {
         if (presetComp == null) {
            Logger.w(TAG, "copyAssetsDataOnDemand vitaComponent is null");
            return false;
         }

         String compkey = presetComp.uniqueName();
         if (TextUtils.isEmpty(compkey)) {
            Logger.w(TAG, "copyAssetsDataOnDemand compKey is empty");
            return false;
         }

         if (isCompleted.get()) {
            Logger.i(TAG, "copyAssetsDataOnDemand getTask compKey: " + compkey);
            return true;
         }

         // Every write to isCompleted happens under the same lock, so this claim cannot race
         // another run; a failing run resets it below.
         isCompleted.compareAndSet(false, true);
         long costTime = 0;
         try {
            long startTime = System.currentTimeMillis();
            VitaFileManager fileManager = VitaFileManager.get();
            String version = VitaContext.getVitaFileManager().getVersion(compkey);
            if (VitaUtils.largerVersion(version, presetComp.version()) && presetComp.presetType() == 2) {
               //若版本未更新，则不用重新拷贝
               Logger.i(TAG, "copyAssetsDataOnDemand need copy : " + compkey);
               // The component stays blacklisted while its files are copied and its record is
               // upserted, and leaves the blacklist before the min-version and index updates.
               VitaContext.getVitaManager().addBlacklistComps(compkey);
               fileManager.copyFile("component" + File.separator + compkey, fileManager.getComponentDir().getAbsolutePath() + File.separator + presetComp.dirName());
               // 更新数据库
               LocalComponentInfo localComponentInfo = LocalComponentInfo.fromVitaComponent(presetComp);
               fileManager.upsertComponent(localComponentInfo);
               VitaContext.getVitaManager().removeBlacklistComps(compkey);
               //更新最小兼容版本号
               MinCompVersionHelper.updateMinVersion(compkey, presetComp.version());
               // The A/B switch picks between the two updateCompIndex overloads; the other one
               // passes an extra null.
               if (ABUtils.openIndexOptimize()) {
                  CompIndexHelper.getInstance().updateCompIndex(presetComp.dirName(), compkey, presetComp.version());
               } else {
                  CompIndexHelper.getInstance().updateCompIndex(presetComp.dirName(), compkey, presetComp.version(), null);
               }
            }
            isSuccess.set(true);

            costTime = System.currentTimeMillis() - startTime;
            PresetCompDecompressControl.reportCostTime(compkey, costTime, presetComp.presetType());
            Logger.i(TAG, "copyAssetsDataOnDemand cost time: " + costTime);

            return true;
         } catch (Throwable e) {
            Logger.e(TAG, "copyAssetsDataOnDemand exception", e);
            //如果失败需要多次尝试
            isCompleted.set(false);
            PresetCompDecompressControl.reportDecompressError(compkey, e.getMessage(), presetComp.presetType());

         }
         return false;
      }
   }

   /**
    * Extraction goes through extractAssetCompToFile, and componentType is passed on unchanged.
    */
   public boolean applyAssetComps(IVitaComponent presetComp, String  componentType) {
      synchronized (object) {
         if (presetComp == null || TextUtils.isEmpty(presetComp.uniqueName())) {
            Logger.w(TAG, "applyAssetComps presetComp is null");
            return false;
         }

         String compkey = presetComp.uniqueName();
         if (isCompleted.get()) {
            Logger.i(TAG, "copyAssetsDataOnDemand getTask compKey: " + compkey);
            return true;
         }

         isCompleted.compareAndSet(false, true);
         boolean result = true;

         try {
            String localCompVersion = VitaFileManager.get()
                    .getVersion(compkey);
            boolean isExistAsset = VitaFileManager.get()
                    .existInLocal(presetComp);
            boolean hasLock = VitaFileManager.get()
                    .isLockFileExists(compkey);
            // && binds tighter than ||. Extraction runs when the asset is missing locally, when
            // largerVersion(local, preset) holds, or when a lock file exists and
            // largerVersion(preset, local) does not. Example: asset present, neither comparison
            // true and a lock file present means extract; the same case without a lock file means
            // skip.
            boolean needDecompressAssetComp =
                    !isExistAsset || (VitaUtils.largerVersion(localCompVersion, presetComp.version())
                            || !VitaUtils.largerVersion(presetComp.version(), localCompVersion) &&
                            hasLock);

            Logger.i(TAG,
                    "applyAssetComps needExtract: " + needDecompressAssetComp + " compkey: " + compkey);
            if (!needDecompressAssetComp) {
               result = true;
            } else {
               long startTime = System.currentTimeMillis();
               //拷贝base
               VitaContext.getVitaManager().addBlacklistComps(compkey);
               // A false result is not treated as an exception, but it leaves success unset, allows
               // a retry, and skips the lock file removal and the min version and index updates.
               result = VitaFileManager.get().extractAssetCompToFile(presetComp, componentType);
               Logger.i(TAG, "applyAssetComps result: " + result);

               PresetCompDecompressControl.reportCostTime(compkey, (System.currentTimeMillis() - startTime), presetComp.presetType());
               if (result) {
                  // 如果有空包 则需要删除掉空包
                  if (hasLock) {
                     VitaFileManager.get().removeLockFile(compkey);
                  }
               }
               if (!result) {
                  isCompleted.set(false);
                  // This early return still runs the finally block, so the blacklist entry is
                  // removed.
                  return false;
               }

               //更新最小兼容版本号
               MinCompVersionHelper.updateMinVersion(compkey, presetComp.version());
               if (ABUtils.openIndexOptimize()) {
                  CompIndexHelper.getInstance().updateCompIndex(presetComp.dirName(), compkey, presetComp.version());
               } else {
                  CompIndexHelper.getInstance().updateCompIndex(presetComp.dirName(), compkey, presetComp.version(), null);
               }
            }

            // Success is set only when extraction did not report failure.
            isSuccess.set(true);
         } catch (Throwable e) {
            Logger.e(TAG, "applyAssetComps exception", e);
            //如果失败需要多次尝试
            isCompleted.set(false);
            result = false;
            PresetCompDecompressControl.reportDecompressError(compkey, e.getMessage(), presetComp.presetType());
         } finally {
            // Runs on every path, including when no extraction was needed and the component was
            // never blacklisted.
            VitaContext.getVitaManager().removeBlacklistComps(compkey);
         }

         return result;
      }
   }

   /**
    * Tells whether the last run succeeded, not whether a run is in progress.
    */
   public boolean getCurrentStatus() {
      return isSuccess.get();
   }
}
