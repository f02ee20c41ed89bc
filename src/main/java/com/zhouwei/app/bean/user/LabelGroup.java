/*
 * Holds one named group of hobby labels and the list of its LabelItem entries, which is stored and
 * returned as the same reference.
 */
package com.zhouwei.app.bean.user;

import java.io.Serializable;
import java.util.List;

/**
 * A group of hobby labels.
 */
public class LabelGroup implements Serializable {

    private int id;
    private String name;
    /**
     * Each item carries its own groupId, and nothing here checks it against this group's id.
     */
    private List<LabelItem> labelList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<LabelItem> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<LabelItem> labelList) {
        this.labelList = labelList;
    }

}
