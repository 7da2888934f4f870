/*
 * Callback contract that receives a ViewAttachEvent through its single accept method.
 */
package app.callback

import app.event.ViewAttachEvent

interface ViewAttachListener {
  fun accept(event: ViewAttachEvent)
}
