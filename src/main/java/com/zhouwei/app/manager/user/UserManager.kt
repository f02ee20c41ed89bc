/*
 * Keeps the signed-in account for the app: it restores the account from shared preferences when
 * built, saves it as JSON and drives the login to the IM server. saveUserAndLoginIM stores the
 * account and sets the push alias to its token. loginIm then gets a fresh userSign from the
 * repository and logs in to TUILogin with imCode. On success, loadUserInfo puts the profile into
 * userInfoLiveData. Every failure on that path calls logout, which clears the in-memory account,
 * the live data, the preferences entry, the push alias and the IM session.
 */
package com.zhouwei.app.manager.user

import android.content.Context
import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.alibaba.fastjson.JSON
import com.lornelio.xbase.tools.SPUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.bean.response.RefreshToken
import com.zhouwei.app.bean.user.UserBean
import com.zhouwei.app.bean.user.UserInfo
import com.zhouwei.app.module.chat.listener.MyGroupListener
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.UserRepository
import com.zhouwei.baselib.utils.LogUtil

class UserManager {

    companion object {
        /**
         * Renames the Java getter of this property so it does not clash with the explicit
         * getInstance() below.
         */
        @get:JvmName("instanceValue")
        val instance: UserManager by lazy { UserManager() }
        @JvmStatic
        fun getInstance(): UserManager = instance
        const val keyUser = "userContent" //用户信息

    }

    /**
     * Sequence number passed to the JPush alias calls; it starts at 0 in each process and goes up
     * after each logout, so later alias calls use a new number.
     */
    private var signValue = 0



    private val userRepository: UserRepository by lazy { UserRepository() }

    val userInfoLiveData: MutableLiveData<UserInfo> by lazy { MutableLiveData<UserInfo>() }

    /**
     * Replaced only by saveUserAndLoginIM and logout; setUserName changes the name inside it.
     */
    var user: UserBean? = null
        private set

    /**
     * The group listener is registered before the account is restored, but its callbacks read
     * imCode when they fire, so they see the current user.
     */
    init {
        initIm()
        user = getUserFromSp()

    }



    private fun initIm() {

        V2TIMManager.getInstance().addGroupListener(object : MyGroupListener() {
            override fun onQuitFromGroup(groupID: String) {
                super.onQuitFromGroup(groupID)
                V2TIMManager.getMessageManager().clearGroupHistoryMessage(groupID, object : V2TIMCallback {
                    override fun onSuccess() {

                    }

                    override fun onError(code: Int, desc: String?) {

                    }
                })
            }

            // The history is cleared only when one of the kicked members has this account's
            // imCode.
            override fun onMemberKicked(groupID: String, opUser: V2TIMGroupMemberInfo, memberList: List<V2TIMGroupMemberInfo>) {
                super.onMemberKicked(groupID, opUser, memberList)
                if (isLogin()) {
                    for (info in memberList) {
                        if (info.userID == imCode) {
                            V2TIMManager.getMessageManager().clearGroupHistoryMessage(groupID, object : V2TIMCallback {
                                override fun onSuccess() {

                                }

                                override fun onError(code: Int, desc: String?) {

                                }
                            })
                        }
                    }
                }
            }
        })
    }

    /** 登陆聊天服务器 */
    fun checkAndLoginIm(listener: ImLoginListener? = null) {
        // Without a logged-in account, the listener gets an error with both message and code null.
        if (isLogin()) {
            loginIm(listener)
        } else {
            LogUtil.e("UserManager checkAndLoginIm onNoLogin")
            listener?.onLoginIMError(null, null)
        }
    }

    fun saveUserAndLoginIM(user: UserBean?, listener: ImLoginListener?) {
        // A null user leaves the current account and the cache untouched.
        if (user == null) {
            listener?.onLoginIMError(null, null)
        } else {
            this.user = user
            cacheUserToSp(user)

            val mContext: Context = MyApp.getInstance()
            // token reads the user just assigned, so the alias is the new token, or an empty
            // string if it has none.
            JPushInterface.setAlias(mContext, signValue, token)
            loginIm(listener)
        }

    }

    private fun loginIm(listener: ImLoginListener?) {
        // Each login asks for a new userSign instead of reusing the cached one.
        userRepository.refreshUserToken(object : BaseRepository.ValueListener<RefreshToken> {

            override fun onGetResult(data: RefreshToken?) {
                val userSign = data?.userSign
                if (userSign.isNullOrEmpty()) {
                    LogUtil.e("UserManager checkAndLoginIm userSign is empty")
                    // A missing sign counts as a failed login: logout wipes the account, so
                    // isLogin() is false when the listener is called.
                    logout()
                    listener?.onLoginIMError("userSign is empty", null)
                } else {
                    TUILogin.login(imCode, data!!.userSign!!, object : V2TIMCallback {
                        override fun onSuccess() {
                            LogUtil.e("UserManager checkAndLoginIm Im登录 成功")
                            // The sign is kept only in memory here; it reaches preferences only
                            // when a later cacheUserToSp call, such as the one in setUserName,
                            // runs.
                            user?.userSign = data.userSign
                            MyApp.getInstance().bindUserID(imCode);
                            loadUserInfo()
                            listener?.onLoginIMSuccess()
                        }

                        override fun onError(code: Int, desc: String) {
                            LogUtil.e("UserManager checkAndLoginIm Im登录 onError code: $code, desc: $desc")
                            logout()
                            listener?.onLoginIMError(desc, code.toString())
                        }
                    })
                }

            }

            override fun onError(message: String?, code: String?) {
                LogUtil.e("UserManager checkAndLoginIm onError $message")
                logout()
                listener?.onLoginIMError(message, code)
            }

        })
    }

    internal fun loadUserInfo() {
        // If no one is logged in, uidStr is "0". On error the live data keeps its previous value.
        userRepository.loadUserData(uidStr, object : BaseRepository.ValueListener<UserInfo> {
            override fun onGetResult(data: UserInfo?) {
                setCurrentUser(data)
            }

            override fun onError(message: String?, code: String?) {
                LogUtil.test("UserManager loadUserData onError $message")
            }
        })
    }


    /**
     * A null argument clears the live value.
     */
    fun setCurrentUser(userInfo: UserInfo? = null) {
        if (userInfo != null) {
            userInfoLiveData.value = userInfo

            // For example, if the server returns the name "A" while the cached user has "B", "A"
            // is copied into user and saved.
            if (userInfo.name != user?.name) {
                setUserName(userInfo.name)
            }
        } else {
            userInfoLiveData.value = null
        }
    }

    /**
     * Logs in again with the cached userSign and does not refresh it. An empty sign does nothing,
     * and the result of the login is ignored.
     */
    fun checkIm() {
        // 3: IM 处于未登录状态
        if (isLogin() && V2TIMManager.getInstance().loginStatus == 3) {
            val userSign = userSign
            if (userSign.isNullOrEmpty()) {

            } else {
                TUILogin.login(imCode, userSign, object : V2TIMCallback {
                    override fun onSuccess() {

                    }

                    override fun onError(code: Int, desc: String?) {

                    }

                })
            }
        }
    }

    private fun logoutIm() {
        TUILogin.logout(object : V2TIMCallback {
            override fun onSuccess() {

            }

            override fun onError(code: Int, desc: String?) {

            }
        })

    }

    interface ImLoginListener {
        fun onLoginIMSuccess()
        fun onLoginIMError(message: String?, code: String?)
    }

    fun logout() {
        // The user is cleared first, so isLogin() is already false while the rest of the teardown
        // runs. deleteAlias uses the current sequence before it is increased.
        user = null
        setCurrentUser(null)
        val mContext: Context = MyApp.getInstance()
        JPushInterface.deleteAlias(mContext, signValue)
        signValue++
        clearUserInSp()
        logoutIm()
        MyApp.getInstance().unBindUserID();
    }

    fun setUserName(name: String?) {
        if (user != null) {
            user!!.name = name
            cacheUserToSp(user!!)
        }
    }

    /**
     * 清除本地缓存的用户信息
     */
    private fun clearUserInSp() {
        // Writes an empty string instead of removing the key; getUserFromSp reads an empty string
        // as no saved user.
        SPUtils.put(MyApp.getInstance(), keyUser, "")
    }

    /**
     * 存入本地缓存
     */
    private fun cacheUserToSp(user: UserBean) {
        val json = JSON.toJSONString(user)
        SPUtils.put(MyApp.getInstance(), keyUser, json)
    }

    private fun getUserFromSp(): UserBean? {
        // Assumes the value is stored as a String, which both writers in this class do.
        var userJson: String = SPUtils.get(MyApp.getInstance(), keyUser, "") as String
        if (userJson.isNotEmpty()) {
            try {
                // Malformed JSON gives null, so the app starts logged out.
                return JSON.parseObject(userJson, UserBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
        return null
    }

    fun isLogin(): Boolean {
        return uid > 0
    }

    /**
     * 0 when there is no user, so login requires a positive buyerUserId.
     */
    val uid: Int
        get() = if (user != null) user!!.buyerUserId else 0

    /** The IM session is logged in (1; 2 is logging in, 3 logged out). */
    val isLoginIM: Boolean
        get() = V2TIMManager.getInstance().loginStatus == 1

    val name: String
        get() = user?.name ?: ""

    val uidStr: String
        get() = uid.toString()

    val headImage: String
        get() = user?.headImage ?: ""


    val token: String
        get() = user?.token  ?: ""

    /**
     * Empty string when there is no user or it has no imCode.
     */
    val imCode: String
        get() = if (user?.imCode != null) user?.imCode  ?: "" else ""

    val userSign: String?
        get() = user?.userSign

    /**
     * The flags below come from the last published profile, so they are false before loadUserInfo
     * succeeds and after logout.
     */
    val isCommunityOwner: Boolean
        get() = userInfoLiveData.value?.isCommunityOwner ?: false

    val isTalent: Boolean
        get() = userInfoLiveData.value?.run { isRegimentalUser } ?: false

    fun showWithdrawalButton(): Boolean {
        return userInfoLiveData.value?.isShowWithdrawalButton ?: false
    }

}
