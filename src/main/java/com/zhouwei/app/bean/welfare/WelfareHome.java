/*
 * Serializable payload for the welfare home screen. It holds the community id and name, the owner
 * and talent flags, a banner list and a list of HomeTab entries, each set and read by plain
 * accessors. communityOwner copies the four community values into a separate CommunityOwner object
 * so they can be handed on without the lists.
 */
package com.zhouwei.app.bean.welfare;

import com.zhouwei.app.bean.banner.WelfareBanner;
import com.zhouwei.baselib.beans.CommunityOwner;

import java.io.Serializable;
import java.util.List;

public class WelfareHome implements Serializable {

    private long communityId;
    private String communityName;
    /**
     * Boolean flags named with an is-prefix, so their accessors are isOwner/setOwner and
     * isTalent/setTalent and not isIsOwner.
     */
    private boolean isOwner;
    private boolean isTalent;
    private List<WelfareBanner> bannerList;
    private List<HomeTab> taskLabelVoList;

    public long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(long communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public boolean isTalent() {
        return isTalent;
    }

    public void setTalent(boolean talent) {
        isTalent = talent;
    }

    public List<WelfareBanner> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<WelfareBanner> bannerList) {
        this.bannerList = bannerList;
    }

    public List<HomeTab> getTaskLabelVoList() {
        return taskLabelVoList;
    }

    public void setTaskLabelVoList(List<HomeTab> taskLabelVoList) {
        this.taskLabelVoList = taskLabelVoList;
    }

    /**
     * The community part of this payload, as the module-wide CommunityDataHolder keeps it.
     */
    public CommunityOwner communityOwner() {
        // A new CommunityOwner is built on every call and takes a snapshot of the values. Later
        // setter calls on this object do not reach an owner returned earlier, and the banner and
        // tab lists are never copied in.
        CommunityOwner owner = new CommunityOwner();
        owner.setOwner(isOwner);
        owner.setTalent(isTalent);
        owner.setCommunityId(communityId);
        owner.setCommunityName(communityName);
        return owner;
    }


}
