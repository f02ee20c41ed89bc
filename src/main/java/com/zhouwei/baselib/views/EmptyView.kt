/*
 * Empty-state panel that inflates layout_empty into itself and fills in a title, a subtitle and a
 * confirm button on demand. show makes the panel visible and shows each part only when its text is
 * passed. Taps on the confirm button reach the Listener, gated by ClickUtils.isNotFast().
 */
package com.zhouwei.baselib.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.zhouwei.baselib.R
import com.zhouwei.baselib.databinding.LayoutEmptyBinding
import com.zhouwei.baselib.utils.ClickUtils

class EmptyView : LinearLayout {
    private val binding: LayoutEmptyBinding
    /**
     * Renames the generated setter on the JVM so it doesn't clash with the explicit setListener
     * method of the same signature.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    constructor(myContext: Context) : this(myContext, null, 0)
    constructor(myContext: Context, attrs: AttributeSet?) : this(myContext, attrs, 0)
    constructor(myContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(myContext, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_empty, this, true)
        binding.mEmptyConfirm.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                listener?.onCLickEmptyBtn()
            }
        }
    }


    /**
     * A null argument hides that part with GONE, while an empty string still shows it; show() with
     * no arguments leaves only the panel itself visible.
     */
    fun show(title: String? = null, subTitle: String? = null, button: String? = null) {
        visibility = VISIBLE
        binding.mEmptyTitle.visibility = if (title != null) {
            binding.mEmptyTitle.text = title
            VISIBLE
        } else {
            GONE
        }
        binding.mEmptySubTitle.visibility = if (subTitle != null) {
            binding.mEmptySubTitle.text = subTitle
            VISIBLE
        } else {
            GONE
        }
        binding.mEmptyConfirm.visibility = if (button != null) {
            binding.mEmptyConfirm.text = button
            VISIBLE
        } else {
            GONE
        }
    }


    interface Listener {
        fun onCLickEmptyBtn()
    }

}
