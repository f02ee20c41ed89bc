/*
 * Loads a page of topics followed by userId and passes it to the listener. Assign userId first,
 * because reading an unset lateinit throws.
 */
package com.zhouwei.app.mvvm.user

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.main.mine.beans.UserTopic
import com.zhouwei.app.mvvm.BaseViewModel

class TopicUserViewModel: BaseViewModel() {

    lateinit var userId: String

    fun getUserTopic(pageNum: Int, listener: PageDataListener<UserTopic>) {
        topicRepository.getUserFocusTopic(pageNum, userId, listener)
    }
}
