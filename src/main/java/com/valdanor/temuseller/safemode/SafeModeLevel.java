/*
 * Two safe mode levels, with ordinals set by declaration order: ONE_LEVEL 0, TWO_LEVEL 1.
 */
package com.valdanor.temuseller.safemode;

public enum SafeModeLevel {
    ONE_LEVEL,
    TWO_LEVEL
}
