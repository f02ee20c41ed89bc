/*
 * Carries the promotion figures for one task: totals for browses, community-owner browses, the
 * count field and points income, plus a list of labels and lists of values. A flag decides whether
 * the voucher upload button shows. Every field is a plain get/set pair except showUploadButton,
 * which derives its answer from isShowButton.
 */
package com.zhouwei.app.module.businessdev.bean;

import java.io.Serializable;
import java.util.List;

public class PromotionSummaryDetail implements Serializable {

    private String file;
    private String taskName;
    /**
     * Primitive counters default to 0 when the source leaves them out, while the String and List
     * fields stay null.
     */
    private long taskId;
    private long browseCount;
    private long communityOwnerBrowseCount;
    private long butCount;
    private long pointsIncome;
    /**
     * The voucher form the task takes: 1 e-commerce, 2 or 3 data collection.
     */
    private int isShowButton;
    /**
     * Nothing here ties the lengths of categories and the four value lists together; pairing a
     * label with its values is left to the code that fills and reads them.
     */
    private List<String> categories;
    private List<Long> communityOwnerBrowseCounts;
    private List<Long> browseCounts;
    private List<Long> butCounts;
    private List<Long> pointsIncomes;

    /**
     * Vouchers can be uploaded only for a task that takes one of the voucher forms (1 to 3).
     */
    public boolean showUploadButton() {
        // An unset flag stays 0, so the result is false; for example, 2 gives true and 4 gives
        // false.
        return isShowButton >= 1 && isShowButton <= 3;
    }

    public int getIsShowButton() {
        return isShowButton;
    }

    public void setIsShowButton(int isShowButton) {
        this.isShowButton = isShowButton;
    }

    public List<Long> getCommunityOwnerBrowseCounts() {
        return communityOwnerBrowseCounts;
    }

    public void setCommunityOwnerBrowseCounts(List<Long> communityOwnerBrowseCounts) {
        this.communityOwnerBrowseCounts = communityOwnerBrowseCounts;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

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

    public long getButCount() {
        return butCount;
    }

    public void setButCount(long butCount) {
        this.butCount = butCount;
    }

    public long getPointsIncome() {
        return pointsIncome;
    }

    public void setPointsIncome(long pointsIncome) {
        this.pointsIncome = pointsIncome;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<Long> getBrowseCounts() {
        return browseCounts;
    }

    public void setBrowseCounts(List<Long> browseCounts) {
        this.browseCounts = browseCounts;
    }

    public List<Long> getButCounts() {
        return butCounts;
    }

    public void setButCounts(List<Long> butCounts) {
        this.butCounts = butCounts;
    }

    public List<Long> getPointsIncomes() {
        return pointsIncomes;
    }

    /**
     * The setters keep the given list references, so later changes to a caller's list show through
     * the getters.
     */
    public void setPointsIncomes(List<Long> pointsIncomes) {
        this.pointsIncomes = pointsIncomes;
    }

}
