/*
 * Wraps the withdrawal-related server calls in callback form, holding no state between calls. Each
 * method builds a request through CommonApi, submits it with an anonymous RequestBack, and reports
 * the asynchronous outcome to an optional listener. Transport failures reach onError with only the
 * ERR message. Delivered responses are split by the success flag into a result callback or an
 * onError carrying the server's message and code. Callers that omit the listener still send the
 * request but never learn its outcome.
 */
package com.zhouwei.app.module.withdrawal.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.dao.CommonApi
import com.zhouwei.app.module.withdrawal.models.AuthSignModel
import com.zhouwei.app.module.withdrawal.models.BankCardModel
import com.zhouwei.app.module.withdrawal.models.RecordModel
import com.zhouwei.app.module.withdrawal.models.WithdrawalModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.baselib.base.BaseRepository as LibRepository

class WithdrawalRepository : BaseRepository() {
    /**
     * Fetches the user's withdrawal summary and forwards responseData.data without a null check,
     * unlike the three-argument requestIdCardAuth below, which rejects null data.
     */
    fun getUserWithdrawalData(listener: ValueListener<WithdrawalModel>? = null) {
        CommonApi.getUserWithdrawalData().submit(object : RequestBack<ResponseData<WithdrawalModel>> () {
            override fun onStart() {
            }

            // Network-level failures are reported without a code, while server-side rejections
            // below also pass responseData.code, so a listener can tell the two apart by that
            // argument.
            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(responseData: ResponseData<WithdrawalModel>) {
                // A delivered response can still be a business failure, so isSuccess() decides
                // whether the data or the server's message and code reach the listener.
                if (responseData.isSuccess())
                    listener?.onGetResult(responseData.data)
                else
                    listener?.onError(responseData.message, responseData.code)
            }
        })
    }

    /**
     * Loads the user's bound bank cards, using the same success and error split as
     * getUserWithdrawalData.
     */
    fun getBankCardList(listener: ValueListener<ArrayList<BankCardModel>>? = null) {
        CommonApi.getBankCardList().submit(object : RequestBack<ResponseData<ArrayList<BankCardModel>>> () {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(responseData: ResponseData<ArrayList<BankCardModel>>) {
                if (responseData.isSuccess())
                    listener?.onGetResult(responseData.data)
                else
                    listener?.onError(responseData.message, responseData.code)
            }
        })
    }

    /**
     * Sends the points amount as a string for a pre-exchange query and forwards the server's
     * string answer unchanged.
     */
    fun getPreExchange(points: String, listener: ValueListener<String>? = null) {
        CommonApi.getPreExchange(points).submit(object : RequestBack<ResponseData<String>> () {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(responseData: ResponseData<String>) {
                if (responseData.isSuccess())
                    listener?.onGetResult(responseData.data)
                else
                    listener?.onError(responseData.message, responseData.code)
            }
        })
    }

    /**
     * Requests one page of records, passing the page number to CommonApi unchanged, so the first
     * page's number is whatever the server expects.
     */
    fun getUserRecordList(page: Int, listener: ValueListener<PageList<RecordModel>>? = null) {
        CommonApi.getUserRecordList(page).submit(object : RequestBack<ResponseData<PageList<RecordModel>>> () {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(responseData: ResponseData<PageList<RecordModel>>) {
                if (responseData.isSuccess())
                    listener?.onGetResult(responseData.data)
                else
                    listener?.onError(responseData.message, responseData.code)
            }
        })
    }

    /**
     * Submits ID-card details, with both images passed as strings, and ignores the response body.
     * Only success, or the error message and code, is reported.
     */
    fun requestIdCardAuth(
            name: String,
            cardNumber: String,
            frontImage: String,
            backImage: String,
            address: String,
            sex: String,
            listener: ResultListener? = null
    ) {
        CommonApi.uploadAuthIdCard(
                name,
                cardNumber,
                frontImage,
                backImage,
                address,
                sex
        ).submit(object : RequestBack<ResponseData<Any>> () {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(responseData: ResponseData<Any>) {
                if (responseData.isSuccess())
                    listener?.onResultSuccess()
                else
                    listener?.onError(responseData.message, responseData.code)
            }
        })
    }

    /**
     * This overload takes a listener type from the library base repository and has no default for
     * it, so callers must pass it explicitly, even as null.
     */
    fun requestIdCardAuth(name: String, phone: String, cardNumber: String, listener: LibRepository.ValueCallback<AuthSignModel>?) {
        CommonApi.inputAuthIdCard(name, phone, cardNumber).submit(object : RequestBack<ResponseData<AuthSignModel?>>() {
            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(responseData: ResponseData<AuthSignModel?>) {
                val data = responseData.data
                // Success needs both the flag and non-null data. A successful response with null
                // data still goes to onError, and a null message falls back to dataError.
                if (responseData.isSuccess && data != null)
                    listener?.onGetResult(data)
                else
                    listener?.onError(responseData.message ?: dataError, responseData.code)
            }
        })
    }

    /**
     * Binds the given card number for the given phone and reports only success or failure,
     * discarding the response body.
     */
    fun requestBindBankCard(phone: String, bankCard: String, listener: ResultListener? = null) {
        CommonApi.bingBankCard(phone, bankCard).submit(object : RequestBack<ResponseData<Any>> () {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(responseData: ResponseData<Any>) {
                if (responseData.isSuccess())
                    listener?.onResultSuccess()
                else
                    listener?.onError(responseData.message, responseData.code)
            }
        })
    }

    /**
     * Deletes the card identified by bankCardId. The reply body is discarded, and only success or
     * failure is reported.
     */
    fun deleteBankCard(bankCardId: Long, listener: ResultListener? = null) {
        CommonApi.deleteBankCard(bankCardId).submit(object : RequestBack<ResponseData<Any>> () {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(responseData: ResponseData<Any>) {
                if (responseData.isSuccess())
                    listener?.onResultSuccess()
                else
                    listener?.onError(responseData.message, responseData.code)
            }
        })
    }

    fun applyWithdrawal(bankCardId: Long, exchangePoint: Long, listener: ResultMsgListener? = null) {
        // The third argument is fixed at 1 for every withdrawal made through this method, so
        // callers cannot choose it.
        CommonApi.applyWithdrawal(bankCardId, exchangePoint, 1)
                .submit(object : RequestBack<ResponseData<Any>> () {
                    override fun onStart() {
                    }

                    override fun onFailed(err: ERR) {
                        listener?.onError(err.msg)
                    }

                    override fun onSuccess(responseData: ResponseData<Any>) {
                        if (responseData.isSuccess())
                            // Unlike the other success callbacks here, this one passes the
                            // server's message along so the caller can show it to the user.
                            listener?.onResultSuccess(responseData.message)
                        else
                            listener?.onError(responseData.message, responseData.code)
                    }
                })
    }
}
