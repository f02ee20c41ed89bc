/*
 * Bottom dialog that lets the user pick one dynamic from three tabbed lists and hand it to an
 * OnPickDynamicListener. initWidget binds the views, gives each DynamicPickView its type, and
 * wires the close, send and tab clicks. It then calls initTabLayout, which starts the lists and
 * styles the first tab as selected. The three lists share one selection: a pick in any list is
 * stored in selectDynamic, and its id is pushed to the other two. Tabs only swap styling and which
 * list is visible.
 */
package com.zhouwei.app.views.dialog.active

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.lornelio.xbase.toast.ToastUtils
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.views.dialog.BottomDialog
import com.zhouwei.baselib.beans.DynamicItem

class PicDynamicDialog(activity: Activity):BottomDialog(activity) {
    private lateinit var mLike: TextView
    private lateinit var mCollect: TextView
    private lateinit var mMine: TextView
    private lateinit var mLikeView: DynamicPickView
    private lateinit var mSaveView: DynamicPickView
    private lateinit var mMineView: DynamicPickView
    /**
     * Set only by the lists' start callbacks; null means nothing is picked.
     */
    private var selectDynamic:DynamicItem?=null
    private var pickDynamicListener:OnPickDynamicListener?=null

    override fun getLayoutId(): Int {
        return R.layout.dialog_pic_dynamic
    }

    override fun initData() {

    }

    override fun initWidget() {
        val mClose = findViewById<View>(R.id.mClose)
        val mSend = findViewById<View>(R.id.mSend)
        mMine = findViewById(R.id.mDongTai)
        mLike = findViewById(R.id.mXiHuan)
        mCollect = findViewById(R.id.mShouCang)
        mMineView = findViewById(R.id.mMineView)
        mLikeView = findViewById(R.id.mLikeView)
        mSaveView = findViewById(R.id.mSaveView)
        //设置动态类型
        mMineView.setType("active")
        mLikeView.setType("like")
        mSaveView.setType("save")
        mClose.setOnClickListener { this.dismiss() }
        mSend.setOnClickListener{
            // The dialog closes before the check, so a missing pick or missing listener shows the
            // toast after the dialog is gone.
            this.dismiss()
            if (selectDynamic == null||pickDynamicListener == null){
                ToastUtils.show("请选择一个动态")
                return@setOnClickListener
            }
            pickDynamicListener?.onDynamicSelect(selectDynamic!!)
        }
        // Each tab click makes its own label 19 sp bold and the other two 15 sp normal, and shows
        // only its own list.
        mMine.setOnClickListener{
            setTabStyle(mMine,19,1)
            setTabStyle(mLike,15,0)
            setTabStyle(mCollect,15,0)
            mMineView.visibility = View.VISIBLE
            mLikeView.visibility = View.GONE
            mSaveView.visibility = View.GONE
        }
        mLike.setOnClickListener{
            setTabStyle(mMine,15,0)
            setTabStyle(mLike,19,1)
            setTabStyle(mCollect,15,0)
            mMineView.visibility = View.GONE
            mLikeView.visibility = View.VISIBLE
            mSaveView.visibility = View.GONE
        }
        mCollect.setOnClickListener{
            setTabStyle(mMine,15,0)
            setTabStyle(mLike,15,0)
            setTabStyle(mCollect,19,1)
            mMineView.visibility = View.GONE
            mLikeView.visibility = View.GONE
            mSaveView.visibility = View.VISIBLE
        }
        initTabLayout()
    }

    fun setPickDynamicListener(pickDynamicListener: OnPickDynamicListener?){
        this.pickDynamicListener = pickDynamicListener
    }

    private fun initTabLayout(){
        setTabStyle(mMine,19,1)
        setTabStyle(mLike,15,0)
        setTabStyle(mCollect,15,0)
        mMineView.start{
            selectDynamic = it
            // A cleared pick gives null, which is sent to the other lists as id 0.
            val selectId = it?.id?:0
            mLikeView.setSelect(selectId)
            mSaveView.setSelect(selectId)
        }
        mLikeView.start{
            selectDynamic = it
            val selectId = it?.id?:0
            mMineView.setSelect(selectId)
            mSaveView.setSelect(selectId)
        }
        mSaveView.start{
            selectDynamic = it
            val selectId = it?.id?:0
            mMineView.setSelect(selectId)
            mLikeView.setSelect(selectId)
        }

    }

    private fun setTabStyle(tab:TextView,size:Int,style:Int) {
        val str = tab.text.toString()
        // Trims spaces and control characters so the spans cover the whole visible label.
        val subStr = str.trim { it <= ' ' }
        val strBuilder = SpannableString(subStr)
        // StyleSpan takes a Typeface style, so 1 is bold and 0 is normal.
        strBuilder.setSpan(
            StyleSpan(style),
            0,
            subStr.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // AbsoluteSizeSpan here reads pixels, so the sp size is passed through DensityUtil.sp2px
        // first.
        val p = DensityUtil.sp2px(activity,size)
        val sSize = AbsoluteSizeSpan(p)
        strBuilder.setSpan(sSize, 0, subStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tab.text = strBuilder
    }


}
