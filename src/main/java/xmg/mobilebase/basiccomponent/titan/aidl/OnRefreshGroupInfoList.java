/*
 * Binder IPC contract with a single notification, taking no arguments, that asks the receiver to
 * refresh its multicast group list. Stub.asInterface returns the local implementation when one is
 * registered in this process. Otherwise it returns a Proxy that sends transaction 1 with only the
 * interface token and waits for the reply header. On the receiving side, Stub.onTransact verifies
 * the token, runs the callback and writes an empty success reply. Default does nothing.
 */
package xmg.mobilebase.basiccomponent.titan.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OnRefreshGroupInfoList extends IInterface {
    public static final String DESCRIPTOR = "xmg.mobilebase.basiccomponent.titan.aidl.OnRefreshGroupInfoList";

    public void OnRefreshMulticastGroupList() throws RemoteException;

    public static abstract class Stub extends Binder implements OnRefreshGroupInfoList {
        static final int TRANSACTION_OnRefreshMulticastGroupList = 1;

        public Stub() {
            this.attachInterface(this, "xmg.mobilebase.basiccomponent.titan.aidl.OnRefreshGroupInfoList");
        }

        /**
         * A null binder gives null. A binder whose local interface matches this descriptor is
         * returned as is, which skips parcels; anything else is wrapped in a Proxy.
         */
        public static OnRefreshGroupInfoList asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("xmg.mobilebase.basiccomponent.titan.aidl.OnRefreshGroupInfoList");
            if (queryLocalInterface != null && (queryLocalInterface instanceof OnRefreshGroupInfoList)) {
                return (OnRefreshGroupInfoList) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            // The token check applies only to user call codes; the descriptor query arrives
            // without a token.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                parcel.enforceInterface("xmg.mobilebase.basiccomponent.titan.aidl.OnRefreshGroupInfoList");
            }
            // INTERFACE_TRANSACTION is answered with the descriptor.
            if (code != INTERFACE_TRANSACTION) {
                if (code != TRANSACTION_OnRefreshMulticastGroupList) {
                    return super.onTransact(code, parcel, reply, flags);
                }
                this.OnRefreshMulticastGroupList();
                // Writes only the no-exception header, which the Proxy's readException consumes;
                // the call has no return value.
                reply.writeNoException();
                return true;
            }
            reply.writeString("xmg.mobilebase.basiccomponent.titan.aidl.OnRefreshGroupInfoList");
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements OnRefreshGroupInfoList {
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void OnRefreshMulticastGroupList() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.OnRefreshGroupInfoList");
                    // Synchronous with flags of 0: the caller blocks until the callback has run on
                    // the other side. Any exception written there is rethrown here by
                    // readException.
                    this.mRemote.transact(TRANSACTION_OnRefreshMulticastGroupList, parcel, reply, 0);
                    reply.readException();
                    return;
                } finally {
                    // Recycled in finally so the pooled parcels are returned even when the
                    // transaction throws.
                    reply.recycle();
                    parcel.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return "xmg.mobilebase.basiccomponent.titan.aidl.OnRefreshGroupInfoList";
            }
        }
    }

    public static class Default implements OnRefreshGroupInfoList {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void OnRefreshMulticastGroupList() throws RemoteException {
        }
    }
}
