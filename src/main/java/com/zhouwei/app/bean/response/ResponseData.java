package com.zhouwei.app.bean.response;

import com.google.gson.annotations.SerializedName;
import com.zhouwei.app.http.ResponseCode;

/**
 * A server reply: {@code code} ("200" is success, see {@link ResponseCode}), {@code message} and
 * {@code data}, which Gson parses into the type the request names.
 */
public class ResponseData<T> {

    private String code;
    @SerializedName(value = "message", alternate = {"msg"})
    private String message;
    private T data;

    public boolean isSuccess() {
        return ResponseCode.success.equals(code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** The payload, as the older login pages read it. */
    public T getObject() {
        return data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
