/*
 * Base for login methods: listeners register with addCallback, and each notify method passes one
 * event to every registered callback in turn. The set is copy-on-write, so a callback may add or
 * remove callbacks while it is being notified, and adding the same callback twice keeps a single
 * entry.
 */
package app.auth

import android.os.Bundle
import java.util.concurrent.CopyOnWriteArraySet

abstract class LoginProcessor<AuthParamsType : AuthParam> {

    val callbacks = CopyOnWriteArraySet<AuthCallback<AuthParamsType>>()

    /**
     * A subclass that reads a result bundle must override this, since the base version throws.
     */
    open fun parseBundle(bundle: Bundle?): Int = throw UnsupportedOperationException()

    fun notifyCancel() {
        callbacks.forEach {
            it.onCancel()
        }
    }

    fun notifyStart() {
        callbacks.forEach {
            it.onStart()
        }
    }

    fun notifyError(code: Int, msg: String) {
        callbacks.forEach {
            it.onError(code, msg)
        }
    }

    fun notifySuccess(params: AuthParamsType) {
        callbacks.forEach {
            it.onSuccess(params)
        }
    }

    fun addCallback(callback: AuthCallback<AuthParamsType>) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: AuthCallback<AuthParamsType>): Boolean {
        return callbacks.remove(callback)
    }


    companion object {

    }
}
