/*
 * Builds JSON strings for custom chat messages and wraps a few chat kit helpers for conversation
 * ids and sender names. Each public builder passes its arguments to a private helper, which fills
 * one of the chat kit's message beans and turns numeric ids into strings. The public method then
 * serializes that bean with GsonUtils. buildDynamicMsgBean goes one step further and wraps the
 * JSON in a message bean through ChatMessageBuilder.
 */
package com.zhouwei.imcustom.utils

import com.blankj.utilcode.util.GsonUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.cloudcustom.CloudCustomBean
import com.tencent.qcloud.tuikit.tuichat.bean.cloudcustom.MessageAnonymous
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.AnswerMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.DynamicMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.GroupMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.OrderMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.ProductMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.QuestMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.ShopMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.TopicMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.WelfareMsgBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser
import com.tencent.qcloud.tuikit.tuisearch.util.TUISearchUtils

object ImMsgUtil {

    /**
     * Passes straight through to the search kit, which forms the conversation id from the chat id
     * and the group flag.
     */
    fun parseConversationIdByChatId(chatId: String, isGroup: Boolean): String {
        return TUISearchUtils.getConversationIdByUserId(chatId, isGroup)
    }

    /**
     * Produces cloud custom data in which only the anonymous section is set, with the given name
     * as its random name. The JSON holds only the fields Gson serializes from the bean.
     */
    fun buildAnonymousCloudCustom(anonymousName: String): String {
        val messageData = CloudCustomBean()
        messageData.messageAnonymous = MessageAnonymous()
        messageData.messageAnonymous.randomName = anonymousName
        return GsonUtils.toJson(messageData)
    }

    fun parseAnonymousName(messageBean: V2TIMMessage): String? {
        return ChatMessageParser.getAnonymousName(messageBean)
    }

    fun parseDisplayName(messageBean: V2TIMMessage): String? {
        return ChatMessageParser.getDisplayName(messageBean)
    }

    /**
     * The serialized dynamic payload becomes the custom data, and the title is used both as the
     * description and, as UTF-8 bytes, as the extension. A null title gives an empty byte array
     * rather than failing.
     */
    fun buildDynamicMsgBean(
        id: Int,
        smallUrl: String?,
        title: String?,
        headImage: String?,
        userName: String?
    ): TUIMessageBean {
        return ChatMessageBuilder.buildCustomMessage(
            GsonUtils.toJson(buildDynamicMsg(id.toString(), smallUrl, title, headImage, userName)),
            title,
            (title ?: "").toByteArray())
    }

    /**
     * Same payload as buildDynamicMsgBean but returned as bare JSON, and it takes a Long id where
     * the bean variant takes an Int.
     */
    fun buildDynamicMsgStr(
        id: Long,
        smallUrl: String?,
        title: String?,
        headImage: String?,
        userName: String?
    ): String {
        return GsonUtils.toJson(buildDynamicMsg(id.toString(), smallUrl, title, headImage, userName))
    }

    private fun buildDynamicMsg(
        id: String?,
        smallUrl: String?,
        title: String?,
        userHead: String?,
        userName: String?
    ): DynamicMsgBean.DynamicMsg {
        val msg = DynamicMsgBean.DynamicMsg()
        msg.activeId = id
        msg.activeImg = smallUrl
        msg.activeTitle = title
        msg.activeUserHead = userHead
        msg.activeUserName = userName
        return msg
    }

    fun buildCustomGroupMsgStr(
        id: String, type: String, imId: String?, name: String?,
        memberCount: Int? = 0, imageUrl: String?
    ): String {
        // memberCount is nullable, and Kotlin's toString on a null Int gives the text null, so a
        // caller passing null gets the text null in groupMemberCount. Relying on the default gives
        // "0".
        return GsonUtils.toJson(buildCustomGroupMsg(id, type, imId, name, memberCount.toString(), imageUrl))
    }

    private fun buildCustomGroupMsg(
        id: String,
        type: String,
        imId: String?,
        name: String?,
        memberCount: String?,
        imageUrl: String?
    ): GroupMsgBean.GroupMsg {
        val msg = GroupMsgBean.GroupMsg()
        msg.groupID = id
        msg.groupType = type
        msg.groupIDIM = imId
        msg.groupName = name
        msg.groupMemberCount = memberCount
        msg.faceURL = imageUrl
        return msg
    }

    fun buildCustomTopicMsgStr(
        id: Int, title: String?, image: String?, creator: String?,
        groupId: Long, groupName: String?, dynamicNum: Int? = 0
    ): String {
        // The Int topic id, the Long group id and the nullable dynamic count are all stored as
        // strings. As with the group message, a null dynamicNum becomes the text null.
        return GsonUtils.toJson(
            buildCustomTopicMsg(
                id.toString(),
                title,
                image,
                creator,
                groupId.toString(),
                groupName,
                dynamicNum.toString()
            )
        )
    }

    private fun buildCustomTopicMsg(
        id: String?, title: String?, image: String?, creator: String?,
        groupId: String?, groupName: String?, dynamicNum: String?
    ): TopicMsgBean.TopicMsg {
        val msg = TopicMsgBean.TopicMsg()
        msg.topicId = id
        msg.topicTitle = title
        msg.topicPic = image
        msg.creator = creator
        msg.groupId = groupId
        msg.groupName = groupName
        msg.dynamicNum = dynamicNum
        return msg
    }

    /**
     * Forwards every argument to buildCustomQuestMsg, so that helper's default of 0 for
     * answerCount is not used from here. A null answerCount ends up as the text null.
     */
    fun buildCustomQuestMsgStr(
        id: Long, title: String?, content: String?, groupId: Long,
        groupName: String?, answerCount: Int?
    ): String {
        return GsonUtils.toJson(
            buildCustomQuestMsg(
                id,
                title,
                content,
                groupId,
                groupName,
                answerCount
            )
        )
    }

    private fun buildCustomQuestMsg(
        id: Long,
        title: String?,
        content: String?,
        groupId: Long,
        groupName: String?,
        answerCount: Int? = 0
    ): QuestMsgBean.QuestMsg {
        val msg = QuestMsgBean.QuestMsg()
        msg.questId = id.toString()
        msg.questTitle = title
        msg.questContent = content
        msg.groupId = groupId.toString()
        msg.groupName = groupName
        msg.answerCount = answerCount.toString()
        return msg
    }

    fun buildCustomAnswerMsgStr(
        id: Long,
        content: String?,
        questId: Long,
        title: String?,
        userId: Long?,
        userName: String?,
        userHead: String?,
        groupId: Long?,
        groupName: String?,
        likeCount: Int? = 0,
        answerTime: String?
    ): String {
        return GsonUtils.toJson(
            buildCustomAnswerMsg(
                id,
                content,
                questId,
                title,
                userId,
                userName,
                userHead,
                groupId,
                groupName,
                likeCount,
                answerTime
            )
        )
    }

    /**
     * userId, groupId and likeCount are nullable, so a null value becomes the text null through
     * toString. The Long ids that are never null always give their digits.
     */
    private fun buildCustomAnswerMsg(
        id: Long,
        content: String?,
        questId: Long,
        title: String?,
        userId: Long?,
        userName: String?,
        userHead: String?,
        groupId: Long?,
        groupName: String?,
        likeCount: Int? = 0,
        answerTime: String?
    ): AnswerMsgBean.AnswerMsg {
        val msg = AnswerMsgBean.AnswerMsg()
        msg.answerId = id.toString()
        msg.answerContent = content
        msg.questId = questId.toString()
        msg.questTitle = title
        msg.userId = userId.toString()
        msg.userName = userName
        msg.userHead = userHead
        msg.groupId = groupId.toString()
        msg.groupName = groupName
        msg.likeCount = likeCount.toString()
        msg.answerTime = answerTime
        return msg
    }

    fun buildCustomWelfareMsgStr(
        id: Long, title: String?, imageUrl: String?, path: String?,
        uid: String?, cli: String?
    ): String {
        return GsonUtils.toJson(buildCustomWelfareMsg(id, title, imageUrl, path, uid, cli))
    }

    /**
     * The Long id is stored in the bean's taskId as a string, and the other fields are copied
     * unchanged.
     */
    private fun buildCustomWelfareMsg(
        id: Long, title: String?, imageUrl: String?, path: String?,
        uid: String?, cli: String?
    ): WelfareMsgBean.WelfareMsg {
        val msg = WelfareMsgBean.WelfareMsg()
        msg.taskId = id.toString()
        msg.title = title
        msg.imageUrl = imageUrl
        msg.path = path
        msg.uid = uid
        msg.cli = cli
        return msg
    }

    /**
     * shareId and path are non-null here, though the private helper accepts null for them.
     */
    fun buildCustomShopMsgStr(
        shopId: Long,
        shopImageUrl: String?,
        shopName: String?,
        shareId: String,
        path: String
    ): String {
        return GsonUtils.toJson(buildCustomShopMsg(shopId, shopImageUrl, shopName, shareId, path))
    }

    private fun buildCustomShopMsg(
        shopId: Long,
        shopImageUrl: String?,
        shopName: String?,
        shareId: String?,
        path: String?
    ): ShopMsgBean.ShopMsg {
        val msg = ShopMsgBean.ShopMsg()
        msg.shopId = shopId.toString()
        msg.shopImageUrl = shopImageUrl
        msg.shopName = shopName
        msg.shareId = shareId
        msg.path = path
        return msg
    }

    fun buildCustomProductMsgStr(
        productId: Long,
        productImageUrl: String?,
        productName: String?,
        shareId: String,
        path: String
    ): String {
        return GsonUtils.toJson(buildCustomProductMsg(productId, productImageUrl, productName, shareId, path))
    }

    /**
     * The product bean reuses generic fields: the product id goes into taskId, the image URL into
     * imageUrl and the product name into title.
     */
    private fun buildCustomProductMsg(
        productId: Long,
        productImageUrl: String?,
        productName: String?,
        shareId: String?,
        path: String?
    ): ProductMsgBean.ProductMsg {
        val msg = ProductMsgBean.ProductMsg()
        msg.taskId = productId.toString()
        msg.imageUrl = productImageUrl
        msg.title = productName
        msg.shareId = shareId
        msg.path = path
        return msg
    }

    fun buildCustomOrderMsgStr(
        orderId: Long,
        orderCode: String,
        productName: String,
        price: String,
        count: Int,
        spec: String,
        img: String?,
        paymentPrice: String,
        path: String
    ): String {
        return GsonUtils.toJson(
            buildCustomOrderMsg(
                orderId,
                orderCode,
                productName,
                price,
                count,
                spec,
                img,
                paymentPrice,
                path
            )
        )
    }

    /**
     * price and paymentPrice are already strings, so their toString returns the same text. Only
     * orderId and count are actually converted. For example, orderId 42 and count 3 are stored as
     * "42" and "3".
     */
    private fun buildCustomOrderMsg(
        orderId: Long,
        orderCode: String?,
        productName: String?,
        price: String,
        count: Int,
        spec: String?,
        img: String?,
        paymentPrice: String,
        path: String?
    ): OrderMsgBean.OrderMsg {
        val msg = OrderMsgBean.OrderMsg()
        msg.orderId = orderId.toString()
        msg.code = orderCode
        msg.name = productName
        msg.price = price.toString()
        msg.count = count.toString()
        msg.properties = spec
        msg.img = img
        msg.paymentPrice = paymentPrice.toString()
        msg.path = path
        return msg
    }


}
