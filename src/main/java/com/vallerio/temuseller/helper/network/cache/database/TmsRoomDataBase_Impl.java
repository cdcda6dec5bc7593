package com.vallerio.temuseller.helper.network.cache.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import request.cache.RequestCacheDao;
import request.cache.RequestCacheDaoImpl;

/**
 * Room's implementation of {@link TmsRoomDataBase} (what Room's compiler writes; the build has no
 * annotation processor for Room): the cache_request table and its DAO.
 */
public final class TmsRoomDataBase_Impl extends TmsRoomDataBase {
    /**
     * Stored in room_master_table and compared when the database opens. If the schema changes
     * without a new hash, Room refuses to open an existing file.
     */
    private static final String IDENTITY_HASH = "3f1c0b5e8a9d4c27b6e0f5a1d2c3b4a5";
    private volatile RequestCacheDao _requestDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Version 1 must match version = 1 in TmsRoomDataBase's @Database.
        RoomOpenHelper helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Must match RequestEntity and onValidateSchema: primitives and booleans are
                // INTEGER NOT NULL, strings are nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache_request` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `header` TEXT, `body` TEXT, `requestTime` INTEGER NOT NULL, `bizType` TEXT, `post` INTEGER NOT NULL, `onlyCacheFailed` INTEGER NOT NULL, `autoRequest` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the hash so that later opens can compare it.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Room calls this on a destructive fallback, and every cached request is lost.
                db.execSQL("DROP TABLE IF EXISTS `cache_request`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Keeps the open database for the base class, then starts change tracking for
                // cache_request.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // There are no FTS tables here, so this finds nothing to drop.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                Map<String, TableInfo.Column> columns = new HashMap<>();
                // _id is the only primary key column, at position 1; every other column has 0.
                columns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                for (String text : new String[]{"url", "header", "body", "bizType"}) {
                    columns.put(text, new TableInfo.Column(text, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                for (String number : new String[]{"requestTime", "post", "onlyCacheFailed", "autoRequest", "updateTime", "status"}) {
                    // notNull is true for these, matching the NOT NULL columns in createAllTables.
                    columns.put(number, new TableInfo.Column(number, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                TableInfo expected = new TableInfo("cache_request", columns, new HashSet<>(), new HashSet<>());
                TableInfo found = TableInfo.read(db, "cache_request");
                // Any difference fails the open with this message. For example, a column added to
                // RequestEntity but not to createAllTables.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "cache_request(RequestEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(helper).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views; only cache_request is tracked for change
        // notifications.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "cache_request");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, because the delete blocks.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // endTransaction runs in finally, so a failed delete rolls back and the lock is
            // released.
            beginTransaction();
            db.execSQL("DELETE FROM `cache_request`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // The DAO needs no type converters.
        converters.put(RequestCacheDao.class, Collections.emptyList());
        return converters;
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations. Raising the version needs a Migration added to the builder in
        // TmsRoomDataBase.
        return new HashSet<>();
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public RequestCacheDao requestDao() {
        // Built once per database on first use, double-checked under this instance's lock.
        if (_requestDao == null) {
            synchronized (this) {
                if (_requestDao == null) {
                    _requestDao = new RequestCacheDaoImpl(this);
                }
            }
        }
        return _requestDao;
    }
}
