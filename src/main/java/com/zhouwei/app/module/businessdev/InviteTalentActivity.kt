/*
 * Shows a paged list of invited users under a header image, using BaseListActivity for paging,
 * empty state and item layout. initPageData makes the title bar transparent, works out the first
 * row's top offset and sizes the header image to the screen width. onRequestData passes each page
 * number and the activity to the view model. onBindItemViewHolder fills one row with avatar, name,
 * phone, registration time, active count and points.
 */
package com.zhouwei.app.module.businessdev

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.tools.DensityUtil
import com.lornelio.xbase.xui.views.RefreshListView
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListActivity
import com.zhouwei.app.databinding.ActivityInviteTalentBinding
import com.zhouwei.app.databinding.ItemInviteTalentBinding
import com.zhouwei.app.module.businessdev.bean.MyTalentModel
import com.zhouwei.app.mvvm.bd.InviteTalentViewModel
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewStyleUtils
import com.zhouwei.baselib.utils.ViewUtil

/**
 * 邀请达人列表
 * */
class InviteTalentActivity : BaseListActivity<MyTalentModel, ItemInviteTalentBinding, InviteTalentViewModel, ActivityInviteTalentBinding>() {

    /**
     * Top margin in pixels for the first row's info view, computed from 122dp in initPageData.
     */
    private var space = 0

    override fun onGetPageTitle(): String {
        return "邀请达人"
    }

    override fun onGetListView(): RefreshListView {
        return binding.mListView
    }

    override fun onEmptyText(): String {
        return "暂无邀请的达人数据"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_talent
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_invite_talent
    }

    override fun buildViewModel(): InviteTalentViewModel {
        return ViewModelProvider(activity).get(InviteTalentViewModel::class.java)
    }

    override fun initPageData() {
        binding.mTitleView.setTitleBackgroundColor(Color.TRANSPARENT)
        space = DensityUtil.dp2px(this, 122f)
        //调整图片高度
        val screenWidth = ScreenUtils.getScreenWidth(this)
        // Keeps a 750:478 ratio; on a 1080 px wide screen, integer division gives 1080 * 478 / 750
        // = 688 px high.
        val height = screenWidth * 478 / 750
        ViewUtil.scaleView(binding.mTopImage, screenWidth, height)
    }

    override fun onRequestData(page: Int) {
        viewModel.loadInviteList(page, this)
    }

    override fun onBindItemViewHolder(position: Int, data: MyTalentModel, binding: ItemInviteTalentBinding) {
        // Both branches set visibility and margin, because recycled rows would otherwise keep the
        // first row's marker and offset.
        if (position == 0) {
            binding.mPointView.isVisible = true
            ViewUtil.setMarginTop(binding.mInfoView, space)
        } else {
            binding.mPointView.isVisible = false
            ViewUtil.setMarginTop(binding.mInfoView, 0)
        }

        GlideUtil.loadWithHolder(this, binding.mIcon, data.userIcon, R.drawable.icon_default_head)
        binding.mName.text = data.userName
        // The phone number is shown in the form ViewStyleUtils.parsePhone returns, not as stored.
        binding.mPhone.text = ViewStyleUtils.parsePhone(data.phone)
        // Puts the time into the "registration time" label.
        binding.mTime.text = StringUtil.format("注册时间：%s", data.time)
        binding.mActiveCount.text = data.activeCount.toString()
        binding.mPointCount.text = data.points.toString()
        binding.mConnectTa.setOnClickListener {
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InviteTalentActivity::class.java))
        }
    }
}
