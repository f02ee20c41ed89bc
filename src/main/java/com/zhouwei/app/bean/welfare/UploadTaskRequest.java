/*
 * Carries the proof for one sign-up as a Serializable record with a getter and setter per field.
 * It holds the linked dynamic and its count, order numbers and paid amount, buyer and WeChat
 * names, phone, shipping address, remark and files.
 */
package com.zhouwei.app.bean.welfare;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The proof of a welfare sign-up (taskApplyId) that the proof pages send.
 */
public class UploadTaskRequest implements Serializable {

    /**
     * A primitive long that reads 0 when unset.
     */
    private long taskApplyId;
    private long dynamicId;
    /**
     * A primitive int that reads 0 when unset; nothing checks it against dynamicId.
     */
    private int dynamicNum;
    /**
     * May be null; the getter returns this same list, not a copy.
     */
    private List<String> orderNum;
    /**
     * Starts at BigDecimal.ZERO, so a proof without an amount carries 0 rather than null;
     * setActualConsumptionAmount(null) still replaces it with null.
     */
    private BigDecimal actualConsumptionAmount = BigDecimal.ZERO;
    /**
     * The buyer's name and phone are free text with no format check.
     */
    private String buyerName;
    private String buyerPhone;
    private String wechatName;
    private String shippingAddress;
    private String remark;
    /**
     * Null until set; each entry is an ApplyFile wrapping one address.
     */
    private List<ApplyFile> fileList;

    public long getTaskApplyId() {
        return taskApplyId;
    }

    public void setTaskApplyId(long taskApplyId) {
        this.taskApplyId = taskApplyId;
    }

    public long getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(long dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getDynamicNum() {
        return dynamicNum;
    }

    public void setDynamicNum(int dynamicNum) {
        this.dynamicNum = dynamicNum;
    }

    public List<String> getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(List<String> orderNum) {
        this.orderNum = orderNum;
    }

    public BigDecimal getActualConsumptionAmount() {
        return actualConsumptionAmount;
    }

    public void setActualConsumptionAmount(BigDecimal actualConsumptionAmount) {
        this.actualConsumptionAmount = actualConsumptionAmount;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ApplyFile> getFileList() {
        return fileList;
    }

    public void setFileList(List<ApplyFile> fileList) {
        this.fileList = fileList;
    }

}
