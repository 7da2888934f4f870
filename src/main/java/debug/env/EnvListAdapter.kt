/*
 * Shows a list of strings in a RecyclerView and gives a blue background to the row whose text
 * equals the selected string; all other rows are white. Each row stores its position in its view
 * tag. A click reads that tag back, reports the string through onItemSelected and then moves the
 * highlight. The three setters replace the whole list or the selection and redraw every row.
 */
package debug.env

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.debug.R

class EnvListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by setData or setItems. Row tags index into whichever list is current.
     */
    private var items: ArrayList<String> = ArrayList()
    /**
     * Matched by string equality, so rows that share a text are all highlighted. An empty string
     * highlights only an empty item.
     */
    private var selectedItem: String = ""
    /**
     * Invoked before the highlight moves, so a listener that dismisses the popup does so before
     * the redraw.
     */
    var onItemSelected: ((String) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<String>, selectedItem: String) {
        this.items = data
        this.selectedItem = selectedItem
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: ArrayList<String>) {
        this.items = data
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedItem(selectedItem: String) {
        this.selectedItem = selectedItem
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val h = holder as EnvViewHolder
        h.titleView.text = item
        // Reset on every bind, so after recycling the tag still holds the row's current index,
        // which handleItemClick depends on.
        h.view.tag = position
        // Example: with items [A, B] and selectedItem B, row 0 is drawn white and row 1 blue.
        if (item == selectedItem) {
            h.titleView
                .setTextColor(context.getColor(R.color.wm_text_primary_dark))
            h.view.setBackgroundColor(Color.BLUE)
        } else {
            h.titleView
                .setTextColor(context.getColor(R.color.wm_text_primary_light))
            h.view.setBackgroundColor(Color.WHITE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(context).inflate(R.layout.list_item_env, parent, false)
        // One listener per created view. It reads the tag at click time instead of capturing a
        // position.
        itemView.setOnClickListener { v -> handleItemClick(v) }
        return EnvViewHolder(itemView)
    }

    private fun handleItemClick(it: View) {
        val position = it.tag as Int
        val envItem = items[position]
        onItemSelected?.invoke(envItem)
        // Redraws all rows, so the clicked item turns blue and the previous one turns white.
        setSelectedItem(envItem)
    }

    inner class EnvViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView

        init {
            titleView = view.findViewById<TextView>(R.id.tvTitle)!!
        }
    }
}
