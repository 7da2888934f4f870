/*
 * Wraps a coroutine context so bridge handlers can read host from it.
 */
package app.jsbridge

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ModuleScope(override val coroutineContext: CoroutineContext) : CoroutineScope
