/*
 * Lets the user switch which community owner is their default, and keeps the app-wide community
 * data in step afterwards. One shared instance does the work. A call to exchangeCommunity shows a
 * loading indicator and fetches the user's community list from WelfareRepository, then opens a
 * list dialog. Picking a non-default entry calls modifyDefaultCommunity, which on success reloads
 * the welfare home data through getDefaultCommunityData and writes it into WelfareDataHolder and
 * CommunityDataHolder. The open dialog is the only mutable state, and onDestroy should be called
 * to release it.
 */
package com.zhouwei.app.manager.community

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.zhouwei.app.app.configs.ConfigCommunity
import com.zhouwei.app.bean.talent.CommunityOwnerInfo
import com.zhouwei.app.bean.welfare.WelfareHome
import com.zhouwei.app.main.welfare.WelfareDataHolder
import com.zhouwei.app.module.businessdev.CommunityOwnerAuthActivity
import com.zhouwei.app.module.welfare.view.CommunityListDialog
import com.zhouwei.app.mvvm.repository.WelfareRepository
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.module.CommunityDataHolder
import com.zhouwei.baselib.views.dialog.AlertDialogUtils

//业务圈管理类
class CommunityManager private constructor() {

    /**
     * Double-checked locking: the volatile field lets other threads see a fully built instance,
     * and the second null check inside the lock stops two threads that both passed the first check
     * from each creating one.
     */
    companion object {
        @Volatile
        private var instance: CommunityManager? = null

        fun getInstance(): CommunityManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = CommunityManager()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * The repository is created on first use and then reused for every request from this single
     * instance.
     */
    private val welfareRepository: WelfareRepository by lazy {
        WelfareRepository()
    }

    //切换默认群主
    fun exchangeCommunity(context: Context) {
        //是否可以切换群主
        if (CommunityDataHolder.getCommunityData()?.canExchangeCommunity() != true) {
            return
        } else {
            loadUserCommunityList(context)
        }
    }

    private var communityListDialog: CommunityListDialog? = null


    /**
     * The loading indicator shown here is hidden in both callbacks, so it never stays up after the
     * request ends.
     */
    private fun loadUserCommunityList(context: Context) {
        AlertDialogUtils.showLoading(context)
        loadUserCommunityData(object : BaseRepository.ValueListener<List<CommunityOwnerInfo>?> {

            override fun onError(message: String?, code: String?) {
                AlertDialogUtils.hideLoading()
                ToastUtils.showLong(message)
            }

            override fun onGetResult(data: List<CommunityOwnerInfo>?) {
                AlertDialogUtils.hideLoading()
                showCommunityList(context, data)
            }
        })
    }

    /**
     * Passes the repository result and errors through to the caller's listener without changing
     * them.
     */
    private fun loadUserCommunityData(listener: BaseRepository.ValueListener<List<CommunityOwnerInfo>?>) {
        welfareRepository.getCommunityList(object : BaseRepository.ValueListener<List<CommunityOwnerInfo>?> {
            override fun onError(message: String?, code: String?) {
                listener.onError(message, code)
            }

            override fun onGetResult(data: List<CommunityOwnerInfo>?) {
                listener.onGetResult(data)
            }
        })
    }

    private fun showCommunityList(context: Context, list: List<CommunityOwnerInfo>?) {
        // Only one list dialog is kept. Any earlier one is dismissed before the field points to the
        // new dialog.
        if (communityListDialog != null) {
            communityListDialog!!.dismiss()
        }
        communityListDialog = CommunityListDialog(context, list)
        communityListDialog!!.setListener(object : CommunityListDialog.Listener {
            override fun onCommunitySelect(communityOwner: CommunityOwnerInfo) {
                // A defaultFlag of 1 marks the owner that is already the default, so choosing it
                // sends no request.
                if (communityOwner.defaultFlag != 1) {
                    modifyDefaultCommunity(context, communityOwner)
                }
            }

            override fun onCommunityStartAuth() {
                CommunityOwnerAuthActivity.startAuth(
                    context,
                    ConfigCommunity.AuthSupport.VOUCHER,
                    0
                )
            }
        })
        communityListDialog!!.show()
    }

    fun modifyDefaultCommunity(context: Context, communityOwner: CommunityOwnerInfo) {
        AlertDialogUtils.showLoading(context)
        // On success the loading indicator stays visible; getDefaultCommunityData hides it once
        // the refreshed data arrives.
        welfareRepository.modifyDefaultCommunityOwner(communityOwner.ownerId, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                getDefaultCommunityData()
            }

            override fun onError(message: String?, code: String?) {
                AlertDialogUtils.hideLoading()
                ToastUtils.showLong(message)
            }
        })
    }

    /***
     * 获取默认群主数据
     */
    fun getDefaultCommunityData() {
        // This listener type is the mvvm BaseRepository's, not the baselib one imported above, so
        // it is written with its full name.
        welfareRepository.getWelfareHomeData(object : com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener<WelfareHome> {
            override fun onError(message: String?, code: String?) {
                AlertDialogUtils.hideLoading()
                ToastUtils.showLong(message)
            }
            override fun onGetResult(data: WelfareHome) {
                AlertDialogUtils.hideLoading()
                // Both holders are updated from the same response, so the stored home data and the
                // stored owner match.
                WelfareDataHolder.welfareHomeData = data
                CommunityDataHolder.setCommunityOwnerData(data.communityOwner())
            }
        })
    }

    /**
     * Dismissing and clearing the field stops this long-lived instance from keeping the dialog and
     * its Context.
     */
    fun onDestroy() {
        if (communityListDialog != null) {
            communityListDialog!!.dismiss()
        }
        communityListDialog = null
    }
}
