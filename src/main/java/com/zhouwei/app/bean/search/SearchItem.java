/*
 * Wraps one hot search word as a string, which is null until set.
 */
package com.zhouwei.app.bean.search;

import java.io.Serializable;

/**
 * A hot search word.
 */
public class SearchItem implements Serializable {

    private String popularSearch;

    public String getPopularSearch() {
        return popularSearch;
    }

    public void setPopularSearch(String popularSearch) {
        this.popularSearch = popularSearch;
    }

}
