package xmg.mobilebase.basiccomponent.titan;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public interface ITitanMultiConnectStatusListener {

    /**
     * 长链状态变化的回调。
     *
     * @param status 返回长链状态
     * @param msg 返回长链状态信息
     */
    void onMultiConnectStatusChange(int status, @Nullable String msg);
}
