/*
 * Integer ids for bindable variables; _all, with value 0, stands for every property.
 */
package com.zhouwei.baselib;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int onClickListener = 2;

  public static final int viewModel = 3;
}
