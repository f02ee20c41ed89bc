/*
 * Shows new-follower messages as a paged list. BaseListActivity asks onRequestData for each page,
 * and onBindItemViewHolder fills each row with avatar, nickname, a relative time and a follow
 * button. A follow tap on a row whose relation is 0 calls focusUser. On success the row's relation
 * becomes 1, only that row is redrawn, and an EventBus message asks other screens to refresh
 * attention data. The activity also listens for FANS_CHANGED and reloads the whole list when it
 * arrives.
 */
package com.zhouwei.app.module.msg

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListActivity
import com.zhouwei.app.bean.message.FansMsg
import com.zhouwei.app.databinding.ItemMsgFansBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.manager.dynamic.DynamicUtil
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.user.UserFansViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.TimeUtil
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 新增粉丝列表界面
 */
class MsgFansActivity : BaseListActivity<FansMsg, ItemMsgFansBinding, UserFansViewModel, LayoutRefreshListBinding>() {

    override fun buildViewModel(): UserFansViewModel {
        return ViewModelProvider(activity).get(UserFansViewModel::class.java)
    }

    /**
     * onMessageEvent only receives FANS_CHANGED while this activity is registered with EventBus,
     * so this must stay true.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun onListEmptyButtonClick() {
        DynamicUtil.startRelease(this)
    }

    override fun onEmptyButtonText(): String? {
        return "选择图片或视频"
    }

    override fun onEmptySubText(): String? {
        return "快来秀秀你的美"
    }

    override fun onEmptyText(): String {
        return "目前没有新粉丝"
    }

    override fun onGetPageTitle(): String {
        return "新增粉丝"
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_msg_fans
    }

    override fun onRequestData(page: Int) {
        viewModel.getUserFansMsgList(page, this)
    }

    override fun onBindItemViewHolder(position: Int, data: FansMsg, binding: ItemMsgFansBinding) {
        GlideUtil.load(activity, binding.ivHead, data.headImg, R.drawable.icon_default_head)
        binding.tvName.text = data.nickName
        binding.tvTime.text = buildCreateTime(data.createTime)

        // The when yields the visibility, while each branch also sets the text and selected state:
        // relation 0 gives "+关注" unselected, relation 1 gives "互关" selected, and any other value
        // hides the button.
        binding.tvBtnFollow.visibility = when (data.relation) {
            0/*未关注*/ -> {
                binding.tvBtnFollow.text = "+关注"
                binding.tvBtnFollow.setBtnSelected(false)
                View.VISIBLE
            }
            1/*已关注*/ -> {
                binding.tvBtnFollow.text = "互关"
                binding.tvBtnFollow.setBtnSelected(true)
                View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }
        binding.ivHead.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                Navigation.goUserDetail(this, data.uid)
            }
        }
        // relation is read at tap time, so only a row still at 0 sends a follow; once followUser
        // sets it to 1, later taps do nothing.
        binding.tvBtnFollow.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                if (data.relation == 0) {
                    followUser(data, position)
                }
            }
        }
    }

    /**
     * The loading indicator is hidden in both callbacks. On success the same FansMsg object is
     * changed in place, so the rebind from notifyItemChanged shows "互关" without reloading the
     * page.
     */
    private fun followUser(data: FansMsg, position: Int) {
        showLoading()
        viewModel.focusUser(data.uid, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                data.relation = 1
                notifyItemChanged(position)
                // Posted only after the local row is updated, and only on success.
                EventBus.getDefault().post(EventMsg<Any>(EventConstant.REFRESH_MAIN_ATTENTION))
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    /**
     * 消息时间处理
     */
    private fun buildCreateTime(createTime: String?): String? {
        // A null, blank or unparseable time gives null, which leaves tvTime empty.
        if (null == createTime || createTime.isBlank()) return null
        val timeCalendar = TimeUtil.parseToCalendar3(createTime) ?: return null
        val currCalendar = Calendar.getInstance()
        // A time on the current calendar day shows "今天". For example, a time from late yesterday
        // only 2 hours ago gives 0 whole days, which the coercion below raises to 1, so it shows
        // "1天前".
        if (timeCalendar.get(Calendar.YEAR) == currCalendar.get(Calendar.YEAR)
                && timeCalendar.get(Calendar.MONTH) == currCalendar.get(Calendar.MONTH)
                && timeCalendar.get(Calendar.DAY_OF_MONTH) == currCalendar.get(Calendar.DAY_OF_MONTH)) {
            return "今天"
        } else {
            // This counts whole 24-hour periods, at least one, and truncates the remainder. For
            // example, 3.5 days ago shows "3天前".
            val days = ((currCalendar.timeInMillis - timeCalendar.timeInMillis) / (86400000)).coerceAtLeast(1L)
            if (days < 7) {
                return "${days}天前"
            }
        }
        // Reached only when the time is 7 or more days old, and it is then formatted as month-day
        // if it falls in the current year.
        if (timeCalendar.get(Calendar.YEAR) == currCalendar.get(Calendar.YEAR)) {
            // Calendar.MONTH counts from 0, hence the +1. March 5 becomes "03-05" after zero
            // padding.
            val month = timeCalendar.get(Calendar.MONTH) + 1
            val day = timeCalendar.get(Calendar.DAY_OF_MONTH)
            return "${if (month < 10) "0" else ""}$month-${if (day < 10) "0" else ""}$day"
        }
        // Times from an earlier year fall back to the server string unchanged.
        return createTime
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        // FANS_CHANGED is the only code handled, and refreshData reloads from the start.
        // ThreadMode.MAIN delivers it on the main thread, so touching the list here is allowed.
        when (event.code) {
            EventConstant.FANS_CHANGED -> {
                refreshData()
            }
        }
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, MsgFansActivity::class.java))
        }
    }
}
