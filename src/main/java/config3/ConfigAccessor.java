/*
 * Contract for a key-value config store: it lists keys, looks up a key with a fallback, loads or
 * updates from zipped bytes (an update returns a set of keys), checks completeness and records
 * update success.
 */
package config3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Set;

import xmg.mobilebase.arch.config.base.newstartup.InitCallback;

/**
 * Config accessor interface
 */
public interface ConfigAccessor {
    @NonNull
    List<String> getKeys();

    @Nullable
    String get(@Nullable String key, @Nullable String defaultValue);
    
    @NonNull
    Set<String> updateFromBytes(@NonNull byte[] zipData);
    
    void checkCompleteness();
    
    void setUpdateSucceeded(boolean enabled);
    
    void initByBytes(@NonNull byte[] zipData, @NonNull InitCallback callback);
}
