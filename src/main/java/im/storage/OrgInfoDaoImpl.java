/*
 * Room data-access code for the orgInfo table, keyed by orgNo. insertAll writes TOrgInfo rows in
 * one transaction through an INSERT OR REPLACE adapter, and getByOrgNo reads one row back by
 * column name into a new TOrgInfo. The generic ext columns carry named fields of TOrgInfo, so the
 * bind order in the adapters and the read order in getByOrgNo must stay aligned. Delete and update
 * statements matching orgNo are also prepared on the same database.
 */
package im.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TOrgInfo;

public final class OrgInfoDaoImpl implements OrgInfoDao {

    private final RoomDatabase database;

    private final EntityInsertionAdapter<TOrgInfo> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<TOrgInfo> deletionAdapter;

    /**
     * A prepared UPDATE that overwrites every column of the row whose orgNo matches the entity's.
     */
    private final EntityDeletionOrUpdateAdapter<TOrgInfo> updateAdapter;

    public OrgInfoDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<TOrgInfo>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // There are eleven columns: orgNo, the two names, then ext_integer1 to
                // ext_integer4 holding showWatermark, superOrgNo, noPermission and hideJob in that
                // order, then ext_text1 to ext_text4 holding extText1 to extText4. A row with an
                // existing orgNo is replaced whole.
                return "INSERT OR REPLACE INTO `orgInfo` (`orgNo`,`orgName`,`orgShortName`,`ext_integer1`,`ext_integer2`,`ext_integer3`,`ext_integer4`,`ext_text1`,`ext_text2`,`ext_text3`,`ext_text4`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, TOrgInfo tOrgInfo) {
                supportSQLiteStatement.bindLong(1, tOrgInfo.getOrgNo());
                if (tOrgInfo.getOrgName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, tOrgInfo.getOrgName());
                }
                if (tOrgInfo.getOrgShortName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, tOrgInfo.getOrgShortName());
                }
                // ext_integer1 receives showWatermark. Indices 4 to 7 must keep this order in the
                // update adapter and in getByOrgNo, or values would land in the wrong field.
                supportSQLiteStatement.bindLong(4, tOrgInfo.getShowWatermark());
                supportSQLiteStatement.bindLong(5, tOrgInfo.getSuperOrgNo());
                supportSQLiteStatement.bindLong(6, tOrgInfo.getNoPermission());
                supportSQLiteStatement.bindLong(7, tOrgInfo.getHideJob());
                if (tOrgInfo.getExtText1() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, tOrgInfo.getExtText1());
                }
                if (tOrgInfo.getExtText2() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, tOrgInfo.getExtText2());
                }
                if (tOrgInfo.getExtText3() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, tOrgInfo.getExtText3());
                }
                if (tOrgInfo.getExtText4() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, tOrgInfo.getExtText4());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TOrgInfo>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // Deletes by orgNo alone, so every other field of the passed TOrgInfo is ignored.
                return "DELETE FROM `orgInfo` WHERE `orgNo` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, TOrgInfo tOrgInfo) {
                supportSQLiteStatement.bindLong(1, tOrgInfo.getOrgNo());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TOrgInfo>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // Twelve parameters: the first eleven set every column in insert order and the
                // twelfth selects the row, so orgNo is written with the same value it is matched
                // on. OR ABORT makes a constraint violation fail this statement and back out its
                // change.
                return "UPDATE OR ABORT `orgInfo` SET `orgNo` = ?,`orgName` = ?,`orgShortName` = ?,`ext_integer1` = ?,`ext_integer2` = ?,`ext_integer3` = ?,`ext_integer4` = ?,`ext_text1` = ?,`ext_text2` = ?,`ext_text3` = ?,`ext_text4` = ? WHERE `orgNo` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, TOrgInfo tOrgInfo) {
                // Indices 1 to 11 repeat the insert binding exactly, so one field mapping serves
                // both statements.
                supportSQLiteStatement.bindLong(1, tOrgInfo.getOrgNo());
                if (tOrgInfo.getOrgName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, tOrgInfo.getOrgName());
                }
                if (tOrgInfo.getOrgShortName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, tOrgInfo.getOrgShortName());
                }
                supportSQLiteStatement.bindLong(4, tOrgInfo.getShowWatermark());
                supportSQLiteStatement.bindLong(5, tOrgInfo.getSuperOrgNo());
                supportSQLiteStatement.bindLong(6, tOrgInfo.getNoPermission());
                supportSQLiteStatement.bindLong(7, tOrgInfo.getHideJob());
                if (tOrgInfo.getExtText1() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, tOrgInfo.getExtText1());
                }
                if (tOrgInfo.getExtText2() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, tOrgInfo.getExtText2());
                }
                if (tOrgInfo.getExtText3() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, tOrgInfo.getExtText3());
                }
                if (tOrgInfo.getExtText4() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, tOrgInfo.getExtText4());
                }
                // key for the WHERE clause
                supportSQLiteStatement.bindLong(12, tOrgInfo.getOrgNo());
            }
        };
    }

    @Override // im.storage.OrgInfoDao
    public long[] insertAll(List<TOrgInfo> list) {
        // Throws if the current thread is inside a suspending Room transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns rowids in list order. The single transaction makes the batch all-or-nothing,
            // and an empty list gives an empty array.
            long[] insertAndReturnIdsArray = this.insertionAdapter.insertAndReturnIdsArray(list);
            this.database.setTransactionSuccessful();
            return insertAndReturnIdsArray;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // im.storage.OrgInfoDao
    public TOrgInfo getByOrgNo(long orgNo) {
        // A pooled query with one placeholder, released in the finally block.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from orgInfo where orgNo=?", 1);
        acquire.bindLong(1, orgNo);
        this.database.assertNotSuspendingTransaction();
        TOrgInfo tOrgInfo = null;
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Indices are looked up by name, so the eleven lookups work whatever column order
            // select * returns.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "orgNo");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "orgName");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "orgShortName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "ext_integer1");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "ext_integer2");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "ext_integer3");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "ext_integer4");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "ext_text1");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "ext_text2");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "ext_text3");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "ext_text4");
            // With no matching row tOrgInfo stays null, and that null is returned for an unknown
            // orgNo.
            if (query.moveToFirst()) {
                // The object is built with setters, and each ext column goes back to the field it
                // was bound from, for example ext_integer2 to superOrgNo.
                TOrgInfo tOrgInfo2 = new TOrgInfo();
                tOrgInfo2.setOrgNo(query.getLong(columnIndexOrThrow));
                tOrgInfo2.setOrgName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                tOrgInfo2.setOrgShortName(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                tOrgInfo2.setShowWatermark(query.getLong(columnIndexOrThrow4));
                tOrgInfo2.setSuperOrgNo(query.getLong(columnIndexOrThrow5));
                tOrgInfo2.setNoPermission(query.getLong(columnIndexOrThrow6));
                tOrgInfo2.setHideJob(query.getLong(columnIndexOrThrow7));
                tOrgInfo2.setExtText1(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                tOrgInfo2.setExtText2(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                tOrgInfo2.setExtText3(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                tOrgInfo2.setExtText4(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                tOrgInfo = tOrgInfo2;
            }
            return tOrgInfo;
        } finally {
            // The cursor is closed first, then the pooled query is released.
            query.close();
            acquire.release();
        }
    }

    /**
     * Always returns an empty list, since this class uses no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
