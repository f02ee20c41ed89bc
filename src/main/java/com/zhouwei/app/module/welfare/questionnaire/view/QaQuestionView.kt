/*
 * Renders a free-text question under the shared header view and saves the input as the answer on
 * every text change. The text is trimmed before saving, so the header marks the question complete
 * only when non-blank text is entered. Clearing the field stores an empty answer.
 */
package com.zhouwei.app.module.welfare.questionnaire.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutWelfareQuestionnaireQaBinding
import com.zhouwei.app.module.welfare.questionnaire.QuestionnaireUtil
import com.zhouwei.app.module.welfare.questionnaire.model.QuestionsOperate
import com.zhouwei.baselib.widgets.SimpleTextWatcher

/**
 * 问答题
 */
class QaQuestionView @JvmOverloads constructor(
    myContext: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(myContext, attrs, defStyleAttr) {

    private lateinit var binding: LayoutWelfareQuestionnaireQaBinding
    private lateinit var question: QuestionsOperate
    private var questionIndex = 0

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_welfare_questionnaire_qa,
            this, true
        )
        // The watcher is attached once at inflation and stores answers under the question given to
        // setData.
        binding.mInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                selectOption(editable.toString().trim())
            }
        })
    }

    /**
     * Only fills the header; the input field is not prefilled from question.answer.
     */
    fun setData(question: QuestionsOperate, questionIndex: Int) {
        this.question = question
        this.questionIndex = questionIndex

        binding.mBaseInfo.setData(question, questionIndex, QuestionnaireUtil.instance().questionSize())
    }

    private fun selectOption(data: String) {
        // 标记该问题已完成
        val length = data.length
        binding.mBaseInfo.setComplete(length > 0)
        // 存储答案
        QuestionnaireUtil.instance().setQuestionAnswer(question.questionsId!!, data)
    }
}
