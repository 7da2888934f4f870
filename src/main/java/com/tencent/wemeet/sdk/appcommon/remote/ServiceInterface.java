/*
 * Defines a Binder contract through which one process invokes numbered service methods with Map
 * arguments, subscribes to service events with a callback binder, queries a permission string, and
 * reports a web-view launch or a return to the main process. Callers get an implementation from
 * Stub.asInterface. In the same process that is the Stub subclass itself; otherwise it is a Proxy
 * that writes each argument into a Parcel and sends it with a transaction code. Stub.onTransact
 * reads the arguments back in the same order and dispatches them, so both sides must agree on
 * descriptor, codes and argument order.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.IInterface;

import java.util.Map;

/**
 * Every method except call and returnToMainProcess waits for the receiver to finish; call sends
 * its transaction one-way.
 */
public interface ServiceInterface extends IInterface {
    /**
     * Blocks until the receiver returns, and the result Map comes back through the reply Parcel.
     */
    Map callSync(int service, int method, Map param);

    /**
     * Sent with FLAG_ONEWAY, so the caller neither waits nor receives a result or a remote
     * exception.
     */
    void call(int service, int method, Map param);

    /**
     * The callback crosses the process boundary as a binder, and the receiver gets it back through
     * ServiceEventCallback.Stub.asInterface.
     */
    void subscribe(int service, int event, ServiceEventCallback cb);

    void unsubscribe(int service, int event);

    Map<Object, Object> queryPermissionString(String params);

    /**
     * The only method that declares RemoteException, so Proxy lets it propagate directly instead
     * of routing it through sneakyThrow.
     */
    void returnToMainProcess(android.os.Bundle extras) throws android.os.RemoteException;

    void onWebViewActivityLanunch();


    abstract class Stub extends android.os.Binder implements ServiceInterface {

        /**
         * Proxy writes this token into every request and Stub checks it; it is also the key that
         * queryLocalInterface matches.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.ServiceInterface";

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION, and Proxy and Stub both select the method
         * by them. A peer using different numbers would dispatch a call to the wrong method.
         */
        public static final int TRANSACTION_call = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_callSync = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_queryPermissionString = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        public static final int TRANSACTION_subscribe = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        public static final int TRANSACTION_unsubscribe = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        public static final int TRANSACTION_returnToMainProcess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        public static final int TRANSACTION_onWebViewActivityLanunch = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);

        public Stub() {
            // Registers this object as the local interface for DESCRIPTOR, so asInterface in the
            // same process returns it directly.
            attachInterface(this, DESCRIPTOR);
        }


        /**
         * Returns null for a null binder, the object itself when the binder is local, and
         * otherwise a new Proxy that marshals each call.
         */
        public static ServiceInterface asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A same-process call skips Parcels entirely, so the arguments reach the
            // implementation as the same objects.
            if (((iin != null) && (iin instanceof ServiceInterface))) {
                return ((ServiceInterface) iin);
            }
            return new ServiceInterface.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers a descriptor query without checking a token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_call: {
                    // Parcel.enforceInterface throws SecurityException when the token written by
                    // the caller does not match DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    int service = data.readInt();
                    int method = data.readInt();
                    // Reads service, method and map in the order Proxy.call wrote them, resolving
                    // map values with this class's loader.
                    Map param = data.readHashMap(getClass().getClassLoader());
                    // No reply is written, because this transaction arrives one-way with no
                    // waiting caller.
                    this.call(service, method, param);
                    return true;
                }
                case TRANSACTION_callSync: {
                    data.enforceInterface(DESCRIPTOR);
                    int service = data.readInt();
                    int method = data.readInt();
                    Map param = data.readHashMap(getClass().getClassLoader());
                    Map _result = this.callSync(service, method, param);
                    // The no-exception header must come before the result, because Proxy calls
                    // readException before it reads the map.
                    reply.writeNoException();
                    reply.writeMap(_result);
                    return true;
                }
                case TRANSACTION_subscribe: {
                    data.enforceInterface(DESCRIPTOR);
                    int service = data.readInt();
                    int event = data.readInt();
                    // A null binder written by Proxy for a null callback yields a null cb here.
                    ServiceEventCallback cb = ServiceEventCallback.Stub.asInterface(data.readStrongBinder());
                    this.subscribe(service, event, cb);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unsubscribe: {
                    data.enforceInterface(DESCRIPTOR);
                    int service = data.readInt();
                    int event = data.readInt();
                    this.unsubscribe(service, event);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_queryPermissionString: {
                    data.enforceInterface(DESCRIPTOR);
                    String params = data.readString();
                    Map _result = this.queryPermissionString(params);
                    reply.writeNoException();
                    reply.writeMap(_result);
                    return true;
                }
                case TRANSACTION_returnToMainProcess: {
                    data.enforceInterface(DESCRIPTOR);
                    android.os.Bundle extras;
                    // A leading int says whether a Bundle follows: 1 means present and 0 means
                    // null, matching Proxy.returnToMainProcess.
                    if ((0 != data.readInt())) {
                        extras = android.os.Bundle.CREATOR.createFromParcel(data);
                    } else {
                        extras = null;
                    }
                    this.returnToMainProcess(extras);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onWebViewActivityLanunch: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onWebViewActivityLanunch();
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled above go to Binder's own handling, which reports unrecognised
            // codes as not handled. The Proxy then sees a false transact status.
            return super.onTransact(code, data, reply, flags);
        }


        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Client-side implementation that sends every call to the binder mRemote.
         */
        public static class Proxy implements ServiceInterface {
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
            public Map callSync(int service, int method, Map param) {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    Map _result;
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeInt(service);
                        data.writeInt(method);
                        data.writeMap(param);
                        // Flags 0 make the call synchronous. A false status means the remote side
                        // did not handle the code, and the call then goes to the default
                        // implementation if one is set.
                        boolean _status = mRemote.transact(Stub.TRANSACTION_callSync, data, reply, 0);
                        if (!_status && getDefaultImpl() != null) {
                            return getDefaultImpl().callSync(service, method, param);
                        }
                        // Rethrows any exception the receiver wrote into the reply before the
                        // result map is read.
                        reply.readException();
                        _result = reply.readHashMap(getClass().getClassLoader());
                    } finally {
                        // Runs on the early fallback return too, so both Parcels are always
                        // recycled.
                        reply.recycle();
                        data.recycle();
                    }
                    return _result;
                } catch (Throwable t) {
                    // Interface methods declare no checked exceptions, so a RemoteException from
                    // transact is rethrown unchanged without wrapping.
                    throw sneakyThrow(t);
                }
            }

            @Override
            public void call(int service, int method, Map param) {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeInt(service);
                        data.writeInt(method);
                        data.writeMap(param);
                        // A null reply and FLAG_ONEWAY make transact return as soon as the request
                        // is queued.
                        boolean _status = mRemote.transact(Stub.TRANSACTION_call, data, null, android.os.IBinder.FLAG_ONEWAY);
                        // When the code is unhandled and no default is set, the call does nothing
                        // and returns normally.
                        if (!_status) {
                            if (getDefaultImpl() != null) {
                                getDefaultImpl().call(service, method, param);
                                return;
                            }
                        }
                    } finally {
                        data.recycle();
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }


            @Override
            public void subscribe(int service, int event, ServiceEventCallback cb) {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeInt(service);
                        data.writeInt(event);
                        // Sends the callback's binder so the receiver can call back into this
                        // process; a null cb becomes a null binder.
                        data.writeStrongBinder((((cb != null)) ? (cb.asBinder()) : (null)));
                        boolean _status = mRemote.transact(Stub.TRANSACTION_subscribe, data, reply, 0);
                        if (!_status && getDefaultImpl() != null) {
                            getDefaultImpl().subscribe(service, event, cb);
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
            public void unsubscribe(int service, int event) {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeInt(service);
                        data.writeInt(event);
                        boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribe, data, reply, 0);
                        if (!_status && getDefaultImpl() != null) {
                            getDefaultImpl().unsubscribe(service, event);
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
            public Map queryPermissionString(String params) {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    Map _result;
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeString(params);
                        boolean _status = mRemote.transact(Stub.TRANSACTION_queryPermissionString, data, reply, 0);
                        if (!_status && getDefaultImpl() != null) {
                            return getDefaultImpl().queryPermissionString(params);
                        }
                        reply.readException();
                        _result = reply.readHashMap(getClass().getClassLoader());
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return _result;
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            @Override
            public void returnToMainProcess(android.os.Bundle extras) throws android.os.RemoteException {
                // No catch block is needed here because RemoteException is declared on this
                // method.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the presence flag that Stub.onTransact reads before it decides
                    // whether to unparcel a Bundle.
                    if ((extras != null)) {
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_returnToMainProcess, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().returnToMainProcess(extras);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onWebViewActivityLanunch() {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        boolean _status = mRemote.transact(Stub.TRANSACTION_onWebViewActivityLanunch, data, reply, 0);
                        if (!_status && getDefaultImpl() != null) {
                            getDefaultImpl().onWebViewActivityLanunch();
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
                // The unchecked cast to T lets a checked Throwable escape a method that does not
                // declare it; the original object is thrown as is.
                throw (T) thrown;
            }

            /**
             * Shared by every Proxy of this interface and consulted only when a transaction comes
             * back unhandled.
             */
            public static ServiceInterface sDefaultImpl;
        }

        /**
         * Sets the fallback at most once. A second call after a successful set throws
         * IllegalStateException. A null impl returns false and leaves the field unset, so a later
         * call can still succeed.
         */
        public static boolean setDefaultImpl(ServiceInterface impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ServiceInterface getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Does nothing and returns null from every method, including asBinder, so it can act as an
     * inert implementation, for example as the argument to setDefaultImpl.
     */
    class Default implements ServiceInterface {
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }

        @Override
        public Map callSync(int service, int method, Map param) {
            return null;
        }

        @Override
        public void call(int service, int method, Map param) {
        }

        @Override
        public void subscribe(int service, int event, ServiceEventCallback cb) {
        }

        @Override
        public void unsubscribe(int service, int event) {
        }

        @Override
        public Map queryPermissionString(String params) {
            return null;
        }

        @Override
        public void returnToMainProcess(android.os.Bundle extras) {
        }

        @Override
        public void onWebViewActivityLanunch() {
        }
    }

}
