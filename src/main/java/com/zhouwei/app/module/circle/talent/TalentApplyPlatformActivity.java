/*
 * Collects an application to become a platform talent: the user picks one or both of two
 * platforms, adds up to 9 screenshots, and submits after confirming a dialog. Submission uploads
 * the selected images one at a time through uploadImage from ChoiceImgActivity. Each returned path
 * is recorded on its ChoiceMedia, which is then marked state 2. The platform ids and the
 * comma-joined paths then go to CommonApi.applyTalent, and on success TalentApplyInfoActivity
 * opens to show the submitted images. selectList, from the parent class, holds the chosen images
 * for both the grid and the upload, and the screen finishes when an EventBus message with code
 * 10004 arrives.
 */
package com.zhouwei.app.module.circle.talent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.toast.ToastUtils;
import com.github.baseclass.view.pickerview.pic.DensityUtil;
import com.luck.picture.lib.PictureSelector;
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
 * 申请平台达人
 */
public class TalentApplyPlatformActivity extends ChoiceImgActivity {
    /**
     * Full-screen example overlay, opened from mDemoImage and closed by tapping it or by Back.
     */
    @BindView(R.id.mBigDemo)
    View mBigDemo;
    @BindView(R.id.mImgRedBook)
    ImageView mImgRedBook;
    @BindView(R.id.mImgDouYin)
    ImageView mImgDouYin;
    @BindView(R.id.mImageList)
    RecyclerView mImageList;

    /**
     * The two flags are toggled so that at least one always stays true; the screen starts with
     * RedBook selected and DouYin not.
     */
    private boolean isRedBookSelected = true;//是否选中小红书
    private boolean isDouYinSelected = false;//是否选中抖音

    /**
     * Maximum number of images passed to the picker.
     */
    private static final int LIMIT = 9;
    private ImageGridAdapter imageAdapter;

    private AlertDialog alertDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, TalentApplyPlatformActivity.class);
        context.startActivity(intent);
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
    protected int getLayoutId() {
        return R.layout.activity_apply_talent_platform;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        // Syncs both radio icons with the initial flags before any tap.
        mImgRedBook.setImageResource(isRedBookSelected ? R.mipmap.icon_radio_select : R.mipmap.icon_radio_normal);
        mImgDouYin.setImageResource(!isDouYinSelected ? R.mipmap.icon_radio_normal : R.mipmap.icon_radio_select);
        imageAdapter = new ImageGridAdapter(this);
        imageAdapter.setImages(selectList);
        mImageList.setLayoutManager(new GridLayoutManager(this, 3));
        mImageList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int dip19 = DensityUtil.dip2px(activity, 19);
                outRect.set(0, 0, dip19, dip19);
            }
        });
        mImageList.setAdapter(imageAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        imageAdapter.setItemViewClickListener(new ImageGridAdapter.ItemViewClickListener() {
            @Override
            public void onClickAdd() {
                // Opens the picker, capped at LIMIT images.
                addImageOnly(LIMIT);
            }

            @Override
            public void onClickImage(int position) {
                //预览图片
                PictureSelector.create(TalentApplyPlatformActivity.this)
                        .setPictureStyle(getDefaultStyle())
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)
                        .openExternalPreview(position, getLocalMedias());
            }

            @Override
            public void onClickDelete(int position) {
                // Removing from selectList also drops the image from the upload, and the grid is
                // redrawn from the changed list.
                selectList.remove(position);
                imageAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void imgNotifyDataSetChanged() {
        imageAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.mBack, R.id.mImgRedBook, R.id.mDemoImage, R.id.mImgDouYin, R.id.mSubmit, R.id.mBigDemo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mImgRedBook:
                // A platform can be deselected only while the other is selected. Tapping the sole
                // selected one shows a toast and returns before its icon changes; for example,
                // with RedBook on and DouYin off, tapping RedBook keeps it on.
                if (isRedBookSelected) {
                    if (isDouYinSelected) {
                        isRedBookSelected = false;
                    } else {
                        ToastUtils.show("至少选择一个平台");
                        return;
                    }
                } else {
                    isRedBookSelected = true;
                }
                mImgRedBook.setImageResource(isRedBookSelected ? R.mipmap.icon_radio_select : R.mipmap.icon_radio_normal);
                break;
            case R.id.mDemoImage:
                mBigDemo.setVisibility(View.VISIBLE);
                break;
            case R.id.mBigDemo:
                mBigDemo.setVisibility(View.GONE);
                break;
            case R.id.mImgDouYin:
                if (isDouYinSelected) {
                    if (isRedBookSelected) {
                        isDouYinSelected = false;
                    } else {
                        ToastUtils.show("至少选择一个平台");
                        return;
                    }
                } else {
                    isDouYinSelected = true;
                }
                mImgDouYin.setImageResource(!isDouYinSelected ? R.mipmap.icon_radio_normal : R.mipmap.icon_radio_select);
                break;
            case R.id.mSubmit:
                // Drops rapid repeat taps so one press cannot open two dialogs or start two
                // uploads.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (isRedBookSelected || isDouYinSelected) {
                    // An empty selection stops here, which also keeps uploadSelectImage from
                    // reading index 0 of an empty list.
                    if (selectList == null || selectList.size() == 0) {
                        ToastUtils.show("请上传平台个人主页截图");
                        return;
                    }
                    // Any dialog still showing is closed before a new one replaces the reference.
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    alertDialog = new AlertDialog(activity)
                            .title("是否提交")
                            .message("资料提交后将进入审核流程,暂时不可更改")
                            .confirm("取消", new AlertDialog.ButtonClickListener() {
                                @Override
                                public void onClick() {

                                }
                            }, "确认", new AlertDialog.ButtonClickListener() {
                                @Override
                                public void onClick() {
                                    uploadSelectImages();
                                }
                            });
                    alertDialog.show();
                } else {
                    ToastUtils.show("请至少选择一个平台");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed when the activity is destroyed so it is not left attached to a
        // dead window.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = null;
    }

    /**
     * Index in selectList of the image being processed; it is reset to 0 when an upload run starts
     * and when one fails.
     */
    private int indexTemp = 0;

    private void uploadSelectImages() {
        showLoading();
        indexTemp = 0;
        uploadSelectImage();
    }

    private void uploadSelectImage() {
        ChoiceMedia media = selectList.get(indexTemp);
        // State 2 marks an image already uploaded, so a retry after a partial failure resumes
        // where it stopped. For example, with three images where the second failed, the next
        // submit skips the first, uploads the second and third, then submits.
        if (media.getState() != 2) {
            uploadImage(media, (success, path) -> {
                if (success) {
                    media.setUpPath(path);
                    media.setState(2);
                    // The chain advances from each success callback, and after the last index
                    // submitApply runs exactly once.
                    if (indexTemp < selectList.size() - 1) {
                        indexTemp++;
                        uploadSelectImage();
                    } else {
                        submitApply();
                    }
                } else {
                    // On failure the chain stops, the loading indicator is hidden and the index is
                    // reset, leaving successful images marked for skipping.
                    hideLoading();
                    indexTemp = 0;
                    ToastUtils.show("图片上传失败，请稍后再试");
                }
            });
        } else {
            if (indexTemp < selectList.size() - 1) {
                indexTemp++;
                uploadSelectImage();
            } else {
                submitApply();
            }
        }
    }

    private void submitApply() {
        // Switches to the UI thread, since this is reached from an upload callback as well as
        // directly.
        runOnUiThread(() -> {
            List<Integer> platforms = new ArrayList<>();
            // Platform ids sent to the server: 1 for RedBook and 2 for DouYin, in that order.
            if (isRedBookSelected) {
                platforms.add(1);
            }
            if (isDouYinSelected) {
                platforms.add(2);
            }
            StringBuilder builder = new StringBuilder();
            if (selectList != null && selectList.size() > 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    ChoiceMedia media = selectList.get(i);
                    // Joins the uploaded paths with commas, so paths p1 and p2 become "p1,p2", the
                    // form TalentApplyInfoActivity splits back into grid cells.
                    if (i != 0) {
                        builder.append(",");
                    }
                    builder.append(media.getUpPath());
                }
            }
            String certificate = builder.toString();
            CommonApi.applyTalent(1, platforms, certificate).submit(new RequestBack<ResponseData<Object>>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(ResponseData<Object> result) {
                    hideLoading();
                    if (result.getCode().equals("200")) {
                        // Opens the read-only view in display mode with type "1" and the same
                        // certificate string; this screen stays open until the 10004 event
                        // arrives.
                        TalentApplyInfoActivity.start(activity, "1", certificate);
                    } else {
                        ToastUtils.show(result.getMessage());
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

    /**
     * 接收消息
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // An event with code 10004 closes this screen; other codes are ignored.
        switch (event.getCode()) {
            case 10004:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // As on the info screen, Back hides a visible example overlay before it can close the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBigDemo.getVisibility() != View.GONE) {
            mBigDemo.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
