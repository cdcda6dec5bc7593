/*
 * Models a message-status change received in three wire formats (message types 2504, 2506 and
 * 2508) and turns each protobuf payload into one in-memory body. The body holds the msgId, session
 * id, timestamp, change type, action and a MsgStatus, and is stored as a TMsgStatus row.
 * addOrUpdateDb drops changes that are not newer than the stored row, resolves the session, the
 * acting user's uid and the target message, and writes the row plus one extra row per common
 * notify type. It then branches to urgent handling (session urgent counter, read status, listener
 * events) or to confirm and reminder handling. Static helpers build bodies locally for like,
 * complete and refuse toggles, list urgent messages, and repair urgent read states.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.ModifyAction;
import com.im.sync.protocol.MsgChangeDetail;
import com.im.sync.protocol.MsgChangeMsg;
import com.im.sync.protocol.MsgChangeSubStatus;
import com.im.sync.protocol.MsgChangeSubStatusInfo;
import com.im.sync.protocol.MsgChangeType;
import com.im.sync.protocol.MsgStatusChangeMsg;
import com.im.sync.protocol.MsgStatusChangeMsgV2;
import com.im.sync.protocol.MsgStatusDetail;
import com.im.sync.protocol.MsgStatusType;
import com.dalrelor.im.base.ServerTime;
import com.dalrelor.im.model.Result;

import app.im.ImClient;
import app.im.ImServices;

import im.storage.MsgStatusDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.utils.JsonUtils;
import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.entity.TMsgStatus;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Session;
import xmg.mobilebase.im.sdk.model.FindMeMsgFullInfo;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.model.MsgStatus;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;
import xmg.mobilebase.im.sdk.model.contact.DutySession;
import xmg.mobilebase.im.sdk.model.contact.Supplier;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.thread.Priority;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.OperateUidUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;
import xmg.mobilebase.im.network.config.LoginConfig;
import app.convert.DataMapUtils;

/**
 * Registers this body for message types 2504, 2506 and 2508; parseFromByteString picks a different
 * protobuf parser for each of the three.
 */
@MsgBodyConfig(msgType = {2504, 2506, 2508})
public class MsgStatusChangeBody extends InvisibleBody {

    private static final String TAG = "MsgStatusChangeBody";

    // Change timestamp; addOrUpdateDb keeps a change only if this is strictly greater than the ts
    // already stored for the same msgId and type.
    private long ts;
    // Session id derived from the embedded proto message; when non-empty it overrides the sid of
    // the message being processed.
    private String realSid;
    private long msgId;
    // Participant count copied from the payload; how it is computed differs per parser, see the
    // from and parseFrom variants.
    private long userTotalCount;
    // Change type number: 2 is tested by isUrgent, 3 by isConfirm, 4 by isComplete and 5 by
    // isRefuse; the 2506 parser always sets 1.
    private int type;
    // Must be set before to() runs, since to() calls getNumber on it; only the 2508 path also
    // fills operateUid.
    private ModifyAction modifyAction;
    // Uid of the user who performed the change; toMessage returns null when it is empty, so a body
    // without it cannot be synthesized into a message.
    private String operateUid;
    // Extra notify types from a 2508 payload; processComNotifyTypes writes one status row per
    // value, and an empty list writes none.
    private List<Integer> comNotifyTypeValues = new ArrayList<>();

    private boolean isDelay;

    // Parsed per-user detail; to() serializes it as the row content, or writes a fresh status with
    // needPull true when this is null.
    private MsgStatus msgStatus;

    // Contact that read an urgent message, set in processUrgentMsg; isNotify checks it so a robot
    // status from a contact with isHideMarkReadUser set does not notify.
    private Contact curReadContact;

    // Recomputes readStatus for every row returned by getFailedAll: 0 when the parsed content
    // reports unread, otherwise 1. Each row is written back one at a time.
    private static void checkUnKnownReadStatusUrgentMsg(MsgStatusDao statusDao){
        Log.info(TAG, "checkUnKnownReadStatusUrgentMsg start");
        //修正未读状态未知的历史紧急消息
        List<TMsgStatus> failedMsgStatusList = statusDao.getFailedAll();
        if (CollectionUtils.isEmpty(failedMsgStatusList)) {
            Log.info(TAG, "checkUnKnownReadStatusUrgentMsg, all msg is convert");

        } else {
            Log.info(TAG, "checkUnKnownReadStatusUrgentMsg, size:%d", failedMsgStatusList.size());
            for (TMsgStatus tMsgStatus : failedMsgStatusList) {
                tMsgStatus.setReadStatus(MsgStatus.from(tMsgStatus).isUnRead() ? 0 : 1);
                statusDao.update(tMsgStatus);
            }
        }
        Log.info(TAG, "checkUnKnownReadStatusUrgentMsg success");
    }

    // Forces every pending row older than seven days to read (1). Example: at server time T the
    // cutoff is T minus 604800000 ms. Each such row also queues a one-step decrement of its
    // session's urgent counter before the row is updated.
    private static void checkUnReadUrgentMsg(SessionService sessionService, MessageService messageService,MsgStatusDao statusDao){
        Log.info(TAG, "checkUnReadUrgentMsg start");
        //将七天前仍未读的消息状态改为已读
        long currentTs = ServerTime.getServerTimeMillis();
        long weekBefore = currentTs - 7 * DateUtils.DAY_IN_MILLIS;
        List<TMsgStatus> pendingOverLong = statusDao.getPendingBefore(weekBefore);
        if (CollectionUtils.isEmpty(pendingOverLong)) {
            Log.info(TAG, "checkUnReadUrgentMsg, no msg before startTime");
        } else {
            Log.info(TAG, "checkUnReadUrgentMsg, size:%d", pendingOverLong.size());
            for (TMsgStatus tMsgStatus : pendingOverLong) {
                tMsgStatus.setReadStatus(1);
                //更新红点
                updateUrgentCnt(messageService,sessionService,tMsgStatus.getSid());
                statusDao.update(tMsgStatus);
            }
        }
        Log.info(TAG, "checkUnReadUrgentMsg end");
    }

    // Runs the repair first so rows with an unknown read state get a real value before the
    // seven-day sweep reads pending rows.
    public static void checkUrgentMsgRead(SessionService sessionService, MessageService messageService,MsgStatusDao statusDao){
        checkUnKnownReadStatusUrgentMsg(statusDao);
        checkUnReadUrgentMsg(sessionService,messageService,statusDao);
    }


    // Builds a local toggle for the current or given user on msg. With a previous status whose
    // user list is non-empty, it copies that list, count and needPull and sets ts to the old ts
    // plus 10. Example: old ts 1000 gives 1010, which passes addOrUpdateDb's check that the stored
    // ts is not at least the new one. Without such a status, the list starts empty and ts is the
    // server time.
    public static MsgStatusChangeBody from(@Nullable MsgStatus oldMsgStatus, boolean isAdd, Message msg,
                                           MsgChangeType type, String tagUid){
        MsgStatusChangeBody body = new MsgStatusChangeBody();
        body.setMsgId(msg.getMid());
        List<String> changeUidList=new ArrayList<>();
        long ts = ServerTime.getServerTimeMillis();
        long uuidCount = 0;
        boolean needPull = false;
        // An empty tagUid falls back to the logged-in user's uid.
        if (TextUtils.isEmpty(tagUid)){
            tagUid = ImClient.getUid2();
        }
        if (oldMsgStatus !=null && !CollectionUtils.isEmpty(oldMsgStatus.getUserList())){
            changeUidList.addAll(oldMsgStatus.getUserList());
            //更新消息确认状态，生成当前时间比原确认状态大
            ts = oldMsgStatus.getTs()+10;
            needPull = oldMsgStatus.isNeedPull();
            uuidCount = oldMsgStatus.getUserTotalCount();
        }
        // Adding skips a uid already in the list, so a repeated add neither duplicates it nor
        // raises the count.
        if (isAdd && !changeUidList.contains(tagUid)){
            changeUidList.add(tagUid);
            uuidCount++;
        }

        // Removal always lowers the count by one. Example: list [a, b] with count 2, removing b
        // gives [a] and count 1.
        if (!isAdd){
            changeUidList.remove(tagUid);
            uuidCount--;
        }

        MsgStatusDetail statusDetail = MsgStatusDetail.newBuilder().addAllUuid(changeUidList).setMsgStatusType(MsgStatusType.Msg_Status_Like).build();
        MsgStatusChangeMsg statusChangeMsg = MsgStatusChangeMsg.newBuilder()
                .setMessage(TMessage.messageToProtoMessage(msg))
                .setModifyAction(ModifyAction.ModifyAction_Modify)
                .setMsgId(msg.getMid())
                .setTs(ts)
                .setUserTotalCount(uuidCount)
                .setNeedPull(needPull)
                .addMsgStatusDetail(statusDetail).build();

        // Complete and refuse bodies get their own change type and sub status; like and any other
        // type go through parseFrom, which labels them as likes.
        switch (type){
            case Msg_Change_Complete:
                return from(statusChangeMsg, MsgChangeType.Msg_Change_Complete,MsgChangeSubStatus.Msg_Change_Sub_Status_Complete);
            case Msg_Change_Refuse:
                return from(statusChangeMsg, MsgChangeType.Msg_Change_Refuse,MsgChangeSubStatus.Msg_Change_Sub_Status_Refuse);
            case Msg_change_Like:
            default:
                return parseFrom(statusChangeMsg);
        }
    }

    // Returns the uid that counts as the current user in this session. For a duty session whose
    // contact is a DutySession with a non-empty self puppet id, that puppet id replaces the login
    // uid.
    private String getSelfUid(@NonNull TSession session, SessionService sessionService){
        String selfUid = ImClient.getUid2();
        String sid = session.getSid();
        if (session.isDutySession()) {
            Session tSession = sessionService.findSession(sid);
            Contact contact = tSession.getContact();
            if (contact instanceof DutySession) {
                String puppetId = ((DutySession) contact).getSelfPuppetId();
                Log.info(TAG, "getSelfUid:%s", puppetId);
                if (!TextUtils.isEmpty(puppetId)) {
                    //puppetId 用来表示客服的id
                    selfUid = puppetId;
                }
            }
        }
        return selfUid;
    }

    // Lists urgent messages since startTime for display: all newer rows when isAll is true,
    // otherwise only unread ones. Rows are skipped when they lack a sid, were operated by the
    // current user, have no local message, are invalid, or the message comes from the user or one
    // of the user's puppets. Survivors get the message, session, a voip flag and an urgent type,
    // and their launcher contacts are then filled in one batch.
    public static Result<List<FindMeMsgFullInfo>> getUrgentMsg(long startTime, boolean isAll, MessageService messageService,SessionService sessionService,MsgStatusDao statusDao) {
        Log.info(TAG, "getUrgentMsg, startTime:%s, isAll:%s", startTime, isAll);

        List<FindMeMsgFullInfo> out = new ArrayList<>();
        List<TMsgStatus> tMsgStatuses;
        if (isAll) {
            tMsgStatuses = statusDao.getNewerThan(startTime);
        } else {
            tMsgStatuses = statusDao.getNotReadSince(startTime);
        }

        if (CollectionUtils.isEmpty(tMsgStatuses)) {
            Log.info(TAG, "getUrgentMsg, size is 0");
            return Result.success(out);
        }

        // Mids returned here mark entries as voip urgent; the list is fetched once and checked per
        // status with contains.
        List<Long> claimedMids = statusDao.getMidsSince(startTime);
        for (TMsgStatus status : tMsgStatuses) {
            FindMeMsgFullInfo info = FindMeMsgFullInfo.from(status);
            if (TextUtils.isEmpty(status.getSid())) {
                continue;
            }
            MsgStatus msgStatus = MsgStatus.from(status);
            if (TextUtils.equals(msgStatus.getOperateUid(), ImClient.getUid2())) {
                continue;
            }
            Result<List<Message>> queryResult = messageService.queryMsgsByIds(status.getSid(), Collections.singletonList((status.getMid())));
            if (queryResult.isSuccess() && !CollectionUtils.isEmpty(queryResult.getContent())) {
                Message message = queryResult.getContent().get(0);
                message.setChangeStatusUrgent(msgStatus);
                info.setMessage(message);
                info.setSession(sessionService.findSession(status.getSid()));
                if (!FindMeMsgFullInfo.isInvalid(info) && !isMsgFromSelf(info.getMessage())) {
                    info.setVoipUrgent(!CollectionUtils.isEmpty(claimedMids) && claimedMids.contains(status.getMid()));
                    info.setUrgentType();
                    out.add(info);
                }
            }
        }

        processUrgentLaunchers(out);
        Log.info(TAG, "getUrgentMsg success: size:%s", out.size());
        return Result.success(out);
    }

    // Null yields false; otherwise true when the sender is the login user or a puppet listed in
    // the user config.
    private static boolean isMsgFromSelf(Message message){
        if (message==null){
            return false;
        }
        String fromCid = message.getFromCid();
        return TextUtils.equals(fromCid, ImClient.getUid2())||LoginConfig.getUserConfig().containPuppet(fromCid);
    }

    // Only the first mid in the list is used. Its type-2 status row is set to readStatus 2, but
    // only if it exists and is still unread; otherwise an error is logged and nothing is written.
    public static void markUrgentDelay(List<Long> midList, MsgStatusDao statusDao) {
        if (CollectionUtils.isEmpty(midList)) {
            Log.info(TAG, "markUrgentDelay, mids is empty");
            return;
        }
        long mid = midList.get(0);
        Log.info(TAG, "markUrgentDelay, mid:%s", mid);
        TMsgStatus tMsgStatus = statusDao.getByMidAndType(mid, 2);
        if (tMsgStatus!= null && tMsgStatus.isUnRead()) {
            tMsgStatus.setReadStatus(2);
            statusDao.update(tMsgStatus);
            Log.info(TAG, "markUrgentDelay success, mid:%s", mid);
        } else {
            Log.error(TAG, "markUrgentDelay error, msgStatus is null, mid:%s", mid);
        }
    }

    // Sends an empty body with type 2 under the "urgent_all" key, the same key processUrgentMsg
    // uses when a session's urgent count changes.
    public static void notifyChange(@NonNull ImEventListener listener) {
        MsgStatusChangeBody body = new MsgStatusChangeBody();
        body.setType(2);
        listener.onMsgStatusChanged("urgent_all", body);
    }

    // Treats a 2504 payload as a like: the body takes the Msg_change_Like type number and every
    // user gets the like sub status.
    public static MsgStatusChangeBody parseFrom(MsgStatusChangeMsg statusChangeMsg){
        return from(statusChangeMsg,MsgChangeType.Msg_change_Like, MsgChangeSubStatus.Msg_Change_Sub_Status_Like);
    }

    // Writes one row per common notify type, keyed by this msgId, the type value and realSid, all
    // with the given ts and action 1. The content has needPull false and carries operateUid only
    // when the action is add. The rows are inserted in a single insertAll call.
    private void processComNotifyTypes(MsgStatusDao msgStatusDao, long ts) {
        //为每个通知类型插入一条状态记录
        if (!CollectionUtils.isEmpty(comNotifyTypeValues)) {
            Log.info(TAG, "processComNotifyTypes, sid:%s, mid:%s, comNotifyTypeValues:%s", realSid, msgId, comNotifyTypeValues);
            List<TMsgStatus> tMsgStatusList = new ArrayList<>();
            for (int comNotifyTypeVal : comNotifyTypeValues) {
                TMsgStatus tMsgStatus = new TMsgStatus(msgId, comNotifyTypeVal, realSid);
                tMsgStatus.setTs(ts);
                tMsgStatus.setAction((byte) 1);
                MsgStatus combineStatus = new MsgStatus();
                combineStatus.setNeedPull(false);
                if (modifyAction == ModifyAction.ModifyAction_Add) {
                    combineStatus.setOperateUid(operateUid);
                }
                tMsgStatus.setContent(JsonUtils.toJson(combineStatus));
                tMsgStatusList.add(tMsgStatus);
            }
            msgStatusDao.insertAll(tMsgStatusList);
        }
    }

    // Non-urgent path: fires a read event when someone else adds a status to a message the current
    // user sent (see isNeedRemind), then updates the session's confirm marker.
    private void processCommonStatusMsg(Message msg, Message aimMsg, TSession session, MessageService messageService,ImEventListener listener, String selfUid) {
        String sid = msg.getSid();
        //非紧急的申请修改确认
        if (isNeedRemind(msg, aimMsg, selfUid)) {
            listener.onMessagesRead(Collections.singletonList(msg));
        }
        processConfirmMsg(aimMsg, session);
    }

    // Acts only for confirm bodies with a target message, session and status. When the target is
    // the session's last message, the chat is one-to-one and the user sent it, the desc gets a
    // '\b' appended if the status user list contains the session sid. Otherwise every '\b' is
    // stripped from the desc. An empty desc is left alone.
    private void processConfirmMsg(Message aimMsg, TSession session) {
        if (isConfirm()) {
            if (aimMsg == null || session == null || msgStatus == null) {
                Log.debug(TAG, "not need update session confirm tag");
                return;
            }
            //更新session中的confirm标记
            //消息送达列表包含当前人
            //消息为自己发送的
            long lastMsgId = session.getLastMsgId();
            if (aimMsg.getMid() == lastMsgId && session.isUserChat() &&aimMsg.isSend()) {
                String desc = session.getDesc();
                if (TextUtils.isEmpty(desc)){
                    Log.info(TAG, "desc is empty");
                    return;
                }
                List<String> userList = msgStatus.getUserList();
                boolean isChange = userList != null && userList.contains(session.getSid());
                String confirmTag = String.valueOf('\b');
                session.setDesc(isChange ? desc + '\b' : desc.replace(confirmTag, ""));
            } else {
                Log.debug(TAG, "not need update session confirm tag, lastMsgId:%d, aimMsgId:%d", lastMsgId, aimMsg.getMid());
            }
        } else {
            Log.debug(TAG, "not need update session confirm tag");
        }
    }

    // Collects the distinct operator uids of all entries, looks their contacts up from the local
    // database only in one call, and assigns each entry its launcher; an empty set skips the
    // lookup.
    private static void processUrgentLaunchers(@NonNull List<FindMeMsgFullInfo> launchers) {
        Set<String> operateUidSet = new HashSet<>();
        for (FindMeMsgFullInfo find : launchers) {
            operateUidSet.add(OperateUidUtils.getMessageOperateUid(find.getMessage()));
        }
        if (CollectionUtils.isEmpty(operateUidSet)) {
            return;
        }
        Result<Map<String, Contact>> contactResult =
                ImServices.getMessageService().getContactMapByType(operateUidSet, ContactGetReq.ReqType.DB_ONLY);
        Map<String, Contact> contacts = contactResult.getContent();
        for (FindMeMsgFullInfo find : launchers) {
            find.setUrgentLauncher(contacts.get(OperateUidUtils.getMessageOperateUid(find.getMessage())));
        }
    }

    // Urgent path. Self operation means this body is a self-issued urgent add, or the status
    // content names selfUid as operator. When the target message is from someone else and the
    // operation is not the user's own, an add raises the session urgent count by one and marks the
    // row unread. A removal lowers the count by one, never below zero, and marks it read.
    private void processUrgentMsg(Message msg, Message aimMsg, TSession session, MessageService messageService, SessionService sessionService, ImEventListener listener,
                                  TMsgStatus oldMsgStatus, TMsgStatus msgStatus,String selfUid) {
        String sid = msg.getSid();
        Result<List<Message>> result2 = messageService.queryMsgsByIds(msg.getSid(), Collections.singletonList(msgId));
        if (this.msgStatus != null) {
            Log.info(TAG, "processUrgentMsg, change uids:" + this.msgStatus.getUserList());
        }
        //重新获取新的session，用于更新
        TSession tSession = session;
        // Falls back to loading the session by sid; without a session nothing else here runs.
        if (tSession == null) {
            tSession = sessionService.getSession(sid);
            if (tSession == null) {
                Log.info(TAG, "getTSessionBySid error, sid:%s, mid:%s", sid, msgId);
                return;
            }
        }
        long oldUrgent = tSession.getUrgent();
        long newUrgent = tSession.getUrgent();
        String urgentOperateUid = MsgStatus.from(msgStatus).getOperateUid();
        //判断是否为当前人的操作
        boolean selfOperation = robotUrgentFromSelf(selfUid)
                || TextUtils.equals(urgentOperateUid, selfUid);
        //他人发送且非当前人操作时，才需要改变数字
        boolean needUpdateSize = needUpdateUrgentSize(aimMsg, sid, selfUid)
                && !selfOperation;
        if (needUpdateSize) {
            if (isModifyAdd()) {
                newUrgent = tSession.getUrgent() + 1;
                msgStatus.setReadStatus(0);
                String fromName = aimMsg.getFrom().getName();
                // The operator's name is preferred as the urgent name; the target message's sender
                // name is used when no operator name is found.
                String urgentName = OperateUidUtils.getOperatorName(operateUid);
                if (TextUtils.isEmpty(urgentName)) {
                    urgentName = fromName;
                }
                tSession.setUrgentName(urgentName);
            } else {
                // Example: count 1 removed gives 0, which also clears the urgent name; count 0
                // removed stays 0.
                newUrgent = tSession.getUrgent() > 0 ? tSession.getUrgent() - 1 : 0;
                if (newUrgent == 0) {
                    //如果是0 展示系统默认
                    tSession.setUrgentName("");
                }
                msgStatus.setReadStatus(1);
            }
            Log.info(TAG, "urgent cnt change, sid:%s, mid:%d, old:%d, new:%d", sid, msgId, oldUrgent, newUrgent);
            tSession.setUrgent(newUrgent);
            // The session is synced only when the count actually moved, yet both listeners fire on
            // every change in this branch.
            if (oldUrgent != newUrgent) {
                sessionService.syncSession(tSession);
            }
            listener.onMsgStatusChanged("urgent_all", this);
            listener.onMessagesRead(Collections.singletonList(msg));
            Log.info(TAG, "notify urgent change, aimMsgId:%d, sid:%s", aimMsg.getMid(), sid);
        } else if (TextUtils.equals(aimMsg.getFromCid(), selfUid)||selfOperation) {
            //消息是自己发送或自己操作，只标记已读
            msgStatus.setReadStatus(1);
            if (!TextUtils.equals(msg.getFromCid(), selfUid)) {
                if (msg.getFrom() != null) {
                    Contact readContract = msg.getFrom();
                    Supplier.fillDisplayOrg(readContract,msg.getTo());
                    // Assumes msg's body is a MsgStatusChangeBody, which holds when msg was built
                    // by toMessage from this body.
                    MsgStatusChangeBody statusChangeBody = (MsgStatusChangeBody) msg.getBody();
                    statusChangeBody.setCurReadContact(readContract);
                    //非当前人发送已读
                    listener.onMessagesRead(Collections.singletonList(msg));
                    Log.info(TAG, "urgent msg is read, aimMsgId:%d, sid:%s, readUid:%s", aimMsg.getMid(), sid, msg.getFromCid());
                }
            }
        }
    }

    // Maps a body to a storage row. sid is realSid or "", and readStatus is 0 for an add and 1 for
    // any other action. The body's MsgStatus is stored as JSON content.
    public static TMsgStatus to(MsgStatusChangeBody body){
        TMsgStatus msgStatus = new TMsgStatus();
        msgStatus.setTs(body.getTs());
        msgStatus.setSid(body.getSid());
        msgStatus.setMid(body.getMsgId());
        msgStatus.setType(body.getType());
        msgStatus.setAction((byte) body.getModifyAction().getNumber());
        msgStatus.setReadStatus(body.isModifyAdd() ? 0 : 1);
        MsgStatus contentStatus = body.msgStatus;

        if (contentStatus==null){
            contentStatus = new MsgStatus();
            contentStatus.setNeedPull(true);
        }

        msgStatus.setContent(JsonUtils.toJson(contentStatus));
        return msgStatus;
    }

    private Message toMessage(SessionService sessionService){
        if (TextUtils.isEmpty(operateUid)) {
            return null;
        }
        //修改方
        Contact from = ImServices.getMessageService().getContact(operateUid).getContent();
        //通知方 sessionId
        Contact to = ImServices.getMessageService().getContact(getSid()).getContent();
        if (from != null && to != null) {
            TSession tSession = sessionService.getSession(getSid());
            if (tSession == null) {
                Log.error(TAG, "tSession is null, sid:%s", getSid());
                return null;
            }
            Message message = new Message(from, to, this, 2508, DataMapUtils.fromChatTypeCode(tSession.getChatType()));
            message.setMid(-1);
            return message;
        } else {
            Log.error(TAG, "from: %s or to: %s is null,sid:%s",from,to,getSid());
            return null;
        }
    }


    // Applies a local like, complete or refuse toggle. The message's current status for that type
    // is the base, so the new body's ts lands above it. Any other type returns without doing
    // anything.
    public static void updateMsgStatus(MsgChangeType type, ModifyAction action, MessageService messageService, Message message, String selfUid) {
        boolean isAdd = action == ModifyAction.ModifyAction_Add;

        MsgStatus oldMsgStatus;

        if (type.equals(MsgChangeType.Msg_change_Like)) {
            oldMsgStatus = message.getChangeStatusLike();
        } else if (type.equals(MsgChangeType.Msg_Change_Complete)) {
            oldMsgStatus = message.getChangeStatusComplete();
        } else if (type.equals(MsgChangeType.Msg_Change_Refuse)) {
            oldMsgStatus = message.getChangeStatusRefuse();
        } else {
            //type is error
            return;
        }

        messageService.updateMsgStatusChange(message, null, from(oldMsgStatus, isAdd, message, type, selfUid));

    }

    // Lowers the session's urgent count by one, keeping zero at zero, on the session's own queue
    // at low priority so it is ordered with other work for that sid. The updated session is then
    // passed to setSessionTop with false.
    private static void updateUrgentCnt(MessageService messageService, SessionService sessionService, String sid) {
        if (TextUtils.isEmpty(sid)) {
            Log.error(TAG, "sid is empty");
            return;
        }
        Log.info(TAG, "updateUrgentCnt, sid:%s", sid);
        //切换到队列中去修改数值
        messageService.runOnQueue(sid, Priority.LOW, () -> {
            Log.info(TAG, "updateUrgentCnt, updateSession,sid:%s", sid);
            TSession session;
            session = sessionService.getSession(sid);
            if (session == null) {
                Log.error(TAG, "updateUrgentCnt, getSession null, sid:%s", sid);
                return;
            }
            long urgent = session.getUrgent();
            long newUrgent = urgent > 0 ? urgent - 1 : urgent;
            session.setUrgent(newUrgent);
            sessionService.setSessionTop(session, false);
        });
    }

    // Stores this change and reacts to it. It returns false when the DAO is missing, a row for the
    // same msgId and type already has an equal or larger ts, no message can be resolved or built,
    // the session is missing, or the target message is not found locally. It returns true after
    // the row is written and listeners are notified.
    public boolean addOrUpdateDb(@Nullable Message msg, @Nullable TSession tSession, MsgStatusDao msgStatusDao, MessageService messageService, SessionService sessionService, ImEventListener listener) {
        Log.info(TAG, "addOrUpdateDb start");
        if (msgStatusDao == null) {
            Log.error(TAG, "msgStatusDao is null");
            return false;
        }
        // Converted first so its type and ts can be compared with the stored row before any other
        // lookup.
        TMsgStatus msgStatus = to(this);
        //存储tmsgStatus
        TMsgStatus oldMsgStatus = msgStatusDao.getByMidAndType(msgId, msgStatus.getType());
        //已经存在较大的ts值，丢弃此次改动
        if (oldMsgStatus!=null && oldMsgStatus.getTs() >= msgStatus.getTs()) {
            Log.info(TAG, "addOrUpdateMsgStatusChange error, sid:%s, mid:%s, type:%d, oldTs:%d, msgTs:%d,", realSid, msgId, type,oldMsgStatus.getTs(),msgStatus.getTs());
            return false;
        }

        Message message = msg;
        if (message == null){
            message = toMessage(sessionService);
        }

        if (message==null){
            Log.error(TAG, "message is null, status"+msgStatus);
            return false;
        }

        // realSid comes from the embedded proto message and takes priority over the message's own
        // sid, so the row and the session lookup use the same conversation id.
        if (!TextUtils.isEmpty(realSid)) {
            message.setSid(realSid);
        }
        String sid = message.getSid();
        msgStatus.setSid(sid);

        TSession findTSession = tSession;
        if (tSession == null){
            //重新获取新的session，用于更新
            findTSession = sessionService.getSession(sid);
            if (findTSession == null) {
                Log.info(TAG, "getTSessionBySid error, sid:%s, mid:%s", sid, msgId);
                return false;
            }
        }

        // Duty sessions may substitute a puppet id here, so the self checks below compare against
        // it rather than the login uid.
        String selfUid = getSelfUid(findTSession,sessionService);

        Result<List<Message>> result1 = messageService.queryMsgsByIds(sid, Collections.singletonList(msgId));

        List<Message> messages = result1.getContent();
        Message aimMsg = null;
        if (!CollectionUtils.isEmpty(messages)){
            aimMsg = messages.get(0);
        }

        if (aimMsg == null) {
            Log.error(TAG, "processUrgentMsg, get aimMsg is empty, sid:%s, mid:%s", sid, msgId);
            return false;
        }

        // The user's own message, or the user's own urgent add, is stored as already read.
        if (TextUtils.equals(aimMsg.getFromCid(), selfUid) || robotUrgentFromSelf(selfUid)) {
            //消息是自己发送或自己操作，直接标记已读
            msgStatus.setReadStatus(1);
        }


        // For urgent rows the operator is written into the content. An add uses this body's
        // operateUid, and other actions reuse the operator saved in the previous row so removal
        // keeps who issued it. Rows for this sid and mid with flag 1 are then deleted.
        if (isUrgent()) {
            if (modifyAction == ModifyAction.ModifyAction_Add) {
                Log.info(TAG, "addOrUpdateDb, robotUrgentFromSelf, msg:" + msgId + ", operateUid:" + operateUid);
                msgStatus.setContent(OperateUidUtils.formatStatusText(msgStatus, operateUid));
            } else {
                String oldOperateUid = OperateUidUtils.getStatusOperateUid(oldMsgStatus);
                if (!TextUtils.isEmpty(oldOperateUid)) {
                    Log.info(TAG, "addOrUpdateDb, robotUrgentFromSelf in oldStatus , msg:" + msgId + ", operateUid:" + oldOperateUid);
                    msgStatus.setContent(OperateUidUtils.formatStatusText(msgStatus, oldOperateUid));
                }
            }
            msgStatusDao.deleteBySidMidAndFlag(sid, msgId, 1L);
        }

        // Updates when a row for this msgId and type existed, otherwise inserts.
        if (oldMsgStatus != null) {
            msgStatusDao.update(msgStatus);
        } else {
            msgStatusDao.insert(msgStatus);
        }

        processComNotifyTypes(msgStatusDao,msgStatus.getTs());


        if (isUrgent()){
            processUrgentMsg(message,aimMsg,findTSession,messageService,sessionService,listener,oldMsgStatus,msgStatus,selfUid);
        } else {
            processCommonStatusMsg(message, aimMsg, findTSession,messageService, listener, selfUid);
        }

        Log.info(TAG, "addOrUpdateDb, addOrUpdateMsgStatusChange success, sid:%s, msgId:%d, type:%d, selfUid:%s", sid, msgId, type,selfUid);

        listener.onMsgStatusChanged(sid, this);
        return true;
    }

    // Uses a named brief for complete or refuse from a consultation chat, or confirm from a single
    // or consultation chat, when the sender is known; every other case falls back to the generic
    // status-change text.
    @Override
    public String getBrief(@NonNull Message message) {
        if (isComplete()&&message.isFromConsultation()&&message.getFrom()!=null){
            return ResourceUtils.getStringFormatted(R.string.im_sdk_msg_brief_status_complete_single,message.getFrom().getDisplayName());
        }else if (isConfirm()&&(message.isFromSingle()||message.isFromConsultation())&&message.getFrom()!=null){
            return ResourceUtils.getStringFormatted(R.string.im_sdk_msg_brief_status_change_single,message.getFrom().getDisplayName());
        }else if (isRefuse()&&message.isFromConsultation()&&message.getFrom()!=null){
            return ResourceUtils.getStringFormatted(R.string.im_sdk_msg_brief_status_refuse_single,message.getFrom().getDisplayName());
        }else {
            return ResourceUtils.getString(R.string.im_sdk_msg_brief_status_change);
        }
    }

    public List<Integer> getComNotifyTypeValues() {
        return comNotifyTypeValues;
    }

    public Contact getCurReadContact() {
        return curReadContact;
    }

    public ModifyAction getModifyAction() {
        return modifyAction;
    }

    public long getMsgId() {
        return msgId;
    }

    public MsgStatus getMsgStatus() {
        return msgStatus;
    }

    public String getOperateUid() {
        return operateUid;
    }

    public String getRealSid() {
        return realSid;
    }

    @Override
    public String getSid() {
        // Never returns null: an empty or null realSid yields "".
        return TextUtils.isEmpty(realSid)?"":realSid;
    }

    public long getTs() {
        return ts;
    }

    public int getType() {
        return type;
    }

    public long getUserTotalCount() {
        return userTotalCount;
    }

    public boolean isComplete() {
        return getType() == 4;
    }

    public boolean isConfirm() {
        return getType() == 3;
    }

    public boolean isDelay() {
        return isDelay;
    }

    public boolean isModifyAdd() {
        return modifyAction == ModifyAction.ModifyAction_Add;
    }

    // True only for an add by someone other than selfUid on a target message that selfUid sent and
    // that is not an @all message.
    public boolean isNeedRemind(Message msg, Message aimMsg, String selfUid) {
        return modifyAction == ModifyAction.ModifyAction_Add
                && !TextUtils.equals(msg.getFromCid(), selfUid)
                && aimMsg != null && TextUtils.equals(aimMsg.getFromCid(), selfUid)
                && !aimMsg.isAtAll();
    }

    @Override
    public boolean isNotify() {
        // Confirm and urgent bodies always notify. Refuse and complete notify unless the reading
        // contact has isHideMarkReadUser set.
        return isConfirm() || isUrgent() || (isRobotStatus() && (curReadContact == null || !curReadContact.isHideMarkReadUser()));
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString msgPayLoad) throws InvalidProtocolBufferException {
        if (msgType == 2504) {
            MsgStatusChangeMsg statusChangeMsg = MsgStatusChangeMsg.parseFrom(msgPayLoad);
            return parseFrom(statusChangeMsg);
        } else if (msgType == 2506) {
            MsgChangeMsg msgChangeMsg = MsgChangeMsg.parseFrom(msgPayLoad);
            return parseFrom(msgChangeMsg);
        } else if (msgType == 2508) {
            MsgStatusChangeMsgV2 msgStatusChangeMsgV2 = MsgStatusChangeMsgV2.parseFrom(msgPayLoad);
            return parseFrom(msgStatusChangeMsgV2);
        }
        return null;
    }

    public boolean isRefuse() {
        return getType() == 5;
    }

    public boolean isRobotStatus() {
        return isRefuse() || isComplete();
    }

    public boolean isUrgent() {
        return getType() == 2;
    }

    // Any action other than add counts as read, including modify.
    public boolean isUrgentRead() {
        return !isModifyAdd();
    }

    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession session, @NonNull MessageService messageService, @NonNull SessionService sessionService, @NonNull ImEventListener listener, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService, @NonNull RelationService relationService, @NonNull TodoService todoService) {
        Log.info(TAG, "process: start HandleMsg, mid:%d", message.getMid());
        messageService.updateMsgStatusChange(message, session, (MsgStatusChangeBody) message.getBody());
        return new MsgResult();
    }

    public void setComNotifyTypeValues(List<Integer> comNotifyTypeValues) {
        this.comNotifyTypeValues = comNotifyTypeValues;
    }

    public void setCurReadContact(Contact curReadContact) {
        this.curReadContact = curReadContact;
    }

    public void setDelay(boolean delay) {
        isDelay = delay;
    }

    public void setModifyAction(ModifyAction modifyAction) {
        this.modifyAction = modifyAction;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setMsgStatus(MsgStatus msgStatus) {
        this.msgStatus = msgStatus;
    }

    public void setOperateUid(String operateUid) {
        this.operateUid = operateUid;
    }

    public void setRealSid(String realSid) {
        this.realSid = realSid;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserTotalCount(long userTotalCount) {
        this.userTotalCount = userTotalCount;
    }

    // False for null or for any other body class, since instanceof fails for both.
    public static boolean isConfirm(MsgBody body) {
        return body instanceof MsgStatusChangeBody && ((MsgStatusChangeBody) body).getType() == 3;
    }

    // Parses a 2506 payload. Only the first change detail is used, and each of its uuids gets sub
    // status 5. The status count is that detail's uuid count, while the body count is the number
    // of detail entries. The type is always 1.
    public static MsgStatusChangeBody parseFrom(MsgChangeMsg statusChangeMsg) {
        MsgStatusChangeBody body = new MsgStatusChangeBody();
        body.setMsgId(statusChangeMsg.getMsgId());
        setRealSid(body,statusChangeMsg.getMessage());
        MsgStatus msgStatus = new MsgStatus();
        msgStatus.setMid(statusChangeMsg.getMsgId());
        msgStatus.setModifyAction(statusChangeMsg.getModifyActionValue());
        msgStatus.setTs(statusChangeMsg.getTs());
        List<MsgStatus.MsgSubStatusInfo> changeStatuses = new ArrayList<>();
        List<MsgChangeDetail> changeDetails = statusChangeMsg.getMsgChangeDetailList();
        if (!CollectionUtils.isEmpty(changeDetails)) {
            MsgChangeDetail changeDetail = changeDetails.get(0);
            for (String uuid : changeDetail.getUuidList()) {
                MsgStatus.MsgSubStatusInfo statusInfo = new MsgStatus.MsgSubStatusInfo();
                //默认表示点赞
                statusInfo.setMsgChangeSubStatus(5);
                statusInfo.setUuid(uuid);
                changeStatuses.add(statusInfo);
            }
            msgStatus.setMsgStatusChangeDetails(changeStatuses);
            //根据元素个数判断有多少人参与这个操作
            msgStatus.setUserTotalCount(changeDetail.getUuidCount());
            msgStatus.setUserList(changeDetail.getUuidList());

            body.setUserTotalCount(changeDetails.size());

        }
        body.setMsgStatus(msgStatus);
        body.setTs(statusChangeMsg.getTs());
        body.setModifyAction(statusChangeMsg.getModifyAction());
        body.setType(1);
        return body;
    }

    private static void setRealSid(MsgStatusChangeBody body, com.im.sync.protocol.Message message) {
        if (message != null) {
            TMessage tMessage = TMessage.protoMessageToTMessage(message);
            String realSid = TSession.getSidFromTMessage(tMessage);
            body.setRealSid(realSid);
        }
    }

    // Parses a status payload with the given type and sub status; only the first status detail is
    // used. The count comes from the payload unless needPull is false and the uuid list is
    // non-empty, in which case it is the list size. Example: payload count 30 with 10 uuids gives
    // 30 when needPull is true and 10 otherwise.
    public static MsgStatusChangeBody from(MsgStatusChangeMsg statusChangeMsg, MsgChangeType changeType, MsgChangeSubStatus subStatus) {
        MsgStatusChangeBody body = new MsgStatusChangeBody();
        body.setMsgId(statusChangeMsg.getMsgId());
        setRealSid(body,statusChangeMsg.getMessage());
        MsgStatus msgStatus = new MsgStatus();
        msgStatus.setMid(statusChangeMsg.getMsgId());
        msgStatus.setModifyAction(statusChangeMsg.getModifyActionValue());
        boolean needPull = statusChangeMsg.getNeedPull();
        msgStatus.setNeedPull(needPull);
        msgStatus.setTs(statusChangeMsg.getTs());
        List<MsgStatus.MsgSubStatusInfo> changeStatuses = new ArrayList<>();
        List<MsgStatusDetail> statusDetails = statusChangeMsg.getMsgStatusDetailList();
        long userTotalCount = statusChangeMsg.getUserTotalCount();
        if (!CollectionUtils.isEmpty(statusDetails)) {
            MsgStatusDetail changeDetail = statusDetails.get(0);
            List<String> uuidList = changeDetail.getUuidList();
            for (String uuid : uuidList) {
                MsgStatus.MsgSubStatusInfo statusInfo = new MsgStatus.MsgSubStatusInfo();
                statusInfo.setMsgChangeSubStatus(subStatus.getNumber());
                statusInfo.setUuid(uuid);
                changeStatuses.add(statusInfo);
            }
            msgStatus.setMsgStatusChangeDetails(changeStatuses);
            msgStatus.setUserList(uuidList);

            //needPull时不采用uuid的数量
            if (!needPull && !CollectionUtils.isEmpty(uuidList)) {
                userTotalCount = uuidList.size();
            }
            msgStatus.setUserTotalCount(userTotalCount);
        }
        body.setMsgStatus(msgStatus);
        body.setTs(statusChangeMsg.getTs());
        body.setUserTotalCount(userTotalCount);
        body.setModifyAction(statusChangeMsg.getModifyAction());
        body.setType(changeType.getNumber());
        return body;
    }

    // Parses a 2508 payload. Every sub status info becomes a per-user entry with its update time.
    // The total and all-counts come from count, and mark-read count from its own field. needPull
    // is true when count exceeds the number of entries, e.g. count 12 with 5 entries.
    public static MsgStatusChangeBody parseFrom(MsgStatusChangeMsgV2 msgV2) {
        MsgStatusChangeBody body = new MsgStatusChangeBody();
        body.setMsgId(msgV2.getMsgId());
        setRealSid(body,msgV2.getMessage());
        MsgStatus msgStatus = new MsgStatus();
        msgStatus.setMid(msgV2.getMsgId());
        msgStatus.setModifyAction(msgV2.getModifyActionValue());
        msgStatus.setTs(msgV2.getTs());
        List<MsgStatus.MsgSubStatusInfo> changeStatuses = new ArrayList<>();
        List<MsgChangeSubStatusInfo> statusInfoList = msgV2.getMsgChangeSubStatusInfoListList();


        for (MsgChangeSubStatusInfo subStatusInfo : statusInfoList) {
            MsgStatus.MsgSubStatusInfo statusInfo = new MsgStatus.MsgSubStatusInfo();
            statusInfo.setUuid(subStatusInfo.getUuid());
            statusInfo.setMsgChangeSubStatus(subStatusInfo.getMsgChangeSubStatusValue());
            statusInfo.setUpdateTs(subStatusInfo.getUpdateTs());
            changeStatuses.add(statusInfo);
        }
        msgStatus.setMsgStatusChangeDetails(changeStatuses);
        msgStatus.setUserTotalCount(msgV2.getCount());
        msgStatus.setUserList(msgV2.getUserListList());

        body.setUserTotalCount(msgV2.getCount());
        msgStatus.setMsgChangeType(msgV2.getMsgChangeTypeValue());
        String operateUid = msgV2.getOperateUid();
        // For a confirm with an operator, needPull is computed only when the operator is the
        // current user or one of the user's puppets; for other operators it stays as the new
        // MsgStatus has it.
        if (msgStatus.isConfirm() && !TextUtils.isEmpty(operateUid)){
            //当前用户或其马甲的操作
            if (ImClient.isCurrentUser(operateUid)||LoginConfig.getUserConfig().containPuppet(operateUid)){
                msgStatus.setNeedPull(msgV2.getCount() > changeStatuses.size());
            }
        } else {
            msgStatus.setNeedPull(msgV2.getCount() > changeStatuses.size());
        }

        msgStatus.setAllCount(msgV2.getCount());
        msgStatus.setMarkReadCount(msgV2.getMarkReadCount());
        body.setType(msgV2.getMsgChangeTypeValue());
        body.setTs(msgV2.getTs());
        body.setMsgStatus(msgStatus);
        body.setModifyAction(msgV2.getModifyAction());
        body.setOperateUid(operateUid);
        // Copies the raw enum values into a new list only when the payload has notify types;
        // otherwise the field keeps its empty default.
        if (!CollectionUtils.isEmpty(msgV2.getComNotifyTypeList())) {
            body.setComNotifyTypeValues(new ArrayList<>(msgV2.getComNotifyTypeValueList()));
        }
        return body;
    }

    // Builds an empty urgent body for msg, with no users, count 0, modify action and the current
    // server time, by running a synthetic 2508 payload through parseFrom.
    public static MsgStatusChangeBody from(Message msg){
        return parseFrom(MsgStatusChangeMsgV2.newBuilder().setMsgId(msg.getMid())
                .addAllUserList(new ArrayList<>())
                .addAllMsgChangeSubStatusInfoList(new ArrayList<>())
                .setTs(ServerTime.getServerTimeMillis())
                .setModifyAction(ModifyAction.ModifyAction_Modify)
                .setMsgChangeType(MsgChangeType.Msg_change_Urgent)
                .setMessage(TMessage.messageToProtoMessage(msg))
                .addAllToUuid(new ArrayList<>())
                .setCount(0)
                .setMarkReadCount(0)
                .build());
    }

    // Builds a body from a uuid list by type number. Number 3 goes through parseFrom as a like
    // detail with modify action, and number 1 goes through the 2506 parser with add action. Any
    // other number returns a blank body whose modifyAction is null.
    public static MsgStatusChangeBody from(List<String> uuidList, MsgChangeType type, Message message){
        switch (type.getNumber()) {
            case 3:
                MsgStatusDetail statusDetail = MsgStatusDetail.newBuilder()
                        .addAllUuid(uuidList)
                        .setMsgStatusType(MsgStatusType.Msg_Status_Like)
                        .build();
                MsgStatusChangeMsg changeMsg = MsgStatusChangeMsg.newBuilder()
                        .setMsgId(message.getMid())
                        .setModifyAction(ModifyAction.ModifyAction_Modify)
                        .setTs(ServerTime.getServerTimeMillis())
                        .addAllMsgStatusDetail(Arrays.asList(statusDetail))
                        .build();
                return parseFrom(changeMsg);
            case 1:
                MsgChangeDetail changeDetail = MsgChangeDetail.newBuilder()
                        .addAllUuid(uuidList)
                        .setMsgChangeType(type)
                        .build();
                MsgChangeMsg msgChangeMsg = MsgChangeMsg.newBuilder()
                        .setMsgId(message.getMid())
                        .setMsgChangeType(type)
                        .setModifyAction(ModifyAction.ModifyAction_Add)
                        .setTs(ServerTime.getServerTimeMillis())
                        .addAllMsgChangeDetail(Arrays.asList(changeDetail))
                        .build();
                return parseFrom(msgChangeMsg);
            default:
                return new MsgStatusChangeBody();
        }
    }

    // True for an urgent body with a non-empty sid and a target message that selfUid did not send.
    private boolean needUpdateUrgentSize(Message aimMsg,String sid, String selfUid){
        return !TextUtils.isEmpty(sid)&&aimMsg!= null&&isUrgent()&&!TextUtils.equals(aimMsg.getFromCid(), selfUid);
    }

    // True only for an urgent add whose operator is selfUid.
    private boolean robotUrgentFromSelf(String selfUid) {
        return isUrgent()
                && modifyAction == ModifyAction.ModifyAction_Add
                && TextUtils.equals(operateUid, selfUid);
    }

    @Override
    public String toString() {
        return "MsgStatusChangeBody{" +
                "msgId=" + msgId +
                ", userTotalCount=" + userTotalCount +
                ", ts=" + ts +
                ", realSid=" + realSid +
                ", operateUid=" + operateUid +
                '}';
    }

}
