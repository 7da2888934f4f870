// Stand-in for the ttpic SDK's com.tencent.ttpic.openapi.ttpicmodule.AETriggerAnalyzer. No AI data
// classifiers are registered here. Only the members the app calls.
package com.tencent.ttpic.openapi.ttpicmodule

import com.tencent.aekit.plugin.core.IAIDataClassifier

class AETriggerAnalyzer private constructor() {
    fun isInteger(s: String) = s.toIntOrNull() != null

    fun getClassifier(key: String): IAIDataClassifier? = null

    companion object {
        private val instance = AETriggerAnalyzer()

        @JvmStatic
        fun getInstance() = instance
    }
}
