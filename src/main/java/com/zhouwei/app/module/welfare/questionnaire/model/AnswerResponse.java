/*
 * Serializable wrapper for one list of TaskSignAnswer items; the getter returns the stored
 * reference, null until set.
 */
package com.zhouwei.app.module.welfare.questionnaire.model;

import java.io.Serializable;
import java.util.List;

public class AnswerResponse implements Serializable {

    private List<TaskSignAnswer> itemList;

    public List<TaskSignAnswer> getItemList() {
        return itemList;
    }

    public void setItemList(List<TaskSignAnswer> itemList) {
        this.itemList = itemList;
    }
}
