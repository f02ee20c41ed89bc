/*
 * Builds a pageable list of video dynamics that begins with the one that was opened. initData must
 * be called first: it stores the request, seeds totalVideo with the opening dynamic, and either
 * fetches the first page for loop sources or publishes just that dynamic. loadMoreDynamic is then
 * called with the visible position and fetches another page once it nears the end. Each page is
 * posted on its own to dynamicListLiveData, while totalVideo accumulates every item so getDynamic
 * can index across all pages.
 */
package com.zhouwei.app.mvvm.dynamic

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.app.configs.ConfigDynamic
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.response.DynamicVideoFeedResponse
import com.zhouwei.app.module.dynamic.bean.DynamicFeedRequest
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.NetworkUtil

class DynamicVideoListViewModel : BaseViewModel() {
    val dynamicListLiveData by lazy { MutableLiveData<List<ActiveDetail>>() }
    private lateinit var feedRequest: DynamicFeedRequest
    private val totalVideo: MutableList<ActiveDetail> = mutableListOf()
    private var currentPage: Int = 0
    private val videoPageSize = 10
    /**
     * Prefetch distance: a load starts once the position is within this many items of the end of
     * totalVideo.
     */
    private val videoOffset = 5

    private var isNoMore = false
    private var isVideoLoading: Boolean = false
    /**
     * Cursor taken from the last response; until a page arrives it is null and the id of the last
     * item in totalVideo is sent instead.
     */
    private var currentPageLastId: Long? = null

    /**
     * 数据初始化
     */
    fun initData(
        dynamic: ActiveDetail,
        feedRequest: DynamicFeedRequest
    ) {
        this.feedRequest = feedRequest
        totalVideo.add(dynamic)
        if (ConfigDynamic.isVideoLoopSource(this.feedRequest.source)) {
            loadVideoList(dynamic)
        } else {
            dynamicListLiveData.value = listOf(dynamic)
        }
    }

    private fun getLastDynamicId(): Long? {
        return  currentPageLastId ?: totalVideo.lastOrNull()?.id
    }

    fun loadMoreDynamic(currentPosition: Int) {
        if (ConfigDynamic.isVideoLoopSource(this.feedRequest.source)) {
            if (isVideoLoading || isNoMore) {
                return
            }
            // Example: with 11 items and an offset of 5, positions 0 to 5 return here and position
            // 6 onward triggers a load.
            if (totalVideo.size - videoOffset > currentPosition) {
                return
            }
            loadVideoList()
        }
    }

    private fun loadVideoList(originDynamic: ActiveDetail? = null) {
        if (currentPage == 0) {
            showLoading()
        }
        isVideoLoading = true
        feedRequest.lastId = getLastDynamicId()?.toString()

        dynamicRepository.loadVideoLoopList(
            currentPage, videoPageSize, feedRequest, object :
                BaseRepository.ValueListener<DynamicVideoFeedResponse> {
                override fun onGetResult(response: DynamicVideoFeedResponse?) {
                    hideLoading()
                    isVideoLoading = false
                    if (response == null) {
                        if (currentPage == 0 && originDynamic != null) {
                            dynamicListLiveData.value = listOf(originDynamic)
                        }
                        // A null response leaves isNoMore false so a later scroll retries, whereas
                        // an empty list below stops all further loads.
                        isNoMore = false
                        return
                    }
                    val videoList = response.dynamicVideoFeedList
                    if (videoList.isNullOrEmpty()) {
                        if (currentPage == 0 && originDynamic != null) {
                            dynamicListLiveData.value = listOf(originDynamic)
                        }
                        isNoMore = true
                        return
                    }
                    currentPageLastId = response.currentPageLastId
                    feedRequest.operateId = response.currentPageLastId
                    totalVideo.addAll(videoList)
                    if (currentPage == 0 && originDynamic != null) {
                        // Inserting the opening dynamic only into the posted page, after addAll,
                        // keeps it from appearing twice in totalVideo, where initData already
                        // placed it.
                        videoList.add(0, originDynamic)
                    }
                    dynamicListLiveData.value = videoList
                    // The page number advances only after a non-empty page, so a null or failed
                    // response reuses the same number on the next attempt.
                    currentPage++
                    isNoMore = false
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    if (currentPage == 0 && originDynamic != null) {
                        dynamicListLiveData.value = listOf(originDynamic)
                    }
                    isVideoLoading = false
                    isNoMore = false
                    // Apart from resetting the loading flags, errors are silent unless
                    // connectivity is gone.
                    if (!NetworkUtil.isNetworkAvailable(MyApp.getInstance())) {
                        toastLiveData.value = "网络链接断开，请检查网络设置"
                    }
                }
            })
    }

    fun getDynamic(position: Int) : ActiveDetail {
        // Throws IndexOutOfBoundsException for a position not yet loaded into totalVideo.
        return totalVideo[position]
    }
}
