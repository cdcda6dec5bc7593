/*
 * Tracks which component ids are being updated and queues callbacks for callers that want to know
 * when an update ends. startUpdate adds an id, ifUpdatingThenListen queues a listener only while
 * that id is present, and clear empties the set and fires every queued listener once.
 */
package xmg.mobilebase.arch.vita.inner;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UpdateStatus {
    private Set<String> updatingComps = new HashSet<>();

    @NonNull
    private final Map<String, List<Listener>> listenersMap = new HashMap<>();

    /**
     * Every queued listener is notified, whatever component it waited for, and the map is then
     * emptied so no listener fires twice.
     */
    synchronized void clear() {
        updatingComps.clear();
        for (Map.Entry<String, List<Listener>> entry : listenersMap.entrySet()) {
            for (Listener listener : entry.getValue()) {
                listener.onUpdateFinish();
            }
        }
        listenersMap.clear();
    }

    /**
     * True means the listener was queued; false means the component is not updating, so the
     * listener is never called and the caller must proceed itself.
     */
    public synchronized boolean ifUpdatingThenListen(@NonNull String compId, @NonNull Listener listener) {
        if (isUpdating(compId)) {
            List<Listener> listeners = listenersMap.get(compId);
            if (listeners == null) {
                listeners = new ArrayList<>();
                listenersMap.put(compId, listeners);
            }
            listeners.add(listener);
            return true;
        }

        return false;
    }

    public boolean isUpdating() {
        return updatingComps.size() > 0;
    }

    synchronized void startUpdate(String compId) {
        updatingComps.add(compId);
    }

    public boolean isUpdating(String compId) {
        return updatingComps.contains(compId);
    }

    public Set<String> getUpdatingComps() {
        return updatingComps;
    }

    public interface Listener {
        void onUpdateFinish();
    }
}
