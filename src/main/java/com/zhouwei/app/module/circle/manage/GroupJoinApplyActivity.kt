/*
 * Shows a paged list of join requests for one group and lets the viewer approve them. onCreateView
 * reads the groupId extra, hands it to the view model and then configures the refresh list. The
 * list's data helper asks the view model for each page and feeds the result back into the list.
 * Row clicks go through the adapter's child-click listener: the confirm button sends an approval
 * and updates the row in place, and the avatar opens the applicant's profile. checkIsOwnerOrMaster
 * is called again on every resume.
 */
package com.zhouwei.app.module.circle.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.databinding.ActivityGroupJoinApplyBinding
import com.zhouwei.app.module.circle.beans.GroupJoinApply
import com.zhouwei.app.mvvm.circle.CircleJoinApplyViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.listload.ListLoad

class GroupJoinApplyActivity : BizActivity<CircleJoinApplyViewModel, ActivityGroupJoinApplyBinding>() {

    override fun buildViewModel(): CircleJoinApplyViewModel {
        return ViewModelProvider(activity).get(CircleJoinApplyViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_join_apply
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        val groupId = intent.getStringExtra("groupId")
        // A missing or blank groupId closes the screen before any view setup or request, so every
        // later step can rely on viewModel.groupId being set.
        if (groupId.isNullOrBlank()) {
            finish()
            return
        }
        viewModel.groupId = groupId
        //标题
        binding.mTitleView.show("进圈申请")
        //刷新
        binding.mListView.smartRefreshLayout.setRefreshFooter(
            ClassicsFooter(activity).setSpinnerStyle(
                SpinnerStyle.FixedBehind
            )
        )
        // Sets the empty-state text; tapping the failure button runs refreshAndLoad again.
        binding.mListView.setLoad(object : ListLoad("暂无加入圈子申请") {
            override fun onFailureClickBtn() {
                binding.mListView.refreshAndLoad()
            }
        })
        binding.mListView.setFlowModel(false)
        binding.mListView.setEnableRefresh(true)
        binding.mListView.setEnableLoadMore(true)
        binding.mListView.setHasFooter(true, R.layout.layout_footer_view)
        binding.mListView.smartRefreshLayout.setEnableAutoLoadMore(true)
        // The helper links the list to its data. requestData fetches a page, onBindViewHolder
        // fills a row, and the last two methods give a single view type with one layout.
        binding.mListView.setDataHelper(object : RefreshListView.DataHelper {

            override fun requestData(page: Int) {
                viewModel.getApplyList(page, object : PageDataListener<GroupJoinApply> {
                    override fun onLoadPageSuccess(
                        data: MutableList<GroupJoinApply>?,
                        currentCount: Int,
                        totalCount: Int,
                        page: Int
                    ) {
                        // After the page is stored, load-more stays on only while fewer rows are
                        // held than totalCount. With 20 of 35 loaded it stays enabled, and once
                        // page 2 brings the count to 35 it turns off.
                        binding.mListView.setRequestData(page, data)
                        //是否还有更多
                        binding.mListView.setEnableLoadMore(binding.mListView.allData.size < totalCount)
                    }

                    override fun onLoadPageError(page: Int, msg: String?, code: String?) {
                        // Passing null still hands the failed page back to the list before the
                        // message is toasted.
                        binding.mListView.setRequestData(page, null)
                        showToast(msg)
                    }
                })
            }

            override fun onBindViewHolder(holder: BaseRvViewHolder, type: Int, position: Int) {
                // The list returns items untyped, so each row is cast back to GroupJoinApply; any
                // other item type would throw here.
                val apply: GroupJoinApply = binding.mListView.getData<Any>(position) as GroupJoinApply
                //头像和昵称
                GlideUtil.load(
                    activity,
                    holder.findViewById<View>(R.id.mIcon) as ImageView,
                    apply.headImage,
                    R.drawable.icon_default_head
                )
                holder.setText(R.id.mUserName, apply.name)
                //申请状态 1-显示确认按钮 2-显示已通过
                when (apply.status) {
                    // Every branch sets both views, because recycled holders keep the visibility
                    // of the row they showed before. INVISIBLE keeps the space of the hidden view
                    // reserved, so rows stay aligned.
                    1 -> {
                        holder.findViewById<View>(R.id.mConfirmApply).visibility = View.VISIBLE
                        holder.findViewById<View>(R.id.mApplyPassed).visibility = View.INVISIBLE
                    }
                    2 -> {
                        holder.findViewById<View>(R.id.mConfirmApply).visibility = View.INVISIBLE
                        holder.findViewById<View>(R.id.mApplyPassed).visibility = View.VISIBLE
                    }
                    else -> {
                        // Any status other than 1 or 2 hides both controls.
                        holder.findViewById<View>(R.id.mConfirmApply).visibility = View.INVISIBLE
                        holder.findViewById<View>(R.id.mApplyPassed).visibility = View.INVISIBLE
                    }
                }
                // Registers both views for child clicks, which arrive in the listener set on the
                // adapter below.
                holder.setOnClick(R.id.mConfirmApply, R.id.mIcon)
            }

            override fun getItemViewType(position: Int): Int {
                return 0
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_group_join_apply
            }
        })
        // Runs only after all the list settings and the data helper above are in place.
        binding.mListView.xInitAndData()

        //处理确认
        binding.mListView.adapter.setOnItemChildClickListener { adapter, view, position ->
            val apply: GroupJoinApply =
                binding.mListView.getData<Any>(position) as GroupJoinApply
            if (view.id == R.id.mConfirmApply) {
                // Only status 1 can be confirmed; a tap on an already approved row does nothing.
                if (apply.status == 1) {
                    // The loading indicator is hidden again in both callbacks.
                    showLoading()
                    // 2 is the status that rows show as passed, and it is the same value written
                    // locally on success.
                    viewModel.confirmApply(
                        apply.id,
                        2,
                        object : BaseRepository.ResultListener {
                            override fun onResultSuccess() {
                                hideLoading()
                                // Changing the item in memory and notifying only this position
                                // rebinds the row into the passed state without requesting the
                                // list again.
                                apply.status = 2
                                adapter?.notifyItemChanged(position)
                                showToast("操作完成")
                            }

                            override fun onError(msg: String?, code: String?) {
                                hideLoading()
                                showToast(msg)
                            }
                        })
                }
            } else if (view.id == R.id.mIcon) {
                // uid identifies the applicant whose profile is opened.
                Navigation.goUserDetail(activity, apply.uid)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume rather than once in onCreateView.
        viewModel.checkIsOwnerOrMaster()
    }

    companion object {

        /**
         * The extra key must stay "groupId" to match what onCreateView reads; a blank value makes
         * the activity finish at once.
         */
        fun start(context: Context, groupId: String) {
            val intent = Intent(context, GroupJoinApplyActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }
}
