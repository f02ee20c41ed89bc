/*
 * Backs a community-owner list screen. It fetches a count limit into LiveData and hands paged list
 * loading to the caller's listener. It can also delete an entry and reports the result with an
 * event string. The limit fetch and the delete show a loading state and hide it on both outcomes.
 */
package com.zhouwei.app.mvvm.welfare

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.talent.CommunityOwnerInfo
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.interfaces.PageDataListener
import org.greenrobot.eventbus.EventBus

class CommunityOwnerListViewModel :AppViewModel() {

    val countLimitLiveData:MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    fun getCommunityConfig(){
        showLoading()
        welfareRepository.getCommunityLimit(object: BaseRepository.ValueListener<Int?> {
            override fun onGetResult(data: Int?) {
                hideLoading()
                // A null limit is treated as a load failure and exits with `textLoadFail`.
                if (data != null){
                    countLimitLiveData.value = data
                }else{
                    errorExit(textLoadFail)
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorExit(message)
            }
        })
    }

    fun getCommunityList(listener: PageDataListener<CommunityOwnerInfo>? = null){
        // No loading state is shown here, and results go only to the given listener, which
        // defaults to null.
        welfareRepository.getCommunityTotalList(listener)
    }

    fun deleteCommunity(communityOwner: CommunityOwnerInfo){
        showLoading()
        welfareRepository.deleteCommunity(communityOwner.ownerId,object : BaseRepository.ResultListener{
            override fun onResultSuccess() {
                hideLoading()
                // "deleteSuccess" is posted for every successful delete, before the `EventBus`
                // message, which is posted only for an entry with `defaultFlag` 1.
                eventLiveData.value = "deleteSuccess"
                if (communityOwner.defaultFlag == 1){
                    //默认社群被删除时发送通知
                    EventBus.getDefault().post(EventMsg<Any>(100067))
                }
            }

            override fun onError(message: String?, code: String?) {
                // On failure only the message is shown, and no event is posted.
                hideLoading(message)
            }
        })
    }
}
