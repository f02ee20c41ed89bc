/*
 * Lets a user turn points into a cash withdrawal. The screen shows identity-check status, a bank
 * card picker, an amount field with limit checks and a paged list of past withdrawal records. Each
 * resume asks WithdrawalViewModel to reload. All screen state then comes back through the LiveData
 * observers registered in initLiveData, which switch the layout between the not-verified view, the
 * info view and the exchange controls. BankCardView reports picks, deletions and popup show or
 * hide through the Listener methods here, and they forward to the view model. A finished
 * application arrives as the "applySuccess" event, which clears the input and reloads the record
 * list.
 */
package com.zhouwei.app.module.withdrawal

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.databinding.ActivityWithdrawalBinding
import com.zhouwei.app.module.common.ServiceCodeActivity
import com.zhouwei.app.module.withdrawal.models.BankCardModel
import com.zhouwei.app.module.withdrawal.models.RecordModel
import com.zhouwei.app.module.withdrawal.models.WithdrawalModel
import com.zhouwei.app.module.withdrawal.mvvm.viewmodels.WithdrawalViewModel
import com.zhouwei.app.module.withdrawal.views.BankCardView
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.views.SimpleTextWatcher
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener

/**
 * Implements BankCardView.Listener so the card popup's callbacks arrive at the onBankCardClick and
 * onBankCard methods below.
 */
class WithdrawalActivity : BizActivity<WithdrawalViewModel, ActivityWithdrawalBinding>(),
    BankCardView.Listener {

    companion object {
        /**
         * No extras are passed; all data is fetched in onResume.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WithdrawalActivity::class.java))
        }
    }

    override fun buildViewModel(): WithdrawalViewModel {
        return ViewModelProvider(activity).get(WithdrawalViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_withdrawal

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.apply {
            mBack.setOnClickListener { finish() }
            mStartAuth.setOnClickListener { goAuthIdCard() }
            // This only requests the cards. The popup opens later, when bankCardListLiveData emits
            // and showBankListPopupWindow runs.
            mCardView.setOnClickListener { viewModel.loadBankCardList() }
            mBindBankCard.setOnClickListener { goBindBankCard() }
            mStartExchange.setOnClickListener { submitExchangeApply() }
            // The retry button is shown only for status 2 or 3. A failed check reopens identity
            // verification, an in-review check only shows a toast, and any other state does
            // nothing.
            mAuthAgain.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    if (viewModel.isAuthFail()) {
                        goAuthIdCard()
                    } else if (viewModel.isAuthing()) {
                        showToast("身份认证正在审核中")
                    }
                }
            }
            mProtocolTitle.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    // If there is no protocol or no URL, the tap is ignored.
                    viewModel.withdrawal.protocol?.url?.let { url ->
                        Navigation.jumpWebView(this@WithdrawalActivity, url, viewModel.withdrawal.protocol?.title)
                    }
                }
            }
            mService.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    ServiceCodeActivity.start(this@WithdrawalActivity)
                }
            }
            mCountExchange.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterChanged(editable: Editable) {
                    // Clearing the field resets the estimate to 0 directly, without asking the
                    // view model.
                    if (editable.isBlank()) {
                        setPreCount("0")
                    } else {
                        // 不超过上限
                        if (!viewModel.isUnderMaxLimit(editable.toString())) {
                            // Rejected input loses its last character and the caret moves to the
                            // end. setText notifies this watcher again, so a value that is still
                            // rejected is trimmed once more, with a new toast each pass, until it
                            // passes or becomes blank.
                            showToast("单笔提现积分上限 ${viewModel.withdrawal.upperLimit}")
                            val s = editable.toString()
                            mCountExchange.setText(s.substring(0, s.length - 1))
                            mCountExchange.setSelection(mCountExchange.text.length)
                        } else {
                            // This line does not touch mPreCount. The estimate changes only when
                            // preCountLiveData emits.
                            viewModel.inputExchangePoint(editable.toString())
                        }
                    }
                }
            })
        }
        // The record list is set up once here. The estimate starts at 0 before any data arrives.
        initRecordListView()
        setPreCount("0")
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that coming back from the identity or bind-card screens
        // shows their results.
        viewModel.getUserWithdrawalData()
    }

    override fun initLiveData() {
        // Any error message replaces normal use with an alert whose only button closes the screen.
        viewModel.errorLiveData.observe(this, {
            showAlert(it, "返回", object : ButtonClickListener {
                override fun onClick() {
                    finish()
                }
            })
        })
        // A null card means none is selected: the bind button appears and the exchange controls
        // hide. A card hides the bind and retry buttons and shows the exchange controls.
        viewModel.selectBankCardLiveData.observe(this, {
            binding.mBankCard.text = it?.bankCard
            if (it != null) {
                binding.mBindBankCard.visibility = View.GONE
                binding.mAuthAgain.visibility = View.GONE
                binding.mBankCardArrow.visibility = View.VISIBLE
                showExchangeView(true)
            } else {
                binding.mBindBankCard.visibility = View.VISIBLE
                binding.mAuthAgain.visibility = View.GONE
                binding.mBankCardArrow.visibility = View.GONE
                showExchangeView(false)
            }
        })
        // 提现信息
        viewModel.withdrawalLiveData.observe(this, {
            // Each emission first resets to the info view and closes the card popup. showInfoView
            // may then hide the card and exchange controls again for status 2 or 3.
            binding.apply {
                mNoAuthView.visibility = View.GONE
                mInfoView.visibility = View.VISIBLE
                mBankCardView.hideBankCard()
            }
            // 实名认证信息
            showInfoView(it)
        })
        // 积分兑换规则
        viewModel.rolesLiveData.observe(this, {
            binding.mRoleText.text = "兑换规则：\n${it}"
        })
        // 当前积分
        viewModel.totalPointsLiveData.observe(this, {
            // %d needs an integral value; String.format throws for any other type.
            binding.mTotalPoints.text = String.format("可兑换积分：%d", it)
        })
        // 已兑现积分
        viewModel.totalWithdrawalLiveData.observe(this, {
            binding.mTotalWithdrawal.text = String.format("已兑现 %d 积分", it)
        })
        // 预兑换金额
        viewModel.preCountLiveData.observe(this, {
            setPreCount(it)
        })
        // 显示银行卡列表
        viewModel.bankCardListLiveData.observe(this, {
            showBankListPopupWindow(it)
        })
        // 解绑
        viewModel.deleteCardPositionLiveData.observe(this, {
            // Removes the card at the emitted position from the open popup.
            binding.mBankCardView.deleteBankCard(it)
        })
        // Only the two listed event strings are handled; any other value is ignored.
        viewModel.eventLiveData.observe(this, {
            if (it == "noAuth") {
                binding.mNoAuthView.visibility = View.VISIBLE
                binding.mInfoView.visibility = View.GONE
            } else if (it == "applySuccess") {
                // 申请成功
                binding.mCountExchange.setText("")
                // Reloads the records so the new application appears.
                binding.mRecordList.refreshAndLoad()
            }
        })
    }

    /**
     * Status 1 only shows the card row and leaves the bind and exchange controls to the card
     * observer. Statuses 2 and 3 force them hidden. Any other value changes only the name.
     */
    private fun showInfoView(withdrawal: WithdrawalModel) {
        binding.apply {
            mAuthName.text = withdrawal.name
            when (withdrawal.authenticationStatus) {
                // 实名认证状态 1认证通过 2审核中 3认证失败
                1 -> {
                    mAuthState.setImageResource(R.mipmap.image_withdrawal_authed)
                    mCardView.visibility = View.VISIBLE
                }
                2 -> {
                    mAuthState.setImageResource(R.mipmap.image_withdrawal_authing)
                    mCardView.visibility = View.GONE
                    mBindBankCard.visibility = View.GONE
                    mAuthAgain.visibility = View.VISIBLE
                    mBankCardArrow.visibility = View.GONE
                    showExchangeView(false)
                }
                3 -> {
                    mAuthState.setImageResource(R.mipmap.image_withdrawal_auth_fail)
                    mCardView.visibility = View.GONE
                    mBindBankCard.visibility = View.GONE
                    mAuthAgain.visibility = View.VISIBLE
                    mBankCardArrow.visibility = View.GONE
                    showExchangeView(false)
                }
            }
        }
    }

    private fun showExchangeView(show: Boolean) {
        binding.apply {
            if (show) {
                mStartExchangeView.visibility = View.VISIBLE
                // The protocol row and mSpace1 are mutually exclusive, so one of them always fills
                // the gap above the submit button.
                if (viewModel.isShowProtocol()) {
                    mProtocolView.visibility = View.VISIBLE
                    mProtocolTitle.text = viewModel.withdrawal.protocol?.title
                    mSpace1.visibility = View.GONE
                } else {
                    mProtocolView.visibility = View.GONE
                    mSpace1.visibility = View.VISIBLE
                }
            } else {
                mStartExchangeView.visibility = View.GONE
            }
        }
    }

    /**
     * Joins three separately colored pieces. For example, "12.50" becomes 预计可到账 12.50 元, with the
     * amount and its surrounding spaces in Design.colorMain and the rest in dark grey.
     */
    private fun setPreCount(preCount: String) {
        val ssb = SpannableStringBuilder()
        SpannableStringBuilder("预计可到账").also {
            it.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                0,
                it.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ssb.append(it)
        }
        SpannableStringBuilder(" $preCount ").also {
            it.setSpan(
                ForegroundColorSpan(Design.colorMain),
                0,
                it.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ssb.append(it)
        }
        SpannableStringBuilder("元").also {
            it.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                0,
                it.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ssb.append(it)
        }
        binding.mPreCount.text = ssb
    }

    private fun initRecordListView() {
        // Pull-to-refresh is off and auto load-more is on. xInitAndData at the end starts the
        // first request through requestData.
        binding.mRecordList.setHasFooter(true, R.layout.layout_footer_view)

        binding.mRecordList.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.mRecordList.smartRefreshLayout.setRefreshFooter(
            ClassicsFooter(activity)
                .setSpinnerStyle(SpinnerStyle.FixedBehind)
        )
        binding.mRecordList.setLoad(
            object : ListLoad("空空滴，还没有记录～", null, null, null, false) {
                // Retrying from the failure state reloads the list from the start.
                override fun onFailureClickBtn() {
                    binding.mRecordList.refreshAndLoad()
                }

                override fun isImageOnHighTop(): Boolean = true
            }
        )
        binding.mRecordList.setEnableRefresh(false)
        binding.mRecordList.setEnableLoadMore(true)
        binding.mRecordList.setDataHelper(object : RefreshListView.DataHelper {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_withdrawal_record

            override fun onBindViewHolder(holder: BaseRvViewHolder, type: Int, position: Int) {
                // The cast assumes every item in the list is a RecordModel.
                val model: RecordModel = binding.mRecordList.getData(position) as RecordModel
                holder.setText(R.id.mTitle, model.title)
                holder.setText(R.id.mTime, model.applyTime)
                (holder.findViewById(R.id.mCount) as TextView)
                    .setTextColor(
                        when {
                            // Pending or successful records are teal, failed ones red, and others
                            // dark grey.
                            model.isApplyIng || model.isApplySuccess -> Color.parseColor("#4da4a3")
                            model.isApplyFail -> Color.parseColor("#ea5959")
                            else -> Color.parseColor("#333333")
                        }
                    )
                holder.setText(R.id.mCount, "¥${model.exchangeAmount}")
                holder.setText(R.id.mState, model.statusDesc)
                val failReason = holder.findViewById(R.id.mFailReason) as TextView
                // The reason shows only for failed records with a non-blank reason. Visibility is
                // set on every bind, so a view never keeps the state from an earlier bind.
                if (model.isApplyFail && !model.reason.isNullOrBlank()) {
                    failReason.visibility = View.VISIBLE
                    failReason.text = String.format("失败原因：%s", model.reason)
                } else {
                    failReason.visibility = View.GONE
                }
            }

            override fun getItemViewType(position: Int): Int = 0

            override fun requestData(page: Int) {
                viewModel.getRecordList(page,
                    object : BaseRepository.ValueListener<PageList<RecordModel>> {
                        override fun onGetResult(data: PageList<RecordModel>?) {
                            if (data != null) {
                                binding.mRecordList.setRequestData(page, data.list)
                                // Compares the loaded count with the server total. With total 25
                                // and pages of 10, load-more stays on at 10 and 20 and turns off
                                // at 25. This relies on allData already holding the page just set.
                                if (binding.mRecordList.allData.size < data.total) {
                                    binding.mRecordList.setEnableLoadMore(true)
                                } else {
                                    binding.mRecordList.setEnableLoadMore(false)
                                }
                            } else {
                                // A null result leaves load-more on, so scrolling can request
                                // again.
                                binding.mRecordList.setEnableLoadMore(true)
                            }
                        }

                        override fun onError(message: String?, code: String?) {
                            // Hands the list null for the failed page.
                            binding.mRecordList.setRequestData(page, null)
                        }
                    })
            }
        })
        binding.mRecordList.xInitAndData()
    }

    /**
     * 提交兑换申请
     */
    private fun submitExchangeApply() {
        val point = binding.mCountExchange.text.toString()
        // Below the minimum, the toast gives the lower limit and nothing is sent.
        if (viewModel.isUpperMinLimit(point)) {
            // The protocol checkbox is required only when a protocol is shown.
            if (viewModel.isShowProtocol() && !binding.mProtocolBox.isChecked()) {
                showToast("请先阅读并勾选相关协议")
                return
            }
            try {
                // Text that is not a number, or too large for a Long, throws here. That case only
                // prints the stack trace and shows no dialog.
                val value: Long = point.toLong()
                showAlert("您确定要兑换积分吗？", object : ButtonClickListener {
                    override fun onClick() {
                        // value is captured before the dialog opens, so editing the field
                        // afterwards does not change the amount sent.
                        viewModel.applyWithdrawal(value)
                    }
                })
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        } else {
            showToast("满 ${viewModel.withdrawal.lowerLimit} 积分可提现")
        }
    }

    private fun showBankListPopupWindow(list: ArrayList<BankCardModel>) {
        // 获取父布局在屏幕位置
        val location = intArrayOf(1, 2)
        binding.mUserInfo.getLocationOnScreen(location)
        // 子视图的top = 父视图top + 父视图高度 - 状态栏高度
        val childTop = location[1] + binding.mUserInfo.height -
                ViewUtil.getStatusBarHeight(this)
        // The listener and position are set again before each list, so the popup lines up with the
        // current layout.
        binding.mBankCardView.setListener(this@WithdrawalActivity)
        binding.mBankCardView.setChildTop(childTop)
        binding.mBankCardView.setBackCardList(list)
    }

    override fun onBankCardClickCard(bankCard: BankCardModel) {
        // The selection comes back through selectBankCardLiveData, which updates the card text and
        // the exchange controls.
        binding.mBankCardView.hideBankCard()
        viewModel.selectBankCard(bankCard)
    }

    override fun onBankCardClickDelete(bankCard: BankCardModel) {
        // The view model deletes only after confirmation. The popup row goes away when
        // deleteCardPositionLiveData emits its position.
        showAlert(bankCard.bankCard, "是否解绑该银行卡？", "取消", "确定", null, object : ButtonClickListener {
            override fun onClick() {
                viewModel.deleteBankCard(bankCard)
            }
        })
    }

    override fun onBankCardClickAddCard() {
        binding.mBankCardView.hideBankCard()
        goBindBankCard()
    }

    override fun onBankCardDismiss() {
        // The arrow points down when the popup closes and up when it opens.
        binding.mBankCardArrow.setImageResource(R.mipmap.image_withdrawal_bank_arrow)
    }

    override fun onBankCardShow() {
        binding.mBankCardArrow.setImageResource(R.mipmap.image_withdrawal_bank_arrow_up)
    }

    private fun goAuthIdCard() {
        AuthIdCardActivity.start(this)
    }

    private fun goBindBankCard() {
        // Passes the current withdrawal data to the bind screen.
        BindBankCardActivity.start(this, viewModel.withdrawal)
    }

}
