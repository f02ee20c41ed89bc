/*
 * Loads one question by questId and publishes it through detailLiveData. The follow-up actions
 * read it back through detail(): checking membership before answering, joining the question's
 * circle, and deleting the question. Each action does nothing until a detail has loaded, because
 * each one starts from detail()?.let. Results reach the page only as LiveData: plain string events
 * on eventLiveData, messages on toastLiveData and load failures on loadErrorLiveData. questId must
 * be assigned before loadQuestDetail runs.
 */
package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.module.circle.beans.JoinGroupValue
import com.zhouwei.app.module.circle.quest.beans.QuestDetail
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener
import com.zhouwei.baselib.event.EventMsg
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus

class QuestDetailViewModel : BaseViewModel() {

    /** 问题详情 **/
    val detailLiveData by lazy { MutableLiveData<QuestDetail>() }
    /** 作者角色 **/
    val authorRoleLiveData by lazy { MutableLiveData<String>() }
    /** 加载异常信息 **/
    val loadErrorLiveData by lazy { MutableLiveData<String>() }

    /** 问题id（外部传入必须设置） **/
    var questId by Delegates.notNull<Long>()

    /**
     * 获取问题详情
     */
    fun detail(): QuestDetail? = detailLiveData.value

    /**
     * 加载问题详情
     * @param loading (true:显示对话框 false:不显示对话框)
     */
    fun loadQuestDetail(loading: Boolean) {
        // hideLoading is still called in both callbacks, even when no dialog was shown.
        if (loading) showLoading()
        questRepository.loadQuestDetail(questId, object : ValueListener<QuestDetail> {
            override fun onGetResult(data: QuestDetail?) {
                hideLoading()
                // If the call succeeds but returns a null detail, textLoadFail is posted on
                // loadErrorLiveData and the detail is left unchanged.
                data?.let {
                    // The loadSuccess event is posted before detailLiveData and the author role
                    // change.
                    eventLiveData.value = ("loadSuccess")
                    detailLiveData.value = data
                    //获取用户身份标签
                    authorRoleLiveData.value = ConfigCircle.leaderRole(data.memberRole)
                } ?: loadErrorLiveData.setValue(textLoadFail)
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                // Error code 1000201 becomes the fixed value delete; every other error posts its
                // message as given.
                if ("1000201" == code) {
                    loadErrorLiveData.value = "delete"
                } else
                    loadErrorLiveData.value = message
            }
        })
    }

    /**
     * 发布回答(检查是否加入圈子: true-发布回答 false-申请加入圈子)
     */
    fun checkReleaseAnswerState() {
        detail()?.let {
            showLoading()
            checkJoinedCircle(it.groupId.toString(), object : ValueListener<JoinGroupValue> {
                override fun onGetResult(data: JoinGroupValue?) {
                    hideLoading()
                    // data cannot be null here, because checkJoinedCircle sends a null result to
                    // onError instead.
                    when (data!!.isJoin) {
                        0 -> {//未加入
                            // For isJoin 0, a joinApplySwitch of 1 picks answerNotJoinedApply; any
                            // other value picks answerNotJoined.
                            eventLiveData.value = if (data.joinApplySwitch == 1) "answerNotJoinedApply" else "answerNotJoined"
                        }
                        1 -> {//已加入
                            eventLiveData.value = ("releaseAnswer")
                        }
                        2 -> {//加入审核中
                            toastLiveData.value = "入圈申请正在审核中"
                        }
                        else -> {
                            // Any isJoin other than 0, 1 or 2 is shown as textLoadFail.
                            toastLiveData.value = textLoadFail
                        }
                    }
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    toastLiveData.value = message
                }
            })
        }
    }


    /**
     * 检查是否已经加入圈子
     */
    private fun checkJoinedCircle(circleId: String, listener: ValueListener<JoinGroupValue>) {
        circleRepository.isJoinedCircle(circleId, object : ValueListener<JoinGroupValue> {
            override fun onGetResult(data: JoinGroupValue?) {
                // A non-null result goes on to the caller's onGetResult. A null result goes to the
                // caller's onError with textLoadFail, so callers only ever receive non-null data.
                data?.let { listener.onGetResult(data) }
                        ?: listener.onError(textLoadFail)
            }

            override fun onError(message: String?, code: String?) {
                listener.onError(message, code)
            }
        })
    }

    /**
     * 申请加入圈子
     */
    fun joinGroup(autoReleaseAnswer: Boolean = false) {
        detail()?.let {
            showLoading()
            circleRepository.joinCircle(it.groupId.toString(), object : ValueListener<Int> {
                override fun onGetResult(data: Int?) {
                    hideLoading()
                    data?.let {
                        // A null result, or any value other than 1 and 2, produces no event or
                        // toast. Result 1 emits releaseAnswer only when autoReleaseAnswer is true.
                        when (it) {
                            1 -> {//已加入
                                if (autoReleaseAnswer) {
                                    eventLiveData.value = "releaseAnswer"
                                }
                            }
                            2 -> {//加入审核中
                                toastLiveData.value = "入圈申请正在审核中"
                            }
                        }
                    }
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    toastLiveData.value = message
                }
            })
        }
    }

    /**
     * 删除问题
     */
    fun deleteQuest() {
        detail()?.let { quest ->
            showLoading()
            questRepository.deleteQuest(quest.id, object : ResultListener {
                override fun onResultSuccess() {
                    hideLoading()
                    //发布EventBus
                    EventBus.getDefault().post(EventMsg.build(100057, quest.id))
                    toastLiveData.value = "删除成功"
                    // deleteSuccess is set after the toast, and detailLiveData still holds the
                    // deleted question.
                    eventLiveData.value = "deleteSuccess"
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    toastLiveData.value = message
                }
            })
        }
    }
}
