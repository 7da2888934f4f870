/*
 * Provides an EditText that is single-line by default and acts as its own InputFilter. In
 * read-only mode it blocks every edit, and in single-line mode it turns typed or pasted line
 * breaks into spaces. Selection changes go to onSelectionChangedListener, and layout requests are
 * passed on to the view found by findNXView. Focus starts or stops an input session through the
 * root's textInputService, and the session is kept so it can be stopped later.
 */
package com.tencent.wemeet.nxui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.ContextMenu
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.input.ImeSession
import com.tencent.wemeet.nxui.findNXView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import selneria.TextLayoutListenerHost

@SuppressLint("AppCompatCustomView")
internal class NXEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : EditText(context, attrs), TextLayoutListenerHost, InputFilter {

    init {
        background = null
        setPadding(0, 0, 0, 0)
        gravity = Gravity.TOP or Gravity.START
        isSingleLine = true
        imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN or EditorInfo.IME_ACTION_NONE
        // Appends this view to the existing filters, so filter below sees every edit.
        filters += this
        if (Build.VERSION.SDK_INT >= 35) {
            setLocalePreferredLineHeightForMinimumUsed(false)
        }
    }

    /**
     * Initialised after the init block, so it overwrites the value that isSingleLine = true wrote
     * there; setSingleLine keeps it in step afterwards.
     */
    private var singleLine: Boolean = true
    override var onTextLayoutListener: ((Variant) -> Unit)? = null
    var readOnly: Boolean = false
    private var textInputSession: ImeSession? = null

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        onSelectionChangedListener?.invoke(selStart, selEnd)
    }

    override fun onCreateContextMenu(menu: ContextMenu?) {
        super.onCreateContextMenu(menu)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "menu = $menu", null, "NXTextBindings.kt", "onCreateContextMenu", 135)
    }

    override fun focusSearch(direction: Int): View? {
        // prevent focus to move to other views when typing
        return null
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        if (readOnly) {
            // An insertion (dend <= dstart) becomes empty text, and a replacement or deletion
            // returns the current text of that range, so the content stays as it was.
            return if (dend <= dstart) {
                ""
            } else {
                dest?.subSequence(dstart, dend)
            }
        }
        if (singleLine) {
            // The copy is made only at the first line break found, and a null return keeps the
            // source as typed; e.g. "ab\ncd" becomes "ab cd".
            var modified: SpannableStringBuilder? = null
            for (i in start until end) {
                if (source?.get(i) == '\n' || source?.get(i) == '\r') {
                    if (modified == null) {
                        modified = SpannableStringBuilder(source, start, end)
                    }
                    modified.replace(i - start, i - start + 1, " ")
                }
            }
            return modified
        } else {
            return null
        }
    }

    override fun setSingleLine(singleLine: Boolean) {
        super.setSingleLine(singleLine)
        this.singleLine = singleLine
    }

    override var onSelectionChangedListener: ((Int, Int) -> Unit)? = null

    override fun requestLayout() {
        super.requestLayout()
        findNXView()?.updateIfAttached()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        findNXView()?.getRoot()?.let { root ->
            if (focused) {
                if (!readOnly && isEnabled && showSoftInputOnFocus) {
                    // A session starts only for an editable, enabled field that shows the soft
                    // keyboard on focus; nothing happens at all when findNXView or getRoot returns
                    // null.
                    textInputSession = root.textInputService.startInput(this)
                }
            } else {
                textInputSession?.let {
                    root.textInputService.stopInput(it)
                    textInputSession = null
                }
            }
        }
    }
}
