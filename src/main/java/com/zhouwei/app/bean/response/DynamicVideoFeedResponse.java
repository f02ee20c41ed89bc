/*
 * One page of a video feed, made of the page's ActiveDetail items and a long id named for the
 * page's last item. There are no checks: the id reads 0 and the list reads null until they are
 * set.
 */
package com.zhouwei.app.bean.response;

import com.zhouwei.app.bean.dynamic.ActiveDetail;

import java.util.List;

public class DynamicVideoFeedResponse {

    /**
     * A plain long whose default is 0, so a response that never sets it cannot be told apart from
     * an id of 0.
     */
    private long currentPageLastId;
    private List<ActiveDetail> dynamicVideoFeedList;

    public long getCurrentPageLastId() {
        return currentPageLastId;
    }

    public void setCurrentPageLastId(long currentPageLastId) {
        this.currentPageLastId = currentPageLastId;
    }

    public List<ActiveDetail> getDynamicVideoFeedList() {
        return dynamicVideoFeedList;
    }

    public void setDynamicVideoFeedList(List<ActiveDetail> dynamicVideoFeedList) {
        this.dynamicVideoFeedList = dynamicVideoFeedList;
    }

}
