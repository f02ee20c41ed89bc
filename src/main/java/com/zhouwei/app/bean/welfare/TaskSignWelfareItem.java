package com.zhouwei.app.bean.welfare;

/**
 * The sign-up a proof page is opened for.
 */
public class TaskSignWelfareItem extends BaseTaskSignItem {
}
