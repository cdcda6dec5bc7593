package xmg.mobilebase.basiccomponent.titan.push;

import androidx.annotation.Nullable;

/**
 * 单播消息处理器
 */
interface ITitanUnicastActionNewHandler {
    /**
     * @param msg 单播消息
     */
    boolean handleAction(@Nullable UnicastMessage msg);
}
