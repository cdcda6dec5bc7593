/*
 * Holds the version numbers and CDN checksum of the preset configuration as a lazily built,
 * process-wide singleton. The preset values are filled in unless the device is reported as low
 * end; in that case the instance keeps all its defaults.
 */
package app.presetconfig;

import androidx.annotation.NonNull;

import app.pelrimex.ModuleRegistry;

public class PresetConfigMeta {

    /**
     * 构建版本号
     */
    public String cv;


    /**
     * config 版本号
     */
    public String cvv;

    /**
     * 是否是部分预置预置
     */
    public boolean isPartPreset;

    /***
     * 补充预置的cdn md5
     */
    public String cdnMd5;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private volatile static PresetConfigMeta instance;

    @NonNull
    public static PresetConfigMeta getInstance() {
        if (instance == null) {
            synchronized (PresetConfigMeta.class) {
                if (instance == null) {
                    instance = ModuleRegistry.isLowEndDevice() ? newDefaultConfig() : presetConfig();
                }
            }
        }
        return instance;
    }

    private PresetConfigMeta() {
    }

    @NonNull
    public static PresetConfigMeta create() {
        return new PresetConfigMeta();
    }


    private static PresetConfigMeta presetConfig() {
        PresetConfigMeta ret = new PresetConfigMeta();
        ret.cv = "218102020900000001";
        ret.cvv = "00019296";
        ret.isPartPreset = true;
        ret.cdnMd5 = "dbd3f988194703b41f916a9fa21136b2";
        return ret;
    }

    /**
     * This is the low-end result. Every field stays at its default, so callers must handle null
     * cv, cvv and cdnMd5.
     */
    private static PresetConfigMeta newDefaultConfig() {
        return PresetConfigMeta.create();
    }

    @NonNull
    @Override
    public String toString() {
        return String.format("PresetConfigMeta{cv=%s, cvv=%s, isPartPreset=%s, cdnMd5=%s}",
                cv,
                cvv,
                isPartPreset,
                cdnMd5
        );
    }
}
