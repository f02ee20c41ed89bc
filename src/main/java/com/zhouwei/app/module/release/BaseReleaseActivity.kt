/*
 * Runs a screen for composing or editing a post. Subclasses supply the media grid and UI hooks,
 * while this base class keeps the shared DynamicRequest and the media list and fills them from
 * pickers, dialogs and a loaded post. When the view model delivers an existing post, its fields
 * are copied into dynamicRequest and onLoadDynamicComplete rebuilds the grid from the stored URLs.
 * Pictures upload one by one through uploadImagesToCloud, and a video goes through zipSelectVideo
 * and uploadVideoToCloud. Both paths end in onUploadMediaComplete, which writes the uploaded URLs
 * into dynamicRequest, and requestBuildDynamic sends the request to the repository. dynamicRequest
 * and mediaAdapter are lateinit, so the subclass must assign the request and call
 * initImageRecyclerView before these paths run.
 */
package com.zhouwei.app.module.release

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.toast.ToastUtils
import com.lornelio.xbase.tools.DensityUtil
import com.github.dfqin.grantor.PermissionListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureParameterStyle
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.dynamic.DynamicVisibility
import com.zhouwei.app.bean.dynamic.GroupItem
import com.zhouwei.app.bean.dynamic.UserAtData
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.bean.location.PoiItems
import com.zhouwei.app.bean.request.DynamicRequest
import com.zhouwei.app.bean.topic.TopicList
import com.zhouwei.app.bean.user.CommonUser
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.manager.dynamic.ZipVideoManager
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.manager.videoupload.CloudModule
import com.zhouwei.app.manager.videoupload.TXUGCPublishTypeDef
import com.zhouwei.app.manager.videoupload.TencentCosManager
import com.zhouwei.app.manager.videoupload.TencentUgcManager
import com.zhouwei.app.module.circle.CircleBuildActivity
import com.zhouwei.app.module.release.adapter.ImageAdapter
import com.zhouwei.app.module.release.dialog.ChoiceGroupDialog
import com.zhouwei.app.module.user.SelectUserActivity
import com.zhouwei.app.mvvm.dynamic.ReleaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.DynamicRepository
import com.zhouwei.app.tools.atuser.AtUserHelper
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.app.utils.PictureSelectorUtils
import com.zhouwei.app.utils.compress.CompressSizeUtil
import com.zhouwei.app.utils.glide.GlideEngine
import com.zhouwei.app.views.dialog.DynamicVisibleDialog
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

/**
 * Throughout, dynamicRequest.type selects the media mode: 1 means pictures (up to maxPicture) and
 * 2 means a single video (maxVideo). Type 0 is treated by onClickAdd as "not chosen yet".
 */
abstract class BaseReleaseActivity<D : ViewDataBinding> : BizActivity<ReleaseViewModel, D>() {

    companion object {
        /**
         * The request code that onActivityResult matches to read a picked location.
         */
        const val codeRequestLocation = 101
        /**
         * The request code passed by selectTopic to startActivityForResult.
         */
        const val codeRequestTopic = 103
        const val limitContent = 1000
        const val maxPicture = 9
        const val maxVideo = 1
    }

    private val dynamicRepository by lazy { DynamicRepository() }

    /**
     * Created only in initImageRecyclerView. Any code path that touches it before that call, or in
     * a subclass that returns no RecyclerView, hits an uninitialized lateinit.
     */
    private lateinit var mediaAdapter: ImageAdapter

    /**
     * Holds the current topic and group so that a group change can drop a topic belonging to
     * another group, and so that selectTopic can prefill the topic screen.
     */
    private var topicSelected: TopicList? = null
    private var groupSelected: GroupItem? = null
    private var dynamicVisibleDialog: DynamicVisibleDialog? = null
    private var groupDialog: ChoiceGroupDialog? = null
    /**
     * Each dialog field keeps the last instance so it can be dismissed before a new one replaces
     * it, which prevents stacked dialogs.
     */
    private var alertButtonDialog: AlertButtonDialog? = null

    protected lateinit var dynamicRequest: DynamicRequest
    /**
     * The media shown in the grid, in display order. A non-blank upPath on an entry means it is
     * already uploaded, and the upload methods skip it.
     */
    protected var selectMedias: MutableList<ChoiceMedia> = arrayListOf()

    /**
     * Cursor into selectMedias for the sequential image upload chain. It is reset to 0 by
     * uploadImagesToCloud.
     */
    private var indexTemp = 0
    private var zipVideoManager: ZipVideoManager? = null

    /**
     * Users mentioned with @. Entries come from a loaded post or from SelectUserActivity, and
     * selectAtUser prunes them against the current text.
     */
    protected val userAtList: MutableList<UserAtData> = ArrayList()

    override fun buildViewModel(): ReleaseViewModel {
        // The provider is built on the activity, so the view model is scoped to this screen's
        // lifetime.
        return ViewModelProvider(activity).get(ReleaseViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Passes the subclass's ignoreDeleteDynamic flag to the view model before any loading
        // starts.
        viewModel.ignoreDeleteDynamic = ignoreDeleteDynamic()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initLiveData() {
        viewModel.groupListLiveData.observe(this, Observer {
            showGroupDialog(it)
        })
        viewModel.loadDynamicErrorLiveData.observe(this, Observer {
            // A failed load shows an alert whose only button ("返回") closes the screen, so the user
            // cannot edit a post that failed to load.
            showAlert(it, "返回", object : ButtonClickListener {
                override fun onClick() {
                    finish()
                }
            })
        })
        viewModel.dynamicDetailLiveData.observe(this, Observer {
            // Copies the loaded post into the request field by field, so a later build call sends
            // the same id and the post is edited rather than created anew.
            dynamicRequest.id = it.id
            dynamicRequest.type = it.type
            dynamicRequest.title = it.title
            dynamicRequest.content = it.content
            dynamicRequest.locationDesc = it.locationDesc
            dynamicRequest.lat = it.lat.toString()
            dynamicRequest.lng = it.lng.toString()
            dynamicRequest.file = it.files?.map { media -> media.file }?.toMutableList()
            dynamicRequest.width = it.width
            dynamicRequest.height = it.height
            dynamicRequest.smallUrl = it.smallUrl
            dynamicRequest.groupId = it.groupId
            dynamicRequest.groupName = it.groupName
            // labelIds is replaced with a fresh list, and only the first label is restored. A post
            // with labels [A, B] therefore comes back with topic A alone.
            dynamicRequest.labelIds = ArrayList()
            val labels = it.labels
            if (!labels.isNullOrEmpty()) {
                dynamicRequest.labelId = labels[0].id
                dynamicRequest.topicTile = labels[0].title
                dynamicRequest.labelIds!!.add(labels[0].id)
                topicSelected = TopicList(labels[0].id, labels[0].title)
            }
            // Restores the group and stamps the restored topic with that group id. This matters
            // because the group-choice check in showGroupDialog then sees the topic as matching
            // the group and keeps it.
            if (dynamicRequest.groupId > 0) {
                groupSelected = GroupItem().also { group ->
                    group.id = dynamicRequest.groupId
                    group.groupName = dynamicRequest.groupName
                }
                topicSelected?.also { topic ->
                    topic.groupId = dynamicRequest.groupId
                    topic.groupName = dynamicRequest.groupName
                }
            }
            dynamicRequest.visibleRange = it.visibleRange
            dynamicRequest.welfareTaskId = it.welfareTaskId
            val atUserParamList = it.dynamicAtUserParamList
            if (!atUserParamList.isNullOrEmpty()) {
                // The loaded mentions are appended, not swapped in, so entries already in the list
                // stay.
                userAtList.addAll(atUserParamList)
            }
            onLoadDynamicComplete()
        })
    }

    /**
     * Replays the restored location, group and topic names through the subclass hooks, then
     * rebuilds the grid. Each stored file URL is also set as upPath, so the upload methods treat
     * it as already uploaded and do not send it again.
     */
    protected open fun onLoadDynamicComplete() {
        onLocationSelect(dynamicRequest.locationDesc)
        onGroupSelect(dynamicRequest.groupName)
        onTopicSelect(dynamicRequest.topicTile)
        // Skipped when the subclass has no media grid, because mediaAdapter is never created in
        // that case.
        if (onGetMediaRecyclerView() != null) {
            selectMedias.clear()
            // For pictures, every stored URL becomes one grid entry.
            if (dynamicRequest.type == 1) {
                mediaAdapter.setMaxLimit(maxPicture)
                val files = dynamicRequest.file
                if (!files.isNullOrEmpty()) {
                    for (file in files) {
                        val media = LocalMedia()
                        media.path = file
                        val choice = ChoiceMedia(media, 1, 1)
                        choice.upPath = file
                        selectMedias.add(choice)
                    }
                    mediaAdapter.setMedias(selectMedias)
                }
            } else if (dynamicRequest.type == 2) {
                mediaAdapter.setMaxLimit(maxVideo)
                val files = dynamicRequest.file
                if (!files.isNullOrEmpty()) {
                    val media = LocalMedia()
                    media.path = files[0]
                    media.mimeType = "video/mp4"
                    media.chooseModel = 2
                    val choice = ChoiceMedia(media, 1, 1)
                    choice.upPath = files[0]
                    selectMedias.add(choice)
                    mediaAdapter.setMedias(selectMedias)
                }
            }
        }
    }

    private val launcherUserSelect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A null or missing "user" extra adds nothing. Otherwise the chosen user is appended
            // and the onAtUserSelect hook is told, so the subclass can insert the name into the
            // text.
            val user = IntentUtil.getSerializable(it.data, "user") as CommonUser?
            user?.also {
                val atUser = UserAtData()
                atUser.setUserId(user.uid)
                atUser.username = user.name
                userAtList.add(atUser)
                onAtUserSelect(atUser)
            }
        }
    }

    /**
     * First drops mentioned users whose names no longer appear in content according to
     * AtUserHelper.containName. The remaining non-blank names are then passed to the picker.
     */
    protected fun selectAtUser(content: String) {
        val each = userAtList.iterator()
        while (each.hasNext()) {
            val user = each.next()
            if (!AtUserHelper.containName(content, user.username)) {
                each.remove()
            }
        }
        // Only names that are not null and not blank are sent to SelectUserActivity.
        val names = ArrayList(userAtList.filter { !it.username.isNullOrBlank() }
            .map { it.username!! }.toMutableList())
        SelectUserActivity.launch(this, launcherUserSelect, names)
    }

    /**
     * Hooks below do nothing by default. Subclasses override them to reflect selections in their
     * own views.
     */
    protected open fun onAtUserSelect(user: UserAtData) {
    }

    protected open fun canAddNewUser(user: UserAtData): Boolean {
        return true
    }

    protected open fun ignoreDeleteDynamic(): Boolean {
        return false
    }

    protected open fun onGroupSelect(groupName: String?) {
    }

    protected open fun onTopicSelect(topicName: String?) {
    }

    protected open fun onLocationSelect(locationName: String?) {
    }

    protected open fun onVisibleRangeSelected(visibleRange: Int, visibleText: String?) {
    }

    protected open fun onWelfareSelected() {

    }

    protected open fun onMediaSelect() {
    }

    /**
     * Returning null disables the whole media grid. initImageRecyclerView and
     * onLoadDynamicComplete then do nothing.
     */
    protected open fun onGetMediaRecyclerView(): RecyclerView? {
        return null
    }

    /**
     * When either of these returns true, onClickAdd skips the picture/video choice. Picture-only
     * is checked first.
     */
    protected open fun isMediaVideoOnly(): Boolean {
        return false
    }

    protected open fun isMediaPictureOnly(): Boolean {
        return false
    }

    protected fun initImageRecyclerView() {
        val recyclerView = onGetMediaRecyclerView()
        if (recyclerView != null) {
            // Three columns, vertical. Nested scrolling is turned off so the grid scrolls with its
            // parent.
            val layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.isNestedScrollingEnabled = false
            val space = DensityUtil.dp2px(activity, 10f)
            val decoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Adds 10dp below every cell. Horizontal spacing is left to the item layout.
                    outRect.bottom = space
                }
            }
            recyclerView.addItemDecoration(decoration)
            mediaAdapter = ImageAdapter(this)
            mediaAdapter.setListener(object : ImageAdapter.Listener {
                override fun onClickImage(position: Int) {
                    // The preview depends on the current mode, not on the clicked item.
                    if (dynamicRequest.type == 2) {
                        // 预览视频
                        val choice = selectMedias[position]
                        val localMedia = choice.localMedia
                        // Local picks have a realPath. Entries restored from a loaded post only
                        // have their remote upPath, which is then played instead.
                        val url = if (localMedia.realPath != null) localMedia.realPath else choice.upPath
                        PictureSelector.create(activity)
                                .setPictureStyle(getDefaultStyle())
                                .isNotPreviewDownload(false)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCamera(false)
                                .externalPictureVideo(url)
                    } else if (dynamicRequest.type == 1) {
                        PictureSelector.create(activity)
                                .setPictureStyle(getDefaultStyle())
                                .isNotPreviewDownload(false)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCamera(false)
                                .openExternalPreview(position, getLocalMedias())
                    }
                }

                override fun onClickDelete(position: Int) {
                    // Removes the entry from both the backing list and the adapter at the same
                    // index, so their positions stay aligned.
                    selectMedias.removeAt(position)
                    mediaAdapter.remove(position)
                }

                override fun onClickAdd() {
                    // Precedence: the subclass-forced modes come first. Next, an unset type or an
                    // empty list asks the user which kind to pick. Otherwise the current mode
                    // continues. Example: type 1 with three pictures calls pickPicture.
                    if (isMediaPictureOnly()) {
                        pickPicture()
                    } else if (isMediaVideoOnly()) {
                        pickVideo()
                    } else if (dynamicRequest.type == 0 || selectMedias.isEmpty()) {
                        pickMediaType()
                    } else if (dynamicRequest.type == 1) {
                        pickPicture()
                    } else if (dynamicRequest.type == 2) {
                        pickVideo()
                    }
                }
            })
            recyclerView.adapter = mediaAdapter
        }
    }

    private fun pickMediaType() {
        // Dismisses any earlier chooser before building a new one.
        if (alertButtonDialog != null) {
            alertButtonDialog?.dismiss()
        }
        alertButtonDialog = AlertButtonDialog(this)
        // Two buttons, "图片" for pictures and "视频" for a video. Each one switches the mode through
        // pickPicture or pickVideo.
        alertButtonDialog?.select(null, listOf(AlertButtonDialog.Button("图片", object : ButtonClickListener {
            override fun onClick() {
                pickPicture()
            }
        }), AlertButtonDialog.Button("视频", object : ButtonClickListener {
            override fun onClick() {
                pickVideo()
            }
        })))
    }

    private fun pickPicture() {
        // The mode and the adapter limit are set before the permission check, so they already hold
        // when the gallery result arrives.
        dynamicRequest.type = 1
        mediaAdapter.setMaxLimit(maxPicture)
        checkImagePermission(object : PermissionCallback {
            override fun onPermissionGranted() {
                pickPictureFromGallery()
            }
        })
    }

    private fun pickVideo() {
        dynamicRequest.type = 2
        mediaAdapter.setMaxLimit(maxVideo)
        checkImagePermission(object : PermissionCallback {
            override fun onPermissionGranted() {
                pickVideoFromGallery()
            }
        })
    }

    private fun getLocalMedias(): List<LocalMedia> {
        // Maps the grid entries back to the picker's LocalMedia type. This is used to preselect
        // the current items in the gallery and for preview.
        return selectMedias.map { it.localMedia }
    }

    private fun pickPictureFromGallery() {
        val selectData = getLocalMedias()
        // Opens a multi-select image gallery with 1 to maxPicture items and the current items
        // preselected. Camera and rotation are off, and the picker compression is applied with a
        // minimum size of 2000.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .synOrAsy(true)
            .maxSelectNum(maxPicture)
            .minSelectNum(1)
            .imageSpanCount(3)
            .isPreviewImage(true)
            .selectionMode(PictureConfig.MULTIPLE)
            .isSingleDirectReturn(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionData(selectData)
            .isCompress(true)
            .isCamera(false)
            .rotateEnabled(false)
            .minimumCompressSize(2000)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    // An empty or null result leaves the list untouched.
                    if (!result.isNullOrEmpty()) {
                        parseSelectMedias(result)
                        // Merges the result and then compresses it. The callback's list replaces
                        // selectMedias, so the hook and the adapter see the compressed entries.
                        CompressSizeUtil.compressChoiceImageMedia(selectMedias) {
                            selectMedias = it.toMutableList()
                            onMediaSelect()
                            mediaAdapter.setMedias(selectMedias)
                        }
                    }
                }

                override fun onCancel() {

                }

            })
    }

    private fun pickVideoFromGallery() {
        val selectData = getLocalMedias()
        // Single-select video gallery. No compression step runs here; the video is compressed
        // later by zipSelectVideo.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .synOrAsy(true)
            .imageSpanCount(3)
            .isPreviewVideo(true)
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionData(selectData)
            .isCompress(true)
            .isCamera(false)
            .rotateEnabled(false)
            .minimumCompressSize(2000)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>) {
                    parseSelectMedias(result)
                    onMediaSelect()
                    mediaAdapter.setMedias(selectMedias)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Merges a picker result into selectMedias. Entries whose type is 0 are dropped unless their
     * id is in the result; entries of any other type are kept. Matched items are removed from
     * newMedias by containMedia, so only new ones get appended. Example: list [A(5), B(7)], result
     * [A(5), C(9)] gives [A, C].
     */
    private fun parseSelectMedias(newMedias: MutableList<LocalMedia?>) {
        val each = selectMedias.iterator()
        while (each.hasNext()) {
            val media = each.next()
            if (media.type != 1 && media.type == 0) {
                if (!containMedia(newMedias, media)) {
                    each.remove()
                }
            }
        }
        for (media in newMedias) {
            // Non-null items with id 0 are skipped and never added.
            if (media != null && media.id == 0L) {
                continue
            }
            val choiceMedia = ChoiceMedia(media)
            selectMedias.add(choiceMedia)
        }
    }

    /**
     * Linear search by LocalMedia id. On the first match it removes that item from localMedias, so
     * the caller's list is changed, and returns true.
     */
    private fun containMedia(localMedias: MutableList<LocalMedia?>, choiceMedia: ChoiceMedia): Boolean {
        for (i in localMedias.indices) {
            val media = localMedias[i]
            if (media != null && media.id == choiceMedia.localMedia.id) {
                localMedias.removeAt(i)
                return true
            }
        }
        return false
    }

    protected fun selectWelfare() {

    }

    private fun showGroupDialog(groupList: List<GroupItem>) {
        // Only a dialog that is still showing is dismissed before the new one replaces it.
        if (groupDialog != null && groupDialog!!.isShowing) {
            groupDialog?.dismiss()
        }
        groupDialog = ChoiceGroupDialog(activity, groupList)
        groupDialog?.setChoiceListener(object : ChoiceGroupDialog.ChoiceListener {
            override fun onClickBuildGroup() {
                // Building a new group goes through launcherBuildCircle, which selects the created
                // group on return.
                val intent = Intent(activity, CircleBuildActivity::class.java)
                launcherBuildCircle.launch(intent)
            }

            override fun onChoice(item: GroupItem) {
                groupSelected = item
                dynamicRequest.setGroup(item.id, item.groupName)
                onGroupSelect(item.groupName)
                // Clears the topic unless it belongs to the chosen group. A topic without a group
                // id counts as 0. Example: topic in group 12, group 15 chosen, so the topic is
                // dropped and onTopicSelect receives null.
                if (topicSelected == null || item.id != (topicSelected?.groupId ?: 0)) {
                    dynamicRequest.setTopics(null)
                    topicSelected = null
                    onTopicSelect(topicSelected?.title)
                }
            }
        })
        groupDialog?.show()
    }

    /**
     * 创建圈子跳转
     */
    private val launcherBuildCircle = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Turns the created circle into a GroupItem with isOwner = 1 and selects it. It applies
        // the same topic rule as a chosen group. Circles without an id are ignored.
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val selectGroup = IntentUtil.getSerializable(it.data, "group") as CircleBean?
            selectGroup?.also { circle ->
                if (circle.id != null) {
                    val groupId = circle.id!!.toInt()
                    val groupItem = GroupItem().also { group ->
                        group.id = groupId.toLong()
                        group.groupName = circle.groupName
                        group.groupPic = circle.groupPic
                        group.groupNumber = circle.groupNumber
                        group.isOwner = 1
                    }
                    groupSelected = groupItem
                    dynamicRequest.setGroup(groupSelected!!.id, groupSelected!!.groupName)
                    onGroupSelect(groupSelected!!.groupName)
                    if (topicSelected == null || groupItem.id != (topicSelected?.groupId ?: 0)) {
                        dynamicRequest.setTopics(null)
                        topicSelected = null
                        onTopicSelect(topicSelected?.title)
                    }
                }
            }
        }
    }

    protected fun selectTopic() {
        val intent = Intent(this, SelectTopicActivity::class.java)
        // The current topic and group id are sent so the topic screen can start from them. The
        // group id is sent as a string.
        topicSelected?.also {
            intent.putExtra("topic", it as Serializable)
        }
        groupSelected?.also {
            intent.putExtra("groupId", it.id.toString())
        }
        startActivityForResult(intent, codeRequestTopic)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the location request is read here. A result without a "position" extra changes
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                codeRequestLocation -> {
                    val selectPoi = IntentUtil.getSerializable(data, "position") as PoiItems?
                    if (selectPoi != null) {
                        val title = selectPoi.name
                        val lat = selectPoi.lat
                        val lng = selectPoi.lng
                        // Stores the place name with its coordinates in the request, then tells
                        // the subclass the name.
                        dynamicRequest.setLocation(title, lat, lng)
                        onLocationSelect(selectPoi.name)
                    }
                }
            }
        }
    }

    protected fun selectLocation() {
        // Uses codeRequestLocation so the result is picked up by onActivityResult.
        SearchPoiActivity.selectPoi(activity, codeRequestLocation)
    }

    protected fun selectGroup() {
        // Only starts the load. The dialog opens when groupListLiveData emits, through the
        // observer in initLiveData.
        viewModel.getGroupList()
    }

    protected fun selectVisibleRange() {
        if (dynamicVisibleDialog != null && dynamicVisibleDialog!!.isShowing) {
            dynamicVisibleDialog?.dismiss()
        }
        // The dialog starts on the request's current range. A pick writes the code back and passes
        // code and text to the hook. Cancel changes nothing.
        dynamicVisibleDialog = DynamicVisibleDialog(this, dynamicRequest.visibleRange)
        dynamicVisibleDialog?.setListener(object : DynamicVisibleDialog.Listener {
            override fun dynamicVisibleSelect(visibility: DynamicVisibility) {
                dynamicRequest.visibleRange = visibility.code
                onVisibleRangeSelected(visibility.code, visibility.text)
            }

            override fun dynamicVisibleCancel() {

            }
        })
        dynamicVisibleDialog?.show()
    }

    /**
     * For pictures, the first entry's upPath becomes the cover. Width and height come from the
     * first entry with a compressPath, decoded for bounds only. Restored posts have no
     * compressPath, so they keep the loaded size. Every mode then replaces file with all upPaths
     * in grid order. For pictures, selectMedias must not be empty.
     */
    protected open fun onUploadMediaComplete() {
        if (dynamicRequest.type == 1) {
            dynamicRequest.smallUrl = selectMedias[0].upPath
            val sizeMedia = selectMedias.firstOrNull { !it.localMedia.compressPath.isNullOrBlank() }
            if (sizeMedia != null) {
                sizeMedia.localMedia.also {
                    val options = getImageOption(it.compressPath)
                    dynamicRequest.width = options.outWidth
                    dynamicRequest.height = options.outHeight
                }
            }
        }
        dynamicRequest.file = selectMedias.map { it.upPath }.toMutableList()
    }

    protected open fun onUploadMediaFailure(message: String?) {
        hideLoading()
        ToastUtils.show(message)
    }

    protected interface PermissionCallback {
        fun onPermissionGranted()
    }

    protected open fun checkImagePermission(callback: PermissionCallback) {
        // Only a granted storage permission runs the callback. A denial ends the action silently.
        PermissionManager.getInstance().requestStorage(this, object : PermissionListener {
            override fun permissionGranted(permission: Array<String>) {
                callback.onPermissionGranted()
            }

            override fun permissionDenied(permission: Array<String>) {
            }
        })
    }

    protected fun requestBuildDynamic() {
        // Marks the request as published rather than draft and stamps the current user id before
        // sending.
        dynamicRequest.isDraft = 0
        val userId = UserManager.getInstance().uid
        dynamicRequest.userId = userId
        dynamicRepository.buildDynamic(dynamicRequest, object : BaseRepository.ValueListener<ActiveDetail> {
            override fun onGetResult(t: ActiveDetail?) {
                // The return works because also is inline, so it leaves onGetResult after success.
                // A null result alone falls through to the failure with "加载失败".
                t?.also {
                    buildDynamicSuccess(t)
                    return
                }
                buildDynamicFailure("加载失败")
            }

            override fun onError(message: String?, errorCode: String?) {
                buildDynamicFailure(message, errorCode)
            }
        })
    }

    protected open fun buildDynamicSuccess(dynamic: ActiveDetail) {
        hideLoading()
        // Posts SEND_ACTIVE_SUCCESS with the created post on the default EventBus, so other
        // screens can react.
        EventBus.getDefault().post(EventMsg.build(EventConstant.SEND_ACTIVE_SUCCESS, dynamic))
        showToast("发布成功")
    }

    protected open fun buildDynamicFailure(msg: String?, code: String? = null) {
        hideLoading()
        showToast(msg)
    }

    protected open fun zipVideoFailure() {
        showToast("压缩视频失败")
    }

    /**
     * Handles only the first entry, since video mode holds one item. An empty list does nothing.
     */
    protected fun zipSelectVideo() {
        if (selectMedias.isEmpty()) return
        val upPath = selectMedias[0].upPath
        // An entry that already has an upPath, such as one restored from a loaded post, skips
        // compression and upload and goes straight to completion.
        if (!upPath.isNullOrBlank()) {
            onUploadMediaComplete()
            return
        }
        // Destroys any earlier compressor before starting a new one.
        zipVideoManager?.also {
            zipVideoManager?.destroy()
            zipVideoManager = null
        }
        zipVideoManager = ZipVideoManager()
        zipVideoManager!!.startZip(
            selectMedias[0].localMedia.realPath,
            selectMedias[0].localMedia.width,
            selectMedias[0].localMedia.height,
            object : ZipVideoManager.Listener {
                override fun onZipComplete(zipPath: String, width: Int, height: Int) {
                    // Records the compressed file and its new size on the media entry, because
                    // uploadVideoToCloud reads compressPath. The callbacks are moved to the UI
                    // thread with runOnUiThread.
                    selectMedias[0].localMedia.compressPath = zipPath
                    selectMedias[0].localMedia.width = width
                    selectMedias[0].localMedia.height = height
                    runOnUiThread { uploadVideoToCloud() }
                }

                override fun onZipProgress(progress: Float) {

                }

                override fun onZipFailure() {
                    runOnUiThread { zipVideoFailure() }
                }
            })
    }

    /**
     * Uploads the compressed video with a first-frame cover image. On success the returned cover
     * URL becomes smallUrl and the video URL becomes upPath, and then completion runs on the UI
     * thread. Any failure reports the fixed "当前无网络连接" message.
     */
    private fun uploadVideoToCloud() {
        val media = selectMedias[0].localMedia
        val firstFramePath = buildVideoFirstFramePath(media)
        TencentUgcManager.getInstance().upload(selectMedias[0].localMedia.compressPath, object : TencentUgcManager.UploadListener {
            override fun onUploadSuccess(result: TXUGCPublishTypeDef.TXPublishResult) {
                dynamicRequest.smallUrl = result.coverURL
                selectMedias[0].upPath = result.videoURL
                runOnUiThread { onUploadMediaComplete() }
            }

            override fun onUploadFail() {
                runOnUiThread { onUploadMediaFailure("当前无网络连接") }
            }

        }, firstFramePath)
    }

    /**
     * Tries the compressed file first and falls back to the original file. Returns null when
     * neither gives a frame, and in that case the upload receives a null cover path.
     */
    private fun buildVideoFirstFramePath(media: LocalMedia): String? {
        var bitmap = CompressSizeUtil.getFirstFrame(media.compressPath)
        if (bitmap == null) {
            bitmap = CompressSizeUtil.getFirstFrame(media.realPath)
        }
        var framePath: String? = null
        if (bitmap != null) {
            framePath = CompressSizeUtil.savePhotoToSD(bitmap)
        }
        return framePath
    }

    /**
     * Restarts the chain at index 0. Items uploaded by an earlier, failed run keep their upPath
     * and are skipped. selectMedias must not be empty.
     */
    protected fun uploadImagesToCloud() {
        indexTemp = 0
        uploadSelectImages()
    }

    /**
     * Uploads pictures one at a time and recurses on each success. Example: with three items where
     * item 0 is already uploaded, the chain skips 0, uploads 1, then uploads 2, then completes. A
     * failure stops the chain and reports the message.
     */
    private fun uploadSelectImages() {
        val findMedia = selectMedias[indexTemp]
        val upPath = findMedia.upPath
        if (!upPath.isNullOrBlank()) {
            // An already uploaded entry advances without a network call. After the last entry,
            // completion runs.
            if (indexTemp < selectMedias.size - 1) {
                indexTemp++
                uploadSelectImages()
                return
            }
            runOnUiThread { onUploadMediaComplete() }
            return
        }
        TencentCosManager.getInstance().init(MyApp.getInstance())
            .update(findMedia.localMedia.compressPath, object : TencentCosManager.UploadListener {
                override fun onProgress(progress: Long, max: Long) {

                }

                override fun onSuccess(result: TencentResult) {
                    // The returned access URL is what onUploadMediaComplete later writes into the
                    // request.
                    findMedia.upPath = result.accessUrl
                    if (indexTemp < selectMedias.size - 1) {
                        indexTemp += 1
                        uploadSelectImages()
                    } else {
                        runOnUiThread { onUploadMediaComplete() }
                    }
                }

                override fun onFailure(msg: String) {
                    runOnUiThread { onUploadMediaFailure(msg) }
                }

                override fun onStart() {
                }

            }, CloudModule.DYNAMIC)
    }

    /**
     * Open so subclasses can restyle the preview screens opened from the grid.
     */
    open fun getDefaultStyle(): PictureParameterStyle {
        return PictureSelectorUtils.getPictureParameterStyle()
    }

    private fun getImageOption(path: String): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels. They are
        // set to -1 if the file cannot be decoded. The flags are then reset, so the returned
        // options can also be used for a full decode.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        options.inSampleSize = 1
        options.inJustDecodeBounds = false
        return options
    }

}
