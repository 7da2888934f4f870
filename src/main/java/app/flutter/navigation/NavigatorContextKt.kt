/*
 * Reads a page's id and target URI from its navigator context.
 */
package app.flutter.navigation

fun NXUIPage.pageIdOf(): Int {
    return this.navigatorContext.asMap().getInt("page_id")
}

fun NXUIPage.targetUriOf(): String {
    return this.navigatorContext.asMap().getString("__nxui_target_uri__")
}
