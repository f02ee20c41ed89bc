package com.lornelio.xbase.qk.impi;

import com.lornelio.xbase.qk.bean.ERR;

/**
 * The callback of a request. The reply body is parsed into T, the type argument given where the
 * class is subclassed (e.g. {@code new RequestBack<ResponseData<User>>() {...}}).
 * <p>
 * Every callback runs on the main thread: onStart first, then onSuccess or onFailed. Callers
 * override either onFailed(ERR) or onFailure(code, msg); onFailed hands over to onFailure unless it
 * is overridden.
 */
public abstract class RequestBack<T> {

    public void onStart() {
    }

    public abstract void onSuccess(T t);

    public void onFailed(ERR err) {
        onFailure(err.code, err.msg);
    }

    public void onFailure(int code, String msg) {
    }
}
