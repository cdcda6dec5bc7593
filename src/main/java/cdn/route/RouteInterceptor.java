/*
 * Hands the URL's host, logTag and options to StrategyManager.findIpDowngrade and returns its Pair
 * as is, with null for the fourth argument.
 */
package cdn.route;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cdn.RequestOptions2;
import cdn2.UrlUtil;
import cdn3.StrategyManager;

/**
 * IP 降级拦截器：交由 StrategyManager 按 URL 的域名处理。
 */
public class RouteInterceptor implements UrlInterceptor {
    @NonNull
    @Override
    public Pair<Boolean, String> intercept(
            @NonNull String biz,
            @NonNull String url,
            @NonNull String logTag,
            @Nullable RequestOptions2 options) {
        String domain = UrlUtil.getHost(url);
        return StrategyManager.getInstance().findIpDowngrade(url, domain, null, logTag, options);
    }
}
