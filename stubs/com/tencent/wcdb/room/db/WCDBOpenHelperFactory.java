package com.tencent.wcdb.room.db;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stand-in for WCDB's Room adapter (com.tencent.wcdb:room). WCDB's engine is a native library and
 * its Room adapter is written against the pre-androidx Room, so neither runs here. This factory
 * hands the work on to androidx's framework SQLite helper and gives Room's callbacks and callers
 * WCDBDatabase views of the opened database. The passphrase is kept but not applied: files are not
 * encrypted (SQLCipher is part of the native engine).
 */
public class WCDBOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    private byte[] passphrase;
    private boolean writeAheadLogging;

    public WCDBOpenHelperFactory passphrase(byte[] passphrase) {
        this.passphrase = passphrase;
        return this;
    }

    public WCDBOpenHelperFactory writeAheadLoggingEnabled(boolean enabled) {
        this.writeAheadLogging = enabled;
        return this;
    }

    @NonNull
    @Override
    public SupportSQLiteOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration configuration) {
        final SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        SupportSQLiteOpenHelper.Callback wrapped = new SupportSQLiteOpenHelper.Callback(callback.version) {
            @Override
            public void onConfigure(@NonNull SupportSQLiteDatabase db) {
                callback.onConfigure(WCDBDatabase.of(db));
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                callback.onCreate(WCDBDatabase.of(db));
            }

            @Override
            public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(WCDBDatabase.of(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(WCDBDatabase.of(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                callback.onOpen(WCDBDatabase.of(db));
            }

            @Override
            public void onCorruption(@NonNull SupportSQLiteDatabase db) {
                callback.onCorruption(WCDBDatabase.of(db));
            }
        };
        final SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                        .name(configuration.name).callback(wrapped).build());
        helper.setWriteAheadLoggingEnabled(writeAheadLogging);
        return new SupportSQLiteOpenHelper() {
            @Override
            public String getDatabaseName() {
                return helper.getDatabaseName();
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }

            @NonNull
            @Override
            public SupportSQLiteDatabase getWritableDatabase() {
                return WCDBDatabase.of(helper.getWritableDatabase());
            }

            @NonNull
            @Override
            public SupportSQLiteDatabase getReadableDatabase() {
                return WCDBDatabase.of(helper.getReadableDatabase());
            }

            @Override
            public void close() {
                helper.close();
            }
        };
    }
}
