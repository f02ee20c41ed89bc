/*
 * Wraps AMap POI search, in both the PoiSearch and PoiSearchV2 forms, and the server city-list
 * request, turning each asynchronous outcome into a ValueListener onGetResult or onError call.
 * Each POI search builds a query with 20 items per page, may set a search bound, attaches the
 * callback and only then starts the async search, so the listener is in place before any result
 * can arrive. Every listener is nullable, and a null listener simply drops the outcome.
 */
package com.zhouwei.app.mvvm.repository

import android.content.Context

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.poisearch.PoiSearchV2
import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.location.CityTotalBean
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.dao.CommonApi
import com.zhouwei.app.manager.permission.location.LocManager

class LocationRepository : BaseRepository() {

    companion object {
        //类型不限
        const val typesSearchAll = "010000|020000|030000|040000|050000|060000|070000|080000|090000|100000|110000|120000|130000|140000|150000|160000|170000|180000|190000|200000"
        //住宅小区
        const val typesSearchHouse = "120000"
        const val noLocation = "-100000"
    }

    /**
     * 搜索poi信息列表
     */
    fun requestPoiListV1(context: Context, type: Int, centerPoint: LatLonPoint, keyWord: String? = null, page: Int, distanceLimit: Int, listener: ValueListener<List<PoiItem>>?) {
        // Always searches every type in typesSearchAll. The Int type parameter only picks the
        // bound shape.
        val query = PoiSearch.Query(keyWord, typesSearchAll, "")
        query.pageSize = 20
        // Callers pass a zero-based page, so page 0 requests pageNum 1.
        query.pageNum = page + 1
        val poiSearch = PoiSearch(context, query)
        // Type 0 searches a circle of distanceLimit around a copy of the centre. Any other value
        // uses the centre with radius 0 and the flag set, and ignores distanceLimit.
        poiSearch.bound = if (type == 0) {
            PoiSearch.SearchBound(LatLonPoint(centerPoint.latitude, centerPoint.longitude), distanceLimit)
        } else {
            PoiSearch.SearchBound(centerPoint, 0, true)
        }

        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, code: Int) {
                if (code == 1000) {
                    // If result is null, the listener receives a null list instead of an error.
                    listener?.onGetResult(result?.pois)
                } else {
                    listener?.onError("搜索失败", null)
                }
            }

            // Never fires, because only a list search is started.
            override fun onPoiItemSearched(poiItem: PoiItem?, code: Int) {
            }
        })
        poiSearch.searchPOIAsyn()
    }
    /**
     * 按城市搜索poi信息列表，有定位时以当前位置为中心
     */
    fun requestPoiList(context: Context, cityName: String, keyword: String?, page: Int, type: String? = null, listener: ValueListener<List<PoiItemV2>>?) {
        // A null type falls back to all types, and the search is scoped to cityName.
        val mQuery = PoiSearchV2.Query(keyword, type ?: typesSearchAll, cityName)
        mQuery.pageSize = 20
        mQuery.pageNum = page + 1

        val mSearch = PoiSearchV2(context, mQuery)
        // Without a known location no bound is set, so results come from the city query alone.
        LocManager.instance.getLocation()?.let { location ->
            val center = LatLonPoint(location.lat, location.lng)
            mSearch.bound = PoiSearchV2.SearchBound(center, 0, true)
        }
        mSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResultV2?, code: Int) {
                // Only code 1000 delivers results. Any other code becomes a generic error.
                if (code == 1000) {
                    // A null result reaches the listener as a null list.
                    listener?.onGetResult(result?.pois)
                } else {
                    listener?.onError("搜索失败", null)
                }
            }

            // Left empty, because only the list search is started.
            override fun onPoiItemSearched(poiResult: PoiItemV2?, code: Int) {}
        })
        mSearch.searchPOIAsyn()
    }

    /**
     * 获取城市列表
     */
    fun loadCityList(listener: ValueListener<CityTotalBean>?) {
        // The request is submitted asynchronously, and the result comes back through one of the
        // callbacks below.
        CommonApi.findCityList().submit(object : RequestBack<ResponseData<CityTotalBean>>() {
            // Nothing is signalled to the listener when the request starts.
            override fun onStart() {
            }

            // A request failure reports only err.msg; the code is left null.
            override fun onFailed(err: ERR) {
                listener?.onError(err.msg, null)
            }

            override fun onSuccess(responseData: ResponseData<CityTotalBean>) {
                // A response that arrives but is flagged unsuccessful passes on the server's
                // message and code, so the listener can tell it apart from a transport failure.
                if (responseData.isSuccess) {
                    listener?.onGetResult(responseData.data)
                } else {
                    listener?.onError(responseData.message, responseData.code)
                }
            }
        })
    }

}
