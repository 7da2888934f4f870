/*
 * Loads a PAG animation from a local path and plays it on a RoomsPAGView. The "path" setter stores
 * the "data" string of a map variant in filePath and calls loadPag. The "repeat_count" setter
 * applies the count to the view and reloads only when a path is already set. loadPag replaces any
 * running job, reads the file on the IO dispatcher, then sets the composition, rewinds and plays
 * on the view's coroutine scope. onDetach cancels the load and stops playback.
 */
package app.view

import android.view.View
import com.tencent.wemeet.nxui.IntViewBinding
import com.tencent.wemeet.nxui.NXBinding
import com.tencent.wemeet.nxui.NXBindingUtils
import com.tencent.wemeet.nxui.PropertySetter
import com.tencent.wemeet.nxui.ViewEventHandler
import com.tencent.wemeet.nxui.ViewPropertyBindings
import com.tencent.wemeet.nxui.ViewPropertyBindings2
import com.tencent.wemeet.nxui.requireCoroutineScope
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile

/**
 * [RoomsPAGView] 的 presenter：处理 `path` 与 `repeat_count` 属性，本地加载 PAG 文件并播放。
 *
 * 路径以 `file:///android_asset/` 开头时从 assets 加载，否则按文件路径加载。
 *
 * setter 为同步 non-suspend，加载委托给 [loadPag]。
 */
class RoomsPagPresenter(view: RoomsPAGView) :
  ViewPropertyBindings<RoomsPAGView>(view) {

  /**
   * Read when the coroutine runs, not when it is launched, so the load uses the latest path.
   */
  private var filePath: String? = null
  private var loadJob: Job? = null

  override val propertyMap = hashMapOf<String, PropertySetter<in RoomsPAGView>>(
    "repeat_count" to IntViewBinding(RepeatCountBinder()),
    "path" to PathBinder(),
  )

  override fun onDetach() {
    loadJob?.cancel()
    view.stop()
    super.onDetach()
  }

  private fun setPath(view: RoomsPAGView, variant: Variant) {
    val map = variant.asMap()
    // 读取 `data` 字段作为文件路径
    filePath = map.getString("data")
    loadPag()
  }

  private fun setRepeatCount(view: RoomsPAGView, repeatCount: Int) {
    view.setRepeatCount(repeatCount)
    // 已设置路径时重新加载，使新值生效
    if (filePath != null) {
      loadPag()
    }
  }

  /**
   * 取消上一次加载，在 [Dispatchers.IO] 上加载 PAG 文件后从头播放。
   */
  private fun loadPag() {
    // A cancelled job whose load is still inside withContext(IO) throws on return and never
    // touches the view.
    loadJob?.cancel()
    loadJob = view.requireCoroutineScope().launch {
      val path = filePath
      // Null or empty paths end the job silently, without loading or logging.
      if (path.isNullOrEmpty()) return@launch
      val composition = withContext(Dispatchers.IO) {
        if (hasAssetPrefix(path)) {
          PAGFile.Load(view.resources.assets, stripAssetPrefix(path))
        } else {
          PAGFile.Load(path)
        }
      }
      // A failed load logs the path and leaves the current composition and playback as they were.
      if (composition == null) {
        LoggerHolder.log(
          3,
          LogTag.DEFAULT.name,
          "RoomsPAGView: failed to load PAG file: $path",
          null,
          "RoomsPAGView.kt",
          "invokeSuspend",
          76,
        )
        return@launch
      }
      view.composition = composition
      // 从头播放
      view.progress = 0.0
      view.play()
    }
  }

  companion object {
    fun createPresenter(view: RoomsPAGView): NXBinding<RoomsPAGView> =
      NXBindingUtils.combineBindings(RoomsPagPresenter(view), ViewPropertyBindings2(view))

    /** 去掉 Android asset 前缀。 */
    private fun stripAssetPrefix(raw: String): String = raw.removePrefix("file:///android_asset/")

    /** 检测 [raw] 是否以 Android asset 前缀开头。 */
    private fun hasAssetPrefix(raw: String): Boolean = raw.startsWith("file:///android_asset/")
  }

  private inner class RepeatCountBinder : ViewEventHandler<RoomsPAGView, Int> {
    override fun invoke(view: RoomsPAGView, value: Int) = setRepeatCount(view as RoomsPAGView, (value as Number).toInt())
  }

  private inner class PathBinder : PropertySetter<RoomsPAGView> {
    override fun applyValue(view: RoomsPAGView, value: Variant) = setPath(view, value)
  }
}
