package factory;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Fallback creation of a service when no class is configured: the first implementation
 * registered for it (META-INF/services), else null.
 */
public class ClassFactory {
    @Nullable
    public static <T> T create(Class<T> type) {
        // Each call loads anew and makes a new instance; with several registrations, the first
        // found wins.
        Iterator<T> it = ServiceLoader.load(type).iterator();
        return it.hasNext() ? it.next() : null;
    }
}
