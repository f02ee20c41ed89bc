/*
 * Holds the user profile behind an edit screen. It loads the profile once from the repository into
 * `userInfo` and fans each field out to its own LiveData. Each edit method then sends one change
 * to the server and writes it into `userInfo` and its LiveData only after the server confirms it.
 * A header change first uploads the image to Tencent COS, then saves the returned URL, then posts
 * an EventBus event. `loadUserInfo` must succeed before any edit method is called, because they
 * all read or write the lateinit `userInfo`.
 */
package com.zhouwei.app.mvvm.user

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.zhouwei.app.bean.user.LabelItem
import com.zhouwei.app.bean.user.UserInfo
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.manager.videoupload.CloudModule
import com.zhouwei.app.manager.videoupload.TencentCosManager
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus

class UserEditViewModel : BaseViewModel() {

    /**
     * Only `loadUserInfo` writes this. The edit methods report their failures through `showToast`
     * instead.
     */
    val errorLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * These hold display strings for the screen. They are set only from server data or from
     * confirmed edits, so a failed edit leaves the shown value unchanged.
     */
    val headerLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val nameLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val accountLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val genderLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val birthdayLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val signLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val labelLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * Assigned only when a load returns non-null data. Touching it earlier throws
     * `UninitializedPropertyAccessException`, and that includes every update method.
     */
    lateinit var userInfo: UserInfo

    fun loadUserInfo() {
        showLoading()
        // Loading is hidden in both callbacks, so the spinner clears on success, on a null result
        // and on an error.
        userRepository.getUserInfo(object : BaseRepository.ValueListener<UserInfo> {
            override fun onGetResult(data: UserInfo?) {
                hideLoading()
                if (data != null) {
                    userInfo = data
                    headerLiveData.value = userInfo.headImage
                    nameLiveData.value = userInfo.name
                    accountLiveData.value = userInfo.phone
                    genderLiveData.value = userInfo.sex
                    birthdayLiveData.value = userInfo.birthday
                    signLiveData.value = userInfo.sign
                    // Each label is prefixed with `#` and followed by a space. For example,
                    // `["music","travel"]` becomes `"#music #travel "` with the trailing space
                    // kept. A null `labelList` gives an empty string.
                    var text = StringBuilder()
                    userInfo.labelList?.forEach {
                        text.append("#${it} ")
                    }
                    labelLiveData.value = text.toString()
                } else {
                    // A success callback with null data is treated as a load failure, and the
                    // previous values are left in place.
                    errorLiveData.value = textLoadFail
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorLiveData.value = message
            }
        })
    }

    /**
     * Only the local copy and the display change here, with no repository call. A null `labels`
     * argument clears `labelList` and shows an empty string. The text is built the same way as in
     * `loadUserInfo`.
     */
    fun updateUserLabels(labels: List<LabelItem>?){
        userInfo.labelList = labels?.map { it.name }
        var text = StringBuilder()
        userInfo.labelList?.forEach {
            text.append("#${it} ")
        }
        labelLiveData.value = text.toString()
    }

    fun updateHeader(context: Context, imagePath: String) {
        showLoading()
        // Two network steps are chained here: the file upload to COS, then the profile update
        // using the uploaded file's `accessUrl`. A failure in either step leaves `headImage`
        // unchanged.
        TencentCosManager.getInstance().init(context).update(
            imagePath,
            object : TencentCosManager.UploadListener {
                override fun onUploadSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                    // `LiveData.value` must be set on the main thread. Both upload callbacks
                    // therefore hop to the UI thread whatever thread they arrive on.
                    ThreadUtils.runOnUiThread {
                        userRepository.updateUserHeader(
                            result.accessUrl,
                            object : BaseRepository.ResultListener {
                                override fun onResultSuccess() {
                                    hideLoading()
                                    // The local field, the LiveData and the event are updated only
                                    // after the server accepts the URL. This keeps other listeners
                                    // from seeing an address the profile never stored.
                                    userInfo.headImage = result.accessUrl
                                    headerLiveData.value = userInfo.headImage
                                    //修改头像通知别的地方进行更新
                                    EventBus.getDefault()
                                        .post(
                                            EventMsg.build(
                                                EventConstant.HEADER_UPDATE,
                                                result.accessUrl
                                            )
                                        )
                                }

                                override fun onError(message: String?, code: String?) {
                                    hideLoading()
                                    showToast(message)
                                }
                            })
                    }
                }

                override fun onUploadFail(errorMsg: String) {
                    // When the upload itself fails, the repository is never called. The user sees
                    // only a fixed toast, and `errorMsg` is not shown.
                    ThreadUtils.runOnUiThread {
                        hideLoading()
                        showToast("头像修改失败,请检查网络是否通常")
                    }
                }
            },
            CloudModule.USER
        )
    }

    fun updateName(name: String) {
        showLoading()
        userRepository.updateUserName(name, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                userInfo.name = name
                nameLiveData.value = userInfo.name
                // Name is the only edit that is also copied into `UserManager`, so other places
                // reading the shared user name stay in step.
                UserManager.getInstance().setUserName(userInfo.name)
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    /**
     * Gender, birthday and sign all follow the same pattern. The server call comes first; on
     * success the value is stored in `userInfo` and pushed to its LiveData, and on error the
     * message is toasted.
     */
    fun updateGender(gender: String) {
        showLoading()
        userRepository.updateUserGender(gender, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                userInfo.sex = gender
                genderLiveData.value = gender
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    fun updateBirthday(birthday: String) {
        showLoading()
        userRepository.updateUserBirthDay(birthday, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                userInfo.birthday = birthday
                birthdayLiveData.value = birthday
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    fun updateSign(sign: String) {
        showLoading()
        userRepository.updateUserSign(sign, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                userInfo.sign = sign
                signLiveData.value = sign
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

}
