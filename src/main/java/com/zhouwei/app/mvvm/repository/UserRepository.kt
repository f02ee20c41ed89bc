/*
 * Wraps the app's user-related server calls behind one repository, so view models never touch the
 * request builders directly. Each public method builds a request through ServiceApi or CommonApi,
 * submits it, and hands the outcome to the optional listener. Most methods delegate that outcome
 * to a dedicated callback class; the follow and unfollow methods instead inline a RequestBack that
 * maps success, server rejection and transport failure onto ResultListener. The class keeps no
 * state of its own, so calls can be made in any order and each completes independently.
 */
package com.zhouwei.app.mvvm.repository

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.app.configs.ProtocolOpt
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.label.VocationLabel
import com.zhouwei.app.bean.message.FansMsg
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.RefreshToken
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.user.CommonUser
import com.zhouwei.app.bean.user.FollowUser
import com.zhouwei.app.bean.user.LabelGroup
import com.zhouwei.app.bean.user.LabelItem
import com.zhouwei.app.bean.user.UserAccount
import com.zhouwei.app.bean.user.UserInfo
import com.zhouwei.app.bean.user.UserLevel
import com.zhouwei.app.dao.CommonApi
import com.zhouwei.app.dao.ServiceApi
import com.zhouwei.app.module.user.bean.IntegralListModel

class UserRepository : BaseRepository() {

    /**
     * Builds a fresh list of every UserLevel constant in declaration order on each call, without
     * any network request.
     */
    fun getUserLevels(): List<UserLevel> {
        return UserLevel.values().toList()
    }

    /**
     * Applies one bold StyleSpan over the whole string; SPAN_EXCLUSIVE_EXCLUSIVE keeps text later
     * inserted at either edge from turning bold.
     */
    private fun buildBoldSs(str: String): SpannableString {
        val strSpan = SpannableString(str)
        strSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            str.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return strSpan
    }

    /**
     * A null listener still sends the request; the result is then just not delivered anywhere.
     */
    fun getUserRole(listener: ValueListener<Int>? = null) {
        ServiceApi.userServiceRole().submit(UserRoleCallback(listener))
    }

    fun getIntegralRole(listener: ValueListener<String>? = null) {
        // The integral-rights text is fetched through the generic protocol endpoint, selected by
        // this enum code rather than by a dedicated API.
        val code = ProtocolOpt.INTEGRAL_RIGHT.code
        ServiceApi.moreProtocol(code).submit(IntegralRoleCallback(listener))
    }

    fun getUserAccount(listener: ValueListener<UserAccount>? = null) {
        ServiceApi.getAccountInfo().submit(UserAccountCallback(listener))
    }

    fun getUserInfo(listener: ValueListener<UserInfo>? = null) {
        ServiceApi.getUserInfo().submit(UserInfoCallback(listener))
    }

    /**
     * Sends several profile fields in one request; the single-field update methods below reuse the
     * same endpoint with one fixed key each.
     */
    fun updateUserInfo(pram: Map<String, String>, listener: ResultListener? = null) {
        ServiceApi.updateUserInfo(pram).submit(UpdateUserInfoCallback(listener))
    }

    fun userJobList(listener: ValueListener<List<VocationLabel>>? = null) {
        ServiceApi.indexPositionList().submit(UserJobListCallback(listener))
    }

    fun userExpertList(listener: ValueListener<List<VocationLabel>>? = null) {
        ServiceApi.indexExpertList().submit(UserExpertListCallback(listener))
    }

    fun updateUserHeader(imageUrl: String, listener: ResultListener? = null) {
        // The literal key names the server-side profile field being changed, so renaming it
        // changes which field is written.
        ServiceApi.updateUserInfo("headImage", imageUrl).submit(UpdateUserHeaderCallback(listener))
    }

    fun updateUserName(name: String, listener: ResultListener? = null) {
        ServiceApi.updateUserInfo("name", name).submit(UpdateUserNameCallback(listener))
    }

    fun updateUserJob(jobId: String, listener: ResultListener? = null) {
        ServiceApi.updateUserInfo("position", jobId).submit(UpdateUserJobCallback(listener))
    }

    fun updateUserLabels(ids: String, listener: ResultListener? = null) {
        ServiceApi.updateUserInfo("label", ids).submit(UpdateUserLabelsCallback(listener))
    }

    fun updateUserGender(gender: String, listener: ResultListener? = null) {
        ServiceApi.updateUserInfo("sex", gender).submit(UpdateUserGenderCallback(listener))
    }

    fun updateUserBirthDay(birthday: String, listener: ResultListener? = null) {
        ServiceApi.updateUserInfo("birthday", birthday).submit(UpdateUserBirthDayCallback(listener))
    }

    fun updateUserSign(sign: String, listener: ResultListener? = null) {
        ServiceApi.updateUserInfo("sign", sign).submit(UpdateUserSignCallback(listener))
    }

    fun refreshUserToken(listener: ValueListener<RefreshToken>? = null) {
        ServiceApi.refreshUserToken().submit(RefreshUserTokenCallback(listener))
    }

    fun logOffAccount(listener: ResultListener? = null) {
        // Despite the method name, this submits the loginOut request.
        ServiceApi.loginOut().submit(LogOffAccountCallback(listener))
    }

    fun getUserFansMsgList(page: Int, listener: ValueListener<PageList<FansMsg>>? = null) {
        CommonApi.buildMsgFansListApi(page).submit(UserFansMsgListCallback(listener))
    }

    fun getUserFansList(
        userId: String,
        page: Int,
        listener: ValueListener<PageList<FollowUser>>? = null
    ) {
        CommonApi.getFansList(page, userId)
            .submit(UserFansListCallback(listener))
    }

    fun getUserFollowList(
        userId: String,
        page: Int,
        listener: ValueListener<PageList<FollowUser>>? = null
    ) {
        CommonApi.getFollowsList(page, userId)
            .submit(UserFollowListCallback(listener))
    }

    fun getRecommendUserList(page: Int, listener: ValueListener<PageList<FollowUser>>? = null) {
        // Shares the search request builder with getUserWithKeyList, passing an empty key instead
        // of a caller-supplied one.
        CommonApi.buildUserSearchApi(page, "").submit(RecommendUserListCallback(listener))
    }

    fun getUserWithKeyList(
        key: String?,
        page: Int,
        listener: ValueListener<PageList<FollowUser>>? = null
    ) {
        // The nullable key is forwarded unchanged to the search builder.
        CommonApi.buildUserSearchApi(page, key).submit(UserWithKeyListCallback(listener))
    }

    fun updateUserAppLabels(userLabelIds: String, listener: ResultListener? = null) {
        CommonApi.updateUserLabelApi(userLabelIds).submit(UpdateUserAppLabelsCallback(listener))
    }

    fun getUserIdByImId(imId: String, listener: ValueListener<String>? = null) {
        CommonApi.getChatIdToUserId(imId).submit(UserIdByImIdCallback(listener))
    }

    fun loadUserData(userId: String, listener: ValueListener<UserInfo>? = null) {
        CommonApi.buildMineApi(userId).submit(UserDataCallback(listener))
    }

    fun updateUserCoverImage(imageUrl: String, listener: ValueListener<Boolean>? = null) {
        CommonApi.updateUserCoverImageApi(imageUrl).submit(UpdateUserCoverImageCallback(listener))
    }

    fun focusUser(userId: String, listener: ResultListener? = null) {
        // Uses the same follow request as focusDynamic; the two differ only in how the outcome
        // reaches the listener.
        CommonApi.buildFollowApi(userId).submit(FocusUserCallback(listener))
    }

    fun focusCancelUser(userId: String, listener: ResultListener? = null) {
        CommonApi.buildFollowCancelApi(userId).submit(object :
            RequestBack<ResponseData<*>>() {
            override fun onStart() {}

            // Transport success does not mean the server accepted the unfollow, so isSuccess
            // decides between success and an error that carries both the server message and its
            // code.
            override fun onSuccess(responseData: ResponseData<*>) {
                if (responseData.isSuccess()) {
                    listener?.onResultSuccess()
                } else {
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                // On transport failure the listener gets a fixed user-facing message rather than
                // err.msg, so the underlying cause is not passed on.
                listener?.onError("取消关注失败，请检查网络是否通畅")
            }
        })
    }

    fun focusDynamic(userId: String, listener: ResultListener? = null) {
        CommonApi.buildFollowApi(userId).submit(object : RequestBack<ResponseData<*>>() {
            override fun onStart() {}

            override fun onSuccess(responseData: ResponseData<*>) {
                if (responseData.isSuccess()) {
                    listener?.onResultSuccess()
                } else {
                    // Unlike focusCancelUser, a server rejection here forwards only the message,
                    // without the response code.
                    listener?.onError(responseData.message)
                }
            }

            override fun onFailed(err: ERR) {
                // Transport failures pass the library's own error text straight through.
                listener?.onError(err.msg)
            }
        })
    }

    fun focusCancelDynamic(userId: String, listener: ResultListener? = null) {
        CommonApi.buildFollowCancelApi(userId).submit(object :
            RequestBack<ResponseData<*>>() {
            override fun onStart() {}

            override fun onSuccess(responseData: ResponseData<*>) {
                if (responseData.isSuccess()) {
                    listener?.onResultSuccess()
                } else {
                    // Matches focusDynamic's handling: message only on rejection, err.msg on
                    // transport failure.
                    listener?.onError(responseData.message)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }
        })
    }

    fun getUserMutualAttentions(listener: ValueListener<List<CommonUser>>? = null) {
        ServiceApi.getMutualAttentionsList().submit(UserMutualAttentionsCallback(listener))
    }

    fun queryUserPoint(listener: ValueListener<Int>? = null) {
        CommonApi.queryUserPoint().submit(UserPointCallback(listener))
    }

    /**
     * Delivers the whole PageList through a plain ValueListener.
     */
    fun getUserIntegralList(
        type: Int,
        page: Int,
        listener: ValueListener<PageList<IntegralListModel>>? = null
    ) {
        CommonApi.getUserPointList(type, page).submit(UserIntegralListCallback(listener))
    }

    /**
     * Both overloads default their listener to null, so a call that omits the listener matches
     * both and does not compile; callers pass a typed listener to pick one. This overload also
     * hands the requested page number to its callback alongside the listener.
     */
    fun getUserIntegralList(type: Int, page: Int, listener: PageDataListener<IntegralListModel>? = null) {
        CommonApi.getUserPointList(type, page).submit(UserIntegralListPageCallback(listener, page))
    }

    fun loadUserAllLabels(listener: ValueListener<List<LabelGroup>>? = null) {
        CommonApi.buildAllLabelsApi().submit(UserAllLabelsCallback(listener))
    }

    /**
     * Fetches only the labels the user currently holds; loadUserAllLabels returns the full grouped
     * catalogue.
     */
    fun loadUserCurrentLabels(listener: ValueListener<List<LabelItem>>? = null) {
        CommonApi.buildMineLabelsApi().submit(UserCurrentLabelsCallback(listener))
    }
}
