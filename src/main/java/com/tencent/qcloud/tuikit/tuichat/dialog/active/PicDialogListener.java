/*
 * Single-method listener; implementers decide what happens when onShowDialog is called.
 */
package com.tencent.qcloud.tuikit.tuichat.dialog.active;

public interface PicDialogListener {

    void onShowDialog();
}
