/*
 * Declares a key-value settings store of sync cursors, update timestamps, login info and similar
 * values. Setters return a success flag. Most getters take the value to return when nothing is
 * stored. init supplies the ConfigDao that the implementation reads and writes through.
 */
package xmg.mobilebase.im.sdk.services;

import im.storage.ConfigDao;
import xmg.mobilebase.im.network.model.LoginInfo;

public interface ConfigService {

    void init(ConfigDao configStore);

    boolean setSeqId(long seqId);

    /**
     * Boxed, so callers may pass null as the default; the implementation returns that default when
     * nothing is stored.
     */
    Long getSeqId(Long defaultValue);

    long getSessionSeqId(long defaultValue);

    boolean setSessionSeqId(long seqId);

    long getMarkReadSeqId(long defaultValue);

    boolean setMarkReadSeqId(long seqId);

    /**
     * In the implementation a null key is stored as an empty string, and any other key as Base64
     * text.
     */
    boolean setTreeKey(byte[] treeKey);

    long getSuppliersUpdateTime(long defaultValue);

    boolean setSuppliersUpdateTime(long time);

    long getUsersUpdateTime(long defaultValue);

    boolean setUsersUpdateTime(long time);

    long getOrgInfoUpdateTime(long defaultValue);

    boolean setOrgInfoUpdateTime(long time);

    /**
     * No default parameter: the implementation returns 0 when the value is unset.
     */
    long getTransientMsgSyncId();

    boolean setTransientMsgSyncId(long msgSyncId);

    LoginInfo getLoginInfo();

    boolean setLoginInfo(LoginInfo loginInfo);

    long getDraftMailTs();

    long getMailSeqId();

    long getVoipImSyncId();

    boolean setVoipImSyncId(long syncId);

    long getVoipSyncMid();

    boolean setVoipSyncMid(long syncId);

    boolean setLiveId(long liveId);

    long getFriendRecordLastMarkReadTime(long defaultValue);

    boolean setFriendRecordLastMarkReadTime(long ts);

    long getRelationRecordUpdateTime(long defaultValue);

    boolean setRelationRecordUpdateTime(long ts);

    long getRelationUpdateTime(long defaultValue);

    boolean setRelationUpdateTime(long ts);

    long getTodoUpdateTime(long defaultValue);

    boolean setTodoUpdateTime(long ts);

    long getCalendarUpdateTime(long defaultValue);

    boolean setCalendarUpdateTime(long ts);

    long getTodoSortLogicTime(long defaultValue);

    boolean setTodoSortLogicTime(long ts);

    long getFavoriteLogicTime(long defaultValue);

    boolean setFavoriteLogicTime(long ts);

    long getSingleReadInfoSeqId(long defaultValue);

    boolean setSingleReadInfoSeqId(long seqId);
}
