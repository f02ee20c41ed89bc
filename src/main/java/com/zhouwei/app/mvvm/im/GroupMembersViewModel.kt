/*
 * Backs a group member screen. It loads the group info first and only then the member list, which
 * it publishes sorted by letter. It tracks the picked member accounts in a set and republishes the
 * count after every change. It can also transfer ownership or kick members through the repository,
 * and reports the outcome as event strings. `relationGroup` and `type` must be assigned before
 * `loadGroupMembers`, because both are read inside it. `selectAll` and `isSelectAll` depend on the
 * raw list kept from the last fetch.
 */
package com.zhouwei.app.mvvm.im

import androidx.lifecycle.MutableLiveData
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.zhouwei.app.bean.circle.RelationGroup
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.imcustom.bean.GroupLetterMember
import com.zhouwei.imcustom.interfaces.GroupInfoListener
import com.zhouwei.imcustom.manager.ImSdkManager
import com.zhouwei.imcustom.utils.GroupUtil
import kotlin.properties.Delegates

class GroupMembersViewModel :AppViewModel() {
    lateinit var relationGroup: RelationGroup
    /**
     * Read when the group info arrives and passed to `sortByLetter`. `Delegates.notNull` throws
     * `IllegalStateException` if it is read before being set.
     */
    var type by Delegates.notNull<Int>()
    /**
     * Unsorted list from the last successful fetch. It stays null until then, and the owner check
     * in `selectAll` and `isSelectAll` runs against it.
     */
    private var memberDetails: List<GroupMemberInfo>? = null
    val memberListLiveData:MutableLiveData<List<GroupLetterMember>> by lazy {
        MutableLiveData()
    }
    val editingLiveData:MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val selectCountLiveData:MutableLiveData<Int> by lazy {
        MutableLiveData()
    }
    /**
     * Picked accounts. Because it is a set, selecting the same account twice still counts once.
     */
    private val idList = HashSet<String>()

    fun getSelectMembers():List<GroupMemberInfo>?{
        // A row with a null member has a null account, so `isSelect` rejects it and `!!` is never
        // reached. The result is null while no list has been published.
        return memberListLiveData.value?.filter { isSelect(it.member?.account) }?.map { it.member!! }
    }
    fun loadGroupMembers(){
        ImSdkManager.getInstance().loadGroupInfo(relationGroup.chatId,object :
            GroupInfoListener() {
            override fun onGroupInfoChanged(dataSource: GroupInfo?) {
                if (dataSource != null){
                    // Editing is reset to false only when `type` is 1 and the user owns the group;
                    // otherwise `editingLiveData` keeps its value.
                    if (type == 1 && dataSource.isOwner){
                        editingLiveData.value = false
                    }
                    getMembersList()
                }else{
                    // Null group info ends the screen without fetching members.
                    finish()
                }
            }
        })

    }

    fun transferOwner(account:String){
        showLoading()
        circleRepository.transferGroupOwner(relationGroup.chatId,account,object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                eventLiveData.value = "transferSuccess"
            }
            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }
    fun kickGroupMember(account:List<String>){
        showLoading()
        circleRepository.kickGroupMember(relationGroup.chatId,account,object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading("移除成功")
                // The failure branch posts the same "refreshMember" event, so observers react the
                // same way after either outcome.
                eventLiveData.value = "refreshMember"
            }
            override fun onError(message: String?, code: String?) {
                hideLoading("移除失败")
                eventLiveData.value = "refreshMember"
            }
        })
    }

    fun select(isSelect:Boolean,userAccount:String){
        if (isSelect){
            idList.add(userAccount)
        }else{
            idList.remove(userAccount)
        }
        // The count is posted even when nothing changed, for example when removing an account that
        // was never picked.
        selectCountLiveData.value = idList.size
    }

    fun isSelect(userAccount: String?): Boolean{
        // A null or empty account never counts as selected.
        return !userAccount.isNullOrEmpty() && idList.contains(userAccount)
    }

    fun clearSelect(){
        idList.clear()
        selectCountLiveData.value = idList.size
    }
    fun selectAll(isChecked:Boolean){
        // Clearing first makes unchecking empty the selection. Checking then rebuilds it without
        // the owner: 5 members with one owner give a count of 4, and no loaded list gives 0.
        idList.clear()
        if (isChecked){
            memberDetails?.let { datas->
                datas.forEach{
                    if (!GroupUtil.isGroupOwner(it.memberType)){
                        idList.add(it.account)
                    }
                }
            }
        }
        selectCountLiveData.value = idList.size
    }
    fun isSelectAll():Boolean{
        memberDetails?.let {
            val canSelectCount = it.filter { detail -> !GroupUtil.isGroupOwner(detail.memberType) }.size
            // Compares against the non-owner count, so 4 picked out of 4 non-owners is true. This
            // relies on `idList` holding only non-owner accounts of the current list.
            return idList.size == canSelectCount
        }
        // Before any member list has loaded, "all selected" is false.
        return false
    }

    private fun getMembersList() {
        ImSdkManager.getInstance().getGroupMembers(relationGroup.chatId,object :
            ValueCallback<List<GroupMemberInfo>> {
            override fun onGetResult(data: List<GroupMemberInfo>?) {
                memberDetails = data
                memberListLiveData.value = ImSdkManager.getInstance().sortByLetter(type,data)

            }

            override fun onError(message: String?, code: String?) {
                // A failed member fetch exits through `errorExit` with the message.
                errorExit(message)
            }
        })
    }
}
