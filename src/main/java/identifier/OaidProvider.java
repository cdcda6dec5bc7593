/*
 * Obtains the OAID by loading com.android.id.impl.IdProviderImpl through reflection, creating it
 * with its no-arg constructor and invoking getOAID(Context). On success the value is stored in the
 * inherited oaid field, logged and passed to onOaidReceived, and getOaid returns that stored
 * field.
 */
package identifier;

import android.content.Context;

import java.lang.reflect.Method;

import logging.Logger;

import oaid.supplier.OaidSupplierBase;

public class OaidProvider extends OaidSupplierBase {

    @Override
    public void init(Context context) {
        try {
            Class<?> idProviderClass = Class.forName("com.android.id.impl.IdProviderImpl");
            Object idProviderInstance = idProviderClass.newInstance();
            Method getOaidMethod = idProviderClass.getMethod("getOAID", Context.class);
            oaid = (String) getOaidMethod.invoke(idProviderInstance, context);

            Logger.logInfoFormat("Identifier", "oaid is: %s", oaid);
            onOaidReceived(oaid);
        } catch (Exception e) {
        }

        // Set even after a failure, so callers see supported with oaid possibly still null.
        supported = true;
    }

    @Override
    public String getOaid() {
        return oaid;
    }
}
