/*
 * Builds a popup shown at the top of the window. It holds a search box, a hidden no-results label
 * and a list of environment titles backed by an EnvListAdapter. Typing filters the titles by
 * substring. A click maps the chosen title back to the first RoomsEnvItem with that title, passes
 * it to onEnvSelected and dismisses the popup. select() moves only the highlight and never calls
 * the callback.
 */
package debug.env

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.debug.R

class EnvPickerPopup(
    private val context: Context,
    private val envList: List<RoomsEnvItem>,
    private var selectedEnv: RoomsEnvItem?,
    private val onEnvSelected: (RoomsEnvItem) -> Unit
) {
    /**
     * Titles captured once at construction. This full list is restored whenever the query is
     * cleared.
     */
    private val itemNames: ArrayList<String> = ArrayList(envList.map { it.title })
    private val adapter: EnvListAdapter = EnvListAdapter(context)
    private val popupWindow: PopupWindow

    init {
        // A null selectedEnv becomes an empty string, which highlights no row unless some title is
        // itself empty.
        adapter.setData(itemNames, selectedEnv?.title ?: "")

        popupWindow = PopupWindow().apply {
            val recyclerView = RecyclerView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Margins are in pixels: 10 on the left and 10 on the right.
                    setMargins(10, 0, 10, 0)
                }
                layoutManager = LinearLayoutManager(context)
                adapter = this@EnvPickerPopup.adapter
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
            // add search feature
            contentView = LinearLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.VERTICAL
                // Reuses the row layout with greyed text and starts hidden. The query listener
                // shows it only when a filter leaves no matches.
                val emptyText =
                    LayoutInflater.from(context).inflate(
                        R.layout.list_item_env,
                        this,
                        false
                    ).apply {
                        visibility = View.GONE
                        findViewById<TextView>(R.id.tvTitle)!!
                            .setTextColor(context.getColor(R.color.wm_text_disabled_light))
                    }

                addView(SearchView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    queryHint = context.getString(R.string.debug_search_hint)
                    setIconifiedByDefault(false)
                    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String): Boolean {
                            return false
                        }

                        // An empty query restores itemNames. Any other query gets a new filtered
                        // list. Returning false leaves the SearchView's default handling in place.
                        override fun onQueryTextChange(newText: String): Boolean {
                            val data = if (TextUtils.isEmpty(newText)) {
                                itemNames
                            } else {
                                filterItems(newText)
                            }
                            adapter.setItems(data)
                            // Example: with titles [Test, Prod] and query xyz, data is empty, so
                            // the label appears above an empty list.
                            emptyText.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                            return false
                        }
                    })
                })
                // The add order sets the vertical layout: search box first, then the empty label,
                // then the list.
                addView(emptyText)
                addView(recyclerView)
                setBackgroundColor(Color.WHITE)
            }
            height = LinearLayout.LayoutParams.WRAP_CONTENT
            width = LinearLayout.LayoutParams.WRAP_CONTENT
            // Focusable so the SearchView can take keyboard input. With a background drawable set,
            // an outside touch closes the popup.
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        adapter.onItemSelected = { env ->
            envList.first { it.title == env }.let {
                onEnvSelected(it)
                popupWindow.dismiss()
            }
        }
    }

    private fun filterItems(text: String): ArrayList<String> {
        // Case-sensitive substring match that keeps the original order. Query st on [Test,
        // Staging] keeps only Test.
        return ArrayList(itemNames.filter { it.contains(text) })
    }

    fun show(parentView: View) {
        // TOP gravity with zero offsets places the popup at the top of the window that holds
        // parentView.
        popupWindow.showAtLocation(
            parentView,
            Gravity.TOP,
            0,
            0
        )
    }

    fun select(env: RoomsEnvItem) {
        // Changes only the highlight; onEnvSelected is not called. The !! cannot fail because env
        // is non-null.
        selectedEnv = env
        adapter.setSelectedItem(selectedEnv!!.title)
    }
}
