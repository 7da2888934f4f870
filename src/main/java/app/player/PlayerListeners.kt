package app.player

/*
 * The PlayerApi callbacks that have no file of their own. Only ErrorListener is called by the players
 * here; the others are taken and kept by their setters.
 */

/** Registered through PlayerApi.setErrorListener: the player failed with what/extra codes. */
fun interface ErrorListener {
    fun onError(what: Int, extra: Int)
}

interface BufferingListener

interface TimedTextListener

interface LogListener

interface DataListener

interface SampleListener

interface StateChangeListener
