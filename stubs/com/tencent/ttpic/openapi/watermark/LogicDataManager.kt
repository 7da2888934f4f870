// Stand-in for the ttpic SDK's com.tencent.ttpic.openapi.watermark.LogicDataManager: the texts speech
// recognition produced for the current frame. There is no recogniser here, so there are none.
package com.tencent.ttpic.openapi.watermark

class LogicDataManager private constructor() {
    fun getCurTextList(): List<String> = emptyList()

    companion object {
        private val instance = LogicDataManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
