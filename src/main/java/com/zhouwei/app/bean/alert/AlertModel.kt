package com.zhouwei.app.bean.alert

import com.zhouwei.app.views.dialog.AlertDialog

/**
 * @description 通知提示框配置model
 */
data class AlertModel(val title: String? = "提示", val message: String, val button: String? = "我知道了", val clickListener: AlertDialog.ButtonClickListener? = null)
