/*
 * Contract for a one-call setup step that receives an Android Context.
 */
package app.activitystack

import android.content.Context

interface ContextInitializer {
    fun initialize(ctx: Context) : Unit
}
