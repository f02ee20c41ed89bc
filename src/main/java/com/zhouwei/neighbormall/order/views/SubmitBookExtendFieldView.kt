/*
 * Builds a form of extra input fields for a booking submission and checks what the user entered.
 * setData copies the field list and creates one row per field in the same order. notInputMessage
 * then walks the child rows by index, pairs each row with extendField at that index, checks it,
 * and writes the trimmed text back into extendValue. Because the check works by index, the rows
 * and the list must keep the same order and length, and setData rebuilds both together.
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
import com.zhouwei.neighbormall.databinding.LayoutOrderSubmitBookExtendFieldBinding
import com.zhouwei.neighbormall.databinding.LayoutOrderSubmitBookExtendFieldItemBinding
import com.zhouwei.neighbormall.order.models.ExtendField

class SubmitBookExtendFieldView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the fields from the last setData call. Item i describes child row i of mContent.
     */
    val extendField = mutableListOf<ExtendField>()

    private lateinit var binding: LayoutOrderSubmitBookExtendFieldBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_order_submit_book_extend_field, this, true)
    }

    /**
     * The list is cleared before new items are added, so a second call replaces the fields instead
     * of adding to them.
     */
    fun setData(data: List<ExtendField>) {
        extendField.clear()
        extendField.addAll(data)

        binding.mContent.removeAllViews()
        for(field in data) {
            binding.mContent.addView(parseExtendFieldItem(field))
        }
    }

    /**
     *
     * @return 非 null 表示错误信息，为空表示所有信息均已填写
     */
    fun notInputMessage(): String? {
        if(extendField.isEmpty()) {
            return null
        }

        // Returns at the first bad row. Rows before it have already had extendValue written, while
        // later rows keep their earlier values.
        for(pos in 0 until binding.mContent.childCount) {
            val view = binding.mContent.getChildAt(pos)
            val inputField = view.findViewById<EditText>(R.id.mFieldValue)
            val field = extendField[pos]

            // Trimming means whitespace-only input counts as empty. For example, "  " becomes ""
            // and the prompt "请输入您的" plus the field name is returned.
            val inputValue = inputField.text.toString().trim()
            if (inputValue.isEmpty()) {
                return promoteText(field.extendName)
            }

            // Only checkRule 0 gets the phone number check.
            if (isMobileRule(field.checkRule) && !ValueUtil.isValidPhoneNumber(inputValue)) {
                return "请输入正确的手机号码"
            }

            field.extendValue = inputValue
        }

        return null
    }

    /**
     * The hint reuses the prompt text that notInputMessage returns for an empty row, and the tag
     * holds the field's extendId.
     */
    private fun parseExtendFieldItem(extendField: ExtendField): View {
        val binding = DataBindingUtil.inflate<LayoutOrderSubmitBookExtendFieldItemBinding>(
                LayoutInflater.from(context), R.layout.layout_order_submit_book_extend_field_item, null, false)

        binding.mFieldName.text = extendField.extendName
        binding.mFieldValue.hint = promoteText(extendField.extendName)
        binding.mFieldValue.tag = extendField.extendId

        // Rule 0 limits input to 11 characters and every other rule to 20. Using += appends this
        // limit to any filters the layout already set.
        val maxLength = if (isMobileRule(extendField.checkRule)) 11 else 20
        binding.mFieldValue.filters += InputFilter.LengthFilter(maxLength)

        // Rule 0 gets the phone keyboard, rule 1 the number keyboard, and any other value plain
        // text.
        binding.mFieldValue.inputType = when(extendField.checkRule) {
            0 -> InputType.TYPE_CLASS_PHONE
            1 -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT
        }

        // The autofill button is shown only for rule 0. It fills in the phone number from
        // ModuleApi.getUserInfo, or an empty string when there is no user info, and
        // ClickUtils.isNotFast filters out rapid repeated taps.
        binding.mAutoGet.visibility = if(isMobileRule(extendField.checkRule)) {
            binding.mAutoGet.text = "获取当前手机号"
            binding.mAutoGet.setOnClickListener {
                if(ClickUtils.isNotFast()) {
                    binding.mFieldValue.setText(ModuleApi.getUserInfo()?.phone ?: "")
                }
            }
            View.VISIBLE
        } else {
            View.GONE
        }

        return binding.root
    }

    private fun promoteText(extendName: String): String {
        return StringUtils.format("请输入您的%s", extendName)
    }

    private fun isMobileRule(checkRule: Int): Boolean {
        return checkRule == 0
    }

}
