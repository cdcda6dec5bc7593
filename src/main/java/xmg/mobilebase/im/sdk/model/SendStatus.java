package xmg.mobilebase.im.sdk.model;

/**
 * Send progress events. Only START_SENDING and SEND_SUCCESS describe outcomes, and the rest are UI
 * signals.
 */
public enum SendStatus {
    START_SENDING, // 开始发送
    SEND_SUCCESS,  // 发送成功
    ERROR_MSG,     // 错误的提示
    REVOKE,        // 撤销消息
    TOAST;
}
