/*
 * Shows a paged list of team members below a header with team income figures, with pull-to-refresh
 * and automatic load-more. onCreateView sets up the refresh layout, header view and adapter, then
 * asks the view model for income and for page 0. Income arrives through LiveData into the header,
 * and member pages come back through onLoadPageSuccess or onLoadPageError. currentPage and the
 * adapter's member list are the shared state: a page 0 result replaces the items, later pages are
 * appended, and one noMoreData flag decides both whether load-more stays enabled and what the
 * footer shows. Remark edits go through a dialog, update the member object in place and redraw
 * only its row.
 */
package com.zhouwei.app.module.businessdev

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.welfare.BdTeamMember
import com.zhouwei.app.databinding.ActivityBdMyTeamBinding
import com.zhouwei.app.databinding.ItemBdTeamMemberBinding
import com.zhouwei.app.module.businessdev.view.MyTeamHeaderView
import com.zhouwei.app.mvvm.bd.MyTeamViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.HolderUtil
import com.zhouwei.app.views.TitleView
import com.zhouwei.app.views.dialog.InputTextDialog
import com.zhouwei.baselib.utils.StringUtil

class BDMyTeamActivity : BizActivity<MyTeamViewModel, ActivityBdMyTeamBinding>(), PageDataListener<BdTeamMember>,
    MyTeamHeaderView.Listener {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BDMyTeamActivity::class.java))
        }
    }

    /**
     * Only a successful load changes this, and load-more asks for currentPage + 1, so after a
     * failed load the same page is requested again.
     */
    private var currentPage = 0
    private lateinit var teamView: MyTeamHeaderView
    override fun buildViewModel(): MyTeamViewModel {
        return ViewModelProvider(activity)[MyTeamViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bd_my_team
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.show("我的团队")
        binding.mRefreshLayout.setEnableRefresh(true)
        binding.mRefreshLayout.setEnableLoadMore(true)
        binding.mRefreshLayout.setEnableAutoLoadMore(true)
        binding.mRefreshLayout.setRefreshFooter(ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.FixedBehind))
        binding.mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always asks for page 0, which onLoadPageSuccess treats as a full
                // replacement of the list.
                viewModel.loadMembers(0, this@BDMyTeamActivity)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMembers(currentPage + 1, this@BDMyTeamActivity)
            }
        })
        teamView = MyTeamHeaderView(this)
        teamView.listener = this
        binding.mListView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // myAdapter is lateinit and onLoadPageSuccess uses it, so the adapter must be assigned
        // before loadMembers is first called below.
        myAdapter = MyAdapter(teamView)
        binding.mListView.adapter = myAdapter
        viewModel.loadTeamIncome()
        viewModel.loadMembers(0, this)
    }

    override fun initLiveData() {
        viewModel.incomeLiveData.observe(this) {
            teamView.setData(it.memberCount, it.groupIncome, it.bdIncome)
        }
    }

    /**
     * Worked case with pageSize 10 and total 25: page 0 gives 10 + 0 < 25, page 1 with 10 loaded
     * gives 20 < 25, and page 2 with 20 loaded gives 30 >= 25, so load-more turns off.
     */
    override fun onLoadPageSuccess(list: List<BdTeamMember>?, pageSize: Int, total: Int, page: Int) {
        currentPage = page
        binding.mRefreshLayout.finishRefresh()
        binding.mRefreshLayout.finishLoadMore()
        // the first page replaces the current items, so they don't count
        val loadedBefore = if (page == 0) 0 else myAdapter.dateCount()
        // The count is built from the pageSize argument, not from the size of the returned list.
        val noMoreData = pageSize + loadedBefore >= total
        // Turning load-more off also stops auto load-more, so no further page requests follow.
        binding.mRefreshLayout.setEnableLoadMore(!noMoreData)
        if (page == 0) {
            myAdapter.setData(list, noMoreData)
        } else {
            myAdapter.addData(list, noMoreData)
        }
    }

    /**
     * A failure keeps the current items and currentPage and only stops the refresh and load-more
     * spinners.
     */
    override fun onLoadPageError(page: Int, message: String?, code: String?) {
        binding.mRefreshLayout.finishRefresh()
        binding.mRefreshLayout.finishLoadMore()
        showToast(message)
    }

    override fun onClickMyIncome() {
        BDMyCommissionActivity.start(this)
    }

    private lateinit var myAdapter: MyAdapter
    /**
     * Rows are laid out as the header at position 0, the members after it, and the footer in the
     * last position.
     */
    private val typeHeader = 1
    private val typeItem = 0
    private val typeFooter = 2

    /**
     * getItemCount is always two more than the member count, so an empty list still shows the
     * header and a footer.
     */
    inner class MyAdapter(private val headerView: View) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var noMoreData = false
        private var members = mutableListOf<BdTeamMember>()
        /**
         * Replaces all members; a null or empty list leaves the adapter with only the header and
         * footer, and the whole list is redrawn.
         */
        fun setData(data: List<BdTeamMember>?, noMoreData: Boolean) {
            this.noMoreData = noMoreData
            members.clear()
            if (data != null && data.isNotEmpty()) {
                members.addAll(data)
            }
            notifyDataSetChanged()
        }

        /**
         * With null or empty data nothing is inserted, but the footer is still redrawn so it shows
         * the new noMoreData value.
         */
        fun addData(data: List<BdTeamMember>?, noMoreData: Boolean) {
            this.noMoreData = noMoreData
            if (data != null && data.isNotEmpty()) {
                val oldCount = members.size
                members.addAll(data)
                // position 0 is the header
                notifyItemRangeInserted(oldCount + 1, data.size)
            }
            // the footer is the last row and reflects noMoreData
            notifyItemChanged(members.size + 1)
        }

        /**
         * Counts members only, without the header and footer rows; it supplies loadedBefore for
         * paging and decides the empty footer state.
         */
        fun dateCount() = members.size
        override fun getItemCount(): Int {
            return members.size + 2
        }

        /**
         * With 3 members itemCount is 5: position 0 is the header, 4 is the footer and 1 to 3 are
         * members.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == 0) {
                typeHeader
            } else if (position == itemCount - 1) {
                typeFooter
            } else {
                typeItem
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == typeHeader) {
                // The single headerView instance passed in is the one bound at position 0.
                HeaderViewHolder(headerView)
            } else if (viewType == typeFooter) {
                HolderUtil.buildCommonFooter(activity, parent)
            } else {
                val holder = DataBindingUtil.inflate<ItemBdTeamMemberBinding>(
                    LayoutInflater.from(activity),
                    R.layout.item_bd_team_member, parent, false
                )
                ItemViewHolder(holder)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The footer checks are ordered: no members shows the empty state before noMoreData is
            // looked at, and otherwise the footer is hidden.
            if (holder is HolderUtil.FooterViewHolder) {
                val actualPosition = holder.bindingAdapterPosition
                if (dateCount() == 0) {
                    holder.showEmpty()
                } else if (noMoreData) {
                    holder.showNoMore()
                } else {
                    holder.hideFooter()
                }
            } else if (holder is ItemViewHolder) {
                // Position 0 is the header, so position 1 maps to members[0].
                val bdMember = members[position - 1]
                GlideUtil.loadWithHolder(activity, holder.binding.mIcon, bdMember.userImg, R.drawable.icon_default_head)
                holder.binding.mName.setText(bdMember.userName)
                holder.binding.mTime.text = StringUtil.format("注册时间：%s", bdMember.userRegisterTime)
                holder.binding.mAgency.text = StringUtil.format("所属机构：%s", bdMember.orgName)
                holder.binding.mRole.text = StringUtil.format("TA的身份：%s", bdMember.idealistIdentity)
                holder.binding.mPhone.text = StringUtil.format("手机号码：%s", bdMember.phone)
                holder.binding.mArea.text = StringUtil.format("所在社区：%s", bdMember.region)
                holder.binding.mProperty.text = StringUtil.format("所属物业：%s", bdMember.propertyCompanyName)
                holder.binding.mGroupCount.text = StringUtil.format("社群数量：%d", bdMember.manageCommunityCount)
                holder.binding.mMemberCount.text = StringUtil.format("成员总数：%d", bdMember.groupMemberCount)
                holder.binding.mCommunityOwnerCount.text = StringUtil.format("邀请业主数：%d", bdMember.invitedOwnersCount)
                // Tags are joined with a full-width comma between them, so two tags a and b become
                // "a，b"; a null tagList leaves the label with an empty value.
                val labelBuilder = StringBuilder()
                bdMember.tagList?.forEachIndexed { index, label ->
                    if (index != 0) {
                        labelBuilder.append("，")
                    }
                    labelBuilder.append(label.value)
                }
                holder.binding.mLabel.text = StringUtil.format("兴趣标签：%s", labelBuilder.toString())
                holder.binding.mRemarkText.text = bdMember.remark
                holder.binding.mTotalCount.text = bdMember.accumulatedPointsObtained.toString()
                holder.binding.mBalanceCount.text = bdMember.accountBalance.toString()
                // The click handlers are set again on every bind, so they always refer to the
                // member and position bound last.
                clickView(holder.binding.mLookPromotion) {
                    PromotionActivity.start(context, bdMember.userId)
                }
                clickView(holder.binding.mConnectTa) {
                    Navigation.talkUser(bdMember.userImCode, bdMember.userName)
                }
                clickView(holder.binding.mRemark) {
                    // position is the adapter position, header included, which is the index that
                    // notifyItemChanged expects later.
                    showEditRemarkDialog(bdMember, position)
                }
            }
        }
    }

    var remarkDialog: InputTextDialog? = null
    /**
     * Only one remark dialog is kept; any earlier one is dismissed before a new one is built.
     */
    private fun showEditRemarkDialog(user: BdTeamMember, index: Int) {
        remarkDialog?.dismiss()
        remarkDialog = null
        val dialog = InputTextDialog(this, user.remark, "请填写备注内容", 18, true)
        dialog.listener = object : InputTextDialog.Listener {
            override fun onInputConfirm(input: String) {
                showLoading()
                viewModel.editUserRemark(user.userId, input, object : BaseRepository.ResultListener {
                    // On success the dialog is closed, the member's remark is changed in place and
                    // only its row is redrawn; on error the dialog stays open with the input.
                    override fun onResultSuccess() {
                        hideLoading()
                        remarkDialog?.dismiss()
                        user.remark = input
                        myAdapter.notifyItemChanged(index)
                    }

                    override fun onError(message: String?, code: String?) {
                        hideLoading()
                        showToast(message)
                    }
                })
            }
        }
        dialog.show()
        remarkDialog = dialog
    }

    /**
     * The open remark dialog is dismissed here so that it does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        remarkDialog?.dismiss()
    }

    /**
     * Only wraps the shared header view; the header's content is set through teamView.setData, not
     * during bind.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ItemViewHolder(val binding: ItemBdTeamMemberBinding) : RecyclerView.ViewHolder(binding.root)
}
