package com.zhouwei.app.module.circle

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new MutableLiveData with no value, so observers receive nothing until one is
 * set.
 */
internal object CurrentTabLiveDataFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }
}
