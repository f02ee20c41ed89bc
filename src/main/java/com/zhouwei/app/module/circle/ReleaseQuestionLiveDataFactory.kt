package com.zhouwei.app.module.circle

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new MutableLiveData that starts at false, so a new observer gets false at
 * once.
 */
internal object ReleaseQuestionLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }

}
