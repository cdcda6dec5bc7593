/*
 * Visible body for message type 1025: a calendar reminder carrying a remind time and an EventData,
 * converted through EventRemindCardMsg and EventData's proto helpers. operatorName is not on the
 * wire; fillBody resolves it by looking up the event creator's contact through the message
 * service. The brief and the full-text search content are the same string, a localized calendar
 * label followed by the event title. eventData must be set before fillBody, getBrief or
 * getFtsContent run, since each dereferences it.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.EventRemindCardMsg;
import com.dalrelor.im.model.Result;

import app.im.ImServices;

import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.calendar.EventData;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 1025)
public class EventRemindCardBody extends VisibleBody {
    private long remindTime;
    private EventData eventData;
    /**
     * Display name of the event creator, set only by fillBody or its setter and never serialized.
     */
    private String operatorName;
    private static final String TAG = "EventRemindCardBody";

    public EventRemindCardBody() {
    }

    @Override
    public void fillBody(@NonNull Message msg) {
        super.fillBody(msg);
        Log.d(TAG, "fillBody, mid: %s", msg.getMid());
        // The lookup runs synchronously through ImServices; if it fails, operatorName keeps its
        // previous value, which is null for a freshly parsed body.
        Result<Contact> result = ImServices.getMessageService().getContact(eventData.getCreator());
        if (result.isSuccess()) {
            operatorName = result.getContent().getName();
        }
    }

    @Override
    public MsgBody parseFromByteString(int msgType, @NonNull ByteString data) throws InvalidProtocolBufferException {
        EventRemindCardMsg proto = EventRemindCardMsg.parseFrom(data);
        // operatorName is not restored here; fillBody has to run before it is available.
        EventRemindCardBody body = new EventRemindCardBody();
        body.setRemindTime(proto.getRemindTime());
        body.setEventData(EventData.fromProto(proto.getEventData()));
        return body;
    }

    @Override
    public ByteString toProtoByteString() {
        // Writes only remindTime and eventData, so operatorName is lost on a round trip.
        return EventRemindCardMsg.newBuilder()
                .setRemindTime(remindTime)
                .setEventData(EventData.eventDataToProto(eventData))
                .build().toByteString();
    }

    @Override
    public String getBrief(@NonNull Message msg) {
        // Shares getFtsContent's text, so the list preview and the search index stay identical.
        return getFtsContent(msg);
    }

    @Override
    public String getFtsContent(@NonNull Message msg) {
        // Example: with an event titled "Standup" the result is the localized label, then ": ",
        // then "Standup".
        return ResourceUtils.getString(R.string.im_sdk_msg_brief_calendar) + ": " + eventData.getTitle();
    }

    public long getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(long remindTime) {
        this.remindTime = remindTime;
    }

    public EventData getEventData() {
        return eventData;
    }

    public void setEventData(EventData eventData) {
        this.eventData = eventData;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    @NonNull
    @Override
    public String toString() {
        return "EventRemindCardBody{" +
                "remindTime=" + remindTime +
                ", eventData=" + eventData +
                '}';
    }
}
