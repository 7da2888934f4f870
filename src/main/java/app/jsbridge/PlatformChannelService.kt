/*
 * Routes requests arriving through one app service to named channel modules and sends their
 * results back through the same service. The subscriptions in init pass each request to a handler:
 * invoke, cancel, observe state, listen or unlisten. Each handler splits a "module.member" name,
 * looks the module up in handlers, and starts an undispatched coroutine whose context may carry
 * the referenced view. Replies leave through sendReply on call 1000, state updates on call 5 and
 * stream events on call 1001. pendingJobs is shared between starting a call and replying to it, so
 * cancel requests can find running jobs and replies that come before a job is stored leave a
 * marker.
 */
package app.jsbridge

import android.util.Log
import android.util.SparseArray
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.reference.GlobalViewRefTable
import com.tencent.wemeet.sdk.appcommon.reference.GlobalViewWeakRefTable
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object PlatformChannelService {

    /**
     * Carries its own code and details, which sendError copies into the error reply instead of
     * deriving them from the exception.
     */
    class ChannelException(
        val code: Int,
        message: String,
        val details: String
    ) : Exception(message) {

        companion object ChannelExceptionFactory {
            /**
             * Code 2 is the reply code for any unknown module, member or state name.
             */
            fun notImplemented(method: String): ChannelException {
                return ChannelException(
                    2,
                    "method not implemented: ${method}", Log.getStackTraceString(null)
                )
            }
        }
    }

    /**
     * The name is the key this module gets in handlers, matched against the part of a request name
     * before the dot.
     */
    abstract class ChannelModule(val name: String) {

        interface SuspendMethod {

            suspend fun call(scope: ModuleScope, arg: Variant): Variant
        }

        interface FlowMethod {

            suspend fun createFlow(scope: ModuleScope, arg: Variant): Flow<Variant>
        }

        interface StateProvider<T> {

            fun getState(scope: ModuleScope): StateFlow<T>
        }

        /**
         * A null entry counts as missing, so callMethod reports it as not implemented.
         */
        abstract val suspendMethods: Map<String, SuspendMethod?>

        open val flowMethods: Map<String, FlowMethod?> = emptyMap()

        open val stateProviders: Map<String, StateProvider<*>?> = emptyMap()

        /**
         * @return Variant
         */
        suspend fun observeState(
            scope: ModuleScope,
            stateName: String,
            callback: (Variant) -> Unit
        ): Variant {
            // Unknown or null providers fail with the full "module.state" name, so the error reply
            // shows both parts.
            val provider =
                stateProviders[stateName] ?: throw ChannelException.notImplemented(
                    "$name.$stateName"
                )
            val stateFlow = provider.getState(scope)
            // A null current value throws IllegalStateException, which sendError turns into code
            // 4.
            val initialValue = checkNotNull(stateFlow.value) { "value is null" }
            // The collector runs in the scope built from the notify coroutine's context, so it
            // lives as long as that coroutine. drop(1) skips the value a StateFlow replays to each
            // new collector, which was already returned as the initial value. Null updates are
            // skipped.
            scope.launch {
                stateFlow.drop(1).collect {
                    it?.let { callback(Variant.ofAny(it)) }
                }
            }
            return Variant.ofAny(initialValue)
        }

        suspend fun callMethod(scope: ModuleScope, methodName: String, arg: Variant): Variant {
            val method = suspendMethods[methodName] ?: throw ChannelException.notImplemented(
                "$name.$methodName"
            )
            // Exceptions thrown by the method reach the catch blocks in invokeMethod.
            return method.call(scope, arg)
        }

        suspend fun callFlowMethod(
            scope: ModuleScope,
            methodName: String,
            param: Variant,
            callback: (Variant) -> Unit
        ) {
            val method = flowMethods[methodName] ?: throw ChannelException.notImplemented(
                "$name.$methodName"
            )
            // cancellable checks for cancellation before each emission, so a cancel from
            // onUnlisten stops delivery even if the flow never suspends. When the flow completes,
            // this returns and no reply is sent.
            method.createFlow(scope, param).cancellable().collect {
                callback(it)
            }
        }
    }

    /**
     * Every subscription and outgoing call in this object goes through this one service.
     */
    private val appService = ModuleRuntime.app.getService(24)

    /**
     * With SupervisorJob, one failing call does not cancel the others. With an undispatched start,
     * each call runs on the caller's thread until it first suspends, then resumes on the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val handlers = mutableMapOf<String, ChannelModule>().apply {
        // zip pairs the two arrays by position, so both must list the same modules in the same
        // order.
        arrayOf(
            SharingModule,
            AudioChannelModule,
            PreferenceModule,
            TvRemoteEventChannel,
            KeyboardModule
        ).map { it.name }.zip(arrayOf(
            SharingModule,
            AudioChannelModule,
            PreferenceModule,
            TvRemoteEventChannel,
            KeyboardModule
        )).toMap(this)
    }

    // Holds the running job per call id, or Unit once a reply has been sent.
    private val pendingJobs = SparseArray<Any?>()

    /**
     * Subscriptions are registered when the object is first accessed.
     */
    init {
        appService.subscribe(0) { params ->
            invokeMethod(params)
        }

        appService.subscribe(1) { params ->
            cancelMethod(params)
        }

        appService.subscribe(4) {
            notify(it)
        }

        appService.subscribe(2) {
            onListen(it)
        }

        appService.subscribe(3) {
            onUnlisten(it)
        }
    }

    /**
     * Looks the view_ref up in the strong table first, then in the weak table. A ref that is not
     * found yields an empty context, and the miss is logged only when the ref is non-zero. A found
     * view becomes a ViewContextElement.
     */
    private fun resolveContext(viewContextRef: Variant): CoroutineContext {
        val viewRef = viewContextRef.asMap().getInteger("view_ref")
        val view =
            GlobalViewRefTable.get(viewRef) ?: GlobalViewWeakRefTable.get(viewRef)
        val ctx: List<CoroutineContext> = if (viewRef != 0L && view == null) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "ref = $viewRef", null,
                "PlatformChannelService.kt", "getContext", 87
            )
            emptyList()
        } else if (view != null) {
            listOf(ViewContextElement(view))
        } else {
            emptyList()
        }

        // The list holds at most one element, so the fold gives either EmptyCoroutineContext or
        // that element.
        return ctx.fold<CoroutineContext, CoroutineContext>(EmptyCoroutineContext) { acc: CoroutineContext, element: CoroutineContext ->
            acc + element
        }
    }

    private fun notify(params: Variant.Map) {
        val methodName = params.getString("method_name")
        val viewContext = resolveContext(params["view_context"])
        val id = params.getInt("id")
        scope.launch(context = viewContext, start = CoroutineStart.UNDISPATCHED) {
            val result: Variant
            try {
                // For example, "Audio.volume" splits into ["Audio","volume"]. A name with no dot
                // makes stateName[1] throw IndexOutOfBoundsException, which is sent as code 4.
                val stateName = methodName.split(".")
                result =
                    handlers[stateName[0]]?.observeState(
                        ModuleScope(this.coroutineContext),
                        stateName[1],
                        { value ->
                            appService.call(
                                5,
                                Variant.ofMap("id" to id, "state_name" to methodName, "state_value" to value)
                            )
                        })
                        ?: throw ChannelException.notImplemented(methodName)
            } catch (e: Exception) {
                sendError(id, e)
                return@launch
            }

            // The later values of the same state keep going out on call 5 under this id.
            sendResult(id, Variant.ofMap("initial_state" to result).variant)
        }
    }

    private fun invokeMethod(params: Variant.Map) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "platform channel service method call", null,
            "PlatformChannelService.kt", "onMethodCall", 93
        )
        val methodName = params.getString("method_name")
        val arg = params["method_args"]
        val viewContext = resolveContext(params["view_context"])
        val id = params.getInt("id")
        // If the method returns without suspending, sendResult runs before launch returns.
        // sendReply then finds no entry and leaves the Unit marker, which the check below clears.
        val job = scope.launch(context = viewContext, start = CoroutineStart.UNDISPATCHED) {
            val result: Variant
            try {
                val nameParts = methodName.split(".")
                result = handlers[nameParts[0]]?.callMethod(
                    ModuleScope(this.coroutineContext),
                    nameParts[1],
                    arg
                )
                    ?: throw ChannelException.notImplemented(methodName)
            } catch (e: CancellationException) {
                // cancelMethod cancelled the call: no reply.
                throw e
            } catch (e: Exception) {
                sendError(id, e)
                return@launch
            }

            sendResult(id, result)
        }
        // The undispatched start may already have replied; then only the marker is cleared.
        if (pendingJobs[id] is Unit) {
            pendingJobs.remove(id)
        } else {
            pendingJobs.put(id, job)
        }
    }

    /**
     * Cancelling makes a suspended call throw CancellationException, which is rethrown, so no
     * reply is sent. A Unit marker or a missing entry is only removed.
     */
    private fun cancelMethod(params: Variant.Map) {
        val id = params.getInt("id")
        val job = pendingJobs[id]
        if (job is Job)
            job.cancel()
        pendingJobs.remove(id)
    }

    private fun onListen(params: Variant.Map) {
        val eventName = params.getString("method_name")
        val args = params["method_args"]
        val viewContext = resolveContext(params["view_context"])
        val id = params.getInt("id")
        val job = scope.launch(context = viewContext, start = CoroutineStart.UNDISPATCHED) {
            try {
                val nameParts = eventName.split(".")
                handlers[nameParts[0]]?.callFlowMethod(
                    ModuleScope(this.coroutineContext),
                    nameParts[1],
                    args
                ) {
                    // Every value the flow emits is forwarded on call 1001 with the request id and
                    // the full event name.
                    appService.call(
                        1001,
                        Variant.ofMap("id" to id, "event_name" to eventName, "params" to it)
                    )
                } ?: throw ChannelException.notImplemented(eventName)
            } catch (e: CancellationException) {
                // onUnlisten cancelled the stream: no reply.
                throw e
            } catch (e: Exception) {
                sendError(id, e)
            }
        }
        // Stored whatever the start did. An error during the undispatched start leaves a Unit
        // marker, which this put overwrites with the finished job.
        pendingJobs.put(id, job)
    }

    /**
     * Same steps as cancelMethod, applied to listen streams.
     */
    private fun onUnlisten(params: Variant.Map) {
        val id = params.getInt("id")
        val job = pendingJobs[id]
        if (job is Job)
            job.cancel()
        pendingJobs.remove(id)
    }

    private fun sendError(id: Int, e: Exception) {
        val exception = e as? ChannelException
        // A ChannelException keeps its own code, IllegalArgumentException maps to 3, and anything
        // else maps to 4, including IllegalStateException from checkNotNull.
        val code = exception?.code ?: if (e is IllegalArgumentException) { 3 }else {4}
        // Falls back to toString when the exception has no message.
        val message = exception?.message ?: e.message ?: e.toString()
        val details = exception?.details ?: e.stackTraceToString()
        sendReply(id, Variant.ofMap(
                "id" to id,
                "code" to code,
                "message" to message,
                "details" to details
            )
        )
    }

    private fun sendReply(id: Int, result: Variant.Map) {
        // The marker is written only when nothing is stored for this id yet, which happens when
        // the reply comes during the undispatched start, before invokeMethod has stored the job.
        // Otherwise the stored job has finished and its entry is removed.
        if (pendingJobs[id] == null) {
            pendingJobs.put(id, Unit)
        } else {
            pendingJobs.remove(id)
        }
        // Success and error replies share this call and are told apart by the code field.
        appService.call(
            1000, result
        )
    }

    private fun sendResult(id: Int, result: Variant) {
        // Code 0 marks success, and a nullptr result leaves out the result key entirely.
        val resultMap = Variant.ofMap("id" to id, "code" to 0)
        if (!result.isNullptr()) {
            resultMap.set("result", result)
        }
        sendReply(id, resultMap)
    }

    /**
     * Calling it forces the object to initialize, which runs init and registers the subscriptions.
     */
    fun warmUp() {
    }

}
