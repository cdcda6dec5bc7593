/*
 * Builds the call screen in code from VoipManager's current status, and closes at once when that
 * status holds no request. Opened with EXTRA_ANSWER true, it also joins the call's room. Its
 * buttons either hang up or hand the call to ChatVoipFloatService, and both close the screen.
 */
package com.vallerio.temuseller.voip;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallerio.temuseller.voip.manager.StartVoiceRequest;
import com.vallerio.temuseller.voip.manager.VoipManager;
import com.vallerio.temuseller.voip.manager.VoipStatus;
import com.vallerio.temuseller.voip.service.ChatVoipFloatService;

/**
 * The voice call screen: who is called and the call's state, with hang up and a button that
 * shrinks the call to its floating window.
 */
public class KnockCallActivity extends Activity {

    public static final String[] RECORD_AUDIO_PERMISSIONS = {Manifest.permission.RECORD_AUDIO};
    /**
     * Set by VoipManager.startKnockCallActivity to pick up an incoming call.
     */
    public static final String EXTRA_ANSWER = "answer";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VoipStatus status = VoipManager.getInstance().getStatus();
        StartVoiceRequest request = status.getRequest();
        if (request == null) {
            finish();
            return;
        }
        // Skipped after recreation, so a rotated screen does not join the room a second time.
        if (savedInstanceState == null && getIntent().getBooleanExtra(EXTRA_ANSWER, false)) {
            VoipManager.getInstance().getCallEngine().joinRoom();
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(this);
        // An outgoing call shows the callee, an incoming one the caller's nickname.
        name.setText(request.isSend() ? request.getTo() : request.getFromNickName());
        TextView state = new TextView(this);
        state.setText(status.getState().name());
        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(v -> {
            VoipManager.getInstance().getCallEngine().hangup();
            finish();
        });
        Button minimize = new Button(this);
        minimize.setText("最小化");
        minimize.setOnClickListener(v -> {
            // Only this context is passed; no request goes with it.
            ChatVoipFloatService.startWithoutRequest(this);
            finish();
        });
        root.addView(name);
        root.addView(state);
        root.addView(hangUp);
        root.addView(minimize);
        setContentView(root);
    }
}
