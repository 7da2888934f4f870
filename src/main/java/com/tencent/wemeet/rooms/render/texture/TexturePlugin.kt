/*
 * Routes Flutter method-channel calls to named root views, each backed by a Flutter texture, and
 * keeps those root views in a map keyed by rootId. onAttachedToEngine must run first, because it
 * opens the "texture_plugin" channel and stores the texture registry that new root views are built
 * with. Each incoming call goes through onRoomsMethodCall, which pulls the argument map, checks it
 * with the isRootIdValidate and isVideoIdValidate helpers, and forwards the work to the matching
 * TextureRootView. onDetachedFromEngine stops the channel handler, then destroys and drops every
 * root view.
 */
package com.tencent.wemeet.rooms.render.texture

import android.graphics.Rect
import com.tencent.wemeet.rooms.channel.RoomsMethodCallHandler
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.view.TextureRegistry

class TexturePlugin : RoomsMethodCallHandler(), FlutterPlugin {
    companion object {
        const val TAG = "TexturePlugin"
    }

    /**
     * Set in onAttachedToEngine, and the Dart side must use the same channel name "texture_plugin"
     * to reach this handler.
     */
    private lateinit var mChannel: MethodChannel
    /**
     * Assigned only in onAttachedToEngine, so createRootView can build root views only after
     * attachment.
     */
    private lateinit var mTextureRegistry: TextureRegistry

    /**
     * Owns every live root view. createRootView adds or replaces an entry, destroyRootView removes
     * one, and detaching destroys them all.
     */
    private val mRootViewMap = HashMap<String, TextureRootView>()

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, TAG, null, "TexturePlugin.kt", "onAttachedToEngine", 31)
        mChannel = MethodChannel(flutterPluginBinding.binaryMessenger, "texture_plugin")
        mChannel.setMethodCallHandler(this)
        mTextureRegistry = flutterPluginBinding.textureRegistry
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, TAG, null, "TexturePlugin.kt", "onDetachedFromEngine", 38)
        // The handler is unregistered before teardown, so no call can reach a root view while the
        // map is being destroyed and cleared.
        mChannel.setMethodCallHandler(null)

        for ((_, rootView) in mRootViewMap) {
            rootView.destroyRootView()
        }
        mRootViewMap.clear()
    }

    override fun onRoomsMethodCall(call: MethodCall, result: RoomsChannelResult) {
        // Every method reads its arguments as a string-keyed map, so the Dart side must send a map
        // rather than a single value.
        val map = call.arguments<Map<String, Any?>>()
        // createRootView replies with a texture id, or -1 on bad input. updateVideo replies with a
        // boolean. The remaining known methods reply null once their work is done, and unknown
        // names get notImplemented.
        when (call.method) {
            "createRootView" -> result.success(createRootView(map!!))
            "destroyRootView" -> {
                destroyRootView(map!!)
                result.success(null)
            }
            "mirrorHorizontalChanged" -> {
                mirrorHorizontalChanged(map!!)
                result.success(null)
            }
            "addView" -> {
                addView(map!!)
                result.success(null)
            }
            "removeView" -> {
                removeView(map!!)
                result.success(null)
            }
            "updateVideo" -> result.success(updateVideo(map!!))
            "removeAllViews" -> {
                removeAllViews(map!!)
                result.success(null)
            }
            else -> {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "$TAG: no such method", null,
                    "TexturePlugin.kt", "onRoomsMethodCall", 78)
                result.notImplemented()
            }
        }
    }

    /**
     * 创建rootView
     */
    private fun createRootView(map: Map<String, Any?>): Long {
        // Returns -1 when width or height is missing or not positive, or when rootId or bgColor is
        // null or empty. For example, width 0 with height 720 returns -1 before the rootId check
        // runs.
        val rootId = map["rootId"] as String?
        val rootWidth = map["width"] as Int?
        val rootHeight = map["height"] as Int?
        val bgColor = map["bgColor"] as String?

        if (rootWidth == null || rootHeight == null || rootWidth <= 0 || rootHeight <= 0) {
            LoggerHolder.log(1, LogTag.DEFAULT.name,
                "$TAG: invalidate width or height, width:$rootWidth, height:$rootHeight", null,
                "TexturePlugin.kt", "createRootView", 90)
            return -1
        }
        if (!isRootIdValidate(rootId)) {
            return -1
        }

        if (bgColor.isNullOrEmpty()) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "$TAG: bgColor is null", null,
                "TexturePlugin.kt", "createRootView", 95)
            return -1
        }

        LoggerHolder.log(6, LogTag.DEFAULT.name,
            "$TAG: createRootView:rootId:$rootId, rootWidth:$rootWidth, rootHeight:$rootHeight", null,
            "TexturePlugin.kt", "createRootView", 98)
        // If a root view with this rootId already exists, it is destroyed first so that the
        // replaced entry does not outlive its map slot.
        mRootViewMap[rootId!!]?.destroyRootView()
        val rootView = TextureRootView(mTextureRegistry, rootWidth, rootHeight, rootId!!, bgColor)
        mRootViewMap[rootId] = rootView
        // The texture id comes from the new root view and goes back to Dart as the createRootView
        // result.
        return mRootViewMap[rootId]!!.getTextureId()
    }

    /**
     * 销毁rootView
     */
    private fun destroyRootView(map: Map<String, Any?>) {
        // An unknown but non-empty rootId is only logged. Destroying and removing it then does
        // nothing.
        val rootId = map["rootId"] as String?
        if (!isRootIdValidate(rootId)) {
            return
        }

        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG: destroyRootView:rootId:$rootId", null,
            "TexturePlugin.kt", "destroyRootView", 108)
        mRootViewMap[rootId]?.destroyRootView()
        mRootViewMap.remove(rootId)
    }

    /**
     * 添加view
     */
    private fun addView(arguments: Map<String, Any?>) {
        // Only the non-negativity of the four edges and a non-empty videoId are checked here. The
        // rootId is not validated, and if no root view is registered under it, the call does
        // nothing.
        val rootId = arguments["rootId"] as String?
        val left = arguments["left"] as Int?
        val top = arguments["top"] as Int?
        val right = arguments["right"] as Int?
        val bottom = arguments["bottom"] as Int?
        val videoId = arguments["videoId"] as String?
        val isMirrorHorizontal = arguments["isMirror"] as Boolean?
        val scaleType: Int = arguments["scaleType"] as Int

        if (left == null || top == null || right == null || bottom == null || left < 0 || top < 0 ||
            right < 0 || bottom < 0
        ) {
            LoggerHolder.log(1, LogTag.DEFAULT.name,
                "$TAG: invalidate param, left:$left, top:$top, right:$right, bottom:$bottom, videoId:$videoId",
                null, "TexturePlugin.kt", "addView", 124)
            return
        }
        if (!isVideoIdValidate(videoId)) {
            return
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name,
            "$TAG: addView:rootId:$rootId, left:$left, top:$top, right:$right, bottom:$bottom, videoId:$videoId",
            null, "TexturePlugin.kt", "addView", 129)
        // The edges are absolute coordinates, so left 10, top 20, right 110, bottom 220 gives a
        // rect 100 wide and 200 tall.
        val rect = Rect(left, top, right, bottom)

        mRootViewMap[rootId]?.addView(videoId!!, rect, isMirrorHorizontal!!, scaleType)
    }

    /**
     * 删除view
     */
    private fun removeView(arguments: Map<String, Any?>) {
        // videoId is checked before rootId, so when both are empty only the videoId failure is
        // logged.
        val rootId: String? = arguments["rootId"] as String?
        val videoId: String? = arguments["videoId"] as String?
        if (!isVideoIdValidate(videoId)) {
            return
        }
        if (!isRootIdValidate(rootId)) {
            return
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG: removeView:rootId:$rootId, videoId:$videoId", null,
            "TexturePlugin.kt", "removeView", 140)

        mRootViewMap[rootId]?.removeView(videoId!!)
    }

    /**
     * Clears the views inside the root but keeps the root view itself registered in the map.
     */
    private fun removeAllViews(map: Map<String, Any?>) {
        val rootId: String? = map["rootId"] as String?
        if (!isRootIdValidate(rootId)) {
            return
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG: removeAllViews:rootId:$rootId", null,
            "TexturePlugin.kt", "removeAllViews", 162)

        mRootViewMap[rootId]?.removeAllViews()
    }

    /**
     * Checks run in this order: isMirror, then videoId, then rootId. The first failure is logged
     * and stops the call.
     */
    private fun mirrorHorizontalChanged(map: Map<String, Any?>) {
        val rootId: String? = map["rootId"] as String?
        val videoId: String? = map["videoId"] as String?
        val isMirror: Boolean? = map["isMirror"] as Boolean?
        if (isMirror == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "$TAG: invalidate isMirrorHorizontal, isMirror:$isMirror",
                null, "TexturePlugin.kt", "mirrorHorizontalChanged", 171)
            return
        }
        if (!isVideoIdValidate(videoId)) {
            return
        }
        if (!isRootIdValidate(rootId)) {
            return
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name,
            "$TAG: mirrorHorizontalChanged:rootId:$rootId, videoId:$videoId, isMirror:$isMirror", null,
            "TexturePlugin.kt", "mirrorHorizontalChanged", 176)

        mRootViewMap[rootId]?.updateVideoViewMirrored(videoId!!, isMirror)
    }

    /**
     * Shared by all rootId checks. It logs the rejected value, so each caller just returns early
     * on false.
     */
    private fun isRootIdValidate(rootId: String?): Boolean {
        if (rootId.isNullOrEmpty()) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "$TAG: invalidate rootId, rootId:$rootId", null,
                "TexturePlugin.kt", "isRootIdValidate", 182)
            return false
        }
        return true
    }

    private fun isVideoIdValidate(videoId: String?): Boolean {
        if (videoId.isNullOrEmpty()) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "$TAG: invalidate videoId, videoId:$videoId", null,
                "TexturePlugin.kt", "isVideoIdValidate", 190)
            return false
        }
        return true
    }


    /**
     * Unlike the other handlers, this one runs no validation helpers. It replaces oldVideoId with
     * videoId in the given rect, with the given mirroring and scaleType.
     */
    private fun updateVideo(arguments: Map<String, Any?>): Boolean {
        val rootId: String = arguments["rootId"] as String
        val oldVideoId: String = arguments["oldVideoId"] as String
        val left: Int = arguments["left"] as Int
        val top: Int = arguments["top"] as Int
        val right: Int = arguments["right"] as Int
        val bottom: Int = arguments["bottom"] as Int
        val videoId: String = arguments["videoId"] as String
        val isMirror: Boolean = arguments["isMirror"] as Boolean
        val scaleType: Int = arguments["scaleType"] as Int
        val rect = Rect(left, top, right, bottom)

        mRootViewMap[rootId]?.updateVideo(oldVideoId, videoId, rect, isMirror, scaleType)
        // Returns true even when no root view is registered under rootId and nothing was updated.
        return true
    }
}
