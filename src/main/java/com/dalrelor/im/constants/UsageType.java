package com.dalrelor.im.constants;

/**
 * Who the host app that embeds the IM SDK serves.
 */
public enum UsageType {
    /**
     * These are the only two kinds; a switch on this type has to cover both.
     */
    STANDARD,
    SUPPLIER
}
