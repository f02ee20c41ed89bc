/*
 * Holds an organisation name and its list of tags as a serializable bean; both fields start null,
 * and the setter keeps the given list reference as is.
 */
package com.zhouwei.app.module.businessdev.bean;

import com.zhouwei.app.bean.common.CommonTag;

import java.io.Serializable;
import java.util.List;

public class PromotionModel implements Serializable {

    private String orgName;
    private List<CommonTag> tags;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public List<CommonTag> getTags() {
        return tags;
    }

    public void setTags(List<CommonTag> tags) {
        this.tags = tags;
    }

}
