/*
 * Creates or edits a delivery address. Callers open it through the companion helpers: an
 * AddressModel extra under "address" means edit mode, and no extra means create mode. onCreateView
 * wires the buttons and then fills the form from that extra. The chosen province, city and
 * district live in three fields, set either from the extra or from AreaDialog through
 * onAreaSelect. Save runs checkSubmit, which validates and passes everything to the view model's
 * saveAddress. Delete calls deleteAddress after a confirmation alert.
 */
package com.zhouwei.app.module.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityMallAddressBuildBinding
import com.zhouwei.app.module.mall.models.AddressModel
import com.zhouwei.app.module.mall.models.AreaModel
import com.zhouwei.app.module.mall.mvvm.viewmodels.AddressBuildViewModel
import com.zhouwei.app.module.mall.views.AreaDialog
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.ButtonClickListener

/**
 * 新增、编辑收货地址
 */
class AddressBuildActivity : BizActivity<AddressBuildViewModel, ActivityMallAddressBuildBinding>(),
    AreaDialog.AreaListener {

    companion object {
        fun buildAddress(context: Context) {
            val intent = Intent(context, AddressBuildActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * The extra key "address" must match the key initAddressData reads back with
         * getSerializable.
         */
        fun editAddress(context: Context, address: AddressModel) {
            val intent = Intent(context, AddressBuildActivity::class.java).apply {
                putExtra("address", address)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 for a new address and is then passed as-is to saveAddress. It becomes the model's id
     * only in edit mode.
     */
    private var addressId = 0L
    /**
     * These three are null until edit prefill or an AreaDialog pick sets them. checkSubmit refuses
     * to save unless all three are set.
     */
    private var selectProvince: AreaModel? = null
    private var selectCity: AreaModel? = null
    private var selectDistrict: AreaModel? = null
    private var areaDialog: AreaDialog? = null

    override fun buildViewModel(): AddressBuildViewModel {
        return ViewModelProvider(activity).get(AddressBuildViewModel::class.java)
    }

    override fun initLiveData() {

    }

    override fun getLayoutId(): Int = R.layout.activity_mall_address_build

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mBack.setOnClickListener { finish() }
        binding.mClearName.setOnClickListener { binding.mName.setText("") }
        binding.mClearPhone.setOnClickListener { binding.mPhone.setText("") }
        binding.mArea.setOnClickListener {
            if (ClickUtils.isNotFast()) showSelectAreaDialog()
        }
        binding.mDelete.setOnClickListener {
            // Delete works only for an existing address (addressId > 0), and only after the user
            // confirms in the alert.
            if (ClickUtils.isNotFast() && addressId > 0L) {
                showAlert("提示", "您确定删除此地址吗?", "取消", "确认", null, object : ButtonClickListener {
                    override fun onClick() {
                        viewModel.deleteAddress(addressId)
                    }
                })
            }
        }
        binding.mSave.setOnClickListener {
            if (ClickUtils.isNotFast()) checkSubmit()
        }
        // Runs after the listeners are set, so the prefilled fields are already wired.
        initAddressData()
    }

    private fun initAddressData() {
        // The nullable cast turns a missing extra into null, which selects create mode.
        val address = getSerializable("address") as AddressModel?
        if (address != null) { //编辑状态
            addressId = address.id
            binding.mTitle.text = "编辑收货地址"
            binding.mDelete.visibility = View.VISIBLE
            binding.mName.setText(address.contactName)
            binding.mPhone.setText(address.contactPhone)
            binding.mDetail.setText(address.address)
            binding.mArea.text = StringUtil.format(
                "%s %s %s",
                address.provinceName,
                address.cityName,
                address.areaName
            )
            // Only a flagDefault of exactly 1 ticks the box; any other value leaves it unticked.
            binding.mDefault.isChecked = address.flagDefault == 1
            // Rebuilt from the stored codes and names, so an edit can be saved without reopening
            // the area dialog.
            selectProvince = AreaModel(address.provinceCode, address.provinceName)
            selectCity = AreaModel(address.cityCode, address.cityName)
            selectDistrict = AreaModel(address.areaCode, address.areaName)
        } else {
            binding.mTitle.text = "新增收货地址"
            binding.mDelete.visibility = View.GONE
        }
    }

    /**
     * Checks name, phone, area, detail text and detail length in that order, and stops at the
     * first failure. For example, a name of "  " trims to blank, which shows the toast and focuses
     * the name field.
     */
    private fun checkSubmit() {
        val name = binding.mName.text.toString().trim()
        if (name.isBlank()) {
            showToast("请输入收货人")
            binding.mName.requestFocus()
            return
        }
        val phone = binding.mPhone.text.toString().trim()
        if (phone.isBlank()) {
            showToast("请输入联系方式")
            binding.mPhone.requestFocus()
            return
        }
        if (selectProvince == null || selectCity == null || selectDistrict == null) {
            showToast("请选择所在地址")
            showSelectAreaDialog()
            return
        }
        val detail = binding.mDetail.text.toString().trim()
        if (detail.isBlank()) {
            showToast("请输入详细地址")
            binding.mDetail.requestFocus()
            return
        }
        // The text is trimmed first, so " A " becomes "A" (length 1) and is rejected, while "AB"
        // passes.
        if (detail.length < 2) {
            showToast("详细地址字数限制2-120")
            binding.mDetail.requestFocus()
            return
        }
        val flag = if (binding.mDefault.isChecked) 1 else 0
        // The !! asserts depend on the null check above. The key is passed as the code and the
        // value as the name, matching how initAddressData builds AreaModel.
        viewModel.saveAddress(
            addressId,
            name,
            phone,
            selectProvince!!.key,
            selectProvince!!.value,
            selectCity!!.key,
            selectCity!!.value,
            selectDistrict!!.key,
            selectDistrict!!.value,
            detail,
            flag
        )
    }

    /**
     * 地址选择
     */
    private fun showSelectAreaDialog() {
        // Dismisses any earlier dialog before making a new one, so at most one is held and shown.
        if (areaDialog != null) areaDialog!!.dismiss()
        areaDialog = AreaDialog(this)
        areaDialog!!.setListener(this)
        areaDialog!!.show()
    }

    /**
     * Replaces all three selections at once and shows them as "province city district", separated
     * by spaces.
     */
    override fun onAreaSelect(province: AreaModel, city: AreaModel, district: AreaModel) {
        selectProvince = province
        selectCity = city
        selectDistrict = district
        binding.mArea.text = StringUtil.format("%s %s %s", province.value, city.value, district.value)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a still-open dialog so it does not stay attached after the activity is
        // destroyed.
        if (areaDialog != null) areaDialog!!.dismiss()
    }
}
