/*
 * Invisible message body that sets or clears one attribute on a list of earlier messages in the
 * same session. parseFromByteString decodes a MsgAttrChangeMsg into a new instance. process then
 * passes the session id, the id list, the attribute type and the set/clear flag to
 * MessageService.updateMsgsWithFlag and returns an empty MsgResult. ts is decoded and stored, but
 * process does not read it.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.MsgAttrChangeMsg;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

/**
 * 消息标识变更
 */
@MsgBodyConfig(msgType = 2511)
public class MsgAttrChangeBody extends InvisibleBody {
    private static final long serialVersionUID = -5894820600629350434L;
    private static final String TAG = "MsgAttrChangeBody";
    /**
     * Raw numeric value of the proto's type enum, kept as an int so unrecognized values survive.
     * toString prints it in binary.
     */
    private int msgAttrType;
    /**
     * true sets the attribute on the listed messages; false clears it.
     */
    private boolean setAttr;
    private List<Long> msgIdList;
    private long ts;

    public MsgAttrChangeBody() {
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        // Builds a fresh body rather than filling this one; the receiver is used only as a parser.
        MsgAttrChangeMsg msg = MsgAttrChangeMsg.parseFrom(byteString);
        MsgAttrChangeBody msgAttrChangeBody = new MsgAttrChangeBody();
        msgAttrChangeBody.setMsgAttrType(msg.getTypeValue());
        msgAttrChangeBody.setSetAttr(msg.getSetAttr());
        msgAttrChangeBody.setTs(msg.getTs());
        // Copied into an ArrayList because protobuf repeated-field getters return unmodifiable
        // lists.
        msgAttrChangeBody.setMsgIdList(new ArrayList<>(msg.getMsgIdListList()));
        return msgAttrChangeBody;
    }

    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession tSession, @NonNull MessageService messageService, @NonNull SessionService sessionService, @NonNull ImEventListener imEventListener, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService, @NonNull RelationService relationService, @NonNull TodoService todoService) {
        Log.d(TAG, "process, sid:%s, mid:%d, %s", message.getSid(), message.getMid(), message.getBody());
        // An empty msgIdList is passed through unchanged. Whatever happens with it is decided
        // inside updateMsgsWithFlag.
        messageService.updateMsgsWithFlag(message.getSid(), msgIdList, msgAttrType, setAttr);
        return new MsgResult();
    }


    public int getMsgAttrType() {
        return msgAttrType;
    }

    public void setMsgAttrType(int msgAttrType) {
        this.msgAttrType = msgAttrType;
    }

    public boolean isSetAttr() {
        return setAttr;
    }

    public void setSetAttr(boolean setAttr) {
        this.setAttr = setAttr;
    }

    public List<Long> getMsgIdList() {
        return msgIdList;
    }

    public void setMsgIdList(List<Long> msgIdList) {
        this.msgIdList = msgIdList;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    @Override
    public String toString() {
        // Binary output makes individual bits visible; for example, type 5 prints as "101".
        return "MsgAttrChangeBody{" +
                "msgAttrType=" + Integer.toBinaryString(msgAttrType) +
                ", setAttr=" + setAttr +
                ", msgIdList=" + msgIdList +
                ", ts=" + ts +
                '}';
    }
}
