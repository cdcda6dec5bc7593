package xmg.mobilebase.router;

import androidx.annotation.NonNull;

/**
 * 拦截器接口定义
 *
 */
public interface RouteInterceptor {
    /**
     * 是否拦截跳转
     *
     * @param context 参与跳转的 context
     * @param request 当前路由的 {@link RouteRequest}
     * @return 为 {@code true} 时拦截跳转
     */
    boolean intercept(@NonNull Object context, @NonNull RouteRequest request);
}
