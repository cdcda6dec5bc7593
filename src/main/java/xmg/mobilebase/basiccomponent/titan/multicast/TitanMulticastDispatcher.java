/*
 * Routes multicast messages to handlers registered per business type. registerHandler stores each
 * delegate in a per-type map under an id from a global counter. handleMessage posts one task per
 * registered delegate of the message's type, to the main thread or the push handler thread as each
 * delegate chooses. unregisterHandler removes one id and unregisterAllHandler drops a whole type.
 * All state is static and shared by every caller.
 */
package xmg.mobilebase.basiccomponent.titan.multicast;

import logging.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanMulticastMsg;
import xmg.mobilebase.basiccomponent.titan.push.TitanMulticastHandlerDelegate;
import xmg.mobilebase.basiccomponent.titan.thread.ThreadRegistry;

public class TitanMulticastDispatcher {
    /**
     * Maps business type to a map of handler id to delegate. Inner maps are created lazily by
     * registerHandler and can stay empty after unregisterHandler removes their last entry.
     */
    private static ConcurrentHashMap<Integer, ConcurrentHashMap<Integer, TitanMulticastHandlerDelegate>> bizMulticastHandlers = new ConcurrentHashMap<>();
    /**
     * One id sequence shared by all business types and starting at 0, so ids from different types
     * do not collide.
     */
    private static AtomicInteger handlerIdGen = new AtomicInteger(0);
    private static final String TAG = "TitanMulticastDispatcher";

    /**
     * Returns true once at least one handler exists for the type, before any handler has run; the
     * delegates' own boolean results are not collected. groupID is only logged.
     */
    public static boolean handleMessage(int biztype, String groupID, final TitanMulticastMsg msg) {
        if (msg == null) {
            Logger.logErrorFormat(TAG, "msg is null, bizType:%d", Integer.valueOf(biztype));
            return false;
        }
        final ConcurrentHashMap<Integer, TitanMulticastHandlerDelegate> handlers = bizMulticastHandlers.get(Integer.valueOf(biztype));
        // An empty map counts as no handler, which is the state after every id of a type was
        // unregistered.
        if (handlers == null || handlers.size() <= 0) {
            Logger.logWarnFormat(TAG, "handleMessage bizType:%d, msg:%s, handler is null", Integer.valueOf(biztype), msg);
            return false;
        }
        Logger.logInfoFormat(TAG, "handleMessage bizType:%d, groupId:%s,msg:%s", Integer.valueOf(biztype), groupID, msg);
        // ConcurrentHashMap iteration is weakly consistent, so a handler registered or removed
        // during dispatch may or may not receive this message.
        for (Map.Entry<Integer, TitanMulticastHandlerDelegate> item : handlers.entrySet()) {
            if (item.getKey() == null || item.getValue() == null) {
                Logger.logError(TAG, "invalid handler in map");
            } else {
                TitanMulticastHandlerDelegate handler = item.getValue();
                Logger.logInfoFormat(TAG, "handleMessage handlerId:%d, handler:%s", item.getKey(), handler);
                if (handler instanceof TitanMulticastHandlerDelegate) {
                    final TitanMulticastHandlerDelegate finalHandler = handler;
                    // The thread choice is read per delegate, so each delegate gets its own task
                    // and the order of delivery between delegates depends on the target threads.
                    if (finalHandler.isDispatchInMainThread()) {
                        ThreadRegistry.dispatchInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                finalHandler.handleMessage(msg);
                            }
                        });
                    } else {
                        ThreadRegistry.dispatchInPushHandlerThread(new Runnable() {
                            @Override
                            public void run() {
                                finalHandler.handleMessage(msg);
                            }
                        });
                    }
                } else {
                    Logger.logError(TAG, "invalid handler type");
                }
            }
        }
        return true;
    }

    /**
     * Returns the new id, or -1 when the delegate or its wrapped handler is null; callers keep the
     * id for unregisterHandler. For example, the first two registrations, of any types, get ids 0
     * and 1.
     */
    public static int registerHandler(int biztype, TitanMulticastHandlerDelegate handler) {
        if (handler == null || handler.getTitanMulticastHandler() == null) {
            Logger.logErrorFormat(TAG, "registerHandler handler null ,bizType:%d", Integer.valueOf(biztype));
            return -1;
        }
        // Reuses the type's existing map or creates one, and then puts it into the outer map; when
        // the map already existed, that put replaces it with itself.
        ConcurrentHashMap<Integer, TitanMulticastHandlerDelegate> tmpHandlers = bizMulticastHandlers.get(Integer.valueOf(biztype));
        if (tmpHandlers == null) {
            tmpHandlers = new ConcurrentHashMap<>();
        }
        int id = handlerIdGen.getAndIncrement();
        tmpHandlers.put(Integer.valueOf(id), handler);
        bizMulticastHandlers.put(Integer.valueOf(biztype), tmpHandlers);
        Logger.logInfoFormat(TAG, "registerHandler  done bizType:%d, handlerId:%d,dispatchInMain:%s, handler:%s", Integer.valueOf(biztype), Integer.valueOf(id), Boolean.valueOf(handler.isDispatchInMainThread()), handler.getTitanMulticastHandler());
        return id;
    }

    /**
     * Drops every handler of the type at once; the counter keeps counting, so their ids are not
     * handed out again.
     */
    public static void unregisterAllHandler(int bizType) {
        Logger.logInfoFormat(TAG, "unregisterAllHandler bizType:%d", Integer.valueOf(bizType));
        if (bizMulticastHandlers.containsKey(Integer.valueOf(bizType))) {
            bizMulticastHandlers.remove(Integer.valueOf(bizType));
            Logger.logInfoFormat(TAG, "unregisterAllHandler bizType:%d  done!", Integer.valueOf(bizType));
        }
    }

    /**
     * An unknown type or id is only logged. The inner map is kept even when it becomes empty, and
     * handleMessage then treats the type as having no handler.
     */
    public static void unregisterHandler(int bizType, int handlerId) {
        Logger.logInfoFormat(TAG, "unregisterHandler bizType:%d,handlerId:%d", Integer.valueOf(bizType), Integer.valueOf(handlerId));
        ConcurrentHashMap<Integer, TitanMulticastHandlerDelegate> tmpHandlers = bizMulticastHandlers.get(Integer.valueOf(bizType));
        if (tmpHandlers == null) {
            Logger.logInfoFormat(TAG, "bizType:%d tmpHandlers is null", Integer.valueOf(bizType));
        } else if (!tmpHandlers.containsKey(Integer.valueOf(handlerId))) {
            Logger.logInfoFormat(TAG, "unregisterHandler but handler not match ,handlerId:%d,tmpHandlers.size:%d", Integer.valueOf(handlerId), Integer.valueOf(tmpHandlers.size()));
        } else {
            tmpHandlers.remove(Integer.valueOf(handlerId));
        }
    }
}
