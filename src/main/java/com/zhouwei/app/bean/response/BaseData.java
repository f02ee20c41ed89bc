package com.zhouwei.app.bean.response;

import com.google.gson.annotations.SerializedName;

/**
 * The reply shape the circle requests read: a numeric {@code code} (0 is success), {@code msg} and
 * {@code data}. The server answers the success code "200", which reads here as 0; any other code
 * reads as its number.
 */
public class BaseData<T> {

    private static final String SUCCESS_CODE = "200";

    private String code;
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;
    private T data;

    public int getCode() {
        return SUCCESS_CODE.equals(code) ? 0 : Integer.parseInt(code);
    }

    public void setCode(int code) {
        this.code = String.valueOf(code);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
