package app.auth

import login.LoginResult

/**
 * The "SSO" login method. Nothing in the app sends it a request, so parseBundle keeps the base
 * behaviour.
 */
class SsoLoginProcessor : LoginProcessor<LoginResult>()
