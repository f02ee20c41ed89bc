/*
 * Declares Test, an empty class with no members or behavior.
 */
package com.zhouwei.app.app

class Test
