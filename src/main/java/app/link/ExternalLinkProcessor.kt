package app.link

import app.module2.ModuleBase

/**
 * 外部链接处理器
 */
internal object ExternalLinkProcessor {

    /** 链接修正器列表 */
    private val processors: List<LinkRewriter> = mutableListOf(
        WemeetLinkRewriter()
    )
    /**
     * Replaceable at runtime; isAllowedLink reads it on each call.
     */
    var linkChecker: LinkChecker = AllowedLinkFilter()

    /**
     * 链接是否有效
     * @param link 待检测的链接
     * @return true 表示链接有效，反之 false
     */
    fun isAllowedLink(link: String?): Boolean {
        return linkChecker.isAllowed(link)
    }

    /**
     * 处理获取到的外部链接
     * @param externalLink 待处理的链接
     * @return 处理后的链接
     */
    fun processExternalLink(externalLink: String): String {
        // Rewriters run in list order, each receiving the previous output; an empty list returns
        // the link unchanged.
        return processors.fold(externalLink) { result, processor -> processor.rewrite(result) }
    }

    /** An https link is handed to the app's module as an external app link. */
    fun openUrl(url: String) {
        ModuleBase.processExternalAppLink(url)
    }

    /** A rewritten scheme link goes to the app view model, which routes it. */
    fun openScheme(scheme: String) {
        ModuleBase.processExternalLink(scheme)
    }

}
