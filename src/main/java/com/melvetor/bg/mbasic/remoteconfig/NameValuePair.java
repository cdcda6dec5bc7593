package com.melvetor.bg.mbasic.remoteconfig;

import androidx.annotation.NonNull;

/**
 * 键值对
 */
public interface NameValuePair {
    /**
     * 键
     */
    @NonNull
    String name();

    /**
     * 值
     */
    @NonNull
    String value();
}
