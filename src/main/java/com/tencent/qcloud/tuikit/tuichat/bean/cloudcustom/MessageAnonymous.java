/*
 * Serializable holder for one randomName string, read through CloudCustomBean.getRandomName. The
 * name stays null until setRandomName is called.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.cloudcustom;

import java.io.Serializable;

public class MessageAnonymous implements Serializable {

    private String randomName;

    public MessageAnonymous() {
    }

    public String getRandomName() {
        return randomName;
    }

    public void setRandomName(String randomName) {
        this.randomName = randomName;
    }


}
