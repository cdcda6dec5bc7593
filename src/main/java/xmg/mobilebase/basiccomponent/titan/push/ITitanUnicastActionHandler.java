/*
 * Callback for unicast actions that receive only a message id.
 */
package xmg.mobilebase.basiccomponent.titan.push;

import androidx.annotation.Nullable;

public interface ITitanUnicastActionHandler {


    /**
     * @param msgId 消息id
     */
    boolean handleAction(@Nullable String msgId);
}
