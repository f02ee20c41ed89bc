/*
 * Loads one page of a question's answers in the given sort type and passes the result to a
 * PageDataListener. If the repository returns null data, or no listener is given, the error path
 * is taken with textLoadFail. With no listener that call does nothing.
 */
package com.zhouwei.app.mvvm.circle

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.module.circle.quest.beans.AnswerList
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * 回答列表排序加载
 */
class AnswerSortViewModel: BaseViewModel() {

    fun getQuestByTypeList(
        questId: Long, type: Int, page: Int, listener: PageDataListener<AnswerList>? = null
    ) {
        questRepository.getQuestAnswerList(questId, type, page,
            object : BaseRepository.ValueListener<PageList<AnswerList>?> {
                override fun onGetResult(data: PageList<AnswerList>?) {
                    // When data.list is null, the reported size falls back to 0.
                    if (data != null && listener != null) listener.onLoadPageSuccess(
                        data.list, data.list?.size ?: 0, data.total, page
                    ) else listener?.onLoadPageError(page, textLoadFail)
                }

                override fun onError(message: String?, code: String?) {
                    listener?.onLoadPageError(page, message, code)
                }
            })
    }
}
