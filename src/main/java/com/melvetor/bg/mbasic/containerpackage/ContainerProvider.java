package com.melvetor.bg.mbasic.containerpackage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Host-supplied settings for the container package.
 */
public interface ContainerProvider {

    /**
     * Get the app_id
     */
    String getAppId();

    /**
     * Get the config value by key
     */
    String getConfig(String key);

    /**
     * Whether the test environment is used
     */
    boolean isTestEnv();

    /**
     * Report an exception
     */
    void reportException(@NonNull Throwable t, @Nullable Map<String, String> labels);
}
