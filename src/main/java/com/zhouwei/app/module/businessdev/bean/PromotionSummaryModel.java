/*
 * Serializable bean for the overall promotion summary: community-owner browse count, browse count,
 * apply-click count and score, each a long read and written through plain getters and setters.
 */
package com.zhouwei.app.module.businessdev.bean;

import java.io.Serializable;

public class PromotionSummaryModel implements Serializable {

    /**
     * All four counters default to 0 when not set, so a missing value reads as zero rather than
     * null.
     */
    private long communityOwnerBrowseCount;
    private long browseCount;
    private long clickApplyCount;
    private long score;


    public long getCommunityOwnerBrowseCount() {
        return communityOwnerBrowseCount;
    }

    public void setCommunityOwnerBrowseCount(long communityOwnerBrowseCount) {
        this.communityOwnerBrowseCount = communityOwnerBrowseCount;
    }

    public long getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(long browseCount) {
        this.browseCount = browseCount;
    }

    public long getClickApplyCount() {
        return clickApplyCount;
    }

    public void setClickApplyCount(long clickApplyCount) {
        this.clickApplyCount = clickApplyCount;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

}
