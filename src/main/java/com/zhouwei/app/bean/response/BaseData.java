package com.zhouwei.app.bean.response;

import com.google.gson.annotations.SerializedName;

/**
 * The reply shape the circle requests read: a numeric {@code code} (0 is success), {@code msg} and
 * {@code data}.
 */
public class BaseData<T> {

    private int code;
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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
