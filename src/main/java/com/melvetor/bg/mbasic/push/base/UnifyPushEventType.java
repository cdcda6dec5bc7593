package com.melvetor.bg.mbasic.push.base;

/**
 * Push events carried by the broadcast to UnifyPushReceiver; None when the extra is missing.
 */
public enum UnifyPushEventType {
    /**
     * None is the fallback for a missing extra and reaches no listener.
     */
    None,
    OnRegisterSuccess,
    OnRegisterFailure,
    OnUnregisterSuccess,
    OnUnregisterFailure,
    OnNotificationReceived,
    OnNotificationClicked,
    OnMessageReceived
}
