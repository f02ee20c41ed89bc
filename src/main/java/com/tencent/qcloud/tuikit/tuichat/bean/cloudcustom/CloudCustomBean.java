/*
 * Serializable wrapper around one optional MessageAnonymous. Callers read the random name through
 * it without checking for the inner object first.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.cloudcustom;

import java.io.Serializable;

public class CloudCustomBean implements Serializable {

    private MessageAnonymous messageAnonymous;

    public CloudCustomBean() {
    }

    public MessageAnonymous getMessageAnonymous() {
        return messageAnonymous;
    }

    public void setMessageAnonymous(MessageAnonymous messageAnonymous) {
        this.messageAnonymous = messageAnonymous;
    }


    /**
     * Returns null when no MessageAnonymous is set, so a missing inner object never throws here.
     */
    public String getRandomName() {
        return messageAnonymous != null ? messageAnonymous.getRandomName() : null;
    }

}
