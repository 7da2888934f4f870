package app.link

/**
 * 外部链接检测器接口，用于检测是否有效链接
 */
interface LinkChecker {

    /**
     * 检测链接是否有效
     *
     * @param link 链接地址
     * @return true 表示链接有效，反之 false
     */
    fun isAllowed(link: String?): Boolean

}
