/*
 * Stores, sends and reads chat messages for the IM SDK, keeping each session's local message
 * database, its search rows, temporary (unsent) rows and the session row in step. Incoming batches
 * are grouped by session id and run on that session's queue through runAsync. There they are
 * sorted, de-duplicated, given consecutive local sort ids (msid) from the session's head or tail
 * counter, inserted, and processed body by body to update unread counts, at-markers and the last
 * message. Sends write a temporary row with a freshly allocated msid first. The network result
 * then replaces it with a stored message that uses the same msid. initMessageService must run
 * before message handling, because it sets myUid and the DAOs, and methods use them without null
 * checks. Shared state is kept in sendingKeys and failedKeys (passed to every SendMessageTask), in
 * minValidMid (the mid filter for incoming messages) and in the head and tail local-id counters
 * held in TSessionInfo.
 */
package xmg.mobilebase.im.sdk.services;

import android.text.TextUtils;
import android.util.LongSparseArray;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import app.im.api.MessageApi;
import appcontext.AppContextHolder;
import im.batch.MessageEnricher;
import im.batch.RedPacketStateEnricher;
import im.batch.RevokeMsgEnricher;
import im.batch.TextMsgEnricher;
import app.utils.ResourceUtils;
import app.utils.ValueConverter;
import app.convert.BaseConvertUtils;
import app.convert.DataMapUtils;
import app.convert.MsgBodyFactory;
import org.greenrobot.eventbus.EventBus;
import app.im.ImClient;
import app.im.ImMetrics;
import app.im.ImServices;
import logging.Logger;
import im.api.ProtoRequestFactory;
import im.config.CipherConfig;
import im.storage.CallResultDao;
import im.storage.DraftDao;
import im.storage.GroupNoticeMarkReadDao;
import im.storage.KeepDao;
import im.storage.KeyDao;
import im.storage.LegacyDao;
import im.storage.LiveCallback;
import im.storage.MessageDao;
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
import app.im.sync.SendMessageTask;
import app.im.sync.SessionTask;
import app.im.sync.SyncFavoriteTask;
import util.threading.ExecutorProvider;

import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.ForwardMsgReq;
import com.im.sync.protocol.ForwardMsgResp;
import com.im.sync.protocol.GetAllMsgSubStatusResp;
import com.im.sync.protocol.GetLatestMsgResp;
import com.im.sync.protocol.GetNewMsgBodyResp;
import com.im.sync.protocol.GetUserAuthorityResp;
import com.im.sync.protocol.KeepInfo;
import com.im.sync.protocol.ModifyAction;
import com.im.sync.protocol.MsgChangeResp;
import com.im.sync.protocol.MsgChangeType;
import com.im.sync.protocol.MsgReadPush;
import com.im.sync.protocol.MsgUnReadCntInfo;
import com.im.sync.protocol.ProcessUrgentMsgLaterResp;
import com.im.sync.protocol.QueryGroupHistoryMsgResp;
import com.im.sync.protocol.SessionData;
import com.im.sync.protocol.SessionStatus;
import com.im.sync.protocol.TranslateReq;
import com.im.sync.protocol.TranslateResp;
import com.im.sync.protocol.UrgentMsgMarkReadResp;
import com.im.sync.protocol.UrgentProcessLaterPush;
import com.im.sync.protocol.UserAuthorityType;
import com.tencent.wcdb.database.SQLiteConstraintException;
import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.base.ResponseListenerAdapter;
import com.dalrelor.im.base.ServerTime;
import com.vallerio.temuseller.base.util.FileUtils;
import com.dalrelor.im.model.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

import org.jetbrains.annotations.Nullable;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.network.model.TaskStatusRequest;
import xmg.mobilebase.im.sdk.db.MsgDb;
import xmg.mobilebase.im.sdk.entity.TContact;
import xmg.mobilebase.im.sdk.entity.TKeepInfo;
import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.entity.TMsgAtMe;
import xmg.mobilebase.im.sdk.entity.TMsgAttr;
import xmg.mobilebase.im.sdk.entity.TMsgFts;
import xmg.mobilebase.im.sdk.entity.TMsgPinInfo;
import xmg.mobilebase.im.sdk.entity.TMsgStatus;
import xmg.mobilebase.im.sdk.entity.TRevokeMsgInfo;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.entity.TSessionInfo;
import xmg.mobilebase.im.sdk.entity.TSoundMsgTranslateInfo;
import xmg.mobilebase.im.sdk.entity.TTextMsgInfo;
import xmg.mobilebase.im.sdk.entity.TTmpMessage;
import xmg.mobilebase.im.sdk.entity.TransientMessage;
import xmg.mobilebase.im.sdk.entity.VoipClusterEntity;
import xmg.mobilebase.im.sdk.entity.VoipRecordEntity;
import xmg.mobilebase.im.sdk.model.DownloadResult;
import xmg.mobilebase.im.sdk.model.FindMeMsgFullInfo;
import xmg.mobilebase.im.sdk.model.ForwardMsgSrc;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgAttr;
import xmg.mobilebase.im.sdk.model.MsgChangeModel;
import xmg.mobilebase.im.sdk.model.MsgPinStatus;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.model.MsgStatus;
import xmg.mobilebase.im.sdk.model.SendResp;
import xmg.mobilebase.im.sdk.model.Session;
import xmg.mobilebase.im.sdk.model.TextMsgLinkInfo;
import xmg.mobilebase.im.sdk.model.TextMsgReadInfo;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;
import xmg.mobilebase.im.sdk.model.contact.DutyInfo;
import xmg.mobilebase.im.sdk.model.contact.DutySession;
import xmg.mobilebase.im.sdk.model.contact.Group;
import xmg.mobilebase.im.sdk.model.contact.SubAccount;
import xmg.mobilebase.im.sdk.model.contact.Supplier;
import xmg.mobilebase.im.sdk.model.contact.User;
import xmg.mobilebase.im.sdk.model.event.ClearSessionEvent;
import xmg.mobilebase.im.sdk.model.event.NewAtMeEvent;
import xmg.mobilebase.im.sdk.model.event.RevokeMessageEvent;
import xmg.mobilebase.im.sdk.model.event.UpdateAtMeEvent;
import xmg.mobilebase.im.sdk.model.msg_body.ArticleBody;
import xmg.mobilebase.im.sdk.model.msg_body.CalendarBody;
import xmg.mobilebase.im.sdk.model.msg_body.CloudDocCardBody;
import xmg.mobilebase.im.sdk.model.msg_body.CompositeBody;
import xmg.mobilebase.im.sdk.model.msg_body.DeleteSessionBody;
import xmg.mobilebase.im.sdk.model.msg_body.DestroyClientBody;
import xmg.mobilebase.im.sdk.model.msg_body.EventRemindCardBody;
import xmg.mobilebase.im.sdk.model.msg_body.FileBody;
import xmg.mobilebase.im.sdk.model.msg_body.GroupNoticeBody;
import xmg.mobilebase.im.sdk.model.msg_body.HyperTextBody;
import xmg.mobilebase.im.sdk.model.msg_body.ImageBody;
import xmg.mobilebase.im.sdk.model.msg_body.InviteEnterGroupCardBody;
import xmg.mobilebase.im.sdk.model.msg_body.LinkCardBody;
import xmg.mobilebase.im.sdk.model.msg_body.LiveInfoBody;
import xmg.mobilebase.im.sdk.model.msg_body.LocationBody;
import xmg.mobilebase.im.sdk.model.msg_body.MailCardBody;
import xmg.mobilebase.im.sdk.model.msg_body.MergeBody;
import xmg.mobilebase.im.sdk.model.msg_body.MsgBody;
import xmg.mobilebase.im.sdk.model.msg_body.MsgStatusChangeBody;
import xmg.mobilebase.im.sdk.model.msg_body.PromptBody;
import xmg.mobilebase.im.sdk.model.msg_body.QuoteBody;
import xmg.mobilebase.im.sdk.model.msg_body.RedPacketBody;
import xmg.mobilebase.im.sdk.model.msg_body.RichCardBody;
import xmg.mobilebase.im.sdk.model.msg_body.RichTextMsgBody;
import xmg.mobilebase.im.sdk.model.msg_body.SoundBody;
import xmg.mobilebase.im.sdk.model.msg_body.TextBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoicePlayBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoipShareInfoBody;
import xmg.mobilebase.im.sdk.model.voice.VoipClusterInfo;
import xmg.mobilebase.im.sdk.thread.Priority;
import xmg.mobilebase.im.sdk.thread.SessionExecutorManager;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.ListPartitioner;
import xmg.mobilebase.im.sdk.utils.MainThreadHandler;
import xmg.mobilebase.im.sdk.utils.MessageSummaryUtils;
import xmg.mobilebase.im.sdk.utils.MessageTextUtils;
import xmg.mobilebase.im.sdk.utils.PromptContentParser;
import xmg.mobilebase.im.sdk.utils.ReportUtils;
import xmg.mobilebase.im.xlog.Log;

public class MessageServiceImpl implements MessageService {
    private static final String TAG = "MessageServiceImpl";

    /**
     * Set in initMessageService from ImServices.getReportService(). It is only passed on to
     * MsgBody.process and TaskStatusRequest, so body handlers and task processing can reach it.
     */
    private TodoService imClient;
    /**
     * Enrichers created in initMessageService, in this order: red packet state, revoke info, text
     * info. notifyListeners hands every outgoing message list to each one in that order. The field
     * stays null until initMessageService runs, and notifyListeners treats that as empty.
     */
    private List<MessageEnricher> listeners;
    /**
     * Lower mid bound for incoming messages. filterRepeatMessages drops any message whose mid is
     * below it. It is volatile because clearSessionCache writes it from any caller thread while
     * session queues read it. Until clearSessionCache is first called it holds 0.
     */
    private volatile long minValidMid;
    /**
     * Uid of the logged-in user, set by initMessageService. It decides which messages count as
     * "from myself" and which at-lists mention me. getMsgDao also uses it to open the message
     * database and pick its cipher key.
     */
    private String myUid;
    private TmpMessageDao tmpMessageDao;
    private DraftDao transientMessageDao;
    private MsgFtsDao msgFtsDao;
    private KeepDao keepInfoDao;
    private MsgStatusDao msgStatusDao;
    private LegacyDao chatDao;
    private TaskInfoDao taskDao;
    private MsgAttrDao msgAttrDao;
    private MsgPinInfoDao msgPinDao;
    private TextMsgDao textMsgInfoDao;
    private CallResultDao voipDao;
    private RevokeMsgDao revokeMsgDao;
    private RedPacketStateDao notifyDao;
    private MsgAtMeDao atMeDao;
    private LiveCallback voipClusterDao;
    private KeyDao voipHashDao;
    private SoundMsgTranslateDao2 soundTransDao;
    private GroupNoticeMarkReadDao cacheDao;
    /**
     * Local-id keys of messages being sent, shared by reference with every SendMessageTask.
     * sendMessage removes a key before a resend and onMessageSent removes one before a retry. It
     * is a plain HashSet, so access from different threads relies on the callers' own ordering.
     */
    private Set<String> sendingKeys = new HashSet<String>();
    /**
     * Local-id keys of sends marked as failed, shared with SendMessageTask. sendMessage treats a
     * message whose key is in this set as not resendable: its temporary row is kept and no new
     * msid is allocated.
     */
    private Set<String> failedKeys = new CopyOnWriteArraySet<String>();

    /**
     * Collaborators fixed at construction. Note the argument mapping: contactCache gets
     * accountSettingService, readInfoService gets accountService, and sessionService gets
     * userStore.
     */
    private final ConvertService taskService;
    private final ImMessageService remoteService;
    private final ImEventListener msgNotifier;
    private final ConfigService sessionSync;
    private final UserConfigService contactCache;
    private final GroupService groupService;
    private final UnreadService readInfoService;
    private final SessionService sessionService;
    private final RelationService userService;
    private final FileMessageService chatService;

    /**
     * Stores the collaborators. The constructor does no database work itself; DAOs and myUid
     * arrive later through initMessageService.
     */
    public MessageServiceImpl(
            ConvertService taskService,
            ImMessageService remoteService,
            ImEventListener msgNotifier,
            ConfigService sessionSync,
            UserConfigService accountSettingService,
            GroupService groupService,
            UnreadService accountService,
            SessionService userStore, RelationService userService, FileMessageService chatService) {

        this.taskService = taskService;
        this.remoteService = remoteService;
        this.msgNotifier = msgNotifier;
        this.sessionSync = sessionSync;
        this.contactCache = accountSettingService;
        this.groupService = groupService;
        this.readInfoService = accountService;
        this.sessionService = userStore;
        this.userService = userService;
        this.chatService = chatService;
        // Registers the read-mark callback at construction time. That callback reaches getMsgDao
        // and the session service, so it relies on initMessageService having set myUid by the time
        // read info is delivered.
        readInfoService.fetchUnreadPairsWithCallback(this::updateSessionsByMyReadInfo);
    }

    /**
     * The user's read marks moved (marked read here or on another device): each session's unread
     * count and at flags are counted again from its mark, on the session's queue.
     */
    private void updateSessionsByMyReadInfo(Map<String, Pair<Long, Long>> myReadInfos) {
        // Each session is recounted on its own queue, so the recount cannot interleave with
        // message insertion for the same sid. Sessions not stored locally are skipped, and only
        // the first element of each pair is used.
        for (String sid : myReadInfos.keySet()) {
            runAsync(sid, () -> {
                TSession session = sessionService.getSession(sid);
                if (session != null) {
                    // The first element of the pair is a mid. getMaxMsidByMid turns it into the
                    // local msid that updateSessionLastMsg uses as its read boundary before
                    // syncSession persists the session.
                    updateSessionLastMsg(session, getMsgDao(sid).getMaxMsidByMid(myReadInfos.get(sid).first));
                    sessionService.syncSession(session);
                }
            });
        }
    }

    /**
     * Turns a forward response into a SendResp (server time, message id, optional signature), so
     * forwarded messages finish through handleSendMsgResult exactly like ordinary sends. A failed
     * result keeps its code and message through Result.from.
     */
    private Result<Message> handleForwardResult(Message msg, Result<ForwardMsgResp> result) {
        Result resp;
        if (result.isSuccess()) {
            ForwardMsgResp rsp = result.getContent();
            SendResp sendResp = new SendResp();
            sendResp.setTime(rsp.getTs());
            sendResp.setMsgId(rsp.getMsgId());
            // The signature is copied only when non-empty. handleSendMsgResult checks emptiness
            // again before overwriting the message's own sign.
            if (!TextUtils.isEmpty(rsp.getMsgSign())) {
                sendResp.setMsgSign(rsp.getMsgSign());
            }
            resp = Result.success(sendResp);
        } else {
            resp = Result.from(result);
        }
        Log.info(TAG, "forwardMsg, sid:%s, msid:%d, success:%b", msg.getSid(), msg.getLocalSortId(), result.isSuccess());
        return handleSendMsgResult(msg, resp);
    }

    /**
     * Builds search rows for a batch and writes them in one call under the sid of the first
     * message, so every message in the list must belong to that session. Messages for which
     * messageToTMsgFts returns null produce no row. An empty or null list does nothing.
     */
    private void addMsgsToFts(List<Message> addToFtsMsgs) {
        if (CollectionUtils.isEmpty(addToFtsMsgs)) {
            return;
        }

        String sid = addToFtsMsgs.get(0).getSid();

        List<Long> msgIds = new ArrayList<Long>(addToFtsMsgs.size());
        List<TMsgFts> msgFiles = new ArrayList<TMsgFts>();
        for (Message message : addToFtsMsgs) {
            TMsgFts msgFts = TMsgFts.messageToTMsgFts(message);
            msgIds.add(message.getLocalSortId());
            if (msgFts != null) {
                msgFiles.add(msgFts);
            }
        }

        if (msgFiles.isEmpty()) {
            return;
        }

        // Search-index failures are logged and swallowed so they cannot abort the surrounding
        // message handling; the messages themselves are already stored by then.
        try {
            msgFtsDao.tryAddAllAsync(sid, msgFiles);
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, "addAllMsgFts", e);
        }
    }

    /**
     * Splits the batch by sid and queues one handleNewMessagesForSid task per session. Only when
     * onlyInsert is Boolean.FALSE does the caller block until every queued task finishes; null or
     * TRUE returns at once. It returns true in every path; interruption and task failures are
     * logged and reported, not rethrown.
     */
    private boolean handleMessages(Boolean onlyInsert, List<TMessage> messages, boolean canUpdateRemoveStatus) {
        Log.info(TAG, "handleMessages-0, hasMore:%s, messages.size:%d", onlyInsert, messages.size());
        if (CollectionUtils.isEmpty(messages)) {
            return true;
        }

        BlockingQueue<Future> blockedQueue = new LinkedBlockingQueue<Future>();
        Map<String, List<TMessage>> sidMsgsMap = TMessage.sortBySid(messages);
        for (String sid : sidMsgsMap.keySet()) {
            // The task captures the whole sid map and looks up its own list by sid when it runs,
            // so the map must not be changed after submission.
            Future future = runAsync(sid, () -> handleNewMessagesForSid(sid, sidMsgsMap));

            // A null future from runAsync is not waited on. The reference comparison with
            // Boolean.FALSE also matches an autoboxed false.
            if (onlyInsert == Boolean.FALSE && future != null) {
                blockedQueue.add(future);
            }
        }
        if (!blockedQueue.isEmpty()) {
            Log.info(TAG, "blockedQueue.size:" + blockedQueue.size());
            // block until every per-session task has finished
            try {
                // Futures are awaited in submission order. The first exception ends the wait loop;
                // the remaining tasks keep running on their queues but are no longer awaited.
                for (Future future : blockedQueue) {
                    future.get();
                }
            } catch (InterruptedException e) {
                Log.errorWithThrowable(TAG, "handleMessages-1", e);
                ReportUtils.reportZeusString("handle_messages_exception", ImClient.getUid2());
            } catch (ExecutionException e) {
                Log.errorWithThrowable(TAG, "handleMessages-2", e);
                ReportUtils.reportZeusString("handle_messages_exception", ImClient.getUid2());
            } finally {
                Log.info(TAG, "blockedQueue over");
                blockedQueue.clear();
            }
        }

        return true;
    }

    /**
     * Main send path, run on the session queue. It resolves full sender and receiver contacts
     * (failure marks SEND_FAILED and returns error 1003), derives the sid if missing, and decides
     * between first send and resend. It writes a temporary row with a new msid, marks the message
     * SENDING, updates the session row, and then dispatches to forwardMsg, sendFileMessage or
     * sendNormalMessage.
     */
    private Result<Message> sendMessage(Message message, boolean needFile, boolean isForward, ResponseListener<Message> listener) {
        Log.info(TAG, "sendMessage start, sid:%s, msid:%d", message.getSid(), message.getLocalSortId());
        if (!fillMsgParams(message)) {
            Log.info(TAG, "sendMessage params error!");
            String sid = message.getSid();
            if (!TextUtils.isEmpty(sid)) {
                // The failure is pushed to the UI only when a sid exists to address it; a message
                // without a sid just returns the error.
                message.setStatus(Message.Status.SEND_FAILED);
                msgNotifier.onSessionMessages(sid, Arrays.asList(message));
            }
            return Result.error(1003);
        }

        String sid = message.getSid();
        if (TextUtils.isEmpty(sid)) {
            sid = TSession.getSidFromMessage(message);
            if (TextUtils.isEmpty(sid)) {
                Log.info(TAG, "sendMessage sid is null!");
                return Result.error(1003);
            }
            message.setSid(sid);
        }

        String clientMsgId = null;
        long localSortId = message.getLocalSortId();
        // A localSortId of 0 means the message never had a local slot. A non-zero id (say 42)
        // whose key is not in failedKeys is a resend: the old row at 42 is dropped and a new slot
        // is allocated, so the message moves to the end of the conversation.
        boolean isFirstSend = localSortId == 0L;
        boolean canReSend = !isFirstSend && !failedKeys.contains(message.getLocalIdKey());
        Log.info(TAG, "sendMessage, isFirstSend:%b, canResend:%b", isFirstSend, canReSend);

        // Read before the old temporary row is deleted, so a resend keeps the same clientMsgId.
        // createTmpMessage reuses it when it is non-empty.
        clientMsgId = tmpMessageDao.getClientMsgId(sid, localSortId);
        // For a resend, the UI first receives a clone marked DELETED for the old position. It is a
        // clone so that the later status changes on message do not alter the copy already handed
        // out.
        if (canReSend) {
            deleteTempMessage(sid, localSortId);
            sendingKeys.remove(message.getLocalIdKey());
            message.setStatus(Message.Status.DELETED);
            msgNotifier.onSessionMessages(sid, Arrays.asList(message.clone()));
        }

        // When the message is neither new nor resendable (non-zero id whose key is in failedKeys),
        // no temporary row is written. The stored clientMsgId is reused, or rebuilt from the local
        // id if the lookup found none.
        if (isFirstSend || canReSend) {
            TTmpMessage tTmpMessage = createTmpMessage(message, clientMsgId);
            if (tTmpMessage == null) {
                message.setStatus(Message.Status.SEND_FAILED);
                msgNotifier.onSessionMessages(sid, Collections.singletonList(message));
                Log.error(TAG, "tmpMessage == null");
                return Result.error(1003);
            }
            clientMsgId = tTmpMessage.getClientMsgId();
        } else if (TextUtils.isEmpty(clientMsgId)) {
            clientMsgId = MessageTextUtils.buildMessageId(localSortId);
        }

        if (isForward) {
            // Sets attribute bit value 1 on top of the existing bits, e.g. attributes 2 become 3.
            // The send therefore carries the forward flag, which also reaches the stored row.
            message.setMsgAttr(new MsgAttr(message.getMsgAttrVal() | 1));
        }

        // The status must be SENDING before notifySessionWhenSend runs, because that method maps
        // the message status to the session's msgStatus code 1.
        message.setStatus(Message.Status.SENDING);
        msgNotifier.onSessionMessages(sid, Arrays.asList(message));
        notifySessionWhenSend(message, sid);

        boolean shouldUploadFile = message.shouldUploadFile();
        Log.info(TAG, "sendMessage, shouldUploadFile:%b, clientMsgId:%s", shouldUploadFile, clientMsgId);
        // The forward check comes first, so a forwarded file message goes to the server as a
        // forward and its file is not uploaded again.
        if (message.isForwardMsg()) {
            return forwardMsg(message, clientMsgId);
        } else if (shouldUploadFile) {
            return sendFileMessage(message, needFile, clientMsgId, listener);
        } else {
            return sendNormalMessage(message, needFile, clientMsgId);
        }
    }

    /**
     * Allocates the next msid from the session's head counter (allocMsid saves the counter
     * immediately). It records the send start time for SendMessageTask and builds the temporary
     * row with either the given clientMsgId or one built from the new msid. The msid and time are
     * written back into message so the caller sees its new slot. It returns null when the insert
     * yields no row id; the counter increment is not undone.
     */
    private TTmpMessage createTmpMessage(Message message, String clientMsgId) {
        long msid = allocMsid(message);
        SendMessageTask.markBeginTime(msid);
        TTmpMessage tTmpMessage = TTmpMessage.messageToTTmpMessage(message, TextUtils.isEmpty(clientMsgId) ? MessageTextUtils.buildMessageId(msid) : clientMsgId);
        tTmpMessage.setMsid(msid);
        // Stored time is whole seconds of server time, e.g. 12345678 ms becomes 12345.
        tTmpMessage.setTime(ServerTime.getServerTimeMillis() / 1000L);
        message.setLocalSortId(tTmpMessage.getMsid());
        message.setTime(tTmpMessage.getTime());

        boolean success = tmpMessageDao.insert(tTmpMessage) > 0L;
        return success ? tTmpMessage : null;
    }

    /**
     * Stores one session's batch starting at baseMsid and then applies it to the session. It works
     * on a copy, so sorting and filtering never change the caller's list. Only
     * handleMessagesLocked is wrapped in the try. An SQLiteConstraintException from the insert
     * inside preProcessMessages therefore reaches the callers, which retry with a new base. Search
     * rows are added for whatever handleMessagesLocked collected, even if it threw part way.
     */
    private void handleMessagesBySidLocked(@NonNull String sid, long baseMsid, @NonNull List<TMessage> messages) {
        if (CollectionUtils.isEmpty(messages) || TextUtils.isEmpty(sid)) {
            Log.info(TAG, "handleMessagesBySidLocked invalid sid or messages");
            return;
        }

        if (sessionService.getSession(sid) == null && checkGroupValid(sid)) {
            return;
        }

        List<TMessage> tMessages = new ArrayList<TMessage>(messages);
        Log.info(TAG, "handleMessagesBySidLocked start, sid:%s, messages.size:%d", sid, tMessages.size());
        preProcessMessages(sid, baseMsid, tMessages);
        tryFetchNoCacheContacts(tMessages);

        List<Message> addToFtsMsgs = new ArrayList<>();
        try {
            handleMessagesLocked(sid, tMessages, addToFtsMsgs);
        } catch (Throwable e) {
            ReportUtils.reportZeusString("handle_messages_exception2", ImClient.getUid2());
            Log.errorWithThrowable(TAG, "handleMessagesBySidLocked", e);
        }

        addMsgsToFts(addToFtsMsgs);
        Log.info(TAG, "addAllMsgFts end:" + addToFtsMsgs.size());
    }

    /**
     * Gives consecutive msids in list order, so the list must already be sorted and filtered. With
     * base 101 and three messages the msids are 101, 102 and 103.
     */
    private void assignMsids(List<TMessage> messages, long baseMsid) {
        for (int i = 0; i < messages.size(); i++) {
            messages.get(i).setMsid(i + baseMsid);
        }
    }

    /**
     * Places newly arrived messages after the session's head local id; the chat type comes from
     * the first message. If the head is still 0 (base 1) while rows already exist, the base moves
     * past the largest stored msid. On a unique-constraint failure it retries once above the
     * current maximum. The finally block advances the head by the input size, not by the number
     * actually inserted. Example: head 100 with 3 messages uses 101 to 103 and saves head 103.
     */
    private void handleNewMessagesBySidLocked(String sid, List<TMessage> messages) {
        if (CollectionUtils.isEmpty(messages)) {
            return;
        }
        ChatType chatType = DataMapUtils.toProtoChatTypeFromCode(messages.get(0).getChatType());
        TSessionInfo info = sessionService.getSessionInfo(sid, chatType);
        long baseMsid = info.getHeadLocalId() + 1L;
        try {
            if (baseMsid == 1L) {
                // head info not initialised yet, continue after the largest stored msid
                long maxMsid = getMaxOrMinMsid(sid, true);
                // Only a positive stored maximum moves the base. An empty table leaves base 1, so
                // the first message gets msid 1.
                if (maxMsid > 0L) {
                    baseMsid = maxMsid + 1L;
                    Log.error(TAG, "handleNewMessagesBySidLocked, baseMsid init, headInfo localId is error");
                    ReportUtils.reportZeusString("handle_messages_local_error", ImClient.getUid2());
                }
                Log.info(TAG, "handleNewMessagesBySidLocked, baseMsid init, sid:%s, baseMid:%s, msgMaxLocalId:%s",
                        sid, baseMsid, maxMsid);
            }
            handleMessagesBySidLocked(sid, baseMsid, messages);
        } catch (SQLiteConstraintException e) {
            Log.errorWithThrowable(TAG, "handleNewMessagesBySidLocked", e);
            // Recomputed from the table because the counter proved stale. The second attempt is
            // not guarded, so a further constraint error propagates after the finally block saves
            // the head.
            baseMsid = getMaxOrMinMsid(sid, true) + 1L;
            handleMessagesBySidLocked(sid, baseMsid, messages);
            ReportUtils.reportZeusString("handle_messages_exception", ImClient.getUid2());
        } finally {
            info.setHeadLocalId(baseMsid + messages.size() - 1L);
            sessionService.saveSessionInfo(info);
        }
    }

    /**
     * Applies only to single chats (chat type 1). The peer is `to` when the given contact is me,
     * otherwise the contact itself. The session is marked removed when the peer is a dismissed
     * User or not visible. This method only ever sets removed to true.
     */
    private void updateSessionRemoved(TSession session, Contact contact, Contact to) {
        if (session.getChatType() == 1 && contact != null) {
            // the peer of a single chat is the receiver when the sender is myself
            Contact from = myUid.equals(contact.getCid()) ? to : contact;
            if (from != null) {
                if (from instanceof User && ((User) from).isDismiss()) {
                    Log.error(TAG, "user is dismiss , cid %s" + from.getCid());
                    session.setRemoved(true);
                } else if (!from.isVisible()) {
                    session.setRemoved(true);
                }
            }
        }
    }

    /**
     * Runs deferred body processing for stored messages that have not been processed yet. A
     * message qualifies once its body parses to a known type. It is marked processed and saved
     * before body.process runs, so a later read of the same rows does not process it again.
     * Failures are logged per message and skip only that message. The processed messages are then
     * added to search.
     */
    private void handleOriginMsgBody(MessageDao dao, List<TMessage> unparseMsgList) {
        if (CollectionUtils.isEmpty(unparseMsgList)) {
            return;
        }

        List<Message> unparseMessages = new ArrayList<Message>();
        for (TMessage tMessage : unparseMsgList) {
            try {
                if (tMessage.hadProcessed()) {
                    continue;
                }
                Message msg = TMessage.tMessageToMessage(tMessage);
                MsgBody body = msg.getBody();
                if (body != null && !msg.isUnknownMsg()) {
                    tMessage.setProcessStatus(true);
                    dao.updateMessage(tMessage);
                    unparseMessages.add(msg);
                }
            } catch (Exception e) {
                Log.errorWithThrowable(TAG, "handleOriginMsgBody", e);
            }
        }

        Log.info(TAG, "handleOriginMsgBody, unparseMessages.size:" + unparseMessages.size());

        for (Message msg : unparseMessages) {
            String sid = msg.getSid();
            TSession session = sessionService.getSession(sid);
            // A missing session gets an in-memory TSession with only the sid set. It is handed to
            // process but not saved here.
            if (session == null) {
                session = new TSession();
                session.setSid(sid);
            }

            MsgBody body = msg.getBody();
            body.process(msg, session, this, sessionService, msgNotifier, contactCache, groupService, userService, imClient);
        }

        addMsgsToFts(unparseMessages);
    }

    /**
     * Updates the translated text on the existing translation row. Without a row it inserts one
     * that is already marked PLAYED, since the user triggered the translation.
     */
    private void saveTranslateText(Message message, String transResultText) {
        Result<TSoundMsgTranslateInfo> translateInfo = getSoundTranslateInfo(message.getSid(), message.getMid());
        TSoundMsgTranslateInfo tSoundMsgTranslateInfo = translateInfo.getContent();

        if (tSoundMsgTranslateInfo != null) {
            tSoundMsgTranslateInfo.setTranslatedText(transResultText);
            soundTransDao.update(tSoundMsgTranslateInfo);
        } else {
            // a translated message counts as played
            TSoundMsgTranslateInfo translateInfoFromDb = TSoundMsgTranslateInfo.from(message.getSid(), message.getMid(), transResultText, TSoundMsgTranslateInfo.PlayStatus.PLAYED.getValue());
            if (soundTransDao.insert(translateInfoFromDb) > 0L) {
                Log.info(TAG, "sound msg from  myself,add suc");
            }
        }
    }

    /**
     * Looks only at the first message's sender. If that sender is a SubAccount with a parent uuid,
     * the parent is fetched as a Box contact and the parent's session is marked read. Other
     * senders, or an empty list, change nothing.
     */
    private void checkSubAccountMessage(List<Message> messages) {
        if (CollectionUtils.isEmpty(messages)) {
            return;
        }

        Contact contact = messages.get(0).getFrom();
        if (!(contact instanceof SubAccount)) {
            return;
        }

        SubAccount subAccount = (SubAccount) contact;
        String uuid = subAccount.getParentUuid();
        if (TextUtils.isEmpty(uuid)) {
            Log.error(TAG, "checkSubAccountMessage, subAccount but parentId is null");
            return;
        }

        Set<String> fetchIds = Collections.singleton(uuid);
        ImServices.getMessageService().listContacts(fetchIds, ChatType.ChatType_Box);

        sessionService.markSessionRead(uuid);
    }

    /**
     * Returns the cached translation when one is stored, marking the sound played. Otherwise it
     * sends the sound's URL, size, type, name, hash, duration, origin and sample rate to
     * MessageApi.translate. On success it saves the ASR text, marks the sound played and returns
     * the text. A failed request still returns a success Result whose content is the server's
     * message string, and then nothing is saved or marked.
     */
    private Result<String> translateSoundMsg(Message message) {
        Result<TSoundMsgTranslateInfo> translateInfo = getSoundTranslateInfo(message.getSid(), message.getMid());
        TSoundMsgTranslateInfo tSoundMsgTranslateInfo = translateInfo.getContent();
        if (tSoundMsgTranslateInfo != null) {
            String transResultText = tSoundMsgTranslateInfo.getTranslatedText();
            if (!TextUtils.isEmpty(transResultText)) {
                markSoundPlayed(message);
                return Result.success(transResultText);
            }
        }
        // The cast relies on the only caller, sendMessage(Message, ResponseListener), having
        // checked that the body is a SoundBody.
        SoundBody soundBody = (SoundBody) message.getBody();
        TranslateReq translateReq = TranslateReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setMsgId(message.getMid())
                .setUrl(soundBody.getUrl())
                .setFileSize(soundBody.getFileSize())
                .setFileType(soundBody.getFileType())
                .setFileName(soundBody.getFileName())
                .setSha1(soundBody.getSha1())
                .setDuration(soundBody.getDuration())
                .setFileOrigin(message.getChatFileOrigin())
                .setSampleRate(soundBody.getSampleRate())
                .build();
        Result<TranslateResp> response = ServiceCache.getService(MessageApi.class).translate(translateReq);
        if (response.isSuccess()) {
            saveTranslateText(message, response.getContent().getAsrText());
            markSoundPlayed(message);
            return Result.success(response.getContent().getAsrText());
        } else {
            String transResultText = response.getMsg();
            Log.info(TAG, "trans result from net FAIL:" + response.getCode() + ",msg:" + response.getMsg());
            return Result.success(transResultText);
        }
    }

    /**
     * Runs on the queue of the voip robot's session. It clears the voip cluster records and sets
     * the stored voip sync mid back to 0. Failures are logged only; maxMid is used only in the
     * logs.
     */
    private void checkVoipClusterData(long maxMid) {
        Log.info(TAG, "checkVoipClusterData maxMsgId:%s start", maxMid);
        runAsync(LoginConfig.getUserConfig().getVoipRobotUuid(), new Runnable() {
            @Override
            public void run() {
                try {
                    voipClusterDao.deleteAll();
                    voipClusterDao.deleteAll();
                    sessionSync.setVoipSyncMid(0L);

                    Log.info(TAG, "checkVoipClusterData maxMsgId:%s end", maxMid);
                } catch (Exception e) {
                    Log.errorWithThrowable(TAG, "checkVoipClusterData:" + maxMid, e);
                }
            }
        });
    }

    /**
     * Success needs both isSuccess and non-null content. On success the message takes the server
     * mid, time and non-empty signature and becomes RECEIVED. Its temporary row is deleted and it
     * is stored through handleMessageBySid, then its body is filled. On failure it becomes
     * SEND_FAILED, the message and session are notified, and metric code 5 is recorded. The
     * temporary row stays, so the message can be resent.
     */
    private Result<Message> handleSendMsgResult(Message message, Result<SendResp> result) {
        Result resp;
        String sid = message.getSid();
        long msid = message.getLocalSortId();
        Log.info(TAG, "sendMessage, handleSendMsgResp, sid:%s, msid:%s", sid, msid);
        SendResp sendResp = result.getContent();
        if (sendResp != null && result.isSuccess()) {
            message.setStatus(Message.Status.RECEIVED);
            message.setMid(sendResp.getMsgId());
            message.setTime(sendResp.getTime());
            if (!TextUtils.isEmpty(sendResp.getMsgSign())) {
                message.setMsgSign(sendResp.getMsgSign());
            }

            updateLocalTmp(message);
            // handleMessageBySid uses the message's own msid as the base, so the stored row takes
            // exactly the slot the temporary row just released.
            handleMessageBySid(sid, TMessage.messageToTMessage(message));
            fillBody2(message);
            resp = Result.success(message);
            Log.info(TAG, "sendMessage success, mid:%d, msid:%d", sendResp.getMsgId(), msid);
        } else {
            Log.info(TAG, "sendMessage failed msid:%d", msid);
            message.setStatus(Message.Status.SEND_FAILED);
            msgNotifier.onSessionMessages(sid, Collections.singletonList(message));
            notifySessionWhenSend(message, sid);
            ImMetrics.getInstance().recordCode(5);
            resp = Result.from(result);
        }
        return resp;
    }

    /**
     * The session list shows the sound as played only when this sound is the session's last
     * message. Otherwise only the translation row reflects the play state.
     */
    private void markSoundPlayed(Message soundMSg) {
        TSession session = sessionService.getSession(soundMSg.getSid());
        if (session.getLastMsgId() == soundMSg.getMid()) {
            session.setExtTxt2(String.valueOf(TSoundMsgTranslateInfo.PlayStatus.PLAYED.getValue()));
            sessionService.syncSession(session);
        }
    }

    /**
     * Runs on the voip robot session's queue after voip messages were deleted. It finds the
     * cluster hash keys of the given mids and deletes their records. For each distinct key it
     * drops the cluster and rebuilds it from the oldest remaining message with that key. When that
     * message cannot be loaded, the cluster stays deleted.
     */
    private void checkVoipClusterMsgIds(List<Long> msgIdList) {
        Log.info(TAG, "checkVoipClusterData msgIdList start");
        String accountUuid = LoginConfig.getUserConfig().getVoipRobotUuid();
        runAsync(accountUuid, new Runnable() {
            @Override
            public void run() {
                List<String> hashKeyList = voipClusterDao.getHashKeysByMids(msgIdList);
                if (CollectionUtils.isEmpty(hashKeyList)) {
                    Log.warn(TAG, "hashKeyList is null");
                    return;
                }
                voipClusterDao.deleteByMids(msgIdList);
                for (String hashKey : CollectionUtils.toSet(hashKeyList)) {
                    voipHashDao.deleteByHashKey(hashKey);

                    // rebuild the cluster from the oldest message still using this hash key
                    long mid = voipClusterDao.getMinMidByHashKey(hashKey);
                    Result<List<Message>> result = queryMsgsByIds(accountUuid, Collections.singletonList(mid));
                    if (result.isSuccess() && !CollectionUtils.isEmpty(result.getContent())) {
                        VoipClusterEntity voipClusterEntity = VoipClusterEntity.buildFromMessage(result.getContent().get(0));
                        voipHashDao.insert(voipClusterEntity);
                        Log.info(TAG, "checkVoipClusterData update cluster success: hashKey:%s, mid:%s", hashKey, mid);
                        continue;
                    }
                    Log.warn(TAG, "checkVoipClusterData hashKey -> msg not exit:%s", hashKey);
                }
                Log.info(TAG, "checkVoipClusterData msgIdList end");
            }
        });
    }

    @WorkerThread
    private void handleTransientMessages(List<TMessage> messages) {
        Log.info(TAG, "handleTransientMessagesLocked messages size: %s", messages.size());
        // Despite the variable name this collects server mids; getExistingMessageIds is queried by
        // mid.
        List<Long> msidList = new ArrayList<>();
        for (TMessage tMessage : messages) {
            msidList.add(tMessage.getMid());
        }
        List<Long> existedMsidList = transientMessageDao.getExistingMessageIds(msidList);
        Log.info(TAG, "existedMids %s", existedMsidList);
        List<Message> notExistedMessages = new ArrayList<>();
        List<TransientMessage> transientMessages = new ArrayList<>();
        for (TMessage tMessage : messages) {
            if (existedMsidList.contains(tMessage.getMid())) {
                continue;
            }
            Message message = TMessage.tMessageToMessage(tMessage);
            notExistedMessages.add(message);
            transientMessages.add(new TransientMessage(tMessage.getMid(), message.getMsgType(), message.getTime()));
        }

        Log.info(TAG, "transientMessageDao insert result %d", transientMessageDao.insertTransientMessages(transientMessages));
        msgNotifier.onMessagesUpdated(notExistedMessages);
        Log.info(TAG, "handleTransientMessagesLocked finished");
    }

    /**
     * Same rule as markSoundPlayed, keyed by the mid carried in the play notification: the session
     * row changes only when that message is its last one.
     */
    private void markVoicePlayed2(VoicePlayBody voicePlayBody, TSession session) {
        if (session.getLastMsgId() == voicePlayBody.getMsgid()) {
            session.setExtTxt2(String.valueOf(TSoundMsgTranslateInfo.PlayStatus.PLAYED.getValue()));
            sessionService.syncSession(session);
        }
    }

    /**
     * Wraps name and uid in PromptContentParser.UID_FORMAT when both are non-empty, so the prompt
     * can carry the uid. Otherwise the name is returned unchanged, including null or empty.
     */
    private String convertRevokeName(String name, String uid) {
        Log.info(TAG, "convertRevokeName, name: %s, uid: %s", name, uid);
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(uid)
                ? String.format(PromptContentParser.UID_FORMAT, name, uid) : name;
    }

    /**
     * Records the mention with the message time in milliseconds. The row is keyed by mid and sid,
     * and updateAtMeOnEdit deletes it again by mid.
     */
    private void insertAtMeMsg(@NonNull Message msg) {
        Log.debug(TAG, "insertAtMeMsg, mid:%s", msg.getMid());
        TMsgAtMe atMe = new TMsgAtMe();
        atMe.setMid(msg.getMid());
        atMe.setSid(msg.getSid());
        atMe.setTs(msg.getTimeMs());
        atMeDao.insertMsgAtMe(atMe);
    }

    private boolean checkGroupValid(String sid) {
        Contact contact = ImServices.getMessageService().getContact(sid).getContent();
        if (contact instanceof Group) {
            Group group = Group.class.cast(contact);

            if (group.isDismissed()) {
                Log.info(TAG, "receive msg from a dismissed group gid:%s, name:%s", group.getGid(), group.getDigestName());
                return true;
            }

            if (!groupService.isGroupMemberOf(group.getGid(), myUid)) {
                ReportUtils.reportZeusString("handle_msg_not_in_group", "NOT_IN_GROUP");
                if (!ImClient.getRemoteConfig().isFlowControl("fetch.when.not.in.group", true)) {
                    Log.info(TAG, "receive msg from a not in group gid:%s, name:%s", group.getGid(), group.getDigestName());
                    return true;
                }
                Group fetchedGroup = groupService.getGroupSync(sid, true).getContent();
                if (fetchedGroup != null && !fetchedGroup.isInGroup()) {
                    Log.info(TAG, "receive msg from a not in group gid:%s, name:%s", group.getGid(), group.getDigestName());
                    groupService.isGroupExist(sid);
                    ReportUtils.reportZeusString("handle_msg_not_in_group", "NOT_IN_GROUP_AFTER_FETCH");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Recomputes whether the edited text still mentions me. It inserts or deletes the at-me row to
     * match, then posts UpdateAtMeEvent whose third argument is true when the mention was removed.
     */
    private void updateAtMeOnEdit(TSession session, Message editMsg) {
        boolean isAtMe = TSession.isAtMe(getMsgSummary(editMsg));
        Log.info(TAG, "handleEditMsgResult, sid:%s, newMsg:%d, isAtMe:%b", editMsg.getSid(), editMsg.getMid(),
                isAtMe);
        if (isAtMe) {
            insertAtMeMsg(editMsg);
        } else {
            atMeDao.deleteMsgAtMe(editMsg.getMid());
        }
        EventBus.getDefault().post(new UpdateAtMeEvent(Session.tSessionToSession(session), editMsg, !isAtMe));
    }

    /**
     * Deletes the search rows of these messages by their local ids.
     */
    private void deleteMsgFts(List<Message> messages) {
        List<TMsgFts> deletedMsgFtsList = new ArrayList<TMsgFts>();
        for (Message msg : messages) {
            // Only the msid is set on each row; the delete matches rows by that key.
            TMsgFts msgFts = new TMsgFts();
            msgFts.setMsid(msg.getLocalSortId());
            deletedMsgFtsList.add(msgFts);
        }

        try {
            msgFtsDao.deleteAll(deletedMsgFtsList);
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, e.getMessage(), e);
        }
    }

    private void deleteMsgFtsOne(Message message) {
        TMsgFts msgFts = new TMsgFts();
        msgFts.setMsid(message.getLocalSortId());
        try {
            msgFtsDao.delete(msgFts);
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, e.getMessage(), e);
        }
    }

    /**
     * Adjusts the reply count on the root message: +1 on add, -1 on remove with a floor of 0
     * (count 0 minus 1 stays 0). The row is saved and listeners get a one-entry map of root mid to
     * new count. A root message not stored locally is ignored.
     */
    private void updateMsgReplyCount(String sid, long mid, boolean isAdd) {
        MessageDao tMessageDao = getMsgDao(sid);
        TMessage rootTMessage = tMessageDao.getMessageByMid(mid);
        if (rootTMessage == null) {
            Log.info(TAG, "updateMsgReplyCount msg is not exit");
            return;
        }

        Map<Long, Integer> replyNoticeMap = new HashMap<>();
        int newQuoteMsgCount;
        if (isAdd) {
            newQuoteMsgCount = (int) (rootTMessage.getQuoteMsgCount() + 1L);
        } else {
            newQuoteMsgCount = (int) (rootTMessage.getQuoteMsgCount() - 1L);
            if (newQuoteMsgCount < 0) {
                newQuoteMsgCount = 0;
            }
        }
        Log.info(TAG, "updateMsgReplyCount, sid:%s, rootMid:%d, add:%b, newQuoteMsgCount:%d",
                sid, mid, isAdd, newQuoteMsgCount);
        replyNoticeMap.put(mid, newQuoteMsgCount);

        rootTMessage.setQuoteMsgCount(newQuoteMsgCount);
        tMessageDao.updateMessage(rootTMessage);
        msgNotifier.onMemberStatusChanged(sid, replyNoticeMap);
    }

    /**
     * Deletes the temporary row for this sid and msid when one exists. It returns true only when
     * the delete removed a row.
     */
    private boolean deleteTempMessage(String sid, long msid) {
        TTmpMessage tmpDbMessage = getTmpMessageDao().findByMsidAndSid(sid, msid);
        boolean success = false;
        if (tmpDbMessage != null) {
            success = getTmpMessageDao().delete(tmpDbMessage) > 0;
        }
        Log.info(TAG, "deleteTempMessage, sid:%s, msid:%d, res:%b", sid, msid, success);
        return success;
    }

    /**
     * Loads the messages that quote the edited one and updates each quote's text, signature and
     * body copy. Only the messages that actually changed are returned, so the caller saves and
     * notifies just those.
     */
    private List<Message> updateQuoteWhenEdit(String sid, Message editMsg, List<Long> quoteMsgList) {
        if (CollectionUtils.isEmpty(quoteMsgList)) {
            Log.info(TAG, "updateQuoteWhenEdit, sid:%s, msgIdList empty", sid);
            return Collections.emptyList();
        }

        Log.info(TAG, "updateQuoteWhenEdit, sid:%s, msgIdList size:%d", sid, quoteMsgList.size());

        Result<List<Message>> msgListRes = queryMsgsByIds(sid, quoteMsgList);
        if (!msgListRes.isSuccess() || CollectionUtils.isEmpty(msgListRes.getContent())) {
            Log.error(TAG, "updateQuoteWhenEdit, msgListRes invalid");
            return Collections.emptyList();
        }

        List<Message> updatedMsgList = new ArrayList<>();
        for (Message msg : msgListRes.getContent()) {
            if (updateQuoteBody(sid, editMsg, msg)) {
                updatedMsgList.add(msg);
            }
        }
        return updatedMsgList;
    }

    /**
     * Non-positive maxMsgTime, or a non-positive result from countMsidUpTo, returns error 1003.
     * The countMsidUpTo result is then used as the mid bound, first for clearing urgent statuses
     * and then for deleteSessionMessages. The session is removed from the list when nothing is
     * left.
     */
    private Result deleteSessionMessagesByTime(long maxMsgTime, String sid) throws Exception {
        if (maxMsgTime <= 0L) {
            Log.error(TAG, "deleteSessionMessage, error maxMsgTime:%s", maxMsgTime);
            return Result.error(1003);
        }
        long maxMsgId = getMsgDao(sid).countMsidUpTo(maxMsgTime);
        if (maxMsgId <= 0L) {
            Log.info(TAG, "deleteSessionMessage, no messages, return , maxMsgId:%s", maxMsgId);
            return Result.error(1003);
        }
        TSession tSession = sessionService.getSession(sid);
        updateMsgStatusWhenNotExist(maxMsgId, tSession);
        boolean success = deleteSessionMessages(tSession, maxMsgId, true, true);
        return Result.success(Boolean.valueOf(success));
    }

    /**
     * A quote is refreshed only when the edit has a signature and that signature differs from the
     * one already stored. Replaying the same edit is therefore a no-op that returns false.
     * Messages whose body is not a QuoteBody are skipped.
     */
    private boolean updateQuoteBody(String sid, Message editMsg, Message msg) {
        Log.info(TAG, "updateQuoteWhenEdit, sid:%s, msgId:%d", sid, msg.getMid());
        if (msg.getBody() instanceof QuoteBody) {
            QuoteBody quoteBody = (QuoteBody) msg.getBody();
            if (TextUtils.isEmpty(editMsg.getMsgSign())
                    || editMsg.getMsgSign().equals(quoteBody.getQuoteMsgSign())) {
                Log.warn(TAG, "updateQuoteWhenEdit, sid:%s, invalid editedMsg:%d",
                        sid, editMsg.getMid());
                return false;
            }

            quoteBody.setQuoteText(editMsg.getBody().getBrief(editMsg));
            quoteBody.setQuoteMsgSign(editMsg.getMsgSign());
            quoteBody.setQuoteMsgData(editMsg.getBody());
            Log.info(TAG, "updateQuoteWhenEdit, update QuoteBody");
            return true;
        }
        Log.error(TAG, "updateQuoteWhenEdit, invalid body, sid:%s, mid:%s, editedMsg:%s",
                sid, msg.getMid(), editMsg.getMid());
        return false;
    }

    /**
     * With retryFailedMsg the message is reloaded from the database and its FileBody supplies the
     * URL and file name, overriding the passed ones. Without it no message is touched and only the
     * caller's listener is informed. The wrapper listener turns success into a RECEIVED file
     * update, progress into DOWNLOADING notifications, and failure into RECEIVED with progress 0.
     * The method returns success as soon as the download has been posted to the main thread.
     */
    private Result<Void> downloadMsgFile(String sid, final long msgId, final boolean retryFailedMsg, String url, String fileName, String saveDir, String fileId, final ResponseListener<DownloadResult> listener) {
        Log.info(TAG, "downloadMsgFile, sid:%s, mid:%d，" + " notifyMsgChange:%b",
                sid, msgId, retryFailedMsg);
        final Message fileMessage;
        String newUrl = url;
        String newFileName = fileName;
        if (retryFailedMsg) {
            TMessage dbMsg = getMsgDao(sid).getMessageByMid(msgId);
            if (dbMsg == null) {
                Log.warn(TAG, "downloadMsgFile, notExistError");
                return Result.notExistError();
            }
            fileMessage = TMessage.tMessageToMessage(dbMsg);
            FileBody fileBody = getFileBody(fileMessage.getBody());
            if (fileBody == null) {
                Log.warn(TAG, "downloadMsgFile, message error");
                return Result.error(1003);
            }
            newUrl = fileBody.getDownloadUrl();
            newFileName = fileBody.getFileName();
        } else {
            fileMessage = null;
        }
        final String finalUrl = newUrl;
        final String finalFileName = newFileName;
        final ResponseListener<DownloadResult> downloadListener = new ResponseListener<DownloadResult>() {
            @Override
            public void onSuccess(DownloadResult result) {
                Log.info(TAG, "downloadMsgFile, fileMessage:%s, data:%s", msgId, result);
                // The stored message is updated only when the result carries a file and the
                // message was reloaded (retry mode).
                if (result != null && result.getFile() != null && fileMessage != null) {
                    fileMessage.setStatus(Message.Status.RECEIVED);
                    updateFileMessageAsync(fileMessage, result, null);
                }

                if (listener != null) {
                    listener.onSuccess(result);
                }
            }

            @Override
            public void onError(Object error, int progress) {
                // fileMessage is non-null exactly when retryFailedMsg is true, which is why both
                // callbacks test that flag before using it.
                if (retryFailedMsg) {
                    fileMessage.setStatus(Message.Status.DOWNLOADING);
                    notifyFileDownloadProgressAsync(fileMessage, progress, null);
                }

                if (listener != null) {
                    listener.onError(error, progress);
                }
            }

            @Override
            public void onFailure(int errorCode, String errMsg) {
                if (retryFailedMsg) {
                    // Failure code 51014 additionally sets the destroy flag on the message before
                    // it is shown as RECEIVED again.
                    if (errorCode == 51014) {
                        fileMessage.setDestroy(true);
                    }
                    fileMessage.setStatus(Message.Status.RECEIVED);
                    notifyFileDownloadProgressAsync(fileMessage, 0, null);
                }

                if (listener != null) {
                    listener.onFailure(errorCode, errMsg);
                }
            }
        };

        // The transfer is started on the main thread through uploadFile, which hands the request
        // to chatService.fetchFileInfo.
        MainThreadHandler.runOnMain(() -> uploadFile(finalUrl, fileId, finalFileName, saveDir, downloadListener));

        return Result.success();
    }

    /**
     * Marks the quote inside a quoting message as revoked, for either a TextBody quote or a
     * QuoteBody. It acts only when the quoted id equals revokedMid. Only the in-memory body
     * changes; removeMsgsFromSession saves the list afterwards.
     */
    private void updateSessionByQuoteRevoke(String sid, long revokedMid, Message revokeMsg) {
        Log.info(TAG, "updateQuoteWhenRevoke, sid:%s, msgId:%d", sid, revokeMsg.getMid());

        MsgBody msgBody = revokeMsg.getBody();
        if (msgBody instanceof TextBody) {
            TextBody textBody = (TextBody) msgBody;
            if (textBody.getQuoteMsgId() != revokedMid) {
                Log.error(TAG, "updateQuoteWhenRevoke, sid:%s, invalid QuoteMsgId:%d", sid, textBody
                        .getQuoteMsgId());
                return;
            }

            TextBody.Quote quote = textBody.getQuote();
            if (quote != null) {
                Log.info(TAG, "updateQuoteWhenRevoke, update TextBody.Quote");
                quote.setQuoteRevoke(true);
            }
        } else if (msgBody instanceof QuoteBody) {
            QuoteBody quoteBody = (QuoteBody) msgBody;
            if (quoteBody.getQuoteMsgId() != revokedMid) {
                Log.error(TAG, "updateQuoteWhenRevoke, sid:%s, invalid QuoteMsgId:%d", sid, quoteBody
                        .getQuoteMsgId());
                return;
            }
            quoteBody.setQuoteRevoke(true);
            Log.info(TAG, "updateQuoteWhenRevoke, update QuoteBody");
        } else {
            Log.error(TAG, "updateQuoteWhenRevoke, invalid body, sid:%s, mid:%s, revokedMid:%d",
                    sid, revokeMsg.getMid(), revokedMid);
        }
    }

    /**
     * Exceptions from filling, including a missing body, are logged and swallowed so that one bad
     * message does not stop a loop over a list.
     */
    private void fillBody2(Message msg) {
        try {
            msg.getBody().fillBody(msg);
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, "fillBody", e);
        }
    }

    /**
     * Keeps the original body bytes and the revoke time in server milliseconds in revokeMsgDao,
     * the same DAO given to RevokeMsgEnricher. checkMsgCondition calls this only for messages
     * revoked by myself.
     */
    private void saveRevokeMsgInfo(String sid, long mid, int msgType, MsgBody msgBody) {
        Log.info(TAG, "updateRevokeMsgInfo, sid:%s, mid:%d, msgType:%s", sid, mid, msgType);
        TRevokeMsgInfo info = new TRevokeMsgInfo();
        info.setMid(mid);
        info.setSid(sid);
        info.setMsgType(msgType);
        info.setMsgData(msgBody.toProtoByteString().toByteArray());
        info.setRevokeTime(ServerTime.getServerTimeMillis());
        revokeMsgDao.insertRevokeMsg(info);
    }

    private void notifyListeners(List<Message> messages) {
        if (!CollectionUtils.isEmpty(listeners)) {
            for (MessageEnricher messageListener : listeners) {
                messageListener.enrich(messages);
            }
        }
    }

    /**
     * Loads pin rows for all mids at once and gives every message a pin status. Messages without a
     * row get an empty MsgPinStatus instead of null.
     */
    private void fillPinStatus(List<Message> messages) {
        if (CollectionUtils.isEmpty(messages)) {
            return;
        }

        List<Long> midList = new ArrayList<>(messages.size());
        for (Message msg : messages) {
            midList.add(msg.getMid());
        }
        Map<Long, TMsgPinInfo> midPinInfoMap = queryMsgPinInfos(midList);
        for (Message message : messages) {
            TMsgPinInfo pinInfo = midPinInfoMap.get(message.getMid());
            if (pinInfo != null) {
                message.setMsgPinStatus(MsgPinStatus.from(pinInfo));
            } else {
                message.setMsgPinStatus(new MsgPinStatus());
            }
        }
    }

    /**
     * Works out the session's last message after a deletion. The newest stored message competes
     * with the last temporary row, and the temporary row wins when nothing is stored or its msid
     * is larger. With no candidate, or a stored one without a mid, the session's desc, ids, read
     * mark, unread count and status are cleared, and it is optionally marked removed. Otherwise
     * the unread count is recounted and the session is updated and saved when the last message or
     * the count changed.
     */
    private void updateSessionAfterDeleteMsg(TSession session, boolean isSessionRemoved) {
        if (session != null) {

            List<TMessage> tMessages = getMsgDao(session.getSid()).getHistoryMessages(Long.MAX_VALUE, true, 1);
            List<TTmpMessage> tTmpMessages = tmpMessageDao.findBeforeMsid(session.getSid(), Long.MAX_VALUE);

            Message lastMessageFromDb = null;
            boolean isTmpMessageLater = false;
            if (!CollectionUtils.isEmpty(tMessages)) {
                lastMessageFromDb = TMessage.tMessageToMessage(tMessages.get(0));
                Log.info(TAG, "updateSessionAfterDeleteMsg, tMessage mid:%d, msid:%d",
                        lastMessageFromDb.getMid(), lastMessageFromDb.getLocalSortId());
            }

            if (!CollectionUtils.isEmpty(tTmpMessages)) {
                TTmpMessage tTmpMessage = tTmpMessages.get(tTmpMessages.size() - 1);
                Log.info(TAG, "updateSessionAfterDeleteMsg, tTmpMessage msid:%d", tTmpMessage.getMsid());

                if (lastMessageFromDb == null) {
                    isTmpMessageLater = true;
                    lastMessageFromDb = TMessage.tTmpMessageToMessage(tTmpMessage);
                } else {
                    long lastMsgLocalId = lastMessageFromDb.getLocalSortId();
                    long lastTempMsgLocalId = ValueConverter.getLongOrZero(tTmpMessages.get(0).getMsid());
                    if (lastTempMsgLocalId > lastMsgLocalId) {
                        isTmpMessageLater = true;
                        lastMessageFromDb = TMessage.tTmpMessageToMessage(tTmpMessage);
                    }
                }
            }

            // a stored last message may have no mid
            boolean isNoMsg = lastMessageFromDb == null || (lastMessageFromDb.getMid() == 0L && !isTmpMessageLater);
            if (isNoMsg) {
                Log.info(TAG, "updateSessionAfterDeleteMsg, invalid lastMessage:%s, removeWhenNoMsg:%b", lastMessageFromDb, isSessionRemoved);
                session.setDesc("");
                session.setLastMsgId(0L);
                session.setLastMsgRead(null);
                session.setLastReadLocalId(0L);
                session.setUnreadCount(0);
                session.setMsgStatus((byte) 0);
                if (isSessionRemoved) {
                    session.setRemoved(true);
                }
                // The session is saved and its list told even when cleared.
                sessionService.setSessionTop(session, true);
            } else {
                fillBody2(lastMessageFromDb);
                // The old count is kept so that a save happens when only the unread count changed
                // and the last message did not.
                int unreadNow = session.getUnreadCount();
                int unreadCount = countUnreadMsgs(session);
                session.setUnreadCount(unreadCount);
                boolean msgChange = isTmpMessageLater || session.getLastMsgId() != lastMessageFromDb.getMid();
                boolean unreadChange = unreadNow != unreadCount;

                Log.info(TAG, "updateSessionAfterDeleteMsg, isLastMsgChange:%b, isUnreadCountChange:%b", msgChange, unreadChange);

                if (msgChange) {
                    updateSessionByMsgWithMap(session, lastMessageFromDb, null, true);
                }

                if (msgChange || unreadChange) {
                    sessionService.setSessionTop(session, true);
                }
            }
        }
    }

    /**
     * For private replies that quote another session, the group's display name is resolved for
     * display. So is the quoted sender's contact when the body does not carry one. A failed group
     * lookup leaves the name unset.
     */
    private void fillQuoteSessionInfo(List<Message> messages) {
        for (Message message : messages) {
            MsgBody msgBody = message.getBody();
            if (msgBody instanceof QuoteBody) {
                QuoteBody quoteBody = (QuoteBody) msgBody;
                if (quoteBody.getQuoteSessionId() != null) {
                    if (!TextUtils.equals(quoteBody.getQuoteSessionId(), message.getSid()) && quoteBody.isPrivateReply()) {
                        Result<Group> groupResult = groupService.getGroupSync(quoteBody.getQuoteSessionId(), false);
                        if (groupResult.isSuccess()) {
                            quoteBody.setQuoteSessionIdGroupName(groupResult.getContent().getDisplayName());
                        }
                        if (quoteBody.getFromContact() == null) {
                            quoteBody.setFromContact(ImServices.getMessageService().getContact(quoteBody.getFrom()).getContent());
                        }
                    }
                }
            }
        }
    }

    /**
     * The desc changes only when the edited message is the newest stored message and newer than
     * every temporary row. For messages from others the at-me and at-all markers are re-evaluated:
     * a marker on this message is cleared if the edit dropped the mention, and set if the edit
     * added one. The session is saved only when something changed.
     */
    private void updateSessionByEditMsg(TSession session, Message editMsg, long maxLocalId) {
        boolean isUpdateSession = false;
        long maxTmpMessageLocalId = tmpMessageDao.getMaxMsid(editMsg.getSid());
        if (editMsg.getLocalSortId() == maxLocalId && editMsg.getLocalSortId() > maxTmpMessageLocalId) {
            session.setDesc(getMsgKey(editMsg));
            isUpdateSession = true;
        }
        if (!editMsg.isSend()) {
            String atUid = getMsgSummary(editMsg);
            if (session.getAtLocalId() != 0L && editMsg.getLocalSortId() == session.getAtLocalId()) {
                if (!TSession.isAtMe(atUid)) {
                    session.clearAtMe();
                    isUpdateSession = true;
                }
            } else if (TSession.isAtMe(atUid)) {
                session.setAtUidAndLocalId(atUid, editMsg.getLocalSortId(), editMsg.getFrom().getName());
                isUpdateSession = true;
            }
            if (session.getAtAllLocalId() != 0L && editMsg.getLocalSortId() == session.getAtAllLocalId()) {
                if (!TSession.isAtAll(atUid)) {
                    session.clearAtAll();
                    isUpdateSession = true;
                }
            } else if (TSession.isAtAll(atUid)) {
                session.setAtUidAndLocalId(atUid, editMsg.getLocalSortId(), editMsg.getFrom().getName());
                isUpdateSession = true;
            }
        }
        Log.info(TAG, "updateSessionByEditMsg, sid:%s, editLocalId:%d, maxLocalId:%d, " +
                        "maxTmpMsgLocalId:%d, isUpdateSession:%b",
                editMsg.getSid(), editMsg.getLocalSortId(), maxLocalId, maxTmpMessageLocalId,
                isUpdateSession);
        if (isUpdateSession) {
            sessionService.setSessionTop(session, false);
        }
    }

    /**
     * The Message built here exists only to drive fillMsgStatusChange, which may fetch from the
     * network and write the status row. The filled status is returned and the message is
     * discarded.
     */
    private MsgStatus toMsgStatusAndFill(@NonNull TMsgStatus dbMsgChange) {
        MsgStatus msgStatus = MsgStatus.from(dbMsgChange);
        Message message = new Message();
        message.setMid(msgStatus.getMid());
        message.setSid(msgStatus.getSid());
        fillMsgStatusChange(Arrays.asList(msgStatus), message, false, false);
        message.setHasPulled(true);
        return msgStatus;
    }

    /**
     * For each status: empty content either stops the whole fill (onlyQueryDb; hasPulled is then
     * left unchanged) or triggers a network fetch. Non-empty content on a message not yet pulled,
     * or when forced, is filled from the contact cache and fetched again if it needs an update.
     * Once hadReplied becomes true it stays true for the following statuses, and each of them is
     * attached by its change type.
     */
    private void fillMsgStatusChange(List<MsgStatus> statusList, Message msg, boolean onlyQueryDb, boolean forceUpdate) {
        long mid = msg.getMid();
        String sid = msg.getSid();
        boolean hadReplied = false;
        for (MsgStatus status : statusList) {
            if (TextUtils.isEmpty(status.getContent())) {
                if (onlyQueryDb) {
                    return;
                }
                // The `|| hadReplied` keeps the flag set when a later fetch fails after an earlier
                // one succeeded.
                if (fillMsgStatusFromNet(status, mid, sid) || hadReplied) {
                    hadReplied = true;
                }
            } else if (!msg.isHasPulled() || forceUpdate) {
                MsgStatus.fill(status, contactCache);
                if (status.isNeedUpdate() || forceUpdate) {
                    Log.info(TAG, "fillMsgStatusChangeBody, needUpdate from net mid:%d",
                            msg.getMid());
                    fillMsgStatusFromNet(status, mid, sid);
                }
                Log.info(TAG, "fillMsgStatusChangeBody isHasNotPulled mid: %d, type:%d", msg.getMid(), status.getMsgChangeType());
                hadReplied = true;
            }

            if (hadReplied) {
                // Each change type number selects the matching setter on the message; unknown
                // types are ignored.
                switch (status.getMsgChangeType()) {
                    case 1:
                        msg.setChangeStatusAtRead(status);
                        break;
                    case 2:
                        msg.setChangeStatusUrgent(status);
                        break;
                    case 3:
                        msg.setChangeStatusLike(status);
                        break;
                    case 4:
                        msg.setChangeStatusComplete(status);
                        break;
                    case 5:
                        msg.setChangeStatusRefuse(status);
                        break;
                    case 6:
                        msg.setChangeStatusVoip(status);
                        break;
                    default:
                        break;
                }
            }
        }

        // hasPulled records whether any status was attached, so a message whose fetches all failed
        // is tried again later.
        msg.setHasPulled(hadReplied);
    }

    /**
     * Indexes the pushed counts by message id, with a later entry for the same id winning. It
     * loads the stored messages in chunks of 900 ids and sets their unread and receiver-snapshot
     * counts, with null counts becoming 0. The messages are saved and optionally re-sent to
     * listeners. It returns null for empty input, otherwise the id map.
     */
    private Map<Long, MsgUnReadCntInfo> updateUnReadInfo(List<MsgUnReadCntInfo> updateInfos, String sid, boolean notify) {
        if (CollectionUtils.isEmpty(updateInfos)) {
            return null;
        }

        Map<Long, MsgUnReadCntInfo> msgIdInfoMap = new HashMap<>();
        for (MsgUnReadCntInfo info : updateInfos) {
            msgIdInfoMap.put(info.getMsgId(), info);
        }

        List<Long> midList = CollectionUtils.toList(msgIdInfoMap.keySet());
        List<TMessage> tMessages = new ArrayList<>();
        MessageDao messageDao = getMsgDao(sid);
        for (List<Long> partition : ListPartitioner.partition(midList, 900)) {
            tMessages.addAll(messageDao.getMessagesByMids(partition));
        }

        for (TMessage tMsg : tMessages) {
            MsgUnReadCntInfo info = msgIdInfoMap.get(tMsg.getMid());
            if (info != null) {
                tMsg.setUnReadCnt(ValueConverter.getIntOrZero(info.getUnReadCnt()));
                tMsg.setSnapshotGroupCnt(ValueConverter.getIntOrZero(info.getAllReceiverCnt()));
            }
        }
        messageDao.updateMessages(tMessages);
        if (notify) {
            notifyMessages(sid, tMessages);
        }
        return msgIdInfoMap;
    }

    private boolean fillMsgParams(Message message) {
        if (TextUtils.isEmpty(message.getSid())) {
            return false;
        }
        Contact from = ImServices.getMessageService().getContact(message.getFrom().getCid()).getContent();
        Contact to = ImServices.getMessageService().getContact(message.getTo().getCid()).getContent();
        if (from != null) {
            message.setFrom(from);
        }
        if (to != null) {
            message.setTo(to);
        }
        if (message.getTo() instanceof DutySession) {
            List<DutyInfo> allPuppetUsers = ((DutySession) message.getTo()).getAllPuppetUsers();
            DutyInfo puppet = null;
            boolean isOnDuty = false;
            for (DutyInfo info : allPuppetUsers) {
                if (TextUtils.equals(info.getUuid(), ImClient.getUid2())) {
                    isOnDuty = true;
                    puppet = info;
                    break;
                }
            }
            // puppet is set exactly when isOnDuty is true, so it is non-null inside this branch.
            if (isOnDuty) {
                Contact contact = ImServices.getMessageService().getContactByReq(new ContactGetReq.Builder().cid(puppet.getPuppetId()).isForceUpdate(false).isNotify(true).isUpdateOrgInfo(false).build()).getContent();
                Log.info(TAG, "fillParams, isOnDuty, contact:" + contact);
                if (contact != null) {
                    message.setFrom(contact);
                } else {
                    message.setFrom(new Contact(puppet.getPuppetId()));
                }
            }
        } else {
            String fromCid = message.getFrom().getCid();
            from = ImServices.getMessageService().getContact(fromCid).getContent();
            if (from == null) {
                return false;
            }
            message.setFrom(from);

            Contact toRaw = message.getTo();
            if (toRaw instanceof Group) {
                to = (Contact) groupService.getGroupSync(toRaw.getCid(), false).getContent();
            } else {
                to = ImServices.getMessageService().getContact(toRaw.getCid()).getContent();
            }
            if (to == null) {
                return false;
            }
            message.setTo(to);
        }

        MsgBody msgBody = message.getBody();
        if (msgBody instanceof ImageBody) {
            ImageBody imageBody = (ImageBody) msgBody;
            if (imageBody.getWidth() == 0 || imageBody.getHeight() == 0) {
                android.util.Size size = FileUtils.getImageSize(imageBody.getFile());
                imageBody.setWidth(size.getWidth());
                imageBody.setHeight(size.getHeight());
            }
        }

        return true;
    }

    /**
     * Only single-chat messages are marked. The map from getAllUnreadCounts gives, per sid, the id
     * up to which the peer has read, and a message with mid at or below it gets read count 1. With
     * read id 50, mid 48 is marked and mid 51 is left alone.
     */
    private void fillReadCount(List<Message> messages) {
        Log.info(TAG, "fillReadCount messages");
        Map<String, Long> readMsgIdMap = readInfoService.getAllUnreadCounts();
        for (Message message : messages) {

            if (message.getChatType() != Message.ChatType.SINGLE) {
                continue;
            }

            Long mid = message.getMid();
            if (mid == null) {
                continue;
            }

            String sid = message.getSid();
            if (sid == null) {
                continue;
            }

            Long readId = readMsgIdMap.get(sid);

            if (readId == null) {
                continue;
            }

            if (mid > readId) {
                continue;
            }

            message.setReadCount(1);
        }
    }

    /**
     * Sets the red-dot state of sound messages from their translation row. A sound with no row is
     * treated as played and a PLAYED row is inserted, so messages loaded that way never show the
     * red dot.
     */
    private void fillSoundPlayStatus(List<Message> messages) {
        for (Message message : messages) {
            MsgBody msgBody = message.getBody();
            if (msgBody instanceof SoundBody) {
                SoundBody soundBody = (SoundBody) msgBody;

                Result<TSoundMsgTranslateInfo> soundTranslateInfo = getSoundTranslateInfo(message.getSid(), message.getMid());
                TSoundMsgTranslateInfo translateInfo = soundTranslateInfo.getContent();
                if (translateInfo != null) {
                    soundBody.setPlayRedDotStatus(translateInfo.getPlayStatus());
                    Log.info(TAG, "fill playstatus ，message id:" + message.getMid() + ",playStatus:" + translateInfo.getPlayStatus());
                } else {
                    int playedStatus = TSoundMsgTranslateInfo.PlayStatus.PLAYED.getValue();
                    soundBody.setPlayRedDotStatus(playedStatus);
                    TSoundMsgTranslateInfo translateInfoFromDb = TSoundMsgTranslateInfo.from(message.getSid(), message.getMid(), "", playedStatus);
                    soundTransDao.insert(translateInfoFromDb);
                }
            }
        }
    }

    /**
     * Writes search snippets into the matched messages' display fields. Messages without a search
     * row, or with an unsupported body type, are removed from the list. For several body types the
     * brief prefix text is stripped from the snippet before it is set. Search rows that found no
     * message are then removed, so both lists must be mutable. A null message list returns error
     * 1001.
     */
    private Result<Void> fillFtsSnippets(List<Message> messages, List<TMsgFts> msgFtsList, Map<String, TMsgFts> msgFtsMap) {
        if (messages == null) {
            return Result.error(1001);
        }

        Iterator<Message> messageIterator = messages.iterator();
        while (messageIterator.hasNext()) {
            Message message = messageIterator.next();
            // The lookup key is the sid followed by the local sort id. insertMsgFts builds the map
            // from TMsgFts.getKey(), so a row is found only when that key has the same form.
            TMsgFts msgFts = msgFtsMap.get(message.getSid() + message.getLocalSortId());

            if (msgFts == null) {
                messageIterator.remove();
                continue;
            }

            MsgBody msgBody = message.getBody();
            if (msgBody instanceof TextBody) {
                TextBody textBody = (TextBody) msgBody;
                textBody.setText(msgFts.getSnippet());
            } else if (msgBody instanceof QuoteBody) {
                QuoteBody quoteBody = (QuoteBody) msgBody;
                quoteBody.setTextContent(msgFts.getSnippet());
            } else if (msgBody instanceof FileBody) {
                FileBody fileBody = (FileBody) msgBody;
                fileBody.setFileName(msgFts.getSnippet().replace(ResourceUtils.getString(R.string.im_sdk_msg_brief_file), ""));
            } else if (msgBody instanceof GroupNoticeBody) {
                GroupNoticeBody groupNoticeBody = (GroupNoticeBody) msgBody;
                groupNoticeBody.setTextContent(msgFts.getSnippet().replace(ResourceUtils.getString(R.string.im_sdk_msg_brief_group_notice), ""));
            } else if (msgBody instanceof RedPacketBody) {
                RedPacketBody redPacketBody = (RedPacketBody) msgBody;
                redPacketBody.setWishes(msgFts.getSnippet().replace(ResourceUtils.getString(R.string.im_sdk_msg_brief_redpacket), ""));
            } else if (msgBody instanceof LinkCardBody) {
                LinkCardBody linkCardBody = (LinkCardBody) msgBody;
                linkCardBody.setTitle(msgFts.getSnippet().replace(ResourceUtils.getString(R.string.im_sdk_msg_brief_linkcard), ""));
            } else if (msgBody instanceof InviteEnterGroupCardBody) {
                InviteEnterGroupCardBody enterGroupCardBody = (InviteEnterGroupCardBody) msgBody;
                enterGroupCardBody.setContent(msgFts.getSnippet().replace(ResourceUtils.getString(R.string.im_sdk_msg_brief_group_invite), ""));
            } else if (msgBody instanceof ArticleBody) {
                ArticleBody articleCardBody = (ArticleBody) msgBody;
                articleCardBody.setTitle(msgFts.getSnippet());
            } else if (msgBody instanceof MailCardBody
                    || msgBody instanceof RichTextMsgBody
                    || msgBody instanceof CompositeBody
                    || msgBody instanceof LocationBody
                    || msgBody instanceof MergeBody
                    || msgBody instanceof CalendarBody
                    || msgBody instanceof LiveInfoBody
                    || msgBody instanceof RichCardBody
                    || msgBody instanceof HyperTextBody
                    || msgBody instanceof VoipShareInfoBody
                    || msgBody instanceof EventRemindCardBody
                    || msgBody instanceof CloudDocCardBody) {
                // kept as is, the snippet is not written back
            } else {
                messageIterator.remove();
                continue;
            }
            // Linking the row to its message marks it as matched; the pass below keeps only linked
            // rows.
            msgFts.setMessage(message);
        }

        Iterator<TMsgFts> msgFtsIterator = msgFtsList.iterator();
        while (msgFtsIterator.hasNext()) {
            TMsgFts msgFts = msgFtsIterator.next();
            if (msgFts.getMessage() == null) msgFtsIterator.remove();
        }

        return Result.success();
    }

    /**
     * Maps incoming mids to stored msids. Stored messages are dropped from the list. Changeable
     * messages (flag 1), stored or not, are taken out and re-fetched from the server in their
     * latest form. A stored one gets its old msid and rewrites the stored row through
     * deleteMessage, which saves it in place; a new one is put back for insertion. If the fetch
     * fails, the changeable messages are put back as received, and the list is sorted again. It
     * returns false without any fetch when none of the mids is stored.
     */
    private boolean filterExistingMessages(MessageDao tMessageDao, List<TMessage> messageList) {
        Map<Long, Long> oldMessageIdMap = tMessageDao.getMsidMidMap(TMessage.tMessagesToMids(messageList));
        if (CollectionUtils.isMapEmpty(oldMessageIdMap)) {
            Log.info(TAG, "filterExistsMessages: map is Empty");
            return false;
        }
        Log.info(TAG, "filterExistsMessages: map size is %d, map is %s", oldMessageIdMap.size(), oldMessageIdMap.toString());

        List<TMessage> needUpdateMsgList = new ArrayList<>();

        // existing messages are dropped, changeable ones are collected to be refreshed
        Iterator<TMessage> iterator = messageList.iterator();
        while (iterator.hasNext()) {
            TMessage msg = iterator.next();
            if (oldMessageIdMap.get(msg.getMid()) != null) {
                if (msg.getIsChangeableMsg() == 1L) {
                    msg.setMsid(oldMessageIdMap.get(msg.getMid()));
                    needUpdateMsgList.add(msg);
                }
                iterator.remove();
            } else if (msg.getIsChangeableMsg() == 1L) {
                needUpdateMsgList.add(msg);
                iterator.remove();
            }
        }
        Log.info(TAG, "needUpdateMsgList.size = %d", needUpdateMsgList.size());
        if (!CollectionUtils.isEmpty(needUpdateMsgList)) {
            Result<List<Message>> latestMsgRes = queryMsgList(TMessage.tMessagesToMessages(needUpdateMsgList));
            if (latestMsgRes.isSuccess()) {
                List<Message> latestMsgs = latestMsgRes.getContent();
                Log.info(TAG, "latestMsgs.size = %d", latestMsgs.size());
                for (Message latestMsg : latestMsgs) {
                    if (oldMessageIdMap.get(latestMsg.getMid()) != null) {
                        latestMsg.setLocalSortId(oldMessageIdMap.get(latestMsg.getMid()));
                        deleteMessage(latestMsg);
                    } else {
                        messageList.add(TMessage.messageToTMessage(latestMsg));
                    }
                }
            } else {
                messageList.addAll(needUpdateMsgList);
                Log.info(TAG, "getLatestMsg error:%s", latestMsgRes.getMsg());
            }
            Collections.sort(messageList);
        }

        return true;
    }

    /**
     * A message is invalid when its body, sender or receiver is missing, or when it is an image
     * whose width or height is not positive (null counts as 0). handleMessagesLocked skips such
     * messages entirely.
     */
    private boolean isInvalidMsg(Message message) {
        MsgBody msgBody = message.getBody();
        if (msgBody == null || message.getFrom() == null || message.getTo() == null) {
            Log.debug(TAG, "filterInvalidMsg," + "message : " + message.toString());
            Log.info(TAG, "filterInvalidMsg, message is invalid, mid:" + message.getMid());
            return true;
        }

        if (msgBody instanceof ImageBody) {
            ImageBody imageBody = (ImageBody) msgBody;
            Integer width = imageBody.getWidth();
            Integer height = imageBody.getHeight();
            if (ValueConverter.getIntOrZero(width) <= 0 || ValueConverter.getIntOrZero(height) <= 0) {
                Log.info(TAG, "filterInvalidMsg, ImageBody is invalid, mid:" + message.getMid());
                return true;
            }
        }

        return false;
    }

    /**
     * Removes from the list every message whose sender cid equals deleteUid. An empty list or uid
     * leaves it unchanged.
     */
    private void removeMsgsFromUid(List<Message> msgList, String deleteUid) {
        if (CollectionUtils.isEmpty(msgList) || TextUtils.isEmpty(deleteUid)) {
            return;
        }

        Iterator<Message> iterator = msgList.iterator();
        while (iterator.hasNext()) {
            if (deleteUid.equals(iterator.next().getFromCid())) {
                iterator.remove();
            }
        }
    }

    /**
     * Runs after sorting, so for duplicate mids the first occurrence in sorted order is kept. It
     * also removes messages without a sid and those whose mid is below minValidMid.
     */
    private void filterRepeatMessages(List<TMessage> messageList) {
        Set<Long> midSet = new HashSet<Long>(messageList.size());
        Iterator<TMessage> iterator = messageList.iterator();
        while (iterator.hasNext()) {
            TMessage msg = iterator.next();
            Long mid = msg.getMid();
            if (TextUtils.isEmpty(msg.getSid())) {
                Log.warn(TAG, "filterRepeatAndNoMidSidMessage-1:" + msg);
                iterator.remove();
            } else if (midSet.contains(mid)) {
                Log.warn(TAG, "filterRepeatAndNoMidSidMessage-2:" + msg);
                iterator.remove();
            } else if (mid < minValidMid) {
                Log.warn(TAG, "filterRepeatAndNoMidSidMessage-3" + msg);
                iterator.remove();
            } else {
                midSet.add(mid);
            }
        }
    }

    /**
     * Sends the message as a forward with its source session, chat type, source type,
     * multi-forward flag and source ids. The source session and ids are set only when present.
     * Without forward source data it returns error 1003 and sends nothing.
     */
    private Result<Message> forwardMsg(Message message, String clientMsgId) {
        ForwardMsgSrc forwardMsgSrc = message.getForwardMsgSrc();
        if (forwardMsgSrc == null) {
            return Result.error(1003);
        }
        ForwardMsgReq.Builder builder = ForwardMsgReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setSourceChatTypeValue(forwardMsgSrc.getSrcChatType())
                .setMultiMsgForward(forwardMsgSrc.isMultiMsgForward())
                .setMsgSourceTypeValue(forwardMsgSrc.getSrcType())
                .setMessage(TMessage.messageToProtoMessage(message))
                .setClientMsgId(clientMsgId);
        if (forwardMsgSrc.getSrcSid() != null) {
            builder.setSourceSessionId(forwardMsgSrc.getSrcSid());
        }
        if (!CollectionUtils.isEmpty(forwardMsgSrc.getSrcMsgIds())) {
            builder.addAllSourceMsgIds(forwardMsgSrc.getSrcMsgIds());
        }
        MessageApi api = ServiceCache.getService(MessageApi.class);
        Result<ForwardMsgResp> forwardResult = api.forwardMessage(builder.build());
        return handleForwardResult(message, forwardResult);
    }

    /**
     * Returns true only when the network call succeeded. In that case the status is filled from
     * the response and written back to msgStatusDao; on failure the status is left as it was.
     */
    private boolean fillMsgStatusFromNet(MsgStatus msgStatus, long mid, String sid) {
        boolean success = false;
        Result<List<GetAllMsgSubStatusResp.MsgStatusInfo>> statusInfoResult = remoteService.getMsgSubStatus(MsgChangeType.forNumber(msgStatus.getMsgChangeType()),
                Arrays.asList(mid), sid);
        if (statusInfoResult.isSuccess()) {
            MsgStatus.fill(msgStatus, statusInfoResult.getContent(), contactCache);
            msgStatusDao.update(MsgStatus.to(msgStatus));
            success = true;
        }
        Log.info(TAG, "fillMsgStatusChangeBody content isEmpty, mid: %d, type:%d", mid, msgStatus.getMsgChangeType());
        return success;
    }

    /**
     * Returns the FileBody itself, or the file quoted inside a QuoteBody whose quote type is FILE;
     * otherwise null. Download and progress code use it to reach files in either form.
     */
    private FileBody getFileBody(MsgBody msgBody) {
        FileBody fileBody = null;
        if (msgBody instanceof FileBody) {
            fileBody = (FileBody) msgBody;
        } else if (msgBody instanceof QuoteBody) {
            QuoteBody quoteBody = (QuoteBody) msgBody;
            if (quoteBody.getQuoteDataType() == QuoteBody.QuoteDataType.FILE) {
                fileBody = (FileBody) quoteBody.getQuoteMsgData();
            }
        }
        return fileBody;
    }

    /**
     * At every call site here the second argument is the message's read flag, so a read message
     * never counts. Messages from myself, non-notifying bodies, proxy messages, messages from
     * fetched history and invisible bodies are excluded as well. What remains counts when its body
     * notifies.
     */
    private boolean needAddUnreadCount(Message message, boolean isAtAll) {
        if (isAtAll) {
            return false;
        }
        boolean fromMyself = isFromMyself(message);
        boolean isProxy = isProxyMsg(message.getTo(), message.getFromCid());
        boolean isNotNotifyMsg = isNotNotify(message.getBody());
        boolean isFromFetchHistory = ValueConverter.getLongOrZero(message.getFromFetchHistory()) > 0L;
        Log.debug(TAG, "needAddUnreadCount, isFromMyself:%b, isProxy:%b, isNotNotifyMsg:%b, isFromFetchHistory:%b", fromMyself, isProxy, isNotNotifyMsg, isFromFetchHistory);
        if (fromMyself || isNotNotifyMsg || isProxy || isFromFetchHistory) {
            return false;
        }
        MsgBody msgBody = message.getBody();
        if (!msgBody.isVisible()) {
            return false;
        }
        return msgBody.isNotify();
    }

    /**
     * Collects sender cids of merged messages, descending into nested merges of type 1007 by
     * parsing their bodies. tryFetchNoCacheContacts uses the result so that nested senders are
     * cached too.
     */
    private Set<String> collectMergeSenders(MergeBody mergeBody) {
        Set<String> cids = new HashSet<String>();
        List<MergeBody.ForwardMessage> forwardMessages = mergeBody.getForwardMessages();
        if (CollectionUtils.isEmpty(forwardMessages)) {
            return cids;
        }

        for (MergeBody.ForwardMessage forwardMessage : forwardMessages) {
            cids.add(forwardMessage.getSender());
            // nested merged messages carry their own senders
            if (forwardMessage.getMsgType() == 1007) {
                MergeBody body = (MergeBody) MsgBodyFactory.fromTMessageData(forwardMessage.getMsgBody(), 1007);
                cids.addAll(collectMergeSenders(body));
            }
        }

        return cids;
    }

    private Long getSessionReadInfo(@NonNull Message message) {
        if (message.getChatType() == Message.ChatType.SINGLE) {
            String receiverId = message.getToCid();
            if (myUid.equals(message.getFrom().getCid()) && !myUid.equals(receiverId)) {
                boolean receiverHasRead = readInfoService.getLastReadSeq(receiverId) < message.getMid();
                return TSession.sessionReadToTSessionRead(!receiverHasRead);
            }
        }
        return null;
    }

    /**
     * isMax picks the largest or the smallest stored msid of the session. The insertion paths use
     * it to rebase after a constraint violation.
     */
    private long getMaxOrMinMsid(String sid, boolean isMax) {
        long res = getMsgDao(sid).getMessagesFlag(isMax);
        Log.info(TAG, "getMaxOrMinMsid, sid:%s, max:%b, res:%d", sid, isMax, res);
        return res;
    }

    /**
     * Reuses the open database or opens it for myUid with that user's cipher key. Each sid gets
     * its own DAO from it, and myUid must already be set for the open to work.
     */
    private MessageDao getMsgDao(String sid) {
        MsgDb msgDb = MsgDb.getExistingInstance();
        if (msgDb == null) {
            msgDb = MsgDb.getInstance(AppContextHolder.get(), this.myUid, CipherConfig.getKeyForVersion(myUid));
        }
        return msgDb.getMessageDao(sid);
    }

    private void notifyMsgByMid(String sid, long mid) {
        TMessage tMessage = getMsgDao(sid).getMessageByMid(mid);
        if (tMessage == null) {
            return;
        }
        notifyMessages(sid, Collections.singletonList(tMessage));
    }

    /**
     * Converts the rows, runs the enrichers and pushes the result to the session's listeners, in
     * that order.
     */
    private void notifyMessages(String sid, List<TMessage> messageList) {
        List<Message> messages = TMessage.tMessagesToMessages(messageList);
        notifyListeners(messages);
        msgNotifier.onSessionMessages(sid, messages);
    }

    /**
     * Queries in chunks of 900 ids; if several rows share a mid, the last one read wins in the
     * map.
     */
    private Map<Long, TMsgPinInfo> queryMsgPinInfos(List<Long> midList) {
        List<List<Long>> partitions = ListPartitioner.partition(midList, 900);
        List<TMsgPinInfo> msgPinInfos = new ArrayList<>();
        for (List<Long> partition : partitions) {
            msgPinInfos.addAll(msgPinDao.findByMids(partition));
        }
        Map<Long, TMsgPinInfo> map = new HashMap<>(midList.size() * 2);
        for (TMsgPinInfo msgPinInfo : msgPinInfos) {
            map.put(msgPinInfo.getMid(), msgPinInfo);
        }
        return map;
    }

    /**
     * The order matters. Sorting comes first so duplicates keep the first sorted copy and msids
     * follow message order. Filtering must finish before assignMsids so no slot is given to a
     * dropped message. Rows are inserted before their attributes and task acknowledgements. If
     * filtering leaves nothing, nothing is saved, but the caller still moves its counter by the
     * input size.
     */
    private void preProcessMessages(String sid, long baseMsid, List<TMessage> tMessages) {
        Log.info(TAG, "preProcessMessages, sid:%s, baseMsid:%d, messages.size:%d", sid, baseMsid, tMessages.size());
        Collections.sort(tMessages);
        filterRepeatMessages(tMessages);
        filterExistingMessages(getMsgDao(sid), tMessages);
        if (CollectionUtils.isEmpty(tMessages)) {
            Log.warn(TAG, "saveMessages messages is empty");
            return;
        }

        printMessageIds(sid, tMessages);
        assignMsids(tMessages, baseMsid);
        saveMessages(sid, tMessages);
        saveMsgAttr(tMessages);
        processTaskMessages(sid, tMessages);
    }

    /**
     * Returns the rows from getByMaxMidAndType for this mid and type, each passed through
     * toMsgStatusAndFill. That fill can hit the network for rows whose content is empty.
     */
    private List<MsgStatus> queryMsgStatuses(long mid, int type) {
        List<TMsgStatus> dbMsgChanges = msgStatusDao.getByMaxMidAndType(mid, type);
        if (CollectionUtils.isEmpty(dbMsgChanges)) {
            return Collections.emptyList();
        }
        List<MsgStatus> msgStatuses = new ArrayList<>(dbMsgChanges.size());
        for (TMsgStatus dbMsgChange : dbMsgChanges) {
            if (dbMsgChange != null) {
                msgStatuses.add(toMsgStatusAndFill(dbMsgChange));
            }
        }
        return msgStatuses;
    }

    /**
     * Logs mids in groups of 100 so long batches stay within log line limits.
     */
    private void printMessageIds(String sid, List<TMessage> tMessages) {
        List<Long> sortedMsids = new ArrayList<>();
        for (TMessage tMessage : tMessages) {
            sortedMsids.add(tMessage.getMid());
            if (sortedMsids.size() >= 100) {
                Log.info(TAG, "printMessageIds-1, sid:%s, mid:%s", sid, sortedMsids.toString());
                sortedMsids.clear();
            }
        }
        if (!sortedMsids.isEmpty()) {
            Log.info(TAG, "printMessageIds-2, sid:%s, mid:%s", sid, sortedMsids.toString());
        }
    }

    /**
     * Loads one status row, fills it through a throwaway message as toMsgStatusAndFill does, and
     * returns it. It returns null when no row exists.
     */
    private MsgStatus queryMsgStatus(long mid, int type) {
        MsgStatus msgStatus = null;
        TMsgStatus dbMsgChange = msgStatusDao.getByMidAndType(mid, type);
        if (dbMsgChange != null) {
            msgStatus = MsgStatus.from(dbMsgChange);

            Message message = new Message();
            message.setMid(mid);
            message.setSid(msgStatus.getSid());
            fillMsgStatusChange(Arrays.asList(msgStatus), message, false, false);
            message.setHasPulled(true);
        }
        return msgStatus;
    }

    /**
     * Task messages in a freshly saved batch are acknowledged with status 1 through
     * TaskStatusRequest.
     */
    private void processTaskMessages(String sid, List<TMessage> tMessages) {
        List<TMessage> taskMsgList = new ArrayList<>();
        for (TMessage tMessage : tMessages) {
            if (tMessage.isTaskMsg()) {
                taskMsgList.add(tMessage);
            }
        }
        if (!CollectionUtils.isEmpty(taskMsgList)) {
            processTaskMsg(taskMsgList, 1);
        }
    }

    /**
     * Rebuilds the message from its temporary row. Its non-zero local id makes sendMessage treat
     * it as a resend unless its key is in failedKeys. A missing row returns error 1003.
     */
    private Result<Message> resendMessageWithLocalId(String sid, long localId, ResponseListener<Message> listener) {
        Log.info(TAG, "resendMessageWithLocalId, sid:%s, localId:%s", sid, localId);
        TTmpMessage tTmpMessage = tmpMessageDao.findByMsidAndSid(sid, localId);
        if (tTmpMessage == null) {
            Log.error(TAG, "resendMessageWithLocalId, tmpMessage == null");
            return Result.error(1003);
        }
        Message message = TMessage.tTmpMessageToMessage(tTmpMessage);
        Log.info(TAG, "resendMessageWithLocalId, sid:%s, localId:%s", sid, localId);
        return sendMessage(message, false, false, listener);
    }

    /**
     * Looks the sender up in the cache without forcing a fetch and fills its org display relative
     * to operatorUser. A named contact gives name plus uid through convertRevokeName. A contact
     * with an empty name, or no contact at all, gives a single space.
     */
    private String getRevokerName(String revokedMsgFromUid, Contact operatorUser) {
        Contact sender = contactCache.getContact(revokedMsgFromUid, false).getContent();

        Supplier.fillDisplayOrg(sender, operatorUser);

        String defaultName = " ";
        String revokerName;
        if (sender != null) {
            String senderName = sender.getDisplayName();
            if (TextUtils.isEmpty(senderName)) {
                Log.info(TAG, "revokerName is empty");
                revokerName = " ";
            } else {
                revokerName = convertRevokeName(senderName, revokedMsgFromUid);
            }
        } else {
            revokerName = null;
        }
        return revokerName != null ? revokerName : defaultName;
    }

    /**
     * Messages never accepted by the server (mid 0) return error 1007 with a localized text. The
     * server call is remoteService.markSessionReadTo with the message's mid; only after it
     * succeeds is the message rewritten locally through checkMsgCondition, with me as operator. If
     * the revoked message is the session's last one, the desc is refreshed, the read mark cleared
     * and any at-marker reset to local id 0.
     */
    private Result<Boolean> revokeMessage(Message revokeMsg) {
        if (revokeMsg.getMid() == 0L) {
            return Result.error(1007, ResourceUtils.getString(R.string.im_sdk_not_support_revoke_unsuccessful_msg));
        }
        Log.info(TAG, "revokeMessage:" + revokeMsg.getMid());
        Result<Void> result = remoteService.markSessionReadTo(revokeMsg.getSid(), DataMapUtils.toProtoChatTypeFromModel(revokeMsg.getChatType()), revokeMsg.getMid());
        if (!result.isSuccess()) {
            Log.info(TAG, "revokeMessage failed:" + revokeMsg.getMid());
            return Result.from(result);
        }
        Log.info(TAG, "revokeMessage network success:" + revokeMsg.getMid());
        String atUid = getMsgSummary(revokeMsg);
        boolean isUpdateMsg = checkMsgCondition(revokeMsg.getSid(), revokeMsg, myUid);
        Log.info(TAG, "revokeMessage update local message :" + revokeMsg.getMid() + ", success:" + isUpdateMsg);
        // Metric code 7 is recorded after network success, whether or not the local rewrite
        // succeeded.
        ImMetrics.getInstance().recordCode(7);
        if (isUpdateMsg) {
            TSession session = sessionService.getSession(revokeMsg.getSid());
            if (session != null) {
                long lastMsgId = session.getLastMsgId();
                if (revokeMsg.getMid() == lastMsgId) {
                    session.setDesc(getMsgKey(revokeMsg));
                    session.setLastMsgRead(null);
                    if (!TextUtils.isEmpty(atUid)) {
                        session.setAtUidAndLocalId(atUid, 0L, null);
                    }
                    sessionService.setSessionTop(session, false);
                }
            }
        }
        return Result.success(Boolean.valueOf(isUpdateMsg));
    }

    /**
     * Counts messages from others after the session's lastReadLocalId that pass needAddUnreadCount
     * with their read flag. It returns 0 when there are none.
     */
    private int countUnreadMsgs(@NonNull TSession session) {
        int unReadCount = 0;
        List<TMessage> unreadMessageList = getMsgDao(session.getSid()).getNewMessagesFromOthers(session.getLastReadLocalId(), myUid);
        if (CollectionUtils.isEmpty(unreadMessageList)) {
            return 0;
        }
        for (TMessage tMessage : unreadMessageList) {
            Message message = TMessage.tMessageToMessage(tMessage);
            if (needAddUnreadCount(message, isMessageValid(message))) {
                unReadCount++;
            }
        }
        return unReadCount;
    }

    /**
     * Writes the statuses that come with fetched group history. Entries that carry a pin status
     * are also saved as pin rows, where savePinInfos keeps only the newer timestamp.
     */
    private void saveHistoryMsgStatus(String gid, List<QueryGroupHistoryMsgResp.MsgStatusInfo> msgStatusInfoList) {
        Log.info(TAG, "saveHistoryMsgStatus start, gid:%s", gid);
        if (CollectionUtils.isEmpty(msgStatusInfoList)) {
            Log.info(TAG, "not need saveHistoryMsgStatus, gid:%s, msgStatusInfoList is empty", gid);
            return;
        }

        List<TMsgStatus> msgStatusList = TMsgStatus.from(gid, msgStatusInfoList);
        updateMsgStatus(msgStatusList);

        Log.info(TAG, "saveHistoryMsgStatus success, gid:%s, list.size:%d", gid, msgStatusList.size());

        List<TMsgPinInfo> tMsgPinInfoList = new ArrayList<>();
        for (QueryGroupHistoryMsgResp.MsgStatusInfo msgStatusInfo : msgStatusInfoList) {
            if (msgStatusInfo.hasMsgPinStatus()) {
                tMsgPinInfoList.add(TMsgPinInfo.from(gid, msgStatusInfo.getMsgId(), msgStatusInfo.getMsgPinStatus()));
            }
        }
        savePinInfos(tMsgPinInfoList);
    }

    /**
     * A length mismatch between the returned row ids and the input is only logged. An
     * SQLiteConstraintException raised by the insert is not caught here; it reaches
     * handleNewMessagesBySidLocked or saveMessagesInSession, which retry with a rebased msid.
     */
    private void saveMessages(String sid, List<TMessage> messages) {
        Log.info(TAG, "saveMessages, sid:%s, messages.size:%d", sid, messages.size());
        long[] res = getMsgDao(sid).insertMessages(messages);
        if (res.length == messages.size()) {
            Log.debug(TAG, "saveMessages success, sid:%s, messages.size:%d", sid, messages.size());
        } else {
            Log.error(TAG, "saveMessages failed, sid:%s, messages.size:%d, res.length:%d", sid, messages.size(), res.length);
        }
    }

    /**
     * Messages whose attributes are 0 have their attribute rows deleted, so clearing every flag
     * also removes the row. The others are inserted.
     */
    private void saveMsgAttr(List<TMessage> tMessages) {
        List<TMessage> haveAttrTMsgs = new ArrayList<>();
        List<TMessage> emptyAttrList = new ArrayList<>();
        for (TMessage tMessage : tMessages) {
            if (tMessage.getMsgAttr() == 0) {
                emptyAttrList.add(tMessage);
            } else {
                haveAttrTMsgs.add(tMessage);
            }
        }

        int deleteRes = msgAttrDao.delete(TMsgAttr.from(emptyAttrList));
        if (deleteRes > 0) {
            Log.info(TAG, "saveMsgAttr, deleteRes.size:%d", deleteRes);
        }
        if (haveAttrTMsgs.isEmpty()) {
            return;
        }

        long[] res = msgAttrDao.insert(TMsgAttr.from(haveAttrTMsgs));
        Log.info(TAG, "saveMsgAttr, haveAttrTMsgList.size:%d", haveAttrTMsgs.size());
        if (res.length == haveAttrTMsgs.size()) {
            Log.debug(TAG, "saveMsgAttr success");
        } else {
            Log.error(TAG, "saveMsgAttr failed, sid:%s, messages.size:%d, res.length:%d", haveAttrTMsgs.size(), res.length);
        }
    }

    /**
     * Delegates to MsgStatusChangeBody.getUrgentMsg, which reads urgent messages from the local
     * status table starting at msgId in the requested order.
     */
    public Result<List<FindMeMsgFullInfo>> getUrgentMsgFromDb(long msgId, boolean asc) {
        Log.info(TAG, "getUrgentMsg from db, startTime: %s, isAll:%s", msgId, asc);
        return MsgStatusChangeBody.getUrgentMsg(msgId, asc, this, sessionService, msgStatusDao);
    }

    @Override
    public String getTempMessageBody(String sid, @NonNull long mid) {
        if (!TextUtils.isEmpty(sid) && mid > 0L) {
            TMessage oriReplyMsg = getMsgDao(sid).getMessageByMid(mid);
            if (oriReplyMsg == null) {
                return "";
            }
            Message replyMsg = TMessage.tMessageToMessage(oriReplyMsg);
            if (replyMsg.getFrom() == null) {
                replyMsg.setFrom(contactCache.getContact(oriReplyMsg.getFrom(), false).getContent());
            }
            return getSessionDesc(replyMsg);
        }
        return "";
    }

    /**
     * Runs the upload-and-send task on the IO pool and returns the message as success at once.
     * Completion first calls the caller's listener and then queues handleSendMsgResult on the
     * message's session queue. The queueing keeps the database and session updates ordered with
     * other work on that sid.
     */
    Result<Message> sendFileMessage(Message message, boolean needFile, @NonNull String clientMsgId, @Nullable ResponseListener<Message> listener) {
        SendMessageTask task = new SendMessageTask(remoteService, msgNotifier, taskService, message, sendingKeys, failedKeys, needFile, clientMsgId);
        ResponseListenerAdapter<SendResp> sendListener = new ResponseListenerAdapter<SendResp>() {
            @Override
            public void onFailure(int code, String reason) {
                if (listener != null) {
                    listener.onFailure(code, reason);
                }
                MessageServiceImpl.this.runAsync(message.getSid(), () -> onSendFailure(message, code, reason));
            }

            @Override
            public void onSuccess(SendResp sendResp) {
                if (listener != null) {
                    listener.onSuccess(message);
                }
                MessageServiceImpl.this.runAsync(message.getSid(), () -> onSendSuccess(message, sendResp));
            }

            private void onSendSuccess(Message msg, SendResp sendResp) {
                MessageServiceImpl.this.handleSendMsgResult(msg, Result.success(sendResp));
            }

            private void onSendFailure(Message msg, int code, String reason) {
                MessageServiceImpl.this.handleSendMsgResult(msg, Result.error(code, reason));
            }
        };
        submitTask(new ServiceExecuteTask<>(task, sendListener));
        return Result.success(message);
    }

    @Override
    public boolean removeMessagesInSession(TSession session, List<Long> midList, List<Long> msidList) {
        if (session == null) {
            Log.error(TAG, "deleteSessionMessagesByMid tSession is null");
            return true;
        }
        if (CollectionUtils.isEmpty(midList) && CollectionUtils.isEmpty(msidList)) {
            Log.error(TAG, "deleteSessionMessagesByMid msgList is empty");
            return true;
        }
        String sid = session.getSid();
        if (TextUtils.isEmpty(sid)) {
            Log.error(TAG, "deleteSessionMessagesByMid sid is empty");
            return true;
        }
        MessageDao messageDao = getMsgDao(sid);
        if (CollectionUtils.isEmpty(midList) && !CollectionUtils.isEmpty(msidList)) {
            // only the second list was given, resolve the local ids from the stored messages
            midList = new ArrayList<>();
            List<TMessage> messageList = new ArrayList<>();
            for (List<Long> partition : ListPartitioner.partition(msidList, 900)) {
                messageList.addAll(messageDao.getMessagesByMids(partition));
            }
            for (TMessage tMessage : messageList) {
                midList.add(tMessage.getMsid());
            }
        }

        boolean deleteFileRes = deleteFilesByMids(sid, msidList);
        Log.info(TAG, "deleteFileByMids, success:%s", deleteFileRes);
        boolean success = messageDao.countMessagesByMids(midList) > 0 && deleteFileRes;
        Log.info(TAG, "deleteMsgByMsid, success:%s", success);
        msgFtsDao.deleteByMsids(sid, midList);
        ImServices.getReportService().updateMsgTodoNamesByIds(sid, midList, ResourceUtils.getString(R.string.im_sdk_msg_is_deleted));
        Log.info(TAG, "deleteSessionMessage delete local message sid:%s, success:%s", sid, success);
        // Deletions in the voip robot session also rebuild the affected call clusters.
        if (TextUtils.equals(LoginConfig.getUserConfig().getVoipRobotUuid(), sid)) {
            Log.info(TAG, "deleteSessionMessage delete voip cluster msg, sid:%s, midListSize:%s", sid, msidList.size());
            checkVoipClusterMsgIds(msidList);
        }

        if (midList.contains(session.getAtLocalId()) || midList.contains(session.getAtAllLocalId())) {
            session.clearAt();
        }
        session.resetLastReadingLocalId(midList);
        updateSessionAfterDelete(session);
        EventBus.getDefault().post(new ClearSessionEvent(sid, false, midList, msidList));
        return success;
    }

    /**
     * Runs the send task synchronously on the calling (session) thread and finishes it through
     * handleSendMsgResult.
     */
    Result<Message> sendNormalMessage(Message msg, boolean needFile, @NonNull String clientMsgId) {
        Result<SendResp> result = new SendMessageTask(remoteService, msgNotifier, taskService, msg, sendingKeys, failedKeys, needFile, clientMsgId).call();
        return handleSendMsgResult(msg, result);
    }

    @Override
    public boolean isMessageExist(String sid, long utilMsid) {
        boolean res = false;
        boolean isDeleteAll = utilMsid == Long.MAX_VALUE;

        Log.info(TAG, "deleteGroupMessages gid:" + sid + ", utilMsid:" + utilMsid);

        try {
            int changeCount;

            String groupAliasId = TSession.generateSid(sid, sid, Message.ChatType.GROUP);

            MessageDao messageDao = getMsgDao(groupAliasId);
            if (isDeleteAll) {
                changeCount = messageDao.deleteAll();
                tmpMessageDao.deleteBySid(groupAliasId);
                msgFtsDao.deleteBySid(groupAliasId);
            } else {
                changeCount = messageDao.deleteMessagesUpTo(utilMsid);
                tmpMessageDao.deleteBySidUpToMsid(groupAliasId, utilMsid);
                msgFtsDao.deleteBySidAndLessThanMsid(groupAliasId, utilMsid);
            }

            res = changeCount > 0;
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, e.getMessage(), e);
        }

        return res;
    }

    /**
     * Applies a stored batch to the session, message by message in msid order. Each body's process
     * may consume the message (invisible result) or leave it visible. Visible messages are
     * collected for search and notification and update sound state, unread count, last-read id,
     * reply counts and at-markers. After the loop the session takes its last message from the
     * final visible one, then it is saved, synced and notified.
     */
    void handleMessagesLocked(String sid, List<TMessage> messages, List<Message> addToFtsMsgs) {
        Log.info(TAG, "handleMessagesLocked start, sid:%s, messages.size:%d", sid, messages.size());
        if (CollectionUtils.isEmpty(messages)) {
            return;
        }

        List<Message> needNotifyMsgs = new ArrayList<Message>();
        List<Message> receivedMsgs = new ArrayList<Message>();
        TSession session = sessionService.getSession(sid);
        // A missing session is created in memory as removed. updateSessionByMsg can then revive
        // it, and a revival from an unread message puts it into removedBeforeSessionsMap for the
        // recount below.
        if (session == null) {
            session = new TSession();
            session.setSid(sid);
            session.setRemoved(true);
        }

        Map<String, TSession> removedBeforeSessionsMap = new HashMap<String, TSession>();
        long myReadMid = readInfoService.getUnreadCount(sid);
        Log.info(TAG, "handleMessagesLocked, sid:%s, myReadMaxMid:%d", sid, myReadMid);
        boolean canUpdateRemoveStatus = false;
        boolean shouldInsert2List = false;

        for (TMessage tMessage : messages) {
            Message msg = TMessage.tMessageToMessage(tMessage);
            MsgBody msgBody = msg.getBody();
            if (isInvalidMsg(msg)) {
                Log.info(TAG, "handleMessagesLocked, filterInvalidMsg, continue, sid:%s, mid:%s",
                        sid, msg.getMid());
                continue;
            }
            MsgResult msgResult = msgBody.process(msg, session, this, sessionService, msgNotifier, contactCache, groupService, userService, imClient);
            if (msgResult != null && !msgResult.isVisible()) {
                // A clearing result discards everything collected so far in this batch, so earlier
                // messages are neither indexed nor notified.
                if (msgResult.isClear()) {
                    addToFtsMsgs.clear();
                    needNotifyMsgs.clear();
                }

                if (msgResult.isNeedAck()) {
                    processTaskMsg(Collections.singletonList(tMessage), msgResult.getTaskStatus());
                }

                // A result naming a uid removes that sender's earlier messages in this batch from
                // both lists.
                String delUid = msgResult.getDelUid();
                if (!TextUtils.isEmpty(delUid)) {
                    removeMsgsFromUid(addToFtsMsgs, delUid);
                    removeMsgsFromUid(needNotifyMsgs, delUid);
                }

                if (!CollectionUtils.isEmpty(msgResult.getMsgList())) {
                    Iterator<Message> notifyIterator = needNotifyMsgs.iterator();
                    while (notifyIterator.hasNext()) {
                        Message removedMsg = notifyIterator.next();
                        if (msgResult.getMsgList().contains(removedMsg.getMid())) {
                            notifyIterator.remove();
                        }
                    }

                    Iterator<Message> ftsIterator = addToFtsMsgs.iterator();
                    while (ftsIterator.hasNext()) {
                        Message removedMsg = ftsIterator.next();
                        if (msgResult.getMsgList().contains(removedMsg.getMid())) {
                            ftsIterator.remove();
                        }
                    }
                }

                // Each invisible message overwrites this flag: false after a DeleteSessionBody,
                // true after any other. A later visible message sets it true again, so only a
                // trailing delete-session message leaves it false.
                canUpdateRemoveStatus = shouldUpdateSession(msgBody);
                continue;
            }
            addToFtsMsgs.add(msg);

            if (msgBody instanceof QuoteBody) {
                QuoteBody quoteBody = (QuoteBody) msgBody;
                if (!TextUtils.equals(quoteBody.getQuoteSessionId(), msg.getSid()) && quoteBody.isPrivateReply()) {
                    Result<Group> groupResult = groupService.getGroupSync(quoteBody.getQuoteSessionId(), false);
                    if (groupResult.isSuccess()) {
                        quoteBody.setQuoteSessionIdGroupName(groupResult.getContent().getDisplayName());
                    }
                }
            }

            if (msgBody instanceof SoundBody) {
                // A sound from someone else that is not yet read starts FRESH (red dot); any other
                // sound is stored as PLAYED. The session's extTxt2 ends with the state of the last
                // sound in the batch.
                if (!isFromMyself(msg) && !isMessageValid(msg)) {
                    // unplayed voice message from someone else
                    TSoundMsgTranslateInfo.PlayStatus playStatus = TSoundMsgTranslateInfo.PlayStatus.FRESH;
                    TSoundMsgTranslateInfo translateInfoFromDb = TSoundMsgTranslateInfo.from(msg.getSid(), msg.getMid(), "", playStatus.getValue());
                    if (soundTransDao.insert(translateInfoFromDb) > 0L) {
                        Log.info(TAG, "receive sound msg,trans table add suc,msid:" + msg.getMid());
                    }
                    SoundBody soundBody = (SoundBody) msgBody;
                    soundBody.setPlayRedDotStatus(playStatus.getValue());
                    soundBody.setTransResult("");
                    session.setExtTxt2(String.valueOf(playStatus.getValue()));
                } else {
                    TSoundMsgTranslateInfo.PlayStatus playStatus = TSoundMsgTranslateInfo.PlayStatus.PLAYED;
                    TSoundMsgTranslateInfo translateInfoFromDb = TSoundMsgTranslateInfo.from(msg.getSid(), msg.getMid(), "", playStatus.getValue());
                    soundTransDao.insert(translateInfoFromDb);
                    SoundBody soundBody = (SoundBody) msgBody;
                    soundBody.setPlayRedDotStatus(playStatus.getValue());
                    soundBody.setTransResult("");
                    session.setExtTxt2(String.valueOf(playStatus.getValue()));
                }
            }

            needNotifyMsgs.add(msg);
            boolean isRead = isMessageValid(msg);
            if (!isRead && !isFromMyself(msg)) {
                receivedMsgs.add(msg);
            }

            // Old messages (isOld) do not touch unread counts or markers. Only when this mid
            // equals my read mid does the last-read local id move to it.
            if (isMsgDeleted(msg)) {
                if (myReadMid == msg.getMid()) {
                    session.setLastReadLocalId(msg.getLocalSortId());
                    Log.info(TAG, "handleMessagesLocked, setLastReadLocalId, sid:%s, msid:%d",
                            sid, msg.getLocalSortId());
                    shouldInsert2List = true;
                }
            } else {
                // With the bubble-recover setting off, any new message clears the saved reading
                // position.
                if (!LoginConfig.getSettingConfig().isBubbleRecoverLeave()) {
                    session.setLastReadingLocalId(0L);
                }

                // A counted message adds one unread. A read message moves lastReadLocalId forward
                // to its msid instead.
                if (needAddUnreadCount(msg, isRead)) {
                    session.addUnreadCount(1);
                } else if (isRead) {
                    session.setLastReadLocalId(msg.getLocalSortId());
                }
                long rootMsgId = msg.getRootMsgId();
                if (rootMsgId != 0L) {
                    updateMsgReplyCount(sid, rootMsgId, true);
                }

                if (!isRead) {
                    String atUid = getMsgSummary(msg);
                    if (!TextUtils.isEmpty(atUid)) {
                        // The session marker is set for unread messages not from me.
                        // Independently, an at-me mention gets its own row and a NewAtMeEvent.
                        if (shouldSetAt(msg, false)) {
                            session.setAtUidAndLocalId(atUid, msg.getLocalSortId(), msg.getFrom().getName());
                        }
                        if (TextUtils.equals(atUid, myUid)) {
                            insertAtMeMsg(msg);
                            EventBus.getDefault().post(new NewAtMeEvent(Session.tSessionToSession(session), msg));
                        }
                    }
                }
                shouldInsert2List = true;
            }

            canUpdateRemoveStatus = true;
        }

        checkSubAccountMessage(addToFtsMsgs);

        // Shielded sessions stop here: no session update and no notifications. The caller still
        // adds the collected messages to search.
        if (LoginConfig.getUserConfig().isSHieldUuid(sid)) {
            Log.info(TAG, "isShieldUuid sid:%s", sid);
            return;
        }

        Log.info(TAG, "handleMessagesLocked sid:%s, canUpdateRemoveStatus:%b",
                sid, canUpdateRemoveStatus);

        if (!addToFtsMsgs.isEmpty()) {
            // The session follows the last visible message of the batch; a batch ending in an old
            // message leaves the session untouched.
            Message lastMessage = addToFtsMsgs.get(addToFtsMsgs.size() - 1);
            boolean isOldMsgs = isMsgDeleted(lastMessage);
            if (!isOldMsgs) {
                updateSessionByMsgWithMap(session, lastMessage, removedBeforeSessionsMap, canUpdateRemoveStatus);
            }

            // The map is only filled when a removed session was revived by an unread message. The
            // unread count is then recounted from the stored rows and set only when positive.
            if (!removedBeforeSessionsMap.isEmpty()) {
                int unReadCount = countUnreadMsgs(session);
                if (unReadCount > 0) {
                    session.setUnreadCount(unReadCount);
                }
                Log.info(TAG, "removedBeforeSessionsMap, tSession:" + session);
            }

            // Sessions without a name are saved first, then synced together with the other
            // changes.
            if (session.isEmptyName()) {
                sessionService.saveSession(session);
                shouldInsert2List = true;
            }

            if (shouldInsert2List) {
                sessionService.syncSession(session);
            }

            if (!isOldMsgs) {
                msgNotifier.onMessagesRead(receivedMsgs);
                msgNotifier.onSessionMessages(sid, needNotifyMsgs);
            }
            return;
        }
        // With no visible message the session is still synced, because body processing may have
        // changed it.
        Log.info(TAG, "handleMessagesLocked, addToFtsMsgs.isEmpty, sid:%s", session.getSid());
        sessionService.syncSession(session);
    }

    @Override
    public void updateMsgStatus(List<TMsgStatus> dbMessageStatuses) {
        if (CollectionUtils.isEmpty(dbMessageStatuses)) {
            Log.warn(TAG, "handleMessageStatusLocked statusList is empty");
            return;
        }
        msgStatusDao.insertAll(dbMessageStatuses);
    }

    @Override
    public Result<Void> saveMessages(List<Message> messages) {
        Log.info(TAG, "fillMessagesBody, messages.size:%d", messages.size());
        Set<String> cids = new HashSet<String>();
        for (Message message : messages) {
            fillBody2(message);
            cids.addAll(message.getBody().getCids(message));
        }
        Map<String, Contact> accountMap = (Map) ImServices.getMessageService().getContactMap(cids).getContent();
        for (Message message : messages) {
            message.getBody().fillContact(message, accountMap);
        }

        return Result.success();
    }

    @Override
    public Future sendMessage(Message message, ResponseListener<String> listener) {
        if (message.getBody() instanceof SoundBody) {
            return runAsync(message.getSid(), new ServiceExecuteTask<>(() -> translateSoundMsgInternal(message), listener));
        }
        if (listener != null) {
            listener.onFailure(1003, "");
        }
        return null;
    }

    @WorkerThread
    public Result<MsgChangeResp> changeMsg(MsgChangeModel model) {
        Message message = model.getMessage();
        long mid = message.getMid();
        String sid = message.getSid();
        ModifyAction action = model.getAction();
        MsgChangeType type = model.getChangeType();
        model.getComNotifyTypeList();
        model.getAtUids();
        Log.info(TAG, "changeMsg: mid:%d, sid:%s, action:%s, changeType:%s", mid, sid, action, type);
        MsgBody msgBody = message.getBody();
        if (type.equals(MsgChangeType.Msg_Change_AT_READ)) {
            boolean hasReadAt = false;
            if (msgBody instanceof TextBody) {
                hasReadAt = ((TextBody) msgBody).isHasReadAt();
            } else if (msgBody instanceof QuoteBody) {
                hasReadAt = ((QuoteBody) msgBody).isHasReadAt();
            } else if (msgBody instanceof CompositeBody) {
                hasReadAt = ((CompositeBody) msgBody).isHasReadAt();
            } else if (msgBody instanceof RichTextMsgBody) {
                hasReadAt = ((RichTextMsgBody) msgBody).isHasReadAt();
            } else if (msgBody instanceof GroupNoticeBody && ((GroupNoticeBody) msgBody).isAtAll()) {
                hasReadAt = ((GroupNoticeBody) msgBody).isHasReadAt();
            }

            if (hasReadAt) {
                return Result.error(1003, "The msg has been read");
            }
        }
        Result<MsgChangeResp> res = remoteService.syncMsgChange(model);
        MsgChangeResp msgChangeRes = res.getContent();
        // Both the transport result and the protocol's base response must report success before
        // local state changes.
        if (msgChangeRes == null || !msgChangeRes.getBaseResponse().getSuccess()) {
            return res;
        }
        if (type.equals(MsgChangeType.Msg_Change_AT_READ)) {
            Log.info(TAG, "changeMsg, sid:%s, mid:%d, setHasReadAt:true", sid, mid);
            TextMsgReadInfo readInfo = new TextMsgReadInfo();
            readInfo.setMid(mid);
            readInfo.setSid(sid);
            readInfo.setHasReadAt(true);
            long res2;
            // The read flag is inserted when the message has no text info row yet, otherwise
            // updated. Listeners are told only when a row was written.
            if (textMsgInfoDao.findByMid(mid) == null) {
                res2 = textMsgInfoDao.insert(TTextMsgInfo.from(readInfo));
            } else {
                res2 = textMsgInfoDao.updateReadInfo(readInfo);
            }
            if (res2 > 0L) {
                notifyMsgByMid(sid, mid);
            }
        } else if (type.equals(MsgChangeType.Msg_change_Urgent)) {
            notifyMsgByMid(sid, mid);
        } else {
            MsgStatusChangeBody.updateMsgStatus(type, action, this, message, model.getOperateUid());
        }

        Log.info(TAG, "changeMsg success: mid:%d", mid);
        return res;
    }

    @Override
    public long insertMessages(@NonNull List<TMessage> messages) {
        List<Message> tVoipRecordList = TMessage.tMessagesToMessages(messages);
        if (CollectionUtils.isEmpty(tVoipRecordList)) {
            long lastMid = messages.get(messages.size() - 1).getMid();
            Log.error(TAG, "voipCluster, convertVoipRecordMsg, message is null, lastMid:%s", lastMid);
            return lastMid;
        }

        List<VoipRecordEntity> tVoipRecordList2Send = new ArrayList<>();
        List<VoipClusterInfo> voipClusterList2Send = new ArrayList<>();
        long maxMid = 0L;
        for (Message message : tVoipRecordList) {
            Log.info(TAG, "voipCluster,convertVoipRecordMsg start, mid:%s", message.getMid());
            VoipRecordEntity tVoipRecordEntity = VoipRecordEntity.buildFromMessage(message);
            VoipClusterEntity existedCluster = voipHashDao.findByHashKey(tVoipRecordEntity.getHashKey());
            VoipClusterEntity voipClusterEntity;
            if (existedCluster == null) {
                voipClusterEntity = VoipClusterEntity.buildFromMessage(message);
                if (voipClusterEntity == null) {
                    if (message.getMid() > maxMid) {
                        maxMid = message.getMid();
                    }
                    Log.error(TAG, "voipCluster,convertVoipRecordMsg error, mid:%s", message.getMid());
                    continue;
                }
                voipHashDao.insert(voipClusterEntity);
            } else {
                voipClusterEntity = VoipClusterEntity.buildNextFromMessage(message, existedCluster);
                voipHashDao.update(voipClusterEntity);
            }
            voipClusterList2Send.add(new VoipClusterInfo(message, voipClusterEntity.getHashKey(), voipClusterEntity.getUnAnswerCount()));
            tVoipRecordList2Send.add(tVoipRecordEntity);
            if (message.getMid() > maxMid) {
                maxMid = message.getMid();
            }
        }
        voipClusterDao.insertAll(tVoipRecordList2Send);
        msgNotifier.onVoipClustersChanged(voipClusterList2Send);
        Log.info(TAG, "voipCluster,convertVoipRecordMsg, tVoipRecordListSize:%s", tVoipRecordList2Send.size());
        return maxMid;
    }

    @Override
    public Result<List<TTmpMessage>> getTmpMessages() {
        List<TTmpMessage> tTmpMessageList2Send = tmpMessageDao.findByRetryCountBelow(Integer.MAX_VALUE);
        if (CollectionUtils.isEmpty(tTmpMessageList2Send)) {
            return Result.notExistError();
        }
        return Result.success(tTmpMessageList2Send);
    }

    @Override
    public void onMessageSent(Message message) {
        Log.info(TAG, "preResendMessage:%s, sid:%s", message.getLocalSortId(), message.getSid());
        sendingKeys.remove(message.getLocalIdKey());
        message.setStatus(Message.Status.SENDING);
        String sid = TSession.getSidFromMessage(message);
        msgNotifier.onSessionMessages(sid, Collections.singletonList(message.clone()));
    }

    @Override
    public Result<Void> saveMessagesLegacy(String sid, List<Message> messages) {
        if (TextUtils.isEmpty(sid)) {
            return Result.error(1003, "sid 为空");
        }
        List<TMessage> tMessages = TMessage.messagesToTMessages(messages);
        boolean res = getMsgDao(sid).updateMessages(tMessages) > 0;

        for (Message msg : messages) {
            fillBody2(msg);
        }
        updateMessageCache(messages);
        if (!res) {
            return Result.error(1001);
        }
        msgNotifier.onSessionMessages(sid, messages);
        return Result.success();
    }

    @Override
    public void saveKeepInfos(List<KeepInfo> keepInfos) {
        if (CollectionUtils.isEmpty(keepInfos)) {
            return;
        }

        Log.info(TAG, "saveKeepInfos, infoList.size:" + keepInfos.size());
        List<TKeepInfo> tKeepInfos = new ArrayList<TKeepInfo>(keepInfos.size());
        for (KeepInfo keepInfo : keepInfos) {
            tKeepInfos.add(TKeepInfo.from(keepInfo));
        }
        keepInfoDao.insertKeeps(tKeepInfos);
        msgNotifier.onKeepInfos(tKeepInfos);
    }

    @Override
    public void updateMessagesInSession(String sid, LongSparseArray<TMessage> midDbMessageMap, List<Long> fakeMessageIdList) {
        Log.info(TAG, "changeMsgBody, sid:%s, messageSize:%d", sid, fakeMessageIdList.size());

        MessageDao messageDao = getMsgDao(sid);
        if (messageDao == null) {
            Log.error(TAG, "changeMsgBody dao is not exit, sid:%s", sid);
            return;
        }

        List<TMessage> toUpdateMsgList = new ArrayList<>();
        for (List<Long> partition : ListPartitioner.partition(fakeMessageIdList, 900)) {
            toUpdateMsgList.addAll(messageDao.getMessagesByMids(partition));
        }

        if (CollectionUtils.isEmpty(toUpdateMsgList)) {
            Log.error(TAG, "changeMsgBody, but db msg is not exit, sid:%s", sid);
            return;
        }

        for (TMessage toUpdateMsg : toUpdateMsgList) {
            TMessage replaceMsg = midDbMessageMap.get(toUpdateMsg.getMid());
            toUpdateMsg.setData(replaceMsg.getData());
            toUpdateMsg.setMsgData(replaceMsg.getMsgData());
            toUpdateMsg.setProcessStatus(replaceMsg.getProcessStatus());
            toUpdateMsg.setMsgSign(replaceMsg.getMsgSign());
            toUpdateMsg.setMsgType(replaceMsg.getMsgType());
            toUpdateMsg.setOriginData(replaceMsg.getOriginData());
        }

        int updateResult = messageDao.updateMessages(toUpdateMsgList);

        List<Message> toUpdateMessageList = TMessage.tMessagesToMessages(toUpdateMsgList);
        Log.info(TAG, "changeMsgBody deleteMsgFts");
        deleteMsgFts(toUpdateMessageList);
        Log.info(TAG, "changeMsgBody addMsgFts");
        addMsgsToFts(toUpdateMessageList);

        Log.info(TAG, "changeMsgBody success, replace size:%d, update count:%d",
                toUpdateMsgList.size(), updateResult);
    }

    /**
     * Collects the contact ids a batch needs: senders and receivers, with the receiver treated as
     * a group id in chat type 2, plus senders nested in merged messages of type 1007. They are
     * requested in two listContacts calls, singles then groups. Messages missing a sender or
     * receiver are skipped.
     */
    public void tryFetchNoCacheContacts(List<TMessage> tMessages) {
        Log.info(TAG, "tryFetchNoCacheContacts start>>>:" + tMessages.size());
        Set<String> cids = new HashSet<>();
        Set<String> gids = new HashSet<>();
        for (TMessage tMessage : tMessages) {
            String from = tMessage.getFrom();
            String to = tMessage.getTo();
            if (from != null && to != null) {
                cids.add(from);
                if (tMessage.getChatType() == 2) {
                    gids.add(to);
                } else {
                    cids.add(to);
                }

                if (tMessage.getMsgType() == 1007) {
                    cids.addAll(collectMergeSenders((MergeBody) MsgBodyFactory.fromBytes(tMessage.getMsgData(), 1007)));
                }
            }
        }
        Log.info(TAG, "tryFetchNoCacheContacts, cids.size:%d", cids.size());
        ImServices.getMessageService().listContacts(cids, ChatType.ChatType_Single);
        Log.info(TAG, "tryFetchNoCacheContacts, gids.size:%d", gids.size());
        ImServices.getMessageService().listContacts(gids, ChatType.ChatType_Group);
        Log.info(TAG, "tryFetchNoCacheContacts, end <<<");
    }

    /**
     * Loads the rows for the ids and hands them to the friend service's deleteMessages; its result
     * is returned as is.
     */
    public boolean deleteFilesByMids(String sid, List<Long> mids) {
        MessageDao tMsgDao = getMsgDao(sid);
        ArrayList<TMessage> tMessages = new ArrayList<>(tMsgDao.getMessagesByMids(mids));
        return ImServices.getFriendService().deleteMessages(TMessage.tMessagesToMessages(tMessages));
    }

    @Override
    public void updateSessionLastMsg(TSession session, long myReadMid) {
        if (session != null && myReadMid > 0L) {
            String sid = session.getSid();
            Log.info(TAG, "updateSessionByMyReadInfo, sid:%s, lastReadLocalId:%d", sid, myReadMid);
            List<Message> messageList = TMessage.tMessagesToMessages(getMsgDao(sid).getHistoryMessages(myReadMid, false, Integer.MAX_VALUE));
            long readFromId = readInfoService.getUnreadCount(sid);
            boolean needUpdateAtLocalId = true;
            int unReadCount = 0;
            for (Message message : messageList) {
                boolean isOld = readFromId >= message.getMid();
                if (needAddUnreadCount(message, isOld)) {
                    unReadCount++;
                }
                if (shouldSetAt(message, isOld)) {
                    String atUid = getMsgSummary(message);
                    if (!TextUtils.isEmpty(atUid)) {
                        session.setAtUidAndLocalId(atUid, message.getLocalSortId(), message.getFrom().getName());
                        needUpdateAtLocalId = false;
                    }
                }
            }
            if (needUpdateAtLocalId) {
                session.clearAt();
            }

            session.setLastReadLocalId(myReadMid);
            session.setUnreadCount(unReadCount);
            return;
        }
        Log.info(TAG, "updateSessionByMyReadInfo, tSession:%s, lastReadLocalId:%d", session, myReadMid);
    }

    /**
     * Deletes local files of type 1005 messages in the session up to maxMsid and reports runs over
     * five seconds.
     */
    public boolean deleteFileBySid(String sid, long maxMsid) {
        List<TMessage> tMessages = getMsgDao(sid).getMessagesByTypeAndSid(sid, 1005);
        List<Long> mids = new ArrayList<>();
        for (TMessage tMessage : tMessages) {
            // The msid bound selects the rows, but their mids are what deleteFilesByMids receives.
            if (tMessage.getMsid() <= maxMsid) {
                mids.add(tMessage.getMid());
            }
        }
        long startTime = System.currentTimeMillis();
        Log.info(TAG, "start deleteFileBySid , sid: %s, mids size : %d", sid, mids.size());
        boolean success = deleteFilesByMids(sid, mids);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 5000L) {
            ReportUtils.reportZeusLong("delete_file_time", costTime);
        }
        Log.info(TAG, "end deleteFileBySid, time %d, success:%s", costTime, success);
        return success;
    }

    /**
     * A message is mine when its sender cid equals myUid; a null message or sender is not mine.
     */
    public boolean isFromMyself(Message message) {
        if (message != null && message.getFrom() != null) {
            return TextUtils.equals(myUid, message.getFrom().getCid());
        }
        return false;
    }

    /**
     * Reloads the stored message, sets the downloaded file on its FileBody (direct or quoted),
     * saves it and notifies with the reloaded copy. A missing row gives notExistError. A body
     * without a file, or an update that writes nothing, gives success(false).
     */
    public Result<Boolean> updateFileMessage(Message message, DownloadResult result) {
        MessageDao tMessageDao = getMsgDao(message.getSid());
        TMessage tMessage = tMessageDao.getMessageByMid(message.getMid());
        boolean success = false;
        if (tMessage == null) {
            Log.info(TAG, "updateFileMessage msg is not exit");
            return Result.notExistError();
        }
        Log.info(TAG, "updateFileMessage, sid:%s, mid:%d, %s",
                message.getSid(), message.getMid(), result);
        Message msg = TMessage.tMessageToMessage(tMessage);
        FileBody fileBody = getFileBody(msg.getBody());
        if (fileBody != null) {
            fileBody.setFile(result.getFile());
            success = tMessageDao.updateMessage(TMessage.messageToTMessage(msg)) > 0;
            Log.info(TAG, "updateFileMessage, sid:%s success:%b", message.getSid(), success);
            if (success) {
                msgNotifier.onSessionMessages(message.getSid(), Collections.singletonList(msg));
            }
        }
        return Result.success(Boolean.valueOf(success));
    }

    @Override
    @NonNull
    public Result<List<TMessage>> getMessagesByIds(String gid, long fromTsId, List<Long> mids) {
        Result<QueryGroupHistoryMsgResp> queryResult = remoteService.queryGroupHistoryMsg(gid, fromTsId, mids);

        if (!queryResult.isSuccess()) {
            return Result.from(queryResult);
        }

        QueryGroupHistoryMsgResp historyMsgResp = queryResult.getContent();
        List<com.im.sync.protocol.Message> originMsgList = historyMsgResp.getMsgInfosList();
        List<TMessage> res = new ArrayList<>();
        if (!CollectionUtils.isEmpty(originMsgList)) {
            for (com.im.sync.protocol.Message originMsg : originMsgList) {
                TMessage message = TMessage.protoMessageToTMessage(originMsg);
                message.setFromFetchHistory(1L);
                res.add(message);
            }

            saveHistoryMsgStatus(gid, historyMsgResp.getMsgStatusInfosList());
        }
        return Result.success(res);
    }

    /**
     * A cid is a proxy when it is one of my puppets, or, for a DutySession receiver, equals that
     * session's self puppet id. A null cid is not a proxy.
     */
    public boolean isProxyMsg(Contact to, String atCid) {
        if (atCid == null) {
            return false;
        }

        if (LoginConfig.getUserConfig().containPuppet(atCid)) {
            return true;
        }

        if (to instanceof DutySession) {
            return TextUtils.equals(atCid, ((DutySession) to).getSelfPuppetId());
        }
        return false;
    }

    /**
     * Derives the sid when it is missing, returning null if none can be found, then runs
     * updateFileMessage on that session's queue.
     */
    public Future updateFileMessageAsync(Message message, DownloadResult result, ResponseListener<Boolean> listener) {
        if (TextUtils.isEmpty(message.getSid())) {
            String sid = TSession.getSidFromMessage(message);
            if (sid == null) {
                Log.error(TAG, "updateFileMessage sid == null");
                return null;
            }
            message.setSid(sid);
        }

        return runAsync(message.getSid(), new ServiceExecuteTask<>(() -> updateFileMessageInternal(message, result), listener));
    }

    @Override
    public boolean markVoicePlayed(VoicePlayBody voicePlayBody, TSession session) {
        Result<TSoundMsgTranslateInfo> translateInfo = getSoundTranslateInfo(voicePlayBody.getSessionId(), voicePlayBody.getMsgid());
        TSoundMsgTranslateInfo tSoundMsgTranslateInfo = translateInfo.getContent();
        if (tSoundMsgTranslateInfo != null) {
            tSoundMsgTranslateInfo.setPlayStatus(TSoundMsgTranslateInfo.PlayStatus.PLAYED.getValue());
            soundTransDao.update(tSoundMsgTranslateInfo);

            markVoicePlayed2(voicePlayBody, session);
            return true;
        }
        return false;
    }

    /**
     * Converts maxMid to a local bound, using Long.MAX_VALUE when the mid is not stored, which
     * deletes the whole session. Files, rows and search rows up to that bound are deleted, and all
     * temporary rows of the session are removed without a bound. On success the read id moves up
     * to the bound, markers below it are reset, the session is optionally recomputed and
     * ClearSessionEvent is posted.
     */
    public boolean deleteSessionMessages(TSession session, long maxMid, boolean hideKeptMsg, boolean isSessionRemoved) {
        if (session == null) {
            Log.error(TAG, "deleteSessionMessage tSession is null");
            return false;
        }
        String sid = session.getSid();
        if (TextUtils.isEmpty(sid)) {
            Log.error(TAG, "deleteSessionMessage sid is empty");
            return false;
        }
        Log.info(TAG, "deleteSessionMessage sid:%s, maxMId:%s", sid, maxMid);
        MessageDao tMessageDao = getMsgDao(sid);

        long maxMsid = ValueConverter.getLongOrDefault(tMessageDao.getMaxMsidByMid(maxMid), Long.MAX_VALUE);
        Log.info(TAG, "deleteSessionMessageBySid sid:%s, maxMsid:%s", sid, maxMsid);
        boolean isFileDeleteSuccess = deleteFileBySid(sid, maxMsid);
        Log.info(TAG, "deleteFileBySid, success:%s", isFileDeleteSuccess);

        int msgDeleteCount = tMessageDao.deleteMessagesUpTo(maxMsid);
        Log.info(TAG, "deleteSessionMessage, msgDeleteCount:%s", msgDeleteCount);
        boolean success;
        // When nothing was deleted, success means nothing remained up to the bound, so an already
        // empty range still counts as success if the file step succeeded.
        if (msgDeleteCount == 0) {
            int realCount = tMessageDao.countMsidUpTo(maxMsid);
            success = realCount == 0 && isFileDeleteSuccess;
            Log.info(TAG, "deleteByMsidLessThan sid:%s,  msgDeleteCount is 0, realCount:%s", sid, realCount);
        } else {
            success = msgDeleteCount > 0 && isFileDeleteSuccess;
        }
        Log.info(TAG, "deleteSessionMessage sid:%s, tmpMsgDeleteCount:%b", sid, tmpMessageDao.deleteBySid(sid));

        msgFtsDao.deleteBySidAndLessThanMsid(sid, maxMsid);
        ImServices.getReportService().updateMsgTodoNamesByMsgId(sid, maxMid, ResourceUtils.getString(R.string.im_sdk_msg_is_deleted));
        Log.info(TAG, "deleteSessionMessage delete local message :%s, success:%b", sid, success);
        if (TextUtils.equals(LoginConfig.getUserConfig().getVoipRobotUuid(), sid)) {
            Log.info(TAG, "deleteSessionMessage delete voip cluster msg, sid:%s, maxMsgId:%s", sid, maxMid);
            checkVoipClusterData(maxMid);
        }
        if (success) {
            if (session.getLastReadLocalId() < maxMsid) {
                session.setLastReadLocalId(maxMsid);
            }
            if (session.getAtLocalId() != 0L && session.getAtLocalId() < maxMsid) {
                // Resetting to local id 0 keeps the at kind ("*" for at-all, my uid for at-me) but
                // drops a marker that pointed into the deleted range.
                session.setAtUidAndLocalId(myUid, 0L, null);
            }
            if (session.getAtAllLocalId() != 0L && session.getAtAllLocalId() < maxMsid) {
                session.setAtUidAndLocalId("*", 0L, null);
            }
            if (hideKeptMsg) {
                updateSessionAfterDeleteMsg(session, isSessionRemoved);
            }
            session.resetLastReadingLocalId();

            EventBus.getDefault().post(new ClearSessionEvent(sid));
        }
        return success;
    }

    /**
     * Loads type 2 statuses for the mid and deletes the session's status rows up to that mid. Each
     * loaded status then updates the session, because its message no longer exists locally.
     */
    public void updateMsgStatusWhenNotExist(long mid, TSession session) {
        List<MsgStatus> msgStatuses = queryMsgStatuses(mid, 2);
        if (CollectionUtils.isEmpty(msgStatuses)) {
            Log.info(TAG, "updateMsgStatusWhenNotExistV2 start, no status");
            return;
        }
        msgStatusDao.deleteBySidUpToMid(session.getSid(), mid);
        Log.info(TAG, "updateMsgStatusWhenNotExistV2 start, sid:%s, maxMid:%d", session.getSid(), mid);
        for (MsgStatus msgStatus : msgStatuses) {
            msgStatus.updateSession(session, msgNotifier);
        }
    }

    @Override
    public boolean hasUnreadMsg(String sid) {
        if (TextUtils.isEmpty(sid)) {
            return false;
        }

        return getMsgDao(sid).countMessages() > 0;
    }

    @Override
    public Result<Boolean> getMsgAttrResult(long boxId) {
        Log.info(TAG, "getCloudDocUserAuthority %s", boxId);
        Result<GetUserAuthorityResp> result = ServiceCache.getService(MessageApi.class).getUserAuthority(ProtoRequestFactory.buildGetUserAuthorityReq(boxId));
        Log.info(TAG, "result %s", result);
        if (!result.isSuccess()) {
            return Result.from(result);
        }
        List<UserAuthorityType> typeList = result.getContent().getAuthorityListList();
        Log.info(TAG, "typeList %s", typeList);
        for (UserAuthorityType type : typeList) {
            if (type == UserAuthorityType.UserAuthorityType_DocRead) {
                return Result.success(Boolean.TRUE);
            }
        }
        return Result.success(Boolean.FALSE);
    }

    @Override
    public Result<Void> insertMsgFts(String sid, List<TMsgFts> msgFtsList) {
        Map<String, TMsgFts> msgFtsMap = new HashMap<String, TMsgFts>(msgFtsList.size() * 2);
        List<Long> msgIds = new ArrayList<>(msgFtsList.size());
        for (TMsgFts msgFts : msgFtsList) {
            msgFtsMap.put(msgFts.getKey(), msgFts);
            msgIds.add(msgFts.getMsid());
        }
        Result<List<Message>> result = getMessagesByMids(sid, msgIds);
        if (!result.isSuccess()) {
            return Result.from(result);
        }
        return fillFtsSnippets(result.getContent(), msgFtsList, msgFtsMap);
    }

    @Override
    public long getLastMsgTime(String gid, long mid) {
        return getMsgDao(gid).getMaxMsidByMid(mid);
    }

    @Override
    public void initMessageService(
            String myUid,
            TmpMessageDao tmpDao,
            MsgFtsDao ftsDao,
            KeepDao keepDao,
            MsgStatusDao statusDao,
            LegacyDao chatDao,
            MsgAttrDao attrDao,
            MsgPinInfoDao pinDao,
            TaskInfoDao taskDao,
            TextMsgDao msgInfoDao,
            CallResultDao callResultDao,
            RevokeMsgDao revokeMsgDao,
            RedPacketStateDao notifyDao,
            MsgAtMeDao atMeDao,
            KeyDao voipHashDao,
            LiveCallback voipClusterDao,
            DraftDao transientMessageDao,
            SoundMsgTranslateDao2 soundMsgTranslateDao,
            GroupNoticeMarkReadDao cacheDao) {
        this.myUid = myUid;
        this.tmpMessageDao = tmpDao;
        this.transientMessageDao = transientMessageDao;
        this.msgFtsDao = ftsDao;
        this.keepInfoDao = keepDao;
        this.msgStatusDao = statusDao;
        this.chatDao = chatDao;
        this.taskDao = taskDao;
        this.msgAttrDao = attrDao;
        this.msgPinDao = pinDao;
        this.textMsgInfoDao = msgInfoDao;
        this.voipDao = callResultDao;
        this.revokeMsgDao = revokeMsgDao;
        this.notifyDao = notifyDao;
        this.atMeDao = atMeDao;
        this.voipHashDao = voipHashDao;
        this.voipClusterDao = voipClusterDao;
        this.soundTransDao = soundMsgTranslateDao;
        this.cacheDao = cacheDao;

        this.imClient = ImServices.getReportService();
        listeners = new ArrayList<MessageEnricher>(4);
        listeners.add(new RedPacketStateEnricher(notifyDao));
        listeners.add(new RevokeMsgEnricher(revokeMsgDao));
        listeners.add(new TextMsgEnricher(msgInfoDao));
    }

    @Override
    public boolean isMsgInSession(TSession session, String deleteUid, long maxMid) {
        if (session == null) {
            Log.error(TAG, "deleteUserMsgInSession tSession is null");
            return false;
        }
        if (TextUtils.isEmpty(deleteUid)) {
            Log.error(TAG, "deleteUserMsgInSession deleteUid isEmpty");
            return false;
        }
        String sid = session.getSid();
        if (TextUtils.isEmpty(sid)) {
            Log.error(TAG, "deleteUserMsgInSession sid isEmpty");
            return false;
        }
        Log.info(TAG, "deleteUserMsgInSession sid:%s, deleteUid:%s, maxMId:%s", sid, deleteUid, maxMid);
        MessageDao tMessageDao = getMsgDao(sid);

        long maxMsid = ValueConverter.getLongOrDefault(tMessageDao.getMaxMsidByMid(maxMid), Long.MAX_VALUE);
        Log.info(TAG, "deleteUserMsgInSession sid:%s, maxMsid:%b", sid, maxMsid);

        Pair pair = tMessageDao.getMsidPairs(deleteUid, maxMsid);
        List<Long> mids = (List<Long>) pair.first;
        List<Long> msids = (List<Long>) pair.second;
        boolean isFileDeleteSuccess = deleteFilesByMids(sid, msids);
        Log.info(TAG, "deleteFileByMids, success:%s", isFileDeleteSuccess);

        msgFtsDao.deleteByMsids(sid, mids);

        Log.info(TAG, "deleteUserMsgInSession sid:%s, tmpMsgDeleteCount:%b", sid, tmpMessageDao.deleteBySidAndFromUid(sid, deleteUid));

        int msgDeleteCount = tMessageDao.deleteMessagesFrom(deleteUid, maxMsid);
        boolean success;
        // With zero rows deleted, success means the query found nothing to delete and the file
        // step succeeded.
        if (msgDeleteCount == 0) {
            success = CollectionUtils.isEmpty(mids) && isFileDeleteSuccess;
            Log.info(TAG, "deleteByMsgFromUid msgDeleteCount is 0, sid:%s, success:%s", sid,
                    success);
        } else {
            success = msgDeleteCount > 0 && isFileDeleteSuccess;
        }
        ImServices.getReportService().updateMsgTodoNamesByIds(sid, mids, ResourceUtils.getString(R.string.im_sdk_msg_is_deleted));
        Log.info(TAG, "deleteUserMsgInSession delete local message :%s, success:%b", sid, success);
        if (success) {
            session.setUnreadCount(countUnreadMsgs(session));
            session.resetLastReadingLocalId(mids);
            updateSessionAfterDelete(session);
            EventBus.getDefault().post(new ClearSessionEvent(sid, false, mids, msids));
        }
        return success;
    }

    @Override
    public void sendToSession(TSession session, Message editMsg, List<Long> quoteMsgList) {
        Log.info(TAG, "handleEditMsgResult, sid:%s, newMsg:%d, quoteMsgList:%s", editMsg.getSid(),
                editMsg.getMid(), quoteMsgList);
        editMsg.setMsgAttr(new MsgAttr(2 | editMsg.getMsgAttrVal()));

        List<Message> msgList = new ArrayList<>();
        msgList.add(editMsg);
        msgList.addAll(updateQuoteWhenEdit(editMsg.getSid(), editMsg, quoteMsgList));

        List<TMessage> tMsgList = TMessage.messagesToTMessages(msgList);
        MessageDao tMessageDao = getMsgDao(editMsg.getSid());
        tMessageDao.updateMessages(tMsgList);
        List<TMessage> tLastMsgList = tMessageDao.getHistoryMessages(Long.MAX_VALUE, true, 1);
        updateSessionByEditMsg(session, editMsg, CollectionUtils.isEmpty(tLastMsgList) ? 0L : tLastMsgList.get(0).getMsid());
        addMsgsToFts(Collections.singletonList(editMsg));
        if (tMsgList.isEmpty()) {
            return;
        }

        // the edit flag changed the attributes, store them again
        saveMsgAttr(Collections.singletonList(tMsgList.get(0)));
        TextMsgLinkInfo textMsgLinkInfo = new TextMsgLinkInfo();
        textMsgLinkInfo.setSid(editMsg.getSid());
        textMsgLinkInfo.setMid(editMsg.getMid());
        textMsgLinkInfo.setLinkPermissionInfo("");
        textMsgInfoDao.updateLink(textMsgLinkInfo);
        updateAtMeOnEdit(session, editMsg);
        notifyListeners(msgList);
        msgNotifier.onSessionMessages(editMsg.getSid(), msgList);
    }

    /**
     * Copies a message into the session row: send status, desc, times, last id and read mark. With
     * shouldInsert2List an unread mention from someone else sets the at-marker. A removed session
     * is revived only when canUpdateRemoveStatus is true, and it is recorded in the map if the
     * message is unread. A non-zero session status is reset when a network-only contact fetch for
     * the sid succeeds.
     */
    public void updateSessionByMsg(TSession session, Message message, Map<String, TSession> removedBeforeSessionsMap, boolean canUpdateRemoveStatus, boolean shouldInsert2List) {
        Log.info(TAG, "updateSessionByMsg, tSession:%s, mid:%d", session, message.getMid());
        session.setMsgStatus(DataMapUtils.toSendStatusCode(message.getStatus()));

        boolean isRead = isMessageValid(message);
        if (shouldInsert2List && shouldSetAt(message, false)) {
            String atUid = getMsgSummary(message);
            if (!TextUtils.isEmpty(atUid)) {
                session.setAtUidAndLocalId(atUid, message.getLocalSortId(), message.getFrom().getName());
            }
        }

        if (session.isRemoved() && canUpdateRemoveStatus) {
            session.setRemoved(false);
            if (removedBeforeSessionsMap != null && !isRead) {
                removedBeforeSessionsMap.put(session.getSid(), session);
            }
        }

        session.setDesc(getSessionDesc(message));

        Contact from = message.getFrom();
        Message.ChatType chatType = message.getChatType();
        session.setLastMsgTime(message.getTime());
        session.setUpdateTime(message.getTime());
        session.setLastMsgId(message.getMid());
        session.setLastMsgRead(getSessionReadInfo(message));

        Log.debug(TAG, "updateSessionByMsg, before tSession:" + session);

        Contact fromAccount = TContact.getContactByCid(from.getCid());
        Contact toAccount = TContact.getContactByCid(message.getTo().getCid());
        if (session.getStatus() != 0) {
            Logger.info(TAG, "updateSessionByMsg session status != 0");
            // This contact fetch goes to the network and blocks the current session thread until
            // it returns.
            if (ImServices.getMessageService().getContactByReq(ContactGetReq.newBuilder().cid(session.getSid()).networkOnly().build()).isSuccess()) {
                Logger.info(TAG, "updateSessionByMsg set status 0");
                session.setStatus((byte) 0);
            }
        }

        BaseConvertUtils.updateTSessionByChatTypeAndFlag(myUid, session, fromAccount, toAccount, chatType, true);

        Log.info(TAG, "updateSessionByMsg, after tSession:" + session);
    }

    /**
     * Loads all status rows for the mid, takes the sid from the first one and fills them through
     * the stored message, optionally forcing network refresh. Listeners get the batch. No rows
     * returns success(null); rows without a stored message return 4001.
     */
    public Result<List<MsgStatus>> fillMsgStatusByMid(Long mid, boolean forceUpdate) {
        List<TMsgStatus> dbMsgStatuses = msgStatusDao.getByMid(mid);
        Log.debug(TAG, "fillMsgStatusChangeByMid,mid:%s", mid);
        List<MsgStatus> msgStatuses = null;
        if (!CollectionUtils.isEmpty(dbMsgStatuses)) {
            msgStatuses = MsgStatus.from(dbMsgStatuses);
            String sid = dbMsgStatuses.get(0).getSid();
            List<Message> messages = (List) queryMsgsByIds(sid, Collections.singletonList(mid)).getContent();
            if (CollectionUtils.isEmpty(messages)) {
                Log.error(TAG, "messages is null or empty");
                return Result.error(4001, "messages is null or empty");
            }
            Message message = messages.get(0);
            fillMsgStatusChange(msgStatuses, message, false, forceUpdate);
            message.setHasPulled(true);
            if (!TextUtils.isEmpty(sid)) {
                msgNotifier.onMessageStatusBatch(sid, msgStatuses, message);
            }
        }

        return Result.success(msgStatuses);
    }

    @Override
    public Result<GetNewMsgBodyResp> getNewMsgBody(long msgId, String sid) {
        Log.info(TAG, "getNewMsgBody start, eventMsgId:%d", msgId);
        return remoteService.getNewMsgBody(msgId, sid);
    }

    @Override
    public Future recallMessage(Message message, ResponseListener<Boolean> listener) {
        return runAsync(TSession.getSidFromMessage(message), new ServiceExecuteTask<>(() -> revokeMessageInternal(message), listener));
    }

    @Override
    public void onMsgRead(@NonNull MsgReadPush msgReadInfo) {
        String sid = msgReadInfo.getSessionId();
        Log.info(TAG, "updateMsgUnReadInfo start, sid:%s", sid);
        updateUnReadInfo(msgReadInfo.getUnReadCntListList(), sid, true);
    }

    @Override
    public Result<MsgAttr> getMsgAttr(long mid) {
        TMsgAttr tMsgAttr = msgAttrDao.findByMid(mid);
        if (tMsgAttr == null) {
            return Result.success(new MsgAttr(0));
        }
        return Result.success(new MsgAttr(tMsgAttr.getMsgAttr()));
    }

    @Override
    public void syncMessages() {
        Log.info(TAG, "processLocalTaskMsg start");
        TaskStatusRequest.processLocalTaskMsg(taskDao,
                this, sessionService, msgNotifier, contactCache, groupService, userService,
                imClient, remoteService);
    }

    @Override
    public void getMsgStatusList(@NonNull Message message, boolean forceUpdate, ResponseListener<List<MsgStatus>> listener) {
        if (message.isHasPulled()) {
            return;
        }
        message.setHasPulled(true);
        submitTask(new ServiceExecuteTask<>(() -> fillMsgStatusByMidInternal(message, forceUpdate), listener));
    }

    @Override
    public boolean checkMsgCondition(String sid, Message message, String operatorUid) {
        EventBus.getDefault().post(new RevokeMessageEvent(message.getMid()));
        Message.Status status = message.getStatus();
        boolean success = false;
        if (status != Message.Status.REVOKED && message.getMsgType() != 1501) {
            if (TextUtils.isEmpty(operatorUid)) {
                return false;
            }
            int msgType = message.getMsgType();
            message.setStatus(Message.Status.REVOKED);
            message.setMsgType(1501);
            String fromCid = message.getFrom().getCid();
            boolean containPuppet = LoginConfig.getUserConfig().containPuppet(fromCid);
            boolean isSelfPuppet;
            boolean isDutyMsg;
            if (message.getTo() instanceof DutySession && !TextUtils.equals(fromCid, ImClient.getUid2())) {
                isSelfPuppet = TextUtils.equals(((DutySession) message.getTo()).getSelfPuppetId(), fromCid);
                isDutyMsg = true;
            } else {
                isSelfPuppet = false;
                isDutyMsg = false;
            }
            String promptText;
            byte[] originData;
            // Someone other than the sender revoked it and the sender is not a puppet or duty
            // account. This is only allowed for groups, and the prompt names the operator ("you",
            // the group owner or a name) and the sender.
            if (!operatorUid.equals(fromCid) && !containPuppet && !isDutyMsg) {
                // revoked by someone else in a group
                Contact to = message.getTo();
                if (!(to instanceof Group)) {
                    Log.error(TAG, "updateMessageWhenRevoke: to of message is not a group");
                    return false;
                }
                Contact groupOwner = groupService.getContactById(to.getCid());
                // An invalid owner contact is only logged; the owner label is then skipped.
                if (!Contact.isValid(groupOwner)) {
                    Log.error(TAG, "updateMessageWhenRevoke: groupOwnerUid is empty");
                }
                String operatorName;
                if (myUid.equals(operatorUid)) {
                    operatorName = ResourceUtils.getString(R.string.im_sdk_you);
                } else if (groupOwner != null && TextUtils.equals(groupOwner.getCid(), operatorUid)) {
                    operatorName = ResourceUtils.getString(R.string.im_sdk_group_owner);
                } else {
                    operatorName = getRevokerName(operatorUid, message.getTo());
                }
                promptText = myUid.equals(fromCid)
                        ? ResourceUtils.getFormattedString(R.string.im_sdk_revoke_message_content_your_msg, operatorName)
                        : ResourceUtils.getFormattedString(R.string.im_sdk_revoke_message_content_by_other, operatorName, getRevokerName(fromCid, message.getTo()));
                originData = null;
            } else {
                String operatorName;
                // Revoked by its own sender. If that is not me or my puppet, the prompt names them
                // (for duty messages the sender, not the operator) and no original body is kept.
                if (!myUid.equals(operatorUid) && !isSelfPuppet) {
                    operatorName = getRevokerName(isDutyMsg ? fromCid : operatorUid, message.getTo());
                    originData = null;
                } else {
                    // keep the original body so that the own revoked message can be re-edited
                    operatorName = ResourceUtils.getString(R.string.im_sdk_you);
                    MsgBody body = message.getBody();
                    saveRevokeMsgInfo(sid, message.getMid(), msgType, body);
                    originData = body.toProtoByteString().toByteArray();
                }
                promptText = ResourceUtils.getFormattedString(R.string.im_sdk_revoke_message_content, operatorName)
                        + ResourceUtils.getString(R.string.im_sdk_revoke_message_content_other);
            }
            // The old origin data is cleared; only the body bytes saved for my own revoke travel
            // in the prompt.
            message.setOriginData(null);
            PromptBody promptBody = new PromptBody(promptText, true, Collections.emptyList(), null, msgType, originData,
                    ServerTime.getServerTimeMillis());
            promptBody.fillBody(message);
            Set cids = promptBody.getCids(message);
            promptBody.fillContact(message, (Map) ImServices.getMessageService().getContactMap(cids).getContent());
            message.setBody(promptBody);
            TMessage tMessage = TMessage.messageToTMessage(message);
            MessageDao messageDao = getMsgDao(message.getSid());
            if (messageDao == null) {
                Log.info(TAG, "updateMessageWhenRevoke but messageDao is notExit!");
                return false;
            }
            if (messageDao.updateMessage(tMessage) > 0) {
                success = true;
            }
            if (success) {
                msgNotifier.onSessionMessages(message.getSid(), Collections.singletonList(message));
                deleteMsgFtsOne(message);
            }
        }
        return success;
    }

    /**
     * Marks the message as delayed locally before calling the server. The local mark stays even if
     * the server call fails.
     */
    public Result<ProcessUrgentMsgLaterResp> processUrgentMsgLaterSync(Message message) {
        List<Long> mids = Collections.singletonList(message.getMid());
        MsgStatusChangeBody.markUrgentDelay(mids, msgStatusDao);
        return remoteService.processUrgentMsgLater(mids, DataMapUtils.toProtoChatTypeFromModel(message.getChatType()), message.getSid());
    }

    @Override
    public void updateMessageCache(List<Message> messages) {
        if (CollectionUtils.isEmpty(messages)) {
            return;
        }
        List<Long> mids = new ArrayList<>();
        for (Message message : messages) {
            mids.add(message.getMid());
        }
        if (!mids.isEmpty()) {
            LongSparseArray<List<MsgStatus>> statusMap = queryMsgStatusMap(mids);
            for (Message message : messages) {
                List<MsgStatus> statuses = statusMap.get(message.getMid());
                if (!CollectionUtils.isEmpty(statuses)) {
                    message.setHasPulled(false);
                    fillMsgStatusChange(statuses, message, true, false);
                }
            }
        }
    }

    @WorkerThread
    public String getSessionDesc(@NonNull Message message) {
        String sessionDesc = "";
        if (message == null) {
            return "";
        }
        MsgBody body = message.getBody();
        Message.ChatType chatType = message.getChatType();
        Contact from = message.getFrom();
        // group messages from others are prefixed with the sender name
        String senderPrefix = chatType == Message.ChatType.GROUP && !isNotNotify(body) && from != null
                && !TextUtils.isEmpty(from.getDisplayName()) && !myUid.equals(from.getCid())
                ? from.getDisplayName() + ": " : "";
        String desc;
        if (chatType == Message.ChatType.VOIP_MEETING) {
            desc = getMsgKey(message);
        } else {
            desc = senderPrefix + getMsgKey(message);
        }
        if (TextUtils.isEmpty(desc)) {
            Log.warn(TAG, "updateSessionByMsg desc is empty, sid:%s, mid:%s", message.getSid(),
                    message.getMid());
        } else {
            sessionDesc = desc;
        }
        return sessionDesc;
    }

    /**
     * On server success the read is stored locally through MsgStatusChangeBody.from. A null or
     * failed result is returned without local changes.
     */
    public Result<UrgentMsgMarkReadResp> markReadUrgentMsg(Message message) {
        Result<UrgentMsgMarkReadResp> result = remoteService.markUrgentMsgRead(message);
        if (result != null && result.isSuccess()) {
            Log.info(TAG, "markReadUrgentMsg, insert readUrgent msg to db, sid:%s, mid:%s",
                    message.getSid(), message.getMid());
            updateMsgStatusChange(message, null, MsgStatusChangeBody.from(message));
        }
        return result;
    }

    @Override
    public String getMsgSummary(@NonNull Message message) {
        MsgBody body = message.getBody();
        if (!(body instanceof TextBody) && !(body instanceof QuoteBody) && !(body instanceof CompositeBody)
                && !(body instanceof RichTextMsgBody)) {
            if (body instanceof GroupNoticeBody) {
                if (((GroupNoticeBody) body).isAtAll()) {
                    return "*";
                }
            } else if (body instanceof CalendarBody && ((CalendarBody) body).isAtMe(message)) {
                return myUid;
            }
        } else {
            List<String> atUidList = body.getAtUidList();
            if (!CollectionUtils.isEmpty(atUidList)) {
                if (atUidList.indexOf(myUid) >= 0) {
                    return myUid;
                }
                for (String atUid : atUidList) {
                    if (isProxyMsg(message.getTo(), atUid)) {
                        return atUid;
                    }
                }
                if (atUidList.indexOf("*") >= 0) {
                    return "*";
                }
            }
        }
        return "";
    }

    @Override
    public void onUrgentMsgPush(UrgentProcessLaterPush push) {
        if (push != null && !CollectionUtils.isEmpty(push.getMsgIdList())) {
            List<Long> msgIdList = push.getMsgIdList();
            long mid = ValueConverter.getLongOrZero(msgIdList.get(0));
            Log.info(TAG, "tryMarkUrgentDelay, mid:%s", mid);
            MsgStatusChangeBody.markUrgentDelay(msgIdList, msgStatusDao);
            MsgStatusChangeBody body = new MsgStatusChangeBody();
            body.setMsgId(mid);
            body.setDelay(true);
            msgNotifier.onMsgStatusChanged("urgent_all", body);
        }
    }

    /**
     * Sets the progress on the passed message object, not on a reloaded copy, and notifies. A
     * missing row or stored status 2 returns notExistError.
     */
    public Result<Void> notifyFileDownloadProgress(Message message, int progress) {
        Log.debug(TAG, "notifyFileDownloadProgress, mid:%d, progress:%d", message.getMid(), progress);
        TMessage tMessage = getMsgDao(message.getSid()).getMessageByMid(message.getMid());
        if (tMessage != null && tMessage.getStatus() != 2) {
            FileBody fileBody = getFileBody(message.getBody());
            if (fileBody != null) {
                fileBody.setPercent(progress);
                msgNotifier.onSessionMessages(message.getSid(), Collections.singletonList(message));
            }
            return Result.success();
        }
        Log.error(TAG, "notifyFileDownloadProgress msg is invalid");
        return Result.notExistError();
    }

    @Override
    public void removeMsgsFromSession(String sid, long revokedMid, List<Long> quoteMsgList) {
        if (CollectionUtils.isEmpty(quoteMsgList)) {
            Log.info(TAG, "updateQuoteWhenRevoke, sid:%s, msgIdList empty", sid);
            return;
        }
        Log.info(TAG, "updateQuoteWhenRevoke, sid:%s, msgIdList size:%d", sid, quoteMsgList.size());
        Result<List<Message>> msgListRes = queryMsgsByIds(sid, quoteMsgList);
        if (msgListRes.isSuccess() && !CollectionUtils.isEmpty(msgListRes.getContent())) {
            List<Message> messages = msgListRes.getContent();
            for (Message message : messages) {
                updateSessionByQuoteRevoke(sid, revokedMid, message);
            }
            getMsgDao(sid).updateMessages(TMessage.messagesToTMessages(messages));
            msgNotifier.onSessionMessages(sid, messages);
            return;
        }
        Log.error(TAG, "updateQuoteWhenRevoke, msgListRes invalid");
    }

    /**
     * Runs notifyFileDownloadProgress on the session derived from the message.
     */
    public Future notifyFileDownloadProgressAsync(Message message, int progress, ResponseListener<Void> listener) {
        return runAsync(TSession.getSidFromMessage(message), new ServiceExecuteTask<>(() -> notifyFileDownloadProgressInternal(message, progress), listener));
    }

    @Override
    public boolean isMsgPinned(long taskId) {
        Log.info(TAG, "destroyClientBody start, taskId:%s", taskId);
        boolean destroy = DestroyClientBody.destroy(taskId, remoteService, msgNotifier);
        Log.info(TAG, "destroyClientBody end, result:%s", destroy);
        return destroy;
    }

    @Override
    public void savePinInfos(List<TMsgPinInfo> pinInfos) {
        Log.info(TAG, "updateMsgPinInfo, infoList.size:%d", pinInfos.size());
        List<Long> mids = new ArrayList<>(pinInfos.size());
        for (TMsgPinInfo info : pinInfos) {
            mids.add(info.getMid());
        }
        Map<Long, TMsgPinInfo> existedMap = queryMsgPinInfos(mids);
        List<TMsgPinInfo> insertList = new ArrayList<>();
        List<TMsgPinInfo> updateList = new ArrayList<>();
        for (TMsgPinInfo info : pinInfos) {
            TMsgPinInfo existed = existedMap.get(info.getMid());
            if (existed != null) {
                if (info.getTs() > existed.getTs()) {
                    updateList.add(info);
                    continue;
                }
                Log.warn(TAG, "updateMsgPinInfo, ts error");
                continue;
            }
            insertList.add(info);
        }
        if (!insertList.isEmpty()) {
            msgPinDao.insertAll(insertList);
        }
        if (!updateList.isEmpty()) {
            msgPinDao.update(updateList);
        }
    }

    /**
     * Loads rows by local msid, runs deferred body processing, then converts them.
     */
    public Result<List<Message>> getMessagesByMids(String sid, List<Long> msids) {
        MessageDao messageDao = getMsgDao(sid);
        List<TMessage> tMessages = messageDao.getMessagesByMsids(msids);
        handleOriginMsgBody(messageDao, tMessages);
        return Result.success(TMessage.tMessagesToMessages(tMessages));
    }

    /**
     * Updates the session for a message being sent. A removed session with status 1 is left alone,
     * and no call here revives a removed session, since canUpdateRemoveStatus is false. The
     * session's msgStatus becomes 1 for SENDING, 2 for SEND_FAILED and 0 otherwise.
     */
    protected void notifySessionWhenSend(Message message, String sid) {
        TSession session = sessionService.getSession(sid);
        int msgStatus = 1;
        if (session == null) {
            Log.error(TAG, "notifySessionWhenSend, tSession == null, sid:%s", sid);
            return;
        }
        if (session.isRemoved() && session.getStatus() == 1) {
            return;
        }
        updateSessionByMsg(session, message, null, false, true);
        switch (message.getStatus()) {
            case SENDING:
                break;
            case SEND_FAILED:
                msgStatus = 2;
                break;
            default:
                msgStatus = 0;
                break;
        }
        session.setMsgStatus((byte) msgStatus);
        sessionService.setSessionTop(session, false);
    }

    @Override
    public Result<List<Message>> queryMsgList(List<Message> messages) {
        if (CollectionUtils.isEmpty(messages)) {
            Log.info(TAG, "getLatestMsg messages is empty");
            return Result.success(new ArrayList<Message>());
        }
        Log.info(TAG, "getLatestMsg messages: %s", messages.size());
        List<List<Message>> partitions = ListPartitioner.partition(messages, 99);
        Result<GetLatestMsgResp> result = null;
        List<Message> latestMsgs = new ArrayList<>();
        for (List<Message> partition : partitions) {
            result = remoteService.getLatestMsg(partition);
            if (!result.isSuccess()) {
                break;
            }
            latestMsgs.addAll(TMessage.protoMessagesToMessages(result.getContent().getLatestMsgListList()));
        }
        if (result != null) {
            if (result.isSuccess()) {
                return Result.success(latestMsgs);
            }
            return Result.from(result);
        }
        return Result.error(4001);
    }

    @Override
    public void checkUrgentMsgRead() {
        Log.info(TAG, "checkUrgentMsgRead");
        MsgStatusChangeBody.checkUrgentMsgRead(sessionService, this, msgStatusDao);
    }

    @Override
    public void updateSessionStatus(long mid, TSession session, boolean clearUrgent) {
        MsgStatus msgStatus = queryMsgStatus(mid, 2);
        msgStatusDao.deleteByMid(mid);
        Log.info(TAG, "updateMsgStatusChangeMsgNotExit start, sid:%s, msgId:%d", session.getSid(), mid);
        if (msgStatus != null) {
            msgStatus.updateSession(session, msgNotifier);
        }
        if (clearUrgent && session.getUrgent() > 0L) {
            session.setUrgent(0L);
            MsgStatusChangeBody.notifyChange(msgNotifier);
        }
    }

    public void processTaskMsg(@NonNull List<TMessage> messages, int status) {
        Log.info(TAG, "processTaskMsg, taskIdList:%s, status:%s", messages.size(), status);
        TaskStatusRequest.processTaskMsg(messages, status, remoteService, taskDao);
    }

    /**
     * Loads statuses in chunks of 900 ids and groups them by mid, keeping database order within
     * each list.
     */
    public LongSparseArray<List<MsgStatus>> queryMsgStatusMap(List<Long> mids) {
        List<List<Long>> partitions = ListPartitioner.partition(mids, 900);
        List<TMsgStatus> dbStatuses = new ArrayList<>();
        for (List<Long> partition : partitions) {
            dbStatuses.addAll(msgStatusDao.getByMids(partition));
        }
        LongSparseArray<List<MsgStatus>> statusMap = new LongSparseArray<>();
        for (TMsgStatus dbStatus : dbStatuses) {
            List<MsgStatus> statuses = statusMap.get(dbStatus.getMid());
            if (statuses == null) {
                statuses = new ArrayList<>();
            }
            statuses.add(MsgStatus.from(dbStatus));
            statusMap.put(dbStatus.getMid(), statuses);
        }
        return statusMap;
    }

    @Override
    public TSession createSession(@NonNull SessionData data) {
        if (data == null) {
            return null;
        }
        TSession session = new TSession();
        TMessage tMessage;
        if (data.getMsg().isEmpty()) {
            Log.info(TAG, "createTSessionBySessionData, SessionData.getMsg() isEmpty, sid:%s",
                    data.getSessionId());
            tMessage = null;
        } else {
            tMessage = TMessage.byteStringToTMessage(data.getMsg());
        }
        if (tMessage != null) {
            tMessage.setMsid(-1L);
            session.setLastMsgId(tMessage.getMid());
        }
        Message message = tMessage != null ? TMessage.tMessageToMessage(tMessage) : null;
        session.setSid(data.getSessionId());
        session.setChatType(DataMapUtils.toChatTypeCodeFromProto(data.getChatType()));
        session.setStatus((byte) 0);
        session.setUnreadCount((int) data.getUnReadMsgCnt());
        if (message != null) {
            updateSessionByMsg(session, message, null, true, true);
            checkSubAccountMessage(Collections.singletonList(message));
        }
        BaseConvertUtils.updateTSessionByContactAttr(session, data.getContactAttr());
        if (message != null) {
            readInfoService.updateUnreadCount(session.getSid(), data.getMyMaxReadMsgId(), data.getMarkTs());
        }
        if (session.getUnreadCount() == 0) {
            session.clearAt();
            if (tMessage != null) {
                session.setLastReadLocalId(tMessage.getMsid());
            }
        }
        try {
            if (tMessage != null) {
                saveMessages(session.getSid(), Arrays.asList(tMessage));
            }
            if (message != null) {
                addMsgsToFts(Arrays.asList(message));
            }
        } catch (Throwable e) {
            Log.errorWithThrowable(TAG, e.getMessage(), e);
        }
        if (message != null) {
            updateSessionRemoved(session, message.getFrom(), message.getTo());
        }
        if (data.getStatus() != null && data.getStatus() == SessionStatus.Remove) {
            session.setRemoved(true);
        }
        Log.debug(TAG, "from, tSession:" + session);
        return session;
    }

    /**
     * Takes the next head id and saves the counter immediately, so concurrent sends in one session
     * must run on its queue. Head 100 gives 101 and saves 101.
     */
    long allocMsid(Message message) {
        TSessionInfo info = sessionService.getSessionInfo(message.getSid(), DataMapUtils.toProtoChatTypeFromModel(message.getChatType()));
        long msid = info.getHeadLocalId() + 1L;
        info.setHeadLocalId(msid);
        sessionService.saveSessionInfo(info);
        return msid;
    }

    @Override
    public void updateSessionMsgs(List<Long> mids, TSession session, boolean clearUrgent) {
        if (mids == null) {
            Log.info(TAG, "updateMsgStatusWhenNotExist, sid:%s", session.getSid());
            msgStatusDao.deleteBySid(session.getSid());
            if (session.getUrgent() > 0L) {
                session.setUrgent(0L);
                MsgStatusChangeBody.notifyChange(msgNotifier);
            }
        } else {
            for (Long mid : mids) {
                updateSessionStatus(ValueConverter.getLongOrZero(mid), session, clearUrgent);
            }
        }
    }

    @Override
    public void saveMessagesInSession(@NonNull String sid, List<TMessage> messages) {
        if (CollectionUtils.isEmpty(messages)) {
            return;
        }
        ChatType chatType = DataMapUtils.toProtoChatTypeFromCode(messages.get(0).getChatType());
        TSessionInfo info = sessionService.getSessionInfo(sid, chatType);
        long baseMsid = info.getTailLocalId() - messages.size();
        try {
            handleMessagesBySidLocked(sid, baseMsid, messages);
        } catch (SQLiteConstraintException e) {
            Log.errorWithThrowable(TAG, "handleOldMessagesBySidLocked", e);
            baseMsid = getMaxOrMinMsid(sid, false) - messages.size();
            handleMessagesBySidLocked(sid, baseMsid, messages);
            ReportUtils.reportZeusString("handle_messages_exception", ImClient.getUid2());
        } finally {
            info.setTailLocalId(baseMsid);
            sessionService.updateSessionInfo(info);
        }
    }

    @Override
    public void onMsgStatusChange(MsgStatusChangeBody body) {
        if (body == null) {
            Log.error(TAG, "addOrUpdateMsgStatusChange, body is null");
            return;
        }
        String sid = body.getSid();
        Log.info(TAG, "addOrUpdateMsgStatusChange, sid:%s, msgId:%s", sid, body.getMsgId());
        runAsync(sid, () -> addOrUpdateMsgStatusChangeInternal(body));
    }

    @Override
    public Result<List<Message>> queryMsgsByIds(String sid, List<Long> mids) {
        ArrayList<Message> messages = new ArrayList<>();
        if (CollectionUtils.isEmpty(mids)) {
            return Result.success(messages);
        }
        List<TMessage> tMessages = new ArrayList<>();
        MessageDao messageDao = getMsgDao(sid);
        for (List<Long> partition : ListPartitioner.partition(mids, 900)) {
            tMessages.addAll(messageDao.getMessagesByMids(partition));
        }
        handleOriginMsgBody(messageDao, tMessages);
        return Result.success(TMessage.tMessagesToMessages(tMessages));
    }

    @Override
    public Result<List<Message>> queryMsgsPage(String sid, long msid, boolean lessThan, int count) {
        if (count < 0) {
            count = Integer.MAX_VALUE;
        }
        Log.info(TAG,
                "getMessagesBySessionId start:" + sid + ", msid:" + msid + ", lessThan:" + lessThan + ", count:" + count);
        MessageDao messageDao = getMsgDao(sid);
        List<TMessage> tMessages = messageDao.getHistoryMessages(msid, lessThan, count);
        if (CollectionUtils.isEmpty(tMessages) || tMessages.size() < count) {
            if (CollectionUtils.isEmpty(tMessages)) {
                Log.info(TAG, "getMessagesBySessionId messages is empty");
                tMessages = new ArrayList<>(0);
            } else {
                Log.info(TAG, "getMessagesBySessionId messages.size %d < %d", tMessages.size(), count);
            }
            // not enough local messages, fetch older ones from the server
            TSessionInfo info = sessionService.findSessionInfo(sid);
            if (info != null && lessThan) {
                // Recent messages are fetched when the tail has more, older group history when the
                // group has more, and listed mids otherwise.
                if (info.getTailMoreV2()) {
                    tMessages.addAll(new SessionTask(sid).getRecentMessages(count));
                } else if (info.getGroupHasMoreV2()) {
                    tMessages.addAll(new SessionTask(sid).getHistoryMessages(count));
                } else if (!TextUtils.isEmpty(info.getMidList())) {
                    tMessages.addAll(new SessionTask(sid).queryGroupHistoryMessages());
                }
            }
        }
        Log.info(TAG, "getMessagesBySessionId handleOriginMsgBody start");
        handleOriginMsgBody(messageDao, tMessages);
        List<Message> messages = TMessage.tMessagesToMessages(tMessages);
        Log.info(TAG, "getMessagesBySessionId select...TmpMessagesBySid start");
        List<TTmpMessage> tmpMessages;
        if (lessThan) {
            tmpMessages = tmpMessageDao.findBeforeMsid(sid, msid);
        } else {
            tmpMessages = tmpMessageDao.findAfterMsid(sid, msid);
        }
        if (tmpMessages != null) {
            Log.info(TAG, "getMessagesBySessionId tTmpMessages.size():" + tmpMessages.size());
            messages.addAll(TMessage.tTmpMessagesToMessages(tmpMessages));
            Collections.sort(messages, (message1, message2) -> compareByLocalSortId(message1, message2));
            if (messages.size() > count) {
                // subList returns a view of the sorted list; the fills below write through it into
                // the same Message objects.
                messages = lessThan ? messages.subList(messages.size() - count, messages.size()) : messages.subList(0, count);
            }
        } else {
            Log.info(TAG, "getMessagesBySessionId tTmpMessages == null");
        }
        Log.info(TAG, "getMessagesBySessionId list.size():" + messages.size());
        for (Message message : messages) {
            fillBody2(message);
        }
        Log.info(TAG, "getMessagesBySessionId after fillBody");
        if (!CollectionUtils.isEmpty(messages)) {
            Log.info(TAG, "getMessagesBySessionId getChatType: " + messages.get(0).getChatType());
            // Read counts are filled only when the first message is a single chat; fillReadCount
            // checks each message again.
            if (messages.get(0).getChatType() == Message.ChatType.SINGLE) {
                fillReadCount(messages);
            }
            updateMessageCache(messages);
            fillPinStatus(messages);
            notifyListeners(messages);
            fillQuoteSessionInfo(messages);
            fillSoundPlayStatus(messages);
        } else {
            Log.info(TAG, "getMessagesBySessionId list is empty");
        }
        Log.info(TAG, "getMessagesBySessionId end:" + sid + ", count:" + messages.size());
        return Result.success(messages);
    }

    @Override
    public void saveMsgStatus(String sid, long mid, String operator, long ts, byte status) {
        Log.info(TAG, "updateMsgPinInfo, sid:%s, mid:%d, operator:%s, ts:%d, status:%b", sid, mid, operator, ts,
                status);
        TMsgPinInfo existed = msgPinDao.findByMid(mid);
        if (existed != null && existed.getTs() > ts) {
            Log.warn(TAG, "updateMsgPinInfo, have new data, ts:%d", existed.getTs());
            return;
        }
        TMsgPinInfo pinInfo = new TMsgPinInfo();
        pinInfo.setMid(mid);
        pinInfo.setSid(sid);
        pinInfo.setOperator(operator);
        pinInfo.setTs(ts);
        pinInfo.setStatus(status);
        if (msgPinDao.insert(pinInfo) > 0L) {
            TMessage tMessage = getMsgDao(sid).getMessageByMid(mid);
            if (tMessage == null) {
                return;
            }
            List<Message> messages = Collections.singletonList(TMessage.tMessageToMessage(tMessage));
            fillPinStatus(messages);
            notifyListeners(messages);
            msgNotifier.onSessionMessages(sid, messages);
        }
    }

    @Override
    public boolean removeMsgsByIds(String sid, List<Long> mids, List<Long> msids) {
        Log.info(TAG, "deleteSessionMessagesByMsidOrMid, sid:%s", sid);
        return removeMessagesInSession(sessionService.getSession(sid), mids, msids);
    }

    @Override
    public List<TMessage> getMessages(long startMid, int limit) {
        Log.info(TAG, "SyncVoip, getMessagesForVoip start, startMid:%s, limit:%s", startMid, limit);
        ArrayList<TMessage> messages = new ArrayList<>();
        String voipRobotUuid = LoginConfig.getUserConfig().getVoipRobotUuid();
        if (TextUtils.isEmpty(voipRobotUuid)) {
            voipRobotUuid = ImServices.getDraftService().getUserConfig().getContent().getVoipRobotUuid();
        }
        if (TextUtils.isEmpty(voipRobotUuid)) {
            Log.error(TAG, "SyncVoip, getMessagesForVoip sid is empty");
            return messages;
        }
        TSessionInfo info = sessionService.findSessionInfo(voipRobotUuid);
        if (info != null && info.getTailMoreV2()) {
            Log.info(TAG, "SyncVoip, getMessagesForVoip, sid:%s", voipRobotUuid);
            new SessionTask(voipRobotUuid).getRecentMessages(Integer.MAX_VALUE);
        }
        return getMsgDao(voipRobotUuid).getMessagesByTypes(Arrays.asList(1013, 1010), true, startMid, limit);
    }

    @Override
    public boolean updateMsgsWithFlag(String sid, List<Long> mids, int msgAttrType, boolean setAttr) {
        if (CollectionUtils.isEmpty(mids)) {
            return true;
        }
        List<TMessage> tMessages = new ArrayList<>();
        MessageDao messageDao = getMsgDao(sid);
        for (List<Long> partition : ListPartitioner.partition(mids, 900)) {
            tMessages.addAll(messageDao.getMessagesByMids(partition));
        }
        Log.info(TAG, "updateMsgAttr, sid:%s, tMessages size:%d, msgAttrType:%d, setAttr:%b", sid,
                tMessages.size(), msgAttrType, setAttr);
        for (TMessage tMessage : tMessages) {
            tMessage.updateMsgAttr(msgAttrType, setAttr);
        }
        int res = messageDao.updateMessages(tMessages);
        Log.info(TAG, "updateMsgAttr, res:%d", res);
        msgAttrDao.insert(TMsgAttr.from(tMessages));
        notifyMessages(sid, tMessages);
        msgNotifier.onMessagesUpdated(TMessage.tMessagesToMessages(tMessages));
        return res > 0;
    }

    /**
     * Returns notExistError when no translation row exists; callers read getContent() and treat
     * null as "no row".
     */
    public Result<TSoundMsgTranslateInfo> getSoundTranslateInfo(String sid, long mid) {
        TSoundMsgTranslateInfo info = soundTransDao.findByMidAndSid(sid, mid);
        if (info == null) {
            return Result.notExistError();
        }
        return Result.success(info);
    }

    /**
     * Only a delete-session body prevents a hidden message from allowing the session's removed
     * flag to change.
     */
    private boolean shouldUpdateSession(MsgBody body) {
        return !(body instanceof DeleteSessionBody);
    }

    /**
     * Stores one sent message using its own msid as the base, so it keeps the slot allocated at
     * send time.
     */
    private void handleMessageBySid(String sid, TMessage message) {
        handleMessagesBySidLocked(sid, message.getMsid(), Arrays.asList(message));
    }

    /**
     * A missing body counts as non-notifying, so it is excluded from unread counts and the group
     * sender prefix.
     */
    private boolean isNotNotify(MsgBody body) {
        if (body == null) {
            return true;
        }
        return !body.isNotify();
    }

    private void addOrUpdateMsgStatusChangeInternal(MsgStatusChangeBody body) {
        body.addOrUpdateDb(null, null, msgStatusDao, this, sessionService, msgNotifier);
    }

    /**
     * These wrappers declare Exception so the calls fit the ServiceExecuteTask lambdas, which
     * report results to the listeners.
     */
    private Result changeMsgInternal(MsgChangeModel model) throws Exception {
        return changeMsg(model);
    }

    private boolean updateLocalTmp(Message message) {
        return deleteTempMessage(message.getSid(), message.getLocalSortId());
    }

    private void uploadFile(String url, String fileId, String fileName, String saveDir, ResponseListener listener) {
        chatService.fetchFileInfo(url, fileId, fileName, saveDir, listener);
    }

    private Result downloadMsgFileInternal(String sid, long msgId, boolean retryFailedMsg, String url, String fileName, String saveDir, String fileId,
            ResponseListener listener) throws Exception {
        return downloadMsgFile(sid, msgId, retryFailedMsg, url, fileName, saveDir, fileId, listener);
    }

    private Result fillMsgStatusByMidInternal(Message message, boolean forceUpdate) throws Exception {
        return fillMsgStatusByMid(message.getMid(), forceUpdate);
    }

    private void updateSessionAfterDelete(TSession session) {
        updateSessionAfterDeleteMsg(session, false);
    }

    private Result getMessagesBySidInternal(String sid, long fromMid, boolean forwardOrder, int count) throws Exception {
        return queryMsgsPage(sid, fromMid, forwardOrder, count);
    }

    /**
     * Orders by local sort id in ascending order.
     */
    private static int compareByLocalSortId(Message message, Message other) {
        return Long.compare(message.getLocalSortId(), other.getLocalSortId());
    }

    private Result queryMessagesByIdsInternal(String sid, List mids) throws Exception {
        return queryMsgsByIds(sid, mids);
    }

    private Result getUrgentMsgInternal(long msgId, boolean asc) throws Exception {
        return getUrgentMsgFromDb(msgId, asc);
    }

    /**
     * Runs on the session queue for one sid, taking that sid's list from the shared map.
     */
    private void handleNewMessagesForSid(String sid, Map sidMsgsMap) {
        handleNewMessagesBySidLocked(sid, (List) sidMsgsMap.get(sid));
    }

    private void handleTransientMessagesInternal(List messages) {
        handleTransientMessages(messages);
    }

    private Result processUrgentMsgLaterInternal(Message message) throws Exception {
        return processUrgentMsgLaterSync(message);
    }

    private Result markReadUrgentInternal(Message message) throws Exception {
        return markReadUrgentMsg(message);
    }

    private Result notifyFileDownloadProgressInternal(Message message, int progress) throws Exception {
        return notifyFileDownloadProgress(message, progress);
    }

    private Result resendMessageInternal(String sid, long localId, ResponseListener listener) throws Exception {
        return resendMessageWithLocalId(sid, localId, listener);
    }

    private Result revokeMessageInternal(Message message) throws Exception {
        return revokeMessage(message);
    }

    private Result sendMessageInternal(Message message, boolean isForward, ResponseListener listener) throws Exception {
        return sendMessage(message, false, isForward, listener);
    }

    private Result translateSoundMsgInternal(Message message) throws Exception {
        return translateSoundMsg(message);
    }

    private Result updateFileMessageInternal(Message message, DownloadResult result) throws Exception {
        return updateFileMessage(message, result);
    }

    /**
     * Messages from me never set an at-marker. For others, only unread messages do; a message with
     * no sender is treated as from someone else.
     */
    private boolean shouldSetAt(Message message, boolean isRead) {
        if (message == null) {
            return false;
        }
        if (message.getFrom() != null && myUid.equals(message.getFrom().getCid())) {
            return false;
        }
        return !isRead;
    }

    /**
     * The listener goes both to the task and into sendMessage, where file sends report through it.
     */
    public Future sendMessageAsync(Message message, boolean isForward, ResponseListener<Message> listener) {
        return runAsync(message.getSid(), new ServiceExecuteTask<>(() -> sendMessageInternal(message, isForward, listener), listener));
    }

    @Override
    public void getFindMeMessages(long msgId, boolean asc, ResponseListener<List<FindMeMsgFullInfo>> listener) {
        submitTask(new ServiceExecuteTask<>(() -> getUrgentMsgInternal(msgId, asc), listener));
    }

    /**
     * Runs on the shared IO pool, not a session queue, so it is not ordered with session work.
     */
    public Future submitTask(Runnable r) {
        return ExecutorHelper2.submitToIoPool(this, r);
    }

    @Override
    public Future queryMsgsByIdsAsync(String gid, List<Long> mids, ResponseListener<List<Message>> listener) {
        return runAsync(gid, new ServiceExecuteTask<>(() -> queryMessagesByIdsInternal(gid, mids), listener));
    }

    @Override
    public boolean updateMsgStatusChange(Message message, TSession session, MsgStatusChangeBody body) {
        return body.addOrUpdateDb(message, session, msgStatusDao, this, sessionService, msgNotifier);
    }

    @Override
    public boolean updateSessionRead(TSession session, long maxMid, boolean hideKeptMsg) {
        // Deletes messages up to maxMid without marking the session removed when it empties.
        return deleteSessionMessages(session, maxMid, hideKeptMsg, false);
    }

    @Override
    public void handleTransientMessagesAsync(List<TMessage> messages) {
        // Runs on a cached executor, outside the session queues; transient messages touch only
        // their own table.
        ExecutorProvider.getCachedExecutor().submit(() -> {
            handleTransientMessagesInternal(messages);
        });
    }

    @Override
    public void clearCache() {
        // Starts a SyncFavoriteTask and does nothing else.
        new SyncFavoriteTask().start();
    }

    @Override
    public Result<Void> deleteMessage(Message message) {
        // Updates the stored row through saveMessagesLegacy; no row is removed.
        return saveMessagesLegacy(message.getSid(), Collections.singletonList(message));
    }

    @Override
    public Future runOnQueue(@NonNull String sid, Priority priority, @NonNull Runnable r) {
        // Like runAsync, but the task carries the given priority on the session's executor.
        return SessionExecutorManager.getInstance().submit(sid, new SessionTask(sid, priority.getVal(), r));
    }

    @Override
    public Future deleteSessionMessagesByTimeAsync(String sid, long maxMsgTime, ResponseListener<Boolean> listener) {
        return runOnQueue(sid, Priority.LOW, new ServiceExecuteTask<>(() -> deleteSessionMessagesByTime(maxMsgTime, sid), listener));
    }

    @Override
    public boolean updateMsgFlags(Boolean onlyInsert, List<TMessage> messages) {
        // Delegates to handleMessages; onlyInsert decides whether the caller waits.
        return handleMessages(onlyInsert, messages, false);
    }

    @Override
    public void processUrgentMsgLater(Message message, ResponseListener<ProcessUrgentMsgLaterResp> listener) {
        submitTask(new ServiceExecuteTask<>(() -> processUrgentMsgLaterInternal(message), listener));
    }

    @Override
    public String getMsgKey(Message message) {
        // Returns the brief text from MessageSummaryUtils.getBrief2, which session descs and quote
        // refreshes use.
        return MessageSummaryUtils.getBrief2(message);
    }

    @Override
    public void markUrgentMsgRead(Message message, ResponseListener<UrgentMsgMarkReadResp> listener) {
        runAsync(message.getSid(), new ServiceExecuteTask<>(() -> markReadUrgentInternal(message), listener));
    }

    @Override
    public Future forwardMessage(Message message, ResponseListener<Message> listener) {
        // Forwarding is recognized later from the message's forward source (isForwardMsg), so the
        // forward attribute flag is passed as false here.
        return sendMessageAsync(message, false, listener);
    }

    public void updateSessionByMsgWithMap(TSession session, Message message, Map<String, TSession> removedBeforeSessionsMap, boolean canUpdateRemoveStatus) {
        updateSessionByMsg(session, message, removedBeforeSessionsMap, canUpdateRemoveStatus, false);
    }

    @Override
    public boolean isMessageValid(Message message) {
        // The read flag used throughout this class comes from the read-info service.
        return readInfoService.isMessageRead(message);
    }

    @Override
    public Future queryMsgPage(String sid, long fromMid, boolean forwardOrder, int count, ResponseListener<List<Message>> listener) {
        // Page loads use IMMEDIATE priority. forwardOrder is passed on as queryMsgsPage's
        // lessThan.
        return runOnQueue(sid, Priority.IMMEDIATE, new ServiceExecuteTask<>(() -> getMessagesBySidInternal(sid, fromMid, forwardOrder, count), listener, true));
    }

    @Override
    public void syncMsgChange(MsgChangeModel model, ResponseListener<MsgChangeResp> listener) {
        submitTask(new ServiceExecuteTask<>(() -> changeMsgInternal(model), listener));
    }

    @Override
    public boolean isMsgDeleted(Message message) {
        // Old messages (isOld) do not change unread counts or the session's last message.
        return message != null && message.isOld();
    }

    @Override
    public Future queryMsgById(@NonNull String sid, long localId, ResponseListener<Message> listener) {
        // Queued on the session; it resends the temporary message with this local id.
        return runAsync(sid, new ServiceExecuteTask<>(() -> resendMessageInternal(sid, localId, listener), listener));
    }

    @Override
    public Future runAsync(@NonNull String sessionId, @NonNull Runnable r) {
        // Queues the work on the executor for sessionId with default priority, so tasks for one
        // sid share that queue.
        return SessionExecutorManager.getInstance().submit(sessionId, new SessionTask(sessionId, r));
    }

    @Override
    public Future querySessionMsgs(String groupId, long msgId, boolean retry, String url, String fileName, String saveDir,
                                   String fileId, ResponseListener<DownloadResult> listener) {
        // The caller's listener receives the download callbacks; the queued task itself reports to
        // no listener.
        return runAsync(groupId, new ServiceExecuteTask<>(() ->
                downloadMsgFileInternal(groupId, msgId, retry, url, fileName, saveDir, fileId, listener), null));
    }

    @Override
    public boolean checkMessage(String sid, long utilMsgId) {
        // Returns false for every input.
        return false;
    }

    @Override
    public void clearSessionCache(long mid) {
        // Sets the lowest mid accepted from later incoming batches.
        minValidMid = mid;
    }

    public TmpMessageDao getTmpMessageDao() {
        // Exposes the temporary-row DAO; deleteTempMessage reaches it through this getter.
        return tmpMessageDao;
    }
}
