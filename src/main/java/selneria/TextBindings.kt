/*
 * Connects a TextView (or an NXEditText / RichTextView subclass) to a Variant-driven UI layer:
 * named properties are applied through propertyMap, and numeric event ids in eventHandlers create
 * EventBinding objects that attach listeners on bind() and detach them on unbind(). A shared
 * updating flag marks writes made by this class so the edit and selection listeners do not report
 * them back as user changes. Rich text arrives as a nested span tree that SpanBuilder flattens
 * into one SpannableString, and images that are still loading are swapped in later on the main
 * thread. The inputType field remembers the last keyboard configuration so that turning read-only
 * off can restore it. create() combines these bindings with ViewPropertyBindings2 so that one
 * NXBinding covers both.
 */
package selneria

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.KeyListener
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.core.graphics.TypefaceCompat
import androidx.core.widget.TextViewCompat

import com.tencent.wemeet.nxui.BooleanPropertyBinding
import com.tencent.wemeet.nxui.EventBinding
import com.tencent.wemeet.nxui.IntViewBinding
import com.tencent.wemeet.nxui.NXBinding
import com.tencent.wemeet.nxui.NXBinding.EventDispatcher
import com.tencent.wemeet.nxui.PropertySetter
import com.tencent.wemeet.nxui.ViewPropertyBindings
import com.tencent.wemeet.nxui.ViewPropertyBindings2
import com.tencent.wemeet.nxui.NXBindingUtils.combineBindings
import com.tencent.wemeet.nxui.NXBindingUtils.dispatchVariantEvent
import com.tencent.wemeet.nxui.findNXView
import com.tencent.wemeet.nxui.widget.NXEditText
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import view.ViewHierarchy.density as densityOf
import units.toPx

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * V is typed as both TextView and TextLayoutListenerHost so the event bindings can set
 * onTextLayoutListener and onSelectionChangedListener directly. Several setters cast the view to
 * NXEditText or RichTextView, and those casts throw ClassCastException for any other TextView.
 */
internal class TextBindings<V>(
    view: V,
) : ViewPropertyBindings<V>(view) where V : TextView, V : TextLayoutListenerHost {

    /**
     * Forwards the argument of every text-layout callback unchanged as event 45.
     */
    inner class TextLayoutBinding(view: V, eventDispatcher: EventDispatcher) : EventBinding<V>(view, eventDispatcher) {
        override fun bind() {
            view.onTextLayoutListener = {
                eventDispatcher.dispatch(45L, it)
            }
        }

        override fun unbind() {
            // Clearing the listener stops layout callbacks from reaching a dispatcher that is no
            // longer subscribed.
            view.onTextLayoutListener = null
        }
    }

    /**
     * True only while applyText or updateTextAndSelection writes to the view. EditTextBinding
     * checks it so those programmatic writes are not dispatched as edits. A nested write would
     * reset it to false early.
     */
    private var updating: Boolean = false

    /**
     * Reports both text edits and selection moves as event 2. Each event carries the full text,
     * the IME composition range, the selection, and the ranges that the last edit replaced and
     * produced.
     */
    inner class EditTextBinding(view: V, eventDispatcher: EventDispatcher) : EventBinding<V>(view, eventDispatcher) {
        /**
         * These two ranges are filled between the TextWatcher callbacks and reset after every
         * dispatch, so an event caused only by a selection move carries NONE for both.
         */
        private var originalRange: TextRange = TextRange.NONE
        private var newRange: TextRange = TextRange.NONE

        private val watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // For example, replacing "ab" at index 3 with "xyz" gives start=3 and count=2, so
                // originalRange is 3..5. onTextChanged then gives start=3 and count=3, so newRange
                // is 3..6.
                originalRange = TextRange(start, start + count)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                newRange = TextRange(start, start + count)
            }

            override fun afterTextChanged(s: Editable) {
                if (updating) {
                    return
                }
                sendChange(s)
            }
        }

        override fun bind() {
            view.addTextChangedListener(watcher)
            // Uses the view's current text with the new selection bounds, so a pure cursor move
            // produces the same event shape as an edit.
            view.onSelectionChangedListener = setOnSelectionChangedListener@{ selStart, selEnd ->
                if (updating) {
                    return@setOnSelectionChangedListener
                }
                sendChange(view.text, selStart, selEnd)
            }
        }

        override fun unbind() {
            view.removeTextChangedListener(watcher)
            view.onSelectionChangedListener = null
        }

        /**
         * The defaults read live state from the view, so the TextWatcher path reports whatever
         * selection the edit left behind.
         */
        private fun sendChange(
            sequence: CharSequence = view.text,
            selStart: Int = view.selectionStart,
            selEnd: Int = view.selectionEnd,
        ) {
            eventDispatcher.dispatchVariantEvent(
                2L,
                Variant.ofMap(
                    "value" to buildTextEvent(sequence, selStart, selEnd), "change" to Variant.ofMap(
                        "range" to newRange.toVariant(), "original_range" to originalRange.toVariant()
                    )
                )
            )
            originalRange = TextRange.NONE
            newRange = TextRange.NONE
        }

        private fun buildTextEvent(sequence: CharSequence, start: Int, end: Int): Variant.Map {
            // A composing span can only exist on a Spannable. BaseInputConnection returns -1 for
            // both ends when no composition is active.
            val composition = if (sequence is Spannable) {
                TextRange(
                    BaseInputConnection.getComposingSpanStart(sequence),
                    BaseInputConnection.getComposingSpanEnd(sequence)
                )
            } else {
                TextRange.NONE
            }
            return Variant.ofMap(
                "text" to Variant.ofCharSequence(sequence),
                "composition" to composition.toVariant(),
                "selection" to Variant.ofMap("start" to start, "end" to end),
            )
        }
    }

    /**
     * Registers itself as the view's OnEditorActionListener for as long as it is bound.
     */
    inner class EditorActionBinding(view: V, eventDispatcher: EventDispatcher) :
        EventBinding<V>(view, eventDispatcher), TextView.OnEditorActionListener {
        override fun bind() {
            view.setOnEditorActionListener(this)
        }

        override fun unbind() {
            view.setOnEditorActionListener(null)
        }

        override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // only IME actions 2 to 7 are reported
            return if (actionId > 1 && actionId <= 7) {
                // These ids match EditorInfo's IME_ACTION_GO through IME_ACTION_PREVIOUS. The
                // dispatched event's Boolean result decides whether the action counts as consumed;
                // returning false lets the view apply its default action handling.
                eventDispatcher.dispatchVariantEvent(24L, Variant.ofMap("action" to actionId))
                    .asBoolean()
            } else {
                false
            }
        }
    }

    inner class TouchBinding(view: V, eventDispatcher: EventDispatcher) : EventBinding<V>(view, eventDispatcher) {
        @SuppressLint("ClickableViewAccessibility")
        override fun bind() {
            // Only ACTION_DOWN is reported, so one gesture yields one event 9 no matter how many
            // move or up events follow.
            view.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    eventDispatcher.dispatch(9L, Variant.EMPTY)
                }
                false // let it go through
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun unbind() {
            view.setOnTouchListener(null)
        }
    }

    /**
     * LinkMovementMethod is what routes taps to ClickableSpan.onClick, so LinkSpan clicks reach
     * sendLinkClick only after this binding is bound. An existing LinkMovementMethod is kept
     * rather than replaced.
     */
    inner class LinkClickBinding(view: V, eventDispatcher: EventDispatcher) : EventBinding<V>(view, eventDispatcher) {
        override fun bind() {
            if (view.movementMethod !is LinkMovementMethod) {
                view.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        fun sendLinkClick(spanId: Int) {
            eventDispatcher.dispatchVariantEvent(
                18L,
                Variant.ofMap("span_id" to spanId),
            )
        }

        override fun unbind() {
        }
    }
    
    /**
     * Sends its spanId through whichever LinkClickBinding was last created. If event 18 was never
     * subscribed, linkBinding is null and the click is dropped.
     */
    inner class LinkSpan(private val spanId: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            linkBinding?.sendLinkClick(spanId)
        }

        /**
         * The empty body keeps ClickableSpan's default link colour and underline off the linked
         * text, leaving its look to the other spans.
         */
        override fun updateDrawState(ds: TextPaint) {
        }
    }

    /**
     * Assigned by the event 18 factory in eventHandlers so that LinkSpan instances can find the
     * dispatcher.
     */
    private var linkBinding: LinkClickBinding? = null
    /**
     * Holds the builder of the current rich text so the next applyRichText call can cancel that
     * builder's pending image loads.
     */
    private var spanBuilder: SpanBuilder? = null
    /**
     * The last input type computed by applyKeyboardOptions, starting as plain text. applyReadOnly
     * writes it back to the view when read-only is turned off.
     */
    private var inputType = InputType.TYPE_CLASS_TEXT

    /**
     * Each entry routes one property name either to a setter below or directly to a TextView
     * method. The IntViewBinding and BooleanPropertyBinding wrappers take setters with Int or
     * Boolean values.
     */
    override val propertyMap: HashMap<String, PropertySetter<TextView>> = hashMapOf(
        "text" to PropertySetter(::applyText),
        "text_changes" to PropertySetter(::updateTextAndSelection),
        "rich_text" to PropertySetter(::applyRichText),
        "text_color" to IntViewBinding(TextView::setTextColor),
        "font_size" to PropertySetter(::applyFontSize),
        "text_align" to IntViewBinding(::applyTextAlign),
        "font_weight" to IntViewBinding(::applyFontWeight),
        "max_lines" to IntViewBinding(TextView::setMaxLines),
        "include_font_padding" to BooleanPropertyBinding(TextView::setIncludeFontPadding),
        "overflow" to IntViewBinding(::applyOverflow),
        "line_height" to PropertySetter(::applyLineHeight),
        "letter_spacing" to PropertySetter(::applyLetterSpacing),
        "font_style" to IntViewBinding(::applyFontStyle),
        "text_shadow" to PropertySetter(::applyTextShadow),
        "line_limits" to PropertySetter(::applyLineLimits),
        "keyboard_options" to PropertySetter(::applyKeyboardOptions),
        "enabled" to BooleanPropertyBinding(::applyEnabled),
        "readonly" to BooleanPropertyBinding(::applyReadOnly),
        "content_padding" to PropertySetter(::applyPadding),
        "show_soft_input_on_focus" to BooleanPropertyBinding(::applyShowSoftInputOnFocus),
        "clickable" to BooleanPropertyBinding(::applyRichTextClickable),
    )
    /**
     * Maps each event id to a factory for its binding. The factory for 18 also stores the new
     * binding in linkBinding.
     */
    override val eventHandlers: Map<Long, (V, EventDispatcher) -> EventBinding<V>> = mapOf(
        2L to { targetView, eventDispatcher ->
            EditTextBinding(
                targetView,
                eventDispatcher
            )
        },
        18L to { targetView, eventDispatcher ->
            LinkClickBinding(targetView, eventDispatcher).also {
                linkBinding = it
            }
        },
        24L to { targetView, eventDispatcher ->
            EditorActionBinding(
                targetView,
                eventDispatcher
            )
        },
        9L to { targetView, eventDispatcher ->
            TouchBinding(
                targetView,
                eventDispatcher
            )
        },
        45L to { targetView, eventDispatcher ->
            TextLayoutBinding(
                targetView,
                eventDispatcher
            )
        },
    )

    /**
     * Pushes text and selection from the model into the NXEditText. readOnly is lifted for the
     * write and restored afterwards, and updating keeps both listeners from echoing the change.
     * The text check compares object identity, not content, so any incoming CharSequence that is
     * not the view's own instance is set again.
     */
    private fun updateTextAndSelection(view: TextView, value: Variant) {
        val nxEditText = view as NXEditText
        val oldReadOnly = nxEditText.readOnly
        nxEditText.readOnly = false
        updating = true
        val text = value.asMap().get("text").asCharSequence()
        val sel = value.asMap().get("selection").toTextRange()
        if (text !== nxEditText.text) {
            nxEditText.setText(text)
        }
        // Skipping an unchanged selection avoids an extra selection callback. Bounds outside
        // 0..text length make setSelection throw.
        if (nxEditText.selectionStart != sel.start || nxEditText.selectionEnd != sel.end) {
            nxEditText.setSelection(sel.start, sel.end)
        }
        nxEditText.readOnly = oldReadOnly
        updating = false
    }

    /**
     * Value 1 requests italic and any other value requests upright, keeping the current weight. On
     * P and later, the weight is preserved exactly, and a view without a typeface defaults to 400.
     * Before P, only the bold bit can be carried over, so a BOLD base with value 1 becomes
     * BOLD_ITALIC.
     */
    private fun createStyledTypeface(view: TextView, value: Int): Typeface {
        val base = view.typeface
        val targetItalic = value == 1

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface.create(base, base?.weight ?: 400, targetItalic)
        } else {
            val baseBold = base?.style == Typeface.BOLD || base?.style == Typeface.BOLD_ITALIC
            val style = when {
                targetItalic -> if (baseBold) Typeface.BOLD_ITALIC else Typeface.ITALIC
                baseBold -> Typeface.BOLD
                else -> Typeface.NORMAL
            }
            TypefaceCompat.create(view.context, base, style)
        }
    }

    /**
     * On P and later, the numeric weight is used as given and italic is kept. Before P, weights
     * collapse to two steps: 600 on an italic base gives ITALIC, while 700 gives BOLD_ITALIC.
     */
    private fun createWeightedTypeface(view: TextView, value: Int): Typeface {
        val base = view.typeface
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface.create(base, value, base?.isItalic == true)
        } else {
            val targetBold = value >= 700
            val baseItalic = base?.isItalic == true
            val style = when {
                targetBold -> if (baseItalic) Typeface.BOLD_ITALIC else Typeface.BOLD
                baseItalic -> Typeface.ITALIC
                else -> Typeface.NORMAL
            }
            TypefaceCompat.create(view.context, base, style)
        }
    }

    /**
     * Reads a double from the map, converts it with toPx, and rounds it to whole pixels for
     * padding.
     */
    private fun Variant.Map.toPxInt(key: String) = this.getDouble(key).toFloat().toPx().roundToInt()

    /**
     * Scales dp by the display density; for example, 20 dp at density 2.0 gives 40f.
     */
    private fun Float.dpToPx(): Float {
        val density = densityOf(view.resources.displayMetrics)
        return this * density
    }

    @SuppressLint("SetTextI18n")
    override fun onAttach() {
        super.onAttach()
        view.text = ""
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        view.setTextColor(Color.BLACK)
        view.textAlignment = TextView.TEXT_ALIGNMENT_GRAVITY
        view.gravity = Gravity.START
        view.typeface = null
        view.minLines = 0
        view.maxLines = Int.MAX_VALUE
        view.ellipsize = null
        view.letterSpacing = 0f
        // An extra spacing of 0 and a multiplier of 1 mean the font's natural line height.
        view.setLineSpacing(0f, 1f)

        view.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
        view.isEnabled = true
    }

    /**
     * Views that are not RichTextView ignore this property.
     */
    private fun applyRichTextClickable(view: TextView, value: Boolean) {
        if (view is RichTextView) {
            view.richTextClickable = value
        }
    }

    private fun applyPadding(view: TextView, value: Variant) {
        value.asMap().run {
            // The relative form puts start and end on the right and left in RTL layouts.
            view.setPaddingRelative(
                toPxInt("start"), toPxInt("top"), toPxInt("end"), toPxInt("bottom")
            )
        }
    }

    private fun applyEnabled(view: TextView, value: Boolean) {
        view.isEnabled = value
    }

    /**
     * Any value whose type() is not 7 is logged and ignored. Inside the map, a unit type of 1 is
     * applied as sp, and every other unit throws IllegalArgumentException.
     */
    private fun applyFontSize(view: TextView, value: Variant) {
        if (value.type() != 7) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "invalid value for NXText's font size: $value", null,
                "NXTextBindings.kt", "setFontSize", 379
            )
            return
        }
        val fontSize = value.asMap().getDouble("value").toFloat()
        val unit: Int = when (value.asMap().getInt("type")) {
            1 -> TypedValue.COMPLEX_UNIT_SP
            else -> throw IllegalArgumentException("Only Sp is supported: $value")
        }
        view.setTextSize(unit, fontSize)
    }

    private fun applyFontStyle(view: TextView, value: Int) {
        view.typeface = createStyledTypeface(view, value)
    }

    private fun applyFontWeight(view: TextView, value: Int) {
        view.typeface = createWeightedTypeface(view, value)
    }

    /**
     * Unknown capitalization values add no flag, which leaves the IME's default casing.
     */
    private fun capitalizationFlags(capitalization: Int): Int {
        return when (capitalization) {
            1 -> InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            2 -> InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            3 -> InputType.TYPE_TEXT_FLAG_CAP_WORDS
            else -> 0
        }
    }

    /**
     * Builds both imeOptions and the input type from one options map. For example, keyboard_type 4
     * with capitalization 2 gives TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL |
     * TYPE_TEXT_FLAG_CAP_SENTENCES. keyboard_type 2 falls to the plain text class but adds
     * IME_FLAG_FORCE_ASCII.
     */
    private fun applyKeyboardOptions(view: TextView, value: Variant) {
        val map = value.asMap()
        val imeAction = map.getInt("ime_action")
        val capitalization = map.getInt("capitalization")
        val autoCorrect = map.getBoolean("auto_correct")
        val keyboardType = map.getInt("keyboard_type")
        val noSuggestions = map.getBoolean("no_suggestions")

        val forceAscii = keyboardType == 2
        // ime_action is OR'd in raw, so it must already be an EditorInfo action value. Fullscreen
        // IME mode is always disabled.
        val imeOptions = (if (forceAscii) EditorInfo.IME_FLAG_FORCE_ASCII else 0) or imeAction or EditorInfo.IME_FLAG_NO_FULLSCREEN
        view.imeOptions = imeOptions

        val type = when(keyboardType) {
            3 -> InputType.TYPE_CLASS_NUMBER
            4 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            6 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            7 -> InputType.TYPE_CLASS_PHONE
            8 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else -> InputType.TYPE_CLASS_TEXT
        } or capitalizationFlags(capitalization) or (if (autoCorrect) InputType.TYPE_TEXT_FLAG_AUTO_CORRECT else 0) or (if (noSuggestions) InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS else 0)
        // The type is stored even when it is not applied, so applyReadOnly can restore it later.
        inputType = type
        if (view.inputType != 0) { // an input type of 0 means read-only; it is restored when read-only is turned off
            view.inputType = type
        }
    }

    /**
     * Type 2 values are used directly because TextView letter spacing is measured in ems. Any
     * other unit is logged and yields 1f.
     */
    private fun Variant.Map.toLetterSpacing(): Float {
        if (getInt("type") != 2) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "only em is supported for letter spacing: $this", null,
                "NXTextBindings.kt", "toLetterSpacing", 634
            )
            return 1f
        }
        return getDouble("value").toFloat()
    }

    private fun applyLetterSpacing(view: TextView, value: Variant) {
        view.letterSpacing = value.asMap().toLetterSpacing()
    }

    /**
     * Type 1 sets an exact line height in dp, converted to whole pixels. Type 2 is a multiplier of
     * the font's spacing, so 1.5 spaces lines at 1.5 times normal. Any other type leaves the view
     * unchanged.
     */
    private fun applyLineHeight(view: TextView, value: Variant) {
        val lineHeight = value.asMap().getDouble("value").toFloat()
        (when (value.asMap().getInt("type")) {
            1 -> TextViewCompat.setLineHeight(
                    view,
                    lineHeight.dpToPx().roundToInt()
                )

            2 -> view.setLineSpacing(0f, lineHeight)
            else -> return
        })
    }

    /**
     * min_lines and max_lines both equal to -1 switch to single-line mode without touching the
     * line counts. Otherwise the values must satisfy 0 <= min <= max; for example, min 2 and max 1
     * is logged and ignored.
     */
    private fun applyLineLimits(view: TextView, value: Variant) {
        val minLines = value.asMap().getInt("min_lines")
        val maxLines = value.asMap().getInt("max_lines")

        if (minLines == -1 && maxLines == -1) {
            view.isSingleLine = true
            return
        }

        if (minLines < 0 || maxLines < minLines) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "illegal min/max lines: $minLines, $maxLines", null,
                "NXTextBindings.kt", "setLineLimits", 285
            )
            return
        }

        view.isSingleLine = false
        view.minLines = minLines
        view.maxLines = maxLines
    }

    /**
     * Any value outside 0..3 returns before assigning, so the current ellipsize mode stays.
     */
    private fun applyOverflow(view: TextView, value: Int) {
        view.ellipsize = when (value) {
            0 -> null
            1 -> TextUtils.TruncateAt.END
            2 -> TextUtils.TruncateAt.MIDDLE
            3 -> TextUtils.TruncateAt.START
            else -> return
        }
    }

    /**
     * Keeps the key listener that was removed while the field is read-only.
     */
    private var savedKeyListener: KeyListener? = null
    
    /**
     * Turning read-only on removes key input, keeps the text selectable, hides the keyboard if the
     * IME is serving this view, and sets TYPE_NULL. Turning it off restores the saved listener and
     * the stored inputType. The view must be an NXEditText.
     */
    private fun applyReadOnly(view: TextView, value: Boolean) {
        val nxEditText = view as NXEditText
        if (value) {
            savedKeyListener = nxEditText.keyListener
            nxEditText.keyListener = null
        } else {
            // If read-only was never turned on, nothing was saved and the current listener stays
            // in place.
            savedKeyListener?.let { nxEditText.keyListener = it }
        }
        if (value) {
            // hide the soft keyboard when switching to read-only
            view.setTextIsSelectable(true)
            val imm = nxEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm != null && imm.isActive(view)) {
                imm.hideSoftInputFromWindow(nxEditText.windowToken, 0)
            }
        }
        // TYPE_NULL is 0, which is exactly the value applyKeyboardOptions treats as read-only.
        nxEditText.inputType = if (value) InputType.TYPE_NULL else inputType
        nxEditText.readOnly = value
    }

    /**
     * Cancelling the previous builder's scope stops its pending image loads from overwriting this
     * new text. The new builder's onUpdate sets the text again and notifies the view when an image
     * arrives. The view must be a RichTextView.
     */
    private fun applyRichText(view: TextView, value: Variant) {
        spanBuilder?.cancel()
        val builder = SpanBuilder(view.context) {
            view.setText(it, TextView.BufferType.SPANNABLE)
            view.findNXView()?.notifyContentUpdate()
        }.also { spanBuilder = it }
        val styleSpannable = builder.build(value.asMap().get("spans").asList())
        (view as RichTextView).spannable = styleSpannable

        view.setText(styleSpannable, TextView.BufferType.SPANNABLE)
    }

    /**
     * Maps 0, 1 and 2 to normal, centre and opposite. Any other value is logged and falls back to
     * normal.
     */
    private fun toLayoutAlignment(value: Int): Layout.Alignment {
        return when (value) {
            1 -> Layout.Alignment.ALIGN_CENTER
            0 -> Layout.Alignment.ALIGN_NORMAL
            2 -> Layout.Alignment.ALIGN_OPPOSITE
            else -> {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name, "unsupported text align: $value", null,
                    "NXTextBindings.kt", "toLayoutAlignment", 672
                )
                Layout.Alignment.ALIGN_NORMAL
            }
        }
    }

    /**
     * Type 1 is dp converted to whole pixels, and type 2 is passed as a float. Any other type
     * returns null, which mapNotNull in toSpans drops.
     */
    private fun toLineHeightSpan(value: Variant.Map): LineHeightAdjustSpan? {
        val lineHeight = value.getDouble("value").toFloat()
        return when (value.getInt("type")) {
            1 -> LineHeightAdjustSpan(lineHeight.dpToPx().roundToInt())
            2 -> LineHeightAdjustSpan(lineHeight)
            else -> {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name, "unsupported span: $value", null,
                    "NXTextBindings.kt", "toLineHeightSpan", 686
                )
                null
            }
        }
    }

    /**
     * Walks the span tree depth-first, appending text and recording a SpanRange for every node.
     * The Main.immediate scope runs image completions on the UI thread. Text and ranges accumulate
     * across calls, and applyRichText creates a fresh builder each time.
     */
    inner class SpanBuilder(val context: Context, val onUpdate: (SpannableString) -> Unit) {
        private val text = StringBuilder()
        private val spanRanges: ArrayList<SpanRange> = arrayListOf()
        private val scope: CoroutineScope =
            kotlinx.coroutines.CoroutineScope(Dispatchers.Main.immediate)

        fun build(spans: Variant.List): SpannableString {
            appendSpans(spans)
            return SpannableString(text.toString()).also { str ->
                spanRanges.forEach { it.applySpans(scope, str) }
            }
        }

        /**
         * A node's range starts before its own text and ends after all of its descendants. For
         * example, a style node whose children are text "ab" and "cd", starting at 0, yields child
         * ranges 0..2 and 2..4 before its own 0..4. Children are therefore listed ahead of their
         * parent.
         */
        private fun appendSpans(spans: Variant.List) {
            spans.forEach { span ->
                val start = text.length
                val style = span.asMap().toSpans()
                appendSpans(span.asMap().get("children").asList())
                val end = text.length
                spanRanges += SpanRange(start, end, style, onUpdate)
            }
        }

        fun cancel() {
            scope.cancel()
        }

        /**
         * Node types: 0 adds text only, 1 adds character styles, 2 adds paragraph styles, 3 adds a
         * link, and 4 adds an inline image. Any other type is logged and adds nothing. Because
         * this runs before the children are appended, a node's own text precedes theirs.
         */
        private fun Variant.Map.toSpans(): List<Any> {
            return when (this.getInt("type")) {
                0 -> {
                    text.append(getString("text"))
                    emptyList()
                }

                // Each recognised style key becomes one span object. Unknown keys are logged and
                // filtered out, so one bad key does not drop the whole node.
                1 -> {
                    get("style").asMap().map { entry ->
                        when (entry.key) {
                            "color" -> ForegroundColorSpan(entry.value.asInt())
                            "font_size" -> AbsoluteSizeSpan(
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_SP,
                                    entry.value.asMap().getDouble("value").toFloat(),
                                    view.resources.displayMetrics
                                ).roundToInt()
                            )
                            "letter_spacing" -> LetterSpacingSpan(entry.value.asMap().toLetterSpacing())
                            "font_style" -> createStyledTypeface(view, entry.value.asInt())
                                .let { TypefaceMetricSpan.createSpan(it) }
                            "font_weight" -> createWeightedTypeface(view, entry.value.asInt())
                                .let { TypefaceMetricSpan.createSpan(it) }
                            else -> {
                                LoggerHolder.log(
                                    1, LogTag.DEFAULT.name, "unsupported span: $entry", null,
                                    "NXTextBindings.kt", "toSpans", 575
                                )
                                null
                            }
                        }
                    }.filterNotNull()
                }

                // Paragraph-level styles for line height and alignment. Entries that cannot be
                // converted return null and are skipped.
                2 -> {
                    get("style").asMap().mapNotNull { entry ->
                        when (entry.key) {
                            "line_height" -> toLineHeightSpan(entry.value.asMap())
                            "text_align" -> AlignmentSpan.Standard(toLayoutAlignment(entry.value.asInt()))
                            else -> {
                                LoggerHolder.log(
                                    1, LogTag.DEFAULT.name, "unsupported span: $entry", null,
                                    "NXTextBindings.kt", "toSpans", 594
                                )
                                null
                            }
                        }
                    }
                }

                3 -> listOf(LinkSpan(getInt("id")))

                // The single appended space gives the image span a range of length one to replace.
                4 -> {
                    text.append(" ") // a placeholder
                    listOf(
                        AsyncDrawableHolder(
                            scope,
                            context,
                            get("drawable"),
                            get("size").toSize(),
                            getInt("align")
                        )
                    )
                }

                else -> {
                    LoggerHolder.log(
                        1, LogTag.DEFAULT.name, "unsupported span: $this", null,
                        "NXTextBindings.kt", "toSpans", 615
                    )
                    emptyList()
                }
            }
        }
    }

    /**
     * Applies its spans over start..end. A GravitySpan chooses its own flags. All other spans use
     * INCLUSIVE_EXCLUSIVE, which widens the span for text typed at its start but not at its end.
     */
    class SpanRange(
        val start: Int,
        val end: Int,
        val spans: List<Any>,
        val onUpdate: (SpannableString) -> Unit,
    ) {
        fun applySpans(scope: CoroutineScope, str: SpannableString) {
            spans.forEach {
                val spanFlags =
                    if (it is GravitySpan) it.spanFlags() else Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                // A finished load is used at once, with result as the fallback if it produced
                // null. Otherwise result is shown now, and a coroutine later swaps in the drawable
                // and calls onUpdate. If the loaded value is null, the placeholder stays.
                val actualSpan = if (it is AsyncImage) {
                    if (it.deferred.isCompleted) {
                        it.deferred.getCompleted() ?: it.result
                    } else {
                        scope.launch {
                            val drawable = it.deferred.await() ?: return@launch
                            str.removeSpan(it.result)
                            str.setSpan(drawable, start, end, spanFlags)
                            // onUpdate is the callback from applyRichText, so the updated string
                            // is set on the view again.
                            onUpdate(str)
                        }

                        it.result
                    }
                } else {
                    it
                }
                str.setSpan(actualSpan, start, end, spanFlags)
            }
        }
    }

    /**
     * Refused for EditText, whose content is set through text_changes instead. Only a value whose
     * type() is 2 is read with asString; any other value shows empty text.
     */
    private fun applyText(view: TextView, value: Variant) {
        if (view is EditText) {   
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "text property should not be updated on EditText", null,
                "NXTextBindings.kt", "setText", 235
            )
            return
        }
        updating = true
        view.text = if (2 == value.type()) value.asString() else ""
        updating = false
    }

    /**
     * 0 aligns to the text start, 1 centres on both axes through gravity, and 2 aligns to the text
     * end. Any other value is logged and leaves the alignment unchanged.
     */
    @SuppressLint("RtlHardcoded")
    private fun applyTextAlign(view: TextView, value: Int) {
        when (value) {
            0 -> {
                view.gravity = Gravity.START
                view.textAlignment = TextView.TEXT_ALIGNMENT_TEXT_START
            }

            1 -> {
                view.gravity = Gravity.CENTER
                view.textAlignment = TextView.TEXT_ALIGNMENT_GRAVITY
            }

            2 -> {
                view.gravity = Gravity.START
                view.textAlignment = TextView.TEXT_ALIGNMENT_TEXT_END
            }

            else -> LoggerHolder.log(
                1, LogTag.DEFAULT.name, "unsupported text align: $value", null,
                "NXTextBindings.kt", "setTextAlign", 660
            )
        }
    }

    /**
     * Radius and offsets are converted with toPx, and the color is passed through as an int.
     */
    private fun applyTextShadow(view: TextView, value: Variant) {
        val map = value.asMap()
        view.setShadowLayer(
            map.getDouble("radius").toFloat().toPx(),
            map.getDouble("dx").toFloat().toPx(),
            map.getDouble("dy").toFloat().toPx(),
            map.getInt("color")
        )
    }

    private fun applyShowSoftInputOnFocus(view: TextView, showSoftInput: Boolean) {
        view.showSoftInputOnFocus = showSoftInput
    }

    /**
     * Combines these text bindings with ViewPropertyBindings2 so one NXBinding serves both
     * property sets.
     */
    companion object {
        fun <V> create(view: V): NXBinding<V> where V : TextView, V : TextLayoutListenerHost =
            combineBindings(
                TextBindings(view), ViewPropertyBindings2(view)
            )
    }
}
