package ipcsupport

import android.os.Bundle
import android.os.IBinder

/**
 * Makes the binder another process asks for. The main process instantiates it by class name
 * (IpcManager.requestBinder / BinderHolder.createBinder), so implementations need a no-arg constructor.
 */
interface IBinderCreator {
    fun createBinder(bundle: Bundle?, callback: (IBinder?) -> Unit)
}
