package com.zhouwei.app.module.web.javascript

/**
 * @action 网页与APP交互参数
 */
object JsKeys {

    //前端jsKey
    const val hide = "hide" //隐藏顶部导航栏
    const val id = "id" //动态/任务详情页id
    const val name = "name" //关键词
    const val url = "url" //跳转的链接
    const val closePre = "closePre" //关闭上一个页面
    const val taskApplyId = "taskApplyId" //计划id
    const val dynamicId = "dynamicId" //动态id
    const val topicId = "topicId" //话题id
    const val topicName = "topicName" //话题名称
    const val groupId = "groupId" //小组id
    const val groupName = "groupName" //小组名称
    const val stepType = "stepType" //计划步骤类型
    const val taskId = "taskId" //任务id
    const val type = "type" //参与详情状态的类型
    const val publishType = "publishType" //所跳转的页面
    const val pageTitle = "pageTitle" //页面标题
}
