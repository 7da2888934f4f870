/*
 * Contract notified with the BaseActivity in which a user interaction happened.
 */
package app.activitystack

/**
 * 代理activity的onUserInteraction
 */
interface UserInteractionListener {
    fun onUserInteraction(activity: BaseActivity)
}
