/*
 * Declares the SDK's message and session storage and network operations. The methods fall into
 * three groups by annotation: @MainThread requests, most of which return a Future or take a
 * ResponseListener and report asynchronously; @WorkerThread storage methods that return their
 * results directly, often wrapped in Result; and unannotated helpers. initMessageService gives the
 * implementation the uid and the full set of DAOs it works against.
 */
package xmg.mobilebase.im.sdk.services;

import android.util.LongSparseArray;

import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.im.sync.protocol.GetNewMsgBodyResp;
import com.im.sync.protocol.KeepInfo;
import com.im.sync.protocol.MsgChangeResp;
import com.im.sync.protocol.MsgReadPush;
import com.im.sync.protocol.ProcessUrgentMsgLaterResp;
import com.im.sync.protocol.SessionData;
import com.im.sync.protocol.UrgentMsgMarkReadResp;
import com.im.sync.protocol.UrgentProcessLaterPush;
import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;

import im.storage.CallResultDao;
import im.storage.DraftDao;
import im.storage.GroupNoticeMarkReadDao;
import im.storage.KeepDao;
import im.storage.KeyDao;
import im.storage.LegacyDao;
import im.storage.LiveCallback;
import im.storage.MsgAtMeDao;
import im.storage.MsgAttrDao;
import im.storage.MsgFtsDao;
import im.storage.MsgPinInfoDao;
import im.storage.MsgStatusDao;
import im.storage.RedPacketStateDao;
import im.storage.RevokeMsgDao;
import im.storage.SoundMsgTranslateDao2;
import im.storage.TaskInfoDao;
import im.storage.TextMsgDao;
import im.storage.TmpMessageDao;

import java.util.List;
import java.util.concurrent.Future;

import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.entity.TMsgFts;
import xmg.mobilebase.im.sdk.entity.TMsgPinInfo;
import xmg.mobilebase.im.sdk.entity.TMsgStatus;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.entity.TTmpMessage;
import xmg.mobilebase.im.sdk.model.DownloadResult;
import xmg.mobilebase.im.sdk.model.FindMeMsgFullInfo;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgAttr;
import xmg.mobilebase.im.sdk.model.MsgChangeModel;
import xmg.mobilebase.im.sdk.model.MsgStatus;
import xmg.mobilebase.im.sdk.model.msg_body.MsgStatusChangeBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoicePlayBody;
import xmg.mobilebase.im.sdk.thread.Priority;

public interface MessageService extends BaseService {

    long insertMessages(@NonNull List<TMessage> messageList);

    /**
     * Main-thread request whose outcome arrives later as a DownloadResult through the listener;
     * the returned Future stands for the pending work.
     */
    @MainThread
    Future querySessionMsgs(String sessionId, long uniqueId, boolean longConnect, String sessionUid, String ts, String sign, String signTS, ResponseListener<DownloadResult> listener);

    /* -------------------------------------- Message -------------------------------------- */
    boolean isMessageExist(String sessionKey, long msgId);

    boolean checkMessage(String sessionKey, long msgId);

    @WorkerThread
    void updateMessageCache(List<Message> msgList);

    /**
     * A single call supplies the current uid and every DAO the message service uses, including the
     * draft, pin, full-text and translation stores.
     */
    void initMessageService(String myUid,
                            TmpMessageDao tmpMessageDao,
                            MsgFtsDao msgFtsDao,
                            KeepDao keepDao,
                            MsgStatusDao msgStatusDao,
                            LegacyDao legacyDao,
                            MsgAttrDao msgAttrDao,
                            MsgPinInfoDao msgPinInfoDao,
                            TaskInfoDao taskInfoDao,
                            TextMsgDao textMsgDao,
                            CallResultDao callResultDao,
                            RevokeMsgDao revokeMsgDao,
                            RedPacketStateDao redPacketStateDao,
                            MsgAtMeDao msgAtMeDao,
                            KeyDao keyDao,
                            LiveCallback liveCallback,
                            DraftDao draftDao,
                            SoundMsgTranslateDao2 soundMsgTranslateDao,
                            GroupNoticeMarkReadDao groupNoticeMarkReadDao);

    /**
     * Deprecated; saveMessages below takes the same kind of list without a session key.
     */
    @Deprecated
    @WorkerThread
    Result<Void> saveMessagesLegacy(String sessionKey, List<Message> msgList);
    /* -------------------------------------- Message -------------------------------------- */

    @WorkerThread
    Result<Void> insertMsgFts(String uid, List<TMsgFts> msgs);

    @WorkerThread
    Result<Void> saveMessages(List<Message> messages);

    /**
     * Callable from any thread, unlike the worker-only session update methods below.
     */
    @AnyThread
    void onMsgStatusChange(MsgStatusChangeBody msgStatusChangeBody);

    /**
     * Returns a Result, so callers check for success before reading the list.
     */
    @WorkerThread
    Result<List<Message>> queryMsgsByIds(String sessionKey, List<Long> ids);

    long getLastMsgTime(String sessionKey, long uniqueId);

    /* -------------------------------------- Session ------------------------------------- */
    @WorkerThread
    TSession createSession(@NonNull SessionData sessionData);
    /* -------------------------------------- Session ------------------------------------- */

    Future deleteSessionMessagesByTimeAsync(String sessionId, long uniqueId, ResponseListener<Boolean> listener);

    boolean hasUnreadMsg(String sessionKey);

    @WorkerThread
    boolean removeMessagesInSession(TSession s, List<Long> msgIds, List<Long> existIdList);

    /**
     * The LongSparseArray maps primitive long keys to TMessage values without boxing them.
     */
    @WorkerThread
    void updateMessagesInSession(String sessionKey, LongSparseArray<TMessage> messageLongSparseArray, List<Long> expireIdList);

    @WorkerThread
    void updateSessionMsgs(List<Long> msgIds, TSession s, boolean forceUpdateSummary);

    @WorkerThread
    void saveMessagesInSession(@NonNull String sessionKey, List<TMessage> messageList);

    /**
     * 判断本地会话中是否存在局部中消息
     */
    @WorkerThread
    boolean isMsgInSession(TSession s, String sessionKey, long msgId);

    boolean updateMsgFlags(Boolean host, List<TMessage> msgs);

    String getMsgKey(Message msg);
    @WorkerThread
    void clearSessionCache(long userId);

    Result<Boolean> getMsgAttrResult(long userId);

    //异步 可分发到子线程执行
    @WorkerThread
    boolean updateMsgStatusChange(Message latestMsg, TSession session, MsgStatusChangeBody statusChangeBody);

    @WorkerThread
    boolean updateSessionRead(TSession session,long maxRead, boolean hasLastMsg);

    /**
     * Main-thread request whose protocol response arrives through the listener; it returns void,
     * so unlike the Future-returning methods there is nothing to hold.
     */
    @MainThread
    void processUrgentMsgLater(Message msg, ResponseListener<ProcessUrgentMsgLaterResp> listener);

    @AnyThread
    void onUrgentMsgPush(UrgentProcessLaterPush push);

    /**
     * Same pattern as processUrgentMsgLater: main thread, void return, and the response comes
     * through the listener.
     */
    @MainThread
    void markUrgentMsgRead(Message message, ResponseListener<UrgentMsgMarkReadResp> listener);

    @NonNull
    @WorkerThread
    Result<List<TMessage>> getMessagesByIds(String sessionKey,long ownerId, List<Long> ids);

    void sendToSession(TSession sessionInfo, Message message, List<Long> existIdList);

    /**
     * clearCache may be called from any thread, while clearSessionCache above is worker-only.
     */
    @AnyThread
    void clearCache();

    @WorkerThread
    boolean updateMsgsWithFlag(String sessionKey, List<Long> msgIds, int index, boolean value);

    /**
     * The push must not be null, and this handler is worker-only, unlike onUrgentMsgPush.
     */
    @WorkerThread
    void onMsgRead(@NonNull MsgReadPush push);

    @MainThread
    Future queryMsgById(@NonNull String sessionId, long uniqueId, ResponseListener<Message> listener);

    @WorkerThread
    List<TMessage> getMessages(long userId, int limit);

    @WorkerThread
    void syncMessages();

    @WorkerThread
    void checkUrgentMsgRead();

    @WorkerThread
    Result<List<Message>> queryMsgList(List<Message> list);

    @MainThread
    void onMessageSent(Message message);

    @WorkerThread
    Result<GetNewMsgBodyResp> getNewMsgBody(long logicTime,String uid);

    @WorkerThread
    void updateMsgStatus(List<TMsgStatus> msgStatusList);

    @MainThread
    void getFindMeMessages(long logicTime, boolean loadMore, ResponseListener<List<FindMeMsgFullInfo>> listener);

    @WorkerThread
    void updateSessionStatus(long logicTime, TSession session,boolean ret);

    /**
     * Main-thread send; the listener receives a String when the request finishes, and the Future
     * stands for the pending work.
     */
    @MainThread
    Future sendMessage(Message message, ResponseListener<String> listener);

    boolean isMsgDeleted(Message message);

    String getMsgSummary(Message message);

    @WorkerThread
    boolean markVoicePlayed(VoicePlayBody body, TSession session);

    /**
     * Queues the runnable under a key with a Priority; runAsync below takes the same key and
     * runnable but no priority.
     */
    Future runOnQueue(@NonNull String key, Priority priority, @NonNull Runnable r);

    Future runAsync(@NonNull String key, @NonNull Runnable r);

    @MainThread
    void getMsgStatusList(@NonNull Message message, boolean isForward, ResponseListener<List<MsgStatus>> listener);

    /**
     * Asynchronous paging counterpart of the worker-thread queryMsgsPage, which takes a begin time
     * and a limit instead of a message id and page size.
     */
    @MainThread
    Future queryMsgPage(String sessionId, long msgId, boolean forward, int perPage, ResponseListener<List<Message>> listener);

    @MainThread
    void syncMsgChange(MsgChangeModel model, ResponseListener<MsgChangeResp> listener);

    @WorkerThread
    boolean removeMsgsByIds(String sessionKey, List<Long> expireIdList,List<Long> msgIds);

    @WorkerThread
    Result<List<Message>> queryMsgsPage(String sessionKey, long beginTime, boolean forward, int limit);

    /**
     * Unannotated, unlike the worker-thread getMsgAttrResult above, and returns the attribute
     * wrapped in Result.
     */
    Result<MsgAttr> getMsgAttr(long beginTime);

    @WorkerThread
    boolean isMsgPinned(long msgId);

    void removeMsgsFromSession(String sessionKey, long lastMsgId, List<Long> ids);

    void savePinInfos(List<TMsgPinInfo> pinList);

    boolean checkMsgCondition(String chatId, Message message, String payload);

    @MainThread
    Future forwardMessage(Message msg, ResponseListener<Message> listener);

    @MainThread
    Future recallMessage(Message originMsg, ResponseListener<Boolean> listener);

    boolean isMessageValid(Message msg);

    void saveKeepInfos(List<KeepInfo> keepInfos);

    void saveMsgStatus(String sessionKey, long msgId, String peerId, long updateTs, byte status);

    /**
     * Asynchronous form of queryMsgsByIds: it takes the same session key and ids, but delivers the
     * result through the listener and returns a Future.
     */
    @MainThread
    Future queryMsgsByIdsAsync(String sessionKey, List<Long> ids, ResponseListener<List<Message>> listener);

    void handleTransientMessagesAsync(List<TMessage> messageList);

    /**
     * Deprecated and worker-only; it returns Result<Void>, so only success or failure is reported.
     */
    @Deprecated
    @WorkerThread
    Result<Void> deleteMessage(Message message);

    @WorkerThread
    String getTempMessageBody(String sessionKey, @NonNull long msgId);

    @WorkerThread
    Result<List<TTmpMessage>> getTmpMessages();

    void updateSessionLastMsg(TSession session, long i);

    /**
     * Takes the session, maxMid and the two flags hideKeptMsg and isSessionRemoved, which the
     * implementation applies while deleting.
     */
    boolean deleteSessionMessages(TSession session, long maxMid, boolean hideKeptMsg, boolean isSessionRemoved);
}
