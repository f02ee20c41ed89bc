/*
 * Renders a multiple-choice question as a header view showing number, type and progress, above a
 * list of options that toggle on tap. The adapter keeps the selected option ids in tap order.
 * After each toggle it joins them with commas and saves the result through QuestionnaireUtil as
 * the question's answer; the submit request later splits that string back into ids. setData must
 * be called before any tap, because the answer is stored under the question set there.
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
import com.zhouwei.app.databinding.LayoutWelfareQuestionnaireMultipleBinding
import com.zhouwei.app.module.welfare.questionnaire.QuestionnaireUtil
import com.zhouwei.app.module.welfare.questionnaire.model.OptionsOperate
import com.zhouwei.app.module.welfare.questionnaire.model.QuestionsOperate
import com.zhouwei.baselib.utils.ClickUtils

/**
 * 多选题
 */
class MultipleQuestionView @JvmOverloads constructor(
    myContext: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(myContext, attrs, defStyleAttr) {

    private lateinit var binding: LayoutWelfareQuestionnaireMultipleBinding
    private lateinit var question: QuestionsOperate
    private var questionIndex = 0

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_welfare_questionnaire_multiple,
            this, true
        )
        binding.mListView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Each call builds a new adapter, so the selection shown starts empty rather than from
     * question.answer.
     */
    fun setData(question: QuestionsOperate, questionIndex: Int) {
        this.question = question
        this.questionIndex = questionIndex

        binding.mBaseInfo.setData(question, questionIndex, QuestionnaireUtil.instance().questionSize())

        // optionsOperateList must be non-null here.
        binding.mListView.adapter = OptionAdapter(question.optionsOperateList!!)
    }

    /**
     * When the last option is deselected, data is empty, so the question is marked incomplete and
     * an empty answer is stored.
     */
    private fun selectOption(data: String) {
        // 标记该问题已完成
        val length = data.length
        binding.mBaseInfo.setComplete(length > 0)
        // 存储答案
        QuestionnaireUtil.instance().setQuestionAnswer(question.questionsId!!, data)
    }

    inner class OptionAdapter(private val list: MutableList<OptionsOperate>) : RecyclerView.Adapter<OptionViewHolder>() {

        // 已选中的选项
        private var selectedOptions = mutableListOf<Long>()

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            val binding = DataBindingUtil.inflate<ItemWelfareQuestionnaireSingleItemBinding>(
                LayoutInflater.from(context),
                R.layout.item_welfare_questionnaire_single_item,
                parent, false
            )
            return OptionViewHolder(binding)
        }

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            val data = list[position]
            holder.binding.mText.text = data.optionContent
            // Checkbox state is read from selectedOptions, so a recycled row shows the right state
            // when rebound.
            holder.binding.mBox.setBoxCheck(selectedOptions.contains(data.optionId))
            holder.itemView.setOnClickListener {
                // A toggle happens only when ClickUtils.isNotFast allows the tap.
                if (ClickUtils.isNotFast()) {
                    selectPosition(data, position)
                }
            }
        }

        private fun selectPosition(data: OptionsOperate, position: Int) {
            // 多选是选中也可取消的
            if (selectedOptions.contains(data.optionId)) {
                selectedOptions.remove(data.optionId)
            } else {
                selectedOptions.add(data.optionId)
            }
            // Rebinds the tapped row so its checkbox shows the new state.
            notifyItemChanged(position)
            selectOption(selectedOptions.joinToString(","))
        }
    }

    inner class OptionViewHolder(val binding: ItemWelfareQuestionnaireSingleItemBinding) : RecyclerView.ViewHolder(binding.root)
}
