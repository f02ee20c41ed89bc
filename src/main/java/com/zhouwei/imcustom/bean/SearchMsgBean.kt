/*
 * Subclasses SearchDataBean and adds no members, giving it a distinct type.
 */
package com.zhouwei.imcustom.bean

import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean

class SearchMsgBean : SearchDataBean()
