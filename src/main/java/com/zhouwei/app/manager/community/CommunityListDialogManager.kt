/*
 * Loads the user's communities behind a loading indicator and shows them in a CommunityListDialog.
 * Picking a community whose defaultFlag is not 1 first makes it the default on the server, then
 * reloads welfare home data and stores it in WelfareDataHolder and CommunityDataHolder. Only after
 * that does it tell the listener. Picking one whose flag is 1 tells the listener at once. The
 * owner should call onDestroy to dismiss the dialog and cancel the latest coroutine.
 */
package com.zhouwei.app.manager.community

import android.content.Context

import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.app.bean.talent.CommunityOwnerInfo
import com.zhouwei.app.main.welfare.WelfareDataHolder
import com.zhouwei.app.module.welfare.view.CommunityListDialog
import com.zhouwei.app.mvvm.repository.WelfareRepository
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.module.CommunityDataHolder
import com.zhouwei.baselib.views.dialog.AlertDialogUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CommunityListDialogManager(val context: Context) {

    interface Listener {
        fun onCommunitySelect(communityOwner: CommunityOwnerInfo)
        fun onCommunityStartAuth()
    }

    private val welfareRepository by lazy { WelfareRepository() }
    private var communityListDialog: CommunityListDialog? = null
    var listener: Listener? = null
    /**
     * Replaced by each modifyDefaultCommunity call, so onDestroy cancels only the most recently
     * started scope.
     */
    private var coroutineScope: CoroutineScope? = null

    fun show() {
        AlertDialogUtils.showLoading(context)
        // The loading indicator is shown before the request and hidden in both callbacks. On
        // error, the server message is shown as a toast and no dialog opens.
        loadUserCommunityData(object : BaseRepository.ValueListener<List<CommunityOwnerInfo>> {
            override fun onGetResult(data: List<CommunityOwnerInfo>?) {
                AlertDialogUtils.hideLoading()
                showUserCommunityListDialog(data)
            }

            override fun onError(message: String?, code: String?) {
                AlertDialogUtils.hideLoading()
                ToastUtils.show(message)
            }
        })
    }

    private fun loadUserCommunityData(listener: BaseRepository.ValueListener<List<CommunityOwnerInfo>>) {
        welfareRepository.getCommunityList(object: BaseRepository.ValueListener<List<CommunityOwnerInfo>> {
            override fun onGetResult(data: List<CommunityOwnerInfo>?) {
                listener.onGetResult(data)
            }

            override fun onError(message: String?, code: String?) {
                listener.onError(message, code)
            }
        })
    }

    private fun showUserCommunityListDialog(list: List<CommunityOwnerInfo>?) {
        // Dismisses any earlier dialog so that repeated show() calls never stack dialogs.
        communityListDialog?.dismiss()
        communityListDialog = CommunityListDialog(context, list)
        communityListDialog?.setListener(object : CommunityListDialog.Listener {
            override fun onCommunitySelect(communityOwner: CommunityOwnerInfo) {
                // Any flag other than 1 sends the selection through the server update first. The
                // listener then fires only if that whole chain succeeds.
                if (communityOwner.defaultFlag != 1) {
                    modifyDefaultCommunity(communityOwner)
                } else {
                    listener?.onCommunitySelect(communityOwner)
                }
            }

            override fun onCommunityStartAuth() {
                listener?.onCommunityStartAuth()
            }
        })
        communityListDialog?.show()
    }

    fun modifyDefaultCommunity(communityOwner: CommunityOwnerInfo) {
        AlertDialogUtils.showLoading(context)
        coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope?.launch {
            try {
                val modifyResponse = welfareRepository.modifyDefaultCommunityOwnerAsync(communityOwner.ownerId)
                // A failed response becomes an exception carrying the server message, so the
                // single catch block below reports it.
                if (!modifyResponse.isSuccess) {
                    throw Exception(modifyResponse.message)
                }

                // Home data is only requested after the default switch succeeds, so the stored
                // data reflects the new default community.
                val homeResponse = welfareRepository.getWelfareHomeDataAsync()
                if (!homeResponse.isSuccess) {
                    throw Exception(homeResponse.message)
                }

                // Without home data or a listener to notify, this counts as a failure
                homeResponse.data?.let { communityData ->
                    WelfareDataHolder.welfareHomeData = communityData
                    // Both holders are updated before the listener fires, so a listener reading
                    // them sees the new community.
                    CommunityDataHolder.setCommunityOwnerData(communityData.communityOwner())

                    listener?.onCommunitySelect(communityOwner)
                } ?: throw Exception()
            } catch (e: Exception) {
                // The bare Exception thrown when home data is null has no message, so the fixed
                // fallback text is shown in that case.
                ToastUtils.show(e.message?:"数据加载失败")
            } finally {
                // Runs on every outcome, so the indicator shown at the start of this method is
                // always hidden.
                AlertDialogUtils.hideLoading()
            }
        }
    }

    fun onDestroy() {
        communityListDialog?.dismiss()
        communityListDialog = null
        // Stops an in-flight switch so that it cannot update the holders or call the listener
        // after the owner is gone.
        coroutineScope?.cancel()
    }
}
