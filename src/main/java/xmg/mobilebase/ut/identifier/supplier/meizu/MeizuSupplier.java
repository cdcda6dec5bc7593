/*
 * Supplies the device's OAID by querying a system content provider and, when no value comes back,
 * listening for a change broadcast so it can query again. init triggers the first fetch. A
 * successful read stores the id, reports it through onOaidReceived and marks the supplier
 * supported. If the provider returns no value with a code other than 1000, and the config switch
 * allows it (on by default), one broadcast receiver is registered; its matching notifications call
 * the fetch again.
 */
package xmg.mobilebase.ut.identifier.supplier.meizu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import app.config5.ConfigCenter;
import logging.Logger;
import oaid.supplier.OaidSupplierBase;

import java.util.List;

public class MeizuSupplier extends OaidSupplierBase {
    private BroadcastReceiver changeReceiver;

    /**
     * Decides from the broadcast extras whether the notice concerns this app, and refetches only
     * when the changed id type is "oaid".
     */
    private class MeizuOaidChangeReceiver extends BroadcastReceiver {
        private MeizuOaidChangeReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (context == null || intent == null) {
                return;
            }
            boolean zShouldUpdateOaid = false;
            // Flag 1 targets one package and 2 a list of packages; 0, which is also the default
            // when the extra is absent, applies to every app. Any other flag leaves the update
            // off.
            int intExtra = intent.getIntExtra("openIdNotifyFlag", 0);
            Logger.d("Identifier", "shouldUpdateId, notifyFlag : ".concat(String.valueOf(intExtra)));
            if (intExtra == 1) {
                zShouldUpdateOaid = TextUtils.equals(intent.getStringExtra("openIdPackage"), context.getPackageName());
            } else if (intExtra == 2) {
                List<String> stringArrayListExtra = intent.getStringArrayListExtra("openIdPackageList");
                if (stringArrayListExtra != null) {
                    zShouldUpdateOaid = stringArrayListExtra.contains(context.getPackageName());
                }
            } else if (intExtra == 0) {
                zShouldUpdateOaid = true;
            }
            if (zShouldUpdateOaid) {
                String stringExtra = intent.getStringExtra("openIdType");
                Logger.d("Identifier", "shouldUpdateId, openIdType : ".concat(String.valueOf(stringExtra)));
                if (TextUtils.equals("oaid", stringExtra)) {
                    MeizuSupplier.this.fetchOaid(context);
                }
            }
        }
    }

    /**
     * Reads the first row's value, code and expired columns, each only if that column exists. A
     * null or closed cursor, or a missing column, keeps the ValueData defaults: null value, code 0
     * and an expiry one day ahead.
     */
    private ValueData parseValue(Cursor cursor) {
        ValueData valueData = new ValueData(null, 0);
        if (cursor == null) {
            Logger.i("Identifier", "parseValue fail, cursor is null.");
        } else if (cursor.isClosed()) {
            Logger.i("Identifier", "parseValue fail, cursor is closed.");
        } else {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex("value");
            if (columnIndex >= 0) {
                valueData.value = cursor.getString(columnIndex);
            } else {
                Logger.i("Identifier", "parseValue fail, index < 0.");
            }
            int columnIndex2 = cursor.getColumnIndex("code");
            if (columnIndex2 >= 0) {
                valueData.code = cursor.getInt(columnIndex2);
            } else {
                Logger.i("Identifier", "parseCode fail, index < 0.");
            }
            int columnIndex3 = cursor.getColumnIndex("expired");
            if (columnIndex3 >= 0) {
                valueData.expiredTime = cursor.getLong(columnIndex3);
            } else {
                Logger.i("Identifier", "parseExpired fail, index < 0.");
            }
        }
        return valueData;
    }

    /**
     * Any Throwable from the query or the parsing is swallowed; the cursor is closed in finally
     * whether or not parsing succeeds.
     */
    private void fetchOaid(Context context) {
        try {
            Cursor cursorQuery = context.getContentResolver().query(Uri.parse("content://com.meizu.flyme.openidsdk/"), null, null, new String[]{"oaid"}, null);
            if (cursorQuery != null) {
                try {
                    ValueData valueDataParseValue = parseValue(cursorQuery);
                    // A non-empty value is stored in the inherited oaid field before
                    // onOaidReceived reports it.
                    if (!TextUtils.isEmpty(valueDataParseValue.value)) {
                        this.oaid = valueDataParseValue.value;
                        Logger.d("Identifier", "oaid is: %s", this.oaid);
                        onOaidReceived(this.oaid);
                        this.supported = true;
                    } else if (valueDataParseValue.code != 1000 && ConfigCenter.getBoolean("ab_enable_meizu_oaid_receiver_5200", true)) {
                        registerOaidReceiver(context);
                    }
                } finally {
                    cursorQuery.close();
                }
            }
        } catch (Throwable th) {
            // Query failures are ignored.
        }
        this.supported = true;
    }

    private void registerOaidReceiver(Context context) {
        // This guard stops repeated fetches from registering a second receiver; the field is set
        // before registration.
        if (this.changeReceiver != null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.meizu.flyme.openid.ACTION_OPEN_ID_CHANGE");
        MeizuOaidChangeReceiver meizuOaidChangeReceiver = new MeizuOaidChangeReceiver();
        this.changeReceiver = meizuOaidChangeReceiver;
        // Only senders holding the named permission can deliver the change action, and the null
        // handler makes onReceive run on the main thread.
        context.registerReceiver(meizuOaidChangeReceiver, intentFilter, "com.meizu.flyme.openid.permission.OPEN_ID_CHANGE", null);
    }

    @Override
    public String getOaid() {
        return this.oaid;
    }

    @Override
    public void init(Context context) {
        fetchOaid(context);
    }
}
