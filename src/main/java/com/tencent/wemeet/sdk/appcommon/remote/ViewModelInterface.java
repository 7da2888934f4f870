/*
 * Carries seven calls across the process boundary, each made of an int id plus at most one more
 * int, a map or a callback binder. A Proxy call writes the interface token and then the arguments,
 * and waits for the reply. Stub.onTransact checks the token, reads the arguments back in the same
 * order, runs the method and writes a no-exception header. The transaction codes run consecutively
 * from FIRST_CALL_TRANSACTION in declaration order, and both the range test and the default branch
 * in onTransact depend on that order.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import java.util.Map;

/**
 * Binder contract of ViewModelServer: another process creates view models in this one and drives
 * them by id; changes come back through the ViewModelCallbackInterface given to createViewModel.
 */
public interface ViewModelInterface extends android.os.IInterface {
    /**
     * callback may be null: the Proxy then writes a null binder, and Stub.asInterface turns that
     * back into null on the receiving side.
     */
    void createViewModel(int viewType, ViewModelCallbackInterface callback);

    /**
     * params crosses through Parcel.writeMap and readHashMap, so its keys and values must be types
     * a Parcel can write.
     */
    void handle(int viewModelId, int action, Map params);

    void bindProp(int id, int prop);

    void attach(int id, int navigatorContextId);

    void onNewIntent(int id, int navigatorContextId);

    void resume(int id);

    void destroy(int id, int navigatorContextId);

    abstract class Stub extends android.os.Binder implements ViewModelInterface {

        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.ViewModelInterface";

        public static final int TRANSACTION_createViewModel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_handle = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_bindProp = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        public static final int TRANSACTION_attach = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        public static final int TRANSACTION_onNewIntent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        public static final int TRANSACTION_resume = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        /**
         * destroy must stay the highest code. onTransact treats every code from +0 to +6 as its
         * own and sends any in-range code its switch does not name to destroy, so a new +7 needs
         * both the range test and the switch updated.
         */
        public static final int TRANSACTION_destroy = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ViewModelInterface asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A caller in the same process gets the server object itself, and its calls then run
            // directly on the calling thread.
            if (((iin != null) && (iin instanceof ViewModelInterface))) {
                return ((ViewModelInterface) iin);
            }
            return new ViewModelInterface.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Out-of-range codes go to Binder before enforceInterface, so a foreign transaction is
            // never checked against this token.
            if (code < TRANSACTION_createViewModel || code > TRANSACTION_destroy) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            // Arguments are read in the order the Proxy writes them.
            switch (code) {
                case TRANSACTION_createViewModel:
                    this.createViewModel(data.readInt(), ViewModelCallbackInterface.Stub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_handle:
                    this.handle(data.readInt(), data.readInt(), data.readHashMap(getClass().getClassLoader()));
                    break;
                case TRANSACTION_bindProp:
                    this.bindProp(data.readInt(), data.readInt());
                    break;
                case TRANSACTION_attach:
                    this.attach(data.readInt(), data.readInt());
                    break;
                case TRANSACTION_onNewIntent:
                    this.onNewIntent(data.readInt(), data.readInt());
                    break;
                case TRANSACTION_resume:
                    this.resume(data.readInt());
                    break;
                // destroy is the only in-range code left once the six cases above have been tried.
                default:
                    this.destroy(data.readInt(), data.readInt());
                    break;
            }
            // Proxy.call reads this header back with readException, so every call that completes
            // here must write it.
            reply.writeNoException();
            return true;
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        public static class Proxy implements ViewModelInterface {
            private android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            /**
             * Every Proxy method starts its parcel here, putting the token first so the Stub's
             * enforceInterface accepts it.
             */
            private android.os.Parcel obtain() {
                android.os.Parcel data = android.os.Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            // Blocks until the other process has run the call, then rethrows what it reported.
            private void call(int code, android.os.Parcel data) {
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                } finally {
                    // Both parcels go back to the pool, including the data parcel the caller
                    // built, so a method must not touch data after calling this.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void createViewModel(int viewType, ViewModelCallbackInterface callback) {
                android.os.Parcel data = obtain();
                data.writeInt(viewType);
                // The callback travels as a strong binder, keeping the caller's callback object
                // alive while the other process holds it.
                data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                call(Stub.TRANSACTION_createViewModel, data);
            }

            @Override
            public void handle(int viewModelId, int action, Map params) {
                android.os.Parcel data = obtain();
                data.writeInt(viewModelId);
                data.writeInt(action);
                // The write order (id, action, map) must match the reads in the handle case of
                // onTransact.
                data.writeMap(params);
                call(Stub.TRANSACTION_handle, data);
            }

            @Override
            public void bindProp(int id, int prop) {
                android.os.Parcel data = obtain();
                data.writeInt(id);
                data.writeInt(prop);
                call(Stub.TRANSACTION_bindProp, data);
            }

            @Override
            public void attach(int id, int navigatorContextId) {
                android.os.Parcel data = obtain();
                data.writeInt(id);
                // Written as id then navigatorContextId, matching the (readInt, readInt) order in
                // the attach case.
                data.writeInt(navigatorContextId);
                call(Stub.TRANSACTION_attach, data);
            }

            @Override
            public void onNewIntent(int id, int navigatorContextId) {
                android.os.Parcel data = obtain();
                data.writeInt(id);
                data.writeInt(navigatorContextId);
                call(Stub.TRANSACTION_onNewIntent, data);
            }

            @Override
            public void resume(int id) {
                android.os.Parcel data = obtain();
                data.writeInt(id);
                // resume carries only the view model id, so its parcel holds the token and a
                // single int.
                call(Stub.TRANSACTION_resume, data);
            }

            @Override
            public void destroy(int id, int navigatorContextId) {
                android.os.Parcel data = obtain();
                data.writeInt(id);
                data.writeInt(navigatorContextId);
                call(Stub.TRANSACTION_destroy, data);
            }

            // Rethrows checked exceptions such as RemoteException without declaring them.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
