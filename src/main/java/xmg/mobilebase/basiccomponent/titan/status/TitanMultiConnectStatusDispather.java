/*
 * Keeps status listeners per link type, each under a generated integer id, and passes each
 * connection status change to every listener registered for that link type. registerListener
 * returns the id that unregisterListener needs later, and unregisterAllListener drops a whole link
 * type at once. All state is static and shared across threads through concurrent maps.
 */
package xmg.mobilebase.basiccomponent.titan.status;

import logging.Logger;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import xmg.mobilebase.basiccomponent.titan.ITitanMultiConnectStatusListener;

public class TitanMultiConnectStatusDispather {
    private static final String TAG = "TitanMultiConnectStatusDispather";

    /**
     * The outer key is the link type and the inner key is the handler id from handlerIdGen. An
     * absent or empty inner map makes dispatch return false.
     */
    private static ConcurrentHashMap<Integer, ConcurrentHashMap<Integer, ITitanMultiConnectStatusListener>> multiConnectHandlers = new ConcurrentHashMap<>();

    /**
     * One counter serves all link types and starts at 0, so an id is unique across link types, not
     * only within one.
     */
    private static AtomicInteger handlerIdGen = new AtomicInteger();

    /**
     * Returns true only when the link type has a non-empty listener map. Listeners run
     * synchronously on the caller's thread.
     */
    public static boolean dispatchConnectStatus(int linkType, int status, String info) {
        ConcurrentHashMap<Integer, ITitanMultiConnectStatusListener> tempListeners = multiConnectHandlers.get(linkType);

        if (null == tempListeners || tempListeners.isEmpty()) {
            Logger.logInfoFormat(TAG, "dispatchConnectStatus linkType:%d is null", linkType);
            return false;
        }

        Logger.logInfoFormat(TAG, "dispatchConnectStatus linkType:%d status:%d linkInfo:%s", linkType, status, info);

        // ConcurrentHashMap iteration is weakly consistent, so a listener added or removed during
        // dispatch may or may not be called, and no ConcurrentModificationException is thrown.
        Iterator<Map.Entry<Integer, ITitanMultiConnectStatusListener>> iterator = tempListeners.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<Integer, ITitanMultiConnectStatusListener> entry = iterator.next();
            ITitanMultiConnectStatusListener listener = entry.getValue();
            if (null != listener) {
                listener.onMultiConnectStatusChange(status, info);
            }
        }
        return true;
    }

    public static int registerListener(int linkType, ITitanMultiConnectStatusListener statusListener) {
        if (null == statusListener) {
            Logger.logErrorFormat(TAG, "registerListener listener is null:linkType:%s", linkType);
            // A null listener stores nothing and gets -1 instead of an id.
            return -1;
        }

        ConcurrentHashMap<Integer, ITitanMultiConnectStatusListener> linkHandlers = multiConnectHandlers.get(linkType);

        if (linkHandlers == null) {
            linkHandlers = new ConcurrentHashMap<>();
        }

        int handlerId = handlerIdGen.getAndIncrement();

        linkHandlers.put(handlerId, statusListener);
        // Putting the map back stores a newly created inner map; for an existing map it re-puts
        // the same instance.
        multiConnectHandlers.put(linkType, linkHandlers);

        Logger.logInfoFormat(TAG, "registerListener linkType:%d,handlerId:%d,listener:%s", linkType, handlerId, statusListener);
        return handlerId;
    }

    public static void unregisterAllListener(int linkType) {
        Logger.logInfoFormat(TAG, "unregisterAllListener linkType:%d", linkType);
        // This drops the whole inner map, so later unregisterListener calls for ids of this link
        // type only log and return.
        multiConnectHandlers.remove(linkType);
    }

    public static void unregisterListener(int linkType, int handleId) {
        Logger.logInfoFormat(TAG, "unregisterListener linkType:%d handlerId:%d", linkType, handleId);

        ConcurrentHashMap<Integer, ITitanMultiConnectStatusListener> tempListeners = multiConnectHandlers.get(linkType);

        if (tempListeners == null) {
            Logger.logInfoFormat(TAG, "linkType:%d handlerId:%d tempListeners is null", linkType, handleId);
            return;
        }

        // Ids are looked up only under the given linkType, so callers must pass the same link type
        // they used at registration.
        if (!tempListeners.containsKey(handleId)) {
            Logger.logWarnFormat(TAG, "unregisterListener but listener not match, handlerId:%d", handleId);
            return;
        }
        
        tempListeners.remove(handleId);
    }
}
