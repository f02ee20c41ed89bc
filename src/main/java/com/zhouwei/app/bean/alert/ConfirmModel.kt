package com.zhouwei.app.bean.alert

import com.zhouwei.app.views.dialog.AlertDialog

/**
 * @description 确认提示框配置model
 */
data class ConfirmModel(val title: String? = "提示", val message: String, val buttonLeft: String? = "取消", val leftClickListener: AlertDialog.ButtonClickListener? = null, val button: String? = "确定", val rightClickListener: AlertDialog.ButtonClickListener? = null)
