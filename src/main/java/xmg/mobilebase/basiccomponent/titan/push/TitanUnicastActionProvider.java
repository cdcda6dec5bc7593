package xmg.mobilebase.basiccomponent.titan.push;

import logging.Logger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Old unicast action handlers by action id; a push for an old action id goes to each of them.
 */
public class TitanUnicastActionProvider {
    private static final String TAG = "TitanUnicastActionProvider";
    /**
     * Each list is a CopyOnWriteArrayList: handleMessage iterates a snapshot, so registering or
     * removing during a dispatch never throws.
     */
    private static final Map<Integer, List<ITitanUnicastActionHandler>> handlers = new ConcurrentHashMap<>();

    public static void registerHandler(int action, ITitanUnicastActionHandler handler) {
        // Duplicates are kept, so a handler registered twice is called twice.
        handlers.computeIfAbsent(action, k -> new CopyOnWriteArrayList<>()).add(handler);
    }

    /**
     * A null handler drops every handler of the action.
     */
    public static void unregisterHandler(int action, ITitanUnicastActionHandler handler) {
        if (handler == null) {
            handlers.remove(action);
            return;
        }
        List<ITitanUnicastActionHandler> list = handlers.get(action);
        if (list != null) {
            // Removes only the first occurrence of a handler registered more than once.
            list.remove(handler);
        }
    }

    /**
     * True when a handler of the action took the message.
     */
    public static boolean handleMessage(int action, String msg) {
        List<ITitanUnicastActionHandler> list = handlers.get(action);
        if (list == null || list.isEmpty()) {
            Logger.logWarnFormat(TAG, "handleMessage action:%d, no handler", action);
            return false;
        }
        boolean handled = false;
        for (ITitanUnicastActionHandler handler : list) {
            // Uses |= rather than ||, so every handler gets the message even after one has taken
            // it.
            handled |= handler.handleAction(msg);
        }
        return handled;
    }
}
