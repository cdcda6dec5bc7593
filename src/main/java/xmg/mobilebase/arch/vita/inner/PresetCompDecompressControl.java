/*
 * Keeps one decompression task per component key, so concurrent callers share a task and its lock,
 * and sends the cost-time and failure reports for preset decompression.
 */
package xmg.mobilebase.arch.vita.inner;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.arch.vita.VitaManager;
import xmg.mobilebase.arch.vita.context.VitaContext;

/**
 * controller preset component's decompress progress
 */
public class PresetCompDecompressControl {

   private static Map<String, PresetCompDecompressTask> mDecompressMap = new ConcurrentHashMap<>();

   /**
    * Reuses the stored task while it has not succeeded, so callers serialize on one lock and can
    * retry a failed run. A task that already succeeded is replaced by a fresh one whose run starts
    * over. Returns null for an empty key.
    */
   public static synchronized PresetCompDecompressTask addTask(final String compkey) {
      if (TextUtils.isEmpty(compkey)) {
         return null;
      }
      if (mDecompressMap.containsKey(compkey)) {
         PresetCompDecompressTask task = mDecompressMap.get(compkey);
         if (task != null && !task.getCurrentStatus()) {
            return task;
         }
      }
      PresetCompDecompressTask task = new PresetCompDecompressTask();
      mDecompressMap.put(compkey, task);
      return task;
   }


   /**
    * False for an empty key, an unknown key, or a task that has not succeeded.
    */
   public static synchronized boolean getCurrentStatus(final String compkey) {
      if (TextUtils.isEmpty(compkey)) {
         return false;
      }
      if (!mDecompressMap.containsKey(compkey)) {
         return false;
      }
      PresetCompDecompressTask task = mDecompressMap.get(compkey);
      if (task == null) {
         return false;
      }
      return task.getCurrentStatus();
   }

   /**
    * Returns true for any non-empty key, whether or not a task was stored under it.
    */
   public static synchronized boolean removeTask(final String compkey) {
      if (TextUtils.isEmpty(compkey)) {
         return false;
      }
      mDecompressMap.remove(compkey);
      return true;
   }

   /**
    * Numbers are sent as decimal strings under the preset_component_decompress event;
    * reportDecompressError uses the same event with a decompressFailed field in place of costTime.
    */
   public static void reportCostTime(String componentName, long costTime, int presetType) {
      VitaManager.IVitaReporter vitaReporter = VitaContext.getVitaReporter();
      Map<String, String> data = new HashMap<>();
      data.put("componentName", componentName);
      data.put("costTime",costTime+"");
      data.put("presetType",presetType+"");
      vitaReporter.onReport("preset_component_decompress", null, data, null,
              null);
   }

   public static void reportDecompressError(String componentName, String errorMsg, int presetType) {
      VitaManager.IVitaReporter vitaReporter = VitaContext.getVitaReporter();
      Map<String, String> data = new HashMap<>();
      data.put("componentName", componentName);
      data.put("presetType",presetType+"");
      data.put("decompressFailed", errorMsg);
      vitaReporter.onReport("preset_component_decompress", null, data, null,
              null);
   }

}
