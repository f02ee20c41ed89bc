/*
 * Provides the shared base for screens that pick welfare entries from a searchable, paged list.
 * Subclasses supply the tip text, the confirm action, whether unselected rows get a cover, and the
 * data request. Selection state lives in WelfareListCheckViewModel, and each row asks it through
 * isSelected when it is bound. Automatic loading is off, so each subclass starts the first refresh
 * itself after onListInitDone has wired up the search box and the confirm button.
 */
package com.zhouwei.app.module.welfare.check

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.databinding.ActivityWelfareCheckListBinding
import com.zhouwei.app.databinding.ItemWelfareCheckListBinding
import com.zhouwei.app.module.circle.beans.WelfareList
import com.zhouwei.app.mvvm.welfare.WelfareListCheckViewModel
import com.zhouwei.baselib.base.BaseListActivity
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.baselib.widgets.SearchClickView

abstract class BizCheckActivity :
    BaseListActivity<WelfareList, ItemWelfareCheckListBinding, WelfareListCheckViewModel, ActivityWelfareCheckListBinding>() {
    /**
     * Holds the search text from the search view. It stays null until the user searches, and
     * subclasses pass it into their list requests.
     */
    protected var keyword: String? = null

    override fun onGetPageTitle(): String {
        return "选择活动"
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_welfare_check_list
    }

    /**
     * Returning false stops the base list from loading on its own, so a subclass can set up its
     * selection before any rows are requested.
     */
    override fun onAutoLoadData(): Boolean {
        return false
    }

    abstract fun tipText(): String
    abstract fun onConfirmClick()
    abstract fun showUnCheckedCover(): Boolean
    open fun confirmCanClick(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welfare_check_list
    }

    override fun buildViewModel(): WelfareListCheckViewModel {
        return ViewModelProvider(activity!!).get(WelfareListCheckViewModel::class.java)
    }

    override fun initLiveData() {
        viewModel.selectedLiveData.observe(this, { _: List<WelfareList>? -> })
    }

    override fun onBindItemViewHolder(
        position: Int,
        data: WelfareList,
        binding: ItemWelfareCheckListBinding
    ) {
        GlideUtil.load(context, binding.mImage, data.file)
        binding.mName.text = data.name
        binding.mReward.text = StringUtil.format(
            "任务奖励：%d 积分\n分享奖励：%d 积分",
            data.awardScore,
            data.shareScore
        )
        // A selected row shows the checked box and never a cover. An unselected row is covered
        // only when showUnCheckedCover returns true, for example on the single-choice screen once
        // something is picked.
        binding.mCheckBox.setImageResource(
            if (viewModel.isSelected(data)) R.mipmap.icon_box_select else R.mipmap.icon_box_normal_transparent
        )
        if (viewModel.isSelected(data)) {
            binding.mCover.visibility = View.INVISIBLE
        } else {
            binding.mCover.visibility =
                if (showUnCheckedCover()) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onListInitDone() {
        binding!!.mTips.text = tipText()
        binding!!.mInputView.listener = object : SearchClickView.Listener {
            override fun onSearchTextResponse(text: String) {
                // The keyword is stored before refreshData(true) runs, so the onRequestData call
                // that follows sends the new search text.
                this@BizCheckActivity.keyword = text
                refreshData(true)
            }
        }
        clickView(binding!!.mConfirm) {
            // Taps on confirm are dropped unless confirmCanClick allows them; the default
            // implementation always allows them.
            if (confirmCanClick())
                onConfirmClick()
        }
    }
}
