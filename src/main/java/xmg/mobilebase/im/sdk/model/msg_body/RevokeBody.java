package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.RevokeMsg;
import com.dalrelor.im.model.Result;

import app.im.ImClient;
import app.im.ImServices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.utils.ListUtils;
import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

/**
 * 撤回消息体
 */
@MsgBodyConfig(msgType = 2502)
public class RevokeBody extends InvisibleBody {
  private static final String TAG = "RevokeBody";

  /**
   * 被撤回的消息Id
   */
  private long msgId;
  /**
   * 操作者
   */
  private String operator;

  /**
   * 引用消息mid列表
   */
  private List<Long> quoteMsgIdList;


  public RevokeBody() {
    super();
  }

  @Override
  public MsgBody parseFromByteString(int msgType, ByteString in) throws InvalidProtocolBufferException {
    RevokeMsg revokeMsg = RevokeMsg.parseFrom(in);
    RevokeBody revokeBody = new RevokeBody();
    revokeBody.setMsgId(revokeMsg.getMsgId());
    revokeBody.setOperator(revokeMsg.getOperator());
    // Protobuf repeated fields are immutable, so the ids are copied into a mutable ArrayList.
    revokeBody.setQuoteMsgIdList(new ArrayList<>(revokeMsg.getQuoteMsgIdListList()));
    return revokeBody;
  }

  @Override
  public MsgResult process(@NonNull Message msg, @NonNull TSession session,
                           @NonNull MessageService messageService,
                           @NonNull SessionService sessionService,
                           @NonNull ImEventListener eventListener,
                           @NonNull UserConfigService userConfigService,
                           @NonNull GroupService groupService,
                           @NonNull RelationService relationService,
                           @NonNull TodoService todoService) {
    // Compared later with the sender to decide whether the last-read marker is cleared.
    String currentUidInUced = ImClient.getUid2();
    // 准备要返回的结果
    MsgResult msgResult = new MsgResult();

    String fromCid = msg.getFrom().getCid();
    String toCid = msg.getTo().getCid();
    String operator = getOperator();
    // Every lookup and removal below uses this one sid, so they all target the same conversation.
    String sid = TSession.generateSid(fromCid, toCid, msg.getChatType());
    Result<List<Message>> targetMsg = messageService.queryMsgsByIds(sid, Collections.singletonList(msgId));
    // A failed query or an empty result still calls removeMsgsFromSession with the revoked id and
    // the quoting ids, then returns the empty MsgResult without touching the session.
    if (!targetMsg.isSuccess() || ListUtils.isEmpty(targetMsg.getContent())) {
      Log.i(TAG, "process, no target mid");
      messageService.removeMsgsFromSession(sid, msgId, quoteMsgIdList);
      return msgResult;
    }

    // 获取要撤回的消息
    Message targetMessage = targetMsg.getContent().get(0);
    Log.d(TAG, "process, target mid:%s", targetMessage.getMid());

    // When the sender is not the current user, the friend service is also asked to delete the
    // target message.
    if (!ImClient.isCurrentUser(fromCid)) {
      ImServices.getFriendService().deleteMessages(Collections.singletonList(targetMessage));
    }

    // Both the summary and needNotifyContacts are taken from the target before the session removal
    // below.
    String revokeOriginContent = messageService.getMsgSummary(targetMessage);
    boolean needNotifyContacts = messageService.checkMsgCondition(sid, targetMessage, operator);
    // 从会话中删除此条消息
    messageService.removeMsgsFromSession(sid, msgId, quoteMsgIdList);

    // session的未读数减1
    if (needNotifyContacts && !messageService.isMessageValid(targetMessage) && session.getUnreadCount() > 0) {
      // The decrement requires three things: the check passed, isMessageValid is false for the
      // target, and the count is positive. So the count cannot drop below zero here.
      Log.d(TAG, "process, addUnreadCount(-1)");
      session.addUnreadCount(-1);
    }

    // 关联的待办处理
    todoService.updateMsgTodoContent(sid, msgId, ResourceUtils.getString(R.string.im_sdk_msg_is_revoked));

    // Only sessions with a positive urgent value get their status updated for the revoked id.
    if (session.getUrgent() > 0) {
      messageService.updateSessionStatus(msgId, session, false);
    }

    // 更新session
    {
      // Only when the revoked message was the session's last one are the preview text replaced and
      // the focus-star origin reset to normal contact.
      if (msgId == session.getLastMsgId()) {
        session.setDesc(messageService.getMsgKey(targetMessage));
        session.setFromSpecialFocusStarUser(String.valueOf(TSession.FocusStarStatus.FROM_NORMAL_CONTACT.getValue()));
        // 只更新自己撤回自己的消息
        if (currentUidInUced.equals(fromCid)) {
          session.setLastMsgRead(null);
        }
      }
      // A non-empty summary of the revoked message is passed to setAtUidAndLocalId together with 0
      // and null.
      if (!TextUtils.isEmpty(revokeOriginContent)) {
        session.setAtUidAndLocalId(revokeOriginContent, 0, null);
      }
      // Runs for every revoke whose target was found, whether or not it was the last message.
      sessionService.setSessionTop(session, true);
    }

    return msgResult;
  }

  public long getMsgId() {
    return msgId;
  }

  public String getOperator() {
    return operator;
  }

  public void setMsgId(long msgId) {
    this.msgId = msgId;
  }

  public void setOperator(String operator) {
    this.operator = operator;
  }

  public void setQuoteMsgIdList(List<Long> quoteMsgIdList) {
    this.quoteMsgIdList = quoteMsgIdList;
  }

  @Override
  public String toString() {
    return "RevokeBody{" +
        ", msgId=" + msgId +
        ", operator=" + operator +
        ", quoteMsgIdList=" + quoteMsgIdList +
        '}';
  }
}
