/*
 * Handles an invisible control message asking the client to show again a rich card already stored
 * locally. parseFromByteString reads the target message id, session id and expiry time, and getSid
 * exposes the payload's session id. process drops the request once server time passes the expiry.
 * Otherwise it loads the target message and, if its body is a RichCardBody that has not been
 * operated on, re-delivers it through onMessageReceived. Every path returns a default MsgResult.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.PopUpCardMsg;
import com.dalrelor.im.base.ServerTime;
import com.dalrelor.im.model.Result;

import java.util.Collections;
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
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 2671)
public class PopUpCardBody extends InvisibleBody {
    private static final String TAG = "PopUpCardBody";
    private static final long serialVersionUID = 7062319821295529119L;
    private long msgId;
    private String sid;
    /**
     * Compared with ServerTime.getServerTimeSeconds, so it is read as seconds on the server clock.
     * A value equal to the current time still counts as live.
     */
    private long expiredAt;

    @Override
    public String getSid() {
        return sid;
    }

    @Override
    public MsgBody parseFromByteString(int extContentVersion, ByteString byteString) throws InvalidProtocolBufferException {
        PopUpCardMsg popUpCardMsg = PopUpCardMsg.parseFrom(byteString);
        PopUpCardBody body = new PopUpCardBody();
        // The fields are set directly on the new instance because the class has no setters for
        // them.
        body.msgId = popUpCardMsg.getMsgId();
        body.sid = popUpCardMsg.getSessionId();
        body.expiredAt = popUpCardMsg.getExpiredAt();
        return body;
    }

    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession session, @NonNull MessageService messageService, @NonNull SessionService sessionService, @NonNull ImEventListener imEventListener, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService, @NonNull RelationService relationService, @NonNull TodoService todoService) {
        Log.info(TAG, "process, mid:%s, %s", message.getMid(), this.toString());
        long now = ServerTime.getServerTimeSeconds();
        // Only a strictly later server time counts as expired; for example, now 1001 against
        // expiredAt 1000 returns early.
        if (now > expiredAt) {
            Log.warn(TAG, "process, mid:%s, expired", message.getMid());
            return new MsgResult();
        }
        // Looks up only the one id inside sid. A failed query or an empty result is logged and
        // nothing is delivered.
        Result<List<Message>> result = messageService.queryMsgsByIds(sid, Collections.singletonList(msgId));
        if (result.isSuccess() && !CollectionUtils.isEmpty(result.getContent())) {
            Message msg = result.getContent().get(0);
            if (msg.getBody() instanceof RichCardBody) {
                // Cards already operated on are only logged, so they are not delivered to the
                // listener again.
                if (((RichCardBody) msg.getBody()).hadOperated()) {
                    Log.info(TAG, "process, mid:%s, hadOperated, msgId:%s, logicTime:%s", message.getMid(), msgId, ((RichCardBody) msg.getBody()).getLogicTime());
                } else {
                    Log.info(TAG, "process, mid:%s, notifyPopUpCardListeners", message.getMid());
                    imEventListener.onMessageReceived(msg);
                }
            } else {
                Log.error(TAG, "process, mid:%s, not a RichCardMsg", message.getMid());
            }
        } else {
            Log.error(TAG, "process, mid:%s, no msg in db", message.getMid());
        }
        return new MsgResult();
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public long getMsgId() {
        return msgId;
    }

    @Override
    public String toString() {
        return "PopUpCardBody{" +
                "sid='" + sid + '\'' +
                ", msgId=" + msgId +
                ", expiredAt=" + expiredAt +
                '}';
    }
}
