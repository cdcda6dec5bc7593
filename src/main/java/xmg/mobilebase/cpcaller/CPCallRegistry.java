/*
 * Process-wide singleton that maps class names to Class objects and holds an optional
 * CPCallClientService. Lookups go by the exact name string.
 */
package xmg.mobilebase.cpcaller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class CPCallRegistry {

    private final Map<String, Class<?>> classRegistry = new HashMap<>();
    private CPCallClientService clientService;

    private CPCallRegistry() {
    }

    private volatile static CPCallRegistry instance;

    /**
     * Double-checked locking; the volatile field makes sure other threads see a fully constructed
     * instance.
     */
    public static CPCallRegistry getInstance() {
        if (instance == null) {
            synchronized (CPCallRegistry.class) {
                if (instance == null) {
                    instance = new CPCallRegistry();
                }
            }
        }
        return instance;
    }

    @Nullable
    public Class<?> findClass(@NonNull String className) {
        return classRegistry.get(className);
    }

    public boolean isRegistered(@NonNull String className) {
        // Unknown names give false; the map is a plain HashMap accessed without locking.
        return classRegistry.get(className) != null;
    }

    public void setClientService(@Nullable CPCallClientService clientService) {
        this.clientService = clientService;
    }
}
