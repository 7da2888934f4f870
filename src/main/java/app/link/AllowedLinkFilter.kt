/*
 * Accepts a link only when the whole string equals one of four identifiers; null and anything else
 * is rejected.
 */
package app.link

import app.auth.AppIds

/**
 * 允许通过的链接筛选器
 */
internal class AllowedLinkFilter : LinkChecker {

    override fun isAllowed(link: String?): Boolean = when (link) {
        null -> false
        "wemeet", AppIds.wwAuthKey, "wemeet2", AppIds.wwAuthKeyDev -> true
        else -> false
    }

}
