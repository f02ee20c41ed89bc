/*
 * Keeps a vertical stack of order-number input rows, each inflated from item_upload_proof_order_no
 * with an EditText and plus and minus icons. The constructor adds one blank row, initOrderNo swaps
 * in prefilled rows, and a row's plus icon appends another row through addOneItem. After each
 * minus click or text edit, the view recounts the non-blank inputs with getInputOrderNoList and
 * notifies listener only when that count differs from noSizeLast.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.ItemUploadProofOrderNoBinding
import com.zhouwei.app.views.SimpleTextWatcher

class MultiOrderView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(myContext, attrs, defStyleAttr) {

    var listener: Listener? = null
    /**
     * Last count reported to listener; because it starts at 0, the first non-blank entry reports
     * 1.
     */
    private var noSizeLast = 0

    init {
        orientation = VERTICAL
        addNewItem()
    }

    private fun addNewItem(orderNo: String? = null) {
        addView(buildItemOrder(orderNo))
    }

    /**
     * An empty list keeps the current rows, including the initial blank one; otherwise every
     * string gets its own row.
     */
    fun initOrderNo(orderNos: List<String>) {
        if (orderNos.isNotEmpty()) {
            removeAllViews()
            orderNos.forEach {
                addView(buildItemOrder(it))
            }
        }
    }

    /**
     * Rows that are blank after trimming are skipped, yet kept entries keep their spaces: " A1 "
     * is returned as " A1 ".
     */
    fun getInputOrderNoList(): List<String> {
        val orders = ArrayList<String>()
        for (index in 0 until childCount) {
            val editText: EditText = getChildAt(index).findViewById(R.id.mOrderNo)
            if (editText.text.toString().trim().isNotEmpty()) {
                orders.add(editText.text.toString())
            }
        }
        return orders
    }

    private fun buildItemOrder(orderNo: String? = null): View {
        val itemUploadProofOrderNoBinding =
            DataBindingUtil.inflate<ItemUploadProofOrderNoBinding>(
                LayoutInflater.from(context),
                R.layout.item_upload_proof_order_no,
                this,
                false
            )
        // Text is set before the watcher below is attached, so prefilled values trigger no size
        // callback.
        if (orderNo != null) {
            itemUploadProofOrderNoBinding.mOrderNo.setText(orderNo)
        }

        itemUploadProofOrderNoBinding.mPlus.setOnClickListener {
            addOneItem()
        }
        itemUploadProofOrderNoBinding.mMinus.setOnClickListener {
            removeView(itemUploadProofOrderNoBinding.root)
            val size = getInputOrderNoList().size
            if (noSizeLast != size) {
                listener?.onOrderNoSizeChanged(size)
                noSizeLast = size
            }
        }
        itemUploadProofOrderNoBinding.mOrderNo.addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                val size = getInputOrderNoList().size
                if (noSizeLast != size) {
                    listener?.onOrderNoSizeChanged(size)
                    noSizeLast = size
                }
            }
        })
        return itemUploadProofOrderNoBinding.root
    }

    private fun addOneItem() {
        if (childCount > 0) {
            val lastChild = getChildAt(childCount - 1)
            // The current last row trades its plus icon for a minus icon before a new row is
            // appended.
            lastChild.findViewById<ImageView>(R.id.mPlus).visibility = View.GONE
            lastChild.findViewById<ImageView>(R.id.mMinus).visibility = View.VISIBLE
        }
        addNewItem()
    }

    interface Listener {
        fun onOrderNoSizeChanged(size: Int)
    }

}
