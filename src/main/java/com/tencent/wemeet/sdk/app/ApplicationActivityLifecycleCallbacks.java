/*
 * A Binder interface that carries six activity-lifecycle notifications, each with an optional
 * ActivityRecord, from one process to another. On the sending side, Proxy writes the interface
 * token, a presence flag and the record, then sends a one-way transaction with no reply parcel. On
 * the receiving side, Stub.onTransact checks the token, rebuilds the record and dispatches by
 * code. Codes 1 through 6 follow the declaration order and must agree on both sides. If transact
 * reports failure, the call falls back to the static sDefaultImpl when one has been set.
 */
package com.tencent.wemeet.sdk.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ApplicationActivityLifecycleCallbacks extends IInterface {
  void onActivityCreated(ActivityRecord activity) throws RemoteException;

  void onActivityStarted(ActivityRecord activity) throws RemoteException;

  void onActivityResumed(ActivityRecord activity) throws RemoteException;

  void onActivityPaused(ActivityRecord activity) throws RemoteException;

  void onActivityStopped(ActivityRecord activity) throws RemoteException;

  void onActivityDestroyed(ActivityRecord activity) throws RemoteException;

  abstract class Stub extends Binder implements ApplicationActivityLifecycleCallbacks {
    /**
     * Proxy writes this token and onTransact enforces it, so both processes must use exactly this
     * string. It is also the answer to INTERFACE_TRANSACTION.
     */
    private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.app.IApplicationActivityLifecycleCallbacks";

    /**
     * A null binder gives null. A binder from this same process returns the local Stub directly,
     * with no marshalling. Any other binder is wrapped in a new Proxy.
     */
    public static ApplicationActivityLifecycleCallbacks asInterface(IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.tencent.wemeet.sdk.app.ApplicationActivityLifecycleCallbacks))) {
        return ((com.tencent.wemeet.sdk.app.ApplicationActivityLifecycleCallbacks)iin);
      }
      return new Proxy(obj);
    }

    public static ApplicationActivityLifecycleCallbacks getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    /**
     * Attaching under DESCRIPTOR is what lets queryLocalInterface in asInterface find this object
     * in its own process.
     */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    @Override public IBinder asBinder() {
      return this;
    }

    /**
     * Receiving side: codes 1..6 are the six callbacks in declaration order, each carrying a
     * presence flag and then the record. They arrive one-way, so nothing is replied.
     */
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException {
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      // Codes outside 1..6 go to Binder's default handling, so the default branch below can only
      // be code 6.
      if (code < 1 || code > 6) {
        return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(DESCRIPTOR);
      ActivityRecord _arg0 = (0 != data.readInt()) ? ActivityRecord.CREATOR.createFromParcel(data) : null;
      switch (code) {
        case 1: this.onActivityCreated(_arg0); break;
        case 2: this.onActivityStarted(_arg0); break;
        case 3: this.onActivityResumed(_arg0); break;
        case 4: this.onActivityPaused(_arg0); break;
        case 5: this.onActivityStopped(_arg0); break;
        default: this.onActivityDestroyed(_arg0); break;
      }
      return true;
    }

    public static class Proxy implements ApplicationActivityLifecycleCallbacks {
      /**
       * This field is static and shared by all proxies of this interface. It is consulted only
       * when transact returns false.
       */
      public static ApplicationActivityLifecycleCallbacks sDefaultImpl;
      public IBinder mRemote;
      public Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override public void onActivityCreated(ActivityRecord activity) throws RemoteException {
        android.os.Parcel Data = android.os.Parcel.obtain();
        try {
          Data.writeInterfaceToken(DESCRIPTOR);
          if ((activity!=null)) {
            Data.writeInt(1);
            activity.writeToParcel(Data, 0);
          }
          else {
            Data.writeInt(0);
          }
          // Flag 1 is FLAG_ONEWAY, and no reply parcel is passed, so the call returns without
          // waiting for the receiver to run the callback.
          boolean Status = mRemote.transact(1, Data, null, 1);
      if (!Status && getDefaultImpl() != null) {
        getDefaultImpl().onActivityCreated(activity);
    }
        }
        finally {
          // Recycling in finally returns the parcel to the pool even if writeToParcel or transact
          // throws.
          Data.recycle();
        }
      }

      @Override public void onActivityStarted(ActivityRecord activity) throws RemoteException {
        android.os.Parcel Data = android.os.Parcel.obtain();
        try {
          Data.writeInterfaceToken(DESCRIPTOR);
          if ((activity!=null)) {
            Data.writeInt(1);
            activity.writeToParcel(Data, 0);
          }
          else {
            Data.writeInt(0);
          }
          // Code 2 must stay paired with onActivityStarted in onTransact.
          boolean Status = mRemote.transact(2, Data, null, 1);
      if (!Status && getDefaultImpl() != null) {
        getDefaultImpl().onActivityStarted(activity);
    }
        }
        finally {
          Data.recycle();
        }
      }

      @Override public void onActivityResumed(ActivityRecord activity) throws RemoteException {
        android.os.Parcel Data = android.os.Parcel.obtain();
        try {
          Data.writeInterfaceToken(DESCRIPTOR);
          if ((activity!=null)) {
            Data.writeInt(1);
            activity.writeToParcel(Data, 0);
          }
          else {
            Data.writeInt(0);
          }
          // Code 3 maps to onActivityResumed on the receiving side.
          boolean Status = mRemote.transact(3, Data, null, 1);
      if (!Status && getDefaultImpl() != null) {
        getDefaultImpl().onActivityResumed(activity);
    }
        }
        finally {
          Data.recycle();
        }
      }

      @Override public void onActivityPaused(ActivityRecord activity) throws RemoteException {
        android.os.Parcel Data = android.os.Parcel.obtain();
        try {
          Data.writeInterfaceToken(DESCRIPTOR);
          if ((activity!=null)) {
            Data.writeInt(1);
            activity.writeToParcel(Data, 0);
          }
          else {
            Data.writeInt(0);
          }
          // Code 4 maps to onActivityPaused on the receiving side.
          boolean Status = mRemote.transact(4, Data, null, 1);
      if (!Status && getDefaultImpl() != null) {
        getDefaultImpl().onActivityPaused(activity);
    }
        }
        finally {
          Data.recycle();
        }
      }

      @Override public void onActivityStopped(ActivityRecord activity) throws RemoteException {
        android.os.Parcel Data = android.os.Parcel.obtain();
        try {
          Data.writeInterfaceToken(DESCRIPTOR);
          if ((activity!=null)) {
            Data.writeInt(1);
            activity.writeToParcel(Data, 0);
          }
          else {
            Data.writeInt(0);
          }
          // Code 5 maps to onActivityStopped on the receiving side.
          boolean Status = mRemote.transact(5, Data, null, 1);
      if (!Status && getDefaultImpl() != null) {
        getDefaultImpl().onActivityStopped(activity);
    }
        }
        finally {
          Data.recycle();
        }
      }

      @Override public void onActivityDestroyed(ActivityRecord activity) throws RemoteException {
        android.os.Parcel Data = android.os.Parcel.obtain();
        try {
          Data.writeInterfaceToken(DESCRIPTOR);
          if ((activity!=null)) {
            Data.writeInt(1);
            activity.writeToParcel(Data, 0);
          }
          else {
            Data.writeInt(0);
          }
          // Code 6 is the highest code onTransact accepts, and it reaches this method through the
          // default branch.
          boolean Status = mRemote.transact(6, Data, null, 1);
      if (!Status && getDefaultImpl() != null) {
        getDefaultImpl().onActivityDestroyed(activity);
    }
        }
        finally {
          Data.recycle();
        }
      }

      /**
       * This returns the remote binder rather than this object, so passing a proxy on to another
       * call sends the original remote endpoint.
       */
      @Override public IBinder asBinder() {
        return mRemote;
      }
    }
  }
}
