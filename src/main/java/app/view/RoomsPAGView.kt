package app.view

import android.content.Context
import android.os.Build
import org.libpag.PAGView

/**
 * PAGView 子类：SDK 34 及以上且静态开关 [syncEnabled] 为 true 时，在 [play] 前调用
 * `setSync(true)`。
 */
class RoomsPAGView(context: Context) : PAGView(context) {

  override fun play() {
    if (Build.VERSION.SDK_INT >= 34 && syncEnabled) {
      // Set before super.play so it applies to this playback.
      setSync(true)
    }
    super.play()
  }

  /**
   * Global switch shared by every instance and read on each play call.
   */
  companion object {
    /** `setSync(true)` 的全局开关，默认 true。 */
    var syncEnabled: Boolean = true
  }
}
