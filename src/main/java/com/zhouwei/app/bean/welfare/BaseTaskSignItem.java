/*
 * Empty Serializable class with no fields or methods of its own.
 */
package com.zhouwei.app.bean.welfare;

import java.io.Serializable;

public class BaseTaskSignItem implements Serializable {
}
