/*
 * Pulls one session's messages from the server into local storage, or runs a caller-supplied
 * Runnable instead. Tail paging (getMessagesBySession) and history paging (fetchHistoryMessages)
 * each read a cursor from the stored session info. They advance the cursor page by page until the
 * server reports no more or enough entries are gathered, write the cursor back, and hand the raw
 * entries to handleMessages. handleMessages parses, sorts and stores messages, status changes and
 * pin infos. queryGroupHistoryMessages loads messages listed by id in the session info and clears
 * that list once they are stored. call() always returns the task's priority value.
 */
package app.im.sync;

import android.text.TextUtils;

import com.im.sync.protocol.GetMessagesBySessionReq;
import com.im.sync.protocol.GetMessagesBySessionResp;
import com.im.sync.protocol.QuerySessionHistoryMsgResp;
import com.im.sync.protocol.SessionMsgData;
import com.dalrelor.im.model.Result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.im.api.SessionApi;
import app.im.ImServices;
import im.api.ProtoRequestFactory;
import app.utils.JsonUtils;

import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.entity.TMsgPinInfo;
import xmg.mobilebase.im.sdk.entity.TMsgStatus;
import xmg.mobilebase.im.sdk.entity.TSessionInfo;
import xmg.mobilebase.im.sdk.services.ImMessageService;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.ServiceCache;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.thread.Priority;
import xmg.mobilebase.im.xlog.Log;

public class SessionTask implements Callable<Integer> {
    private static final String TAG = "SessionTask";
    private MessageService messageStore;
    private ImMessageService messageService;
    private SessionService sessionStore;
    final String sessionId;
    private int priority;
    private Runnable customTask;

    /**
     * The fetched list is only logged, and the result is the priority, whatever the fetch did.
     */
    @Override
    public Integer call() {
        if (customTask == null) {
            List<TMessage> tMessages = getMessagesBySession(sessionId, 1000);
            Log.info(TAG, "getMessagesBySession over, sid:%s, list.size:%d", sessionId, tMessages.size());
        } else customTask.run();
        return priority;
    }

    public SessionTask(String sessionId, int priority) {
        this(sessionId, priority, null);
    }

    /**
     * With no custom task, the IMMEDIATE priority is used.
     */
    public SessionTask(String sessionId) {
        this(sessionId, Priority.IMMEDIATE.getVal());
    }

    /**
     * A custom task gets HIGH priority, and call() runs it instead of fetching.
     */
    public SessionTask(String sessionId, Runnable customTask) {
        this(sessionId, Priority.HIGH.getVal(), customTask);
    }

    public SessionTask(String sessionId, int priority, Runnable customTask) {
        this.sessionId = sessionId;
        this.priority = priority;
        this.customTask = customTask;
        this.sessionStore = ImServices.getPinService();
        this.messageService = ImServices.getFileService();
        this.messageStore = ImServices.getNotifyService();
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Each page starts from the tail cursor the previous page stored in sessionInfo. The loop
     * stops when hasMore is false, when at least minTakeSize entries are gathered, or when a
     * request fails. With minTakeSize 1000 and pages of 400, it stops after the third page with
     * 1200 entries, so the result can exceed the requested count. Entries from pages fetched
     * before a failure are still stored.
     */
    private List<TMessage> getMessagesBySession(String sessionId, int minTakeSize) {
        TSessionInfo sessionInfo = sessionStore.findSessionInfo(sessionId);
        Log.info(TAG, "getMessagesBySession, info:%s, count:%d", sessionInfo, minTakeSize);
        List<TMessage> tMessages = new ArrayList<>();
        // Returns an empty list with no network call or store write when the session is unknown or
        // has no more tail messages.
        if (sessionInfo == null || !sessionInfo.getTailMoreV2()) return tMessages;

        List<SessionMsgData> list = new ArrayList<>();
        while (true) {
            GetMessagesBySessionReq req = ProtoRequestFactory.buildGetMessagesBySessionReq(sessionInfo.getSid(), sessionInfo.getTailSeqId(), sessionInfo.getServerChatType());
            Result<GetMessagesBySessionResp> result = ServiceCache
                    .getService(SessionApi.class)
                    .getMessagesBySession(req);
            if (result.isSuccess()) {
                GetMessagesBySessionResp content = result.getContent();
                list.addAll(content.getSessionMsgDataListList());
                sessionInfo.setTailSeqId(content.getSeqId());
                sessionInfo.setTailMoreV2(content.getHasMore());
                Log.info(TAG, "getMessagesBySession, sid:%s, hasMore:%b, seqId:%d, msgDataList.size:%s",
                        sessionId,
                        content.getHasMore(),
                        content.getSeqId(),
                        list.size());
                if (!content.getHasMore() || list.size() >= minTakeSize) break;
            } else {
                Log.error(TAG, "getMessagesBySession, sid:%s, info:%s, result:%s", sessionId, sessionInfo, result);
                break;
            }
        }
        // The cursor is written back even when the loop ended on a failed request. It then
        // reflects the last successful page.
        sessionStore.updateSessionInfo(sessionInfo);
        handleMessages(tMessages, sessionId, list, false);
        Log.info(TAG, "getMessagesBySession, tMessages.size:%d", tMessages.size());
        return tMessages;
    }


    /**
     * Keeps only the last maxSize messages of the sorted list. For example, 1200 messages with
     * maxSize 1000 return indices 200 to 1199 as a view of that list.
     */
    public List<TMessage> getRecentMessages(int maxSize) {
        final List<TMessage> tMessages = getMessagesBySession(sessionId, maxSize);
        if (tMessages.size() > maxSize) {
            return tMessages.subList(tMessages.size() - maxSize, tMessages.size());
        } else return tMessages;
    }

    /**
     * Fills the caller's tMessages list, which doubles as output. Boolean flags are stored as 0 or
     * 1 longs.
     */
    void handleMessages(List<TMessage> tMessages, String sid, List<SessionMsgData> list, boolean isFromFetchHistory) {
        List<TMsgStatus> statuses = new ArrayList<>();
        List<TMsgPinInfo> pinInfos = new ArrayList<>();
        for (SessionMsgData sessionMsgData : list) {
            // A null parse result is skipped, so the later sort, status and pin steps never
            // receive it.
            TMessage tMessage = TMessage.byteStringToTMessage(sessionMsgData.getMsg());
            if (tMessage != null) {
                tMessage.setQuoteMsgCount(sessionMsgData.getQuoteMsgCount());
                tMessage.setIsChangeableMsg((long) (sessionMsgData.getIsChangeableMsg() ? 1 : 0));
                tMessage.setFromFetchHistory((long) (isFromFetchHistory ? 1 : 0));
            }
            if (tMessage == null) continue;
            tMessages.add(tMessage);
            statuses.addAll(TMsgStatus.from(tMessage.getMid(), sid, sessionMsgData.getMsgChangeTypeListList()));
            if (sessionMsgData.hasMsgPinStatus())
                pinInfos.add(TMsgPinInfo.from(sid, tMessage.getMid(), sessionMsgData.getMsgPinStatus()));
        }
        // Sorting happens before saving and before callers trim from the end, so "last maxSize"
        // follows TMessage's ordering.
        Collections.sort(tMessages);
        Log.info(TAG, "handleMessages, sid:%s, mids:%s", sid, TMessage.tMessagesToMids(tMessages));
        messageStore.saveMessagesInSession(sid, tMessages);
        messageStore.updateMsgStatus(statuses);
        messageStore.savePinInfos(pinInfos);
    }

    /**
     * The stored midList is a JSON list of message ids. After the messages are stored, the list is
     * cleared and the session info re-inserted, so a repeat call returns an empty list. On failure
     * the list is kept and a new empty list is returned.
     */
    public List<TMessage> queryGroupHistoryMessages() {
        TSessionInfo sessionInfo = sessionStore.findSessionInfo(sessionId);
        Log.info(TAG, "queryGroupHistoryMsg, info:%s", sessionInfo);
        List<TMessage> tMessages = new ArrayList<>();
        if (sessionInfo == null || TextUtils.isEmpty(sessionInfo.getMidList())) return tMessages;
        // 获取消息
        List<Long> longs = JsonUtils.fromJsonList(sessionInfo.getMidList(), Long.class);
        Result<List<TMessage>> result = messageStore.getMessagesByIds(sessionInfo.getSid(), sessionInfo.getGroupSrcMsgId(), longs);
        if (result.isSuccess()) {
            tMessages.addAll(result.getContent());
            Collections.sort(tMessages);
            Log.info(TAG, "handleMessages, sid:%s, mids:%s", sessionId, longs);
            messageStore.saveMessagesInSession(sessionId, tMessages);
            // 获取消息成功后清空
            sessionInfo.setMidList("");
            sessionStore.insertSessionInfo(sessionInfo);
        } else {
            Log.error(TAG, "queryGroupHistoryMsg, sid:%s, info:%s, result:%s", sessionId, sessionInfo, result);
            return new ArrayList<>();
        }
        return tMessages;
    }

    public List<TMessage> getHistoryMessages(int maxSize) {
        final List<TMessage> tMessages = fetchHistoryMessages(sessionId, maxSize);
        if (tMessages.size() > maxSize) {
            return tMessages.subList(tMessages.size() - maxSize, tMessages.size());
        } else return tMessages;
    }

    /**
     * Same paging scheme as the tail fetch, but gated by groupHasMoreV2, with the cursor taken
     * from groupMsgId and advanced to nextMsgId. Messages are stored with fromFetchHistory set to
     * 1.
     */
    private List<TMessage> fetchHistoryMessages(String sessionId, int minTakeSize) {
        TSessionInfo sessionInfo = sessionStore.findSessionInfo(sessionId);
        Log.info(TAG, "querySessionHistoryMsg, info:%s, count:%d", sessionInfo, minTakeSize);
        List<TMessage> tMessages = new ArrayList<>();
        if (sessionInfo == null || !sessionInfo.getGroupHasMoreV2()) return tMessages;
        List<SessionMsgData> list = new ArrayList<>();
        while (true) {
            Result<QuerySessionHistoryMsgResp> result = messageService.querySessionHistoryMsg(sessionInfo.getSid(), sessionInfo.getGroupMsgId(), sessionInfo.getGroupSrcMsgId(), sessionInfo.getServerChatType());
            if (result.isSuccess()) {
                QuerySessionHistoryMsgResp content = result.getContent();
                list.addAll(content.getSessionMsgDataListList());
                sessionInfo.setGroupMsgId(content.getNextMsgId());
                sessionInfo.setGroupHasMoreV2(content.getHasMore());
                Log.info(TAG, "querySessionHistoryMsg, sid:%s, hasMore:%b, minMsgId:%d, msgDataList.size:%s",
                        sessionId,
                        content.getHasMore(),
                        content.getNextMsgId(),
                        list.size());
                if (!content.getHasMore() || list.size() >= minTakeSize) break;
            } else {
                Log.error(TAG, "querySessionHistoryMsg, sid:%s, info:%s, result:%s", sessionId, sessionInfo, result);
                break;
            }
        }
        // The session info row is updated after history paging, whatever hasMore ends as. The
        // updated cursor is therefore kept.
        sessionStore.updateSessionInfo(sessionInfo);
        handleMessages(tMessages, sessionId, list, true);
        Log.info(TAG, "querySessionHistoryMsg, tMessages.size:%d", tMessages.size());
        // Messages whose msid is 0 are dropped from the returned list after they have been saved,
        // so they are stored but not returned. getHistoryMessages trims after this removal.
        Iterator<TMessage> tMessageIterator = tMessages.iterator();
        while (tMessageIterator.hasNext()) {
            if (tMessageIterator.next().getMsid() == 0L) tMessageIterator.remove();
        }
        return tMessages;
    }
}
