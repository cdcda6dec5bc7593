package com.vallerio.temuseller.helper.push;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import xmg.mobilebase.basiccomponent.titan.push.ITitanPushHandler;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushMessage;

/**
 * Titan push messages for the Flutter side: handed to the handlers that are there (the Flutter
 * push plugin once Dart is ready); kept until read when none takes them.
 */
public class TitanPushHelper implements ITitanPushHandler {

    private static final TitanPushHelper INSTANCE = new TitanPushHelper();

    /**
     * Copy-on-write, so handlers can be added or removed while a message is being passed through
     * the list.
     */
    private final List<ITitanPushHandler> handlers = new CopyOnWriteArrayList<>();
    /**
     * Guarded by this; only read or changed inside synchronized blocks.
     */
    private final List<TitanPushMessage> messages = new ArrayList<>();

    public static TitanPushHelper getInstance() {
        return INSTANCE;
    }

    public void addHandler(ITitanPushHandler handler) {
        handlers.add(handler);
    }

    public void removeHandler(ITitanPushHandler handler) {
        handlers.remove(handler);
    }

    /**
     * The kept messages, oldest first; clear empties the store.
     */
    public synchronized List<TitanPushMessage> getMessages(boolean clear) {
        List<TitanPushMessage> result = new ArrayList<>(messages);
        if (clear) {
            messages.clear();
        }
        return result;
    }

    @Override
    public boolean handleMessage(TitanPushMessage msg) {
        if (msg == null) {
            return false;
        }
        // Handlers run without holding this, so a slow handler does not block getMessages.
        for (ITitanPushHandler handler : handlers) {
            if (handler.handleMessage(msg)) {
                return true;
            }
        }
        synchronized (this) {
            messages.add(msg);
        }
        return true;
    }
}
