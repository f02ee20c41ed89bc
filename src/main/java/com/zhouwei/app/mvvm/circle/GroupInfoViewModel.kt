/*
 * Backs a circle's group-info screen by holding the current RelationGroup and publishing results
 * through LiveData fields that a view observes. init must run first, because every other method
 * reads the lateinit relation; init also fetches the user's own name card and the tip-off
 * permission. loadGroupInfo goes through GroupInfoPresenter, whose callback object passes results
 * into onGetGroupInfo, and any group modification reported there triggers a reload. Circle detail
 * is cached after its first successful fetch. buildShareChatMessage combines that cache with
 * groupInfo into a JSON share payload.
 */
package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.TitleBarLayout
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.CustomShareGroupMessage
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter
import com.tencent.qcloud.tuikit.tuigroup.ui.interfaces.IGroupMemberLayout
import com.zhouwei.app.bean.circle.CircleDetailBean
import com.zhouwei.app.bean.circle.RelationGroup
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.AppRepository
import com.zhouwei.app.mvvm.repository.BaseRepository

class GroupInfoViewModel : BaseViewModel() {
    val groupInfoLiveData by lazy { MutableLiveData<GroupInfo>() }
    val nickNameLiveData by lazy { MutableLiveData<String>() }
    val tipOffLiveData by lazy { MutableLiveData<Boolean>() }
    /**
     * Assigned only by init, so calling any other method first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var relation: RelationGroup
    val groupDetailLiveData by lazy { MutableLiveData<CircleDetailBean>() }
    /**
     * Cache filled by the first successful loadShareData; it is still null until then, and
     * buildShareChatMessage reads it directly.
     */
    private var groupDetail: CircleDetailBean? = null

    //群组信息靠这个类获取，返回结果由这里的回调自己处理
    private val groupInfoPresenter: GroupInfoPresenter by lazy {
        // The success and failure callbacks both hide the loading indicator shown by
        // loadGroupInfo, and a null GroupInfo is dropped without any message.
        GroupInfoPresenter(object : IGroupMemberLayout {
            override fun onGroupInfoChanged(dataSource: GroupInfo?) {
                hideLoading()
                if (dataSource != null) {
                    onGetGroupInfo(dataSource)
                }
            }

            // This layout has no title bar, so the presenter always receives null here.
            override fun getTitleBar(): TitleBarLayout? {
                return null
            }

            override fun onGroupInfoFail(module: String?, errCode: Int, errMsg: String?) {
                hideLoading()
                showToast(errMsg)
            }

            override fun setParentLayout(parent: Any?) {

            }

            //修改群资料成功后重新加载数据
            override fun onGroupInfoModified(value: Any?, type: Int) {
                // A full reload shows the loading indicator again, and the refreshed GroupInfo
                // replaces the old one in onGetGroupInfo.
                loadGroupInfo()
            }
        })
    }

    private val groupInfoProvider by lazy { GroupInfoProvider() }
    /**
     * Set only in onGetGroupInfo and null before the first load; in that case
     * buildShareChatMessage leaves every share field unset.
     */
    var groupInfo: GroupInfo? = null
    fun init(relation: RelationGroup) {
        this.relation = relation
        initNameCard()
        initTipOff()
    }

    //获取群名片
    private fun initNameCard() {
        //获取群名片
        val idArray: MutableList<String> = ArrayList()
        // The list holds only the current user's IM id, so a successful reply carries that one
        // member, read at index 0.
        idArray.add(UserManager.getInstance().imCode)
        V2TIMManager.getGroupManager().getGroupMembersInfo(relation.chatId, idArray, object :
            V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
            override fun onSuccess(v2TIMGroupMemberFullInfos: List<V2TIMGroupMemberFullInfo>?) {
                if (!v2TIMGroupMemberFullInfos.isNullOrEmpty()) {
                    nickNameLiveData.value = v2TIMGroupMemberFullInfos[0].nameCard
                }
            }

            // Errors are ignored, which leaves nickNameLiveData without a value.
            override fun onError(code: Int, desc: String) {
            }
        })
    }

    //检查是否有投诉权限
    private fun initTipOff() {
        appRepository.checkTipOff(object : BaseRepository.ValueListener<Boolean> {
            override fun onError(message: String?, code: String?) {
                tipOffLiveData.value = false
            }

            override fun onGetResult(data: Boolean?) {
                // A null result counts as no permission, the same as an error.
                tipOffLiveData.value = data == true
            }
        })
    }

    fun loadGroupInfo() {
        showLoading()
        groupInfoPresenter.loadGroupInfo(relation.chatId)
    }

    internal fun onGetGroupInfo(groupInfo: GroupInfo) {
        // A user who is no longer a member causes the screen to close, and no state is updated.
        if (groupInfo.isNotMember) {
            finish()
            return
        }
        // Copies the app-side circle id onto the IM group object, so buildShareChatMessage can
        // send it as groupID next to the IM id.
        groupInfo.userGroupId = relation.groupId
        this.groupInfo = groupInfo
        groupInfoLiveData.value = groupInfo
    }

    //置顶开关
    fun selectTopSwitch(select: Boolean) {
        // Success gives no feedback; only a failure shows a toast.
        groupInfoPresenter.setTopConversation(relation.chatId, select, object :
            IUIKitCallback<Void> {
            override fun onSuccess(data: Void?) {
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                showToast("操作失败")
            }
        })
    }

    //消息提醒开关
    fun selectNoMsgSwitch(select: Boolean) {
        // Passes the current groupInfo through, which is null if called before a load has
        // finished.
        groupInfoPresenter.setGroupReceiveMessageOpt(groupInfo, select)
    }

    //获取圈子内容
    fun loadShareData() {
        val detail = groupDetail
        // On a cache hit the stored detail is republished without any network call or loading
        // indicator.
        if (detail != null) {
            groupDetailLiveData.value = groupDetail
            return
        }
        showLoading()
        // Only non-null data is cached, so a failed or empty response is retried on the next call.
        circleRepository.getCircleDetail(relation.groupId, object : BaseRepository.ValueListener<CircleDetailBean> {
            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast("获取分享链接失败，请刷新后再试。")
            }

            override fun onGetResult(data: CircleDetailBean?) {
                hideLoading()
                if (data != null) {
                    groupDetail = data
                    groupDetailLiveData.value = groupDetail
                } else {
                    showToast("获取分享链接失败，请刷新后再试。")
                }
            }
        })
    }

    fun buildShareChatMessage(): String {
        // Every field is filled from groupInfo, except groupType, which comes from the cached
        // circle detail.
        val data = CustomShareGroupMessage().apply {
            groupInfo?.let {
                groupID = it.userGroupId.toString()
                groupType = "${groupDetail?.groupType}"
                groupIDIM = it.id.toString()
                groupMemberCount = it.memberDetailCount.toString()
                groupName = it.groupName
                faceURL = it.faceUrl
            }
        }
        return GsonUtils.toJson(data)
    }

    //修改群内昵称
    fun updateNickName(newNickName: String) {
        showLoading()
        // The callbacks are inverted: onResultSuccess means the text was flagged as sensitive and
        // is rejected, while onResultFailure means it passed. The loading indicator stays visible
        // across both requests until the nickname change completes.
        appRepository.checkTextIsSensitive(newNickName, object : AppRepository.ValueGoodListener {
            override fun onResultSuccess() {
                hideLoading()
                showToast("昵称包含敏感词")
            }

            override fun onResultFailure() {
                groupInfoProvider.modifyMyGroupNickname(groupInfo, newNickName, object : IUIKitCallback<Any> {
                    override fun onSuccess(data: Any?) {
                        hideLoading()
                        // The new nickname is published locally instead of re-querying the member
                        // info.
                        nickNameLiveData.value = newNickName
                    }

                    override fun onError(module: String, errCode: Int, errMsg: String) {
                        hideLoading()
                        showToast(errMsg)
                    }
                })
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    //退出圈子
    fun quiteGroup() {
        showLoading()
        // Quitting needs both the app circle id and the IM chat id; on success the screen closes.
        circleRepository.quiteCircle(relation.groupId, relation.chatId, object : BaseRepository.ResultListener {
            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }

            override fun onResultSuccess() {
                hideLoading()
                showToast("您已退出 ${groupInfo?.groupName}")
                finish()
            }
        })
    }

    //解散圈子
    fun dismissGroup() {
        showLoading()
        // Dismissing sends only the app-side circle id, and success closes the screen the same way
        // quitting does.
        circleRepository.dismissGroup(relation.groupId, object : BaseRepository.ResultListener {
            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }

            override fun onResultSuccess() {
                hideLoading()
                showToast("解散圈子成功")
                finish()
            }
        })
    }
}
