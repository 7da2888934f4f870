/*
 * Batches keyboard show and hide requests and applies them once per frame on the Choreographer of
 * the calling thread. startInput and stopInput queue commands, and enqueue posts at most one frame
 * callback while one is pending. onFrame clears that marker and applies the queue, where only the
 * last command counts. activeSession makes a stop take effect only for the session that is still
 * current.
 */
package app.input

import android.view.Choreographer
import android.view.View
import com.tencent.wemeet.nxui.NXViewRoot
import java.util.concurrent.atomic.AtomicReference

/** IME 命令 */
private enum class ImeCommand {
    kStartInput,
    kStopInput
}

/** IME 会话 */
class ImeSession(
    val view: View
)

/** IME 命令队列处理结果 */
private data class ProcessInputCommandQueueResult(
    val showKeyboard: Boolean?,
)

/**
 * 输入法控制器
 */
internal class ImeController(
    private val viewRoot: NXViewRoot
) {

    /**
     * Non-null from the moment a callback is posted until it runs, which keeps enqueue from
     * posting a second callback for the same frame.
     */
    private var pendingFrameCallback: Choreographer.FrameCallback? = null
    private val pendingCommands = ArrayList<ImeCommand>(8)
    private val activeSession = AtomicReference<ImeSession?>(null)
    private val keyboardController = KeyboardController(viewRoot)

    /**
     * 处理每一帧
     *
     * @param frameTimeNanos 帧时间戳（纳秒）
     */
    private fun onFrame(frameTimeNanos: Long) {
        // Cleared before draining, so a command queued after this point schedules a new frame
        // instead of being stranded.
        pendingFrameCallback = null
        updateKeyboardVisibility()
    }

    /**
     * viewRoot 或子 view 获取到输入焦点
     *
     * @return 是否有输入焦点
     */
    private fun isTextEditorFocused(): Boolean {
        val focusedView = if (viewRoot.isFocused) viewRoot else viewRoot.rootView.findFocus()
        return focusedView != null && focusedView.onCheckIsTextEditor()
    }

    /** 处理输入法命令队列中的命令 */
    private fun drainCommands(): ProcessInputCommandQueueResult {
        var requestedState: Boolean? = null

        // The last command wins: [kStartInput, kStopInput] yields false, and an empty queue yields
        // null, which leaves the keyboard as it is.
        for (command in pendingCommands) {
            when (command) {
                ImeCommand.kStartInput -> {
                    requestedState = true
                }
                ImeCommand.kStopInput -> {
                    requestedState = false
                }
            }
        }
        pendingCommands.clear()
        return ProcessInputCommandQueueResult(requestedState)
    }

    /** 更新键盘可见性 */
    private fun updateKeyboardVisibility() {
        val result = drainCommands()

        if (result.showKeyboard == null) {
            // 无命令更新时，保持现有键盘可见性
            return
        }

        // A show request is dropped if the root has no focus. A hide request without root focus
        // still hides unless some other view holds focus and is a text editor.
        val hadFocus = viewRoot.isFocused || viewRoot.hasFocus()
        if (result.showKeyboard) {
            // 请求显示键盘
            if (hadFocus) {
                setKeyboardVisible(true)
            }
        } else {
            // 请求隐藏键盘
            if (hadFocus) {
                setKeyboardVisible(false)
            } else if (!isTextEditorFocused()) {
                // 没有输入焦点，直接隐藏键盘
                setKeyboardVisible(false)
            }
        }
    }

    /**
     * 添加命令进队列
     * @param command 待添加的命令
     */
    private fun enqueue(command: ImeCommand) {
        pendingCommands.add(command)
        if (pendingFrameCallback == null) {
            val frameCallback = Choreographer.FrameCallback { frameTimeNanos -> onFrame(frameTimeNanos) }
            Choreographer.getInstance().postFrameCallback(frameCallback)
            pendingFrameCallback = frameCallback
        }
    }

    /**
     * 设置键盘可见性
     * @param visible 是否显示键盘
     */
    private fun setKeyboardVisible(visible: Boolean) {
        if (visible)
            keyboardController.show()
        else
            keyboardController.hide()
    }

    fun startInput(view: View): ImeSession {
        val newSession = ImeSession(view)
        activeSession.set(newSession)
        enqueue(ImeCommand.kStartInput)
        return newSession
    }

    fun stopInput(session: ImeSession) {
        // Compares by reference, so a stale session does nothing: after start A, start B, stop A,
        // only the two start commands are queued and B stays active.
        if (activeSession.compareAndSet(session, null)) {
            enqueue(ImeCommand.kStopInput)
        }
    }

}
