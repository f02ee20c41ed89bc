/*
 * Shows a paged list of promotion tasks and returns the chosen task's id to the caller.
 * BaseListActivity asks for each page through onRequestData, which passes the page number to the
 * view model together with this activity. Each PromotionTask is bound to an item row. Tapping a
 * row's select view sets RESULT_OK with the id under "taskId" and finishes the page, so the
 * launcher given to start must read that extra in its result callback.
 */
package com.zhouwei.app.module.businessdev

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListActivity
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.databinding.ItemPromotionChangeBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.module.businessdev.bean.PromotionTask
import com.zhouwei.app.mvvm.bd.TaskListViewModel
import com.zhouwei.baselib.utils.ClickUtils

/**
 * Des:推广活动列表,选择后返回taskId
 */
class TaskListActivity :
    BaseListActivity<PromotionTask, ItemPromotionChangeBinding, TaskListViewModel, LayoutRefreshListBinding>() {

    override fun onGetListItemId(viewType: Int): Int = R.layout.item_promotion_change


    companion object {


        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // Launches through the caller's launcher so that the chosen id comes back as an
            // activity result.
            launcher.launch(
                Intent(
                    context,
                    TaskListActivity::class.java
                )
            )
        }
    }

    override fun buildViewModel(): TaskListViewModel {
        return ViewModelProvider(activity).get(TaskListViewModel::class.java)
    }

    override fun onGetPageTitle(): String = "推广活动列表"

    override fun onRequestData(page: Int) {

        // This activity is passed as the receiver for the loaded page.
        viewModel.loadTaskList(page, this)
    }

    override fun onBindItemViewHolder(
        position: Int,
        data: PromotionTask,
        binding: ItemPromotionChangeBinding
    ) {

        binding.mName.text = data.name

        //选择活动
        binding.mSelect.setOnClickListener {

            // Ignores rapid repeat taps, so the result is set and finish is called only once.
            if (ClickUtils.isNotFast()) {

                val intent = Intent().apply {

                    // The key "taskId" must match the one the caller's result callback reads.
                    putExtra("taskId", data.id)
                }

                setResult(RESULT_OK, intent)

                finish()
            }
        }
    }
}
