/*
 * Shows the user's community certifications as one unpaged list and lets them add or delete
 * communities. The list reloads on every resume and after a successful delete. Each successful
 * load then asks the view model for the community limit. The limit observer sets the tip text and
 * greys out or enables the add button by comparing the limit with the count of under-review plus
 * approved entries. Each row is drawn from its status of 0, 1, 2 or other, and delete shows only
 * on approved rows while more than one row is approved.
 */
package com.zhouwei.app.module.businessdev

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigCommunity
import com.zhouwei.app.bean.talent.CommunityOwnerInfo
import com.zhouwei.app.databinding.ActivityCommunityOwnerListBinding
import com.zhouwei.app.databinding.ItemCommunityOwnerBinding
import com.zhouwei.app.mvvm.welfare.CommunityOwnerListViewModel
import com.zhouwei.baselib.base.BaseListActivity
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.ButtonClickListener

class CommunityOwnerListActivity : BaseListActivity<CommunityOwnerInfo, ItemCommunityOwnerBinding, CommunityOwnerListViewModel, ActivityCommunityOwnerListBinding>() {
    companion object {
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, CommunityOwnerListActivity::class.java)
            // A given launcher starts the screen so the caller can get a result back; with no
            // launcher it falls back to a plain startActivity.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    override fun onBindItemViewHolder(position: Int, data: CommunityOwnerInfo, binding: ItemCommunityOwnerBinding) {
        binding.mName.text = data.communityName
        binding.mDefault.isVisible = data.defaultFlag == 1
        when (data.status) {
            // Status 0 is treated as under review (see validCommunitySize): there is no delete,
            // the button reads go-to-detail and the in-review badge shows.
            0 -> {
                binding.mDelete.visibility = View.INVISIBLE
                binding.mDetail.text = getString(R.string.go_detail)
                binding.mStatusAuthing.isVisible = true
                binding.mStatusError.isVisible = false
            }
            1 -> {
                //已认证
                binding.mDelete.visibility = if (authedCommunitySize() <= 1) View.INVISIBLE else View.VISIBLE
                binding.mDetail.text = getString(R.string.authed)
                binding.mStatusAuthing.isVisible = false
                binding.mStatusError.isVisible = false
            }
            2 -> {
                //审核拒绝
                binding.mDelete.visibility = View.INVISIBLE
                binding.mDetail.text = getString(R.string.go_auth_again)
                binding.mStatusAuthing.isVisible = false
                binding.mStatusError.isVisible = true
                // Only rejected rows write mErrorReason; other statuses just hide the error block.
                binding.mErrorReason.text = StringUtil.format("审核拒绝：%s", data.reason)
            }
            else -> {
                // Any other status shows no action text and no badges.
                binding.mDelete.visibility = View.INVISIBLE
                binding.mDetail.text = ""
                binding.mStatusAuthing.isVisible = false
                binding.mStatusError.isVisible = false
            }
        }

        //查看详情
        binding.mDetail.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                CommunityOwnerAuthActivity.browse(activity, data.ownerId)
            }
        }

        //删除
        binding.mDelete.setOnClickListener {
            // The status check keeps deletion limited to approved rows even though the listener is
            // set on every row.
            if (ClickUtils.isNotFast() && data.status == 1) {
                showPrompt("确定删除该小区吗", "删除后，您可重新认证该小区", "确定", object : ButtonClickListener {
                    override fun onClick() {
                        // Success comes back through eventLiveData as "deleteSuccess", which
                        // triggers a reload.
                        viewModel.deleteCommunity(data)
                    }
                }, "取消")
            }
        }

    }

    override fun onListInitDone() {
        //添加新小区
        clickView(binding.mAddCommunity) {
            CommunityOwnerAuthActivity.startAuth(activity, ConfigCommunity.AuthSupport.VOUCHER, 0)
        }
    }


    override fun onResume() {
        super.onResume()
        // Auto-load is off (onAutoLoadData returns false), so this is what loads the list the
        // first time and again when the user returns from the auth screen.
        refreshData(true)
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.eventLiveData.observe(this) {
            when (it) {
                "deleteSuccess" -> {
                    //删除小区成功
                    refreshData(true)
                }
                else -> {
                }
            }
        }
        viewModel.countLimitLiveData.observe(this) {
            //已配置的小区总数
            binding.mTipView.isGone = it <= 0
            if (it > 0) {
                binding.mTipText.text = StringUtil.format("最多只能认证%d个社区哦~", it)
            }
            // Example: with a limit of 3 and 2 under-review rows plus 1 approved row, 3 >= 3
            // disables adding. With a limit of 0 the test is always true, so adding is disabled.
            val clickable = if (validCommunitySize() >= it) {
                //不允许增加
                binding.mAddCommunity.setSolidColor(Color.parseColor("#eeeeee"))
                binding.mAddCommunity.resetBackground()
                binding.mAddCommunityImg.setImageResource(R.drawable.icon_community_add_un)
                binding.mAddCommunityText.setTextColor(Color.parseColor("#888889"))
                false
            } else {
                binding.mAddCommunity.setSolidColor(Design.colorMain)
                binding.mAddCommunity.resetBackground()
                binding.mAddCommunityImg.setImageResource(R.mipmap.icon_community_add)
                binding.mAddCommunityText.setTextColor(Design.colorTextBlack)
                true
            }
            // The click handler from onListInitDone stays attached, so only this flag blocks taps
            // when the limit is reached.
            binding.mAddCommunity.isClickable = clickable
        }
    }

    override fun onRequestData(page: Int) {
        // The page number is unused because the whole list comes back in one request, and
        // load-more is turned off.
        viewModel.getCommunityList(this)
    }

    private fun authedCommunitySize(): Int {
        //已认证的小区总数
        return getAllData()?.count {
            it.status == 1
        } ?: 0
    }

    private fun validCommunitySize(): Int {
        //状态审核中和已通过的小区总数，这些是有效的
        return getAllData()?.count {
            it.status == 0 || it.status == 1
        } ?: 0
    }

    override fun onAutoLoadData(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_community_owner_list
    }

    override fun onLoadPageSuccess(list: List<CommunityOwnerInfo>?, size: Int, total: Int, page: Int) {
        super.onLoadPageSuccess(list, size, total, page)

        // The limit is fetched after each load, so its observer compares against the freshly
        // loaded rows.
        viewModel.getCommunityConfig()
    }

    override fun buildViewModel(): CommunityOwnerListViewModel {
        // The view model is scoped to this activity.
        return ViewModelProvider(activity).get(CommunityOwnerListViewModel::class.java)
    }

    override fun onEmptyText() = "您还未认证小区，快去认证吧"

    override fun onEnableLoadMore() = false

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_community_owner
    }
}
