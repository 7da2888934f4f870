/*
 * Describes one SDK interface call in the exported results; equality and hashing use only module
 * and name, so output and duration never affect matching.
 */
package com.tencent.wemeet.sdk.debug.sdk

/**
 * 导出结果接口调用记录描述
 */
data class InterfaceRunResult(
    /**
     * 接口模块分类
     */
    val interfaceClass: String?,

    /**
     * 接口名
     */
    val interfaceName: String,

    /**
     * 接口返回值
     */
    val runResult: String,
    /**
     * 执行异常时的详细描述
     */
    val errorMsg: String,

    /**
     * 接口耗时
     */
    val coastTime: Long
) {
    // 只按接口分类和接口名判断是否相同，接口分类为空时不相同
    override fun equals(other: Any?): Boolean {
        val that = other as? InterfaceRunResult ?: return false
        return interfaceClass != null && that.interfaceClass != null &&
            interfaceClass == that.interfaceClass && interfaceName == that.interfaceName
    }

    override fun hashCode(): Int {
        // A null class hashes as 0, giving name.hashCode() alone.
        return 31 * (interfaceClass?.hashCode() ?: 0) + interfaceName.hashCode()
    }
}
