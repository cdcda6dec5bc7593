/*
 * Keeps a set of pending names and a map of cleanup callbacks grouped by key, both guarded by the
 * instance monitor.
 */
package xmg.mobilebase.web_asset.core.inner;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CleanupRegistry {

    private Set<String> pendingNames = new HashSet<>();

    public interface Cleanable {
        void clean();
    }

    @NonNull
    private final Map<String, List<Cleanable>> callbacks = new HashMap<>();



    /**
     * Pending names are dropped first, and the map is cleared only after every callback has run.
     */
    synchronized void clearAll() {
        pendingNames.clear();
        for (List<Cleanable> list : callbacks.values()) {
            for (Cleanable callable : list) {
                callable.clean();
            }
        }
        callbacks.clear();
    }

    synchronized void markPending(String version) {
        pendingNames.add(version);
    }

}
