/*
 * Declares a one-method interceptor that receives any object and a route request.
 */
package xmg.mobilebase.router;

import androidx.annotation.NonNull;

/**
 * 暴露接口
 *
 */
public interface IRouterInterceptor {
    boolean intercept(@NonNull Object object, @NonNull RouteRequest request);
}
