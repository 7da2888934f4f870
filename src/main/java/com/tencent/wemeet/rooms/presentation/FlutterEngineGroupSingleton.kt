/*
 * Keeps a pool of at most three Flutter engines spawned from one lazily created
 * FlutterEngineGroup, so screens can reuse a running engine instead of starting one.
 * pickFlutterEngine takes the most recently recycled engine, or creates one when the pool is
 * empty, and its Boolean says whether the engine is new. recycleFlutterEngine resets an engine,
 * then either pools it or destroys it. preload creates one engine and recycles it straight into
 * the pool.
 */
package com.tencent.wemeet.rooms.presentation

import android.content.Context
import app.ApplicationHolder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineGroup

object FlutterEngineGroupSingleton {

    private const val MAX_COUNT_CACHE_ITEM = 3

    private val cacheEngines: ArrayList<FlutterEngine> = ArrayList()

    private val flutterEngineGroup : FlutterEngineGroup by lazy {
        FlutterEngineGroup(ApplicationHolder.instance.applicationContext)
    }

    private fun createFlutterEngine(context: Context, initialRoute :String? = null): FlutterEngine {
        // The !! throws a NullPointerException if the group returns no engine.
        return flutterEngineGroup.createAndRunEngine(context, null ,initialRoute)!!
    }

    fun pickFlutterEngine(context: Context, initialRoute :String? = null): Pair<FlutterEngine, Boolean> {
        if (cacheEngines.isNotEmpty()) {
            // Engines leave from the end of the list, so the last one recycled is handed out
            // first.
            val flutterEngine = cacheEngines.removeLast()
            if(initialRoute != null) {
                // A pooled engine is already running, so its initial route can no longer apply;
                // the route is pushed on top instead.
                flutterEngine.navigationChannel.pushRoute(initialRoute)
            }
            return Pair(flutterEngine, false);
        }else {
            // The application context is passed so the new engine holds no reference to the
            // caller's context.
            val flutterEngine = createFlutterEngine(context.applicationContext ,initialRoute)
            return Pair(flutterEngine, true);
        }
    }

    fun preload() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "FlutterEngineGroupSingleton preload", null,
            "FlutterEngineGroupSingleton.kt", "preload", 18)
        val flutterEngine:FlutterEngine = createFlutterEngine(ApplicationHolder.instance.applicationContext ,null)
        FlutterEngineGroupSingleton.recycleFlutterEngine(flutterEngine)
    }

    fun recycleFlutterEngine(flutterEngine: FlutterEngine) {
        // Reset the engine before it is cached or destroyed
        flutterEngine.platformViewsController.onPreEngineRestart();
        flutterEngine.dartExecutor.notifyLowMemoryWarning();
        // For example, with two cached engines this one becomes the third; with three already
        // cached it is destroyed.
        if(MAX_COUNT_CACHE_ITEM > this.cacheEngines.size) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "cache engine:size:" + this.cacheEngines.size, null,
                "FlutterEngineGroupSingleton.kt", "recycleFlutterEngine", 47)
            this.cacheEngines.add(flutterEngine);
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "destroy engine", null,
                "FlutterEngineGroupSingleton.kt", "recycleFlutterEngine", 50)
            flutterEngine.destroy()
        }
    }
}
