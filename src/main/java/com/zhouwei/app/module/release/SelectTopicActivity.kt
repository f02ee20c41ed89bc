/*
 * Lets the user pick one topic for a post from three lists: topics used before, hot topics, and
 * results for a typed name. The group id and any current topic come in through the intent; the
 * view model loads the two lists and runs searches, and the LiveData observers copy the results
 * into the lists the adapters show. topicSelected holds the single choice: selectTopic sets it,
 * the delete button clears it, and showSelected swaps the chosen-topic row with the search box.
 * While the input holds text, showSearch and the observers keep only the search list visible.
 */
package com.zhouwei.app.module.release

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.topic.TopicList
import com.zhouwei.app.databinding.ActivityReleaseSelectTopicBinding
import com.zhouwei.app.module.release.adapter.TopicCommonAdapter
import com.zhouwei.app.module.release.adapter.TopicRecommendAdapter
import com.zhouwei.app.module.release.adapter.TopicSearchAdapter
import com.zhouwei.app.mvvm.dynamic.SelectTopicViewModel
import com.zhouwei.app.views.AutoLineFeedLayoutManager
import com.zhouwei.baselib.utils.ClickUtils
import java.io.Serializable

/**
 * 选择话题 for a dynamic being written: the topics used before, the hot topics, or a search. A
 * searched name that no topic has yet can be taken as a new topic. Done hands the chosen topic back
 * under "topic"; with none chosen an empty TopicList goes back, which clears the caller's topic.
 */
class SelectTopicActivity : BizActivity<SelectTopicViewModel, ActivityReleaseSelectTopicBinding>() {

    companion object {
        fun start(activity: Activity, requestCode: Int, groupId: Long, topic: TopicList?) {
            val intent = Intent(activity, SelectTopicActivity::class.java)
            // The id travels as a string and is read back with toLongOrNull, so a missing or
            // unparsable value becomes 0.
            intent.putExtra("groupId", groupId.toString())
            // With no topic passed, no "topic" extra is set and the page opens with nothing
            // chosen.
            topic?.also { intent.putExtra("topic", it as Serializable) }
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private var topicSelected: TopicList? = null
    private val commonList = mutableListOf<TopicList>()
    private val hotList = mutableListOf<TopicList>()
    private val commonAdapter by lazy { TopicCommonAdapter(commonList) }
    private val hotAdapter by lazy { TopicRecommendAdapter(hotList) }
    private val searchAdapter by lazy { TopicSearchAdapter(this) }

    override fun fullScreenTopView() = binding.mTitleView

    override fun isFullScreen() = true

    override fun getLayoutId() = R.layout.activity_release_select_topic

    override fun buildViewModel() = ViewModelProvider(activity)[SelectTopicViewModel::class.java]

    override fun onCreateView(savedInstanceState: Bundle?) {
        viewModel.groupId = intent.getStringExtra("groupId")?.toLongOrNull() ?: 0L
        val topic = getSerializable<TopicList>("topic")
        // A topic with a null or blank title counts as no choice, so the search box shows instead
        // of a bare "#" row.
        topicSelected = if (topic?.title.isNullOrBlank()) null else topic
        showSelected()

        // mClose finishes without setResult, so the caller gets RESULT_CANCELED and no data, and
        // its topic stays as it was.
        clickView(binding.mClose) { finish() }
        clickView(binding.mSubmit) { submit() }
        clickView(binding.mDeleteTopic) {
            topicSelected = null
            showSelected()
        }

        binding.mListCommon.layoutManager = AutoLineFeedLayoutManager()
        binding.mListCommon.adapter = commonAdapter
        // Used topics react to a click on a child view of the row, hot topics to a tap on the
        // whole row; both index into the same list their adapter was built on.
        commonAdapter.setOnItemChildClickListener { _, _, position -> selectTopic(commonList[position]) }

        binding.mListHot.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.mListHot.adapter = hotAdapter
        hotAdapter.setOnItemClickListener { _, _, position -> selectTopic(hotList[position]) }

        binding.mSearchList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.mSearchList.adapter = searchAdapter
        searchAdapter.listener = object : TopicSearchAdapter.Listener {
            override fun onTopicClick(topic: TopicList) {
                selectTopic(topic)
            }
        }

        binding.mInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // The text is trimmed, so spaces alone count as empty: the search list clears and
                // the used and hot lists come back. Every other edit starts a new search.
                val keyword = s.toString().trim()
                if (keyword.isEmpty()) {
                    searchAdapter.clear()
                    showSearch(false)
                } else {
                    showSearch(true)
                    viewModel.searchTopics(keyword)
                }
            }
        })
        // The page starts in list mode; both loads come back through the observers in
        // initLiveData.
        showSearch(false)
        viewModel.loadCommonTopics()
        viewModel.loadHotTopics()
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.commonListLiveData.observe(this) {
            commonList.clear()
            if (it != null) commonList.addAll(it)
            commonAdapter.notifyDataSetChanged()
            // This is recomputed on every load, so a list that arrives while the user is typing
            // stays hidden behind the search results.
            binding.mViewCommon.visibility = if (commonList.isEmpty() || isSearching()) View.GONE else View.VISIBLE
        }
        viewModel.hotListLiveData.observe(this) {
            hotList.clear()
            if (it != null) hotList.addAll(it)
            hotAdapter.notifyDataSetChanged()
            binding.mHotView.visibility = if (hotList.isEmpty() || isSearching()) View.GONE else View.VISIBLE
        }
        viewModel.searchLiveData.observe(this) {
            val keyword = binding.mInput.text.toString().trim()
            // An answer for a name the user has since cleared is not shown.
            if (keyword.isEmpty()) return@observe
            // A null answer is treated as no results, so the typed name is still offered as a new
            // topic.
            val list = it?.toMutableList() ?: mutableListOf()
            // A name no topic has yet is offered first, as a new topic.
            if (list.none { topic -> topic.title == keyword }) {
                // The match is exact and case-sensitive. For example, typing "cats" with the
                // results ["cats daily"] puts an entry built from "0" and "cats" first, while a
                // result titled exactly "cats" adds nothing.
                list.add(0, TopicList("0", keyword))
            }
            searchAdapter.setData(list)
        }
    }

    /**
     * This reads the input each time rather than keeping a flag, so it uses the same trimmed test
     * as afterTextChanged.
     */
    private fun isSearching() = binding.mInput.text.toString().trim().isNotEmpty()

    /**
     * While a name is typed only the search results show; otherwise the used and hot topics.
     */
    private fun showSearch(searching: Boolean) {
        binding.mSearchList.visibility = if (searching) View.VISIBLE else View.GONE
        binding.mViewCommon.visibility = if (!searching && commonList.isNotEmpty()) View.VISIBLE else View.GONE
        binding.mHotView.visibility = if (!searching && hotList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun selectTopic(topic: TopicList) {
        // A tap that ClickUtils.isNotFast rejects changes nothing.
        if (!ClickUtils.isNotFast()) return
        topicSelected = topic
        showSelected()
        // Clearing the input runs afterTextChanged with an empty name, which empties the search
        // list and brings back the used and hot lists.
        binding.mInput.setText("")
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * The chosen topic shows above the lists in place of the search box.
     */
    private fun showSelected() {
        val topic = topicSelected
        if (topic == null) {
            binding.mViewSelect.visibility = View.GONE
            binding.mViewInput.visibility = View.VISIBLE
        } else {
            binding.mTopicName.text = "#" + topic.title
            binding.mViewSelect.visibility = View.VISIBLE
            binding.mViewInput.visibility = View.GONE
        }
    }

    private fun submit() {
        val data = Intent()
        data.putExtra("topic", (topicSelected ?: TopicList()) as Serializable)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
