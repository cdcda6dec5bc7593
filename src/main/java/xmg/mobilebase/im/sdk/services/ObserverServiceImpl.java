/*
 * Delivers IM SDK events to registered listeners, always on the Android main thread. Most event
 * methods check the matching listener set first and return early if it is empty; otherwise they
 * post a lambda to mainHandler, which walks that set when it runs, so the caller returns before
 * any listener is called. Registration methods add or remove a listener and return the Set result,
 * which is true only when membership changed. Per-session listeners sit in String-keyed maps whose
 * sets the getOrCreate helpers create on first lookup, for both registration and dispatch. Two
 * volatile flags hold sync state, which isLoggedIn and isSyncing read back.
 */
package xmg.mobilebase.im.sdk.services;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.im.sync.protocol.InputPush;
import com.im.sync.protocol.LiveNotifyPush;
import com.im.sync.protocol.MailDirChangeMsg;
import com.im.sync.protocol.RelationProcessRecord;
import com.im.sync.protocol.RoomSDPPush;
import com.im.sync.protocol.VoipNotifyPush;

import com.dalrelor.im.base.DispatchHandler;

import app.utils.ValueConverter;

import callback.listeners.IntStringListener;

import im.callback.GlThread;
import im.callback.MessageBatchListener;
import im.callback.MessageCallback;
import im.callback.MessageReceiveListener;
import im.callback.MessageStatusCallback;
import im.callback.NotificationListener;
import im.callback.StatusChangeListener;
import im.callback.StringLongCallback;
import im.callback.StringMapCallback;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xmg.mobilebase.im.sdk.entity.TKeepInfo;
import xmg.mobilebase.im.sdk.export.listener.AccountStatusChangeListener;
import xmg.mobilebase.im.sdk.model.MailSendStatus;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgStatus;
import xmg.mobilebase.im.sdk.model.PushLogModel;
import xmg.mobilebase.im.sdk.model.TodoInfo;
import xmg.mobilebase.im.sdk.model.calendar.EventData;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.mail.Mail;
import xmg.mobilebase.im.sdk.model.msg_body.LiveActionBody;
import xmg.mobilebase.im.sdk.model.msg_body.MsgStatusChangeBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoiceCallResultBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoipEventBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoipMeetingActionBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoipMeetingCallResultBody;
import xmg.mobilebase.im.sdk.model.voice.VoipClusterInfo;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.xlog.Log;

/**
 * One object holds every listener registry. Apart from the synchronized sets and the synchronized
 * blocks on some of them, it takes no locks, so plain HashSet and HashMap registries rely on their
 * callers' threading.
 */
public class ObserverServiceImpl implements ImEventListener {

    /**
     * Written only by setSyncScheduling and returned as is by isSyncing. It is volatile so a write
     * on one thread is seen by reads on another. Nothing is notified when it changes.
     */
    private volatile boolean syncScheduling;
    /**
     * Boxed so it can still be null before setFirstSyncing is first called; isLoggedIn maps that
     * null to false, and queryBooleanResult passes it on to listeners unchanged.
     */
    private volatile Boolean firstSyncing;

    /**
     * This map and the five below map a session, friend or group id to its listener set. A
     * getOrCreate helper adds an empty set on the first lookup of a key, and this class never
     * removes keys from any of these maps.
     */
    private Map<String, Set<MessageReceiveListener>> messagesChangeListeners = new HashMap<>();

    private Map<String, Set<StatusChangeListener>> statusChangeListeners = new HashMap<>();

    private Map<String, Set<MessageCallback>> messageListeners = new HashMap<>();

    private Map<String, Set<MessageStatusCallback>> msgStatusListeners = new HashMap<>();

    private Map<String, Set<StringMapCallback>> resultMapListeners = new HashMap<>();

    private Map<String, Set<StringLongCallback>> longValueListeners = new HashMap<>();

    /**
     * This plain HashSet is filled by queryContextStateAck and emptied by queryContextState, and
     * onMessagesSynced delivers message lists to it.
     */
    private Set<MessageBatchListener> voiceCallListeners = new HashSet<>();

    /**
     * This is a synchronized set, so each add or remove locks it. onAccountStatusChanged takes the
     * same monitor explicitly around its empty check and post.
     */
    private Set<AccountStatusChangeListener> accountStatusListeners = Collections.synchronizedSet(new HashSet<>());

    private Set<NotificationListener<List<Message>>> messageBatchListeners = new HashSet<>();

    private Set<NotificationListener<List<TodoInfo>>> todoListeners = new HashSet<>();

    private Set<NotificationListener<Boolean>> syncingListeners = new HashSet<>();

    private Set<NotificationListener<Boolean>> msgSyncingListeners = new HashSet<>();

    private Set<NotificationListener<Boolean>> pcOnlineListeners = new HashSet<>();

    /**
     * notifyAccountChange iterates this set while holding its monitor. Collections.synchronizedSet
     * requires that lock for iteration, because the wrapper locks only its single-call methods.
     */
    private Set<NotificationListener<Contact>> accountChangeListeners = Collections.synchronizedSet(new HashSet<>());

    private Set<GlThread<RoomSDPPush>> roomSdpListeners = new HashSet<>();

    private Set<GlThread<VoipMeetingActionBody>> voipMeetingActionListeners = new HashSet<>();

    private Set<NotificationListener<List<VoipClusterInfo>>> voipClusterListeners = new HashSet<>();

    private Set<GlThread<LiveActionBody>> liveActionListeners = new HashSet<>();

    private Set<GlThread<LiveNotifyPush>> liveNotifyListeners = new HashSet<>();

    /**
     * onVoipNotify locks this set around the empty check and the post. notifyVoipNotify later
     * iterates it on the main thread.
     */
    private final Set<GlThread<VoipNotifyPush>> voipNotifyListeners = Collections.synchronizedSet(new HashSet<>());

    private Set<GlThread<VoipEventBody>> voipEventListeners = new HashSet<>();

    private Set<GlThread<VoiceCallResultBody>> callResultListeners = new HashSet<>();

    private Set<GlThread<VoipMeetingCallResultBody>> voipMeetingCallResultListeners = new HashSet<>();

    /**
     * The raw NotificationListener type lets notifyKeepInfo pass a List<TKeepInfo> through without
     * a generic type check.
     */
    private Set<NotificationListener> keepInfoListeners = new HashSet<>();

    private Set<NotificationListener<InputPush>> inputPushListeners = new HashSet<>();

    private Set<NotificationListener<List<RelationProcessRecord>>> relationRecordListeners = new HashSet<>();

    private Set<NotificationListener<Integer>> intListeners = new HashSet<>();

    private Set<NotificationListener<List<EventData>>> eventDataListeners = new HashSet<>();

    private Set<NotificationListener<Integer>> pendingIntListeners = new HashSet<>();

    private Set<NotificationListener<Integer>> countListeners = new HashSet<>();

    private Set<NotificationListener<Boolean>> booleanListeners = new HashSet<>();

    private final Set<NotificationListener<Boolean>> readyListeners = Collections.synchronizedSet(new HashSet<>());

    private final Set<NotificationListener<PushLogModel>> pushLogListeners = Collections.synchronizedSet(new HashSet<>());

    private final Set<NotificationListener<List<Object>>> objectListListeners = Collections.synchronizedSet(new HashSet<>());

    private final Set<NotificationListener<Object>> objectListeners = Collections.synchronizedSet(new HashSet<>());

    private final Set<NotificationListener<Message>> messageNotifyListeners = Collections.synchronizedSet(new HashSet<>());

    private final Set<NotificationListener<Message>> messageUpdateListeners = Collections.synchronizedSet(new HashSet<>());

    private final Set<NotificationListener<Long>> longListeners = Collections.synchronizedSet(new HashSet<>());

    private final Set<NotificationListener<List<Mail>>> mailListeners = Collections.synchronizedSet(new HashSet<>());
    private final Set<NotificationListener<MailDirChangeMsg>> mailDirChangeListeners = Collections.synchronizedSet(new HashSet<>());
    private final Set<NotificationListener<List<Mail>>> mailBatchListeners = Collections.synchronizedSet(new HashSet<>());

    private final Set<NotificationListener<Boolean>> flagListeners = Collections.synchronizedSet(new HashSet<>());

    private final Set<NotificationListener<List<Message>>> messagesBatchListeners = Collections.synchronizedSet(new HashSet<>());

    private final Set<NotificationListener<MailSendStatus>> mailSendStatusListeners = Collections.synchronizedSet(new HashSet<>());

    private final Set<NotificationListener<Boolean>> unusedFlagListeners = Collections.synchronizedSet(new HashSet<>());

    private final Set<NotificationListener<List<Message>>> messageListBatchListeners = Collections.synchronizedSet(new HashSet<>());

    private final Set<NotificationListener<Boolean>> unusedFlagListeners2 = Collections.synchronizedSet(new HashSet<>());

    private final Set<NotificationListener<List<Mail>>> mailListListeners = Collections.synchronizedSet(new HashSet<>());

    private final Set<NotificationListener<Boolean>> unusedFlagListeners3 = Collections.synchronizedSet(new HashSet<>());

    /**
     * Keyed by the int count value itself. For onNotifyCount(5, g), only listeners stored under
     * key 5 are called, and a count with no stored set gets an empty one.
     */
    private final SparseArray<Set<IntStringListener>> sparseListeners = new SparseArray<>();

    /**
     * Every delivery is posted here, so listener callbacks run on the main looper in posting
     * order, never on the thread that reported the event.
     */
    private final Handler mainHandler = new DispatchHandler(Looper.getMainLooper());

    @Override
    public boolean checkMeetingPermission(String groupId, StatusChangeListener listener) {
        Set<StatusChangeListener> callbacks = getOrCreateStatusChangeListeners(groupId);
        return callbacks.remove(listener);
    }

    @Override
    public void setMessageSyncing(boolean muted) {
        Log.d("ObserverServiceImpl", "setMsgSyncing:" + muted);
        notifyMsgSyncingChanged(muted);
    }

    @Override
    public boolean onMessagesQueried(NotificationListener<List<Message>> listener) {
        Set<NotificationListener<List<Message>>> listeners = getMessageBatchListeners();
        return listeners.add(listener);
    }

    @Override
    public void onMessageDeleted(Message message) {
        if (messageUpdateListeners.isEmpty()) {
            return;
        }
        mainHandler.post(() -> notifyMessageUpdated(message));
    }

    @Override
    public void onSessionMessages(String sid, List<Message> messages) {
        if (CollectionUtils.isEmpty(messages)) {
            return;
        }
        Set<MessageReceiveListener> listeners = getOrCreateMessagesChangeListeners(sid);
        if (listeners.isEmpty()) {
            return;
        }
        for (Message msg : messages) {
            Log.d("ObserverServiceImpl", "notifyMessagesChangeListeners sid: %s, mid: %d, msid: %d", sid, msg.getMid(), msg.getLocalSortId());
        }

        // The lambda captures the set object, not a copy. Listeners added or removed for this sid
        // before the post runs are the ones actually called.
        mainHandler.post(() -> notifyMessagesChange(listeners, sid, messages));
    }

    @Override
    public void resetState() {
        synchronized (readyListeners) {
            if (readyListeners.isEmpty()) {
                return;
            }
            mainHandler.post(this::notifyReady);
        }
    }

    @Override
    public void onMessageUpdated(String sid, Message msg) {
        Set<MessageCallback> callbacks = getOrCreateMessageListeners(sid);
        if (callbacks.isEmpty()) {
            return;
        }
        mainHandler.post(() -> notifyMessageListeners(callbacks, sid, msg));
    }

    @Override
    public void logPush(PushLogModel model) {
        synchronized (pushLogListeners) {
            if (pushLogListeners.isEmpty()) {
                return;
            }
            mainHandler.post(() -> notifyPushLog(model));
        }
    }

    @Override
    public void onMessagesRead(List<Message> messages) {
        if (CollectionUtils.isEmpty(messages)) {
            return;
        }
        Set<NotificationListener<List<Message>>> listeners = getMessageBatchListeners();
        if (listeners.isEmpty()) {
            return;
        }

        mainHandler.post(() -> notifyMessageBatch(listeners, messages));
    }

    @Override
    public void onMessageReceived(Message message) {
        if (messageNotifyListeners.isEmpty()) {
            return;
        }
        mainHandler.post(() -> notifyMessageNotify(message));
    }

    @Override
    public void onMessageStatusBatch(String sid, List<MsgStatus> msIds, Message message) {
        if (msIds == null) {
            return;
        }
        Set<MessageStatusCallback> callbacks = getOrCreateMsgStatusListeners(sid);
        if (callbacks.isEmpty()) {
            return;
        }
        mainHandler.post(() -> notifyMsgStatus(callbacks, sid, msIds, message));
    }

    @Override
    public boolean checkChatPermission(String sid, MessageStatusCallback callback) {
        Set<MessageStatusCallback> callbacks = getOrCreateMsgStatusListeners(sid);
        return callbacks.add(callback);
    }

    @Override
    public boolean checkGroupPermission(String sid, MessageReceiveListener listener) {
        Set<MessageReceiveListener> listeners = getOrCreateMessagesChangeListeners(sid);
        return listeners.remove(listener);
    }

    @Override
    public void onMemberStatusChanged(String sid, Map<Long, Integer> status) {
        if (CollectionUtils.isMapEmpty(status)) {
            return;
        }
        Set<StringMapCallback> callbacks = getOrCreateMapListeners(sid);
        if (callbacks.isEmpty()) {
            return;
        }
        mainHandler.post(() -> notifyMapChange(callbacks, sid, status));
    }

    @Override
    public void onContactChanged(Contact user) {
        Log.d("ObserverServiceImpl", "notifyAccountChangeListeners, user:" + user);
        if (accountChangeListeners.isEmpty()) {
            Log.d("ObserverServiceImpl", "notifyAccountChangeListeners, listener is empty");
            return;
        }
        mainHandler.post(() -> notifyAccountChange(user));
    }

    @Override
    public boolean registerAccountListener(AccountStatusChangeListener listener) {
        return accountStatusListeners.add(listener);
    }

    @Override
    public void onAccountStatusChanged(AccountStatusChangeListener.Type type, String message) {
        synchronized (accountStatusListeners) {
            if (accountStatusListeners.isEmpty()) {
                return;
            }
            mainHandler.post(() -> notifyAccountStatus(type, message));
        }
    }

    @Override
    public boolean checkFriendPermission(String fid, StatusChangeListener listener) {
        Set<StatusChangeListener> callbacks = getOrCreateStatusChangeListeners(fid);
        return callbacks.add(listener);
    }

    @Override
    public void onMsgStatusChanged(String sid, MsgStatusChangeBody body) {
        Set<StatusChangeListener> callbacks = getOrCreateStatusChangeListeners(sid);
        if (callbacks.isEmpty()) {
            return;
        }

        mainHandler.post(() -> notifyStatusChange(callbacks, sid, body));
    }

    @Override
    public boolean queryVoiceCallResult(GlThread<VoiceCallResultBody> listener) {
        return callResultListeners.add(listener);
    }

    @Override
    public void onVoiceCallResult(VoiceCallResultBody body) {
        if (body == null) {
            return;
        }
        if (CollectionUtils.isEmpty(callResultListeners)) {
            return;
        }
        Log.d("ObserverServiceImpl", "notifyCallResultMsgListeners,size:%d, body:%s", callResultListeners.size(), body);
        mainHandler.post(() -> notifyCallResult(body));
    }

    @Override
    public void onVoipMeetingAction(VoipMeetingActionBody body) {
        if (CollectionUtils.isEmpty(voipMeetingActionListeners)) return;
        mainHandler.post(() -> notifyVoipMeetingAction(body));
    }

    @Override
    public void onVoipMeetingResult(VoipMeetingCallResultBody body) {
        if(body == null) return;
        if (CollectionUtils.isEmpty(voipMeetingCallResultListeners)) return;
        mainHandler.post(() -> notifyVoipMeetingCallResult(body));
    }

    @Override
    public void onMessagesSynced(List<Message> messages) {
        if (CollectionUtils.isEmpty(messages)) {
            return;
        }
        Log.d("ObserverServiceImpl", "notifyVoiceCallMessagesListeners, voiceCallListeners, SIZE:" + voiceCallListeners.size());
        mainHandler.post(() -> notifyVoiceCallMessages(messages));
    }

    @Override
    public void onTodoChanged(List<TodoInfo> todoInfos) {
        if (todoInfos == null) {
            return;
        }
        if (CollectionUtils.isEmpty(todoListeners)) {
            return;
        }
        mainHandler.post(() -> notifyTodoListeners(todoInfos));
    }

    @Override
    public boolean queryContextState(MessageBatchListener listener) {
        return voiceCallListeners.remove(listener);
    }

    @Override
    public boolean queryContextStateAck(MessageBatchListener listener) {
        return voiceCallListeners.add(listener);
    }

    @Override
    public void setOnline(boolean online) {
        Log.d("ObserverServiceImpl", "notifyPCOnlineStatusChangeListeners:" + online);
        Set<NotificationListener<Boolean>> listeners = getPcOnlineListeners();
        if(listeners.isEmpty()) return;
        mainHandler.post(() -> notifyPcOnline(listeners, online));
    }

    @Override
    public void setFirstSyncing(boolean firstSync) {
        Log.d("ObserverServiceImpl", "setFirstSyncing:" + firstSync);
        this.firstSyncing = firstSync;
        notifySyncingChanged(firstSync);
    }

    /**
     * Registers the listener and then re-posts the current firstSyncing value to every syncing
     * listener, not just the new one; before the first setFirstSyncing that value is null.
     */
    @Override
    public boolean queryBooleanResult(NotificationListener<Boolean> listener) {
        Set<NotificationListener<Boolean>> listeners = getSyncingListeners();
        boolean result = listeners.add(listener);
        // Because notifySyncingChanged posts, the new listener is called later on the main thread,
        // not inside this call. Listeners already present receive the same value a second time.
        notifySyncingChanged(firstSyncing);
        return result;
    }

    @Override
    public boolean isLoggedIn() {
        // Reads the shared firstSyncing flag; null before the first setFirstSyncing, which is
        // reported here as false.
        return ValueConverter.getBooleanOrFalse(firstSyncing);
    }

    @Override
    public boolean queryRoomSdp(GlThread<RoomSDPPush> listener) {
        return roomSdpListeners.add(listener);
    }

    @Override
    public void setSyncScheduling(boolean isSyncing) {

        Log.d("ObserverServiceImpl", "setSyncScheduling:" + isSyncing);
        this.syncScheduling = isSyncing;
    }

    @Override
    public void onVoipEvent(VoipEventBody body) {
        if (CollectionUtils.isEmpty(voipEventListeners)) {
            return;
        }
        mainHandler.post(() -> notifyVoipEvent(body));
    }

    @Override
    public boolean isSyncing() {
        return syncScheduling;
    }

    @Override
    public void onVoipClustersChanged(List<VoipClusterInfo> cluster) {
        if (CollectionUtils.isEmpty(voipClusterListeners)) {
            return;
        }
        if (CollectionUtils.isEmpty(cluster)) {
            return;
        }
        Log.d("ObserverServiceImpl", "notifyVoipClusterChangeListeners, size:%s", cluster.size());
        mainHandler.post(() -> notifyVoipClusterChange(cluster));
    }

    @Override
    public void onVoipNotify(VoipNotifyPush push) {
        synchronized (voipNotifyListeners) {
            if (CollectionUtils.isEmpty(voipNotifyListeners)) {
                return;
            }
            mainHandler.post(() -> notifyVoipNotify(push));
        }
    }

    @Override
    public void onLiveAction(LiveActionBody body) {
        if (CollectionUtils.isEmpty(liveActionListeners)) {
            return;
        }
        mainHandler.post(() -> notifyLiveAction(body));
    }

    @Override
    public void onLiveNotify(LiveNotifyPush content) {
        if (CollectionUtils.isEmpty(liveNotifyListeners)) {
            return;
        }
        mainHandler.post(() -> notifyLiveNotify(content));
    }

    @Override
    public void onRoomSdpPush(RoomSDPPush push) {
        if (CollectionUtils.isEmpty(roomSdpListeners)) {
            return;
        }
        mainHandler.post(() -> notifyRoomSdp(push));
    }

    @Override
    public boolean queryVoiceResultAck(GlThread<VoiceCallResultBody> listener) {
        return callResultListeners.remove(listener);
    }

    @Override
    public boolean queryRoomSdpAck(GlThread<RoomSDPPush> listener) {
        return roomSdpListeners.remove(listener);
    }

    @Override
    public boolean checkCallPermission(String sid, MessageReceiveListener listener) {
        Set<MessageReceiveListener> listeners = getOrCreateMessagesChangeListeners(sid);
        return listeners.add(listener);
    }

    @Override
    public void onMessagesDeleted(List<Message> messages) {

        synchronized (messagesBatchListeners) {
            if (messagesBatchListeners.isEmpty()) {
                return;
            }
            mainHandler.post(() -> notifyMessagesBatch(messages));
        }
    }

    @Override
    public void onMessagesUpdated(List<Message> messages) {
        synchronized (messageListBatchListeners) {
            if (messageListBatchListeners.isEmpty()) {
                return;
            }
            mainHandler.post(() -> notifyMessageListBatch(messages));
        }
    }

    @Override
    public void onInputPush(InputPush message) {
        mainHandler.post(() -> notifyInputPush(message));
    }

    @Override
    public void onEventsChanged(List<EventData> events) {
        if (CollectionUtils.isEmpty(events)) {
            return;
        }
        if (CollectionUtils.isEmpty(eventDataListeners)) {
            return;
        }
        mainHandler.post(() -> notifyEventData(events));
    }

    @Override
    public void onRelationRecords(List<RelationProcessRecord> records) {
        mainHandler.post(() -> notifyRelationRecords(records));
    }

    @Override
    public void onNotifyCount(int count, String groupId) {
        synchronized (sparseListeners) {
            mainHandler.post(() -> notifyIntStringCallbacks(count, groupId));
        }
    }

    /**
     * This helper is static and takes the set as a parameter, because the caller has already
     * picked the per-sid set. Each listener receives the same sid and list.
     */
    private static void notifyMessagesChange(Set<MessageReceiveListener> listeners, String sid, List<Message> messages) {
        for (MessageReceiveListener listener : listeners) {
            listener.onReceive(sid, messages);
        }
    }

    private void notifyMessageUpdated(Message msg) {
        for (NotificationListener<Message> listener : messageUpdateListeners) {
            listener.onNotification(msg);
        }
    }

    private static void notifyMapChange(Set<StringMapCallback> callbacks, String sid, Map<Long, Integer> status) {
        for (StringMapCallback callback : callbacks) {
            callback.onMapReceived(sid, status);

        }
    }

    private static void notifyMessageListeners(Set<MessageCallback> set, String sid, Message msg) {
        for (MessageCallback callback : set) {
            callback.onMessage(sid, msg);

        }
    }

    private void notifyTodoListeners(List<TodoInfo> todoInfos) {
        for (NotificationListener<List<TodoInfo>> todoListener : todoListeners) {
            todoListener.onNotification(todoInfos);
        }
    }

    /**
     * Every ready listener gets the constant true. No stored state is consulted.
     */
    private void notifyReady() {
        for (NotificationListener<Boolean> listener : readyListeners) {
            listener.onNotification(true);
        }
    }

    private void notifyVoiceCallMessages(List<Message> messages) {
        for (MessageBatchListener voiceCallListener : voiceCallListeners) {
            Log.d("ObserverServiceImpl", "notifyVoiceCallMessagesListeners, onReceive");
            voiceCallListener.onReceive(messages);
        }
    }

    private void notifyVoipEvent(VoipEventBody body) {
        for (GlThread<VoipEventBody> listener : voipEventListeners) {
            listener.onSurface(body);
        }
    }

    private void notifyVoipClusterChange(List<VoipClusterInfo> cluster) {
        for (NotificationListener<List<VoipClusterInfo>> callback : voipClusterListeners) {
            callback.onNotification(cluster);
        }
    }

    private void notifyVoipMeetingAction(VoipMeetingActionBody body) {
        for (GlThread<VoipMeetingActionBody> listener : voipMeetingActionListeners) {
            listener.onSurface(body);
        }
    }

    private void notifyVoipMeetingCallResult(VoipMeetingCallResultBody body) {
        for (GlThread<VoipMeetingCallResultBody> listener : voipMeetingCallResultListeners) {
            listener.onSurface(body);
        }
    }

    private void notifyVoipNotify(VoipNotifyPush push) {
        for (GlThread<VoipNotifyPush> listener : voipNotifyListeners) {
            listener.onSurface(push);
        }
    }

    private void notifyRoomSdp(RoomSDPPush push) {
        for (GlThread<RoomSDPPush> listener : roomSdpListeners) {
            listener.onSurface(push);
        }
    }

    /**
     * Returns the set stored under the int key, creating and storing an empty HashSet if there is
     * none. For example, a first call with 7 stores a new set at key 7, and later calls return
     * that same set.
     */
    private Set<IntStringListener> getOrCreateSparseListeners(int count) {
        Set<IntStringListener> listeners = sparseListeners.get(count);
        if (listeners == null) {
            listeners = new HashSet<>();
            sparseListeners.put(count, listeners);
        }
        return listeners;
    }

    private void notifyAccountChange(Contact user) {
        // The lock is held for the whole loop, so synchronized adds and removes on this set wait
        // until every listener has been called.
        synchronized (accountChangeListeners) {
            for (NotificationListener<Contact> accountChangeListener : accountChangeListeners) {
                accountChangeListener.onNotification(user);
            }
        }
    }

    private void notifyAccountStatus(AccountStatusChangeListener.Type type, String message) {
        for (AccountStatusChangeListener accountStatusListener : accountStatusListeners) {
            accountStatusListener.onChange(type, message);

        }
    }

    private static void notifyMessageBatch(Set<NotificationListener<List<Message>>> listeners, List<Message> messages) {
        for (NotificationListener<List<Message>> listener : listeners) {
            listener.onNotification(messages);
        }
    }

    private void notifyMessageListBatch(List<Message> messages) {
        for (NotificationListener<List<Message>> listener : messageListBatchListeners) {
            listener.onNotification(messages);
        }
    }

    private void notifyEventData(List<EventData> events) {
        for (NotificationListener<List<EventData>> eventDataListener : eventDataListeners) {
            eventDataListener.onNotification(events);
        }
    }

    private void notifyCallResult(VoiceCallResultBody body) {
        for (GlThread<VoiceCallResultBody> callResultListener : callResultListeners) {
            callResultListener.onSurface(body);
        }
    }

    private void notifyFlag(boolean flag) {
        for (NotificationListener<Boolean> notificationListener : booleanListeners) {
            notificationListener.onNotification(flag);
        }
    }

    /**
     * The raw listener type means the list is passed as a plain Object, with no compile-time check
     * on what each listener expects.
     */
    private void notifyKeepInfo(List<TKeepInfo> info) {
        for (NotificationListener listener : keepInfoListeners) {
            listener.onNotification(info);
        }
    }

    /**
     * The Boolean is passed boxed, so a null firstSyncing reaches listeners as null rather than
     * being unboxed.
     */
    private static void notifyBooleanResult(Set<NotificationListener<Boolean>> listeners, Boolean result) {
        for (NotificationListener<Boolean> accountChangeListener : listeners) {
            accountChangeListener.onNotification(result);
        }
    }

    private void notifyIntValue(int count) {
        for (NotificationListener<Integer> listener : intListeners) {
            listener.onNotification(count);
        }
    }

    private static void notifyLongValue(Set<StringLongCallback> set, String uid, Long result) {
        for (StringLongCallback callback : set) {
            callback.onStringLong(uid, result);
        }
    }

    private void notifyInputPush(InputPush message) {
        for (NotificationListener<InputPush> listener : inputPushListeners) {
            listener.onNotification(message);
        }
    }

    private void notifyLiveAction(LiveActionBody body) {
        for (GlThread<LiveActionBody> listener : liveActionListeners) {
            listener.onSurface(body);
        }
    }

    private void notifyLiveNotify(LiveNotifyPush push) {
        for (GlThread<LiveNotifyPush> listener : liveNotifyListeners) {
            listener.onSurface(push);
        }
    }

    private void notifyMessagesBatch(List<Message> messages) {
        for (NotificationListener<List<Message>> listener : messagesBatchListeners) {
            listener.onNotification(messages);
        }
    }

    private static void notifyMsgStatus(Set<MessageStatusCallback> callbacks, String sid, List<MsgStatus> msIds, Message message) {
        for (MessageStatusCallback callback : callbacks) {
            callback.onMessageStatus(sid, msIds, message);

        }
    }

    private static void notifyStatusChange(Set<StatusChangeListener> callbacks, String sid, MsgStatusChangeBody body) {
        for (StatusChangeListener callback : callbacks) {
            callback.onReceive(sid, body);
        }
    }

    /**
     * Called on the main thread. A count that has never had listeners gets an empty set stored
     * under it, and the loop then does nothing.
     */
    private void notifyIntStringCallbacks(int count, String groupId) {
        for (IntStringListener listener : getOrCreateSparseListeners(count)) {
            listener.onNotify(count, groupId);
        }
    }

    private void notifyPushLog(PushLogModel model) {
        for (NotificationListener<PushLogModel> listener : pushLogListeners) {
            listener.onNotification(model);
        }
    }

    private void notifyIntCount(int count) {
        for (NotificationListener<Integer> listener : countListeners) {
            listener.onNotification(count);
        }
    }

    private static void notifyPcOnline(Set<NotificationListener<Boolean>> listeners, boolean online) {
        for (NotificationListener<Boolean> accountChangeListener : listeners) {
            accountChangeListener.onNotification(online);
        }
    }

    private void notifyMessageNotify(Message message) {
        for (NotificationListener<Message> listener : messageNotifyListeners) {
            listener.onNotification(message);
        }
    }

    private void notifyRelationRecords(List<RelationProcessRecord> processRecords) {
        for (NotificationListener<List<RelationProcessRecord>> listener : relationRecordListeners) {
            listener.onNotification(processRecords);
        }
    }

    /**
     * The primitive flag is boxed at each call, so listeners never receive null here.
     */
    private static void notifyBooleanFlag(Set<NotificationListener<Boolean>> listeners, boolean flag) {
        for (NotificationListener<Boolean> accountChangeListener : listeners) {
            accountChangeListener.onNotification(flag);
        }
    }

    /**
     * Gets or creates the StringLongCallback set for key in longValueListeners. It is public, and
     * the returned set is the stored one, so adding to it registers a listener that onUidChanged
     * will reach.
     */
    public Set<StringLongCallback> getOrCreateLongValueListeners(String key) {
        Set<StringLongCallback> set = longValueListeners.get(key);
        if (set == null) {
            set = new HashSet<>();
            longValueListeners.put(key, set);
        }
        return set;
    }

    public Set<MessageReceiveListener> getOrCreateMessagesChangeListeners(String key) {
        Set<MessageReceiveListener> set = messagesChangeListeners.get(key);
        if (set == null) {
            set = new HashSet<>();
            messagesChangeListeners.put(key, set);
        }
        return set;
    }

    public Set<MessageStatusCallback> getOrCreateMsgStatusListeners(String key) {
        Set<MessageStatusCallback> set = msgStatusListeners.get(key);
        if (set == null) {
            set = new HashSet<>();
            msgStatusListeners.put(key, set);
        }
        return set;
    }

    public Set<StatusChangeListener> getOrCreateStatusChangeListeners(String key) {
        Set<StatusChangeListener> set = statusChangeListeners.get(key);
        if (set == null) {
            set = new HashSet<>();
            statusChangeListeners.put(key, set);
        }
        return set;
    }

    /**
     * Returns the field itself, so callers that add or remove through it change what
     * onMessagesRead and onMessagesQueried use.
     */
    public Set<NotificationListener<List<Message>>> getMessageBatchListeners() {
        return messageBatchListeners;
    }

    public Set<StringMapCallback> getOrCreateMapListeners(String key) {
        Set<StringMapCallback> set = resultMapListeners.get(key);
        if (set == null) {
            set = new HashSet<>();
            resultMapListeners.put(key, set);
        }
        return set;
    }

    public Set<MessageCallback> getOrCreateMessageListeners(String key) {
        Set<MessageCallback> set = messageListeners.get(key);
        if (set == null) {
            set = new HashSet<>();
            messageListeners.put(key, set);
        }
        return set;
    }

    public Set<NotificationListener<Boolean>> getSyncingListeners() {
        return syncingListeners;
    }

    public Set<NotificationListener<Boolean>> getMsgSyncingListeners() {
        return msgSyncingListeners;
    }

    public Set<NotificationListener<Boolean>> getPcOnlineListeners() {
        return pcOnlineListeners;
    }

    /**
     * Posts to msgSyncingListeners only when that set is non-empty. The boolean is captured at
     * call time.
     */
    public void notifyMsgSyncingChanged(boolean isSyncing) {
        Set<NotificationListener<Boolean>> listeners = getMsgSyncingListeners();
        if (listeners.isEmpty()) {
            return;
        }
        mainHandler.post(() -> notifyBooleanFlag(listeners, isSyncing));
    }

    /**
     * The parameter is a boxed Boolean so queryBooleanResult can pass firstSyncing even before it
     * is set. In that case listeners receive null.
     */
    public void notifySyncingChanged(Boolean result) {
        Set<NotificationListener<Boolean>> listeners = getSyncingListeners();
        if (listeners.isEmpty()) {
            return;
        }

        mainHandler.post(() -> notifyBooleanResult(listeners, result));
    }

    @Override
    public void onUnreadCountChanged(int unread) {
        mainHandler.post(() -> notifyIntCount(unread));
    }

    @Override
    public void onUidChanged(String uid, Long file) {
        Set<StringLongCallback> listeners = getOrCreateLongValueListeners(uid);
        if (listeners.isEmpty()) {
            return;
        }
        mainHandler.post(() -> notifyLongValue(listeners, uid, file));
    }

    @Override
    public void onBadgeChanged(int count) {
        mainHandler.post(() -> notifyIntValue(count));
    }

    @Override
    public void onKeepInfos(List<TKeepInfo> keepInfos) {
        mainHandler.post(() -> notifyKeepInfo(keepInfos));
    }

    @Override
    public boolean addLiveActionListener(GlThread<LiveActionBody> listener) {
        return liveActionListeners.add(listener);
    }

    @Override
    public boolean removeLiveActionListener(GlThread<LiveActionBody> listener) {
        return liveActionListeners.remove(listener);
    }

    @Override
    public void onFlagChanged(boolean flag) {
        mainHandler.post(() -> notifyFlag(flag));
    }


}
