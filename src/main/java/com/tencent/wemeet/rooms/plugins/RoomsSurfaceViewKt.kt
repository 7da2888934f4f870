/*
 * Frame-rate constants: a default and one named for IdeaHub.
 */
package com.tencent.wemeet.rooms.plugins

const val VIDEO_FPS = 60
const val VIDEO_FPS_IDEA_HUB = 25
