/*
 * Routes parsed notification clicks to a single listener. Clicks that arrive before any listener
 * is set are buffered in pending and delivered in arrival order once setListener is called.
 */
package com.vallerio.temuseller.push;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.push_interface.PushApi;
import com.melvetor.bg.mbasic.push_interface.model.PushClickEntity;

import java.util.ArrayList;
import java.util.List;

public class PushClickDispatcher {
    List<PushClickEntity> pending = new ArrayList<>();
    Callback2<PushClickEntity> listener;


    /**
     * A null entity means the intent is not a push click, and it is dropped.
     */
    void parseIntent(@NonNull Intent intent) {
        PushClickEntity entity = ModuleApi.getApi(PushApi.class).tryParseNotificationIntent(intent);
        if (entity != null) {
            enqueue(entity);
        }
    }

    void enqueue(@NonNull PushClickEntity entity) {
        Log.info("PushManager", "enqueuePushClickEvent pushClickEntity=%s", entity);
        // When a listener exists the entity is delivered at once. Otherwise it is appended to
        // pending, and setListener hands it on.
        if (listener != null) {
            listener.accept(entity);
        } else {
            Log.info("PushManager", "enqueuePushClickEvent cache");
            pending.add(entity);
        }
    }

    /**
     * The listener is cleared only when it is the same instance. A late remove from an old
     * listener therefore cannot detach a newer one.
     */
    public void removeListener(Callback2<PushClickEntity> listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    /**
     * Replaces any earlier listener rather than adding to it, flushes the buffered clicks in
     * order, then empties pending.
     */
    public void setListener(Callback2<PushClickEntity> listener) {
        this.listener = listener;
        for (PushClickEntity entity : pending) {
            listener.accept(entity);
        }
        pending.clear();
    }
}
