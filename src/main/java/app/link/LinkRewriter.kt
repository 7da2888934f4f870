package app.link

/**
 * 外部链接修正器，用于替换第三方应用引用的应用ID为当前应用的ID
 */
interface LinkRewriter {

    /**
     * 替换第三方应用引用的应用ID为当前应用的ID
     *
     * @param externalLink 外部链接地址
     * @return 修正后的外部链接地址
     */
    fun rewrite(externalLink: String): String

}
