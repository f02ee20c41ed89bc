/*
 * Shows one focus answer of a question and lets the reader page through that question's other
 * answers. init loads the answer, loadQuestDetail then loads its question, and initMoreAnswers
 * fetches the first page. loadMoreAnswers fetches later pages as the list scrolls. All of these
 * fill totalAnswers, where each AnswerDetail's next holds the summary of the answer after it.
 * currentPage, isLoading and isNoMore are shared by both paging calls, so loadMoreAnswers only
 * works once initMoreAnswers has set originAnswerId and the question.
 */
package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.module.circle.quest.beans.AnswerDetail
import com.zhouwei.app.module.circle.quest.beans.AnswerList
import com.zhouwei.app.module.circle.quest.beans.QuestDetail
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.event.EventMsg
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus

/**
 * 回答详情
 */
class AnswerDetailViewModel : BaseViewModel() {

    val questDetailLiveData by lazy { MutableLiveData<QuestDetail>() }

    /**
     * Throws NullPointerException until loadQuestDetail has set the question. setValue stores the
     * value at once, so the paging calls can read it straight after.
     */
    fun questDetail() = questDetailLiveData.value!!

    val loadErrorLiveData by lazy { MutableLiveData<String>() }

    /**
     * 获取到回答的列表
     */
    val answerListLiveData by lazy { MutableLiveData<List<AnswerDetail>>() }

    /**
     * 通知列表View刷新对应位置的数据
     */
    val notifyNextItemLiveData by lazy { MutableLiveData<AnswerDetail>() }

    /**
     * 存放全部的回答数据
     */
    private val totalAnswers = ArrayList<AnswerDetail>()

    /**
     * 焦点回答的id
     */
    private var originAnswerId by Delegates.notNull<Long>()

    /**
     * 回答的列表的排序方式
     */
    private var sortType = 1

    /**
     * Counts pages loaded so far and is sent as the next page number. The first request asks for
     * page 0 and raises this to 1, so the first loadMoreAnswers asks for page 1.
     */
    private var currentPage = 0

    /**
     * 当前是否正在加载
     */
    private var isLoading = false

    /**
     * 是否加载完成了，这里是在加载过一次之后判断的当前加载到的数据量是否小于每页数据量得出的结论
     * 加载过之后，如果还有更多数据的话，currentPage的值会大于0，在加载之前不能判断，所以加载之后再判断
     */
    private var isNoMore = false

    /**
     * 执行无限加载的时候当前列表距离最后的item的位置，当小于这个位置且isNoMore若false的时候，执行加载更多
     */
    private val loadOffset = 5

    private val pageSize: Int = 10


    /**
     * Keeps the next chain whole. With A→B→C, removing B sets A.next to B.next (C). Removing index
     * 0 relinks nothing, and an unknown id does nothing.
     */
    fun removeAnswer(answerId: Long) {
        val index = totalAnswers.indexOfFirst { it.id == answerId }
        if (index >= 0) {
            if (index > 0) {
                //上一个元素的next更改为被删除的回答的next
                totalAnswers[index - 1].next = totalAnswers[index].next
            }
            totalAnswers.removeAt(index)
        }
    }

    /**
     * Returns -1 when no loaded answer has this id.
     */
    fun indexByAnswerId(answerId: Long) = totalAnswers.indexOfFirst { it.id == answerId }

    /**
     * 初始化数据
     * @param answerId 回答id
     * @param sortType 回答的列表的排序方式
     */
    fun init(answerId: Long, sortType: Int) {
        showLoading()
        this.sortType = sortType
        // Only a non-null answer moves on to the question request. A null answer or an error hides
        // loading and reports through loadErrorLiveData.
        questRepository.loadAnswerDetail(
            answerId,
            object : BaseRepository.ValueListener<AnswerDetail?> {
                override fun onGetResult(data: AnswerDetail?) {
                    if (data != null) {
                        loadQuestDetail(data)
                    } else {
                        hideLoading()
                        loadErrorLiveData.value = textLoadFail
                    }
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    // For this one error code, observers get the string "delete" instead of the
                    // server message.
                    loadErrorLiveData.value = if ("1000202" == code)
                        "delete" else message
                }
            })
    }

    /**
     * 加载问题的详情
     */
    private fun loadQuestDetail(answer: AnswerDetail) {
        questRepository.loadQuestDetailByAnswer(answer.id, object : BaseRepository.ValueListener<QuestDetail?> {
            override fun onGetResult(data: QuestDetail?) {
                if (data != null) {
                    //关联的问题加载成功了
                    eventLiveData.value = "loadSuccess"
                    // Must be set before initMoreAnswers, because loopAnswers reads it and
                    // Delegates.notNull throws if it is read while unset.
                    originAnswerId = answer.id
                    questDetailLiveData.value = data
                    //开始加载回答的列表下拉列表数据
                    initMoreAnswers(answer)
                } else {
                    hideLoading()
                    loadErrorLiveData.value = textLoadFail
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                loadErrorLiveData.value = if ("1000201" == code)
                    "delete" else message
            }
        })
    }

    /**
     * 初始化加载下拉加载更多的数据
     */
    fun initMoreAnswers(answer: AnswerDetail) {
        //这个回答的关联部分，是已经加载完成了的
        answer.loadComplete = true
        //清除之前的数据
        totalAnswers.clear()
        // The focus answer is always element 0 and is marked loadComplete, while entries built by
        // simpleDataToDetail start incomplete.
        totalAnswers.add(answer)
        //开始加载剩余的
        isLoading = true
        questRepository.loopAnswers(originAnswerId, questDetail().id, 0, pageSize, sortType, object :
            PageDataListener<AnswerList> {

            override fun onLoadPageSuccess(list: List<AnswerList>?, size: Int, total: Int, page: Int) {
                //第一页数据加载成功
                hideLoading()
                currentPage++
                isLoading = false
                // A short page ends paging. For example, 7 results with pageSize 10 sets isNoMore.
                isNoMore = size < pageSize
                if (!list.isNullOrEmpty()) {
                    //和上一页的数据进行关联
                    val lastItem = totalAnswers.lastOrNull()
                    if (lastItem != null) {
                        // Links the focus answer to the first answer of the page so the chain
                        // continues across pages.
                        lastItem.next = list.firstOrNull()
                    }
                    val newList = simpleListToDetailList(list)
                    totalAnswers.addAll(newList)
                }
                // The first page publishes the whole list, but loadMoreAnswers publishes only each
                // new page, so observers must append in that case.
                answerListLiveData.value = totalAnswers
                //彻底加载完成了，预览评论
                previewComment()
            }

            // On failure, paging stops for good and the focus answer is still shown on its own.
            override fun onLoadPageError(page: Int, message: String?, code: String?) {
                hideLoading()
                isLoading = false
                isNoMore = true
                answerListLiveData.value = totalAnswers
                previewComment()
            }

        })
    }

    /**
     * 最后，预览评论
     */
    private fun previewComment() {
        //需要给些延迟时间，主要是等待列表View测量和布局这些工作执行完成
        ThreadUtils.runOnUiThreadDelayed({
            // Posted 300 ms later on the UI thread, after the list has had time to measure and lay
            // out.
            eventLiveData.value = "previewComment"
        }, 300L)
    }

    /**
     * 加载更多
     *
     * @param currentPosition 当前的列表处于的位置，如果滑动到了倒数剩余个数是指定数量的时候，执行加载更多
     */
    fun loadMoreAnswers(currentPosition: Int) {
        //当前正在加载或者加载完成了，则不处理
        if (isLoading || isNoMore) {
            return
        }
        //当前剩余的列表长度和预设的剩余的待加载的长度settings的比较，当前的列表是否已经不够了，如果不够了，则触发下一页的加载
        if (currentPosition < totalAnswers.size - loadOffset) {
            return
        }
        isLoading = true
        questRepository.loopAnswers(
            originAnswerId,
            questDetail().id,
            currentPage,
            pageSize,
            sortType,
            object : PageDataListener<AnswerList> {
                override fun onLoadPageSuccess(list: List<AnswerList>?, size: Int, total: Int, page: Int) {
                    currentPage++
                    isLoading = false
                    isNoMore = size < pageSize
                    if (!list.isNullOrEmpty()) {
                        //判断是否对上一页数据进行刷新
                        val lastItem = totalAnswers.lastOrNull()
                        if (lastItem != null) {
                            lastItem.next = list.firstOrNull()
                            // The last item's next has just changed, so its row is told to
                            // refresh.
                            notifyNextItemLiveData.value = lastItem
                        }
                        //这个里面又存在一个问题，如果当前正在查看的回答，
                        // 或者隔着最近的一个回答，此时加载更多，那么没有问题，如果查看的回答还很遥远呢？
                        //不好确定页码。
                        //算了，暂无管这些，预计在一个很短的时间内查看完成
                        val newList = simpleListToDetailList(list)
                        totalAnswers.addAll(newList)
                        answerListLiveData.value = newList
                    }
                }

                override fun onLoadPageError(page: Int, message: String?, code: String?) {
                    isLoading = false
                    // isNoMore stays false, so the next scroll past the threshold tries the same
                    // page again.
                    isNoMore = false
                }
            })
    }

    /**
     * Each converted item points at the following summary on the same page. The last item's next
     * is null until the next page links it.
     */
    private fun simpleListToDetailList(list: List<AnswerList>): List<AnswerDetail> {
        val newList = ArrayList<AnswerDetail>()
        list.forEachIndexed { index, answerList ->
            newList.add(
                simpleDataToDetail(
                    answerList,
                    if (index != list.size - 1) list[index + 1] else null
                )
            )
        }
        return newList
    }

    private fun simpleDataToDetail(item: AnswerList, nextData: AnswerList?): AnswerDetail {
        return AnswerDetail().apply {
            this.next = nextData
            this.loadComplete = false
            this.id = item.id
            this.excerpt = item.excerpt
            this.createTime = item.createTime
            this.groupId = item.groupId
            this.uid = item.uid
            this.nickname = item.nickname
            this.headImage = item.headImage
            this.memberRole = item.memberRole
        }
    }

    /**
     * isLike is the current state: true sends an unlike and false sends a like, so each call
     * toggles it.
     */
    fun likeAnswer(
        answerId: Long,
        isLike: Boolean,
        listener: BaseRepository.ValueListener<Int>? = null
    ) {
        if (isLike) {
            questRepository.unLikeQuestAnswer(answerId, listener)
        } else {
            questRepository.likeQuestAnswer(answerId, listener)
        }
    }

    fun deleteAnswer(answer: AnswerDetail) {
        showLoading()
        questRepository.deleteAnswer(answer.id, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                // Lowers answerCount and sets the same object again so observers are notified. If
                // no question is loaded it stays null.
                questDetailLiveData.value = questDetailLiveData.value?.apply {
                    this.answerCount--
                }
                // Posts the deleted id to other screens, then drops the answer from the local
                // chain before notifying this screen.
                EventBus.getDefault().post(EventMsg.build(100058, answer.id))
                removeAnswer(answer.id)
                toastLiveData.value = "删除成功"
                eventLiveData.value = "deleteSuccess"
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }

        })
    }
}
