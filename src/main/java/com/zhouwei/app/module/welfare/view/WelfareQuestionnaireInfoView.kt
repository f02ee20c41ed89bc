/*
 * Shows a questionnaire entry whose end-time row appears only when an end time is given. The
 * layout is inflated into this view when it is built, and setData is its only input, which either
 * fills and shows the row or hides it.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutWelfareWelfareQuestionnaireInfoBinding

/**
 * 调查问卷入口
 */
class WelfareQuestionnaireInfoView @kotlin.jvm.JvmOverloads constructor(
    myContext: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(myContext, attrs, defStyleAttr)
{

    private lateinit var binding: LayoutWelfareWelfareQuestionnaireInfoBinding

    init
    {
        //数据绑定
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_welfare_welfare_questionnaire_info, this, true)
    }

    /**
     * 赋值
     */
    fun setData(endTime: String? = null)
    {
        //结束时间
        if (!endTime.isNullOrEmpty())
        {
            // A non-empty string shows the row and puts the text in it.
            binding.mEndTimeView.visibility = VISIBLE
            binding.mEndTime.text = endTime
        }else
        {
            // Null or empty input hides the whole row and leaves any earlier text untouched.
            binding.mEndTimeView.visibility = GONE
        }
    }


}
