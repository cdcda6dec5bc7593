package xmg.mobilebase.basiccomponent.titan.customheader;

import logging.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Routes custom headers by key to the registered handlers, each under an id from one counter.
 */
public class TitanCustomHeaderDispather {
    private static final String TAG = "TitanCustomHeaderDispather";
    private static final ConcurrentHashMap<String, ConcurrentHashMap<Integer, TitanCustomHeaderHandler>> keyHandlers = new ConcurrentHashMap<>();
    /**
     * Ids come from one counter shared by every key and are never reused, so a stale id cannot
     * remove a newer handler.
     */
    private static final AtomicInteger handlerIdGen = new AtomicInteger(0);

    /**
     * Returns the handler id, or -1 for a null key or handler.
     */
    public static int registerHandler(String customKey, TitanCustomHeaderHandler handler) {
        if (customKey == null || handler == null) {
            Logger.logErrorFormat(TAG, "registerHandler key:%s, handler:%s", customKey, handler);
            return -1;
        }
        int id = handlerIdGen.getAndIncrement();
        // computeIfAbsent is atomic, so two first registrations for one key share a single inner
        // map.
        keyHandlers.computeIfAbsent(customKey, k -> new ConcurrentHashMap<>()).put(id, handler);
        return id;
    }

    public static void unregisterHandler(String customKey, int handlerId) {
        Map<Integer, TitanCustomHeaderHandler> handlers = customKey == null ? null : keyHandlers.get(customKey);
        if (handlers != null) {
            // The emptied inner map stays in place; handleCustomHeaders treats an empty map as
            // having no handler.
            handlers.remove(handlerId);
        }
    }

    /**
     * True when a handler of the key took the headers.
     */
    public static boolean handleCustomHeaders(String customKey, Map<String, String> headers) {
        Map<Integer, TitanCustomHeaderHandler> handlers = customKey == null ? null : keyHandlers.get(customKey);
        // Null headers also return false and log the same warning.
        if (handlers == null || handlers.isEmpty() || headers == null) {
            Logger.logWarnFormat(TAG, "handleCustomHeaders key:%s, no handler", customKey);
            return false;
        }
        boolean handled = false;
        for (TitanCustomHeaderHandler handler : handlers.values()) {
            // Uses |= rather than ||, so every handler sees the headers even after one has taken
            // them.
            handled |= handler.handleCustomHeaders(customKey, headers);
        }
        return handled;
    }
}
