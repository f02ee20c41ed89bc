/*
 * Base fragment for a welfare detail page: it reads a WelfareDetail from its arguments, then lays
 * out either a long-picture page or a picture-and-text page with a bottom action bar, a
 * back-to-top button and rich text whose links it handles itself. The ViewModel is scoped to the
 * host activity and receives the same WelfareDetail, and it reports back through string events and
 * LiveData that this class routes to dialogs, navigation or open hooks. Subclasses must implement
 * onStartApply and may override the open show/hook methods. They use the protected helpers for
 * reservation checks, group joining, location, image upload and sign-up. initCreate must assign
 * welfareDetail before anything else reads it, and onDestroy releases the dialog, the timer and
 * the uploader.
 */
package com.zhouwei.app.module.welfare.detail

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigWelfare
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.bean.location.MyLocation
import com.zhouwei.app.bean.welfare.ReservationInfo
import com.zhouwei.app.bean.welfare.SignUpTaskRequest
import com.zhouwei.app.bean.welfare.SignUpTaskResult
import com.zhouwei.app.bean.welfare.WelfareDetail
import com.zhouwei.app.databinding.FragmentWelfareBaseBinding
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.permission.location.LocationListener
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.manager.videoupload.CloudModule
import com.zhouwei.app.manager.videoupload.TencentUpLoader
import com.zhouwei.app.manager.videoupload.UpLoaderCallback
import com.zhouwei.app.module.businessdev.CommunityCheckInActivity
import com.zhouwei.app.module.businessdev.CommunityOwnerAuthActivity
import com.zhouwei.app.module.dynamic.ScanImgActivity
import com.zhouwei.app.module.release.task.ReleaseWithTaskActivity
import com.zhouwei.app.module.release.view.RichEditor
import com.zhouwei.app.module.release.view.StaticRichEditor
import com.zhouwei.app.module.welfare.signup.SignUpCompleteActivity
import com.zhouwei.app.module.welfare.view.WelfareBottomView
import com.zhouwei.app.mvvm.welfare.detail.WelfareDetailFragmentViewModel
import com.zhouwei.app.tools.DensityUtil
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.utils.AppTools
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.dialog.AlertHorseDialog
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.baselib.utils.KeyboardUtils
import com.zhouwei.baselib.utils.LogUtil
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Listens to its own bottom bar, scroll view and rich text views, so every click and link from
 * those children lands in the overrides below.
 */
abstract class BaseWelfareFragment:BaseFragment<WelfareDetailFragmentViewModel, FragmentWelfareBaseBinding>(),
    WelfareBottomView.Listener, NestedScrollView.OnScrollChangeListener, StaticRichEditor.UrlLoadListener {
    /**
     * Assigned in initCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var welfareDetail: WelfareDetail
    /**
     * Scroll distance beyond which the back-to-top button appears; set once in initCreate.
     */
    private var screenHeight = 0
    /**
     * At most one join-group dialog is kept; a new one replaces the old, and onDestroy dismisses
     * it.
     */
    private var alertHorseDialog: AlertHorseDialog?=null
    /**
     * Held so a repeated dialog or onDestroy can cancel the pending two-second timer.
     */
    private var groupJoinDisposable: Disposable?=null
    /**
     * Held so the previous uploader can be detached before a new upload starts and on destroy.
     */
    private var tencentUpLoader: TencentUpLoader?=null
    /**
     * Shared by the mission, intro and mission-popup rich text views so any image opens the image
     * browser.
     */
    private val imageClick= RichEditor.ImageClickListener { url-> ScanImgActivity.browser(requireContext(), url)}
    /**
     * The owner-auth result is ignored here.
     */
    private val launcherOwnerAuth= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ }
    /**
     * Only a RESULT_OK result carrying an intent reaches onReleaseDynamicComplete; a missing
     * "dynamicId" extra arrives as -1.
     */
    private val launcherReleaseDynamic= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode== Activity.RESULT_OK){
            it.data?.apply {
                onReleaseDynamicComplete(getLongExtra("dynamicId", -1L))
            }
        }
    }
    /**
     * The check-in result is ignored here.
     */
    private val launcherCheckIn= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ }

    override fun getLayoutId(): Int = R.layout.fragment_welfare_base

    override fun fullScreenTopView(): View = binding.mTitleView

    /**
     * When false, initCreate pushes the scroll view below the status bar plus a 50dp title and
     * sets a title text.
     */
    open fun isFullScreen(): Boolean = true

    /**
     * Activity scope means other fragments in the same activity share this ViewModel and its
     * welfareDetail.
     */
    override fun buildViewModel(): WelfareDetailFragmentViewModel =
        ViewModelProvider(requireActivity()).get(WelfareDetailFragmentViewModel::class.java)

    override fun initCreate(savedInstanceState: Bundle?) {
        // The "detail" argument must be present, because the !! throws otherwise.
        welfareDetail= getSerializable<WelfareDetail>(keyDetail)!! as WelfareDetail
        // The ViewModel's requests work from this detail, so it is set before any click or
        // observer can fire.
        viewModel.welfareDetail=welfareDetail
        screenHeight= ScreenUtils.getScreenHeight(requireContext())
        // The subclass hook runs before listeners are attached and before any content is shown.
        onInitPage()
        if (!isFullScreen()){
            val statusBarHeight=ViewUtil.getStatusBarHeight(requireContext())
            // For example, a 72px status bar plus 50dp at density 3 (150px) gives a 222px top
            // margin.
            ViewUtil.setMarginTop(binding.mScrollView, statusBarHeight+DensityUtil.dp2px(requireContext(), 50f).toInt())
            binding.mTitleView.setTitle("活动详情")
        }
        binding.mBottomView.listener = this
        binding.mToTop.clickView {
            scrollToTop()
        }
        binding.mScrollView.setOnScrollChangeListener(this)
        binding.mLongPicView.setListener(this)
        binding.mMissionView.setListener(this)
        binding.mIntroView.setListener(this)
        binding.mMissionPopView.setListener(this)
        binding.mMissionView.setImageClickListener(imageClick)
        binding.mIntroView.setImageClickListener(imageClick)
        binding.mMissionPopView.setImageClickListener(imageClick)
        // Keyboard height above 0 means it is open, so the bottom bar is hidden to keep it from
        // sitting above the keyboard.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()){ height->
            if (height>0){
                binding.mBottomView.visibility= View.GONE
            }else{
                binding.mBottomView.visibility= View.VISIBLE
            }
        }
        // Optional views start hidden, so only the show methods and subclass overrides decide
        // which ones reappear.
        hideAllView()
        onShowWelfareInfo()
    }

    private fun hideAllView(){
        binding.mRightMenu.visibility= View.GONE
        binding.mIntegralView.visibility= View.GONE
        binding.mPromotionView.visibility= View.GONE
        binding.mReservationView.visibility= View.GONE
    }

    override fun initLiveData() {
        // Each event key maps to one reaction, and keys not listed are ignored.
        viewModel.eventLiveData.observe(this){
            when(it){
                "signUpRight"->{onStartApply()}
                "sendWelfareDone"->{ goTalkToService() }
                "communityOwnerAuth"->{ showOwnerAuthDialog() }
                "communityOwnerCheckIn"->{ showOwnerAuthCheckInDialog() }
                "groupJoinDialog"->{ showJoinGroupSuccessDialog() }
                "groupJoinSuccess"-> { onJoinedGroupComplete() }
            }
        }
        // The jump URL, collect flag and sign-up result each drive one UI action.
        viewModel.jumpUrlLiveData.observe(this){handleJumpUrl(it) }
        viewModel.collectFlagLiveData.observe(this){ binding.mBottomView.showCollectStatus(it) }
        viewModel.signUpResultLiveData.observe(this){ onSignUpSuccess(it) }
    }

    private fun scrollToTop(){
        // Posting defers the scroll until after any pending layout pass.
        binding.mScrollView.post { binding.mScrollView.smoothScrollTo(0, 0) }
    }

    open fun onInitPage(){

    }

    /**
     * Content comes first, then the reservation view, the bottom bar and the buy button, and each
     * of the last three can be overridden.
     */
    open fun onShowWelfareInfo(){
        if (isLongPicStyle()){
            showLongPic()
        }else{
            showPicWord()
        }
        onShowReservationView()
        onShowBottom()
        onShowGoBuyBtn()
    }

    private fun isLongPicStyle():Boolean{
        // Template 2 selects the long-picture layout, and every other value uses picture-and-text.
        return welfareDetail.detailTemplate==2
    }

    open fun onShowBottom(){
        binding.mBottomView.showCollectStatus(welfareDetail.collectStatus)
        // The bottom mission button appears only in long-picture style, because picture-and-text
        // shows the mission inline through showMissionView; it also needs a talent user and a
        // non-empty taskExplain.
        binding.mBottomView.showMission(isLongPicStyle()&&UserManager.getInstance().isTalent&&!welfareDetail.taskExplain.isNullOrEmpty())
        // A topicId of 0 or less means no topic, so the watch button stays hidden.
        binding.mBottomView.showWatch(welfareDetail.topicId>0)
        binding.mBottomView.showService(!welfareDetail.imCode.isNullOrEmpty())
    }

    open fun onShowGoBuyBtn(){
        binding.mGoBuy.visibility= View.GONE
    }

    private fun showLongPic(){
        binding.mPicWordView.visibility= View.GONE
        binding.mLongPicView.visibility= View.VISIBLE
        binding.mLongPicView.setData(welfareDetail.activityExplain)
    }

    private fun showPicWord(){
        binding.mPicWordView.visibility= View.VISIBLE
        binding.mLongPicView.visibility= View.GONE
        // The cover image, name, labels, mission and intro are only filled in this layout.
        GlideUtil.loadWithDefault(requireContext(), binding.mWelfareImage, welfareDetail.file)
        binding.mWelfareName.text=welfareDetail.name
        showWelfareLabels()
        showMissionView()
        showWelfareInfoView()
    }

    private fun showWelfareLabels(){
        if (welfareDetail.taskLabels.isNullOrEmpty()){
            binding.mLabelView.visibility= View.GONE
        }else{
            // The null-or-empty check above guarantees the list is non-null here.
            binding.mLabelView.setLabels(welfareDetail.taskLabels!!)
            binding.mLabelView.visibility= View.VISIBLE
        }
    }

    private fun showMissionView(){
        // Inline mission text is shown only to talent users, and only when the explanation is
        // non-empty.
        if (UserManager.getInstance().isTalent&&!welfareDetail.taskExplain.isNullOrEmpty()){
            binding.mMissionView.visibility=View.VISIBLE
            binding.mMissionView.setData(welfareDetail.taskExplain!!)
        }else{
            binding.mMissionView.visibility=View.GONE
        }
    }

    private fun showWelfareInfoView(){
        binding.mIntroView.setData(welfareDetail.activityExplain, welfareDetail.endTime, welfareDetail.code, false)
    }

    open fun onShowReservationView(){
        binding.mReservationView.visibility= View.GONE
    }

    /**
     * The button shows once scrollY exceeds one screen height. For example, with a 2000px screen,
     * 2001 shows it and 2000 hides it. Visibility is compared first, so it is only set when it
     * actually changes.
     */
    override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY>screenHeight){
            if (binding.mToTop.visibility!= View.VISIBLE){
                binding.mToTop.visibility= View.VISIBLE
            }
            return
        }
        if (binding.mToTop.visibility!= View.GONE){
            binding.mToTop.visibility= View.GONE
        }
    }

    override fun onClickBottomSave() {
        viewModel.collectWelfare()
    }

    override fun onClickBottomShare() {

    }

    override fun onClickMissionInfo() {
        showMissionInfoPop()
    }

    override fun onClickWatch() {
        Navigation.goTopicDetailByGuard(requireContext(), welfareDetail.topicId)
    }

    override fun onClickService() {
        // Same condition that shows the service button; an empty imCode sends nothing.
        if (!welfareDetail.imCode.isNullOrEmpty()){
            viewModel.sendWelfareToService()
        }
    }

    /**
     * When a check is needed, the ViewModel checks sign-up rights and emits "signUpRight", which
     * calls onStartApply; otherwise onStartApply runs directly.
     */
    override fun onClickSubmit() {
        if (onNeedCheckUserRight()){
            checkUserRight()
        }else{
            onStartApply()
        }
    }

    /**
     * Returning true stops the rich text view from loading the link itself. A back-to-top link
     * scrolls the page, and any other link is passed to the ViewModel's sign-up right check. Every
     * link click is logged as a rich-text click first.
     */
    override fun onUrlOverrideLoading(jumpUrl: String): Boolean {
        LogUtil.test("welfare onUrlOverrideLoading jumpUrl:$jumpUrl")
        logClick(ConfigWelfare.BuyType.RICH_TEXT_CLICK)
        if (ConfigWelfare.toTopUrl(jumpUrl)){
            scrollToTop()
        }else{
            viewModel.checkSignUpRightForJumpUrlUrl(jumpUrl)
        }
        return true
    }

    /**
     * Checks run in order: third-party mini program, then own mini program with a welfare id, then
     * own mini program with a path. Anything else, including an own mini-program URL with no id
     * and an empty path, is copied to the clipboard.
     */
    private fun handleJumpUrl(url:String){
        if (ConfigWelfare.isThirdMiniUrl(url)){//第三方小程序
            jumpMiniWelfare()
            return
        }
        if (ConfigWelfare.isSelfMiniUrl(url)){
            val welfareId=ConfigWelfare.getWelfareId(url)
            if (welfareId>0L){//福利id
                logClick(ConfigWelfare.BuyType.JOINT_JUMP)
                Navigation.goWelfareDetail(requireContext(), welfareId)
                return
            }
            val path=ConfigWelfare.getMiniPath(url)
            if (!path.isNullOrEmpty()){
                if (ConfigWelfare.isProductDetailPath(url)){
                    // Only product-detail paths log the shop click with their product id, and
                    // other paths jump without logging.
                    logClick(ConfigWelfare.BuyType.SHOP_ZW, ConfigWelfare.getProductId(url))
                }
                jumpMiniPath(path)
                return
            }
        }
        //剩下的默认是复制链接
        copyJumpUrl(url)
    }

    private fun showMissionInfoPop(){
        // The popup is not reopened while it is already visible.
        if (!welfareDetail.taskExplain.isNullOrEmpty()&&binding.mMissionPopView.visibility!= View.VISIBLE){
            binding.mMissionPopView.showMissionInfo(welfareDetail.taskExplain)
        }
    }

    private fun checkUserRight(){
        viewModel.checkSignUpRight()
    }

    private fun goTalkToService(){
        Navigation.talkUser(welfareDetail.imCode)
    }

    private fun showOwnerAuthDialog(){
        showAlert("该活动仅限业主参与\n请先完成认证", null, "取消", "去认证", object :
            ButtonClickListener {
            override fun onClick() {
                // Authentication types 1, 2 and 3 open different auth flows, and any other value
                // makes the confirm button do nothing.
                when(welfareDetail.ownerAuthenticationType){
                    1 -> { CommunityOwnerAuthActivity.authVoucher(requireContext(), 2, launcherOwnerAuth, null, null, welfareDetail.id.toString()) }
                    2 -> { CommunityOwnerAuthActivity.authCheckIn(requireContext(), 2, launcherOwnerAuth, null, null, welfareDetail.id.toString()) }
                    3 -> { CommunityOwnerAuthActivity.authSwitch(requireContext(), 2, launcherOwnerAuth, null, null, welfareDetail.id.toString()) }
                }
            }
        })
    }

    private fun showOwnerAuthCheckInDialog(){
        showAlert("参加该活动需先打卡", null, "取消", "确认", object :
            ButtonClickListener {
            override fun onClick() {
                startCheckIn()
            }
        })
    }

    /**
     * Default is to check sign-up rights before applying; subclasses return false to apply
     * directly.
     */
    open fun onNeedCheckUserRight():Boolean = true

    protected abstract fun onStartApply()

    /**
     * The reservation view returns an empty or null message when its input is valid. Otherwise the
     * mission popup is closed and the page scrolls to the bottom so the reservation view shows,
     * and the message is toasted and false returned.
     */
    protected fun isReservationGood():Boolean{
        val message=binding.mReservationView.isReservationGood()
        if (message.isNullOrEmpty()){
            return true
        }
        if (binding.mMissionPopView.visibility==View.VISIBLE){//隐藏任务详情
            binding.mMissionPopView.hideContent()
        }
        binding.mScrollView.fullScroll(View.FOCUS_DOWN)
        showToast(message)
        return false
    }

    protected fun getReservation(): ReservationInfo =binding.mReservationView.getReservation()

    protected fun checkJoinGroup(){
        // A groupId of 0 or less means there is no group to join, so success is reported straight
        // away.
        if (welfareDetail.groupId<=0L){
            viewModel.eventJoinGroupSuccess()
            return
        }
        viewModel.checkAndJoinGroup()
    }

    open fun onJoinedGroupComplete(){}

    private fun cancelJoinGroupDisposable(){
        // Disposes only a live subscription; a null or already disposed one is left alone.
        groupJoinDisposable?.apply { if (!isDisposed){ dispose() } }
    }

    private fun showJoinGroupSuccessDialog(){
        // The previous dialog is dismissed so only one is ever on screen.
        if (alertHorseDialog!=null){ alertHorseDialog?.dismiss() }
        alertHorseDialog= AlertHorseDialog(requireContext(), "欢迎加入“${welfareDetail.groupName}”圈 记得常来看看呀", "…跳转中…", null, false)
        alertHorseDialog?.showDialog()
        cancelJoinGroupDisposable()
        // After two seconds on the main thread the dialog closes and group-join success is
        // reported to the ViewModel; an earlier timer was cancelled just above.
        groupJoinDisposable=Observable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
            alertHorseDialog?.dismiss()
            viewModel.eventJoinGroupSuccess()
        }
    }

    open fun onReleaseDynamicComplete(dynamicId:Long){}

    protected fun releaseDynamic(){
        ReleaseWithTaskActivity.start(requireContext(), launcherReleaseDynamic, null, null, null, null,
            welfareDetail.groupId, welfareDetail.groupName, welfareDetail.topicId, welfareDetail.topicName)
    }

    protected fun startCheckIn(){
        CommunityCheckInActivity.start(requireContext(), welfareDetail.id, launcherCheckIn)
    }

    /**
     * A location fix goes to onGetCurrentLocation and a failure shows a toast. Permission denial
     * is silent, and the loading indicator follows the request's start and end.
     */
    protected fun getCurrentLocation(reason:String){
        PermissionManager.getInstance().requestLocationInitiative(requireContext(), reason, object :LocationListener {
            override fun onLocationSuccess(location: MyLocation) {
                onGetCurrentLocation(location)
            }

            override fun onLocationFailure() {
                showToast("定位失败")
            }

            override fun onPermissionDenied() {}

        }, object : PermissionManager.LoadListener {
            override fun onLoading(isStart: Boolean) {
                if (isStart){
                    showLoading()
                }else{
                    hideLoading()
                }
            }
        })
    }

    open fun onGetCurrentLocation(location: MyLocation){

    }

    protected fun applyWelfare(signUpRequest: SignUpTaskRequest){
        viewModel.applyTask(signUpRequest)
    }

    /**
     * Default opens the completion page and finishes the host activity, so the detail page does
     * not remain in the back stack.
     */
    open fun onSignUpSuccess(signUpResult: SignUpTaskResult){
        SignUpCompleteActivity.start(requireContext(), welfareDetail, signUpResult)
        requireActivity().finish()
    }

    protected fun jumpMiniProductDetail(){
        // Does nothing when the detail has no product id (0 or less).
        if (welfareDetail.productId>0L){
            jumpMiniPath(ConfigWelfare.buildMiniProductPath(welfareDetail.productId))
        }
    }

    private fun jumpMiniPath(path:String){
        Navigation.goMiniAppZw(requireContext(), path)
    }

    protected fun jumpMiniWelfare(){
        Navigation.goWelfareMiniDetail(requireContext(), welfareDetail.id.toString())
    }

    protected fun copyJumpUrl(url:String?=null){
        var copyUrl=url?:welfareDetail.jumpUrl
        if (copyUrl.startsWith("file:///android_asset/")){
            copyUrl=copyUrl.replace("file:///android_asset/","")
        }
        AppTools.copyToClipboard(requireContext(), copyUrl)
        showToast("链接复制成功")
    }

    protected fun uploadImages(list:List<ChoiceMedia>, valueCallback: ValueCallback<List<ChoiceMedia>>? =null){
        // The previous uploader is detached and dropped before a new one is created for this list.
        unregisterUploaderCallback()
        tencentUpLoader= TencentUpLoader(requireContext(), list, CloudModule.WELFARE)
        tencentUpLoader?.upload(object : UpLoaderCallback {
            override fun onUpLoadComplete(result: Boolean, medias: List<ChoiceMedia>, message: String?) {
                // Without a callback the upload result is discarded.
                if (result){
                    valueCallback?.onGetResult(medias)
                }else{
                    valueCallback?.onError(message)
                }
            }
        })
    }

    private fun unregisterUploaderCallback(){
        tencentUpLoader?.unregisterCallback()
        tencentUpLoader=null
    }

    protected fun logClick(buyType:ConfigWelfare.BuyType, shopProductId:Long=0L){
        viewModel.logClick(buyType, shopProductId)
    }

    /**
     * @return true 表示处理了返回键 false表示未处理
     */
    fun onHandleBackPressed():Boolean{
        // Only an open mission popup consumes back, by closing; in every other state false lets
        // the host handle it.
        if (binding.mMissionPopView.visibility==View.VISIBLE){//隐藏任务详情
            binding.mMissionPopView.hideContent()
            return true
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dialog, timer, uploader and reservation view are all released here, whatever state the
        // page is in.
        alertHorseDialog?.dismiss()
        cancelJoinGroupDisposable()
        unregisterUploaderCallback()
        binding.mReservationView.onDestroy()
    }

    companion object{
        /**
         * Argument key under which the serialized WelfareDetail is read in initCreate.
         */
        const val keyDetail="detail"
    }
}
