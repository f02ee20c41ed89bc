/*
 * Carries a dynamic from the writing pages to the add request and into saved drafts, as public
 * fields with matching accessors. Some fields describe the post itself: text, place, uploaded
 * files, circle, topics, mentions, visibility and a welfare task. Others serve only the local
 * draft and upload flow: picked media and their JSON form, ticking in the drafts list, edit and
 * upload times, and the last upload error. Nothing here keeps related fields in step, such as
 * choiceMedias with choiceMediasValue, so whoever changes one must change the other.
 */
package com.zhouwei.app.bean.request;

import com.zhouwei.app.bean.dynamic.UserAtData;
import com.zhouwei.app.bean.file.ChoiceMedia;
import com.zhouwei.app.bean.topic.TopicList;
import java.io.Serializable;
import java.util.List;

/**
 * A dynamic being written: what the release pages fill in, what buildAddDynamicApi sends, and what
 * a draft keeps while it waits for upload. type 1 pictures, 2 video, 3 article; isDraft 1 draft.
 */
public class BaseActive implements Serializable {

    /**
     * Fields are public and the accessors only mirror them, so writing a field directly and
     * calling its setter have the same effect.
     */
    public long id;
    /** 1 saved as a draft, 0 published */
    public int isDraft;
    /** 1 pictures, 2 video, 3 article */
    public int type;
    /**
     * userId is an int, while the circle, task and dynamic ids here are longs.
     */
    public int userId;
    public String title;
    public String content;
    /**
     * lat and lng are strings here, unlike the doubles in MyLocation, so a coordinate must be
     * turned into text before it is stored.
     */
    public String locationDesc;
    public String lat;
    public String lng;
    /** addresses of the uploaded files */
    public List<String> file;
    /** how many pictures an article holds */
    public int imageSize;
    /**
     * width and height default to 0, and nothing here derives them from the files.
     */
    public int width;
    public int height;
    /** cover picture */
    public String smallUrl;
    /** 0: no circle */
    public long groupId;
    /**
     * groupName goes with groupId, and nothing clears it when groupId is set back to 0.
     */
    public String groupName;
    /** 1 the user founded the circle */
    public int isOwner;
    /** topic id; "0" or null: none */
    public String labelId;
    /** topic title */
    public String topicTile;
    /**
     * appLabel is stored as given, and nothing here relates it to labelId or selected.
     */
    public String appLabel;
    /** the topics of an edited dynamic */
    public List<TopicList> selected;
    /** users mentioned in the content */
    public List<UserAtData> dynamicAtUserParamList;
    /** see DynamicVisibility */
    public int visibleRange;
    /** 0: no welfare task */
    public long welfareTaskId;
    /**
     * welfareTaskName goes with welfareTaskId, and nothing clears it when that id is 0.
     */
    public String welfareTaskName;
    /**
     * source, terminal and isPrivacy pass through unchanged; isPrivacy is text, not an int flag.
     */
    public int source;
    public String terminal;
    public String isPrivacy;
    /** pictures or video picked for upload */
    public List<ChoiceMedia> choiceMedias;
    /** choiceMedias as JSON, kept with a saved draft */
    public String choiceMediasValue;
    /** local pictures of an article still to upload */
    public List<String> selectImages;
    /** ticked in the drafts list */
    public boolean check;
    /**
     * editTime is kept as text, while tempStamp is a long count of milliseconds.
     */
    public String editTime;
    /** when the upload started (ms) */
    public long tempStamp;
    /** why the last upload stopped; null when none */
    public String uploadErrorTag;

    /**
     * imageSize has no accessor among those below, so it can be read or written only through its
     * public field.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(int isDraft) {
        this.isDraft = isDraft;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLocationDesc() {
        return locationDesc;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public List<String> getFile() {
        return file;
    }

    public void setFile(List<String> file) {
        this.file = file;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getTopicTile() {
        return topicTile;
    }

    public void setTopicTile(String topicTile) {
        this.topicTile = topicTile;
    }

    public String getAppLabel() {
        return appLabel;
    }

    public void setAppLabel(String appLabel) {
        this.appLabel = appLabel;
    }

    public List<TopicList> getSelected() {
        return selected;
    }

    public void setSelected(List<TopicList> selected) {
        this.selected = selected;
    }

    public List<UserAtData> getDynamicAtUserParamList() {
        return dynamicAtUserParamList;
    }

    public void setDynamicAtUserParamList(List<UserAtData> dynamicAtUserParamList) {
        this.dynamicAtUserParamList = dynamicAtUserParamList;
    }

    /**
     * visibleRange is a bare int, and nothing here limits it to the values DynamicVisibility
     * defines.
     */
    public int getVisibleRange() {
        return visibleRange;
    }

    public void setVisibleRange(int visibleRange) {
        this.visibleRange = visibleRange;
    }

    public long getWelfareTaskId() {
        return welfareTaskId;
    }

    public void setWelfareTaskId(long welfareTaskId) {
        this.welfareTaskId = welfareTaskId;
    }

    public String getWelfareTaskName() {
        return welfareTaskName;
    }

    public void setWelfareTaskName(String welfareTaskName) {
        this.welfareTaskName = welfareTaskName;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getIsPrivacy() {
        return isPrivacy;
    }

    public void setIsPrivacy(String isPrivacy) {
        this.isPrivacy = isPrivacy;
    }

    public List<ChoiceMedia> getChoiceMedias() {
        return choiceMedias;
    }

    public void setChoiceMedias(List<ChoiceMedia> choiceMedias) {
        this.choiceMedias = choiceMedias;
    }

    public String getChoiceMediasValue() {
        return choiceMediasValue;
    }

    public void setChoiceMediasValue(String choiceMediasValue) {
        this.choiceMediasValue = choiceMediasValue;
    }

    public List<String> getSelectImages() {
        return selectImages;
    }

    public void setSelectImages(List<String> selectImages) {
        this.selectImages = selectImages;
    }

    /**
     * Named isCheck rather than getCheck, the usual form for a boolean, so bean tools see it as
     * the property check.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    /**
     * Reads 0 when no upload start was ever recorded, since 0 is the long default.
     */
    public long getTempStamp() {
        return tempStamp;
    }

    public void setTempStamp(long tempStamp) {
        this.tempStamp = tempStamp;
    }

    public String getUploadErrorTag() {
        return uploadErrorTag;
    }

    public void setUploadErrorTag(String uploadErrorTag) {
        this.uploadErrorTag = uploadErrorTag;
    }
}
