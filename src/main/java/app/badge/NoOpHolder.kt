/*
 * Holds one empty method and an empty named companion object.
 */
package app.badge

class NoOpHolder internal constructor() {
    fun noop(){}

    companion object NoOpFactory{}
}
