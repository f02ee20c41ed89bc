/*
 * Shows a paged commission list below a summary header, with pull-to-refresh and load-more.
 * Opening or refreshing asks the view model for the header totals and for list page 0 at the same
 * time. List results come back through the PageDataListener callbacks, which stop the spinners,
 * work out whether more pages remain, and either replace or append the adapter's rows. Header
 * totals arrive through commissionLiveData. A question tap in the header fetches explanation text,
 * which incomeExplainLiveData shows in an AlertTextDialog. The adapter puts the header at position
 * 0, the items at 1..n and a footer at n+1.
 */
package com.zhouwei.app.module.businessdev

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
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
import com.zhouwei.app.bean.welfare.MyCommission
import com.zhouwei.app.databinding.ActivityBdMyCommissionBinding
import com.zhouwei.app.databinding.ItemBdMyCommissionBinding
import com.zhouwei.app.module.businessdev.bean.DBMyCommission
import com.zhouwei.app.module.businessdev.view.MyCommissionHeaderView
import com.zhouwei.app.mvvm.bd.MyCommissionViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.views.HolderUtil
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.dialog.AlertTextDialog
import java.util.ArrayList

class BDMyCommissionActivity : BizActivity<MyCommissionViewModel, ActivityBdMyCommissionBinding>(),
    PageDataListener<DBMyCommission>, MyCommissionHeaderView.Listener {

    /**
     * Last page loaded successfully; load-more asks for currentPage + 1. Only success updates it,
     * so a failed load-more retries the same page.
     */
    private var currentPage = 0
    /**
     * Only one dialog is kept at a time. It is replaced each time explanation text arrives and
     * dismissed in onDestroy.
     */
    private var alertTextDialog: AlertTextDialog? = null
    /**
     * Both lateinit fields are assigned in onCreateView; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myAdapter: MyAdapter
    private lateinit var headerView: MyCommissionHeaderView

    override fun buildViewModel(): MyCommissionViewModel {
        return ViewModelProvider(activity).get(MyCommissionViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.show("我的分佣")
        binding.mRefreshLayout.setEnableRefresh(true)
        binding.mRefreshLayout.setEnableLoadMore(true)
        binding.mRefreshLayout.setEnableAutoLoadMore(true)
        binding.mRefreshLayout.setRefreshFooter(
            ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.FixedBehind)
        )
        // Refresh reloads both the header totals and page 0; load-more appends only the next list
        // page.
        binding.mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initPageData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(currentPage + 1)
            }
        })

        // The header must exist before the adapter, because the adapter binds this same view as
        // row 0.
        headerView = MyCommissionHeaderView(this)
        binding.mListView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        myAdapter = MyAdapter(headerView)
        binding.mListView.adapter = myAdapter

        // With the listener set, a question tap in the header reaches onClickQuestion.
        headerView.listener = this
        initPageData()
    }

    /**
     * Fires both requests without waiting; the header and the list update independently, in
     * whatever order the replies arrive.
     */
    private fun initPageData() {
        viewModel.getCommissionData()
        loadData(0)
    }

    private fun loadData(page: Int) {
        viewModel.loadCommissionList(page, this)
    }

    override fun initLiveData() {
        // it!! throws if null is ever posted to this LiveData.
        viewModel.commissionLiveData.observe(this) {
            headerView.setData(
                it!!.currentMonthIncome,
                it.previousMonthIncome,
                it.cumulativeIncome
            )
        }

        viewModel.incomeExplainLiveData.observe(this) {
            // Dismisses the previous dialog first, so repeated taps never stack dialogs.
            alertTextDialog?.dismiss()
            alertTextDialog = AlertTextDialog(this, it!!)
            alertTextDialog?.showDialog()
        }
    }

    /**
     * Example with total 25 and pages of 10: page 0 gives 10 >= 25, false; page 1 gives 10 + 10 =
     * 20, still false; page 2 gives 5 + 20 = 25, so noMore is true and load-more is turned off.
     * dateCount() is read before addData, so it counts only the earlier rows.
     */
    override fun onLoadPageSuccess(list: List<DBMyCommission>?, size: Int, total: Int, page: Int) {
        this.currentPage = page
        binding.mRefreshLayout.finishRefresh()
        binding.mRefreshLayout.finishLoadMore()
        // the first page replaces the list, so earlier items don't count
        val noMore = size + (if (page == 0) 0 else myAdapter.dateCount()) >= total
        // Turning load-more off here is undone only by a later page-0 result that still has more
        // data.
        binding.mRefreshLayout.setEnableLoadMore(!noMore)
        if (page == 0) {
            myAdapter.setData(list as List<DBMyCommission>?, noMore)
        } else {
            myAdapter.addData(list as List<DBMyCommission>?, noMore)
        }
    }

    /**
     * The list and currentPage stay as they are; only the spinners stop and the message is shown.
     */
    override fun onLoadPageError(page: Int, message: String?, code: String?) {
        binding.mRefreshLayout.finishRefresh()
        binding.mRefreshLayout.finishLoadMore()
        showToast(message)
    }

    /**
     * The reply arrives through incomeExplainLiveData in initLiveData.
     */
    override fun onClickQuestion() {
        viewModel.getTotalIncomeProtocol()
    }

    /**
     * Dismissing the dialog here keeps it from outliving the activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        alertTextDialog?.dismiss()
    }

    override fun getLayoutId(): Int = R.layout.activity_bd_my_commission

    override fun isFullScreen() = true

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class ItemViewHolder(
        val binding: ItemBdMyCommissionBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps the DBMyCommission rows plus one fixed header and one footer. Each list index is one
     * less than its adapter position.
     */
    private inner class MyAdapter(private val headerView: View) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var noMoreData = false
        /**
         * Any position that is neither the header nor the footer gets this type, and
         * onCreateViewHolder's else branch handles it.
         */
        private var typeItem = 0
        private val typeHeader = 1
        private val typeFooter = 2
        private var members: MutableList<DBMyCommission> = ArrayList()

        private val colorBlue = Color.parseColor("#758ABD")
        private val colorNormal = Color.parseColor("#333333")

        /**
         * Replaces every row. A null or empty list leaves no items, so the footer shows its empty
         * state.
         */
        fun setData(data: List<DBMyCommission>?, noMoreData: Boolean) {
            this.noMoreData = noMoreData
            members.clear()
            if (!data.isNullOrEmpty()) {
                members.addAll(data)
            }
            notifyDataSetChanged()
        }

        fun addData(data: List<DBMyCommission>?, noMoreData: Boolean) {
            this.noMoreData = noMoreData
            if (!data.isNullOrEmpty()) {
                val insertPos: Int = members.size
                members.addAll(data)
                // The +1 skips the header. Example: with 10 members, adding 5 inserts at adapter
                // positions 11 to 15.
                notifyItemRangeInserted(insertPos + 1, data.size)
            }
            // the footer is the last row and reflects noMoreData
            notifyItemChanged(members.size + 1)
        }

        fun dateCount() = members.size

        override fun getItemCount(): Int {
            // The two extra rows are the header and the footer, so an empty list still has a count
            // of 2.
            return members.size + 2
        }

        override fun getItemViewType(position: Int): Int {
            // Example with 3 members: position 0 is the header, 1 to 3 are items and 4 is the
            // footer.
            return if (position == 0) typeHeader else if (position == 1 + members.size) typeFooter else typeItem
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            return when (viewType) {
                typeHeader -> {
                    HeaderViewHolder(headerView)
                }
                typeFooter -> {
                    HolderUtil.buildCommonFooter(activity, parent)
                }
                else -> {
                    ItemViewHolder(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(activity),
                            R.layout.item_bd_my_commission,
                            parent,
                            false
                        )
                    )
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
            // The empty state wins over no-more, so an empty list never shows the no-more text.
            if (holder is HolderUtil.FooterViewHolder) {
                if (dateCount() == 0) {
                    holder.showEmpty()
                } else if (noMoreData) {
                    holder.showNoMore()
                } else {
                    holder.hideFooter()
                }
            } else if (holder is ItemViewHolder) {
                // position 0 is the header
                val position = index - 1
                // Positions 1..n map to members[0..n-1]; only item holders reach here, so position
                // is never -1.
                val item = members[position]
                val commission = item

                holder.binding.mTime.text = commission.createTime
                holder.binding.mIntegral.text = StringUtil.format("+%d", commission.points)
                // Every text, typeface and colour that a type branch can change is reset first.
                // Holders are recycled, so a row that last showed type 2 would otherwise keep its
                // bold blue text, and one that showed type 3 would keep its mTip1 text.
                holder.binding.mTip1.text = "完成"
                holder.binding.mQuot1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                holder.binding.mQuot2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                holder.binding.mUserName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                holder.binding.mQuot1.setTextColor(colorNormal)
                holder.binding.mQuot2.setTextColor(colorNormal)
                holder.binding.mUserName.setTextColor(colorNormal)
                // Types 1 and 2 show mMissionType and types 3 shows mMissionName. Any other value
                // hides both and clears the name and type texts.
                when (commission.type) {
                    1 -> {
                        holder.binding.mMissionName.visibility = View.GONE
                        holder.binding.mMissionType.visibility = View.VISIBLE
                        holder.binding.mUserName.text = commission.nickname
                        holder.binding.mMissionType.text = "达人成长任务"
                        holder.binding.mTypeName.text = "拉新"
                    }
                    2 -> {
                        holder.binding.mMissionName.visibility = View.GONE
                        holder.binding.mMissionType.visibility = View.VISIBLE
                        holder.binding.mUserName.text = StringUtil.format("%s...", commission.nickname)
                        holder.binding.mMissionType.text = "达人转化活动"
                        holder.binding.mTypeName.text = "转化"

                        holder.binding.mQuot1.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        holder.binding.mQuot2.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        holder.binding.mUserName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        holder.binding.mQuot1.setTextColor(colorBlue)
                        holder.binding.mQuot2.setTextColor(colorBlue)
                        holder.binding.mUserName.setTextColor(colorBlue)
                    }
                    3 -> {
                        holder.binding.mTip1.text = "分享"
                        holder.binding.mMissionName.visibility = View.VISIBLE
                        holder.binding.mMissionType.visibility = View.GONE
                        holder.binding.mUserName.text = commission.nickname
                        holder.binding.mMissionName.text = commission.taskName
                        holder.binding.mTypeName.text = "分享"
                    }
                    else -> {
                        holder.binding.mMissionType.visibility = View.GONE
                        holder.binding.mMissionName.visibility = View.GONE
                        holder.binding.mUserName.text = null
                        holder.binding.mTypeName.text = null
                    }
                }

                // The listener is set again on every bind, so it captures this row's item rather
                // than the item a recycled holder showed before. Only type 2 rows with a positive
                // detail id navigate.
                holder.binding.mUserName.setOnClickListener {
                    if (commission.type == 2 && commission.activityUserPointTaskDetailId > 0) {
                        BDConversionListActivity.start(this@BDMyCommissionActivity, commission.activityUserPointTaskDetailId)
                    }
                }

                // Taps count only on type 3 rows, the only type that shows mMissionName.
                holder.binding.mMissionName.setOnClickListener {
                    if (commission.type == 3) {
                        Navigation.goWelfareDetail(this@BDMyCommissionActivity, commission.zwActivityTaskId)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Starts the activity with a plain intent and no extras; all data is loaded after it
         * opens.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, BDMyCommissionActivity::class.java))
        }
    }
}
