/*
 * Pairs a dynamic id with its detail, which stays null until assigned.
 */
package com.zhouwei.app.module.dynamic.bean

import com.zhouwei.app.bean.dynamic.ActiveDetail

data class VideoListData(val dynamicId: Long, var dynamicDetail: ActiveDetail? = null)
