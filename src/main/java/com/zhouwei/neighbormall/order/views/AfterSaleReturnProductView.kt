/*
 * Collects the return shipment's express company and tracking number and passes both to a Listener
 * once both are present. The company list is fetched in the background by initData, or fetched
 * under a loading indicator when the company field is tapped while the list is still empty. The
 * chooser dialog is built once, from whatever list is held at that moment, and reused after that.
 * Picking a company or editing the number re-runs checkDataAvailable to set whether the submit
 * button is clickable. Submit checks both values again itself, and the owner should call onDestroy
 * so the dialog is dismissed.
 */
package com.zhouwei.neighbormall.order.views

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.views.dialog.AlertDialogUtils
import com.zhouwei.baselib.widgets.SimpleTextWatcher
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutAfterSaleReturnProductBinding
import com.zhouwei.neighbormall.model.ExpressCompanyModel
import com.zhouwei.neighbormall.mvvm.repository.OrderRepository
import com.zhouwei.neighbormall.views.ChooseExpressDialog

/**
 * 售后退货方式选择
 */
class AfterSaleReturnProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onCompanySelectComplete(express: ExpressCompanyModel, expressCode: String)
    }

    /**
     * Renames the generated Java setter so it does not clash on the JVM with the explicit
     * setListener(Listener?) declared below, which has the same signature.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    private lateinit var binding: LayoutAfterSaleReturnProductBinding
    private val orderRepository = OrderRepository()

    /**
     * Stays empty until a fetch succeeds; the company click handler uses this emptiness to choose
     * between fetching and showing the chooser.
     */
    private var companyList: List<ExpressCompanyModel> = listOf()

    private var chooseExpressDialog: ChooseExpressDialog? = null
    /**
     * Set only by the chooser callback; while it is null, submit is refused.
     */
    private var expressCompany: ExpressCompanyModel? = null       //已选快递公司

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_after_sale_return_product,
            this,
            true
        )
        // Each edit of the tracking number re-evaluates whether submit is clickable.
        binding.mDescValue.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                checkDataAvailable()
            }
        })

        binding.mCompanyValue.setOnClickListener {
            if (companyList.isEmpty()) {
                loadExpressCompany()
            } else {
                showCompanyList()
            }
        }
        binding.mSubmit.setOnClickListener {
            // Company is checked before number, so only the first missing value is reported.
            if (expressCompany == null) {
                ToastUtils.show("请选择快递公司！")
                return@setOnClickListener
            }
            // Trimmed, so a number made only of spaces counts as empty.
            val expressCode = binding.mDescValue.text.toString().trim()
            if (expressCode.isEmpty()) {
                ToastUtils.show("请输入快递单号！")
                return@setOnClickListener
            }
            // The non-null assertion holds because the null case returned above; with no listener
            // set, a valid submit does nothing.
            listener?.onCompanySelectComplete(expressCompany!!, expressCode)
        }
    }

    fun initData() {
        initExpressCompany()
    }

    /**
     * Background prefetch whose errors are ignored; on failure the list stays empty, so a later
     * tap fetches again.
     */
    private fun initExpressCompany() {
        orderRepository.getExpressCompanyList(listener = object : BaseRepository.ValueListener<List<ExpressCompanyModel>> {
            override fun onGetResult(data: List<ExpressCompanyModel>) {
                companyList = data
            }

            override fun onError(message: String?, errorCode: String?) {
            }
        })
    }

    /**
     * On-demand fetch: the loading indicator is hidden on both paths, and success opens the
     * chooser at once, even when the returned list is empty.
     */
    private fun loadExpressCompany() {
        AlertDialogUtils.showLoading(context)
        orderRepository.getExpressCompanyList(listener = object :BaseRepository.ValueListener<List<ExpressCompanyModel>>{
            override fun onGetResult(data: List<ExpressCompanyModel>) {
                AlertDialogUtils.hideLoading()
                companyList = data
                showCompanyList()
            }

            override fun onError(message: String?, errorCode: String?) {
                AlertDialogUtils.hideLoading()
                ToastUtils.show(message)
            }
        })
    }

    private fun showCompanyList() {
        // Built only on the first call, so a list fetched later does not reach an existing dialog.
        if (chooseExpressDialog == null) {
            chooseExpressDialog = ChooseExpressDialog(context, companyList).apply {
                setListener(object : ChooseExpressDialog.Listener {
                    override fun onCompanySelect(express: ExpressCompanyModel) {
                        expressCompany = express
                        binding.mCompanyValue.text = expressCompany?.value
                        checkDataAvailable()
                    }
                })
            }
        }
        chooseExpressDialog?.show()
    }

    private fun checkDataAvailable() {
        val expressCodeAvailable = expressCompany != null
        val descNumAvailable = binding.mDescValue.text.toString().trim().length > 0
        binding.mSubmit.setBtnClickAble(expressCodeAvailable && descNumAvailable)
    }

    fun onDestroy() {
        chooseExpressDialog?.dismiss()
    }

}
