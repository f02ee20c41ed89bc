/*
 * A bank-card picker overlay shows a list of cards and reports every user action through an
 * optional Listener. setBackCardList makes the view visible, builds a fresh CardAdapter over the
 * given list and fires onBankCardShow. Tapping the container or calling hideBankCard hides it and
 * fires onBankCardDismiss. The adapter keeps the caller's list, so deleting means changing that
 * list and then calling deleteBankCard. Set the listener before showing, because onBankCardShow
 * fires inside setBackCardList.
 */
package com.zhouwei.app.module.withdrawal.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutBankCardListBinding
import com.zhouwei.app.module.withdrawal.models.BankCardModel
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil

class BankCardView : RelativeLayout{
    /**
     * Assigned only in the three-argument constructor; the shorter constructors delegate to it, so
     * every construction path inflates the layout.
     */
    private lateinit var binding:LayoutBankCardListBinding
    private var adapter:CardAdapter? = null
    private var listener:Listener? = null


    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The last argument is true, so the inflated layout is attached as a child of this
        // RelativeLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bank_card_list,this,true)
        binding.mListView.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        // Hides the view and reports dismissal, but only when ClickUtils.isNotFast() returns true.
        binding.mContainer.setOnClickListener {
            if (ClickUtils.isNotFast()){
                visibility = View.GONE
                listener?.onBankCardDismiss()
            }
        }
        binding.mAdd.setOnClickListener {
            if (ClickUtils.isNotFast()){
                listener?.onBankCardClickAddCard()
            }
        }
    }

    /**
     * Moves the content panel down by setting its top margin through ViewUtil.
     */
    fun setChildTop(top:Int){
        ViewUtil.setMarginTop(binding.mContent,top)
    }
    /**
     * Each call replaces the previous adapter with a new one, and the listener is told only after
     * the view is visible.
     */
    fun setBackCardList(bankCardList: ArrayList<BankCardModel>) {
        visibility = View.VISIBLE
        adapter = CardAdapter(bankCardList)
        binding.mListView.adapter = adapter
        listener?.onBankCardShow()
    }
    /**
     * Does not check the current visibility, so onBankCardDismiss fires even if the view is
     * already hidden.
     */
    fun hideBankCard() {
        visibility = View.GONE
        listener?.onBankCardDismiss()
    }
    fun setListener(listener: Listener?){
        this.listener = listener
    }
    /**
     * Only notifies the adapter. The caller must first remove the item at position from the list
     * passed to setBackCardList, or the item count and animations will not match.
     */
    fun deleteBankCard(position:Int){
        adapter?.notifyItemRemoved(position)
    }

    /**
     * Inner so it can read the outer context and the current listener.
     */
    private inner class CardAdapter(private val cardList: ArrayList<BankCardModel>) : RecyclerView.Adapter<CardViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_bank_card, parent, false)
            return CardViewHolder(view)
        }

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            val cardModel = cardList[position]
            holder.mCardNum.text = cardModel.bankCard
            // The listener is read when the click happens, so a listener set after binding still
            // receives the event.
            holder.mCardNum.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    listener.let {
                        listener?.onBankCardClickCard(cardModel)
                    }
                }
            }
            holder.mDelete.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    listener.let {
                        listener?.onBankCardClickDelete(cardModel)
                    }
                }
            }
        }
        /**
         * Item count comes from ValueUtil.size on the held list.
         */
        override fun getItemCount(): Int {
            return ValueUtil.size(cardList)
        }

        /**
         * The constant 0 gives every row the same view type.
         */
        override fun getItemViewType(position: Int): Int {
            return 0
        }
    }

    /**
     * Looks up the row's views once when each holder is created, not on every bind.
     */
    private class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mCardNum : TextView
        val mDelete : View

        init {
            mCardNum = itemView.findViewById(R.id.mCardNum)
            mDelete = itemView.findViewById(R.id.mDelete)
        }

    }



    /**
     * With no listener set, all of these events are silently dropped.
     */
    interface Listener{
        fun onBankCardShow()
        fun onBankCardDismiss()
        fun onBankCardClickAddCard()
        fun onBankCardClickCard(bankCard:BankCardModel)
        fun onBankCardClickDelete(bankCard: BankCardModel)
    }

}
