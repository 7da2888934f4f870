/*
 * Pooled record of a run of identical call stacks. start fills it with a code, the stack, the
 * current time and a count of 1, and isSameStack tests whether a new sample matches. reset clears
 * it before reuse. Instances come from, and go back to, a shared pool through obtain and recycle.
 */
package stack

import com.tencent.bugly.common.utils.RecyclablePool

class StackFrame : RecyclablePool.Recyclable() {

    var code: Int = 0
    var startTime: Long = 0
    var endTime: Long = 0
    var count: Int = 0
    var stack: Array<StackTraceElement>? = null

    companion object {
        val poolProvider = PoolProvider(StackFrame::class.java, 50)

        /**
         * Yields null when the pool hands out nothing, so callers must handle a missing frame.
         */
        fun obtain(): StackFrame? {
            return poolProvider.pool.obtain(StackFrame::class.java) as StackFrame?
        }

        fun recycle(stackFrame: StackFrame) {
            poolProvider.pool.recycle(stackFrame)
        }
    }

    fun start(code: Int, stackTrace: Array<StackTraceElement>) {
        this.code = code
        startTime = System.currentTimeMillis()
        // endTime equals startTime until StackQueue.addFrame stamps it when the frame is closed.
        endTime = startTime
        count = 1
        this.stack = stackTrace
    }

    fun isSameStack(fromStack: Array<StackTraceElement>): Boolean {
        val stack = stack ?: return false
        // Stacks of different depth never match; otherwise every element must be equal at the same
        // position.
        if (stack.size != fromStack.size) return false
        var i = 0
        val length = stack.size
        while (i < length) {
            if (stack[i] == fromStack[i]) {
                i++
            } else {
                return false
            }
        }

        return true
    }

    override fun reset() {
        code = 0
        startTime = 0
        endTime = 0
        count = 0
        stack = null
    }
}
