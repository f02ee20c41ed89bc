/*
 * Reduces a paged list load to a Boolean for a ValueListener.
 */
package com.zhouwei.app.mvvm.repository

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener

class CheckWelfareListCallback(private val listener: ValueListener<Boolean>?) : PageDataListener<Any?> {
    override fun onLoadPageSuccess(list: MutableList<Any?>?, size: Int, total: Int, page: Int) {
        // A null list or one with zero items gives false, and a list of three gives true; size,
        // total and page are ignored.
        listener?.onGetResult(!(list.isNullOrEmpty()))
    }

    override fun onLoadPageError(page: Int, message: String?, code: String?) {
        listener?.onError(message, code)
    }
}
