/*
 * Binder IPC contract with one call that returns a TitanDowngradeConfig, either across processes
 * or within the same one. Callers use Stub.asInterface to get either the local implementation or a
 * Proxy. The Proxy writes the interface token, sends transaction 1, and reads a presence flag
 * followed by the parcelable. On the serving side, Stub.onTransact checks the token, calls the
 * implementation and writes the result in the same layout. Default returns null and has no binder.
 */
package xmg.mobilebase.basiccomponent.titan.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface GetDowngradeConfigInterface extends IInterface {
    public static final String DESCRIPTOR = "xmg.mobilebase.basiccomponent.titan.aidl.GetDowngradeConfigInterface";

    public TitanDowngradeConfig GetDowngradeConfig() throws RemoteException;

    public static class _Parcel {
        /**
         * Reads the int flag written by writeTypedObject: zero means null, and any other value
         * means the object follows in the parcel.
         */
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * Writes 1 and then the object, or only 0 for null, so the reader can tell the two apart;
         * both sides must agree on this layout.
         */
        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T parcelable, int flags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
            } else {
                parcel.writeInt(0);
            }
        }
    }

    public static abstract class Stub extends Binder implements GetDowngradeConfigInterface {
        static final int TRANSACTION_GetDowngradeConfig = 1;

        public Stub() {
            this.attachInterface(this, "xmg.mobilebase.basiccomponent.titan.aidl.GetDowngradeConfigInterface");
        }

        /**
         * A null binder gives null. A binder with a same-process implementation under this
         * descriptor is returned directly, which skips parceling. Any other binder is wrapped in a
         * Proxy.
         */
        public static GetDowngradeConfigInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("xmg.mobilebase.basiccomponent.titan.aidl.GetDowngradeConfigInterface");
            if (queryLocalInterface != null && (queryLocalInterface instanceof GetDowngradeConfigInterface)) {
                return (GetDowngradeConfigInterface) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry the interface token, so system codes such as
            // INTERFACE_TRANSACTION skip the check.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                parcel.enforceInterface("xmg.mobilebase.basiccomponent.titan.aidl.GetDowngradeConfigInterface");
            }
            // INTERFACE_TRANSACTION is answered with the descriptor
            // string.
            if (code != INTERFACE_TRANSACTION) {
                // Any code other than the single call code goes to Binder's default handling.
                if (code != TRANSACTION_GetDowngradeConfig) {
                    return super.onTransact(code, parcel, reply, flags);
                }
                TitanDowngradeConfig titanDowngradeConfig = this.GetDowngradeConfig();
                // The no-exception header must come before the result, because the Proxy calls
                // readException before it reads the object.
                reply.writeNoException();
                _Parcel.writeTypedObject(reply, titanDowngradeConfig, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            reply.writeString("xmg.mobilebase.basiccomponent.titan.aidl.GetDowngradeConfigInterface");
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements GetDowngradeConfigInterface {
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public TitanDowngradeConfig GetDowngradeConfig() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("xmg.mobilebase.basiccomponent.titan.aidl.GetDowngradeConfigInterface");
                    // Flags of 0 make this a synchronous call that blocks until the remote side
                    // replies.
                    this.mRemote.transact(TRANSACTION_GetDowngradeConfig, parcel, reply, 0);
                    reply.readException();
                    TitanDowngradeConfig titanDowngradeConfig = _Parcel.readTypedObject(reply, TitanDowngradeConfig.CREATOR);
                    return titanDowngradeConfig;
                } finally {
                    // Both parcels return to the pool on every exit path, including when transact
                    // or readException throws.
                    reply.recycle();
                    parcel.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return "xmg.mobilebase.basiccomponent.titan.aidl.GetDowngradeConfigInterface";
            }
        }
    }

    public static class Default implements GetDowngradeConfigInterface {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public TitanDowngradeConfig GetDowngradeConfig() throws RemoteException {
            return null;
        }
    }
}
