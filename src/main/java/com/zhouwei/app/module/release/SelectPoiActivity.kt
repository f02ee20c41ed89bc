/*
 * Lets the user search points of interest in one city and returns the chosen one to the caller.
 * The city name and the keyword are held in two LiveData fields, and their observers restart the
 * paged list. The list view calls requestData for each page, which goes through queryPoiList to
 * LocationRepository and back into setRequestData. Tapping a row copies the PoiItemV2 into a
 * PoiBean and finishes with RESULT_OK.
 */
package com.zhouwei.app.module.release

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.amap.api.services.core.PoiItemV2
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.location.CityBean
import com.zhouwei.app.bean.location.PoiBean
import com.zhouwei.app.databinding.ActivitySelectPoiBinding
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.LocationRepository
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.app.views.SearchClickView
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.baselib.utils.KeyboardUtils

class SelectPoiActivity : BizActivity<BaseViewModel, ActivitySelectPoiBinding>() {

    /**
     * Read from the "searchType" extra in onCreateView and passed unchanged with every page
     * request. It is null when the caller gave none.
     */
    private var searchType: String? = null


    /**
     * Registered as a field initializer, so it exists before the activity starts. On RESULT_OK it
     * reads a CityBean from the "city" extra and drops the old search text. Setting the city name
     * then makes its observer reload the list.
     */
    private val launcherCitySelect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            //切换了城市
            val city = IntentUtil.getSerializable<CityBean>(it.data, "city") as CityBean
            binding.mKeyWordView.cleatInput()
            // The keyword is cleared before the new city is set, so the old text is not searched
            // in the new city.
            keywordLiveData.value = null
            currentCityLiveData.value = city.name
        }
    }


    private val locationRepository: LocationRepository by lazy { LocationRepository() }
    /**
     * A null value means no city is known. The observer then shows a placeholder and starts no
     * query.
     */
    private val currentCityLiveData: MutableLiveData<String?> by lazy { MutableLiveData() }
    /**
     * A null value means the search runs with no keyword.
     */
    private val keywordLiveData: MutableLiveData<String?> by lazy { MutableLiveData() }


    override fun buildViewModel(): BaseViewModel = ViewModelProvider(activity)[BaseViewModel::class.java]

    override fun onCreateView(savedInstanceState: Bundle?) {

        binding.mTitleView.show("选择地址")


        searchType = intent.getStringExtra("searchType")


        binding.mKeyWordView.setListener(object : SearchClickView.Listener {
            //搜索文本输入
            override fun onSearchTextResponse(text: String) {
                // Each text response from the search view becomes the current keyword. The
                // observer reloads only when a city is already known.
                keywordLiveData.value = text
            }
        })


        binding.mLocationChange.setOnClickListener {
            SelectCityActivity.start(this, launcherCitySelect)
        }


        //========================RV================================
        binding.mListView.smartRefreshLayout.setEnableAutoLoadMore(false)
        binding.mListView.smartRefreshLayout.setRefreshFooter(
            ClassicsFooter(activity).setSpinnerStyle(SpinnerStyle.FixedBehind)
        )
        // Shown when a page fails or has no results. Its retry button runs the whole load again.
        binding.mListView.setLoad(object : ListLoad("抱歉，未找到相关位置， \n可尝试修改后重试") {
            override fun onFailureClickBtn() {
                binding.mListView.refreshAndLoad()
            }
        })
        binding.mListView.setHasFooter(false, R.layout.layout_footer_view)
        // Pull-to-refresh is off, so reloads come only from the observers calling
        // refreshAndLoading. Later pages come from load-more.
        binding.mListView.setEnableRefresh(false)
        binding.mListView.setEnableLoadMore(true)
        binding.mListView.setDataHelper(object : RefreshListView.DataHelper {
            override fun requestData(page: Int) {
                // The page number comes from the list view, and the same number is handed back in
                // setRequestData.
                queryPoiList(page)
            }

            override fun onBindViewHolder(holder: BaseRvViewHolder, type: Int, position: Int) {
                // The cast is nullable, so a row with no item binds nothing.
                val data = binding.mListView.getData(position) as PoiItemV2?
                data?.let {
                    holder.setText(R.id.mName, data.title)
                    holder.setText(R.id.mAddress, data.snippet)
                }
            }

            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_poi_search

            override fun getItemViewType(position: Int): Int = 0
        })
        binding.mListView.xInit()
        binding.mListView.adapter.setOnItemClickListener { _, _, position ->
            val data = binding.mListView.getData<Any>(position)
            // The cast assumes that every row holds a PoiItemV2, which is what queryPoiList
            // supplies.
            setResultPoi(data as PoiItemV2)
        }
        //========================RV================================



        currentCityLiveData.value = LocManager.getInstance().location?.city
    }

    override fun initLiveData() {

        //当前城市
        currentCityLiveData.observe(this) {
            // A null city shows "未获取" and loads nothing. A name such as "杭州" is shown and also
            // starts a fresh load.
            binding.mLocationName.text = if (it == null) "未获取" else {
                binding.mListView.refreshAndLoading()
                it
            }
        }

        //关键字
        keywordLiveData.observe(this){
            // A keyword change reloads the list only once a city exists, because queryPoiList
            // needs one.
            if (currentCityLiveData.value != null){
                binding.mListView.refreshAndLoading()
            }
        }

    }


    /**
     * Copies the PoiItemV2 fields into a PoiBean, puts it in the "poi" extra and closes the screen
     * with RESULT_OK.
     */
    private fun setResultPoi(poi: PoiItemV2) {
        val intent = Intent()
        val bean = PoiBean()
        bean.id = poi.poiId
        bean.name = poi.title
        bean.snippet = poi.snippet
        bean.provinceCode = poi.provinceCode
        bean.provinceName = poi.provinceName
        bean.cityCode = poi.cityCode
        bean.cityName = poi.cityName
        bean.adCode = poi.adCode
        bean.adName = poi.adName
        // A POI without a latLonPoint gets 0.0 for both longitude and latitude.
        bean.longitude = poi.latLonPoint?.longitude?:0.0
        bean.latitude = poi.latLonPoint?.latitude?:0.0

        intent.putExtra("poi", bean)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun queryPoiList(page: Int) {
        // The `!!` requires a non-null city. Each observer path that starts a load checks for a
        // city first.
        locationRepository.requestPoiList(this, currentCityLiveData.value!!, keywordLiveData.value,
            page, searchType, object : BaseRepository.ValueListener<List<PoiItemV2>> {
                override fun onGetResult(data: List<PoiItemV2>?) {
                    binding.mListView.setRequestData(page, data)
                }

                override fun onError(message: String?, errorCode: String?) {
                    // An error still reports back for the same page, with null data. The list view
                    // therefore gets an answer for every request.
                    binding.mListView.setRequestData(page, null)
                }
            })
    }


    ///////////////////////////////////////////////////////////////////////////
    // 重写基类的方法
    ///////////////////////////////////////////////////////////////////////////

    override fun onDestroy() {
        super.onDestroy()
        // Hides the soft keyboard that the search box may have opened.
        KeyboardUtils.hideSoftInput(this)
    }

    ///////////////////////////////////////////////////////////////////////////
    // 重写基类的方法
    ///////////////////////////////////////////////////////////////////////////

    override fun getLayoutId() = R.layout.activity_select_poi

    override fun isFullScreen() = true


    companion object {
        /**
         * Use this form when the caller wants the chosen POI back, through the given launcher.
         */
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>,searchType:String? = null) {
            val intent = Intent(context, SelectPoiActivity::class.java)
            intent.putExtra("searchType", searchType)
            launcher.launch(intent)
        }

        /**
         * Starts the screen with startActivity, so no caller receives the result that setResultPoi
         * sets.
         */
        fun start(context: Context,searchType:String? = null) {
            val intent = Intent(context, SelectPoiActivity::class.java)
            intent.putExtra("searchType", searchType)
            context.startActivity(intent)
        }
    }

}
