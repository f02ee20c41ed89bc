/*
 * Backs a screen for managing a circle's topic posts. initData shows loading and starts two
 * separate repository requests: one checks whether any manageable posts exist, and one fetches the
 * caller's role in the circle. The topic post list is fetched only after the role request
 * resolves, whether it succeeds or fails, so isLeader is already set when newsListLiveData
 * changes. submitNewOrder sends the post ids in list order and finishes the screen on success.
 * circleId must be set before initData is called.
 */
package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.bean.circle.RoleInGroup
import com.zhouwei.app.bean.topic.TopicNews
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener

/**
 * 主题帖管理页
 */
class ManageTopicViewModel : BaseViewModel() {

    /** 圈子id **/
    var circleId: Long = 0L
    /** 是否是圈主 **/
    var isLeader = false
    /** 新闻列表 **/
    val newsListLiveData by lazy { MutableLiveData<List<TopicNews>>() }
    /** 是否能添加移除 **/
    val addRemoveLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * 数据初始化
     */
    fun initData() {
        // One loading indicator covers the whole chain. It is hidden only in getTopicNewsList's
        // callbacks, never by checkAddRemove.
        showLoading()
        //检测是否有可管理的主题帖
        checkAddRemove()
        //判断是否是圈主
        circleRepository.getIdentityInCircle(circleId.toString(), object : ValueListener<RoleInGroup> {
            override fun onGetResult(data: RoleInGroup?) {
                // A null role result counts as not leader, the same as an error.
                isLeader = data?.let { ConfigCircle.isLeader(it.role) } ?: false
                getTopicNewsList()
            }

            override fun onError(message: String?, code: String?) {
                isLeader = false
                getTopicNewsList()
            }
        })
    }

    /**
     * 获取主题帖
     */
    private fun getTopicNewsList() {
        circleRepository.getTopicNewsList(circleId, object : ValueListener<List<TopicNews>> {
            override fun onGetResult(data: List<TopicNews>?) {
                hideLoading()
                newsListLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
                // On failure, observers receive null rather than keeping the previous list.
                newsListLiveData.value = null
            }
        })
    }

    /**
     * 检测是否有可管理的主题帖
     */
    private fun checkAddRemove() {
        circleRepository.getTopicNewsManageList(circleId, object : ValueListener<List<TopicNews>> {
            override fun onGetResult(data: List<TopicNews>?) {
                // Both a null list and an empty list give false; one or more posts give true.
                addRemoveLiveData.value = !data.isNullOrEmpty()
            }

            override fun onError(message: String?, code: String?) {
                // A failed check still leaves the add/remove option enabled.
                addRemoveLiveData.value = true
            }
        })
    }

    fun submitNewOrder(list: List<TopicNews>) {
        // idList keeps the order of the given list, so the caller's arrangement is what gets
        // submitted.
        val idList = list.map { it.topicId }
        circleRepository.submitNewOrder(idList, object : ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                finish()
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }
}
