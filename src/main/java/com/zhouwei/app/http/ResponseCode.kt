/*
 * String result codes: "200" means success and "4000" means not logged in. The others mark deleted
 * content or operations the user may not perform.
 */
package com.zhouwei.app.http

object ResponseCode {
    const val success = "200"                   //成功
    const val noLogin = "4000"                  //未登录
    const val dynamicDeleted = "1000013"        //动态已删除
    const val dynamicNoPermission = "1000161"   // 当前用户不能操作动态
    const val codeNoSupport = "1000027"         // 邀请成功/您已完成实名核验，无需重复提交！/当前用户不支持此项操作
    const val questDeleted = "1000201"          // 问题删除
    const val answerDeleted = "1000202"         // 回答删除
}
