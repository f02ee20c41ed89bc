package com.zhouwei.app.bean.response;

import java.util.List;

/**
 * A page as the circle requests receive it: the items of the page and the count of all items.
 * {@link PageList#form(BaseList)} turns it into the app's PageList.
 */
public class BaseList<T> {

    private List<T> dataList;
    private int totalCount;

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
