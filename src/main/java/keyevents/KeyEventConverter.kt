/*
 * Turns an Android KeyEvent into a map Variant of its action, codes, meta state, repeat count and
 * Unicode character.
 */
package keyevents

import android.view.KeyEvent
import com.tencent.wemeet.sdk.appcommon.Variant

object KeyEventConverter {
    /**
     * The key event as the native root reads it.
     */
    fun toVariant(event: KeyEvent): Variant = Variant.ofMap(
        "action" to event.action,
        "key_code" to event.keyCode,
        "scan_code" to event.scanCode,
        "meta_state" to event.metaState,
        "repeat_count" to event.repeatCount,
        "unicode_char" to event.unicodeChar
    ).variant
}
