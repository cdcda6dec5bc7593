/*
 * Fixed SQLite helpers callable as Java statics. isWalEnabled always returns false and
 * execSqlUnsupported always throws UnsupportedOperationException, and neither touches the
 * database.
 */
package app.sqlite

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteDatabase

object SqliteCompat {

    @JvmStatic
    fun isWalEnabled(database: SupportSQLiteDatabase?): Boolean {
        return false
    }

    @JvmStatic
    fun execSqlUnsupported(database: SupportSQLiteDatabase?, sql: String, @SuppressLint("ArrayReturn") bindArgs: Array<out Any?>?) {
        throw UnsupportedOperationException()
    }

}
