/*
 * Opens the picture/video or rich-text release screens only after one gate: while
 * DynamicUploadManager reports an upload in progress, its reminder text is toasted and nothing
 * opens. New releases also send logged-out users to the login flow, while editing a published post
 * or a draft skips the login check. The switch helpers just forward to the matching start path.
 */
package com.zhouwei.app.manager.dynamic

import android.content.Context
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.app.bean.dynamic.GroupItem
import com.zhouwei.app.bean.request.BaseActive
import com.zhouwei.app.bean.topic.TopicList
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.release.picorvideo.ReleaseDynamicActivity
import com.zhouwei.app.module.release.richtext.ReleaseRichContentActivity
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.manager.dynamicupload.DynamicUploadManager

object DynamicUtil {

    /**
     * 当前是否可以发布（正在上传时提示并返回false）
     */
    private fun checkCanRelease(): Boolean {
        // The toast text comes from the upload manager, so the wording lives there.
        if (DynamicUploadManager.getInstance().isUploading()) {
            ToastUtils.show(DynamicUploadManager.getInstance().uploadingRemindText())
            return false
        }
        return true
    }

    /**
     * 编辑已发布动态
     */
    fun editDynamic(context: Context, active: BaseActive?) {
        if (checkCanRelease()) {
            ReleaseDynamicActivity.start(context, active)
        }
    }

    /**
     * 编辑草稿
     */
    fun editDraft(
        context: Context,
        type: Int,
        id: Long,
        showDraft: Boolean
    ) {
        // Ids of zero or below are ignored with no toast and no upload check. Type 3 opens the
        // rich-text editor and any other type opens the picture/video editor; for example, type 1
        // with id 42 goes to ReleaseDynamicActivity.
        if (id > 0) {
            if (!checkCanRelease()) return
            //图文编辑
            if (3 == type) {
                ReleaseRichContentActivity.start(context, id, showDraft)
            } else {
                ReleaseDynamicActivity.start(context, id, showDraft)
            }
        }
    }

    /**
     * 开始发布
     */
    fun startRelease(context: Context) {
        // Passes no group, no topic and edit type 0 to the full overload, so both checks still
        // apply.
        startRelease(context, null, null, 0)
    }

    /**
     * 开始发布
     */
    fun startRelease(
        context: Context, group: GroupItem?,
        topic: TopicList?,
        editType: Int,
    ) {
        // The upload check runs first, so a logged-out user who starts a release during an upload
        // sees only the upload toast and is not sent to login.
        if (!checkCanRelease()) return
        if (!UserManager.getInstance().isLogin()) {
            Navigation.splashForLogin(context)
            return
        }
        ReleaseDynamicActivity.start(context, group, topic, editType)
    }

    /**
     * 切换为发布多图
     */
    fun switchPicture(
        context: Context,
        group: GroupItem?,
        topic: TopicList?,
        editType: Int
    ) {
        startRelease(context, group, topic, editType)
    }

    /**
     * 切换为发布图文
     */
    fun switchRichText(
        context: Context,
        group: GroupItem?,
        topic: TopicList?,
        editType: Int
    ) {
        startReleaseRichText(context, group, topic, editType)
    }

    /**
     * 发布图文
     */
    private fun startReleaseRichText(
        context: Context, group: GroupItem?,
        topic: TopicList?,
        editType: Int,
    ) {
        // Same two checks in the same order as startRelease; only the screen that opens differs.
        if (!checkCanRelease()) return;
        if (!UserManager.getInstance().isLogin()) {
            Navigation.splashForLogin(context)
            return
        }
        ReleaseRichContentActivity.start(context, group, topic, editType)
    }

}
