/*
 * Defines a one-way Binder callback, in the shape AIDL generates, that delivers a Bundle across
 * processes. CallbackStub receives transaction 1 and passes the decoded Bundle to onCallback.
 * CallbackProxy writes the interface token and a nullable Bundle and sends them with FLAG_ONEWAY,
 * so the caller never waits for onCallback to finish. asInterface returns the local stub within
 * the process and a proxy otherwise.
 */
package zennovo.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ZennoVoCallback extends IInterface {
    void onCallback(Bundle bundle) throws RemoteException;

    /**
     * Uses the same nullable encoding as the bridge: int 1 followed by the object, or int 0 for
     * null.
     */
    public static class CallbackParcelUtil {
        private static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        private static <T extends Parcelable> void writeParcelable(Parcel parcel, T t, int flags) {
            if (t != null) {
                parcel.writeInt(1);
                t.writeToParcel(parcel, flags);
                return;
            }
            parcel.writeInt(0);
        }
    }

    public static abstract class CallbackStub extends Binder implements ZennoVoCallback {
        private static final String DESCRIPTOR = "xmg.mobilebase.zennovo.aidl.AIDL_ZennoVoCallback";

        public CallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the stub itself when it lives in this process, and
         * otherwise a CallbackProxy.
         */
        public static ZennoVoCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ZennoVoCallback)) {
                return new CallbackProxy(iBinder);
            }
            return (ZennoVoCallback) queryLocalInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Rejects call transactions whose interface token does not match this descriptor.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // No reply is written, because the proxy sends this code one-way with a null reply
                // parcel.
                onCallback(CallbackParcelUtil.<Bundle>readParcelable(data, Bundle.CREATOR));
                return true;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class CallbackProxy implements ZennoVoCallback {
            private IBinder remote;

            CallbackProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public void onCallback(Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(CallbackStub.DESCRIPTOR);
                    CallbackParcelUtil.writeParcelable(_data, bundle, 0);
                    // The Bundle is written with flags 0, and the call returns without waiting for
                    // the receiving side to run onCallback.
                    this.remote.transact(1, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
