/*
 * Lists a circle's members for someone outside it. start passes circleId, and onCreateView rejects
 * a non-positive id, stores it in the view model and starts the first load. memberListLiveData
 * delivers a flat list of MemberData rows, section titles and members mixed. MemberAdapter turns
 * each row's type into the view type to pick a layout. Pull to refresh reloads the list, loading
 * more is turned off, and tapping a member opens their profile.
 */
package com.zhouwei.app.module.circle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityCircleMemberListBinding
import com.zhouwei.app.module.share.bean.CircleMember
import com.zhouwei.app.mvvm.circle.CircleMemberListViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils

/**
 * 圈子成员列表（未加入圈子时查看）: the owner and admins first, then the members under their
 * first letters.
 */
class CircleMemberActivity : BizActivity<CircleMemberListViewModel, ActivityCircleMemberListBinding>() {

    companion object {
        fun start(activity: Activity, circleId: Long) {
            val intent = Intent(activity, CircleMemberActivity::class.java)
            intent.putExtra("circleId", circleId)
            activity.startActivity(intent)
        }
    }

    /**
     * One row of the list: type 1 is a section title, type 2 a member.
     */
    data class MemberData(
        val type: Int,
        val title: String? = null,
        val member: CircleMember? = null,
    )

    private val memberAdapter by lazy { MemberAdapter() }

    override fun fullScreenTopView() = binding.mTitleView

    override fun isFullScreen() = true

    override fun getLayoutId() = R.layout.activity_circle_member_list

    override fun buildViewModel() =
        ViewModelProvider(activity)[CircleMemberListViewModel::class.java]

    override fun onCreateView(savedInstanceState: Bundle?) {
        // A missing extra reads as 0, which the guard below treats as no circle.
        val circleId = intent.getLongExtra("circleId", 0L)
        // Without a circle there is nothing to list.
        if (circleId <= 0) {
            finish()
            return
        }
        // The id is stored before the first getCircleMemberList call so that load has a circle to
        // use.
        viewModel.circleId = circleId
        clickView(binding.mBack) { finish() }
        // Only pull to refresh reloads; there is no paging here.
        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setOnRefreshListener {
            // The refresh spinner is told to stop after 1000 ms, however long the reload actually
            // takes.
            it.finishRefresh(1000)
            viewModel.getCircleMemberList()
        }
        binding.mListView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.mListView.adapter = memberAdapter
        viewModel.getCircleMemberList()
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.memberListLiveData.observe(this) {
            memberAdapter.setData(it)
        }
    }

    private inner class MemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val memberList = ArrayList<MemberData>()

        /**
         * A null list empties the adapter instead of keeping the old rows.
         */
        fun setData(list: List<MemberData>?) {
            memberList.clear()
            if (list != null) {
                memberList.addAll(list)
            }
            notifyDataSetChanged()
        }

        /**
         * The row type doubles as the view type: 1 inflates the title layout, and any other value
         * inflates the member layout.
         */
        override fun getItemViewType(position: Int) = memberList[position].type

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 1) {
                TitleViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_chat_member_title, parent, false))
            } else {
                MemberViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_chat_member, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = memberList[position]
            if (holder is TitleViewHolder) {
                holder.mText.text = item.title
            } else if (holder is MemberViewHolder) {
                val member = item.member ?: return
                // The member row layout has a check box, which is hidden here because nothing is
                // selected on this screen.
                holder.mCheckBox.visibility = View.GONE
                holder.mName.text = member.name
                GlideUtil.load(activity, holder.mHeader, member.headImage, R.drawable.icon_default_head, R.drawable.icon_default_head)
                holder.mOwnerTag.visibility = if (member.isOwner == 1) View.VISIBLE else View.GONE
                // The admin tag shows only for non-owners. A member with isOwner 1 and isAdmin 1
                // shows just the owner tag.
                holder.mAdminTag.visibility = if (member.isOwner != 1 && member.isAdmin == 1) View.VISIBLE else View.GONE
                holder.itemView.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        // The profile is opened by member.uid.
                        Navigation.goUserDetail(activity, member.uid)
                    }
                }
            }
        }

        override fun getItemCount() = memberList.size
    }

    private class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mText: TextView = itemView.findViewById(R.id.tv_title)
    }

    private class MemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mHeader: ImageView = itemView.findViewById(R.id.iv_head)
        val mName: TextView = itemView.findViewById(R.id.tv_name)
        val mOwnerTag: View = itemView.findViewById(R.id.iv_owner)
        val mAdminTag: View = itemView.findViewById(R.id.iv_admin)
        val mCheckBox: View = itemView.findViewById(R.id.check_item)
    }
}
