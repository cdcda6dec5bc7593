/*
 * Names the five reasons a reset can carry.
 */
package com.melvetor.bg.mbasic.common.safemode;

public enum ResetReason {
    MANUAL,
    OVER_TEN_SECOND,
    USER_BACKGROUND,
    SECURITY_CHECK_FAILED,
    APP_UPGRADE
}
