package xmg.mobilebase.im.sdk.services;

import androidx.annotation.NonNull;

import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;
import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.EnterGroupChatAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Future;

import im.callback.IntegerListener;
import im.callback.SessionListListener;
import im.storage.SessionDao;
import im.storage.SessionInfoDao;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.sdk.db.MsgDb;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.entity.TSessionInfo;
import xmg.mobilebase.im.sdk.entity.TTodoInfo;
import xmg.mobilebase.im.sdk.model.Session;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.Group;
import xmg.mobilebase.im.sdk.utils.MainThreadHandler;
import xmg.mobilebase.im.xlog.Log;

/**
 * The session list of the logged-in user (session table) and the message-range bookkeeping of each
 * session (session_info); listeners hear of changed sessions and of the unread total.
 */
public class SessionServiceImpl implements SessionService {

    private static final String TAG = "SessionServiceImpl";
    private static final int ALL = Integer.MAX_VALUE;

    private final ImMessageService networkService;
    private final ConfigService configService;
    private final ContactService contactService;
    private final GroupService groupService;
    private final UnreadService readInfoService;

    private String uid;
    private SessionDao sessionDao;
    private SessionInfoDao sessionInfoDao;

    private final Set<IntegerListener> sessionChangeListeners = new CopyOnWriteArraySet<>();
    private final Set<SessionListListener> sessionListeners = new CopyOnWriteArraySet<>();

    public SessionServiceImpl(ImMessageService networkService, ConfigService configService, ContactService contactService,
                              GroupService groupService, UnreadService readInfoService) {
        this.networkService = networkService;
        this.configService = configService;
        this.contactService = contactService;
        this.groupService = groupService;
        this.readInfoService = readInfoService;
    }

    @Override
    public void queryMessages(String uid, SessionDao sessionDao, SessionInfoDao sessionInfoDao) {
        this.uid = uid;
        this.sessionDao = sessionDao;
        this.sessionInfoDao = sessionInfoDao;
    }

    private Future submit(Runnable runnable) {
        return ExecutorHelper2.submitToCachedPool(this, runnable);
    }

    private void notifyChanged(List<TSession> sessions) {
        if (!sessionListeners.isEmpty()) {
            List<Session> list = Session.tSessionsToSessions(sessions);
            MainThreadHandler.runOnMain(() -> {
                for (SessionListListener listener : sessionListeners) {
                    listener.onReceive(list);
                }
            });
        }
        if (!sessionChangeListeners.isEmpty()) {
            int unread = sessionDao.sumVisibleUnread(LoginConfig.getUserConfig().getVoipRobotUuid());
            MainThreadHandler.runOnMain(() -> {
                for (IntegerListener listener : sessionChangeListeners) {
                    listener.onReceive(unread);
                }
            });
        }
    }

    private static List<String> sids(List<TSession> sessions) {
        List<String> ids = new ArrayList<>(sessions.size());
        for (TSession session : sessions) {
            ids.add(session.getSid());
        }
        return ids;
    }

    @Override
    public void clearSessionsByType(int sessionType) {
        List<TSession> removed = new ArrayList<>();
        for (TSession session : sessionDao.getSessionPage(ALL, 0)) {
            if (session.getSessionType() == sessionType) {
                sessionDao.deleteSession(session);
                removed.add(session);
            }
        }
        if (!removed.isEmpty()) {
            notifyChanged(removed);
        }
    }

    @Override
    public List<String> getLocalSessionIds() {
        return sessionDao.getSessionIds();
    }

    @Override
    public List<String> getRecentSessionIds() {
        return sids(sessionDao.getActiveSessionPage(ALL, 0));
    }

    @Override
    public List<String> getAllSessionIds() {
        return sids(sessionDao.getSessionPage(ALL, 0));
    }

    @Override
    public boolean addSessionChangeListener(IntegerListener sessionChangeListener) {
        return sessionChangeListeners.add(sessionChangeListener);
    }

    @Override
    public boolean removeSessionChangeListener(IntegerListener sessionChangeListener) {
        return sessionChangeListeners.remove(sessionChangeListener);
    }

    @Override
    public Session findSession(String sessionId) {
        TSession session = getSession(sessionId);
        return session == null ? null : Session.tSessionToSession(session);
    }

    @Override
    public Future fetchSession(String sessionId, ResponseListener<Session> listener) {
        return submit(new ServiceExecuteTask<>(() -> {
            Session session = findSession(sessionId);
            return session == null ? Result.notExistError() : Result.success(session);
        }, listener));
    }

    @Override
    public Future fetchSessionsByIds(List<String> sessionIds, ResponseListener<List<Session>> listener) {
        return submit(new ServiceExecuteTask<>(
                () -> Result.success(Session.tSessionsToSessions(sessionDao.getSessionsByIds(sessionIds))), listener));
    }

    @Override
    public Future fetchSessionsPage(int page, int pageSize, ResponseListener<List<Session>> listener) {
        return submit(new ServiceExecuteTask<>(() -> Result.success(
                Session.tSessionsToSessions(sessionDao.getActiveSessionPage(pageSize, page * pageSize))), listener));
    }

    @Override
    public Future getSessionList(ResponseListener<List<Session>> listener) {
        return submit(new ServiceExecuteTask<>(
                () -> Result.success(Session.tSessionsToSessions(sessionDao.getActiveSessionPage(ALL, 0))), listener));
    }

    /**
     * Deletes the session on the server, then hides it locally with no unread messages left and
     * read up to its last message (as the deletion from another device leaves it, DeleteSessionBody).
     */
    @Override
    public Future removeSession(String sessionId, ResponseListener<Boolean> listener) {
        return submit(new ServiceExecuteTask<>(() -> {
            TSession session = getSession(sessionId);
            if (session == null) {
                return Result.notExistError();
            }
            Result<Void> result = networkService.deleteSession(ChatType.forNumber(session.getChatType()), sessionId);
            if (!result.isSuccess()) {
                return Result.from(result);
            }
            session.setUnreadCount(0);
            // read up to its last message, so the count on its return starts after it
            session.setLastReadLocalId(Math.max(session.getLastReadLocalId(),
                    MsgDb.getExistingInstance().getMessageDao(sessionId).getMaxMsidByMid(session.getLastMsgId())));
            setSessionHidden(session, true);
            return Result.success(Boolean.TRUE);
        }, listener));
    }

    @Override
    public Future setSessionMuted(String sessionId, boolean isMuted, ResponseListener<Boolean> listener) {
        return submit(new ServiceExecuteTask<>(() -> {
            TSession session = getSession(sessionId);
            if (session == null) {
                return Result.notExistError();
            }
            session.setMute((byte) (isMuted ? 1 : 0));
            syncSession(session);
            return Result.success(Boolean.TRUE);
        }, listener));
    }

    @Override
    public Future setSessionPinned(String sessionId, boolean pinned, ResponseListener<Boolean> listener) {
        return submit(new ServiceExecuteTask<>(() -> {
            TSession session = getSession(sessionId);
            if (session == null) {
                return Result.notExistError();
            }
            session.setTop((byte) (pinned ? 1 : 0));
            syncSession(session);
            return Result.success(Boolean.TRUE);
        }, listener));
    }

    /**
     * A favorite session is one whose contact is a favorite.
     */
    @Override
    public Future setSessionFavorite(String sessionId, boolean favorite, ResponseListener<Boolean> listener) {
        return submit(new ServiceExecuteTask<>(() -> {
            Contact contact = contactService.findContact(sessionId);
            if (contact == null) {
                return Result.notExistError();
            }
            contact.setFavorite(favorite);
            return Result.success(contactService.updateContact(contact));
        }, listener));
    }

    @Override
    public boolean containsContact(Contact contact) {
        return contact != null && isSessionExists(contact.getCid());
    }

    @Override
    public boolean addSessionListener(SessionListListener listener) {
        return sessionListeners.add(listener);
    }

    @Override
    public boolean removeSessionListener(SessionListListener listener) {
        return sessionListeners.remove(listener);
    }

    @Override
    public Result<Boolean> updateSessionLogicTime(String sessionId, TSession tSession, long logicTime) {
        TSession session = tSession != null ? tSession : getSession(sessionId);
        if (session == null) {
            return Result.notExistError();
        }
        if (session.getUpdateTime() >= logicTime) {
            return Result.success(Boolean.FALSE);
        }
        session.setUpdateTime(logicTime);
        syncSession(session);
        return Result.success(Boolean.TRUE);
    }

    @Override
    public void updateSessionTodo(String sessionId, boolean hasTodo, TTodoInfo todoInfo) {
        TSession session = getSession(sessionId);
        if (session == null) {
            return;
        }
        session.setTodo(hasTodo ? 1 : 0);
        if (hasTodo && todoInfo != null && todoInfo.getUpdateTime() > session.getUpdateTime()) {
            session.setUpdateTime(todoInfo.getUpdateTime());
        }
        syncSession(session);
    }

    /**
     * A reminder moves the session up (to the time of the reminder) and marks it urgent.
     */
    @Override
    public boolean updateSessionRemind(TSession session, boolean remindState, long remindLogicTime) {
        if (session == null) {
            return false;
        }
        session.setUrgent(remindState ? remindLogicTime : 0);
        if (remindState && remindLogicTime > session.getUpdateTime()) {
            session.setUpdateTime(remindLogicTime);
        }
        syncSession(session);
        return true;
    }

    @Override
    public void syncSession(TSession session) {
        sessionDao.insertSession(session);
        notifyChanged(Collections.singletonList(session));
    }

    @Override
    public void saveSession(TSession session) {
        sessionDao.insertSession(session);
    }

    @Override
    public List<TSession> getSessionsByIds(Set<String> ids) {
        return sessionDao.getSessionsByIdSet(ids);
    }

    @Override
    public void deleteSession(TSession session) {
        sessionDao.deleteSession(session);
        notifyChanged(Collections.singletonList(session));
    }

    /**
     * Saves the session and tells its list; the callers' flag leaves the pin as it is (setSessionPinned sets it).
     */
    @Override
    public void setSessionTop(TSession tSession, boolean isTop) {
        syncSession(tSession);
    }

    @Override
    public void setSessionHidden(TSession session, boolean isHidden) {
        session.setRemoved((byte) (isHidden ? 1 : 0));
        syncSession(session);
    }

    /**
     * Sessions take their title and avatar from their contact.
     */
    @Override
    public void syncContacts(List<Contact> contacts) {
        List<TSession> changed = new ArrayList<>();
        for (Contact contact : contacts) {
            TSession session = getSession(contact.getCid());
            if (session == null) {
                continue;
            }
            session.setTitle(contact.getName());
            session.setAvatarUrl(contact.getAvatarUrl());
            session.setContact(contact);
            sessionDao.updateSession(session);
            changed.add(session);
        }
        if (!changed.isEmpty()) {
            notifyChanged(changed);
        }
    }

    @Override
    public Result<List<TSession>> fetchSessions(int offset, int limit) {
        return Result.success(sessionDao.getActiveSessionPage(limit, offset));
    }

    @Override
    public void clearSessions() {
        List<TSession> all = sessionDao.getSessionPage(ALL, 0);
        for (TSession session : all) {
            sessionDao.deleteSession(session);
        }
        notifyChanged(all);
    }

    @Override
    public TSession getSessionByType(byte sessionType) {
        List<TSession> sessions = sessionDao.getSessionsByChatTypePage(sessionType, 1, 0);
        return sessions.isEmpty() ? null : sessions.get(0);
    }

    @Override
    public TSession getSession(String id) {
        return sessionDao.getSession(id);
    }

    /**
     * The group's session takes the group's pinned state.
     */
    @Override
    public void updatePinnedStatus(Group group) {
        TSession session = getSession(group.getGid());
        if (session != null && session.getTop() != (group.getPin() ? 1 : 0)) {
            session.setTop(group.getPin());
            sessionDao.updateSession(session);
            notifyChanged(Collections.singletonList(session));
        }
    }

    @Override
    public String getGroupHelperUuid() {
        return LoginConfig.getUserConfig().getGroupHelperUuid();
    }

    @Override
    public Future enterGroupChat(String groupChatId, String localKey, String courseId, EnterGroupChatAction action,
                                 ResponseListener<Void> listener) {
        return submit(new ServiceExecuteTask<Void>(() -> Result.from(groupService.getGroupByEnterLink(groupChatId, action)),
                listener));
    }

    @Override
    public boolean isSessionExists(String sessionUuid) {
        return getSession(sessionUuid) != null;
    }

    @Override
    public Result<List<TSession>> querySessions(int topSortId, int pageSize) {
        return Result.success(sessionDao.getActiveSessionPage(pageSize, topSortId));
    }

    /**
     * The session's bookkeeping row, created for a session seen the first time.
     */
    @Override
    public TSessionInfo getSessionInfo(String uuid, ChatType chatType) {
        TSessionInfo info = sessionInfoDao.getSessionInfo(uuid);
        if (info == null) {
            info = TSessionInfo.from(uuid, chatType.getNumber());
            sessionInfoDao.insertSessionInfo(info);
        }
        return info;
    }

    @Override
    public void markSessionRead(@NonNull String sessionUuid) {
        TSession session = getSession(sessionUuid);
        if (session == null) {
            return;
        }
        session.setUnreadCount(0);
        session.setCustomUnread(0);
        session.clearAt();
        syncSession(session);
    }

    @Override
    public TSessionInfo getSessionInfoById(String id) {
        return sessionInfoDao.getSessionInfo(id);
    }

    @Override
    public int insertSessionInfo(TSessionInfo info) {
        return sessionInfoDao.insertSessionInfo(info) > 0 ? 1 : 0;
    }

    @Override
    public int saveSessionInfo(TSessionInfo sessionInfo) {
        return insertSessionInfo(sessionInfo);
    }

    @Override
    public int updateSessionInfo(TSessionInfo sessionInfo) {
        return insertSessionInfo(sessionInfo);
    }

    @Override
    public int upsertSessionInfo(TSessionInfo sessionInfo) {
        return insertSessionInfo(sessionInfo);
    }

    @Override
    public int deleteSessionInfo(TSessionInfo sessionInfo) {
        Log.d(TAG, "deleteSessionInfo:%s", sessionInfo.getSid());
        return sessionInfoDao.updateTailSeq(sessionInfo.getSid(), 0, 0);
    }

    @Override
    public TSessionInfo findSessionInfo(String uuid) {
        return sessionInfoDao.getSessionInfo(uuid);
    }
}
