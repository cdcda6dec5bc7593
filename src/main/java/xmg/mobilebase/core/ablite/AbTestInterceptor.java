package xmg.mobilebase.core.ablite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Returning non-null short-circuits AbLite.getAbTestValue, skipping the cache and fetchedValues.
 */
public interface AbTestInterceptor {
    /**
     * 进行定制化拦截
     *
     * @param key 定制化key
     * @return 命中拦截器并已进行处理的AbValue实例。若未命中，则返回null。
     */
    @Nullable
    AbLite.AbValue intercept(@NonNull String key);
}
