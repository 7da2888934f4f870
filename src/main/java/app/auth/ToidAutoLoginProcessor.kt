package app.auth

import login.LoginResult

/**
 * The "TOID_AUTO" login method. Nothing in the app sends it a request, so parseBundle keeps the
 * base behaviour.
 */
class ToidAutoLoginProcessor : LoginProcessor<LoginResult>()
