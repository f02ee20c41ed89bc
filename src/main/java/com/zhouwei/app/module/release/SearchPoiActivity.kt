/*
 * Lets the user pick a nearby point of interest and hands it back to the caller as an OK result in
 * the extra "position". After the location permission is granted and a fix arrives, locationPoint
 * is set and the list loads with type 0 and no keyword. The search button or the keyboard search
 * action then switches to type 1 with the typed text and reloads. RefreshListView calls
 * requestData for each page, which turns PoiItem results into PoiItems with a formatted distance
 * line. Items beyond distanceLimit metres are greyed out and refuse selection with a toast. A
 * failed location or a denied permission closes the screen.
 */
package com.zhouwei.app.module.release

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.location.MyLocation
import com.zhouwei.app.bean.location.PoiItems
import com.zhouwei.app.databinding.ActivityMapPoiBinding
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.permission.location.LocationListener
import com.zhouwei.app.module.release.utils.KeyBoardUtils
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.views.listload.ListLoad
import java.text.DecimalFormat

class SearchPoiActivity: BizActivity<BaseViewModel, ActivityMapPoiBinding>() {
    companion object{
        /**
         * The resultCode argument is passed as the request code of startActivityForResult, so the
         * caller matches its onActivityResult against this value.
         */
        fun selectPoi(activity: Activity, resultCode: Int){
            val intent = Intent(activity, SearchPoiActivity::class.java)
            activity.startActivityForResult(intent, resultCode)
        }
        /**
         * Distance in metres, used in two places: as the radius argument of requestPoiListV1, and
         * as the cutoff above which rows are greyed out and cannot be chosen.
         */
        const val distanceLimit = 500
    }

    /**
     * Stays null until the first location fix. While it is null, searches are ignored and
     * requestData sends nothing.
     */
    private var locationPoint: LatLonPoint? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        clickView(binding.ivBtnBack){
            finish()
        }
        clickView(binding.tvBtnHunt){
            KeyBoardUtils.closeKeyboard(binding.etSearch, this)
            if (locationPoint != null){
                type = 1
                // The predicate trims every char up to and including space, so leading and
                // trailing control characters go as well as blanks.
                keyword = binding.etSearch.text.toString().trim { it <= ' ' }
                binding.mListView.refreshAndLoading()
            }
        }
        // Mirrors the search button. Returning true consumes the search action, and any other
        // action returns false so default handling proceeds.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                KeyBoardUtils.closeKeyboard(binding.etSearch, this)
                if (locationPoint != null){
                    type = 1
                    keyword = binding.etSearch.text.toString().trim { it <= ' ' }
                    binding.mListView.refreshAndLoading()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        initListView()
        // The loading indicator stays until one of the three location callbacks hides it.
        showLoading()
        PermissionManager.getInstance().requestLocation(this, "开启定位权限，获取周边兴趣点", object : LocationListener {
            override fun onLocationSuccess(location: MyLocation) {
                hideLoading()
                locationPoint = LatLonPoint(location.lat, location.lng)
                // Resets to type 0 and a null keyword before the first refresh, so the initial
                // load ignores any search text.
                type = 0
                keyword = null
                binding.mListView.refreshAndLoading()
            }

            override fun onLocationFailure() {
                hideLoading()
                showToast("获取定位失败")
                finish()
            }

            override fun onPermissionDenied() {
                hideLoading()
                finish()
            }

        })
    }

    /**
     * Shared with requestData, which reads both at request time for every page. That is why the
     * search handlers assign them before calling refreshAndLoading.
     */
    private var type = 0
    private var keyword: String? = null
    private fun initListView(){
        binding.mListView.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.mListView.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity).setSpinnerStyle(SpinnerStyle.FixedBehind))
        // The failure button retries by refreshing from the first page.
        binding.mListView.setLoad(object : ListLoad("抱歉，未找到相关位置， \n可尝试修改后重试"){
            override fun onFailureClickBtn() {
                binding.mListView.refreshAndLoading()
            }
        })
        binding.mListView.setHasFooter(false, R.layout.layout_footer_view)
        binding.mListView.setEnableRefresh(true)
        binding.mListView.setEnableLoadMore(true)
        binding.mListView.setDataHelper(object : RefreshListView.DataHelper{
            private val color333 = Color.parseColor("#333333")
            private val color666 = Color.parseColor("#666666")
            private val color999 = Color.parseColor("#999999")
            // Every row uses view type 0, so getItemLayoutId always returns the one item layout.
            override fun getItemViewType(position: Int): Int {
                return 0
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_poi_search
            }

            override fun requestData(page: Int) {
                // Nothing is requested until locationPoint is set. Once it is, the point is passed
                // as the search centre.
                locationPoint?.apply {
                    viewModel.locationRepository.requestPoiListV1(activity, type, this, keyword, page, distanceLimit, object :
                        BaseRepository.ValueListener<List<PoiItem>> {
                        override fun onGetResult(data: List<PoiItem>?) {
                            // Example: a PoiItem with distance 1500 and snippet "S" becomes range
                            // 1500 and distance "1.50km ･ S". A null result stays null and is
                            // passed on to setRequestData.
                            val data2 = data?.map {item ->
                                PoiItems().apply {
                                    name = item.title
                                    range = item.distance
                                    distance = "${distanceFormat(item.distance)} ･ ${item.snippet}"
                                    lat = item.latLonPoint.latitude.toString()
                                    lng = item.latLonPoint.longitude.toString()
                                }
                            }
                            binding.mListView.setRequestData(page, data2)
                        }

                        override fun onError(message: String?, code: String?) {
                            showToast(message)
                            // An error shows the message and completes the page with null, the
                            // same as a null result.
                            binding.mListView.setRequestData(page, null)
                        }

                    })
                }
            }

            override fun onBindViewHolder(holder: BaseRvViewHolder, type: Int, position: Int) {
                val poiItems = binding.mListView.getData<PoiItems>(position)
                poiItems?.apply {
                    val mName: TextView = holder.findViewById(R.id.mName)
                    val mAddress: TextView = holder.findViewById(R.id.mAddress)
                    mName.text = name
                    // The comparison is strict, so a place exactly 500 m away keeps normal
                    // colours. The same test controls whether a tap is accepted.
                    mName.setTextColor(if (range > distanceLimit) color999 else color333)
                    mAddress.setTextColor(if (range > distanceLimit) color999 else color666)
                    // The address line is shown only when the distance text is non-empty;
                    // otherwise it is removed from the layout.
                    if (!distance.isNullOrEmpty()){
                        mAddress.text = distance
                        mAddress.visibility = View.VISIBLE
                    }else{
                        mAddress.visibility = View.GONE
                    }
                }
            }

        })
        binding.mListView.xInit()
        binding.mListView.getAdapter().setOnItemClickListener { _, _, position ->
            val item = binding.mListView.allData[position] as PoiItems
            // This uses the same strict comparison as the row colouring, so exactly the greyed
            // rows are rejected with a toast.
            if (item.range > distanceLimit){
                showToast("只能定位附近的地点哦~")
            }else{
                // The chosen PoiItems object goes back under the extra "position", and the screen
                // closes.
                setResult(Activity.RESULT_OK, Intent().putExtra("position", item))
                finish()
            }
        }
    }

    /**
     * Converts metres to text. Values under 1000 stay whole metres, e.g. 999 gives "999m". Larger
     * values become kilometres with two decimals, e.g. 1500 gives "1.50km".
     */
    internal fun distanceFormat(d: Int): String{
        return if (d >= 1000){
            DecimalFormat("#0.00").format(d.toDouble() / 1000) + "km"
        }else{
            "${d}m"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_map_poi
    }
}
