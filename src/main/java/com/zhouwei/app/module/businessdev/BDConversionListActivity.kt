/*
 * Shows a paged list of conversion records for one task, with BaseListActivity driving paging and
 * item binding. start passes the task id as the "taskId" extra, and initPageData reads it back.
 * Each page request goes to BDConversionViewModel.loadConversionList with that id and this
 * activity. Each row shows avatar, nickname, task name and points, and tapping the task name opens
 * the welfare detail for that row's own taskId.
 */
package com.zhouwei.app.module.businessdev

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListActivity
import com.zhouwei.app.databinding.ItemBdConversionBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.module.businessdev.bean.DBConversion
import com.zhouwei.app.mvvm.bd.BDConversionViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.StringUtil

/**
 * 商务拓展-转化明细
 */
class BDConversionListActivity : BaseListActivity<DBConversion, ItemBdConversionBinding, BDConversionViewModel, LayoutRefreshListBinding>() {

    private var taskId: Long = 0

    companion object {
        fun start(context: Context, missionId: Long) {
            val intent = Intent(context, BDConversionListActivity::class.java)
            intent.putExtra("taskId", missionId)
            context.startActivity(intent)
        }
    }

    override fun buildViewModel(): BDConversionViewModel {
        // Scopes the view model to this activity as its ViewModelStoreOwner.
        return ViewModelProvider(activity as ViewModelStoreOwner).get(BDConversionViewModel::class.java)
    }

    override fun initPageData() {
        taskId = intent.getLongExtra("taskId", 0)
        // A missing extra yields the default 0, so an absent or non-positive id closes the screen.
        if (taskId <= 0) {
            finish()
        }
    }

    override fun onRequestData(page: Int) {
        viewModel.loadConversionList(taskId, page, this)
    }

    override fun onBindItemViewHolder(position: Int, data: DBConversion, binding: ItemBdConversionBinding) {
        GlideUtil.loadWithHolder(this, binding.mIcon, data.avatar, R.drawable.icon_default_head)
        binding.mName.text = data.nickname
        binding.mMissionName.text = data.activityTaskName
        // Points of 20 display as "+20".
        binding.mIntegral.text = StringUtil.format("+%d", data.points)
        binding.mMissionName.setOnClickListener {
            // Uses the row's taskId, not the screen's taskId field.
            Navigation.goWelfareDetail(this, data.taskId)
        }
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_bd_conversion
    }

    override fun onGetPageTitle(): String {
        return "转化明细"
    }
}
