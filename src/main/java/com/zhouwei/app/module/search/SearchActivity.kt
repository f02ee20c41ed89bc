/*
 * Runs a search screen: typing fetches keyword suggestions, the IME search key or search button
 * submits the typed text, and history chips and hot-word grid items submit saved or popular terms.
 * History is a newest-first list of at most five strings, stored as a JSON array under
 * "searchHist" through SPUtils and rewritten after every change. Hot words load asynchronously
 * from the repository; the first one becomes the input hint and the query used when the box is
 * empty. Every submission opens SearchContentActivity with a type code (1 typed, 2 history, 0 hot
 * word) and finishes this screen.
 */
package com.zhouwei.app.module.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.lornelio.xbase.tools.SPUtils
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.search.SearchItem
import com.zhouwei.app.bean.search.SearchRecommendBean
import com.zhouwei.app.databinding.ActivitySearchBinding
import com.zhouwei.app.module.release.utils.KeyBoardUtils
import com.zhouwei.app.module.search.views.SearchRecommendView
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.utils.ClickUtils

class SearchActivity : BizActivity<BaseViewModel, ActivitySearchBinding>() {

    /**
     * Newest-first search terms; lateinit, so loadHistory must run before any method that reads or
     * edits it.
     */
    private lateinit var history: MutableList<String>
    /**
     * Null until the hot-word request returns, then the returned list or an empty list when the
     * repository passes null.
     */
    private var searchItems: List<SearchItem>? = null

    override fun getLayoutId(): Int = R.layout.activity_search
    override fun isFullScreen(): Boolean = true
    override fun fullScreenTopView(): View = binding.mTitleView

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Returning true consumes only the search action; other IME actions fall through to
        // default handling.
        binding.etIn.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeyboard(binding.etIn, this)
                checkInput()
                true
            } else {
                false
            }
        }
        binding.etIn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Every non-empty edit starts a new suggestion request, so several can be in flight at
            // once; clearing the box hides the clear button and drops shown suggestions.
            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()) {
                    searchRecommend(editable.toString())
                    binding.mClear.visibility = View.VISIBLE
                } else {
                    binding.mClear.visibility = View.GONE
                    binding.mRecommendView.clearData()
                }
            }
        })
        binding.mRecommendView.setListener(object : SearchRecommendView.RecommendListener {
            override fun onRecommendCircleClick(circleId: Long) {
                Navigation.goCircleDetailByGuard(activity, circleId, false)
            }
            override fun onRecommendActiveClick(activeId: Long) {
                Navigation.goDynamicDetail(activity, activeId)
            }
        })

        clickView(binding.ivBtnBack) {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
        clickView(binding.tvBtnHunt) { checkInput() }
        clickView(binding.ivBtnDell) { clearHistoryData() }
        clickView(binding.mClear) { binding.etIn.setText("") }
        // Order matters: history is filled here before updateHistoryView reads it.
        loadHistory()
        updateHistoryView()
        loadHotWord()
    }

    private fun loadHistory() {
        val fromDb = SPUtils.get(this, "searchHist", "") as String
        // A missing or blank stored value starts an empty list instead of parsing it.
        history = if (fromDb.isBlank()) mutableListOf() else JSON.parseArray(fromDb, String::class.java)
    }

    private fun updateHistoryView() {
        binding.flowLayoutHist.removeAllViews()
        for (item in history) {
            val view = LayoutInflater.from(this).inflate(R.layout.item_search_history, binding.flowLayoutHist, false)
            val tvItem = view.findViewById<TextView>(R.id.tv_item)
            tvItem.text = item
            tvItem.tag = item
            // A history chip submits with type 2 and leaves the history order unchanged.
            tvItem.setOnClickListener { confirmSearchContent(item, 2) }
            binding.flowLayoutHist.addView(view)
        }
    }

    private fun loadHotWord() {
        viewModel.appRepository.queryHotSearchWords(object : BaseRepository.ValueListener<List<SearchItem>> {
            override fun onGetResult(data: List<SearchItem>?) {
                searchItems = data ?: emptyList()
                // The first hot word doubles as the placeholder shown in the empty input.
                if (searchItems!!.isNotEmpty()) {
                    binding.etIn.hint = searchItems!![0].popularSearch
                }
                updateHot()
            }
            override fun onError(message: String, code: String) {
                showToast(message)
            }
        })
    }

    private fun updateHot() {
        // A new two-column layout manager and adapter are set each time hot words arrive.
        binding.mHotList.layoutManager = GridLayoutManager(activity, 2)
        binding.mHotList.adapter = HotTextAdapter(searchItems)
    }

    private fun searchRecommend(keyWord: String) {
        viewModel.appRepository.searchWithKeyword(keyWord, object : BaseRepository.ValueListener<List<SearchRecommendBean>> {
            override fun onGetResult(data: List<SearchRecommendBean>?) {
                // Drops stale replies: if "a" and then "ab" were typed and the reply for "a"
                // arrives after the text became "ab", it is ignored so it cannot overwrite newer
                // suggestions.
                if (keyWord != binding.etIn.text.toString()) return
                if (data.isNullOrEmpty()) {
                    binding.mRecommendView.clearData()
                } else {
                    binding.mRecommendView.setData(keyWord, data)
                }
            }
            override fun onError(message: String, code: String) {
                if (keyWord != binding.etIn.text.toString()) return
                binding.mRecommendView.clearData()
            }
        })
    }

    private fun checkInput() {
        // Trimming with `<= ' '` strips spaces and control characters from both ends before the
        // blank check.
        val input = binding.etIn.text.toString().trim { it <= ' ' }
        if (input.isNotBlank()) {
            updateHistoryData(input)
            confirmSearchContent(input, 1)
            return
        }
        // Empty input falls back to the first hot word as a type 0 search; if hot words are not
        // loaded yet or came back empty, a prompt toast is shown instead.
        searchItems?.let { items ->
            if (items.isNotEmpty()) {
                confirmSearchContent(items[0].popularSearch, 0)
                return
            }
        }
        showToast("请输入搜索关键字")
    }

    private fun confirmSearchContent(searchContent: String, type: Int) {
        SearchContentActivity.start(this, searchContent, type)
        finish()
    }

    private fun updateHistoryData(text: String) {
        // Removing before inserting at index 0 moves a repeated term to the front without
        // duplicating it; e.g. [a,b,c,d,e] plus f becomes [f,a,b,c,d,e], then is cut to
        // [f,a,b,c,d].
        history.remove(text)
        history.add(0, text)
        if (history.size > 5) {
            // Keeps only the five most recent entries.
            history = history.subList(0, 5)
        }
        saveHistory()
        updateHistoryView()
    }

    private fun clearHistoryData() {
        history.clear()
        saveHistory()
        updateHistoryView()
    }

    /**
     * The whole list is serialized and replaces the stored value, so storage always mirrors memory
     * after a change.
     */
    private fun saveHistory() {
        val text = JSON.toJSONString(history)
        SPUtils.put(this, "searchHist", text)
    }

    private inner class HotTextAdapter(private val texts: List<SearchItem>?) : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(activity).inflate(R.layout.item_hot_text, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // texts is non-null here whenever rows exist, because getItemCount reports 0 for a
            // null list.
            val item = texts!![position]
            holder.mText.text = item.popularSearch
            holder.itemView.setOnClickListener {
                // The search starts only when ClickUtils.isNotFast() returns true, so quick repeat
                // taps do nothing.
                if (ClickUtils.isNotFast()) {
                    confirmSearchContent(item.popularSearch, 0)
                }
            }
        }

        override fun getItemCount(): Int = texts?.size ?: 0

        override fun getItemViewType(position: Int): Int = 0
    }

    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mText: TextView = itemView.findViewById(R.id.mText)
    }

    companion object {
        /**
         * Launches the screen with no extras; all state comes from storage and the repository.
         */
        fun start(context: Context) {
            val starter = Intent(context, SearchActivity::class.java)
            context.startActivity(starter)
        }
    }
}
