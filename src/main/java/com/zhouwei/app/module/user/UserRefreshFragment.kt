/*
 * Wraps UserFragment so its user can be switched in place: setUid pushes a new user id into the
 * fragment, its view model and every child fragment, then reloads the page totals.
 */
package com.zhouwei.app.module.user

import android.os.Bundle

class UserRefreshFragment : UserFragment() {
    fun setUid(userId: String) {
        // Nothing happens while no user id is set yet, or when the id is unchanged, so repeated
        // calls cause no reload.
        if (this.userId == null || this.userId == userId) return
        this.userId = userId
        viewModel.userId = userId
        fragmentList.forEach { it.refreshWithUid(userId) }
        refreshPageTotalData()
    }

    companion object {
        fun instance(userId: String, source: String): UserRefreshFragment {
            val fragment = UserRefreshFragment()
            val bundle = Bundle()
            bundle.putString("userId", userId)
            bundle.putString("source", source)
            fragment.arguments = bundle
            return fragment
        }
    }
}
