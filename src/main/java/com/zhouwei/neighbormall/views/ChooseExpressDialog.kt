/*
 * Bottom-anchored dialog that lists the given express companies in a vertical RecyclerView and
 * narrows the list as the user types in the search view. Each text change is passed to
 * fileCompanyList. Its case-insensitive substring matches replace the adapter's rows and toggle
 * the empty view. Tapping a row dismisses the dialog, which also clears the search input, and then
 * reports the chosen company to listener.
 */
package com.zhouwei.neighbormall.views

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.baselib.views.dialog.BizDialog
import com.zhouwei.baselib.widgets.SearchAutoView
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.DialogChooseExpressCompanyBinding
import com.zhouwei.neighbormall.model.ExpressCompanyModel

/**
 * 选择快递公司弹框
 *
 */
class ChooseExpressDialog(ctx: Context, private val companyList: List<ExpressCompanyModel>) : BizDialog<DialogChooseExpressCompanyBinding>(ctx) {

    interface Listener {

        /**
         * 选择了快递公司
         */
        fun onCompanySelect(express: ExpressCompanyModel)
    }

    /**
     * One adapter instance is shared by initView and the search callback, so filtering only swaps
     * its rows and never replaces the adapter.
     */
    private val textAdapter = TextAdapter()
    /**
     * Renaming the generated setter avoids a JVM signature clash with the explicit setListener
     * below, which takes the same parameter type.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_choose_express_company
    }

    override fun initView() {
        // Runs on every text change. An empty query matches every company, because every string
        // contains the empty string, so clearing the text restores the full list.
        binding.mKeyWordView.setListener(object : SearchAutoView.Listener {
            override fun onSearchTextChanged(text: String) {
                val list = fileCompanyList(text)
                textAdapter.setData(list)
                // The empty view shows only when no company matches, for example after typing text
                // found in no company value.
                if (list.isEmpty()) {
                    binding.mEmptyView.visibility = View.VISIBLE
                } else {
                    binding.mEmptyView.visibility = View.GONE
                }
            }
        })
        binding.mListView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.mListView.adapter = textAdapter
        // The first rows are the full unfiltered list, shown before any search text arrives.
        textAdapter.setData(companyList)
    }

    override fun viewPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun dismiss() {
        // Runs for every dismissal, including the one triggered by a row tap, so the typed query
        // does not stay in the search view.
        binding.mKeyWordView.cleatInput()
        super.dismiss()
    }

    /**
     * Keeps, in their original order, the companies whose value contains the text ignoring case;
     * for example "abc" matches a value "XABCY".
     */
    private fun fileCompanyList(text: String): List<ExpressCompanyModel> {
        val list = mutableListOf<ExpressCompanyModel>()
        for (item in companyList) {
            val txt = item.value.lowercase()
            val filter = text.lowercase()
            if (txt.contains(filter)) {
                list.add(item)
            }
        }
        return list
    }

    private inner class TextAdapter : RecyclerView.Adapter<ViewHolder>() {

        /**
         * Shadows the dialog's companyList: this is the adapter's own copy of the rows on screen,
         * while the outer list stays the full source for filtering.
         */
        private val companyList = mutableListOf<ExpressCompanyModel>()

        /**
         * Copies the list into the backing list and then refreshes all rows, since filtered
         * results can differ at any position.
         */
        fun setData(list: List<ExpressCompanyModel>) {
            companyList.clear()
            companyList.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_item_choose_express, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = companyList[position]
            holder.mText.text = item.value
            holder.itemView.setOnClickListener {
                // The dialog is dismissed before the listener fires. With a null listener, a tap
                // only closes the dialog.
                dismiss()
                listener?.onCompanySelect(item)
            }
        }

        override fun getItemCount(): Int {
            return companyList.size
        }
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val mText: TextView = view.findViewById(R.id.mText)
    }
}
