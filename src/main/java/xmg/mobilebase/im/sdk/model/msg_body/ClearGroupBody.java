/*
 * Turns a ClearGroupMsg payload into a ClearGroupBody and applies it to a group session.
 * parseFromByteString builds a new body from the protobuf fields. process then takes one of three
 * paths: clear every message for every member, clear every message from one operator up to an id
 * bound, or delete a listed set of message ids. Each path that reaches the end refreshes the
 * session through MessageService.updateSessionMsgs. The result's task status is 3 when the chosen
 * MessageService call returns true and 2 otherwise.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.ClearGroupMsg;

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

@MsgBodyConfig(msgType = 2507)
public class ClearGroupBody extends InvisibleBody {


    private static final String TAG = "ClearGroupBody";

    private static final long serialVersionUID = 2560528537933586651L;

    private String operatorUuid;

    private String groupId;

    /**
     * Selects the whole-session paths in process; when false, msgIdList is the only input process
     * uses.
     */
    private boolean clearAllMsg;

    //如果 clearAllMsg为false，则这个字段代表被删除的消息id列表
    private List<Long> msgIdList;

    /**
     * Read only when clearAllMsg is true: true clears for all members, false limits the clear to
     * operatorUuid's messages.
     */
    private boolean clearAllUsers;

    /**
     * Upper message id for the operator-only clear; 0 means unset, and process then uses the clear
     * message's mid minus 1 instead.
     */
    private long clearMsgIdUpper;


    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        final ClearGroupMsg clearGroupMsg = ClearGroupMsg.parseFrom(byteString);
        Log.info(TAG, "clearGroupMsg:" + clearGroupMsg.toString());

        // Fills a fresh body rather than this instance, so the object the parser is called on is
        // left unchanged.
        final ClearGroupBody body = new ClearGroupBody();
        body.setOperatorUuid(clearGroupMsg.getOperatorUuid());
        body.setGroupId(clearGroupMsg.getGroupId());
        body.setClearAllMsg(clearGroupMsg.getClearAllMsg());
        // Copies the repeated field into an ArrayList held by the body, separate from the parsed
        // message.
        body.setMsgIdList(new ArrayList<>(clearGroupMsg.getMsgIdListList()));
        body.setClearAllUsers(clearGroupMsg.getClearAllUsers());
        body.setClearMsgIdUpper(clearGroupMsg.getClearMsgIdUpper());
        return body;
    }

    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession session, @NonNull MessageService msgSrv, @NonNull SessionService ssnSrv, @NonNull ImEventListener handler, @NonNull UserConfigService userCfgSrv, @NonNull GroupService grpSrv, @NonNull RelationService relationService, @NonNull TodoService todoService) {
        long mid = message.getMid();
        Log.info(TAG, "process clearAllMsg:%b, clearAllUsers::%b, mid:%s，clearMsgIdUpper:%d, operatorUuid:%s", isClearAllMsg(), isClearAllUsers(), mid, clearMsgIdUpper, operatorUuid);
        final MsgResult result = new MsgResult();
        boolean success;
        if (isClearAllMsg()) {
            // Both session fields are reset before the branch below, so they are already changed
            // even when the empty-operator check returns early.
            session.setFromSpecialFocusStarUser(String.valueOf(TSession.FocusStarStatus.FROM_NORMAL_CONTACT.getValue()));
            session.setUnreadCount(0);
            Log.info(TAG, "process: sid:%s", session.getSid());
            if (isClearAllUsers()) {
                result.setClear(true);
                // Passes mid - 1, the id just below this clear message; for mid 1000 the bound is
                // 999.
                success = msgSrv.updateSessionRead(session, mid - 1, true);
            } else {
                final String delUid = getOperatorUuid();
                // An empty operator id gives task status 2 right away, skipping both
                // isMsgInSession and updateSessionMsgs.
                if (TextUtils.isEmpty(delUid)) {
                    Log.error(TAG, "process fail, OperatorUuid is empty");
                    result.setTaskStatus(2);
                    return result;
                }
                // Example: clearMsgIdUpper 0 with mid 1000 gives 999, while a clearMsgIdUpper of
                // 850 is used as is.
                final long tmpMid = clearMsgIdUpper == 0 ? mid - 1 : clearMsgIdUpper;
                result.setDelUid(delUid);
                success = msgSrv.isMsgInSession(session, delUid, tmpMid);
            }
            // Both whole-session paths pass null here instead of an id list, unlike the listed-id
            // path below.
            msgSrv.updateSessionMsgs(null, session, true);
        } else {
            // msgIdList must be non-null here; parseFromByteString always sets one, possibly
            // empty.
            Log.info(TAG, "handleClearGroupMessage deleteMsg.size:%d, sid:%s", getMsgIdList().size(), session.getSid());
            result.setMsgList(getMsgIdList());
            success = msgSrv.removeMessagesInSession(session, null, getMsgIdList());
            // Runs after the removal and refreshes the session with the same ids that were just
            // removed.
            msgSrv.updateSessionMsgs(getMsgIdList(), session, true);
        }
        result.setTaskStatus(success ? 3 : 2);
        Log.info(TAG, "process, success is %b", success);

        return result;
    }

    @Override
    public String getSid() {
        // The session id comes straight from groupId, with no parsing of participant ids as
        // ClearSessionBody does.
        return groupId;
    }

    @Override
    public boolean hasUnknownFields() {
        return false;
    }

    public long getClearMsgIdUpper() {
        return clearMsgIdUpper;
    }

    public String getGroupId() {
        return groupId;
    }

    public List<Long> getMsgIdList() {
        return msgIdList;
    }

    public String getOperatorUuid() {
        return operatorUuid;
    }

    public boolean isClearAllMsg() {
        return clearAllMsg;
    }

    public boolean isClearAllUsers() {
        return clearAllUsers;
    }

    public void setClearAllMsg(boolean clearAllMsg) {
        this.clearAllMsg = clearAllMsg;
    }

    public void setClearAllUsers(boolean clearAllUsers) {
        this.clearAllUsers = clearAllUsers;
    }

    public void setClearMsgIdUpper(long clearMsgIdUpper) {
        this.clearMsgIdUpper = clearMsgIdUpper;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMsgIdList(List<Long> msgIdList) {
        this.msgIdList = msgIdList;
    }

    public void setOperatorUuid(String operatorUuid) {
        this.operatorUuid = operatorUuid;
    }

    @Override
    public String toString() {
        return "ClearGroupBody{" +
                "operatorUuid='" + operatorUuid + '\'' +
                ", groupId='" + groupId + '\'' +
                ", clearAllMsg=" + clearAllMsg +
                ", msgIdList=" + msgIdList +
                ", clearAllUsers=" + clearAllUsers +
                ", clearMsgIdUpper=" + clearMsgIdUpper +
                '}';
    }
}
