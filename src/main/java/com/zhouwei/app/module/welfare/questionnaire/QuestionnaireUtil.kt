/*
 * Holds the questionnaire being answered as one shared instance, so the question views can store
 * answers and the screen can ask about navigation and completion by index. init must run before
 * any other instance method, because every list query reads questionnaireModel, which is lateinit;
 * init also starts the timer that buildSubmitRequest reports. Views write answers through
 * setQuestionAnswer, which notifies the listener. buildSubmitRequest later turns the stored answer
 * strings back into option ids and texts. destroy drops the instance, so the next instance call
 * starts over.
 */
package com.zhouwei.app.module.welfare.questionnaire

import com.zhouwei.app.bean.welfare.QuestionnaireRequest
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.app.module.welfare.questionnaire.model.OptionsOperate
import com.zhouwei.app.module.welfare.questionnaire.model.QuestionnaireModel
import com.zhouwei.app.module.welfare.questionnaire.model.QuestionsOperate

class QuestionnaireUtil {

    interface Listener {
        fun onQuestionChanged()
    }

    companion object {
        private var questionnaireUtil: QuestionnaireUtil? = null

        fun destroy() {
            questionnaireUtil = null
        }

        /**
         * Creation is guarded by the class lock, so concurrent first calls get the same object;
         * after destroy, this returns a fresh instance with no model.
         */
        fun instance(): QuestionnaireUtil {
            synchronized(QuestionnaireUtil::class.java) {
                if (questionnaireUtil == null) {
                    questionnaireUtil = QuestionnaireUtil()
                }
            }
            return questionnaireUtil!!
        }

        /**
         * Maps a question type code to its display label: 1 is single choice, 2 is multiple choice
         * and 3 is a free-text answer; any other code gives an empty label.
         */
        fun getTypeValue(type: Int): String {
            return when (type) {
                1 -> "单选"
                2 -> "多选"
                3 -> "问答"
                else -> ""
            }
        }
    }

    /**
     * Millisecond timestamp taken by init and used to compute the elapsed answering time.
     */
    private var initTime = 0L
    var listener: Listener? = null

    lateinit var questionnaireModel: QuestionnaireModel

    fun init(questionnaireModel: QuestionnaireModel) {
        this.questionnaireModel = questionnaireModel
        initTime = System.currentTimeMillis()
    }

    fun buildSubmitRequest(): QuestionnaireRequest {
        val request = QuestionnaireRequest()
        request.questionnaireId = questionnaireModel.questionnaireId
        // Elapsed whole seconds, truncated by integer division; 90,500 ms after init gives 90.
        request.useTime = ((System.currentTimeMillis() - initTime) / 1000)

        val location = LocManager.getInstance().location
        // The city is null when no location is available.
        request.cityName = location?.city

        // Because of the !! on answer, every question must already have an answer, as
        // isAllAnswered checks, or this throws.
        val questionList = questionList().map {
            val question = QuestionnaireRequest.Question()
            question.questionsId = it.questionsId
            val list = mutableListOf<QuestionnaireRequest.Option>()
            when (it.type) {
                // A single-choice answer is one option id; if no option matches, an Option with
                // neither id nor content set is still added.
                1 -> {
                    val option = QuestionnaireRequest.Option()
                    val optionsOperate = getOptionsOperateByAnswer(it.questionsId!!, it.answer!!)
                    optionsOperate?.let { opt ->
                        option.optionsId = opt.optionId
                        option.optionContent = opt.optionContent
                    }
                    list.add(option)
                }
                2 -> {
                    // A multiple-choice answer is comma-joined ids, so "12,15" yields two Options,
                    // each looked up separately.
                    it.answer!!.split(",").forEach { splitAnswer ->
                        val option = QuestionnaireRequest.Option()
                        val optionsOperate = getOptionsOperateByAnswer(it.questionsId!!, splitAnswer)
                        optionsOperate?.let { opt ->
                            option.optionsId = opt.optionId
                            option.optionContent = opt.optionContent;
                        }
                        list.add(option)
                    }
                }
                // A free-text answer is sent with option id 0 and the typed text as content.
                3 -> {
                    val option = QuestionnaireRequest.Option()
                    option.optionsId = 0
                    option.optionContent = it.answer
                    list.add(option)
                }
            }
            question.answerList = list
            question
        }
        request.questionsList = questionList.toMutableList()
        return request
    }

    /**
     * Compares each option id, as text, with the answer string; returns null if the question or a
     * matching option is missing.
     */
    private fun getOptionsOperateByAnswer(questionsId: Long, answer: String): OptionsOperate? {
        val firstOrNull = questionList().firstOrNull { it.questionsId == questionsId }
                ?: return null
        return firstOrNull.optionsOperateList?.firstOrNull { it.optionId.toString() == answer }
    }

    private fun questionList(): List<QuestionsOperate> {
        return questionnaireModel.questionsOperateList ?: listOf()
    }

    fun questionSize(): Int {
        return questionList().size
    }

    fun isEmpty(): Boolean {
        return questionList().isEmpty()
    }

    fun hasPrevious(current: Int): Boolean {
        if (isEmpty()) return false
        return current > 0
    }

    /**
     * With 5 questions, index 3 has a next one (3 < 4) but index 4 does not.
     */
    fun hasNext(current: Int): Boolean {
        if (isEmpty()) return false
        return current < questionSize() - 1
    }

    fun isLast(current: Int): Boolean {
        if (isEmpty()) return false
        return current == questionSize() - 1
    }

    fun setQuestionAnswer(questionId: Long, answer: String) {
        val model = questionList().firstOrNull { it.questionsId == questionId }
        // 更新问题答案
        model?.answer = answer
        listener?.onQuestionChanged()
    }

    /**
     * A whitespace-only answer counts as answered here, unlike isAllAnswered, which trims first.
     */
    fun isCurrentAnswered(current: Int): Boolean {
        // 优雅处理index小于0或者大于Size的问题
        val orNull = questionList().getOrNull(current)
        if (orNull == null || orNull.answer.isNullOrEmpty()) {
            return false
        }
        return true
    }

    /**
     * An answer is missing if it is null, empty or blank after trimming; an empty questionnaire
     * counts as all answered.
     */
    fun isAllAnswered(): Boolean {
        return !questionList().any { it.answer?.trim().isNullOrEmpty() }
    }
}
