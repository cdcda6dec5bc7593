/*
 * Handles an invisible control message saying that message bodies in a session have changed.
 * parseFromByteString decodes the payload into a new instance holding the affected ids, chat type,
 * a mapped event type and the sender, and process only logs it. The update itself runs through the
 * public changeBody method. changeBody fetches the new bodies from the server using the message id
 * and sender. It then overwrites local messages the server marks Replace, removes those it marks
 * Delete, and reports the outcome as the task status of the returned MsgResult.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.util.LongSparseArray;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.ChangeEvent;
import com.im.sync.protocol.GetNewMsgBodyResp;
import com.im.sync.protocol.MsgBodyChangeMessage;
import com.dalrelor.im.model.Result;

import java.util.ArrayList;
import java.util.List;

import app.convert.DataMapUtils;
import xmg.mobilebase.im.sdk.entity.TMessage;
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

@MsgBodyConfig(msgType = 2509)
public class MsgBodyChangeBody extends InvisibleBody {
    private static final String TAG = "MsgBodyChangeBody_";
    /**
     * Ids carried by the payload. The list starts empty, and parseFromByteString replaces it only
     * when the payload list is non-empty, so a parsed body never holds null here. changeBody reads
     * it only for its size in the log.
     */
    private List<Long> msgIdList = new ArrayList<>();
    private Message.ChatType chatType;
    private int eventType;//1 编辑

    /**
     * Sender taken from the payload. changeBody passes it, together with the message id, to
     * getNewMsgBody.
     */
    private String msgSender;

    /**
     * The only values protoEventTypeToEventType produces for eventType.
     */
    public static final int EVENT_TYPE_UNKNOWN = 0;
    public static final int EVENT_TYPE_BODY_CHANG= 1;

    /**
     * Converts the server's proto messages to TMessage and writes them over the stored copies in
     * session sid. A null or empty list returns without touching storage.
     */
    private void changeMsgList(String sid, MessageService messageService, List<com.im.sync.protocol.Message> changeDataList) {
        if (CollectionUtils.isEmpty(changeDataList)) {
            Log.info(TAG, "changeMsgList,sid:%s, no message need change", sid);
            return;
        }

        Log.info(TAG, "changeMsgList:sid:%s, message size:%d", sid, changeDataList.size());

        List<TMessage> tMessageList = TMessage.protoMessagesToTMessages(changeDataList);
        // Keyed by mid, with a parallel mid list in arrival order. If a mid repeats, the later
        // message replaces the earlier one in the array, but the mid appears twice in the list.
        LongSparseArray<TMessage> messageLongSparseArray = new LongSparseArray<>();
        List<Long> midList = new ArrayList<>();
        for (TMessage tMessage: tMessageList) {
            long mid = tMessage.getMid();
            messageLongSparseArray.put(mid,tMessage);
            midList.add(mid);
        }
        Log.info(TAG, "changeMsgList: sid:%s, mids:%s", sid, midList);
        messageService.updateMessagesInSession(sid, messageLongSparseArray, midList);
    }

    /**
     * Returns true for a null or empty list, so having nothing to delete counts as success in
     * changeBody. Otherwise it returns whatever removeMsgsByIds reports.
     */
    private boolean deleteMsgList(String sid, MessageService messageService, List<Long> midList) {
        if (CollectionUtils.isEmpty(midList)) {
            Log.info(TAG, "deleteMsgList,sid:%s, no message need delete", sid);
            return true;
        }

        Log.info(TAG, "deleteMsgList, sid:%s, mids:%s", sid, midList);

        return messageService.removeMsgsByIds(sid, null, midList);
    }

    /**
     * Status rules: a null network result gives 2. A failed result gives 2 for codes below 40000
     * and 3 from 40000 up, so 500 gives 2 and 40100 gives 3. A success with an empty change list
     * gives 3. Otherwise the status is 3 unless deletion returns false, in which case it is 2. The
     * outcome of updateMessagesInSession never affects the status.
     */
    public MsgResult changeBody(@NonNull Message message, @NonNull MessageService messageService) {
        MsgResult msgResult = new MsgResult();

        Log.info(TAG, "changeBody start, mid:%s, sid:%s, msgIdList:%s", message.getMid(), message.getSid(), msgIdList.size());

        long mid = message.getMid();
        String sid = message.getSid();
        Result<GetNewMsgBodyResp> getNewMsgBodyResult = messageService.getNewMsgBody(mid, getMsgSender());

        if (getNewMsgBodyResult == null) {
            Log.error(TAG, "changeBody getNewMsgBody from net result is null, sid:%s", sid);
            msgResult.setTaskStatus(2);
            return msgResult;
        } else if (!getNewMsgBodyResult.isSuccess()) {
            Log.error(TAG, "changeBody getNewMsgBody sid:%s, mid:%d, from net error, errorCode:%s", sid, mid, getNewMsgBodyResult.getCode());
            msgResult.setTaskStatus(2);
            // Codes of 40000 and above overwrite the 2 set just above.
            if(getNewMsgBodyResult.getCode() >= 40000) {
                msgResult.setTaskStatus(3);
            }
            return msgResult;
        }

        List<GetNewMsgBodyResp.MsgChangeData> dataList = getNewMsgBodyResult.getContent().getMsgChangeDataList();
        if (CollectionUtils.isEmpty(dataList)) {
            Log.error(TAG, "resp msgChangeDataList is empty");
            msgResult.setTaskStatus(3);
            return msgResult;
        }

        List<com.im.sync.protocol.Message> changeDataList = new ArrayList<>();
        List<Long> deleteMidList = new ArrayList<>();
        // Sorts entries by command. Replace entries keep the full message from getMsgInfo, Delete
        // entries keep only the id, and entries with any other command are dropped.
        for (GetNewMsgBodyResp.MsgChangeData msgChangeData : dataList) {
            if (isNeedChange(msgChangeData)) {
                changeDataList.add(msgChangeData.getMsgInfo());
                continue;
            }

            if (isNeedDelete(msgChangeData)) {
                deleteMidList.add(msgChangeData.getMsgId());
                continue;
            }
        }

        // Updates run before deletions, and only the deletion result decides the status below.
        changeMsgList(sid, messageService, changeDataList);
        boolean result = deleteMsgList(sid, messageService, deleteMidList);
        int taskStatus = 3;
        if (!result) {
            taskStatus = 2;
        }
        msgResult.setTaskStatus(taskStatus);

        Log.info(TAG, "changeBody replace msg body success,remove eventMsg:%d", mid);

        return msgResult;
    }

    public MsgBodyChangeBody() {
    }

    private static boolean isNeedChange(@NonNull GetNewMsgBodyResp.MsgChangeData msgChangeData) {
        return msgChangeData.getCommand() == GetNewMsgBodyResp.MsgChangeCommand.MsgChangeCommand_Replace;
    }

    private static boolean isNeedDelete(@NonNull GetNewMsgBodyResp.MsgChangeData msgChangeData) {
        return msgChangeData.getCommand() == GetNewMsgBodyResp.MsgChangeCommand.MsgChangeCommand_Delete;
    }

    @Override
    public MsgBody parseFromByteString(int extContentVersion, ByteString byteString) throws InvalidProtocolBufferException {
        // Parses into a new instance, leaving this one untouched.
        MsgBodyChangeMessage msgBodyChangeBody = MsgBodyChangeMessage.parseFrom(byteString);
        MsgBodyChangeBody body = new MsgBodyChangeBody();
        body.setChatType(DataMapUtils.toModelChatType(msgBodyChangeBody.getChatType()));
        List<Long> list = msgBodyChangeBody.getMsgIdListList();
        // An empty payload list keeps the default empty list. The ArrayList copy gives a list that
        // can be modified.
        if(!CollectionUtils.isEmpty(list)) {
            body.setMsgIdList(new ArrayList<>(list));
        }
        body.setEventType(protoEventTypeToEventType(msgBodyChangeBody.getEvent()));
        body.setMsgSender(msgBodyChangeBody.getMsgSender());

        return body;
    }

    /**
     * Only MODIFY_BY_SENDER_ERASE maps to EVENT_TYPE_BODY_CHANG; every other proto value maps to
     * EVENT_TYPE_UNKNOWN.
     */
    private static int protoEventTypeToEventType(ChangeEvent changeEvent)
    {
        int eventType = EVENT_TYPE_UNKNOWN;
        switch (changeEvent){
            case MODIFY_BY_SENDER_ERASE:
                eventType = EVENT_TYPE_BODY_CHANG;
                break;
            default:
                eventType = EVENT_TYPE_UNKNOWN;
                break;
        }

        return eventType;
    }

    /**
     * Logs the sender and id count and returns a default MsgResult without changing storage.
     */
    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession tSession, @NonNull MessageService messageService, @NonNull SessionService sessionService, @NonNull ImEventListener imEventListener, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService, @NonNull RelationService relationService, @NonNull TodoService todoService) {
        Log.info(TAG, "process clearAll body change msg, mid:%d, sid:%s, msgSender:%s, msgIdListSize:%d", message.getMid(), tSession.getSid(), msgSender,msgIdList.size());
        return new MsgResult();
    }


    /**
     * Always reports that there are no unknown fields.
     */
    @Override
    public boolean hasUnknownFields() {
        return false;
    }

    public List<Long> getMsgIdList() {
        return msgIdList;
    }

    public void setMsgIdList(List<Long> msgIdList) {
        this.msgIdList = msgIdList;
    }

    public Message.ChatType getChatType() {
        return chatType;
    }

    public void setChatType(Message.ChatType chatType) {
        this.chatType = chatType;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getMsgSender() {
        return msgSender;
    }

    public void setMsgSender(String msgSender) {
        this.msgSender = msgSender;
    }

    @Override
    public String toString() {
        return "MsgBodyChangeBody{" +
                "msgIdList=" + msgIdList +
                ", chatType=" + chatType +
                ", eventType=" + eventType +
                ", msgSender='" + msgSender + '\'' +
                '}';
    }
}
