/*
 * Keeps a minimum usable version for each component, read from a remote JSON configuration, and
 * answers whether an installed or preset component falls under it. readListenerConfig must run
 * first. It provisions the key-value store and records the A/B switch. Then, on a pool thread, it
 * parses the current configuration and registers a listener whose updates are parsed again on the
 * pool. parseConfig fills the shared map and mirrors each entry as JSON in the store; for
 * components in the web component directory it also keeps their list of .html files. The isHit
 * methods read that map behind isOpenMinCompSwitch and report hits, and updateMinVersion drops or
 * refreshes an entry after a component is installed.
 */
package xmg.mobilebase.arch.vita.inner;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import android.text.TextUtils;

import config.facade.ConfigFacade;
import config.facade.ConfigChangeListener;

import xmg.mobilebase.arch.vita.IConfigCenter;
import xmg.mobilebase.arch.vita.VitaManager;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;
import xmg.mobilebase.arch.vita.model.MinComponentInfo;
import xmg.mobilebase.arch.vita.storage.IVitaMMKV;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

import logging.Logger;

public class MinCompVersionHelper {

   /**
    * Shared Gson instance, used both to parse the configuration list and to write and read the
    * per-component cache entries in the store.
    */
   private static Gson sGson = new Gson();

   /**
    * Config-center key whose value is a JSON array of MinComponentInfo entries; every read here
    * falls back to "[]" when nothing is configured.
    */
   private static final String KEY_MIN_COMPONENT_VERSION_CONFIG = "component.comp_long_tail_config";

   /**
    * Maps a component id to its active minimum-version entry. parseConfig and updateMinVersion
    * write it from pool threads while the isHit methods read it, hence the concurrent map.
    */
   private static Map<String, MinComponentInfo> sMinComponentInfoMap =
      new ConcurrentHashMap<>();

   /**
    * Set once the pool task in readListenerConfig has parsed the configuration and registered the
    * listener. Until then, isHitPresetMinVersion may parse synchronously when the map is empty.
    */
   private static AtomicBoolean sHasRegister = new AtomicBoolean(false);

   // mmkv 管理的key
   private static final String KEY_AB_OPEN_COMP_LONG_TAIL_CHECK = "open_comp_long_tail_check";

   /**
    * Store key for the persisted A/B value that readListenerConfig writes and isOpenMinCompSwitch
    * reads; it holds the same string as the config-center key.
    */
   private static String MMKV_AB_OPEN_COMP_LONG_TAIL_CHECK = "open_comp_long_tail_check";

   private static String MMKV_COMP_LONG_TAIL = "comp_long_tail";
   /**
    * Store flag that readListenerConfig sets while the switch is open and that both it and
    * isOpenMinCompSwitch clear when the switch is closed. No check runs unless this flag and the
    * A/B value are both true.
    */
   private static String MMKV_KEY_HAS_OPEN_LONG_TAIL_CHECK = "has_open_long_tail_check";

   private static final String TAG = "Vita.MinCompVersionHelper";

   /**
    * Provisioned by readListenerConfig or lazily by isOpenMinCompSwitch. parseConfig uses it with
    * no null check, so it relies on one of those having run first.
    */
   private static IVitaMMKV mmkv;

   private static String HTML_SUFFIX = ".html";

   private static String WEB_COMPONENT_DIR = "com.fendafen.web";

   /**
    * Local version treated as not installed; parseConfig skips components that report it or an
    * empty version.
    */
   private static String DEFAULT_VERSION = "0.0.0";


   /**
    * Adds the .html relative paths only when the installed component lives in the web component
    * directory. It mutates and returns the same object. When the component is not installed or has
    * no .html files, any list already on the object is kept.
    */
   private static MinComponentInfo setHtmlListToComponentInfo(MinComponentInfo minComponentInfo) {
      LocalComponentInfo localComponentInfo = VitaFileManager.get()
         .getLocalComponent(minComponentInfo.getCompId());
      if (localComponentInfo == null) {
         return minComponentInfo;
      }

      if (WEB_COMPONENT_DIR.equals(localComponentInfo.dirName)) {
         List<String> htmlFileList = new ArrayList<>();
         // 仅适用于命中最小版本的组件是com.fendafen.web_xxx才会进入到该分支
         getHtmlFile(localComponentInfo, htmlFileList);
         if (!htmlFileList.isEmpty()) {
            minComponentInfo.setHtmlList(htmlFileList);
         }
      }
      return minComponentInfo;
   }

   private static void getHtmlFile(LocalComponentInfo localComponentInfo,
      List<String> htmlFileList) {
      // A failure while reading the keep list is only logged at debug level, and any paths
      // collected before it stay in the list.
      try {
         Set<String> fileList = VitaFileManager.get().readKeepFiles(localComponentInfo.dirName,
            localComponentInfo.uniqueName, localComponentInfo.version);
         // Matching is by suffix only: "pages/index.html" is kept, while "index.htm" and
         // "a.html?x=1" are not.
         for (String relativePath : fileList) {
            if (relativePath.endsWith(HTML_SUFFIX)) {
               htmlFileList.add(relativePath);
            }
         }
         for (String value : htmlFileList) {
            Logger.i(TAG, "htmlFile relativePath: " + value);
         }
      } catch (Exception e) {
         Logger.d(TAG, e + "getHtmlFile exception");
      }
   }

   /**
    * Hits only when url equals one of the stored relative paths exactly, because List.contains
    * uses equals; a leading slash or a query string makes it miss.
    */
   private static boolean isHitHtml(String componentName, String url) {
      MinComponentInfo minComponentInfo = sMinComponentInfoMap.get(componentName);
      if (minComponentInfo != null) {
         List<String> htmlList = minComponentInfo.getHtmlList();
         if (htmlList != null && !htmlList.isEmpty()) {
            Logger.i(TAG, "isHitMinVersion componentKey: " + componentName + " fileName: " + url);
            return htmlList.contains(url);
         }
      }
      return false;
   }

   /**
    * 是否命中最小可用版本，需要注意 url 参数，如果组件目录不是 com.fendafen.web 则url参数无意义
    */
   public static boolean isHitMinVersion(String componentName, String url) {
      // Returns before touching the file manager when either persisted switch flag is off.
      boolean isOpen = isOpenMinCompSwitch();
      // 如果没有命中最小版本ab，则不需要执行组件最小版本逻辑
      if (!isOpen) {
         return false;
      }

      LocalComponentInfo localComponentInfo = VitaFileManager.get().getLocalComponent(componentName);
      if (localComponentInfo == null) {
         Logger.w(TAG,
            "isHitMinVersion componentKey: " + componentName + " component info is null");
         return false;
      }

      Logger.w(TAG,
         "isHitMinVersion componentKey: " + componentName + " dir: " + localComponentInfo.dirName);

      // Outside the web directory the url is ignored. The hit comes from
      // VitaUtils.largerVersion(localVersion, minVersion) on this component's own entry, and with
      // no entry the answer is false.
      if (!WEB_COMPONENT_DIR.equals(localComponentInfo.dirName)) {
         MinComponentInfo minComponentInfo = sMinComponentInfoMap.get(componentName);
         Logger.i(TAG, "isHitMinVersion componentKey: " + componentName + " fileName: " + url);
         boolean hit = false;
         if (minComponentInfo != null) {
            hit = VitaUtils.largerVersion(localComponentInfo.version,
               minComponentInfo.getMinVersion());
         }

         if (hit) {
            reportHitMinVersion(minComponentInfo, localComponentInfo.version, localComponentInfo.dirName, null);
         }
         return hit;
      }

      // Web-directory components are matched by html file rather than by version.
      return isHitMinVersionWebDir(componentName, url);

   }

   /**
    * An entry under the component's own name counts as a hit with no version check and no report.
    * Otherwise the html lists of the other entries are scanned for url.
    */
   private static boolean isHitMinVersionWebDir(String componentName, String url) {
      MinComponentInfo minComponentInfo = sMinComponentInfoMap.get(componentName);
      if (minComponentInfo != null) {
         // 说明是可匹配的组件名
         return true;
      }

      // ConcurrentHashMap iteration has no fixed order. If url appears in several components'
      // lists, which one gets reported is not defined; the scan stops at the first match.
      for (String tempKey : sMinComponentInfoMap.keySet()) {
         if (TextUtils.isEmpty(tempKey)) {
            continue;
         }
         Logger.i(TAG, "isHitMinVersion key: " + tempKey + " dir is com.fendafen.web");
         // 判断是否命中html，如果命中html则说明需要进行上报
         if (isHitHtml(tempKey, url)) {
            LocalComponentInfo localComponentInfo = VitaFileManager.get().getLocalComponent(tempKey);
            if (localComponentInfo != null) {
               reportHitMinVersion(sMinComponentInfoMap.get(tempKey),
                  localComponentInfo.version, localComponentInfo.dirName, null);
            } else {
               // The matched component is no longer installed, but it is still reported, with an
               // empty local version and no directory.
               reportHitMinVersion(sMinComponentInfoMap.get(tempKey), "", null, null);
            }
            return true;
         }
      }
      return false;
   }


   /**
    * 判断componentId是否应该使用预置数据
    * 注意该接口只针对 preset 的组件
    */
   public static boolean isHitPresetMinVersion(String componentId, @Nullable String version) {
      // version is the preset version under consideration and may be null; it goes straight into
      // largerVersion and the report.
      if (TextUtils.isEmpty(componentId)) {
         Logger.w(TAG, "isHitPresetMinVersion compId is empty");
         return false;
      }
      try {
         boolean isOpen = isOpenMinCompSwitch();
         // 如果没有命中最小版本ab，则不需要执行组件最小版本逻辑
         if (!isOpen) {
            return false;
         }

         // Fallback for callers that arrive before the pool registration in readListenerConfig
         // finishes: it parses synchronously while the map is empty. Because parseConfig is
         // synchronized, this cannot interleave with the background parse.
         if (sMinComponentInfoMap.isEmpty()) {
            // 尝试读取一次，防止因为时序问题造成的map为空
            if (!sHasRegister.get()) {
               IConfigCenter configCenter = VitaContext.getConfigCenter();
               if (configCenter != null) {
                  String configuration = configCenter
                     .getConfiguration(KEY_MIN_COMPONENT_VERSION_CONFIG,
                        "[]");
                  parseConfig(configuration);
               }
            }
         }

         // A component without an entry never hits, whatever its version.
         if (!sMinComponentInfoMap.containsKey(componentId)) {
            return false;
         }

         MinComponentInfo minComponentInfo = sMinComponentInfoMap.get(componentId);
         boolean hit = false;
         if (minComponentInfo != null) {
            hit = VitaUtils.largerVersion(version,
               minComponentInfo.getMinVersion());
         }
         if (hit) {
            LocalComponentInfo localComponentInfo = VitaFileManager.get().getLocalComponent(componentId);
            // Reports an empty directory, the installed version (empty when the component is not
            // installed) and the preset version.
            reportHitMinVersion(minComponentInfo, localComponentInfo != null ? localComponentInfo.version : "", "",
               version);
         }
         return hit;
      } catch (Exception e) {
         Logger.d(TAG, e + "isHitPresetMinVersion exception");
         reportError(e.getMessage(), componentId, null, version);
      }
      return false;
   }

   /**
    * Requires both the has-open flag set by readListenerConfig and the persisted A/B value. When
    * the A/B value is off, it also clears the has-open flag, so a later readListenerConfig with
    * the switch open has to set it again.
    */
   private static boolean isOpenMinCompSwitch() {
      if (mmkv == null) {
         mmkv = VitaContext.getVitaInterface()
            .provideMmkv(MMKV_COMP_LONG_TAIL, true, null);
      }

      boolean HAS_OPEN_LONG_TAIL_CHECK = mmkv
         .getBoolean(MMKV_KEY_HAS_OPEN_LONG_TAIL_CHECK, false);

      if (!HAS_OPEN_LONG_TAIL_CHECK) {
         Logger.v(TAG, "isOpenMinCompSwitch has not open long tail check");
         return false;
      }

      boolean AB_OPEN_COMP_LONG_TAIL_CHECK = mmkv
         .getBoolean(MMKV_AB_OPEN_COMP_LONG_TAIL_CHECK, false);

      if (!AB_OPEN_COMP_LONG_TAIL_CHECK) {
         Logger.v(TAG, "isOpenMinCompSwitch ab open comp long tail check is closed");
         mmkv.putBoolean(MMKV_KEY_HAS_OPEN_LONG_TAIL_CHECK, false).commit();
         return false;
      }
      return true;
   }

   /**
    * Synchronized so the initial parse, the listener-triggered parses and the fallback in
    * isHitPresetMinVersion never update the map and store at the same time. It touches only
    * components named in the configuration; an id absent from a new configuration keeps its map
    * entry and cached JSON.
    */
   private synchronized static void parseConfig(String configuration) {
      try {
         if (TextUtils.isEmpty(configuration)) {
            return;
         }
         // The anonymous TypeToken subclass keeps the generic List<MinComponentInfo> type, so Gson
         // builds MinComponentInfo elements rather than maps.
         Type type = new TypeToken<List<MinComponentInfo>>() {
         }.getType();
         List<MinComponentInfo> minComponentInfos = sGson.fromJson(configuration,
            type);

         if (minComponentInfos == null || minComponentInfos.isEmpty()) {
            return;
         }

         for (MinComponentInfo minComponentInfo : minComponentInfos) {
            if (minComponentInfo == null) {
               continue;
            }
            String localVersion = VitaContext.getVitaFileManager()
               .getVersion(minComponentInfo.getCompId());
            // A component that is not installed is skipped: it neither gains an entry nor loses an
            // existing one.
            if (TextUtils.isEmpty(localVersion) || DEFAULT_VERSION.equals(localVersion)) {
               continue;
            }

            Logger.i(TAG,
               "parseConfig localVersion: " + localVersion + " minComponentInfo.getMinVersion(): "
                  + minComponentInfo.getMinVersion());
            // When largerVersion(localVersion, minVersion) holds, the entry is kept or added.
            // Otherwise, in the else branch, it is removed from both the map and the store.
            if (VitaUtils.largerVersion(localVersion, minComponentInfo.getMinVersion())) {
               String minComponentInfoMMKVJsonString = mmkv
                  .getString(minComponentInfo.getCompId(), "");
               // The store holds one JSON entry per component id, so the html list built once is
               // reused for as long as the configured minVersion stays the same.
               if (TextUtils.isEmpty(minComponentInfoMMKVJsonString)) {
                  // 说明没有缓存
                  minComponentInfo = setHtmlListToComponentInfo(minComponentInfo);
                  sMinComponentInfoMap.put(minComponentInfo.getCompId(), minComponentInfo);
                  mmkv.putString(minComponentInfo.getCompId(), sGson.toJson(minComponentInfo))
                     .commit();
               } else {
                  MinComponentInfo minComponentInfoMMKV = sGson
                     .fromJson(minComponentInfoMMKVJsonString, MinComponentInfo.class);
                  if (minComponentInfoMMKV == null) {
                     continue;
                  }

                  String minVersion = minComponentInfo.getMinVersion();
                  // A configured entry without a minVersion cannot be compared with the cache, so
                  // the current map and store are left as they are.
                  if (minVersion == null) {
                     continue;
                  }

                  Logger.i(TAG, "parseConfig minComponentInfoMMKV : " + minComponentInfoMMKV);
                  // Example: config "1.2.0" against cache "1.2.0" puts the cached object, html
                  // list included, into the map without rereading files; config "1.3.0" against
                  // the same cache rebuilds the list and rewrites the cache.
                  if (minVersion.equals(minComponentInfoMMKV.getMinVersion())) {
                     // 说明模型无需更新
                     sMinComponentInfoMap.put(minComponentInfo.getCompId(), minComponentInfoMMKV);
                  } else {
                     minComponentInfo = setHtmlListToComponentInfo(minComponentInfo);
                     Logger.i(TAG, "parseConfig minComponentInfo : " + minComponentInfo);
                     // 说明接口返回的minVersion和缓存中的不一样，需要更新模型
                     sMinComponentInfoMap.put(minComponentInfo.getCompId(), minComponentInfo);
                     mmkv.putString(minComponentInfo.getCompId(), sGson.toJson(minComponentInfo))
                        .commit();
                  }
               }
            } else {
               Logger.i(TAG, "parseConfig remove CompId: " + minComponentInfo.getCompId());
               sMinComponentInfoMap.remove(minComponentInfo.getCompId());
               mmkv.remove(minComponentInfo.getCompId()).commit();
            }
         }
      } catch (Exception e) {
         Logger.e(TAG, "parse config error", e);
         reportError(e.getMessage(), "", null, null);
      }
   }

   /**
    * Persists the A/B value from the config center (default true); without a config center, the
    * previously stored value is used. It then sets or clears the has-open flag to match, and
    * schedules the parse and listener registration only when the switch is open.
    */
   public static void readListenerConfig() {

      mmkv = VitaContext.getVitaInterface()
         .provideMmkv(MMKV_COMP_LONG_TAIL, true, null);

      IConfigCenter configCenter = VitaContext.getConfigCenter();
      if (configCenter != null) {
         boolean is_open = configCenter.isFlowControl(KEY_AB_OPEN_COMP_LONG_TAIL_CHECK, true);
         mmkv.putBoolean(MMKV_AB_OPEN_COMP_LONG_TAIL_CHECK, is_open).commit();
      }

      boolean isOpenRegister = mmkv.getBoolean(MMKV_AB_OPEN_COMP_LONG_TAIL_CHECK, false);
      Logger.i(TAG, "readListenerConfig isOpenRegMister : " + isOpenRegister);

      if (!isOpenRegister) {
         mmkv.putBoolean(MMKV_KEY_HAS_OPEN_LONG_TAIL_CHECK, false).commit();
         Logger.i(TAG, "readListenerConfig isOpenRegister is false");
         return;
      }

      boolean HAS_OPEN_LONG_TAIL_CHECK = mmkv
         .getBoolean(MMKV_KEY_HAS_OPEN_LONG_TAIL_CHECK, false);

      if (!HAS_OPEN_LONG_TAIL_CHECK) {
         mmkv.putBoolean(MMKV_KEY_HAS_OPEN_LONG_TAIL_CHECK, true).commit();
      }

      // Parsing and registration run off the calling thread. sHasRegister is set only after both,
      // which ends the synchronous fallback in isHitPresetMinVersion.
      ThreadPool.getInstance().post(ThreadBiz.BS, "MinCompVersionHelper#readListenerConfig", () -> {
         IConfigCenter configTask = VitaContext.getConfigCenter();
         if (configTask != null) {
            String configuration = configTask
               .getConfiguration(KEY_MIN_COMPONENT_VERSION_CONFIG,
                  "[]");
            parseConfig(configuration);
         }

         // Each change is parsed on the pool rather than on the notifying thread; a null or empty
         // value makes parseConfig return without changes.
         ConfigFacade.getBoolean(KEY_MIN_COMPONENT_VERSION_CONFIG, false, new ConfigChangeListener() {
               @Override
               public void onConfigChanged(@Nullable String key, @Nullable String oldValue,
                  @Nullable String value) {
                  ThreadPool.getInstance()
                     .post(ThreadBiz.BS,
                        "MinCompVersionHelper#parseConfig",
                        () -> parseConfig(value));
               }
            });
         sHasRegister.set(true);
      });


   }

   /**
    * 上报最小版本逻辑的异常
    */
   private static void reportError(String errMessage, String componentName,
      String updateVersion, String presetVersion) {
      // Optional fields are added only when non-empty. error_msg is always put, possibly as null,
      // which HashMap accepts. Reporter failures are swallowed so that reporting never breaks the
      // calling check.
      try {
         VitaManager.IVitaReporter reporter = VitaContext.getVitaReporter();
         Map<String, String> data = new HashMap<>();

         if (!TextUtils.isEmpty(componentName)) {
            data.put("componentName", componentName);
         }

         if (!TextUtils.isEmpty(updateVersion)) {
            data.put("updateVersion", updateVersion);
         }

         if (!TextUtils.isEmpty(presetVersion)) {
            data.put("presetVersion", presetVersion);
         }
         data.put("error_msg", errMessage);
         reporter.onReport("min_comp_version", null, data, null,
            null);
      } catch (Exception e) {
         Logger.d(TAG, e + "reportError exception");
      }
   }

   /**
    * 上报命中最小版本
    */
   private static void reportHitMinVersion(MinComponentInfo minComponentInfo, String version,
      String relativePath, String presetVersion) {
      // Callers pass the component's directory name, or null or empty, in the relativePath slot,
      // and localVersion is empty when the component is not installed. This shares the
      // min_comp_version event with reportError and differs from it only in its fields.
      try {
         VitaManager.IVitaReporter reporter = VitaContext.getVitaReporter();
         Map<String, String> data = new HashMap<>();
         if (minComponentInfo != null) {
            data.put("componentName", minComponentInfo.getCompId());
            data.put("minVersion", minComponentInfo.getMinVersion());
         }
         data.put("relativePath", relativePath);
         data.put("localVersion", version);
         if (!TextUtils.isEmpty(presetVersion)) {
            data.put("presetVersion", presetVersion);
         }
         reporter.onReport("min_comp_version", null, data, null,
            null);
      } catch (Exception e) {
         Logger.d(TAG, e + "reportHitMinVersion exception");
      }
   }

   /**
    * Called after a preset component is written with a new version. If
    * leftLargerOrEqualRightVersion(version, minVersion) holds, the entry and its cached JSON are
    * dropped. Otherwise the html list is rebuilt from the newly installed files and the entry is
    * cached again.
    */
   public static void updateMinVersion(String componentName, String version) {
      if (TextUtils.isEmpty(componentName) || TextUtils.isEmpty(version)) {
         Logger.w(TAG, "updateMinVersion componentKey: " + componentName + " version: " + version);
         return;
      }
      try {
         boolean isOpen = isOpenMinCompSwitch();

         // 如果没有命中最小版本ab，则不需要执行组件最小版本逻辑
         if (!isOpen) {
            return;
         }

         // Only components that are already tracked are touched; this method never creates an
         // entry.
         if (!sMinComponentInfoMap.containsKey(componentName)) {
            return;
         }

         MinComponentInfo minComponentInfo = sMinComponentInfoMap.get(componentName);
         if (minComponentInfo != null) {
            if (VitaUtils
               .leftLargerOrEqualRightVersion(version,
                  minComponentInfo.getMinVersion())) {
               // 说明需要去掉当前组件的最小版本适配缓存
               Logger.w(TAG,
                  "updateMinVersion remove componentKey: " + componentName + " version: " + version
                     + " minVersion: " + minComponentInfo.getMinVersion());

               sMinComponentInfoMap.remove(componentName);
               mmkv.remove(minComponentInfo.getCompId())
                  .commit();
            } else {
               minComponentInfo = setHtmlListToComponentInfo(minComponentInfo);
               sMinComponentInfoMap.put(componentName, minComponentInfo);
               mmkv.putString(minComponentInfo.getCompId(), sGson.toJson(minComponentInfo))
                  .commit();
            }
         }
      } catch (Exception e) {
         Logger.d(TAG, e + "updateMinVersion exception");
         reportError(e.getMessage(), componentName, version, null);
      }
   }

}
