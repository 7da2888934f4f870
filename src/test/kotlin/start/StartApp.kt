package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.tencent.wemeet.rooms.MainActivity
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.FlutterException
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.common.StandardMethodCodec
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import shadows.appcommon.ShadowLocalStatefulViewModel
import shadows.appcommon.ShadowNotifyAlertState
import shadows.appcommon.ShadowServiceLogger
import shadows.nxui.ShadowNXRuntime
import testutil.DartSide
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration

/**
 * The start: runs the program under Robolectric, its host. Robolectric creates the App as Android
 * would; this opens MainActivity, or the Intent given (-Dintent=a URI or an activity class), and
 * opens each activity the app starts. Then it runs the steps given (-Dsteps, separated by " | "),
 * as the user, the absent native core or the absent Dart side would send them:
 *   click ID_NAME                      taps the view with that id
 *   event VM_TYPE PROP_ID JSON         the core changes a view-model property
 *   state VM_TYPE JSON                 the core changes a view model's state
 *   push JSON                          the core's router pushes a page
 *   pop JSON                           the core's router pops a page
 *   describe NAME JSON                 the core's NX UI description of a page or widget: {"type", "props",
 *                                      "frame": [left, top, right, bottom] in its root, "children": [...]}
 *   alert VM_TYPE ID JSON              the core builds and shows alert ID on the view models of that type
 *   press ACTION JSON                  the core reports a press of the newest notify alert's button
 *   call CHANNEL METHOD JSON           Dart calls a method channel of the topmost Flutter host
 * Services the app binds are created and bound as Android would. After each step, with what is due within
 * a few seconds run, it prints what the app sent to the core and to Dart, the core's log, and the screen;
 * at the end it writes -Dpng (target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land")
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val topController: ActivityController<out Activity>?
        get() = controllers.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }
    private val top: Activity?
        get() = topController?.get()
    private var viewModelsSeen = emptySet<Long>()
    private var handledSeen = 0
    private var actionsSeen = 0
    private var logSeen = 0
    private val dartSeen = HashMap<FlutterEngine, Int>()

    @Test
    fun start() {
        System.setProperty("robolectric.bindRealServices", "true")
        // Android creates the manifest's providers at the app's start; the process lifecycle's is the one the app reads.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "${app.packageName}.lifecycle-process")
        val given = System.getProperty("intent").orEmpty()
        val intent = when {
            given.isEmpty() -> Intent(app, MainActivity::class.java)
            given.contains(':') -> Intent(Intent.ACTION_VIEW, Uri.parse(given))
            else -> Intent().setClassName(app, given)
        }
        open(intent)
        settle()
        report()
        show("start")
        for (step in System.getProperty("steps").orEmpty().split(" | ").filter { it.isNotBlank() }) {
            run(step.trim().split(' ', limit = 4))
            settle()
            report()
            show(step)
        }
        val view = (top ?: return).window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The screen's views bottom up: the activity, then a dialog over it, centred as its window is.
        for (shown in screen().asReversed()) {
            canvas.save()
            canvas.translate((view.width - shown.width) / 2f, (view.height - shown.height) / 2f)
            shown.draw(canvas)
            canvas.restore()
        }
        val png = File(System.getProperty("png") ?: "target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to ${png.absolutePath}")
    }

    private fun run(step: List<String>) {
        when (step[0]) {
            "click" -> screen().firstNotNullOf { it.findViewById<View>(app.resources.getIdentifier(step[1], "id", app.packageName)) }.performClick()
            "event" -> ShadowLocalStatefulViewModel.sendPropChange(step[1].toInt(), step[2].toInt(), variant(step.getOrElse(3) { "null" }))
            "state" -> ShadowLocalStatefulViewModel.sendStateChange(step[1].toInt(), variant(step.drop(2).joinToString(" ")))
            "push" -> ModuleRuntime.app.routerNavigator.push(variant(step.drop(1).joinToString(" ")))
            "pop" -> ModuleRuntime.app.routerNavigator.pop(variant(step.drop(1).joinToString(" ")))
            "describe" -> ShadowNXRuntime.descriptions[step[1]] = variant(step.drop(2).joinToString(" "))
            "alert" -> ShadowLocalStatefulViewModel.viewModelsOf(step[1].toInt()).forEach {
                it.buildAlert(step[2].toLong(), variant(step.getOrElse(3) { "{}" }))
                it.showAlert(step[2].toLong())
            }
            "press" -> ShadowNotifyAlertState.press(step[1].toInt(), variant(step.drop(2).joinToString(" ").ifEmpty { "null" }))
            "call" -> {
                val reply = DartSide.call(engine(), step[1], step[2], plain(JSONTokener(step.getOrElse(3) { "null" }).nextValue()))
                println("dart <- ${step[1]}.${step[2]}: ${reply.errorCode ?: if (reply.notImplemented) "not implemented" else if (!reply.replied) "no reply yet" else reply.result}")
            }
            else -> error("unknown step ${step[0]}")
        }
    }

    private fun engines() = controllers.map { it.get() }.filter { !it.isDestroyed }.mapNotNull {
        when (it) {
            is FlutterActivity -> it.flutterEngine
            is FragmentActivity -> it.supportFragmentManager.fragments.filterIsInstance<FlutterFragment>().firstOrNull()?.flutterEngine
            else -> null
        }
    }.distinct()

    private fun engine() = engines().lastOrNull() ?: error("no Flutter host open")

    /** Prints what reached the core and Dart since the last report, and the core's log. */
    private fun report() {
        val viewModels = ShadowLocalStatefulViewModel.viewModels
        viewModels.filterKeys { it !in viewModelsSeen }.forEach { println("core <- created vm ${it.value.type}") }
        viewModelsSeen = viewModels.keys.toSet()
        ShadowLocalStatefulViewModel.handled.drop(handledSeen).forEach { println("core <- vm ${it.type}: handle(${it.action}, ${it.params})") }
        handledSeen = ShadowLocalStatefulViewModel.handled.size
        ShadowLocalStatefulViewModel.uiActions.drop(actionsSeen).forEach { println("core <- vm ${it.type}: ${it.kind} ${it.id} action ${it.action} ${it.params}") }
        actionsSeen = ShadowLocalStatefulViewModel.uiActions.size
        ShadowServiceLogger.lines.drop(logSeen).forEach { println("core log: $it") }
        logSeen = ShadowServiceLogger.lines.size
        for (engine in engines()) {
            val messages = synchronized(engine.dartExecutor.messagesToDart) { engine.dartExecutor.messagesToDart.toList() }
            messages.drop(dartSeen[engine] ?: 0).forEach { println("dart <- ${it.first}: ${decode(it.second)}") }
            dartSeen[engine] = messages.size
        }
    }

    /** A message to Dart as a method call, an event (or error) envelope, or a message of the standard codec. */
    private fun decode(message: ByteBuffer?): Any? = if (message == null) "end of stream" else
        runCatching { StandardMethodCodec.INSTANCE.decodeMethodCall(message.duplicate()).let { "${it.method}(${it.arguments})" } }
            .recoverCatching { StandardMethodCodec.INSTANCE.decodeEnvelope(message.duplicate()) }
            .recoverCatching { if (it is FlutterException) "error ${it.code}: ${it.message}" else StandardMessageCodec.INSTANCE.decodeMessage(message.duplicate()) }
            .getOrElse { "${message.remaining()} bytes" }

    /** Runs the main looper through the next 3 s while the background tasks run, opening each activity the app starts. */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            while (true) {
                open(shadowOf(app).nextStartedActivity ?: break)
            }
            // As on Android: a finishing page pauses if resumed, the page now on top comes back, then the
            // finishing pages stop if started and are destroyed.
            val finishing = controllers.filter { it.get().isFinishing && !it.get().isDestroyed }
            finishing.filter { stage(it) == Stage.RESUMED }.forEach { runCatching { it.pause() } }
            topController?.takeIf { stage(it) == Stage.STOPPED }?.let { runCatching { it.restart().resume() } }
            finishing.forEach { runCatching { it.close() } }
            Thread.sleep(50)
        }
    }

    private fun open(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (info == null || info.packageName != app.packageName) {
            println("started outside the app: $intent")
            return
        }
        // As on Android, the page below pauses before the new one starts and stops after it is shown.
        val previous = topController
        previous?.let { runCatching { it.pause() } }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        println("open ${type.simpleName} ${intent.data ?: ""}")
        controllers += Robolectric.buildActivity(type, intent.setClassName(app, info.name)).setup()
        previous?.let { runCatching { it.stop() } }
    }

    private fun stage(controller: ActivityController<out Activity>) = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(controller.get())

    private fun screen(): List<View> = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, top?.window?.decorView)

    private fun show(step: String) {
        println("---- screen after: $step ---- ${top?.javaClass?.simpleName}")
        screen().forEach { print(it, "") }
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { " #" + app.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), "$indent  ") }
    }

    private fun variant(json: String): Variant = Variant.ofAny(plain(JSONTokener(json).nextValue()))

    private fun plain(value: Any?): Any? = when (value) {
        is JSONObject -> value.keys().asSequence().associateWith { plain(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { plain(value.get(it)) }
        JSONObject.NULL -> null
        else -> value
    }
}
