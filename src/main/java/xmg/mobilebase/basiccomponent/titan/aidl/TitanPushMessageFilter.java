/*
 * Binder interface with a hand-written stub and proxy for one call, onRecvNew. The proxy writes
 * the interface token, bizType, a 1 or 0 marker and the info parcel when present, then blocks in
 * transact. The stub checks the token, reads the fields in that order, calls its own onRecvNew and
 * writes the boolean back as 1 or 0.
 */
package xmg.mobilebase.basiccomponent.titan.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;

/**
 * Binder filter by which the titan service offers a push to a process; the reply int carries
 * whether a handler there took it.
 */
public interface TitanPushMessageFilter extends IInterface {
    String DESCRIPTOR = "xmg.mobilebase.basiccomponent.titan.aidl.TitanPushMessageFilter";

    boolean onRecvNew(int bizType, TitanPushBizInfo info) throws RemoteException;

    public abstract static class Stub extends Binder implements TitanPushMessageFilter {
        /**
         * Equals IBinder.FIRST_CALL_TRANSACTION, so it falls inside the range checked in
         * onTransact.
         */
        static final int TRANSACTION_onRecvNew = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static TitanPushMessageFilter asInterface(IBinder iBinder) {
            if (iBinder == null) return null;
            IInterface localInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // In the same process the object itself is returned and calls skip parceling;
            // otherwise a Proxy wraps the binder.
            return (localInterface instanceof TitanPushMessageFilter) ? (TitanPushMessageFilter) localInterface : new Proxy(iBinder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                // Rejects a parcel whose interface token is not DESCRIPTOR.
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_onRecvNew) {
                int bizType = data.readInt();
                // Example: a proxy call with info null writes bizType then 0, so this reads 0 and
                // passes null on.
                TitanPushBizInfo info = data.readInt() != 0 ? TitanPushBizInfo.CREATOR.createFromParcel(data) : null;
                boolean handled = onRecvNew(bizType, info);
                // Written before the result because the proxy's readException reads this header
                // first.
                reply.writeNoException();
                reply.writeInt(handled ? 1 : 0);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements TitanPushMessageFilter {
            private final IBinder mRemote;

            Proxy(IBinder iBinder) {
                mRemote = iBinder;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public boolean onRecvNew(int bizType, TitanPushBizInfo info) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(bizType);
                    if (info != null) {
                        data.writeInt(1);
                        info.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_onRecvNew, data, reply, 0);
                    // Rethrows an exception the remote side wrote instead of reading the result.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // Recycled in finally so the pooled parcels go back even when transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
