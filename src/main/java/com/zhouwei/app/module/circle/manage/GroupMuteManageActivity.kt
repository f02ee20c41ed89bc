/*
 * Launched through start with a RelationGroup extra, the screen reads that extra back in
 * onCreateView and closes at once when it is missing. Otherwise it hands the relation to the view
 * model and wires a refreshable list that has a single page, whose requestData asks the view model
 * for the muted members. Each row reuses the join-apply item layout and turns its confirm button
 * into the unmute button. A successful unmute drops that member from the list without refetching.
 * initCircleData runs before the first load, and any error posted to errorLiveData ends the screen
 * through errorExit.
 */
package com.zhouwei.app.module.circle.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.circle.RelationGroup
import com.zhouwei.app.databinding.ActivityGroupMuteManageBinding
import com.zhouwei.app.mvvm.circle.CircleMuteManageViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.baselib.utils.ClickUtils

/**
 * 禁言管理: the members muted in the circle's chat, each with a button that lifts the mute.
 * Only the owner and admins may stay.
 */
class GroupMuteManageActivity : BizActivity<CircleMuteManageViewModel, ActivityGroupMuteManageBinding>() {

    companion object {
        /**
         * The relation travels as a serializable extra under "relation", the same key onCreateView
         * reads; with any other key the screen would finish immediately.
         */
        fun start(context: Context, relation: RelationGroup) {
            val intent = Intent(context, GroupMuteManageActivity::class.java)
            intent.putExtra("relation", relation)
            context.startActivity(intent)
        }
    }

    override fun fullScreenTopView() = binding.mTitleView

    override fun isFullScreen() = true

    override fun getLayoutId() = R.layout.activity_group_mute_manage

    override fun buildViewModel() = ViewModelProvider(activity)[CircleMuteManageViewModel::class.java]

    override fun onCreateView(savedInstanceState: Bundle?) {
        // A missing extra gives null, so the screen closes before any view is set up or any
        // request is made.
        val relation = IntentUtil.getSerializable(intent, "relation") as RelationGroup?
        if (relation == null) {
            finish()
            return
        }
        // The relation is stored before initCircleData and the first list request, which both run
        // further down in this method.
        viewModel.relation = relation
        binding.mTitleView.show("禁言管理")
        binding.mTip.text = "被禁言的圈友不能在圈聊天中发言"
        binding.mListView.setEnableRefresh(true)
        // Load-more stays off because getMuteList delivers the whole list in one answer.
        binding.mListView.setEnableLoadMore(false)
        binding.mListView.setLoad(object : ListLoad("暂无被禁言的圈友") {
            override fun onFailureClickBtn() {
                // The failure state's button restarts the list from a refresh.
                binding.mListView.refreshAndLoading()
            }
        })
        binding.mListView.setDataHelper(object : RefreshListView.DataHelper {
            // The whole list comes in one answer, so there is only one page.
            override fun requestData(page: Int) {
                viewModel.getMuteList(object : BaseRepository.ValueListener<List<GroupMemberInfo>> {
                    override fun onGetResult(data: List<GroupMemberInfo>?) {
                        binding.mListView.setRequestData(page, data, true, null)
                    }

                    override fun onError(message: String?, code: String?) {
                        // On failure the list is given null for the requested page, and the server
                        // message is shown as a toast.
                        binding.mListView.setRequestData(page, null)
                        showToast(message)
                    }
                })
            }

            override fun getItemViewType(position: Int) = 0

            override fun getItemLayoutId(viewType: Int) = R.layout.item_group_join_apply

            override fun onBindViewHolder(holder: BaseRvViewHolder, viewType: Int, position: Int) {
                // A position with no member binds nothing and leaves the recycled row as it was.
                val member = binding.mListView.getData<GroupMemberInfo>(position) ?: return
                GlideUtil.load(activity, holder.findViewById<ImageView>(R.id.mIcon), member.iconUrl, R.drawable.icon_default_head)
                // The group name card wins when it is non-empty, and an empty or null card falls
                // back to the nickname.
                holder.setText(R.id.mUserName, if (TextUtils.isEmpty(member.nameCard)) member.nickName else member.nameCard)
                // The shared layout's "passed" view is hidden and its confirm button shown on
                // every bind, so a recycled row never keeps another screen's state.
                holder.findViewById<View>(R.id.mApplyPassed).visibility = View.GONE
                val button = holder.findViewById<View>(R.id.mConfirmApply)
                button.visibility = View.VISIBLE
                holder.setText(R.id.mConfirmApply, "解除禁言")
                button.setOnClickListener {
                    // isNotFast drops rapid repeat taps, so one tap sends one unmute request.
                    if (ClickUtils.isNotFast()) cancelMute(member)
                }
            }
        })
        // initCircleData is called before xInitAndData starts the first request.
        viewModel.initCircleData()
        binding.mListView.xInitAndData()
    }

    override fun initLiveData() {
        super.initLiveData()
        // Anyone but the owner and admins is sent back with the reason.
        viewModel.errorLiveData.observe(this) {
            errorExit(it)
        }
    }

    private fun cancelMute(member: GroupMemberInfo) {
        // The loading indicator stays up until either callback hides it.
        showLoading()
        viewModel.cancelMute(member, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                showToast("已解除禁言")
                // Removal is local: the member is taken out of the list data and nothing is
                // reloaded.
                binding.mListView.removeData(member)
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }
}
