/*
 * Shows a paged, refreshable list of browse counts, one row per time entry, for a single task and
 * user. The start method passes taskId and userId as Intent extras. initPageData reads them back
 * and closes the screen if either is not positive. For each page the base list class asks for, the
 * view model loads the data and reports back to this activity, and each row binds its time and
 * count. The header tab is hidden whenever the list is empty.
 */
package com.zhouwei.app.module.businessdev

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.xui.views.RefreshListView
import com.zhouwei.app.R
import com.zhouwei.app.databinding.ActivityBrowserCountBinding
import com.zhouwei.app.databinding.ItemBrowserCountBinding
import com.zhouwei.app.module.businessdev.bean.BrowserCount
import com.zhouwei.app.mvvm.bd.BrowserCountViewModel
import com.zhouwei.baselib.base.BaseListActivity

//浏览数量
class BrowserCountActivity : BaseListActivity<BrowserCount, ItemBrowserCountBinding, BrowserCountViewModel, ActivityBrowserCountBinding>() {


    companion object {
        fun start(context: Context, taskId: Long, userId: Int) {
            val intent = Intent(context, BrowserCountActivity::class.java)
            intent.putExtra("taskId", taskId)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    private var taskId: Long = 0
    private var userId: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_browser_count
    }

    override fun onGetListView(): RefreshListView {
        return (binding as ActivityBrowserCountBinding).mListView
    }

    override fun buildViewModel(): BrowserCountViewModel {
        return ViewModelProvider(activity).get(BrowserCountViewModel::class.java)
    }

    override fun initPageData() {
        taskId = intent.getLongExtra("taskId", 0)
        userId = intent.getIntExtra("userId", 0)
        // A missing extra reads as 0, so a launch without both ids ends here, as does any negative
        // id.
        if (taskId <= 0 || userId <= 0) {
            finish()
        }
    }

    /**
     * This activity is passed as the callback, so the base class gets each page's results for the
     * given page number.
     */
    override fun onRequestData(page: Int) {
        (viewModel as BrowserCountViewModel).loadBrowserCountList(taskId, userId, page, this)
    }

    override fun onEmptyText(): String {
        return "暂无浏览明细数据"
    }

    /**
     * For example, size 0 hides mTab, and any later non-empty load shows it again.
     */
    override fun onListDataUpdate(allData: List<BrowserCount>?, size: Int) {
        (binding as ActivityBrowserCountBinding).mTab.visibility=if (size == 0) View.GONE else View.VISIBLE
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_browser_count
    }


    override fun onBindItemViewHolder(position: Int, data: BrowserCount, binding: ItemBrowserCountBinding) {
        binding.mDay.text=data.time
        // The count is turned into a String because setText with an Int would be taken as a string
        // resource id.
        binding.mCount.text=data.count.toString()
    }

}
