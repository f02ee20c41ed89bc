/*
 * Group chat screen that links a ChatGroupViewModel to a ChatGroupFragment and a header with the
 * group image, a title with the member count, a notice banner and a join-request banner. The base
 * class calls onChatInfoInit, which gives chatInfo to the view model and starts initGroupData.
 * When the view model posts "initGroupDone" on eventLiveData, initFragment adds the chat fragment,
 * registers the IM group listener and loads the group detail. groupDetail caches the latest
 * GroupInfo, which supplies the member count on renames and gates the join-request check.
 * MyGroupListener only reacts to events for this chat's id and is removed in onDestroy.
 */
package com.zhouwei.app.module.chat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.zhouwei.app.R
import com.zhouwei.app.databinding.ActivityChatGroupBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.circle.CircleNoticeActivity
import com.zhouwei.app.mvvm.im.ChatGroupViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.interfaces.ResultCallback
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.imcustom.fragments.ChatGroupFragment
import com.zhouwei.imcustom.interfaces.GroupDataChangedListener
import com.zhouwei.imcustom.interfaces.GroupInfoListener
import com.zhouwei.imcustom.manager.ImSdkManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 群聊界面
 */
class ChatGroupsActivity : BizChatActivity<GroupChatInfo, ChatGroupViewModel, ActivityChatGroupBinding>() {

    /**
     * Assigned only in initFragment, which runs on "initGroupDone". The anonymous-name observer,
     * sendMessage and forwarding all need it set first, since reading an unset lateinit throws.
     */
    private lateinit var chatFragment: ChatGroupFragment
    /**
     * Stays null until the first loadGroupDetail result arrives, so getJoinApplyState does nothing
     * before then.
     */
    private var groupDetail: GroupInfo? = null

    override fun getLayoutId() = R.layout.activity_chat_group

    override fun buildViewModel(): ChatGroupViewModel {
        return ViewModelProvider(activity).get(ChatGroupViewModel::class.java)
    }

    override fun isRegisterEventBus() = true

    override fun fullScreenTopView(): View {
        return binding.mTop
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        clickView(binding.mBack) { finish() }
        clickView(binding.mGroupEnter) { Navigation.goCircleDetailByQuick(activity, viewModel.relationGroup.groupId, false) }
        clickView(binding.mSetting) { GroupInfoActivity.start(this, viewModel.relationGroup) }
        // Opens the editor only when a notice is loaded, passing its ids and content together with
        // this chat's IM group id.
        clickView(binding.mNoticeDetail) {
            viewModel.noticeLiveData.value?.let {
                CircleNoticeActivity.editNotice(this, it.groupId, it.id, it.content, chatInfo.id)
            }
        }

        // The banner is hidden as soon as it is tapped. A later joinApplyLiveData value, such as
        // one from the check in onResume, can show it again.
        clickView(binding.mJoinApplyView) {
            Navigation.applyJoinGroup(this, viewModel.relationGroup.groupId)
            binding.mJoinApplyView.visibility = View.GONE
        }
    }

    /**
     * initGroupData ends by posting "initGroupDone" on eventLiveData, and that event is what
     * builds the chat fragment.
     */
    override fun onChatInfoInit() {
        viewModel.chatInfo = chatInfo
        viewModel.initGroupData()
    }

    /**
     * commitAllowingStateLoss lets the add go through even if the event arrives after the activity
     * state was saved. The group listener is registered here, so group events are only handled
     * once the fragment exists.
     */
    private fun initFragment() {
        chatFragment = ChatGroupFragment()
        chatFragment.setChatInfo(chatInfo)
        supportFragmentManager.beginTransaction()
                .add(R.id.fragment_content, chatFragment)
                .commitAllowingStateLoss()
        ImSdkManager.getInstance().addGroupListener(myGroupListener)
        loadGroupDetail()
    }

    override fun onResume() {
        super.onResume()
        // Rechecks join requests each time the screen resumes. On the first resume groupDetail is
        // usually still null, so the first real check happens when the detail loads.
        getJoinApplyState()
    }

    override fun initLiveData() {

        // A null notice hides the banner. Any readType other than 1 counts as unread, so the
        // notice is marked read on the server and the dot is shown. For example, readType 0 with
        // content "a\nb" calls readGroupNotice, shows "a b" and makes mNoticePoint visible.
        viewModel.noticeLiveData.observe(this) {
            val view = binding.mNoticeView
            if (it == null) {
                view.visibility = View.GONE
                return@observe
            }
            if (it.readType != 1) {
                viewModel.readGroupNotice(it.id)
            }
            binding.mNoticeContent.text = it.content?.replace("\n", " ")
            binding.mNoticePoint.visibility = if (it.readType != 1) View.VISIBLE else View.GONE
            view.visibility = View.VISIBLE
        }

        // Events arrive as plain strings, and unknown values are ignored.
        viewModel.eventLiveData.observe(this) {
            when(it) {
                "initGroupDone" -> initFragment()
                "loadGroupDetail" -> loadGroupDetail()
            }
        }

        viewModel.anonymousNameLiveData.observe(this) {
            chatFragment.setAnonymousName(it)
        }

        viewModel.joinApplyLiveData.observe(this) {
            binding.mJoinApplyView.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun loadGroupDetail() {
        // The listener can fire more than once per load, and each callback updates the title on
        // its own.
        ImSdkManager.getInstance().loadGroupInfo(chatInfo.id, object : GroupInfoListener() {
            override fun onGroupInfoChanged(dataSource: GroupInfo?) {
                dataSource?.let {
                    groupDetail = it
                    GlideUtil.loadWithDefault(context, binding.mGroupImage, it.faceUrl)
                    // Runs after groupDetail is set, so managers get the join-request check once
                    // the detail is available.
                    getJoinApplyState()
                    updateGroupTitle(it.groupName, it.memberCount)
                }
            }

            override fun onGroupInfoModified(value: Any?, type: Int) {
                // type 1 carries the new group name
                if (type == 1 && value is String) {
                    // The member count comes from the cached detail and falls back to 0 if no
                    // detail has loaded yet. For example, a rename to "Team" before any load shows
                    // "Team (0)".
                    updateGroupTitle(value, groupDetail?.memberCount ?: 0)
                }
            }

            override fun onGroupMemberListChanged(dataSource: GroupInfo?) {
                dataSource?.let {
                    updateGroupTitle(it.groupName, it.memberCount)
                }
            }
        })
    }

    private fun getJoinApplyState() {
        // Only users who can manage the group ask the server for the join-request flag. Other
        // users never see the banner from this check.
        val detail = groupDetail ?: return
        if (detail.isCanManagerGroup) {
            viewModel.getJoinGroupFlag()
        }
    }

    override fun onInitAnonymous() {
        viewModel.initAnonymous()
    }

    override fun onOpenAnonymous() {
        viewModel.openAnonymous()
    }

    override fun onCloseAnonymous() {
        viewModel.closeAnonymous()
    }

    override fun onMuteMember(groupCode: String, userCode: String,
                                       nickName: String?, isAnonymous: Boolean, isMuted: Boolean) {
        // isMuted describes the member's current state, so true means unmute and false means mute.
        // The anonymous flag is sent as 1 or 0.
        if (isMuted) {
            viewModel.cancelMuteGroupMember(groupCode, userCode, nickName, if (isAnonymous) 1 else 0, object : ResultCallback {
                override fun onResultSuccess() {
                    showToast("操作成功")
                }

                override fun onError(message: String?, code: String?) {
                    showToast(message)
                }
            })
        } else {
            viewModel.muteGroupMember(groupCode, userCode, nickName, if (isAnonymous) 1 else 0, object : ResultCallback {
                override fun onResultSuccess() {
                    showToast("操作成功")
                }

                override fun onError(message: String?, code: String?) {
                    showToast(message)
                }
            })
        }
    }


    override fun onDeleteMember(groupCode: String, userCode: String) {
        // groupCode is not passed on. kickGroupMember receives only the user code.
        viewModel.kickGroupMember(userCode)
    }

    override fun onForwardMessageToGroup(messageList: List<TUIMessageBean>, groupCode: String,
                                         offlineTitle: String?, forwardMode: Int, selfConversation: Boolean) {
        // The anonymous name is looked up first. If the lookup fails, the messages are still
        // forwarded with a null name.
        viewModel.getAnonymousModel(groupCode, object : BaseRepository.ValueListener<String> {
            override fun onGetResult(data: String?) {
                sendForwardMessageToGroup(messageList, groupCode, offlineTitle, forwardMode, selfConversation, data)
            }
            override fun onError(message: String?, code: String?) {
                sendForwardMessageToGroup(messageList, groupCode, offlineTitle, forwardMode, selfConversation, null)
            }
        })
    }

    private fun sendForwardMessageToGroup(messageList: List<TUIMessageBean>, groupCode: String,
                                          offlineTitle: String?, forwardMode: Int, selfConversation: Boolean, anonymousName: String?) {
        chatFragment.presenter.forwardMessage(messageList, true, groupCode, offlineTitle, forwardMode, selfConversation, anonymousName, null)
    }

    override fun sendMessage(msgBean: TUIMessageBean) {
        chatFragment.sendMessage(msgBean)
    }

    private fun updateGroupTitle(name: String?, memberCount: Int) {
        // For example, the name "Team" with 12 members gives "Team (12)".
        binding.mTitle.text = StringUtil.format("%s (%d)", name, memberCount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<Any>) {
        when (event.code) {
            // 群公告发生变化
            EventConstant.EDIT_GROUP_NOTICE_SUCCESS -> viewModel.loadGroupNotice()
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener added in initFragment so the SDK stops calling back into this
        // activity after it is destroyed.
        ImSdkManager.getInstance().removeGroupListener(myGroupListener)
    }

    /**
     * Created when the activity is constructed, even though it is declared here, so onDestroy
     * always has an instance to remove.
     */
    private val myGroupListener: MyGroupListener = MyGroupListener()

    private inner class MyGroupListener() : GroupDataChangedListener() {
        override fun onMemberEnter(groupID: String, memberList: List<V2TIMGroupMemberInfo?>) {
            // The SDK reports events for every group, so events for other group ids are dropped.
            if (groupID != chatInfo.id) {
                return
            }
            loadGroupDetail()
        }

        override fun onMemberLeave(groupID: String, member: V2TIMGroupMemberInfo) {
            if (groupID != chatInfo.id) {
                return
            }
            loadGroupDetail()
        }

        override fun onMemberKicked(groupID: String, opUser: V2TIMGroupMemberInfo, memberList: List<V2TIMGroupMemberInfo?>) {
            if (groupID != chatInfo.id) {
                return
            }
            // If the current user's IM code is among the kicked members, the screen closes.
            // Otherwise the detail reloads so the count updates.
            if (memberList.firstOrNull { it?.userID == UserManager.getInstance().imCode } != null) {
                finish()
            } else {
                loadGroupDetail()
            }
        }

        override fun onGroupInfoChanged(groupID: String, changeInfoList: List<V2TIMGroupChangeInfo?>) {
            if (groupID != chatInfo.id) {
                return
            }
            // Any group info change reloads both the notice and the detail, without checking which
            // field changed.
            viewModel.loadGroupNotice()
            loadGroupDetail()
        }
    }
}
