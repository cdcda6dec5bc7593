package xmg.mobilebase.im.sdk.services;

import android.util.Pair;

import com.dalrelor.im.base.ResponseListener;
import com.im.sync.protocol.MarkReadInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import im.callback.NotificationListener;
import im.storage.ReadInfoDao;
import xmg.mobilebase.im.sdk.model.Message;

/**
 * Read state of the sessions: how far each session has been read, by the user and by the others,
 * and the unread counts that follow from it.
 */
public interface UnreadService extends BaseService {

    void subscribeUnread(String currentUid, ReadInfoDao readInfoDao);

    boolean markReadBatch(List<MarkReadInfo> markReadList, boolean notify);

    boolean markReadList(List<MarkReadInfo> markReadList);

    long getUnreadCount(String sid);

    boolean isSyncing();

    boolean isMessageRead(Message message);

    void setReadSeq(String sid, long maxMid);

    void updateUnreadCount(String sid, long maxMid, long updateCustomUnreadTs);

    Future syncUnreadAsync(String sid, long maxMid, Message.ChatType chatType, boolean updateCustomUnreadTs,
                           ResponseListener<Void> listener);

    long getLastReadSeq(String sid);

    Map<String, Long> getAllUnreadCounts();

    boolean fetchUnreadCounts(NotificationListener<Map<String, Long>> listener);

    boolean fetchUnreadCountsWithCallback(NotificationListener<Map<String, Long>> listener);

    boolean fetchUnreadPairs(NotificationListener<Map<String, Pair<Long, Long>>> listener);

    boolean fetchUnreadPairsWithCallback(NotificationListener<Map<String, Pair<Long, Long>>> listener);
}
