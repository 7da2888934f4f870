/*
 * Defines a Binder contract for view-model callbacks: a view model with an integer id was created,
 * a Map of changed properties for an id, and a Map of toast parameters. Proxy marshals each call
 * into a Parcel, sends it synchronously and waits for the reply. Stub checks the descriptor token,
 * reads the arguments in the order Proxy wrote them and calls the concrete implementation. When
 * the remote side reports a code unhandled, each call falls back to a static default
 * implementation.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import java.util.Map;

/**
 * All three calls are synchronous, so a caller blocks until the receiving side finishes its
 * handler.
 */
public interface ViewModelCallbackInterface extends android.os.IInterface {
    void onViewModelCreated(int viewId);

    void onPropChanged(int viewId, Map props);

    void showToast(Map params);


    abstract class Stub extends android.os.Binder implements ViewModelCallbackInterface {

        /**
         * Proxy writes this token into every request, Stub enforces it, and it is the key for
         * queryLocalInterface.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.ViewModelCallbackInterface";

        /**
         * Offsets from FIRST_CALL_TRANSACTION select the method on both sides, so a peer using
         * different numbers would dispatch a call to the wrong method.
         */
        public static final int TRANSACTION_onViewModelCreated = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_onPropChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_showToast = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

        public Stub() {
            // Makes asInterface return this object itself when it is called in the same process.
            attachInterface(this, DESCRIPTOR);
        }


        /**
         * Returns null for null, the local Stub when the binder lives in this process, and
         * otherwise a Proxy.
         */
        public static ViewModelCallbackInterface asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ViewModelCallbackInterface))) {
                return ((ViewModelCallbackInterface) iin);
            }
            return new ViewModelCallbackInterface.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onViewModelCreated: {
                    // Throws SecurityException when the caller's token is not this interface's
                    // descriptor.
                    data.enforceInterface(DESCRIPTOR);
                    int viewId = data.readInt();
                    this.onViewModelCreated(viewId);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onPropChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int viewId = data.readInt();
                    // The viewId int must be read before the map, mirroring the write order in
                    // Proxy.onPropChanged.
                    Map props = data.readHashMap(getClass().getClassLoader());
                    this.onPropChanged(viewId, props);
                    // Writes the no-exception header that Proxy.readException expects before it
                    // returns.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_showToast: {
                    data.enforceInterface(DESCRIPTOR);
                    Map params = data.readHashMap(getClass().getClassLoader());
                    this.showToast(params);
                    reply.writeNoException();
                    return true;
                }
            }
            // Unrecognised codes return false here, which makes the Proxy's transact status false
            // and triggers its fallback.
            return super.onTransact(code, data, reply, flags);
        }


        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Client side that sends each call through mRemote and waits for the reply.
         */
        public static class Proxy implements ViewModelCallbackInterface {
            private android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }


            @Override
            public void onViewModelCreated(int viewId) {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeInt(viewId);
                        // A false status means the code went unhandled remotely; the default
                        // implementation then receives the call, if one is set.
                        boolean _status = mRemote.transact(Stub.TRANSACTION_onViewModelCreated, data, reply, 0);
                        if (!_status && getDefaultImpl() != null) {
                            getDefaultImpl().onViewModelCreated(viewId);
                            return;
                        }
                        // Rethrows an exception that the receiving side recorded in the reply.
                        reply.readException();
                    } finally {
                        // Runs on every path, including the fallback return, so neither Parcel
                        // leaks from the pool.
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable t) {
                    // The methods declare no checked exceptions, so a RemoteException from
                    // transact is rethrown unchanged.
                    throw sneakyThrow(t);
                }
            }

            @Override
            public void onPropChanged(int viewId, Map props) {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeInt(viewId);
                        // A null props map is written as a null marker and read back as null by
                        // the receiving side.
                        data.writeMap(props);
                        boolean _status = mRemote.transact(Stub.TRANSACTION_onPropChanged, data, reply, 0);
                        if (!_status && getDefaultImpl() != null) {
                            getDefaultImpl().onPropChanged(viewId, props);
                            return;
                        }
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            @Override
            public void showToast(Map params) {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeMap(params);
                        boolean _status = mRemote.transact(Stub.TRANSACTION_showToast, data, reply, 0);
                        if (!_status && getDefaultImpl() != null) {
                            getDefaultImpl().showToast(params);
                            return;
                        }
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            // Rethrows checked exceptions such as RemoteException without declaring them.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The unchecked cast lets a checked Throwable leave a method that does not declare
                // it; the original object is thrown unchanged.
                throw (T) thrown;
            }

            /**
             * Static and shared by every Proxy of this interface; it is read only after an
             * unhandled transaction.
             */
            public static ViewModelCallbackInterface sDefaultImpl;
        }

        /**
         * Sets the fallback once. A second call after a successful set throws
         * IllegalStateException, and null returns false without changing anything.
         */
        public static boolean setDefaultImpl(ViewModelCallbackInterface impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ViewModelCallbackInterface getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Inert implementation whose methods do nothing and whose asBinder returns null.
     */
    class Default implements ViewModelCallbackInterface {
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }

        @Override
        public void onViewModelCreated(int viewId) {
        }

        @Override
        public void onPropChanged(int viewId, Map props) {
        }

        @Override
        public void showToast(Map params) {
        }
    }

}
