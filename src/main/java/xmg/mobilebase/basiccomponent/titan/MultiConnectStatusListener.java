/*
 * Binder IPC contract for connection-change events across processes. Stub is the receiving side:
 * asInterface returns the local object when the binder lives in the same process, and otherwise
 * wraps it in Proxy. Proxy writes the interface token, linkType, status and info into a Parcel and
 * sends them with TRANSACTION_onConnectionChange. Stub.onTransact checks the token, reads the
 * three values in the same order and calls onConnectionChange. Default is a no-op implementation
 * whose asBinder returns null.
 */
package xmg.mobilebase.basiccomponent.titan;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

@SuppressWarnings("unused")
public interface MultiConnectStatusListener extends IInterface {
  String DESCRIPTOR = "xmg.mobilebase.basiccomponent.titan.MultiConnectStatusListener";
  /** Default implementation for MultiConnectStatusListener. */
  public static class Default implements MultiConnectStatusListener {
    @Override public void onConnectionChange(int linkType, int status, String info) throws RemoteException {
    }
    @Override
    public IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  abstract static class Stub extends Binder implements MultiConnectStatusListener {
    /** Construct the stub at attach it to the interface. */
    public Stub() {
      // Registers this object under DESCRIPTOR, so that queryLocalInterface on the same binder
      // returns it and callers in the same process skip the Parcel round trip.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an xmg.mobilebase.basiccomponent.titan.MultiConnectStatusListener interface,
     * generating a proxy if needed.
     */
    public static MultiConnectStatusListener asInterface(IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      // A non-null result means the binder is local, so calls go straight to the object without
      // marshalling.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof MultiConnectStatusListener))) {
        return ((MultiConnectStatusListener)iin);
      }
      // A remote binder gets a new Proxy on every call; nothing is cached.
      return new Proxy(obj);
    }
    @Override
    public IBinder asBinder() {
      return this;
    }
    @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = DESCRIPTOR;
      // Only call transactions carry the interface token; system codes such as
      // INTERFACE_TRANSACTION do not, so checking them would fail.
      if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
      switch (code) {
        // Answers descriptor queries with the interface name.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_onConnectionChange:
        {
          int _arg0;
          // The read order must match the write order in Proxy.onConnectionChange (int, int,
          // string), or the values are misread.
          _arg0 = data.readInt();
          int _arg1;
          _arg1 = data.readInt();
          String _arg2;
          _arg2 = data.readString();
          this.onConnectionChange(_arg0, _arg1, _arg2);
          // Tells the caller that the call succeeded. Proxy's readException relies on this header.
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements MultiConnectStatusListener {
      private IBinder mRemote;
      Proxy(IBinder remote) {
        mRemote = remote;
      }
      @Override
      public IBinder asBinder() {
        return mRemote;
      }
      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }
      @Override public void onConnectionChange(int linkType, int status, String info) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(linkType);
          _data.writeInt(status);
          _data.writeString(info);
          // Flag 0 makes this a synchronous call: it blocks until the remote onTransact returns.
          mRemote.transact(Stub.TRANSACTION_onConnectionChange, _data, _reply, 0);
          // Rethrows on this side any exception the remote side wrote into the reply.
          _reply.readException();
        } finally {
          // Recycled in finally so both pooled Parcels are returned even when transact or
          // readException throws.
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * The only call code, so it is the one the switch in onTransact handles besides
     * INTERFACE_TRANSACTION.
     */
    static final int TRANSACTION_onConnectionChange = (IBinder.FIRST_CALL_TRANSACTION + 0);
  }
  public void onConnectionChange(int linkType, int status, String info) throws RemoteException;
}
