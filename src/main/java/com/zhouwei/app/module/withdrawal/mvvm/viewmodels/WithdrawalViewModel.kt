/*
 * Loads a user's withdrawal status, limits, points and bank cards through withdrawalRepository and
 * publishes each result to its own LiveData for the screens to observe. getUserWithdrawalData must
 * succeed before the status checks, limit checks or applyWithdrawal are used, because they read
 * the withdrawal field it assigns. Bank cards are held both in a private list and in
 * selectBankCardLiveData. Loading, deleting and applying all update that shared card state.
 * Repository errors end up in errorLiveData for the main load, in toastLiveData for card and apply
 * calls, and as "0" for the pre-exchange estimate.
 */
package com.zhouwei.app.module.withdrawal.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.module.withdrawal.models.BankCardModel
import com.zhouwei.app.module.withdrawal.models.RecordModel
import com.zhouwei.app.module.withdrawal.models.WithdrawalModel
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class WithdrawalViewModel : BaseViewModel() {
    /**
     * Assigned only by a getUserWithdrawalData result that passes validation, so any reader called
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var withdrawal: WithdrawalModel
    /**
     * After loadBankCardList this is the same list object posted to bankCardListLiveData, so
     * removals in deleteBankCard also change the list observers hold.
     */
    private var bankCardList: ArrayList<BankCardModel>? = null

    //提现信息Livedata
    val withdrawalLiveData: MutableLiveData<WithdrawalModel> by lazy { MutableLiveData<WithdrawalModel>() }

    //可提现的积分
    val totalPointsLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //加载出错
    val errorLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    //提现规则说明
    val rolesLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    //总计提现的积分
    val totalWithdrawalLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //预兑换结果
    val preCountLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    //银行卡列表
    val bankCardListLiveData: MutableLiveData<ArrayList<BankCardModel>> by lazy { MutableLiveData<ArrayList<BankCardModel>>() }

    //删除银行卡的位置
    val deleteCardPositionLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //选择要提现的银行卡
    val selectBankCardLiveData: MutableLiveData<BankCardModel> by lazy { MutableLiveData<BankCardModel>() }

    /**
     * Replaces the list used by deleteBankCard and getOneBackCard without posting anything to
     * bankCardListLiveData.
     */
    fun getBankCardList() = bankCardList
    fun setBankCardList(bankCardList: ArrayList<BankCardModel>?) {
        this.bankCardList = bankCardList
    }

    /**
     * Status codes follow the mapping noted in getUserWithdrawalData: 2 is in progress, 3 is
     * failed.
     */
    fun isAuthing() = withdrawal.authenticationStatus == 2
    fun isAuthFail() = withdrawal.authenticationStatus == 3
    /**
     * A null protocol yields false, since null never equals 0.
     */
    fun isShowProtocol() = withdrawal.protocol?.signStatus == 0


    fun getUserWithdrawalData() {
        showLoading()
        withdrawalRepository.getUserWithdrawalData(object :
            BaseRepository.ValueListener<WithdrawalModel> {
            override fun onGetResult(data: WithdrawalModel?) {
                hideLoading()
                if (data != null) {
                    if (data.authenticationStatus == 1) { //通过认证的用户 如果两个字段不全 则是异常数据
                        // An authenticated user must have both card id and number or neither; for
                        // example id 5 with a blank number is rejected here, and withdrawal is
                        // left unassigned.
                        if (data.bankCardId > 0 && data.bankCardNum.isNullOrBlank()) {
                            errorLiveData.value = textLoadFail
                            return
                        }
                        if (!data.bankCardNum.isNullOrBlank() && data.bankCardId <= 0) {
                            errorLiveData.value = textLoadFail
                            return
                        }
                    }

                    withdrawal = data
                    // These three values are posted for every valid status, even when the when
                    // below falls to the error branch.
                    rolesLiveData.value = data.ruleDesc
                    totalPointsLiveData.value = data.exchangeablePoints
                    totalWithdrawalLiveData.value = data.usedPoints


                    when (data.authenticationStatus) {
                        0 -> {//未认证 0：未认证 1：已认证 2 : 认证中 3：认证未通过
                            // Unauthenticated users get only the event; withdrawalLiveData is not
                            // posted.
                            eventLiveData.value = "noAuth"
                        }
                        1 -> {//已认证
                            //设置银行卡信息
                            if (data.bankCardId > 0) {
                                // The card is selected before withdrawalLiveData fires, so
                                // observers of the model already see the selected card.
                                selectBankCard(BankCardModel(data.bankCardId, data.bankCardNum))
                            } else {
                                selectBankCard(null)
                            }
                            withdrawalLiveData.value = data
                        }
                        2, 3 -> withdrawalLiveData.value = data
                        else -> {
                            errorLiveData.value = textLoadFail
                        }
                    }
                } else {
                    errorLiveData.value = textLoadFail
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                // Uses the fixed text when the server message is null or blank.
                errorLiveData.value = if (message.isNullOrBlank()) "加载失败" else message
            }

        })
    }

    //选择要提现的银行卡
    fun selectBankCard(bankCard: BankCardModel?) {
        selectBankCardLiveData.value = bankCard
    }

    //获取要提现的银行卡
    fun getSelectBankCard() = selectBankCardLiveData.value

    fun getRecordList(page:Int,listener: BaseRepository.ValueListener<PageList<RecordModel>>) {
        // Passes straight through with no loading indicator; the caller's listener gets the page.
        withdrawalRepository.getUserRecordList(page,listener)
    }

    /**
     * Returns true when there is no upper limit or when the input does not parse as a Long.
     * Example: with upperLimit 500, "600" gives false and "abc" gives true.
     */
    fun isUnderMaxLimit(input: String):Boolean{
        if (withdrawal.upperLimit <= 0) {//不限制
            return true
        }
        try {
            val point = input.toLong()
            return point <= withdrawal.upperLimit
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return true
    }
    /**
     * Returns true when there is no lower limit or the input does not parse, and false for blank
     * input; for example, with lowerLimit 100, "" and "50" give false, and "abc" gives true.
     */
    fun isUpperMinLimit(input: String):Boolean{
        if (withdrawal.lowerLimit <= 0) {//不限制
            return true
        }
        if (input.isBlank()){
            return false
        }
        try {
            val point = input.toLong()
            return point >= withdrawal.lowerLimit
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return true
    }
    fun inputExchangePoint(points:String){
        withdrawalRepository.getPreExchange(points, object : BaseRepository.ValueListener<String>{
            override fun onGetResult(data: String?) {
                // A null or blank estimate, and any error, are shown as "0".
                if (data.isNullOrBlank()){
                  preCountLiveData.value = "0"
                }else{
                  preCountLiveData.value = data
                }
            }
            override fun onError(message: String?, code: String?) {
                preCountLiveData.value = "0"
            }
        })
    }
    fun loadBankCardList(){
        showLoading()
        withdrawalRepository.getBankCardList(object : BaseRepository.ValueListener<ArrayList<BankCardModel>>{
            override fun onGetResult(data: ArrayList<BankCardModel>?) {
                hideLoading()
                // Stored even when null or empty, but the LiveData is posted only for a non-empty
                // list, so observers keep the previous list in that case.
                bankCardList = data
                if (!data.isNullOrEmpty()){
                   bankCardListLiveData.value = data
                }
            }
            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

    fun deleteBankCard(bankCard: BankCardModel){
        showLoading()
        withdrawalRepository.deleteBankCard(bankCard.bankId, object : BaseRepository.ResultListener{
            override fun onResultSuccess() {
                hideLoading()
                bankCardList?.let {
                   // Matches by bankId, so the removed position is what an adapter needs for a
                   // single-item removal.
                   val position = it.indexOfFirst { card -> card.bankId == bankCard.bankId }
                    if(position >= 0){
                        it.removeAt(position)
                        deleteCardPositionLiveData.value = position
                    }
                }

                // Runs after the removal so that getOneBackCard picks from the remaining cards; if
                // none remain, the selection becomes null.
                getSelectBankCard()?.let { selected ->
                    if (bankCard.bankId == selected.bankId) {
                        selectBankCard(getOneBackCard())
                    }
                }
            }
            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

    /**
     * Returns the first card in the current list, or null when the list is null or empty.
     */
    fun getOneBackCard():BankCardModel?{
        if (bankCardList.isNullOrEmpty()){
            return null
        }
        return  bankCardList!![0]
    }

    fun applyWithdrawal(exchangePoint: Long){
        // Does nothing when no card is selected.
        getSelectBankCard()?.let {bankCardModel->
            showLoading()
            withdrawalRepository.applyWithdrawal(bankCardModel.bankId,exchangePoint, object : BaseRepository.ResultMsgListener{
                override fun onResultSuccess(message: String?) {
                     // Loading is not hidden here; getUserWithdrawalData shows it again and hides
                     // it when the reload returns, while the success event and toast are posted
                     // immediately.
                     getUserWithdrawalData()
                     eventLiveData.value = "applySuccess"
                     toastLiveData.value = "兑换成功"
                }
                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    toastLiveData.value = message
                }
            })
        }
    }

}
