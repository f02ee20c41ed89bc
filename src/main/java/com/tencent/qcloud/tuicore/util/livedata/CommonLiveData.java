/*
 * An empty class with no fields or methods, holding no state.
 */
package com.tencent.qcloud.tuicore.util.livedata;

public class CommonLiveData {
}
