/*
 * Receives the share message built from the post picked in the dialog.
 */
package com.zhouwei.app.views.dialog.active;

import com.tencent.qcloud.tuikit.tuichat.bean.CustomShareDynamicMessage;

public interface OnPicActiveListener {
    void onActivePicked(CustomShareDynamicMessage contact);
}
