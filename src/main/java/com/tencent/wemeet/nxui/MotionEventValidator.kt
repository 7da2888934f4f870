package com.tencent.wemeet.nxui

import android.view.MotionEvent

/**
 * Only raw coordinates are checked; getX and getY values are not examined.
 */
internal object MotionEventValidator {
    /**
     * 校验触摸事件是否包含有效坐标。坐标值为无效值(Infinity/NaN)时返回false。
     *
     * @param event 触摸事件
     * @param pointerIndex 触点索引
     * @return true 表示坐标有效；false 表示坐标无效
     */
    fun isValidPointer(event: MotionEvent, pointerIndex: Int): Boolean {
        // 检查坐标值是否有效，无效则返回false
        if (event.getRawX(pointerIndex).isInfinite() || event.getRawX(pointerIndex).isNaN() ||
            event.getRawY(pointerIndex).isInfinite() || event.getRawY(pointerIndex).isNaN()) {
            return false
        }
        
        return true
    }
}
