/*
 * Handles the invisible message (type 2051) that tells the client to delete a session.
 * parseFromByteString reads the session id, chat type and delSessionMsg flag from a DelSessionMsg.
 * process then changes the given session in one of two ways. When the flag is set, it asks
 * SessionService to update the session's logic time using this message's mid. Otherwise it marks
 * the session entity removed and zeroes its unread count. An empty sid leaves everything
 * untouched, and the returned MsgResult is always a fresh default one.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.DelSessionMsg;

import app.convert.DataMapUtils;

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

@MsgBodyConfig(msgType = 2051)
public class DeleteSessionBody extends InvisibleBody {
    private static final String TAG = "DeleteSessionBody";

    private Message.ChatType chatType;
    private String sid;
    /**
     * Chooses the branch in process: true moves the session's logic time, false removes the
     * session.
     */
    private boolean delSessionMsg;

    public DeleteSessionBody() {
    }

    public Message.ChatType getChatType() {
        return chatType;
    }

    public void setChatType(Message.ChatType chatType) {
        this.chatType = chatType;
    }

    @Override
    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    @Override
    public MsgBody parseFromByteString(int version, ByteString byteString) throws InvalidProtocolBufferException {
        DelSessionMsg delSessionMsg = DelSessionMsg.parseFrom(byteString);
        DeleteSessionBody deleteSessionBody = new DeleteSessionBody();
        deleteSessionBody.setSid(delSessionMsg.getSessionId());
        deleteSessionBody.setChatType(DataMapUtils.toModelChatType(delSessionMsg.getChatType()));
        deleteSessionBody.setDelSessionMsg(delSessionMsg.getDelSessionMsg());
        return deleteSessionBody;
    }

    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession tSession, @NonNull MessageService messageService, @NonNull SessionService sessionService, @NonNull ImEventListener imEventListener, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService, @NonNull RelationService relationService, @NonNull TodoService todoService) {
        Log.debug(TAG, "process, delete session mid:%s, body:%s", message.getMid(), this);
        MsgResult result = new MsgResult();
        String sid = getSid();
        // A null or empty sid returns the default result with no change to the session.
        if (TextUtils.isEmpty(sid)) {
            return result;
        }
        if (delSessionMsg) {
            // The session stays in place; only its logic time is updated, keyed by this message's
            // mid.
            sessionService.updateSessionLogicTime(sid, tSession, message.getMid());
        } else {
            // Only the TSession passed in is changed here; both fields are set together so a
            // removed session shows no unread count.
            tSession.setRemoved(true);
            tSession.setUnreadCount(0);
        }
        return result;
    }

    public boolean isDelSessionMsg() {
        return delSessionMsg;
    }
    public void setDelSessionMsg(boolean delSessionMsg) {
        this.delSessionMsg = delSessionMsg;
    }



    @Override
    public String toString() {
        return "DeleteSessionBody{" +
                "chatType=" + chatType +
                ", sid='" + sid + '\'' +
                ", delSessionMsg='" + delSessionMsg + '\'' +
                '}';
    }
}
