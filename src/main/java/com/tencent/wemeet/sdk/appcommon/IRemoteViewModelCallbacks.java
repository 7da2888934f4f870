/*
 * Declares the binder callbacks by which the peer of a remote view model reports back, plus a Stub
 * that unpacks each incoming call. A sender writes the interface token and then the arguments in
 * declared order. Stub.onTransact checks the token, reads the arguments back in that same order,
 * calls the matching abstract method and writes an empty success reply. Each method's transaction
 * code is FIRST_CALL_TRANSACTION plus its position in the list, so the sending side must use the
 * same numbering and argument order. Incoming binder calls run on a binder thread, so an
 * implementation that touches views must switch threads itself.
 */
package com.tencent.wemeet.sdk.appcommon;

/**
 * What the peer of a RemoteStatefulViewModel sends back: property changes, loading, alerts and
 * toasts.
 */
public interface IRemoteViewModelCallbacks extends android.os.IInterface {
    /**
     * Takes no arguments: the transaction carries only the interface token.
     */
    void onViewModelCreated() throws android.os.RemoteException;

    /**
     * Arrives as transaction code FIRST_CALL_TRANSACTION + 1, which is 2, with the int read before
     * the Variant.
     */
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
        /**
         * The interface token. attachInterface registers it, INTERFACE_TRANSACTION answers with
         * it, and enforceInterface checks every call against it.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.IRemoteViewModelCallbacks";

        /**
         * The codes are position-based: FIRST_CALL_TRANSACTION is 1, so onViewModelCreated is 1,
         * buildAlert is 1 + 4 = 5, and disposeToast is 11. Reordering or inserting a method shifts
         * every later code, and the sender must shift with it.
         */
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
            // Registers this object under DESCRIPTOR, so queryLocalInterface in the same process
            // returns it directly instead of a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public android.os.IBinder asBinder() {
            // The Stub is itself the Binder, so it is its own binder.
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers the framework's descriptor query without enforcing the token,
                    // because this query carries none.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onViewModelCreated: {
                    // Throws SecurityException if the parcel's token is not DESCRIPTOR, before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    this.onViewModelCreated();
                    // Tells the caller's readException that the call succeeded; the methods return
                    // nothing else.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onPropChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int propId = data.readInt();
                    // readTypedObject first reads a presence int: 0 gives null, otherwise
                    // Variant.CREATOR builds the value. The sender must therefore write with
                    // writeTypedObject, or the following reads shift.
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
                    // The id is read as a long before the params, matching the order in which they
                    // were written.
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
            // Any other code goes to Binder's default handling, which covers the system codes and
            // returns false for unknown ones.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
