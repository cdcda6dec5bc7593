/*
 * Handles an invisible control message that changes a message's pin state in a session.
 * parseFromByteString decodes a SessionPinMsgChange into a new instance holding the session info,
 * target message id, chat type, pin and on-top flags, operator and operation time. process folds
 * the two flags into one status byte. It stores that byte with the operator and time through
 * saveMsgStatus, under the session of the incoming message. getSid derives a session id from the
 * from/to info and picks the peer's side for one-to-one chats.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.SessionPinMsgChange;

import app.convert.DataMapUtils;
import app.im.ImClient;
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

@MsgBodyConfig(msgType = 2513)
public class MsgPinChangeBody extends InvisibleBody {

    /**
     * 序列化版本UID
     */
    private static final long serialVersionUID = -6225425360321350675L;

    /**
     * 日志标签
     */
    private static final String TAG = "MsgAttrChangeBody";

    /**
     * fromAndToInfo 中 from 与 to 之间的分隔符
     */
    private static final String FROM_AND_TO_SPLIT = ":";
    /**
     * Operator from the payload, stored unchanged alongside the status.
     */
    private String operator;
    /**
     * Id of the message whose status saveMsgStatus updates.
     */
    private long msgId;
    /**
     * isTop matters only when isPin is true; process ignores it otherwise.
     */
    private boolean isPin;
    private boolean isTop;
    private xmg.mobilebase.im.sdk.model.Message.ChatType chatType;
    /**
     * 会话内from和to的信息，单聊为 from:to，群聊则是目标群的gid
     */
    private String fromAndToInfo;

    /**
     * Operation time from the payload, stored unchanged with the status.
     */
    private long operateTime;

    /**
     * 从from和to信息得到sid，单聊时取对方的id
     * @return 会话id
     */
    @Override
    public String getSid() {
        // A null or empty value yields "", whatever the chat type.
        if (TextUtils.isEmpty(this.fromAndToInfo)) {
            return "";
        }
        if (this.chatType == Message.ChatType.GROUP) {
            return this.fromAndToInfo;
        }
        // The ":" separator is used as a regex by String.split, and trailing empty parts are
        // dropped. So "u1:" gives one element and "a:b:c" gives three, and both return "". For
        // example, "u1:u2" with current uid u2 returns "u1".
        String[] array = this.fromAndToInfo.split(FROM_AND_TO_SPLIT);
        if (array.length != 2) {
            return "";
        }

        String first = array[0];
        String second = array[1];

        if (ImClient.getUid2().equals(first)) {
            return second;
        } else if (ImClient.getUid2().equals(second)) {
            return first;
        } else {
            // When the current user matches neither part, the first part is returned.
            if (first != null) {
                return first;
            }

            return second;
        }
    }

    /**
     * 解析为proto消息类型
     * @param extContentVersion 扩展内容版本
     * @param byteString 二进制数据内容
     * @return 消息类型
     * @throws InvalidProtocolBufferException 解析异常可能会抛的异常
     */
    @Override
    public MsgBody parseFromByteString(int extContentVersion, ByteString byteString) throws InvalidProtocolBufferException {
        SessionPinMsgChange attrInfo = SessionPinMsgChange.parseFrom(byteString);
        MsgPinChangeBody msgAttrChangeBody = new MsgPinChangeBody();
        msgAttrChangeBody.setFromAndToInfo(attrInfo.getSessionId());
        msgAttrChangeBody.setMsgId(attrInfo.getMsgId());
        msgAttrChangeBody.setChatType(DataMapUtils.toModelChatType(attrInfo.getChatType()));
        msgAttrChangeBody.setPin(attrInfo.getPin());
        msgAttrChangeBody.setTop(attrInfo.getOnTop());
        msgAttrChangeBody.setOperator(attrInfo.getOperator());
        msgAttrChangeBody.setOperateTime(attrInfo.getOperateTime());
        return msgAttrChangeBody;
    }

    /**
     * 处理消息
     * @param message 消息类型
     * @param session 会话
     * @param messageService 消息服务
     * @param sessionService 会话服务
     * @param imEventListener im消息监听
     * @param userConfigService 用户配置服务
     * @param groupService 群组服务
     * @param relationService 关系服务
     * @param todoService 待办服务
     * @return 消息结果
     */
    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession session, @NonNull MessageService messageService, @NonNull SessionService sessionService, @NonNull ImEventListener imEventListener, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService, @NonNull RelationService relationService, @NonNull TodoService todoService) {

        Log.info(TAG, "process, sid:%s, mid:%d, %s", message.getSid(), message.getMid(), message.getBody());
        // Mapping: not pinned gives 0 whatever isTop is; pinned but not on top gives 1; pinned and
        // on top gives 2.
        int status = 0;
        if (isPin) {
            if(isTop) {
                status = 2;
            } else {
                status = 1;
            }
        } else {
            status = 0;
        }
        // Uses the incoming message's sid, not getSid() of this body. Status values 0 to 2 fit the
        // byte cast unchanged.
        messageService.saveMsgStatus(message.getSid(), msgId, operator, operateTime, (byte) status);
        return new MsgResult();
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public boolean isPin() {
        return isPin;
    }

    public void setPin(boolean pin) {
        isPin = pin;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public Message.ChatType getChatType() {
        return chatType;
    }

    public void setChatType(Message.ChatType chatType) {
        this.chatType = chatType;
    }

    public String getFromAndToInfo() {
        return fromAndToInfo;
    }

    public void setFromAndToInfo(String fromAndToInfo) {
        this.fromAndToInfo = fromAndToInfo;
    }

    public long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(long operateTime) {
        this.operateTime = operateTime;
    }

    @Override
    public String toString() {
        return "MsgPinChangeBody{" +
                "operator='" + operator + '\'' +
                ", msgId=" + msgId +
                ", isPin=" + isPin +
                ", isTop=" + isTop +
                ", chatType=" + chatType +
                ", fromAndToInfo='" + fromAndToInfo + '\'' +
                ", operateTime=" + operateTime +
                '}';
    }
}
