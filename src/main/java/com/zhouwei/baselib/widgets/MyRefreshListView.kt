/*
 * Extends RefreshListView with single-item edits to its allData list. Each edit calls the matching
 * fine-grained adapter notification and keeps the load view in the data or empty state.
 */
package com.zhouwei.baselib.widgets

import android.content.Context
import android.util.AttributeSet
import com.lornelio.xbase.xui.views.RefreshListView

open class MyRefreshListView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RefreshListView(
    myContext,
    attrs,
    defStyleAttr
) {

    fun removeData(data: Any?, adapterPosition: Int) {
        // Null data or an item missing from the list is ignored; adapterPosition must be the
        // removed item's place in the adapter.
        if (data != null && allData.contains(data)) {
            allData.remove(data)

            adapter.notifyItemRemoved(adapterPosition)

            // Removing the last item switches the load view to its empty state.
            if (allData.isNullOrEmpty()) {
                loadView?.showEmpty()
            }
        }
    }

    fun addData(adapterPosition: Int, data: Any?) {
        if (data != null) {
            // adapterPosition must lie between 0 and the current size, or the insert throws.
            allData.add(adapterPosition, data)
            adapter.notifyItemInserted(adapterPosition)

            loadView?.showData()
        }
    }

    fun addData(data: Any?) {
        if (data != null) {
            allData.add(data)
            // The appended item sits at the last index, e.g. size 5 after adding means position 4.
            adapter.notifyItemInserted(allData.size - 1)

            loadView?.showData()
        }
    }

    fun showLoadData() {
        loadView?.showData()
    }

}
