/*
 * Deprecated callback contract that takes the older PushMessage type.
 */
package xmg.mobilebase.basiccomponent.titan.push;

import androidx.annotation.Nullable;

@Deprecated
public interface PushMessageHandler {
    /**
     * 处理推送消息
     */
    boolean process(@Nullable PushMessage pushMessage);
}
