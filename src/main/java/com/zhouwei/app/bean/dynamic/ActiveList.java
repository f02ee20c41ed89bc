package com.zhouwei.app.bean.dynamic;

/**
 * An activity (welfare task) of the user's doing and done lists.
 */
public class ActiveList {
}
