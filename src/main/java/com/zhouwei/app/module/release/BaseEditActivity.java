/*
 * Abstract base for screens that compose or edit a post, keeping every choice in one BaseActive
 * object. Loading an existing post fetches its detail and converts it to a BaseActive. An optional
 * talent check follows, then onInitDynamicDataComplete fills in the group, topic, platform
 * activity, visibility and mentioned users. That fill-in runs between the subclass's startLoadData
 * and endLoadData. Later choices arrive from dialogs, activity results and EventBus events. They
 * go through private update methods that write baseActive and the matching *Selected field, then
 * call empty on*Selected hooks that subclasses override to refresh their views. Group, topic and
 * activity choices are linked: picking a group clears a topic from another group, picking a group
 * topic also selects its group, and the activity is allowed only when the user is a talent and
 * owns the chosen group.
 */
package com.zhouwei.app.module.release;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zhouwei.app.app.configs.DynamicSource;
import com.zhouwei.app.bean.circle.CircleBean;
import com.zhouwei.app.bean.dynamic.ActiveDetail;
import com.zhouwei.app.bean.dynamic.DynamicVisibility;
import com.zhouwei.app.bean.dynamic.GroupItem;
import com.zhouwei.app.bean.dynamic.UserAtData;
import com.zhouwei.app.bean.dynamic.WelfareTask;
import com.zhouwei.app.bean.location.PoiItems;
import com.zhouwei.app.bean.request.BaseActive;
import com.zhouwei.app.bean.topic.TopicList;
import com.zhouwei.app.bean.user.CommonUser;
import com.zhouwei.app.event.EventConstant;
import com.zhouwei.app.manager.videoupload.CloudModule;
import com.zhouwei.app.module.circle.CircleBuildActivity;
import com.zhouwei.app.module.release.dialog.ChoiceGroupDialog;
import com.zhouwei.app.module.web.WebUrls;
import com.zhouwei.app.mvvm.repository.BaseRepository;
import com.zhouwei.app.mvvm.repository.CircleRepository;
import com.zhouwei.app.mvvm.repository.DynamicRepository;
import com.zhouwei.app.mvvm.repository.TalentRepository;
import com.zhouwei.app.tools.Navigation;
import com.zhouwei.app.utils.ValueUtil;
import com.zhouwei.app.views.dialog.DynamicVisibleDialog;
import com.zhouwei.baselib.event.EventMsg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布动态页
 *
 */
public abstract class BaseEditActivity extends ChoiceImgActivity {
    /*圈子*/
    protected static final String KEY_GROUP = "group";
    /*话题*/
    protected static final String KEY_TOPIC = "topic";
    /*编辑类型*/
    protected static final String KEY_EDIT_TYPE = "editType";
    /*选择地址请求码*/
    public static final int CODE_REQUEST_ADDRESS = 101;
    /*选择话题请求码*/
    public static final int CODE_REQUEST_TOPIC = 103;
    /*限制内容*/
    protected final int LIMIT_CONTENT = 1000;
    /*编辑类型*/
    protected int editType;
    /**
     * Filled from the loaded post's mention list and from user-selection events. Entries are only
     * appended; any filtering belongs to canAddNewUser.
     */
    protected List<UserAtData> userAtList = new ArrayList<>();
    /*是否显示草稿按钮*/
    protected boolean showDraft = true;
    /*动态的内容*/
    protected BaseActive baseActive;
    /*已选择的圈子*/
    protected GroupItem groupSelected;
    /*已选择的话题*/
    protected TopicList topicSelected;
    /*已选择的平台活动*/
    protected WelfareTask welfareTaskSelected;
    /*可见范围选择弹窗*/
    private DynamicVisibleDialog dynamicVisibleDialog;
    private ChoiceGroupDialog groupDialog;
    /**
     * True only when the talent check returned state 1. Stays false when the check fails or is
     * never run. Together with group ownership it decides whether a platform activity may be
     * chosen.
     */
    private boolean flagTalent = false;
    protected DynamicRepository dynamicRepository = new DynamicRepository();
    protected CircleRepository circleRepository = new CircleRepository();
    protected TalentRepository talentRepository = new TalentRepository();
    /**
     * Handles the result of the group-creation screen. Only an OK result carrying a CircleBean
     * with a positive id is used. The bean is converted to a GroupItem marked as owner (1) and
     * selected through updateGroup, so the topic and activity rules apply to it as well.
     */
    private final ActivityResultLauncher<Intent> buildGroupLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            if (result.getData() != null) {
                Serializable ob = result.getData().getSerializableExtra(KEY_GROUP);
                if (ob instanceof CircleBean) {
                    CircleBean bean = (CircleBean) ob;
                    if (bean.getId() > 0) {
                        int id = (int) bean.getId();
                        GroupItem item = new GroupItem();
                        item.setId(id);
                        item.setGroupName(bean.getGroupName());
                        item.setGroupPic(bean.getGroupPic());
                        item.setGroupNumber(bean.getGroupNumber());
                        item.setIsOwner(1);
                        updateGroup(item);
                    }
                }
            }
        }
    });

    @Override
    protected CloudModule cloudModule() {
        return CloudModule.DYNAMIC;
    }


    /**
     * 是否显示草稿
     */
    protected void onShowDraftButton() {
    }

    /**
     * 是否能选圈子
     */
    protected boolean canEditGroup() {
        // Only edit type 0 may change the group; types 0 and 1 may change the topic. For example,
        // editType 2 can change neither.
        return editType == 0;
    }

    /**
     * 是否能选话题
     */
    protected boolean canEditTopic() {
        return editType == 0 || editType == 1;
    }

    /**
     * 检查是否需要高手验证
     */
    protected abstract boolean needCheckTalent();

    /**
     * 是否能用平台活动
     */
    protected void onWelfareSupport(boolean flag) {

    }

    /**
     * 是否能添加新用户
     */
    protected boolean canAddNewUser(CommonUser user) {
        return true;
    }

    @Override
    protected void initData() {
        // An intent without the extra gets edit type 0, the fully editable mode. showDraft
        // likewise defaults to true before the subclass hook reads it.
        editType = getIntent().getIntExtra(KEY_EDIT_TYPE, 0);
        showDraft = getIntent().getBooleanExtra("showDraft", true);
        onShowDraftButton();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 根据动态id获取详情
     */
    protected void onInitDynamicWithId(long activeId) {
        // startLoadData is paired with endLoadData at the end of onInitDynamicDataComplete. On
        // either error path the screen finishes instead, so endLoadData is not reached.
        showLoading();
        startLoadData();
        dynamicRepository.getDynamicDetail(activeId + "", DynamicSource.NO_OTHER.getCode(), new DynamicRepository.DynamicDetailListener() {
            @Override
            public void onGetDynamic(ActiveDetail dynamic) {
                hideLoading();
                // parseToActive returns null for a null detail, and onInitDynamic then substitutes
                // an empty BaseActive.
                BaseActive active = parseToActive(dynamic);
                onInitDynamic(active);
            }

            @Override
            public void onBusinessError(String code, String msg, ActiveDetail data) {
                hideLoading();
                showToast(msg);
                finish();
            }

            @Override
            public void onError(String message, String code) {
                hideLoading();
                showToast(message);
                finish();
            }
        });
    }

    /**
     * 用动态数据初始化编辑内容
     */
    protected void onInitDynamic(BaseActive active) {
        // baseActive has to exist before any selection or update method runs, because they all
        // write into it.
        baseActive = active == null ? new BaseActive() : active;
        // A failed talent check is treated as "not a talent" rather than stopping the screen, so
        // initialisation always continues.
        if (needCheckTalent()) {
            showLoading();
            talentRepository.checkTalentState(new TalentRepository.TalentStateListener() {
                @Override
                public void onGetTalentState(int talentState) {
                    hideLoading();
                    flagTalent = talentState == 1;
                    onInitDynamicDataComplete();
                }

                @Override
                public void onError(String message, String code) {
                    hideLoading();
                    flagTalent = false;
                    onInitDynamicDataComplete();
                }
            });
        } else {
            onInitDynamicDataComplete();
        }
    }

    /**
     * 动态数据就绪后初始化各选项
     */
    private void onInitDynamicDataComplete() {
        /*判断是否有圈子*/
        if (baseActive.groupId <= 0) {
            // A groupId of 0 or less means the post has no group, so a group handed in by the
            // caller through the intent is used instead.
            GroupItem item = (GroupItem) getIntent().getSerializableExtra(KEY_GROUP);
            if (item != null) {
                setGroupData(item);
            }
        } else {
            // Rebuilt from the post's own fields, with no picture and a count of 0.
            GroupItem item = new GroupItem(baseActive.groupId, baseActive.groupName, null, 0);
            item.setIsOwner(baseActive.isOwner);
            setGroupData(item);
        }
        /*判断是否有话题*/
        if (baseActive.labelId == null) {
            TopicList item = (TopicList) getIntent().getSerializableExtra(KEY_TOPIC);
            if (item != null) {
                setTopicData(item);
            }
        } else {
            TopicList item = new TopicList(baseActive.labelId, baseActive.topicTile);
            // The topic is tagged with the post's group so that a later updateGroup can compare
            // the two group ids.
            if (baseActive.groupId > 0) {
                item.setGroupId(baseActive.groupId);
                item.setGroupName(baseActive.groupName);
                item.setIsOwner(baseActive.isOwner);
            }
            setTopicData(item);
        }
        // The hooks run only after both group and topic are set, so subclasses see the final
        // combination.
        onAddressSelected();
        onGroupSelected();
        onTopicSelected();
        /*判断是否能选平台活动*/
        boolean flag = flagTalent;
        if (baseActive.groupId > 0) {
            flag = flagTalent && baseActive.isOwner == 1;
        }
        onWelfareSupport(flag);
        onWelfareSelected();
        /*可见范围*/
        if (baseActive.visibleRange == 2) {
            onVisibleRangeSelected(2, "圈内可见");
        } else if (baseActive.visibleRange == 3) {
            onVisibleRangeSelected(3, "仅自己可见");
        } else {
            baseActive.visibleRange = 1;
            onVisibleRangeSelected(1, "公开");
        }
        if (baseActive.dynamicAtUserParamList != null && baseActive.dynamicAtUserParamList.size() > 0) {
            userAtList.addAll(baseActive.dynamicAtUserParamList);
        }
        endLoadData();
    }

    protected abstract void startLoadData();

    protected abstract void endLoadData();

    protected void onTopicSelected() {

    }

    protected void onGroupSelected() {

    }

    protected void onAddressSelected() {

    }

    protected void onWelfareSelected() {

    }

    protected void onVisibleRangeSelected(int range, String text) {

    }

    protected void onAtUserSelect(UserAtData atData) {

    }

    protected void onSendActiveSuccess() {

    }

    protected void onSendDraftSuccess() {

    }

    /**
     * Copies the detail's fields into a fresh BaseActive and resets source to 0. The first label
     * becomes the selected topic, and all labels are kept in selected. Only the file value of each
     * attachment is kept.
     */
    private BaseActive parseToActive(ActiveDetail active) {
        if (active == null) {
            return null;
        }
        BaseActive baseActive = new BaseActive();
        baseActive.id = active.getId();
        baseActive.type = active.getType();
        baseActive.type = active.getType();
        baseActive.source = 0;
        baseActive.title = active.getTitle();
        baseActive.content = active.getContent();
        baseActive.smallUrl = active.getSmallUrl();
        baseActive.width = active.getWidth();
        baseActive.height = active.getHeight();
        baseActive.locationDesc = active.getLocationDesc();
        baseActive.lat = active.getLatStr();
        baseActive.lng = active.getLngStr();
        baseActive.file = new ArrayList<>();
        for (int i = 0; i < active.getFiles().size(); i++) {
            baseActive.file.add(active.getFiles().get(i).getFile());
        }
        baseActive.selected = active.getLabels();
        if (!ValueUtil.isEmpty(active.getLabels())) {
            baseActive.labelId = active.getLabels().get(0).getId();
            baseActive.topicTile = active.getLabels().get(0).getTitle();
            baseActive.appLabel = active.getLabels().get(0).getTitle();
        }
        baseActive.groupId = active.getGroupId();
        baseActive.groupName = active.getGroupName();
        /*是否圈子创始人 1是 0否*/
        baseActive.isOwner = active.getIsOwner();
        baseActive.welfareTaskId = active.getWelfareTaskId();
        baseActive.welfareTaskName = active.getWelfareTaskName();
        baseActive.visibleRange = active.getVisibleRange();
        baseActive.dynamicAtUserParamList = active.getDynamicAtUserParamList();
        return baseActive;
    }

    /**
     * Any dialog still showing is closed first, so at most one group dialog is open. Its "build
     * group" entry goes through buildGroupLauncher, and a normal choice goes straight to
     * updateGroup.
     */
    private void showGroupDialog(List<GroupItem> data) {
        if (groupDialog != null && groupDialog.isShowing()) {
            groupDialog.dismiss();
        }
        groupDialog = new ChoiceGroupDialog(activity, data);
        groupDialog.setChoiceListener(new ChoiceGroupDialog.ChoiceListener() {
            @Override
            public void onClickBuildGroup() {
                Intent intent = new Intent(activity, CircleBuildActivity.class);
                buildGroupLauncher.launch(intent);
            }

            @Override
            public void onChoice(GroupItem group) {
                updateGroup(group);
            }
        });
        groupDialog.show();
    }

    /*选择圈子*/
    protected void selectGroup() {
        // Silently does nothing in edit types that lock the group.
        if (!canEditGroup()) {
            return;
        }
        showLoading();
        circleRepository.getCircleListForRelease(new BaseRepository.ValueListener<List<GroupItem>>() {
            @Override
            public void onGetResult(List<GroupItem> data) {
                hideLoading();
                showGroupDialog(data);
            }

            @Override
            public void onError(String message, String code) {
                hideLoading();
                showToast(message);
            }
        });
    }

    /*选择话题*/
    protected void selectTopic() {
        if (!canEditTopic()) {
            return;
        }
        // Passes 0 when no group is selected, together with the current topic.
        long groupId = groupSelected != null ? groupSelected.getId() : 0;
        SelectTopicActivity.Companion.start(this, CODE_REQUEST_TOPIC, groupId, topicSelected);
    }

    /*选择地址*/
    protected void selectAddress() {
        SearchPoiActivity.Companion.selectPoi(this, CODE_REQUEST_ADDRESS);
    }

    /*选择平台活动*/
    protected void selectWelfare() {
        Navigation.INSTANCE.jumpWebView(this, WebUrls.INSTANCE.getActivityList(), "选择平台活动");
    }

    /*选择可见范围*/
    protected void selectVisibleRange() {
        if (this.dynamicVisibleDialog != null && this.dynamicVisibleDialog.isShowing()) {
            this.dynamicVisibleDialog.dismiss();
        }
        // The last argument is true only when a group with a positive id is selected. A previous
        // dialog is dismissed first, as with the group dialog.
        this.dynamicVisibleDialog = new DynamicVisibleDialog(this, baseActive.visibleRange, groupSelected != null && groupSelected.getId() > 0);
        this.dynamicVisibleDialog.setListener(new DynamicVisibleDialog.Listener() {
            public void dynamicVisibleSelect(DynamicVisibility dynamicVisibility) {
                updateVisibleRange(dynamicVisibility.getCode(), dynamicVisibility.getText());
            }

            public void dynamicVisibleCancel() {

            }
        });
        this.dynamicVisibleDialog.show();
    }

    /**
     * Keeps baseActive and the subclass view in step; every visibility change goes through here.
     */
    private void updateVisibleRange(int code, String name) {
        baseActive.visibleRange = code;
        onVisibleRangeSelected(code, name);
    }

    /*更新地址*/
    private void updateAddress(PoiItems position) {
        // A null position clears the coordinates and place name together.
        if (position != null) {
            baseActive.lat = position.getLat();
            baseActive.lng = position.getLng();
            baseActive.locationDesc = position.getName();
        } else {
            baseActive.lat = null;
            baseActive.lng = null;
            baseActive.locationDesc = null;
        }
        onAddressSelected();
    }

    /**
     * Only writes state and calls no hooks, so callers must call onGroupSelected themselves. A
     * null group resets the id to 0 and the owner flag to 0.
     */
    private void setGroupData(GroupItem group) {
        if (group != null) {
            baseActive.groupId = group.getId();
            baseActive.groupName = group.getGroupName();
            /*是否圈子创始人 1是 0否*/
            baseActive.isOwner = group.getIsOwner();
            groupSelected = group;
        } else {
            baseActive.groupId = 0;
            baseActive.groupName = null;
            baseActive.isOwner = 0;
            groupSelected = null;
        }
    }

    /**
     * Writes only the topic fields of baseActive; a null topic clears the id and title, and no
     * hook is called here.
     */
    private void setTopicData(TopicList topic) {
        if (topic != null) {
            topicSelected = topic;
            baseActive.labelId = topic.getId();
            baseActive.topicTile = topic.getTitle();
        } else {
            topicSelected = null;
            baseActive.labelId = null;
            baseActive.topicTile = null;
        }
    }

    /**
     * Example: the selected topic belongs to group 7 and the user picks group 9, so the topic is
     * cleared through updateTopic(null). Choosing no group always clears the topic and resets
     * visibility to public.
     */
    private void updateGroup(GroupItem group) {
        setGroupData(group);
        if (group != null) {
            /*如果已选择的话题是不所属这个圈子，则清空*/
            if (topicSelected != null && topicSelected.getGroupId() != group.getId()) {
                updateTopic(null);
            }
            /*不是圈子创始人或不是高手，则不能选平台活动*/
            boolean flag = group.getIsOwner() == 1 && flagTalent;
            onWelfareSupport(flag);
            if (!flag) {
                updateWelfare(null);
            }
        } else {
            updateTopic(null);
            onWelfareSupport(flagTalent);
            // Without a group only the talent state matters, the same rule
            // onInitDynamicDataComplete uses.
            if (!flagTalent) {
                updateWelfare(null);
            }
            // Clearing the group forces visibility back to 1, public.
            updateVisibleRange(1, "公开");
        }
        onGroupSelected();
    }

    /**
     * A topic whose groupId is positive also selects that group and re-applies the activity rule.
     * A topic without a group leaves the current group as it is.
     */
    private void updateTopic(TopicList topic) {
        setTopicData(topic);
        /*话题属于圈子时同步选中该圈子*/
        if (topic != null && topic.getGroupId() > 0) {
            // topicSelected is the topic just stored by setTopicData above.
            GroupItem item = new GroupItem(topicSelected.getGroupId(), topicSelected.getGroupName(), null, topicSelected.getArticleNumber());
            item.setIsOwner(topicSelected.isOwner);
            setGroupData(item);
            /*不是圈子创始人或不是高手，则不能选平台活动*/
            boolean flag = item.getIsOwner() == 1 && flagTalent;
            onWelfareSupport(flag);
            if (!flag) {
                updateWelfare(null);
            }
            onGroupSelected();
        }
        onTopicSelected();
    }

    /**
     * A null task clears the selection and stores id 0.
     */
    private void updateWelfare(WelfareTask welfareTask) {
        if (welfareTask != null) {
            welfareTaskSelected = welfareTask;
            baseActive.welfareTaskId = welfareTask.getWelfareTaskId();
            baseActive.welfareTaskName = welfareTask.getWelfareTaskName();
        } else {
            welfareTaskSelected = null;
            baseActive.welfareTaskId = 0;
            baseActive.welfareTaskName = null;
        }
        onWelfareSelected();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An address result without a position extra leaves the current address unchanged.
        if (requestCode == CODE_REQUEST_ADDRESS && resultCode == RESULT_OK) {
            if (data != null && data.getSerializableExtra("position") != null) {
                updateAddress((PoiItems) data.getSerializableExtra("position"));
            }
        } else if (requestCode == CODE_REQUEST_TOPIC && resultCode == RESULT_OK) {
            // Any OK topic result that lacks a TopicList with a non-null title clears the topic.
            TopicList topic = null;
            if (data != null) {
                Serializable ob = data.getSerializableExtra("topic");
                if (ob instanceof TopicList && ((TopicList) ob).getTitle() != null) {
                    topic = (TopicList) ob;
                }
            }
            updateTopic(topic);
        }
    }

    /**
     * Received because isRegisterEventBus returns true. Runs on the main thread, so the update
     * methods can touch views safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg<Object> event) {
        if (event.getCode() == EventConstant.SEND_ACTIVE_SUCCESS) {
            onSendActiveSuccess();
        } else if (event.getCode() == EventConstant.SEND_DRAFT_SUCCESS) {
            onSendDraftSuccess();
        } else if (event.getCode() == EventConstant.ON_RECEIVE_WELFARE) {
            if (event.getData() != null && event.getData() instanceof WelfareTask) {
                WelfareTask task = (WelfareTask) event.getData();
                // Tasks with an id of 0 or less are ignored rather than clearing the current
                // choice; clearing uses its own event.
                if (task.getWelfareTaskId() > 0) {
                    updateWelfare(task);
                }
            }
        } else if (event.getCode() == EventConstant.ON_ClEAR_WELFARE) {
            updateWelfare(null);
        } else if (event.getCode() == EventConstant.RESULT_SELECT_USER) {
            if (event.getData() instanceof CommonUser) {
                CommonUser user = (CommonUser) event.getData();
                // The default accepts every user; subclasses may reject one, and then the user is
                // neither added nor reported to onAtUserSelect.
                if (canAddNewUser(user)) {
                    UserAtData atUser = new UserAtData();
                    atUser.setUserId(user.getUid());
                    atUser.setUsername(user.getName());
                    userAtList.add(atUser);
                    onAtUserSelect(atUser);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any dialog still showing so it does not outlive the activity.
        if (dynamicVisibleDialog != null && dynamicVisibleDialog.isShowing()) {
            dynamicVisibleDialog.dismiss();
        }
        if (groupDialog != null && groupDialog.isShowing()) {
            groupDialog.dismiss();
        }
    }

}
