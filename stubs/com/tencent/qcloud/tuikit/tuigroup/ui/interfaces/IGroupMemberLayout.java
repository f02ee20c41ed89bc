// Stand-in for the Tencent UI kit (TUIKit tuigroup), a source module not served on Maven Central:
// what the group presenter reports to a page (older kit generation).
package com.tencent.qcloud.tuikit.tuigroup.ui.interfaces;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

public interface IGroupMemberLayout {
    TitleBarLayout getTitleBar();

    void setParentLayout(Object parent);

    void onGroupInfoChanged(GroupInfo dataSource);

    void onGroupInfoFail(String module, int errCode, String errMsg);

    void onGroupInfoModified(Object value, int type);
}
