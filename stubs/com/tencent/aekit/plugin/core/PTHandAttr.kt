// Stand-in for the aekit SDK's com.tencent.aekit.plugin.core.PTHandAttr: the hand detector's result.
package com.tencent.aekit.plugin.core

class PTHandAttr(@JvmField var handType: Int = 0)
