/*
 * Message body for type 1601 that describes a request to enter a group or an invitation into one:
 * the applicant, the inviter, the target group, the approval status, the reason and a refusal
 * reason id. Wire conversion uses EntryValidateMsg, and DataMapUtils translates the entry type and
 * approval status between proto and model enums. Related people and the group are resolved in two
 * steps. getCids reports the ids whose Contact or Group is still missing, and fillContact then
 * looks them up in the map the caller built from those ids, keeping any objects already resolved.
 * applyTime and the resolved objects are not part of the wire format.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.EntryValidateMsg;

import java.util.Map;
import java.util.Set;

import app.convert.DataMapUtils;

import xmg.mobilebase.im.sdk.model.ApproveStatus;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.Group;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

@MsgBodyConfig(msgType = 1601)
public class EntryValidateBody extends VisibleBody {
    private static final long serialVersionUID = -7826215974208296913L;
    /**
     * entryContact, inviterContact and group are filled only by fillContact or their setters and
     * are never written to the proto.
     */
    protected Contact entryContact;
    protected Contact inviterContact;
    protected Group group;
    protected String groupId;
    protected EntryType entryType;
    protected String entryUuid;
    protected String inviterUuid;
    protected String textContent;
    protected String reason;
    protected ApproveStatus status;
    protected int refuseReasonId; //拒绝原因id
    protected long applyTime;


    public EntryValidateBody() {
    }

    @Override
    public MsgBody parseFromByteString(int msgType, @NonNull ByteString data) throws InvalidProtocolBufferException {
        // A freshly parsed body has applyTime 0 and no resolved contacts or group until
        // fillContact runs.
        EntryValidateMsg proto = EntryValidateMsg.parseFrom(data);
        EntryValidateBody body = new EntryValidateBody();
        body.setGroupId(proto.getGroupId());
        body.setEntryType(DataMapUtils.toModelEntryType(proto.getEntryType()));
        body.setEntryUuid(proto.getEntryUuid());
        body.setInviterUuid(proto.getInviterUuid());
        body.setReason(proto.getReason());
        body.setStatus(DataMapUtils.toModelApproveStatus(proto.getStatus()));
        body.setTextContent(proto.getTextContent());
        body.setRefuseReasonId(proto.getRefuseReasonId());
        return body;
    }

    /**
     * 生成protobuf类型的消息
     */
    public static EntryValidateMsg from(final EntryValidateBody body) {
        // A null body yields null instead of a message.
        if (body == null) {
            return null;
        }
        // Null reason and textContent are replaced with "" on the passed body itself, so its
        // getters return "" afterwards; entryUuid, groupId and inviterUuid get no such default and
        // must already be non-null.
        if (body.getReason() == null) {
            body.setReason("");
        }
        if (body.getTextContent() == null) {
            body.setTextContent("");
        }
        return EntryValidateMsg.newBuilder()
                .setEntryType(DataMapUtils.toProtoEntryType(body.getEntryType()))
                .setStatus(DataMapUtils.toProtoApproveStatus(body.getStatus()))
                .setEntryUuid(body.getEntryUuid())
                .setGroupId(body.getGroupId())
                .setInviterUuid(body.getInviterUuid())
                .setReason(body.getReason())
                .setRefuseReasonId(body.getRefuseReasonId())
                .setTextContent(body.getTextContent())
                .build();
    }

    @Override
    public void fillContact(@NonNull Message message, Map<String, Contact> cids) {
        // The superclass fills its own contacts first; after that only ids that are non-empty and
        // still unresolved are looked up.
        super.fillContact(message, cids);
        if (entryContact == null && !TextUtils.isEmpty(entryUuid)) {
            entryContact = getContact(cids, entryUuid);
        }
        if (inviterContact == null && !TextUtils.isEmpty(inviterUuid)) {
            inviterContact = getContact(cids, inviterUuid);
        }
        if (group == null && !TextUtils.isEmpty(groupId)) {
            // groupId is looked up in the same map as the person ids; the result is kept only if
            // it is a Group, otherwise group stays null and getCids keeps requesting that id.
            Contact contact = getContact(cids, groupId);
            if (contact instanceof Group) {
                group = (Group) contact;
            }
        }
    }

    /**
     * Empty override, so the superclass fillBody work is not run for this body.
     */
    @Override
    public void fillBody(@NonNull Message msg) {
    }

    @Override
    public Set<String> getCids(@NonNull Message message) {
        // Adds to the set returned by the superclass, using the same conditions as fillContact, so
        // every id reported here is one fillContact will try to resolve.
        Set<String> uuids = super.getCids(message);
        if (entryContact == null && !TextUtils.isEmpty(entryUuid)) {
            uuids.add(entryUuid);
        }
        if (inviterContact == null && !TextUtils.isEmpty(inviterUuid)) {
            uuids.add(inviterUuid);
        }
        if (group == null && !TextUtils.isEmpty(groupId)) {
            uuids.add(groupId);
        }
        return uuids;
    }

    @Override
    public ByteString toProtoByteString() {
        EntryValidateMsg protoMsg = from(this);
        return protoMsg.toByteString();
    }

    @Override
    public String getBrief(@NonNull Message msg) {
        // The brief is the text content unchanged, with no label.
        return getTextContent();
    }

    public long getApplyTime() {
        return applyTime;
    }

    public Contact getEntryContact() {
        return entryContact;
    }

    public EntryType getEntryType() {
        return entryType;
    }

    public String getEntryUuid() {
        return entryUuid;
    }

    public Group getGroup() {
        return group;
    }

    public String getGroupId() {
        return groupId;
    }

    public Contact getInviterContact() {
        return inviterContact;
    }

    public String getInviterUuid() {
        return inviterUuid;
    }

    public String getReason() {
        return reason;
    }

    public int getRefuseReasonId() {
        return refuseReasonId;
    }

    public ApproveStatus getStatus() {
        return status;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setEntryContact(Contact entryContact) {
        this.entryContact = entryContact;
    }

    public void setEntryType(EntryType entryType) {
        this.entryType = entryType;
    }

    public void setEntryUuid(String entryUuid) {
        this.entryUuid = entryUuid;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setInviterContact(Contact inviterContact) {
        this.inviterContact = inviterContact;
    }

    public void setInviterUuid(String inviterUuid) {
        this.inviterUuid = inviterUuid;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefuseReasonId(int refuseReasonId) {
        this.refuseReasonId = refuseReasonId;
    }

    public void setStatus(ApproveStatus status) {
        this.status = status;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    @NonNull
    @Override
    public String toString() {
        return "EntryValidateBody{" +
                "groupId='" + groupId + '\'' +
                ", entryType=" + entryType +
                ", entryUuid='" + entryUuid + '\'' +
                ", inviterUuid='" + inviterUuid + '\'' +
                ", textContent='" + textContent + '\'' +
                ", reason='" + reason + '\'' +
                ", status=" + status +
                ", refuseReasonId=" + refuseReasonId +
                ", applyTime=" + applyTime +
                '}';
    }

    /**
     * Model copy of the proto entry type; UNRECOGNIZED(-1) follows the protobuf convention for
     * values this client does not know.
     */
    public enum EntryType {
        /**
         * 申请类型未知。
         */
        UNKNOWN(0),
        ENTER(1),
        /**
         * 收到邀请进群。
         */
        INVITED(2),
        UNRECOGNIZED(-1);

        private int value = 0;

        EntryType(int value) {
            this.value = value;
        }

        /**
         * Maps 0, 1, 2 and -1 to constants; any other number returns null, for example
         * forNumber(3) is null, so callers must handle null.
         */
        public static EntryType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return ENTER;
                case 2:
                    return INVITED;
                case -1:
                    return UNRECOGNIZED;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }
}
