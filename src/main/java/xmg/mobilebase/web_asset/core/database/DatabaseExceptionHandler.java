/*
 * Handles a database exception. A corruption exception causes the whole database to be deleted by
 * name, logs whether the delete worked and sends an error report carrying that result. Any other
 * exception is only logged.
 */
package xmg.mobilebase.web_asset.core.database;

import android.database.sqlite.SQLiteDatabaseCorruptException;

import androidx.annotation.NonNull;

import web.asset.report.ErrorReporter;

import logging.Logger;

import webasset.WebAssetContext;

public class DatabaseExceptionHandler {
    public static void handleException(@NonNull Exception exception) {
        if (exception instanceof SQLiteDatabaseCorruptException) {
            // Deletes the database file named DATABASE_NAME; the flag is false when nothing was
            // removed, giving report text such as "delete db false".
            boolean result = WebAssetContext.getApplication().deleteDatabase(WebAssetDatabase.DATABASE_NAME);
            Logger.logInfoFormat("WebAsset.WebAssetDatabaseExceptionHandler", "handleException finish, exception: %s, has deleted: %s", exception.getClass().getName(), result);
            ErrorReporter.errorCodeReport(40).setErrorMsg("delete db " + result).send();
        } else {
            Logger.logInfoFormat("WebAsset.WebAssetDatabaseExceptionHandler", "handleException ignore, exception: %s", exception.getClass().getName());
        }
    }
}
