/*
 * Declares a view model that adds no members of its own to BaseViewModel.
 */
package com.zhouwei.app.mvvm.web

import com.zhouwei.app.mvvm.BaseViewModel

class WebViewModel:BaseViewModel()
