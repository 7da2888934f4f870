/*
 * Binds the "drawable" property of an AvatarImageView to an asynchronous image load. The property
 * map sends each value through SetDrawableBinder to setDrawable, which cancels the previous job
 * and launches ImageLoader.loadDrawableInto on a main-thread scope with the options from
 * createOptions. onAttach clears the image, and onDetach cancels any pending load. createPresenter
 * combines this binding with ViewPropertyBindings2 for the same view.
 */
package app.view

import android.widget.ImageView
import com.tencent.wemeet.nxui.NXBinding
import com.tencent.wemeet.nxui.NXBindingUtils
import com.tencent.wemeet.nxui.PropertySetter
import com.tencent.wemeet.nxui.ViewPropertyBindings
import com.tencent.wemeet.nxui.ViewPropertyBindings2
import com.tencent.wemeet.sdk.appcommon.Variant
import image.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * [AvatarImageView] 的 presenter：承接 `drawable` 属性的 setter。
 *
 * - `drawable` — 通过 [ImageLoader.loadDrawableInto] 在协程中异步加载到 [AvatarImageView]
 *
 * [sizeLimit] 当前固定为 0，由 [createOptions] 传给加载参数。
 *
 * setter 为同步 non-suspend + [coroutineScope] 上的 launch。
 */
internal class AvatarPresenter(
  view: AvatarImageView,
) : ViewPropertyBindings<AvatarImageView>(view) {

  /**
   * Main.immediate runs the launched block at once when the caller is already on the main thread,
   * instead of posting it.
   */
  private val coroutineScope = CoroutineScope(Dispatchers.Main.immediate)
  /**
   * Tracks only the latest load, so the next value or a detach can cancel it.
   */
  private var loadJob: Job? = null
  private var sizeLimit: Int = 0

  init {
    view.scaleType = ImageView.ScaleType.CENTER_CROP
  }

  override val propertyMap = hashMapOf<String, PropertySetter<AvatarImageView>>(
    "drawable" to SetDrawableBinder(),
  )

  override fun onAttach() {
    // Starts each attachment with no drawable until a value is set.
    view.setImageDrawable(null)
  }

  override fun onDetach() {
    loadJob?.cancel()
    loadJob = null
    super.onDetach()
  }

  /**
   * 构建 LoadOptions。
   */
  private fun createOptions() = ImageLoader.LoadOptions(
    samplingStrategy = sizeLimit,
  )

  /**
   * `drawable` 属性的 setter：在 [coroutineScope] 中异步调用 [ImageLoader.loadDrawableInto]。
   */
  private fun setDrawable(view: AvatarImageView, variant: Variant) {
    loadJob?.cancel()
    loadJob = coroutineScope.launch {
      ImageLoader.loadDrawableInto(view, variant, createOptions())
    }
  }

  // ──── Inner Setters ───────────────────────────────────────────────────────

  private inner class SetDrawableBinder : PropertySetter<AvatarImageView> {
    override fun applyValue(view: AvatarImageView, value: Variant) = setDrawable(view, value)
  }

  // ──── Public Entry Point ───────────────────────────────────────────────────

  companion object {
    fun createPresenter(view: AvatarImageView): NXBinding<AvatarImageView> =
      NXBindingUtils.combineBindings(AvatarPresenter(view), ViewPropertyBindings2(view))
  }
}
