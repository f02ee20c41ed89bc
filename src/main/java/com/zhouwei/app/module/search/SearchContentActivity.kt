/*
 * Shows search results for a keyword passed in the launch intent across four tabs, offers live
 * suggestions while the user types, and keeps a short list of recent searches. onCreateView reads
 * the extras, wires the tab group, the text watcher and the keyboard search action, then sets the
 * initial text and checks the first tab. Each tab's fragment is created the first time its tab is
 * checked. A new search updates currentKey and pushes the keyword to every fragment already
 * created. getKeyWord and getSearchType work out the effective keyword and type by comparing
 * currentKey with originKey, and showFragment swaps the visible fragment inside one container.
 */
package com.zhouwei.app.module.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.lornelio.xbase.tools.SPUtils
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.search.SearchRecommendBean
import com.zhouwei.app.databinding.ActivitySearchContentBinding
import com.zhouwei.app.module.release.utils.KeyBoardUtils
import com.zhouwei.app.module.search.fragment.SearchCircleFragment
import com.zhouwei.app.module.search.fragment.SearchDynamicFragment
import com.zhouwei.app.module.search.fragment.SearchTopicFragment
import com.zhouwei.app.module.search.fragment.SearchUserFragment
import com.zhouwei.app.module.search.views.SearchRecommendView
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.tools.Navigation

/**
 * 搜索内容
 */
class SearchContentActivity : BizActivity<BaseViewModel, ActivitySearchContentBinding>() {
    /**
     * Keyword from the launch intent, used as the hint and as the fallback whenever the submitted
     * text is blank.
     */
    private var originKey: String? = null
    private var originSearchType: Int = 0
    /**
     * Changed only when the keyboard search action fires, not on every keystroke.
     */
    private var currentKey: String? = null
    /**
     * Fragment currently shown in the container; showFragment sets it and uses it to decide which
     * fragment to hide.
     */
    private var currentFragment: Fragment? = null
    /**
     * The four tab fragments stay null until their tab is first checked, then are kept so later
     * searches can reach them.
     */
    private var activeFragment: SearchDynamicFragment? = null
    private var userFragment: SearchUserFragment? = null
    private var circleFragment: SearchCircleFragment? = null
    private var topicFragment: SearchTopicFragment? = null

    override fun fullScreenTopView(): View? {
        return binding.mTitleView
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        originKey = intent?.getStringExtra("key")
        // Falls back to 1 when the extra is absent.
        originSearchType = intent?.getIntExtra("searchType", 1) ?: 1
        currentKey = originKey
        saveHistory(currentKey)
        binding.etIn.hint = originKey
        // A fragment is built with the keyword and type current at the moment its tab is first
        // checked. Later keywords reach it through searchWithKey.
        binding.mTabView.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_tab_1 -> {
                    if (activeFragment == null) {
                        activeFragment = SearchDynamicFragment.instance(getKeyWord(), getSearchType())
                    }
                    showFragment(activeFragment!!)
                }

                R.id.rb_tab_2 -> {
                    if (userFragment == null) {
                        userFragment = SearchUserFragment.instance(getKeyWord())
                    }
                    showFragment(userFragment!!)
                }
                R.id.rb_tab_3 -> {
                    if (circleFragment == null) {
                        circleFragment = SearchCircleFragment.instance(getKeyWord())
                    }
                    showFragment(circleFragment!!)
                }
                R.id.rb_tab_4 -> {
                    if (topicFragment == null) {
                        topicFragment = SearchTopicFragment.instance(getKeyWord())
                    }
                    showFragment(topicFragment!!)
                }
            }
        }
        binding.etIn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The first non-empty change is the programmatic setText at the end of onCreateView,
            // so inputInit swallows it and no suggestion request is made for the launch keyword.
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0) {
                    binding.ivBtnClear.visibility = View.VISIBLE
                    if (inputInit) {
                        inputInit = false
                    } else {
                        searchRecommend(s.toString())
                    }
                } else {
                    // INVISIBLE, unlike GONE, keeps the clear button's space in the layout.
                    binding.ivBtnClear.visibility = View.INVISIBLE
                    binding.mRecommendView.clearData()
                }
            }
        })
        // On a search action the raw text becomes currentKey, and only fragments that already
        // exist are re-queried. The search type is recomputed, so it stays originSearchType only
        // while the keyword still matches the original.
        binding.etIn.setOnEditorActionListener { _, actionId, event -> //您的回车键的监听代码
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeyboard(binding.etIn, this)
                currentKey = binding.etIn.text.toString()
                activeFragment?.searchWithKey(getKeyWord(), getSearchType())
                userFragment?.searchWithKey(getKeyWord())
                circleFragment?.searchWithKey(getKeyWord())
                topicFragment?.searchWithKey(getKeyWord())
                saveHistory(getKeyWord())
                binding.mRecommendView.clearData()
                true
            } else {
                false
            }
        }
        binding.mRecommendView.setListener(object : SearchRecommendView.RecommendListener {
            override fun onRecommendCircleClick(circleId: Long) {
                Navigation.goCircleDetailByGuard(activity, circleId, false)
            }

            override fun onRecommendActiveClick(activeId: Long) {
                Navigation.goDynamicDetail(activity, activeId)
            }
        })

        clickView(binding.mBack) {
            finish()
        }
        clickView(binding.ivBtnClear) {
            binding.etIn.setText("")
        }
        // Set after the text watcher is attached, so the clear button's visibility follows the
        // initial text.
        binding.etIn.setText(getKeyWord())
        // Checking tab 1 triggers the tab listener, which creates and shows the dynamic fragment.
        binding.rbTab1.isChecked = true
    }

    private fun getKeyWord(): String? {
        // Example: opened with "cat", the user clears the box and searches, so currentKey is ""
        // and the keyword stays "cat".
        return if (currentKey.isNullOrBlank()) originKey else currentKey
    }

    /**
     * Example: opened with type 3 and "cat". Searching "cat" again keeps type 3, while searching
     * "dog" gives type 1.
     */
    private fun getSearchType(): Int {
        return if (currentKey.isNullOrBlank()
            || currentKey == originKey
        ) originSearchType else 1
    }

    private var inputInit = true//输入框第一次input
    /**
     * Fetches suggestions for the typed text and shows or clears them in the recommend view.
     */
    private fun searchRecommend(keyword: String) {
        viewModel.appRepository.searchWithKeyword(keyword,
            object : BaseRepository.ValueListener<List<SearchRecommendBean>> {
                override fun onGetResult(data: List<SearchRecommendBean>?) {
                    // Results for text the user has since changed are dropped, so a slow reply
                    // cannot overwrite newer suggestions.
                    if (keyword != binding.etIn.text.toString()) return
                    if (data.isNullOrEmpty()) {
                        binding.mRecommendView.clearData()
                        return
                    }
                    binding.mRecommendView.setData(keyword, data)
                }

                override fun onError(message: String?, code: String?) {
                    if (keyword != binding.etIn.text.toString()) return
                    binding.mRecommendView.clearData()
                }
            })
    }


    /**
     * There are three cases: if nothing is shown yet, the fragment is only added; if the fragment
     * is not yet added, the current one is hidden and the new one added; otherwise the current one
     * is hidden and the new one shown. Re-selecting the visible fragment commits nothing.
     */
    private fun showFragment(fragment: Fragment) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (currentFragment == null) {
            beginTransaction.add(R.id.fragment_content, fragment)
                .commit()
        } else if (!fragment.isAdded) {
            beginTransaction.hide(currentFragment!!).add(R.id.fragment_content, fragment)
                .commit()
        } else if (currentFragment !== fragment) {
            beginTransaction.hide(currentFragment!!).show(fragment)
                .commit()
        }
        currentFragment = fragment
    }

    /**
     * 保存历史
     */
    private fun saveHistory(key: String?) {
        // Blank or null keys are never stored.
        if (key.isNullOrBlank()) return
        // History is kept as a JSON string array under "searchHist", newest first.
        val stringH = SPUtils.get(this, "searchHist", "") as String
        val historyList = if (stringH.isBlank()) {
            arrayListOf<String>()
        } else {
            JSON.parseArray(stringH, String::class.java)
        }
        // The key is removed before being inserted at the front, so duplicates move to the top.
        // Example: saving "c" into [a,b,c,d,e] gives [c,a,b,d,e]. Saving "f" then gives six
        // entries, which are trimmed to [f,c,a,b,d].
        historyList.remove(key)
        historyList.add(0, key)
        if (historyList.size > 5) {
            historyList.subList(5, historyList.size).clear()
        }
        val historyS: String = JSON.toJSONString(historyList)
        SPUtils.put(this, "searchHist", historyS)
    }

    companion object {
        /**
         * Passes the keyword and search type that onCreateView reads back as the "key" and
         * "searchType" extras.
         */
        fun start(context: Context, key: String?, searchType: Int) {
            context.startActivity(Intent(context, SearchContentActivity::class.java)
                .apply {
                    putExtra("key", key)
                    putExtra("searchType", searchType)
                })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_content
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
