/*
 * Process-wide registry of change listeners. Entry and experiment-key listeners are kept per key
 * as lists of (strict, listener) pairs, guarded in two steps. First the map's lock finds or
 * creates a key's list, then that list's own lock covers registration and the copies the getters
 * return. Global, dispatch and logging listeners are plain lists handed out by synchronized
 * getters. Registering the same listener again for a key adds no duplicate; if its strict flag
 * changes, the pair is replaced in place.
 */
package xmg.mobilebase.arch.config.internal;

import android.util.Pair;

import androidx.annotation.Nullable;

import app.pelrimex.AbValueListener;
import app.pelrimex.ExpEntryListener;
import experiment.ExpKeyListener;
import app.pelrimex.KeyValueListener;
import logging.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import xmg.mobilebase.arch.config.GlobalListener;

public class ListenerRegistry {
    /**
     * volatile so the unsynchronized first check in getInstance sees a fully built instance.
     */
    private static volatile ListenerRegistry instance;

    /**
     * Package-private. A null key is allowed because HashMap accepts one, and each list is created
     * on first registration and never removed in this class.
     */
    final Map<String, List<android.util.Pair<Boolean, ExpEntryListener>>> listeners = new HashMap<>();
    final Map<String, List<Pair<Boolean, ExpKeyListener>>> expKeyListeners = new HashMap<>();
    /**
     * Copy-on-write, so adds and removes made while another thread iterates do not throw and are
     * not seen by that iteration.
     */
    private final List<GlobalListener> globalListeners = new CopyOnWriteArrayList<>();
    private final List<AbValueListener> dispatchListeners = new ArrayList<>();
    private final List<KeyValueListener> loggingListeners = new ArrayList<>();


    private ListenerRegistry() {
    }

    public static ListenerRegistry getInstance() {
        if (instance == null) {
            synchronized (ListenerRegistry.class) {
                if (instance == null) {
                    instance = new ListenerRegistry();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    public List<android.util.Pair<Boolean, ExpKeyListener>> getExpKeyListeners(@Nullable String uniqueKey) {
        List<android.util.Pair<Boolean, ExpKeyListener>> list;

        synchronized (expKeyListeners) {
            list = expKeyListeners.get(uniqueKey);
        }

        List<android.util.Pair<Boolean, ExpKeyListener>> result = Collections.emptyList();
        if (list != null) {
            synchronized (list) {
                result = new ArrayList<>(list);
            }
        }
        return result;
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    public List<android.util.Pair<Boolean, ExpEntryListener>> getListeners(@Nullable String uniqueKey) {
        List<android.util.Pair<Boolean, ExpEntryListener>> list;

        synchronized (listeners) {
            list = listeners.get(uniqueKey);
        }

        List<android.util.Pair<Boolean, ExpEntryListener>> result = Collections.emptyList();
        if (list != null) {
            synchronized (list) {
                result = new ArrayList<>(list);
            }
        }
        return result;
    }

    /**
     * Matches by equals. Status 0 means absent and the pair is appended; 1 means present with the
     * same strict flag; 2 means the flag differed and the pair was replaced. Returns false for a
     * null listener or status 1, so registering L strict, then L strict again, then L non-strict
     * returns true, false, true.
     */
    public boolean registerExpKeyChangeListener(@Nullable String uniqueKey, boolean strict, ExpKeyListener listener) {
        if (listener == null) {
            Logger.warn("ABC.ListenerManager", "registerExpKeyChangeListener listener is null");
            return false;
        }

        List<android.util.Pair<Boolean, ExpKeyListener>> list;
        synchronized (expKeyListeners) {
            list = expKeyListeners.get(uniqueKey);
            // Creating the list inside the map lock stops two first registrations for one key from
            // installing separate lists.
            if (list == null) {
                list = new ArrayList<>();
                expKeyListeners.put(uniqueKey, list);
            }
        }

        synchronized (list) {
            int status = 0;
            // The loop does not stop at the first match, so every equal pair in the list is
            // checked and updated.
            for (ListIterator<android.util.Pair<Boolean, ExpKeyListener>> it = list.listIterator(); it.hasNext(); ) {
                android.util.Pair<Boolean, ExpKeyListener> item = it.next();
                ExpKeyListener l = item.second;
                if (l.equals(listener)) {
                    if (strict == item.first) {
                        status = 1;
                    } else {
                        status = 2;
                        it.set(new Pair<>(strict, listener));
                    }
                }
            }
            if (status == 0) {
                list.add(new Pair<>(strict, listener));
            }
            return status != 1;
        }
    }

    /**
     * Same rules and return values as registerExpKeyChangeListener, applied to ExpEntryListener.
     */
    public boolean registerListener(@Nullable String uniqueKey, boolean strict, ExpEntryListener listener) {
        if (listener == null) {
            Logger.warn("ABC.ListenerManager", "registerListener listener is null");
            return false;
        }

        List<android.util.Pair<Boolean, ExpEntryListener>> list;
        synchronized (listeners) {
            list = listeners.get(uniqueKey);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(uniqueKey, list);
            }
        }
        synchronized (list) {
            int status = 0;
            for (ListIterator<android.util.Pair<Boolean, ExpEntryListener>> it = list.listIterator(); it.hasNext(); ) {
                android.util.Pair<Boolean, ExpEntryListener> item = it.next();
                ExpEntryListener l = item.second;
                if (l.equals(listener)) {
                    if (strict == item.first) {
                        status = 1;
                    } else {
                        status = 2;
                        it.set(new android.util.Pair<>(strict, listener));
                    }
                }
            }
            if (status == 0) {
                list.add(new android.util.Pair<>(strict, listener));
            }
            return status != 1;
        }
    }

    /**
     * These getters return the live lists; callers iterate them without the registry's lock.
     * Only the global listener list is safe for concurrent modification and iteration.
     */
    public synchronized List<KeyValueListener> getLoggingListeners() {
        return this.loggingListeners;
    }

    public synchronized List<AbValueListener> getDispatchListeners() {
        return this.dispatchListeners;
    }

    public synchronized List<GlobalListener> getGlobalListeners() {
        return this.globalListeners;
    }

    /**
     * Adds and removes rely on the global listener list being safe for concurrent use.
     */
    public void addGlobalListener(GlobalListener l) {
        this.globalListeners.add(l);
    }

    public void removeGlobalListener(GlobalListener l) {
        this.globalListeners.remove(l);
    }
}
