/*
 * Carries one map of event data from one process to another through a binder. A plain
 * implementation becomes a binder through asBinder, which wraps it in a fresh Stub whose
 * onTransact unpacks the parcel and forwards the map to it. On the sending side, asInterface gives
 * back the local object when the binder lives in the same process, otherwise a Proxy. The Proxy
 * writes the interface token and the map, then transacts with no reply parcel.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import java.util.Map;

/**
 * Event callback given to ServiceInterface.subscribe; the other process calls onEvent one-way. A
 * plain implementation (e.g. a Kotlin lambda) is sent as a Stub that forwards to it.
 */
public interface ServiceEventCallback extends android.os.IInterface {
    void onEvent(Map<String, Object> data);

    @Override
    default android.os.IBinder asBinder() {
        final ServiceEventCallback target = this;
        // A new Stub is built on every call, so two asBinder calls on one plain implementation
        // give two distinct binder objects.
        return new Stub() {
            @Override
            public void onEvent(Map<String, Object> data) {
                target.onEvent(data);
            }
        };
    }

    abstract class Stub extends android.os.Binder implements ServiceEventCallback {

        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.ServiceEventCallback";

        public static final int TRANSACTION_onEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub() {
            // Registering under DESCRIPTOR is what lets queryLocalInterface in asInterface find
            // this object again within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static ServiceEventCallback asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Same process: the object itself is returned, so onEvent becomes a direct call with
            // no parcel involved.
            if (((iin != null) && (iin instanceof ServiceEventCallback))) {
                return ((ServiceEventCallback) iin);
            }
            return new ServiceEventCallback.Stub.Proxy(obj);
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    // The map is rebuilt with this class's loader, so its values must be types
                    // Parcel can read back with it. Nothing is written to reply because the sender
                    // passes no reply parcel.
                    this.onEvent(data.readHashMap(getClass().getClassLoader()));
                    return true;
                }
            }
            // Codes this switch does not name, such as the system's own, go to Binder's default
            // handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        public static class Proxy implements ServiceEventCallback {
            private android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onEvent(Map<String, Object> data) {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    // The token must precede the map, because enforceInterface on the receiving
                    // Stub checks it before the map is read.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeMap(data);
                    // One-way: the sender does not wait for the subscriber.
                    mRemote.transact(Stub.TRANSACTION_onEvent, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                } finally {
                    _data.recycle();
                }
            }

            // Rethrows checked exceptions such as RemoteException without declaring them.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
