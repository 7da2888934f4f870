/*
 * Wheel adapter over min, min+step, and so on up to max. For example, min 0, max 10, step 3 gives
 * (10-0+3)/3 = 4 items: 0, 3, 6, 9.
 */
package wheel

class IntRangeAdapter(var min: Int, var max: Int) : WheelAdapter<Any> {

    var step = 1

    constructor(min: Int, max: Int, step: Int) : this(min, max) {
        // A non-positive step is ignored, which keeps the default of 1.
        if (step > 0) {
            this.step = step
        }
    }

    override fun getCount(): Int {
        return (max - min + step) / step
    }

    override fun getItem(index: Int): Any {
        return if (index >= 0 && index < getCount()) {
            min + index * step
        } else {
            0
        }
    }

    override fun getMillisAt(index: Int): Long {
        return 0L
    }
}
