/*
 * Loads the preset configuration bundled in the app's assets at startup and hands it to the shared
 * FilterRegistry. start reads the asset, using a different asset path on low-end devices. It then
 * decrypts the bytes with ConfigUtils.decryptDefault and passes the plain bytes to initByBytes,
 * together with a callback that reports ReadyToUpdate to the caller's InitCallback. The time of
 * each stage is logged through ConfigHelper.logStartupCost. An empty read or an empty decrypt
 * result throws out of start before initByBytes is reached.
 */
package xmg.mobilebase.arch.config.base.newstartup;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import config3.FilterRegistry;

import logging.Logger;

import java.io.IOException;

import meta.CvvHolder;

import app.pelrimex.ModuleRegistry;

import app.config.ConfigUtils;

import xmg.mobilebase.arch.config.internal.ConfigHelper;

/**
 * Initializer of the config, V2.
 */
public class ConfigInitializerV2 {
    private final FilterRegistry configCenter = FilterRegistry.getInstance();

    ConfigInitializerV2() {
    }

    private byte[] readPresetBytes(boolean decrypt) {
        // Starts as an empty array, so an IOException from the read returns zero length, and
        // loadPresetConfig turns that into its "readAssetConfig fails" exception.
        byte[] src = new byte[0];
        String assetName;
        if (ModuleRegistry.isLowEndDevice()) {
            assetName = "abc_test/data";
        } else {
            assetName = "abc/data";
        }
        try {
            src = ConfigUtils.readAssetBytes(assetName);
            // loadPresetConfig passes false and decrypts by itself, so that reading and decrypting
            // are timed as separate stages.
            if (decrypt) {
                return ConfigUtils.decryptDefault(src);
            }
        } catch (IOException e) {
            Logger.logErrorThrowable("ABC.ConfigInitializerV2", "process Preset fail", e);
        }
        return src;
    }

    private void loadPresetConfig(@NonNull InitCallback callback) throws Exception {
        long loadStart = SystemClock.elapsedRealtime();

        byte[] encryptedBytes = readPresetBytes(false);
        ConfigHelper.logStartupCost("read_asset_config", loadStart);
        // A preset config that is missing or fails to decrypt is fatal.
        if (encryptedBytes == null || encryptedBytes.length <= 0) {
            throw new IOException("readAssetConfig fails");
        }
        long decryptStart = SystemClock.elapsedRealtime();
        byte[] decryptedBytes = ConfigUtils.decryptDefault(encryptedBytes);
        ConfigHelper.logStartupCost("decrypt_local_config", decryptStart);
        if (decryptedBytes == null || decryptedBytes.length <= 0) {
            throw new Exception("decrypt presetConfig fails.");
        }
        long initMemoryStart = SystemClock.elapsedRealtime();
        // ReadyToUpdate reaches the callback only when the registry runs this lambda; the
        // registry's initByBytes decides when that happens.
        configCenter.initByBytes(decryptedBytes, () -> notifyReadyToUpdate(callback));
        ConfigHelper.logStartupCost("config_in_memory_provider_init", initMemoryStart);
    }

    private static void notifyReadyToUpdate(InitCallback callback) {
        callback.onInitCode(InitCode.ReadyToUpdate);
    }

    public String getPresetCvv() {
        return CvvHolder.get().presetCvv;
    }

    public String getCurCvv() {
        return CvvHolder.get().curCvv;
    }

    void start(@NonNull InitCallback callback) throws Exception {
        loadPresetConfig(callback);
    }

    enum InitCode {
        Start, // Start to initialize.
        ReadyToUpdate, // Ready to update.
    }

    interface InitCallback {
        void onInitCode(@NonNull InitCode code);
    }
}
