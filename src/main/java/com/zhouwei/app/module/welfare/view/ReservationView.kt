/*
 * A form for making a reservation against a welfare item, in which setData picks which of eight
 * numbered items appear and the rest stay hidden. Taps on the date, project and shop rows open a
 * date picker or a list loaded from WelfareRepository, and the chosen value is stored in a field
 * and echoed into the bound text view. Callers then run one of the isReservationGood overloads to
 * find the first missing or invalid entry. If that passes, getReservation copies the shown items
 * into a ReservationInfo. onDestroy closes any open dialog and releases the image list.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.app.R
import com.zhouwei.app.bean.welfare.ReservationInfo
import com.zhouwei.app.bean.welfare.WelfareProject
import com.zhouwei.app.bean.welfare.WelfareShop
import com.zhouwei.app.databinding.LayoutWelfareReservationBinding
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.WelfareRepository
import com.zhouwei.app.utils.AlertDialogUtils
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import java.util.Calendar

class ReservationView: LinearLayout {
    /**
     * Inflated in the constructor with attachToRoot set to true, so the layout's views become
     * children of this LinearLayout.
     */
    private lateinit var binding: LayoutWelfareReservationBinding

    /**
     * Used by loadShops and loadProjects for their requests, and stays 0 until setData accepts its
     * input.
     */
    private var welfareId: Long = 0
    /**
     * Item codes from setData. They control which rows are visible, which checks run and which
     * ReservationInfo fields get filled.
     */
    private var fields: List<String> = emptyList()
    /**
     * Assigned only by setData after its non-empty check. pickDate parses this and endTime into
     * the picker's range, so it must not run before setData succeeds.
     */
    private lateinit var startTime: String
    private lateinit var endTime: String

    /**
     * Stay null until the user picks a date, and the validation methods treat null as missing. The
     * start and end listeners compare against each other, so equal dates pass but crossed dates
     * are refused.
     */
    private var calendarStart: Calendar? = null
    private var calendarEnd: Calendar? = null

    private var shopSelect: WelfareShop? = null
    private var projectSelect: WelfareProject? = null

    /**
     * Label texts that setData falls back to when remarkWords or uploadWords is null or empty.
     */
    private val remarkDefault = "备注信息"
    private val pictureDefault = "上传凭证"

    private val welfareRepository: WelfareRepository by lazy { WelfareRepository() }

    /**
     * Replaced on each showProjectDialog call. pickShopDialog, by contrast, is created once and
     * reused.
     */
    private var alertButtonDialog: AlertButtonDialog? = null
    private var pickShopDialog: PickShopDialog? = null

    constructor(myContext: Context) : this(myContext, null)
    constructor(myContext: Context, attrs: AttributeSet?) : this(myContext, attrs, 0)
    constructor(myContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(myContext, attrs, defStyleAttr) {
        val view = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(view,R.layout.layout_welfare_reservation,this, true)

        // A start date later than the chosen end is rejected with a toast and changes nothing. If
        // no end is set yet, any date inside the picker's range is kept. ClickUtils.isFastClick
        // filters repeated taps.
        binding.mTimeStart.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                pickDate(calendarStart, object: ValueCallback<Calendar> {
                    override fun onGetResult(data: Calendar?) {
                        if (data != null) {
                            if (calendarEnd != null && data.time > calendarEnd!!.time) {
                                ToastUtils.show("开始时间不能大于结束时间！")
                                return
                            }
                            calendarStart = data
                            val time = TimeUtil.formatCalendar(data, "yyyy-MM-dd")
                            binding.mTimeStart.text = time
                        }
                    }

                    override fun onError(message: String?, code: String?) {
                    }
                })
            }
        }

        // Mirror of the start check: an end earlier than the chosen start is rejected. The row
        // text is filled from the calendar as yyyy-MM-dd, which is the text getReservation later
        // reads.
        binding.mTimeEnd.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                pickDate(calendarEnd, object: ValueCallback<Calendar>{
                    override fun onGetResult(data: Calendar?) {
                        if (data != null) {
                            if (calendarStart != null && data.time < calendarStart!!.time) {
                                ToastUtils.show("结束时间不能小于开始时间！")
                                return
                            }
                            calendarEnd = data
                            val time = TimeUtil.formatCalendar(data, "yyyy-MM-dd")
                            binding.mTimeEnd.text = time
                        }
                    }

                    override fun onError(message: String?, code: String?) {
                    }
                })
            }
        }

        binding.mProject.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                loadProjects()
            }
        }

        binding.mShop.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                loadShops()
            }
        }
    }

    /**
     * The view stays hidden unless fields, startTime and endTime are all non-empty; fields stays
     * empty otherwise, so isReservationGood passes and getReservation collects nothing.
     */
    fun setData(welfareId: Long, fields: List<String>? = null, startTime: String? = null, endTime: String? = null, remarkWords: String? = null, uploadWords: String? = null) {
        if (fields.isNullOrEmpty() || startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE

        this.welfareId = welfareId
        this.fields = fields
        this.startTime = startTime
        this.endTime = endTime

        binding.mTagRemark.text = if (remarkWords.isNullOrEmpty()) remarkDefault else remarkWords
        binding.mTagPicture.text = if (uploadWords.isNullOrEmpty()) pictureDefault else uploadWords

        // Each row is visible only when its code is in fields. For example, fields ["1","5"] shows
        // just the time and phone rows.
        binding.mTimeView.visibility = itemVisibility("1")
        binding.mProjectView.visibility = itemVisibility("2")
        binding.mShopView.visibility = itemVisibility("3")
        binding.mPersonView.visibility = itemVisibility("4")
        binding.mPhoneView.visibility = itemVisibility("5")
        binding.mAddressView.visibility = itemVisibility("6")
        binding.mRemarkView.visibility = itemVisibility("7")
        binding.mPictureView.visibility = itemVisibility("8")
    }

    /**
     * Both callers pass calendarStart or calendarEnd explicitly, so when those are null the picker
     * gets null, not the Calendar.getInstance() default. The type array shows only year, month and
     * day, and setRangDate limits choices to the startTime to endTime window from setData. The
     * chosen Date is wrapped in a new Calendar before it reaches the listener.
     */
    private fun pickDate(calender: Calendar? = Calendar.getInstance(), listener: ValueCallback<Calendar> ) {
        val startDate = TimeUtil.parseToCalendar(startTime)
        val endDate = TimeUtil.parseToCalendar(endTime)
        TimePickerBuilder(context) { date, v ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            listener.onGetResult(calendar)
        }.setDate(calender)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年","月","日","时","分","秒")
            .isCenterLabel(false)
            .setDividerColor(Color.parseColor("#dbdfe7"))
            .setCancelColor(Color.parseColor("#666666"))
            .setSubmitColor(Design.colorMain)
            .isCyclic(false)
            .build().show()
    }

    /**
     * Every response path hides the loading dialog that is opened here. A null or empty shop list
     * is reported as a load failure, and a server error shows its message.
     */
    private fun loadShops() {
        AlertDialogUtils.showLoading(context)
        welfareRepository.getWelfareShops(welfareId, object: BaseRepository.ValueListener<List<WelfareShop>> {
            override fun onGetResult(data: List<WelfareShop>?) {
                AlertDialogUtils.hideLoading()
                if (!data.isNullOrEmpty()) {
                    showShopDialog(data)
                } else {
                    ToastUtils.show("数据加载失败")
                }
            }

            override fun onError(message: String?, code: String?) {
                AlertDialogUtils.hideLoading()
                ToastUtils.show(message)
            }
        })
    }

    private fun showShopDialog(data: List<WelfareShop>) {
        if (pickShopDialog == null) {
            pickShopDialog = PickShopDialog(context)
        }
        // The listener is reassigned on every call, so the reused dialog always writes into this
        // view's shopSelect and the shop row.
        pickShopDialog!!.listener = object: PickShopDialog.Listener {
            override fun onSelectShop(shop: WelfareShop) {
                shopSelect = shop
                binding.mShop.text = shop.name ?: ""
            }
        }
        pickShopDialog!!.showShop(data)
    }

    /**
     * Follows the same loading and error handling as loadShops, but for service projects.
     */
    private fun loadProjects() {
        AlertDialogUtils.showLoading(context)
        welfareRepository.getWelfareProjects(welfareId, object: BaseRepository.ValueListener<List<WelfareProject>> {
            override fun onGetResult(data: List<WelfareProject>?) {
                AlertDialogUtils.hideLoading()
                if (!data.isNullOrEmpty()) {
                    showProjectDialog(data)
                } else {
                    ToastUtils.show("数据加载失败")
                }
            }

            override fun onError(message: String?, code: String?) {
                AlertDialogUtils.hideLoading()
                ToastUtils.show(message)
            }
        })
    }

    private fun showProjectDialog(data: List<WelfareProject>) {
        // A previous dialog that is still showing is dismissed before a new one is built, so two
        // project lists are never stacked.
        if (alertButtonDialog != null && alertButtonDialog!!.isShowing) {
            alertButtonDialog!!.dismiss()
            alertButtonDialog = null
        }
        alertButtonDialog = AlertButtonDialog(context)
        alertButtonDialog!!.title("选择服务")
        // One button per project, labelled with its name or an empty string. Tapping a button
        // stores that project and shows its name.
        val buttons = data.map { project ->
            AlertButtonDialog.Button(project.name ?: "", object: ButtonClickListener {
                override fun onClick() {
                    projectSelect = project
                    binding.mProject.text = project.name ?: ""
                }
            })
        }
        alertButtonDialog!!.buttons(buttons)
        alertButtonDialog!!.showAlert()
    }

    /**
     * The checks run in a fixed order: time, project, shop, person, phone, address, picture. The
     * first failure returns false, and the remark item is never checked. Text-field failures also
     * move focus to the field. The phone check looks only at length: ten characters fail and
     * exactly eleven pass. Because of Kotlin overload rules, a call with no argument resolves to
     * the String? overload, so this one needs an explicit toast value.
     */
    fun isReservationGood(toast: Boolean = true): Boolean {
        if (fields.isEmpty()) return true
        if (containItem("1")) {
            if (calendarStart == null) {
                if (toast) ToastUtils.show("请选择预约开始时间")
                return false
            }
            if (calendarEnd == null) {
                if (toast) ToastUtils.show("请选择预约结束时间")
                return false
            }
        }
        if (containItem("2") && projectSelect == null) {
            if (toast) ToastUtils.show("请选择服务项目")
            return false
        }
        if (containItem("3") && shopSelect == null) {
            if (toast) ToastUtils.show("请选择门店地址")
            return false
        }
        if (containItem("4") && binding.mPerson.length() == 0) {
            binding.mPerson.requestFocus()
            if (toast) ToastUtils.show("请输入联系人")
            return false
        }
        if (containItem("5") && binding.mPhone.length() != 11) {
            binding.mPhone.requestFocus()
            if (toast) ToastUtils.show("请输入正确的手机号码")
            return false
        }
        if (containItem("6") && binding.mAddress.text.isNullOrEmpty()) {
            binding.mAddress.requestFocus()
            if (toast) ToastUtils.show("请输入联系地址")
            return false
        }
        if (containItem("8") && binding.mImageListView.imageList.isEmpty()) {
            if (toast) ToastUtils.show("请上传凭证截图")
            return false
        }
        return true
    }

    /**
     * Runs the same checks in the same order, but returns the first failure message instead of
     * showing a toast, or null when every shown item is valid or fields is empty.
     */
    fun isReservationGood(): String? {
        if (fields.isEmpty()) return null
        if (containItem("1")) {
            if (calendarStart == null) return "请选择预约开始时间"
            if (calendarEnd == null) return "请选择预约结束时间"
        }
        if (containItem("2") && projectSelect == null) {
            return "请选择服务项目"
        }
        if (containItem("3") && shopSelect == null) {
            return  "请选择门店"
        }
        if (containItem("4") && binding.mPerson.length() == 0) {
            binding.mPerson.requestFocus()
            return  "请输入联系人"
        }
        if (containItem("5") && binding.mPhone.length() != 11) {
            binding.mPhone.requestFocus()
            return  "请输入正确的手机号码"
        }
        if (containItem("6") && binding.mAddress.text.isNullOrEmpty()) {
            binding.mAddress.requestFocus()
            return "请输入联系地址"
        }
        if (containItem("8") && binding.mImageListView.imageList.isEmpty()) {
            return "请上传凭证"
        }
        return null
    }

    /**
     * This method does not validate, so callers should pass isReservationGood first. Items not in
     * fields leave their ReservationInfo properties at the defaults ReservationInfo() gives them.
     */
    fun getReservation(): ReservationInfo {
        val reservationInfo = ReservationInfo()
        if (containItem("1")) {
            // Reads the formatted row text rather than the calendars, so the values are yyyy-MM-dd
            // strings as shown on screen.
            reservationInfo.startTime = binding.mTimeStart.text.toString()
            reservationInfo.endTime = binding.mTimeEnd.text.toString()
        }
        if (containItem("2")) {
            reservationInfo.project = projectSelect
        }
        if (containItem("3")) {
            reservationInfo.shop = shopSelect
        }
        if (containItem("4")) {
            reservationInfo.name = binding.mPerson.text.toString()
        }
        if (containItem("5")) {
            reservationInfo.phone = binding.mPhone.text.toString()
        }
        if (containItem("6")) {
            // Newlines typed into the address are flattened to spaces, so the stored location
            // stays on one line.
            reservationInfo.location = binding.mAddress.text.toString().replace("\n", " ")
        }
        if (containItem("7")) {
            reservationInfo.remark = binding.mRemark.text.toString()
        }
        if (containItem("8")) {
            // Both the image paths and the image list from mImageListView are stored.
            val result = binding.mImageListView.getImagePaths()
            reservationInfo.imageList = result
            reservationInfo.imageMediaList = binding.mImageListView.imageList
        }
        return reservationInfo
    }

    private fun itemVisibility(item: String): Int {
        return if (containItem(item)) View.VISIBLE else View.GONE
    }

    // Item codes: 1 time, 2 project, 3 shop, 4 person, 5 phone, 6 address, 7 remark, 8 picture
    private fun containItem(item: String): Boolean {
        return fields.contains(item)
    }

    /**
     * Dialogs are dismissed and cleared only if they are showing. The image list's own onDestroy
     * runs in every case.
     */
    fun onDestroy() {
        if (alertButtonDialog != null && alertButtonDialog!!.isShowing) {
            alertButtonDialog!!.dismiss()
            alertButtonDialog = null
        }
        if (pickShopDialog != null && pickShopDialog!!.isShowing) {
            pickShopDialog!!.dismiss()
            pickShopDialog = null
        }
        binding.mImageListView.onDestroy()
    }
}
