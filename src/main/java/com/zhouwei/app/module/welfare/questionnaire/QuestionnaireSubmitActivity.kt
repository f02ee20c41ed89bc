/*
 * Shows a questionnaire one question per page in a ViewPager2 and submits the answers. The id and
 * type come from the launching intent, and the view model loads the questionnaire data. When the
 * data arrives, the QuestionnaireUtil singleton is initialised with it, and that singleton holds
 * the answer state for the whole screen. Button visibility and styling are recomputed from that
 * state on every page change and every answer change. A "success" event from the view model
 * returns RESULT_OK, and onDestroy tears the singleton down.
 */
package com.zhouwei.app.module.welfare.questionnaire

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.zhouwei.app.R
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.app.databinding.ActivityWelfareQuestionnaireSubmitBinding
import com.zhouwei.app.databinding.ItemWelfareQuestionnaireMultipleBinding
import com.zhouwei.app.databinding.ItemWelfareQuestionnaireQaBinding
import com.zhouwei.app.databinding.ItemWelfareQuestionnaireSingleBinding
import com.zhouwei.app.module.welfare.questionnaire.model.QuestionsOperate
import com.zhouwei.app.mvvm.welfare.QuestionnaireViewModel
import com.zhouwei.baselib.common.Design

class QuestionnaireSubmitActivity :
    BisActivity<QuestionnaireViewModel, ActivityWelfareQuestionnaireSubmitBinding>() {

    companion object {
        /**
         * If a launcher is passed, the launch goes through it so the caller gets the result;
         * otherwise a plain startActivity is used and no result is delivered.
         */
        fun start(
            context: Context,
            questionnaireId: Long,
            type: Int,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            Intent(context, QuestionnaireSubmitActivity::class.java).apply {
                putExtra("questionnaireId", questionnaireId)
                putExtra("type", type)
                launcher?.launch(this) ?: context.startActivity(this)
            }
        }
    }

    /**
     * Stays 0 until onCreateView reads the intent extras.
     */
    private var questionnaireId: Long = 0
    private var type: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_welfare_questionnaire_submit

    override fun isFullScreen(): Boolean = true

    override fun fullScreenTopView(): View = binding.mTitleView

    override fun buildViewModel(): QuestionnaireViewModel {
        return ViewModelProvider(activity).get(QuestionnaireViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The -1 default makes a missing extra fail the positive check below, so the screen closes
        // before anything loads.
        questionnaireId = intent.getLongExtra("questionnaireId", -1)
        type = intent.getIntExtra("type", 0)
        if (questionnaireId <= 0) {
            finish()
            return
        }
        // Swiping is disabled, so the buttons are the only way to move between pages, and the next
        // button can require an answer first.
        binding.mViewPager.isUserInputEnabled = false

        // There is no lower-bound check here, because updateButtons hides this button on pages
        // where hasPrevious is false.
        clickView(binding.mPrevious) {
            binding.mViewPager.setCurrentItem(binding.mViewPager.currentItem - 1, true)
        }

        clickView(binding.mNext) {
            val curPosition = binding.mViewPager.currentItem
            // Moving forward needs both a following page and an answer on the current one; a
            // missing answer only shows a toast.
            if (QuestionnaireUtil.instance().hasNext(curPosition)) {
                if (QuestionnaireUtil.instance().isCurrentAnswered(curPosition)) {
                    binding.mViewPager.setCurrentItem(binding.mViewPager.currentItem + 1, true)
                } else {
                    showToast("还未完成题目哦")
                }
            }
        }

        clickView(binding.mSubmit) {
            // Nothing is sent, and no message is shown, unless every question is answered.
            if (QuestionnaireUtil.instance().isAllAnswered()) {
                val request = QuestionnaireUtil.instance().buildSubmitRequest()
                viewModel.submitQuestionnaire(request)
            }
        }

        // Each page switch, including programmatic ones from the buttons, refreshes the three
        // buttons for the new position.
        binding.mViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateButtons(position)
            }
        })
        // Answer edits report back through this listener so the next and submit buttons can switch
        // between enabled and disabled styles.
        QuestionnaireUtil.instance().listener = object : QuestionnaireUtil.Listener {
            override fun onQuestionChanged() {
                updateButtons(binding.mViewPager.currentItem)
            }

        }
        // The load starts only after the callbacks above are wired, so the first data update finds
        // the button logic ready.
        viewModel.loadQuestionnaireData(questionnaireId)
    }

    override fun initLiveData() {
        viewModel.questionnaireLiveData.observe(this) {
            // The singleton is initialised before the adapter and updateButtons(0) run, because
            // updateButtons reads its state.
            QuestionnaireUtil.instance().init(it)
            binding.mViewPager.adapter = PagerAdapter(it.questionsOperateList)
            updateButtons(0)
        }

        viewModel.eventLiveData.observe(this) {
            // Event values other than "success" are ignored, and the screen stays open.
            if (it == "success") {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * On a three-question list at position 0, previous follows hasPrevious and next is shown and
     * styled by whether question 0 is answered. Submit appears only where isLast is true, styled
     * by isAllAnswered. When the singleton reports empty, all three buttons are hidden.
     */
    private fun updateButtons(curPosition: Int) {
        if (QuestionnaireUtil.instance().isEmpty()) {
            binding.mPrevious.visibility = View.GONE
            binding.mNext.visibility = View.GONE
            binding.mSubmit.visibility = View.GONE
        } else {
            binding.mPrevious.visibility =
                if (QuestionnaireUtil.instance().hasPrevious(curPosition)) View.VISIBLE else View.GONE
            binding.mNext.visibility =
                if (QuestionnaireUtil.instance().hasNext(curPosition)) {
                    setButtonStyle(
                        binding.mNext,
                        QuestionnaireUtil.instance().isCurrentAnswered(curPosition)
                    )
                    View.VISIBLE
                } else View.GONE

            binding.mSubmit.visibility =
                if (QuestionnaireUtil.instance().isLast(curPosition)) {
                    setButtonStyle(
                        binding.mSubmit,
                        QuestionnaireUtil.instance().isAllAnswered()
                    )
                    View.VISIBLE
                } else View.GONE
        }
    }

    /**
     * Only the look changes here; clicks are still accepted, and the click handlers repeat the
     * answer checks.
     */
    private fun setButtonStyle(textView: TextView, able: Boolean) {
        if (able) {
            Design.buttonBigCorner(textView, Design.BtnStyle.FIRST)
        } else {
            Design.buttonBigCorner(textView, Design.BtnStyle.UNABLE)
        }
    }

    override fun onDestroy() {
        // The shared singleton is cleared before the superclass teardown, so a later screen does
        // not reuse this questionnaire's answers.
        QuestionnaireUtil.destroy()
        super.onDestroy()
    }

    inner class PagerAdapter(private val list: List<QuestionsOperate>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The question's own type value selects the layout: 1 for single choice, 2 for multiple
         * choice, and any other value for the question-and-answer layout.
         */
        override fun getItemViewType(position: Int): Int {
            return list[position].type
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return when (viewType) {
                1 -> {
                    val binding = DataBindingUtil.inflate<ItemWelfareQuestionnaireSingleBinding>(
                        LayoutInflater.from(activity),
                        R.layout.item_welfare_questionnaire_single, parent, false
                    )
                    SingleViewHolder(binding)
                }
                2 -> {
                    val binding = DataBindingUtil.inflate<ItemWelfareQuestionnaireMultipleBinding>(
                        LayoutInflater.from(activity),
                        R.layout.item_welfare_questionnaire_multiple, parent, false
                    )
                    MultipleViewHolder(binding)
                }
                else -> {
                    val binding = DataBindingUtil.inflate<ItemWelfareQuestionnaireQaBinding>(
                        LayoutInflater.from(activity),
                        R.layout.item_welfare_questionnaire_qa, parent, false
                    )
                    QAViewHolder(binding)
                }
            }
        }

        /**
         * Each question view receives its model and page index, whichever layout it uses.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val model = list[position]
            if (holder is SingleViewHolder) {
                holder.binding.mQuestionView.setData(model, position)
            } else if (holder is MultipleViewHolder) {
                holder.binding.mQuestionView.setData(model, position)
            } else if (holder is QAViewHolder) {
                holder.binding.mQuestionView.setData(model, position)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    /**
     * The holder keeps its binding so that onBindViewHolder can reach mQuestionView.
     */
    inner class SingleViewHolder(val binding: ItemWelfareQuestionnaireSingleBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MultipleViewHolder(val binding: ItemWelfareQuestionnaireMultipleBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class QAViewHolder(val binding: ItemWelfareQuestionnaireQaBinding) :
        RecyclerView.ViewHolder(binding.root)

}
