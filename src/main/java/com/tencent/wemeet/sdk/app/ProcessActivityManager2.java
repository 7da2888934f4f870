/*
 * A Binder interface with a single synchronous call, finishActivity, which each process hands to
 * the application-wide manager through registerProcessActivityManager. Proxy writes the interface
 * token, then the ActivityRecord and the Variant, each preceded by a presence flag, and blocks
 * until Stub.onTransact replies. The stub reads the arguments in the same order, calls the local
 * implementation and writes back 1 or 0. If transact reports failure, the static sDefaultImpl
 * answers instead when one is set.
 */
package com.tencent.wemeet.sdk.app;

import android.os.IInterface;
import android.os.RemoteException;

import com.tencent.wemeet.sdk.appcommon.Variant;

public interface ProcessActivityManager2 extends IInterface {
  boolean finishActivity(ActivityRecord activity, Variant args) throws RemoteException;

  public static abstract class Stub extends android.os.Binder implements ProcessActivityManager2 {
    private static final java.lang.String DESCRIPTOR = "com.tencent.wemeet.sdk.app.IProcessActivityManager";

    /**
     * This is the only transaction code, FIRST_CALL_TRANSACTION plus 0. Despite its name, it
     * carries finishActivity.
     */
    static final int TRANSACTION_canStart = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

    /**
     * Construct the stub at attach it to the interface.
     */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an com.tencent.wemeet.sdk.app.IProcessActivityManager interface,
     * generating a proxy if needed.
     */
    public static ProcessActivityManager2 asInterface(android.os.IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof ProcessActivityManager2))) {
        return ((ProcessActivityManager2)iin);
      }
      return new Proxy(obj);
    }

    @Override public android.os.IBinder asBinder() {
      return this;
    }

    public static ProcessActivityManager2 getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        // Any other code falls through to Binder's default handling. A request with the wrong
        // token fails at enforceInterface before either argument is read.
        case TRANSACTION_canStart: {
          data.enforceInterface(DESCRIPTOR);
          ActivityRecord _arg0;
          if ((0!=data.readInt())) {
            _arg0 = ActivityRecord.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          Variant _arg1;
          if ((0!=data.readInt())) {
            _arg1 = Variant.CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          boolean _result = this.finishActivity(_arg0, _arg1);
          reply.writeNoException();
          // writeNoException goes first so that the proxy's readException finds success before it
          // reads this 1 or 0.
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        default: {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    public static class Proxy implements ProcessActivityManager2 {
      public static ProcessActivityManager2 sDefaultImpl;
      public android.os.IBinder mRemote;
      public Proxy(android.os.IBinder remote) {
        mRemote = remote;
      }

      @Override public android.os.IBinder asBinder() {
        return mRemote;
      }

      @Override public boolean finishActivity(ActivityRecord activity, Variant args) throws android.os.RemoteException {
        android.os.Parcel Data = android.os.Parcel.obtain();
        android.os.Parcel Reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          Data.writeInterfaceToken(DESCRIPTOR);
          if ((activity!=null)) {
            Data.writeInt(1);
            activity.writeToParcel(Data, 0);
          }
          else {
            Data.writeInt(0);
          }
          if ((args!=null)) {
            Data.writeInt(1);
            args.writeToParcel(Data, 0);
          }
          else {
            Data.writeInt(0);
          }
          // Flag 0 makes the caller wait for the remote process to decide. A nonzero int in the
          // reply then becomes true.
          boolean Status = mRemote.transact(Stub.TRANSACTION_canStart, Data, Reply, 0);
      if (!Status && getDefaultImpl() != null) {
        return getDefaultImpl().finishActivity(activity, args);
      }
      Reply.readException();
      _result = (0!=Reply.readInt());
        }
        finally {
          // Both parcels are recycled in finally, so neither leaks if readException rethrows a
          // remote error.
          Reply.recycle();
          Data.recycle();
        }
        return _result;
      }
    }
  }
}
