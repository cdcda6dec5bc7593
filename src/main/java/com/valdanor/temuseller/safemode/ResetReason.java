/*
 * Named reset causes, with no fields or behaviour beyond each constant's name.
 */
package com.valdanor.temuseller.safemode;

public enum ResetReason {
    MANUAL,
    OVER_TEN_SECOND,
    USER_BACKGROUND,
    SECURITY_CHECK_FAILED,
    APP_UPGRADE,
}
