/*
 * Shows a bottom-anchored sheet with an optional title, a scrolling list of labelled buttons and a
 * cancel button. Callers configure it through the chained setters and then show it. initView runs
 * when the dialog is first created; it reads the title and the button list and hands the list to
 * ButtonAdapter. Tapping any row or the cancel button first dismisses the dialog, then runs that
 * row's listener or the cancel listener.
 */
package com.zhouwei.baselib.views.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.baselib.R
import com.zhouwei.baselib.databinding.DialogSelectItemBinding
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.baselib.views.ButtonClickListener

/***
 * 选择按钮dialog
 * **/
class AlertButtonDialog(val mContext: Context) : BizDialog<DialogSelectItemBinding>(mContext) {
    private var title: String? = null
    /**
     * initView hands this list's reference to the adapter. button and buttons clear and refill it
     * in place, while addButton appends to it.
     */
    private var buttons = mutableListOf<Button>()
    private var onCancelClick: ButtonClickListener? = null
    override fun viewPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_item
    }

    override fun initView() {
        binding.mCancel.setOnClickListener {
            dismiss()
            onCancelClick?.onClick()
        }
        // A null or empty title collapses the header row.
        if (title.isNullOrEmpty()) {
            binding.mTitle.visibility = View.GONE
        } else {
            binding.mTitle.visibility = View.VISIBLE
            binding.mTitle.text = title
        }
        binding.mList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.mList.adapter = ButtonAdapter(buttons)
        // The default cap is a third of the screen height, for example 640 px on a 1920 px screen;
        // a later setMaxHeight call replaces it.
        binding.mList.setMaxHeight(ScreenUtils.getScreenHeight(context) / 3)
    }

    /** Caps the height of the list of buttons, in pixels; the list exists once the dialog shows. */
    fun setMaxHeight(maxHeight: Int) {
        binding.mList.setMaxHeight(maxHeight)
    }

    fun setOnCancelClick(onCancelClick: ButtonClickListener?): AlertButtonDialog {
        this.onCancelClick = onCancelClick
        return this
    }

    fun title(title: String?): AlertButtonDialog {
        this.title = title
        return this
    }

    fun button(button: Button): AlertButtonDialog {
        // This replaces any buttons set so far, unlike addButton.
        buttons.clear()
        buttons.add(button)
        return this
    }

    fun buttons(buttons: List<Button>): AlertButtonDialog {
        this.buttons.clear()
        this.buttons.addAll(buttons)
        return this
    }

    fun select(title: String?, button: Button) {
        title(title).button(button).show()
    }

    fun addButton(button: Button): AlertButtonDialog {
        buttons.add(button)
        return this
    }

    fun select(title: String?, buttons: List<Button>) {
        this.title = title
        // This swaps in a copy of the caller's list rather than refilling the existing one.
        this.buttons = buttons.toMutableList()
        show()
    }

    fun showAlert(): AlertButtonDialog {
        show()
        return this
    }

    private inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        /**
         * The row layout dialog_item_select must contain a TextView with id mText, or this cast
         * throws.
         */
        val mText = containerView.findViewById(R.id.mText) as TextView
    }

    private inner class ButtonAdapter(private val buttons: MutableList<Button>) : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_item_select, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val b = buttons[position]
            holder.mText.text = b.value
            // The listener is set again on every bind, so a recycled row always fires the button
            // now at its position.
            holder.itemView.setOnClickListener {
                dismiss()
                b.onButtonClickListener?.onClick()
            }
        }

        override fun getItemCount(): Int {
            return buttons.size
        }
    }

    /**
     * value is the row's label; a null listener makes the row only dismiss the dialog.
     */
    class Button(var value: String, var onButtonClickListener: ButtonClickListener?)
}
