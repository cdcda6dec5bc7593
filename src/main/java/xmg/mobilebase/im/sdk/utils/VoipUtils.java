/*
 * Turns voice call result messages into display text and pulls call details out of messages.
 * getCallResultText picks the assistant table or the regular status table by isSingleAssist, and
 * it sets the point of view by comparing the sender with the current user. Both tables map several
 * CallStatus values onto shared helpers for busy, cancel, refuse and no-answer text. A separate
 * helper reports room-expiry metrics.
 */
package xmg.mobilebase.im.sdk.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.im.sync.protocol.CallStatus;

import java.util.HashMap;
import java.util.Map;

import app.im.ImClient;
import app.im.ImMetrics;
import app.utils.ResourceUtils;
import app.utils.StringUtils;
import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.msg_body.MsgBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoiceCallResultBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoipMeetingCallResultBody;
import xmg.mobilebase.im.xlog.Log;

public class VoipUtils {
    private static final String TAG = "VoipUtils";

    /**
     * A null status yields the unknown text. Statuses not listed yield the interrupt text plus the
     * duration when the duration is positive, and otherwise the unknown text.
     */
    private static String getAssistantStatusText(CallStatus status, boolean isPeer, int duration) {
        int defaultTipRes = R.string.assist_msg_unknown;
        String defaultText = ResourceUtils.getString(defaultTipRes);
        if (status == null) {
            return defaultText;
        }
        Log.info(TAG, "convertAssistStatus, status:" + status);
        String tipStr;
        switch (status) {
            case CallStatus_Rtc_Answer_Time_Out:
            case CallStatus_Recv_Time_Out:
                // The assistant table passes NOREPLY where the call table passes MISSED, and
                // getRefuseOrNoAnswerText treats both the same way.
                tipStr = getRefuseOrNoAnswerText(R.string.assist_msg_no_answer, isPeer, VoipStatus.NOREPLY);
                break;
            case CallStatus_Send_Cancel:
            case CallStatus_Send_Call_Int:
            case CallStatus_Send_Time_Out:
                tipStr = getCancelText(R.string.assist_msg_cancel, isPeer);
                break;
            case CallStatus_Rtc_Recv_Busy:
            case CallStatus_Recv_Answer_Int:
                tipStr = getBusyText(isPeer);
                break;
            case CallStatus_Recv_Per_Denied:
            case CallStatus_Recv_Reject:
                tipStr = getRefuseOrNoAnswerText(R.string.assist_msg_refuse, isPeer, VoipStatus.REFUSED);
                break;
            case CallStatus_Send_Normal:
            case CallStatus_Recv_Normal:
                // A normal end shows the hang-up text, a space and the formatted duration, even
                // when the duration is 0.
                tipStr = StringUtils.concat(ResourceUtils.getString(R.string.assist_msg_hangup), " ", formatDuration(duration));
                break;
            default:
                if (duration > 0) {
                    tipStr = StringUtils.concat(ResourceUtils.getString(R.string.assist_msg_interrupt), " ", formatDuration(duration));
                } else {
                    tipStr = ResourceUtils.getString(defaultTipRes);
                }
                break;
        }
        return tipStr;
    }

    /**
     * Uses the same mapping as getAssistantStatusText but with the voip_msg strings. Statuses not
     * listed likewise fall back to the interrupt text or the unknown text.
     */
    private static String getCallStatusText(CallStatus status, boolean isPeer, int duration) {
        if (status == null) {
            return ResourceUtils.getString(R.string.voip_msg_unknown);
        }
        int defaultTipRes = R.string.voip_msg_unknown;
        String tipStr = ResourceUtils.getString(defaultTipRes);
        Log.info(TAG, "convertCallStatus, status:" + status);
        switch (status) {
            case CallStatus_Rtc_Answer_Time_Out:
            case CallStatus_Recv_Time_Out:
                tipStr = getRefuseOrNoAnswerText(R.string.voip_msg_no_answer, isPeer, VoipStatus.MISSED);
                break;
            case CallStatus_Send_Cancel:
            case CallStatus_Send_Call_Int:
            case CallStatus_Send_Time_Out:
                tipStr = getCancelText(R.string.voip_msg_cancel, isPeer);
                break;
            case CallStatus_Rtc_Recv_Busy:
            case CallStatus_Recv_Answer_Int:
                tipStr = getBusyText(isPeer);
                break;
            case CallStatus_Recv_Reject:
            case CallStatus_Recv_Per_Denied:
                tipStr = getRefuseOrNoAnswerText(R.string.voip_msg_refuse, isPeer, VoipStatus.REFUSED);
                break;
            case CallStatus_Send_Normal:
            case CallStatus_Recv_Normal:
                tipStr = StringUtils.concat(ResourceUtils.getString(R.string.voip_msg_hangup), " ", formatDuration(duration));
                break;
            default:
                if (duration > 0) {
                    tipStr = StringUtils.concat(ResourceUtils.getString(R.string.voip_msg_interrupt), " ", formatDuration(duration));
                } else {
                    tipStr = ResourceUtils.getString(defaultTipRes);
                }
        }
        return tipStr;
    }

    /**
     * 根据语音通话结果获取显示文案
     */
    public static String getCallResultText(MsgBody body, String fromUid) {
        String result;
        if (body instanceof VoiceCallResultBody) {
            VoiceCallResultBody resultBody = VoiceCallResultBody.class.cast(body);
            // isPeer is true when the message came from someone other than the current user.
            // TextUtils.equals treats two nulls as equal.
            boolean isPeer = !TextUtils.equals(ImClient.getUid2(), fromUid);
            if (resultBody.isSingleAssist()) {
                result = getAssistantStatusText(resultBody.getCallStatus(), isPeer, resultBody.getDuration());
            } else {
                result = getCallStatusText(resultBody.getCallStatus(), isPeer, resultBody.getDuration());
            }
        } else {
            // Any other body, null included, gets the unknown call text.
            result = getCallStatusText(null, false, 0);
        }
        return result;
    }

    /**
     * Returns the peer uid for a voice call, the aggregate hash for a meeting result, and an empty
     * string for anything else.
     */
    public static String getCallPeerId(@NonNull Message message) {
        MsgBody body = message.getBody();
        if (body instanceof VoiceCallResultBody) {
            return ((VoiceCallResultBody) body).getPeerUid();
        } else if (body instanceof VoipMeetingCallResultBody) {
            return ((VoipMeetingCallResultBody) body).getAggregateHash();
        } else {
            return "";
        }
    }

    /**
     * Gives 0 for a voice call result body and 1 for every other body, null included.
     */
    public static int getCallMsgFlag(@NonNull Message message) {
        return message.getBody() instanceof VoiceCallResultBody ? 0 : 1;
    }

    /**
     * 取消事件，只有单人业务才能使用
     */
    public static boolean isSendCancel2(@NonNull Message message) {
        MsgBody body = message.getBody();
        // Stays false for any body that is not a VoiceCallResultBody.
        boolean isCameOff = false;
        if (body instanceof VoiceCallResultBody) {
            isCameOff = ((VoiceCallResultBody) body).isSendCancel();
        }
        return isCameOff;
    }

    /**
     * endTime is treated as a count of seconds. For 3725, hour is 1 with 125 left over, minute is
     * 2 with 5 left over, giving 1 hour 2 minutes 5 seconds with each unit's text appended. Values
     * below 60, zero and negatives included, print the raw number with the seconds text.
     */
    public static String formatDuration(long endTime) {
        long mLeft = endTime;
        long hour = mLeft / 3600L;
        mLeft = mLeft - hour * 3600L;
        long minute = mLeft / 60L;
        mLeft = mLeft - minute * 60L;
        if (hour > 0) {
            return hour + ResourceUtils.getString(R.string.im_sdk_pick_time_hour) + minute + ResourceUtils.getString(R.string.im_sdk_pick_time_minute) + mLeft + ResourceUtils.getString(R.string.im_sdk_pick_time_second);
        } else if (minute > 0) {
            return minute + ResourceUtils.getString(R.string.im_sdk_pick_time_minute) + mLeft + ResourceUtils.getString(R.string.im_sdk_pick_time_second);
        } else {
            return endTime + ResourceUtils.getString(R.string.im_sdk_pick_time_second);
        }
    }

    /**
     * The busy text depends only on direction: the receive variant for a peer and the send variant
     * otherwise.
     */
    private static String getBusyText(boolean isPeer) {
        if (isPeer) {
            return ResourceUtils.getString(R.string.voip_msg_busy_recv);
        } else {
            return ResourceUtils.getString(R.string.voip_msg_busy_send);
        }
    }

    /**
     * For a peer, the fixed user-cancel text replaces the table's own cancel text.
     */
    private static String getCancelText(@StringRes int cancelTextRes, boolean isPeer) {
        if (isPeer) {
            return ResourceUtils.getString(R.string.voip_status_user_cancel);
        } else {
            return ResourceUtils.getString(cancelTextRes);
        }
    }

    /**
     * For a peer, the given text is used as it is. Otherwise NOREPLY and MISSED put the
     * other-party text in front of it, while any other status, such as REFUSED, ignores textRes
     * and returns the fixed refused text.
     */
    private static String getRefuseOrNoAnswerText(@StringRes int textRes, boolean isPeer, VoipStatus status) {
        if (isPeer) {
            return ResourceUtils.getString(textRes);
        }
        if (status == VoipStatus.NOREPLY || status == VoipStatus.MISSED) {
            return ResourceUtils.getString(R.string.voip_msg_other) + ResourceUtils.getString(textRes);
        }
        return ResourceUtils.getString(R.string.voip_phone_call_refused);
    }

    enum VoipStatus {
        MISSED,
        REFUSED,
        NOREPLY,
    }

    /**
     * An empty or null roomId is logged and skipped. voip_expired is "1" when isValid is true and
     * "0" otherwise, and the tags are reported under a fixed metric id.
     */
    public static void reportRoomInfoExpired(String roomId, boolean isValid) {
        if (TextUtils.isEmpty(roomId)) {
            Log.error(TAG, "reportRoomInfoExpired roomInfo is null");
            return;
        }
        Map<String, String> tags = new HashMap<>();
        tags.put("voip_expired", isValid ? "1" : "0");
        tags.put("voip_room", roomId);
        Log.debug(TAG, "reportRoomInfoExpired, roomInfo:%s, isExpired:%s", roomId, isValid);
        ImMetrics.getInstance().reportCost(10136L, tags);
    }
}
