/*
 * Declares the callbacks that SDK services fire for messages, contacts, calendar events,
 * relations, VoIP, live streams and sync state, plus setters for online and syncing flags and the
 * isSyncing and isLoggedIn queries. In the shown code CalendarServiceImpl calls onEventsChanged
 * after saving events, and RelationServiceImpl calls onRelationRecords and onBadgeChanged. The
 * @MainThread methods after the listener divider each take a listener or GlThread argument and
 * return a boolean.
 */
package xmg.mobilebase.im.sdk.services;

import androidx.annotation.MainThread;

import com.im.sync.protocol.InputPush;
import com.im.sync.protocol.LiveNotifyPush;
import com.im.sync.protocol.RelationProcessRecord;
import com.im.sync.protocol.RoomSDPPush;
import com.im.sync.protocol.VoipNotifyPush;

import im.callback.GlThread;
import im.callback.MessageBatchListener;
import im.callback.MessageReceiveListener;
import im.callback.MessageStatusCallback;
import im.callback.NotificationListener;
import im.callback.StatusChangeListener;

import java.util.List;
import java.util.Map;

import xmg.mobilebase.im.sdk.entity.TKeepInfo;
import xmg.mobilebase.im.sdk.export.listener.AccountStatusChangeListener;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgStatus;
import xmg.mobilebase.im.sdk.model.PushLogModel;
import xmg.mobilebase.im.sdk.model.TodoInfo;
import xmg.mobilebase.im.sdk.model.calendar.EventData;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.msg_body.LiveActionBody;
import xmg.mobilebase.im.sdk.model.msg_body.MsgStatusChangeBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoiceCallResultBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoipEventBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoipMeetingActionBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoipMeetingCallResultBody;
import xmg.mobilebase.im.sdk.model.voice.VoipClusterInfo;

/**
 * Extends BaseService, so every implementation is also a service; the event methods carry no
 * threading annotation, unlike the listener group below.
 */
public interface ImEventListener extends BaseService{

    void setOnline(boolean isOnline);

    void onMessagesRead(List<Message> list);

    void onMessagesUpdated(List<Message> msgList);

    void onNotifyCount(int count, String uid);

    void onMessageDeleted(Message msg);

    void onContactChanged(Contact contact);

    void logPush(PushLogModel model);

    void onRoomSdpPush(RoomSDPPush push);

    void onMessageUpdated(String uid,Message msg);

    void onMemberStatusChanged(String uid, Map<Long, Integer> map);

    /**
     * Reports whether the scheduled sync runs, as setSyncScheduling sets it.
     */
    boolean isSyncing();

    void onVoipClustersChanged(List<VoipClusterInfo> clusterList);

    void onMessageStatusBatch(String sessionKey, List<MsgStatus> msgStatusList, Message message);

    void onMsgStatusChanged(String sessionKey,MsgStatusChangeBody msgBody);

    void onUnreadCountChanged(int count);

    /**
     * Called by CalendarServiceImpl.saveEventData with the just-inserted batch converted to
     * EventData; that caller never passes an empty list.
     */
    void onEventsChanged(List<EventData> eventDataList);

    void onVoiceCallResult(VoiceCallResultBody voiceCallResultBody);

    void onFlagChanged(boolean enable);

    void onKeepInfos(List<TKeepInfo> keepInfoList);

    void setFirstSyncing(boolean firstSyncing);

    void onSessionMessages(String sessionKey, List<Message> messages);

    /**
     * RelationServiceImpl.saveProcessRecords calls this only after the records were inserted
     * without an exception, passing the raw protocol records.
     */
    void onRelationRecords(List<RelationProcessRecord> records);

    void onVoipEvent(VoipEventBody voipEventBody);

    void onLiveNotify(LiveNotifyPush push);

    boolean isLoggedIn();

    void onMessagesSynced(List<Message> list);

    void onVoipMeetingAction(VoipMeetingActionBody voipMeetingActionBody);

    void onVoipNotify(VoipNotifyPush push);

    void onLiveAction(LiveActionBody liveActionBody);

    void onMessagesDeleted(List<Message> messages);

    void setSyncScheduling(boolean syncScheduling);

    void onVoipMeetingResult(VoipMeetingCallResultBody voipMeetingCallResultBody);

    void onTodoChanged(List<TodoInfo> todoInfoList);

    void resetState();

    void onInputPush(InputPush push);

    void setMessageSyncing(boolean messageSyncing);

    void onMessageReceived(Message msg);

    /**
     * RelationServiceImpl passes the number of pending applications counted since the mark-read
     * time, both when that time advances and when isRelationSynced runs.
     */
    void onBadgeChanged(int count);

    void onAccountStatusChanged(AccountStatusChangeListener.Type accountType, String uid);
    /* ---------------------------------- listerner ----------------------------------- */

    @MainThread
    boolean checkGroupPermission(String sessionKey, MessageReceiveListener messageReceiveListener);

    /**
     * This is the androidx annotation, so lint expects calls to these methods on the UI thread.
     */
    @MainThread
    boolean onMessagesQueried(NotificationListener<List<Message>> notificationListeners);

    @MainThread
    boolean checkMeetingPermission(String sessionKey, StatusChangeListener statusChangeListener);

    @MainThread
    boolean checkFriendPermission(String uid, StatusChangeListener statusChangeListener);

    @MainThread
    boolean checkChatPermission(String sessionKey, MessageStatusCallback messageStatusCallback);

    @MainThread
    boolean queryContextState(MessageBatchListener messageBatchListener);

    @MainThread
    boolean queryContextStateAck(MessageBatchListener messageBatchListener);

    @MainThread
    boolean registerAccountListener(AccountStatusChangeListener listener);

    @MainThread
    boolean queryBooleanResult(NotificationListener<Boolean> notificationListener);

    @MainThread
    boolean checkCallPermission(String sessionKey, MessageReceiveListener messageReceiveListener);

    /**
     * queryRoomSdp and queryRoomSdpAck take the same GlThread<RoomSDPPush> type, and
     * queryVoiceCallResult and queryVoiceResultAck both take GlThread<VoiceCallResultBody>.
     */
    @MainThread
    boolean queryRoomSdp(GlThread<RoomSDPPush> roomSDPPushGlThread);

    @MainThread
    boolean queryVoiceResultAck(GlThread<VoiceCallResultBody> voiceCallResultBodyGlThread);

    /**
     * addLiveActionListener and removeLiveActionListener take the same GlThread<LiveActionBody>
     * type.
     */
    @MainThread
    boolean addLiveActionListener(GlThread<LiveActionBody> liveActionBodyGlThread);

    @MainThread
    boolean queryRoomSdpAck(GlThread<RoomSDPPush> roomSDPPushGlThread);

    @MainThread
    boolean queryVoiceCallResult(GlThread<VoiceCallResultBody> voiceCallResultBodyGlThread);

    @MainThread
    boolean removeLiveActionListener(GlThread<LiveActionBody> liveActionBodyGlThread);

    /**
     * The old uid is a String but the new one is a Long, so callers convert between the two forms.
     */
    void onUidChanged(String oldUid, Long newUid);
}
