/*
 * Edits an existing topic: it prefills the form from the serialized "topic" extra, lets the user
 * replace the header picture and keep up to LIMIT extra images, and sends the result to the
 * server. initView builds imageAdapter and the description limits, and initListener and initData
 * both rely on that adapter already existing. On submit, checkApply validates the form and uploads
 * the header unless its state is already 2. uploadSelectImages then walks imageList one image at a
 * time through indexTemp, and submitApply posts every upload path. Setting state 2 after each
 * successful upload lets a retry skip images that already finished.
 */
package com.zhouwei.app.module.circle.topic;

import android.graphics.Rect;
import android.net.Uri;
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
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.file.ChoiceMedia;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.bean.topic.TopicBeanDetail;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.event.MessageEvent;
import com.zhouwei.app.module.circle.adapter.ImageGridAdapter;
import com.zhouwei.app.module.release.ChoiceImgActivity;
import com.zhouwei.baselib.utils.ClickUtils;
import com.zhouwei.app.utils.glide.GlideUtil;
import com.zhouwei.app.utils.ValueUtil;
import com.zhouwei.app.utils.compress.CompressSizeUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TopicEditActivity extends ChoiceImgActivity {
    /**
     * Caps the extra images and also sets the grid's column count, so with 3 every image fits on a
     * single row.
     */
    private static final int LIMIT = 3;

    @BindView(R.id.mImageList)
    RecyclerView mImageList;

    @BindView(R.id.mTitleText)
    TextView mTitle;

    @BindView(R.id.mAddHead)
    ImageView mAddHead;

    @BindView(R.id.mTopicName)
    EditText mTopicName;

    @BindView(R.id.mTopicDes)
    EditText mTopicDes;

    @BindView(R.id.mSubmit)
    TextView mSubmit;

    @BindView(R.id.mTopicLength)
    TextView mTopicLength;

    @BindView(R.id.mBigDemo)
    ImageView mBigDemo;


    private ImageGridAdapter imageAdapter;
    /**
     * Shared by the adapter through setImages and by the upload chain: server URLs from initData
     * and images from the picker end up in this one list.
     */
    private final List<ChoiceMedia> imageList = new ArrayList<>();
    /**
     * Stays null until the topic has a picture or the user picks one; checkApply refuses to submit
     * while it is null.
     */
    private ChoiceMedia headerImage;
    private TopicBeanDetail topic;

    /**
     * Both limits are enforced twice: the editor action blocks Enter, and the first TextWatcher
     * trims text that slips past, such as a paste.
     */
    private final int MAX_LINES = 5;
    private final int MAX_LENGTH = 100;
    private final String HINT_DES = "请输入话题介绍，最多100个字～";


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
        mTopicDes.setOnEditorActionListener((view, i, keyEvent) -> {
            // Consumes Enter once the field already shows MAX_LINES lines; returning true stops
            // the new line from being inserted.
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && view.getLineCount() >= MAX_LINES) {
                ToastUtils.show("最多只能输入" + MAX_LINES + "行");
                return true;
            }
            return false;
        });
        //限制介绍的行数和字数
        mTopicDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Over-long text, e.g. 105 characters after a paste, is cut to its first 100;
                // setText re-enters this watcher, but the new length passes the check, so it stops
                // there.
                if (editable.length() > MAX_LENGTH) {
                    ToastUtils.show("最多只能输入" + MAX_LENGTH + "个字");
                    mTopicDes.setText(editable.toString().substring(0, MAX_LENGTH));
                    // Puts the cursor back at the end of the text after it is replaced.
                    mTopicDes.setSelection(mTopicDes.getText().length());
                    return;
                }

                if (mTopicDes.getLineCount() > MAX_LINES) {
                    String str = editable.toString();
                    int selectionStart = mTopicDes.getSelectionStart();
                    // With a plain cursor inside the text, the character just before it is
                    // removed, e.g. "abcdefg" with the cursor at 3 becomes "ab" + "defg";
                    // otherwise, such as a cursor at the end, the last character is dropped.
                    if (selectionStart == mTopicDes.getSelectionEnd() && selectionStart < str.length() && selectionStart >= 1) {
                        str = str.substring(0, selectionStart - 1) + str.substring(selectionStart);
                    } else {
                        str = str.substring(0, editable.length() - 1);
                    }
                    // This setText fires the watcher again, so text still over MAX_LINES loses one
                    // more character on each pass.
                    mTopicDes.setText(str);
                    mTopicDes.setSelection(mTopicDes.getText().length());
                    ToastUtils.show("最多只能输入" + MAX_LINES + "行");
                }
            }
        });

        imageAdapter = new ImageGridAdapter(this, LIMIT);
        imageAdapter.setImages(imageList);
        mImageList.setLayoutManager(new GridLayoutManager(this, LIMIT));
        mImageList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10dp of space to the right of every grid cell and none on the other sides.
                outRect.set(0, 0, DensityUtil.dip2px(activity, 10), 0);
            }
        });
        mImageList.setAdapter(imageAdapter);

        mTitle.setText("编辑话题");
        mSubmit.setText("完成");
        // The name is shown but cannot be edited; submitApply still sends it unchanged.
        mTopicName.setEnabled(false);

        // Keeps the "n/100" counter current on every change, including the truncations made by the
        // watcher above.
        mTopicDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mTopicLength.setText(s.length() + "/" + MAX_LENGTH);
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
                // Asks the picker only for the remaining slots, e.g. with 2 images held it
                // requests 1.
                addImageOnly(LIMIT - imageList.size());
            }

            @Override
            public void onClickImage(int position) {
                ChoiceMedia choiceMedia = imageList.get(position);
                showBigImage(choiceMedia);
            }

            @Override
            public void onClickDelete(int position) {
                // Removing a saved or picked image here also drops it from the paths sent by
                // submitApply.
                imageList.remove(position);
                imageAdapter.notifyItemRemoved(position);
            }
        });

    }

    @Override
    protected void initData() {
        // Without a "topic" extra nothing is prefilled and the form stays empty.
        topic = (TopicBeanDetail) getIntent().getSerializableExtra("topic");
        if (topic != null) {
            if (topic.getTopicPic() != null) {
                // An existing picture counts as the header, so checkApply accepts the form without
                // a new pick.
                headerImage = new ChoiceMedia(1, 2, topic.getTopicPic());
                GlideUtil.loadWithDefault(activity, mAddHead, topic.getTopicPic());
            }

            if (topic.getFileUrls() != null && topic.getFileUrls().size() > 0) {
                for (String s : topic.getFileUrls()) {
                    imageList.add(new ChoiceMedia(1, 2, s));
                }
                imageAdapter.notifyDataSetChanged();
            }
            mTopicName.setText(topic.getTopicTitle());
            mTopicDes.setText(topic.getTopicContent());
            // Guards against null content so the counter shows "0/100" instead of failing.
            int len = topic.getTopicContent() != null ? topic.getTopicContent().length() : 0;
            mTopicLength.setText(len + "/" + MAX_LENGTH);
        }
    }

    @OnClick({R.id.mAddHead, R.id.mBack, R.id.mSubmit, R.id.mBigDemo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mAddHead:  //添加头像
                // An extra fast-click guard on top of the binding's debouncing, so only one picker
                // opens.
                if (ClickUtils.isFastDoubleClick()) return;
                addHeaderImage();
                break;
            case R.id.mBack:     //返回
                finish();
                break;
            case R.id.mSubmit:   //完成
                checkApply();
                break;
            case R.id.mBigDemo:  //关闭大图
                // Clears the drawable before hiding the preview, so the next preview starts blank.
                mBigDemo.setImageResource(0);
                mBigDemo.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void imgNotifyDataSetChanged() {
        // Appends the picker's selectList after the images already held; a null or empty selection
        // only refreshes the grid.
        if (selectList != null && selectList.size() > 0) {
            imageList.addAll(selectList);
        }
        imageAdapter.notifyDataSetChanged();
    }


    private void addHeaderImage() {
        // The header is replaced only after compression succeeds; a cancelled pick or a media item
        // without a path leaves the current header in place.
        pickOneImage(choiceMedia -> {
            if (choiceMedia == null) {
                return;
            }

            if (choiceMedia.getLocalMedia() == null || TextUtils.isEmpty(choiceMedia.getLocalMedia().getPath())) {
                return;
            }

            showLoading();
            CompressSizeUtil.compressLocalImageMedia(choiceMedia.localMedia, newLocalMedia -> {
                hideLoading();
                choiceMedia.setLocalMedia(newLocalMedia);
                headerImage = choiceMedia;
                // Shows the compressed copy, which is the file that will later be uploaded.
                Glide.with(activity)
                        .load(newLocalMedia.getCompressPath())
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(mAddHead);
            });
        });
    }

    /**
     * 检查输入并上传图片后提交
     */
    private void checkApply() {
        if (headerImage == null) {
            ToastUtils.show("请添加话题头像");
            return;
        }

        // The description is required; ValueUtil.isBlank decides what counts as empty.
        if (ValueUtil.isBlank(mTopicDes.getText().toString())) {
            ToastUtils.show("请输入话题介绍，最多100个字～");
            return;
        }
        showLoading();
        //头像是否已经上传
        if (headerImage.getState() != 2) {
            uploadImage(headerImage, (isSuccess, path) -> {
                if (isSuccess) {
                    headerImage.setUpPath(path);
                    headerImage.setState(2);

                    uploadSelectImages();
                } else {
                    uploadError();
                }
            });
            // Returning here means only the upload callback continues the chain, so
            // uploadSelectImages does not start twice.
            return;
        }
        uploadSelectImages();
    }

    private void uploadError() {
        // Moves to the UI thread before it hides the loading dialog and shows the toast.
        runOnUiThread(() -> {
            hideLoading();
            ToastUtils.show("图片上传失败，请稍后再试");
        });
    }

    /**
     * Cursor into imageList for the one-at-a-time upload chain; uploadSelectImages resets it for
     * each submit.
     */
    private int indexTemp = 0;

    //上传选择的图片
    private void uploadSelectImages() {
        // With no images the upload chain is skipped and the form is sent straight away.
        if (imageList.size() == 0) {
            submitApply();
            return;
        }

        indexTemp = 0;
        uploadSelectImage();
    }


    private void uploadSelectImage() {
        // Precondition: imageList is non-empty and indexTemp is within it. Items already in state
        // 2 are skipped, so a retry after a failure only uploads the rest.
        ChoiceMedia choiceMedia = imageList.get(indexTemp);
        if (choiceMedia.getState() == 2) {
            if (indexTemp < imageList.size() - 1) {
                indexTemp++;
                uploadSelectImage();
            } else {
                submitApply();
            }
            return;
        }

        uploadImage(choiceMedia, (isSuccess, path) -> {
            if (isSuccess) {
                choiceMedia.setUpPath(path);
                choiceMedia.setState(2);
                // Each success moves to the next index until the last one; e.g. 3 images upload at
                // 0, 1 and 2, and submit follows after 2.
                if (indexTemp < imageList.size() - 1) {
                    indexTemp++;
                    uploadSelectImage();
                } else {
                    submitApply();
                }
            } else {
                // A failure stops the chain, leaving indexTemp where it was; the next submit
                // restarts from 0 and skips finished images.
                uploadError();
            }
        });
    }

    /**
     * 提交编辑话题数据
     */
    private void submitApply() {
        // Runs on the UI thread because it reads the EditTexts and may be reached from an upload
        // callback.
        runOnUiThread(() -> {
            // Paths keep imageList's order, and each one is the getUpPath value recorded when that
            // item was uploaded.
            List<String> picS = new ArrayList<>();
            if (imageList.size() > 0) {
                for (int i = 0; i < imageList.size(); i++) {
                    picS.add(imageList.get(i).getUpPath());
                }
            }

            String header = headerImage.getUpPath();
            String topicName = mTopicName.getText().toString();
            String topicDes = mTopicDes.getText().toString();

            // Topic and group ids are sent as strings built by concatenation.
            CommonApi.updateTopic(topic.getId() + "", topic.getGroupId() + "", topicName, header, topicDes, picS)
                    .submit(new RequestBack<ResponseData<Object>>() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(ResponseData<Object> responseData) {
                            hideLoading();
                            // Only the string code "200" counts as success; any other code shows
                            // the server's message and keeps the screen open.
                            if (responseData.getCode().equals("200")) {
                                // Announces the edit over EventBus before closing the screen.
                                EventBus.getDefault().post(new MessageEvent<>(100036));

                                ToastUtils.show("编辑话题成功");
                                // Tells the caller that the edit was saved.
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                ToastUtils.show(responseData.getMessage());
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

    private void showBigImage(ChoiceMedia choiceMedia) {
        if (choiceMedia == null) {
            return;
        }

        mBigDemo.setVisibility(View.VISIBLE);
        mBigDemo.setImageResource(0);

        // Images with type 1 and a recorded upload path load from that path; all others fall back
        // to their local file.
        if (choiceMedia.getType() == 1 && !ValueUtil.isBlank(choiceMedia.getUpPath())) {
            Glide.with(activity)
                    .load(choiceMedia.getUpPath())
                    .skipMemoryCache(false)
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBigDemo);
        } else {
            LocalMedia localMedia = choiceMedia.getLocalMedia();
            if (localMedia == null || TextUtils.isEmpty(localMedia.getPath())) {
                return;
            }

            String originalPath = localMedia.getPath();
            Object path = originalPath;
            // Picks the newest local file: the cut file when it was only cropped, otherwise the
            // compressed file when it was compressed.
            if (localMedia.isCut() && !localMedia.isCompressed()) {
                // 裁剪过
                path = localMedia.getCutPath();
            } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = localMedia.getCompressPath();
            }
            // The content URI is parsed only when there is no cropped or compressed file to use in
            // its place.
            boolean isContent = PictureMimeType.isContent(originalPath) && !localMedia.isCut() && !localMedia.isCompressed();

            Glide.with(activity)
                    .load(isContent ? Uri.parse(originalPath) : path)
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBigDemo);
        }

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open preview, and only the next press leaves the screen.
        if (mBigDemo.getVisibility() == View.VISIBLE) {
            mBigDemo.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }
}
