/*
 * Keeps an ordered list of observers per event name and delivers a Bundle to each observer of an
 * event. One shared instance is made lazily with double-checked locking on the volatile field.
 * Each list is guarded by its own monitor, while lists are created and removed under the map's
 * monitor. Because register and unregister both take the map lock before the list lock, they agree
 * on which list belongs to an event. Duplicates are kept out by the observers' equals.
 */
package xmg.mobilebase.cpcaller.inner;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import xmg.mobilebase.cpcaller.util.NullAllowableConcurrentHashMap;

public class CPObserverRegistry {

    final Map<String, List<CPObserver>> observers = new NullAllowableConcurrentHashMap<>();

    private static volatile CPObserverRegistry instance;

    public static CPObserverRegistry getInstance() {
        if (instance == null) {
            synchronized (CPObserverRegistry.class) {
                if (instance == null) {
                    instance = new CPObserverRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Returns false only for an empty event or a null bundle; an event with no observers still
     * returns true. The list is copied under its lock and observers are called outside it, so an
     * observer can register or unregister during delivery. An observer removed after the copy may
     * still get this bundle.
     */
    public boolean dispatch(@NonNull String event, @NonNull Bundle bundle) {
        if (event == null ||
                event.length() == 0 ||
                bundle == null) {
            return false;
        }
        List<CPObserver> list = observers.get(event);
        if (list == null || list.isEmpty()) {
            return true;
        }
        List<CPObserver> observerList;
        synchronized (list) {
            observerList = new ArrayList<>(list);
        }
        for (CPObserver observer : observerList) {
            observer.onResult(bundle);
        }
        return true;
    }

    public int getObserverCount(@NonNull String event) {
        if (event == null || event.length() == 0) {
            return 0;
        }
        List<CPObserver> list = observers.get(event);
        // The size is read without the list's lock, so the count is only a snapshot.
        return list == null ? 0 : list.size();
    }

    public boolean register(@NonNull String event, @NonNull CPObserver observer) {
        if (event == null ||
                event.length() == 0 ||
                observer == null) {
            return false;
        }
        List<CPObserver> list = observers.get(event);
        if (list == null) {
            synchronized (observers) {
                list = observers.get(event);
                if (list == null) {
                    list = new LinkedList<>();
                    observers.put(event, list);
                }
            }
        }
        // An unlocked check that skips the locks for a plain duplicate; the check under the lock
        // below is the one that decides.
        if (list.contains(observer)) {
            return false;
        }
        synchronized (observers) {
            // The list is fetched again because unregister may have removed an emptied list after
            // the first lookup, and adding to that detached list would lose the observer.
            list = observers.get(event);
            if (list == null) {
                list = new LinkedList<>();
                observers.put(event, list);
            }
            synchronized (list) {
                if (!list.contains(observer)) {
                    return list.add(observer);
                }
            }
        }
        return false;
    }

    public boolean unregister(@NonNull String event, @NonNull CPObserver observer) {
        if (event == null ||
                event.length() == 0 ||
                observer == null) {
            return false;
        }
        List<CPObserver> list = observers.get(event);
        boolean b = false;
        if (list != null) {
            synchronized (list) {
                b = list.remove(observer);
            }
            // The emptiness check runs under the map lock, which register also holds while adding,
            // so an observer added at the same time is never dropped together with its list.
            synchronized (observers) {
                synchronized (list) {
                    if (list.isEmpty() && observers.get(event) == list) {
                        observers.remove(event);
                    }
                }
            }
        }
        // Reports whether this observer was removed; the empty-list cleanup runs even when nothing
        // matched.
        return b;
    }
}
