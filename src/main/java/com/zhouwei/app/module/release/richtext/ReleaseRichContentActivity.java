/*
 * Edits a rich-text post made of a title field and an HTML rich editor, with an emoji panel,
 * undo/redo, and a popup for cropping or deleting inserted pictures. A picked image is compressed
 * and uploaded, and its remote URL is inserted into the editor. imageList maps each inserted URL
 * back to its local file so a later crop can reopen that file. The next button validates the title
 * and HTML and passes the shared baseActive to ReleaseRichInfoActivity. Saving a draft, or
 * confirming the leave dialog, runs upLocalImg: it uploads each baseActive.selectImages path still
 * present in the content, one at a time, and then calls save. Back, close and the switch button
 * all go through checkContent.
 */
package com.zhouwei.app.module.release.richtext;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.github.dfqin.grantor.PermissionListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.yalantis.ucrop.UCropActivity;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.dynamic.GroupItem;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.bean.topic.TopicList;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.databinding.ActivityReleaseRichContentBinding;
import com.zhouwei.app.manager.dynamic.DynamicUtil;
import com.zhouwei.app.manager.permission.PermissionManager;
import com.zhouwei.app.manager.user.UserManager;
import com.zhouwei.app.manager.videoupload.TencentCosManager;
import com.zhouwei.app.module.release.BaseEditActivity;
import com.zhouwei.app.module.release.utils.KeyBoardUtils;
import com.zhouwei.app.module.release.utils.RichEditorUtils;
import com.zhouwei.app.module.release.view.popup.CommonPopupWindow;
import com.zhouwei.app.utils.FileUriPathUtils;
import com.zhouwei.app.utils.KeyboardWatcher;
import com.zhouwei.app.utils.compress.CompressSizeUtil;
import com.zhouwei.app.utils.glide.GlideEngine;
import com.zhouwei.app.views.dialog.AlertImageDialog;
import com.zhouwei.baselib.event.EventMsg;
import com.zhouwei.baselib.utils.ClickUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles clicks for the bound views and receives keyboard show/hide callbacks, so the format menu
 * follows the soft keyboard.
 */
public class ReleaseRichContentActivity extends BaseEditActivity implements View.OnClickListener, KeyboardWatcher.OnKeyboardToggleListener {
    private ActivityReleaseRichContentBinding binding;
    /**
     * Bottom popup shown when an image in the editor is tapped. It is built once in initPop and
     * reused for every tap.
     */
    CommonPopupWindow popupWindow;
    /**
     * URL of the image last tapped in the editor. The popup's crop and delete rows act on it, and
     * it is reset to empty after a delete or a successful crop.
     */
    String currentUrl = "";
    /**
     * Read from the intent in initData. A positive value loads an existing post and hides the crop
     * row in the popup.
     */
    private long id;

    /**
     * Opens the editor for an existing post by id, with showDraft stored as an intent extra under
     * the same key.
     */
    public static void start(Context context, long id, boolean showDraft) {
        Intent intent = new Intent(context, ReleaseRichContentActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("showDraft", showDraft);
        context.startActivity(intent);
    }

    /**
     * Opens a new editor. The group and topic extras are added only when non-null, so the receiver
     * must treat both as optional.
     */
    public static void start(Context context, GroupItem groupItem, TopicList topicList, int editType) {
        Intent intent = new Intent(context, ReleaseRichContentActivity.class);
        if (groupItem != null) {
            intent.putExtra("group", groupItem);
        }
        if (topicList != null) {
            intent.putExtra("topic", topicList);
        }
        intent.putExtra("editType", editType);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // The layout is set by data binding in initCreate, so no layout id is given here.
        return -1;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_rich_content);


    }

    @Override
    protected void initView() {
        // A tap on the emoji panel inserts the chosen emoji string into the rich editor.
        binding.vEmoji.setListener(s -> binding.richEditor.insertEmoji(s));
        initEditor();
        // Registers this activity for keyboard toggle callbacks, which drive the visibility of the
        // format menu.
        new KeyboardWatcher(this).setListener(this);
    }

    @Override
    protected void initListener() {
        binding.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        super.initData();
        // The default of 0 means no id was passed, which takes the new-post path with a null
        // argument.
        id = getIntent().getLongExtra("id", 0);
        if (id > 0) {
            onInitDynamicWithId(id);
        } else {
            onInitDynamic(null);
        }

        // The popup is built after id is read because initPop hides the crop row when id is
        // positive.
        initPop();
    }

    @Override
    protected void startLoadData() {
        showLoading();
    }

    @Override
    protected void endLoadData() {
        hideLoading();
        // After loading, type is set to 3, the value this editor uses everywhere, and the loaded
        // title and HTML fill the views.
        baseActive.type = 3;
        binding.editName.setText(baseActive.getTitle());
        binding.richEditor.setHtml(baseActive.getContent());
    }

    @Override
    protected void imgNotifyDataSetChanged() {

    }

    @Override
    public void onBackPressed() {
        // Back goes through the same leave check as the close button instead of finishing
        // directly.
        checkContent(false);

    }

    @Override
    protected boolean needCheckTalent() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Ignores rapid repeated taps on any handled view.
        if (ClickUtils.isNotFast()) {
            switch (v.getId()) {
                case R.id.tv_btn_next:
                    // Checks run in this order: empty title, title length within 1 to 30, empty
                    // body, body length of at least 5. Each failure shows a toast and stops.
                    String title = binding.editName.getText().toString().trim();
                    String content = binding.richEditor.getHtml();
                    if (TextUtils.isEmpty(title)) {
                        showToast("请输入标题");
                        return;
                    }
                    if (title.length() < 1) {
                        showToast("标题不能少于1个字符");
                        return;
                    }
                    if (title.length() > 30) {
                        showToast("标题不能多于30个字符");
                        return;
                    }
                    if (TextUtils.isEmpty(content)) {
                        showToast("请输入正文");
                        return;
                    }
                    // content is the editor's HTML, so markup characters count toward the five.
                    // For example, a body holding only one img tag passes this check.
                    if (content.length() < 5) {
                        showToast("内容发布少于5个字");
                        return;
                    }
                    baseActive.title = title;
                    baseActive.content = content;
                    baseActive.type = 3;
                    // imageSize is the number of entries in imageList, that is, URLs inserted or
                    // cropped in this session and not deleted through the popup.
                    baseActive.imageSize = imageList.size();
                    ReleaseRichInfoActivity.start(this, baseActive,showDraft,groupSelected,topicSelected,editType);
                    break;
                case R.id.tv_btn_draft:
                    String titleDraft = binding.editName.getText().toString().trim();
                    // A draft needs only a title; an empty body is allowed.
                    if (TextUtils.isEmpty(titleDraft)) {
                        showToast("请输入标题");
                        return;
                    }
                    saveDraftInfo();
                    break;
                case R.id.button_rich_undo:
                    binding.richEditor.undo();
                    break;
                case R.id.button_rich_do:
                    binding.richEditor.redo();
                    break;
                case R.id.button_image:
                    binding.richEditor.requestFocus();
                    // Counts the img URLs in the current HTML and refuses a new pick at nine or
                    // more. An empty editor skips the count.
                    if (!TextUtils.isEmpty(binding.richEditor.getHtml()) && RichEditorUtils.returnImageUrlsFromHtml(binding.richEditor.getHtml()).size() >= 9) {
                        Toast.makeText(this, "最多添加9张照片~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The gallery opens only after storage permission is granted, and the keyboard
                    // is closed at the same time.
                    PermissionManager.Companion.getInstance().requestStorage(this, new PermissionListener() {
                        @Override
                        public void permissionGranted(@NonNull String[] permission) {
                            selectImage();
                            KeyBoardUtils.closeKeyboard(binding.editName, ReleaseRichContentActivity.this);
                        }

                        @Override
                        public void permissionDenied(@NonNull String[] permission) {
                            showToast("相册需要此权限");
                        }
                    }, null);
                    break;
                case R.id.button_face:
                    binding.richEditor.requestFocus();
                    KeyboardUtils.hideSoftInput(this);
                    // The keyboard hide is requested first, and the emoji panel is made visible
                    // 200 ms later on the UI thread.
                    ThreadUtils.runOnUiThreadDelayed(() -> binding.vEmoji.setVisibility(View.VISIBLE), 200);
                    break;

                case R.id.iv_btn_close:
                    checkContent(false);
                    break;
                // Runs the leave check with isToSwitch true, so leaving also opens the picture
                // editor through DynamicUtil.switchPicture.
                case R.id.mSwitchView:
                    checkContent(true);
                    break;
            }
        }
    }

    /**
     * Builds the image popup with cancel, crop and delete rows. The crop row is hidden when
     * editing an existing post (id > 0).
     */
    private void initPop() {
        View contentView = LayoutInflater.from(ReleaseRichContentActivity.this).inflate(R.layout.publish_pop_picture, null);
        if(id>0){
            contentView.findViewById(R.id.linear_editor).setVisibility(View.GONE);
        }else{
            contentView.findViewById(R.id.linear_editor).setVisibility(View.VISIBLE);
        }
        contentView.findViewById(R.id.linear_cancle).setOnClickListener(view -> popupWindow.dismiss());
        contentView.findViewById(R.id.linear_editor).setOnClickListener(view -> PermissionManager.Companion.getInstance().requestStorage(ReleaseRichContentActivity.this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                // Looks up the local file behind the tapped URL. Only images inserted or cropped
                // in this session have an entry.
                String path = imageList.get(currentUrl);
                String parent = getFilesDir().getAbsolutePath();
                // The crop output goes to a timestamped file in the app files directory, so
                // successive crops write to different files.
                String name = "SampleCropImage" + System.currentTimeMillis() + ".jpg";

                Intent uCropIntent = new Intent(ReleaseRichContentActivity.this, UCropActivity.class);
                uCropIntent.putExtra("com.yalantis.ucrop.InputUri", Uri.fromFile(new File(path)));
                uCropIntent.putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(new File(parent, name)));
                // Request code 11 is matched in onActivityResult, which uploads the cropped file.
                startActivityForResult(uCropIntent, 11);
                popupWindow.dismiss();
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {
                showToast("相册需要此权限");
            }
        }, null));
        contentView.findViewById(R.id.linear_delete_pic).setOnClickListener(view -> {
            // Kept because currentUrl is cleared inside the loop, but the map entry for it still
            // has to be removed afterwards.
            String deletedUrl = currentUrl;
            // remove the <img> tag of the clicked image from the html
            Pattern pattern = Pattern.compile("<img.*?>");
            Matcher matcher = pattern.matcher(binding.richEditor.getHtml());
            boolean result = matcher.find();
            // The lazy .*? makes each match end at the first '>', so each match is one img tag.
            // The first tag containing currentUrl is removed and the scan stops. If no tag
            // matches, the HTML is left unchanged.
            while (result) {
                if (matcher.group().contains(currentUrl)) {

                    // String.replace removes every identical copy of that tag text in the HTML,
                    // not only the matched one.
                    String newHtml = binding.richEditor.getHtml().replace(matcher.group(), "");

                    currentUrl = "";
                    // If removal leaves empty HTML, the editor is not updated here; the isEmpty
                    // check below clears it instead.
                    if (!TextUtils.isEmpty(newHtml)) {
                        binding.richEditor.setHtml(newHtml);
                    }
                    result = false;
                } else {
                    result = matcher.find();
                }

            }
            imageList.remove(deletedUrl);

            // RichEditorUtils.isEmpty decides whether the remaining HTML counts as empty. If it
            // does, the editor is reset to an empty string.
            if (RichEditorUtils.isEmpty(binding.richEditor.getHtml())) {
                binding.richEditor.setHtml("");
            }
            popupWindow.dismiss();
        });

        popupWindow = new CommonPopupWindow.Builder(ReleaseRichContentActivity.this)
                .setView(contentView)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.pop_animation)
                .create();

        // Re-enables editor input every time the popup closes.
        popupWindow.setOnDismissListener(() -> binding.richEditor.setInputEnabled(true));
    }

    /**
     * Sets the editor's font, colours and placeholder. It also wires focus listeners so the format
     * menu shows only while the rich editor has focus, and the emoji panel hides when focus moves
     * to the title or leaves the editor.
     */
    private void initEditor() {

        binding.richEditor.setEditorFontSize(13);
        binding.richEditor.setEditorFontColor(Color.parseColor("#333333"));


        binding.richEditor.setEditorBackgroundColor(Color.WHITE);
        binding.richEditor.setPlaceholder("请输入正文");

        binding.richEditor.setOnTextChangeListener(s -> {

        });
        binding.richEditor.setOnClickListener(view -> {
        });

        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.editName.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.llMenu.setVisibility(View.GONE);
                binding.vEmoji.setVisibility(View.GONE);
            }
        });


        binding.richEditor.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.llMenu.setVisibility(View.VISIBLE);
            } else {
                binding.llMenu.setVisibility(View.GONE);
                binding.vEmoji.setVisibility(View.GONE);
            }
        });


        binding.richEditor.setOnDecorationChangeListener((text, types) -> {
            // txt holds the HTML seen at the previous decoration callback. If the HTML has not
            // changed since then, the emoji panel is hidden.
            if (binding.richEditor.getHtml().equals(txt)) {
                binding.vEmoji.setVisibility(View.GONE);
            }
            txt = binding.richEditor.getHtml();
        });

        // Tapping an image records its URL in currentUrl and opens the popup at the bottom of the
        // root view.
        binding.richEditor.setImageClickListener(url -> {
            currentUrl = url;
            popupWindow.showBottom(binding.getRoot(), 0.5f);
        });
    }

    private String txt = "";

    /**
     * Refocuses the rich editor and reopens the keyboard, anchored on the title view, before an
     * image is inserted.
     */
    private void againEdit() {
        binding.richEditor.focusEditor();
        KeyBoardUtils.openKeyboard(binding.editName, this);
    }

    /**
     * Maps each uploaded image URL to the local file it came from, either the compressed pick or
     * the cropped file. The crop row uses it to find the source file, and the next button uses its
     * size.
     */
    final Map<String, String> imageList = new HashMap<>();

    /**
     * Opens the gallery for exactly one image, with compression on and the camera off. On a result
     * it compresses the image, uploads it and inserts the returned URL.
     */
    public void selectImage() {

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())

                .synOrAsy(true)//同步true或异步false 压缩 默认同步

                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)

                .isPreviewImage(true)// 是否可预览图片 true or false

                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)//单选模式下是否直接返回
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionData(new ArrayList<>())
                .isCompress(true)
                .rotateEnabled(false)
                .isCamera(false)
                .minimumCompressSize(2000)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty result does nothing. Otherwise only the first item is
                        // used, which matches maxSelectNum(1).
                        if (result != null && result.size() > 0) {
                            showLoading();
                            LocalMedia localMedia = result.get(0);
                            // Compression completes before the upload. The upload and the path
                            // stored in imageList both read from localMedia.
                            CompressSizeUtil.compressLocalImageMedia(localMedia, media -> uploadCompressImage(localMedia, (isSuccess, url) -> {
                                hideLoading();
                                if (isSuccess && url != null) {
                                    String compressPath = localMedia.getCompressPath();
                                    imageList.put(url, compressPath);

                                    // The editor is refocused before insertImage so the image
                                    // lands in it. The view scrolls to the bottom 200 ms later so
                                    // the new image is visible.
                                    againEdit();
                                    binding.richEditor.insertImage(url);

                                    KeyBoardUtils.openKeyboard(binding.editName, ReleaseRichContentActivity.this);

                                    binding.richEditor.postDelayed(() -> binding.richEditor.scrollToBottom(), 200);

                                } else {
                                    showToast("图片上传失败");
                                }
                            }));


                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the UCrop crop started from the picture popup
        if (requestCode == 11 && resultCode == RESULT_OK) {
            Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            if (resultUri != null) {
                String imgPath = FileUriPathUtils.getUriToFile(resultUri).getAbsolutePath();
                showLoading();
                uploadImage(imgPath, (isSuccess, imgUrl) -> {
                    hideLoading();
                    if (isSuccess && imgUrl != null) {
                        imageList.put(imgUrl, imgPath);
                        String html = binding.richEditor.getHtml();
                        // replace swaps every occurrence of the old URL. The map entry for the old
                        // URL is then dropped, and currentUrl is cleared.
                        html = html.replace(currentUrl, imgUrl);
                        binding.richEditor.setHtml(html);
                        imageList.remove(currentUrl);
                        currentUrl = "";
                    } else {
                        showToast("图片上传失败");
                    }
                });
            }
        }
    }

    /**
     * Uploads baseActive.selectImages one at a time, always taking index 0. An entry no longer
     * found in content is dropped without upload. An uploaded entry has its path replaced in
     * content by the returned URL and is then removed. The method recurses until the list is
     * empty, then calls save. For example, with two paths of which only the second still appears,
     * the first is removed, the second is uploaded and swapped, and then save runs.
     */
    private void upLocalImg(boolean isToSwitch) {
        if (baseActive.selectImages != null && baseActive.selectImages.size() > 0) {
            String upImg = baseActive.selectImages.get(0);
            if (!baseActive.content.contains(upImg)) {
                baseActive.selectImages.remove(upImg);
                upLocalImg(isToSwitch);
            } else {
                TencentCosManager.Companion.getInstance().init(ReleaseRichContentActivity.this).update(upImg, new TencentCosManager.UploadListener() {
                    @Override
                    public void onUploadSuccess(COSXMLUploadTask.COSXMLUploadTaskResult result) {
                        // The content edit and the next recursion are posted to the UI thread.
                        runOnUiThread(() -> {
                            baseActive.content = baseActive.content.replace(upImg, result.accessUrl);
                            baseActive.selectImages.remove(upImg);
                            upLocalImg(isToSwitch);
                        });
                    }

                    @Override
                    public void onUploadFail(String errorMsg) {
                        // A failure stops the chain: loading is hidden, save is not called, and
                        // the remaining paths stay in selectImages.
                        runOnUiThread(() -> {
                            hideLoading();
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
            save(isToSwitch);
        }
    }

    /**
     * Copies the current title and HTML into baseActive before the upload chain. It passes
     * isToSwitch as false, so a successful save shows the draft toast and finishes.
     */
    public void saveDraftInfo() {
        showLoading();
        baseActive.content = binding.richEditor.getHtml();
        baseActive.title = binding.editName.getText().toString().trim();
        upLocalImg(false);

    }

    /**
     * Dismisses a leave dialog that is still showing. It runs before a new dialog is created and
     * on destroy.
     */
    private void hideRemindDraftDialog() {
        if (alertImageDialog != null && alertImageDialog.isShowing()) {
            alertImageDialog.dismiss();
        }
    }

    private AlertImageDialog alertImageDialog;

    /**
     * Copies the views into baseActive. If both title and body are empty, it leaves at once,
     * opening the picture editor first when isToSwitch is set. Otherwise it shows a leave dialog
     * whose message and buttons depend on showDraft.
     */
    private void checkContent(boolean isToSwitch) {
        String title = binding.editName.getText().toString().trim();
        String content = binding.richEditor.getHtml();
        baseActive.content = content;
        baseActive.title = title;
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
            if (isToSwitch) {
                DynamicUtil.INSTANCE.switchPicture(this,groupSelected,topicSelected,editType);
            }
            finish();
        } else {
            hideRemindDraftDialog();
            if (showDraft) {
                alertImageDialog = new AlertImageDialog(this, R.mipmap.image_input_leave_tip, "离开前是否需要保存草稿？", "不保存", "存草稿");
            } else {
                alertImageDialog = new AlertImageDialog(this, R.mipmap.image_input_leave_tip, "离开后不保存已修改的内容", "取消", "确定");
            }
            alertImageDialog.setListener(new AlertImageDialog.Listener() {
                @Override
                public void onClickCancel() {
                    if (showDraft) {
                        if (isToSwitch) {
                            DynamicUtil.INSTANCE.switchPicture(context,groupSelected,topicSelected,editType);
                        }
                        finish();
                    }
                }

                @Override
                public void onClickConfirm() {
                    // With showDraft, confirm saves the draft through the upload chain and passes
                    // isToSwitch on. Without showDraft, confirm finishes and discards the edits.
                    if (showDraft) {
                        showLoading();
                        upLocalImg(isToSwitch);
                    } else {
                        finish();
                    }

                }
            });
            alertImageDialog.showDialog();
        }
    }

    /**
     * Marks baseActive as a draft from the current user, with terminal "0" and type 3, and submits
     * it. A successful response either opens the picture editor (when switching) or shows a toast,
     * then finishes. A response that is not successful shows the server message and keeps the
     * activity open.
     */
    private void save(boolean isToSwitch) {
        baseActive.userId = UserManager.Companion.getInstance().getUid();
        baseActive.isDraft = 1;
        baseActive.terminal = "0";

        baseActive.type = 3;
        CommonApi.buildAddDynamicApi(baseActive).submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ResponseData<String> data) {
                hideLoading();
                if (data.isSuccess()) {
                    if (baseActive.isDraft == 1) {//草稿
                        if (isToSwitch) {
                            DynamicUtil.INSTANCE.switchPicture(context,groupSelected,topicSelected,editType);
                        } else {
                            showToast("成功存入草稿箱");
                        }
                    } else {
                        showToast("发布成功");
                        EventBus.getDefault().post(new EventMsg<>(10001, ""));
                    }
                    finish();
                } else {
                    showToast(data.getMessage());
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
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and routed to the leave check, so super never receives it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkContent(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onKeyboardShown(int keyboardSize) {
        // The menu reappears with the keyboard only when the rich editor, not the title, has
        // focus.
        if (binding.richEditor.hasFocus()) {
            binding.llMenu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onKeyboardClosed() {
        binding.llMenu.setVisibility(View.GONE);
    }

    @Override
    protected void onSendActiveSuccess() {
        finish();
    }

    @Override
    protected void onSendDraftSuccess() {
        finish();
    }

    @Override
    protected void onShowDraftButton() {
        // The draft and switch buttons are shown or hidden together, according to showDraft.
        if(showDraft){
            binding.tvBtnDraft.setVisibility(View.VISIBLE);
            binding.mSwitchView.setVisibility(View.VISIBLE);
        }else{
            binding.tvBtnDraft.setVisibility(View.GONE);
            binding.mSwitchView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any open leave dialog so it does not outlive the activity.
        hideRemindDraftDialog();
    }
}
