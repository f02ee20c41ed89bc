/*
 * Lets the user pick group members to make admins, then submit the selection through
 * CircleAddAdminViewModel. start packs the relation and two limits into the intent; onCreateView
 * reads them, hands them to the view model, wires the buttons and search box, and finally requests
 * the member list. Results come back only through LiveData observers. The full list and the search
 * results each have their own adapter, but both read checked state from viewModel.isSelected and
 * forward taps to the view model. When the view model reports a changed account, each adapter
 * redraws only that account's row.
 */
package com.zhouwei.app.module.circle.manage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.lornelio.xbase.tools.DensityUtil
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.circle.RelationGroup
import com.zhouwei.app.databinding.ActivityGroupAddAdminBinding
import com.zhouwei.app.module.circle.beans.MemberListData
import com.zhouwei.app.mvvm.circle.CircleAddAdminViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils

class GroupAddAdminActivity : BizActivity<CircleAddAdminViewModel, ActivityGroupAddAdminBinding>() {

    companion object {
        /**
         * The extra keys here must match the ones read in onCreateView. The relation goes in as a
         * Serializable extra.
         */
        fun start(context: Context, relation: RelationGroup, maxLimit: Int, leftCount: Int) {
            val intent = Intent(context, GroupAddAdminActivity::class.java)
            intent.putExtra("relation", relation)
            intent.putExtra("maxLimit", maxLimit)
            intent.putExtra("leftCount", leftCount)
            context.startActivity(intent)
        }
    }

    /**
     * Both values are copied from the intent in onCreateView and passed to the view model. Here
     * they are only stored, never read again.
     */
    private var maxLimit = 0
    private var leftCount = 0
    /**
     * Both adapters are created lazily on first use in onCreateView. After that, the LiveData
     * observers in initLiveData reuse the same instances.
     */
    private val memberAdapter by lazy { MemberAdapter() }
    private val searchAdapter by lazy { SearchAdapter() }

    override fun fullScreenTopView() = binding.mTitleView

    /**
     * The view model is scoped to this activity, so it and its selection state survive
     * configuration changes.
     */
    override fun buildViewModel() =
        ViewModelProvider(activity)[CircleAddAdminViewModel::class.java]

    override fun isFullScreen() = true

    override fun getLayoutId() = R.layout.activity_group_add_admin

    /**
     * If the relation extra is missing or is not a RelationGroup, the screen closes before any
     * listener is set or data is requested. The view model is then never used without a relation.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        val relation = IntentUtil.getSerializable(
            intent,
            "relation"
        ) as RelationGroup?
        if (relation == null) {
            finish()
            return
        }
        // A missing extra reads as 0.
        maxLimit = intent.getIntExtra("maxLimit", 0)
        leftCount = intent.getIntExtra("leftCount", 0)
        //初始化数据
        viewModel.relation = relation
        viewModel.maxLimit = maxLimit
        viewModel.leftCount = leftCount
        //页面按钮事件
        binding.mCancel.setOnClickListener {
            // ClickUtils.isNotFast filters out repeated taps that arrive too quickly. The same
            // guard is used on every button here.
            if (ClickUtils.isNotFast()) {
                finish()
            }
        }
        binding.mDone.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // Only reachable while mDone is visible, which the selectedSizeLiveData observer
                // allows only when at least one member is selected.
                viewModel.submitSelected()
            }
        }
        binding.mClearInput.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // Setting empty text fires afterTextChanged with an empty editable, which hides
                // the clear button and the results panel.
                binding.mInput.setText("")
            }
        }
        binding.mCancelSearch.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                cancelInputSearch()
            }
        }
        //搜索
        binding.mInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.mCancelSearch.visibility = View.VISIBLE
            } else {
                binding.mCancelSearch.visibility = View.GONE
            }
        }
        binding.mInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Each non-empty change refilters from scratch. Typing "ab" calls
                // filterMemberByWord with "a" and then with "ab". The results arrive through
                // memberSearchLiveData.
                if (editable.isNotEmpty()) {
                    binding.mClearInput.visibility = View.VISIBLE
                    binding.mSearchResultView.visibility = View.VISIBLE
                    viewModel.filterMemberByWord(editable.toString())
                } else {
                    binding.mClearInput.visibility = View.GONE
                    binding.mSearchResultView.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        })
        //列表
        val space = DensityUtil.dp2px(activity, 7f)
        binding.mSearchList.layoutManager = LinearLayoutManager(this@GroupAddAdminActivity, RecyclerView.VERTICAL, false)
        binding.mSearchList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.top = space
            }
        })
        binding.mSearchList.adapter = searchAdapter
        binding.mListView.layoutManager = LinearLayoutManager(this@GroupAddAdminActivity, RecyclerView.VERTICAL, false)
        binding.mListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.top = space
            }
        })
        binding.mListView.adapter = memberAdapter
        //获取数据
        viewModel.getMemberList()
    }

    /**
     * Runs on every resume, including a return from the user detail screen opened by an avatar
     * tap.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkIsOwner()
    }

    override fun initLiveData() {
        super.initLiveData()
        // Replaces the whole member list at once.
        viewModel.memberDataListLiveData.observe(this) {
            memberAdapter.setData(it)
        }
        // Exactly one of the two done buttons is visible at a time. For example, a size of 0 shows
        // only the disabled mDoneUnable.
        viewModel.selectedSizeLiveData.observe(this) {
            if (it > 0) {
                binding.mDone.visibility = View.VISIBLE
                binding.mDoneUnable.visibility = View.GONE
            } else {
                binding.mDone.visibility = View.GONE
                binding.mDoneUnable.visibility = View.VISIBLE
            }
        }
        // Both adapters are told, because the same account can be showing in the full list and in
        // the search results.
        viewModel.accountChangedLiveData.observe(this) {
            memberAdapter.accountChanged(it)
            searchAdapter.accountChanged(it)
        }
        // Emitted after an avatar tap calls getMemberUid.
        viewModel.userIdLiveData.observe(this) {
            Navigation.goUserDetail(activity, it)
        }
        // The results panel is already visible because the text is non-empty. Here a null or empty
        // list swaps the list for the empty hint.
        viewModel.memberSearchLiveData.observe(this) {
            searchAdapter.setData(it)
            if (it.isNullOrEmpty()) {
                binding.mSearchList.visibility = View.GONE
                binding.mEmptySearch.visibility = View.VISIBLE
            } else {
                binding.mSearchList.visibility = View.VISIBLE
                binding.mEmptySearch.visibility = View.GONE
            }
        }
        // A false value is ignored, so the search stays open.
        viewModel.hideSearchLiveData.observe(this) {
            if (it) {
                cancelInputSearch()
            }
        }
    }

    /**
     * Clearing the text hides the results through the text watcher. Clearing focus hides the
     * cancel button through the focus listener. Then the keyboard is closed.
     */
    private fun cancelInputSearch() {
        binding.mInput.setText("")
        binding.mInput.clearFocus()
        KeyboardUtils.hideSoftInput(this@GroupAddAdminActivity)
    }

    private inner class MemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Holds its own list. setData clears it and copies the given items in, and a null list
         * leaves it empty.
         */
        private val memberList = ArrayList<MemberListData>()
        fun setData(list: List<MemberListData>?) {
            memberList.clear()
            if (null != list) {
                memberList.addAll(list)
            }
            notifyDataSetChanged()
        }

        /**
         * A linear scan that redraws only the first matching row. Title rows have no member, so
         * they never match. An unknown account redraws nothing.
         */
        fun accountChanged(account: String) {
            var index = -1
            for (i in memberList.indices) {
                if (memberList[i].member?.account == account) {
                    index = i
                    break
                }
            }
            if (index > -1) {
                notifyItemChanged(index)
            }
        }

        /**
         * The type comes from the item. Type 1 gives a title row, and any other value gives a
         * member row.
         */
        override fun getItemViewType(position: Int) = memberList[position].type

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 1) {
                val view = LayoutInflater.from(activity).inflate(R.layout.item_chat_member_title, parent, false)
                TitleViewHolder(view)
            } else {
                val view = LayoutInflater.from(activity).inflate(R.layout.item_chat_member, parent, false)
                MemberViewHolder(view)
            }
        }

        /**
         * Holders are recycled, so the checkbox and owner tag are reset on every bind. The
         * checkbox is not clickable, so a tap anywhere on the row goes to selectMemberItem, and
         * the drawn check state comes from isSelected. A non-empty nameCard is shown alongside the
         * nickname: nameCard "Lee" with nickName "Tom" shows "Lee (Tom)".
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = memberList[position]
            if (holder is TitleViewHolder) {
                holder.mText.text = item.title
            } else if (holder is MemberViewHolder) {
                holder.mCheckBox.visibility = View.VISIBLE
                holder.mCheckBox.isClickable = false
                holder.mCheckBox.isChecked = false
                holder.mOwnerTag.visibility = View.GONE
                val member = item.member
                if (member != null) {
                    if (TextUtils.isEmpty(member.nameCard)) {
                        holder.mName.text = member.nickName
                    } else {
                        holder.mName.text = member.nameCard + " (" + member.nickName + ")"
                    }
                    GlideUtil.load(activity, holder.mHeader, member.iconUrl, R.drawable.icon_default_head, R.drawable.icon_default_head)
                    holder.mCheckBox.isChecked = viewModel.isSelected(member.account)
                    holder.itemView.setOnClickListener {
                        viewModel.selectMemberItem(member.account)
                    }
                    // Only a non-blank account is looked up. The user id comes back through
                    // userIdLiveData, which opens the user detail screen.
                    holder.mHeader.setOnClickListener {
                        if (ClickUtils.isNotFast()) {
                            val account = member.account
                            if (!account.isNullOrBlank()) {
                                viewModel.getMemberUid(account)
                            }
                        }
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return memberList.size
        }
    }

    private inner class SearchAdapter : RecyclerView.Adapter<MemberViewHolder>() {

        /**
         * Search results are the raw GroupMemberInfo values, with no title rows.
         */
        private val itemsSearch = ArrayList<GroupMemberInfo>()

        fun setData(list: List<GroupMemberInfo>?) {
            itemsSearch.clear()
            if (null != list) {
                itemsSearch.addAll(list)
            }
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        fun clearData() {
            itemsSearch.clear()
            notifyDataSetChanged()
        }

        /**
         * Matches on account directly, because search items have no wrapper. Only the first match
         * is redrawn.
         */
        fun accountChanged(account: String) {
            var index = -1
            for (i in itemsSearch.indices) {
                if (itemsSearch[i].account == account) {
                    index = i
                    break
                }
            }
            if (index > -1) {
                notifyItemChanged(index)
            }
        }

        override fun getItemCount(): Int {
            return ValueUtil.size(itemsSearch)
        }

        /**
         * Search results use a single row type, so every row uses the member layout.
         */
        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
            val view = LayoutInflater.from(activity).inflate(R.layout.item_chat_member, parent, false)
            return MemberViewHolder(view)
        }

        /**
         * Binds the same way as member rows in MemberAdapter: reset the recycled state, build the
         * name, then route row and avatar taps to the view model.
         */
        override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
            holder.mCheckBox.visibility = View.VISIBLE
            holder.mCheckBox.isClickable = false
            holder.mCheckBox.isChecked = false
            holder.mOwnerTag.visibility = View.GONE
            val member = itemsSearch[position]
            if (TextUtils.isEmpty(member.nameCard)) {
                holder.mName.text = member.nickName
            } else {
                holder.mName.text = member.nameCard + " (" + member.nickName + ")"
            }
            GlideUtil.load(activity, holder.mHeader, member.iconUrl, R.drawable.icon_default_head, R.drawable.icon_default_head)
            holder.mCheckBox.isChecked = viewModel.isSelected(member.account)
            holder.itemView.setOnClickListener {
                viewModel.selectMemberItem(member.account)
            }
            holder.mHeader.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    val account = member.account
                    if (!account.isNullOrBlank()) {
                        viewModel.getMemberUid(account)
                    }
                }
            }
        }
    }

    /**
     * Looked up once per holder, then reused for every bind.
     */
    private class TitleViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val mText: TextView = itemView.findViewById(R.id.tv_title)
    }

    /**
     * Shared by both adapters, since both inflate item_chat_member. The owner tag is hidden on
     * every bind in both adapters.
     */
    private class MemberViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val mHeader: ImageView = itemView.findViewById(R.id.iv_head)
        val mName: TextView = itemView.findViewById(R.id.tv_name)
        val mOwnerTag: View = itemView.findViewById(R.id.iv_owner)
        val mCheckBox: CheckBox = itemView.findViewById(R.id.check_item)
    }
}
