package config2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import okhttp3.Dns;

/**
 * Network setup an app provides. getDns may return null, in which case callers must fall back to
 * their own resolver.
 */
public interface NetConfig {

    /**
     * 获取 app id
     *
     * @return String appId
     */
    String getAppId();

    /**
     * 获取使用的域名
     *
     * @return String 使用的域名
     */
    String getBaseUrl();

    /**
     * 获取 app key
     *
     * @return String appKey
     */
    String getAppKey();

    /**
     * 获取 app secret
     *
     * @return String appSecret
     */
    String getAppSecret();

    /**
     * 获取 user agent
     *
     * @return String userAgent
     */
    String getUserAgent();

    /**
     * 获取自定义 header
     *
     * @return 自定义 header
     */
    HashMap<String, String> getCustomHeaders();

    /**
     * 是否优先使用PNet
     *
     * @return true if preferred
     */
    boolean isPreferPNet();

    /**
     * 获取Dns实现
     *
     * @return Dns实现
     */
    @Nullable
    Dns getDns();

    /**
     * 获取汇报Reporter
     *
     * @return Reporter
     */
    MetricsReporter getReporter();

    /**
     * 获取Upload配置接口
     *
     * @return UploadConfig
     */
    @NonNull
    UploadConfig getUploadConfig();

    /**
     * 获取新的 access token (上传返回 424 时刷新), 无则 null
     *
     * @return access token
     */
    @Nullable
    default String getAccessToken() {
        return null;
    }

}
