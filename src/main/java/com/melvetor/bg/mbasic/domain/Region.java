package com.melvetor.bg.mbasic.domain;

/**
 * Names are sent in the region broadcast and read back with valueOf, so renaming breaks the round
 * trip.
 */
public enum Region {
    /**
     * 上海
     */
    SHANG_HAI,
    /**
     * 香港
     */
    HONG_KONG,
    /**
     * 美国
     */
    US,
    /**
     * 欧洲
     */
    EU;
}
