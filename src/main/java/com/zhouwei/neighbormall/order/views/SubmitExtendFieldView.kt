/*
 * Renders one labelled input row per extra order field and checks the entries before submission.
 * setData fills the model list and the rows in mContent in the same order, and notInputMessage
 * pairs child view i with model i, so it only works after setData. Check rule 0 gives a phone
 * keyboard, an 11-character limit, phone validation and a button that fills in the phone from
 * ModuleApi.getUserInfo(). Every other rule allows 20 characters.
 */
package com.zhouwei.neighbormall.order.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.StringUtils
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ValueUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutOrderSubmitExtendFieldBinding
import com.zhouwei.neighbormall.databinding.LayoutOrderSubmitExtendFieldItemBinding
import com.zhouwei.neighbormall.order.models.ExtendField

/**
 * description: 订单拓展信息
 */
class SubmitExtendFieldView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutOrderSubmitExtendFieldBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_order_submit_extend_field, this, true
    )

    /**
     * Index-aligned with mContent's children; setData rewrites both together so the pairing holds.
     */
    private val mutableExtendField: MutableList<ExtendField> = mutableListOf()

    /**
     * Exposes the backing list itself, so values stored by notInputMessage are visible through it.
     */
    val extendField: List<ExtendField>
        get() {
            return mutableExtendField
        }

    fun setData(data: List<ExtendField>) {
        mutableExtendField.clear()
        mutableExtendField.addAll(data)
        binding.mContent.removeAllViews()
        data.forEach {
            binding.mContent.addView(parseExtendFieldItem(it))
        }
    }

    /**
     * Returns the first error to show, or null when there are no fields or all pass. Each passing
     * field's trimmed text is stored in its extendValue. The loop stops at the first failure, so
     * models after it keep their earlier value.
     */
    fun notInputMessage(): String? {
        if (extendField.isEmpty()) {
            return null
        }
        (0 until binding.mContent.childCount).forEach { i ->
            val view = binding.mContent.getChildAt(i)
            val mFieldValue = view.findViewById<EditText>(R.id.mFieldValue)
            val extendField = extendField[i]
            val s = mFieldValue.text.toString().trim()
            if (s.isEmpty()) {
                return promoteText(extendField.extendName)
            }
            // Only rule 0 adds a format check; other rules just need non-empty text.
            if (extendField.checkRule == 0) {
                if (!ValueUtil.isValidPhoneNumber(s)) {
                    return "请输入正确的手机号码"
                }
            }
            extendField.extendValue = s
        }
        return null
    }

    private fun parseExtendFieldItem(extendField: ExtendField): View {
        val itemBinding = DataBindingUtil.inflate<LayoutOrderSubmitExtendFieldItemBinding>(
            LayoutInflater.from(context),
            R.layout.layout_order_submit_extend_field_item, null, false
        )
        itemBinding.mFieldName.text = extendField.extendName

        // Same text as the empty-field error in notInputMessage, so hint and message match.
        itemBinding.mFieldValue.hint = promoteText(extendField.extendName)
        itemBinding.mFieldValue.tag = extendField.extendId

        // Appends to the layout's own filters rather than replacing them.
        itemBinding.mFieldValue.filters =
            itemBinding.mFieldValue.filters + InputFilter.LengthFilter(
                if (isMobileRule(extendField.checkRule)) 11 else 20
            )

        itemBinding.mFieldValue.inputType = when (extendField.checkRule) {
            0 -> {
                InputType.TYPE_CLASS_PHONE
            }
            1 -> {
                InputType.TYPE_CLASS_NUMBER
            }
            else -> {
                InputType.TYPE_CLASS_TEXT
            }
        }

        // Shown only for rule 0. A tap, gated by ClickUtils.isNotFast, writes the user's phone
        // into this row, or an empty string when there is none.
        itemBinding.mAutoGet.visibility = if (isMobileRule(extendField.checkRule)) {
            itemBinding.mAutoGet.text = "获取当前手机号"
            itemBinding.mAutoGet.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    itemBinding.mFieldValue.setText(ModuleApi.getUserInfo()?.phone ?: "")
                }
            }
            View.VISIBLE
        } else {
            View.GONE
        }
        return itemBinding.root
    }

    private fun promoteText(extendName: String): String {
        return StringUtils.format("请输入您的%s", extendName)
    }

    private fun isMobileRule(checkRule: Int): Boolean {
        return checkRule == 0
    }
}
