/*
 * Collects the images for a talent application and submits them: one required image held in
 * wechatImage plus up to LIMIT optional images kept in the inherited selectList and shown in a
 * three-column grid. Submitting first asks for confirmation, then uploads wechatImage, then
 * uploads the list images one at a time, and only after every upload succeeds sends one
 * comma-joined string of the uploaded paths. A ChoiceMedia whose state is 2 counts as uploaded and
 * is skipped, so a retry after a failure re-sends only what is still pending. Any failure hides
 * the loading view, shows a toast and stops the chain.
 */
package com.zhouwei.app.module.circle.talent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.toast.ToastUtils;
import com.github.baseclass.view.pickerview.pic.DensityUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.file.ChoiceMedia;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.event.MessageEvent;
import com.zhouwei.app.module.circle.adapter.ImageGridAdapter;
import com.zhouwei.app.module.release.ChoiceImgActivity;
import com.zhouwei.app.utils.glide.GlideEngine;
import com.zhouwei.baselib.utils.ClickUtils;
import com.zhouwei.app.views.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：人才认证（社交型）
 */
public class TalentApplySocialActivity extends ChoiceImgActivity {

    @BindView(R.id.mImageList)
    RecyclerView mImageList;
    @BindView(R.id.mAddWechat)
    View mAddWechat;
    @BindView(R.id.mWechatView)
    View mWechatView;
    @BindView(R.id.mWechatImg)
    ImageView mWechatImg;
    @BindView(R.id.mDeleteWechat)
    View mDeleteWechat;
    @BindView(R.id.mDemoImage)
    View mDemoImage;
    @BindView(R.id.mBigDemo)
    View mBigDemo;

    /**
     * Maximum number of list images, passed to addImageOnly when the grid's add cell is tapped.
     */
    private static final int LIMIT = 9;

    private ImageGridAdapter imageAdapter;
    /**
     * The required image; null means none is picked, and showViews uses that to switch between the
     * add button and the preview.
     */
    private ChoiceMedia wechatImage;
    private AlertDialog alertDialog;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TalentApplySocialActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_talent_social;
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // The adapter is handed selectList, and the delete and upload code below then works on
        // selectList directly, so both read the same list.
        imageAdapter = new ImageGridAdapter(this);
        imageAdapter.setImages(selectList);
        mImageList.setLayoutManager(new GridLayoutManager(this, 3));
        mImageList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 19 dp is converted to pixels and set only as right and bottom offsets, so each
                // cell gets the same gap on those two sides.
                int divider = DensityUtil.dip2px(activity, 19);
                outRect.set(0, 0, divider, divider);
            }
        });
        mImageList.setAdapter(imageAdapter);

    }

    @Override
    protected void initListener() {
        imageAdapter.setItemViewClickListener(new ImageGridAdapter.ItemViewClickListener() {
            @Override
            public void onClickAdd() {
                addImageOnly(LIMIT);
            }

            @Override
            public void onClickImage(int position) {
                PictureSelector.create(TalentApplySocialActivity.this)
                        .setPictureStyle(getDefaultStyle())
                        .isNotPreviewDownload(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)
                        .openExternalPreview(position, getLocalMedias());
            }

            @Override
            public void onClickDelete(int position) {
                // Removes the item from selectList and then refreshes the whole grid; the position
                // comes from the adapter.
                selectList.remove(position);
                imageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows exactly one of the two views, the add button or the preview, depending only on whether
     * wechatImage is null.
     */
    private void showViews() {
        if (wechatImage != null) {
            mAddWechat.setVisibility(View.GONE);
            mWechatView.setVisibility(View.VISIBLE);
        } else {
            mAddWechat.setVisibility(View.VISIBLE);
            mWechatView.setVisibility(View.GONE);
        }
    }

    private void addWechatImage() {
        pickOneImage(onlyOne -> {
            // A null result or a media with no path leaves the current image unchanged.
            if (onlyOne == null)
                return;
            LocalMedia media = onlyOne.getLocalMedia();
            if (media == null || TextUtils.isEmpty(media.getPath()))
                return;
            wechatImage = onlyOne;
            String path;
            // Picks the file to display: a cut image that was not compressed uses the cut path,
            // any compressed image uses the compress path, and anything else uses the original
            // path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            // Only an original, unedited path that is a content URI is parsed into a Uri; the
            // other paths are loaded as plain strings.
            Glide.with(activity)
                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mWechatImg);
            showViews();
        });
    }

    @Override
    protected void imgNotifyDataSetChanged() {
        imageAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.mBack, R.id.mAddWechat, R.id.mSubmit, R.id.mWechatImg, R.id.mDeleteWechat, R.id.mDemoImage, R.id.mBigDemo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mAddWechat:
                addWechatImage();
                // 先选图片
                break;
            case R.id.mSubmit:
                // Returns early while ClickUtils reports a fast click, so repeated taps do not
                // open several confirm dialogs.
                if (ClickUtils.isFastClick())
                    return;
                checkApply();
                break;
            case R.id.mWechatImg:
                // Without a picked image there is nothing to preview, so the tap does nothing.
                if (wechatImage == null)
                    return;
                List<LocalMedia> localMedias = new ArrayList<>();
                localMedias.add(wechatImage.getLocalMedia());
                PictureSelector.create(this)
                        .setPictureStyle(getDefaultStyle())
                        .isNotPreviewDownload(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)
                        .openExternalPreview(0, localMedias);
                break;
            case R.id.mDeleteWechat:
                // Clears only the field; an upload path already stored on the old object is
                // dropped with it.
                wechatImage = null;
                showViews();
                break;
            case R.id.mDemoImage:
                mBigDemo.setVisibility(View.VISIBLE);
                break;
            case R.id.mBigDemo:
                mBigDemo.setVisibility(View.GONE);
                break;
        }
    }

    private void checkApply() {
        if (wechatImage == null) {
            ToastUtils.show("请添加微信二维码截图");
            return;
        }
        // Any dialog still showing is dismissed before a new one replaces the field, so it cannot
        // be left on screen without a reference.
        if (alertDialog != null && alertDialog.isShowing())
            alertDialog.dismiss();
        // The first button only closes the dialog; the second starts the upload chain.
        alertDialog = new AlertDialog(activity) .title("是否提交") .message("资料提交后将进入审核流程,暂时不可更改,是否提交?") .confirm("取消", new AlertDialog.ButtonClickListener() {
            @Override
            public void onClick() {
            }
        }, "确认", new AlertDialog.ButtonClickListener() {
            @Override
            public void onClick() {
                uploadWechatImages();
            }
        });
        alertDialog.show();
    }

    private void uploadWechatImages() {
        // The loading view stays up across the whole chain and is hidden only on a failure or when
        // the submit request returns.
        showLoading();
        // An image already uploaded by an earlier attempt is not sent again.
        if (wechatImage.getState() == 2) {
            uploadCertificateImages();
            return;
        }
        uploadImage(wechatImage, (isOk, url) -> {
            if (isOk) {
                wechatImage.setUpPath(url);
                wechatImage.setState(2);// 设置成上传成功
                uploadCertificateImages();
            } else {
                hideLoading();
                ToastUtils.show("图片上传失败，请稍后再试");
            }
        });
    }

    /**
     * Index of the list image being uploaded; shared by the recursive uploadSelectImage calls.
     */
    private int indexTemp = 0;

    private void uploadCertificateImages() {
        // With no list images the request is sent using only the uploaded wechatImage path.
        if (selectList == null || selectList.size() == 0) {
            submitApply();
            return;
        }
        indexTemp = 0;
        uploadSelectImage();
    }

    private void uploadSelectImage() {
        // Needs a non-empty selectList and an in-range indexTemp, which uploadCertificateImages
        // ensures before the first call. Each step either moves to the next index or submits after
        // the last one; for example, with three images where the first is already uploaded, it
        // skips index 0, uploads 1 and 2, and then submits.
        ChoiceMedia choice = selectList.get(indexTemp);
        if (choice.getState() == 2) {
            if (indexTemp < selectList.size() - 1) {
                indexTemp += 1;
                uploadSelectImage();
            } else {
                submitApply();
            }
            return;
        }
        uploadImage(choice, (isOk, url) -> {
            if (isOk) {
                choice.setUpPath(url);
                choice.setState(2);// 设置成上传成功
                if (indexTemp < selectList.size() - 1) {
                    indexTemp += 1;
                    uploadSelectImage();
                } else {
                    submitApply();
                }
            } else {
                hideLoading();
                // Resets the index so the next submit starts again from the first image, while
                // images already marked 2 are skipped.
                indexTemp = 0;
                ToastUtils.show("图片上传失败，请稍后再试");
            }
        });
    }

    private void submitApply() {
        // Runs on the main thread whichever thread the upload callback used, because the response
        // handlers touch the UI.
        runOnUiThread(() -> {
            // Builds the uploaded paths with wechatImage first; for example, paths A, B and C
            // become "A,B,C".
            StringBuilder sb = new StringBuilder();
            sb.append(wechatImage.getUpPath());
            if (selectList != null && selectList.size() > 0) {
                for (ChoiceMedia media : selectList) {
                    sb.append(",");
                    sb.append(media.getUpPath());
                }
            }
            String other = sb.toString();
            CommonApi.applyTalent(2, null, other).submit(new RequestBack<ResponseData<Object>>() {
                @Override
                public void onStart() {}

                @Override
                public void onSuccess(ResponseData<Object> data) {
                    hideLoading();
                    // Only the code "200" counts as success and opens the info screen with the
                    // same joined string; any other code shows the server message.
                    if (data.getCode().equals("200")) {
                        TalentApplyInfoActivity.start(activity, "2", other);
                    } else {
                        ToastUtils.show(data.getMessage());
                    }
                }

                @Override
                public void onFailed(ERR err) {
                    hideLoading();
                    ToastUtils.show(err.msg);
                }
            });
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Event code 10004 closes this screen.
        if (event.getCode() == 10004)
            finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the enlarged example image is visible, Back only hides it and the screen stays
        // open.
        if(keyCode == KeyEvent.KEYCODE_BACK && mBigDemo.getVisibility() != View.GONE){
            mBigDemo.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still showing when the activity is destroyed and clears the
        // reference.
        if (alertDialog != null && alertDialog.isShowing())
            alertDialog.dismiss();
        alertDialog = null;
    }
}
