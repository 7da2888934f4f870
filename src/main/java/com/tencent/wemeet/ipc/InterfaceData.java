/*
 * Marshals the three interface calls across processes with the standard Binder stub and proxy
 * pair. A caller gets an interface from asInterface; in another process that is a Proxy, which
 * writes the interface token and the arguments into a Parcel and sends them under the method's
 * transaction code. Stub.onTransact in the receiving process checks the token, reads the arguments
 * back in the same order, calls the local implementation and writes the reply. Both sides must
 * agree on the descriptor, the codes and the order of every field.
 */
package com.tencent.wemeet.ipc;

/**
 * Binder contract between the main process (BinderHolder) and the others (IpcManager). start asks
 * the peer to start; the main process calls it back on the waitAppReady callback once it is ready.
 * createBinder returns the binder made by the IBinderCreator class named.
 */
public interface InterfaceData extends android.os.IInterface {
    void start();

    void waitAppReady(String processName, int pid, InterfaceData callback);

    android.os.IBinder createBinder(String creator, android.os.Bundle bundle);

    abstract class Stub extends android.os.Binder implements InterfaceData {

        /**
         * Token each Proxy writes first and each onTransact checks; a peer sending a different
         * string fails enforceInterface with a SecurityException.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.ipc.InterfaceData";

        /**
         * Codes are positional: with FIRST_CALL_TRANSACTION being 1, start is 1, waitAppReady 2
         * and createBinder 3, so both sides must use the same numbering.
         */
        public static final int TRANSACTION_start = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_waitAppReady = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_createBinder = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in its own
            // process returns it.
            attachInterface(this, DESCRIPTOR);
        }

        public static InterfaceData asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Within the same process the Stub itself comes back and calls are plain method calls;
            // otherwise a Proxy sends them through transact.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof InterfaceData))) {
                return ((InterfaceData) iin);
            }
            return new InterfaceData.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers the framework's request for the interface descriptor.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_start: {
                    data.enforceInterface(DESCRIPTOR);
                    this.start();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_waitAppReady: {
                    data.enforceInterface(DESCRIPTOR);
                    String processName = data.readString();
                    int pid = data.readInt();
                    // Null when the caller sent no callback; otherwise a Proxy to the caller's
                    // object, or the object itself if it lives in this process.
                    InterfaceData callback = InterfaceData.Stub.asInterface(data.readStrongBinder());
                    this.waitAppReady(processName, pid, callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_createBinder: {
                    data.enforceInterface(DESCRIPTOR);
                    String creator = data.readString();
                    // The int is the presence flag Proxy.createBinder writes: 0 means null,
                    // anything else means a Bundle follows.
                    android.os.Bundle bundle = (0 != data.readInt()) ? android.os.Bundle.CREATOR.createFromParcel(data) : null;
                    android.os.IBinder _result = this.createBinder(creator, bundle);
                    // The no-exception header must precede the result, because the Proxy calls
                    // readException before readStrongBinder.
                    reply.writeNoException();
                    reply.writeStrongBinder(_result);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        public static class Proxy implements InterfaceData {
            private android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void start() {
                // Both parcels come from the shared pool and go back to it in finally, on success
                // and failure alike.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make the call synchronous: it blocks until the peer's onTransact has
                    // returned.
                    mRemote.transact(Stub.TRANSACTION_start, data, reply, 0);
                    // Rethrows an exception the peer wrote into the reply in place of
                    // writeNoException.
                    reply.readException();
                } catch (Throwable t) {
                    // sneakyThrow never returns; the throw only satisfies the compiler, and the
                    // original exception, RemoteException included, reaches the caller unwrapped.
                    throw sneakyThrow(t);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void waitAppReady(String processName, int pid, InterfaceData callback) {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(processName);
                    data.writeInt(pid);
                    // A null callback travels as a null binder.
                    data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    mRemote.transact(Stub.TRANSACTION_waitAppReady, data, reply, 0);
                    reply.readException();
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public android.os.IBinder createBinder(String creator, android.os.Bundle bundle) {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(creator);
                    if ((bundle != null)) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_createBinder, data, reply, 0);
                    reply.readException();
                    // Read after readException, matching the order onTransact writes.
                    return reply.readStrongBinder();
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                } finally {
                    reply.recycle();
                    data.recycle();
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
