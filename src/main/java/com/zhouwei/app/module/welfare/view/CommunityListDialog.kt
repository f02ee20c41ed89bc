/*
 * Shows the given communities in a bottom dialog. They are copied into the dialog's own list and
 * shown in a vertical RecyclerView capped at half the screen height, followed by one extra row for
 * authenticating another community. The adapter tells that row apart by position alone: it is the
 * index equal to the list size. Each tap dismisses the dialog and then calls the listener. The
 * listener is read at tap time, so it may be set after the dialog is created.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.bean.talent.CommunityOwnerInfo
import com.zhouwei.baselib.databinding.DialogSelectItemBinding
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.baselib.views.dialog.BizDialog

/**
 * 切换小区: the user's authenticated communities, the default one marked, and a last row that
 * starts the authentication of another one. A tap closes the dialog before the listener hears
 * of it.
 */
class CommunityListDialog(context: Context, list: List<CommunityOwnerInfo>?) :
    BizDialog<DialogSelectItemBinding>(context) {

    private var listener: Listener? = null
    /**
     * This is a copy, so later changes to the caller's list do not reach the dialog.
     */
    private val communityList = ArrayList<CommunityOwnerInfo>()

    init {
        // A null list leaves this empty, and the dialog then shows only the authentication row.
        if (list != null) communityList.addAll(list)
    }

    override fun initView() {
        binding.mTitle.text = "切换小区"
        binding.mCancel.setOnClickListener { dismiss() }
        binding.mList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.mList.adapter = MyAdapter()
        binding.mList.setMaxHeight(ScreenUtils.getScreenHeight(context) / 2)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_select_item

    override fun viewPosition(): Int = Gravity.BOTTOM

    private inner class MyAdapter : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.dialog_item_pick_shop, parent, false)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The row after the communities starts a new authentication.
            if (position == communityList.size) {
                holder.mText.text = "认证其他小区"
                holder.mSubTitle.visibility = View.GONE
                holder.itemView.setOnClickListener {
                    // The dialog is dismissed before the listener runs, so the listener already
                    // sees it closed.
                    dismiss()
                    listener?.onCommunityStartAuth()
                }
                return
            }
            val community = communityList[position]
            holder.mText.text = community.communityName
            // Visibility is set on every bind because holders are reused; only defaultFlag 1 shows
            // the mark.
            holder.mSubTitle.visibility = if (community.defaultFlag == 1) View.VISIBLE else View.GONE
            holder.mSubTitle.text = "当前小区"
            holder.itemView.setOnClickListener {
                dismiss()
                listener?.onCommunitySelect(community)
            }
        }

        /**
         * There is one row more than there are communities: with 3 of them, rows 0 to 2 are
         * communities and row 3 starts authentication.
         */
        override fun getItemCount(): Int = communityList.size + 1
    }

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mText: TextView = itemView.findViewById(R.id.mTitle)
        val mSubTitle: TextView = itemView.findViewById(R.id.mSubTitle)
    }

    interface Listener {
        fun onCommunitySelect(communityOwner: CommunityOwnerInfo)
        fun onCommunityStartAuth()
    }
}
