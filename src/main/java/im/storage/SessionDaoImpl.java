package im.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import xmg.mobilebase.im.sdk.entity.TSession;

/**
 * Room implementation of SessionDao over the `session` table.
 */
public final class SessionDaoImpl implements SessionDao {

    /**
     * Rows are keyed by sid: update and delete match on sid alone.
     */
    private final RoomDatabase db;

    /**
     * Insert uses OR REPLACE and always writes all 33 columns, so any field left at its default
     * overwrites the stored value.
     */
    private final EntityInsertionAdapter<TSession> insertReplaceAdapter;
    private final EntityDeletionOrUpdateAdapter<TSession> updateAdapter;
    private final EntityDeletionOrUpdateAdapter<TSession> deleteAdapter;

    public SessionDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertReplaceAdapter = new EntityInsertionAdapter<TSession>(db) {
            @Override
            protected String createQuery() {
                // Column order fixes bind indexes 1 to 33 below. Three columns hold differently
                // named fields: ext_txt1 holds fromSpecialFocusStarUser, ext_txt2 holds extTxt2
                // and ext_int4 holds statusOfUnTopAndToDo.
                return "INSERT OR REPLACE INTO `session` (`sid`,`chat_type`,`title`,`avatar_url`,`desc`,`draft`,`last_msg_id`,`last_msg_time`,`last_read_local_id`,`last_reading_local_id`,`last_reading_offset`,`update_time`,`timestamp`,`mute`,`removed`,`top`,`todo`,`add_to_group_helper`,`unread_count`,`custom_unread`,`update_custom_unread_ts`,`at_local_id`,`at_all_local_id`,`at_uid`,`urgent`,`status`,`msg_status`,`last_msg_read`,`session_type`,`from_name`,`ext_txt1`,`ext_txt2`,`ext_int4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TSession value) {
                // bindString does not accept null, so nullable Strings go through bindNull.
                if (value.getSid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSid());
                }
                // Byte and int fields widen to long for binding; among the numbers only
                // lastMsgRead can be NULL.
                stmt.bindLong(2, value.getChatType());
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getAvatarUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAvatarUrl());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDesc());
                }
                if (value.getDraft() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDraft());
                }
                stmt.bindLong(7, value.getLastMsgId());
                stmt.bindLong(8, value.getLastMsgTime());
                stmt.bindLong(9, value.getLastReadLocalId());
                stmt.bindLong(10, value.getLastReadingLocalId());
                stmt.bindLong(11, value.getLastReadingOffset());
                stmt.bindLong(12, value.getUpdateTime());
                stmt.bindLong(13, value.getTimestamp());
                stmt.bindLong(14, value.getMute());
                stmt.bindLong(15, value.getRemoved());
                stmt.bindLong(16, value.getTop());
                stmt.bindLong(17, value.getTodo());
                stmt.bindLong(18, value.getAddToGroupHelper());
                stmt.bindLong(19, value.getUnreadCount());
                stmt.bindLong(20, value.getCustomUnread());
                stmt.bindLong(21, value.getUpdateCustomUnreadTs());
                stmt.bindLong(22, value.getAtLocalId());
                stmt.bindLong(23, value.getAtAllLocalId());
                if (value.getAtUid() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getAtUid());
                }
                stmt.bindLong(25, value.getUrgent());
                stmt.bindLong(26, value.getStatus());
                stmt.bindLong(27, value.getMsgStatus());
                // lastMsgRead is boxed, so null is stored as NULL rather than 0.
                if (value.getLastMsgRead() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getLastMsgRead());
                }
                stmt.bindLong(29, value.getSessionType());
                if (value.getFromName() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getFromName());
                }
                if (value.getFromSpecialFocusStarUser() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getFromSpecialFocusStarUser());
                }
                if (value.getExtTxt2() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getExtTxt2());
                }
                stmt.bindLong(33, value.getStatusOfUnTopAndToDo());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TSession>(db) {
            @Override
            protected String createQuery() {
                // SET rewrites sid from the entity and WHERE uses the same sid, so update never
                // moves a row to another sid.
                return "UPDATE OR ABORT `session` SET `sid` = ?,`chat_type` = ?,`title` = ?,`avatar_url` = ?,`desc` = ?,`draft` = ?,`last_msg_id` = ?,`last_msg_time` = ?,`last_read_local_id` = ?,`last_reading_local_id` = ?,`last_reading_offset` = ?,`update_time` = ?,`timestamp` = ?,`mute` = ?,`removed` = ?,`top` = ?,`todo` = ?,`add_to_group_helper` = ?,`unread_count` = ?,`custom_unread` = ?,`update_custom_unread_ts` = ?,`at_local_id` = ?,`at_all_local_id` = ?,`at_uid` = ?,`urgent` = ?,`status` = ?,`msg_status` = ?,`last_msg_read` = ?,`session_type` = ?,`from_name` = ?,`ext_txt1` = ?,`ext_txt2` = ?,`ext_int4` = ? WHERE `sid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TSession value) {
                if (value.getSid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSid());
                }
                stmt.bindLong(2, value.getChatType());
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getAvatarUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAvatarUrl());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDesc());
                }
                if (value.getDraft() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDraft());
                }
                stmt.bindLong(7, value.getLastMsgId());
                stmt.bindLong(8, value.getLastMsgTime());
                stmt.bindLong(9, value.getLastReadLocalId());
                stmt.bindLong(10, value.getLastReadingLocalId());
                stmt.bindLong(11, value.getLastReadingOffset());
                stmt.bindLong(12, value.getUpdateTime());
                stmt.bindLong(13, value.getTimestamp());
                stmt.bindLong(14, value.getMute());
                stmt.bindLong(15, value.getRemoved());
                stmt.bindLong(16, value.getTop());
                stmt.bindLong(17, value.getTodo());
                stmt.bindLong(18, value.getAddToGroupHelper());
                stmt.bindLong(19, value.getUnreadCount());
                stmt.bindLong(20, value.getCustomUnread());
                stmt.bindLong(21, value.getUpdateCustomUnreadTs());
                stmt.bindLong(22, value.getAtLocalId());
                stmt.bindLong(23, value.getAtAllLocalId());
                if (value.getAtUid() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getAtUid());
                }
                stmt.bindLong(25, value.getUrgent());
                stmt.bindLong(26, value.getStatus());
                stmt.bindLong(27, value.getMsgStatus());
                if (value.getLastMsgRead() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getLastMsgRead());
                }
                stmt.bindLong(29, value.getSessionType());
                if (value.getFromName() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getFromName());
                }
                if (value.getFromSpecialFocusStarUser() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getFromSpecialFocusStarUser());
                }
                if (value.getExtTxt2() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getExtTxt2());
                }
                stmt.bindLong(33, value.getStatusOfUnTopAndToDo());
                // Index 34 is the WHERE key and must carry the same sid as index 1.
                if (value.getSid() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getSid());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TSession>(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `session` WHERE `sid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TSession value) {
                if (value.getSid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSid());
                }
            }
        };
    }

    @Override
    public List<TSession> getSessionPage(int limit, int offset) {
        // Pinned rows (higher top) come first, then newest update_time; limit 20 with offset 20
        // gives the second page of 20.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from session order by top desc, update_time desc limit ? offset ?", 2);
        q.bindLong(1, limit);
        q.bindLong(2, offset);
        return list(q);
    }

    @Override
    public List<TSession> getActiveSessionPage(int limit, int offset) {
        // Same order as getSessionPage, but rows with removed set are skipped.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from session where removed = 0 order by top desc, update_time desc limit ? offset ?", 2);
        q.bindLong(1, limit);
        q.bindLong(2, offset);
        return list(q);
    }

    @Override
    public List<TSession> getSessionsByChatType(int chatType, int limit, int offset) {
        // Skips removed rows, unlike getSessionsByChatTypePage, which returns them too.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from session where removed = 0 and chat_type = ? order by top desc, update_time desc limit ? offset ?", 3);
        q.bindLong(1, chatType);
        q.bindLong(2, limit);
        q.bindLong(3, offset);
        return list(q);
    }

    @Override
    public List<TSession> getSessionsByChatTypePage(byte chatType, int limit, int offset) {
        // Only chat_type filters here; removed rows are included.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from session where chat_type = ? order by top desc, update_time desc limit ? offset ?", 3);
        q.bindLong(1, chatType);
        q.bindLong(2, limit);
        q.bindLong(3, offset);
        return list(q);
    }

    @Override
    public List<TSession> getUnreadSessions() {
        // A row counts as unread when unread_count or custom_unread is nonzero; muted and removed
        // rows never appear.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from session where removed = 0 and mute = 0 and (unread_count != 0 or custom_unread != 0) order by top desc, update_time desc", 0);
        return list(q);
    }

    @Override
    public int sumVisibleUnread(String voipUid) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select sum(unread_count) from session where removed = 0 and (todo = 0 or (todo = 1 and top = 1) or (todo = 1 and top = 0 and ext_int4 = 1)) and mute = 0 and (sid != ?)", 1);
        if (voipUid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, voipUid);
        }
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            // An aggregate always returns one row; sum over no rows is NULL, which getInt reads as
            // 0.
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
            q.release();
        }
    }

    @Override
    public int sumUnreadCount(long updateTime, long updateTimeTop, String voipUid) {
        // Unpinned rows (top 0) are compared with updateTime, pinned rows (top 1) with
        // updateTimeTop; other top values never count. With updateTime 1000 and updateTimeTop 500,
        // an unpinned session at 800 is skipped and a pinned one at 800 is summed.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select sum(unread_count) from session where removed = 0 and mute = 0 and (sid != ?) and ((top = 0 and update_time >= ?) or (top = 1 and update_time >= ?))", 3);
        if (voipUid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, voipUid);
        }
        // Index 2 is the unpinned bound and index 3 the pinned one; swapping them changes which
        // rows count.
        q.bindLong(2, updateTime);
        q.bindLong(3, updateTimeTop);
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
            q.release();
        }
    }

    @Override
    public int countPendingCustomUnread(String voipUid) {
        // Counts sessions marked unread only through custom_unread, with unread_count 0, so none
        // of them is also counted by the unread_count sums.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select count(1) from session where removed = 0 and mute = 0 and custom_unread != 0 and unread_count = 0 and (sid != ?)", 1);
        if (voipUid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, voipUid);
        }
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
            q.release();
        }
    }

    @Override
    public int countCustomUnread(long updateTime, long updateTimeTop, String voipUid) {
        // Same per-top time window and binding order as sumUnreadCount.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select count(1) from session where removed = 0 and mute = 0 and custom_unread != 0 and unread_count = 0 and (sid != ?) and ((top = 0 and update_time >= ?) or (top = 1 and update_time >= ?))", 3);
        if (voipUid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, voipUid);
        }
        q.bindLong(2, updateTime);
        q.bindLong(3, updateTimeTop);
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
            q.release();
        }
    }

    @Override
    public TSession getSession(String sid) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from session where sid=?", 1);
        if (sid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, sid);
        }
        return first(q);
    }

    @Override
    public List<TSession> getSessionsByIds(List<String> sids) {
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("select * from session where sid in (");
        // One placeholder per sid; an empty list produces `in ()`, which matches nothing. A sid
        // listed twice still returns its row once, and rows do not follow the list order.
        StringUtil.appendPlaceholders(sb, sids.size());
        sb.append(")");
        // Binds one variable per sid, and SQLite caps how many variables one statement may hold.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire(sb.toString(), sids.size());
        int i = 1;
        for (String item : sids) {
            if (item == null) {
                q.bindNull(i++);
            } else {
                q.bindString(i++, item);
            }
        }
        return list(q);
    }

    @Override
    public List<String> getSessionIds() {
        // Ascending, the reverse of the page queries: unpinned sessions oldest first, pinned ones
        // last.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select sid from session where removed = 0 order by top asc, update_time asc", 0);
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            List<String> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                result.add(c.isNull(0) ? null : c.getString(0));
            }
            return result;
        } finally {
            c.close();
            q.release();
        }
    }

    @Override
    public List<TSession> getSessionsByIdSet(Set<String> sids) {
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("select * from session where sid in (");
        StringUtil.appendPlaceholders(sb, sids.size());
        sb.append(")");
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire(sb.toString(), sids.size());
        int i = 1;
        for (String item : sids) {
            if (item == null) {
                q.bindNull(i++);
            } else {
                q.bindString(i++, item);
            }
        }
        return list(q);
    }

    @Override
    public long[] insertSessions(List<TSession> sessions) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Ids come back as a primitive long[], one per session in list order, all from one
            // transaction.
            long[] result = insertReplaceAdapter.insertAndReturnIdsArray(sessions);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public long insertSession(TSession session) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The id returned is SQLite's rowid, not the sid.
            long result = insertReplaceAdapter.insertAndReturnId(session);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int updateSession(TSession session) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // 0 when no row has the entity's sid.
            int result = updateAdapter.handle(session);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int deleteSession(TSession session) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Number of rows deleted, 0 when the sid is absent or null.
            int result = deleteAdapter.handle(session);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    private TSession first(RoomSQLiteQuery q) {
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            return c.moveToFirst() ? read(c) : null;
        } finally {
            c.close();
            q.release();
        }
    }

    private List<TSession> list(RoomSQLiteQuery q) {
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            List<TSession> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                result.add(read(c));
            }
            return result;
        } finally {
            c.close();
            q.release();
        }
    }

    /**
     * Reads the current row; columns the query did not select keep the entity's defaults.
     */
    private static TSession read(Cursor c) {
        // Sized to the 33 names below; idx[i] belongs to names[i].
        int[] idx = new int[33];
        String[] names = {"sid", "chat_type", "title", "avatar_url", "desc", "draft", "last_msg_id", "last_msg_time", "last_read_local_id", "last_reading_local_id", "last_reading_offset", "update_time", "timestamp", "mute", "removed", "top", "todo", "add_to_group_helper", "unread_count", "custom_unread", "update_custom_unread_ts", "at_local_id", "at_all_local_id", "at_uid", "urgent", "status", "msg_status", "last_msg_read", "session_type", "from_name", "ext_txt1", "ext_txt2", "ext_int4"};
        for (int i = 0; i < names.length; i++) {
            idx[i] = CursorUtil.getColumnIndex(c, names[i]);
        }
        TSession e = new TSession();
        if (idx[0] != -1) {
            e.setSid(c.isNull(idx[0]) ? null : c.getString(idx[0]));
        }
        if (idx[1] != -1) {
            // Byte columns are read through getShort and narrowed, so a stored 200 comes back as
            // -56.
            e.setChatType((byte) c.getShort(idx[1]));
        }
        if (idx[2] != -1) {
            e.setTitle(c.isNull(idx[2]) ? null : c.getString(idx[2]));
        }
        if (idx[3] != -1) {
            e.setAvatarUrl(c.isNull(idx[3]) ? null : c.getString(idx[3]));
        }
        if (idx[4] != -1) {
            e.setDesc(c.isNull(idx[4]) ? null : c.getString(idx[4]));
        }
        if (idx[5] != -1) {
            e.setDraft(c.isNull(idx[5]) ? null : c.getString(idx[5]));
        }
        if (idx[6] != -1) {
            e.setLastMsgId(c.getLong(idx[6]));
        }
        if (idx[7] != -1) {
            e.setLastMsgTime(c.getLong(idx[7]));
        }
        if (idx[8] != -1) {
            e.setLastReadLocalId(c.getLong(idx[8]));
        }
        if (idx[9] != -1) {
            e.setLastReadingLocalId(c.getLong(idx[9]));
        }
        if (idx[10] != -1) {
            e.setLastReadingOffset(c.getLong(idx[10]));
        }
        if (idx[11] != -1) {
            e.setUpdateTime(c.getLong(idx[11]));
        }
        if (idx[12] != -1) {
            e.setTimestamp(c.getLong(idx[12]));
        }
        if (idx[13] != -1) {
            e.setMute((byte) c.getShort(idx[13]));
        }
        if (idx[14] != -1) {
            e.setRemoved((byte) c.getShort(idx[14]));
        }
        if (idx[15] != -1) {
            e.setTop((byte) c.getShort(idx[15]));
        }
        if (idx[16] != -1) {
            e.setTodo(c.getLong(idx[16]));
        }
        if (idx[17] != -1) {
            e.setAddToGroupHelper((byte) c.getShort(idx[17]));
        }
        if (idx[18] != -1) {
            e.setUnreadCount(c.getInt(idx[18]));
        }
        if (idx[19] != -1) {
            e.setCustomUnread(c.getLong(idx[19]));
        }
        if (idx[20] != -1) {
            e.setUpdateCustomUnreadTs(c.getLong(idx[20]));
        }
        if (idx[21] != -1) {
            e.setAtLocalId(c.getLong(idx[21]));
        }
        if (idx[22] != -1) {
            e.setAtAllLocalId(c.getLong(idx[22]));
        }
        if (idx[23] != -1) {
            e.setAtUid(c.isNull(idx[23]) ? null : c.getString(idx[23]));
        }
        if (idx[24] != -1) {
            e.setUrgent(c.getLong(idx[24]));
        }
        if (idx[25] != -1) {
            e.setStatus((byte) c.getShort(idx[25]));
        }
        if (idx[26] != -1) {
            e.setMsgStatus((byte) c.getShort(idx[26]));
        }
        if (idx[27] != -1) {
            // Only lastMsgRead keeps NULL as null; the other numeric getters read NULL as 0.
            e.setLastMsgRead(c.isNull(idx[27]) ? null : c.getLong(idx[27]));
        }
        if (idx[28] != -1) {
            e.setSessionType(c.getInt(idx[28]));
        }
        if (idx[29] != -1) {
            e.setFromName(c.isNull(idx[29]) ? null : c.getString(idx[29]));
        }
        if (idx[30] != -1) {
            // ext_txt1 feeds fromSpecialFocusStarUser, matching the insert binding at index 31.
            e.setFromSpecialFocusStarUser(c.isNull(idx[30]) ? null : c.getString(idx[30]));
        }
        if (idx[31] != -1) {
            e.setExtTxt2(c.isNull(idx[31]) ? null : c.getString(idx[31]));
        }
        if (idx[32] != -1) {
            // ext_int4 feeds statusOfUnTopAndToDo, the column sumVisibleUnread tests for 1.
            e.setStatusOfUnTopAndToDo(c.getLong(idx[32]));
        }
        return e;
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters: every column binds as a String or an integer.
        return Collections.emptyList();
    }
}
