/*
 * Opens and migrates the event database. On creation it builds the event_data table keyed by
 * log_id, an index on url and priority, and room_master_table with one fixed row; onUpgrade adds
 * the is_secure column when coming from version 1. Errors inside onCreate go to
 * EventDatabaseManager's rate-limited logger instead of propagating.
 */
package event.storage;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class EventDbHelper extends SQLiteOpenHelper {
    public EventDbHelper(@Nullable Context context, @Nullable String name, @Nullable SQLiteDatabase.CursorFactory
            factory, int version, @Nullable DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        try {
            // log_id is the text primary key; priority, time and importance are integers that
            // cannot be null, and is_secure defaults to 0 for rows that leave it out.
            String CREATE_EVENT_DATA_TABLE =
                    "CREATE TABLE IF NOT EXISTS `" + EventDatabaseManager.EVENT_TABLE_NAME
                            + "` (`" + EventDatabaseManager.LOG_ID_LABEL + "` TEXT NOT NULL, `"
                            + EventDatabaseManager.URL_LABEL + "` TEXT, `"
                            + EventDatabaseManager.PRIORITY_LABEL + "` INTEGER NOT NULL, `"
                            + EventDatabaseManager.EVENT_STRING_LABEL + "` TEXT, `"
                            + EventDatabaseManager.TIME_LABEL + "` INTEGER NOT NULL, `"
                            + EventDatabaseManager.IMPORTANCE_LABEL + "` INTEGER NOT NULL, `"
                            + EventDatabaseManager.IS_SECURE_LABEL + "` INTEGER DEFAULT 0, "
                            + "PRIMARY KEY(`" + EventDatabaseManager.LOG_ID_LABEL +  "`))";
            // Covers the url-and-priority filter in queryEventsByUrl and the url filter in
            // deleteEventsByUrl.
            String CREATE_EVENT_DATA_INDEX =  "CREATE  INDEX `index_event_data_url_priority` "
                    + "ON `" + EventDatabaseManager.EVENT_TABLE_NAME + "` (`"
                    + EventDatabaseManager.URL_LABEL + "`, `"
                    + EventDatabaseManager.PRIORITY_LABEL + "`)";
            String CREATE_EVENT_DATA_ROOM_MASTER =
                    "CREATE TABLE IF NOT EXISTS " + EventDatabaseManager.ROOM_MASTER_TABLE_NAME + " "
                            + "("
                            + "id "
                            + "INTEGER PRIMARY KEY,"
                            + "identity_hash "
                            + "TEXT)";
            // Writes one row with a fixed id and hash; INSERT OR REPLACE keeps a single row for
            // that id.
            String INSERT_EVENT_DATA_ROOM_MASTER =
                    "INSERT OR REPLACE INTO " + EventDatabaseManager.ROOM_MASTER_TABLE_NAME + " "
                            + "("
                            + "id,"
                            + "identity_hash) "
                            + "VALUES(42, \"f611297f5472b4433df52891dc5d6705\")";
            // Runs in this order; if one statement throws, the later ones are skipped and the
            // error is only logged, so onCreate still returns normally.
            sqLiteDatabase.execSQL(CREATE_EVENT_DATA_TABLE);
            sqLiteDatabase.execSQL(CREATE_EVENT_DATA_INDEX);
            sqLiteDatabase.execSQL(CREATE_EVENT_DATA_ROOM_MASTER);
            sqLiteDatabase.execSQL(INSERT_EVENT_DATA_ROOM_MASTER);
        } catch (Exception e) {
            EventDatabaseManager.getInstance().logError(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Only version 1 databases lack is_secure; DEFAULT 0 marks their existing rows as not
        // encrypted, which readEvents maps to false.
        if (oldVersion < 2){
            sqLiteDatabase.execSQL("ALTER TABLE " + EventDatabaseManager.EVENT_TABLE_NAME
                    + " ADD COLUMN " + EventDatabaseManager.IS_SECURE_LABEL + " INTEGER DEFAULT 0");
        }
    }
}
