package com.zhouwei.app.http

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The token refresh is the one call whose "not logged in" answer must not force a new login. */
@RunWith(RobolectricTestRunner::class)
class NoLoginManagerTest {
    @Test
    fun onlyTheRefreshTokenCallIsExempt() {
        assertTrue(NoLoginManager.isInWhiteList("http://127.0.0.1:8080/app/wx/refreshToken"))
        assertFalse(NoLoginManager.isInWhiteList("http://127.0.0.1:8080/app/wx/smsLogin"))
        assertFalse(NoLoginManager.isInWhiteList(null))
    }
}
