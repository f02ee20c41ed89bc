/*
 * Describes the user's talent application: its status, the community region and its coordinates,
 * the chosen identity and organisation, two counts, tags, pictures and the certified community
 * address as an AddressParam. Every method reads or writes one field unchanged. The lists and the
 * address are held by reference, with no copy.
 */
package com.zhouwei.app.bean.talent;

import com.zhouwei.app.bean.common.CommonTag;
import java.io.Serializable;
import java.util.List;

/**
 * The user's talent application. status 1 passed, 2 refused, 9 not applied.
 */
public class TalentDetail implements Serializable {

    /**
     * A status that was never set reads 0, which is not one of the values named in the class note.
     */
    private int status;
    /** the community */
    private String region;
    private String detailRegion;
    /**
     * The region's coordinates, 0.0 when unset; authCommunityAddress carries its own lat and lng,
     * and nothing here keeps the two pairs in step.
     */
    private double lat;
    private double lng;
    private String idealistIdentity;
    private String affiliatedOrganizationName;
    private int manageCommunityCount;
    private int groupMemberCount;
    private List<CommonTag> tags;
    /**
     * Stored and returned as the same list reference, null until set.
     */
    private List<String> pictureUrlList;
    /**
     * Null until set, so check it before reading its fields.
     */
    private AddressParam authCommunityAddress;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getDetailRegion() {
        return detailRegion;
    }

    public void setDetailRegion(String detailRegion) {
        this.detailRegion = detailRegion;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getIdealistIdentity() {
        return idealistIdentity;
    }

    public void setIdealistIdentity(String idealistIdentity) {
        this.idealistIdentity = idealistIdentity;
    }

    public String getAffiliatedOrganizationName() {
        return affiliatedOrganizationName;
    }

    public void setAffiliatedOrganizationName(String affiliatedOrganizationName) {
        this.affiliatedOrganizationName = affiliatedOrganizationName;
    }

    public int getManageCommunityCount() {
        return manageCommunityCount;
    }

    public void setManageCommunityCount(int manageCommunityCount) {
        this.manageCommunityCount = manageCommunityCount;
    }

    public int getGroupMemberCount() {
        return groupMemberCount;
    }

    public void setGroupMemberCount(int groupMemberCount) {
        this.groupMemberCount = groupMemberCount;
    }

    public List<CommonTag> getTags() {
        return tags;
    }

    public void setTags(List<CommonTag> tags) {
        this.tags = tags;
    }

    public List<String> getPictureUrlList() {
        return pictureUrlList;
    }

    public void setPictureUrlList(List<String> pictureUrlList) {
        this.pictureUrlList = pictureUrlList;
    }

    public AddressParam getAuthCommunityAddress() {
        return authCommunityAddress;
    }

    public void setAuthCommunityAddress(AddressParam authCommunityAddress) {
        this.authCommunityAddress = authCommunityAddress;
    }

}
