/*
 * Decodes a ClearSessionMsg and applies it to a single or group chat session. getSid derives the
 * session id from fromAndToInfo and chatType, using the current uid from ImClient for single
 * chats. process picks, in order of precedence, a whole-session clear, a clear of one sender's
 * messages up to an id bound, or removal of listed message ids. It then refreshes the session
 * through updateSessionMsgs. The result's task status is 3 when the chosen MessageService call
 * returns true and 2 otherwise.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.ClearSessionMsg;

import app.convert.DataMapUtils;
import app.im.ImClient;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.model.event.RevokeMessageEvent;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 2505)
public class ClearSessionBody extends InvisibleBody {

    private static final String TAG = "ClearSessionBody";

    private static final long serialVersionUID = 2513980527704762907L;

    /**
     * Separator between the two participant ids in fromAndToInfo for non-group chats.
     */
    private static final String FROM_AND_TO_SPLIT = ":";

    private String operatorUuid;

    private Message.ChatType chatType;

    /**
     * For a group chat the whole value is the session id; otherwise it holds two ids joined by
     * FROM_AND_TO_SPLIT.
     */
    private String fromAndToInfo;

    private boolean clearAll;

    //如果clearAll为false，则这个字段代表被删除的消息id列表
    private List<Long> msgIdList;

    private boolean clearOtherSide;

    /**
     * Read only when clearAll is false, and takes precedence over msgIdList.
     */
    private boolean clearBySender;

    /**
     * Upper message id for the by-sender clear; 0 falls back to mid - 1.
     */
    private long clearMsgIdUpper;

    @Override
    public String getSid() {
        // Empty or null input gives an empty session id rather than an exception.
        if (TextUtils.isEmpty(fromAndToInfo)) {
            return "";
        }

        // A null chatType is not GROUP and falls through to the split below.
        if (chatType == Message.ChatType.GROUP) {
            return fromAndToInfo;
        }

        final String[] fromAndToArray = fromAndToInfo.split(FROM_AND_TO_SPLIT);
        // String.split drops trailing empty parts, so "u1:" yields one part and an empty id, as
        // does "a:b:c" with three parts.
        if (fromAndToArray.length != 2) {
            return "";
        }

        String from = fromAndToArray[0];
        String to = fromAndToArray[1];
        // Returns whichever side is not the current uid; with current uid u1, "u1:u2" gives "u2"
        // and "u2:u1" also gives "u2".
        if (ImClient.getUid2().equals(from)) {
            return to;
        } else if (ImClient.getUid2().equals(to)) {
            return from;
        }

        // Reached when neither side is the current uid; split never produces null elements, so
        // from is returned.
        return from != null ? from : to;
    }


    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        final ClearSessionMsg clearSessionMsg = ClearSessionMsg.parseFrom(byteString);
        Log.info(TAG, "ClearSessionMsgToClearSessionBody:" + clearSessionMsg.toString());
        final ClearSessionBody body = new ClearSessionBody();
        body.setOperatorUuid(clearSessionMsg.getOperatorUuid());
        // Maps the protobuf chat type to the model enum; getSid's group check depends on that
        // mapping.
        body.setChatType(DataMapUtils.toModelChatType(clearSessionMsg.getChatType()));
        body.setFromAndToInfo(clearSessionMsg.getFromAndToInfo());
        body.setClearAll(clearSessionMsg.getClearAll());
        body.setMsgIdList(new ArrayList<>(clearSessionMsg.getMsgIdListList()));
        body.setClearOtherSide(clearSessionMsg.getClearOtherSide());
        body.setClearBySender(clearSessionMsg.getClearBySender());
        body.setClearMsgIdUpper(clearSessionMsg.getClearMsgIdUpper());
        return body;
    }

    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession session, @NonNull MessageService msgSrv, @NonNull SessionService ssnSrv, @NonNull ImEventListener handler, @NonNull UserConfigService userCfgSrv, @NonNull GroupService grpSrv, @NonNull RelationService relationService, @NonNull TodoService todoService) {
        final MsgResult result = new MsgResult();
        boolean success;
        long mid = message.getMid();
        Log.info(TAG, "process: isClearAll %b, mid:%s", isClearAll(), mid);
        if (isClearAll()) {
            Log.info(TAG, "process sid:%s", session.getSid());
            // Marks the result as a clear on both the whole-session and by-sender paths; the
            // listed-id path sets msgList instead.
            result.setClear(true);
            // mid - 1 is the id just below this clear message, e.g. 1000 gives 999; the unread
            // count is zeroed only after this call.
            success = msgSrv.updateSessionRead(session, mid - 1, true);
            session.setUnreadCount(0);
            Log.info(TAG, "process, success is %b", success);
            // The event carries this body's getSid(), derived from fromAndToInfo, not
            // session.getSid().
            EventBus.getDefault().post(new RevokeMessageEvent(getSid(), true, true, null));
            msgSrv.updateSessionMsgs(null, session, true);
        } else if (isClearBySender()) {
            Log.info(TAG, "process sid:%s,  clearMsgIdUpper:%d, operatorUuid:%s", session.getSid(), clearMsgIdUpper, operatorUuid);
            result.setClear(true);
            // Example: clearMsgIdUpper 0 with mid 1000 gives 999; a non-zero bound such as 850 is
            // used unchanged.
            final long tmpMid = clearMsgIdUpper == 0 ? mid - 1 : clearMsgIdUpper;
            // Unlike the clear-all path, no revoke event is posted on this path.
            success = msgSrv.isMsgInSession(session, operatorUuid, tmpMid);
            session.setUnreadCount(0);
            Log.info(TAG, "process, success is %b", success);
            msgSrv.updateSessionMsgs(null, session, true);
        } else {
            // msgIdList must be non-null; parseFromByteString always sets one, possibly empty.
            Log.info(TAG, "handleClearSessionMessage deleteMsg.size:%d, sid:%s", getMsgIdList().size(), session.getSid());
            result.setMsgList(msgIdList);
            success = msgSrv.removeMessagesInSession(session, null, getMsgIdList());
            // Reads the field directly; it is the same list getMsgIdList returns, so removal and
            // refresh use identical ids.
            msgSrv.updateSessionMsgs(msgIdList, session, true);
        }

        result.setTaskStatus(success ? 3 : 2);

        return result;
    }

    @Override
    public boolean hasUnknownFields() {
        return false;
    }

    public Message.ChatType getChatType() {
        return chatType;
    }

    public long getClearMsgIdUpper() {
        return clearMsgIdUpper;
    }

    public String getFromAndToInfo() {
        return fromAndToInfo;
    }

    public List<Long> getMsgIdList() {
        return msgIdList;
    }

    public String getOperatorUuid() {
        return operatorUuid;
    }

    public boolean isClearAll() {
        return clearAll;
    }

    public boolean isClearBySender() {
        return clearBySender;
    }

    public boolean isClearOtherSide() {
        return clearOtherSide;
    }

    public void setChatType(Message.ChatType chatType) {
        this.chatType = chatType;
    }

    public void setClearAll(boolean clearAll) {
        this.clearAll = clearAll;
    }

    public void setClearBySender(boolean clearBySender) {
        this.clearBySender = clearBySender;
    }

    public void setClearMsgIdUpper(long clearMsgIdUpper) {
        this.clearMsgIdUpper = clearMsgIdUpper;
    }

    public void setClearOtherSide(boolean clearOtherSide) {
        this.clearOtherSide = clearOtherSide;
    }

    public void setFromAndToInfo(String fromAndToInfo) {
        this.fromAndToInfo = fromAndToInfo;
    }

    public void setMsgIdList(List<Long> msgIdList) {
        this.msgIdList = msgIdList;
    }

    public void setOperatorUuid(String operatorUuid) {
        this.operatorUuid = operatorUuid;
    }

    @Override
    public String toString() {
        return "ClearSessionBody{" +
                "operatorUuid='" + operatorUuid + '\'' +
                ", chatType=" + chatType +
                ", fromAndToInfo='" + fromAndToInfo + '\'' +
                ", clearAll=" + clearAll +
                ", msgIdList=" + msgIdList +
                ", clearOtherSide=" + clearOtherSide +
                ", clearBySender=" + clearBySender +
                ", clearMsgIdUpper=" + clearMsgIdUpper +
                '}';
    }
}
