/*
 * Builds and shows a styled modal dialog through chained setters on one inflated layout (title,
 * body text, sub-text, check boxes, an image list and two or three buttons). Construction inflates
 * the layout, and the overridden setContentView calls applyBtnsLayoutStyle, which binds the
 * nullable view fields; every setter then works on those bound views and does nothing where a view
 * is absent. Both show paths let an Activity that implements ShowGuard veto the dialog, then call
 * applyButtonStyle so a lone button gets its own background. A dismiss while the Activity is
 * finishing is skipped.
 */
package app.dialog2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.DeadObjectException
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.tencent.wemeet.ktextensions.children
import com.tencent.wemeet.ktextensions.getActivity
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import display.ShowHelper
import androidx.core.content.ContextCompat
import units.dpToPx

/**
 * 自定义dialog，支持title、checkbox、2~3个按钮、内容不同样式
 *
 * @param context 上下文，不能为application，必须为Activity类型
 * @param width 宽度，使用wm_dialog_width
 */
open class WmDialog(
    context: Context,
    width: Int = DimenUtil.getDimenPixelSize(R.dimen.wm_dialog_width)
) : Dialog(context) {

    /**
     * These view fields are declared before the init block, so their null initializers run first
     * and the bindings made by applyBtnsLayoutStyle during init are kept; a field with an
     * initializer declared after init would overwrite them.
     */
    private var mTvTitle: TextView? = null
    private var mPositiveBtn: TextView? = null
    private var mNeutralBtn: TextView? = null
    private var mNegativeBtn: TextView? = null
    private var mCbBtn: CheckBox? = null
    private var mSubCbBtn: CheckBox? = null
    private var mImgListLayout: LinearLayout? = null
    /**
     * Set by setShowInPip; when true, both show paths skip the ShowGuard check.
     */
    private var mShowInPip: Boolean = false
    private val mView: View = View.inflate(context, R.layout.wm_view_dialog, null)
    /**
     * Resolved once from the constructor context; a context with no Activity behind it throws
     * here, so the dialog can never be built from a plain application context.
     */
    private var mActivity: Activity = context.getActivity()
        ?: throw IllegalArgumentException("context must be a activity for dialog!")

    init {
        // The no-title feature must be requested before content is added to the window, so this
        // comes before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(0))
        // Goes through the overridden setContentView below, which binds the title, buttons, check
        // boxes and image list in horizontal style.
        setContentView(mView)
        window?.attributes?.width = width
        // Because setCancelable is a final override, this constructor call can never dispatch to a
        // subclass version that runs before the subclass is initialized.
        setCancelable(false)
    }

    /**
     * An Activity that implements this can refuse a show by returning false from canShow, unless
     * setShowInPip(true) was called.
     */
    internal interface ShowGuard {
        fun canShow(dialog: Dialog): Boolean
    }

    /**
     * 标题
     *
     * @param title 标题文本
     * @param textSize 字号大小，传入≠0时生效
     * @param marginDpPx margin大小，dp为单位，传入≠0时生效
     */
    fun title(
        title: String,
        textSize: Float = 0f,
        marginDpPx: Int = 0,
    ): WmDialog {
        mTvTitle?.visibility = View.VISIBLE
        mTvTitle?.text = title
        // Zero means keep the layout's size; any other value is taken in pixels.
        if (textSize != 0f) {
            mTvTitle?.setTextSize(COMPLEX_UNIT_PX, textSize)
        }

        // Only the left and right margins change, each converted with dpToPx; top and bottom keep
        // the layout's values. The margin is applied only if the title's params are
        // MarginLayoutParams.
        if (marginDpPx != 0) {
            (mTvTitle?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.setMargins(
                    marginDpPx.dpToPx(),
                    it.topMargin,
                    marginDpPx.dpToPx(),
                    it.bottomMargin,
                )
            }
        }
        return this
    }

    fun title(
        title: String,
        textSize: Float = 0f,
        marginDpPx: Int = 0,
        textColor: Int = ContextCompat.getColor(context, R.color.wm_text_primary_light)
    ): WmDialog {
        // The color is set first; the call then goes on to the shared title logic, which shows the
        // view and sets text, size and margins.
        mTvTitle?.setTextColor(textColor)
        return title(title, textSize, marginDpPx)
    }

    fun title(@StringRes titleRes: Int): WmDialog {
        return title(context.getString(titleRes))
    }

    /**
     * Shows the title with any CharSequence (styled text included) and changes neither size,
     * margin nor color.
     */
    fun title(title: CharSequence): WmDialog {
        mTvTitle?.visibility = View.VISIBLE
        mTvTitle?.text = title
        return this
    }

    /**
     * 内容, 不使用时,ui隐藏
     *
     * @param content 内容内容
     * @param color 颜色
     * @param textSize 字号大小，传入≠0时生效
     * @param lineSpacingType 间距类型 ：间距类型 ：see {@link #CONTENT_LINE_NORMAL_SPACING}、 {@link #CONTENT_LINE_EXTRA_SPACING}
     * @param maxHeightDpPx 最大高度，传入≠-1时生效
     * @param maxWidthType 最大宽度：see {@link #CONTENT_MAX_WIDTH_MATCH_PARENT} , {@link #CONTENT_MAX_WIDTH_FIX}
     * @param textSizeRes 字号大小, 不能与 textSize 同时使用
     * @param textColorRes 颜色
     * @param contentGravity 布局对齐方式
     * @param horizontalMargin 水平margin
     */
    fun content(
        content: CharSequence?,
        color: Int =
            ContextCompat.getColor(context, R.color.wm_k6),
        movementMethod: MovementMethod? = null,
        highlightColor: Int = -1,
        maxHeightDpPx: Int = -1,
        maxWidthType: Int = CONTENT_MAX_WIDTH_FIX,
        textSize: Float = 0f,
        textColorRes: Int = Int.MIN_VALUE,
        textSizeRes: Int = 0,
        lineSpacingType: Int = CONTENT_LINE_EXTRA_SPACING,
        contentGravity: Int = Gravity.CENTER,
        horizontalMargin: Int = 0,
    ): WmDialog {
        // The double-bang throws if the layout has no tvContent view. Null or empty content hides
        // the view instead of leaving a blank gap.
        val tvContent = findViewById<TextView>(R.id.tvContent)!!
        tvContent.text = content
        tvContent.visibility =
            if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvContent.setTextColor(color)
        tvContent.highlightColor = highlightColor
        tvContent.movementMethod = movementMethod

        if (0f != textSize) {
            tvContent.setTextSize(COMPLEX_UNIT_PX, textSize)
        }

        // Int.MIN_VALUE means no resource was given; otherwise this color resource overrides the
        // color argument, because it is applied after it.
        if (Int.MIN_VALUE != textColorRes) {
            tvContent.setTextColor(ContextCompat.getColor(context, textColorRes))
        }

        // textSizeRes and a non-zero textSize are exclusive: check throws IllegalStateException if
        // both are given. When allowed, the resource dimension sets the size in pixels.
        if (textSizeRes != 0) {
            check(textSize == 0f)
            tvContent.setTextSize(COMPLEX_UNIT_PX, context.resources.getDimension(textSizeRes))
        }

        // Only the extra type changes spacing, to a 1.25 multiplier; CONTENT_LINE_NORMAL_SPACING
        // or any other value keeps the spacing the view already has.
        if (CONTENT_LINE_EXTRA_SPACING == lineSpacingType) {
            tvContent.setLineSpacing(0f, 1.25f)
        }

        // -1 leaves the height unbounded; any other value goes to maxHeight as given.
        if (maxHeightDpPx != -1) {
            tvContent.maxHeight = maxHeightDpPx
        }

        // The fixed width applies only with CONTENT_MAX_WIDTH_FIX and no horizontal margin. For
        // example, FIX with horizontalMargin 16 skips this and applies the 16dp side margins
        // below, so a margin always wins over the fixed width. CONTENT_MAX_WIDTH_MATCH_PARENT
        // keeps the layout's own width.
        if (maxWidthType == CONTENT_MAX_WIDTH_FIX && horizontalMargin == 0) {
            val lp = tvContent.layoutParams
            lp.width = context.resources.getDimensionPixelOffset(R.dimen.wm_dialog_content_max_width)
            tvContent.layoutParams = lp
        }
        if (horizontalMargin != 0) {
            (tvContent.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.setMargins(
                    horizontalMargin.dpToPx(),
                    it.topMargin,
                    horizontalMargin.dpToPx(),
                    it.bottomMargin
                )
            }
        }
        // CENTER is treated as "no change", so the gravity from the layout stays in place.
        if (contentGravity != Gravity.CENTER) {
            tvContent.gravity = contentGravity
        }
        return this
    }

    /** 设置对齐方式 */
    fun setAlignment(gravity: Int) {
        // Both lookups may be null, and the safe calls below then skip that view.
        val tvContent = findViewById<TextView>(R.id.tvContent)
        val tvSubContent = findViewById<TextView>(R.id.tvSubContent)

        tvContent?.gravity = gravity
        tvSubContent?.gravity = gravity
    }

    fun subContent(content: String) {
        // Throws if tvSubContent is missing. Text is shown only when non-empty.
        val tvContent = findViewById<TextView>(R.id.tvSubContent)!!
        tvContent.text = content
        tvContent.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
    }

    fun content(content: SpannableString, textSize: Float = 0F): WmDialog {
        val tvContent = findViewById<TextView>(R.id.tvContent)
        tvContent?.visibility = View.VISIBLE
        // LinkMovementMethod makes clickable spans in the string respond to taps. The view is
        // always shown here, even for an empty string.
        tvContent?.movementMethod = LinkMovementMethod.getInstance()
        tvContent?.text = content
        if (textSize != 0F) {
            tvContent?.setTextSize(COMPLEX_UNIT_PX, textSize)
        }
        return this
    }

    /**
     * 底部按钮
     *
     * @param stRes 按钮文本资源id
     * @param shouldDimissDialog 点击后就否隐藏Dialog
     * @param listener 点击监听
     */
    fun positiveBtn(
        stRes: Int,
        shouldDimissDialog: Boolean = true,
        listener: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog {
        return positiveBtn(context.getString(stRes), shouldDimissDialog, listener)
    }

    open fun positiveBtn(
        sPositive: String,
        shouldDimissDialog: Boolean = true,
        listener: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "positiveBtn positiveBtn positiveBtn mPositiveBtn:" + (null == mPositiveBtn),
            null, "WmDialog.kt", "positiveBtn", 395
        )
        // Each call replaces the previous click listener. When dismissal is requested it runs
        // before the listener, so the listener gets an already dismissed dialog as its first
        // argument.
        mPositiveBtn?.text = sPositive
        mPositiveBtn?.visibility = View.VISIBLE
        mPositiveBtn?.setOnClickListener {
            if (shouldDimissDialog) {
                dismiss()
            }
            listener?.invoke(this, DialogInterface.BUTTON_POSITIVE)
        }
        return this
    }

    /**
     * 设置底部按钮颜色
     *
     * @param color 待设置的颜色值
     */
    fun setPositiveColor(@ColorInt color: Int = ContextCompat.getColor(context, R.color.wm_b3)): WmDialog {
        mPositiveBtn?.setTextColor(color)
        return this
    }

    /**
     * 更新底部按钮的文本
     * @param sPositive 按钮文本
     */
    fun updatePositiveBtnText(sPositive: String) {
        mPositiveBtn?.text = sPositive
    }

    /**
     * 更新底部按钮是否可点击
     * true:可点击
     * false:不可点击
     * @param clickable 是否可点击.
     */
    fun updatePositiveBtnClickable(clickable: Boolean) {
        // Enabled is set along with clickable so the button's drawable state follows too, not just
        // its tap handling.
        mPositiveBtn?.isClickable = clickable
        mPositiveBtn?.isEnabled = clickable
    }

    fun negativeBtn(
        stRes: Int,
        shouldDimissDialog: Boolean = true,
        listener: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog {
        return negativeBtn(context.getString(stRes), shouldDimissDialog, listener)
    }

    open fun negativeBtn(
        sNegative: String,
        shouldDimissDialog: Boolean = true,
        listener: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog {
        // Same contract as positiveBtn: the new listener replaces the old one, dismissal comes
        // first, and the listener gets BUTTON_NEGATIVE.
        mNegativeBtn?.text = sNegative
        mNegativeBtn?.visibility = View.VISIBLE
        mNegativeBtn?.setOnClickListener {
            if (shouldDimissDialog) {
                dismiss()
            }
            listener?.invoke(this, DialogInterface.BUTTON_NEGATIVE)
        }
        return this
    }

    /**
     * 设置取消按钮颜色
     *
     * @param color 待设置的颜色值
     */
    fun setNegativeColor(@ColorInt color: Int = ContextCompat.getColor(context, R.color.wm_k7)): WmDialog {
        mNegativeBtn?.setTextColor(color)
        return this
    }

    /**
     * 中间按钮
     *
     * @param sNeutral 按钮文本
     * @param shouldDimissDialog 点击后就否隐藏Dialog
     * @param listener 点击监听
     */
    open fun neutralBtn(
        sNeutral: String,
        shouldDimissDialog: Boolean = true,
        listener: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog {
        // In horizontal style mNeutralBtn is null, so this whole call does nothing unless
        // applyBtnsLayoutStyle(BUTTONS_VERTICAL_STYLE) ran first.
        mNeutralBtn?.text = sNeutral
        mNeutralBtn?.visibility = View.VISIBLE
        mNeutralBtn?.setOnClickListener {
            if (shouldDimissDialog) {
                dismiss()
            }
            listener?.invoke(this, DialogInterface.BUTTON_NEUTRAL)
        }

        return this
    }

    /**
     * 设置中间按钮颜色
     *
     * @param color 待设置的颜色值
     */
    fun setNeutralColor(@ColorInt color: Int = ContextCompat.getColor(context, R.color.wm_b3)): WmDialog {
        mNeutralBtn?.setTextColor(color)
        return this
    }

    /**
     * 设置按钮的字体大小
     *
     * @param textSize 字体大小
     * @return this
     */
    fun setButtonSize(textSize: Float): WmDialog {
        // Zero is ignored; otherwise all bound buttons get the same pixel size, and an unbound
        // neutral button is skipped.
        if (0f != textSize) {
            mPositiveBtn?.setTextSize(COMPLEX_UNIT_PX, textSize)
            mNeutralBtn?.setTextSize(COMPLEX_UNIT_PX, textSize)
            mNegativeBtn?.setTextSize(COMPLEX_UNIT_PX, textSize)
        }
        return this
    }

    /**
     * 子Cb选择框
     * @param rCheckString 文字
     * @param shouldHideOnClicked 初始是否选中,默认false
     * @param checkChangeListener -1选中, -2取消选中
     */
    fun subCheckBox(
        rCheckString: CharSequence,
        shouldHideOnClicked: Boolean = false,
        checkChangeListener: ((dialog: DialogInterface, isChecked: Int) -> Unit)? = null
    ): WmDialog {
        // With no sub check box in the layout, the call does nothing and still returns the dialog
        // for chaining.
        return if (mSubCbBtn == null) {
            this
        } else {
            setCheckBox(mSubCbBtn!!, rCheckString, shouldHideOnClicked, checkChangeListener)
        }
    }

    fun setCheckBox(
        targetCb: CheckBox,
        rCheckString: CharSequence,
        shouldHideOnClicked: Boolean = false,
        checkedListener: ((dialog: DialogInterface, isChecked: Int) -> Unit)? = null
    ): WmDialog {
        targetCb.visibility = View.VISIBLE
        targetCb.text = rCheckString
        // Despite its name, shouldHideOnClicked only sets the starting checked state.
        targetCb.isChecked = shouldHideOnClicked
        // A click listener, not a checked-change listener: setting isChecked in code never
        // reports. CompoundButton toggles before calling click listeners, so isChecked here is
        // already the new state, and -1 means now checked, -2 now unchecked.
        targetCb.setOnClickListener {
            // -1 选中, -2 取消选中
            checkedListener?.invoke(
                this, if (targetCb.isChecked) {
                    -1
                } else {
                    -2
                }
            )
        }
        return this
    }

    /**
     * 选择框
     * @param rCheckString 文字
     * @param shouldHideOnClicked 初始是否选中,默认false
     * @param checkChangeListener -1选中, -2取消选中
     */
    fun checkBox(
        rCheckString: CharSequence,
        shouldHideOnClicked: Boolean = false,
        checkChangeListener: ((dialog: DialogInterface, isChecked: Int) -> Unit)? = null
    ): WmDialog {
        return if (mCbBtn == null) {
            this
        } else {
            setCheckBox(mCbBtn!!, rCheckString, shouldHideOnClicked, checkChangeListener)
        }
    }

    fun checkBox(stRes: Int, shouldDimissDialog: Boolean = false,
                 listener: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog {
        // The second argument becomes the check box's initial checked state, and the listener gets
        // -1 or -2, not a button id.
        return checkBox(context.getString(stRes), shouldDimissDialog, listener)
    }
    /**
     * Reads false when the layout has no check box.
     */
    fun checked() = mCbBtn?.isChecked ?: false
    fun subChecked() = mSubCbBtn?.isChecked ?: false

    /**
     * 使用布局的格式可以调整为横排或竖排
     * @param layoutFlag : @see {@link #BUTTONS_VERTICAL_STYLE} 、@see {@link #BUTTONS_HORIZONTAL_STYLE}
     */
    fun applyBtnsLayoutStyle(layoutFlag: Int): WmDialog {
        val verticalBtnsLayout = findViewById<LinearLayout>(R.id.verticalBtnsLayout)
        val horizontalBtnsLayout = findViewById<LinearLayout>(R.id.horizontalBtnsLayout)
        // Each branch hides the buttons bound by the previous call before the fields are rebound
        // below. Text and listeners set earlier stay on those old views, so call this before the
        // button setters. The vertical branch leaves the old neutral button untouched.
        when (layoutFlag) {
            BUTTONS_HORIZONTAL_STYLE -> {
                horizontalBtnsLayout?.visibility = View.VISIBLE
                verticalBtnsLayout?.visibility = View.GONE
                mPositiveBtn?.visibility = View.GONE
                mNeutralBtn?.visibility = View.GONE
                mNegativeBtn?.visibility = View.GONE
            }
            BUTTONS_VERTICAL_STYLE -> {
                verticalBtnsLayout?.visibility = View.VISIBLE
                horizontalBtnsLayout?.visibility = View.GONE
                mPositiveBtn?.visibility = View.GONE
                mNegativeBtn?.visibility = View.GONE
            }
            else -> {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name, "invalid WmDialog buttons layout",
                    null, "WmDialog.kt", "applyBtnsLayoutStyle", 93
                )
            }
        }

        // Example: flag 1 binds btnPositiveVertical, btnNeutralVertical and btnNegativeVertical.
        // Flag 0 or any other value binds btnPositive and btnNegative and clears the neutral
        // field.
        val vertical = BUTTONS_VERTICAL_STYLE == layoutFlag
        mPositiveBtn = findViewById(if (vertical) R.id.btnPositiveVertical else R.id.btnPositive)
        mNeutralBtn = if (vertical) {
            findViewById(R.id.btnNeutralVertical)
        } else {
            null
        }
        mNegativeBtn = findViewById(if (vertical) R.id.btnNegativeVertical else R.id.btnNegative)
        // The same ids are looked up in both styles, so these rebinds pick the same views again on
        // every call.
        mCbBtn = findViewById(R.id.cbBtn)
        mSubCbBtn = findViewById(R.id.subCbBtn)
        mTvTitle = findViewById(R.id.tvTitle)
        mImgListLayout = findViewById(R.id.imgListLayout)

        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "WmDialog buttons orientation, isVertical:$vertical",
            null, "WmDialog.kt", "applyBtnsLayoutStyle", 104
        )
        return this
    }

    override fun show() {
        // The veto applies only when the Activity implements ShowGuard and picture-in-picture
        // showing was not requested.
        if(mActivity is ShowGuard && !mShowInPip && !(mActivity as ShowGuard).canShow(this)) return
        // Styling runs at show time so it sees the final visibility of each button.
        applyButtonStyle()
        // Window failures, such as a dead token or a dead system connection, are logged and the
        // show is dropped instead of crashing the caller.
        try {
            super.show()
        } catch (e: DeadObjectException) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "dead obj exception when show toast: \n" + e.stackTraceToString(),
                null, "WmDialog.kt", "show", 162
            )
        } catch (e: WindowManager.BadTokenException) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "BadTokenException : \n" + e.stackTraceToString(),
                null, "WmDialog.kt", "show", 164
            )
        } catch (e: NullPointerException) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "NullPointerException : \n" + e.stackTraceToString(),
                null, "WmDialog.kt", "show", 166
            )
        }
    }

    override fun dismiss() {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "call dismiss(): activity " + mActivity
                    + ": isDestroyed = " + mActivity.isDestroyed
                    + ", isFinishing = " + mActivity.isFinishing + " ",
            null, "WmDialog.kt", "dismiss", 444
        )
        // Dismissal is skipped while the Activity is finishing, and any exception from the real
        // dismiss is printed and swallowed.
        if(mActivity.isFinishing) return
        try {
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setContentView(layoutResID: Int) {
        // Any content replacement rebinds views in horizontal style. A custom layout without the
        // expected ids leaves the fields null, and the setters then do nothing.
        super.setContentView(layoutResID)
        applyBtnsLayoutStyle(BUTTONS_HORIZONTAL_STYLE)
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        applyBtnsLayoutStyle(BUTTONS_HORIZONTAL_STYLE)
    }

    final override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
    }

    /**
     * Only GONE counts as absent; an INVISIBLE or unbound positive button makes this false.
     */
    private fun isSingleNegativeBtn() = (mNegativeBtn?.visibility == View.VISIBLE)
            && (mPositiveBtn?.visibility == View.GONE)

    private fun isSinglePositiveBtn() = (mPositiveBtn?.visibility == View.VISIBLE)
            && (mNegativeBtn?.visibility == View.GONE)

    private fun updateImgItem(
        rootView: LinearLayoutCompat,
        item_data: ImgItem
    ) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "rootView:$rootView, item_data:$item_data",
            null, "WmDialog.kt", "updateImgItem", 428
        )
        // Unknown icon types map to 0, and setBackgroundResource(0) clears the icon's background.
        val icon_res = when (item_data.iconType) {
            ICON_TYPE_CLOUD_RECORD -> R.drawable.icon_cloud
            ICON_TYPE_LARGE_ROOM -> R.drawable.icon_large_room
            ICON_TYPE_TRANSLATE -> R.drawable.icon_translate
            ICON_TYPE_MEETING_CONTROL -> R.drawable.icon_meeting_control
            ICON_TYPE_LAYOUT -> R.drawable.icon_layout
            else -> 0
        }
        // Each row must contain ivIcon and tvDescription, or the double-bang throws.
        rootView.findViewById<ImageView>(R.id.ivIcon)!!.setBackgroundResource(icon_res)
        rootView.findViewById<TextView>(R.id.tvDescription)!!.text = item_data.description
    }

    fun updateImgList(imgItems: List<ImgItem>) {
        mImgListLayout?.apply {
            visibility = View.VISIBLE
            // Rows are filled in order up to the shorter of the two lists. For example, 3 rows and
            // 5 items fill 3 rows and ignore 2 items, while 5 rows and 3 items leave rows 4 and 5
            // unchanged. Every row must be a LinearLayoutCompat, or the cast throws.
            val rootViews = children.toList()
            for (i in rootViews.indices) {
                if(i >= imgItems.size) {
                    break
                }
                updateImgItem(rootViews[i] as LinearLayoutCompat, imgItems[i])
            }
        }

    }

    fun setShowInPip(showInPip: Boolean) {
        mShowInPip = showInPip
    }

    /**
     * Runs the same ShowGuard check as show(). It then hands a block to ShowHelper that first
     * applies the caller's configuration, so the configuration and button styling happen inside
     * that block, not right away.
     */
    fun show(func: WmDialog.() -> Unit) {
        if(mActivity is ShowGuard && !mShowInPip && !(mActivity as ShowGuard).canShow(this)) return
        ShowHelper.showDialog(mActivity) {
            func()
            applyButtonStyle()
            try {
                // The Activity is checked again just before showing; an unavailable Activity ends
                // the block without showing.
                if (ShowHelper.isActivityUnavailable(context)) {
                    return@showDialog
                }
                // super.show() calls Dialog.show directly, skipping this class's overridden show
                // and its logging; failures here are only printed.
                super.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only a single visible button gets the single-button selector. In every other case
     * backgrounds are left alone, so a background set by an earlier show is not reset.
     */
    internal fun applyButtonStyle() {
        if (isSingleNegativeBtn()) {
            mNegativeBtn?.setBackgroundResource(R.drawable.wm_selector_dialog_single_btn)
        } else if (isSinglePositiveBtn()) {
            mPositiveBtn?.setBackgroundResource(R.drawable.wm_selector_dialog_single_btn)
        }
    }
    companion object {

        const val TAG = "WmDialog"

        /**
         * layout样式
         */
        /** 横向排列 */
        const val BUTTONS_HORIZONTAL_STYLE = 0

        /** 纵向排列 */
        const val BUTTONS_VERTICAL_STYLE = 1

        /**
         * ImageList中组建项目对应的icon类型
         */
        /** 云录制的 */
        const val ICON_TYPE_CLOUD_RECORD = 0
        /** 大平板的 */
        const val ICON_TYPE_LARGE_ROOM = 1
        /** 转译的 */
        const val ICON_TYPE_TRANSLATE = 2
        /** 会中控制的 */
        const val ICON_TYPE_MEETING_CONTROL = 3
        /** 布局的 */
        const val ICON_TYPE_LAYOUT = 4

        /**
         * content text的宽度
         */
        /** 内容区域的宽度固定 */
        const val CONTENT_MAX_WIDTH_FIX = 2
        /** 内容区域的长度撑满Dialog */
        const val CONTENT_MAX_WIDTH_MATCH_PARENT = 1

        /**
         * 内容区域line的间距
         */
        /** 内容区域line的间距 ： 1.25x */
        const val CONTENT_LINE_EXTRA_SPACING = 1
        /** 内容区域line的间距 ： 正常模式 */
        const val CONTENT_LINE_NORMAL_SPACING = 2
    }
}
