/*
 * Persists settings as TConfig rows through a ConfigDao, one fixed key per accessor. Numbers go
 * through setLong and getLong, and text through setString and getString. Each getter falls back to
 * a default when the DAO returns null. LoginInfo is stored as JSON text, and the tree key as
 * Base64. Some keys depend on the app flavor or the current user's uid. init must come first,
 * because it supplies the store and loads msid.
 */
package xmg.mobilebase.im.sdk.services;

import android.text.TextUtils;

import xmg.mobilebase.putils.Base64Codec;
import app.utils.JsonUtils;

import im.storage.ConfigDao;
import flavor.AppFlavor;
import messaging.AccountHolder;

import xmg.mobilebase.im.network.model.LoginInfo;
import xmg.mobilebase.im.sdk.entity.TConfig;
import xmg.mobilebase.im.xlog.Log;

public class ConfigServiceImpl implements ConfigService {
    private ConfigDao configStore;
    /**
     * Chosen once at class load from the app flavor, so supplier builds keep their user and
     * supplier sync times under keys separate from other builds.
     */
    private static final String usersUpdateTimeKey = AppFlavor.getInstance().isSupplier() ? "usersUpdateTime_supplier_2" : "usersUpdateTime_2";
    private static final String suppliersUpdateTimeKey = AppFlavor.getInstance().isSupplier() ? "suppliersUpdateTime_supplier_2" : "suppliersUpdateTime_2";
    /**
     * Loaded from the msid key in init, falling back to its initial 0.
     */
    private long msid = 0;

    @Override
    public void init(ConfigDao configStore) {
        this.configStore = configStore;
        msid = getMsid(msid);
    }

    @Override
    public boolean setSeqId(long seqId) {
        Log.info("ConfigServiceImpl", "setSeqId:" + seqId);
        return setLong("seqId", seqId);
    }

    @Override
    public Long getSeqId(Long defaultValue) {
        return getLong("seqId", defaultValue);
    }

    @Override
    public long getSessionSeqId(long defaultValue) {
        return getLong("sessionSeqId", defaultValue);
    }

    @Override
    public boolean setSessionSeqId(long seqId) {
        return setLong("sessionSeqId", seqId);
    }

    @Override
    public long getMarkReadSeqId(long defaultValue) {
        return getLong("markReadSeqId", defaultValue);
    }

    @Override
    public boolean setMarkReadSeqId(long seqId) {
        return setLong("markReadSeqId", seqId);
    }

    @Override
    public boolean setSingleReadInfoSeqId(long seqId) {
        return setLong("singleReadInfoSeqId", seqId);
    }

    @Override
    public boolean setTreeKey(byte[] treeKey) {
        // A null key is written as an empty string rather than leaving the old entry.
        if (treeKey == null) {
            return setString("treeKey", "");
        }
        String key;
        // If encoding throws, the error is logged and false is returned without writing anything.
        try {
            key = Base64Codec.encode(treeKey);
        } catch (Exception e) {
            Log.errorWithThrowable("ConfigServiceImpl", e.getMessage(), e);
            return false;
        }
        return setString("treeKey", key);
    }

    @Override
    public long getSingleReadInfoSeqId(long defaultValue) {
        return getLong("singleReadInfoSeqId", defaultValue);
    }

    @Override
    public long getSuppliersUpdateTime(long defaultValue) {
        return getLong(suppliersUpdateTimeKey, defaultValue);
    }

    @Override
    public boolean setSuppliersUpdateTime(long suppliersUpdateTime) {
        Log.info("ConfigServiceImpl", "setSuppliersUpdateTime:%d", suppliersUpdateTime);
        return setLong(suppliersUpdateTimeKey, suppliersUpdateTime);
    }

    @Override
    public long getUsersUpdateTime(long defaultValue) {
        return getLong(usersUpdateTimeKey, defaultValue);
    }

    @Override
    public boolean setUsersUpdateTime(long usersUpdateTime) {
        return setLong(usersUpdateTimeKey, usersUpdateTime);
    }

    @Override
    public long getOrgInfoUpdateTime(long defaultValue) {
        return getLong("orgInfoUpdateTime", defaultValue);
    }

    @Override
    public boolean setOrgInfoUpdateTime(long orgInfoUpdateTime) {
        Log.info("ConfigServiceImpl", "setOrgInfoUpdateTime:%d", orgInfoUpdateTime);
        return setLong("orgInfoUpdateTime", orgInfoUpdateTime);
    }

    @Override
    public long getTransientMsgSyncId() {
        // Unset reads as 0.
        return getLong("key_transient_msg_sync_id", 0L);
    }

    @Override
    public boolean setTransientMsgSyncId(long msgSyncId) {
        return setLong("key_transient_msg_sync_id", msgSyncId);
    }

    @Override
    public LoginInfo getLoginInfo() {
        // Login info is kept as JSON text under the token key.
        String json = getString("token", null);
        // Missing or empty text reads as no login, including the empty string that
        // setLoginInfo(null) writes.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        LoginInfo loginInfo = JsonUtils.fromJson(json, LoginInfo.class);
        // A null parse result also yields null.
        if (loginInfo == null) {
            return null;
        }
        return loginInfo;
    }

    @Override
    public boolean setLoginInfo(LoginInfo loginInfo) {
        if (loginInfo == null) {
            return setString("token", "");
        }
        return setString("token", JsonUtils.toJson(loginInfo));
    }

    @Override
    public long getDraftMailTs() {
        // Keys are per user: uid u1 reads u1_draft_mail_ts_v5, and an empty uid falls back to the
        // bare key. Unset reads as 0.
        String uid = AccountHolder.getCurrent().getUid();
        String key;
        if (!TextUtils.isEmpty(uid)) {
            key = uid + "_" + "draft_mail_ts_v5";
        } else {
            key = "draft_mail_ts_v5";
        }
        return getLong(key, 0L);
    }

    @Override
    public long getMailSeqId() {
        // Uses the same per-user keying as getDraftMailTs, for example u1_mail_seq_id_v5.
        String uid = AccountHolder.getCurrent().getUid();
        String key;
        if (!TextUtils.isEmpty(uid)) {
            key = uid + "_" + "mail_seq_id_v5";
        } else {
            key = "mail_seq_id_v5";
        }
        return getLong(key, 0L);
    }

    @Override
    public long getVoipImSyncId() {
        return getLong("voip_im_sync_id", 0L);
    }

    @Override
    public boolean setVoipImSyncId(long syncId) {
        return setLong("voip_im_sync_id", syncId);
    }

    @Override
    public long getVoipSyncMid() {
        return getLong("voip_sync_mid", 0L);
    }

    @Override
    public boolean setVoipSyncMid(long syncMid) {
        return setLong("voip_sync_mid", syncMid);
    }

    @Override
    public boolean setLiveId(long liveId) {
        return setLong("live_id", liveId);
    }

    @Override
    public long getFriendRecordLastMarkReadTime(long defaultValue) {
        return getLong("friendRecordLastMarkReadTime", defaultValue);
    }

    @Override
    public boolean setFriendRecordLastMarkReadTime(long ts) {
        return setLong("friendRecordLastMarkReadTime", ts);
    }

    @Override
    public long getRelationRecordUpdateTime(long defaultValue) {
        return getLong("relationRecordUpdateTime", defaultValue);
    }

    @Override
    public boolean setRelationRecordUpdateTime(long ts) {
        return setLong("relationRecordUpdateTime", ts);
    }

    @Override
    public long getRelationUpdateTime(long defaultValue) {
        return getLong("relationUpdateTime", defaultValue);
    }

    @Override
    public boolean setRelationUpdateTime(long ts) {
        return setLong("relationUpdateTime", ts);
    }

    @Override
    public long getTodoUpdateTime(long defaultValue) {
        return getLong("todoUpdateTime", defaultValue);
    }

    @Override
    public boolean setTodoUpdateTime(long ts) {
        return setLong("todoUpdateTime", ts);
    }

    @Override
    public long getCalendarUpdateTime(long defaultValue) {
        return getLong("calendarUpdateTime", defaultValue);
    }

    @Override
    public boolean setCalendarUpdateTime(long ts) {
        return setLong("calendarUpdateTime", ts);
    }

    @Override
    public long getTodoSortLogicTime(long defaultValue) {
        return getLong("todoSortLogicTime", defaultValue);
    }

    @Override
    public boolean setTodoSortLogicTime(long ts) {
        return setLong("todoSortLogicTime", ts);
    }

    @Override
    public long getFavoriteLogicTime(long defaultValue) {
        return getLong("favorite_logic_time", defaultValue);
    }

    @Override
    public boolean setFavoriteLogicTime(long ts) {
        return setLong("favorite_logic_time", ts);
    }

    public long getMsid(long defaultValue) {
        return getLong("msid", defaultValue);
    }

    /**
     * Writes one TConfig row holding text; returns true when the DAO's insert result, cast to
     * Long, is positive.
     */
    public boolean setString(String key, String value) {
        TConfig tConfig = new TConfig();
        tConfig.setKey(key);
        tConfig.setValueText(value);
        return (Long) configStore.insert(tConfig) > 0;
    }

    /**
     * Only a null from the DAO gives the default; a stored empty string is returned as is.
     */
    public String getString(String key, String defaultValue) {
        String value = configStore.getTextValue(key);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * Same as setString, but fills the numeric value field instead of the text.
     */
    public boolean setLong(String key, long value) {
        TConfig tConfig = new TConfig();
        tConfig.setKey(key);
        tConfig.setValue(value);
        return configStore.insert(tConfig) > 0;
    }

    /**
     * Returns the stored Long, or defaultValue when the DAO has none. Callers with a primitive
     * default pass a non-null box, so their unboxing always sees a value.
     */
    public Long getLong(String key, Long defaultValue) {
        Long value = configStore.getLongValue(key);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

}
