package stack

import com.tencent.bugly.common.utils.RecyclablePool

/**
 * Holds the pool of one kind of pooled record, keeping at most size of them for reuse.
 */
class PoolProvider(clazz: Class<out RecyclablePool.Recyclable>, size: Int) {
    val pool = RecyclablePool(clazz, size)
}
