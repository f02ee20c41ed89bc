/*
 * Base view model that gives every subclass access to the app's repositories. Each repository is
 * built lazily on first use, so a screen only constructs the ones it touches. The repositories
 * belong to each view model instance and are not shared between view models. The closing getter
 * function has the same Kotlin name as the JVM getter generated for the welfareRepository
 * property, so it is exported under another JVM name.
 */
package com.zhouwei.app.mvvm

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
import com.zhouwei.baselib.base.BaseViewModel

/**
 * Open so that feature view models such as InputAuthIdViewModel inherit these repositories.
 */
open class AppViewModel : BaseViewModel() {
    /**
     * 圈子仓库层
     */
    val circleRepository by lazy {
        // Kotlin lazy is synchronized by default, so concurrent first reads still create only one
        // CircleRepository for this view model.
        CircleRepository()
    }
    /**
     * 任务仓库层
     */
    val questRepository by lazy {
        QuestRepository()
    }
    /**
     * 达人仓库层
     */
    val talentRepository by lazy {
        TalentRepository()
    }
    /**
     * 用户基本仓库层
     */
    val userRepository by lazy {
        UserRepository()
    }
    /**
     * 话题互动仓库层
     */
    val topicRepository by lazy {
        TopicRepository()
    }
    /**
     * 动态互动仓库层
     */
    val dynamicRepository by lazy {
        DynamicRepository()
    }
    /**
     * 分享互动仓库层
     */
    val shareRepository by lazy {
        ShareRepository()
    }
    /**
     * 全局APP仓库层
     */
    val appRepository by lazy {
        AppRepository()
    }
    /**
     * 商城仓库层
     */
    val mallRepository by lazy {
        MallRepository()
    }
    /**
     * vip会员仓库层
     */
    val vipRepository by lazy {
        VipRepository()
    }
    /**
     * IM聊天仓库层
     */
    val imChatRepository by lazy {
        ImChatRepository()
    }
    /**
     * 提现仓库层
     */
    val withdrawalRepository by lazy {
        // InputAuthIdViewModel uses this for the ID card authentication request, and it is created
        // only when such a request is made.
        WithdrawalRepository()
    }
    /**
     * 足迹仓库层
     */
    val traceRepository by lazy {
        TraceRepository()
    }
    /**
     * 相关消息仓库层
     */
    val messageRepository by lazy {
        MessageRepository()
    }
    /**
     * 位置仓库层
     */
    val locationRepository by lazy {
        LocationRepository()
    }
    /**
     * BD仓库层
     */
    val bdRepository  by lazy {
        BDRepository()
    }
    /**
     * 福利仓库层
     */
    val welfareRepository by lazy {
        // The property and welfareRepositoryOf both return this same instance, so either way of
        // reaching it triggers the single lazy creation.
        WelfareRepository()
    }

    /** The same repository, for the view models that ask for it with a getter call. */
    @JvmName("welfareRepositoryOf") fun getWelfareRepository() = welfareRepository
}
