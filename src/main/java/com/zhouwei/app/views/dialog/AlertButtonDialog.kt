/*
 * Shows a bottom dialog with an optional title, a vertical list of text buttons and a cancel
 * entry. Callers fill the title and buttons through the chained setters or through one of the
 * select calls, which also show the dialog. initWidget then binds the title and hands the current
 * buttons list to ButtonAdapter. Tapping a row or cancel first dismisses the dialog and then fires
 * that entry's listener, if one is set.
 */
package com.zhouwei.app.views.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.android.tpns.mqtt.util.Strings
import com.zhouwei.app.R

class AlertButtonDialog(activity: Activity) :
    BottomDialog(activity) {

    private lateinit var mTitle: TextView
    private lateinit var mList: RecyclerView
    private lateinit var mCancel: TextView

    override fun getLayoutId(): Int = R.layout.dialog_select_item

    override fun initData() {

    }

    override fun initWidget() {
        mTitle = findViewById(R.id.mTitle)
        mList = findViewById(R.id.mList)
        mCancel = findViewById(R.id.mCancel)
        mCancel.setOnClickListener {
            dismiss()
            onCancelClick?.onButtonClick()
        }
        mList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The title row is shown only when title has text; otherwise it is set to GONE, so it
        // takes no space instead of leaving a blank gap.
        if (!Strings.isEmpty(title)) {
            mTitle.visibility = View.VISIBLE
            mTitle.text = title
        } else {
            mTitle.visibility = View.GONE
        }
        // The adapter keeps the list object that buttons refers to at this moment, and select with
        // a list assigns a new list, so an adapter already built here does not see a later
        // reassignment.
        mList.adapter = ButtonAdapter(buttons)
    }

    private var title: String? = null
    private var buttons = mutableListOf<Button>()
    private var onCancelClick: ButtonClickListener? = null

    class Button(var value: String, var onButtonClickListener: ButtonClickListener?){}

    interface ButtonClickListener{
        fun onButtonClick()
    }

    fun setOnCancelClick(onCancelClick: ButtonClickListener?): AlertButtonDialog {
        this.onCancelClick = onCancelClick
        return this
    }

    fun title(title: String?): AlertButtonDialog {
        this.title = title
        return this
    }

    /**
     * Replaces every earlier button with this one, unlike addButton, which appends; for example,
     * two addButton calls followed by button(x) leave only x.
     */
    fun button(button: Button): AlertButtonDialog {
        buttons.clear()
        buttons.add(button)
        return this
    }

    fun select(title: String?, button: Button) {
        this.title(title).button(button).show()
    }

    fun addButton(button: Button): AlertButtonDialog {
        buttons.add(button)
        return this
    }

    fun select(title: String?, buttons: List<Button>) {
        this.title = title
        // Copies into a new mutable list, so later addButton calls do not change the caller's
        // list.
        this.buttons = buttons.toMutableList()
        show()
    }

    private inner class ButtonAdapter(private val buttons: List<Button>) :
        RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(activity).inflate(R.layout.dialog_item_select, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val button = buttons[position]
            holder.mText.setText(button.value)
            // Dismisses before invoking the listener, so the callback runs after this dialog has
            // been dismissed.
            holder.itemView.setOnClickListener {
                dismiss()
                button.onButtonClickListener?.onButtonClick()
            }
        }

        override fun getItemCount(): Int = buttons.size
    }

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mText: TextView = itemView.findViewById(R.id.mText)
    }
}
