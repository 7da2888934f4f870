/*
 * Forwards hardware key presses to a scripting-bridge subscriber as maps of key code and action.
 * At creation it registers activity lifecycle callbacks, so every created activity that is a
 * KeyEventListenerHost adds this object as a key listener and removes it on destruction.
 * "EnableSubscribe" switches forwarding on or off, and "SubscribeTvRemoteEvent" opens a flow whose
 * producer scope is stored weakly for onKeyEvent to send into. Only the most recent subscription
 * receives events, because each new flow replaces the stored scope.
 */
package app.jsbridge

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.KeyEventListener
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.KeyEventListenerHost
import app.jsbridge.PlatformChannelService.ChannelModule
import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import tc.ActivityCallbackBase
import app.ApplicationHolder

object TvRemoteEventChannel : ChannelModule("TvRemoteEventChannel"), KeyEventListener {
    private val enableHandlers = mapOf<String, ChannelModule.SuspendMethod>(
        "EnableSubscribe" to toUnitMethod { c, variant -> enableKeyEventSubscribe(c, variant) }
    )
    private val subscribeHandlers = mapOf<String, ChannelModule.FlowMethod>(
        "SubscribeTvRemoteEvent" to TvRemoteEventHandler
    )

    /**
     * Starts off, so no key is forwarded or consumed until EnableSubscribe passes true; one flag
     * is shared by all activities and subscribers.
     */
    private var keyEventEnabled = false
    /**
     * A newer subscription overwrites this, after which the older flow stays open but gets no more
     * events.
     */
    private var scopeRef: WeakReference<ProducerScope<Variant>>? = null

    init {
        ApplicationHolder.instance.application.registerActivityLifecycleCallbacks(object :
            ActivityCallbackBase() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is KeyEventListenerHost) {
                    activity.addKeyEventListener(this@TvRemoteEventChannel)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (activity is KeyEventListenerHost) {
                    activity.removeKeyEventListener(this@TvRemoteEventChannel)
                }
            }
        })
    }

    override val flowMethods: Map<String, ChannelModule.FlowMethod> get() {
        return subscribeHandlers
    }

    override val suspendMethods: Map<String, ChannelModule.SuspendMethod> get() {
        return enableHandlers
    }

    private fun enableKeyEventSubscribe(c: ModuleScope, variant: Variant) {
        // type 1 is a boolean variant
        if (variant.type() == 1) {
            // Any other variant type leaves the previous setting in place.
            keyEventEnabled = variant.asBoolean()
        } else {
            LoggerHolder.log(
                1,
                LogTag.DEFAULT.name,
                "enable key event params invalid : $variant",
                null,
                "TvRemoteEventChannel.kt",
                "enableKeyEventSubscribe",
                34
            )
        }
    }

    private suspend fun createKeyEventFlow(c: ModuleScope, variant: Variant): Flow<Variant> {
        return callbackFlow {
            scopeRef = WeakReference(this)
            // This suspends until the collector cancels, keeping the channel open; on close the
            // stored scope is cleared if it is still this one.
            awaitClose {
                // The identity check stops an older flow closing late from clearing a newer
                // subscriber's scope.
                if (scopeRef?.get() === this) scopeRef = null
            }
        }
    }

    override fun onKeyEvent(event: KeyEvent?): Boolean {
        event ?: return false
        if (keyEventEnabled) {
            // trySend never suspends the key dispatch; with no live scope, or if the send fails,
            // the event is simply dropped.
            scopeRef?.get()?.trySend(
                Variant.ofMap("key_code" to event.keyCode, "action" to event.action).variant
            )
            // volume keys are consumed while the subscription is enabled
            return event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || event.keyCode == KeyEvent.KEYCODE_VOLUME_UP
        }
        // While disabled, every key passes through unconsumed.
        return false
    }

    private object TvRemoteEventHandler : ChannelModule.FlowMethod {
        override suspend fun createFlow(c: ModuleScope, variant: Variant): Flow<Variant> {
            return createKeyEventFlow(c, variant)
        }
    }
}
