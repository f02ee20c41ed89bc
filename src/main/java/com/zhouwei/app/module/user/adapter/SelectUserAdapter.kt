/*
 * Shows CommonUser entries as avatar-and-name rows and answers the grouping queries of
 * GroupCeilingInterface, treating each run of equal first letters as one group. setData replaces
 * the backing list in place and redraws every row. The group methods read that same list, so
 * groups are contiguous only if the caller sorts entries by first letter. Row clicks pass through
 * ClickUtils throttling to the optional listener.
 */
package com.zhouwei.app.module.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zhouwei.app.R
import com.zhouwei.app.bean.user.CommonUser
import com.zhouwei.app.databinding.ItemShareChatChatBinding
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.groupceiling.GroupCeilingInterface
import com.zhouwei.baselib.utils.ClickUtils

import java.util.Locale

class SelectUserAdapter(val context: Context, val list: MutableList<CommonUser> = ArrayList()) :
    RecyclerView.Adapter<SelectUserAdapter.UserViewHolder>(), GroupCeilingInterface {

    var listener: Listener? = null

    /**
     * A null argument just leaves the list empty.
     */
    fun setData(data: List<CommonUser>?) {
        list.clear()
        data?.let { list.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * A row starts a group when it is the first row or its first letter differs from the row
     * above; e.g. letters A, A, B make positions 0 and 2 headers. Positions past the end are never
     * headers.
     */
    override fun isGroupHeader(position: Int): Boolean {
        if (position >= list.size) {
            return false
        }
        if (position == 0) {
            return true
        }
        return list[position - 1].getFirstLetter() != list[position].getFirstLetter()
    }

    override fun getGroupName(position: Int): String {
        return if (list.size > position) {
            list[position].getFirstLetter()
        } else ""
    }

    /**
     * Case-insensitive linear search for the first row whose first letter matches. If no row
     * matches, the loop runs off the end with index equal to list.size, which is turned into -1.
     */
    override fun findPositionGroup(letter: String): Int {
        var index = 0
        for (data in list) {
            if (data.getFirstLetter().lowercase(Locale.ROOT) == letter.lowercase(Locale.ROOT)) {
                break
            }
            index++
        }
        if (index >= list.size) {
            index = -1
        }
        return index
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val binding: ItemShareChatChatBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_share_chat_chat,
            parent, false
        )

        return UserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val user = list[position]
        holder.binding.mBoxView.visibility = View.GONE
        GlideUtil.loadWithDefault(context, holder.binding.mIcon, user.headImage)
        holder.binding.mName.text = user.name
        // The click lambda captures the user bound at this position.
        holder.itemView.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                listener?.onUserClick(user)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    inner class UserViewHolder(val binding: ItemShareChatChatBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onUserClick(user: CommonUser)
    }

}
