/*
 * Shows the detail screen for one welfare activity, built from the WelfareInfo passed in the
 * fragment arguments, and lets subclasses pick which sections appear by overriding the open show*
 * switches and implementing onStartApply. initCreate reads the detail, gives it to a view model
 * shared with the host activity, wires the listeners and then draws the sections through
 * showWelfareInfo. Clicks on the bottom bar and right menu come back through the listener
 * interfaces, and submit goes through the view model, whose string events initLiveData routes to
 * applying, an owner-auth prompt, a group-join dialog or join completion. The join dialog closes
 * itself through a two-second Rx timer, which is cancelled before each new one and in onDestroy.
 * Two activity-result launchers carry results from the release and sign-up confirm screens back
 * into overridable hooks.
 */
package com.zhouwei.app.module.welfare.detail.temp

import android.app.Activity.RESULT_OK
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.qcloud.tuikit.tuichat.bean.CustomShareWelfareMessage
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigWelfare
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.welfare.ReservationInfo
import com.zhouwei.app.bean.welfare.SignUpTaskRequest
import com.zhouwei.app.bean.welfare.SignUpTaskResult
import com.zhouwei.app.bean.welfare.WelfareInfo
import com.zhouwei.app.databinding.FragmentWelfareBaseInfoBinding
import com.zhouwei.app.module.release.task.ReleaseWithTaskActivity
import com.zhouwei.app.module.share.bean.ShareItem
import com.zhouwei.app.module.share.manager.ShareManager
import com.zhouwei.app.module.welfare.detail.WelfarePosterActivity
import com.zhouwei.app.module.welfare.signup.SignUpConfirmActivity
import com.zhouwei.app.module.welfare.view.RightMenuView
import com.zhouwei.app.module.welfare.view.WelfareBottomView
import com.zhouwei.app.mvvm.welfare.detail.temp.WelfareInfoFragmentViewModel
import com.zhouwei.app.tools.DensityUtil
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.tools.RouterUtil
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.dialog.AlertHorseDialog
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

abstract class BaseWelfareFragment : BaseFragment<WelfareInfoFragmentViewModel, FragmentWelfareBaseInfoBinding>(),
    RightMenuView.Listener, WelfareBottomView.Listener, NestedScrollView.OnScrollChangeListener {

    /**
     * Kept in a field so the previous dialog can be dismissed before a new one is shown, and again
     * when the fragment is destroyed.
     */
    private var alertHorseDialog: AlertHorseDialog? = null
    /**
     * Screen height in pixels, set in initCreate and compared with scrollY in onScrollChange; it
     * stays 0 until then.
     */
    private var screenHeight = 0
    /**
     * Pending two-second timer started by showJoinGroupSuccessDialog; null until the first one is
     * started.
     */
    private var groupJoinDisposable: Disposable? = null
    /**
     * Assigned once in initCreate from the arguments; any read before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var welfareDetail: WelfareInfo


    companion object {
        /**
         * Argument key under which the caller stores the serialized WelfareInfo.
         */
        const val keyDetail = "detail" //福利信息
    }

    override fun getLayoutId(): Int = R.layout.fragment_welfare_base_info

    // 是否沉浸状态栏
    open fun isFullScreen(): Boolean {
        return true
    }

    /**
     * The title view is the view that the base class treats as the top view in full-screen mode.
     */
    override fun fullScreenTopView(): View {
        return binding.mTitleView
    }

    override fun buildViewModel(): WelfareInfoFragmentViewModel {
        // Scoped to requireActivity(), so every fragment in the same activity gets the same view
        // model instance and sees the same welfareDetail.
        return ViewModelProvider(requireActivity())[WelfareInfoFragmentViewModel::class.java]
    }

    override fun initCreate(savedInstanceState: Bundle?) {
        // Throws a NullPointerException if the argument is missing, so callers must always put the
        // detail under keyDetail.
        welfareDetail = getSerializable<WelfareInfo>(keyDetail)!! as WelfareInfo

        // The detail is handed to the shared view model before the projects request is made from
        // here.
        viewModel.welfareDetail = welfareDetail
        viewModel.getWelfareProjects()

        // Without immersive mode, the scroll view is pushed down by the status bar plus a 50dp
        // title bar. For example, a 72px status bar at density 3 gives 72 + 150 = 222px of top
        // margin.
        if (!isFullScreen()) { // 不是全面屏沉浸状态栏
            val statusBarHeight: Int = ViewUtil.getStatusBarHeight(requireContext())
            ViewUtil.setMarginTop(
                binding.mScrollView,
                statusBarHeight +
                        DensityUtil.dp2px(requireContext(), 50f).toInt()
            )

            binding.mTitleView.setTitle("活动详情")
        }

        screenHeight = ScreenUtils.getScreenHeight(requireContext())


        // The buy button is visible only when the subclass allows it and buyUrl is non-empty, so
        // the click handler below never opens an empty url.
        if (showGoBuyButton() && !welfareDetail.buyUrl.isNullOrEmpty()) {
            binding.mGoBuy.visibility = View.VISIBLE
        } else {
            binding.mGoBuy.visibility = View.GONE
        }

        // The mission part of the bottom bar is hidden by default and shown only by subclasses
        // that override showBottomMission.
        binding.mBottomView.showMission(showBottomMission())
        binding.mBottomView.listener = this

        binding.mRightMenu.listener = this
        // 回到顶部
        binding.mToTop.clickView {
            binding.mScrollView.smoothScrollTo(0, 0)
        }

        binding.mGoBuy.clickView {
            RouterUtil.jumpApp(requireContext(), welfareDetail.buyUrl)
        }
        // Listeners are attached before showWelfareInfo fills the sections, so the first draw
        // already has them.
        binding.mScrollView.setOnScrollChangeListener(this)
        showWelfareInfo()
    }

    override fun initLiveData() {
        // Only the four event names below are handled; any other string is ignored.
        viewModel.eventLiveData.observe(this) {
            when (it) {
                "signUpRight" -> onStartApply()
                "communityOwnerAuth" -> showOwnerAuthDialog()
                "groupJoinDialog" -> showJoinGroupSuccessDialog()
                "groupJoinSuccess" -> onJoinedGroupComplete()
            }
        }
        // The share entry in the bottom bar follows whatever flag the view model publishes.
        viewModel.shareFlagLiveData.observe(this) {
            binding.mBottomView.showShare(it)
        }
        viewModel.collectFlagLiveData.observe(this) {

        }
        // A sign-up result published by the view model takes the same path as one returned from
        // the confirm screen.
        viewModel.signUpResultLiveData.observe(this) {
            signUpSuccess(it)
        }
    }

    /**
     * 显示最新的活动信息
     */
    open fun showWelfareInfo() {
        // Each section below is shown or hidden according to its show* switch, so a subclass
        // changes the layout by overriding the switch, not this method.
        showTopImage()

        binding.mWelfareName.text = welfareDetail.name

        showWelfareLabels()

        if (showIntegral()) {
            binding.mIntegralView.visibility = View.VISIBLE
            binding.mIntegralCount.text = welfareDetail.awardScore.toString()
        } else {
            binding.mIntegralView.visibility = View.GONE
        }

        if (showPromotion()) {
            binding.mPromotionView.visibility = View.VISIBLE
            binding.mPromotionView.setData(
                welfareDetail.browseHeadUrl,
                20,
                1000,
                45678
            )
        } else {
            binding.mPromotionView.visibility = View.GONE
        }

        // Shown only when taskExplain is non-empty, so the !! on the next line cannot fail at that
        // point.
        if (showMissionInfo() && !welfareDetail.taskExplain.isNullOrEmpty()) {
            binding.mMissionView.visibility = View.VISIBLE
            binding.mMissionView.setData(welfareDetail.taskExplain!!)
        } else {
            binding.mMissionView.visibility = View.GONE
        }

        if (showWelfareIntro()) {
            binding.mIntroView.visibility = View.VISIBLE
            // The last argument is true only when the subclass turns on showIntroStep and the
            // detail has isShowActivityExplain equal to 1.
            binding.mIntroView.setData(
                welfareDetail.activityExplain,
                welfareDetail.endTime,
                welfareDetail.code,
                showIntroStep() && welfareDetail.isShowActivityExplain == 1
            )
        } else {
            binding.mIntroView.visibility = View.GONE
        }

        showRightMenuView()
    }

    /**
     * Uses the large header image by default; a subclass can override this to call showSmallImage
     * instead.
     */
    open fun showTopImage() {
        showBigImage()
    }

    protected fun showBigImage() {
        binding.mImageBig.visibility = View.VISIBLE
        binding.mImageSmall.visibility = View.GONE
        binding.mLineBigImg.visibility = View.VISIBLE
        // When headerFile is null, the run block below shows the placeholder in a square whose
        // side is the screen width.
        welfareDetail.headerFile?.also {
            // A GIF is first loaded straight into the view. It is also downloaded as a bitmap only
            // to measure its size, then loaded into the view again.
            if (it.endsWith(".gif")) {
                GlideUtil.loadWithDefault(
                    requireContext(),
                    binding.mImageBig,
                    welfareDetail.headerFile
                )
                GlideUtil.downLoad(
                    requireContext(),
                    welfareDetail.headerFile,
                    object : CustomTarget<Bitmap?>() {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            ViewUtil.setViewHeightMatchWidth(
                                binding.mImageBig,
                                ScreenUtils.getScreenWidth(requireContext())
                            )
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            val height = resource.height
                            val width = resource.width
                            // Keeps the image's aspect ratio at full screen width, using integer
                            // maths. For example, a 750x500 image on a 1080px screen gives 1080 *
                            // 500 / 750 = 720.
                            val maxHeight = ScreenUtils.getScreenWidth(requireContext()) * height / width
                            ViewUtil.setViewHeightMatchWidth(binding.mImageBig, maxHeight)
                            GlideUtil.loadWithDefault(
                                requireContext(),
                                binding.mImageBig,
                                welfareDetail.headerFile
                            )
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            } else {
                // A non-GIF is downloaded once, and the same bitmap is both measured and shown, so
                // no second request is made.
                GlideUtil.downLoad(
                    requireContext(),
                    welfareDetail.headerFile,
                    object : CustomTarget<Bitmap?>() {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            ViewUtil.setViewHeightMatchWidth(
                                binding.mImageBig,
                                ScreenUtils.getScreenWidth(requireContext())
                            )
                            // On failure, the view gets a square screen-width size and the default
                            // placeholder image.
                            binding.mImageBig.setImageResource(R.mipmap.image_default_placeholder)
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            val height = resource.height
                            val width = resource.width
                            val maxHeight = ScreenUtils.getScreenWidth(requireContext()) * height / width
                            ViewUtil.setViewHeightMatchWidth(binding.mImageBig, maxHeight)
                            binding.mImageBig.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }

        } ?: kotlin.run {
            ViewUtil.setViewHeightMatchWidth(
                binding.mImageBig,
                ScreenUtils.getScreenWidth(requireContext())
            )
            binding.mImageBig.setImageResource(R.mipmap.image_default_placeholder)
        }

    }

    /**
     * The small mode loads welfareDetail.file, not headerFile, and hides both the big image and
     * its divider.
     */
    protected fun showSmallImage() {
        GlideUtil.loadWithDefault(requireContext(), binding.mImageSmall, welfareDetail.file)
        binding.mImageBig.visibility = View.GONE
        binding.mImageSmall.visibility = View.VISIBLE
        binding.mLineBigImg.visibility = View.GONE
    }

    protected fun showWelfareLabels() {
        // An empty or null label list hides the whole label row.
        if (welfareDetail.taskLabels.isNullOrEmpty()) {
            binding.mLabelView.visibility = View.GONE
        } else {
            binding.mLabelView.apply {
                setLabels(welfareDetail.taskLabels!!)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * The right menu is off by default and gets topicId, imCode and browseCount only when a
     * subclass enables it.
     */
    protected fun showRightMenuView() {
        if (showRightMenu()) {
            binding.mRightMenu.visibility = View.VISIBLE
            binding.mRightMenu.setData(
                welfareDetail.topicId,
                welfareDetail.imCode,
                welfareDetail.browseCount
            )
        } else {
            binding.mRightMenu.visibility = View.GONE
        }
    }

    override fun onScrollChange(
        v: NestedScrollView, scrollX: Int, scrollY: Int,
        oldScrollX: Int, oldScrollY: Int
    ) {
        // The back-to-top button appears only after scrolling more than one screen height. With a
        // height of 2340, scrollY 2341 shows it and 2340 hides it. The visibility checks avoid
        // setting the same value on every scroll event.
        if (scrollY > screenHeight) {
            if (binding.mToTop.visibility != View.VISIBLE) {
                binding.mToTop.visibility = View.VISIBLE
            }
        } else {
            if (binding.mToTop.visibility != View.GONE) {
                binding.mToTop.visibility = View.GONE
            }
        }
    }


    /**
     * Called when the view model emits "signUpRight" after the permission check that onClickSubmit
     * starts.
     */
    protected abstract fun onStartApply()

    open fun showBottomMission(): Boolean = false
    override fun onClickWatch() {
    }

    override fun onClickService() {
    }
    /**
     * The collect result comes back through collectFlagLiveData.
     */
    override fun onClickBottomSave() {
        viewModel.collectWelfare()
    }
    override fun onClickBottomShare() {
        showShareDialog()
    }

    open fun showBottomWatch(): Boolean = true
    open fun showBottomSave(): Boolean = true
    open fun showBottomService(): Boolean = true

    /**
     * Nothing is submitted directly here; the outcome arrives as an event string in initLiveData.
     */
    override fun onClickSubmit() {
        viewModel.checkSignUpRight()
    }

    private fun showOwnerAuthDialog() {
        // Shown when the view model emits "communityOwnerAuth".
        showAlert(
            null, "该活动仅限业主参与\n请先完成认证",
            "取消", "去认证",
            object : ButtonClickListener {
                override fun onClick() {
                }
            })
    }

    private fun showMissionHand(): Boolean {
        return true
    }

    override fun onClickMenuWatch() {
    }
    override fun onClickMenuService() {
    }

    override fun onClickMissionInfo() {

    }

    /**
     * Default section switches read by initCreate and showWelfareInfo; each subclass overrides
     * only the ones it needs to change.
     */
    open fun showIntroStep(): Boolean = false
    open fun showIntegral(): Boolean = true
    open fun showGoBuyButton(): Boolean = false
    open fun showMissionInfo(): Boolean = true
    open fun showPromotion(): Boolean = true
    open fun showRightMenu(): Boolean = false
    open fun showWelfareIntro(): Boolean = true

    protected fun isReservationGood(): Boolean {
        // When the reservation view reports that its input is not acceptable, the scroll view
        // jumps fully down and false is returned, so callers should stop their flow.
        if (!binding.mReservationView.isReservationGood(true)) {
            binding.mScrollView.fullScroll(View.FOCUS_DOWN)
            return false
        }
        return true
    }

    private fun getReservation(): ReservationInfo {
        return binding.mReservationView.getReservation()
    }

    protected fun checkJoinGroup() {
        // A groupId of zero or less counts as having no group, so completion runs at once without
        // calling the view model.
        if (welfareDetail.groupId <= 0) {
            onJoinedGroupComplete()
        } else {
            viewModel.checkAndJoinGroup()
        }
    }
    private fun cancelJoinGroupDisposable() {
        // Disposes only a timer that is still live, so calling this repeatedly or before any timer
        // exists does nothing.
        if (groupJoinDisposable != null && !groupJoinDisposable!!.isDisposed) {
            groupJoinDisposable!!.dispose()
        }
    }
    /**
     * 展示成功加入活动圈设置的对话框,并跳转
     */
    private fun showJoinGroupSuccessDialog() {
        // Any earlier dialog is closed first, so at most one welcome dialog is on screen.
        alertHorseDialog?.dismiss()
        alertHorseDialog = AlertHorseDialog(
            requireContext(),
            "欢迎加入“" + welfareDetail.groupName + "”圈" + " 记得常来看看呀",
            "…跳转中…", null, false
        )
        alertHorseDialog?.showDialog()
        // An earlier timer is cancelled before the new one, so repeated events do not run
        // onJoinedGroupComplete twice.
        cancelJoinGroupDisposable()
        groupJoinDisposable =
            Observable.timer(2L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
                alertHorseDialog?.dismiss()
                onJoinedGroupComplete()
            }
    }
    /**
     * Registered in a property initializer so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val launcherReleaseDynamic =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    // A missing "dynamicId" extra arrives as -1; a non-OK result or a null intent
                    // skips the hook entirely.
                    onReleaseDynamicComplete(intent.getLongExtra("dynamicId", -1))
                }
            }
        }

    /**
     * The confirm screen returns the result serialized under "signUpResponse"; if it is absent,
     * signUpSuccess is not called.
     */
    private val launcherConfirmSignUp =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                (IntentUtil.getSerializable(intent, "signUpResponse") as SignUpTaskResult?)?.also { obj ->
                    signUpSuccess(obj)
                }
            }
        }

    /**
     * Opens the release screen with this welfare's id, group and topic prefilled; its result
     * returns through launcherReleaseDynamic.
     */
    protected fun releaseDynamic() {
        ReleaseWithTaskActivity.start(
            requireContext(),
            launcherReleaseDynamic,
            null,
            null,
            welfareDetail.id,
            null,
            welfareDetail.groupId,
            welfareDetail.groupName,
            welfareDetail.topicId,
            welfareDetail.topicName,
            null
        )
    }
    /**
     * Builds a default SignUpTaskRequest and passes it to the private overload below.
     */
    protected fun applyWelfare(dynamicId: Long = 0) {
        applyWelfare(SignUpTaskRequest())
    }
    open fun onJoinedGroupComplete() {
    }
    open fun onReleaseDynamicComplete(dynamicId: Long) {}

    private fun applyWelfare(signUpRequest: SignUpTaskRequest) {
    }
    /**
     * Sends the detail and the reservation currently entered in mReservationView; the result comes
     * back through launcherConfirmSignUp.
     */
    protected fun launchConfirmSign() {
        SignUpConfirmActivity.start(
            requireContext(),
            launcherConfirmSignUp,
            welfareDetail,
            getReservation()
        )
    }

    /**
     * Finishes the host activity on any sign-up result, whether it came from the view model or the
     * confirm screen.
     */
    protected fun signUpSuccess(signUpResult: SignUpTaskResult) {
        requireActivity().finish()
    }
    /**
     * 展示福利分享对话框
     */
    private fun showShareDialog() {
        // Three main share targets: WeChat, in-app chat and a poster.
        val shareItems = listOf(
            ShareItem.WECHAT, ShareItem.CHAT, ShareItem.POSTER
        )
        ShareManager.instance(requireActivity())
            .shareWelfare()
            .setMainItems(shareItems)
            .setShareListener(object : ShareManager.ShareListener() {
                // The chat share is sent as a CustomShareWelfareMessage serialized to JSON, with
                // the numeric id turned into a string.
                override fun onBuildShareChatMessage(): String {
                    val msg = CustomShareWelfareMessage()
                    msg.taskId = welfareDetail.id.toString()
                    msg.title = welfareDetail.name
                    msg.imageUrl = welfareDetail.smallImage
                    msg.path = welfareDetail.jumpUrl
                    msg.terminal = "2"
                    return GsonUtils.toJson(msg)
                }

                override fun onShareChatType(): String {
                    return "shareWelfare"
                }

                // Only POSTER gets handling here; clicks on the other items do nothing in this
                // listener.
                override fun onShareItemClicked(item: ShareItem) {
                    when (item) {
                        ShareItem.POSTER -> {
                            // Opens the poster screen with the detail and a fixed background image
                            // address.
                            WelfarePosterActivity.start(
                                requireContext(), welfareDetail,
                                "https://cdn.example/poster/welfare_poster.jpeg"
                            )
                        }

                        else -> {
                        }
                    }
                }

            })
            .showShareDialog()
    }


    /**
     * jumpType 4 goes through the group-join flow, 5 opens the in-app mini app and 1 opens a mini
     * program by appId and jumpUrl; any other value does nothing.
     */
    protected fun submitByJumpType() {
        when (welfareDetail.jumpType) {
            4 -> {
                checkJoinGroup()
            }

            5 -> {
                jumpZWMiniApp()
            }

            1 -> {
                jumpMiniApp()
            }
        }
    }

    private fun jumpZWMiniApp() {
        // Without a positive productId, no mini app path is built and nothing opens.
        if (welfareDetail.productId > 0) {
            Navigation.goMiniAppZw(
                requireContext(),
                ConfigWelfare.buildMiniProductPath(welfareDetail.productId)
            )
        }
    }

    private fun jumpMiniApp() {
        Navigation.goMiniApp(
            requireContext(),
            welfareDetail.appId, welfareDetail.jumpUrl
        )
    }

    /**
     * Releases the share manager, closes the dialog and cancels the timer, so the pending
     * two-second callback cannot run against a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        ShareManager.destroy()
        alertHorseDialog?.dismiss()
        cancelJoinGroupDisposable()
    }

}
