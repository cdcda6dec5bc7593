/*
 * Process-wide singleton that implements ConfigAccessor by forwarding every call unchanged to the
 * one ConfigKvMap built in its private constructor, so all callers share that map's state.
 */
package config3;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

import xmg.mobilebase.arch.config.base.newstartup.ConfigKvMap;
import xmg.mobilebase.arch.config.base.newstartup.InitCallback;

public class FilterRegistry implements ConfigAccessor {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile FilterRegistry instance;
    private final ConfigAccessor delegate;
    private final String name = "ABC.ConfigInMemoryProvider";
    
    private FilterRegistry() {
        delegate = new ConfigKvMap();
    }

    /**
     * The first check skips locking once the instance exists; the second check, inside the lock,
     * keeps two racing threads from both constructing one.
     */
    public static FilterRegistry getInstance() {
        if (instance == null) {
            synchronized (FilterRegistry.class) {
                if (instance == null) {
                    instance = new FilterRegistry();
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public List<String> getKeys() {
        return delegate.getKeys();
    }

    @NonNull
    @Override
    public Set<String> updateFromBytes(@NonNull byte[] zipData) {
        return delegate.updateFromBytes(zipData);
    }
    
    @Override
    public void checkCompleteness() {
        delegate.checkCompleteness();
    }
    
    @Override
    public void setUpdateSucceeded(boolean enabled) {
        delegate.setUpdateSucceeded(enabled);
    }
    
    @Override
    public void initByBytes(@NonNull byte[] zipData, @NonNull InitCallback callback) {
        delegate.initByBytes(zipData, callback);
    }

    @Override
    public String get(String key, String defaultValue) {
        return delegate.get(key, defaultValue);
    }
}
