package selneria

import kotlinx.coroutines.Deferred

/**
 * A span whose real value arrives later: [result] stands in the text until [deferred] completes
 * with the span to put there, or with null to keep [result].
 */
internal interface AsyncImage {
    val deferred: Deferred<Any?>
    val result: Any
}
