/*
 * Checks that StackQueue merges repeated stack samples into one frame with a count, and that flush
 * hands the merged frames to its callback in order.
 */
package stack

import org.junit.Assert.assertEquals
import org.junit.Test

class StackQueueTest {

    @Test
    fun repeatedSamplesMergeIntoOneFrame() {
        val a = arrayOf(StackTraceElement("A", "run", "A.kt", 1))
        val b = arrayOf(StackTraceElement("B", "run", "B.kt", 2))
        val queue = StackQueue.obtain()!!

        queue.record(a)
        // The clone holds equal elements in a new array, yet it must merge with the first sample,
        // so matching goes by content.
        queue.record(a.clone())
        queue.record(b)
        var frames = listOf<Pair<Int, Int>>()
        queue.flush { list -> frames = list.map { it.code to it.count } }

        // Codes are the sequence numbers of each frame's first sample.
        assertEquals(listOf(0 to 2, 2 to 1), frames)
    }
}
