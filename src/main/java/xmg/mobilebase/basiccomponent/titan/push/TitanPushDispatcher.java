package xmg.mobilebase.basiccomponent.titan.push;

import logging.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.thread.ThreadRegistry;
import xmg.mobilebase.basiccomponent.titan.util.TitanUtil;

/**
 * Routes pushes by biz type to the registered text and binary handler delegates, each under an
 * id from one counter shared by both kinds and all biz types.
 */
public class TitanPushDispatcher {
    private static final String TAG = "TitanPushDispatcher";
    /**
     * Text and binary handlers live in separate maps, so one biz type can have both kinds, and
     * both run.
     */
    private static final ConcurrentHashMap<Integer, ConcurrentHashMap<Integer, TitanPushHandlerDelegate>> bizHandlers = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Integer, ConcurrentHashMap<Integer, TitanPushBinaryHandlerDelegate>> bizBinaryHandlers = new ConcurrentHashMap<>();
    /**
     * One counter covers both kinds and every biz type, so an id never repeats; removing one still
     * needs the right kind and biz type.
     */
    private static final AtomicInteger handlerIdGen = new AtomicInteger(0);

    /**
     * Returns true once at least one handler of the biz type is queued; delivery runs on the
     * thread each delegate asks for.
     */
    public static boolean handleMessage(int bizType, TitanPushBizInfo info) {
        // A null info returns false before any lookup, even when handlers exist.
        if (info == null) {
            Logger.logErrorFormat(TAG, "msg is null, bizType:%d", bizType);
            return false;
        }
        boolean dispatched = false;
        Map<Integer, TitanPushHandlerDelegate> handlers = bizHandlers.get(bizType);
        if (handlers != null && !handlers.isEmpty()) {
            // The message is converted once and shared by all text handlers; the same object
            // reaches each one, so handlers should not change its public fields.
            final TitanPushMessage msg = TitanUtil.TitanPushBizInfo2PushMessage(bizType, info);
            for (final TitanPushHandlerDelegate handler : handlers.values()) {
                // The handler's return value is dropped; "dispatched" means queued, not handled.
                dispatch(handler.isDispatchInMainThread(), () -> handler.handleMessage(msg));
                dispatched = true;
            }
        }
        Map<Integer, TitanPushBinaryHandlerDelegate> binaryHandlers = bizBinaryHandlers.get(bizType);
        if (binaryHandlers != null && !binaryHandlers.isEmpty()) {
            // Converted only when binary handlers exist, so a biz type with text handlers alone
            // never builds a binary message.
            final TitanPushBinaryMessage msg = TitanUtil.TitanPushBizInfo2PushBinaryMessage(bizType, info);
            for (final TitanPushBinaryHandlerDelegate handler : binaryHandlers.values()) {
                dispatch(handler.isDispatchInMainThread(), () -> handler.handleMessage(msg));
                dispatched = true;
            }
        }
        if (!dispatched) {
            Logger.logWarnFormat(TAG, "handleMessage bizType:%d, msg:%s, handler is null", bizType, info);
        }
        return dispatched;
    }

    private static void dispatch(boolean inMainThread, Runnable task) {
        if (inMainThread) {
            ThreadRegistry.dispatchInMainThread(task);
        } else {
            ThreadRegistry.dispatchInPushHandlerThread(task);
        }
    }

    /**
     * Returns the new handler id, or -1 when the handler or its wrapped handler is null.
     */
    public static int registerHandler(int bizType, TitanPushHandlerDelegate handler) {
        // A delegate wrapping null is refused here, although its handleMessage would report true.
        if (handler == null || handler.getTitanPushHandler() == null) {
            Logger.logErrorFormat(TAG, "registerHandler handler null ,bizType:%d", bizType);
            return -1;
        }
        int id = handlerIdGen.getAndIncrement();
        // computeIfAbsent is atomic, so two first registrations for one biz type share a single
        // inner map.
        bizHandlers.computeIfAbsent(bizType, k -> new ConcurrentHashMap<>()).put(id, handler);
        Logger.logInfoFormat(TAG, "registerHandler done bizType:%d, handlerId:%d, handler:%s", bizType, id, handler.getTitanPushHandler());
        return id;
    }

    public static void unregisterHandler(int bizType, int handlerId) {
        Map<Integer, TitanPushHandlerDelegate> handlers = bizHandlers.get(bizType);
        if (handlers != null) {
            handlers.remove(handlerId);
        }
    }

    public static void unregisterAllHandler(int bizType) {
        // Drops only text handlers; binary handlers of the biz type stay registered.
        bizHandlers.remove(bizType);
    }

    public static int registerBinaryHandler(int bizType, TitanPushBinaryHandlerDelegate handler) {
        if (handler == null || handler.getTitanPushBinaryHandler() == null) {
            Logger.logErrorFormat(TAG, "registerBinaryHandler handler null ,bizType:%d", bizType);
            return -1;
        }
        int id = handlerIdGen.getAndIncrement();
        bizBinaryHandlers.computeIfAbsent(bizType, k -> new ConcurrentHashMap<>()).put(id, handler);
        Logger.logInfoFormat(TAG, "registerBinaryHandler done bizType:%d, handlerId:%d, handler:%s", bizType, id, handler.getTitanPushBinaryHandler());
        return id;
    }

    public static void unregisterBinaryHandler(int bizType, int handlerId) {
        Map<Integer, TitanPushBinaryHandlerDelegate> handlers = bizBinaryHandlers.get(bizType);
        if (handlers != null) {
            handlers.remove(handlerId);
        }
    }

    public static void unregisterAllBinaryHandler(int bizType) {
        // Drops only binary handlers; text handlers of the biz type stay registered.
        bizBinaryHandlers.remove(bizType);
    }
}
