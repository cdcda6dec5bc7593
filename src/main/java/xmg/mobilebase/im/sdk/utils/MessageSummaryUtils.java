/*
 * Builds short display text for messages. One method gives a general brief from the message body.
 * Another picks a localized calendar string from the event type, the deleted flag, the interview
 * flag and whether the current user is still a participant. A third joins up to three contact
 * names with a member count. getContactsBrief fetches contacts through the message service and
 * hands them to joinNames, which shortens each name with abbreviate. sendVoipRoomInfo reports a
 * room name as metrics parameters.
 */
package xmg.mobilebase.im.sdk.utils;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import app.utils.ResourceUtils;
import app.im.ImClient;
import app.im.ImMetrics;
import app.im.ImServices;
import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.entity.calendar.EventUserData;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;
import xmg.mobilebase.im.sdk.model.msg_body.CalendarBody;
import xmg.mobilebase.im.sdk.model.msg_body.UnknownMsgBody;

public class MessageSummaryUtils {
    public static String getBrief2(Message msg) {
        if (msg == null || msg.getBody() == null)
            return "";

        // Unknown bodies get a fixed resource string instead of their own brief.
        if (msg.getBody() instanceof UnknownMsgBody) {
            return ResourceUtils.getString(R.string.im_sdk_msg_brief_unknow);
        }
        return msg.getBody().getBrief(msg);
    }

    public static String getCalendarBrief(CalendarBody calendarBody) {
        if (calendarBody == null || calendarBody.getEventData() == null) {
            return "";
        }
        // Type 4 is checked first, so it takes priority even over a deleted event.
        if (calendarBody.getEventMsgType() == 4) {
            return ResourceUtils.getStringFormatted(R.string.im_sdk_calendar_recruiting_transfer_meeting, calendarBody.getOperatorName());
        }
        // Deleted events give a cancel text, with the interview wording when the event is an
        // interview.
        if (calendarBody.getEventData().isDeleted()) {
            if (calendarBody.getEventData().isInterview()) {
                return ResourceUtils.getStringFormatted(R.string.im_sdk_calendar_recruiting_interview_cancel, calendarBody.getOperatorName());
            } else {
                return ResourceUtils.getStringFormatted(R.string.chat_calendar_is_cancel, calendarBody.getOperatorName());
            }
        } else {
            // The user counts as removed unless some participant's uuid, or uuid behind the
            // puppet, equals the current uid.
            boolean isRemove = true;
            List<EventUserData> userDataList = calendarBody.getEventData().getParticipants();
            for (int i = 0; i < userDataList.size(); ++i) {
                EventUserData data = userDataList.get(i);
                if (TextUtils.equals(data.getUuid(), ImClient.getUid2()) || TextUtils.equals(data.getUuidBehindPuppet(), ImClient.getUid2())) {
                    isRemove = false;
                    break;
                }
            }
            if (isRemove) {
                if (calendarBody.getEventData().isInterview()) {
                    return ResourceUtils.getStringFormatted(R.string.im_sdk_calendar_recruiting_interview_cancel, calendarBody.getOperatorName());
                }
                // A removed user still gets the invite text when the event has a meeting and the
                // type is 1; interviews are handled before this and other cases fall to the
                // removed text.
                if (calendarBody.getEventData().hasMeeting()
                    && calendarBody.getEventMsgType().intValue() == 1) {
                    return ResourceUtils.getStringFormatted(R.string.chat_calendar_invite, calendarBody.getOperatorName());
                }
                return ResourceUtils.getStringFormatted(R.string.chat_calendar_is_removed, calendarBody.getOperatorName());
            }
            // Types 1 and 2 choose between interview and general strings, type 3 always uses the
            // general cancel string, and any other type falls through to an empty string.
            switch (calendarBody.getEventMsgType()) {
                case 1:
                    if (calendarBody.getEventData().isInterview()) {
                        return ResourceUtils.getStringFormatted(R.string.im_sdk_calendar_recruiting_interview_invite, calendarBody.getOperatorName());
                    } else {
                        return ResourceUtils.getStringFormatted(R.string.chat_calendar_invite, calendarBody.getOperatorName());
                    }
                case 2:
                    if (calendarBody.getEventData().isInterview()) {
                        return ResourceUtils.getStringFormatted(R.string.im_sdk_calendar_recruiting_interview_change, calendarBody.getOperatorName());
                    } else {
                        return ResourceUtils.getStringFormatted(R.string.chat_calendar_change, calendarBody.getOperatorName());
                    }
                case 3:
                    return ResourceUtils.getStringFormatted(R.string.chat_calendar_is_cancel, calendarBody.getOperatorName());
            }
        }
        return "";
    }

    /**
     * Names longer than three chars keep the first three and gain an ellipsis, e.g. "Alexander"
     * becomes "Ale…"; null or empty names come back unchanged.
     */
    private static String abbreviate(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        if (name.length() > 3) {
            return name.substring(0, 3) + "…";
        }
        return name;
    }

    /**
     * Marked for worker threads because it reads the service result directly with getContent.
     */
    @WorkerThread
    public static String getContactsBrief(List<String> cidList) {
        if (CollectionUtils.isEmpty(cidList)) return "";

        return joinNames((List) ImServices.getMessageService().getContactList(
                new ContactGetReq.Builder().cidList(cidList).isOrder(true).build()).getContent());
    }

    /**
     * Example with five contacts A to E: the loop builds "A、B、C、", the trailing separator is
     * dropped, "…" is added because there are more than three, and the count string is formatted
     * with 5.
     */
    public static String joinNames(@Nullable List<Contact> contacts) {
        if (CollectionUtils.isEmpty(contacts)) return "";
        String brief = "";
        for (int i = 0; i < contacts.size(); ++i) {
            Contact c = contacts.get(i);
            brief += abbreviate(c.getDisplayName()) + "、";
            // Stops after the third name, at index 2.
            if (i == 2) {
                break;
            }
        }
        String memberSize = "";
        if (contacts.size() > 3) {
            memberSize = "…";
        }
        // The suffix is added only when at least one name was appended, which holds for any
        // non-empty list.
        if (brief.endsWith("、")) {
            brief = brief.substring(0, brief.length() - 1) + memberSize
                    + ResourceUtils.getStringFormatted(R.string.voip_meeting_members_result, contacts.size());
        }
        return brief;
    }

    public static void sendVoipRoomInfo(String roomName) {
        Map<String, String> extarInfo = new HashMap<>();
        // Reported with the history flag always set to true.
        extarInfo.put("voip_msg_is_history", String.valueOf(true));
        extarInfo.put("voip_room_name", roomName);
        ImMetrics.getInstance().reportParams(extarInfo);
    }
}
