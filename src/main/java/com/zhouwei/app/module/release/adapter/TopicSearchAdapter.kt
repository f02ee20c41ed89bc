/*
 * Lists topic search results, each row showing the title and a count line built from the topic's
 * id and articleNumber. Rows for topics with a positive groupId switch to a second layout that
 * adds the circle name, while other rows show the count alone. A tap passes the TopicList to the
 * Listener only when ClickUtils.isNotFast() allows it.
 */
package com.zhouwei.app.module.release.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.bean.topic.TopicList
import com.zhouwei.baselib.utils.ClickUtils

class TopicSearchAdapter(val context: Context): RecyclerView.Adapter<TopicSearchAdapter.ViewHolder>() {
    val list = mutableListOf<TopicList>()

    var listener: Listener? = null

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun setData(data: List<TopicList>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_topic_create,parent,false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.mTopicName.text = item.title
        // A blank or "0" id yields the fixed new-topic label instead of an article count. For
        // example, id "0" shows 新话题, while id "12" with articleNumber 5 shows 5篇内容.
        val str = if(item.id.isNullOrBlank() || "0" == item.id){
            "新话题"
        }else{
            "${item.articleNumber}篇内容"
        }
        // Both branches set every visibility, so a recycled row never keeps the layout of the
        // topic it showed before.
        if (item.groupId > 0) {
            holder.mCount1.visibility = View.GONE
            holder.mL2.visibility = View.VISIBLE
            holder.mCircleName.text = item.groupName
            holder.mCount2.text = str
        }else{
            holder.mCount1.visibility = View.VISIBLE
            holder.mL2.visibility = View.GONE
            holder.mCount1.text = str
        }

        holder.itemView.setOnClickListener {
            if(ClickUtils.isNotFast())
                listener?.onTopicClick(item)
        }
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val mTopicName: TextView = itemView.findViewById(R.id.mTopicName)
        val mCount1: TextView = itemView.findViewById(R.id.mCount_1)
        val mCount2: TextView = itemView.findViewById(R.id.mCount_2)
        val mCircleName: TextView = itemView.findViewById(R.id.mCircleName)
        val mL2: View = itemView.findViewById(R.id.l2)
    }

    interface Listener{
        fun onTopicClick(topic: TopicList)
    }
}
