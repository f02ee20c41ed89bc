package com.zhouwei.app.bean.dynamic;

/**
 * The circle a dynamic was published in, as dynamic/getGroupDetail answers it.
 */
public class ActiveGroup {
}
