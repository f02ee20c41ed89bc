/*
 * Forwards quest-list paging and answer like toggling to questRepository, passing the caller's
 * listener through unchanged.
 */
package com.zhouwei.app.mvvm.circle

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.module.circle.quest.beans.QuestList
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class CircleQuestViewModel : BaseViewModel() {

    fun getQuestList(circleId: String, page: Int, listener: PageDataListener<QuestList>? = null) {
        questRepository.getCircleQuestList(circleId, page, listener)
    }

    fun likeAnswer(answerId: Long, isLike: Int, listener: BaseRepository.ValueListener<Int>? = null) {
        // isLike is the answer's current state. A value of 1 means it is already liked, so this
        // call removes the like. Any other value, such as 0, adds a like.
        if (isLike == 1) { //已点赞
            questRepository.unLikeQuestAnswer(answerId, listener)
        } else {
            questRepository.likeQuestAnswer(answerId, listener)
        }
    }
}
