/*
 * Extends RefreshListView with single-item insert and remove that change the inherited allData
 * list and notify its adapter of only that position. The loadView state follows the list: it
 * switches to data after an add and to empty when a removal leaves nothing.
 */
package com.zhouwei.app.widget

import android.content.Context
import android.util.AttributeSet
import com.lornelio.xbase.xui.views.RefreshListView

open class MyRefreshListView @JvmOverloads constructor(myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RefreshListView(myContext, attrs, defStyleAttr) {


    fun removeData(data: Any?, adapterPosition: Int) {
        if (data != null && allData.contains(data)) {
            allData.remove(data)
            adapter.notifyItemRemoved(adapterPosition)
            if (allData.isNullOrEmpty()) {
                loadView?.showEmpty()
            }
        }
    }

    fun addData(adapterPosition: Int, data: Any?) {
        if (data != null) {
            allData.add(adapterPosition, data)
            adapter.notifyItemInserted(adapterPosition)
            loadView?.showData()
        }
    }

    fun addData(data: Any?) {
        if (data != null) {
            allData.add(data)
            adapter.notifyItemInserted(allData.size - 1)
            loadView?.showData()
        }
    }

    fun showLoadData() {
        loadView?.showData()
    }
}
