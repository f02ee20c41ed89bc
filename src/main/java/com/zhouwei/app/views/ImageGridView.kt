/*
 * A RecyclerView laid out as a three-column grid that shows up to nine images from local paths or
 * URLs and, when editable, lets the user add and remove them. All entries live in imageList, which
 * the inner adapter reads directly. Every change made inside this class edits that list and then
 * calls notifyDataSetChanged, and the registered observer turns that into a
 * Listener.onImageSizeChanged call with the new size. Tapping the add tile requests permission
 * through RequestPermissionListener and opens the gallery picker. PickResultListener then hands
 * the picked media back into addImages. Call onDestroy when the host goes away so the observer is
 * dropped.
 */
package com.zhouwei.app.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zhouwei.app.R
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.databinding.ItemPicImageBinding
import com.zhouwei.app.databinding.ItemPicImageDeleteBinding
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.module.dynamic.ScanImgActivity
import com.zhouwei.app.utils.AlertDialogUtils
import com.zhouwei.app.utils.glide.GlideEngine
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.interfaces.ValueCallback

/**
 * 九宫格选择图片控件
 */
class ImageGridView @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(mContext, attrs, defStyleAttr) {
    /**
     * The hosting context must be an Activity, because the picker and the browser screen are
     * launched from it; any other context throws ClassCastException at construction.
     */
    private var activity: Activity = context as Activity
    /**
     * Maximum number of images, handed to the adapter, where it also caps how many cells are
     * shown.
     */
    private val limitDefault = 9
    /**
     * When false, the add tile is not counted and the delete buttons are hidden; setImagePaths and
     * setImageUrls set it.
     */
    private var canEdit = true
    private val imageAdapter by lazy {
        ImageAdapter(limitDefault)
    }

    val imageList = mutableListOf<ChoiceMedia>()

    /**
     * Only onChanged and onItemRangeRemoved are overridden; that is enough because every change
     * inside this class goes through notifyDataSetChanged, which arrives as onChanged.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            listener?.onImageSizeChanged(imageList.size)
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            listener?.onImageSizeChanged(imageList.size)
        }
    }

    init {
        layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        adapter = imageAdapter
        // Registered once here and removed in onDestroy; while it is registered, each data-set
        // change reports the current imageList size to listener.
        imageAdapter.registerAdapterDataObserver(
            adapterDataObserver
        )
    }

    /**
     * Initializes the image picker view.
     *
     * @param list A list of local image paths to display.
     */
    fun setImagePaths(list: List<String>, canEdit: Boolean = true) {
        // Replaces the whole list; each path becomes the compressPath of a fresh LocalMedia, which
        // is what getImagePaths and the thumbnail loader read back.
        this.canEdit = canEdit
        this.imageList.clear()
        list.forEach {
            val localMedia = LocalMedia()
            localMedia.compressPath = it
            this.imageList.add(ChoiceMedia(localMedia))
        }
        imageAdapter.notifyDataSetChanged()
    }

    /**
     * Initializes the image picker view.
     *
     * @param list A list of image URLs to display.
     */
    fun setImageUrls(list: List<String>, canEdit: Boolean = true) {
        this.canEdit = canEdit
        this.imageList.clear()
        list.forEach {
            this.imageList.add(ChoiceMedia(1, 2, it))
        }
        imageAdapter.notifyDataSetChanged()
    }

    /**
     * Reads compressPath for every entry in grid order; it relies on each entry carrying a
     * localMedia, as entries from setImagePaths and from the picker do.
     */
    fun getImagePaths(): List<String> {
        val list = mutableListOf<String>()
        imageList.forEach {
            list.add(it.localMedia.compressPath)
        }
        return list
    }

    private fun getImageUrls(): List<String> {
        val list = mutableListOf<String>()
        imageList.forEach {
            // Prefers the uploaded path, falls back to the local compressed path, and then to an
            // empty string, so the list keeps one entry per image and its indexes match the grid
            // position passed to the browser.
            list.add(if (it.upPath.isNullOrEmpty()) (it.localMedia?.compressPath
                ?: "") else it.upPath ?: "")
        }
        return list
    }

    /**
     * Browses the selected image.
     */
    private fun browserPicture(position: Int) {
        // position is the adapter position of the tapped image, which equals its index in
        // imageList because the add tile, when present, always sits last.
        ScanImgActivity.browser(activity, getImageUrls(), position)
    }

    /**
     * Picks an image from the gallery.
     */
    private fun pickImage(maxNum: Int) {
        // Picked media are appended through addImages; errors are ignored, so a failed pick leaves
        // the grid unchanged.
        pickImageFromGallery(maxNum, object : ValueCallback<List<LocalMedia>> {
            override fun onGetResult(data: List<LocalMedia>?) {
                data?.let {
                    imageAdapter.addImages(it)
                }
            }

            override fun onError(message: String?, code: String?) {
            }
        })
    }

    /**
     * Picks an image from the gallery.
     */
    private fun pickImageFromGallery(
        maxNum: Int,
        valueCallback: ValueCallback<List<LocalMedia>>? = null
    ) {
        // The gallery opens only after permission is granted, allows multiple selection of 1 to
        // maxNum images with compression on and the camera off, and sends its results through
        // PickResultListener to valueCallback.
        val choiceMode = PictureMimeType.ofImage()
        requestPermissions(object : PermissionCallback {
            override fun onPermissionGranted() {
                PictureSelector.create(activity)
                    .openGallery(choiceMode)
                    .synOrAsy(true)
                    .maxSelectNum(maxNum)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .isPreviewVideo(true)
                    .isPreviewImage(true)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isSingleDirectReturn(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCompress(true)
                    .isCamera(false)
                    .rotateEnabled(false)
                    .minimumCompressSize(2000)
                    .forResult(PickResultListener(valueCallback))
            }
        })
    }

    /**
     * Requests permissions.
     */
    private fun requestPermissions(permissionCallback: PermissionCallback) {
        // A denial is dropped by RequestPermissionListener, so in that case the gallery does not
        // open.
        PermissionManager.getInstance()
            .requestStorageInitiative(context, RequestPermissionListener(permissionCallback))
    }

    fun onDestroy() {
        // Unregistering stops this adapter from sending size callbacks once the host is gone.
        imageAdapter.unregisterAdapterDataObserver(adapterDataObserver)
        AlertDialogUtils.onDestroy()
    }

    /**
     * Interface for permission callbacks.
     */
    interface PermissionCallback {
        /**
         * Called when the permission is granted.
         */
        fun onPermissionGranted()
    }

    interface Listener {
        /**
         * Called when the size of the image list changes.
         *
         * @param size The new size of the image list.
         */
        fun onImageSizeChanged(size: Int)
    }

    var listener: Listener? = null


    /**
     * Reads imageList and canEdit from the outer view; in edit mode, one extra cell after the
     * images is the add tile.
     */
    inner class ImageAdapter constructor(private val limit: Int = 9) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val itemImg = 1
        private val itemDelete = 2

        /**
         * Adds a list of images to the adapter.
         *
         * @param data A list of LocalMedia objects representing the images to add.
         */
        fun addImages(data: List<LocalMedia>) {
            if (data.isNotEmpty()) {
                data.forEach {
                    imageList.add(ChoiceMedia(it))
                }
                // Empty picks skip the refresh. The number added is bounded by the maxSelectNum
                // given to the picker, which is limit minus the current size.
                notifyDataSetChanged()
            }
        }

        /**
         * Removes an image from the adapter at the specified position.
         *
         * @param position The position of the image to remove.
         */
        private fun removeImage(position: Int) {
            imageList.removeAt(position)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return if (canEdit) {
                // Example with limit 9: 4 images give 5 cells (4 images plus the add tile), while
                // 9 images give 9 cells, so the add tile disappears once the grid is full.
                // Read-only mode shows at most limit images.
                if (imageList.size < limit) imageList.size + 1 else limit
            } else {
                if (imageList.size < limit) imageList.size else limit
            }
        }

        override fun getItemViewType(position: Int): Int {
            return if (canEdit) {
                // The cell just past the last image is the add tile; it exists only while
                // imageList.size is below limit, because getItemCount otherwise stops at limit.
                if (position == imageList.size) itemDelete else itemImg
            } else {
                itemImg
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // The add tile inflates item_pic_image_delete and is wrapped in AddViewHolder; images
            // use item_pic_image.
            return if (viewType == itemDelete) {
                val binding: ItemPicImageDeleteBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_pic_image_delete,
                    parent,
                    false
                )
                AddViewHolder(binding)
            } else {
                val binding: ItemPicImageBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_pic_image,
                    parent,
                    false
                )
                ImageViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is AddViewHolder -> {
                    holder.binding.mAddImage.setOnClickListener {
                        // Asks only for the room that is left; for example, limit 9 with 4 images
                        // allows picking 5.
                        pickImage(limit - imageList.size)
                    }
                }

                is ImageViewHolder -> {
                    val item = imageList[position]
                    // The thumbnail source is upPath first, then the local compressPath, and
                    // otherwise a placeholder.
                    if (item.upPath.isNullOrEmpty()) {
                        if (item.localMedia != null) {
                            GlideUtil.load(
                                context,
                                holder.binding.mImage,
                                item.localMedia?.compressPath
                            )
                        } else {
                            holder.binding.mImage.setImageResource(R.mipmap.image_default_placeholder)
                        }
                    } else {
                        GlideUtil.load(context, holder.binding.mImage, item.upPath)
                    }
                    holder.binding.mDelete.visibility = if (canEdit) VISIBLE else GONE //不可编辑状态下，隐藏删除按钮
                    // position is captured at bind time; removeImage calls notifyDataSetChanged,
                    // which rebinds every cell, so the captured index stays current after a
                    // removal.
                    holder.binding.mImage.setOnClickListener { browserPicture(position) }
                    holder.binding.mDelete.setOnClickListener {
                        removeImage(position)
                    }
                }
            }
        }

    }

    /**
     * ViewHolder for displaying an image in the image picker view.
     */
    class ImageViewHolder(val binding: ItemPicImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * ViewHolder for displaying an add button in the image picker view.
     */
    class AddViewHolder(val binding: ItemPicImageDeleteBinding) :
        RecyclerView.ViewHolder(binding.root)

}
