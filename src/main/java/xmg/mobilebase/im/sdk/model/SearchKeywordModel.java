/*
 * Builds the rows for lists of messages that mention the current user. fill turns stored at-me
 * entries into models. It groups message ids per session, loads the sessions, loads the messages
 * session by session, and skips missing or revoked items. from filters full-text search hits down
 * to group sessions and at-me messages no older than a cut-off, then sorts them newest first. Both
 * mark a model read when its session has no unread count, or when the message's local sort id is
 * at or below the session's last read local id.
 */
package xmg.mobilebase.im.sdk.model;

import com.dalrelor.im.model.Result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xmg.mobilebase.im.sdk.entity.TMsgAtMe;
import xmg.mobilebase.im.sdk.entity.TMsgFts;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.xlog.Log;

public class SearchKeywordModel implements Serializable, Comparable {

    private static final String TAG = "SearchKeywordModel_";

    private static final long serialVersionUID = 6805037389853140512L;

    private Message message;
    private Session session;
    private String desc;
    private boolean hasRead;

    public SearchKeywordModel() {
    }

    public SearchKeywordModel(Message message, Session session, boolean hasRead) {
        this.message = message;
        this.session = session;
        this.hasRead = hasRead;
    }

    /**
     * Output keeps input order. A null or empty input, or no sessions found, gives an empty list.
     */
    public static List<SearchKeywordModel> fill(List<TMsgAtMe> atMeList, MessageService messageService, SessionService sessionService) {
        Log.d(TAG, "fill atInfo start");
        List<SearchKeywordModel> modelList = new ArrayList<>();
        if (CollectionUtils.isEmpty(atMeList)) return modelList;

        Map<String, Session> sessionMap = new HashMap<>();
        Map<Long, Message> messageMap = new HashMap<>();
        // Groups mids per sid so each session is queried once. Example: entries (s1,10), (s1,11),
        // (s2,5) give s1→[10,11] and s2→[5].
        Map<String, List<Long>> sidMidListMap = new HashMap<>();
        for (TMsgAtMe atMe : atMeList) {
            String sid = atMe.getSid();
            long mid = atMe.getMid();
            List<Long> midList = sidMidListMap.get(sid);
            if (midList == null) {
                midList = new ArrayList<>();
                midList.add(mid);
                sidMidListMap.put(sid, midList);
                continue;
            }
            midList.add(mid);
        }
        // 1.获取所有的会话
        Set<String> sidSet = sidMidListMap.keySet();
        List<TSession> tSessionList = sessionService.getSessionsByIds(sidSet);
        if (CollectionUtils.isEmpty(tSessionList)) {
            Log.i(TAG, "getSessionsList is empty");
            return modelList;
        }
        Log.d(TAG, "getSessionBySids, sidSetSize:%s, tSessionListSize:%s", sidSet.size(), tSessionList.size());
        for (TSession session : tSessionList) {
            Session sessionModel = Session.tSessionToSession(session);
            sessionMap.put(sessionModel.getSid(), sessionModel);
        }

        // 2.获取所有的message
        for (Map.Entry<String, List<Long>> entry : sidMidListMap.entrySet()) {
            String sid = entry.getKey();
            List<Long> midList = entry.getValue();
            Session session = sessionMap.get(sid);
            // Messages of sessions that are missing, disbanded or no longer joined are never
            // loaded, so step 3 drops their entries as missing messages.
            if (session == null
                    || session.getStatus() == Session.Status.DISBAND
                    || session.getStatus() == Session.Status.NOT_MEMBER) {
                Log.d(TAG, "sid is not disband or not member, sid:%s", sid);
                continue;
            }
            Result<List<Message>> messageListResult = messageService.queryMsgsByIds(sid, midList);
            // A failed query or an empty result skips only this session; the other sessions still
            // load.
            if (!messageListResult.isSuccess()) {
                Log.error(TAG, "getMessageList error, sid:%s, midList:%s", sid, midList);
                continue;
            }
            List<Message> messageList = messageListResult.getContent();
            if (CollectionUtils.isEmpty(messageList)) {
                Log.i(TAG, "messageList is empty");
                continue;
            }
            for (Message message : messageList) {
                messageMap.put(message.getMid(), message);
            }
        }
        Log.d(TAG, "getMessage end, messageSize:%s", messageMap.size());

        // 3.组装Model
        StringBuilder sids = new StringBuilder();
        StringBuilder mids = new StringBuilder();
        for (TMsgAtMe atMe : atMeList) {
            String sid = atMe.getSid();
            long mid = atMe.getMid();
            Session session = sessionMap.get(sid);
            if (session == null) {
                sids.append(sid).append("、");
                continue;
            }
            Message message = messageMap.get(mid);
            if (message == null) {
                mids.append(mid).append("、");
                continue;
            }
            if (message.isRevoked()) continue;
            SearchKeywordModel keywordModel = new SearchKeywordModel();
            keywordModel.setSession(session);
            keywordModel.setMessage(message);
            // A zero unread count means everything is read. Otherwise, with lastReadLocalId 100, a
            // message with localSortId 100 is read and one with 101 is not.
            if (session.getUnreadCount() == 0) {
                keywordModel.setHasRead(true);
            } else {
                keywordModel.setHasRead(message.getLocalSortId() <= session.getLastReadLocalId());
            }
            modelList.add(keywordModel);
        }
        Log.d(TAG, "fillAtInfo end, sids:%s, mids:%s, modelListSize:%s", sids, mids, modelList.size());
        return modelList;
    }

    /**
     * 去除单聊会话、最后消息时间早于过期时间的会话，以及过期或未@我的消息
     *
     * @param tMsgFtsList       搜索结果
     * @param expireMessageTime 过期时间
     */
    public static List<SearchKeywordModel> from(List<SearchMessageItem> tMsgFtsList, long expireMessageTime) {
        List<SearchKeywordModel> keywordModels = new ArrayList<>();
        if (CollectionUtils.isEmpty(tMsgFtsList)) return keywordModels;
        // Removes from the caller's list in place. A whole item goes when its session is null, a
        // single chat, or last active before the cut-off. A message entry goes when it is older
        // than the cut-off or does not mention the user.
        for (Iterator<SearchMessageItem> iterator = tMsgFtsList.iterator(); iterator.hasNext(); ) {
            SearchMessageItem searchMessageItem = iterator.next();
            Session session = searchMessageItem.getSession();
            if (session != null && !session.isSingleChat() && session.getLastMsgTimeMs() >= expireMessageTime) {
                List<TMsgFts> tMsgFtsList1 = searchMessageItem.getMsgFtsList();
                for (Iterator<TMsgFts> iterator1 = tMsgFtsList1.iterator(); iterator1.hasNext(); ) {
                    TMsgFts tMsgFts = iterator1.next();
                    Message message = tMsgFts.getMessage();
                    // Entries with a null message are neither turned into models nor removed from
                    // the list.
                    if (message != null) {
                        if (message.getTimeMs() < expireMessageTime) {
                            iterator1.remove();
                            continue;
                        }
                        if (!message.isAtMe()) {
                            iterator1.remove();
                            continue;
                        }
                        SearchKeywordModel searchKeywordModel = new SearchKeywordModel();
                        searchKeywordModel.setSession(session);
                        searchKeywordModel.setMessage(message);
                        // desc comes from the full-text entry's data, not from the message itself.
                        searchKeywordModel.setDesc(tMsgFts.getData());
                        if (session.getUnreadCount() == 0) {
                            searchKeywordModel.setHasRead(true);
                        } else {
                            searchKeywordModel.setHasRead(message.getLocalSortId() <= session.getLastReadLocalId());
                        }
                        keywordModels.add(searchKeywordModel);
                    }
                }
                continue;
            }
            iterator.remove();
        }
        // Newest first, through compareTo below.
        Collections.sort(keywordModels);
        return keywordModels;
    }

    /**
     * The argument is cast directly, so callers must compare only SearchKeywordModel instances
     * that have a message.
     */
    @Override
    public int compareTo(Object o) {
        // Descending by message time. Only the sign of the long difference is returned.
        long result = ((SearchKeywordModel) o).getMessage().getTimeMs() - this.getMessage().getTimeMs();
        return Long.signum(result);
    }

    public String getDesc() {
        return desc;
    }

    public Message getMessage() {
        return message;
    }

    public Session getSession() {
        return session;
    }

    public boolean isHasNotRead() {
        return !hasRead;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setSession(Session session) {
        this.session = session;
    }
}
