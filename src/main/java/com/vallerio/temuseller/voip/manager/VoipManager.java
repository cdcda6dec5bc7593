/*
 * Holds the app's single call: one VoipStatus shared with the engine and the call screen, and an
 * engine created on first use. register hands invitationListener to the media service through
 * queryContextStateAck, and onInvitations turns received room invitations into the current call.
 * unregister passes the listener to queryContextState, hangs up when the status is not unknown and
 * resets the status.
 */
package com.vallerio.temuseller.voip.manager;

import android.content.Context;
import android.content.Intent;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.voip.KnockCallActivity;
import com.vallerio.temuseller.voip.models.VoipRoomInfoWrapper;
import com.vallerio.temuseller.voip.utils.VoipCompat;

import java.util.List;

import app.im.ImServices;
import appcontext.AppContextHolder;
import im.callback.MessageBatchListener;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.msg_body.MeetingRoomInfoBody;
import xmg.mobilebase.im.sdk.model.msg_body.RoomInfoBody;

/**
 * The one voice call of the app: its status, the RTC engine it runs on and the call screen.
 * Calls are only possible while an IM user is logged in (register on login, unregister on
 * logout, which ends a running call).
 */
public class VoipManager {

    private static final String TAG = "VoipManager";
    private static final VoipManager INSTANCE = new VoipManager();

    /**
     * The same object goes to the engine and is read by KnockCallActivity, so both see one state.
     */
    private final VoipStatus status = new VoipStatus();
    private RtcSdkWrapper callEngine;
    /**
     * Kept in a field so register and unregister pass the very same listener object.
     */
    private final MessageBatchListener invitationListener = this::onInvitations;

    public static VoipManager getInstance() {
        return INSTANCE;
    }

    public VoipStatus getStatus() {
        return status;
    }

    /**
     * Synchronized so threads racing on first use still get one engine, built with the shared
     * status and the app context.
     */
    public synchronized RtcSdkWrapper getCallEngine() {
        if (callEngine == null) {
            callEngine = new RtcSdkWrapper(status, AppContextHolder.getContext());
        }
        return callEngine;
    }

    public void register() {
        Log.d(TAG, "register");
        ImServices.getMediaService().queryContextStateAck(invitationListener);
    }

    /**
     * A valid room invitation (RoomInfoBody or MeetingRoomInfoBody, handed on by the IM SDK) becomes the call: its request,
     * the engine inited for its room, and the call shown to Dart.
     */
    private void onInvitations(List<Message> messages) {
        for (Message message : messages) {
            // Both body types go through VoipRoomInfoWrapper, so StartVoiceRequest.from sees one
            // type.
            StartVoiceRequest request = StartVoiceRequest.from(message.getBody() instanceof RoomInfoBody
                    ? new VoipRoomInfoWrapper((RoomInfoBody) message.getBody())
                    : new VoipRoomInfoWrapper((MeetingRoomInfoBody) message.getBody()));
            Log.d(TAG, "invited %s", request);
            // While the engine is inited, further invitations are only logged and dropped, so a
            // running call is never replaced.
            if (getCallEngine().isInited()) {
                continue;
            }
            // The request is recorded even when init below fails; only the notification depends on
            // init succeeding.
            status.setRequest(request);
            if (getCallEngine().init(new VoipHttpDelegate(), null, request.getPin(), request.getAesKey())) {
                VoipCompat.getInstance().getUiApi().showCallNotification(request.getFrom());
            }
        }
    }

    public void unregister() {
        Log.d(TAG, "unregister, calling=%s", status.isCalling());
        ImServices.getMediaService().queryContextState(invitationListener);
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
        // Needed because the application context, not an activity, starts the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
