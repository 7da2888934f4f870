/*
 * Configures Glide for the app: small memory caches, an OkHttp network loader when a shared client
 * exists, and a custom connectivity monitor. All monitors share one system connectivity receiver
 * held in a singleton, which fans each broadcast out to the registered per-monitor receivers. A
 * monitor joins that set in onStart and leaves it in onStop, and it reports to Glide only when the
 * connected state flips.
 */
package com.tencent.wemeet.sdk.glide

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.manager.ConnectivityMonitor
import com.bumptech.glide.manager.ConnectivityMonitorFactory
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.util.Preconditions
import network.OkHttpClientHolder
import java.io.InputStream
import java.util.concurrent.CopyOnWriteArraySet

/**
 * AppGlide Module，配置Glide的自定义功能
 */
class WemeetAppGlideModule: AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // A screen count here is the bytes of one full-screen ARGB_8888 bitmap, so 0.1 on a
        // 1080x1920 display gives about 829 KB each for the bitmap pool and the memory cache.
        val calculator = MemorySizeCalculator.Builder(context)
            .setBitmapPoolScreens(0.1f)
            .setMemoryCacheScreens(0.1f)
            .build()
        builder.setMemorySizeCalculator(calculator)
        builder.setConnectivityMonitorFactory(ConnectivityMonitorFactoryImpl);
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        val okhttpClient = OkHttpClientHolder.okHttpClient()
        // When no shared OkHttp client is available, no OkHttp loader is registered for GlideUrl.
        if (okhttpClient != null) {
            // replace swaps out the loaders already registered for GlideUrl to InputStream, so
            // network images go through the shared OkHttp client.
            registry.replace(GlideUrl::class.java, InputStream::class.java
                , OkHttpUrlLoader.Factory(okhttpClient))
        }
    }

    object ConnectivityMonitorFactoryImpl : ConnectivityMonitorFactory {
        /**
         * Copy-on-write lets onReceive iterate while monitors add or remove themselves from other
         * threads, and the set ignores a second add of the same receiver.
         */
        private val listeners = CopyOnWriteArraySet<BroadcastReceiver>();

        private val connectivityReceiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                for (receiver in listeners) {
                    receiver.onReceive(context, intent)
                }
            }
        }

        private var registered = false

        /**
         * Registers the shared receiver with the application context at most once; a
         * SecurityException leaves registered false, so the next addListener tries again.
         */
        fun registerReceiver(context: Context) {
            if (registered) {
                return;
            }
            try {
                val appContext = context.applicationContext
                appContext.registerReceiver(connectivityReceiver,
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
                registered = true;
            } catch (e: SecurityException) {

            }
        }

        override fun build(context: Context,
                       listener: ConnectivityMonitor.ConnectivityListener): ConnectivityMonitor {
            // Each call yields an independent monitor bound to the given listener; nothing is
            // registered until its onStart.
            return ConnectivityMonitorImpl(context, listener)
        }

        fun addListener(context: Context, listener: BroadcastReceiver) {
            registerReceiver(context)
            listeners.add(listener)
        }

        fun removeListener(listener: BroadcastReceiver) {
            listeners.remove(listener)
        }

        class ConnectivityMonitorImpl(
            private val context: Context,
            private val listener: ConnectivityMonitor.ConnectivityListener
        ) : ConnectivityMonitor {
            private var monitoring = false
            private var connected = false
            private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Compares against the last known state so repeated broadcasts with no change
                    // do not notify Glide.
                    val wasConnected = connected
                    connected = checkNetworkConnected(context)
                    if (wasConnected != connected) {
                        listener.onConnectivityChanged(connected)
                    }
                }
            }

            override fun onStart() {
                startMonitoring()
            }

            override fun onStop() {
                stopMonitoring()
            }

            /**
             * Removal from the shared set happens only in onStop.
             */
            override fun onDestroy() {}

            @SuppressLint("MissingPermission")
            fun checkNetworkConnected(context: Context) : Boolean {
                val connectivityManager: ConnectivityManager = Preconditions.checkNotNull(
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                try {
                    val networkInfo = connectivityManager.activeNetworkInfo
                    return ((networkInfo != null) && networkInfo.isConnected)
                } catch (e: RuntimeException) {
                    // As a workaround, assume we're connected to the network and wait for
                    // CONNECTIVITY_ACTION broadcasts to tell us when the state changes.
                    return true
                }
            }

            fun startMonitoring() {
                if (monitoring) {
                    return
                }
                // Seeding connected before joining the set means the first broadcast only notifies
                // on a real change.
                connected = checkNetworkConnected(context)
                // addListener also registers the shared system receiver on first use.
                addListener(context, receiver)
                monitoring = true
            }
            fun stopMonitoring() {
                if (!monitoring) {
                    return
                }
                // Only this monitor's receiver leaves the set; the shared system receiver stays
                // registered.
                removeListener(receiver)
                monitoring = false
            }
        }
    }
}
