/*
 * Hosts the home screen's two tabs, hot and focus, whose selection lives in tabLiveData. Tab
 * clicks only write that value. The observer then restyles both tabs and swaps the child fragments
 * with add/show/hide transactions. The focus tab is reachable only when logged in; otherwise it
 * opens the login flow. toTopAndRefresh forwards the request to whichever child matches the
 * current tab.
 */
package com.zhouwei.app.main.home

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.databinding.FragmentMainHomeBinding
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.search.SearchActivity
import com.zhouwei.app.mvvm.app.HomeMainViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.utils.ViewUtil

class HomeMainFragment : BaseFragment<HomeMainViewModel, FragmentMainHomeBinding>() {

    /**
     * Looking up the "homeHot" tag first reuses a fragment the child FragmentManager restored
     * after recreation instead of creating a duplicate.
     */
    private val homeHotFragment by lazy {
        childFragmentManager.findFragmentByTag("homeHot") as? HomeHotFragment ?: HomeHotFragment.instance()
    }
    private val homeAttentionFragment by lazy {
        childFragmentManager.findFragmentByTag("homeAttention") as? HomeAttentionFragment
            ?: HomeAttentionFragment.instance()
    }

    companion object {

        fun instance(): HomeMainFragment {
            return HomeMainFragment()
        }

        /**
         * These two ids are the only values tabLiveData is set to.
         */
        const val tagHot = 1

        const val tagFocus = 2

    }

    /**
     * Starts at tagHot, so the first observation styles the tabs and adds the hot fragment without
     * any click.
     */
    private val tabLiveData by lazy { MutableLiveData(tagHot) }

    override fun buildViewModel(): HomeMainViewModel {
        return ViewModelProvider(requireActivity()).get(HomeMainViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_home
    }

    override fun initCreate(savedInstanceState: Bundle?) {
        ViewUtil.setMarginTopBarHeight(requireContext(), binding.mHeaderView)
        clickView(binding.mTabHot) {
            // Writing only on a real change stops a repeat tap from re-running the style and
            // transaction code.
            if (tabLiveData.value == null || tabLiveData.value != tagHot)
                tabLiveData.value = tagHot
        }
        clickView(binding.mTabFocus) {
            if (tabLiveData.value == null || tabLiveData.value != tagFocus) {
                // When logged out, tabLiveData is left untouched, so the hot tab stays selected
                // while login opens.
                if (UserManager.instance.isLogin()) {
                    tabLiveData.value = tagFocus
                } else {
                    Navigation.splashForLogin(requireContext())
                }
            }
        }
        clickView(binding.mSearch) {
            SearchActivity.start(requireContext())
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        tabLiveData.observe(this, {
            onChangeTabStyle(it)
            onChangeTabFragment(it)
        })
    }

    /**
     * The selected tab gets bold 16sp text and a visible underline, and the other tab gets plain
     * 14sp text with its underline gone.
     */
    private fun onChangeTabStyle(tab: Int) {
        when (tab) {
            tagHot -> {
                binding.mTabHot.setBoldBig()
                binding.mTabHot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.mLineHot.visibility = View.VISIBLE
                binding.mTabFocus.setBoldNull()
                binding.mTabFocus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.mLineFocus.visibility = View.GONE
            }
            tagFocus -> {
                binding.mTabHot.setBoldNull()
                binding.mTabHot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.mLineHot.visibility = View.GONE
                binding.mTabFocus.setBoldBig()
                binding.mTabFocus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.mLineFocus.visibility = View.VISIBLE
            }
        }
    }

    private fun onChangeTabFragment(tab: Int) {
        when (tab) {
            tagHot -> {
                // Adding under the tag "homeHot" is what lets the lazy lookup find this fragment
                // again after recreation.
                if (!homeHotFragment.isAdded) {
                    childFragmentManager.beginTransaction()
                        .add(R.id.mFragmentContent, homeHotFragment, "homeHot")
                        .show(homeHotFragment)
                        .commit()
                } else {
                    childFragmentManager.beginTransaction().show(homeHotFragment)
                        .hide(homeAttentionFragment).commit()
                }
            }
            tagFocus -> {
                // Hot is the initial tab, so it is already added here and can be hidden in the
                // same transaction.
                if (!homeAttentionFragment.isAdded) {
                    childFragmentManager.beginTransaction()
                        .add(R.id.mFragmentContent, homeAttentionFragment, "homeAttention")
                        .show(homeAttentionFragment)
                        .hide(homeHotFragment)
                        .commit()
                } else {
                    childFragmentManager.beginTransaction().show(homeAttentionFragment)
                        .hide(homeHotFragment).commit()
                }
            }
        }
    }

    fun toTopAndRefresh() {
        // Any value other than tagHot routes the request to the attention fragment.
        if (tabLiveData.value == null || tabLiveData.value != tagHot) {
            homeAttentionFragment.toTopAndRefresh()
        } else {
            homeHotFragment.toTopAndRefresh()
        }
    }


}
