/*
 * Edits and submits an image-text post held in the inherited baseActive, either as a draft or as a
 * published post. The starter intent carries the post and its options. initData reads the post and
 * passes it to onInitDynamic, and endLoadData then fills in the title and cover. On submit, a
 * newly picked cover is uploaded first. Next, each local image still referenced in the content is
 * uploaded to cloud storage and its path is replaced by the returned URL, and finally the post is
 * saved. These steps chain through callbacks: the loading indicator is shown at the start and
 * hidden on any failure or on the final response.
 */
package com.zhouwei.app.module.release.richtext;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.dynamic.GroupItem;
import com.zhouwei.app.bean.request.BaseActive;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.bean.topic.TopicList;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.databinding.ActivityReleaseRichInfoBinding;
import com.zhouwei.app.event.EventConstant;
import com.zhouwei.app.manager.user.UserManager;
import com.zhouwei.app.manager.videoupload.TencentCosManager;
import com.zhouwei.app.module.release.BaseEditActivity;
import com.zhouwei.app.utils.compress.CompressSizeUtil;
import com.zhouwei.app.utils.glide.GlideEngine;
import com.zhouwei.app.utils.glide.GlideUtil;
import com.zhouwei.baselib.event.EventMsg;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Class Note:
 * 发布图文信息页
 */
public class ReleaseRichInfoActivity extends BaseEditActivity {

    /**
     * Set in initCreate; every view access below assumes it is already assigned.
     */
    private ActivityReleaseRichInfoBinding binding;
    /**
     * Cover picked in the gallery but not yet uploaded. When non-null, submit must upload it
     * before anything else, and it is cleared only once that upload succeeds.
     */
    private LocalMedia media;

    /**
     * Group and topic are put in the intent only when non-null, so the receiver sees them as
     * absent otherwise. The post is always put, and initData closes the screen if it reads back
     * null.
     */
    public static void start(Context context, BaseActive baseActive, boolean showDraft, GroupItem group, TopicList topic, int editType) {
        Intent intent = new Intent(context, ReleaseRichInfoActivity.class);
        intent.putExtra("active", baseActive);
        intent.putExtra("showDraft", showDraft);
        if (group != null) {
            intent.putExtra("group", group);
        }
        if (topic != null) {
            intent.putExtra("topic", topic);
        }
        intent.putExtra("editType", editType);
        context.startActivity(intent);
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected boolean needCheckTalent() {
        return false;
    }

    @Override
    protected void initListener() {
        clickView(binding.ivBtnClose, v -> finish());
        clickView(binding.ivImg, v -> choiceImg());
        clickView(binding.tvAddress, v -> selectAddress());
        clickView(binding.ivAddress, v -> selectAddress());
        clickView(binding.ivGroup, v -> selectGroup());
        clickView(binding.tvGroup, v -> selectGroup());
        clickView(binding.tvTopic, v -> selectTopic());
        clickView(binding.ivTopic, v -> selectTopic());
        // tvBtn1 passes status 1, the draft path, and tvBtn2 passes status 0, the publish path;
        // the value is stored as isDraft.
        clickView(binding.tvBtn1, v -> submit(1));
        clickView(binding.tvBtn2, v -> submit(0));
        clickView(binding.mVisibleRangeView, v -> selectVisibleRange());
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing intent or post ends the screen right away, because every later step reads
        // baseActive.
        Intent data = getIntent();
        BaseActive active = null;
        if (data != null) {
            active = (BaseActive) data.getSerializableExtra("active");
        }
        if (active != null) {
            onInitDynamic(active);
        } else {
            finish();
        }
    }

    @Override
    protected void startLoadData() {

    }

    @Override
    protected void endLoadData() {
        binding.tvTitle.setText(baseActive.title);
        // With no cover URL, the add-cover placeholder shows and the status label is hidden; with
        // one, the remote image loads and the label shows.
        if (TextUtils.isEmpty(baseActive.smallUrl)) {
            binding.ivImg.setImageResource(R.drawable.icon_cover_add_hint);
            binding.tvImgStatus.setVisibility(View.GONE);
        } else {
            GlideUtil.load(context, binding.ivImg, baseActive.smallUrl);
            binding.tvImgStatus.setVisibility(View.VISIBLE);
        }
    }

    private void choiceImg() {
        // Picks exactly one image from the gallery with camera and crop off and compression on.
        // The current selection is passed in so it appears already selected.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .synOrAsy(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionData(getLocalMedias())
                .isEnableCrop(false)
                .isCompress(true)
                .rotateEnabled(false)
                .isCamera(false)
                .minimumCompressSize(2000)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The first chosen item becomes the pending cover. The preview shows its
                        // compressed path once compressLocalImageMedia calls back, and the loading
                        // indicator covers that wait.
                        if (result != null && result.size() > 0) {
                            showLoading();
                            media = result.get(0);
                            CompressSizeUtil.compressLocalImageMedia(media, compressedMedia -> {
                                hideLoading();
                                GlideUtil.load(context, binding.ivImg, compressedMedia.getCompressPath());
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void submit(int status) {
        // Only publishing (status 0) requires a cover, either an existing URL or a pending pick,
        // and a location; drafts skip both checks. Example: status 1 with no cover and no location
        // still goes on to upload.
        if (status == 0) {
            if (TextUtils.isEmpty(baseActive.smallUrl) && media == null) {
                showToast("请选择封面");
                return;
            }
            if (TextUtils.isEmpty(baseActive.locationDesc)) {
                showToast("请选择位置");
                return;
            }
        }
        baseActive.isDraft = status;
        showLoading();
        // A pending cover goes first; upCoverImg then continues into upLocalImg, which ends in
        // save.
        if (media != null) {
            upCoverImg();
        } else {
            upLocalImg();
        }
    }

    /**
     * Works through selectImages from the head, one entry per call. An entry no longer found in
     * content is dropped. An entry still in content is uploaded and its text in content is
     * replaced by the access URL, then the method calls itself again. Once the list is empty, it
     * calls save. Example: with list [a, b] and content holding only b, a is dropped, b is
     * uploaded and replaced, then save runs.
     */
    private void upLocalImg() {
        if (baseActive.selectImages != null && baseActive.selectImages.size() > 0) {
            String upImg = baseActive.selectImages.get(0);
            if (!baseActive.content.contains(upImg)) {
                baseActive.selectImages.remove(upImg);
                upLocalImg();
            } else {
                TencentCosManager.Companion.getInstance()
                        .init(this)
                        .update(upImg, new TencentCosManager.UploadListener() {
                            @Override
                            public void onUploadSuccess(COSXMLUploadTask.COSXMLUploadTaskResult result) {
                                // The upload result is moved to the UI thread because it changes
                                // baseActive and continues the chain that touches views.
                                runOnUiThread(() -> {
                                    baseActive.content = baseActive.content.replace(upImg, result.accessUrl);
                                    baseActive.selectImages.remove(upImg);
                                    upLocalImg();
                                });
                            }

                            @Override
                            public void onUploadFail(String error) {
                                runOnUiThread(() -> {
                                    hideLoading();
                                    // A failure stops the chain, and the message depends on
                                    // whether a draft or a publish was attempted. Entries already
                                    // uploaded were removed and replaced, so the next submit
                                    // resumes with the images that remain.
                                    if (baseActive.isDraft == 1) {
                                        showToast("存入失败，请检查网络是否通畅");
                                    } else {
                                        showToast("当前网络不佳，请稍后再试");
                                    }
                                });
                            }
                        }, cloudModule());
            }
        } else {
            save();
        }
    }

    private void upCoverImg() {
        if (media == null) {
            upLocalImg();
            return;
        }
        // The compressed file's pixel size is recorded as the post's width and height before the
        // upload starts.
        String path = media.getCompressPath();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        baseActive.height = bitmap.getHeight();
        baseActive.width = bitmap.getWidth();
        CommonApi.upFile(path).submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onSuccess(ResponseData<String> result) {
                // Success is judged by the response code "200". Only then is the pending cover
                // cleared, so a rejected upload keeps it for the next submit.
                if (result.getCode().equals("200")) {
                    media = null;
                    baseActive.smallUrl = result.getData();
                    upLocalImg();
                } else {
                    hideLoading();
                    showToast(result.getMessage());
                }
            }

            @Override
            public void onFailed(ERR err) {
                hideLoading();
                if (baseActive.isDraft == 1) {
                    showToast("存入失败，请检查网络是否通畅");
                } else {
                    showToast("当前网络不佳，请稍后再试");
                }
            }

            @Override
            public void onStart() {

            }
        });
    }

    private void save() {
        // Fixed fields are set just before saving: type 3, the current user's id, terminal "0",
        // and the welfare task cleared.
        baseActive.type = 3;
        baseActive.userId = UserManager.Companion.getInstance().getUid();
        baseActive.terminal = "0";
        baseActive.welfareTaskId = 0L;
        baseActive.welfareTaskName = null;
        CommonApi.buildAddDynamicApi(baseActive).submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onSuccess(ResponseData<String> result) {
                hideLoading();
                // After a successful save, draft and publish post different EventBus events before
                // the screen closes. An unsuccessful response keeps the screen open and shows the
                // server message.
                if (result.isSuccess()) {
                    if (baseActive.isDraft == 1) {
                        showToast("成功存入草稿箱");
                        EventBus.getDefault().post(new EventMsg<>(EventConstant.SEND_DRAFT_SUCCESS));
                    } else {
                        showToast("发布成功");
                        EventBus.getDefault().post(new EventMsg<>(103, ""));
                        EventBus.getDefault().post(new EventMsg<>(EventConstant.SEND_ACTIVE_SUCCESS));
                        EventBus.getDefault().post(new EventMsg<>(10001, ""));
                    }
                    finish();
                } else {
                    showToast(result.getMessage());
                }
            }

            @Override
            public void onFailed(ERR err) {
                hideLoading();
                if (baseActive.isDraft == 1) {
                    showToast("存入失败，请检查网络是否通畅");
                } else {
                    showToast("当前网络不佳，请稍后再试");
                }
            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    protected void onAddressSelected() {
        binding.tvAddress.setText(baseActive.locationDesc);
    }

    @Override
    protected void onGroupSelected() {
        binding.tvGroup.setText(baseActive.groupName);
    }

    @Override
    protected void onTopicSelected() {
        binding.tvTopic.setText(baseActive.topicTile);
    }

    @Override
    protected void onShowDraftButton() {
        // tvBtn1, the draft button, shows only when showDraft is set.
        if (showDraft) {
            binding.tvBtn1.setVisibility(View.VISIBLE);
        } else {
            binding.tvBtn1.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_rich_info;
    }

    @Override
    protected void onVisibleRangeSelected(int visibleRange, String visibleText) {
        binding.mVisibleName.setText(visibleText);
    }

    @Override
    protected void imgNotifyDataSetChanged() {

    }
}
