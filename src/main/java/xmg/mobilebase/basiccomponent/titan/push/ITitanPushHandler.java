package xmg.mobilebase.basiccomponent.titan.push;

import androidx.annotation.Nullable;

/**
 * 推送消息处理器
 */
public interface ITitanPushHandler {
    /**
     * 返回是否被处理。
     *
     * @param msg - 推送消息体
     * @return - true 表示已被当前handler处理
     */
    boolean handleMessage(@Nullable TitanPushMessage msg);
}
