/*
 * Shows a paged list of one circle's welfare entries, each with an image, title and brief, and
 * opens the entry's detail web page on tap. The companion instance() packs circleId and memberRole
 * into the arguments. initPageData reads them back, and onRequestData passes circleId and the page
 * number to the view model, with this fragment as the listener. An EventBus message with code
 * 100054 triggers refreshData.
 */
package com.zhouwei.app.module.circle.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListFragment
import com.zhouwei.app.databinding.ItemCircleWelfareBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.module.circle.beans.WelfareList
import com.zhouwei.app.mvvm.circle.CircleWelfareViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CircleWelfareFragment :
    BaseListFragment<WelfareList, ItemCircleWelfareBinding, CircleWelfareViewModel, LayoutRefreshListBinding>() {

    /**
     * Set only in initPageData from the arguments and read by every onRequestData call, so the
     * fragment must be built with arguments that contain circleId, as instance() does.
     */
    private lateinit var circleId: String
    private var memberRole = 0
    /**
     * Item gap in pixels, converted from 5dp once in initPageData and reused by onSetItemOffsets
     * for every item.
     */
    private var space = 0

    override fun buildViewModel(): CircleWelfareViewModel {
        return ViewModelProvider(this).get(CircleWelfareViewModel::class.java)
    }

    override fun initPageData() {
        arguments?.let {
            // The !! throws if the bundle has no circleId string, so a missing key fails here
            // rather than at the first request.
            circleId = it.getString("circleId")!!
            memberRole = it.getInt("memberRole", 0)
        }
        space = DensityUtil.dp2px(activity, 5f)
    }

    override fun onRequestData(page: Int) {
        viewModel.getWelfareList(circleId, page, this)
    }

    override fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {
        // Only the gap above each item is added: item 0 gets no top inset, every later item gets
        // space on top, and the bottom is always 0, so two rows end up one space apart rather than
        // two.
        val topOffset = if (position == 0) 0 else space
        outRect.set(space, topOffset, space, 0)
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_circle_welfare
    }

    override fun onBindItemViewHolder(
        position: Int,
        data: WelfareList,
        binding: ItemCircleWelfareBinding
    ) {
        GlideUtil.load(requireContext(), binding.mImage, data.file)
        binding.mTitle.text = data.name
        binding.mContent.text = data.brief
    }

    override fun onItemClick(data: WelfareList, itemView: View, position: Int) {
        // activityDetailUri is passed on as it is, and the detail opens as a web page.
        Navigation.goWelfareWebDetail(requireContext(), data.activityDetailUri)
    }

    fun scrollToTop() {
        // Jumps straight to the first row with scrollToPosition, without smooth scrolling.
        getRecyclerView().scrollToPosition(0)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread, so refreshData can touch the list views directly; every other event
     * code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        if (event.code == 100054) {
            refreshData()
        }
    }

    override fun onShowPageTitle(): Boolean {
        return false
    }

    override fun onEmptyText(): String {
        return "还没有添加过福利活动哦～"
    }

    companion object {

        /**
         * The bundle keys written here must match the ones initPageData reads.
         */
        fun instance(circleId: String, memberRole: Int): CircleWelfareFragment {
            val fragment = CircleWelfareFragment()
            val bundle = Bundle()
            bundle.putString("circleId", circleId)
            bundle.putInt("memberRole", memberRole)
            fragment.arguments = bundle
            return fragment
        }
    }
}
