/*
 * Loads one user's activity feed page by page and the draft-box count. Pages go to a listener
 * supplied by the caller, and counts go to two LiveData fields. getDynamics picks which repository
 * call to make by comparing userId with the signed-in user's uid string, so userId must be
 * assigned first. getDraftCount and refreshDraftCount send the same request but publish to
 * separate LiveData, so observers can tell an initial load from a refresh.
 */
package com.zhouwei.app.mvvm.user

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener
import com.zhouwei.app.utils.ValueUtil

/**
 * 个人中心页
 */
class DynamicSmallMineViewModel : BaseViewModel() {

    //ViewModel公开的数据属性，供Fragment层观察数据变化  ---------- begin
    //草稿箱数量
    val draftCountLiveData: MutableLiveData<Int?> by lazy { MutableLiveData() }

    //刷新草稿箱数量
    val draftRefreshCountLiveData: MutableLiveData<Int?> by lazy { MutableLiveData() }

    //ViewModel公开的数据属性，供Fragment层观察数据变化  ---------- end

    //传递到ViewModel层的数据
    lateinit var type: String
    /**
     * Must be set before getDynamics runs, because reading it uninitialized throws.
     */
    lateinit var userId: String

    /**
     * page is passed back in every listener callback, so the caller can match results to requests.
     * With a null listener the request still runs, but its results are dropped.
     */
    fun getDynamics(page: Int, listener: PageDataListener<ActiveItem>?) {
        if (UserManager.getInstance().uidStr == userId) {
            dynamicRepository.getMyDynamics(page, userId, object : ValueListener<PageList<ActiveItem>> {
                override fun onGetResult(data: PageList<ActiveItem>?) {
                    // A null page body counts as a failure and reports the base class's generic
                    // load-failure text with no code.
                    if (data != null) {
                        listener?.onLoadPageSuccess(data.list, ValueUtil.size(data.list), data.total, page)
                    } else {
                        listener?.onLoadPageError(page, textLoadFail)
                    }
                }

                override fun onError(message: String?, code: String?) {
                    listener?.onLoadPageError(page, message, code)
                }

            })
        } else {
            // Any userId that is not the signed-in user's goes through the request for someone
            // else's feed.
            dynamicRepository.getOtherDynamics(page, userId, object : ValueListener<PageList<ActiveItem>> {
                override fun onGetResult(data: PageList<ActiveItem>?) {
                    if (data != null) {
                        listener?.onLoadPageSuccess(data.list, ValueUtil.size(data.list), data.total, page)
                    } else {
                        listener?.onLoadPageError(page, textLoadFail)
                    }
                }

                override fun onError(message: String?, code: String?) {
                    listener?.onLoadPageError(page, message, code)
                }

            })
        }
    }

    //获取草稿箱数量
    fun getDraftCount() {
        dynamicRepository.getDraftCount(object : ValueListener<Int> {
            override fun onGetResult(data: Int?) {
                draftCountLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                // A failed request publishes 0, but a successful one publishes null if the result
                // carries no value.
                draftCountLiveData.value = 0
            }

        })
    }

    //获取草稿箱数量
    fun refreshDraftCount() {
        dynamicRepository.getDraftCount(object : ValueListener<Int> {
            override fun onGetResult(data: Int?) {
                draftRefreshCountLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                draftRefreshCountLiveData.value = 0
            }

        })
    }

}
