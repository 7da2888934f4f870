/*
 * Replaces every occurrence of either AppIds key with "wemeet". The first key is checked first, so
 * if both appear, only it is replaced.
 */
package app.link

import app.auth.AppIds

/**
 * 会议链接修正器
 */
internal class WemeetLinkRewriter : LinkRewriter {

    override fun rewrite(content: String): String = when {
        content.indexOf(AppIds.wwAuthKey) != -1 -> content.replace(AppIds.wwAuthKey, "wemeet")
        content.indexOf(AppIds.wwAuthKeyDev) != -1 -> content.replace(AppIds.wwAuthKeyDev, "wemeet")
        else -> content
    }

}
