/*
 * Holds what a talent application form offers to pick: one organisation name, a list of identity
 * strings and a list of tags. Both lists are stored and returned as the same reference, with no
 * copy, and are null until set.
 */
package com.zhouwei.app.bean.talent;

import com.zhouwei.app.bean.common.CommonTag;
import java.io.Serializable;
import java.util.List;

/**
 * What a talent application offers to pick: the organisation, the identities and the tags.
 */
public class TalentApplyInfo implements Serializable {

    private String orgName;
    private List<String> idealistIdentities;
    /**
     * Uses the shared CommonTag type, the same type TalentDetail uses for its tags.
     */
    private List<CommonTag> tags;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public List<String> getIdealistIdentities() {
        return idealistIdentities;
    }

    public void setIdealistIdentities(List<String> idealistIdentities) {
        this.idealistIdentities = idealistIdentities;
    }

    public List<CommonTag> getTags() {
        return tags;
    }

    public void setTags(List<CommonTag> tags) {
        this.tags = tags;
    }

}
