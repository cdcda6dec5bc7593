package app.recycle;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Groups Recyclables by process name, holding them only weakly. retain/releaseRef keep other
 * objects strongly reachable.
 */
public class RecycleRegistry {
    private static final Set<Object> recyclables = Collections.synchronizedSet(new HashSet());
    /**
     * The outer lock guards this map, and each inner map is locked on itself.
     */
    private static final Map<String, WeakHashMap<Recyclable, Boolean>> strongRefs = new HashMap();

    /**
     * An empty name or a null recyclable returns false. Registering the same recyclable twice
     * stores it once.
     */
    public static boolean register(@NonNull String str, @NonNull Recyclable recyclable) {
        WeakHashMap<Recyclable, Boolean> weakHashMap;
        if (str != null && str.length() != 0 && recyclable != null) {
            synchronized (strongRefs) {
                weakHashMap = strongRefs.get(str);
                if (weakHashMap == null) {
                    weakHashMap = new WeakHashMap<>();
                    strongRefs.put(str, weakHashMap);
                }
            }
            synchronized (weakHashMap) {
                weakHashMap.put(recyclable, Boolean.TRUE);
            }
            return true;
        }
        return false;
    }

    public static void recycleAll(@NonNull String str) {
        WeakHashMap<Recyclable, Boolean> weakHashMapRemove;
        if (str != null && str.length() != 0) {
            synchronized (strongRefs) {
                // The group is removed before recycling, so a later register starts a fresh group
                // and a repeated recycleAll returns early.
                weakHashMapRemove = strongRefs.remove(str);
            }
            if (weakHashMapRemove == null) {
                return;
            }
            synchronized (weakHashMapRemove) {
                Iterator<Recyclable> it = weakHashMapRemove.keySet().iterator();
                while (it.hasNext()) {
                    Recyclable next = it.next();
                    if (next != null) {
                        next.recycle();
                    }
                }
                weakHashMapRemove.clear();
            }
        }
    }

    public static boolean unregister(@NonNull String str, @NonNull Recyclable recyclable) {
        WeakHashMap<Recyclable, Boolean> weakHashMap;
        if (str != null && str.length() != 0 && recyclable != null) {
            synchronized (strongRefs) {
                weakHashMap = strongRefs.get(str);
            }
            if (weakHashMap == null) {
                return false;
            }
            synchronized (weakHashMap) {
                // Returns true whenever the group exists, even if this recyclable was not in it.
                weakHashMap.remove(recyclable);
            }
            return true;
        }
        return false;
    }

    /**
     * A set, so retaining the same object twice needs only one releaseRef.
     */
    public static void retain(@NonNull Object obj) {
        recyclables.add(obj);
    }

    public static void releaseRef(@NonNull Object obj) {
        recyclables.remove(obj);
    }
}
