/*
 * Carries a remark change for a group: the group id, the operator and the remark text.
 * parseFromByteString decodes these from the protobuf message into a new body. process reads the
 * three values back from the message's attached body and passes them in one call to
 * groupService.updateGroupField. It always returns an empty MsgResult and touches neither the
 * session nor any other service.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.GroupMemberRemarkMsg;

import org.jetbrains.annotations.NotNull;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 2006)
public class GroupMemberRemarkBody extends InvisibleBody {
    private static final String TAG = "GroupMemberRemarkBody";
    private static final long serialVersionUID = -4402535451871048691L;

    private String groupId;
    private String operator;
    private String remarkContent;

    /**
     * Builds a new instance rather than filling this one; the fields are copied straight from the
     * protobuf getters.
     */
    @Override
    public MsgBody parseFromByteString(int version, ByteString data) throws InvalidProtocolBufferException {
        GroupMemberRemarkMsg protoMsg = GroupMemberRemarkMsg.parseFrom(data);
        GroupMemberRemarkBody body = new GroupMemberRemarkBody();
        body.setGroupId(protoMsg.getGroupId());
        body.setOperator(protoMsg.getOperator());
        body.setRemarkContent(protoMsg.getRemarkContent());
        return body;
    }

    @Override
    public MsgResult process(@NonNull @NotNull Message message, @NonNull @NotNull TSession tSession,
                             @NonNull @NotNull MessageService messageService, @NonNull @NotNull SessionService sessionService,
                             @NonNull @NotNull ImEventListener imEventListener, @NonNull @NotNull UserConfigService userConfigService,
                             @NonNull @NotNull GroupService groupService, @NonNull @NotNull RelationService relationService,
                             @NonNull @NotNull TodoService todoService) {
        MsgResult msgResult = new MsgResult();
        // The cast assumes the message's body is this type; any other body type throws
        // ClassCastException. The values come from that attached body, not from this instance's
        // fields.
        GroupMemberRemarkBody remarkBody = (GroupMemberRemarkBody) message.getBody();
        Log.d(TAG, "process, GroupMemberRemarkBody:" + remarkBody);
        // Passes the group id, operator and remark content in that order.
        groupService.updateGroupField(remarkBody.getGroupId(), remarkBody.getOperator(), remarkBody.getRemarkContent());
        return msgResult;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getOperator() {
        return operator;
    }

    public String getRemarkContent() {
        return remarkContent;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setRemarkContent(String remarkContent) {
        this.remarkContent = remarkContent;
    }

    /**
     * Lists all three fields, so a remark change is fully visible in the process log.
     */
    @Override
    public String toString() {
        return "GroupMemberRemarkBody{" +
                "groupId='" + groupId + '\'' +
                ", operator='" + operator + '\'' +
                ", remarkContent='" + remarkContent + '\'' +
                '}';
    }
}
