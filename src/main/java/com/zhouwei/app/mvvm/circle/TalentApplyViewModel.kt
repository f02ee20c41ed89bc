/*
 * Drives the talent application screen. initTalentInfo fetches the talent detail and, only when
 * that succeeds, fetches the apply info. Only after both arrive are talentDetail and applyInfo
 * assigned and the LiveData fields published. selectLabels is shared state: it is seeded from the
 * detail's tags, toggled by selectLabel with a cap of three, and read as key lists by both submit
 * methods. submitEdit, canEditState and canSubmitState read the lateinit talentDetail, so the
 * loading chain must finish first. Failures go to LiveData inherited from BaseViewModel, and a
 * successful submit shows a toast and calls finish().
 */
package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.common.CommonTag
import com.zhouwei.app.bean.location.PoiBean
import com.zhouwei.app.bean.talent.AddressParam
import com.zhouwei.app.bean.talent.TalentApplyInfo
import com.zhouwei.app.bean.talent.TalentDetail
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class TalentApplyViewModel : BaseViewModel() {

    private val labelLiveDataDelegate by lazy { MutableLiveData<List<CommonTag>>() }
    private val talentStateLiveDataDelegate by lazy { MutableLiveData<Int>() }

    val labelLiveData: MutableLiveData<List<CommonTag>> get() = labelLiveDataDelegate
    val talentStateLiveData: MutableLiveData<Int> get() = talentStateLiveDataDelegate

    /**
     * Holds the selected tags in order. It is replaced by the detail's tags on load and capped at
     * three by selectLabel. Entries are matched by key, not by identity.
     */
    val selectLabels = mutableListOf<CommonTag>()
    lateinit var applyInfo: TalentApplyInfo
    lateinit var talentDetail: TalentDetail

    /**
     * 加载达人信息，成功后继续加载申请信息
     */
    fun initTalentInfo() {
        showLoading()
        talentRepository.getTalentInfo(object : BaseRepository.ValueListener<TalentDetail> {
            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorExitLiveData.value = message
            }

            override fun onGetResult(data: TalentDetail?) {
                hideLoading()
                if(data == null) {
                    errorExitLiveData.value = textLoadFail
                }else {
                    loadApplyInfo(data)
                }
            }

        })
    }

    /**
     * Second step of the load chain. The detail from the first step is carried in so both lateinit
     * fields are set together in one callback. A null result leaves them unassigned and reports
     * textLoadFail.
     */
    private fun loadApplyInfo(detail: TalentDetail) {
        talentRepository.getTalentApplyInfo(object : BaseRepository.ValueListener<TalentApplyInfo>{
            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorExitLiveData.value = message
            }

            override fun onGetResult(data: TalentApplyInfo?) {
                hideLoading()
                if(data == null) {
                    errorExitLiveData.value = textLoadFail
                }else {
                    talentDetail = detail
                    applyInfo = data
                    // Clearing before adding keeps a repeated load from stacking the previous
                    // selection on top of the new one.
                    selectLabels.clear()
                    selectLabels.addAll(detail.tags)
                    talentStateLiveData.value = detail.status
                    // The offered tags come from the apply info, while the preselected ones came
                    // from the detail.
                    labelLiveData.value = data.tags
                }
            }

        })
    }

    /**
     * 提交申请
     */
    fun submitApply(
        locationPoi: PoiBean, talentRoleName: String, groupCount: String,
        memberCount: String, pictureUrlList: List<String>?
    ) {
        showLoading()
        // Only the keys of the selected tags are sent.
        val tagIds = selectLabels.map { it.key }
        val addressParam = AddressParam().apply {
            provinceCode = locationPoi.provinceCode
            provinceName = locationPoi.provinceName
            cityCode = locationPoi.cityCode
            cityName = locationPoi.cityName
            areaCode = locationPoi.adCode
            areaName = locationPoi.adName
            address = locationPoi.snippet
            lat = locationPoi.latitude
            lng = locationPoi.longitude
            locationDesc = locationPoi.name
        }
        // A null POI name is sent as an empty string here, while locationDesc above receives the
        // name as it is.
        talentRepository.applyToTalent(locationPoi.name ?: "", talentRoleName,
            groupCount, memberCount, tagIds, pictureUrlList, addressParam,
            object : BaseRepository.ResultListener {
                override fun onResultSuccess() {
                    hideLoading()
                    toastLiveData.value = "提交成功"
                    finish()
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    toastLiveData.value = message
                }

            })
    }

    /**
     * 编辑信息
     */
    fun submitEdit(groupCount: String, memberCount: String) {
        showLoading()
        val tagIds = selectLabels.map { it.key }
        // Region, identity and community address are reused unchanged from the loaded detail, so
        // only the counts and tags can change.
        talentRepository.editTalentDetail(
            talentDetail.region,
            talentDetail.idealistIdentity,
            groupCount, memberCount, tagIds, talentDetail.authCommunityAddress,
            object : BaseRepository.ResultListener {
                override fun onResultSuccess() {
                    hideLoading()
                    toastLiveData.value = "编辑成功"
                    finish()
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    toastLiveData.value = message
                }

            })
    }

    /**
     * True for status 1, 2 or 9; for example, status 9 passes through canSubmitState.
     */
    fun canEditState() : Boolean {
        return talentDetail.status == 1 || canSubmitState()
    }

    fun canSubmitState() : Boolean {
        return talentDetail.status == 2 || talentDetail.status == 9
    }

    /**
     * 选择列表item
     */
    fun selectLabel(label: CommonTag) {
        // Toggles by key. A tag already selected is removed; otherwise it is added only while
        // fewer than three are held. With three selected, a fourth shows a toast and the list
        // stays unchanged.
        val find = selectLabels.firstOrNull { it.key == label.key }
        if (find != null) {
            selectLabels.remove(find)
        } else {
            if (selectLabels.size < 3) {
                selectLabels.add(label)
            } else {
                toastLiveData.value = "最多只能选择3个标签"
            }
        }
    }

    fun isSelected(label: CommonTag) = selectLabels.any { it.key == label.key }


}
