/*
 * Reads a device OAID once from a content provider and keeps it in the inherited oaid and
 * supported fields. getOaid returns the cached value at once and, until a read has finished, posts
 * a background read on each call. readOaid is synchronized and checks oaidLoaded first, so however
 * many reads are posted the query runs at most once. A null context returns before the flag is
 * set, so the read is posted again on later calls.
 */
package device.oaid2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import logging.Logger;

import oaid.supplier.OaidSupplierBase;

import appcontext.AppContextHolder;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class OaidProvider extends OaidSupplierBase {
    /**
     * Volatile so the unsynchronized check in getOaid sees the write made by readOaid on the
     * worker thread.
     */
    private volatile boolean oaidLoaded;

    private synchronized void readOaid(Context context) {
        if (context == null || oaidLoaded) {
            return;
        }
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        try {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToNext()) {
                    oaid = cursor.getString(cursor.getColumnIndex("value"));

                    Logger.logInfoFormat("Identifier", "oaid is: %s", oaid);
                    onOaidReceived(oaid);
                    this.supported = true;
                }
            }
        } catch (Throwable e) {
            Logger.logInfo("Identifier", e.toString());
        }
        // Set even after a failed query, so each failure leads to one attempt only, not a retry on
        // every getOaid.
        oaidLoaded = true;
    }

    @Override
    public String getOaid() {
        if (!oaidLoaded) {
            // The caller still gets the current value, null before any read, and the read result
            // arrives only on a later call.
            ThreadPoolFacade.getInstance().post(ThreadBiz.CS, "Identifier", this::refreshOaid);
        }
        return oaid;
    }

    @Override
    public void init(Context context) {
        readOaid(context);
        // Set to true here whatever the query found.
        this.supported = true;
    }

    private void refreshOaid() {
        readOaid(AppContextHolder.getContext());
    }
}
