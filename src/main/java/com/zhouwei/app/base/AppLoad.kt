package com.zhouwei.app.base

import com.zhouwei.app.views.listload.ListLoad

/**
 * The app's list load views (loading, empty, failure) with their defaults; pages override the
 * empty layout.
 */
open class AppLoad : ListLoad()
