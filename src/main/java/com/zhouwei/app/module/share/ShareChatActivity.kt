/*
 * Lets the user pick one or more chats from a grouped list or a search, then send a custom message
 * to the picked chats. start() puts the message, type and image into intent extras, and
 * onCreateView reads them back, wires up the search input and message panel, and then asks the
 * view model for the chat list. The view model owns the selection: rows call selectChat or
 * removeChat, and the chatSelectLiveData observer redraws the rows and the message panel. Focus
 * changes, keyboard callbacks and selection changes all go through showMessageView to decide
 * whether the bottom message panel is shown.
 */
package com.zhouwei.app.module.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityShareChatBinding
import com.zhouwei.app.databinding.ItemShareChatChatBinding
import com.zhouwei.app.module.share.bean.ChatData
import com.zhouwei.app.module.share.views.ShareMsgView
import com.zhouwei.app.mvvm.share.ShareChatViewModel
import com.zhouwei.app.utils.KeyboardWatcher
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils

class ShareChatActivity : BizActivity<ShareChatViewModel, ActivityShareChatBinding>(),
    ShareMsgView.Listener, KeyboardWatcher.OnKeyboardToggleListener {
    companion object {
        /**
         * The extra keys written here must match the ones read in onCreateView; a blank customMsg
         * makes the opened screen close itself right away.
         */
        fun start(
            context: Context,
            customMsg: String,
            type: String,
            imageUrl: String? = null,
            imageRes: Int = 0
        ) {
            val intent = Intent(context, ShareChatActivity::class.java)
            intent.putExtra("customMsg", customMsg)
            intent.putExtra("type", type)
            intent.putExtra("imageUrl", imageUrl)
            intent.putExtra("imageRes", imageRes)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until the first non-empty chat list arrives, so the selection observer's refresh
     * does nothing before then; a new adapter replaces it on each non-empty list.
     */
    private var chatAdapter: ChatAdapter? = null
    /**
     * Created lazily, on its first use in onCreateView, where this activity is registered as its
     * keyboard listener.
     */
    private val keyboardWatcher by lazy { KeyboardWatcher(this) }
    /**
     * Once onCreateView passes its blank check, this is non-null and non-blank, which
     * onConfirmShareMsg relies on.
     */
    private var customMsg: String? = null
    private var type: String? = null

    override fun buildViewModel(): ShareChatViewModel {
        return ViewModelProvider(activity).get(ShareChatViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        customMsg = intent.getStringExtra("customMsg")
        // A missing or blank message ends the screen before any view is wired, and the return also
        // skips loading the chat list.
        if (customMsg.isNullOrBlank()) {
            finish()
            return
        }
        val url = intent.getStringExtra("imageUrl")
        val res = intent.getIntExtra("imageRes", 0)
        type = intent.getStringExtra("type")
        val context = this
        binding.mChatList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.mSearchList.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        keyboardWatcher.setListener(this)
        binding.mBack.setOnClickListener {
            // Taps that ClickUtils.isNotFast rejects are ignored here and in the other click
            // handlers.
            if (ClickUtils.isNotFast()) {
                KeyboardUtils.hideSoftInput(this@ShareChatActivity)
                finish()
            }
        }
        binding.mClear.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                binding.mInput.setText("")
            }
        }
        binding.mCancelSearch.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                cancelInputSearch()
            }
        }
        // Focusing the search input shows the cancel button and hides the message panel; losing
        // focus only asks for the panel, and showMessageView still checks the keyboard and the
        // selection.
        binding.mInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.mCancelSearch.visibility = View.VISIBLE
            } else {
                binding.mCancelSearch.visibility = View.GONE
            }
            showMessageView(!hasFocus)
        }
        binding.mInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any non-empty text, even whitespace, starts a new filter on each change; empty text
            // hides the result panel but leaves the last search list in its adapter.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.mClear.visibility = View.VISIBLE
                    binding.mSearchResultView.visibility = View.VISIBLE
                    viewModel.filterChatByWord(s.toString())
                } else {
                    binding.mClear.visibility = View.GONE
                    binding.mSearchResultView.visibility = View.GONE
                }
            }
        })
        binding.mMessageView.setListener(this)
        binding.mMessageView.setImage(res, url)
        // The list is requested last, so the listeners and panel are set up before its results
        // arrive.
        viewModel.getShareChatList()
    }

    override fun initLiveData() {
        // A null or empty list shows the empty view; otherwise a new ChatAdapter is built, so each
        // delivery fully replaces the rows.
        viewModel.chatListLiveData.observe(this) { chats ->
            if (chats.isNullOrEmpty()) {
                binding.mChatList.visibility = View.GONE
                binding.mEmptyChat.visibility = View.VISIBLE
            } else {
                binding.mChatList.visibility = View.VISIBLE
                binding.mEmptyChat.visibility = View.GONE
                chatAdapter = ChatAdapter(chats)
                binding.mChatList.adapter = chatAdapter
            }
        }
        // notifyDataSetChanged rebinds every chat row, so each row reads its selection again from
        // the view model; the search list is not refreshed here, because its click handler closes
        // the search.
        viewModel.chatSelectLiveData.observe(this) { selects ->
            chatAdapter?.notifyDataSetChanged()
            binding.mMessageView.setSelectChat(selects)
            // Selecting the first chat can show the panel, and removing the last one hides it.
            showMessageView(selects.isNotEmpty())
        }
        viewModel.chatSearchListLiveData.observe(this) { chats ->
            if (chats.isNullOrEmpty()) {
                binding.mSearchList.visibility = View.GONE
                binding.mEmptySearch.visibility = View.VISIBLE
            } else {
                binding.mSearchList.visibility = View.VISIBLE
                binding.mEmptySearch.visibility = View.GONE
                binding.mSearchList.adapter = ChatSearchAdapter(chats)
            }
        }
    }

    /**
     * Clearing the text runs the empty branch of the text watcher, which hides the clear button
     * and the results; clearFocus then runs the focus listener, which hides cancel and asks to
     * show the panel.
     */
    private fun cancelInputSearch() {
        binding.mInput.setText("")
        binding.mInput.clearFocus()
        KeyboardUtils.hideSoftInput(this)
    }

    private fun showMessageView(isShow: Boolean) {
        if (isShow) {
            // The panel appears only when the keyboard is hidden and the selection is non-empty;
            // if either check fails, nothing changes. For example, when focus is lost while the
            // keyboard is still up, the panel stays hidden until onKeyboardClosed asks again.
            if (!KeyboardUtils.isSoftInputVisible(this)
                && !viewModel.selectList.isNullOrEmpty()
                && !viewModel.selectList.isNullOrEmpty()
            ) {
                binding.mBottomLine.visibility = View.VISIBLE
                binding.mMessageView.visibility = View.VISIBLE
            }
        } else {
            binding.mBottomLine.visibility = View.GONE
            binding.mMessageView.visibility = View.GONE
        }
    }

    override fun onDeleteSelectChat(chatData: ChatData) {
        viewModel.removeChat(chatData)
    }

    override fun onConfirmShareMsg(message: String) {
        // The !! holds because onCreateView finishes the screen when customMsg is missing or
        // blank.
        viewModel.shareMessageToChat(customMsg!!, message)
    }

    override fun onKeyboardShown(keyboardSize: Int) {
        // Only a keyboard opened while the search input has focus hides the panel.
        if (binding.mInput.hasFocus()) {
            showMessageView(false)
        }
    }

    override fun onKeyboardClosed() {
        // This is only a request; showMessageView still needs a non-empty selection.
        showMessageView(true)
    }

    /**
     * Shows the filtered chats as a flat list of chat rows, with no title or letter rows.
     */
    inner class ChatSearchAdapter(private val items: List<ChatData>) :
        RecyclerView.Adapter<ChatSearchAdapter.ChatSearchViewHolder>() {

        inner class ChatSearchViewHolder(val binding: ItemShareChatChatBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int {
            return ValueUtil.size(items)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatSearchViewHolder {
            val inflater = LayoutInflater.from(context)
            val binding = DataBindingUtil.inflate<ItemShareChatChatBinding>(
                inflater, R.layout.item_share_chat_chat, parent, false
            )
            return ChatSearchViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ChatSearchViewHolder, position: Int) {
            val item = items[position]
            // This value is read at bind time and used by the click handler, so a tap toggles
            // based on the state the row had when it was last bound.
            val isSelected = viewModel.isChatSelected(item)
            GlideUtil.loadWithDefault(
                activity,
                holder.binding.mIcon,
                item.image
            )
            holder.binding.mName.text = item.name
            holder.binding.mTagOwner.visibility = if (item.isOwnerGroup()) View.VISIBLE else View.GONE
            holder.binding.mBoxView.setBoxCheck(isSelected)
            holder.itemView.setOnClickListener {
                if (isSelected) {
                    viewModel.removeChat(item)
                } else {
                    viewModel.selectChat(item)
                }
                // After any pick, the search is closed so the user returns to the full list.
                cancelInputSearch()
            }
        }

        /**
         * All rows in this list share one view type.
         */
        override fun getItemViewType(position: Int): Int {
            return 0
        }

    }

    /**
     * Holds a section header row; it shows only the item's title.
     */
    inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mTitle: TextView = itemView.findViewById(R.id.mTitle)
        fun bind(data: ChatData) {
            mTitle.text = data.title
        }
    }

    /**
     * Holds a letter index row; it shows only the item's letter.
     */
    inner class LetterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mLetter: TextView = itemView.findViewById(R.id.mLetter)
        fun bind(data: ChatData) {
            mLetter.text = data.letter
        }
    }

    /**
     * A chat row in the full list; unlike a search row, a tap here toggles the selection without
     * closing the search.
     */
    inner class ChatViewHolder(val binding: ItemShareChatChatBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ChatData) {
            val isSelected = viewModel.isChatSelected(data)
            GlideUtil.loadWithDefault(
                activity,
                binding.mIcon,
                data.image
            )
            binding.mName.text = data.name
            binding.mTagOwner.visibility = if (data.isOwnerGroup()) View.VISIBLE else View.GONE
            binding.mBoxView.setBoxCheck(isSelected)
            // The captured isSelected stays valid only because the selection observer rebinds all
            // rows after every change.
            itemView.setOnClickListener {
                if (isSelected) {
                    viewModel.removeChat(data)
                } else {
                    viewModel.selectChat(data)
                }
            }
        }
    }

    inner class ChatAdapter(private val items: List<ChatData>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return ValueUtil.size(items)
        }

        /**
         * The item's own type picks the row layout; for example, 1 gives a title row, 2 gives a
         * letter row, and 0 or any other value gives a chat row.
         */
        override fun getItemViewType(position: Int): Int {
            return items[position].type
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // 1: section title, 2: letter index, anything else: chat entry
            return when (viewType) {
                1 -> TitleViewHolder(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.item_share_chat_title, parent, false)
                )
                2 -> LetterViewHolder(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.item_share_chat_letter, parent, false)
                )
                else -> {
                    val inflater = LayoutInflater.from(context)
                    val binding = DataBindingUtil.inflate<ItemShareChatChatBinding>(
                        inflater, R.layout.item_share_chat_chat, parent, false
                    )
                    ChatViewHolder(binding)
                }
            }
        }

        /**
         * The holder's class picks the bind method, and every holder reads from the same items
         * list at the given position.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is TitleViewHolder) {
                holder.bind(items[position])
            } else if (holder is LetterViewHolder) {
                holder.bind(items[position])
            } else if (holder is ChatViewHolder) {
                holder.bind(items[position])
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share_chat
    }

    /**
     * Hides the keyboard when the screen is destroyed, on top of the hide done by the back button.
     */
    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(this)
    }
}
