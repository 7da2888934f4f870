/*
 * Binds a list of CheckItem entries to grid buttons, inflating a controller or plain layout
 * depending on controllerMode and reusing rows through a ViewHolder kept in the view tag. In
 * controller mode, touch events report codes to the ItemListener; otherwise a click passes the
 * whole item to it, and the background shows the item's AutoTestRunner result.
 */
package app.debug.check

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import com.tencent.wemeet.sdk.debug.R
import com.tencent.wemeet.sdk.debug.sdk.TestStatus

class CheckAdapter(
    private val context: Context,
    private val dataList: List<CheckItem>,
    private val listener: ItemListener,
    private val controllerMode: Boolean
) : BaseAdapter() {

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any? {
        // No item object is exposed, so callers must index dataList by position themselves.
        return null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        val viewHolder: ViewHolder
        // A new row is inflated only when there is no recycled view, and the holder stored in its
        // tag avoids repeated findViewById calls.
        if (view == null) {
            val viewItem = if (controllerMode) R.layout.layout_sdk_grid_controller_item else R.layout.layout_sdk_grid_item
            view = LayoutInflater.from(context).inflate(viewItem, parent, false)
            viewHolder = ViewHolder()
            viewHolder.button = view.findViewById(R.id.btn_sdk_item)
            view.tag = viewHolder
        } else {
            viewHolder = view.tag as ViewHolder
        }
        // Every bind overwrites text, enabled state and listeners, because a recycled button may
        // still carry another position's values.
        viewHolder.button?.apply {
            text = dataList[position].methodName
            isEnabled = dataList[position].isEnabled
            setTextColor(if (dataList[position].isEnabled) Color.BLACK else Color.GRAY)
            if (controllerMode) {
                setOnTouchListener { v, event ->
                    when (event.action) {
                        // Pressing sends the item's code, and releasing or cancelling sends 101,
                        // except for the item named preview, whose code stays selected after
                        // release.
                        MotionEvent.ACTION_DOWN -> listener.onCodeSelected(
                            dataList[position].code
                        )
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if ("preview" != dataList[position].methodName) {
                            listener.onCodeSelected(101)
                        }
                    }
                    // Returning false leaves the event unconsumed, so the button keeps its normal
                    // pressed-state handling.
                    false
                }
            } else {
                setOnClickListener {
                    listener.onItemClicked(dataList[position])
                }
                val status = AutoTestRunner.instance.getResultStatus(dataList[position])
                // The background is gray for SUCCESS or NOT_TEST and red for any other status.
                setBackgroundResource(
                    if (status == TestStatus.SUCCESS || status == TestStatus.NOT_TEST
                    ) android.R.color.darker_gray else android.R.color.holo_red_light
                )
            }
        }
        return view
    }

    class ViewHolder {
        var button: Button? = null
    }
}
