/*
 * Declares Room queries over the message table, keyed by both mid and msid. It covers lookups by
 * id list, type or sid, counts and max or min msid bounds, forward and backward paging, bulk
 * insert and update, and deletes by sender, by msid bound or of the whole table. List parameters
 * expand into IN clauses.
 */
package im.storage;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;
import java.util.Map;

import xmg.mobilebase.im.sdk.entity.TMessage;

@Dao
public interface MessageDao {
    @Query("select * from message where mid in (:mids)")
    List<TMessage> getMessagesByMids(@NonNull List<Long> mids);

    @Query("select * from message where msg_type = :msgType and sid = :sid")
    List<TMessage> getMessagesByTypeAndSid(String sid, int msgType);

    @Query("select * from message where mid = :mid")
    TMessage getMessageByMid(long mid);

    /**
     * Counts only rows whose msg_type is below 2000.
     */
    @Query("select count(mid) from message where msg_type < 2000")
    int countMessages();

    /**
     * Pages forward by mid in ascending order: pass the last mid of one page as startMid to fetch
     * the next page.
     */
    @Query("select * from message where msg_type in (:msgTypes) and mid > :startMid order by mid asc limit :count")
    List<TMessage> getMessagesByTypes(List<Integer> msgTypes, boolean flag, long startMid, int count);

    @Query("select * from message where msid in (:msids)")
    List<TMessage> getMessagesByMsids(List<Long> msids);

    @Query("select msid from message where from_=:fromUid and msid <= :msid")
    Pair<List<Long>, List<Long>> getMsidPairs(String fromUid, long msid);

    @Query("select msid, mid from message where mid in (:mids)")
    Map<Long, Long> getMsidMidMap(List<Long> mids);

    @Query("select count(msid) from message where msid <= :msid")
    int countMsidUpTo(long msid);

    @Query("select max(msid) from message where mid <= :mid")
    long getMaxMsidByMid(long mid);

    /**
     * Returns rows after msid that myUid did not send and whose msg_type is below 1500.
     */
    @Query("select * from message where msid > :msid and msg_type < 1500 and from_!=:myUid")
    List<TMessage> getNewMessagesFromOthers(long msid, String myUid);

    /**
     * Pages backward: returns up to count rows older than msid, newest first, so the last row's
     * msid starts the next older page; rows with status 3 are skipped.
     */
    @Query("select * from message where status!=3 and msg_type < 2000 and msid < :msid order by msid desc limit :count")
    List<TMessage> getHistoryMessages(long msid, boolean flag, Integer count);

    @Query("SELECT * FROM message WHERE msg_type = 1005 AND msid in (:mids)")
    List<TMessage> getNoticeMessages(List<Long> mids);

    /**
     * Uses the default conflict strategy, which aborts on a key clash; returns one row id per
     * message.
     */
    @Insert
    long[] insertMessages(List<TMessage> messages);

    @Update
    int updateMessages(List<TMessage> messages);

    @Query("delete from message where from_=:fromUid and msid <= :msid")
    int deleteMessagesFrom(String fromUid, long msid);

    /**
     * Deletes the rows whose msid is in the list and returns how many were removed.
     */
    @Query("delete from message where msid in (:mids)")
    int countMessagesByMids(@NonNull List<Long> mids);

    @Update
    int updateMessage(TMessage message);

    @Query("delete from message where msid <= :msid")
    int deleteMessagesUpTo(long msid);

    /**
     * A true flag yields the largest msid and a false flag the smallest.
     */
    @Query("select case when :flag then max(msid) else min(msid) end from message")
    long getMessagesFlag(boolean flag);

    @Query("select max(mid) from message where time <= :maxMsgTime")
    long getMaxMidBefore(long maxMsgTime);

    @Query("delete from message")
    int deleteAll();
}
