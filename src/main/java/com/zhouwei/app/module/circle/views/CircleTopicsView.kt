package com.zhouwei.app.module.circle.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutTopicEmptyHeaderBinding
import com.zhouwei.app.databinding.LayoutTopicInCircleBinding
import com.zhouwei.app.mvvm.repository.CircleRepository
import com.zhouwei.baselib.utils.ClickUtils

/**
 * The topics of a circle in the circle header: two rows of topic names that scroll by
 * themselves. With no topics a tip is shown instead. Tapping a topic opens it; tapping the tip or
 * the space around the rows asks for all topics.
 */
class CircleTopicsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface TopicViewListener {
        fun onClickTopic(topic: CircleRepository.Topic)

        fun onClickTotalButton()
    }

    private var listener: TopicViewListener? = null
    private val binding: LayoutTopicInCircleBinding
    private val emptyBinding: LayoutTopicEmptyHeaderBinding

    init {
        orientation = VERTICAL
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_topic_in_circle, this, true)
        emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_topic_empty_header, this, true)
        binding.mListViewUp.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.mListViewDown.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The tip and the space around the rows both lead to all topics of the circle.
        val totalClick = OnClickListener {
            if (ClickUtils.isNotFast()) {
                listener?.onClickTotalButton()
            }
        }
        emptyBinding.mTip.setOnClickListener(totalClick)
        setOnClickListener(totalClick)
        setData(null)
    }

    fun setListener(listener: TopicViewListener?) {
        this.listener = listener
    }

    /**
     * Topics are dealt out to the two rows in turn (1st, 3rd … above; 2nd, 4th … below). A null or
     * empty list shows the tip.
     */
    fun setData(list: List<CircleRepository.Topic>?) {
        binding.mListViewUp.stop()
        binding.mListViewDown.stop()
        if (list.isNullOrEmpty()) {
            binding.root.visibility = View.GONE
            emptyBinding.root.visibility = View.VISIBLE
            binding.mListViewUp.adapter = null
            binding.mListViewDown.adapter = null
            return
        }
        binding.root.visibility = View.VISIBLE
        emptyBinding.root.visibility = View.GONE
        val up = list.filterIndexed { index, _ -> index % 2 == 0 }
        val down = list.filterIndexed { index, _ -> index % 2 == 1 }
        binding.mListViewUp.adapter = TopicAdapter(up)
        binding.mListViewDown.adapter = TopicAdapter(down)
        binding.mListViewDown.visibility = if (down.isEmpty()) View.GONE else View.VISIBLE
        binding.mListViewUp.start()
        if (down.isNotEmpty()) binding.mListViewDown.start()
    }

    /**
     * Repeats its topics without end, so the row can keep scrolling.
     */
    private inner class TopicAdapter(private val topics: List<CircleRepository.Topic>) :
        RecyclerView.Adapter<TopicHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicHolder {
            return TopicHolder(LayoutInflater.from(context).inflate(R.layout.item_topic_common, parent, false))
        }

        override fun onBindViewHolder(holder: TopicHolder, position: Int) {
            val topic = topics[position % topics.size]
            holder.text.text = "#" + (topic.title ?: "")
            holder.itemView.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    listener?.onClickTopic(topic)
                }
            }
        }

        override fun getItemCount() = if (topics.isEmpty()) 0 else Int.MAX_VALUE
    }

    private class TopicHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.tv)
    }
}
