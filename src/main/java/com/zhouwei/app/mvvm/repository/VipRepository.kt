/*
 * Builds fixed VIP data in memory for the level, growth, sign-in and task screens, and hands it to
 * callers through optional listeners. Nothing is fetched or persisted, and each call builds new
 * model objects. Most methods call the listener right away on the caller's thread. getPointGift
 * and signDaily are the exceptions: they post a success callback to the UI thread after 2000 ms.
 * When the listener is null the built data is simply discarded.
 */
package com.zhouwei.app.mvvm.repository

import com.blankj.utilcode.util.ThreadUtils
import com.zhouwei.app.module.user.bean.GrowMonthModel
import com.zhouwei.app.module.user.bean.GrowResponse
import com.zhouwei.app.module.user.bean.GrowthItemModel
import com.zhouwei.app.module.user.bean.LevelRightModel
import com.zhouwei.app.module.user.bean.MoneyTaskModel
import com.zhouwei.app.module.user.bean.SignDailyModel
import com.zhouwei.app.module.user.bean.SignModel
import com.zhouwei.app.module.user.bean.TaskModel
import com.zhouwei.app.module.user.bean.UserLevelModel
import com.zhouwei.app.module.user.bean.UserRightModel

/**
 * The class declares no instance fields, so calls share no state and can run in any order.
 */
class VipRepository : BaseRepository() {
    /**
     * 获取用户等级配置信息
     */
    fun getUserLevelInfo(listener: ValueListener<List<UserLevelModel>>? = null) {
        // The seven levels chain into contiguous growth bands, because each level's levelGrowth
        // equals the previous level's nextLevelGrowth: 0, 5, 10, 25, 50, 150, 350. For example, a
        // growth value of 30 lies between level 4's lower bound 25 and its nextLevelGrowth 50.
        val levelModel1 = UserLevelModel()
        levelModel1.level = 1
        levelModel1.levelGrowth = 0
        levelModel1.nextLevelGrowth = 5
        levelModel1.nextLevel = 2
        // growthToOver is set equal to the level number on every level, from 1 through 7.
        levelModel1.growthToOver = 1
        // Every level gets six rights, and the flag is the last constructor argument. The number
        // of true flags goes 0, 1, 2, 2, 3, 5, 6 from level 1 to level 7. The first-argument keys
        // used on levels 1–3 are the same strings as the type values built in getUserLevelRight.
        levelModel1.userRights = arrayListOf(
            UserRightModel("buildGroup", "", "创建圈子", false),
            UserRightModel("giftGroup", "", "专属福利群", false),
            UserRightModel("updateGift", "", "升级积分", false),
            UserRightModel("", "升级积分", false),
            UserRightModel("", "升级积分", false),
            UserRightModel("", "升级积分", false),
        )

        val levelModel2 = UserLevelModel()
        levelModel2.level = 2
        levelModel2.levelGrowth = 5
        levelModel2.nextLevelGrowth = 10
        levelModel2.nextLevel = 3
        levelModel2.growthToOver = 2
        levelModel2.userRights = arrayListOf(
            UserRightModel("buildGroup", "", "创建圈子", true),
            UserRightModel("giftGroup", "", "专属福利群", false),
            UserRightModel("updateGift", "", "升级积分", false),
            UserRightModel("", "升级积分", false),
            UserRightModel("", "升级积分", false),
            UserRightModel("", "升级积分", false),
        )

        val levelModel3 = UserLevelModel()
        levelModel3.level = 3
        levelModel3.levelGrowth = 10
        levelModel3.nextLevelGrowth = 25
        levelModel3.nextLevel = 4
        levelModel3.growthToOver = 3
        levelModel3.userRights = arrayListOf(
            UserRightModel("buildGroup", "", "创建圈子", true),
            UserRightModel("giftGroup", "", "专属福利群", false),
            UserRightModel("updateGift", "", "升级积分", true),
            UserRightModel("", "升级积分", false),
            UserRightModel("", "升级积分", false),
            UserRightModel("", "升级积分", false),
        )

        val levelModel4 = UserLevelModel()
        levelModel4.level = 4
        levelModel4.levelGrowth = 25
        levelModel4.nextLevelGrowth = 50
        levelModel4.nextLevel = 5
        levelModel4.growthToOver = 4
        // From level 4 upward, every right uses the three-argument constructor, so none of them
        // carries a key string.
        levelModel4.userRights = arrayListOf(
            UserRightModel("", "创建圈子", true),
            UserRightModel("", "专属福利群", false),
            UserRightModel("", "升级积分", true),
            UserRightModel("", "升级积分", false),
            UserRightModel("", "升级积分", false),
            UserRightModel("", "升级积分", false),
        )

        val levelModel5 = UserLevelModel()
        levelModel5.level = 5
        levelModel5.levelGrowth = 50
        levelModel5.nextLevelGrowth = 150
        levelModel5.nextLevel = 6
        levelModel5.growthToOver = 5
        levelModel5.userRights = arrayListOf(
            UserRightModel("", "创建圈子", true),
            UserRightModel("", "专属福利群", false),
            UserRightModel("", "升级积分", true),
            UserRightModel("", "升级积分", true),
            UserRightModel("", "升级积分", false),
            UserRightModel("", "升级积分", false),
        )

        val levelModel6 = UserLevelModel()
        levelModel6.level = 6
        levelModel6.levelGrowth = 150
        levelModel6.nextLevelGrowth = 350
        levelModel6.nextLevel = 7
        levelModel6.growthToOver = 6
        levelModel6.userRights = arrayListOf(
            UserRightModel("", "创建圈子", true),
            UserRightModel("", "专属福利群", true),
            UserRightModel("", "升级积分", true),
            UserRightModel("", "升级积分", true),
            UserRightModel("", "升级积分", true),
            UserRightModel("", "升级积分", false),
        )

        // The last level sets isTop and assigns neither nextLevel nor nextLevelGrowth, so those
        // keep whatever defaults UserLevelModel gives them.
        val levelModel7 = UserLevelModel()
        levelModel7.level = 7
        levelModel7.levelGrowth = 350
        levelModel7.isTop = true
        levelModel7.growthToOver = 7
        levelModel7.userRights = arrayListOf(
            UserRightModel("", "创建圈子", true),
            UserRightModel("", "专属福利群", true),
            UserRightModel("", "升级积分", true),
            UserRightModel("", "升级积分", true),
            UserRightModel("", "升级积分", true),
            UserRightModel("", "升级积分", true),
        )

        // The listener gets the levels in ascending order, which means list index + 1 equals the
        // level number.
        listener?.onGetResult(
            arrayListOf(
                levelModel1,
                levelModel2,
                levelModel3,
                levelModel4,
                levelModel5,
                levelModel6,
                levelModel7,
            )
        )
    }

    /**
     * 获取成长任务列表
     */
    fun getVipGrowTask(listener: ValueListener<List<TaskModel>>? = null) {
        // Builds five growth tasks that differ only in text, growth amount and state. The imageUrl
        // and actionPath fields are left as empty strings on all of them.
        val taskModel1 = TaskModel()
        taskModel1.imageUrl = ""
        taskModel1.name = "完善个人资料"
        taskModel1.content = "成长值+5"
        taskModel1.growth = 5
        taskModel1.actionName = "去完成"
        taskModel1.actionPath = ""
        // Only the first task gets state 1; the other four get state 0.
        taskModel1.state = 1

        val taskModel2 = TaskModel()
        taskModel2.imageUrl = ""
        taskModel2.name = "每天发布动态"
        taskModel2.content = "成长值+5(字数大于50)"
        taskModel2.growth = 5
        taskModel2.actionName = "去完成"
        taskModel2.actionPath = ""
        taskModel2.state = 0

        val taskModel3 = TaskModel()
        taskModel3.imageUrl = ""
        taskModel3.name = "单篇动态获得10个赞"
        taskModel3.content = "成长值+10(每日限一次)"
        taskModel3.growth = 10
        taskModel3.actionName = "去分享"
        taskModel3.actionPath = ""
        taskModel3.state = 0

        val taskModel4 = TaskModel()
        taskModel4.imageUrl = ""
        taskModel4.name = "单篇动态获得5个收藏"
        taskModel4.content = "成长值+10(每日限一次)"
        taskModel4.growth = 10
        taskModel4.actionName = "去分享"
        taskModel4.actionPath = ""
        taskModel4.state = 0

        val taskModel5 = TaskModel()
        taskModel5.imageUrl = ""
        taskModel5.name = "我是个测试任务1"
        taskModel5.content = "成长值+5"
        taskModel5.growth = 6
        taskModel5.actionName = "GoGoGo"
        taskModel5.actionPath = ""
        taskModel5.state = 0

        // The tasks are delivered synchronously and in construction order.
        listener?.onGetResult(
            arrayListOf(taskModel1, taskModel2, taskModel3, taskModel4, taskModel5)
        )
    }

    /**
     * A constant lives in the companion object, so callers can read it through the class name
     * without an instance.
     */
    companion object {
        const val signImage = "https://static-assets.example/appresource/share_sign_image.png"
    }

    /**
     * 获取会员权益说明
     */
    fun getUserRightIntroduce(listener: ValueListener<List<String>>? = null) {
        // The four explanation image addresses are returned in a fixed order, ending with index 3.
        val list = listOf(
            "https://static-assets.example/appresource/vip/leveldescription/image0.png",
            "https://static-assets.example/appresource/vip/leveldescription/image1.png",
            "https://static-assets.example/appresource/vip/leveldescription/image2.png",
            "https://static-assets.example/appresource/vip/leveldescription/image3.png",
        )
        listener?.onGetResult(list)
    }

    /**
     * 获取用户会员权益
     */
    fun getUserLevelRight(listener: ValueListener<List<LevelRightModel>>? = null) {
        // Builds five right entries, each with a name, a type key and an image address. The first
        // three type keys reuse the strings in the level rights, but in a different order: here
        // updateGift comes before giftGroup.
        val image1 = LevelRightModel()
        image1.name = "创建圈子"
        image1.type = "buildGroup"
        image1.imageUrl =
            "https://static-assets.example/appresource/vip/graderights/create_circle.png"

        val image2 = LevelRightModel()
        image2.name = "升级礼包"
        image2.type = "updateGift"
        image2.imageUrl =
            "https://static-assets.example/appresource/vip/graderights/update_gift.png"

        val image3 = LevelRightModel()
        image3.name = "专属福利群"
        image3.type = "giftGroup"
        image3.imageUrl =
            "https://static-assets.example/appresource/vip/graderights/boon_group.png"

        // The last two entries reuse explanation images from getUserRightIntroduce: index 0 for
        // one and index 3 for two.
        val image4 = LevelRightModel()
        image4.name = "权益-1"
        image4.type = "one"
        image4.imageUrl =
            "https://static-assets.example/appresource/vip/leveldescription/image0.png"

        val image5 = LevelRightModel()
        image5.name = "权益-2"
        image5.type = "two"
        image5.imageUrl =
            "https://static-assets.example/appresource/vip/leveldescription/image3.png"

        listener?.onGetResult(
            listOf(
                image1, image2, image3, image4, image5
            )
        )
    }

    /**
     * 校验升级礼包领取状态
     */
    fun checkPointGift(listener: ValueListener<Boolean>? = null) {
        // Always reports true, synchronously.
        listener?.onGetResult(true)
    }

    /**
     * 领取升级礼包
     */
    fun getPointGift(listener: ResultListener? = null) {
        // runOnUiThreadDelayed returns at once and runs the block on the main thread after 2000
        // ms. Only onResultSuccess is ever called, and the listener is captured until then.
        ThreadUtils.runOnUiThreadDelayed({
            listener?.onResultSuccess()
        }, 2000)
    }

    /**
     * 获取用户当前成长值
     */
    fun getUserGrow(listener: ValueListener<Int>? = null) {
        // Always reports the constant 999, which is above the top level's lower bound of 350.
        listener?.onGetResult(999)
    }

    /**
     * 获取成长记录列表
     */
    fun getUserGrowList(
        month: String,
        size: Int,
        listener: ValueListener<GrowResponse>? = null
    ) {
        // The month and size parameters are not read. The response always has the same five
        // months, listed newest first, and nextMonth is a fixed key in the same yyyyMM form.
        val response = GrowResponse()
        response.nextMonth = "202203"
        val list: MutableList<GrowMonthModel> = mutableListOf()
        val growMonthModel1 = GrowMonthModel()
        growMonthModel1.month = "202208"
        growMonthModel1.totalValue = 200
        // Each month passes its own dotted prefix, so the item timestamps fall inside that month.
        growMonthModel1.list = buildGrowthItems("2022.08")
        list.add(growMonthModel1)

        val growMonthModel2 = GrowMonthModel()
        growMonthModel2.month = "202207"
        growMonthModel2.totalValue = 250
        growMonthModel2.list = buildGrowthItems("2022.07")
        list.add(growMonthModel2)

        val growMonthModel3 = GrowMonthModel()
        growMonthModel3.month = "202206"
        growMonthModel3.totalValue = 340
        growMonthModel3.list = buildGrowthItems("2022.06")
        list.add(growMonthModel3)

        val growMonthModel4 = GrowMonthModel()
        growMonthModel4.month = "202205"
        growMonthModel4.totalValue = 2200
        growMonthModel4.list = buildGrowthItems("2022.05")
        list.add(growMonthModel4)

        val growMonthModel5 = GrowMonthModel()
        growMonthModel5.month = "202204"
        growMonthModel5.totalValue = 53
        growMonthModel5.list = buildGrowthItems("2022.04")
        list.add(growMonthModel5)

        response.list = list

        listener?.onGetResult(response)
    }

    /**
     * month must be a dotted year.month prefix, because each item appends a day and a time to it.
     * The items come out in descending day order (06, 05, 04, 03, 01).
     */
    private fun buildGrowthItems(month: String): List<GrowthItemModel> {
        val item1 = GrowthItemModel()
        item1.name = "完善个人资料"
        item1.time = "${month}.06 20:00:00"
        // The four activity items use type 2 with value 5, so each month's type-2 items add up to
        // 20.
        item1.type = 2
        item1.value = 5

        val item2 = GrowthItemModel()
        item2.name = "发布动态"
        item2.time = "${month}.05 20:00:00"
        item2.type = 2
        item2.value = 5

        val item3 = GrowthItemModel()
        item3.name = "动态获赞"
        item3.time = "${month}.04 20:00:00"
        item3.type = 2
        item3.value = 5

        val item4 = GrowthItemModel()
        item4.name = "动态被收藏"
        item4.time = "${month}.03 20:00:00"
        item4.type = 2
        item4.value = 5

        val item5 = GrowthItemModel()
        item5.name = "成长值过期"
        item5.time = "${month}.01 20:00:00"
        // Only the expiry item uses type 1, which separates it from the gain entries even though
        // value stays positive.
        item5.type = 1
        item5.value = 5

        return listOf(item1, item2, item3, item4, item5)
    }

    /**
     * 获取签到数据
     */
    fun getUserSignData(listener: ValueListener<SignModel>? = null) {
        // Seven consecutive days, with the signed days first. signDays 3 equals the number of
        // entries with signed = 1.
        val signModel = SignModel()
        signModel.signDays = 3
        // nextCount 3 equals the count on the first unsigned day, the fourth entry.
        signModel.nextCount = 3
        signModel.state = 0
        // signList is given a new list before the adds, so the entries from each call start from
        // empty.
        signModel.signList = mutableListOf()
        val signDaily1 = SignDailyModel()
        signDaily1.date = "20220816"
        signDaily1.signed = 1
        signDaily1.count = 2
        signModel.signList.add(signDaily1)

        val signDaily2 = SignDailyModel()
        signDaily2.date = "20220817"
        signDaily2.signed = 1
        signDaily2.count = 2
        signModel.signList.add(signDaily2)

        val signDaily3 = SignDailyModel()
        signDaily3.date = "20220818"
        signDaily3.signed = 1
        signDaily3.count = 2
        signModel.signList.add(signDaily3)

        val signDaily4 = SignDailyModel()
        signDaily4.date = "20220819"
        signDaily4.signed = 0
        signDaily4.count = 3
        signModel.signList.add(signDaily4)

        val signDaily5 = SignDailyModel()
        signDaily5.date = "20220820"
        signDaily5.signed = 0
        signDaily5.count = 4
        signModel.signList.add(signDaily5)

        val signDaily6 = SignDailyModel()
        signDaily6.date = "20220821"
        signDaily6.signed = 0
        signDaily6.count = 5
        signModel.signList.add(signDaily6)

        val signDaily7 = SignDailyModel()
        signDaily7.date = "20220822"
        signDaily7.signed = 0
        signDaily7.count = 5
        signModel.signList.add(signDaily7)

        listener?.onGetResult(signModel)
    }

    /**
     * Same seven days as getUserSignData, but one more day is signed. signDays goes to 4, and
     * nextCount 4 equals the count on the fifth entry, the first unsigned one. state is 1 instead
     * of 0.
     */
    fun getUserSignDataMoc(listener: ValueListener<SignModel>? = null) {
        val signModel = SignModel()
        signModel.signDays = 4
        signModel.nextCount = 4
        signModel.state = 1
        signModel.signList = mutableListOf()
        val signDaily1 = SignDailyModel()
        signDaily1.date = "20220816"
        signDaily1.signed = 1
        signDaily1.count = 2
        signModel.signList.add(signDaily1)

        val signDaily2 = SignDailyModel()
        signDaily2.date = "20220817"
        signDaily2.signed = 1
        signDaily2.count = 2
        signModel.signList.add(signDaily2)

        val signDaily3 = SignDailyModel()
        signDaily3.date = "20220818"
        signDaily3.signed = 1
        signDaily3.count = 2
        signModel.signList.add(signDaily3)

        val signDaily4 = SignDailyModel()
        signDaily4.date = "20220819"
        signDaily4.signed = 1
        signDaily4.count = 3
        signModel.signList.add(signDaily4)

        val signDaily5 = SignDailyModel()
        signDaily5.date = "20220820"
        signDaily5.signed = 0
        signDaily5.count = 4
        signModel.signList.add(signDaily5)

        val signDaily6 = SignDailyModel()
        signDaily6.date = "20220821"
        signDaily6.signed = 0
        signDaily6.count = 5
        signModel.signList.add(signDaily6)

        val signDaily7 = SignDailyModel()
        signDaily7.date = "20220822"
        signDaily7.signed = 0
        signDaily7.count = 5
        signModel.signList.add(signDaily7)

        listener?.onGetResult(signModel)
    }

    /**
     * 用户签到
     */
    fun signDaily(listener: ResultListener? = null) {
        // Uses the same delayed UI-thread success callback as getPointGift. No sign-in data
        // changes, so getUserSignData still returns its unsigned days afterward.
        ThreadUtils.runOnUiThreadDelayed({
            listener?.onResultSuccess()
        }, 2000)
    }

    /**
     * 获取新手任务
     */
    fun getNewUserTask(listener: ValueListener<List<MoneyTaskModel>>? = null) {
        // Five onboarding tasks whose money values add up to 5 + 10 + 10 + 10 + 10 = 45. Their
        // state values are 2, 0, 0, 1, 0.
        val list: MutableList<MoneyTaskModel> = mutableListOf()

        val item1 = MoneyTaskModel()
        item1.title = "完善个人资料"
        item1.content = "设置头像、昵称，个人标签等"
        item1.money = 5
        item1.actionName = "去完善"
        item1.state = 2
        list.add(item1)

        val item2 = MoneyTaskModel()
        item2.title = "加入1个圈子"
        item2.content = "成功加入一个兴趣圈"
        item2.money = 10
        item2.actionName = "去加入"
        item2.state = 0
        list.add(item2)

        val item3 = MoneyTaskModel()
        item3.title = "发布一条圈话题动态"
        item3.content = "发布一条动态关联圈子和圈子话题"
        item3.money = 10
        item3.actionName = "去发布"
        item3.state = 0
        list.add(item3)

        val item4 = MoneyTaskModel()
        item4.title = "创建一个圈子"
        item4.content = "成功创建一个圈子"
        item4.money = 10
        item4.actionName = "去创建"
        item4.state = 1
        list.add(item4)

        val item5 = MoneyTaskModel()
        item5.title = "创建1个圈话题"
        item5.content = "每日来赚成功创建一个圈话题"
        item5.money = 10
        item5.actionName = "去创建"
        item5.state = 0
        list.add(item5)
        // The list is passed on as built, with no copy or sorting.
        listener?.onGetResult(list)
    }

    /**
     * 获取日常任务
     */
    fun getDailyTask(listener: ValueListener<List<MoneyTaskModel>>? = null) {
        // Two daily tasks, both with state 0. Their money values add up to 5 + 2 = 7.
        val list: MutableList<MoneyTaskModel> = mutableListOf()
        val item1 = MoneyTaskModel()
        item1.title = "发动态"
        item1.content = "发布50字动态"
        item1.money = 5
        item1.actionName = "去发布"
        item1.state = 0
        list.add(item1)

        val item2 = MoneyTaskModel()
        item2.title = "互动"
        item2.content = "点赞、评论、收藏动态"
        item2.money = 2
        item2.actionName = "去完成"
        item2.state = 0
        list.add(item2)

        listener?.onGetResult(list)
    }

}
