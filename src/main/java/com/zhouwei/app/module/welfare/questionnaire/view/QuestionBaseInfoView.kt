/*
 * Header shown above each question, with its 1-based number, the total, the type label, the title
 * and a progress bar whose maximum is the question count. The question views call setComplete as
 * the answer changes, which moves the bar to include or exclude the current question.
 */
package com.zhouwei.app.module.welfare.questionnaire.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutWelfareQuestionnaireBaseInfoBinding
import com.zhouwei.app.module.welfare.questionnaire.QuestionnaireUtil
import com.zhouwei.app.module.welfare.questionnaire.model.QuestionsOperate
import com.zhouwei.baselib.utils.StringUtil

class QuestionBaseInfoView @JvmOverloads constructor(
    myContext: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(myContext, attrs, defStyleAttr) {

    private lateinit var binding: LayoutWelfareQuestionnaireBaseInfoBinding
    private var question: QuestionsOperate? = null
    private var position: Int = 0

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_welfare_questionnaire_base_info,
            this, true
        )
    }

    fun setData(question: QuestionsOperate, position: Int, total: Int) {
        this.question = question
        this.position = position
        // position is 0-based, so the first question shows 1.
        binding.mCurrent.text = StringUtil.format("%d", position + 1)
        binding.mTotal.text = total.toString()
        binding.mTag.text = QuestionnaireUtil.getTypeValue(question.type)
        binding.mTitle.text = question.title

        // The bar maximum equals the question count, giving one step per question.
        binding.mProgressBar.max = total
        // 初始化默认当前进度
        setComplete(false)
    }

    /**
     * 设置当前题目是否已完成
     */
    fun setComplete(complete: Boolean) {
        // For position 2 of 5, complete sets progress to 3 and incomplete sets it to 2, with
        // animation.
        if (complete) {
            binding.mProgressBar.setProgress(position + 1, true)
        } else {
            binding.mProgressBar.setProgress(position, true)
        }
    }
}
