/*
 * Listener for one login attempt's events; only onSuccess has a default body, which does nothing.
 */
package app.auth

interface AuthCallback<AuthParamsType : AuthParam> {
    fun onStart()
    fun onSuccess(params: AuthParamsType) {}
    fun onError(code: Int, msg: String)
    fun onCancel()
}
