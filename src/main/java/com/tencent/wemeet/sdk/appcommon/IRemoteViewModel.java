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
}
