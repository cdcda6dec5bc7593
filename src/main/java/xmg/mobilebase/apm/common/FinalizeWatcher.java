/*
 * Runs a callback once a watched object has been garbage collected. watch stores a WeakReference
 * bound to a shared ReferenceQueue in the callbacks map and wakes the background loop. That loop
 * sleeps while the map is empty; otherwise it blocks on the queue, removes the enqueued
 * reference's entry and runs its callback. unwatch drops an entry by object identity, so its
 * callback never runs. All map access synchronizes on the map, and the first watch or unwatch
 * creates the singleton, which loads the native library and starts the loop.
 */
package xmg.mobilebase.apm.common;

import androidx.annotation.NonNull;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.threads.ThreadManager;

public class FinalizeWatcher {

    private static volatile FinalizeWatcher instance;

    private boolean enabled = false;
    private ReferenceQueue<Object> referenceQueue = new ReferenceQueue();
    private Map<WeakReference<Object>, FinalizeCallback> callbacks = new HashMap<>();

    private FinalizeWatcher() {
        // enabled records whether the native library loaded; the loop starts either way.
        enabled = SoLoader.loadNativeLibrary();
        startWatching();
    }

    /**
     * Double-checked locking on a volatile field: the lock is taken only until the first instance
     * exists.
     */
    private static FinalizeWatcher getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (FinalizeWatcher.class) {
            if (instance == null) {
                instance = new FinalizeWatcher();
            }
            return instance;
        }
    }

    private void unwatchObject(@NonNull Object object) {
        synchronized (callbacks) {
            // Linear scan comparing referents by identity. A reference already cleared by GC has a
            // null referent and cannot match. The method returns right after the removal, so the
            // iterator is not used again.
            for (WeakReference key : callbacks.keySet()) {
                if (key != null && key.get() == object) {
                    callbacks.remove(key);
                    PapmLog.info("FinalizeWatcher", "unwatchObject: obj: " + object + " success.");
                    return;
                }
            }
        }
    }

    private void watchObject(@NonNull Object object, @NonNull FinalizeCallback finalizeCallback) {
        // Registering with referenceQueue makes the GC enqueue this reference once the object is
        // collected. The reference is created outside the lock.
        WeakReference<Object> key = new WeakReference<>(object, referenceQueue);
        synchronized (callbacks) {
            callbacks.put(key, finalizeCallback);
            // Wakes the loop if it is waiting on an empty map.
            callbacks.notify();
            PapmLog.info("FinalizeWatcher", "watchObject: obj: " + object + " callback: " + finalizeCallback);
        }
    }

    public interface FinalizeCallback {
        void onFinalize();
    }

    public static void watch(@NonNull Object object, @NonNull FinalizeCallback finalizeCallback) {
        FinalizeWatcher.getInstance().watchObject(object, finalizeCallback);
    }

    public static void unwatch(@NonNull Object object) {
        FinalizeWatcher.getInstance().unwatchObject(object);
    }

    // Background loop: waits while nothing is watched, then blocks on the reference queue
    // and runs the callback of each collected object.
    private void startWatching() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    synchronized (callbacks) {
                        if (callbacks.isEmpty()) {
                            try {
                                PapmLog.info("FinalizeWatcher", "finalizeCallbacks is empty, wait.");
                                // wait releases the map lock, so watch can add an entry and call
                                // notify.
                                callbacks.wait();
                            } catch (InterruptedException e) {
                                PapmLog.error("FinalizeWatcher", "InterruptedException 1", e);
                            }
                        }
                    }

                    // After an interrupt, or a wakeup with no entry added, this point is also
                    // reached with the map empty, and the queue is waited on anyway.
                    PapmLog.info("FinalizeWatcher", "finalizeCallbacks not empty, watch referenceQueue.");
                    try {
                        // Blocks outside the map lock, so watch and unwatch are not held up while
                        // nothing is being collected.
                        WeakReference ref = (WeakReference) referenceQueue.remove();
                        synchronized (callbacks) {
                            // A null callback means the object was unwatched before its reference
                            // came off the queue, so nothing runs.
                            FinalizeCallback callback = callbacks.remove(ref);
                            PapmLog.info("FinalizeWatcher", "referenceQueue.remove: " + ref + " callback: " + callback);
                            if (callback != null) {
                                // The callback runs with the map lock held, so watch and unwatch
                                // wait until it returns. Its exceptions are logged so the loop
                                // keeps running.
                                try {
                                    callback.onFinalize();
                                } catch (Throwable e) {
                                    PapmLog.error("FinalizeWatcher", "onFinalize error.", e);
                                }
                            }
                        }
                    } catch (InterruptedException e) {
                        PapmLog.error("FinalizeWatcher", "InterruptedException 2", e);
                    }
                }
            }
        });
    }

    static native void applyFreeFunction(long objectPtr, long freeFuncPtr);
}
