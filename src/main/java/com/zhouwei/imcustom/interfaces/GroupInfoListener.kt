/*
 * Empty open callbacks for group info and member list changes, so subclasses override only the
 * events they need.
 */
package com.zhouwei.imcustom.interfaces

import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo

open class GroupInfoListener{
    open fun onGroupInfoModified(value: Any?, type: Int) {

    }

    open fun onGroupMemberListChanged(dataSource: GroupInfo?) {

    }

    open fun onGroupInfoChanged(dataSource: GroupInfo?) {

    }

    open fun setParentLayout(parent: Any?) {

    }
}
