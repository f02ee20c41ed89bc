/*
 * Shows a user's promotion page: organisation name, tag labels, summary counts and a paged list of
 * per-task promotion rows for a selected day. The activity reads a user id from its intent, hands
 * it to PromotionViewModel, and renders what the view model publishes through four LiveData
 * streams. Pull-to-refresh re-requests the org data, the promotion data and the list together.
 * Picking a day in the popup goes to the view model, and its currentDayLiveData update reloads the
 * list. When the page belongs to the signed-in user, tags can be edited in another activity whose
 * result updates the labels directly.
 */
package com.zhouwei.app.module.businessdev

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.lornelio.xbase.tools.DensityUtil
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.common.CommonTag
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.databinding.ActivityPromotionBinding
import com.zhouwei.app.databinding.ItemBdPromotionSummaryBinding
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.businessdev.bean.PromotionSummary
import com.zhouwei.app.module.businessdev.bean.PromotionTime
import com.zhouwei.app.module.businessdev.view.TimePopView
import com.zhouwei.app.mvvm.bd.PromotionViewModel
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewStyleUtils
import com.zhouwei.baselib.views.dialog.AlertTextDialog

class PromotionActivity : BizActivity<PromotionViewModel, ActivityPromotionBinding>() {

    companion object {
        /**
         * The extra key "userId" must match the one read in onCreateView. Only positive ids lead
         * to a usable page.
         */
        fun start(context: Context, userId: Int) {
            val intent = Intent(context, PromotionActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 until onCreateView reads the intent. It is passed on to the detail screen from each
     * list row.
     */
    private var userId = 0
    /**
     * Decides the title text, whether mLabelNext is shown, and whether tapping the labels opens
     * the editor.
     */
    private var isMine = false

    override fun buildViewModel(): PromotionViewModel {
        return ViewModelProvider(activity).get(PromotionViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_promotion
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Defaults to -1, so a missing extra fails the check below and closes the activity before
        // any view model call.
        userId = intent.getIntExtra("userId", -1)
        if (userId <= 0) {
            finish()
            return
        }
        viewModel.userId = userId
        isMine = (userId == UserManager.getInstance().uid)
        binding.mTitleView.show(if (isMine) "我的推广" else "TA的推广")
        binding.mLabelNext.visibility = if (isMine) View.VISIBLE else View.GONE

        binding.mRefreshLayout.setEnableRefresh(true)
        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setOnRefreshListener {
            loadOrgData()
            refreshPromotionData()
            binding.mSummaryListView.refreshAndLoad()
            // Closes the refresh header after a fixed 2000 ms delay, whether or not the three
            // requests above have finished.
            binding.mRefreshLayout.finishRefresh(2000)
        }
        // 问问
        clickView(binding.mQuestion) { viewModel.getPromotionProtocol() }
        // 标签修改
        clickView(binding.mLabelText) {
            if (isMine) {
                // Does nothing until promotion data has arrived. The launcher sends the edited
                // tags back to the callback on labelLauncher.
                viewModel.promotionLiveData.value?.let { PromotionLabelActivity.start(this, labelLauncher, it.tags) }
            }
        }
        // 时间选择
        clickView(binding.mTimeView) { showTimePup() }
        initListView()
        // The promotion data is not requested here because onResume requests it on every resume,
        // including the first.
        loadOrgData()
    }

    private fun loadOrgData() {
        viewModel.loadOrgData()
    }

    private fun refreshPromotionData() {
        viewModel.refreshPromotionData()
    }

    override fun onResume() {
        super.onResume()
        // Requests fresh promotion data each time the screen comes back into view, for example
        // after returning from the label editor.
        refreshPromotionData()
    }

    override fun initLiveData() {
        viewModel.protocolLiveData.observe(this, { showQueryDialog(it) })
        // A new day updates the label and restarts the summary list from its first page, so rows
        // always match the chosen day.
        viewModel.currentDayLiveData.observe(this, { dt ->
            binding.mTimeValue.text = dt.tip
            binding.mSummaryListView.refreshAndLoad()
        })
        viewModel.promotionLiveData.observe(this, { model ->
            binding.mAgentName.text = model.orgName
            setLabelViews(model.tags)
        })
        viewModel.summaryLiveData.observe(this, { data ->
            binding.mCommunityBrowseCount.text = data.communityOwnerBrowseCount.toString()
            binding.mClickCount.text = data.clickApplyCount.toString()
            binding.mIncome.text = data.score.toString()
        })
    }

    private fun initListView() {
        binding.mSummaryListView.setEnableRefresh(false)
        binding.mSummaryListView.setEnableLoadMore(true)
        binding.mSummaryListView.setHasFooter(true, R.layout.layout_footer_view)
        binding.mSummaryListView.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.mSummaryListView.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity).setSpinnerStyle(SpinnerStyle.FixedBehind))
        // The text is shown when the list is empty. The failure button retries the request.
        val load = object : ListLoad("暂无推广明细数据", null, null, null, false) {
            override fun onFailureClickBtn() {
                binding.mSummaryListView.refreshAndLoading()
            }
        }
        binding.mSummaryListView.setLoad(load)
        binding.mSummaryListView.setDataHelper(object : RefreshListView.DataHelper {
            override fun requestData(page: Int) {
                viewModel.loadSummaryListData(page, object : PageDataListener<PromotionSummary> {
                    override fun onLoadPageSuccess(dataArr: List<PromotionSummary>?, size: Int, total: Int, page: Int) {
                        // true once every item up to the total has been loaded
                        val isEnd: Boolean = if (page == 0) size >= total else binding.mSummaryListView.allData.size + size >= total
                        binding.mSummaryListView.setRequestData(page, dataArr, isEnd, "")
                    }

                    override fun onLoadPageError(page: Int, errorMsg: String?, errorCode: String?) {
                        // Passing null data reports the failed page to the list so it can show its
                        // failure state.
                        binding.mSummaryListView.setRequestData(page, null)
                    }
                })
            }

            override fun onBindViewHolder(holder: BaseRvViewHolder, itemViewType: Int, position: Int) {
                val data = binding.mSummaryListView.getData(position) as PromotionSummary
                // This local binding shadows the activity's binding inside this method. It is null
                // if the item view was not inflated from a data-binding layout, and then the row
                // stays unbound.
                val binding = DataBindingUtil.bind<ItemBdPromotionSummaryBinding>(holder.itemView)
                if (binding == null) return
                binding.mName.text = ViewStyleUtils.toDBC(data.taskName ?: "")
                binding.mBrowse.text = data.communityOwnerBrowseCount.toString()
                binding.mClick.text = data.clickApplyCount.toString()
                binding.mScore.text = data.score.toString()

                binding.mLook.setOnClickListener {
                    // Debounces rapid taps and ignores rows without a positive task id. The row
                    // itself below does the same.
                    if (ClickUtils.isNotFast() && data.taskId > 0) {
                        PromotionDetailActivity.start(context, data.taskId, userId)
                    }
                }
                binding.root.setOnClickListener {
                    if (ClickUtils.isNotFast() && data.taskId > 0) {
                        PromotionDetailActivity.start(context, data.taskId, userId)
                    }
                }
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_bd_promotion_summary
            }

            override fun getItemViewType(position: Int): Int {
                return 0
            }
        })
        binding.mSummaryListView.xInit()
    }

    private var timePopupView: TimePopView? = null
    private var timePopupWindow: PopupWindow? = null

    private fun setLabelViews(tags: List<CommonTag>?) {
        // Null or empty tags clear the label text.
        if (tags.isNullOrEmpty()) {
            binding.mLabelText.text = null
        } else {
            val builder = SpannableStringBuilder()
            tags.forEachIndexed { index, item ->
                if (index != 0) {
                    // Inserts a full-width bar, tinted with a fixed color, before every tag except
                    // the first, so tags A, B, C render as "A｜B｜C".
                    val divider = SpannableString("｜")
                    divider.setSpan(ForegroundColorSpan(Color.parseColor("#EEF1F8")), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.append(divider)
                }
                builder.append(item.value)
            }
            binding.mLabelText.text = builder
        }
    }

    private fun showTimePup() {
        // The popup and its view are built once on first use and reused afterwards. The dismiss
        // listener turns the triangle back to 0 degrees.
        if (null == timePopupWindow) {
            timePopupView = TimePopView(this)
            timePopupWindow = PopupWindow(timePopupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT).apply {
                isOutsideTouchable = true
                setOnDismissListener { binding.mTimeTriangle.animate().rotation(0f) }
            }
            timePopupView?.listener = object : TimePopView.Listener {
                override fun onTimeSelect(day: PromotionTime) {
                    timePopupWindow?.dismiss()
                    // The selection is not applied here. The view model's currentDayLiveData
                    // update does that through the observer in initLiveData.
                    viewModel.togglePromotionDay(day)
                }

                override fun onTimeDismiss() {
                    timePopupWindow?.dismiss()
                }
            }
        }
        // Needs the view model to have published a current day before the popup is opened.
        timePopupView?.setCurrentDay(viewModel.currentDayLiveData.value!!)
        // Negative dp offsets pull the dropdown 5 dp left and 27 dp up from the time view's
        // bottom-left corner.
        val xOffset: Int = -1 * DensityUtil.dp2px(this, 5f)
        val yOffset: Int = -1 * DensityUtil.dp2px(this, 27f)
        timePopupWindow!!.showAsDropDown(binding.mTimeView, xOffset, yOffset)
        binding.mTimeTriangle.animate().rotation(180f)
    }

    private var alertTextDialog: AlertTextDialog? = null
    private fun showQueryDialog(protocol: String) {
        // Closes any dialog still showing before a new one replaces it, so only one protocol
        // dialog is open at a time.
        alertTextDialog?.dismiss()
        alertTextDialog = AlertTextDialog(this, protocol)
        alertTextDialog?.showDialog()
    }
    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * AndroidX requires.
     */
    private val labelLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK) {
            it.data?.let {
                // The returned tags are drawn at once without a server reload. onResume's refresh
                // later replaces them with server data.
                it.getSerializableExtra("tags")?.run { setLabelViews(this as List<CommonTag>) }
            }
        }
    }

    override fun onHandleBackPressed(): Boolean {
        // A back press first closes an open time popup and is consumed. Otherwise the base
        // handling runs.
        timePopupWindow?.let { if (it.isShowing) { it.dismiss(); return true } }
        return super.onHandleBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the popup and dialog so neither window stays attached after the activity is
        // destroyed.
        timePopupWindow?.dismiss()
        alertTextDialog?.dismiss()
    }
}
