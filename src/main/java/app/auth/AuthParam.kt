package app.auth

/**
 * What a LoginProcessor hands its callbacks on success.
 */
interface AuthParam
