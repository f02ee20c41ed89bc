/*
 * Exits the app on a second click within 2000 ms of the first; otherwise it records the click time
 * and shows a toast.
 */
package com.zhouwei.app.tools

import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.baselib.manager.GlobalManager

object BackClickUtil {
    private var clickTime: Long = 0
    private const val durationClick: Int = 2000

    fun click(){
        val currentTime = System.currentTimeMillis()
        if (currentTime - clickTime < durationClick) {
            //退出应用
            GlobalManager.getInstance().exitApp()
        }else{
            clickTime = currentTime
            ToastUtils.show("再点击一次，退出应用")
        }
    }
}
