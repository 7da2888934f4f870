package com.tencent.wemeet.sdk.appcommon;

/**
 * What the peer of a RemoteStatefulViewModel sends back: property changes, loading, alerts and
 * toasts.
 */
public interface IRemoteViewModelCallbacks extends android.os.IInterface {
    void onViewModelCreated() throws android.os.RemoteException;

    void onPropChanged(int propId, Variant value) throws android.os.RemoteException;

    void showLoading(Variant params) throws android.os.RemoteException;

    void hideLoading() throws android.os.RemoteException;

    void buildAlert(long id, Variant params) throws android.os.RemoteException;

    void updateAlert(long id, Variant params) throws android.os.RemoteException;

    void showAlert(long id) throws android.os.RemoteException;

    void disposeAlert(long id) throws android.os.RemoteException;

    void buildAndShowToast(long id, Variant params) throws android.os.RemoteException;

    void showToast(long id) throws android.os.RemoteException;

    void disposeToast(long id) throws android.os.RemoteException;

    /**
     * Receiving side. Extend this and pass it as a binder; each method runs when its matching
     * transaction arrives.
     */
    abstract class Stub extends android.os.Binder implements IRemoteViewModelCallbacks {
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.IRemoteViewModelCallbacks";

        static final int TRANSACTION_onViewModelCreated = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onPropChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_showLoading = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_hideLoading = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_buildAlert = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_updateAlert = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_showAlert = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_disposeAlert = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_buildAndShowToast = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_showToast = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_disposeToast = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when it is in this process, and a Proxy
         * otherwise.
         */
        public static IRemoteViewModelCallbacks asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IRemoteViewModelCallbacks) {
                return (IRemoteViewModelCallbacks) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onViewModelCreated: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onViewModelCreated();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onPropChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int propId = data.readInt();
                    Variant value = data.readTypedObject(Variant.CREATOR);
                    this.onPropChanged(propId, value);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_showLoading: {
                    data.enforceInterface(DESCRIPTOR);
                    Variant params = data.readTypedObject(Variant.CREATOR);
                    this.showLoading(params);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_hideLoading: {
                    data.enforceInterface(DESCRIPTOR);
                    this.hideLoading();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_buildAlert: {
                    data.enforceInterface(DESCRIPTOR);
                    long id = data.readLong();
                    Variant params = data.readTypedObject(Variant.CREATOR);
                    this.buildAlert(id, params);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_updateAlert: {
                    data.enforceInterface(DESCRIPTOR);
                    long id = data.readLong();
                    Variant params = data.readTypedObject(Variant.CREATOR);
                    this.updateAlert(id, params);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_showAlert: {
                    data.enforceInterface(DESCRIPTOR);
                    long id = data.readLong();
                    this.showAlert(id);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_disposeAlert: {
                    data.enforceInterface(DESCRIPTOR);
                    long id = data.readLong();
                    this.disposeAlert(id);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_buildAndShowToast: {
                    data.enforceInterface(DESCRIPTOR);
                    long id = data.readLong();
                    Variant params = data.readTypedObject(Variant.CREATOR);
                    this.buildAndShowToast(id, params);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_showToast: {
                    data.enforceInterface(DESCRIPTOR);
                    long id = data.readLong();
                    this.showToast(id);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_disposeToast: {
                    data.enforceInterface(DESCRIPTOR);
                    long id = data.readLong();
                    this.disposeToast(id);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IRemoteViewModelCallbacks {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onViewModelCreated() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_onViewModelCreated, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onPropChanged(int propId, Variant value) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(propId);
                    data.writeTypedObject(value, 0);
                    mRemote.transact(Stub.TRANSACTION_onPropChanged, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void showLoading(Variant params) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeTypedObject(params, 0);
                    mRemote.transact(Stub.TRANSACTION_showLoading, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void hideLoading() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_hideLoading, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void buildAlert(long id, Variant params) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(id);
                    data.writeTypedObject(params, 0);
                    mRemote.transact(Stub.TRANSACTION_buildAlert, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void updateAlert(long id, Variant params) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(id);
                    data.writeTypedObject(params, 0);
                    mRemote.transact(Stub.TRANSACTION_updateAlert, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void showAlert(long id) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(id);
                    mRemote.transact(Stub.TRANSACTION_showAlert, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void disposeAlert(long id) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(id);
                    mRemote.transact(Stub.TRANSACTION_disposeAlert, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void buildAndShowToast(long id, Variant params) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(id);
                    data.writeTypedObject(params, 0);
                    mRemote.transact(Stub.TRANSACTION_buildAndShowToast, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void showToast(long id) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(id);
                    mRemote.transact(Stub.TRANSACTION_showToast, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void disposeToast(long id) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(id);
                    mRemote.transact(Stub.TRANSACTION_disposeToast, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
