/*
 * Loads five camera configuration objects from string values kept in ConfigFacade under fixed
 * keys, parses each into a typed object, and keeps them in static fields behind a lazily built
 * singleton. Construction runs every load first and then registers one change listener per key.
 * Each listener re-parses the new value and swaps the matching field only when parsing yields a
 * non-null object, so an unparsable update leaves the last good object in place. The model and fps
 * settings fall back to bundled asset files when the remote value is empty. The device brand and
 * model select per-device overrides inside those values.
 */
package app.camera4;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;
import logging.Logger;
import xmg.mobilebase.androidcamera.config.CameraInnerConfig;
import xmg.mobilebase.androidcamera.config.RecordConfig;
import xmg.mobilebase.media_core_api.AVCommonShell;

public class CameraDynamicConfigManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a partly built instance.
     */
    private static volatile CameraDynamicConfigManager instance = null;
    /**
     * These fields are static, so the anonymous listeners and the getters share one copy. The
     * constructor writes them first, and after that only listener callbacks write them, each time
     * replacing the whole object rather than editing it.
     */
    private static CameraInnerConfig innerConfig;
    private static RecordConfig recordConfig;
    private static ExpConfig expConfig;
    private static FpsConfig fpsConfig;
    private static CameraOptConfigStore optConfig;

    /**
     * Fills all five fields from the values current at construction, then attaches listeners.
     * After this only change notifications alter the fields.
     */
    private CameraDynamicConfigManager() {
        innerConfig = loadCameraConfig();
        expConfig = loadExpConfig();
        optConfig = loadOptConfig();
        fpsConfig = loadFpsConfig();
        recordConfig = loadRecordConfig();
        registerConfigListeners();
    }

    /**
     * Each of the five blocks follows one pattern. A listener logs the change, re-parses the new
     * value with the same parser the loader used, and assigns the field only on a non-null result.
     */
    private void registerConfigListeners() {
        String modelConfigKey = "camera.model_configs";
        ConfigChangeListener modelConfigListener = new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String prevValue, @Nullable String newValue) {
                Logger.logInfo("CameraDynamicConfigManager", "[onConfigChanged]key: " + key + " newValue: " + newValue);
                // parseCameraConfig returns null for empty text, invalid JSON or a missing DEFAULT
                // entry, so such updates are ignored. Unlike loading, no asset fallback or blank
                // default is applied here.
                CameraInnerConfig newConfig = parseCameraConfig(newValue);
                if (newConfig != null) {
                    innerConfig = newConfig;
                }
            }
        };
        // The key, a default of true and the listener are passed together. The boolean result is
        // used only to log success or fail.
        boolean isSuccess = ConfigFacade.getBoolean(modelConfigKey, true, modelConfigListener);
        if (isSuccess) {
            Logger.logInfo("CameraDynamicConfigManager", "[registerConfigListener]key: " + modelConfigKey +  "success");
        } else {
            Logger.logInfo("CameraDynamicConfigManager", "[registerConfigListener]key: " + modelConfigKey +  "fail");
        }

        String expConfigKey = "camera.exp_configs";
        ConfigChangeListener expConfigListener = new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String prevValue, @Nullable String newValue) {
                Logger.logInfo("CameraDynamicConfigManager", "[onConfigChanged]key: " + key + " newValue: " + newValue);
                // A non-empty value yields a config, possibly with zero rules, unless parsing
                // throws. Empty or malformed updates therefore keep the previous expConfig.
                ExpConfig newConfig = parseExpConfig(newValue);
                if (newConfig != null) {
                    expConfig = newConfig;
                }
            }
        };
        isSuccess = ConfigFacade.getBoolean(expConfigKey, true, expConfigListener);
        if (isSuccess) {
            Logger.logInfo("CameraDynamicConfigManager", "[registerConfigListener]key: " + expConfigKey +  "success");
        } else {
            Logger.logInfo("CameraDynamicConfigManager", "[registerConfigListener]key: " + expConfigKey +  "fail");
        }

        String optConfigKey = "camera.opt_configs";
        ConfigChangeListener optConfigListener = new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String prevValue, @Nullable String newValue) {
                Logger.logInfo("CameraDynamicConfigManager", "[onConfigChanged]key: " + key + " newValue: " + newValue);
                // Only an empty value or a top-level JSON failure is ignored. A malformed entry
                // for one option name still produces a store, with that entry's remaining rules
                // skipped.
                CameraOptConfigStore newConfig = parseOptConfig(newValue);
                if (newConfig != null) {
                    optConfig = newConfig;
                }
            }
        };
        isSuccess = ConfigFacade.getBoolean(optConfigKey, true, optConfigListener);
        if (isSuccess) {
            Logger.logInfo("CameraDynamicConfigManager", "[registerConfigListener]key: " + optConfigKey +  "success");
        } else {
            Logger.logInfo("CameraDynamicConfigManager", "[registerConfigListener]key: " + optConfigKey +  "fail");
        }

        String fpsConfigKey = "camera.fps_configs";
        ConfigChangeListener fpsConfigListener = new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String prevValue, @Nullable String newValue) {
                Logger.logInfo("CameraDynamicConfigManager", "[onConfigChanged]key: " + key + " newValue: " + newValue);
                // parseFpsConfig never returns null, so every update replaces fpsConfig. An empty
                // or malformed value resets all four flags to false.
                FpsConfig newConfig = parseFpsConfig(newValue);
                if (newConfig != null) {
                    fpsConfig = newConfig;
                }
            }
        };
        isSuccess = ConfigFacade.getBoolean(fpsConfigKey, true, fpsConfigListener);
        if (isSuccess) {
            Logger.logInfo("CameraDynamicConfigManager", "[registerConfigListener]key: " + fpsConfigKey +  "success");
        } else {
            Logger.logInfo("CameraDynamicConfigManager", "[registerConfigListener]key: " + fpsConfigKey +  "fail");
        }

        String recordConfigKey = "camera.record_configs";
        ConfigChangeListener recordConfigListener = new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String prevValue, @Nullable String newValue) {
                Logger.logInfo("CameraDynamicConfigManager", "[onConfigChanged]key: " + key + " newValue: " + newValue);
                // parseRecordConfig never returns null, so an empty or unparsable update replaces
                // recordConfig with a default RecordConfig.
                RecordConfig newConfig = parseRecordConfig(newValue);
                if (newConfig != null) {
                    recordConfig = newConfig;
                }
            }
        };
        isSuccess = ConfigFacade.getBoolean(recordConfigKey, true, recordConfigListener);
        if (isSuccess) {
            Logger.logInfo("CameraDynamicConfigManager", "[registerConfigListener]key: " + recordConfigKey +  "success");
        } else {
            Logger.logInfo("CameraDynamicConfigManager", "[registerConfigListener]key: " + recordConfigKey +  "fail");
        }
    }

    /**
     * No asset fallback here. An empty or invalid remote value leaves expConfig null until a valid
     * update arrives.
     */
    private ExpConfig loadExpConfig() {
        String key = "camera.exp_configs";
        String initValue = ConfigFacade.getString(key, "");
        return parseExpConfig(initValue);
    }

    /**
     * The remote value wins, and the bundled asset is read only when the remote value is empty. If
     * the chosen text still does not parse (for example, it has no DEFAULT entry), a
     * default-constructed CameraInnerConfig is used, so innerConfig is never null after loading.
     */
    private CameraInnerConfig loadCameraConfig() {
        String key = "camera.model_configs";
        String initValue = ConfigFacade.getString(key, "");
        if (TextUtils.isEmpty(initValue)) {
            // readAssetText returns null when there is no context and partial text after a read
            // error. Both cases reach the parser, which treats null or empty as no config.
            initValue = readAssetText(AVCommonShell.getInstance().getContext(), "raw/camera_model_configs.json");
        }
        Logger.logInfo("CameraDynamicConfigManager", "camera config string is " + initValue);
        CameraInnerConfig config = parseCameraConfig(initValue);
        if (config == null) {
            config = new CameraInnerConfig();
        }
        return config;
    }

    /**
     * Same remote-then-asset order as the camera config. parseFpsConfig already returns an
     * all-false FpsConfig on any failure, so the null check below is only a second guard.
     */
    private FpsConfig loadFpsConfig() {
        String key = "camera.fps_configs";
        String initValue = ConfigFacade.getString(key, "");
        if (TextUtils.isEmpty(initValue)) {
            initValue = readAssetText(AVCommonShell.getInstance().getContext(), "raw/camera_fps_configs.json");
        }
        Logger.logInfo("CameraDynamicConfigManager", "camera fps string is " + initValue);
        FpsConfig config = parseFpsConfig(initValue);
        if (config == null) {
            config = new FpsConfig();
        }
        return config;
    }

    /**
     * Like loadExpConfig, this has no asset fallback and may leave optConfig null.
     */
    private CameraOptConfigStore loadOptConfig() {
        String key = "camera.opt_configs";
        String initValue = ConfigFacade.getString(key, "");
        return parseOptConfig(initValue);
    }

    /**
     * The result is never null. An empty or bad value gives a default RecordConfig.
     */
    private RecordConfig loadRecordConfig() {
        String key = "camera.record_configs";
        String initValue = ConfigFacade.getString(key, "");
        Logger.logInfo("CameraDynamicConfigManager", "key: " + key +  " initValue: " + initValue);
        return parseRecordConfig(initValue);
    }



    /**
     * Expects a JSON object whose values are JSON objects, each read as text and parsed again. It
     * has a DEFAULT entry plus optional entries keyed by device brand or model. Brand overrides
     * are merged into DEFAULT first and model overrides second, so a model value wins over a brand
     * value for the same key. Example: DEFAULT {"a":1,"b":2}, brand {"a":3,"c":9} and model
     * {"a":5} give {"a":5,"b":2}. Returns null for empty input, a missing DEFAULT or any parse
     * error.
     */
    private CameraInnerConfig parseCameraConfig(String cameraString) {
        CameraInnerConfig cameraConfig = null;

        if (!TextUtils.isEmpty(cameraString)){
            try {
                JSONObject cameraJson = new JSONObject(cameraString);

                JSONObject defaultJson = null;

                if (cameraJson.has("DEFAULT")) {
                    String defaultKey = cameraJson.getString("DEFAULT");
                    defaultJson = new JSONObject(defaultKey);
                    Logger.logInfo("CameraDynamicConfigManager", "default key json : "+ defaultKey);
                }
                JSONObject brandJson = null;
                String brand = android.os.Build.BRAND;
                // Lookup tries the exact Build.BRAND string, then its lowercase form, then its
                // uppercase form, and the first key present wins. For a brand reported as "Foo",
                // the keys "Foo", "foo" and "FOO" all match, but "fOO" does not.
                if (cameraJson.has(brand)
                        || cameraJson.has(brand.toLowerCase())
                        || cameraJson.has(brand.toUpperCase())) {
                    String brandKey;
                    if (cameraJson.has(brand)) {
                        brandKey = cameraJson.getString(brand);
                    } else if (cameraJson.has(brand.toLowerCase())) {
                        brandKey = cameraJson.getString(brand.toLowerCase());
                    } else {
                        brandKey = cameraJson.getString(brand.toUpperCase());
                    }
                    brandJson = new JSONObject(brandKey);
                    Logger.logInfoFormat("CameraDynamicConfigManager", "brand:%s ,key json:%s", brand.toLowerCase(), brandKey);
                }

                JSONObject modelJson = null;
                String model = android.os.Build.MODEL;
                // Same three-step case lookup as for the brand, using Build.MODEL.
                if (cameraJson.has(model)
                        || cameraJson.has(model.toLowerCase())
                        || cameraJson.has(model.toUpperCase())) {
                    String modelKey;
                    if (cameraJson.has(model)) {
                        modelKey = cameraJson.getString(model);
                    } else if (cameraJson.has(model.toLowerCase())) {
                        modelKey = cameraJson.getString(model.toLowerCase());
                    } else {
                        modelKey = cameraJson.getString(model.toUpperCase());
                    }
                    modelJson = new JSONObject(modelKey);
                    Logger.logInfoFormat("CameraDynamicConfigManager", "model:%s ,key json:%s", model, modelKey);
                }

                // Without a DEFAULT entry no merge happens and cameraConfig stays null, even when
                // brand or model entries exist.
                if(defaultJson != null){
                    if(brandJson!=null){
                        for (Iterator<String> it = brandJson.keys(); it.hasNext();) {
                            String brandEntry = it.next();
                            if(!TextUtils.isEmpty(brandEntry)) {
                                // Only keys already present in DEFAULT are overwritten, so an
                                // override can change a field but never add one.
                                if(defaultJson.has(brandEntry)) {
                                    defaultJson.put(brandEntry, brandJson.get(brandEntry));
                                    Logger.logInfo("CameraDynamicConfigManager", "brand change key:" + brandEntry + " to value:" + brandJson.get(brandEntry));
                                }
                            }
                        }
                    }
                    if(modelJson!=null){
                        for (Iterator<String> it = modelJson.keys(); it.hasNext();) {
                            String modelEntry = it.next();
                            if(!TextUtils.isEmpty(modelEntry)) {
                                if(defaultJson.has(modelEntry)) {
                                    defaultJson.put(modelEntry, modelJson.get(modelEntry));
                                    Logger.logInfo("CameraDynamicConfigManager", "model change key:" + modelEntry + " to value:" + modelJson.get(modelEntry));
                                }
                            }
                        }
                    }
                    Logger.logInfo("CameraDynamicConfigManager", "final cameraInnerConfig:" + defaultJson.toString());
                    Gson gson = new Gson();
                    cameraConfig = gson.fromJson(defaultJson.toString(), CameraInnerConfig.class);
                }
            } catch (Exception e) {
                // Any failure, including a DEFAULT, brand or model value that is not a JSON
                // object, discards the whole result. The method returns null and never a
                // half-merged config.
                Logger.logWarn("CameraDynamicConfigManager", "parse config error");
                e.printStackTrace();
                return null;
            }
        }
        return cameraConfig;
    }

    /**
     * Starts from an all-false FpsConfig and consults only the entry for this device's model,
     * using the same case lookup as the camera config. There is no DEFAULT or brand level. Each of
     * the four flags is set only when its key is present. Never returns null: empty input, a
     * missing model entry or a parse error all still yield a config.
     */
    private FpsConfig parseFpsConfig(String fpsString) {
        FpsConfig fpsConfig = new FpsConfig();
        if (!TextUtils.isEmpty(fpsString)){
            try {
                JSONObject fpsJson = new JSONObject(fpsString);

                JSONObject modelJson = null;
                String model = android.os.Build.MODEL;
                if (fpsJson.has(model)
                        || fpsJson.has(model.toLowerCase())
                        || fpsJson.has(model.toUpperCase())) {
                    String modelKey;
                    if (fpsJson.has(model)) {
                        modelKey = fpsJson.getString(model);
                    } else if (fpsJson.has(model.toLowerCase())) {
                        modelKey = fpsJson.getString(model.toLowerCase());
                    } else {
                        modelKey = fpsJson.getString(model.toUpperCase());
                    }
                    modelJson = new JSONObject(modelKey);
                    Logger.logInfoFormat("CameraDynamicConfigManager", "model:%s ,key json:%s", model, modelKey);
                }

                if(modelJson != null){
                    if (modelJson.has("live_force_auto_fps")) {
                        fpsConfig.setLiveForceAutoFps(modelJson.getBoolean("live_force_auto_fps"));
                    }
                    if (modelJson.has("live_force_fix_fps_30")) {
                        fpsConfig.setLiveForceFixFps30(modelJson.getBoolean("live_force_fix_fps_30"));
                    }
                    if (modelJson.has("record_force_auto_fps")) {
                        fpsConfig.setRecordForceAutoFps(modelJson.getBoolean("record_force_auto_fps"));
                    }
                    if (modelJson.has("record_force_fix_fps_30")) {
                        fpsConfig.setRecordForceFixFps30(modelJson.getBoolean("record_force_fix_fps_30"));
                    }
                }
            } catch (Exception e) {
                // The exception is swallowed so the config is still returned. A failure partway
                // keeps the flags already set before it.
                Logger.logWarn("CameraDynamicConfigManager", "parse config error: " + e.toString());
            }
        }
        return fpsConfig;
    }

    /**
     * The unsynchronized check avoids locking once the instance exists. The second check inside
     * the lock stops two racing threads from both constructing it. The first call runs every load
     * and listener registration on the calling thread.
     */
    public static CameraDynamicConfigManager getInstance() {
        if (instance == null) {
            synchronized (CameraDynamicConfigManager.class) {
                if (instance == null) {
                    instance = new CameraDynamicConfigManager();
                }
            }
        }
        return instance;
    }


    /**
     * Reads an asset line by line and joins the lines with no separator. For valid JSON this is
     * harmless, since line breaks there are only whitespace between tokens. Returns null for a
     * null context or an empty path. After a read error it returns whatever was read so far, which
     * may be empty.
     */
    private String readAssetText(Context context, String path) {
        StringBuilder sb = new StringBuilder();
        if (context == null || TextUtils.isEmpty(path)) {
            return null;
        }
        InputStream is = null;
        try {
            is = context.getAssets().open(path);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String text;
            while ((text = reader.readLine()) != null) {
                sb.append(text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream whether or not reading failed. The reader
            // only wraps this stream, so closing the stream frees the asset.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    /**
     * Expects {"exp_table": [...]}, where each element may carry exp_name, business_id_list,
     * camera_type_list, brand_list and model_list. Each element with an exp_name becomes one
     * ExpRule, and a list left out stays null, which ExpRule treats as matching anything. A later
     * element with the same exp_name replaces the earlier rule. Returns null for empty input or
     * any parse error, so one bad element voids the whole table. Valid JSON without exp_table
     * gives an empty config.
     */
    private ExpConfig parseExpConfig(String expStr) {
        ExpConfig config = null;
        if (!TextUtils.isEmpty(expStr)) {
            try {
                config = new ExpConfig();
                JSONArray ruleArray;
                JSONObject json = new JSONObject(expStr);
                if (json.has("exp_table")) {
                    // The cast requires exp_table to be a JSON array. Any other value throws and
                    // the config becomes null.
                    ruleArray = (JSONArray) json.get("exp_table");
                    for (int i = 0; i < ruleArray.length(); i++) {
                        JSONObject ruleObject = ruleArray.getJSONObject(i);
                        if (ruleObject != null && ruleObject.has("exp_name")) {
                            String expName = ruleObject.getString("exp_name");
                            if (expName != null) {
                                ExpConfig.ExpRule rule = new ExpConfig.ExpRule();

                                if (ruleObject.has("business_id_list")) {
                                    List<String> bizList = new ArrayList<>();
                                    JSONArray bizArray = ruleObject.getJSONArray("business_id_list");
                                    for (int j = 0; j < bizArray.length(); j++) {
                                        String id = bizArray.getString(j);
                                        if (id != null) {
                                            bizList.add(id);
                                        }
                                    }
                                    rule.businessIds = bizList;
                                }

                                if (ruleObject.has("camera_type_list")) {
                                    List<Integer> typeList = new ArrayList<>();
                                    JSONArray typeArray = ruleObject.getJSONArray("camera_type_list");
                                    for (int j = 0; j < typeArray.length(); j++) {
                                        // getInt also accepts numeric strings such as "2". A
                                        // non-numeric element throws and drops the whole config.
                                        int type = typeArray.getInt(j);
                                        typeList.add(type);
                                    }
                                    rule.cameraTypes = typeList;
                                }

                                if (ruleObject.has("brand_list")) {
                                    List<String> brandList = new ArrayList<>();
                                    JSONArray brandArray = ruleObject.getJSONArray("brand_list");
                                    for (int j = 0; j < brandArray.length(); j++) {
                                        // Brands and models are stored with their original case.
                                        // ExpRule lowercases both sides when it matches.
                                        String brand = brandArray.getString(j);
                                        if (brand != null) {
                                            brandList.add(brand);
                                        }
                                    }
                                    rule.brands = brandList;
                                }

                                if (ruleObject.has("model_list")) {
                                    List<String> modelList = new ArrayList<>();
                                    JSONArray modelArray = ruleObject.getJSONArray("model_list");
                                    for (int j = 0; j < modelArray.length(); j++) {
                                        String model = modelArray.getString(j);
                                        if (model != null) {
                                            modelList.add(model);
                                        }
                                    }
                                    rule.models = modelList;
                                }
                                config.addRule(expName, rule);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Logger.logWarn("CameraDynamicConfigManager", "parse ExpConfig error");
                e.printStackTrace();
                return null;
            }
        } else {
            Logger.logInfo("CameraDynamicConfigManager", "parse ExpConfig null");
        }
        return config;
    }

    /**
     * Expects a JSON object mapping each option name to an array of rule objects, each with an
     * opt_map and optional brand_list and model_list. Every rule that has an opt_map becomes a
     * ConfigRule tagged with the option name and is added to the store. Failures are isolated per
     * option name: a malformed array logs that name and skips its remaining rules, while rules
     * added before the error stay. Returns null only for empty input or a top-level parse error.
     */
    private CameraOptConfigStore parseOptConfig(String optStr) {
        CameraOptConfigStore config = null;
        if (!TextUtils.isEmpty(optStr)) {
            try {
                config = new CameraOptConfigStore();
                JSONArray ruleArray;
                JSONObject json = new JSONObject(optStr);
                Iterator<String> keys = json.keys();
                while(keys.hasNext()) {
                    String optName = keys.next();
                    String tag = "[" + optName + "]";
                    try {
                        ruleArray = json.getJSONArray(optName);
                        for (int i = 0; i < ruleArray.length(); i++) {
                            JSONObject ruleObject = ruleArray.getJSONObject(i);
                            if (ruleObject != null && ruleObject.has("opt_map")) {
                                JSONObject optMap = ruleObject.getJSONObject("opt_map");
                                if (optMap != null) {
                                    CameraOptConfigStore.ConfigRule rule = new CameraOptConfigStore.ConfigRule();
                                    rule.key = optName;
                                    Iterator<String> intKeys = optMap.keys();
                                    while (intKeys.hasNext()) {
                                        final String optKey = intKeys.next();
                                        // Integer.MIN_VALUE marks a value that is not an int. A
                                        // number or numeric string goes to intOptions: 30 and "30"
                                        // both give 30, and 1.5 gives 1. Any other value with a
                                        // non-empty string form goes to stringOptions, so "auto"
                                        // is kept as "auto". An empty string is dropped.
                                        int opt = optMap.optInt(optKey, Integer.MIN_VALUE);
                                        if (opt != Integer.MIN_VALUE) {
                                            rule.intOptions.put(optKey, opt);
                                        } else {
                                            String stringOpt = optMap.optString(optKey);
                                            if (!TextUtils.isEmpty(stringOpt)) {
                                                rule.stringOptions.put(optKey, stringOpt);
                                            }
                                        }
                                    }

                                    if (ruleObject.has("brand_list")) {
                                        rule.brands = new ArrayList<>();
                                        JSONArray brandArray = ruleObject.getJSONArray("brand_list");
                                        for (int j = 0; j < brandArray.length(); j++) {
                                            String brand = brandArray.getString(j);
                                            if (brand != null) {
                                                // Stored lowercased at parse time. ExpConfig, by
                                                // contrast, keeps the original case and lowercases
                                                // at match time.
                                                rule.brands.add(brand.toLowerCase());
                                            }
                                        }
                                    }

                                    if (ruleObject.has("model_list")) {
                                        rule.models = new ArrayList<>();
                                        JSONArray modelArray = ruleObject.getJSONArray("model_list");
                                        for (int j = 0; j < modelArray.length(); j++) {
                                            String model = modelArray.getString(j);
                                            if (model != null) {
                                                rule.models.add(model.toLowerCase());
                                            }
                                        }
                                    }
                                    config.addRule(rule);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Catching per option name keeps one malformed entry from discarding the
                        // options parsed around it.
                        Logger.logError("CameraDynamicConfigManager", tag + " wrong json ");
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                Logger.logWarn("CameraDynamicConfigManager", "parse optConfig error");
                e.printStackTrace();
                return null;
            }
        } else {
            Logger.logInfo("CameraDynamicConfigManager", "parse OptConfig null");
        }

        return config;
    }

    /**
     * Maps the whole string onto RecordConfig with Gson. Empty input, a parse exception, or a
     * literal JSON null (which Gson turns into null) all fall back to a default RecordConfig.
     */
    private RecordConfig parseRecordConfig(String recordConfigString) {
        RecordConfig recordConfig = null;
        if (!TextUtils.isEmpty(recordConfigString)) {
            try {
                Gson gson = new Gson();
                recordConfig = gson.fromJson(recordConfigString, RecordConfig.class);
            } catch (Exception e) {
                Logger.logInfo("CameraDynamicConfigManager", "key: camera.record_configs parse exception: " + e.toString());
            }
        }
        if (recordConfig == null) {
            recordConfig = new RecordConfig();
        }
        return  recordConfig;
    }

    /**
     * Never null, because loading substitutes a default and the listener ignores null parses.
     */
    public CameraInnerConfig getInnerConfig() {
        return innerConfig;
    }

    /**
     * May be null when the remote value was empty or invalid at load and no valid update has
     * arrived since.
     */
    public ExpConfig getExpConfig() {
        return expConfig;
    }

    /**
     * Never null. Each change notification replaces it with a freshly parsed object.
     */
    public FpsConfig getFpsConfig() {
        return fpsConfig;
    }

    /**
     * Null under the same conditions as getExpConfig.
     */
    public CameraOptConfigStore getOptConfig() {
        return optConfig;
    }
}
