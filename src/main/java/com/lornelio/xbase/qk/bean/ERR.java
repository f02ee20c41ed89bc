package com.lornelio.xbase.qk.bean;

/**
 * A failed request as the callbacks see it: a code and a message shown to the user.
 * ERR_NET stands for a request that got no answer (no connection, timeout, refused), ERR_DATA for
 * an answer that could not be read into the expected type. A reply the processor rejects carries
 * the reply's own code and msg; an HTTP error status carries that status with ERR_NET's message.
 */
public class ERR {
    public static final ERR ERR_NET = new ERR(-1, "网络连接失败，请检查网络");
    public static final ERR ERR_DATA = new ERR(-2, "数据解析失败");

    public final int code;
    public final String msg;

    public ERR(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
