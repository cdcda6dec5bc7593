/*
 * Keeps the URL when FetcherRecordManager reports its host enabled for the biz. Otherwise it asks
 * StrategyManager for a backup domain and returns that result only when its flag is true.
 */
package cdn.route;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cdn.RequestOptions2;
import cdn2.UrlUtil;
import cdn3.FetcherRecordManager;
import cdn3.StrategyManager;

/**
 * 检查 URL 中的域名是否可用。
 * 若不可用，从 StrategyManager 获取备份域名进行替换。
 */
public class DomainCheckInterceptor implements UrlInterceptor {
    @NonNull
    @Override
    public Pair<Boolean, String> intercept(
            @NonNull String biz,
            @NonNull String url,
            @NonNull String logTag,
            @Nullable RequestOptions2 options) {
        String domain = UrlUtil.getHost(url);
        // 域名可用，无需降级
        if (FetcherRecordManager.isDomainEnabled(biz, domain)) {
            return new Pair<>(true, url);
        }
        // 域名不可用，获取备份域名
        Pair<Boolean, String> sdRet = StrategyManager.getInstance().findBackupDomain(biz, url, domain, null, logTag);
        if (sdRet.first) {
            return sdRet;
        }
        // A failed backup lookup yields false with the unmodified URL.
        return new Pair<>(false, url);
    }
}
