/*
 * Gives every screen's view model one shared base: repositories that are built only when first
 * read, a fixed failure text, and MutableLiveData channels for the view layer to observe. The
 * helper methods put plain command strings ("finish", "showLoading", "hideLoading") on
 * baseEventLiveData and put messages on toastLiveData or errorExitLiveData, so a subclass tells
 * its screen what to do only by setting these values. The helpers assign value directly, so they
 * must run on the main thread; LiveData throws otherwise.
 */
package com.zhouwei.app.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zhouwei.app.module.mall.mvvm.repository.MallRepository
import com.zhouwei.app.module.withdrawal.mvvm.repository.WithdrawalRepository
import com.zhouwei.app.mvvm.repository.AppRepository
import com.zhouwei.app.mvvm.repository.BDRepository
import com.zhouwei.app.mvvm.repository.CircleRepository
import com.zhouwei.app.mvvm.repository.DynamicRepository
import com.zhouwei.app.mvvm.repository.ImChatRepository
import com.zhouwei.app.mvvm.repository.LocationRepository
import com.zhouwei.app.mvvm.repository.MessageRepository
import com.zhouwei.app.mvvm.repository.QuestRepository
import com.zhouwei.app.mvvm.repository.ShareRepository
import com.zhouwei.app.mvvm.repository.TalentRepository
import com.zhouwei.app.mvvm.repository.TopicRepository
import com.zhouwei.app.mvvm.repository.TraceRepository
import com.zhouwei.app.mvvm.repository.UserRepository
import com.zhouwei.app.mvvm.repository.VipRepository
import com.zhouwei.app.mvvm.repository.WelfareRepository

/**
 * ViewModel基类
 * 说明：定义一些公共的属性与LiveData
 */
open class BaseViewModel : ViewModel() {

    /**
     * A plain val, so each instance holds this same fixed failure text.
     */
    val textLoadFail = "数据加载失败"

    // ViewModel中创建Repository，按需懒加载
    val circleRepository: CircleRepository by lazy { CircleRepository() }
    /**
     * A lazy delegate is synchronized by default, so each repository is built once even if two
     * threads read it first at the same time. A view model that never reads one never builds it.
     */
    val questRepository: QuestRepository by lazy { QuestRepository() }
    val talentRepository: TalentRepository by lazy { TalentRepository() }
    val userRepository: UserRepository by lazy { UserRepository() }
    val topicRepository: TopicRepository by lazy { TopicRepository() }
    val dynamicRepository: DynamicRepository by lazy { DynamicRepository() }
    val shareRepository: ShareRepository by lazy { ShareRepository() }
    val appRepository: AppRepository by lazy { AppRepository() }
    val mallRepository: MallRepository by lazy { MallRepository() }
    val vipRepository: VipRepository by lazy { VipRepository() }
    val imChatRepository: ImChatRepository by lazy { ImChatRepository() }
    val withdrawalRepository: WithdrawalRepository by lazy { WithdrawalRepository() }
    val traceRepository: TraceRepository by lazy { TraceRepository() }
    val messageRepository: MessageRepository by lazy { MessageRepository() }
    val locationRepository: LocationRepository by lazy { LocationRepository() }
    val bdRepository: BDRepository by lazy { BDRepository() }
    /**
     * No type is declared, so Kotlin infers WelfareRepository from the initializer.
     */
    val welfareRepository by lazy { WelfareRepository() }

    // The same repositories, for the view models that ask for them with a getter call.
    @JvmName("bdRepositoryOf") fun getBdRepository() = bdRepository
    /**
     * Each getter returns the same lazy instance as its property, so a first call here builds the
     * repository. JvmName is needed because the property already compiles to a JVM method named
     * getX; without it the two would clash.
     */
    @JvmName("circleRepositoryOf") fun getCircleRepository() = circleRepository
    @JvmName("dynamicRepositoryOf") fun getDynamicRepository() = dynamicRepository
    @JvmName("shareRepositoryOf") fun getShareRepository() = shareRepository
    @JvmName("userRepositoryOf") fun getUserRepository() = userRepository
    @JvmName("traceRepositoryOf") fun getTraceRepository() = traceRepository
    @JvmName("mallRepositoryOf") fun getMallRepository() = mallRepository
    @JvmName("talentRepositoryOf") fun getTalentRepository() = talentRepository
    @JvmName("topicRepositoryOf") fun getTopicRepository() = topicRepository
    @JvmName("welfareRepositoryOf") fun getWelfareRepository() = welfareRepository
    @JvmName("withdrawalRepositoryOf") fun getWithdrawalRepository() = withdrawalRepository

    // 显示Toast的消息
    val toastLiveData by lazy { MutableLiveData<String>() }

    // 公共的Event
    val eventLiveData by lazy { MutableLiveData<String>() }

    // 初始化接口错误
    val initErrorLiveData by lazy { MutableLiveData<String>() }

    // 基础事件
    val baseEventLiveData by lazy { MutableLiveData<String>() }

    // 出错后退出
    val errorExitLiveData by lazy { MutableLiveData<String>() }

    // The same values, for the view models that ask for them with a getter call.
    @JvmName("toastLiveDataOf") fun getToastLiveData() = toastLiveData
    /**
     * Java callers see these under the Of names. Kotlin callers use the get names.
     */
    @JvmName("eventLiveDataOf") fun getEventLiveData() = eventLiveData
    @JvmName("errorExitLiveDataOf") fun getErrorExitLiveData() = errorExitLiveData
    @JvmName("textLoadFailOf") fun getTextLoadFail() = textLoadFail

    /**
     * Observers of baseEventLiveData must match this exact string; any other value has no effect.
     */
    fun finish() {
        baseEventLiveData.value = "finish"
    }

    /**
     * Protected, so only subclasses can start loading, while hideLoading stays public.
     */
    protected fun showLoading() {
        baseEventLiveData.value = "showLoading"
    }

    /**
     * Sets two LiveData in order: the hide command first, then the toast. With the default null
     * message, toastLiveData still receives null, so toast observers must handle null.
     */
    fun hideLoading(message: String? = null) {
        baseEventLiveData.value = "hideLoading"
        showToast(message)
    }

    /**
     * A null message is passed on to observers, not skipped.
     */
    fun showToast(message: String?) {
        toastLiveData.value = message
    }

    /**
     * Only sets the message; closing the screen is left to whatever observes errorExitLiveData.
     */
    protected fun errorExit(message: String?) {
        errorExitLiveData.value = message
    }

    /**
     * An empty hook, so an override does not need to call super.
     */
    open fun onDestroy() {

    }

}
