/*
 * Binder callback that reports a permission result back to the caller. A remote process calls it,
 * and onTransact maps transaction codes to onSuccess or onFail.
 */
package mcs.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PermissionCallback extends IInterface {

    void onFail(int code, String message);

    void onSuccess();

    public static abstract class Stub extends Binder implements PermissionCallback {
        public Stub() {
            // Registering the descriptor lets queryLocalInterface return this object directly
            // within the same process.
            attachInterface(this, "com.mcs.aidl.INotifiPermissionCallback");
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Code 1 calls onSuccess and code 2 calls onFail. The int and then the string must be read
         * in the order the sender wrote them.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                if (code != 2) {
                    if (code != INTERFACE_TRANSACTION) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    // Descriptor queries are answered without enforceInterface, since they carry
                    // no token.
                    reply.writeString("com.mcs.aidl.INotifiPermissionCallback");
                    return true;
                }
                data.enforceInterface("com.mcs.aidl.INotifiPermissionCallback");
                onFail(data.readInt(), data.readString());
                reply.writeNoException();
                return true;
            }
            data.enforceInterface("com.mcs.aidl.INotifiPermissionCallback");
            onSuccess();
            reply.writeNoException();
            return true;
        }
    }
}
