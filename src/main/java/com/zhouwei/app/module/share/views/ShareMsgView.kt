/*
 * Provides a compound view for sending a share as a chat message: it shows an image, a scrollable
 * message field, a horizontal row of selected chat avatars and a confirm button. The view inflates
 * its data-binding layout into itself when constructed, and reports user actions only through the
 * Listener set by setListener. Selected chats are replaced wholesale via setSelectChat. Tapping an
 * avatar only reports it, so the caller must supply an updated list to remove it.
 */
package com.zhouwei.app.module.share.views

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutShareMsgBinding
import com.zhouwei.app.module.share.bean.ChatData
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils

class ShareMsgView : ConstraintLayout {
    companion object {
    }

    private lateinit var binding: LayoutShareMsgBinding
    private var listener: Listener? = null
    private lateinit var adapter: SelectAdapter

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The one- and two-argument constructors delegate here, so inflation and wiring run for every
     * way the view is created.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_share_msg,
            this,
            true
        )!!
        // ScrollingMovementMethod lets long message text scroll inside the TextView.
        binding.mMessage.movementMethod = ScrollingMovementMethod()
        binding.mChatList.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL, false
        )
        // The adapter starts with a null list, and its item count comes from ValueUtil.size on
        // that list.
        adapter = SelectAdapter(null)
        binding.mChatList.adapter = adapter
        binding.mConfirm.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // The message text is read at click time, so whatever is currently in the field is
                // sent.
                listener?.onConfirmShareMsg(binding.mMessage.text.toString())
            }
        }
    }

    interface Listener {
        fun onDeleteSelectChat(chatData: ChatData)
        fun onConfirmShareMsg(message: String)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * A positive resource id takes priority; otherwise the URL goes to GlideUtil.loadWithDefault.
     * For example, setImage(imageUrl = url) leaves imageRes at 0 and loads the URL.
     */
    fun setImage(imageRes: Int = 0, imageUrl: String? = null) {
        if (imageRes > 0) {
            binding.mImage.setImageResource(imageRes)
        } else {
            GlideUtil.loadWithDefault(context, binding.mImage, imageUrl)
        }
    }

    fun setSelectChat(list: List<ChatData>) {
        adapter.setData(list)
    }

    private inner class SelectAdapter(private var chatList: List<ChatData>?) :
        RecyclerView.Adapter<ViewHolder>() {

        override fun getItemViewType(position: Int): Int = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_share_msg_head, parent, false)
            )
        }

        /**
         * Swaps in the whole list and redraws every row via notifyDataSetChanged.
         */
        fun setData(chatList: List<ChatData>) {
            this.chatList = chatList
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = chatList!![position]
            GlideUtil.loadWithDefault(context, holder.mIcon, data.image)
            holder.itemView.setOnClickListener {
                // The view does not remove the chat itself; it only reports the tapped ChatData to
                // the listener.
                listener?.onDeleteSelectChat(data)
            }
        }

        override fun getItemCount(): Int = ValueUtil.size(chatList)

    }

    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mIcon: ImageView = itemView.findViewById(R.id.mIcon)
    }
}
