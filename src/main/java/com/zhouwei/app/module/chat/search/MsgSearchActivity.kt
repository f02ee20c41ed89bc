/*
 * Screen for searching the messages of one chat, opened through start() with a GroupSearch passed
 * in the intent. Each edit of the input field is trimmed, resets paging to the first page and
 * starts a fresh query through SearchMoreMsgPresenter, which was handed the adapter in
 * onCreateView. The list view asks for further pages through loadMore and stops once isListEnd
 * finds pageIndex has reached the page count. keyWords and pageIndex are shared between the text
 * watcher, initData and the load-more handler, so a new query must reset pageIndex before initData
 * runs.
 */
package com.zhouwei.app.module.chat.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean
import com.tencent.qcloud.tuikit.tuisearch.presenter.SearchMoreMsgPresenter
import com.tencent.qcloud.tuikit.tuisearch.ui.view.PageRecycleView
import com.tencent.qcloud.tuikit.tuisearch.util.TUISearchUtils
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityMsgSearchBinding
import com.zhouwei.app.module.chat.bean.GroupSearch
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.utils.IntentUtil

/**
 * description 消息搜索
 */
class MsgSearchActivity : BizActivity<BaseViewModel, ActivityMsgSearchBinding>() {

    companion object {
        /**
         * The extra key must match the one read back in onCreateView, otherwise the cast there
         * fails and the screen cannot start.
         */
        fun start(context: Context, groupSearch: GroupSearch) {
            val intent = Intent(context, MsgSearchActivity::class.java)
            intent.putExtra("groupSearch", groupSearch)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_msg_search
    }

    override fun fullScreenTopView(): View {
       return binding.mTitleView
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Last keyword passed to initData; loadMore reuses it so extra pages search the same text.
     */
    private var keyWords: String? = null
    /**
     * Zero-based page number shared by the first query, loadMore and isListEnd.
     */
    private var pageIndex = 0
    private lateinit var conversationId: String
    private lateinit var groupSearch: GroupSearch
    private val presenter: SearchMoreMsgPresenter by lazy { SearchMoreMsgPresenter() }
    private val messageSearchAdapter: SearchMsgAdapter by lazy {
        SearchMsgAdapter(this)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.messageRcSearch.layoutManager = LinearLayoutManager(this)
        binding.messageRcSearch.adapter = messageSearchAdapter
        // The presenter gets the adapter before any search is issued, so every query has somewhere
        // to put its results.
        presenter.setAdapter(messageSearchAdapter)
        // The cast is to a non-null type, so a missing extra throws here rather than later.
        this.groupSearch = IntentUtil.getSerializable<GroupSearch>(intent, "groupSearch") as GroupSearch
        // Needs groupSearch, so it must come after the intent is read; every query in this screen
        // is limited to this conversation id.
        conversationId = TUISearchUtils.getConversationIdByUserId(groupSearch.chatId, true)

        pageIndex = 0

        clickView(binding.ivBtnBack){ finish() }


        binding.etIn.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Clearing the field hides the no-results label; the empty string then reaches
                // initData, which also hides the list.
                if (editable.toString().isEmpty()) {
                    binding.noMsgTv.visibility = View.GONE
                }
                // Strips leading and trailing characters up to and including the space character,
                // the same rule as String.trim. Example: for "  ab " the loop moves st to 2 and
                // end to 3, giving "ab".
                var str: String = editable.toString()
                var st = 0
                var end = str.length - 1

                var notBlank = false
                while (st <= end) {
                    val index = if (notBlank) end else st
                    val match: Boolean = str[index] <= ' '
                    if (!notBlank) {
                        if (!match) {
                            notBlank = true
                        } else {
                            st++
                        }
                    } else {
                        if (!match) {
                            break
                        }
                        end--
                    }
                }
                str = str.subSequence(st, end + 1).toString()

                // A new keyword always starts again from the first page.
                pageIndex = 0
                binding.messageRcSearch.setNestedScrollingEnabled(true)
                initData(str)
                doChangeColor(str)
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        })

        messageSearchAdapter.setOnItemClickListener { _, i ->
            val dataSource = messageSearchAdapter.dataSource
            // Ignores clicks with no data or a position past the end of the list.
            if (dataSource == null || i >= dataSource.size) {
                return@setOnItemClickListener
            }
            val `object`:SearchDataBean = dataSource[i]
            val chatInfo = presenter.generateChatInfo(`object`)
            TUISearchUtils.startChatActivity(chatInfo)
        }

        // Opens the chat itself, built from the GroupSearch values rather than from a search
        // result.
        messageSearchAdapter.setOnConversationClickListener { _ ->
            val chatInfo = ChatInfo()
            chatInfo.type = 2
            chatInfo.id = groupSearch.chatId
            chatInfo.chatName = groupSearch.chatName
            TUISearchUtils.startChatActivity(chatInfo)
        }

        binding.messageRcSearch.setLoadMoreMessageHandler(object : PageRecycleView.OnLoadMoreHandler {
            override fun loadMore() {
                val keywords = listOf(keyWords)
                // pageIndex is increased before the call, so the request asks for the page after
                // the last one loaded.
                presenter.searchMessage(keywords, conversationId, ++pageIndex, object : IUIKitCallback<List<SearchDataBean>?> {
                    override fun onSuccess(data: List<SearchDataBean>?) {
                        if ((null == data || data.isEmpty()) && pageIndex == 0) {
                            messageSearchAdapter.setConversationVisible(false)
                            binding.messageRcSearch.visibility = View.GONE
                        } else {
                            messageSearchAdapter.setConversationVisible(true)
                            binding.messageRcSearch.visibility = View.VISIBLE
                        }
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        messageSearchAdapter.setConversationVisible(false)
                        binding.messageRcSearch.visibility = View.GONE
                    }
                })
            }

            override fun isListEnd(position: Int): Boolean {
                val count = messageSearchAdapter.totalCount
                if (count == 0) {
                    return true
                }
                // Page count is totalCount divided by 10, rounded up. Example: 25 results give 3
                // pages, so loading stops once pageIndex reaches 3; 20 results give exactly 2.
                val totalPage = if ((messageSearchAdapter.totalCount % 10 == 0)) {
                    (messageSearchAdapter.totalCount / 10)
                } else {
                    (messageSearchAdapter.totalCount / 10) + 1
                }
                return pageIndex >= totalPage
            }
        })

        // Starts in the empty-keyword state, with the list hidden and the adapter text cleared.
        initData("")
        doChangeColor(null)
    }

    /**
     * Stores the keyword for loadMore, then skips the query and hides the list when there is
     * nothing to search for.
     */
    private fun initData(keyWords: String?) {
        this.keyWords = keyWords
        if (keyWords.isNullOrEmpty()) {
            binding.messageRcSearch.visibility = View.GONE
            return
        }
        val keyList = listOf(keyWords)
        presenter.searchMessage(keyList, conversationId, pageIndex, object : IUIKitCallback<List<SearchDataBean>?> {
            override fun onSuccess(data: List<SearchDataBean>?) {
                // The no-results label follows only whether this page came back empty, separately
                // from the list visibility below.
                binding.noMsgTv.visibility = if (null == data || data.isEmpty()) View.VISIBLE else View.GONE
                if ((null == data || data.isEmpty()) && pageIndex == 0) {
                    //首页无结果时隐藏列表
                    messageSearchAdapter.setConversationVisible(false)
                    binding.messageRcSearch.visibility = View.GONE
                } else {
                    messageSearchAdapter.setConversationVisible(true)
                    binding.messageRcSearch.visibility = View.VISIBLE
                }
            }
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                messageSearchAdapter.setConversationVisible(false)
                binding.noMsgTv.visibility = View.VISIBLE
            }
        })


    }

    /**
     * Empty or null text is sent to the adapter as null, so it never receives an empty string.
     */
    private fun doChangeColor(text: String?) {
        if (text.isNullOrEmpty()) {
            messageSearchAdapter.setText(null)
        } else {
            messageSearchAdapter.setText(text)
        }
    }

}
