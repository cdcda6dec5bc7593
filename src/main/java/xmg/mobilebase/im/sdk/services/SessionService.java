package xmg.mobilebase.im.sdk.services;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.EnterGroupChatAction;
import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;

import im.callback.IntegerListener;
import im.callback.SessionListListener;
import im.storage.SessionDao;
import im.storage.SessionInfoDao;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.entity.TSessionInfo;
import xmg.mobilebase.im.sdk.entity.TTodoInfo;
import xmg.mobilebase.im.sdk.model.Session;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.Group;

public interface SessionService extends BaseService {

    void clearSessionsByType(int sessionType);

    @WorkerThread
    List<String> getLocalSessionIds();

    @WorkerThread
    List<String> getRecentSessionIds();

    @WorkerThread
    List<String> getAllSessionIds();

    /**
     * Listener registration is annotated for the main thread, so add and remove calls belong
     * there; each returns a boolean.
     */
    @MainThread
    boolean addSessionChangeListener(IntegerListener sessionChangeListener);

    @MainThread
    boolean removeSessionChangeListener(IntegerListener sessionChangeListener);

    Session findSession(String sessionId);

    /**
     * Each async fetch returns a Future and delivers a Session or a list of them to the listener.
     * fetchSessionsPage pages by page index and page size, unlike fetchSessions' offset and limit.
     */
    @MainThread
    Future fetchSession(String sessionId, ResponseListener<Session> listener);

    @MainThread
    Future fetchSessionsByIds(List<String> sessionIds, ResponseListener<List<Session>> listener);

    @MainThread
    Future fetchSessionsPage(int page, int pageSize, ResponseListener<List<Session>> listener);

    @MainThread
    Future getSessionList(ResponseListener<List<Session>> listener);

    /**
     * Removing a session and changing the muted, pinned or favorite flag each report a Boolean to
     * the listener.
     */
    @MainThread
    Future removeSession(String sessionId, ResponseListener<Boolean> listener);

    @MainThread
    Future setSessionMuted(String sessionId, boolean isMuted, ResponseListener<Boolean> listener);

    @MainThread
    Future setSessionPinned(String sessionId, boolean pinned, ResponseListener<Boolean> listener);

    @MainThread
    Future setSessionFavorite(String sessionId, boolean favorite, ResponseListener<Boolean> listener);

    @WorkerThread
    boolean containsContact(Contact cid);

    @MainThread
    boolean addSessionListener(SessionListListener listener);

    @MainThread
    boolean removeSessionListener(SessionListListener listener);

    Result<Boolean> updateSessionLogicTime(String sessionId, TSession tSession, long logicTime);

    @WorkerThread
    void updateSessionTodo(String sessionId, boolean hasTodo, TTodoInfo todoInfo);

    void queryMessages(String sessionId, SessionDao sessionDao, SessionInfoDao sessionInfoDao);

    @WorkerThread
    boolean updateSessionRemind(TSession session, boolean remindState, long remindLogicTime);

    @WorkerThread
    void syncSession(TSession session);

    @WorkerThread
    void saveSession(TSession session);

    List<TSession> getSessionsByIds(Set<String> ids);

    @WorkerThread
    void deleteSession(TSession session);

    @WorkerThread
    void setSessionTop(TSession tSession, boolean isTop);

    @WorkerThread
    void setSessionHidden(TSession session, boolean isHidden);

    void syncContacts(List<Contact> contacts);

    /**
     * Pages stored rows by offset and limit and wraps them in a Result; querySessions below pages
     * by a top sort id instead.
     */
    @WorkerThread
    Result<List<TSession>> fetchSessions(int offset, int limit);

    void clearSessions();

    TSession getSessionByType(byte sessionType);

    TSession getSession(String id);

    void updatePinnedStatus(Group group);

    String getGroupHelperUuid();

    /**
     * Enters a group chat with a local key, course id and EnterGroupChatAction; completion arrives
     * on a Void listener.
     */
    @MainThread
    Future enterGroupChat(String groupChatId, String localKey, String courseId, EnterGroupChatAction action, ResponseListener<Void> listener);

    boolean isSessionExists(String sessionUuid);

    @WorkerThread
    Result<List<TSession>> querySessions(int topSortId, int pageSize);

    @WorkerThread
    TSessionInfo getSessionInfo(String uuid, ChatType chatType);

    @WorkerThread
    void markSessionRead(@NonNull String sessionUuid);

    @WorkerThread
    TSessionInfo getSessionInfoById(String accuid);

    /**
     * Insert, save, update, upsert and delete of session info are separate calls, and each returns
     * an int.
     */
    @WorkerThread
    int insertSessionInfo(TSessionInfo info);

    @WorkerThread
    int saveSessionInfo(TSessionInfo sessionInfo);

    @WorkerThread
    int updateSessionInfo(TSessionInfo sessionInfo);

    @WorkerThread
    int upsertSessionInfo(TSessionInfo sessionInfo);

    @WorkerThread
    int deleteSessionInfo(TSessionInfo sessionInfo);

    @WorkerThread
    TSessionInfo findSessionInfo(String uuid);
}
