/*
 * Two levels, ONE_LEVEL and TWO_LEVEL, with ordinals 0 and 1.
 */
package com.melvetor.bg.mbasic.common.safemode;

public enum SafeModeLevel {
    ONE_LEVEL,
    TWO_LEVEL
}
