/*
 * Wraps the app-wide network calls and stored flags: SMS codes, phone and Wx login, protocol
 * lists, a signature, text checks and search. Each request method builds a call from ServiceApi or
 * CommonApi and submits it with an anonymous RequestBack whose onStart does nothing. Results go
 * either to the BaseRepository helpers onResultResult, onResultValue and onResultError or straight
 * to the optional listener. The flag methods read and write SPUtils values against MyApp.instance
 * under the companion keys. Callers share one instance through instance() until destroy() clears
 * it.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.lornelio.xbase.tools.SPUtils
import com.tencent.qcloud.tuicore.util.PrivacyUtil
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.bean.app.ProtocolTitleModel
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.search.SearchItem
import com.zhouwei.app.bean.search.SearchRecommendBean
import com.zhouwei.app.bean.user.UserBean
import com.zhouwei.app.bean.user.WxAccess
import com.zhouwei.app.bean.user.WxUserInfo
import com.zhouwei.app.dao.CommonApi
import com.zhouwei.app.dao.ServiceApi

class AppRepository : BaseRepository() {
    /**
     * Listener for a yes/no outcome with no payload; checkTextIsSensitive calls onResultSuccess
     * only when the server returns 1, and errors still arrive through the inherited onError.
     */
    interface ValueGoodListener : BaseListener {
        fun onResultFailure()
        fun onResultSuccess()
    }

    /**
     * 发送短信验证码
     */
    fun sendLoginSmsCode(
        phone: String, ticket: String, randStr: String, listener: ResultListener? = null
    ) {
        // Passes "1" as the second argument, while sendBindSmsCode passes "2" to the same builder;
        // both hand the whole ResponseData to onResultResult instead of unwrapping a value.
        val requestCall =
            ServiceApi.buildSendCodeApi(phone, "1", ticket, randStr)
        val requestBack: RequestBack<ResponseData<*>> =
            object : RequestBack<ResponseData<*>>() {
                override fun onSuccess(responseData: ResponseData<*>) {
                    onResultResult(responseData, listener)
                }

                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }

                override fun onStart() {}
            }
        requestCall.submit(requestBack)
    }

    /**
     * 发送短信验证码
     */
    fun sendBindSmsCode(
        phone: String, ticket: String? = null, randStr: String? = null, listener: ResultListener? = null
    ) {
        // Unlike the login variant, ticket and randStr may be null here and are forwarded
        // unchanged.
        val requestCall = ServiceApi.buildSendCodeApi(phone, "2", ticket, randStr)
        val requestBack: RequestBack<ResponseData<*>> =
            object : RequestBack<ResponseData<*>>() {
                override fun onSuccess(responseData: ResponseData<*>) {
                    onResultResult(responseData, listener)
                }

                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }

                override fun onStart() {}
            }
        requestCall.submit(requestBack)
    }

    /**
     * 手机登录
     */
    fun loginPhoneWithCode(phone: String, code: String, listener: ValueListener<UserBean>? = null) {
        // onResultValue unwraps the UserBean for the listener, and onResultError reports transport
        // failures.
        ServiceApi.loginPhone(
            phone, code
        ).submit(object : RequestBack<ResponseData<UserBean>>() {
            override fun onSuccess(responseData: ResponseData<UserBean>) {
                onResultValue(responseData, listener)
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onStart() {}
        })
    }

    /**
     * Phone and code default to null, so the call can be made with only the Wx profile; all three
     * are forwarded to ServiceApi.bindWechat unchanged.
     */
    fun bindWechat(wechatInfo: WxUserInfo, phone: String? = null, code: String? = null, listener: ValueListener<UserBean>? = null) {
        ServiceApi.bindWechat(
            wechatInfo, phone, code
        ).submit(object : RequestBack<ResponseData<UserBean>>() {
            override fun onSuccess(responseData: ResponseData<UserBean>) {
                onResultValue(responseData, listener)
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onStart() {}
        })
    }

    /**
     * 微信登录
     */
    fun getAccessToken(code: String, listener: ValueListener<WxAccess>? = null) {
        // The response is a bare WxAccess rather than a ResponseData, so there is no status to
        // check and the repository validates the fields itself.
        ServiceApi.getAccessToken(
            code
        ).submit(object : RequestBack<WxAccess>() {
            override fun onSuccess(wxAccess: WxAccess) {
                // Both ids must be non-null and non-empty; for example openid "abc" with an empty
                // unionid counts as a failed login and the listener gets the fixed network
                // message.
                if (wxAccess.openid?.isNotEmpty() == true && wxAccess.unionid?.isNotEmpty() == true) {
                    listener?.onGetResult(wxAccess)
                } else {
                    listener?.onError("登陆失败,请检查网络是否通畅")
                }
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onStart() {}
        })
    }

    /**
     * 微信登录
     */
    fun getWxUserInfo(token: String, listener: ValueListener<WxUserInfo>? = null) {
        ServiceApi.getWxUserInfo(
            token
        ).submit(object : RequestBack<WxUserInfo>() {
            override fun onSuccess(wxAccess: WxUserInfo) {
                // Same check as getAccessToken, applied to the profile: a missing openid or
                // unionid becomes an error instead of a result.
                if (wxAccess.openid?.isNotEmpty() == true && wxAccess.unionid?.isNotEmpty() == true) {
                    listener?.onGetResult(wxAccess)
                } else {
                    listener?.onError("登陆失败,请检查网络是否通畅")
                }
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onStart() {}
        })
    }

    /**
     * 获取app协议列表
     */
    fun getAppProtocolLists(listener: ValueListener<List<ProtocolTitleModel>>? = null) {
        // The two built-in entries always come first and are delivered even when the request
        // fails, so the listener always receives at least these two.
        val initData = kotlin.collections.mutableListOf(
            ProtocolTitleModel().apply {
                title = "用户注册协议"
                url = "https://agree.app.example/xieyi.html"
            },
            ProtocolTitleModel().apply {
                title = "隐私政策协议"
                url = "https://agree.app.example/yinsi.html"
            },
        )
        CommonApi.getWithdrawProtocols().submit(object : RequestBack<ResponseData<List<ProtocolTitleModel>?>>(){
            override fun onSuccess(data: ResponseData<List<ProtocolTitleModel>?>) {
                // Server entries are appended only when the status is success and the list is
                // non-empty; two server items give four entries, while a failed status, null data
                // or an empty list leaves the two defaults.
                if (data.isSuccess) {
                    data.data?.apply {
                        if (isNotEmpty()) {
                            initData.addAll(this)
                        }
                    }
                }
                listener?.onGetResult(initData)
            }

            // A network failure is not reported as an error; the listener still gets the defaults
            // through onGetResult.
            override fun onFailed(err: ERR) {
                listener?.onGetResult(initData)
            }

            override fun onStart() {
            }

        })
    }

    fun isShowPrivacy(): Boolean {
        // A missing value reads as 0, so a fresh install is always below privacyVersion; the cast
        // assumes an Int was stored under this key.
        val privacyCode: Int = SPUtils[MyApp.instance, keyPrivacyCode, 0] as Int
        // Returns true if the stored code is older than privacyVersion or PrivacyUtil has no
        // recorded consent, so both savePrivacyShowed and saveTencentPrivacy must have run before
        // this returns false.
        return privacyCode < privacyVersion || !isTencentPrivacy
    }

    /**  检测腾讯云隐私策略是否同意 */
    val isTencentPrivacy: Boolean
        get() = PrivacyUtil.isPrivacyAuthed(MyApp.instance)

    /**
     * Stores the current privacyVersion, so raising that constant makes isShowPrivacy return true
     * again for users who accepted an older one.
     */
    fun savePrivacyShowed() {
        SPUtils.put(MyApp.instance, keyPrivacyCode, privacyVersion)
    }

    fun saveTencentPrivacy() {
        PrivacyUtil.setPrivacyAuth(MyApp.instance)
    }

    fun isUserGuardState(): Boolean {
        // Reads false until saveUserGuardShowed stores true; nothing in this class resets it.
        return SPUtils[MyApp.instance, keyUserGuard, false] as Boolean
    }

    fun saveUserGuardShowed() {
        SPUtils.put(MyApp.instance, keyUserGuard, true)
    }

    /**
     * 切换到测试环境
     */
    fun switchEnvToTest() {
        // Only writes the key; the choice takes effect where envValue is read.
        SPUtils.put(MyApp.instance, keyEnv, envTest)
    }

    fun switchEnvToPro() {
        SPUtils.put(MyApp.instance, keyEnv, envPro)
    }

    val envValue: String
        /**
         * 获取保存的环境
         */
        get() = SPUtils[MyApp.instance, keyEnv, ""] as String

    /**
     * 请求腾讯云签名
     */
    fun getTencentSign(listener: ValueListener<String>?) {
        CommonApi.buildUpSignatureApi().submit(object : RequestBack<ResponseData<String?>>() {
            override fun onStart() {}
            override fun onSuccess(signBean: ResponseData<String?>) {
                // Three outcomes: success with data passes the string on, success with null data
                // gives a generic load-failure message, and a failed status forwards the server's
                // message and code.
                if (signBean.isSuccess) {
                    if (signBean.data != null) {
                        listener?.onGetResult(signBean.data)
                    } else {
                        listener?.onError("数据加载失败")
                    }
                } else {
                    listener?.onError(signBean.message, signBean.code)
                }
            }

            override fun onFailed(err: ERR) {
                // Transport errors pass only err.msg, with no code.
                listener?.onError(err.msg)
            }
        })
    }

    /**
     * 检测文本是否敏感
     */
    fun checkTextIsSensitive(content: String, listener: ValueGoodListener? = null) {
        CommonApi.isTextSensitive(content).submit(object : RequestBack<ResponseData<Int?>>() {
            override fun onStart() {}
            override fun onSuccess(responseData: ResponseData<Int?>) {
                if (responseData.isSuccess) {
                    // Comparing the nullable Int with 1 means null data counts as failure, not as
                    // an error.
                    if (responseData.data == 1) {
                        listener?.onResultSuccess()
                    } else {
                        listener?.onResultFailure()
                    }
                } else {
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }
        })
    }

    fun checkTipOff(listener: ValueListener<Boolean>? = null) {
        // Uses the same loginOutVersion call as checkLogOff; data equal to 1 maps to true, and
        // null or any other value maps to false.
        CommonApi.loginOutVersion().submit(object : RequestBack<ResponseData<Int?>>() {
            override fun onStart() {}
            override fun onSuccess(responseData: ResponseData<Int?>) {
                if (responseData.isSuccess) {
                    listener?.onGetResult(responseData.data == 1)
                } else {
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }
        })
    }

    /**
     * 检测是否有注销权限
     */
    fun checkLogOff(listener: ValueListener<Boolean>? = null) {
        // Same mapping as checkTipOff: only a data value of 1 yields true.
        CommonApi.loginOutVersion().submit(object : RequestBack<ResponseData<Int?>>() {
            override fun onStart() {}
            override fun onSuccess(responseData: ResponseData<Int?>) {
                if (responseData.isSuccess) {
                    listener?.onGetResult(responseData.data == 1)
                } else {
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }
        })
    }

    /**
     * 搜索
     * @param keyword 搜索关键词
     */
    fun searchWithKeyword(keyword: String, listener: ValueListener<List<SearchRecommendBean>>?) {
        ServiceApi.searchGroupAndTopicList(keyword).submit(object : RequestBack<ResponseData<List<SearchRecommendBean>?>>() { override fun onStart() {}
            override fun onSuccess(responseData: ResponseData<List<SearchRecommendBean>?>) {
                if (responseData.isSuccess) {
                    // The list goes to the listener without a null or empty check, so callers
                    // receive whatever data the server sent.
                    listener?.onGetResult(responseData.data)
                } else {
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }
        })
    }

    /**
     * 查询热门关键词
     */
    fun queryHotSearchWords(listener: ValueListener<List<SearchItem>>?) {
        ServiceApi.buildSearchHotKeyApi().submit(object : RequestBack<ResponseData<List<SearchItem>>>() {
            override fun onStart() {}
            override fun onSuccess(responseData: ResponseData<List<SearchItem>>) {
                if (responseData.isSuccess) {
                    // As in searchWithKeyword, a successful status is enough to deliver data
                    // unchecked.
                    listener?.onGetResult(responseData.data)
                } else {
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }
        })
    }

    companion object {
        const val keyPrivacyCode: String = "privacyCode"
        const val keyUserGuard: String = "keyUserGuard"
        const val privacyVersion = 20220907
        const val keyEnv: String = "keyEnv"
        const val envTest: String = "envTest"
        const val envPro: String = "envPro"
        /**
         * Held in the companion, so the repository lives until destroy() is called.
         */
        private var appRepository: AppRepository? = null
        fun instance(): AppRepository {
            // The lock covers the null check and creation together, so concurrent first calls end
            // up with a single repository.
            synchronized(AppRepository::class.java) {
                if (appRepository == null) {
                    appRepository =
                        AppRepository()
                }
            }
            return appRepository!!
        }

        /**
         * After this, the next instance() call builds a fresh repository.
         */
        fun destroy() {
            appRepository = null
        }
    }


}
