/*
 * Reads the OAID by creating a platform identifier class through reflection and calling its
 * getter. The result is stored in the inherited oaid field and passed to onOaidReceived, and
 * getOaid returns that stored value.
 */
package oaid;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

import logging.Logger;

import oaid.supplier.OaidSupplierBase;

public class OaidProvider extends OaidSupplierBase {

    @Override
    public void init(Context context) {
        try {
            //反射调用 com.android.id.impl.IdProviderImpl 获取 OAID
            Class<?> clazz = Class.forName("com.android.id.impl.IdProviderImpl");
            Object idProvider = clazz.newInstance();
            // Android Q and later look up getOUID, and earlier levels look up getOAID; both take a
            // Context. Any Throwable along the way is swallowed, and supported is still set to
            // true afterwards.
            Method method = clazz.getMethod(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                    "getOUID" : "getOAID", Context.class);
            oaid = (String) method.invoke(idProvider, context);
            Logger.logInfoFormat("Identifier", "oaid is: %s", oaid);
            onOaidReceived(oaid);
        } catch (Throwable ignore) {
        }
        supported = true;
    }

    @Override
    public String getOaid() {
        return oaid;
    }

}
