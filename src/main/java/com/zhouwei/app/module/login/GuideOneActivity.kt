/*
 * Collects the user's sex and birth date on the first guide screen and sends them to the view
 * model. Taps on the sex options and the date picker write into two LiveData holders. Their
 * observers swap the icons, show the date and recompute a third flag that enables the next-step
 * button. Submitting passes both values to submitInfo, and a "success" event from the view model
 * opens GuideTwoActivity. Skip and back both call finishToMain.
 */
package com.zhouwei.app.module.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.zhouwei.app.R
import com.zhouwei.app.base.AppManager
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityGuideOneBinding
import com.zhouwei.app.mvvm.user.UserGuideOneViewModel
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.utils.TimeUtil
import java.util.Calendar

/**
 * app引导页
 *
 */
class GuideOneActivity : BizActivity<UserGuideOneViewModel, ActivityGuideOneBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GuideOneActivity::class.java))
        }
    }

    /**
     * Each LiveData is wrapped in lazy, so it is reached through .value before its own value. Sex
     * is only ever set to "男" or "女".
     */
    private val sexLiveData = lazy { MutableLiveData<String>() }
    private val birthDayLiveData = lazy { MutableLiveData<String>() }
    /**
     * Starts false, so the next-step button stays disabled until both sex and birthday are set.
     */
    private val canSubmitLiveData = lazy { MutableLiveData(false) }

    override fun getLayoutId() = R.layout.activity_guide_one

    override fun buildViewModel() = ViewModelProvider(activity)[UserGuideOneViewModel::class.java]

    override fun onCreateView(savedInstanceState: Bundle?) {
        clickView(binding.mSkip) {
            AppManager.getInstance().finishToMain(this)
        }
        clickView(binding.mSexTextMan) {
            sexLiveData.value.value = "男"
        }
        clickView(binding.mSexTextWomen) {
            sexLiveData.value.value = "女"
        }
        clickView(binding.mAgeText) {
            this.showBirthDayDialog()
        }

        clickView(binding.mNextStep) {
            this.submit()
        }
    }

    override fun initLiveData() {
        canSubmitLiveData.value.observe(this) {
            binding.mNextStep.setBtnClickAble(it)
            // Sets both the button's own enabled styling and the framework clickable flag, so it
            // looks disabled and also ignores taps.
            binding.mNextStep.isClickable = it
        }
        sexLiveData.value.observe(this) {
            when (it) {
                "男" -> {
                    binding.mSexImgMan.setImageResource(R.drawable.icon_sex_man_select)
                    binding.mSexImgWomen.setImageResource(R.drawable.icon_sex_woman_normal)
                }
                "女" -> {
                    binding.mSexImgMan.setImageResource(R.drawable.icon_sex_man_normal)
                    binding.mSexImgWomen.setImageResource(R.drawable.icon_sex_woman_select)
                }
                else -> {
                    binding.mSexImgMan.setImageResource(R.drawable.icon_sex_man_normal)
                    binding.mSexImgWomen.setImageResource(R.drawable.icon_sex_woman_normal)
                }
            }
            // Both observers recompute this flag. Picking "女" before any birthday leaves it false,
            // and choosing a date later makes the birthday observer set it true.
            canSubmitLiveData.value.value = (("男" == it || "女" == it) && birthDayLiveData.value.value.isNullOrEmpty().not())
        }
        birthDayLiveData.value.observe(this) {
            binding.mAgeText.text = it
            // Sex is checked only for being non-empty, because it is only ever set to one of the
            // two fixed strings.
            canSubmitLiveData.value.value = (it.isNullOrEmpty().not() && sexLiveData.value.value.isNullOrEmpty().not())
        }
        viewModel.eventLiveData.observe(this) {
            if (it == "success") {
                GuideTwoActivity.start(this)
            }
        }
    }

    private fun showBirthDayDialog() {
        // The picker range runs from 1 January 1930 (Calendar months are zero-based) up to the
        // current moment.
        val startData = Calendar.getInstance().apply {
            set(1930, 0, 1)
        }
        val endData = Calendar.getInstance()
        var selectData = birthDayLiveData.value.value
        var instance: Calendar? = startData
        // The wheels open on the earlier chosen date if it parses; otherwise they fall back to the
        // start of the range.
        if (selectData.isNullOrEmpty().not()) {
            instance = TimeUtil.parseToCalendar3(selectData)
        }
        if(instance == null) {
            instance = startData
        }
        // Picking a date stores it as yyyy-MM-dd, which fires the birthday observer. Only the
        // year, month and day wheels are shown, and the later setDate(instance) replaces the
        // earlier setDate of today.
        TimePickerBuilder(this) { date, v ->
            date?.also { birthDayLiveData.value.value = TimeUtil.format(it.time, "yyyy-MM-dd") }
        }
            .setDate(Calendar.getInstance()).setRangDate(startData, endData).setDate(instance)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false)
            .setDividerColor(Color.parseColor("#dbdfe7"))
            .setCancelColor(Color.parseColor("#666666"))
            .setSubmitColor(Design.colorMain)
            .isCyclic(false)
            .build().show()
    }

    private fun submit() {
        // Returns early if either value is missing, so the !! below cannot throw.
        if (sexLiveData.value.value.isNullOrEmpty() || birthDayLiveData.value.value.isNullOrEmpty()) {
            return
        }
        viewModel.submitInfo(sexLiveData.value.value!!, birthDayLiveData.value.value!!)
    }

    /**
     * Returning true marks the back press as handled after leaving for the main screen.
     */
    override fun onHandleBackPressed(): Boolean {
        AppManager.getInstance().finishToMain(this)
        return true
    }
}
