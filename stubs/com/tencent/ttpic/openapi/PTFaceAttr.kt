// Stand-in for the ttpic SDK's com.tencent.ttpic.openapi.PTFaceAttr. Only the members the app reads:
// the expression code of a trigger that always fires.
package com.tencent.ttpic.openapi

class PTFaceAttr {
    enum class PTExpression(@JvmField val value: Int) {
        ALWAYS(1)
    }
}
