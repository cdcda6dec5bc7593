/*
 * A lazily built singleton holds upload settings drawn from remote config and experiment flags.
 * The constructor reads each config key with a default: JSON strings become maps of string to
 * string list, and numeric strings become longs. It then registers change listeners that replace a
 * field when its key is pushed again. Experiment flags are read the same way and re-read whenever
 * they change. The getters return the current field values, so callers see updates that arrive
 * after construction.
 */
package app.upload3;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import app.config5.ConfigCenter;
import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;
import experiment.ExpKeyObserver;
import logging.Logger;
import xmg.mobilebase.putils.NumberUtils;
import app.utils.JsonUtils;

public class GalerieUploadConfig {
    private static final String TAG = "Galerie.Upload.ConfigUtils";

    /**
     * 5 * 1024 * 1024 = 5242880, the same number as the string defaults for split_threshold and
     * split_part_size.
     */
    private static final long DEFAULT_SPLIT_THRESHOLD = 5 * 1024 * 1024L;

    private boolean confirmUploadParallel;
    private boolean enableUploadCheckExif;

    private boolean supportMultiSet;
    private boolean supportBreakPoint;
    private boolean abEnablePipelineControl;
    private long splitThreshold;
    private long splitPartSize;
    /**
     * Each map comes from a JSON object; the defaults have one key mapping to a string array, such
     * as "exclude_exif" to a list of EXIF tag names. They are marked nullable, so callers should
     * check before use.
     */
    @Nullable
    private Map<String, List<String>> replaceIpMap, excludeExifMap, enableBreakPointMap, excludeMultiPointMap, enableAntiTokenPathMap, enableAntiTokenTagMap;

    /**
     * Kept as the raw JSON string rather than parsed; the default holds ipRetryGap "2" and
     * ipRetryOffset "1" as strings.
     */
    @Nullable
    private String ipStrategyConfig;

    private GalerieUploadConfig() {
        // The default "{}" parses to an empty map, which leaves no IP replacement entries.
        String ipConfigStr = ConfigFacade.getString("galerie_upload.replace_ip", "{}");

        String exifStr = ConfigFacade.getString("galerie_upload.exclude_exif", "{\"exclude_exif\":[\"ColorSpace\",\"PixelXDimension\",\"PixelYDimension\",\"ImageWidth\",\"ImageLength\",\"Orientation\",\"LightSource\"]}");
        String breakPointStr = ConfigFacade.getString("galerie_upload.break_point", "{\"enable_break_point\": [\"talent-video-platform\",\"talent-video-platform-b\"]}");
        String multiPointStr = ConfigFacade.getString("galerie_upload.multi_point", "{\"exclude_multi_point\": []}");
        String antiTokenPathStr = ConfigFacade.getString("galerie_upload.anti_token_path", "{\"enable_anti_token_path\": [\"/api/galerie/public/signature\",\"/image/signature\",\"/file/signature\",\"/v4/store_image\",\"/v2/general_file\",\"/api/galerie/large_file/v2/upload_init\",\"/galerie/business/get_signature\"]}");
        String antiTokenTagStr = ConfigFacade.getString("galerie_upload.anti_token_tag", "{\"enable_anti_token_tag\": [\"\"]}");
        // No listener is registered for this key below, so ipStrategyConfig keeps its startup
        // value for the life of the process.
        ipStrategyConfig = ConfigFacade.getString("galerie_upload.ip_strategy", "{\"ipRetryGap\": \"2\", \"ipRetryOffset\": \"1\"}");
        String splitThresholdStr = ConfigFacade.getString("galerie_upload.split_threshold", "5242880");
        // split_part_size also gets no change listener, unlike split_threshold, so only the
        // threshold can move at runtime.
        String splitPartSizeStr = ConfigFacade.getString("galerie_upload.split_part_size", "5242880");

        // Parsing with the raw Map.class makes the assignment unchecked; the element types are
        // whatever the JSON holds, not checked against List<String>.
        replaceIpMap = JsonUtils.fromJsonType(ipConfigStr, Map.class);

        excludeExifMap = JsonUtils.fromJsonType(exifStr, Map.class);

        enableBreakPointMap = JsonUtils.fromJsonType(breakPointStr, Map.class);

        excludeMultiPointMap = JsonUtils.fromJsonType(multiPointStr, Map.class);

        enableAntiTokenPathMap = JsonUtils.fromJsonType(antiTokenPathStr, Map.class);

        enableAntiTokenTagMap = JsonUtils.fromJsonType(antiTokenTagStr, Map.class);

        // A value that cannot be parsed as a long falls back to 5242880.
        splitThreshold = NumberUtils.parseLong(splitThresholdStr, DEFAULT_SPLIT_THRESHOLD);
        splitPartSize = NumberUtils.parseLong(splitPartSizeStr, 5 * 1024 * 1024L);

        // The returned boolean is ignored; the call is made for the listener it attaches to the
        // key.
        ConfigFacade.getBoolean("galerie_upload.replace_ip", false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String oldValue, @Nullable String newValue) {
                // The key check filters callbacks for other keys, and a null newValue keeps the
                // previous map instead of clearing it.
                if ("galerie_upload.replace_ip".equals(key) && newValue != null) {
                    // The field is swapped for a new map rather than changed in place, so a map a
                    // caller fetched earlier stays as it was.
                    replaceIpMap = JsonUtils.fromJsonType(newValue, Map.class);
                    Logger.logInfoFormat(TAG, "replaceConfigMap Update: %s", replaceIpMap);
                }
            }
        });

        ConfigFacade.getBoolean("galerie_upload.exclude_exif", false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String oldValue, @Nullable String newValue) {
                if ("galerie_upload.exclude_exif".equals(key) && newValue != null) {
                    excludeExifMap = JsonUtils.fromJsonType(newValue, Map.class);
                    Logger.logInfoFormat(TAG, "excludeExifMap Update: %s", excludeExifMap);
                }
            }
        });

        ConfigFacade.getBoolean("galerie_upload.break_point", false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String oldValue, @Nullable String newValue) {
                if ("galerie_upload.break_point".equals(key) && newValue != null) {
                    enableBreakPointMap = JsonUtils.fromJsonType(newValue, Map.class);
                    Logger.logInfoFormat(TAG, "enableBreakPointTagMap Update: %s", enableBreakPointMap);
                }
            }
        });

        ConfigFacade.getBoolean("galerie_upload.multi_point", false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String oldValue, @Nullable String newValue) {
                if ("galerie_upload.multi_point".equals(key) && newValue != null) {
                    excludeMultiPointMap = JsonUtils.fromJsonType(newValue, Map.class);
                    Logger.logInfoFormat(TAG, "excludeMultiPointTagMap Update: %s", excludeMultiPointMap);
                }
            }
        });

        ConfigFacade.getBoolean("galerie_upload.anti_token_path", false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String oldValue, @Nullable String newValue) {
                if ("galerie_upload.anti_token_path".equals(key) && newValue != null) {
                    enableAntiTokenPathMap = JsonUtils.fromJsonType(newValue, Map.class);
                    Logger.logInfoFormat(TAG, "enableAntiTokenPathMap Update: %s", enableAntiTokenPathMap);
                }
            }
        });

        ConfigFacade.getBoolean("galerie_upload.anti_token_tag", false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String oldValue, @Nullable String newValue) {
                if ("galerie_upload.anti_token_tag".equals(key) && newValue != null) {
                    enableAntiTokenTagMap = JsonUtils.fromJsonType(newValue, Map.class);
                    Logger.logInfoFormat(TAG, "enableAntiTokenTagMap Update: %s", enableAntiTokenTagMap);
                }
            }
        });

        // Every listener above re-parses the pushed JSON with no fallback, but this one has a
        // numeric default.
        ConfigFacade.getBoolean("galerie_upload.split_threshold", false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String oldValue, @Nullable String newValue) {
                if ("galerie_upload.split_threshold".equals(key) && newValue != null) {
                    // An unparsable pushed value resets the threshold to 5 MiB rather than keeping
                    // the last good value.
                    splitThreshold = NumberUtils.parseLong(newValue, DEFAULT_SPLIT_THRESHOLD);
                    Logger.logInfoFormat(TAG, "update splitThreshold: %d", splitThreshold);
                }
            }
        });

        // The first read defaults to true, but the listener re-reads with default false, so the
        // flag becomes false if its value is missing after a change.
        confirmUploadParallel = ConfigCenter.getBoolean("ab_enable_upload_parallel_5950", true);
        ConfigCenter.registerListener("ab_enable_upload_parallel_5950", false, new ExpKeyObserver() {
            @Override
            public void onExpKeyChange() {
                confirmUploadParallel = ConfigCenter.getBoolean("ab_enable_upload_parallel_5950", false);
                Logger.logInfoFormat(TAG, "ab changed, confirmUploadParallel:%b", confirmUploadParallel);
            }
        });

        // This flag follows the same pattern: true at startup by default, false by default after a
        // change.
        enableUploadCheckExif = ConfigCenter.getBoolean("ab_enable_upload_check_exif", true);
        ConfigCenter.registerListener("ab_enable_upload_check_exif", false, new ExpKeyObserver() {
            @Override
            public void onExpKeyChange() {
                enableUploadCheckExif = ConfigCenter.getBoolean("ab_enable_upload_check_exif", false);
                Logger.logInfoFormat( TAG, "ab changed, enableUploadCheckExif:%b", enableUploadCheckExif);
            }
        });

        // This flag follows the same true-then-false default pattern as the two flags above.
        supportMultiSet = ConfigCenter.getBoolean("ab_enable_support_multi_point_5900", true);
        ConfigCenter.registerListener("ab_enable_support_multi_point_5900", false, new ExpKeyObserver() {
            @Override
            public void onExpKeyChange() {
                supportMultiSet = ConfigCenter.getBoolean("ab_enable_support_multi_point_5900", false);
                Logger.logInfoFormat(TAG, "ab changed, supportMultiSet:%b", supportMultiSet);
            }
        });

        // Like the flags above, this defaults to true at startup and to false after a change.
        supportBreakPoint = ConfigCenter.getBoolean("ab_enable_support_break_point_5850", true);
        ConfigCenter.registerListener("ab_enable_support_break_point_5850", false, new ExpKeyObserver() {
            @Override
            public void onExpKeyChange() {
                supportBreakPoint = ConfigCenter.getBoolean("ab_enable_support_break_point_5850", false);
                Logger.logInfoFormat(TAG, "ab changed, supportBreakPoint:%b", supportBreakPoint);

            }
        });
        // Unlike the four flags before it, this one defaults to false in both the initial read and
        // the listener.
        abEnablePipelineControl = ConfigCenter.getBoolean("ab_enable_pipeline_control", false);
        ConfigCenter.registerListener("ab_enable_pipeline_control", false, new ExpKeyObserver() {
            @Override
            public void onExpKeyChange() {
                abEnablePipelineControl = ConfigCenter.getBoolean("ab_enable_pipeline_control", false);
                Logger.logInfoFormat(TAG, "ab changed, abEnablePipelineControl:%b", abEnablePipelineControl);
            }
        });

        // This logs the startup values once; later updates are logged by their own listeners.
        Logger.logInfoFormat(TAG, "galerie init, ipConfigStr:%s, exifStr:%s, breakPointStr:%s, multiPointStr:%s, antiTokenPathStr:%s, antiTokenTagStr:%s, ipStrategyConfigStr:%s, confirmUploadParallel:%b, enableUploadCheckExif:%b, abSupportMultiSet:%b, abSupportBreakPoint:%b, abEnablePipelineControl:%b, splitThreshold:%d, splitPartSize:%d", ipConfigStr, exifStr, breakPointStr, multiPointStr, antiTokenPathStr, antiTokenTagStr, ipStrategyConfig, confirmUploadParallel, enableUploadCheckExif, supportMultiSet, supportBreakPoint, abEnablePipelineControl, splitThreshold, splitPartSize);
    }

    /**
     * The first call builds the instance, which reads all config and registers every listener.
     */
    public static GalerieUploadConfig getInstance() {
        return SingletonHolder.instance;
    }

    public Map<String, List<String>> getEnableBreakPointMap() {
        return enableBreakPointMap;
    }

    public Map<String, List<String>> getExcludeExifMap() {
        return excludeExifMap;
    }

    public Map<String, List<String>> getExcludeMultiPointMap() {
        return excludeMultiPointMap;
    }

    public String getIpStrategyConfig() {
        return ipStrategyConfig;
    }

    public Map<String, List<String>> getReplaceIpMap() {
        return replaceIpMap;
    }

    /**
     * Fixed at construction, because no listener updates it.
     */
    public long getSplitPartSize() {
        return splitPartSize;
    }

    /**
     * Can change at runtime through the split_threshold listener.
     */
    public long getSplitThreshold() {
        return splitThreshold;
    }

    public boolean isSupportBreakPoint() {
        return supportBreakPoint;
    }

    public boolean isSupportMultiSet() {
        return supportMultiSet;
    }

    public boolean isConfirmUploadParallel() {
        return confirmUploadParallel;
    }

    public boolean isEnableUploadCheckExif() {
        return enableUploadCheckExif;
    }

    public Map<String, List<String>> getAntiTokenPathMap() {
        return enableAntiTokenPathMap;
    }

    public Map<String, List<String>> getAntiTokenTagMap() {
        return enableAntiTokenTagMap;
    }

    private static class SingletonHolder {
        private static final GalerieUploadConfig instance = new GalerieUploadConfig();
    }
}
