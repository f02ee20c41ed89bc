/*
 * Serializable holder for a single ID card number string, with a getter and setter.
 */
package com.zhouwei.app.module.withdrawal.models;

import java.io.Serializable;

public class AdvancedInfo implements Serializable {

    /**
     * 身份证号
     */
    private String IdCard;

    public String getIdCard() {
        return IdCard;
    }

    public void setIdCard(String idCard) {
        IdCard = idCard;
    }
}
