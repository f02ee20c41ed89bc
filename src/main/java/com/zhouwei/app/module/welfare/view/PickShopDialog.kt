/*
 * Bottom dialog listing shops in a RecyclerView, reusing the shared dialog_select_item layout with
 * a shop-selection title. showShop copies the given shops into shopList, refreshes MyAdapter and
 * shows the dialog. Tapping a row dismisses the dialog and then passes that row's WelfareShop to
 * listener. Each row shows the shop name above the result of addressDetail().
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
import com.zhouwei.app.bean.welfare.WelfareShop
import com.zhouwei.baselib.databinding.DialogSelectItemBinding
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.baselib.views.dialog.BizDialog

/**
 * 选择门店对话框
 */
class PickShopDialog(val mContext: Context) :
    BizDialog<DialogSelectItemBinding>(mContext) {

    var listener: Listener? = null
    /**
     * Backing list for MyAdapter; showShop replaces it as a whole and never edits single items.
     */
    private val shopList = ArrayList<WelfareShop>()
    private val adapter = MyAdapter()

    override fun initView() {
        binding.mCancel.setOnClickListener { dismiss() }
        binding.mList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.mList.adapter = adapter
        // Caps the list height at one third of the screen, e.g. a 2400 px screen gives 800 px, so
        // long lists scroll inside the dialog.
        binding.mList.setMaxHeight(ScreenUtils.getScreenHeight(context) / 3)
        binding.mTitle.text = "选择门店"
    }

    fun showShop(shops: List<WelfareShop>) {
        shopList.clear()
        shopList.addAll(shops)
        // A full refresh is used because the whole list was just replaced.
        adapter.notifyDataSetChanged()
        super.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_item
    }

    override fun viewPosition(): Int {
        return Gravity.BOTTOM
    }

    private inner class MyAdapter : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.dialog_item_pick_shop, parent, false)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val welfareShop = shopList[position]
            holder.mText.text = welfareShop.name
            holder.mSubTitle.text = welfareShop.addressDetail()
            holder.itemView.setOnClickListener {
                // The dialog is dismissed before the callback, so the listener runs while the
                // dialog is already closing.
                dismiss()
                listener?.onSelectShop(welfareShop)
            }
        }

        override fun getItemCount(): Int {
            return shopList.size
        }

    }

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mText: TextView = itemView.findViewById(R.id.mTitle)
        val mSubTitle: TextView = itemView.findViewById(R.id.mSubTitle)
    }

    interface Listener {
        fun onSelectShop(shop: WelfareShop)
    }

}
