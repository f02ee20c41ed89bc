/*
 * Shows the user's saved shipping addresses in a vertical list, and when opened through
 * selectAddress it hands the tapped address back to the caller. The view model's list is reloaded
 * on every resume, on pull-to-refresh and from the failure panel's retry button. Each
 * addressLiveData emission installs a fresh adapter, while eventLiveData string codes switch to
 * the empty or failure panel. Deletions arrive as event-bus messages on the main thread and remove
 * the row in place from the current adapter's list; when the last row goes, the activity posts the
 * empty state itself. Tapping a row always sets RESULT_OK and finishes.
 */
package com.zhouwei.app.module.mall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityMallAddressListBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.module.mall.models.AddressModel
import com.zhouwei.app.module.mall.mvvm.viewmodels.AddressListViewModel
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil

import java.io.Serializable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Note
 * 管理收货地址
 * 地址选择和收货地址共用
 */
class AddressListActivity : BizActivity<AddressListViewModel, ActivityMallAddressListBinding>() {

    /**
     * Replaced on each addressLiveData emission and null until the first list arrives, so delete
     * events received before then are ignored.
     */
    private var addressAdapter: AddressAdapter? = null

    companion object {

        /**
         * The picked address comes back in onActivityResult under the "address" extra as a
         * Serializable AddressModel.
         */
        fun selectAddress(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, AddressListActivity::class.java),
                requestCode
            )
        }
    }

    /**
     * Scoped to this activity's ViewModelStore, so the same view model instance is reused while
     * the activity lives.
     */
    override fun buildViewModel(): AddressListViewModel {
        return ViewModelProvider(
            activity as ViewModelStoreOwner
        ).get(AddressListViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mall_address_list
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mListView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.mBack.setOnClickListener {
            finish()
        }
        binding.mAdd.setOnClickListener {
            AddressBuildActivity.buildAddress(activity)
        }
        // Only pull-to-refresh is used, because the whole list comes back from a single request.
        binding.mRefreshLayout.setEnableLoadMore(false)
        //设置下拉刷新
        binding.mRefreshLayout.setOnRefreshListener {
            viewModel.getUserAddressList()
            // The refresh indicator is closed on a fixed 1000 ms timer rather than when the reload
            // actually completes.
            it?.finishRefresh(1000)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume also picks up changes made in AddressBuildActivity after
        // adding or editing an address, with no result handling needed.
        viewModel.getUserAddressList()
    }

    override fun initLiveData() {
        viewModel.eventLiveData.observe(this) {
            // Only the two string codes are handled; any other value leaves all three panels as
            // they are.
            if (it == "addressEmpty") {
                binding.mListView.visibility = View.GONE
                binding.mEmptyView.visibility = View.VISIBLE
                binding.mFailureView.visibility = View.GONE
                (binding.mEmptyView.findViewById(R.id.mEmptyImage) as ImageView).setImageResource(R.mipmap.image_empty_default)
                (binding.mEmptyView.findViewById(R.id.mEmptyTitle) as TextView).text =
                    "\u60a8\u8fd8\u6ca1\u6709\u6536\u8d27\u5730\u5740\uff0c\u8bf7\u6dfb\u52a0"
            } else if (it == "addressError") {
                binding.mListView.visibility = View.GONE
                binding.mEmptyView.visibility = View.GONE
                binding.mFailureView.visibility = View.VISIBLE
                val refreshView = binding.mFailureView.findViewById(R.id.mRefresh) as View
                // Each error emission sets this listener again, replacing the previous one.
                refreshView.setOnClickListener {
                    viewModel.getUserAddressList()
                }
            }
        }
        viewModel.addressLiveData.observe(this) {
            binding.mListView.visibility = View.VISIBLE
            binding.mEmptyView.visibility = View.GONE
            binding.mFailureView.visibility = View.GONE
            // Because a new adapter is built per emission, the list is fully rebound, and later
            // deletions edit this list instance directly.
            addressAdapter = AddressAdapter(this, it)
            binding.mListView.adapter = addressAdapter
        }
    }

    private class AddressAdapter(val activity: Activity, val addressList: ArrayList<AddressModel>?) :
        RecyclerView.Adapter<ViewHolder>() {

        /**
         * Scans from the end and removes only the first match found, so with duplicate ids the
         * last one goes; an unknown id or a null list changes nothing and sends no notification.
         */
        fun deleteAddress(id: Long) {
            var deleteIndex = -1
            addressList?.let {
                for (i in it.size - 1 downTo 0) {
                    if (it[i].id == id) {
                        it.removeAt(i)
                        deleteIndex = i
                        break
                    }
                }
            }
            if (deleteIndex >= 0) {
                notifyItemRemoved(deleteIndex)
            }
        }

        override fun getItemViewType(position: Int): Int {
            return super.getItemViewType(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView =
                LayoutInflater.from(activity).inflate(R.layout.item_mall_address, parent, false)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Called only for positions below getItemCount, which reads the same list.
            val addressModel = addressList!![position]
            // Shows the first character of the contact name as an avatar letter, so a name
            // beginning with "A" shows "A"; a null or blank name shows an empty string.
            holder.mFirstName.text =
                if (addressModel.contactName.isNullOrBlank())
                    ""
                else addressModel.contactName!![0].toString()
            holder.mContactName.text = addressModel.contactName
            holder.mContactPhone.text = addressModel.contactPhone
            holder.mDefault.visibility =
                if (addressModel.flagDefault == 1) View.VISIBLE else View.GONE
            // Province, city, area and street line are joined with single spaces.
            holder.mAddress.text = StringUtil.format(
                "%s %s %s %s",
                addressModel.provinceName,
                addressModel.cityName,
                addressModel.areaName,
                addressModel.address
            )
            holder.mEdit.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    AddressBuildActivity.editAddress(activity, addressModel)
                }
            }
            holder.itemView.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    // Reuses the intent this activity was started with as the result data, so any
                    // extras it arrived with are returned alongside "address".
                    val intent = activity.intent
                    intent.putExtra("address", addressModel as Serializable)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
        }

        override fun getItemCount(): Int {
            return ValueUtil.size(addressList)
        }
    }

    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mFirstName: TextView = itemView.findViewById(R.id.mFirstName)
        val mContactName: TextView = itemView.findViewById(R.id.mContactName)
        val mContactPhone: TextView = itemView.findViewById(R.id.mContactPhone)
        val mDefault: View = itemView.findViewById(R.id.mDefault)
        val mAddress: TextView = itemView.findViewById(R.id.mAddress)
        val mEdit: View = itemView.findViewById(R.id.mEdit)
    }

    /**
     * Opts into event-bus registration so that onMessageEvent receives delete notifications.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        if (event.code == EventConstant.DELETE_ADDRESS) {
            val objectValue = event.data
            // Acts only on positive Long ids; any other payload sent under this code is ignored.
            if (objectValue!=null && objectValue is Long && objectValue>0) {
                addressAdapter?.let {
                    it.deleteAddress(objectValue)
                    // Switches to the empty panel locally instead of reloading, since the
                    // adapter's list already reflects the deletion.
                    if(it.itemCount==0){
                        viewModel.eventLiveData.value = "addressEmpty"
                    }
                }
            }
        }
    }
}
