/*
 * Carries the parameters a web page sends with a bridge request, using -1 for absent numbers and
 * null for absent text. toParamMap turns the set fields back into a map, and isAuthSuccess reads
 * the captcha fields.
 */
package com.zhouwei.app.module.web.javascript

import java.io.Serializable

/**
 *    @desc 解析前端的参数
 */
class CommonParam : Serializable {

    /**
     * Numeric fields start at -1 so that a value the page did not send can be told apart from a
     * real 0 or a positive value.
     */
    var hide = -1 //隐藏顶部导航栏
    var id = -1L //动态/任务详情页id
    var name //关键词
        : String? = null
    var url //链接地址
        : String? = null
    var closePre = -1 //关闭上一个页面
    var taskApplyId = -1L //任务提交id
    var dynamicId = -1L //动态id
    var topicId = -1L //话题id
    var topicName //话题名称
        : String? = null
    var groupId = -1L //小组id
    var groupName //小组名称
        : String? = null
    var stepType //计划步骤类型
        = -1
    var publishType //所跳转的页面
            = -1
    var type //参与详情状态的类型
            = -1
    var taskId = -1L // 任务id
    var pageTitle //页面标题
        : String? = null
    var ticket //腾讯云验证码 票据
        : String? = null
    var randstr //腾讯云验证码 随机数
        : String? = null
    /**
     * isAuthSuccess is true only when ret is exactly 0 and both ticket and randstr are non-empty.
     */
    var ret = -1 //0:成功

    /** 腾讯云验证码 */
    val isAuthSuccess: Boolean
        get() = (ret == 0 && !ticket.isNullOrEmpty() && !randstr.isNullOrEmpty())

    /**
     * Copies only the fields that differ from their unset value, and the LinkedHashMap keeps the
     * declaration order. Example: hide=0, id=-1 and name="a" give {hide=0, name=a}, because the
     * checks use > -1 and 0 passes.
     */
    fun toParamMap(): Map<String, Any> {
        val map: MutableMap<String, Any> = LinkedHashMap()
        if (hide > -1) {
            map[JsKeys.hide] = hide
        }
        if (id > -1) {
            map[JsKeys.id] = id
        }
        // Text fields are skipped both when null and when empty.
        if (!name.isNullOrEmpty()) {
            map[JsKeys.name] = name!!
        }
        if (!url.isNullOrEmpty()) {
            map[JsKeys.url] = url!!
        }
        if (closePre > -1) {
            map[JsKeys.closePre] = closePre
        }
        if (taskApplyId > -1) {
            map[JsKeys.taskApplyId] = taskApplyId
        }
        if (dynamicId > -1) {
            map[JsKeys.dynamicId] = dynamicId
        }
        if (topicId > -1) {
            map[JsKeys.topicId] = topicId
        }
        if (!topicName.isNullOrEmpty()) {
            map[JsKeys.topicName] = topicName!!
        }
        if (groupId > -1) {
            map[JsKeys.groupId] = groupId
        }
        if (!groupName.isNullOrEmpty()) {
            map[JsKeys.groupName] = groupName!!
        }
        if (stepType > -1) {
            map[JsKeys.stepType] = stepType
        }
        if (publishType > -1) {
            map[JsKeys.publishType] = publishType
        }
        if (type > -1) {
            map[JsKeys.type] = type
        }
        if (taskId > -1) {
            map[JsKeys.taskId] = taskId
        }
        if (!pageTitle.isNullOrEmpty()) {
            map[JsKeys.pageTitle] = pageTitle!!
        }
        // The captcha fields use literal keys because JsKeys defines no constant for them.
        if (ret > -1) {
            map["ret"] = ret
        }
        if (!ticket.isNullOrEmpty()) {
            map["ticket"] = ticket!!
        }
        if (!randstr.isNullOrEmpty()) {
            map["randstr"] = randstr!!
        }
        return map
    }
}
