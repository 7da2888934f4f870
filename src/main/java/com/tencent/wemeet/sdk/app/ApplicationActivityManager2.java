/*
 * A Binder interface for a central activity manager. Each process registers its own
 * ProcessActivityManager2 under a name and pid. Clients can ask for the list of running
 * ActivityRecords or an activity's index, request that an activity be finished with Variant
 * arguments, and add or remove lifecycle callback listeners. The three registration calls are
 * one-way; indexOf, getRunningActivities and finishActivity block for a reply. Proxy encodes each
 * call with a transaction code, and Stub.onTransact decodes it with the same code, so the
 * constants and the argument order must match on both sides.
 */
package com.tencent.wemeet.sdk.app;

import android.os.IInterface;
import android.os.RemoteException;

import com.tencent.wemeet.sdk.appcommon.Variant;

public interface ApplicationActivityManager2 extends IInterface {
  void registerProcessActivityManager(String processName, int pid, ProcessActivityManager2 manager) throws RemoteException;

  int indexOf(ActivityRecord activity) throws RemoteException;

  ActivityRecord[] getRunningActivities() throws RemoteException;

  boolean finishActivity(ActivityRecord activity, Variant args) throws RemoteException;

  void registerCallbacks(ApplicationActivityLifecycleCallbacks callbacks) throws RemoteException;

  void unregisterCallbacks(ApplicationActivityLifecycleCallbacks callbacks) throws RemoteException;

  public static abstract class Stub extends android.os.Binder implements ApplicationActivityManager2 {
    private static final java.lang.String DESCRIPTOR = "com.tencent.wemeet.sdk.app.IApplicationActivityManager";

    /**
     * The codes are FIRST_CALL_TRANSACTION plus 0 to 5. Renumbering any of them changes what goes
     * over the wire and breaks peers that still use the old numbers.
     */
    static final int TRANSACTION_registerProcess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

    static final int TRANSACTION_indexOf = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

    static final int TRANSACTION_getActivities = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

    /**
     * Despite its name, this code carries finishActivity in both Proxy and onTransact.
     */
    static final int TRANSACTION_canStart = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);

    static final int TRANSACTION_registerCallbacks = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);

    static final int TRANSACTION_unregisterCallbacks = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);

    /**
     * Construct the stub at attach it to the interface.
     */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an com.tencent.wemeet.sdk.app.IApplicationActivityManager interface,
     * generating a proxy if needed.
     */
    public static ApplicationActivityManager2 asInterface(android.os.IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof ApplicationActivityManager2))) {
        return ((ApplicationActivityManager2)iin);
      }
      return new Proxy(obj);
    }

    @Override public android.os.IBinder asBinder() {
      return this;
    }

    public static ApplicationActivityManager2 getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    /**
     * The one-way cases write nothing to reply. The cases with a reply write writeNoException
     * before the result, which the proxy's readException expects before it reads the value.
     */
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_registerProcess: {
          data.enforceInterface(DESCRIPTOR);
          java.lang.String _arg0;
          _arg0 = data.readString();
          int _arg1;
          _arg1 = data.readInt();
          ProcessActivityManager2 _arg2;
          // The received binder goes through asInterface, so a manager living in this same process
          // comes back as the local object, and any other comes back as a Proxy. A null binder
          // comes back as null.
          _arg2 = ProcessActivityManager2.Stub.asInterface(data.readStrongBinder());
          this.registerProcessActivityManager(_arg0, _arg1, _arg2);
          return true;
        }
        case TRANSACTION_indexOf: {
          data.enforceInterface(DESCRIPTOR);
          ActivityRecord _arg0;
          // The proxy writes 1 before a parcelled record and 0 for null, so the flag is read
          // before the record itself.
          if ((0!=data.readInt())) {
            _arg0 = ActivityRecord.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _result = this.indexOf(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_getActivities: {
          data.enforceInterface(DESCRIPTOR);
          ActivityRecord[] _result = this.getRunningActivities();
          reply.writeNoException();
          // PARCELABLE_WRITE_RETURN_VALUE marks these records as a return value. A null array is
          // written as a length of -1, which createTypedArray on the proxy side reads back as
          // null.
          reply.writeTypedArray(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          return true;
        }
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
          // The arguments are read in the same order the proxy writes them: first the record's
          // flag and body, then the Variant's flag and body.
          if ((0!=data.readInt())) {
            _arg1 = Variant.CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          boolean _result = this.finishActivity(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_registerCallbacks: {
          data.enforceInterface(DESCRIPTOR);
          ApplicationActivityLifecycleCallbacks _arg0;
          _arg0 = ApplicationActivityLifecycleCallbacks.Stub.asInterface(data.readStrongBinder());
          this.registerCallbacks(_arg0);
          return true;
        }
        case TRANSACTION_unregisterCallbacks: {
          data.enforceInterface(DESCRIPTOR);
          ApplicationActivityLifecycleCallbacks _arg0;
          _arg0 = ApplicationActivityLifecycleCallbacks.Stub.asInterface(data.readStrongBinder());
          this.unregisterCallbacks(_arg0);
          return true;
        }
        default: {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    public static class Proxy implements ApplicationActivityManager2 {
      /**
       * This static fallback is shared by all proxies and is used only when transact returns
       * false.
       */
      public static ApplicationActivityManager2 sDefaultImpl;
      public android.os.IBinder mRemote;
      public Proxy(android.os.IBinder remote) {
        mRemote = remote;
      }

      @Override public android.os.IBinder asBinder() {
        return mRemote;
      }

      @Override public void registerProcessActivityManager(java.lang.String processName, int pid, ProcessActivityManager2 manager) throws android.os.RemoteException {
        android.os.Parcel Data = android.os.Parcel.obtain();
        try {
          Data.writeInterfaceToken(DESCRIPTOR);
          Data.writeString(processName);
          Data.writeInt(pid);
          Data.writeStrongBinder((((manager!=null))?(manager.asBinder()):(null)));
          // Flag 1 makes this a one-way call with no reply, so the caller cannot learn whether the
          // registration succeeded.
          boolean Status = mRemote.transact(Stub.TRANSACTION_registerProcess, Data, null, 1);
      if (!Status && getDefaultImpl() != null) {
        getDefaultImpl().registerProcessActivityManager(processName, pid, manager);
    }
        }
        finally {
          Data.recycle();
        }
      }

      @Override public int indexOf(ActivityRecord activity) throws android.os.RemoteException {
        android.os.Parcel Data = android.os.Parcel.obtain();
        android.os.Parcel Reply = android.os.Parcel.obtain();
        int _result;
        try {
          Data.writeInterfaceToken(DESCRIPTOR);
          if ((activity!=null)) {
            Data.writeInt(1);
            activity.writeToParcel(Data, 0);
          }
          else {
            Data.writeInt(0);
          }
          // Flag 0 makes the call synchronous: it blocks until the remote onTransact has written
          // the index into Reply.
          boolean Status = mRemote.transact(Stub.TRANSACTION_indexOf, Data, Reply, 0);
      if (!Status && getDefaultImpl() != null) {
        // When transact fails and a default implementation is set, that implementation's result is
        // returned instead of the reply.
        return getDefaultImpl().indexOf(activity);
      }
      // Any exception the remote side wrote is rethrown here before the integer is read.
      Reply.readException();
      _result = Reply.readInt();
        }
        finally {
          Reply.recycle();
          Data.recycle();
        }
        return _result;
      }

      @Override public ActivityRecord[] getRunningActivities() throws android.os.RemoteException {
        android.os.Parcel Data = android.os.Parcel.obtain();
        android.os.Parcel Reply = android.os.Parcel.obtain();
        ActivityRecord[] _result;
        try {
          Data.writeInterfaceToken(DESCRIPTOR);
          boolean Status = mRemote.transact(Stub.TRANSACTION_getActivities, Data, Reply, 0);
      if (!Status && getDefaultImpl() != null) {
        return getDefaultImpl().getRunningActivities();
      }
      Reply.readException();
      // Each record is rebuilt through ActivityRecord.CREATOR, so the result is a fresh array
      // created in this process.
      _result = Reply.createTypedArray(ActivityRecord.CREATOR);
        }
        finally {
          Reply.recycle();
          Data.recycle();
        }
        return _result;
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
          // Both arguments are sent with a presence flag, so either can be null. The reply is a
          // single int.
          boolean Status = mRemote.transact(Stub.TRANSACTION_canStart, Data, Reply, 0);
      if (!Status && getDefaultImpl() != null) {
        return getDefaultImpl().finishActivity(activity, args);
      }
      Reply.readException();
      // Any nonzero reply counts as true, and the stub writes 1 for true and 0 for false.
      _result = (0!=Reply.readInt());
        }
        finally {
          Reply.recycle();
          Data.recycle();
        }
        return _result;
      }

      @Override public void registerCallbacks(ApplicationActivityLifecycleCallbacks callbacks) throws android.os.RemoteException {
        android.os.Parcel Data = android.os.Parcel.obtain();
        try {
          Data.writeInterfaceToken(DESCRIPTOR);
          // A null listener is sent as a null binder, which the receiving asInterface turns back
          // into null.
          Data.writeStrongBinder((((callbacks!=null))?(callbacks.asBinder()):(null)));
          boolean Status = mRemote.transact(Stub.TRANSACTION_registerCallbacks, Data, null, 1);
      if (!Status && getDefaultImpl() != null) {
        getDefaultImpl().registerCallbacks(callbacks);
    }
        }
        finally {
          Data.recycle();
        }
      }

      @Override public void unregisterCallbacks(ApplicationActivityLifecycleCallbacks callbacks) throws android.os.RemoteException {
        android.os.Parcel Data = android.os.Parcel.obtain();
        try {
          Data.writeInterfaceToken(DESCRIPTOR);
          Data.writeStrongBinder((((callbacks!=null))?(callbacks.asBinder()):(null)));
          // Unregistering sends the same binder that registration sent, so the receiver has a
          // binder to compare against what it stored.
          boolean Status = mRemote.transact(Stub.TRANSACTION_unregisterCallbacks, Data, null, 1);
      if (!Status && getDefaultImpl() != null) {
        getDefaultImpl().unregisterCallbacks(callbacks);
    }
        }
        finally {
          Data.recycle();
        }
      }
    }
  }
}
