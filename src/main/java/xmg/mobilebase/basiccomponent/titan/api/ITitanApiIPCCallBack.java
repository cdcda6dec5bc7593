/*
 * Carries one response notification across a Binder boundary between processes: a request, an
 * error code, an endpoint string, a response and a send state. The receiving side extends Stub,
 * which unpacks each incoming transaction and calls onResponse. A caller holding a remote binder
 * gets a Proxy from asInterface, and the Proxy packs the same five arguments into a parcel. Both
 * sides rely on the DESCRIPTOR token and on writing and reading the arguments in the same order.
 * Default is an implementation that does nothing.
 */
package xmg.mobilebase.basiccomponent.titan.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ITitanApiIPCCallBack extends android.os.IInterface {

    /**
     * Proxy writes this interface token before each call and Stub checks it on receipt, so both
     * ends must use the same string.
     */
    static final String DESCRIPTOR = "xmg.mobilebase.basiccomponent.titan.api.ITitanApiIPCCallBack";
    void onResponse(@NonNull TitanApiRequest req, int errorCode, @Nullable String ep, @Nullable TitanApiResponse rsp, int sendState) throws android.os.RemoteException;

    /** @hide */
    public static class _Parcel {
        /**
         * Reads the presence flag that writeTypedObject writes: 0 means the sender passed null,
         * and any other value means an object follows, rebuilt with the given creator.
         */
        private static <T> T readTypedObject(
                android.os.Parcel parcel,
                android.os.Parcelable.Creator<T> c) {
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            } else {
                return null;
            }
        }

/**
 * Writes 1 and then the object, or only 0 for null, so the reader can detect null without reading
 * any object bytes.
 */
static private  <T extends android.os.Parcelable> void writeTypedObject(android.os.Parcel parcel, T value, int flags) {
                                    if (value != null) {
                                        parcel.writeInt(1);
                                        value.writeToParcel(parcel, flags);
                                    } else {
                                        parcel.writeInt(0);
                                    }
                              }  }
    static abstract class Stub extends android.os.Binder implements ITitanApiIPCCallBack
    {
        public Stub()
        {
            // Registering under DESCRIPTOR lets queryLocalInterface in the same process return
            // this object directly.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ITitanApiIPCCallBack asInterface(android.os.IBinder obj)
        {
            if ((obj==null)) {
                return null;
            }
            // A local interface means the binder lives in this process, so calls go straight to
            // the object without parceling; otherwise the binder is wrapped in a Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof ITitanApiIPCCallBack))) {
                return ((ITitanApiIPCCallBack)iin);
            }
            return new Proxy(obj);
        }

        @Override public android.os.IBinder asBinder()
        {
            return this;
        }

        @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            // Only user call codes carry the interface token; INTERFACE_TRANSACTION is answered
            // without it.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            switch (code)
            {
                case TRANSACTION_onResponse:
                {
                    TitanApiRequest _arg0;
                    // Reads the request, error code, endpoint, response and send state in the
                    // order Proxy writes them; changing only one side shifts every later field.
                    _arg0 = _Parcel.readTypedObject(data, TitanApiRequest.CREATOR);
                    int _arg1;
                    _arg1 = data.readInt();
                    String _arg2;
                    _arg2 = data.readString();
                    TitanApiResponse _arg3;
                    _arg3 = _Parcel.readTypedObject(data, TitanApiResponse.CREATOR);
                    int _arg4;
                    _arg4 = data.readInt();
                    this.onResponse(_arg0, _arg1, _arg2, _arg3, _arg4);
                    // Lets the caller's readException return normally.
                    reply.writeNoException();
                    return true;
                }
                default:
                {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
        private static class Proxy implements ITitanApiIPCCallBack
        {
            private android.os.IBinder mRemote;
            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }
            @Override public android.os.IBinder asBinder()
            {
                return mRemote;
            }
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }
            @Override public void onResponse(@NonNull TitanApiRequest req, int errorCode, @Nullable String ep, @Nullable TitanApiResponse rsp, int sendState) throws android.os.RemoteException
            {
                // Both parcels are returned to the pool in the finally block, even when transact
                // throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(_data, req, 0);
                    _data.writeInt(errorCode);
                    _data.writeString(ep);
                    _Parcel.writeTypedObject(_data, rsp, 0);
                    _data.writeInt(sendState);
                    // Flags 0 makes this a blocking two-way call that waits until the remote
                    // onTransact has filled the reply.
                    mRemote.transact(Stub.TRANSACTION_onResponse, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
        static final int TRANSACTION_onResponse = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    }


    static class Default implements ITitanApiIPCCallBack
    {
        @Override public android.os.IBinder asBinder() {
            return null;
        }
        @Override public void onResponse(@NonNull TitanApiRequest req, int errorCode, @Nullable String ep, @Nullable TitanApiResponse rsp, int sendState) throws android.os.RemoteException {
        }
    }
}
