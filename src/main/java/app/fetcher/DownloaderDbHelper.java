/*
 * Opens a per-process SQLite database with two tables keyed by fetcher_id: fetcherCallerInfo for
 * task settings and progress, and fetcherStartInfo for start records. Write-ahead logging is
 * requested each time the database opens. The schema version stays 1, and onUpgrade does nothing.
 */
package app.fetcher;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.fetcher.FetcherUtils;

class DownloaderDbHelper extends SQLiteOpenHelper {

    @NonNull
    public static DownloaderDbHelper create(@NonNull final Context context) {
        final String processSuffix = FetcherUtils.getProcessSuffix(context);
        // The name embeds the process suffix and a fixed "12", so suffix "main" gives
        // downloader_main_v12.db and each process opens its own file.
        final String dbName = "downloader_" + processSuffix + "_v" + "12" + ".db";
        return new DownloaderDbHelper(context, dbName, null,
                1);
    }

    private DownloaderDbHelper(@Nullable Context context, @Nullable String name,
                               @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(@NonNull SQLiteDatabase db) {
        // IF NOT EXISTS lets both statements run again harmlessly. Column names such as status,
        // inner_id, filename and cache_filename match the names FetcherInfo passes to TaskStore.
        db.execSQL("CREATE TABLE IF NOT EXISTS fetcherCallerInfo( fetcher_id TEXT PRIMARY KEY, inner_id INTEGER, url TEXT, filepath TEXT, filename VARCHAR, cache_filename TEXT, app_data TEXT, speed_limit INTEGER DEFAULT -1, status INTEGER, current_bytes BIGINT, total_bytes BITINT, priority INTEGER, callback_ui TINYINT(1) DEFAULT 0,verify_md5 TEXT, verify_key TEXT, timeout BIGINT, business VARCHAR,file_control_by_fetcher TINYINT(1) DEFAULT 0,max_connection_count INTEGER, last_modification BIGINT, wifi_required TINYINT(1) DEFAULT 0, weak_reference TINYINT(1) DEFAULT 0, send_broadcast TINYINT(1) DEFAULT 0,connection_type INTEGER, headers TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS fetcherStartInfo( fetcher_id TEXT PRIMARY KEY, url TEXT, start_timestamp BIGINT, start_process TEXT, retry_count INTEGER, business TEXT)");
    }

    @Override
    public void onOpen(@NonNull SQLiteDatabase db) {
        super.onOpen(db);
        setWriteAheadLoggingEnabled(true);
    }

    @Override
    public void onUpgrade(@NonNull SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
