/*
 * Common contract of the route interceptors; CdnFirmInterceptor reads the third argument as the
 * original domain, the others as a log tag.
 */
package cdn.route;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cdn.RequestOptions2;

/**
 * URL 改写拦截器（重定向 + 域名替换）。
 * <p>
 * 返回处理结果标志与处理后的 URL。
 */
public interface UrlInterceptor {
    @NonNull
    Pair<Boolean, String> intercept(
            @NonNull String biz,
            @NonNull String url,
            @NonNull String logTag,
            @Nullable RequestOptions2 options
    );
}
