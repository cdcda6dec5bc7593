/*
 * Carries connection-status notifications across a Binder boundary as one call that takes a status
 * int and a link-info string. Stub.asInterface turns an IBinder into this interface. It returns
 * the local object itself when that object lives in the same process, and a Proxy otherwise. The
 * Proxy packs the descriptor token, the status and the string into a Parcel and sends transaction
 * code 1. The receiving Stub's onTransact checks the token, unpacks the arguments in the same
 * order and calls the implementation. Default does nothing and has no binder.
 */
package xmg.mobilebase.basiccomponent.titan.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface TitanConnectionStatusChangeListener extends IInterface 
{
    String DESCRIPTOR = "xmg.mobilebase.basiccomponent.titan.aidl.TitanConnectionStatusChangeListener";

    void onConnectionChange(int connectionStatus, String linkInfoStr) throws RemoteException;

    public abstract static class Stub extends Binder implements TitanConnectionStatusChangeListener
    {
        /**
         * Proxy.onConnectionChange sends this code and onTransact matches on it, so the two must
         * agree; any other value falls through to the base Binder handling.
         */
        static final int TRANSACTION_onConnectionChange = 1;

        public Stub()
        {
            // Registering the descriptor lets queryLocalInterface on this binder return this
            // object, which is what lets asInterface skip the Proxy in-process.
            attachInterface(this, DESCRIPTOR);
        }

        public static TitanConnectionStatusChangeListener asInterface(IBinder iBinder)
        {
            if (iBinder == null) return null;
            IInterface localInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // The instanceof test covers a local object registered under this descriptor that does
            // not implement the interface; such a binder is still wrapped in a Proxy.
            return (localInterface == null || !(localInterface instanceof TitanConnectionStatusChangeListener)) ? new Proxy(iBinder) : (TitanConnectionStatusChangeListener) localInterface;
        }

        private static class Proxy implements TitanConnectionStatusChangeListener
        {
            private IBinder mRemote;

            public void onConnectionChange(int connectionStatus, String linkInfoStr) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(TitanConnectionStatusChangeListener.DESCRIPTOR);
                    _data.writeInt(connectionStatus);
                    _data.writeString(linkInfoStr);
                    // Flags 0 make this a blocking call that waits for the reply; readException
                    // then rethrows any exception the remote onTransact recorded.
                    this.mRemote.transact(Stub.TRANSACTION_onConnectionChange, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    // Both parcels come from the shared pool and are returned in finally, so they
                    // are released even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return TitanConnectionStatusChangeListener.DESCRIPTOR;
            }

            Proxy(IBinder iBinder)
            {
                mRemote = iBinder;
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            // Only user call codes carry the interface token, so system codes such as
            // INTERFACE_TRANSACTION skip the check; a mismatched token makes enforceInterface
            // throw.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION)
            {
                data.enforceInterface(TitanConnectionStatusChangeListener.DESCRIPTOR);
            }
            // INTERFACE_TRANSACTION is answered with the descriptor.
            if (code == INTERFACE_TRANSACTION)
            {
                reply.writeString(TitanConnectionStatusChangeListener.DESCRIPTOR);
                return true;
            } else if (code == TRANSACTION_onConnectionChange)
            {
                // The int is read before the string, the order the Proxy wrote them; reordering
                // either side would misread the parcel.
                onConnectionChange(data.readInt(), data.readString());
                reply.writeNoException();
                return true;
            } else
            {
                return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

    }

    public static class Default implements TitanConnectionStatusChangeListener
    {

        @Override
        public IBinder asBinder() {
            // No binder backs Default, so there is nothing to return.
            return null;
        }

        @Override
        public void onConnectionChange(int connectionStatus, String linkInfoStr) throws RemoteException {

        }
    }
}
