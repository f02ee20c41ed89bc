/*
 * Builds the chat picker for sharing a message and sends the message to the chosen chats.
 * getShareChatList loads recent IM conversations, then getMutualAttentionList appends
 * mutual-follow users grouped under letter headers, and the combined rows go to totalChatList and
 * chatListLiveData. selectChat, removeChat and isChatSelected keep selectList and publish it
 * through chatSelectLiveData. filterChatByWord searches totalChatList, so it only has rows once
 * loading has finished. shareMessageToChat then sends to everything in selectList.
 */
package com.zhouwei.app.mvvm.share

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.github.promeg.pinyinhelper.Pinyin
import com.tencent.imsdk.v2.V2TIMConversation
import com.zhouwei.app.bean.user.CommonUser
import com.zhouwei.app.module.share.bean.ChatData
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.ImMessageManager
import com.zhouwei.app.utils.ValueUtil
import java.util.Locale

class ShareChatViewModel : BaseViewModel() {

    /**
     * Holds the full list of rows, in display order: header rows followed by their items.
     */
    val chatListLiveData: MutableLiveData<List<ChatData>> by lazy { MutableLiveData() }
    /**
     * Receives selectList itself rather than a copy, so observers see the same mutable list that
     * later calls change.
     */
    val chatSelectLiveData: MutableLiveData<List<ChatData>> by lazy { MutableLiveData() }
    val chatSearchListLiveData: MutableLiveData<List<ChatData>> by lazy { MutableLiveData() }
    var totalChatList: List<ChatData> = ArrayList()
    val selectList: MutableList<ChatData> = ArrayList()
    /**
     * Bucket order for reSortUser; "#" comes last and catches names that do not start with a Latin
     * letter or a Chinese character.
     */
    private val arrayLetters: List<String> = listOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "I",
        "J", "K", "L", "M", "N", "O", "P", "Q", "R",
        "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    )

    fun shareMessageToChat(
        customMsg: String
        , msgInput: String?
    ) {
        // With nothing selected, no loading state is shown and nothing is sent.
        if (selectList.isEmpty()) return
        showLoading()
        ImMessageManager.getInstance().sendChatDataList(selectList, customMsg, msgInput)

        // Loading is hidden and the screen finished after a fixed 1000 ms, without waiting for any
        // send result.
        ThreadUtils.runOnUiThreadDelayed({
            hideLoading()
            toastLiveData.value = "分享完成"
            finish()
        }, 1000)
    }

    fun selectChat(chat: ChatData) {
        // Checks by identity first and then by matching codes, so an equivalent row from the other
        // section is not added twice.
        if (!isChatSelected(chat)) {
            selectList.add(chat)
        }
        chatSelectLiveData.value = selectList
    }

    fun removeChat(chat: ChatData) {
        // Removes every entry that matches by code, not just the passed instance.
        selectList.removeAll { isSameChat(chat, it) }
        chatSelectLiveData.value = selectList
    }

    fun isChatSelected(chat: ChatData): Boolean {
        if (selectList.isEmpty()) return false
        return if (selectList.contains(chat)) {
            true
        } else {
            // Catches the same chat appearing as a different ChatData, such as one row from recent
            // chats and one from mutual follows.
            selectList.any { isSameChat(chat, it) }
        }
    }

    /**
     * When chatA passes isChat(), a match on either userCode or groupCode counts; otherwise only
     * userCode is compared.
     */
    private fun isSameChat(chatA: ChatData, chatB: ChatData): Boolean {
        return if (chatA.isChat()) {
            ValueUtil.equal(chatA.userCode, chatB.userCode)
                    || ValueUtil.equal(chatA.groupCode, chatB.groupCode)
        } else {
            ValueUtil.equal(chatA.userCode, chatB.userCode)
        }
    }

    fun getShareChatList() {
        showLoading()
        // Requests conversations with 0 and 50. Both outcomes continue to the mutual-follow
        // request, so a failure here still shows the friend list.
        imChatRepository.getImList(
            0, 50
            , object : BaseRepository.ValueListener<List<V2TIMConversation>> {
                override fun onError(message: String?, code: String?) {
                    getMutualAttentionList(ArrayList())
                }

                override fun onGetResult(data: List<V2TIMConversation>?) {
                    val list: MutableList<ChatData> = ArrayList()
                    // A section header row is added only when at least one conversation came back.
                    if (!data.isNullOrEmpty()) {
                        list.add(ChatData(1, "最新聊天"))
                        data.forEach {
                            list.add(
                                ChatData(
                                    3,
                                    "最新聊天",
                                    userCode = it.userID,
                                    groupCode = it.groupID,
                                    name = it.showName,
                                    image = it.faceUrl
                                )
                            )
                        }
                    }
                    // The recent-chat rows come first in the list that the friend rows are
                    // appended to.
                    getMutualAttentionList(list)
                }
            })
    }

    private fun getMutualAttentionList(list: MutableList<ChatData>) {
        showLoading()
        userRepository.getUserMutualAttentions(object : BaseRepository.ValueListener<List<CommonUser>> {
            override fun onGetResult(data: List<CommonUser>?) {
                hideLoading()
                if (!data.isNullOrEmpty()) {
                    list.add(ChatData(1, "互关好友"))
                    reSortUser(data).forEach {
                        list.add(
                            ChatData(
                                2,
                                "互关好友",
                                null,
                                null,
                                it.key
                            )
                        )
                        // After each letter header, that letter's users are listed in their
                        // original order.
                        it.value.forEach { u ->
                            list.add(
                                ChatData(
                                    4,
                                    "互关好友",
                                    u.imCode,
                                    null,
                                    null,
                                    u.name,
                                    u.headImage
                                )
                            )
                        }
                    }
                }
                totalChatList = list
                chatListLiveData.value = list
            }

            // On failure, whatever recent-chat rows were already built are still published.
            override fun onError(message: String?, code: String?) {
                hideLoading()
                totalChatList = list
                chatListLiveData.value = list
            }
        })
    }

    fun filterChatByWord(word: String?) {
        if (word.isNullOrEmpty()) {
            // Publishes null rather than an empty list, which separates "no search" from "no
            // matches".
            chatSearchListLiveData.value = null
            return
        }

        val codeList = ArrayList<String>()
        val filterList = ArrayList<ChatData>()

        totalChatList.forEach {
            var needAdd = false
            // Matches case-insensitively on name, only for chat rows with an imCode. The first row
            // seen for each imCode wins, so a user present in both sections appears once, taken
            // from recent chats.
            if (it.isChatData()
                && it.name?.lowercase()?.contains(word.lowercase()) == true
                && it.imCode() != null
                && !codeList.contains(it.imCode()!!)
            ) {
                codeList.add(it.imCode()!!)
                needAdd = true
            }
            if (needAdd) {
                filterList.add(it)
            }
        }
        chatSearchListLiveData.value = filterList
    }

    private fun reSortUser(originList: List<CommonUser>): Map<String, MutableList<CommonUser>> {
        val map = LinkedHashMap<String, MutableList<CommonUser>>()

        // Scans every user once per letter (27 passes). Using the LinkedHashMap keeps the buckets
        // in A..Z, # order, and letters with no users are left out.
        for (indexChar in arrayLetters) {
            val items: MutableList<CommonUser> = ArrayList()
            for (user in originList) {
                // firstLetter is computed only once and cached on the user object, so later passes
                // and later calls reuse it.
                if (user.firstLetter == null) {
                    user.firstLetter = getFirstChar(user.name)
                }
                if (indexChar == user.firstLetter) {
                    items.add(user)
                }
            }
            if (items.isNotEmpty()) {
                map[indexChar] = items
            }
        }
        return map
    }

    private fun getFirstChar(name: String?): String {
        if (name.isNullOrBlank()) return "#"
        return name[0].let { char ->
            when {
                // For example, a name starting with "周" becomes "ZHOU" in pinyin, which gives "Z";
                // "alex" gives "A"; "9lives" gives "#".
                Pinyin.isChinese(char) -> {
                    //中文
                    Pinyin.toPinyin(char)
                        .uppercase(Locale.getDefault())[0].toString()
                }

                char in 'a'..'z'
                        || char in 'A'..'Z' -> {
                    //英文
                    char.toString().uppercase(Locale.ROOT)
                }

                else -> "#"
            }
        }
    }


}
