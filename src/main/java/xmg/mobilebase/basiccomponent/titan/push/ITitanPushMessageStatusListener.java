/*
 * Listener for two stages of a push message, identified by its id: whether receipt was confirmed
 * and whether some handler processed it. PLACE_HOLDER is a ready-made implementation that only
 * logs both callbacks. It serves where a listener is required but no action is wanted.
 */
package xmg.mobilebase.basiccomponent.titan.push;

import androidx.annotation.Nullable;

import logging.Logger;

/**
 * push消息的确认和处理状态监听器
 */
public interface ITitanPushMessageStatusListener {
    ITitanPushMessageStatusListener PLACE_HOLDER = new ITitanPushMessageStatusListener() {
        @Override
        public void onPushMsgConfirmed(@Nullable String msgId, boolean succ) {
            Logger.logInfoFormat("ITitanPushMessageStatusListener", "onPushMsgConfirmed msgId:%s, succ:%s", msgId, succ);
        }

        @Override
        public void onPushMsgHandled(@Nullable String msgId, boolean handled) {
            Logger.logInfoFormat("ITitanPushMessageStatusListener", "onPushMsgHandled msgId:%s, handled:%s", msgId, handled);
        }
    };

    /**
     * 消息被确认后回调。
     *
     * @param msgId -
     * @param succ  - 是否确认成功
     */
    void onPushMsgConfirmed(@Nullable String msgId, boolean succ);

    /**
     * 消息被处理后回调。
     *
     * @param msgId -
     * @param isHandled - 是否被处理
     */
    void onPushMsgHandled(@Nullable String msgId, boolean isHandled);
}
