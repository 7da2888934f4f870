package com.tencent.wemeet.sdk.appcommon;

/**
 * A view model held by another process (RemoteStatefulViewModel's peer). Variants cross as
 * Parcelables; a null one arrives as null.
 */
public interface IRemoteViewModel extends android.os.IInterface {
    void setLifecycleState(int state, Variant param) throws android.os.RemoteException;

    void setVisible(boolean visible) throws android.os.RemoteException;

    void handle(int type, Variant params) throws android.os.RemoteException;

    void updateRouterParams(Variant param) throws android.os.RemoteException;

    void destroy() throws android.os.RemoteException;

    void bindProps(int[] propIds) throws android.os.RemoteException;

    void unbindAllProps() throws android.os.RemoteException;

    void unbindProp(int[] propIds) throws android.os.RemoteException;

    void onAlertAction(long id, int action, Variant params) throws android.os.RemoteException;

    void onToastAction(long id, int action, Variant params) throws android.os.RemoteException;

    /**
     * Receiving side. Extend this and pass it as a binder; each method runs when its matching
     * transaction arrives.
     */
    abstract class Stub extends android.os.Binder implements IRemoteViewModel {
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.IRemoteViewModel";

        static final int TRANSACTION_setLifecycleState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_setVisible = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_handle = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_updateRouterParams = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_destroy = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_bindProps = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_unbindAllProps = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_unbindProp = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_onAlertAction = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_onToastAction = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when it is in this process, and a Proxy
         * otherwise.
         */
        public static IRemoteViewModel asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IRemoteViewModel) {
                return (IRemoteViewModel) iin;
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
                case TRANSACTION_setLifecycleState: {
                    data.enforceInterface(DESCRIPTOR);
                    int state = data.readInt();
                    Variant param = data.readTypedObject(Variant.CREATOR);
                    this.setLifecycleState(state, param);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setVisible: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean visible = data.readInt() != 0;
                    this.setVisible(visible);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_handle: {
                    data.enforceInterface(DESCRIPTOR);
                    int type = data.readInt();
                    Variant params = data.readTypedObject(Variant.CREATOR);
                    this.handle(type, params);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_updateRouterParams: {
                    data.enforceInterface(DESCRIPTOR);
                    Variant param = data.readTypedObject(Variant.CREATOR);
                    this.updateRouterParams(param);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_destroy: {
                    data.enforceInterface(DESCRIPTOR);
                    this.destroy();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_bindProps: {
                    data.enforceInterface(DESCRIPTOR);
                    int[] propIds = data.createIntArray();
                    this.bindProps(propIds);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unbindAllProps: {
                    data.enforceInterface(DESCRIPTOR);
                    this.unbindAllProps();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unbindProp: {
                    data.enforceInterface(DESCRIPTOR);
                    int[] propIds = data.createIntArray();
                    this.unbindProp(propIds);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onAlertAction: {
                    data.enforceInterface(DESCRIPTOR);
                    long id = data.readLong();
                    int action = data.readInt();
                    Variant params = data.readTypedObject(Variant.CREATOR);
                    this.onAlertAction(id, action, params);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onToastAction: {
                    data.enforceInterface(DESCRIPTOR);
                    long id = data.readLong();
                    int action = data.readInt();
                    Variant params = data.readTypedObject(Variant.CREATOR);
                    this.onToastAction(id, action, params);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IRemoteViewModel {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void setLifecycleState(int state, Variant param) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(state);
                    data.writeTypedObject(param, 0);
                    mRemote.transact(Stub.TRANSACTION_setLifecycleState, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setVisible(boolean visible) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(visible ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_setVisible, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void handle(int type, Variant params) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    data.writeTypedObject(params, 0);
                    mRemote.transact(Stub.TRANSACTION_handle, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void updateRouterParams(Variant param) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeTypedObject(param, 0);
                    mRemote.transact(Stub.TRANSACTION_updateRouterParams, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void destroy() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_destroy, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void bindProps(int[] propIds) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeIntArray(propIds);
                    mRemote.transact(Stub.TRANSACTION_bindProps, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unbindAllProps() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_unbindAllProps, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unbindProp(int[] propIds) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeIntArray(propIds);
                    mRemote.transact(Stub.TRANSACTION_unbindProp, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onAlertAction(long id, int action, Variant params) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(id);
                    data.writeInt(action);
                    data.writeTypedObject(params, 0);
                    mRemote.transact(Stub.TRANSACTION_onAlertAction, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onToastAction(long id, int action, Variant params) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(id);
                    data.writeInt(action);
                    data.writeTypedObject(params, 0);
                    mRemote.transact(Stub.TRANSACTION_onToastAction, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
