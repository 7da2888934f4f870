package login

import app.auth.AuthParam

/**
 * A sign-in credential (e.g. the WeChat auth code) and the login type it came from ("WX", "WW").
 */
class LoginResult(val code: String, val type: String) : AuthParam
