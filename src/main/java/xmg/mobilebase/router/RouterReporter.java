package xmg.mobilebase.router;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Logging hooks for route outcomes. Router holds one instance, set once through setRouterReporter;
 * later sets are ignored.
 */
public interface RouterReporter {
    //log for startActivity succ;
    void startActivitySucc(@NonNull RouteResult routeResult, @NonNull RouteRequest request);

    //log for startActivity failed;
    void startActivityFail(@NonNull Intent intent, @NonNull Exception e);

    //insurance when dummyService case
    void dummyService(@NonNull Class _class, @Nullable String pattern);


    //tagFail for Router
    void startActivityNotSucc(@NonNull RouteResult routeResult, @NonNull String errCode, @NonNull Throwable e);

    //无法解析的hub2问题
    void hub2NotFoundUrl(@NonNull String url, @NonNull Throwable e);

}
