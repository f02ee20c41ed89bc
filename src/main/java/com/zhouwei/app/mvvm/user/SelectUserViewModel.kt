/*
 * Loads the current user's mutual-attention users, groups them by first letter A–Z and then "#",
 * drops any names in the ignore list, and publishes both the ordered list and its distinct first
 * letters through LiveData. init must run before loadUserList for exclusions to apply. filterCity
 * only searches the last published list.
 */
package com.zhouwei.app.mvvm.user

import androidx.lifecycle.MutableLiveData
import com.github.promeg.pinyinhelper.Pinyin
import com.zhouwei.app.bean.user.CommonUser
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import java.util.Locale

class SelectUserViewModel : BaseViewModel() {

    // LiveData
    val errorLiveData by lazy { MutableLiveData<String>() }
    val userLiveData by lazy { MutableLiveData<List<CommonUser>>() }
    val letterLiveData by lazy { MutableLiveData<List<String>>() }
    private val arrayLetters = listOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#")

    /**
     * A null value excludes no one; it is read only when the load result arrives.
     */
    private var ignoreNames: ArrayList<String>? = null

    /**
     * @param ignoreNames 排除的用户名集合
     */
    fun init(ignoreNames: ArrayList<String>?) {
        this.ignoreNames = ignoreNames
    }

    fun loadUserList() {
        showLoading()
        userRepository.getUserMutualAttentions(object : BaseRepository.ValueListener<List<CommonUser>> {
            override fun onGetResult(data: List<CommonUser>?) {
                hideLoading()
                // Sorting runs before the ignore filter. A null result publishes null, which then
                // gives an empty letter list.
                userLiveData.value = data?.let { reSortUser(data).filter {
                    ignoreNames?.contains(it.name) != true
                } }
                // 获取用户列表字母
                val letters = arrayListOf<String>().also {
                    // Letters follow the bucket order, so users under B, Z and # give [B, Z, #].
                    userLiveData.value?.forEach { user ->
                        if (!it.contains(user.firstLetter)) {
                            it.add(user.firstLetter)
                        }
                    }
                }
                letterLiveData.value = letters
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

    /**
     * Matching is a case-sensitive substring test, tried with the keyword as given, all uppercase
     * and all lowercase. For example, "ab" matches "xAB" but not "Abc". It returns an empty list
     * before any load.
     */
    fun filterCity(keyword: String): List<CommonUser> {
        return userLiveData.value?.filter {
            it.name.contains(keyword)
                    || it.name.contains(keyword.uppercase())
                    || it.name.contains(keyword.lowercase())
        } ?: listOf()
    }

    /**
     * Users keep their input order within each bucket. A user whose preset firstLetter is not in
     * arrayLetters is left out.
     */
    private fun reSortUser(originList: List<CommonUser>): List<CommonUser> {
        val list: MutableList<CommonUser> = ArrayList()
        for (s in arrayLetters) {
            val temp: MutableList<CommonUser> = ArrayList()
            for (user in originList) {
                if (user.firstLetter == null) {
                    // The letter is stored on the user object itself, so later loads reuse it.
                    user.firstLetter = getFirstChar(user.name)
                }
                if (s == user.firstLetter) {
                    temp.add(user)
                }
            }
            list.addAll(temp)
        }
        return list
    }

    // 获取中文拼音首字母
    private fun getFirstChar(name: String?): String {
        if (name.isNullOrBlank()) return "#"
        var str = "#"
        val c = name[0]
        // A Chinese character gives the uppercased first letter of its pinyin. Any other non-Latin
        // first character, including a digit, stays "#".
        if (Pinyin.isChinese(c)) str = Pinyin.toPinyin(c).uppercase(Locale.getDefault())[0].toString()
        else if (c in 'a'..'z' || c in 'A'..'Z') str = c.toString().uppercase(Locale.ROOT)
        return str
    }
}
