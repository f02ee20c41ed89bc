package com.zhouwei.app.module.welfare

import android.content.Context
import android.content.Intent
import com.zhouwei.app.module.web.WebActivity

/**
 * 福利详情（前端页面）: the welfare detail as a web page, with the web page's bridge (sign up,
 * publish the task's content, open app pages) and the welfare title until the page sets its own.
 */
class WelfareWebActivity : WebActivity() {

    companion object {
        fun start(context: Context, url: String) {
            val intent = Intent(context, WelfareWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", "福利详情")
            context.startActivity(intent)
        }
    }
}
