/*
 * Startup milestones reported to StartupTimeUtil to time application startup.
 */
package com.tencent.wemeet.rooms.util

enum class StartStep {
    APP_ATTACH,

    PRIVACY_SHOW,

    FLUTTER_LOADED
}
