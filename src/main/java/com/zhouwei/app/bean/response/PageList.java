package com.zhouwei.app.bean.response;

import java.util.List;

/**
 * One page of a list reply: the items of the page ({@code list}) and the number of all items
 * ({@code total}).
 */
public class PageList<T> {

    private List<T> list;
    private int total;

    /**
     * The same page from a {@link BaseList}; null when there is none.
     */
    public static <T> PageList<T> form(BaseList<T> baseList) {
        if (baseList == null) {
            return null;
        }
        PageList<T> pageList = new PageList<>();
        pageList.list = baseList.getDataList();
        pageList.total = baseList.getTotalCount();
        return pageList;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
