/*
 * Holds one lazily created app-wide instance with a room name, pin, dialog and notification id for
 * a voice call. reset() blanks the room name and pin, dismisses any shown dialog, cancels the
 * recorded notification, then drops the dialog reference.
 */
package com.vallerio.temuseller.voip.manager;

import android.app.NotificationManager;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.melvetor.bg.mbasic.logger.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import appcontext.AppContextHolder;

public class OtherMallVoiceCallHandler {
    /**
     * Holder idiom: the instance is built the first time getInstance runs, and class
     * initialization makes that creation happen once even across threads.
     */
    private static class SingletonHolder {
        static final OtherMallVoiceCallHandler instance = new OtherMallVoiceCallHandler();
    }

    public static OtherMallVoiceCallHandler getInstance() {
        return SingletonHolder.instance;
    }

    private AlertDialog dialog = null;
    private int notifyId;
    private String currentRoomName;
    private String currentPin;
    private Map<String, String> attributes = new HashMap<>();
    private HashSet<String> pendingKeys = new HashSet<>();

    private OtherMallVoiceCallHandler() {
    }

    private void cancelNotification() {
        // Zero means no notification is recorded, so the system call is skipped. Setting it back
        // to 0 after cancelling makes repeat calls do nothing.
        if (notifyId == 0) {
            return;
        }
        Log.info(TAG, "cancelNotification notifyId=%d", notifyId);
        NotificationManager manager = (NotificationManager) AppContextHolder.getContext().getSystemService(
            Context.NOTIFICATION_SERVICE);
        manager.cancel(notifyId);
        notifyId = 0;
    }

    private static final String TAG = "voip-OtherMallVoiceCallHandler";

    public void reset() {
        Log.info(TAG, "reset");
        currentRoomName = "";
        currentPin = "";
        if (dialog != null) {
            dialog.dismiss();
        }
        cancelNotification();
        dialog = null;
    }
}
