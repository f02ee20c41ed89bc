/*
 * Lets a user write a group notice with a pin switch and images or one video, then sends it as a
 * new notice or as an edit of the notice passed in the intent. initView reads the RelationGroup
 * and GroupNotice extras and sets up the text counter and the three-column media grid. initData
 * fills the form from an existing notice. Newly picked images go from selectList through checkImg
 * to updateImg, which uploads each one and writes its URL into uoload. save turns uoload into
 * MediaType entries for the create or edit call, and deletions remove the same index from
 * selectList and uoload.
 */
package com.zhouwei.app.module.chat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ansen.shape.AnsenTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.circle.GroupNotice;
import com.zhouwei.app.bean.circle.RelationGroup;
import com.zhouwei.app.bean.file.ChoiceMedia;
import com.zhouwei.app.bean.file.MediaType;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.dao.TencentCosManager;
import com.zhouwei.app.module.release.ChoiceImgActivity;
import com.zhouwei.app.module.release.adapter.GridImageAdapter;
import com.zhouwei.app.utils.glide.GlideEngine;
import com.zhouwei.app.views.dialog.LoadingDialog;
import com.zhouwei.app.views.dialog.PictureOrVideoDialog;

import java.util.ArrayList;
import java.util.List;

public class GroupNoticeCreateActivity extends ChoiceImgActivity {


    @BindView(R.id.tv_btn_submit)
    AnsenTextView tvBtnSubmit;
    @BindView(R.id.et_in)
    EditText etIn;
    @BindView(R.id.rv_media)
    RecyclerView rvAddImg;
    @BindView(R.id.sw_btn_5)
    Switch switch5;
    /**
     * File URLs sent with the notice. In edit mode it starts with the existing files' URLs. Each
     * new upload reserves an empty entry that its URL fills later, and save skips entries that are
     * still empty.
     */
    List<String> uoload = new ArrayList<>();
    /**
     * Media whose upload has already begun. checkImg runs on every selection change, so this list
     * keeps each file from being uploaded more than once.
     */
    private List<ChoiceMedia> started = new ArrayList<>();
    @BindView(R.id.tv_tilte)
    TextView tvTitle;
    @BindView(R.id.tv_length)
    TextView tvLength;
    private LoadingDialog loadDialog;
    private GridImageAdapter adapter;
    private RelationGroup relation;
    private GroupNotice groupNotice;

    /**
     * Set to 1 when images are chosen in the picker dialog and 2 when a video is chosen.
     */
    int type;
    String smallUrl;
    String width, height;

    /**
     * Starts the screen for a result, and the caller gets RESULT_OK after a successful send. A
     * null group opens create mode. A null relationGroup makes initView finish the activity.
     */
    public static void start(Activity context, int request, RelationGroup relationGroup, GroupNotice group) {
        Intent intent = new Intent(context, GroupNoticeCreateActivity.class);
        intent.putExtra("groupNotice", group);
        intent.putExtra("relation", relationGroup);
        context.startActivityForResult(intent, request);
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_notice_create;
    }

    /**
     * In edit mode, copies the text and pin state and rebuilds the grid from the notice's files. A
     * file of type 1 becomes a "video" LocalMedia and any other type becomes "image/jpeg". Every
     * entry gets ChoiceMedia type 1, which checkImg skips, so existing files are never uploaded
     * again.
     */
    @Override
    protected void initData() {
        if (groupNotice != null) {
            tvTitle.setText("编辑公告");
            String content = groupNotice.getContent();
            etIn.setText(content + "");
            if (groupNotice.getIsTop() == 1) {
                switch5.setChecked(true);
            } else {
                switch5.setChecked(false);
            }

            // Starts from an empty selection so the grid shows only this notice's files.
            selectList.clear();

            List<GroupNotice.FileListBean> fileList = groupNotice.getFileList();
            if (fileList != null && fileList.size() > 0) {
                for (int i = 0; i < fileList.size(); i++) {
                    GroupNotice.FileListBean item = fileList.get(i);
                    LocalMedia data = new LocalMedia();
                    data.setPath(item.getFile());
                    data.setRealPath(item.getFile());
                    data.setCut(false);
                    data.setCompressed(false);
                    data.setOriginal(false);
                    if (item.getType() == 1) {
                        data.setMimeType("video");
                    } else {
                        data.setMimeType("image/jpeg");
                    }
                    ChoiceMedia media = new ChoiceMedia(data);
                    media.setType(1);
                    selectList.add(media);
                    adapter.setList(selectList);
                    // Appended in the same order as selectList, so a delete by position removes
                    // the matching URL.
                    uoload.add(item.getFile() + "");

                }
            }


        }
    }


    /**
     * Sent as the pin flag: 1 when switch5 is on, 0 when it is off.
     */
    int isTop = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {


    }

    @Override
    protected void initListener() {
        switch5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isTop = 1;
                } else {
                    isTop = 0;
                }
            }
        });
    }

    /**
     * Reads the extras before anything uses relation or groupNotice. finish() does not return from
     * this method, so the rest of the setup still runs when relation is missing.
     */
    @Override
    protected void initView() {
        tvTitle.setText("发布公告");
        Intent intent = getIntent();
        if (intent != null) {
            relation = (RelationGroup) intent.getSerializableExtra("relation");
            groupNotice = (GroupNotice) intent.getSerializableExtra("groupNotice");
        }
        if (relation == null) {
            finish();
        }
        etIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter after each edit; for example, 12 characters shows "12/500".
                tvLength.setText(String.valueOf(etIn.getText().length()) + "/500");
            }
        });
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvAddImg.setLayoutManager(manager);
        // The add tile opens PictureOrVideoDialog. Choice 1 allows up to 9 images and any other
        // choice allows one video. Each branch installs its own delete listener in place of the
        // default one.
        adapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                new PictureOrVideoDialog(1, GroupNoticeCreateActivity.this, new PictureOrVideoDialog.OnClickConfirmListener() {
                    @Override
                    public void onClickConfirm(int data) {
                        if (data == 1) {
                            type = 1;
                            addImage(9);
                            adapter.setList(selectList);
                            adapter.setSelectMax(9);
                            adapter.setOnItemDellListener((position, v) -> {
                                // Removes the same index from both lists so that they stay
                                // aligned.
                                selectList.remove(position);
                                uoload.remove(position);
                                adapter.notifyDataSetChanged();
                            });
                        } else {
                            type = 2;
                            addVideo();
                            adapter.setList(selectList);
                            adapter.setSelectMax(1);
                            adapter.setOnItemDellListener((position, v) -> {
                                selectList.remove(position);

                                uoload.remove(position);
                                adapter.notifyDataSetChanged();
                            });
                        }
                    }
                }).show();


            }
        });
        rvAddImg.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Opens a full-screen preview at the tapped position over the media list returned
                // by getLocalMedias.
                PictureSelector.create(GroupNoticeCreateActivity.this).setPictureStyle(GroupNoticeCreateActivity.this.getDefaultStyle()).isNotPreviewDownload(false).loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, getLocalMedias());
            }
        });
        // The delete listener in use until a choice is made in the picker dialog.
        adapter.setOnItemDellListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                selectList.remove(position);
                uoload.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        rvAddImg.setAdapter(adapter);


    }


    @OnClick({R.id.tv_btn_submit, R.id.tv_btn_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_submit:
                submit();
                break;
            case R.id.tv_btn_close:
                finish();
                break;
        }
    }

    /**
     * Checks the trimmed text before doing any work. For example, "   " trims to "", shows a toast
     * and sends nothing. Otherwise it creates the loading dialog once, shows it and continues to
     * save.
     */
    private void submit() {
        if (loadDialog == null) {

            loadDialog = new LoadingDialog(this);
        }
        String content = etIn.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            if (groupNotice != null) {
                ToastUtils.show("请输入公告信息");
            } else {
                ToastUtils.show("请输入公告信息");
            }

            return;
        }
        loadDialog.show();
        upMedia();

    }

    /**
     * Hands over to save directly, because uploads start as soon as images are picked, through
     * checkImg.
     */
    private void upMedia() {
        save();
    }


    /**
     * Builds the request file list from uoload and sends it to the create or edit endpoint. Empty
     * entries are skipped. A URL ending in ".mp4" gets type 1 and any other gets type 0. For
     * example, ["x.mp4", "", "y.jpg"] becomes (x.mp4, 1) and (y.jpg, 0).
     */
    private void save() {
        String content = etIn.getText().toString().trim();
        List<MediaType> fileList = new ArrayList<>();
        for (int i = 0; i < uoload.size(); i++) {
            MediaType type = new MediaType();
            if (TextUtils.isEmpty(uoload.get(i))) {
                continue;
            }
            type.file = uoload.get(i);
            if (type.file.endsWith(".mp4")) {
                type.type = 1;
            } else {
                type.type = 0;
            }
            fileList.add(type);
        }

        tvTitle.getText().toString();
        // A missing groupNotice means the notice is new. Otherwise the edit call also receives the
        // original notice.
        if (groupNotice == null) {
            CommonApi.createGroupNotice(relation.chatId, isTop, content, fileList).submit(new RequestBack<ResponseData<String>>() {
                @Override
                public void onSuccess(ResponseData<String> data) {
                    // Only the code "200" counts as success, which returns RESULT_OK and closes
                    // the screen. Any other code shows the server's message and leaves the form
                    // open.
                    if (data.getCode().equals("200")) {

                        ToastUtils.show("发布成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.show(data.getMessage());

                    }

                }

                @Override
                public void onFailed(ERR e) {
                    // A network failure hides the loading dialog so the user can try again.
                    loadDialog.dismiss();
                    ToastUtils.show("公告查询失败，请检查网络是否畅通");
                }

                @Override
                public void onStart() {

                }
            });
        } else {
            CommonApi.editGroupNotice(relation.chatId, isTop, content, fileList, groupNotice).submit(new RequestBack<ResponseData<String>>() {
                @Override
                public void onSuccess(ResponseData<String> data) {
                    if (data.getCode().equals("200")) {
                        ToastUtils.show("操作成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.show(data.getMessage());

                    }

                }

                @Override
                public void onFailed(ERR e) {
                    loadDialog.dismiss();
                    ToastUtils.show("公告查询失败，请检查网络是否畅通");
                }

                @Override
                public void onStart() {

                }
            });
        }

    }


    /**
     * Refreshes the grid after the selection changes, then starts uploads for any newly added
     * images.
     */
    @Override
    protected void imgNotifyDataSetChanged() {
        adapter.notifyDataSetChanged();
        checkImg();
    }


    /**
     * Uploads only entries with type 0 and state 0 that are not already in started. Files rebuilt
     * by initData have type 1, so they are skipped.
     */
    public void checkImg() {
        for (ChoiceMedia choiceMedia : selectList) {
            if (choiceMedia.getType() == 0) {
                if (choiceMedia.getState() == 0 && !started.contains(choiceMedia)) {
                    started.add(choiceMedia);
                    updateImg(choiceMedia, 1);
                }
            }

        }
    }

    /**
     * Chooses the file to upload. A cut-only image uses its cut path. A compressed image, whether
     * or not it was cut, uses its compressed path. Otherwise it uses the Android Q copy when there
     * is one, or the plain path. With isV 0 it also reads the bitmap size and keeps the URL in
     * smallUrl.
     */
    private void updateImg(ChoiceMedia finalUpdate, int isV) {

        String path = "";
        if (finalUpdate.localMedia.isCut() && !finalUpdate.localMedia.isCompressed()) {
            // 裁剪过
            path = finalUpdate.localMedia.getCutPath();
        } else if (finalUpdate.localMedia.isCompressed() || (finalUpdate.localMedia.isCut() && finalUpdate.localMedia.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = finalUpdate.localMedia.getCompressPath();
        } else {
            // 原图
            path = TextUtils.isEmpty(finalUpdate.localMedia.getAndroidQToPath()) ? finalUpdate.localMedia.getPath() : finalUpdate.localMedia.getAndroidQToPath();
        }
        String finalPath = path;
        if (isV == 0) {
            // Decodes the file as a Bitmap only to read its pixel width and height.
            Glide.with(this).asBitmap().load(finalPath).skipMemoryCache(true).into(new SimpleTarget<Bitmap>() {
                @Override

                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    width = resource.getWidth() + "";
                    height = resource.getHeight() + "";
                }
            });
        }

        // Initializes the upload manager the first time it is needed.
        if (!TencentCosManager.getInstance().isInit()) {
            TencentCosManager.getInstance().init(this);

        }

        // Reserve this file's index in uoload now, so its URL stays at the file's selection index.
        String slot = new String("");
        // new String("") creates a separate object, so the == test in onSuccess finds only this
        // upload's entry and not another pending empty entry.
        uoload.add(slot);
        TencentCosManager.getInstance().update(finalPath, new TencentCosManager.UpStatusListener() {
            @Override
            public void onSuccess(COSXMLUploadTask.COSXMLUploadTaskResult result) {
                Log.e("文集文件上传", result.accessUrl + "成功" + result.toString());
                // The URL replaces the slot reserved for this file, if the file was not deleted.
                for (int i = 0; i < uoload.size(); i++) {
                    // This is a reference comparison on purpose, because equals would also match
                    // every other empty slot.
                    if (uoload.get(i) == slot) {
                        uoload.set(i, result.accessUrl);
                    }
                }
                if (isV == 0) {
                    smallUrl = result.accessUrl;

                }


            }

            @Override
            public void onFail() {
                // On failure the reserved entry stays empty, so save leaves this file out.
                if (loadDialog != null) {
                    loadDialog.dismiss();
                }
                ToastUtils.show("失败,请检查网络是否通常");
            }
        });


    }
}
