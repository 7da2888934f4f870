/*
 * Sends camera frames and effect settings to one shared YTParvati instance, created lazily on
 * first use. init sets up the library globally with a Context, process renders each frame through
 * it, and setParam and updateFilter pass effect values and lookup-table filters to it, logging
 * each change.
 */
package com.tencent.wemeet.sdk.beauty

import android.content.Context
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.youtu.YTParvati
import java.nio.ByteBuffer

object BeautyBridge {

    fun init(ctx: Context) {
        YTParvati.GlobalInitYTParvati(ctx)
    }

    val beaty: YTParvati by lazy {
        YTParvati()
    }

    /**
     * 处理视频帧数据
     * @param buffer 视频帧数据
     * @param width 视频帧宽度
     * @param height 视频帧高度
     * @param rotation 视频帧旋转角度
     */
    fun process(buffer: ByteBuffer?, width: Int, height: Int, rotation: Int) {
        // Passes the complementary angle: a rotation of 90 becomes 270, and 0 becomes 360.
        beaty.setRotate(360 - rotation)
        beaty.doRender(width, height, buffer)
    }

    fun setParam(type: Int, value: Int) {
        beaty.addEffect(type, value)
        logInfo("${type},val:${value}", "BeautyBridge.kt", "setParam", 15)
    }

    fun updateFilter(type: Int, value: String) {
        beaty.addLut(type, value)
        logInfo("${type},val:${value}", "BeautyBridge.kt", "updateFilter", 19)
    }
}
