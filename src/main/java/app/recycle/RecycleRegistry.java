/*
 * Groups Recyclable objects by process name so they can all be recycled together, and separately
 * holds strong references to objects callers want kept alive. The outer map is locked only to find
 * or change a group, and each group is locked on its own while it is updated or drained.
 * recycleAll takes a group out of the map before draining it, so a register call that comes later
 * starts a new group.
 */
package app.recycle;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class RecycleRegistry {
    /**
     * Strong references kept by retain until releaseRef, independent of the groups below.
     */
    private static final Set<Object> retainedObjects = Collections.synchronizedSet(new HashSet());
    /**
     * Groups use weak keys, so a registered object that nothing else references can drop out of
     * its group without unregister.
     */
    private static final Map<String, WeakHashMap<Recyclable, Boolean>> recyclablesByProcess = new HashMap();

    public static boolean register(@NonNull String processName, @NonNull Recyclable recyclable) {
        WeakHashMap<Recyclable, Boolean> weakHashMap;
        if (processName != null && processName.length() != 0 && recyclable != null) {
            // The outer lock is released before the group is locked, so the two locks are never
            // held together here.
            synchronized (recyclablesByProcess) {
                weakHashMap = recyclablesByProcess.get(processName);
                if (weakHashMap == null) {
                    weakHashMap = new WeakHashMap<>();
                    recyclablesByProcess.put(processName, weakHashMap);
                }
            }
            synchronized (weakHashMap) {
                weakHashMap.put(recyclable, Boolean.TRUE);
            }
            return true;
        }
        return false;
    }

    public static void recycleAll(@NonNull String processName) {
        WeakHashMap<Recyclable, Boolean> removedGroup;
        if (processName != null && processName.length() != 0) {
            synchronized (recyclablesByProcess) {
                // After removal no register or unregister call can reach this group through the
                // map; a later register for the same name creates a fresh group.
                removedGroup = recyclablesByProcess.remove(processName);
            }
            if (removedGroup == null) {
                return;
            }
            // recycle runs while this group's lock is held.
            synchronized (removedGroup) {
                Iterator<Recyclable> it = removedGroup.keySet().iterator();
                while (it.hasNext()) {
                    Recyclable next = it.next();
                    if (next != null) {
                        next.recycle();
                    }
                }
                // Empties the group once every entry has been recycled.
                removedGroup.clear();
            }
        }
    }

    public static boolean unregister(@NonNull String processName, @NonNull Recyclable recyclable) {
        WeakHashMap<Recyclable, Boolean> weakHashMap;
        // Returns true even when the object was not in the group; false only for invalid arguments
        // or an unknown process name.
        if (processName != null && processName.length() != 0 && recyclable != null) {
            synchronized (recyclablesByProcess) {
                weakHashMap = recyclablesByProcess.get(processName);
            }
            if (weakHashMap == null) {
                return false;
            }
            synchronized (weakHashMap) {
                weakHashMap.remove(recyclable);
            }
            return true;
        }
        return false;
    }

    public static void retain(@NonNull Object obj) {
        retainedObjects.add(obj);
    }

    public static void releaseRef(@NonNull Object obj) {
        retainedObjects.remove(obj);
    }
}
