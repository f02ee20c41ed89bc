/*
 * Lets the user pick a city from a grouped, letter-indexed list or from keyword search results,
 * then returns that city to the caller. The view model loads the cities, and its city and letter
 * LiveData fill the main adapter and the side slider. Text typed in the search box goes through
 * keywordLiveData to the view model's filter and into a second adapter. Both adapters report
 * clicks here, and the chosen city is put into the result intent before the page finishes.
 * Scrolling the main list moves the slider's current letter, and touching a letter scrolls the
 * list to that group.
 */
package com.zhouwei.app.module.release

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.location.CityBean
import com.zhouwei.app.databinding.ActivitySelectCityBinding
import com.zhouwei.app.module.release.adapter.CityAdapter
import com.zhouwei.app.module.release.view.CitySearchItemDecoration
import com.zhouwei.app.mvvm.location.SelectCityViewModel
import com.zhouwei.app.views.SearchAutoView
import com.zhouwei.app.views.groupceiling.GroupCeilingItemDecoration
import com.zhouwei.app.views.slider.SlideListener
import com.zhouwei.baselib.utils.KeyboardUtils
import com.zhouwei.baselib.views.ButtonClickListener
import java.io.Serializable

/**
 * 城市选择页
 */
class SelectCityActivity : BizActivity<SelectCityViewModel, ActivitySelectCityBinding>(),
    CityAdapter.Listener, SlideListener {

    companion object {
        /**
         * Use this overload when the caller needs the chosen city; it arrives through the
         * launcher's result callback.
         */
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(context, SelectCityActivity::class.java))
        }

        /**
         * Started this way, the caller gets no result, though a click still sets one and finishes
         * the page.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SelectCityActivity::class.java))
        }
    }

    /**
     * Holds the current search text; its observer in initLiveData decides whether the search panel
     * is shown.
     */
    private val keywordLiveData by lazy { MutableLiveData<String>() }

    /**
     * 城市列表
     */
    private val cityAdapter by lazy { CityAdapter(activity) }

    /**
     * 搜索 - 结果列表
     */
    private val searchAdapter by lazy { CityAdapter(activity) }

    /**
     * Kept as a field because the scroll listener and the slider callback both read or move
     * positions on this same manager attached to mListView.
     */
    private val cityLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }

    override fun buildViewModel(): SelectCityViewModel =
        ViewModelProvider(activity).get(SelectCityViewModel::class.java)

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.show("选择城市")

        binding.mKeyWordView.setListener(object : SearchAutoView.Listener {

            override fun onSearchTextChanged(text: String) {
                keywordLiveData.value = text
            }

        })

        binding.mSlideView.setListener(this)

        /*
         * 城市列表
         * */
        binding.mListView.layoutManager = cityLayoutManager
        // Both adapters use this activity as listener, so a click in either list goes through
        // onCityClick.
        cityAdapter.setListener(this)
        binding.mListView.adapter = cityAdapter
        binding.mListView.addItemDecoration(
            GroupCeilingItemDecoration(
                this
            )
        )
        binding.mListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The group name of the first visible row sets the letter highlighted on the
                // slider.
                val index = cityLayoutManager.findFirstVisibleItemPosition()
                val group = cityAdapter.getGroupName(index)
                binding.mSlideView.setCurrent(group)
            }
        })

        /*
         * 搜索结果列表
         * */
        binding.mSearchList.layoutManager = LinearLayoutManager(this)
        searchAdapter.setListener(this)
        binding.mSearchList.adapter = searchAdapter
        binding.mSearchList.addItemDecoration(
            CitySearchItemDecoration(
                this
            )
        )

        // The loaded data reaches the lists only through the LiveData observers registered in
        // initLiveData.
        viewModel.loadCityList()
    }

    /**
     * 返回城市数据给调用页
     */
    private fun setResultCity(city: CityBean) {
        val it = Intent()
        // The cast selects the Serializable overload of putExtra, and callers read the city back
        // under the "city" key.
        it.putExtra("city", city as Serializable)
        setResult(RESULT_OK, it)
        finish()
    }

    override fun initLiveData() {
        // A load failure shows an alert whose button closes the page.
        viewModel.errorLiveData.observe(this) {
            showAlert(it, "返回", object : ButtonClickListener {
                override fun onClick() {
                    finish()
                }
            })
        }

        viewModel.cityLiveData.observe(this) {
            cityAdapter.setData(it)
        }

        viewModel.letterLiveData.observe(this) {
            binding.mSlideView.setLetters(it)
        }

        keywordLiveData.observe(this) {
            // Blank text, such as only spaces, clears the results and hides the whole search panel
            // so the grouped list shows again.
            if (it == null || it.isBlank()) {
                searchAdapter.setData(null)
                binding.mSearchView.visibility = View.GONE
            } else {
                // Any non-blank keyword is filtered; if filterCity returns an empty list, the
                // panel stays visible with the empty view shown.
                val result = viewModel.filterCity(it)
                binding.mSearchView.visibility = View.VISIBLE
                binding.mEmptyView.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
                searchAdapter.setData(result)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_select_city

    override fun isFullScreen(): Boolean = true

    override fun onCityClick(city: CityBean) {
        // 编码为 -100000 的条目不作为结果返回
        if ("-100000" != city.code) {
            setResultCity(city)
        }
    }

    override fun onSlideLetterSelect(index: Int, letter: String) {
        val position = cityAdapter.findPositionGroup(letter)
        // A negative position means the adapter has no group for that letter, so the list stays
        // put; offset 0 puts the group's first row at the top.
        if (position >= 0) {
            cityLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Hides the soft keyboard that the search box may have left open.
        KeyboardUtils.hideSoftInput(this)
    }

}
