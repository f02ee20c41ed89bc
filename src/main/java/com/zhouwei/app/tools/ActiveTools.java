/*
 * Opens the dynamic-post editing screens after shared gatekeeping. Every entry point first asks
 * the upload manager whether an upload is still running; if so, it shows that manager's reminder
 * text and stops. New posts also need a non-null activity and a logged-in user, and otherwise go
 * to the login flow. Drafts are routed by type to the rich-text or the picture/video release
 * screen.
 */
package com.zhouwei.app.tools;

import android.app.Activity;
import android.content.Context;

import com.lornelio.xbase.toast.ToastUtils;
import com.zhouwei.app.bean.dynamic.GroupItem;
import com.zhouwei.app.bean.request.BaseActive;
import com.zhouwei.app.bean.topic.TopicList;
import com.zhouwei.app.manager.UserManager;
import com.zhouwei.app.manager.dynamicupload.DynamicUploadManager;
import com.zhouwei.app.module.release.picorvideo.ReleaseDynamicActivity;
import com.zhouwei.app.module.release.richtext.ReleaseRichContentActivity;

public class ActiveTools {
    /**
     * Every public entry below runs this check, so no release screen opens while an upload is in
     * progress.
     */
    private static boolean checkCanRelease() {
        if (DynamicUploadManager.Companion.getInstance().isUploading()) {
            ToastUtils.show(DynamicUploadManager.Companion.getInstance().uploadingRemindText());
            return false;
        }
        return true;
    }

    /**
     * Unlike startRelease, this path checks neither a null context nor the login state; it only
     * waits out any running upload.
     */
    public static void editDynamic(Context context, BaseActive baseActive) {
        if (!checkCanRelease()) {
            return;
        }
        ReleaseDynamicActivity.start(context, baseActive);
    }

    public static void editDraft(Activity context, int type, long draftId, boolean isResending) {
        // A draftId of zero or less means there is no draft, and the call returns silently. This
        // test runs before the upload check, so no toast appears for it.
        if (draftId <= 0) {
            return;
        }
        if (!checkCanRelease()) {
            return;
        }

        // type 3 is a rich-text draft
        if (type == 3) {
            ReleaseRichContentActivity.start(context, draftId, isResending);
        } else {
            ReleaseDynamicActivity.start(context, draftId, isResending);
        }
    }

    /**
     * Shorthand for a plain picture/video post: no group, no topic and forumDynamic 0.
     */
    public static void startRelease(Activity activity) {
        startRelease(activity, null, null, 0);
    }

    public static void startRelease(Activity activity, GroupItem groupId, TopicList topic, int forumDynamic) {
        if (activity == null) {
            return;
        }
        if (!checkCanRelease()) {
            return;
        }
        // A user who is not logged in is sent to the login flow, and the editor is not opened by
        // this call.
        if (!UserManager.getInstance().isLogin()) {
            Navigation.INSTANCE.splashForLogin(activity);
        } else {
            ReleaseDynamicActivity.start(activity, groupId, topic, forumDynamic);
        }
    }


    public static void startReleaseRichText(Activity activity, GroupItem groupId, TopicList topic, int forumDynamic) {
        if (activity == null) {
            return;
        }
        if (!checkCanRelease()) {
            return;
        }
        if (!UserManager.getInstance().isLogin()) {
            Navigation.INSTANCE.splashForLogin(activity);
        } else {
            ReleaseRichContentActivity.start(activity, groupId, topic, forumDynamic);
        }

    }


    public static void startReleaseRichText(Activity activity) {
        startReleaseRichText(activity, null, null, 0);
    }

    /**
     * Passes straight through to startReleaseRichText, so the same null, upload and login checks
     * apply.
     */
    public static void switchRichText(Activity activity, GroupItem groupId, TopicList topic, int forumDynamic) {
        startReleaseRichText(activity, groupId, topic, forumDynamic);
    }

    /**
     * Passes straight through to startRelease, so the same null, upload and login checks apply.
     */
    public static void switchPicture(Activity activity, GroupItem groupId, TopicList topic, int forumDynamic) {
        startRelease(activity, groupId, topic, forumDynamic);
    }
}
