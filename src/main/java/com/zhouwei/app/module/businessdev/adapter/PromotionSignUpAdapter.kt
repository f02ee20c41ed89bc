/*
 * Lists sign-up records, and setData replaces the list it holds. Each bound row loads the avatar
 * through GlideUtil, with icon_default_head as the placeholder, and shows the name and the
 * formatted creation time. It also wires a button that opens a chat with that user. Only one view
 * type is used.
 */
package com.zhouwei.app.module.businessdev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.databinding.ItemPromotionSignUpBinding
import com.zhouwei.app.module.businessdev.bean.PromotionSignUp
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil

class PromotionSignUpAdapter(val context: Context) :
    RecyclerView.Adapter<PromotionSignUpAdapter.ViewHolder>() {
    private val list: MutableList<PromotionSignUp> = ArrayList()

    /**
     * A null or empty argument leaves the list cleared, so no rows show. In every case, all rows
     * are redrawn.
     */
    fun setData(data: List<PromotionSignUp>?) {
        this.list.clear()
        if (!data.isNullOrEmpty())
            this.list.addAll(data)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemPromotionSignUpBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding: ItemPromotionSignUpBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_promotion_sign_up, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val up = list[position]
        GlideUtil.loadWithHolder(
            context,
            holder.binding.mIcon,
            up.headImage,
            R.drawable.icon_default_head
        )
        holder.binding.mName.text = up.name
        holder.binding.mTime.text = StringUtil.format("注册时间：%s", up.createTime)
        // The listener captures this row's record, so a recycled holder gets a new listener on
        // each bind. The chat opens with imCode and name only when ClickUtils.isNotFast() returns
        // true.
        holder.binding.mConnectTa.setOnClickListener {
            if (ClickUtils.isNotFast())
                Navigation.talkUser(up.imCode, up.name)

        }
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }
}
