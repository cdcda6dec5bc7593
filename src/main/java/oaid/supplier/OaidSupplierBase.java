/*
 * Shared base for OAID suppliers. Subclasses report a received OAID through onOaidReceived, which
 * stores it under the name OAID in IdentifierStore and logs it. Only subclasses can set supported.
 */
package oaid.supplier;

import android.text.TextUtils;

import device.oaid.IdentifierStore;
import logging.Logger;

public abstract class OaidSupplierBase implements OaidSupplier {

    protected String oaid;

    protected volatile boolean supported;

    private void notifyIdentifier(String name, String identifier) {
        // Empty or null values are neither stored nor logged.
        if (TextUtils.isEmpty(identifier)) {
            return;
        }

        IdentifierStore.putStoredString(name, identifier);
        Logger.logInfoFormat("Identifier", "notify %s complete, value: %s", name, identifier);
    }

    public boolean isSupported() {
        return supported;
    }

    protected void onOaidReceived(String oaid) {
        notifyIdentifier("OAID", oaid);
    }
}
