/*
 * Search entry screen that switches between an activity scope and a product scope, each with its
 * own history list. searchTypeLiveData holds the current scope, and its observer swaps the label
 * and the visible history panel. The clear button and confirmKeyword both branch on that scope.
 * History is reloaded from the view model on every resume and rebuilt in full by the observers. A
 * keyword from the input box or from a history item is saved to the matching history, then opens
 * either the activity result screen or the "/mall/index" route with a "keyword" extra.
 */
package com.zhouwei.app.module.welfare.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.app.databinding.ActivitySearchWelfareBinding
import com.zhouwei.app.mvvm.welfare.WelfareSearchKeyViewModel
import com.zhouwei.baselib.widgets.SearchClickView

class SearchWelfareActivity : BisActivity<WelfareSearchKeyViewModel, ActivitySearchWelfareBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchWelfareActivity::class.java))
        }
    }

    /**
     * Starts at WELFARE, so the activity panel is shown first. Only SearchType values are ever
     * assigned, so the value is never null here, which the !! in showTypePupWindow relies on.
     */
    private val searchTypeLiveData by lazy { MutableLiveData(SearchType.WELFARE) }

    /**
     * The popup and its content view are created on first use and reused on later opens.
     */
    private var typePopupWindow: PopupWindow? = null
    private var typePopView: TypePopView? = null

    override fun fullScreenTopView(): View {
        return binding.mTitleView
    }

    override fun buildViewModel(): WelfareSearchKeyViewModel {
        return ViewModelProvider(activity).get(WelfareSearchKeyViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_welfare
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

        binding.mInputView.listener = object : SearchClickView.Listener{
            override fun onSearchTextResponse(searchKey: String) {
                // An empty key shows a toast and stops, so nothing is added to history and no
                // search starts.
                if (searchKey.isEmpty()) {
                    showToast("请输入要搜索的关键字")
                    return
                }

                confirmKeyword(searchKey)
            }
        }
        clickView(binding.mSearchTypeView) {
            showTypePupWindow()
        }

        clickView(binding.mBtnClear) {
            // Only the history of the currently selected scope is cleared.
            if (searchTypeLiveData.value == SearchType.WELFARE) {
                viewModel.clearWelfareSearchHistory()
            } else if (searchTypeLiveData.value == SearchType.PRODUCT) {
                viewModel.clearProductSearchHistory()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume makes keywords saved just before leaving for a result screen
        // appear when the user comes back.
        viewModel.loadHistory()
    }

    override fun initLiveData() {

        viewModel.welfareHistoryLiveData.observe(this,  {
            // Old items are removed first, so each emission replaces the list instead of appending
            // to it; an empty list leaves only the empty view visible.
            binding.mWelfareHistory.removeAllViews()
            for (str in it) {
                val itemView = LayoutInflater.from(this).inflate(R.layout.item_search_history, binding.mWelfareHistory, false)
                val textView = itemView.findViewById<TextView>(R.id.tv_item)
                textView.text = str
                textView.tag = str
                textView.setOnClickListener {
                    confirmKeyword(str)
                }
                binding.mWelfareHistory.addView(itemView)
            }

            binding.mWelfareEmptyView.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
        })

        viewModel.productHistoryLiveData.observe(this, {
            // Same rebuild as the activity history, for the product panel.
            binding.mProductHistory.removeAllViews()
            for (str in it) {
                val itemView = LayoutInflater.from(this).inflate(R.layout.item_search_history, binding.mProductHistory, false)
                val textView = itemView.findViewById<TextView>(R.id.tv_item)
                textView.text = str
                textView.tag = str
                textView.setOnClickListener {
                    confirmKeyword(str)
                }
                binding.mProductHistory.addView(itemView)
            }

            binding.mProductEmptyView.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
        })

        // Runs on every scope change, including the initial WELFARE value, so the label and panel
        // match the scope from the start.
        searchTypeLiveData.observe(this, {
            binding.mSearchTypeValue.text = it.value

            if (it == SearchType.WELFARE) {
                binding.mWelfareView.visibility = View.VISIBLE
                binding.mProductView.visibility = View.GONE
            } else {
                binding.mWelfareView.visibility = View.GONE
                binding.mProductView.visibility = View.VISIBLE
            }
        })
    }

    private fun showTypePupWindow() {
        if (typePopupWindow == null) {
            typePopView = TypePopView(this)
            typePopupWindow = PopupWindow(typePopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // A touch outside the popup dismisses it, which fires the dismiss listener below.
            typePopupWindow!!.isOutsideTouchable = true

            // 弹窗消失时箭头复位
            typePopupWindow!!.setOnDismissListener {
                binding.mSearchTypeTriangle.animate().rotation(0f)
            }

            typePopView!!.listener = object : TypePopView.Listener{
                // The popup is dismissed before the scope is set, then the scope observer switches
                // the label and panel.
                override fun onTypeSelect(type: SearchType) {
                    typePopupWindow?.dismiss()
                    searchTypeLiveData.value = type
                }

                override fun onPopDismiss() {
                    typePopupWindow?.dismiss()
                }
            }
        }

        // The current scope is passed to the popup on every open, so it marks the right entry even
        // after earlier changes.
        typePopView?.setCurrentType(searchTypeLiveData.value!!)
        // Negative offsets move the drop-down 5dp left and 20dp up from its usual spot below the
        // anchor, so it overlaps the type selector.
        val xOffset = -1 * DensityUtil.dp2px(this, 5f)
        val yOffset = -1 * DensityUtil.dp2px(this, 20f)
        typePopupWindow!!.showAsDropDown(binding.mSearchTypeView, xOffset, yOffset)
        // The arrow turns to 180 while the popup is open; the dismiss listener turns it back to 0.
        binding.mSearchTypeTriangle.animate().rotation(180f)
    }

    private fun confirmKeyword(keyword: String) {
        // Each scope writes to its own history list before navigating.
        if (searchTypeLiveData.value == SearchType.WELFARE) {
            viewModel.putWelfareSearchHistory(keyword)
            SearchWelfareResultActivity.start(context, keyword)
        } else if (searchTypeLiveData.value == SearchType.PRODUCT) {
            viewModel.putProductSearchHistory(keyword)
            ARouter.getInstance().build("/mall/index").withString("keyword", keyword).navigation()
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the popup on destroy keeps it from staying attached to a finished activity's
        // window.
        typePopupWindow?.dismiss()
    }

}
