/*
 * Shows one shop's page: a header with the shop's image, name and notice, a search box, a sort bar
 * with an optional category popup, and a product list fragment. onCreateView reads the shop id
 * from the intent, wires the click and input handlers, and asks the view model for the shop's
 * detail and categories. initLiveData turns each view model result into UI work: filling the
 * header, sharing to WeChat or chat, showing a poster or group dialog, and toggling the category
 * tab. Search, sort and category choices are all forwarded to the same product fragment.
 */
package com.zhouwei.neighbormall.shop

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.baselib.beans.share.UserBuyRequest
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.baselib.share.ShareItem
import com.zhouwei.baselib.share.ShareV2Listener
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.baselib.widgets.SimpleTextWatcher
import com.zhouwei.neighbormall.MallConfig
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ActivityShopDetailBinding
import com.zhouwei.neighbormall.home.models.SortProduct
import com.zhouwei.neighbormall.home.views.HomeSortView
import com.zhouwei.neighbormall.model.CategoryModel
import com.zhouwei.neighbormall.model.GroupModel
import com.zhouwei.neighbormall.mvvm.repository.LogRepository
import com.zhouwei.neighbormall.mvvm.viewmodel.ShopDetailViewModel
import com.zhouwei.neighbormall.shop.models.DetailAttach
import com.zhouwei.neighbormall.shop.views.FilterCategoryView
import com.zhouwei.neighbormall.shop.views.ShopGroupDialog
import com.zhouwei.neighbormall.shop.views.ShopPosterDialog
import kotlin.properties.Delegates

class ShopDetailActivity : BisActivity<ShopDetailViewModel, ActivityShopDetailBinding>(),
    HomeSortView.CategoryListener, DetailAttach {

    private val keyID = "id"

    /**
     * Reading this before onCreateView assigns it throws IllegalStateException, so everything that
     * uses the id, including the lazy fragment, must run after that assignment.
     */
    private var shopId by Delegates.notNull<Long>()
    private var shareId = 0L
    /**
     * Set when a category is picked in the popup and cleared on any sort change; it is handed back
     * to the category view each time the popup opens.
     */
    private var currentCategory: CategoryModel? = null
    private var categoryPopupWindow: PopupWindow? = null
    private var shopPosterDialog: ShopPosterDialog? = null
    private var groupDialog: ShopGroupDialog? = null
    /**
     * Assigned together with categoryPopupWindow on the first showCategoryView call, and only read
     * after that.
     */
    private lateinit var categoryMaxView: FilterCategoryView

    /**
     * Cached fallback thumbnail for WeChat sharing; it is recycled in onDestroy.
     */
    private var logoBitmap: Bitmap? = null

    /**
     * Created on first access, which is why it must not be touched until shopId has been read from
     * the intent.
     */
    private val productFragment: ShopProductsFragment by lazy {
        ShopProductsFragment.instance(shopId)
    }

    private var buyRequest: UserBuyRequest? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_detail
    }

    override fun buildViewModel(): ShopDetailViewModel {
        return ViewModelProvider(this)[ShopDetailViewModel::class.java]
    }

    override fun onGetBuyRequest(): UserBuyRequest? {
        return buyRequest
    }

    override fun onGetShareId(): Long {
        return shareId
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // A missing extra defaults to -1, which the check below treats as invalid.
        shopId = intent.getLongExtra(keyID, -1)
        shareId = intent.getLongExtra("shareId", 0)
        buyRequest = getSerializable("buyRequest") as UserBuyRequest?
        if (shopId < 0) {
            finish()
            return
        }
        binding.mSortView.setSortListener(object : HomeSortView.Listener {
            override fun onSortChanged(sortProduct: SortProduct) {
                // A sort change drops any category filter and closes the popup, so sort and
                // category are never applied together from this screen.
                currentCategory = null
                categoryPopupWindow?.dismiss()
                productFragment.updateSearchValue(sortProduct)
            }
        })

        clickView(binding.mBack) { finish() }
        clickView(binding.mShare) { showShareDialog() }
        clickView(binding.mGroupTag) { viewModel.loadShopGroupList(shopId) }
        clickView(binding.mClearInput) { binding.mInput.setText(null) }
        clickView(binding.mSearch) {
            searchWithKeyword(binding.mInput.text.toString())
        }

        binding.run {
            mInput.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterChanged(editable: Editable) {
                    // The clear button is shown only while the box holds text.
                    mClearInput.visibility = if (editable.isNotEmpty()) View.VISIBLE else View.GONE
                }
            })
            // Only the keyboard's search action is consumed; any other action returns false and
            // keeps its default handling.
            mInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchWithKeyword(mInput.text.toString())
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }

        // Runs only for a valid id: it logs the visit, starts both loads, then adds the product
        // fragment, which is the first access of the lazy fragment.
        LogRepository.getInstance().logPageShop(shopId, shareId)
        viewModel.loadShopDetail(shopId)
        viewModel.loadShopCategory(shopId)
        supportFragmentManager.beginTransaction()
            .add(R.id.mContentView, productFragment)
            .commit()
    }

    override fun initLiveData() {
        viewModel.detailLiveData.observe(this) { detailModel ->
            GlideUtil.loadWithDefault(context, binding.mShopImage, detailModel.faceUrl)
            binding.mShopName.text = detailModel.shopName
            // The notice text is set only in the non-empty branch; an empty or null notice hides
            // the whole notice view.
            binding.mNoticeView.visibility = if (detailModel.notice.isNullOrEmpty()) {
                View.GONE
            } else {
                binding.mNoticeContent.text = detailModel.notice
                View.VISIBLE
            }
        }

        viewModel.shopSharePathLiveData.observe(this) { path ->
            shareShopToWechat(path)
        }
        viewModel.shopShareCodeLiveData.observe(this) { bitmapStr ->
            showPosterDialog(bitmapStr)
        }
        // This lambda parameter shadows the shareId field, so the link and message are built from
        // the value just delivered, not the one from the intent.
        viewModel.shareIdToImLiveData.observe(this) { shareId ->
            val url = MallConfig.buildWechatAppShareShopPath(shareId)
            val message = ModuleApi.buildShopImMsg(
                shopId, viewModel.detailModel.faceUrl, viewModel.detailModel.shopName, shareId, url
            )
            ModuleApi.shareToIm(this, message, "shareShop", viewModel.detailModel.faceUrl, 0)
        }
        viewModel.groupListLiveData.observe(this) { groupList ->
            showGroupDialog(groupList)
        }
        // Only these two event strings are acted on; passing this activity when showing the tab
        // makes onClickCategory its click callback.
        viewModel.eventLiveData.observe(this) { event ->
            if (event == "showCategory") {
                binding.mSortView.withCategory(true, this)
            } else if (event == "hideCategory") {
                binding.mSortView.withCategory(false)
            }
        }
    }

    private fun searchWithKeyword(keyword: String) {
        KeyboardUtils.hideSoftInput(binding.mInput)
        productFragment.updateSearchKeyword(keyword)
    }

    override fun onClickCategory() {
        // Clicks are ignored until the category list has loaded with at least one entry.
        if (viewModel.categoryList.isNotEmpty()) {
            showCategoryView()
        }
    }

    private fun showCategoryView() {
        // The popup, its view and its listener are built once and then reused on every later open.
        if (categoryPopupWindow == null) {
            categoryMaxView = FilterCategoryView(context)
            categoryPopupWindow =
                PopupWindow(categoryMaxView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            categoryPopupWindow!!.isOutsideTouchable = false
            categoryPopupWindow!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#50000000")))
            categoryMaxView.setListener(object : FilterCategoryView.Listener {
                override fun onCategorySelect(category: CategoryModel, position: Int) {
                    currentCategory = category
                    productFragment.updateSearchValue(SortProduct.CATEGORY, category.key)
                    // The popup closes 300 ms after a pick instead of at once; the safe call
                    // covers the case where it is already gone.
                    ThreadUtils.runOnUiThreadDelayed({
                        categoryPopupWindow?.dismiss()
                    }, 300)
                }
            })
        }
        // Refreshes the view's content on every open, so a reused popup shows the current
        // selection and list.
        categoryMaxView.showCategory(currentCategory, viewModel.categoryList)
        categoryPopupWindow?.showAsDropDown(binding.mSortView)
    }

    private fun showShareDialog() {
        // Does nothing until the shop detail has loaded. Each share item calls one view model
        // method with the shop id, and any other item is ignored.
        viewModel.detailLiveData.value?.let {
            ModuleApi.showShareDialog(
                this,
                listOf(ShareItem.CHAT, ShareItem.WECHAT_APP, ShareItem.POSTER),
                listener = object : ShareV2Listener {
                    override fun onShareItemClicked(item: ShareItem): Boolean {
                        when (item) {
                            ShareItem.CHAT -> viewModel.getShareForIm(shopId)
                            ShareItem.WECHAT_APP -> viewModel.getShareWechatPath(shopId)
                            ShareItem.POSTER -> viewModel.getPostShareCode(shopId)
                            else -> { }
                        }
                        return true
                    }
                })
        }
    }

    private fun shareShopToWechat(path: String) {
        ModuleApi.shareToWechatApp(
            this, path, viewModel.detailModel.shopName, null,
            viewModel.shopBitmap ?: buildLogoBitmap()
        )
    }

    private fun showPosterDialog(code: String) {
        viewModel.detailLiveData.value?.let {
            // Any previous poster dialog is dismissed first, so at most one is showing at a time.
            shopPosterDialog?.dismiss()
            shopPosterDialog = ShopPosterDialog(context, it, code)
            shopPosterDialog?.show()
        }
    }

    private fun buildLogoBitmap(): Bitmap {
        // A recycled bitmap can't be drawn, so it is reloaded from the drawable just like an empty
        // cache.
        if (logoBitmap == null || logoBitmap!!.isRecycled) {
            logoBitmap = null
            logoBitmap = Design.bitmap(R.drawable.zhouwei_logo)
        }
        return logoBitmap!!
    }

    private fun recycleLogoBitmap() {
        // The check skips a bitmap that is null or already recycled; clearing the field makes the
        // next buildLogoBitmap call reload it.
        if (logoBitmap?.isRecycled == false) {
            logoBitmap?.recycle()
            logoBitmap = null
        }
    }

    private fun showGroupDialog(groupList: List<GroupModel>? = null) {
        // Same rule as the poster dialog: the old dialog is dismissed before a new one is made
        // from the latest list.
        groupDialog?.dismiss()
        groupDialog = ShopGroupDialog(this, groupList)
        groupDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes every dialog and the popup this activity may still be showing, then frees the
        // cached logo bitmap.
        groupDialog?.dismiss()
        shopPosterDialog?.dismiss()
        categoryPopupWindow?.dismiss()
        recycleLogoBitmap()
    }
}
