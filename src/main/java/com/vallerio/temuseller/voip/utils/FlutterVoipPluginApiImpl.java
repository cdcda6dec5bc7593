/*
 * Carries out call actions through the VoipManager singleton: it opens the knock-call screen,
 * starts the float service without a request, or reports the call and then leaves the room on
 * reject. Instances hold no state, and VoipCompat hands out a new one per request.
 */
package com.vallerio.temuseller.voip.utils;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.voip.manager.VoipStatus;
import com.vallerio.temuseller.voip.manager.VoipManager;
import com.vallerio.temuseller.voip.service.ChatVoipFloatService;
import app.servertime.ServerTimeSyncer;
import appcontext.AppContextHolder;

import java.util.HashMap;
import java.util.Map;

class FlutterVoipPluginApiImpl implements FlutterVoipPluginApi {
    @Override
    public void showFullScreen() {
        Log.d("FlutterVoipPluginApiImpl", "showFullScreen");

        VoipStatus status = VoipManager.getInstance().getStatus();
        // The full screen opens only when both the status and its request exist.
        if (status == null || status.getRequest() == null) {
            return;
        }
        //显示全屏
        VoipManager.getInstance().startKnockCallActivity(false);
    }

    @Override
    public void receiveCall() {
        Log.d("FlutterVoipPluginApiImpl", "receiveCall");
        // Unlike showFullScreen, this does no status check and passes true instead of false.
        VoipManager.getInstance().startKnockCallActivity(true);
    }

    @Override
    public void rejectCall() {
        Log.d("FlutterVoipPluginApiImpl", "rejectCall");
        //上报
        Map<String, String> strPayload = new HashMap<>();
        VoipStatus status = VoipManager.getInstance().getStatus();
        strPayload.put("room_name", status == null ? "null" : status.getRoomName());
        Map<String, Long> intPayload = new HashMap<>();
        if (status != null && status.getRequest() != null && status.getRequest().getExpireTs() > 0) {
            // Seconds left until expiry, with server time divided by 1000: for expireTs 1000060
            // and server time 1000000000, the value is 60.
            intPayload.put("leftTime", status.getRequest().getExpireTs() - ServerTimeSyncer.getInstance().getServerTime() / 1000);
        }
        // Reporting comes first, so the payload is built from the status as read before the room
        // is left.
        VoipReportUtils.reportMetricWithLongs("rejectVoip", strPayload, intPayload);
        //拒绝
        VoipManager.getInstance().getCallEngine().leaveRoom(false, false);
    }

    @Override
    public void showFloatView() {
        Log.d("FlutterVoipPluginApiImpl", "showFloatView");

        ChatVoipFloatService.startWithoutRequest(AppContextHolder.getContext());
    }
}
