/*
 * Shows one single-choice questionnaire question: a header view with the question, its position
 * and the total question count, above a vertical list of its options. setData must run before any
 * option is tapped, because it fills the lateinit question and installs the list adapter. A tap in
 * the adapter moves the single selection and redraws the old and new rows. It then calls back into
 * the outer view, which marks the header complete and stores the chosen option id as this
 * question's answer in the shared QuestionnaireUtil instance.
 */
package com.zhouwei.app.module.welfare.questionnaire.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.databinding.ItemWelfareQuestionnaireSingleItemBinding
import com.zhouwei.app.databinding.LayoutWelfareQuestionnaireSingleBinding
import com.zhouwei.app.module.welfare.questionnaire.QuestionnaireUtil
import com.zhouwei.app.module.welfare.questionnaire.model.OptionsOperate
import com.zhouwei.app.module.welfare.questionnaire.model.QuestionsOperate
import com.zhouwei.baselib.utils.ClickUtils

class SingleQuestionView @JvmOverloads constructor(
    myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(myContext, attrs, defStyleAttr) {

    private lateinit var binding: LayoutWelfareQuestionnaireSingleBinding

    private lateinit var question: QuestionsOperate
    private var questionIndex = 0

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout
        // instead of being returned unattached.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_welfare_questionnaire_single,
            this, true
        )
        binding.mListView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    fun setData(question: QuestionsOperate, questionIndex: Int) {
        this.question = question
        this.questionIndex = questionIndex

        binding.mBaseInfo.setData(
            question, questionIndex,
            QuestionnaireUtil.instance().questionSize()
        )

        // A new adapter is built on every setData call, so the selection starts again at none and
        // an answer stored earlier is not shown as checked by this code.
        binding.mListView.adapter = OptionAdapter(question.optionsOperateList)
    }

    private fun selectOption(data: OptionsOperate) {
        binding.mBaseInfo.setComplete(true)

        // The answer is keyed by questionsId and holds the option id as a string; it is sent only
        // when the selection actually changes.
        QuestionnaireUtil.instance().setQuestionAnswer(question.questionsId, data.optionId.toString())
    }

    inner class OptionAdapter(private val list: List<OptionsOperate>) :
        RecyclerView.Adapter<OptionViewHolder>() {

        /**
         * Position of the single checked row; -1 means nothing is checked yet.
         */
        private var selected = -1

        private fun selectPosition(data: OptionsOperate, position: Int) {
            // Tapping the row that is already checked does nothing. For example, with selected =
            // 2, a tap on row 0 sets old = 2 and selected = 0, redraws rows 2 and 0, and records
            // row 0's option.
            if (selected != position) {
                val old = selected
                selected = position
                // On the first pick old is -1, so there is no previous row to redraw.
                if (old >= 0) {
                    notifyItemChanged(old)
                }
                notifyItemChanged(selected)

                selectOption(data)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            val binding: ItemWelfareQuestionnaireSingleItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_welfare_questionnaire_single_item,
                parent,
                false
            )
            return OptionViewHolder(binding)
        }

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            val data = list[position]
            holder.binding.mText.text = data.optionContent
            // The checkbox state comes from selected on every bind, so a recycled holder never
            // keeps a stale check.
            holder.binding.mBox.setBoxCheck(selected == position)
            holder.itemView.setOnClickListener {
                // ClickUtils.isNotFast filters out rapid repeat taps before the selection changes.
                if (ClickUtils.isNotFast()) {
                    selectPosition(data, position)
                }
            }
        }
    }

    inner class OptionViewHolder(val binding: ItemWelfareQuestionnaireSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
