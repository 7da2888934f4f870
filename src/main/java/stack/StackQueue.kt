/*
 * Collapses a sequence of sampled stack traces into runs of identical stacks. record keeps
 * extending the open frame while samples repeat, and closes it into the list when the stack
 * changes. counter numbers every sample, so a frame's code is the number of the sample that opened
 * it. flush closes the open frame and passes the list to a callback, and reset returns all frames
 * to their pool.
 */
package stack

import com.tencent.bugly.common.utils.RecyclablePool

class StackQueue : RecyclablePool.Recyclable() {

    private val frames = mutableListOf<StackFrame>()
    private var current: StackFrame? = null
    private var counter = 0

    companion object {
        val poolProvider = PoolProvider(StackQueue::class.java, 35)

        fun obtain(): StackQueue? {
            return poolProvider.pool.obtain(StackQueue::class.java) as StackQueue?
        }

        fun recycle(stackQueue: StackQueue) {
            poolProvider.pool.recycle(stackQueue)
        }
    }

    fun newFrame(code: Int, stack: Array<StackTraceElement>): StackFrame? {
        return StackFrame.obtain()?.apply {
            start(code, stack)
        }
    }

    fun addFrame(frame: StackFrame?) {
        frame?.let {
            frame.endTime = System.currentTimeMillis()
            frames.add(frame)
        }
    }

    fun clearCurrent() {
        current = null
    }

    /**
     * The callback receives this queue's own list, and the frames stay owned by the queue until
     * reset.
     */
    fun flush(callback: (frames: MutableList<StackFrame>) -> Unit) {
        addFrame(current)
        clearCurrent()
        callback(frames)
    }

    /**
     * For samples A, A, B: frame A gets code 0 and count 2, then B opens with code 2 and A is
     * closed. If the pool yields no frame, current stays null and the next sample opens a new one.
     */
    fun record(stackTrace: Array<StackTraceElement>) {
        if (current == null) {
            current = newFrame(counter, stackTrace)
        } else {
            if (current!!.isSameStack(stackTrace)) {
                current!!.count += 1
            } else {
                addFrame(current)
                current = newFrame(counter, stackTrace)
            }
        }
        counter += 1
    }

    override fun reset() {
        current?.let(StackFrame.Companion::recycle)

        clearCurrent()

        for (item in frames) {
            StackFrame.recycle(item)
        }
        frames.clear()

        counter = 0
    }
}
