/*
 * Decides on which retry attempts an upload may switch to a replacement IP. A lazily created
 * singleton reads gap and offset once from the JSON IP strategy config, keeping the defaults when
 * the config is empty or does not parse. isReplaceIpAvailable compares the attempt number modulo
 * the gap with the offset.
 */
package app.galerie.upload;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.upload3.GalerieUploadConfig;
import logging.Logger;
import app.utils.JsonUtils;

/**
 * Ip控制
 *
 */
public class IpControl {

    private static final class IpConfig {

        @SerializedName("ipRetryGap")
        int retryGap;

        @SerializedName("ipRetryOffset")
        int retryOffset;
    }

    private static class InstanceHolder {

        private final static IpControl instance = new IpControl();
    }

    private IpControl() {
        String ipStrategyConfig = GalerieUploadConfig.getInstance().getIpStrategyConfig();
        if (!TextUtils.isEmpty(ipStrategyConfig)) {
            IpConfig ipConfig = JsonUtils.fromJson(ipStrategyConfig, IpConfig.class);
            if (ipConfig != null) {
                retryGap = ipConfig.retryGap;
                retryOffset = ipConfig.retryOffset;
                Logger.logDebugFormat("Galerie.Upload.IpControl",
                        "get ipRetryGap:%d, ipRetryOffset:%d", retryGap, retryOffset);
            }
        }
    }

    public static IpControl getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Field initializers run before the constructor body despite their position, so config values
     * overwrite these defaults. With 2 and 1, attempts 1, 3 and 5 allow replacement and 2 and 4 do
     * not.
     */
    private int retryGap = 2;
    private int retryOffset = 1;

    public boolean isReplaceIpAvailable(int tryTimes) {
        boolean enable = false;
        if (tryTimes > 0) {
            try {
                // 重试次数按间隔取模等于偏移量时才允许替换 IP
                enable = tryTimes % retryGap == retryOffset;
            } catch (Exception e) {
                Logger.logErrorFormat("Galerie.Upload.IpControl", "isReplaceIpAvailable exception:%s", e.toString());
            }
        }
        return enable;
    }
}
