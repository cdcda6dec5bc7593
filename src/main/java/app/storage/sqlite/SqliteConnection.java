/*
 * Wraps one SQLite database handle together with its path and connection number, and builds log
 * prefixes from that number and the current thread. The handle is null until openDatabase
 * (read-write, created if missing) or openDatabaseWithHandler (read-only) runs; close and both
 * getters use whichever was opened last.
 */
package app.storage.sqlite;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

class SqliteConnection {
  final String path;
  final boolean inMemory;
  final int connectionNumber;
  final int flags;

  SQLiteDatabase database;
  boolean dirty;

  SqliteConnection(String path, int id, boolean inMemory, int flags) {
    this.path = path;
    this.inMemory = inMemory;
    this.connectionNumber = id;
    this.flags = flags;
  }

  String getLogPrefix() {
    return "[" + describeThread() + "] ";
  }

  String describeThread() {
    Thread thread = Thread.currentThread();
    // For example, connection 3 on a thread named main with id 2 gives 3,main(2).
    return connectionNumber + "," + thread.getName() + "(" + thread.getId() + ")";
  }

  static void deleteDatabase(String path) {
    SQLiteDatabase.deleteDatabase(new File(path));
  }

  public void close() {
    database.close();
  }

  public SQLiteDatabase getDatabase() {
    return database;
  }

  public SQLiteDatabase getDatabaseHandle() {
    return database;
  }

  public void openDatabase() {
      database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.CREATE_IF_NECESSARY);
  }

  public void openDatabaseWithHandler() {
      // Supplying a do-nothing handler means a detected corruption doesn't invoke the platform's
      // default error handler.
      database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY, new DatabaseErrorHandler() {
            @Override
            public void onCorruption(SQLiteDatabase dbObj) {
            }
        });
  }
}
