package com.zhouwei.app.mvvm.location

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.location.CityBean
import com.zhouwei.app.bean.location.CityTotalBean
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.LocationRepository

/**
 * 选择城市：当前定位、热门城市和按字母分组的全部城市
 */
class SelectCityViewModel : BaseViewModel() {

    companion object {
        private const val groupLocation = "当前定位"
        private const val letterLocation = "定位"
        private const val groupHot = "热门城市"
        private const val letterHot = "热门"
    }

    val errorLiveData by lazy { MutableLiveData<String>() }

    /** The rows of the list, each group in one run, in the order of [letterLiveData]. */
    val cityLiveData by lazy { MutableLiveData<List<CityBean>>() }

    /** The index of the side bar. */
    val letterLiveData by lazy { MutableLiveData<List<String>>() }

    /** All cities of the letter groups, which the search looks through. */
    private val allCities = mutableListOf<CityBean>()

    fun loadCityList() {
        showLoading()
        locationRepository.loadCityList(object : BaseRepository.ValueListener<CityTotalBean> {
            override fun onGetResult(data: CityTotalBean?) {
                hideLoading()
                if (data == null) {
                    errorLiveData.value = textLoadFail
                    return
                }
                showCities(data)
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorLiveData.value = message ?: textLoadFail
            }
        })
    }

    /**
     * The current city leads the list; without a known location it is a row with the code
     * [LocationRepository.noLocation], which cannot be picked.
     */
    private fun showCities(data: CityTotalBean) {
        val rows = mutableListOf<CityBean>()
        val letters = mutableListOf<String>()

        val location = LocManager.getInstance().getLocation()
        rows.add(
            if (location != null && !location.city.isNullOrBlank())
                CityBean(location.cityCode, location.city, groupLocation, letterLocation)
            else CityBean(LocationRepository.noLocation, "定位失败", groupLocation, letterLocation)
        )
        letters.add(letterLocation)

        val hotCities = data.hotCities
        if (!hotCities.isNullOrEmpty()) {
            hotCities.forEach { rows.add(CityBean(it.code, it.name, groupHot, letterHot)) }
            letters.add(letterHot)
        }

        allCities.clear()
        data.allCities?.forEach { group ->
            val cities = group.cities
            if (!cities.isNullOrEmpty()) {
                cities.forEach { it.shiPy = group.letter }
                allCities.addAll(cities)
                rows.addAll(cities)
                letters.add(group.letter)
            }
        }
        cityLiveData.value = rows
        letterLiveData.value = letters
    }

    /** Cities whose name contains [keyword] or whose pinyin starts with it, ignoring case. */
    fun filterCity(keyword: String): List<CityBean> {
        val key = keyword.trim()
        return allCities.filter {
            it.name?.contains(key) == true || it.shiPyFull?.startsWith(key, ignoreCase = true) == true
        }
    }
}
