package com.lornelio.xbase.qk.impi;

/**
 * A request that is ready to go. submit sends it and reports through the callback on the main
 * thread.
 */
public interface NetApi {
    <T> void submit(RequestBack<T> requestBack);
}
