/*
 * One list fragment class serves both points ledgers. The two factory methods store integralType 1
 * for income or -1 for payout in the arguments, initPageData reads it back, and onRequestData
 * sends it with the page number to UserRepository, passing this fragment as the third argument.
 * Each row shows the entry type, its time and its points, with a sign chosen from integralType. An
 * EventBus message with code 100051 reloads the list through refreshData.
 */
package com.zhouwei.app.module.businessdev

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListFragment
import com.zhouwei.app.databinding.ItemUserIntegralBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.module.user.bean.IntegralListModel
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.UserRepository
import com.zhouwei.baselib.event.EventMsg

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserIntegralListFragment : BaseListFragment<IntegralListModel, ItemUserIntegralBinding, BaseViewModel, LayoutRefreshListBinding>() {
    /**
     * The value stays 0 until initPageData reads the arguments.
     */
    private var integralType = 0
    private val userRepository by lazy { UserRepository() }

    companion object {
        fun instanceIncome(): UserIntegralListFragment {
            val fragment = UserIntegralListFragment()
            val bundle = Bundle()
            bundle.putInt("integralType", 1)
            fragment.arguments = bundle
            return fragment
        }

        fun instancePayOut(): UserIntegralListFragment {
            val fragment = UserIntegralListFragment()
            val bundle = Bundle()
            bundle.putInt("integralType", -1)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun buildViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun onShowPageTitle(): Boolean {
        return false
    }

    override fun initPageData() {
        // requireArguments throws if the fragment was created without one of the factory methods.
        integralType = requireArguments().getInt("integralType")
    }

    override fun onEmptyText(): String {
        return "空空滴，还没有记录～"
    }

    override fun onRequestData(page: Int) {
        userRepository.getUserIntegralList(integralType,page, this)
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_user_integral
    }

    override fun onBindItemViewHolder(position: Int, data: IntegralListModel, binding: ItemUserIntegralBinding) {
        binding.mName.text = data.type
        binding.mTime.text = data.createTime
        // The sign comes from the list type, not from the data. For example, 20 points in the
        // payout list (-1) shows "-20".
        binding.mIntegral.text = (if (integralType == 1) "+" else "-") + data.points.toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        // Messages with any other code are ignored.
        if (event.code == 100051) {
            refreshData()
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
