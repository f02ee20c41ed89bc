/*
 * Holds no state of its own and adds nothing to BaseViewModel.
 */
package com.zhouwei.app.app.demo

import com.zhouwei.app.mvvm.BaseViewModel

class DemoViewModel : BaseViewModel() {
    
}
