/*
 * Product search screen. It reads an optional "keyword" extra, puts it in the input and hosts a
 * HomeProductsFragment in mContentView. Sort changes, the search button and the keyboard search
 * action are forwarded to that fragment through updateSort and updateKeyword. Back finishes the
 * screen, and the order icon routes to the user order list through ARouter. productFragment is
 * assigned in onCreateView, before any of these listeners can fire.
 */
package com.zhouwei.neighbormall

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.baselib.widgets.SimpleTextWatcher
import com.zhouwei.neighbormall.databinding.ActivityNeighbormallHomeBinding
import com.zhouwei.neighbormall.home.HomeProductsFragment
import com.zhouwei.neighbormall.home.models.SortProduct
import com.zhouwei.neighbormall.home.views.HomeSortView
import com.zhouwei.neighbormall.mvvm.viewmodel.MallHomeViewModel

/**
 * 商品展示
 */
class NeighborMallHomeActivity : BisActivity<MallHomeViewModel, ActivityNeighbormallHomeBinding>() {
    override fun getLayoutId() = R.layout.activity_neighbormall_home

    override fun buildViewModel(): MallHomeViewModel {
        return ViewModelProvider(activity).get(MallHomeViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        val keyword = intent.getStringExtra("keyword")
        binding.mInput.setText(keyword)
        // After the activity is recreated, the fragment manager has already restored the fragment,
        // so it is reused here; a new one is added only when none is found, which avoids stacking
        // two copies.
        productFragment = supportFragmentManager.findFragmentById(R.id.mContentView) as? HomeProductsFragment
            ?: HomeProductsFragment.instance(keyword).also {
                supportFragmentManager.beginTransaction().add(R.id.mContentView, it).commit()
            }
        binding.mSortView.sortListener = object : HomeSortView.Listener {
            override fun onSortChanged(sortProduct: SortProduct) {
                productFragment.updateSort(sortProduct)
            }
        }
        binding.mBack.clickView {
            finish()
        }
        binding.mImgOrder.clickView {
            ARouter.getInstance().build("/mall/order/userOrderList").navigation()
        }
        binding.mClearInput.clickView {
            binding.mInput.setText(null)
        }
        binding.mSearch.clickView {
            searchWithKeyword(binding.mInput.text.toString())
        }
        binding.mInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                // The clear button follows the text, so the setText(null) call in the clear
                // handler also hides it again.
                binding.mClearInput.visibility = if (editable.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        // Only the search action is consumed, by returning true; any other action returns false so
        // the default editor handling still runs.
        binding.mInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchWithKeyword(binding.mInput.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * The keyboard is hidden first, then the raw input text is passed on, even when it is empty.
     */
    private fun searchWithKeyword(keyword: String) {
        KeyboardUtils.hideSoftInput(binding.mInput)
        productFragment.updateKeyword(keyword)
    }

    override fun initLiveData() {
    }

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var productFragment: HomeProductsFragment
}
