/*
 * Passes home-feed requests for one tag, "not interested" feedback and advertisement click
 * tracking on to the repositories. getDynamic builds the query map and adds location fields only
 * when LocManager has one. It hands the caller's listener straight to the repository, so these
 * results never pass through LiveData.
 */
package com.zhouwei.app.mvvm.dynamic

import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.banner.BaseJump
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class HomeTagViewModel : BaseViewModel() {

    /**
     * The caller's page is zero-based and is sent one higher, so page 0 requests page 1, with ten
     * items per page.
     */
    fun getDynamic(tagId: Int, page: Int, listener: RequestBack<ResponseData<PageList<ActiveItem?>>>) {
        val params = mutableMapOf<String, Any>(
            Pair("tagId",tagId),
            Pair("page", page + 1),
            Pair("pageSize",10),
            Pair("uid", UserManager.getInstance().uidStr)
        )
        val location = LocManager.getInstance().location
        // With no location, city, lat and lon are left out rather than sent empty.
        if (location != null) {
            params["city"] = location.city
            params["lat"] = location.lat
            params["lon"] = location.lng
        }
        getDynamicRepository().loadHomeDynamic(params, listener)
    }

    fun noInterestDynamic(dynamicId: String, listener: BaseRepository.ResultListener) {
        // The second argument picks the kind of feedback: 0 here marks the dynamic itself and 1 in
        // noInterestAuthor marks its author, both keyed by dynamicId.
        getDynamicRepository().noInterest(dynamicId, 0, listener)
    }

    fun noInterestAuthor(dynamicId: String, listener: BaseRepository.ResultListener) {
        getDynamicRepository().noInterest(dynamicId, 1, listener)
    }

    fun addTraceAdvertise(baseJump: BaseJump) {
        getTraceRepository().addTraceAdvertiseClick(baseJump)
    }
}
