package com.vallerio.temuseller.voip.manager;

import android.content.Context;
import android.content.Intent;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.voip.KnockCallActivity;

import appcontext.AppContextHolder;

/**
 * The one voice call of the app: its status, the RTC engine it runs on and the call screen.
 * Calls are only possible while an IM user is logged in (register on login, unregister on
 * logout, which ends a running call).
 */
public class VoipManager {

    private static final String TAG = "VoipManager";
    private static final VoipManager INSTANCE = new VoipManager();

    private final VoipStatus status = new VoipStatus();
    private RtcSdkWrapper callEngine;

    public static VoipManager getInstance() {
        return INSTANCE;
    }

    public VoipStatus getStatus() {
        return status;
    }

    public synchronized RtcSdkWrapper getCallEngine() {
        if (callEngine == null) {
            callEngine = new RtcSdkWrapper(status, AppContextHolder.getContext());
        }
        return callEngine;
    }

    public void register() {
        Log.d(TAG, "register");
    }

    public void unregister() {
        Log.d(TAG, "unregister, calling=%s", status.isCalling());
        if (!status.isUnknown()) {
            getCallEngine().hangup();
        }
        status.reset();
    }

    /**
     * Opens the call screen; answer picks up the incoming call there.
     */
    public void startKnockCallActivity(boolean answer) {
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(context, KnockCallActivity.class);
        intent.putExtra(KnockCallActivity.EXTRA_ANSWER, answer);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
