/*
 * Abstract callback that receives one text message through onMessage.
 */
package app.debug.check

abstract class TextCallback {
    abstract fun onMessage(msg: String);
}
