// Stand-in for the aekit SDK's com.tencent.aekit.plugin.core.IAIDataClassifier: turns AI detector
// data into a type code. Only the members the app calls.
package com.tencent.aekit.plugin.core

interface IAIDataClassifier {
    fun classifyData2Type(attr: AIAttr?): Int

    fun getClassifierTypeMap(): Map<String, Int>
}
