/*
 * Shows a paged list of welfare items on the generic list activity base, which drives the page
 * through these overrides for layout, list view, view model and item layout. Paging goes from
 * onRequestData to the view model with the page number. Each row binds an image, a name and a
 * brief, and a tap opens the welfare detail by id. The back view closes the page and the subtitle
 * opens MyTaskActivity.
 */
package com.zhouwei.app.module.welfare

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.tools.DensityUtil
import com.lornelio.xbase.xui.views.RefreshListView
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListActivity
import com.zhouwei.app.databinding.ActivityWelfareListBinding
import com.zhouwei.app.databinding.ItemBdWelfareBinding
import com.zhouwei.app.module.circle.beans.WelfareList
import com.zhouwei.app.module.welfare.task.MyTaskActivity
import com.zhouwei.app.mvvm.welfare.WelfareListViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.TitleView
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 福利列表页面
 */
class WelfareListActivity : BaseListActivity<WelfareList, ItemBdWelfareBinding, WelfareListViewModel, ActivityWelfareListBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WelfareListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Vertical gap in pixels put above and below every row. It stays 0 until initPageData converts
     * 7dp.
     */
    private var space: Int = 0


    override fun getLayoutId(): Int {
        return R.layout.activity_welfare_list
    }

    override fun isFullScreen(): Boolean = false

    override fun isRegisterEventBus(): Boolean = true

    override fun onGetTitleView(): TitleView? {
        return null
    }

    override fun onGetListView(): RefreshListView {
        return binding.mListView
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_bd_welfare
    }

    override fun buildViewModel(): WelfareListViewModel {
        // Scoped to the activity's ViewModelStore, so the same view model instance is kept across
        // configuration changes.
        return ViewModelProvider(activity as ViewModelStoreOwner).get(WelfareListViewModel::class.java)
    }

    override fun initPageData() {
        space = DensityUtil.dp2px(activity, 7f)
    }

    override fun onListInitDone() {
        clickView(binding.mBack) {
            finish()
        }
        //我的任务入口
        clickView(binding.mSubTitle) {
            MyTaskActivity.start(this)
        }
    }


    override fun onRequestData(page: Int) {
        viewModel.getWelfareList(page, this)
    }

    override fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {
        // Each row gets the gap at top and bottom, so adjacent rows sit two gaps apart, e.g. 14dp.
        outRect.set(0, space, 0, space)
    }

    override fun onBindItemViewHolder(position: Int, data: WelfareList, binding: ItemBdWelfareBinding) {
        GlideUtil.load(context, binding.mImage, data.file)
        binding.mTitle.text = data.name
        binding.mContent.text = data.brief
    }

    override fun onItemClick(data: WelfareList, itemView: View, position: Int) {
        Navigation.goWelfareDetail(context, data.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        when (event.code) {
        }
    }

}
