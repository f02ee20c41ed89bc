/*
 * Drives a screen for writing a post and then publishing it or saving it as a draft. A post has a
 * title, body text that can mention users, and either up to nine images or one video. Launch
 * extras decide whether a saved draft is opened by id or the editor starts from a passed-in or
 * empty post, and endLoadData copies the loaded post into the views. The post object, the media
 * list and the mentioned-user list are inherited fields. The adapter callbacks, the text watcher
 * and the publish and draft paths all share them. The first media pick fixes the type, and the
 * adapter's limit and delete handler follow that type.
 */
package com.zhouwei.app.module.release.picorvideo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.dynamic.GroupItem;
import com.zhouwei.app.bean.dynamic.UserAtData;
import com.zhouwei.app.bean.file.ChoiceMedia;
import com.zhouwei.app.bean.request.BaseActive;
import com.zhouwei.app.bean.topic.TopicList;
import com.zhouwei.app.bean.user.CommonUser;
import com.zhouwei.app.manager.dynamicupload.DynamicUploadManager;
import com.zhouwei.app.manager.dynamic.DynamicUtil;
import com.zhouwei.app.manager.user.UserManager;
import com.zhouwei.app.module.release.BaseEditActivity;
import com.zhouwei.app.module.release.adapter.GridImageAdapter;
import com.zhouwei.app.module.user.SelectUserActivity;
import com.zhouwei.app.tools.atuser.AtUserHelper;
import com.zhouwei.app.tools.atuser.LinkStringListener;
import com.zhouwei.app.tools.atuser.SelectionEditText;
import com.zhouwei.app.utils.ValueUtil;
import com.zhouwei.app.utils.compress.CompressSizeUtil;
import com.zhouwei.app.utils.glide.GlideEngine;
import com.zhouwei.app.views.dialog.AlertImageDialog;
import com.zhouwei.baselib.utils.ClickUtils;
import com.zhouwei.baselib.utils.StringUtil;
import com.zhouwei.baselib.views.dialog.AlertButtonDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ReleaseDynamicActivity extends BaseEditActivity {

    /**
     * Upper bound on picked images, passed to addImage and to the adapter as its selection limit.
     */
    public static final int IMG_MAX = 9;
    /**
     * Only one video per post; also used as the third ChoiceMedia argument when a draft's video is
     * rebuilt from a file path.
     */
    public static final int VIDEO_MAX = 1;

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_content)
    SelectionEditText editContent;

    @BindView(R.id.recycler)
    RecyclerView rvAddImg;
    @BindView(R.id.tv_length)
    TextView tvLength;

    @BindView(R.id.mVisibleName)
    TextView mVisibleName;

    @BindView(R.id.mWelfareName)
    TextView mWelfareName;
    @BindView(R.id.mWelfareView)
    View mWelfareView;

    @BindView(R.id.mSwitchView)
    View mSwitchView;

    @BindView(R.id.tv_circle)
    TextView tvCircle;
    @BindView(R.id.tv_topic)
    TextView tvTopic;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_btn_draft)
    View tvBtnDraft;

    private AlertImageDialog alertImageDialog;
    /**
     * Kept as a field so the same watcher instance can be handed to AtUserHelper when a mention is
     * appended or removed.
     */
    private final MyTextWatcher myTextWatcher = new MyTextWatcher();
    /**
     * Lets AtUserHelper read the current mentioned-user list whenever it turns text into mention
     * links.
     */
    private final LinkStringListener linkStringListener = new LinkStringListener() {
        @Override
        public List<UserAtData> onGetUsers() {
            return userAtList;
        }
    };

    private AlertButtonDialog alertButtonDialog;
    private GridImageAdapter adapter;

    /**
     * Opens a fresh editor, optionally preset with a group and topic; no draft id is put, so
     * initData falls through to onInitDynamic.
     */
    public static void start(Context context, GroupItem groupItem, TopicList topicList, int editType) {
        Intent intent = new Intent(context, ReleaseDynamicActivity.class);
        if (null != groupItem)
            intent.putExtra("group", groupItem);
        if (null != topicList)
            intent.putExtra("topic", topicList);
        intent.putExtra("editType", editType);
        context.startActivity(intent);
    }

    public static void start(Context context) {
        start(context, null, null, 0);
    }

    /**
     * Opens a saved draft. initData loads it only when draftId is above zero, and showDraft
     * decides whether the draft button and switch view are shown.
     */
    public static void start(Context context, long draftId, boolean showDraft) {
        Intent intent = new Intent(context, ReleaseDynamicActivity.class);
        intent.putExtra("id", draftId);
        intent.putExtra("showDraft", showDraft);
        context.startActivity(intent);
    }

    /**
     * Opens the editor with an existing post object, which initData hands to onInitDynamic.
     */
    public static void start(Context context, BaseActive baseActive) {
        Intent intent = new Intent(context, ReleaseDynamicActivity.class);
        intent.putExtra("active",baseActive);
        context.startActivity(intent);
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    protected boolean needCheckTalent() {
        return true;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_dynamic;
    }

    @Override
    protected void initView() {
        // Three-column grid of thumbnails.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        rvAddImg.setLayoutManager(layoutManager);
        // The add tile asks the user to choose images or video when no media type is set yet or
        // every item has been deleted; otherwise a further pick stays in the current type.
        adapter = new GridImageAdapter(this, () -> {
            // 选择提示
            if ((baseActive.type == 0) || (selectList.size() == 0)) {
                choiceType();
            }
            else if (baseActive.type == 1) {
                toAddImg();
            }
            else if (baseActive.type == 2) {
                toAddVideo();
            }
        });
        rvAddImg.setNestedScrollingEnabled(false);
        // 选择额图片或者视频预览
        adapter.setOnItemClickListener((position, v) -> {
            ChoiceMedia choiceMedia;

            // For video the path falls back to the upload path when the local real path is null,
            // as with a draft rebuilt only from file URLs; images preview the whole list at the
            // tapped position.
            if (baseActive.type == 2) {
                choiceMedia = selectList.get(position);
                LocalMedia localMedia = choiceMedia.getLocalMedia();
                String path = localMedia.getRealPath() != null ? localMedia.getRealPath() : choiceMedia.getUpPath();

                PictureSelector.create(this).setPictureStyle(getDefaultStyle()).isNotPreviewDownload(false).imageEngine(GlideEngine.createGlideEngine()).isCamera(false).externalPictureVideo(path);
            }
            else {
                PictureSelector.create(ReleaseDynamicActivity.this).setPictureStyle(getDefaultStyle()).isNotPreviewDownload(false).imageEngine(GlideEngine.createGlideEngine()).isCamera(false).openExternalPreview(position, getLocalMedias());
            }
        });

        rvAddImg.setAdapter(adapter);
        // Deleting only removes from the shared list and refreshes; once the list is empty the add
        // tile offers the type choice again.
        adapter.setOnItemDellListener((position, v) -> {
            selectList.remove(position);
            adapter.notifyDataSetChanged();
        });

        editContent.addTextChangedListener(myTextWatcher);
        AtUserHelper.INSTANCE.addSelectionChangeListener(editContent);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        super.initData();
        // Default 0 means no draft id, so any value at or below zero takes the non-draft path.
        long draftId = getIntent().getLongExtra("id", 0);
        if (draftId > 0) {
            onInitDynamicWithId(draftId);
        }
        else {
            // A missing or wrong-typed extra leaves baseActive null here, and onInitDynamic
            // receives null.
            Serializable active = getIntent().getSerializableExtra("active");
            BaseActive baseActive=null;
            if(active instanceof BaseActive){
                baseActive=(BaseActive)active;
            }
            onInitDynamic(baseActive);
        }
    }

    @Override
    protected void startLoadData() {
    }

    @Override
    protected void endLoadData() {
        // Runs after the post is loaded and copies it into the views; baseActive is read without a
        // null check, so loading must have set it.
        editName.setText(baseActive.getTitle());

        if (baseActive.getContent() != null && baseActive.getContent().length() > 0) {
            // Saved mentions in the body are turned back into links, using the current userAtList
            // through linkStringListener.
            CharSequence text = AtUserHelper.INSTANCE.parseAtUserLink(baseActive.getContent(), AtUserHelper.INSTANCE.getColorGrey(), false, linkStringListener);
            editContent.setText(text);
            editContent.setMovementMethod(LinkMovementMethod.getInstance());//此处需设置LinkMovementMethod()方法实现跳转
        }

        // Video post: saved media JSON is preferred over the bare file list.
        if (baseActive.getType() == 2) {
            adapter.setSelectMax(1);
            if (baseActive.getChoiceMediasValue() != null) {
                List<ChoiceMedia> choiceMediaList = GsonUtils.fromJson(baseActive.getChoiceMediasValue(), new TypeToken<List<ChoiceMedia>>() {}.getType());
                Iterator<ChoiceMedia> iterator = choiceMediaList.listIterator();
                // Entries without a local real path, or whose file no longer exists on the device,
                // are dropped. For example, a saved list of two where one file was deleted leaves
                // one entry.
                while (iterator.hasNext()) {
                    ChoiceMedia choiceMedia = iterator.next();
                    if (choiceMedia.localMedia == null || choiceMedia.localMedia.getRealPath() == null) {
                        iterator.remove();
                        continue;
                    }
                    File file = new File(choiceMedia.localMedia.getRealPath());
                    if (!file.exists()) {
                        iterator.remove();
                    }
                }
                selectList.addAll(choiceMediaList);
            }
            else if (ValueUtil.isNotEmpty(baseActive.getFile())) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(baseActive.getFile().get(0));
                localMedia.setMimeType("video/mp4");
                localMedia.setChooseModel(2);
                ChoiceMedia choiceMedia = new ChoiceMedia(localMedia, 1, VIDEO_MAX);
                choiceMedia.setUpPath(baseActive.getFile().get(0));
                selectList.add(choiceMedia);
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
        else if (baseActive.getType() == 1) {
            // Image post: saved JSON entries are added without the file checks used for video.
            adapter.setSelectMax(IMG_MAX);
            if (baseActive.getChoiceMediasValue() != null) {
                List<ChoiceMedia> choiceMediaList = GsonUtils.fromJson(baseActive.getChoiceMediasValue(), new TypeToken<List<ChoiceMedia>>() {}.getType());
                selectList.addAll(choiceMediaList);
            }
            else if (ValueUtil.isNotEmpty(baseActive.getFile())) {
                // Each URL becomes one image entry whose upload path equals its path.
                for (int i = 0; i < baseActive.getFile().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(baseActive.getFile().get(i));
                    ChoiceMedia choiceMedia = new ChoiceMedia(localMedia, 1, 1);
                    choiceMedia.setUpPath(baseActive.getFile().get(i));
                    selectList.add(choiceMedia);
                }
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onVisibleRangeSelected(int index, String name) {
        mVisibleName.setText(name);
    }

    @Override
    protected void onAddressSelected() {
        tvAddress.setText(baseActive.locationDesc);
    }

    @Override
    protected void onGroupSelected() {
        tvCircle.setText(baseActive.groupName);
    }

    @Override
    protected void onTopicSelected() {
        tvTopic.setText(baseActive.topicTile);
    }

    @Override
    protected void onWelfareSupport(boolean support) {
        mWelfareView.setVisibility(support ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onWelfareSelected() {
        mWelfareName.setText(baseActive.welfareTaskName);
    }

    @Override
    protected void onShowDraftButton() {
        if (showDraft) {
            tvBtnDraft.setVisibility(View.VISIBLE);
            mSwitchView.setVisibility(View.VISIBLE);
        }
        else {
            tvBtnDraft.setVisibility(View.GONE);
            mSwitchView.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean canAddNewUser(CommonUser commonUser) {
        // Counts the current text plus the new name plus one more character against the 1000
        // limit. For example, 990 characters and a 9-letter name give 1000, which is allowed; a
        // 10-letter name gives 1001 and is refused with a toast.
        int size = editContent.getText().length() + commonUser.getName().length();
        if (size + 1 > 1000) {
            showToast("最多只能输入1000个字");
            return false;
        }
        return true;
    }

    @Override
    protected void onAtUserSelect(UserAtData userAtData) {
        // Ignored when the picker returned no user or a user without a name.
        if (userAtData == null || userAtData.getUsername() == null) {
            return;
        }
        AtUserHelper.INSTANCE.appendChooseUser(editContent, userAtData.getUsername(), myTextWatcher, AtUserHelper.INSTANCE.getColorGrey(), linkStringListener);
        // The counter is refreshed here as well, since the appended mention changes the length.
        tvLength.setText(StringUtil.INSTANCE.format("%d/1000", editContent.getText().length()));
        // The keyboard is raised 200 ms later on the UI thread so the user can keep typing.
        ThreadUtils.runOnUiThreadDelayed(() -> KeyboardUtils.showSoftInput(editContent), 200);
    }

    /**
     * Called after the media list changes. Images are compressed first behind a loading indicator,
     * and the grid refreshes only in the callback. Video refreshes at once, and with type 0
     * nothing is refreshed.
     */
    @Override
    protected void imgNotifyDataSetChanged() {
        if (baseActive.type==1){
            showLoading();
            CompressSizeUtil.compressChoiceImageMedia(selectList, __ -> {
                hideLoading();
                adapter.notifyDataSetChanged();
            });
        }else if (baseActive.type==2){
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_btn_close, R.id.mWelfareView, R.id.mSwitchView, R.id.tv_btn_push, R.id.tv_btn_draft, R.id.mVisibleRangeView, R.id.tv_circle, R.id.tv_topic, R.id.tv_address})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped by ClickUtils.isNotFast.
        if (ClickUtils.isNotFast()) {
            switch (view.getId()) {
                case R.id.tv_btn_push:
                    // Publish and draft both need the post object that loading fills in.
                    if (baseActive == null) {
                        showToast("请稍后，数据加载中");
                        return;
                    }
                    releaseDynamic();
                    break;
                case R.id.tv_btn_draft:
                    if (baseActive == null) {
                        showToast("请稍后，数据加载中");
                        return;
                    }
                    releaseDraft();
                    break;
                case R.id.mVisibleRangeView:
                    selectVisibleRange();
                    break;
                case R.id.mWelfareView:
                    selectWelfare();
                    break;
                // Switches to the rich text editor. If a title or body has been typed, the draft
                // prompt opens with type 2 so that discarding also switches; otherwise it switches
                // and closes at once.
                case R.id.mSwitchView: {
                    String title = editName.getText().toString().trim();
                    String content = editContent.getText().toString().trim();
                    if (title.length() > 0 || content.length() > 0) {
                        remindAddDraft(2);
                    }
                    else {
                        DynamicUtil.INSTANCE.switchRichText(this, groupSelected, topicSelected, editType);
                        finish();
                    }
                    break;
                }
                case R.id.tv_address:
                    selectAddress();
                    break;
                case R.id.tv_circle:
                    selectGroup();
                    break;
                case R.id.tv_topic:
                    selectTopic();
                    break;
                // Same rules as onBackPressed: with typed text, offer saving when drafts are
                // shown, else confirm discarding.
                case R.id.iv_btn_close:
                    String title = editName.getText().toString().trim();
                    String content = editContent.getText().toString().trim();
                    if (title.length() > 0 || content.length() > 0) {
                        if (showDraft) {
                            remindAddDraft(1);
                        }
                        else {
                            showLeaveDraftDialog();
                        }
                    }
                    else {
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: title, body, body length,
     * location text, then media. Title and body are not trimmed here, so whitespace counts, and a
     * body of 4 characters fails the length check.
     */
    private void releaseDynamic() {
        //发布的时候再验证标题、内容、位置、图片视频
        String title = editName.getText().toString();
        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题");
            return;
        }

        String content = editContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容");
            return;
        }

        if (content.length() < 5) {
            showToast("发布内容不能少于5个字");
            return;
        }

        // The location is taken from the label's text, which onAddressSelected sets from
        // baseActive.locationDesc.
        String address = tvAddress.getText().toString();
        if (TextUtils.isEmpty(address)) {
            showToast("请选择位置");
            return;
        }

        //图片视频列表
        if (selectList.size() <= 0) {
            showToast("请上传图片或视频");
            return;
        }

        // The form is written into the shared post object and handed to the upload manager, then
        // the screen closes.
        baseActive.title=title;
        baseActive.content=content;
        baseActive.locationDesc=address;
        baseActive.userId= UserManager.Companion.getInstance().getUid();
        baseActive.isPrivacy="0";
        baseActive.setChoiceMedias(selectList);
        baseActive.setDynamicAtUserParamList(buildUserAtList(content));
        DynamicUploadManager.Companion.getInstance().uploadDynamic(baseActive);
        finish();
    }

    /**
     * A draft needs at least one of title, body or media; location may be empty.
     */
    private void releaseDraft() {
        String title = editName.getText().toString();
        String content = editContent.getText().toString();
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content) && ValueUtil.isEmpty(selectList)) {
            showToast("请输入内容或者标题、图片视频");
            return;
        }

        String address = tvAddress.getText().toString();
        baseActive.title=title;
        baseActive.content=content;
        baseActive.locationDesc=address;
        baseActive.userId= UserManager.Companion.getInstance().getUid();
        baseActive.isPrivacy="0";
        baseActive.setChoiceMedias(selectList);
        baseActive.setDynamicAtUserParamList(buildUserAtList(content));
        DynamicUploadManager.Companion.getInstance().uploadDraft(baseActive);
        finish();
    }

    private List<UserAtData> buildUserAtList(String content) {
        if (content == null || userAtList.size() == 0) {
            return null;
        }
        List<UserAtData> result = new ArrayList<>();
        for (UserAtData atData : userAtList) {
            if (content.contains("@" + atData.getUsername() + " ") || content.contains("＠" + atData.getUsername() + " ")) {
                UserAtData userAtData = new UserAtData();
                userAtData.setUserId(atData.getUserId());
                userAtData.setUsername(atData.getUsername());
                result.add(userAtData);
            }
        }
        if (result.size() > 0) {
            return result;
        }
        return null;
    }

    /**
     * Any chooser still open is dismissed before a new one is created.
     */
    private void choiceType() {
        hideAlertButtonDialog();
        ReleaseDynamicActivity context = this;
        alertButtonDialog = new AlertButtonDialog(context);
        alertButtonDialog.button(new AlertButtonDialog.Button("图片", () -> toAddImg()));
        alertButtonDialog.addButton(new AlertButtonDialog.Button("视频", () -> toAddVideo()));
        alertButtonDialog.show();
    }

    /**
     * The type is set before the picker so later callbacks such as imgNotifyDataSetChanged take
     * the image branch.
     */
    private void toAddImg() {
        baseActive.type = 1;
        addImage(IMG_MAX);
        adapter.setList(selectList);
        adapter.setSelectMax(IMG_MAX);
        // Same delete behaviour as set in initView.
        adapter.setOnItemDellListener((position, v) -> {
            selectList.remove(position);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Mirrors toAddImg for a single video.
     */
    private void toAddVideo() {
        baseActive.type = 2;
        addVideo();
        adapter.setList(selectList);
        adapter.setSelectMax(VIDEO_MAX);
        adapter.setOnItemDellListener((position, v) -> {
            selectList.remove(position);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * With draftType 1, discarding just leaves; with 2 it also opens the rich text editor. Saving
     * calls releaseDraft, which finishes only when the draft has some content.
     */
    private void remindAddDraft(int draftType) {
        hideRemindDraftDialog();
        alertImageDialog = new AlertImageDialog(this, R.mipmap.image_input_leave_tip, "离开前是否需要保存草稿？", "不保存", "存草稿");
        alertImageDialog.setListener(new AlertImageDialog.Listener() {
            @Override
            public void onClickCancel() {
                if (draftType == 2) {
                    DynamicUtil.INSTANCE.switchRichText(context, groupSelected, topicSelected, editType);
                }
                finish();
            }

            @Override
            public void onClickConfirm() {
                releaseDraft();
            }
        });
        alertImageDialog.showDialog();
    }

    /**
     * Tracks edits to the body to keep the counter current, open the user picker when @ is typed,
     * and remove whole mentions on deletion. The before and after snapshots and selection bounds
     * feed those checks.
     */
    private class MyTextWatcher implements TextWatcher {
        private int beforeEditStart, beforeEditEnd;
        private SpannableStringBuilder beforeText;
        private SpannableStringBuilder afterText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeText = new SpannableStringBuilder(s);//保存之前的s
            beforeEditStart = editContent.getSelectionStart(); //光标的起始位置
            beforeEditEnd = editContent.getSelectionEnd(); //光标的终点位置
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            afterText = new SpannableStringBuilder(s); //保存之后的s
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The counter shows the body length out of 1000.
            tvLength.setText(StringUtil.INSTANCE.format("%d/1000", s.length()));

            if (AtUserHelper.INSTANCE.isInputAt(beforeText.toString(), afterText.toString(), editContent.getSelectionEnd())) {//判断输入的是否为@
                // Users whose name is gone from the text are removed from userAtList; the names
                // still present are collected for the picker.
                ArrayList<String> exitUserIds = new ArrayList<>();
                Iterator<UserAtData> iterator = userAtList.iterator();
                while (iterator.hasNext()) {
                    UserAtData next = iterator.next();
                    if (AtUserHelper.INSTANCE.containName(s.toString(), next.getUsername())) {
                        exitUserIds.add(next.getUsername());
                    }
                    else {
                        iterator.remove();
                    }
                }
                // Opens the user picker with the names already mentioned.
                SelectUserActivity.Companion.start(activity, exitUserIds, true);
            }

            //删除@用户时的处理
            AtUserHelper.INSTANCE.isRemoveAt(editContent, this, beforeText, afterText, beforeEditStart, beforeEditEnd);
        }
    }

    /**
     * Only the confirm action is handled here; it closes without saving.
     */
    private void showLeaveDraftDialog() {
        hideRemindDraftDialog();
        alertImageDialog = new AlertImageDialog(this, R.mipmap.image_input_leave_tip, "离开后不保存已修改的内容？", "取消", "确定");
        alertImageDialog.setListener(new AlertImageDialog.Listener() {
            @Override
            public void onClickConfirm() {
                finish();
            }
        });
        alertImageDialog.showDialog();
    }

    /**
     * Shared by both prompts, since they reuse the single alertImageDialog field.
     */
    private void hideRemindDraftDialog() {
        if (alertImageDialog != null && alertImageDialog.isShowing()) {
            alertImageDialog.dismiss();
        }
    }

    private void hideAlertButtonDialog() {
        if (alertButtonDialog != null && alertButtonDialog.isShowing()) {
            alertButtonDialog.dismiss();
        }
    }

    /**
     * With a non-blank title or body the user is asked before leaving; an empty form closes
     * normally.
     */
    @Override
    public void onBackPressed() {
        String title = editName.getText().toString().trim();
        String content = editContent.getText().toString().trim();
        if (title.length() > 0 || content.length() > 0) {
            if (showDraft) {
                remindAddDraft(1);
            }
            else {
                showLeaveDraftDialog();
            }
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Open dialogs are dismissed so none outlives the activity.
        hideAlertButtonDialog();
        hideRemindDraftDialog();
    }

}
