/*
 * Lets the user pick a province, then a city, then a district in a bottom dialog with one list per
 * level. initData fetches the top level through MallRepository. Tapping a province fetches its
 * cities by the province key, and tapping a city fetches its districts by the city key. Child
 * lists are kept in areaCache by parent key, so a revisited parent skips the request. The selected
 * model at each level decides which row the shared MyAdapter class draws in bold. Choosing a
 * district, or a city that returns no districts, reports the chain to AreaListener and dismisses
 * the dialog.
 */
package com.zhouwei.app.module.mall.views

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.app.R
import com.zhouwei.app.module.mall.models.AreaModel
import com.zhouwei.app.module.mall.mvvm.repository.MallRepository
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.views.dialog.BottomDialog

class AreaDialog constructor(activity: Activity) : BottomDialog(activity) {
    private var listener: AreaListener? = null

    private lateinit var mClose: View
    private lateinit var mProvinceList: RecyclerView
    private lateinit var mCityList: RecyclerView
    private lateinit var mDistrictList: RecyclerView
    private lateinit var mLine: View

    /**
     * Top-level list as loaded in initData; provinces are never put in areaCache.
     */
    private var provinceList: ArrayList<AreaModel>? = null
    /**
     * Current selection per level, read by onBindViewHolder to pick the bold row; a province or
     * city selection is set only once its child list is in hand.
     */
    private var selectProvince: AreaModel? = null
    private var selectCity: AreaModel? = null
    private var selectDistrict: AreaModel? = null

    /**
     * Tags given to each MyAdapter so one adapter class knows which level it shows and which
     * select method a tap calls.
     */
    private val typeProvince = 1
    private val typeCity = 2
    private val typeDistrict = 3

    private var provinceAdapter: MyAdapter = MyAdapter(typeProvince)
    private var cityAdapter: MyAdapter = MyAdapter(typeCity)
    private var districtAdapter: MyAdapter = MyAdapter(typeDistrict)

    private val mallRepository = MallRepository()
    private val colorNormal = Color.parseColor("#666666")
    private val colorSelect = Color.parseColor("#333333")

    /**
     * Child lists keyed by parent AreaModel.key, mapping a province key to its cities and a city
     * key to its districts. Lookups go through ValueUtil.isEmpty, so an entry that has become
     * empty counts as a miss and is requested again.
     */
    private val areaCache = mutableMapOf<String, ArrayList<AreaModel>>()

    override fun getLayoutId(): Int = R.layout.dialog_select_area

    override fun initWidget() {
        // Touches outside the sheet do not close it; mClose is the on-screen way out.
        setCanceledOnTouchOutside(false)
        mClose = findViewById(R.id.mClose)
        mProvinceList = findViewById(R.id.mProvinceList)
        mCityList = findViewById(R.id.mCityList)
        mDistrictList = findViewById(R.id.mDistrictList)
        mLine = findViewById(R.id.mLine)

        mProvinceList.layoutManager = buildLinearLayoutManager()
        mCityList.layoutManager = buildLinearLayoutManager()
        mDistrictList.layoutManager = buildLinearLayoutManager()

        mProvinceList.adapter = provinceAdapter
        mCityList.adapter = cityAdapter
        mDistrictList.adapter = districtAdapter

        mClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Loads the top level with area code "0"; a null or empty result shows a load-failure toast
     * and closes the dialog.
     */
    override fun initData() {
        loadAreaData("0", object : DataCallback {
            override fun callback(areas: ArrayList<AreaModel>?) {
                if (!ValueUtil.isEmpty(areas)) {
                    provinceList = areas
                    provinceAdapter.setData(provinceList)
                } else {
                    ToastUtils.show("数据加载失败")
                    dismiss()
                }
            }
        })
    }

    /**
     * Bridges the repository listener to DataCallback. On onError only the message is toasted and
     * callback is not invoked, so a caller's empty-result branch runs only for a result that
     * arrived null or empty.
     */
    private fun loadAreaData(areaCode: String, callback: DataCallback) {
        mallRepository.loadAreaData(areaCode, object : BaseRepository.ValueListener<ArrayList<AreaModel>> {
            override fun onError(msg: String?, code: String?) {
                ToastUtils.show(msg)
            }

            override fun onGetResult(result: ArrayList<AreaModel>?) {
                callback.callback(result)
            }
        })
    }

    fun setListener(listener: AreaListener?) {
        this.listener = listener
    }

    private fun buildLinearLayoutManager(): LinearLayoutManager {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        return layoutManager
    }


    private fun selectProvince(province: AreaModel) {
        // Tapping the province that is already selected is ignored while its cities are shown, so
        // its city and district lists are kept.
        if (selectProvince != null && selectProvince!!.key == province.key && cityAdapter.itemCount > 0) {
            return
        }
        // Both lower lists are emptied and the city selection dropped before new cities arrive;
        // selectProvince is replaced only on success, so a failed load leaves the old province
        // bold above an empty city list.
        cityAdapter.clearData()
        districtAdapter.clearData()
        selectCity = null
        // mLine is shown once any province is tapped and is never hidden again in this class.
        mLine.visibility = View.VISIBLE

        // On a cache hit the province is marked and its cached cities are shown with no request.
        val cities = areaCache[province.key]
        if (!ValueUtil.isEmpty(cities)) {
            selectProvince = province
            provinceAdapter.notifyDataSetChanged()
            cityAdapter.setData(cities)
        } else {
            loadAreaData(province.key, object : DataCallback {
                override fun callback(areas: ArrayList<AreaModel>?) {
                    if (areas == null || areas.isEmpty()) {
                        ToastUtils.show("数据加载失败")
                    } else {
                        selectProvince = province
                        provinceAdapter.notifyDataSetChanged()

                        // The cache gets its own copy while the adapter keeps the loaded list,
                        // because clearData empties the adapter's list in place and would
                        // otherwise empty this entry as well.
                        val citiesCopy = ArrayList(areas)
                        areaCache[province.key] = citiesCopy
                        cityAdapter.setData(areas)
                    }
                }
            })
        }
    }

    /**
     * Unlike selectProvince, a repeat tap on the current city returns at once without checking
     * whether districts are shown.
     */
    private fun selectCity(city: AreaModel) {
        if (selectCity != null && selectCity!!.key == city.key) {
            return
        }
        districtAdapter.clearData()

        val districts = areaCache[city.key]
        if (!ValueUtil.isEmpty(districts)) {
            selectCity = city
            cityAdapter.notifyDataSetChanged()
            districtAdapter.setData(districts)
        } else {
            loadAreaData(city.key, object : DataCallback {
                override fun callback(areas: ArrayList<AreaModel>?) {
                    // A city with no districts is the last level: the listener receives the
                    // province, this city and a new AreaModel built from empty strings as the
                    // district, and selectCity is not updated. selectProvince!! holds because city
                    // rows exist only after a province was selected.
                    if (areas == null || areas.isEmpty()) {
                        //选完地区
                        if (listener != null) {
                            listener!!.onAreaSelect(selectProvince!!, city, AreaModel("", ""))
                        }
                        dismiss()
                    } else {
                        selectCity = city
                        cityAdapter.notifyDataSetChanged()

                        val citiesCopy = ArrayList(areas)
                        areaCache[city.key] = citiesCopy
                        districtAdapter.setData(areas)
                    }
                }
            })
        }
    }

    /**
     * Records the district for highlighting, then reports the full chain. The !! on selectProvince
     * and selectCity hold because district rows are filled only after both were set.
     */
    private fun selectDistrict(district: AreaModel) {
        selectDistrict = district
        districtAdapter.notifyDataSetChanged()
        //选完地区
        if (listener != null) {
            listener!!.onAreaSelect(selectProvince!!, selectCity!!, district)
        }
        dismiss()
    }

    /**
     * Holds the single text view of a dialog_item_area row.
     */
    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mText: TextView = itemView.findViewById(R.id.mText)
    }

    /**
     * One adapter class serves all three lists; type decides the highlight rule and which select
     * method a tap calls. setData keeps the caller's list by reference.
     */
    private inner class MyAdapter(private val type: Int, private var areas: ArrayList<AreaModel>? = null) : RecyclerView.Adapter<ViewHolder>() {


        fun setData(areas: ArrayList<AreaModel>?) {
            this.areas = areas
            notifyDataSetChanged()
        }

        /**
         * Empties the held list itself rather than a copy, so every other reference to that list
         * sees it empty too.
         */
        fun clearData() {
            areas?.clear()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_item_area, parent, false)
            return ViewHolder(inflate)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val area = areas!![position]

            // Style is reset to normal before the match check because a recycled holder may still
            // carry bold styling from an earlier row.
            holder.mText.setTextColor(colorNormal)
            holder.mText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.mText.text = area.value

            if (type == typeProvince && (selectProvince != null && selectProvince!!.key == area.key)) {
                holder.mText.setTextColor(colorSelect)
                holder.mText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else if (type == typeCity && (selectCity != null && selectCity!!.key == area.key)) {
                holder.mText.setTextColor(colorSelect)
                holder.mText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else if (type == typeDistrict && selectDistrict != null && selectDistrict!!.value == area.value) {
                holder.mText.setTextColor(colorSelect)
                holder.mText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            // The listener captures this row's area and is set again on every bind, so a recycled
            // view dispatches the row it now shows.
            holder.itemView.setOnClickListener {
                if (type==typeProvince){
                    selectProvince(area)
                }else if (type==typeCity){
                    selectCity(area)
                }else if (type== typeDistrict){
                    selectDistrict(area)
                }
            }
        }

        override fun getItemCount(): Int = ValueUtil.size(areas)

    }

    /**
     * Internal result hook for loadAreaData; the list it receives may be null or empty.
     */
    private interface DataCallback {
        fun callback(areas: ArrayList<AreaModel>?)
    }


    /**
     * Receives the chosen province, city and district when selection finishes, just before the
     * dialog dismisses.
     */
    interface AreaListener {
        fun onAreaSelect(province: AreaModel, city: AreaModel, district: AreaModel)
    }

}
