/*
 * Provides a multi-select screen that attaches welfare entries to the group given by the groupId
 * extra. After init, the view model loads the group's existing selection. Its "initSelectDone"
 * event then triggers the paged list refresh, so rows bind with the earlier choices already
 * checked. Confirm uploads the selection.
 */
package com.zhouwei.app.module.welfare.check

import android.content.Context
import android.content.Intent
import android.view.View
import com.zhouwei.app.module.circle.beans.WelfareList

class FilterWelfareActivity : BizCheckActivity() {
    private var groupId: Long = 0

    override fun initPageData() {
        groupId = intent.getLongExtra("groupId", 0)
        // getLongExtra falls back to 0, so a missing or non-positive id closes the screen.
        if (groupId <= 0L) {
            finish()
        }
    }

    override fun onListInitDone() {
        super.onListInitDone()
        viewModel.loadSelectWelfareList(groupId)
    }

    override fun initLiveData() {
        viewModel.selectedLiveData.observe(this){
            // Any change to the selection makes the confirm button clickable.
            binding.mConfirm.setBtnClickAble(true)
        }
        viewModel.eventLiveData.observe(this){
            // "initStart" asks for the selection again. Paging starts only on "initSelectDone",
            // once the earlier selection is known.
            if (it == "initStart")
                viewModel.loadSelectWelfareList(groupId)
            else if (it == "initSelectDone"){
                refreshData(true)
            }
        }
    }

    override fun onRequestData(page: Int) {
        viewModel.getTotalWelfareList(page, groupId, keyword, this)
    }

    override fun onConfirmClick() {
        viewModel.uploadSelectWelfare(groupId)
    }

    /**
     * Toggles this entry in or out of the selection and redraws only the tapped row.
     */
    override fun onItemClick(data: WelfareList, itemView: View, position: Int) {
        if (viewModel.isSelected(data)) {
            viewModel.removeWelfare(data)
        } else {
            viewModel.selectWelfare(data)
        }
        notifyItemChanged(position)
    }

    override fun tipText(): String {
        return "圈子添加活动福利可选择多个活动"
    }

    override fun showUnCheckedCover(): Boolean {
        return false
    }

    companion object {
        fun start(context: Context, groupId: Long) {
            val intent = Intent(context, FilterWelfareActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }
}
