// Stand-in for the Tencent UI kit (TUIKit tuigroup), a source module not served on Maven Central:
// what the group presenter reports to a page (newer kit generation).
package com.tencent.qcloud.tuikit.tuigroup.interfaces;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

public interface IGroupMemberLayout {
    TitleBarLayout getTitleBar();

    void setParentLayout(Object parent);

    /** The group loaded; null when it could not be. */
    void onGroupInfoChanged(GroupInfo dataSource);

    void onGroupInfoModified(Object value, int type);

    void onGroupMemberListChanged(GroupInfo dataSource);
}
