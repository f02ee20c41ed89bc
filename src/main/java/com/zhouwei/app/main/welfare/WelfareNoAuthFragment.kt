/*
 * Fills the fragment's empty view with an invitation to take part in community welfare activities
 * and a button labelled for community authentication. Pressing the button starts
 * CommunityOwnerAuthActivity with VOUCHER support and 0 as its last argument. The view model is a
 * plain AppViewModel scoped to this fragment.
 */
package com.zhouwei.app.main.welfare

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigCommunity
import com.zhouwei.app.databinding.FragmentWelfareNoAuthBinding
import com.zhouwei.app.module.businessdev.CommunityOwnerAuthActivity
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.baselib.base.BaseFragment
import com.zhouwei.baselib.views.EmptyView

class WelfareNoAuthFragment : BaseFragment<AppViewModel, FragmentWelfareNoAuthBinding>() {

    companion object {
        fun instance(): WelfareNoAuthFragment {
            return WelfareNoAuthFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_welfare_no_auth
    }

    override fun buildViewModel(): AppViewModel {
        return ViewModelProvider(this).get(AppViewModel::class.java)
    }

    override fun initCreate(savedInstanceState: Bundle?) {
        binding.mErrorView.show("海量社区福利活动，\n就等你来参与啦！", null, "立即认证社区")
        binding.mErrorView.setListener(object : EmptyView.Listener {
            override fun onCLickEmptyBtn() {
                // requireContext() throws if the fragment is detached, so this click relies on the
                // fragment still being attached when it arrives.
                CommunityOwnerAuthActivity.startAuth(
                    requireContext(),
                    ConfigCommunity.AuthSupport.VOUCHER,
                    0
                )
            }
        })
    }
}
