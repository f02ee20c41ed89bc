/*
 * Screen for creating a topic in a group: the user picks a header image, which is compressed and
 * previewed, enters a name and a description capped at 5 lines and 100 characters, and may attach
 * images shown in a grid. On submit, checkApply validates the inputs and uploads the header, then
 * uploadSelectImages and uploadSelectImage upload the attached images one at a time in list order,
 * and submitApply sends the uploaded paths and text to CommonApi.buildTopic. Each image keeps its
 * own upload state, so a retry after a failed upload skips images already sent. groupId comes from
 * the intent built by start.
 */
package com.zhouwei.app.module.circle.topic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.zhouwei.app.R;
import com.zhouwei.app.bean.file.ChoiceMedia;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.event.MessageEvent;
import com.zhouwei.app.module.circle.adapter.ImageGridAdapter;
import com.zhouwei.app.module.release.ChoiceImgActivity;
import com.zhouwei.app.utils.glide.GlideEngine;
import com.zhouwei.baselib.utils.ClickUtils;
import com.zhouwei.app.utils.ValueUtil;
import com.zhouwei.app.utils.compress.CompressSizeUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TopicBuildActivity extends ChoiceImgActivity {
    private static final String ID = "id";
    /**
     * Used both as the grid's column count and as the image limit passed to the adapter and to
     * addImageOnly.
     */
    private static final int LIMIT = 3;

    /**
     * The id extra is read back into groupId in initData and sent with the create request.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, TopicBuildActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @BindView(R.id.mImageList)
    RecyclerView mImageList;
    @BindView(R.id.mAddHead)
    ImageView mAddHead;
    @BindView(R.id.mTopicName)
    EditText mTopicName;
    @BindView(R.id.mTopicDes)
    EditText mTopicDes;
    @BindView(R.id.mTopicLength)
    TextView mTopicLength;
    private final int MAX_LINES = 5;
    private final int MAX_LENGTH = 100;
    private final String HINT_DES = "请输入话题介绍，最多100个字～";
    /**
     * Stays null until a picked image has been compressed; checkApply refuses to submit while it
     * is null.
     */
    private ChoiceMedia headerImage;

    private String groupId;
    private ImageGridAdapter imageAdapter;
    /**
     * Position in selectList of the image currently being uploaded; reset to 0 by
     * uploadSelectImages before each pass.
     */
    private int indexTemp = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_build;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    protected void initView() {
        mTopicDes.setHint(HINT_DES);
        mTopicDes.setMaxLines(MAX_LINES);
        // Only an Enter key event is blocked, and only once the text already has 5 or more lines,
        // so no sixth line can start from the keyboard.
        mTopicDes.setOnEditorActionListener((v, actionId, event) -> {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (v.getLineCount() >= MAX_LINES) {
                    ToastUtils.show("最多只能输入" + MAX_LINES + "行");
                    return true;
                }
            }
            return false;
        });
        mTopicDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Catches line overflow that Enter blocking misses, such as pasted text or
                // wrapping.
                if (mTopicDes.getLineCount() > MAX_LINES) {
                    String editStr = editable.toString();
                    int editSelectionStart = mTopicDes.getSelectionStart();
                    String resultStr = "";
                    // With a plain cursor at index 10 that is not at the end, the character at
                    // index 9 is dropped; with a selection or a cursor at either end, the last
                    // character is dropped instead.
                    if (editSelectionStart == mTopicDes.getSelectionEnd()
                            && editSelectionStart < editStr.length() && editSelectionStart >= 1) {
                        // 删除光标前的一个字符
                        resultStr = editStr.substring(0, editSelectionStart - 1) + editStr.substring(editSelectionStart);
                    } else {
                        // 删除最后一个字符
                        resultStr = editStr.substring(0, editable.length() - 1);
                    }
                    // setText fires this watcher again, so one character is removed per pass until
                    // the text fits in 5 lines; the cursor is then moved to the end.
                    mTopicDes.setText(resultStr);
                    mTopicDes.setSelection(mTopicDes.getText().length());
                    ToastUtils.show("最多只能输入" + MAX_LINES + "行");
                }
                // A 105-character paste is cut to its first 100 characters and the cursor moves to
                // the end; the re-entrant call then finds the length within range.
                if (editable.length() > MAX_LENGTH) {
                    ToastUtils.show("最多只能输入" + MAX_LENGTH + "个字");
                    mTopicDes.setText(editable.toString().substring(0, MAX_LENGTH));
                    mTopicDes.setSelection(mTopicDes.getText().length());
                }
            }
        });

        imageAdapter = new ImageGridAdapter(this, LIMIT);
        // The adapter gets the selectList reference itself, so deletions here and additions from
        // the parent class show up once the adapter is notified.
        imageAdapter.setImages(selectList);
        mImageList.setLayoutManager(new GridLayoutManager(this, LIMIT));
        mImageList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap to the right of every grid cell.
                outRect.set(0, 0, DensityUtil.dip2px(activity, 10f), 0);
            }
        });
        mImageList.setAdapter(imageAdapter);
        mTopicDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Live counter shown as current length over 100, updated on every edit including
                // the trims made by the first watcher.
                mTopicLength.setText(s.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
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
                // Opens a preview of the attached images starting at the tapped position, with
                // downloading allowed and the camera off.
                PictureSelector.create(TopicBuildActivity.this)
                        .setPictureStyle(getDefaultStyle())
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)
                        .openExternalPreview(position, getLocalMedias());
            }

            @Override
            public void onClickDelete(int position) {
                // The removal from the shared list comes before notifyItemRemoved so the adapter
                // sees the new size.
                selectList.remove(position);
                imageAdapter.notifyItemRemoved(position);
            }
        });
    }

    @Override
    protected void initData() {
        groupId = getIntent().getStringExtra(ID);
    }

    @Override
    protected void imgNotifyDataSetChanged() {
        // Called from the parent class when the selection changes, redrawing the whole grid.
        imageAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.mAddHead, R.id.mBack, R.id.mSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mAddHead: {
                // Rapid repeat taps are dropped by ClickUtils.isNotFast, which avoids opening the
                // picker or starting a submit twice.
                if (ClickUtils.isNotFast()) {
                    addHeaderImage();
                }
                break;
            }
            case R.id.mBack: {
                finish();
                break;
            }
            case R.id.mSubmit: {
                if (ClickUtils.isNotFast()) {
                  checkApply();
                }
                break;
            }
        }
    }

    private void addHeaderImage() {
        pickOneImage(true, 1, 1, media -> {
            // A cancelled pick or a media item with no local path leaves the current header
            // unchanged.
            if (media == null) return;
            if (media.getLocalMedia() == null || TextUtils.isEmpty(media.getLocalMedia().getPath()))
                return;
            showLoading();
            // The header is replaced and previewed only after compression finishes, so headerImage
            // always holds the compressed media.
            CompressSizeUtil.compressLocalImageMedia(media.localMedia, localMedia -> {
                hideLoading();
                media.setLocalMedia(localMedia);
                headerImage = media;
                Glide.with(activity)
                        .load(localMedia.getCompressPath())
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mAddHead);
            });
        });
    }

    private void checkApply() {
        // Checks run in order header, name, description; the first one that fails shows its
        // message and stops the submit.
        if (headerImage == null) {
            ToastUtils.show("请添加话题头像");
            return;
        }
        if (ValueUtil.isBlank(mTopicName.getText().toString())) {
            ToastUtils.show("请输入话题名称");
            return;
        }
        if (ValueUtil.isBlank(mTopicDes.getText().toString())) {
            ToastUtils.show("请输入话题介绍，最多100个字～");
            return;
        }
        // The loading indicator stays up through every upload and is hidden by uploadError or by
        // the request callbacks in submitApply.
        showLoading();
        // 状态 2：已上传
        if (headerImage.getState() == 2) {
            uploadSelectImages();
            return;
        }
        // The attached images are uploaded only after the header succeeds; a header failure stops
        // the chain.
        uploadImage(headerImage, (isSuccess, fileName) -> {
            if (isSuccess) {
                headerImage.setUpPath(fileName);
                headerImage.setState(2);
                uploadSelectImages();
            } else {
                uploadError();
            }
        });
    }

    private void uploadError() {
        // Posted to the UI thread so it can be called from the upload callbacks whatever thread
        // those run on.
        runOnUiThread(() -> {
            hideLoading();
            ToastUtils.show("图片上传失败，请稍后再试");
        });
    }

    private void uploadSelectImages() {
        // With no attached images the request is sent straight away with an empty image list.
        if (selectList == null || selectList.size() == 0) {
            submitApply();
            return;
        }
        indexTemp = 0;
        uploadSelectImage();
    }

    private void uploadSelectImage() {
        // Recursive walk: each finished image advances indexTemp, and reaching the last index
        // calls submitApply. For three images with the first already uploaded, it skips index 0,
        // uploads 1, then 2, then submits.
        ChoiceMedia media = selectList.get(indexTemp);
        if (media.getState() == 2) {
            if (indexTemp < selectList.size() - 1) {
                indexTemp++;
                uploadSelectImage();
            } else {
                submitApply();
            }
            return;
        }
        uploadImage(media, (isSuccess, fileName) -> {
            if (isSuccess) {
                media.setUpPath(fileName);
                media.setState(2);
                if (indexTemp < selectList.size() - 1) {
                    indexTemp++;
                    uploadSelectImage();
                } else {
                    submitApply();
                }
            } else {
                // One failed image ends the chain; images already marked uploaded keep that state,
                // so the next submit starts past them.
                uploadError();
            }
        });
    }

    private void submitApply() {
        // Runs on the UI thread because it is reached from upload callbacks and reads the EditText
        // contents.
        runOnUiThread(() -> {
            List<String> imgs = new ArrayList<>();
            if (selectList != null && selectList.size() > 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    // Image paths are sent in grid order, and by this point every image has been
                    // uploaded.
                    imgs.add(selectList.get(i).getUpPath());
                }
            }
            String mTopHead = headerImage.getUpPath();
            String mTopName = mTopicName.getText().toString();
            String mTopDesc = mTopicDes.getText().toString();

            CommonApi.buildTopic(groupId, mTopName, mTopHead, mTopDesc, imgs).submit(new RequestBack<ResponseData<Object>>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(ResponseData<Object> defToJst) {
                    hideLoading();
                    // Only code 200 counts as success; any other code shows the server's message
                    // and keeps the screen open so the user can try again.
                    if (defToJst.getCode().equals("200")) {
                        ToastUtils.show("创建成功");
                        // Two events are broadcast before the screen closes so other listeners can
                        // react to the new topic.
                        EventBus.getDefault().post(new MessageEvent<>(10006));
                        EventBus.getDefault().post(new MessageEvent<>(100036));
                        finish();
                    } else {
                        ToastUtils.show(defToJst.getMessage());
                    }
                }

                @Override
                public void onFailed(ERR err) {
                    // On transport failure the screen stays open; uploaded images and the header
                    // keep their state for a retry.
                    hideLoading();
                    ToastUtils.show(err.msg);
                }
            });
        });
    }
}
