/*
 * Base for release-screen activities that let the user pick local images or one video and upload
 * files to cloud storage. addImage and addVideo first request storage permission through
 * checkPermission, then open the gallery picker with the current selection preloaded from
 * getLocalMedias. The picker's result, from its callback or from onActivityResult, goes to
 * setSelectLocalMedia, which merges it into the shared selectList and calls the subclass's
 * imgNotifyDataSetChanged. Uploads go through uploadImage, which hands a file path to
 * TencentCosManager together with the subclass's cloudModule() and reports the outcome to an
 * UploadImageCallback on the UI thread.
 */
package com.zhouwei.app.module.release;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.github.dfqin.grantor.PermissionListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.zhouwei.app.base.BaseActivity;
import com.zhouwei.app.bean.file.ChoiceMedia;
import com.zhouwei.app.manager.permission.PermissionManager;
import com.zhouwei.app.manager.videoupload.CloudModule;
import com.zhouwei.app.manager.videoupload.TencentCosManager;
import com.zhouwei.app.utils.PictureSelectorUtils;
import com.zhouwei.app.utils.glide.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public abstract class ChoiceImgActivity extends BaseActivity {
    /**
     * Current selection shared with subclasses; entries with type 1 are never removed by
     * setSelectLocalMedia, while other entries are kept in step with what the picker returns.
     */
    public List<ChoiceMedia> selectList = new ArrayList<>();

    public PictureParameterStyle getDefaultStyle() {
        return PictureSelectorUtils.INSTANCE.getPictureParameterStyle();
    }

    /**
     * Builds the list handed to the picker as already-selected data, skipping null entries and
     * keeping selectList order.
     */
    public List<LocalMedia> getLocalMedias() {
        List<LocalMedia> list = new ArrayList<>();
        for (ChoiceMedia cm : selectList) {
            if (null != cm) {
                list.add(cm.localMedia);
            }
        }
        return list;
    }

    /**
     * Merges a picker result into selectList in two passes, and it mutates the passed list. The
     * first pass drops each non-type-1 entry whose id is absent from the result, while has()
     * strips matched ids out of the result; the second pass appends what is left, skipping id 0.
     * Example: selectList holds ids 5 and 7 and the result is [7, 9]; 5 is removed, 7 is kept and
     * taken out of the result, leaving [9], which is appended, giving [7, 9].
     */
    public void setSelectLocalMedia(List<LocalMedia> list) {
        for (int i = 0; i < selectList.size(); i++) {
            ChoiceMedia cm = selectList.get(i);
            if (cm.getType() != 1) {
                if (!has(list, cm)) {
                    selectList.remove(i);
                    // Steps back after a removal so the element that shifted into index i is
                    // checked too; without it the entry after a removed one would be skipped.
                    i--;
                }
            }
        }
        for (LocalMedia localMedia : list) {
            // Media with id 0 are never added to the selection.
            if (localMedia.getId() != 0) {
                selectList.add(new ChoiceMedia(localMedia));
            }
        }
        imgNotifyDataSetChanged();
    }

    // Removes the matching media from the list so that only new selections remain
    private boolean has(List<LocalMedia> list, ChoiceMedia choiceMedia) {
        boolean has = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == choiceMedia.getLocalMedia().getId()) {
                list.remove(i);
                has = true;
                break;
            }
        }
        return has;
    }

    /**
     * Called once after every merge so the subclass can redraw its selection display.
     */
    protected abstract void imgNotifyDataSetChanged();

    /**
     * Opens the gallery for exactly one video, with no camera entry and the current selection
     * preloaded; a cancel leaves selectList unchanged.
     */
    public void openVideo() {
        GlideEngine engine = GlideEngine.createGlideEngine();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .synOrAsy(true)//设置true ?同步true: 异步false 压缩 默认同步
                .imageSpanCount(3)                             // 每行显示个数
                .isPreviewVideo(true)
                .selectionMode(PictureConfig.SINGLE)                            // 多选 or 单选
                .isSingleDirectReturn(true)                    //只有选择一个的时候，开启单项选择就直接返回还是点了确定再返回
                .imageEngine(engine)
                .selectionData(getLocalMedias())    // 是否传入已选图片
                .isCompress(true)// 是否压缩
                .isCamera(false)
                .rotateEnabled(false)
                .minimumCompressSize(2000)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        setSelectLocalMedia(list);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * A maxSelect above 1 opens the multi-select image picker with previews, capped at maxSelect;
     * 1 or less takes the single-select branch, which also passes maxSelect as the cap. Both
     * branches send the result to setSelectLocalMedia and ignore a cancel.
     */
    public void openImage(int maxSelect) {
        GlideEngine engine = GlideEngine.createGlideEngine();
        if (maxSelect > 1) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .synOrAsy(true)//设置true ?同步true: 异步false 压缩 默认同步
                    .maxSelectNum(maxSelect)
                    .minSelectNum(1)                               // 最小选择数量
                    .imageSpanCount(3)                             // 每行显示个数
                    .isPreviewVideo(true)
                    .isPreviewImage(true)
                    .selectionMode(PictureConfig.MULTIPLE)                            // 多选 or 单选
                    .isSingleDirectReturn(true)                    //只有选择一个的时候，开启单项选择就直接返回还是点了确定再返回
                    .imageEngine(engine)
                    .selectionData(getLocalMedias())    // 是否传入已选图片
                    .isCompress(true)// 是否压缩
                    .isCamera(false)
                    .rotateEnabled(false)
                    .minimumCompressSize(2000)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> list) {
                            setSelectLocalMedia(list);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .synOrAsy(true)
                    .maxSelectNum(maxSelect)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.SINGLE)
                    .isSingleDirectReturn(true)
                    .imageEngine(engine)
                    .selectionData(getLocalMedias())
                    .isCompress(true)
                    .isCamera(false)
                    .rotateEnabled(false)
                    .minimumCompressSize(2000)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> list) {
                            setSelectLocalMedia(list);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }

    }

    protected interface PermissionCallback {
        void onPermissionGranted();
    }

    /**
     * Requests storage permission and runs the callback only on grant; a denial calls nothing, so
     * the picker simply does not open.
     */
    protected void checkPermission(PermissionCallback permissionCallback) {
        PermissionManager.Companion.getInstance().requestStorage(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                if (permissionCallback != null) {
                    permissionCallback.onPermissionGranted();
                }
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {

            }
        }, null);
    }

    /**
     * Supplied by each subclass and passed to the upload manager with every upload.
     */
    protected abstract CloudModule cloudModule();

    /**
     * Uploads one file and reports through the callback. A null or empty path reports (false,
     * null) at once on the calling thread; otherwise the upload manager is initialised with this
     * activity and the outcome is posted to the UI thread. Success is true only when the returned
     * access URL is non-empty, so a finished upload with an empty URL still reports false.
     */
    protected void uploadImage(String filePath, UploadImageCallback uploadImageCallback) {
        if (TextUtils.isEmpty(filePath)) {
            if (uploadImageCallback != null) {
                uploadImageCallback.onImageUploadComplete(false, null);
            }
            return;
        }
        TencentCosManager.Companion.getInstance().init(this)
                .update(filePath, new TencentCosManager.UploadListener() {
                    @Override
                    public void onUploadSuccess(COSXMLUploadTask.COSXMLUploadTaskResult result) {

                        runOnUiThread(() -> {
                            if (uploadImageCallback != null) {
                                boolean flag = (result.accessUrl != null && result.accessUrl.length() > 0);
                                uploadImageCallback.onImageUploadComplete(flag, result.accessUrl);
                            }
                        });
                    }

                    @Override
                    public void onUploadFail(String desc) {
                        runOnUiThread(() -> {
                            if (uploadImageCallback != null) {
                                uploadImageCallback.onImageUploadComplete(false, null);
                            }
                        });
                    }
                }, cloudModule());
    }

    /**
     * Uploads the compressed copy of the media; a null media reports failure, and a null or empty
     * compress path fails through uploadImage's empty-path check.
     */
    protected void uploadCompressImage(LocalMedia localMedia, UploadImageCallback uploadImageCallback) {
        if (localMedia == null) {
            if (uploadImageCallback != null) {
                uploadImageCallback.onImageUploadComplete(false, null);
            }
            return;
        }
        uploadImage(localMedia.getCompressPath(), uploadImageCallback);
    }

    /**
     * Permission comes first so the picker opens only once storage access is granted.
     */
    public void addImage(int maxSelect) {
        checkPermission(() -> {
            openImage(maxSelect);
        });
    }

    public void addVideo() {
        checkPermission(this::openVideo);
    }

    /**
     * url is null on the empty-path and upload-failure paths.
     */
    public interface UploadImageCallback {
        void onImageUploadComplete(boolean success, String url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Handles picker results delivered as an activity result with CHOOSE_REQUEST; other request
     * codes and non-OK results are ignored. The local selectList shadows the field and is passed
     * to setSelectLocalMedia, which updates the field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    setSelectLocalMedia(selectList);
                    break;
            }
        }
    }
}
