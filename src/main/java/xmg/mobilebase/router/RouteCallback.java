package xmg.mobilebase.router;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * 直接路由到API模式后，可绑定本接口来接受路由结果
 *
 */
public interface RouteCallback extends Serializable {
    /**
     * 返回路由结果的回调
     *
     * @param result 路由结果
     * @param uri    原始 Uri
     * @param method Api 对应的方法
     */
    void callback(@NonNull RouteResult result, @NonNull Uri uri, @NonNull String method);
}
