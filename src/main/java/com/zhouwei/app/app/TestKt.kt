/*
 * Holds an empty main function, compiled into the JVM class TestKt.
 */
@file:JvmName("TestKt")

package com.zhouwei.app.app

fun main(args: Array<String>) {
}
