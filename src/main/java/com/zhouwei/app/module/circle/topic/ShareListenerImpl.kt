package com.zhouwei.app.module.circle.topic

import com.blankj.utilcode.util.GsonUtils
import com.zhouwei.app.bean.topic.TopicBeanDetail
import com.zhouwei.app.module.share.bean.ShareItem
import com.zhouwei.app.module.share.manager.ShareManager

/**
 * The share sheet of a topic: a poster, editing for leaders, and the topic card sent to chats.
 */
class ShareListenerImpl(
    private val topicDetail: TopicBeanDetail,
    private val activity: TopicInfoActivity
) : ShareManager.ShareListener() {

    override fun onShareItemClicked(shareItem: ShareItem) {
        when (shareItem) {
            ShareItem.POSTER -> activity.showPosterDialog()
            ShareItem.EDIT -> activity.launcherEditTopic.launch(EditTopicActivity.editIntent(activity, topicDetail))
            else -> {}
        }
    }

    /**
     * The card the chat reads as a topic share; every value is sent as text.
     */
    override fun onBuildShareChatMessage(): String {
        val message = linkedMapOf(
            "businessID" to "topic_share",
            "topicId" to topicDetail.id.toString(),
            "topicTitle" to topicDetail.topicTitle,
            "topicPic" to topicDetail.topicPic,
            "dynamicNum" to topicDetail.dynamicNum.toString(),
            "groupId" to topicDetail.groupId.toString(),
            "groupName" to topicDetail.groupName
        )
        return GsonUtils.toJson(message)
    }

    override fun onShareChatType(): String {
        return "shareTopic"
    }
}
