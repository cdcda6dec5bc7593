/*
 * Keeps in-memory read positions for conversations, split into the current user's own read marks
 * (sid to read message id plus custom-unread timestamp) and other users' read marks for chat type
 * 1, both mirrored to a ReadInfoDao. subscribeUnread must run first: it sets the current uid and
 * DAO and rebuilds both maps from storage through loadCache. Incoming server marks flow through
 * markReadBatch, which keeps only advances, persists every converted record and optionally
 * notifies. Local marks flow through markRead, which calls the server, updates the cache even on
 * failure and stores failed marks that isSyncing later resends. Listener callbacks are posted to
 * the main thread through MainThreadHandler.
 */
package xmg.mobilebase.im.sdk.services;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.im.sync.protocol.MarkReadInfo;
import com.im.sync.protocol.MarkReadSessionMsgIdResp;
import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;

import app.im.ImClient;
import app.im.ImMetrics;
import app.utils.ValueConverter;
import im.callback.NotificationListener;
import app.convert.DataMapUtils;
import im.storage.ReadInfoDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

import xmg.mobilebase.im.sdk.entity.TReadInfo;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.MainThreadHandler;
import xmg.mobilebase.im.xlog.Log;

/**
 * UnreadCounts relative implements
 */
public class ReadInfoServiceImpl implements UnreadService {
    /**
     * Network API used synchronously by markRead and isSyncing, so those calls must run off the
     * main thread.
     */
    private final ImMessageService markReadApi;
    /**
     * Null until subscribeUnread runs; markReadBatch, isSyncing, loadCache and a failed markRead
     * all dereference it.
     */
    private ReadInfoDao readInfoDao;
    /**
     * Also set by subscribeUnread; markReadBatch and loadCache call equals on it, so it must be
     * set before either runs.
     */
    private String currentUid;
    /**
     * this use for current user read info
     */
    protected Map<String, Pair<Long, Long>> myReadInfos = new ConcurrentHashMap<>();
    /**
     * this use for other users' read info
     */
    protected Map<String, Long> otherReadInfos = new ConcurrentHashMap<>();
    // sid -> listeners
    private Map<String, Set<NotificationListener<Long>>> sidListeners = new HashMap<>();
    /**
     * Global listeners for the current user's read changes; iterated on the main thread by
     * notifyMyReadListeners.
     */
    private Set<NotificationListener<Map<String, Pair<Long, Long>>>> myReadListeners = new HashSet<>();
    /**
     * Global listeners for other users' read changes; each receives the whole batch map.
     */
    private Set<NotificationListener<Map<String, Long>>> otherReadListeners = new HashSet<>();

    /**
     * Only the API is injected here; the DAO and uid arrive later through subscribeUnread.
     */
    public ReadInfoServiceImpl(ImMessageService readInfoApi) {
        this.markReadApi = readInfoApi;
    }

    private void notifyMyReadListeners(Map<String, Pair<Long, Long>> map) {
        for (NotificationListener<Map<String, Pair<Long, Long>>> listener : myReadListeners) {
            listener.onNotification(map);
        }
    }

    private void notifyOtherReadListeners(Map<String, Long> map) {
        for (NotificationListener<Map<String, Long>> listener : otherReadListeners) {
            listener.onNotification(map);
        }
    }

    /**
     * Static so the posted lambda captures only the listener set and id, not the service.
     */
    private static void notifyOtherListeners(Set<NotificationListener<Long>> listeners, long maxMid) {
        for (NotificationListener<Long> listener : listeners) {
            listener.onNotification(maxMid);
        }
    }


    @Override
    public boolean markReadBatch(List<MarkReadInfo> markReadList, boolean notify) {
        Log.info("ReadInfoServiceImpl", "handleReadInfo ->start, markReadList.szie:%d, notify:%b", markReadList.size(), notify);
        // An empty or unconvertible input list ends here with true and no storage write.
        List<TReadInfo> markReadInfos = TReadInfo.markReadInfosToTReadInfos(markReadList);
        if (CollectionUtils.isEmpty(markReadInfos)) {
            return true;
        }
        Map<String, Pair<Long, Long>> myReadInfoChanged = new HashMap<>();
        Map<String, Long> otherReadInfoChanged = new HashMap<>();
        List<TReadInfo> readInfoList = new ArrayList<>();
        for (TReadInfo readInfo : markReadInfos) {
            // Every converted record is queued for storage before the filters below, so skipped
            // records are still persisted.
            readInfoList.add(readInfo);
            String sid = TSession.getSidFromTReadInfo(currentUid, readInfo);
            if (currentUid.equals(readInfo.getUid())) {
                long existMid = getUnreadCount(sid);
                long existCustomTs = getMyCustomUnreadTs(sid);
                // Skips unless the record advances the read id, or keeps it equal with a newer
                // custom-unread timestamp. With cached (100, 5): incoming (100, 7) is kept, (90,
                // 9) and (100, 5) are skipped.
                if (existMid >= readInfo.getReadMid() && (existMid != readInfo.getReadMid() || existCustomTs >= readInfo.getUpdateCustomUnreadTs())) {
                    continue;
                }
                myReadInfoChanged.put(sid, new Pair<>(readInfo.getReadMid(), readInfo.getUpdateCustomUnreadTs()));
            } else {
                // Other users' marks are cached only for chat type 1 and only when the read id
                // grows; other chat types are logged and left out of the cache.
                if (readInfo.getChatType() == 1) {
                    long existMaxMid = getLastReadSeq(sid);
                    if (existMaxMid >= readInfo.getReadMid()) {
                        continue;
                    }
                    otherReadInfoChanged.put(sid, readInfo.getReadMid());
                } else {
                    Log.debug("ReadInfoServiceImpl", "handleReadInfo readInfo:" + readInfo);
                }
            }
        }
        // Caches are updated before notification, so listeners reading through getters already see
        // the new values.
        myReadInfos.putAll(myReadInfoChanged);
        otherReadInfos.putAll(otherReadInfoChanged);

        Log.debug("ReadInfoServiceImpl", "myReadInfoChanged:" + myReadInfoChanged);
        Log.debug("ReadInfoServiceImpl", "otherReadInfoChanged:" + otherReadInfoChanged);
        if (notify) {
            notifyMyReadInfoChanged(myReadInfoChanged);
            notifyOtherReadInfoBatch(otherReadInfoChanged);
        }

        Log.info("ReadInfoServiceImpl", "handleReadInfo.size:%d", readInfoList.size());
        // Storage write happens even when notify is false and even when nothing changed in the
        // cache.
        readInfoDao.insertReadInfos(readInfoList);

        return true;
    }

    @Override
    public long getUnreadCount(String sid) {
        Pair<Long, Long> pair = myReadInfos.get(sid);
        if (pair == null) {
            return 0L;
        }
        return ValueConverter.getLongOrZero(pair.first);
    }

    @Override
    public void subscribeUnread(String currentUid, ReadInfoDao readInfoDao) {
        // Uid and DAO are assigned before loadCache because loadCache reads both.
        this.currentUid = currentUid;
        this.readInfoDao = readInfoDao;
        myReadInfos.clear();
        otherReadInfos.clear();
        loadCache();
    }

    @Override
    public boolean isSyncing() {
        // Not being logged in is only logged; the retry below still runs.
        if (!ImClient.isLoggedIn()) {
            Log.info("ReadInfoServiceImpl", "isLogin, false");
        }

        // Loads all stored records for the logged-in uid and resends each one; an empty result
        // returns true without any network call.
        List<TReadInfo> readInfos = readInfoDao.getReadInfosByUid(ImClient.getUid2());
        if (CollectionUtils.isEmpty(readInfos)) {
            return true;
        }

        Log.info("ReadInfoServiceImpl", "retryMarkRead:" + readInfos);
        for (TReadInfo readInfo : readInfos) {
            Result<MarkReadSessionMsgIdResp> markResult = markReadApi.markReadSessionMsgId(
                    DataMapUtils.toProtoChatTypeFromCode(readInfo.getChatType()),
                    readInfo.getSid(),
                    readInfo.getReadMid()
            );
            // Records flagged invalid are marked done regardless of the network outcome, so they
            // are not left pending after this pass.
            if (readInfo.isInvalid()) {
                readInfo.setStatus(true);
            } else {
                readInfo.setStatus(markResult.isSuccess());
            }

            // On success, the server's mark timestamp replaces the stored custom-unread timestamp.
            if (markResult.isSuccess()) {
                readInfo.setUpdateCustomUnreadTs(markResult.getContent().getMarkTs());
            }
        }

        // The result reflects whether the storage write returned any entries, not whether the
        // network calls succeeded.
        return readInfoDao.insertReadInfos(readInfos).length > 0;
    }

    @Override
    public boolean isMessageRead(Message message) {
        // A message counts as read when its id is at most the cached read id; with no cache entry
        // only ids of 0 or less qualify.
        long readMid = getUnreadCount(message.getSid());
        return ValueConverter.getLongOrZero(message.getMid()) <= readMid;
    }

    /**
     * Second element of the current user's cached pair, or 0 when absent; markReadBatch and
     * markRead compare against it.
     */
    public long getMyCustomUnreadTs(String sid) {
        Pair<Long, Long> pair = myReadInfos.get(sid);
        if (pair == null) {
            return 0L;
        }
        return ValueConverter.getLongOrZero(pair.second);
    }

    /**
     * Creates and stores an empty set on first lookup, so the returned set is live and adding to
     * it registers a per-sid listener.
     */
    public Set<NotificationListener<Long>> getSidListeners(String sid) {
        Set<NotificationListener<Long>> listenerSet = sidListeners.get(sid);
        if (listenerSet == null) {
            listenerSet = new HashSet<>();
            sidListeners.put(sid, listenerSet);
        }

        return listenerSet;
    }

    /**
     * Rebuilds both caches from every stored record without comparing values, so a later record
     * for the same sid overwrites an earlier one.
     */
    void loadCache() {
        myReadInfos.clear();
        otherReadInfos.clear();
        List<TReadInfo> readInfos = readInfoDao.getAllReadInfos();
        Log.info("ReadInfoServiceImpl", "loadCache, list.size:" + readInfos.size());
        for (TReadInfo readInfo : readInfos) {
            String sid = TSession.getSidFromTReadInfo(currentUid, readInfo);
            if (currentUid.equals(readInfo.getUid())){
                myReadInfos.put(sid, new Pair<>(readInfo.getReadMid(), readInfo.getUpdateCustomUnreadTs()));
            } else {
                if (readInfo.getChatType() == 1) {
                    otherReadInfos.put(sid, readInfo.getReadMid());
                } else {
                    Log.debug("ReadInfoServiceImpl", "loadCache:" + readInfo);
                }
            }
        }
    }

    @Override
    public void setReadSeq(String sid, long maxMid) {
        Log.info("ReadInfoServiceImpl", "addOtherReadInfo, sid:%s, maxMid:%d", sid, maxMid);
        otherReadInfos.put(sid, maxMid);
    }

    public Result<Void> markRead(String sid, long maxMid, Message.ChatType chatType, boolean updateCustomUnreadTs) {
        long existMaxMid = getUnreadCount(sid);
        Log.info("ReadInfoServiceImpl", "markRead, sid:%s, existMaxMid:%d, maxMid:%d, chatType:%s, isCustomUnread:%b",
                sid, existMaxMid, maxMid, chatType, updateCustomUnreadTs);
        com.im.sync.protocol.ChatType protoChatType = DataMapUtils.toProtoChatTypeFromModel(chatType);
        // An empty sid or unknown chat type is logged but reported as success, so callers see no
        // error.
        if (TextUtils.isEmpty(sid) || protoChatType == com.im.sync.protocol.ChatType.ChatType_Unknown) {
            Log.error("ReadInfoServiceImpl", "markRead failed!");
            return Result.success();
        }

        // if isCustomUnread is true, allow more.
        if (maxMid <= existMaxMid && !updateCustomUnreadTs) {
            return Result.success();
        }

        // With the flag the current read id is resent to refresh only the timestamp. For example,
        // cached 100 and maxMid 120 sends 120 normally but 100 with the flag.
        long msgId = updateCustomUnreadTs ? existMaxMid : maxMid;
        Result<MarkReadSessionMsgIdResp> sessionMsgIdResult = markReadApi.markReadSessionMsgId(protoChatType, sid, msgId);
        // On failure the previous custom-unread timestamp is kept, so the cache moves the read id
        // without a new server timestamp.
        long timeStamp = sessionMsgIdResult.isSuccess() ? sessionMsgIdResult.getContent().getMarkTs() : getMyCustomUnreadTs(sid);
        // The cache is updated and listeners notified before the success check, so UI sees the
        // mark even when the server call failed.
        updateUnreadCount(sid, msgId, timeStamp);

        Map<String, Pair<Long, Long>> myReadInfoMap = new HashMap<>();
        myReadInfoMap.put(sid, new Pair<>(msgId, timeStamp));
        notifyMyReadInfoChanged(myReadInfoMap);
        Log.info("ReadInfoServiceImpl", "markReadSession, sid:%s, mid:%d, customUnreadTs:%d, result:%b",
                sid, msgId, timeStamp, sessionMsgIdResult.isSuccess());
        if (sessionMsgIdResult.isSuccess()) {
            ImMetrics.getInstance().recordCode(9);
            return Result.success();
        } else {
            ImMetrics.getInstance().recordCode(4);
            // Read after updateUnreadCount, so this equals the timestamp just cached.
            long lastMarkTs = getMyCustomUnreadTs(sid);
            Log.info("ReadInfoServiceImpl", "markReadSession fail, lastMarkTs:%d", lastMarkTs);
            TReadInfo readInfo = TReadInfo.fromMyMarkRead(ImClient.getUid2(),
                    DataMapUtils.toChatTypeCode(chatType), sid, msgId, lastMarkTs);
            // Stored with status false so the record stays for isSyncing to resend; the server's
            // error is returned to the caller.
            readInfo.setStatus(false);
            readInfoDao.insertReadInfos(Arrays.asList(readInfo));
            return Result.from(sessionMsgIdResult);
        }
    }

    public void notifyMyReadInfoChanged(Map<String, Pair<Long, Long>> myReadInfoMap) {
        Log.debug("ReadInfoServiceImpl", "notifyMyReadInfoChangeListeners myReadInfoMap:" + myReadInfoMap);
        // Null or empty maps post nothing to the main thread.
        if (CollectionUtils.isMapEmpty(myReadInfoMap)) {
            return;
        }

        MainThreadHandler.runOnMain(() -> notifyMyReadListeners(myReadInfoMap));
    }

    public void notifyOtherReadInfoChanged(String sid, long maxMid) {
        Log.debug("ReadInfoServiceImpl", "notifyOtherReadInfoChangeListeners sid:%s, maxMid:%d", sid, maxMid);
        // An id of 0 is treated as no read position and produces no callback.
        if (maxMid == 0) {
            return;
        }
        // The lookup creates an empty set for unseen sids as a side effect.
        Set<NotificationListener<Long>> listeners = getSidListeners(sid);
        if (listeners.isEmpty()) {
            return;
        }

        MainThreadHandler.runOnMain(() -> ReadInfoServiceImpl.notifyOtherListeners(listeners, maxMid));
    }

    @Override
    public void updateUnreadCount(String sid, long maxMid, long updateCustomUnreadTs) {
        Log.info("ReadInfoServiceImpl", "addMyReadInfo, sid:%s, maxMid:%d, updateCustomUnreadTs:%d", sid, maxMid, updateCustomUnreadTs);
        myReadInfos.put(sid, new Pair<>(maxMid, updateCustomUnreadTs));
    }

    public void notifyOtherReadInfoBatch(@NonNull Map<String, Long> map) {
        if (CollectionUtils.isMapEmpty(map)) {
            return;
        }

        // Per-sid listeners fire first, then global listeners receive the whole map; each dispatch
        // is a separate main-thread post.
        for (String sid : map.keySet()) {
            notifyOtherReadInfoChanged(sid, map.get(sid));
        }
        MainThreadHandler.runOnMain(() -> notifyOtherReadListeners(map));
    }

    private Result<Void> markReadInternal(String sid, long maxMid, Message.ChatType chatType, boolean isCustomUnread) throws Exception {
        return markRead(sid, maxMid, chatType, isCustomUnread);
    }

    @Override
    public Future syncUnreadAsync(String sid, long maxMid, Message.ChatType chatType, boolean updateCustomUnreadTs, ResponseListener<Void> listener) {
        // markRead runs on the serial executor through submitTask, and its Result is handed to the
        // listener by the task wrapper.
        return submitTask(new ServiceExecuteTask<>(() -> markReadInternal(sid, maxMid, chatType, updateCustomUnreadTs), listener));
    }

    @Override
    public long getLastReadSeq(String sid) {
        return ValueConverter.getLongOrZero(otherReadInfos.get(sid));
    }

    @Override
    public Map<String, Long> getAllUnreadCounts() {
        // Returns the live concurrent cache, so later updates are visible to the caller and
        // changes by the caller affect this service.
        return otherReadInfos;
    }

    @Override
    public boolean fetchUnreadCounts(NotificationListener<Map<String, Long>> listener) {
        // Removes a global listener for other users' reads; the returned flag is true only if it
        // was registered.
        return otherReadListeners.remove(listener);
    }

    @Override
    public boolean fetchUnreadCountsWithCallback(NotificationListener<Map<String, Long>> listener) {
        // Adds a global listener for other users' reads; false means it was already present.
        return otherReadListeners.add(listener);
    }

    public Future submitTask(Runnable runnable) {
        return ExecutorHelper2.submitToCachedPool(this, runnable);
    }

    @Override
    public boolean fetchUnreadPairs(NotificationListener<Map<String, Pair<Long, Long>>> listener) {
        // Removes a listener for the current user's read changes.
        return myReadListeners.remove(listener);
    }

    @Override
    public boolean markReadList(List<MarkReadInfo> markReadList) {
        // Always notifies listeners for server-pushed marks.
        return markReadBatch(markReadList, true);
    }

    @Override
    public boolean fetchUnreadPairsWithCallback(NotificationListener<Map<String, Pair<Long, Long>>> listener) {
        // Adds a listener for the current user's read changes; false when already registered.
        return myReadListeners.add(listener);
    }
}
