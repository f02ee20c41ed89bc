/*
 * Backs a search-input screen. Four search methods send a keyword and page number to the topic,
 * dynamic, circle or user repository and turn each paged result into PageDataListener callbacks.
 * Two further methods forward follow and unfollow requests. The search methods send the request
 * even when the listener is null, and the outcome is then discarded.
 */
package com.zhouwei.app.mvvm.search

import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.topic.TopicBean
import com.zhouwei.app.bean.user.FollowUser
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.ValueUtil

class SearchInputViewModel : BaseViewModel() {

    //搜索话题
    fun searchTopic(
        page: Int,
        key: String?, listener: PageDataListener<TopicBean>? = null
    ) {
        // A non-null PageList yields its list, ValueUtil.size of that list, its total and the
        // requested page. A null body becomes a load error carrying textLoadFail and no code.
        topicRepository.searchTopicByKey(key, page, object : BaseRepository.ValueListener<PageList<TopicBean>> {
            override fun onGetResult(data: PageList<TopicBean>?) {
                if (data != null) {
                    listener?.onLoadPageSuccess(data.list, ValueUtil.size(data.list), data.total, page)
                } else {
                    listener?.onLoadPageError(page, textLoadFail)
                }
            }

            override fun onError(message: String?, code: String?) {
                // Server and network errors keep their message and code and are tagged with the
                // same page.
                listener?.onLoadPageError(page, message, code)
            }
        })
    }

    //搜索动态
    fun searchDynamic(
        page: Int,
        key: String?,
        searchType: Int,
        listener: PageDataListener<ActiveItem>? = null
    ) {
        // The argument order here is page, key, searchType, unlike the key-first calls of the
        // other searches. searchType is passed through unchanged. Results are handled as in
        // searchTopic.
        dynamicRepository.searchDynamic(page, key, searchType, object : BaseRepository.ValueListener<PageList<ActiveItem>> {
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


    //搜索圈子
    fun searchCircle(
        page: Int,
        key: String?,
        listener: PageDataListener<CircleBean>? = null
    ) {
        // Same result mapping as searchTopic, applied to circles; key again comes before page.
        circleRepository.searchCircleWithKey(key, page, object : BaseRepository.ValueListener<PageList<CircleBean>> {
            override fun onGetResult(data: PageList<CircleBean>?) {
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

    //搜索用户
    fun searchUser(
        page: Int,
        key: String?,
        listener: PageDataListener<FollowUser>? = null
    ) {
        // Users come from getUserWithKeyList, and a null page again reports textLoadFail for this
        // page.
        userRepository.getUserWithKeyList(key, page, object : BaseRepository.ValueListener<PageList<FollowUser>> {
            override fun onGetResult(data: PageList<FollowUser>?) {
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


    //关注用户
    fun focusUser(
        userId: Int,
        listener: BaseRepository.ResultListener? = null
    ) {
        // The Int id is converted to a decimal string for the repository, and the listener is
        // handed straight on.
        userRepository.focusUser(userId.toString(), listener)
    }

    //取消关注用户
    fun focusCancelUser(
        userId: Int,
        listener: BaseRepository.ResultListener? = null
    ) {
        // Mirrors focusUser for unfollowing, with the same string conversion and direct listener
        // hand-off.
        userRepository.focusCancelUser(userId.toString(), listener)
    }

}
