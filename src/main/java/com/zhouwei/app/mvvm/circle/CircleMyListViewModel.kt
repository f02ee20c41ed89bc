/*
 * Loads circle lists page by page and turns repository results into PageDataListener success or
 * error callbacks. getMyCircleList needs both userId and type to be set. getFindMoreCircleList
 * uses type only to pick one of four endpoints: hot, new, near, or a default for anything else,
 * including null. Only the "my" list and the hot list report a server total. The other three lists
 * report their own size as the total, so a listener treats them as complete after one load.
 */
package com.zhouwei.app.mvvm.circle

import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.CircleBeanList
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.ValueUtil

class CircleMyListViewModel : BaseViewModel() {

    var userId: String? = null
    var type: String? = null

    /**
     * If userId or type is null or blank, this returns without calling the listener, so the caller
     * gets no success or error callback at all.
     */
    fun getMyCircleList(page: Int, listener: PageDataListener<CircleBean>? = null) {
        // Copying userId into a local lets the null check smart-cast it to String, which a mutable
        // property cannot be.
        val tempUserId = userId
        if (tempUserId.isNullOrBlank()) {
            return
        }
        if (type.isNullOrBlank()) {
            return
        }
        // The non-null assertion on type is needed because a var property is not smart-cast by the
        // isNullOrBlank check above.
        circleRepository.getMineCircleList(tempUserId, type!!, page, object : BaseRepository.ValueListener<PageList<CircleBean>> {
            override fun onGetResult(data: PageList<CircleBean>?) {
                if (data != null) {
                    // The count passed is the size of this page's list, and the total is the
                    // server's figure for all pages.
                    listener?.onLoadPageSuccess(data.list, ValueUtil.size(data.list), data.total, page)
                } else {
                    // A successful response with null data is reported as a load failure with the
                    // shared textLoadFail text and no code.
                    listener?.onLoadPageError(page, textLoadFail)
                }
            }

            override fun onError(message: String?, code: String?) {
                listener?.onLoadPageError(page, message, code)
            }

        })
    }

    fun getFindMoreCircleList(page: Int, listener: PageDataListener<CircleBeanList>? = null) {
        // None of the four endpoints below takes page, so it is only echoed back to the listener.
        when (type) {
            "hot" -> {
                circleRepository.getCircleHotList(object : BaseRepository.ValueListener<PageList<CircleBeanList>> {
                    override fun onGetResult(data: PageList<CircleBeanList>?) {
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
            "new" -> {
                circleRepository.getCircleNewList(object : BaseRepository.ValueListener<List<CircleBeanList>> {
                    override fun onGetResult(data: List<CircleBeanList>?) {
                        // This list is not paged: with 12 items the listener gets count 12 and
                        // total 12, so it sees every item as loaded.
                        listener?.onLoadPageSuccess(data, ValueUtil.size(data), ValueUtil.size(data), page)
                    }

                    override fun onError(message: String?, code: String?) {
                        listener?.onLoadPageError(page, message, code)
                    }
                })
            }
            "near" -> {
                circleRepository.getCircleNearList(object : BaseRepository.ValueListener<List<CircleBeanList>> {
                    override fun onGetResult(data: List<CircleBeanList>?) {
                        listener?.onLoadPageSuccess(data, ValueUtil.size(data), ValueUtil.size(data), page)
                    }

                    override fun onError(message: String?, code: String?) {
                        listener?.onLoadPageError(page, message, code)
                    }
                })
            }
            else -> {
                circleRepository.getCircleFindMoreList(object : BaseRepository.ValueListener<List<CircleBeanList>> {
                    override fun onGetResult(data: List<CircleBeanList>?) {
                        listener?.onLoadPageSuccess(data, ValueUtil.size(data), ValueUtil.size(data), page)
                    }

                    override fun onError(message: String?, code: String?) {
                        listener?.onLoadPageError(page, message, code)
                    }
                })
            }
        }
    }
}
