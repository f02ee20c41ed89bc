/*
 * Robolectric tests that drive the points account page and the withdrawal page against the seeded
 * users, including binding a card, choosing or dropping a card and the ID check for an unverified
 * user. Each test logs a user in through the private logIn helper, builds the activity and polls
 * the screen through the await helper until the expected text or state appears. Steps that start
 * another page are checked by reading the intent that the shadow of the calling activity recorded;
 * that intent is then used to build the next page. The await and dialogText helpers read the
 * latest toast and dialog, which are shared across each test's steps, so every check reads
 * whatever was shown last.
 */
package com.zhouwei.app.module.withdrawal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lornelio.xbase.xui.views.RefreshListView
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R
import com.zhouwei.imcustom.manager.ImSdkManager
import com.zhouwei.app.module.businessdev.UserAccountActivity
import com.zhouwei.app.module.withdrawal.models.RecordModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The points account and its history, withdrawing points to a bank card. The seeded users
 * (seed.json): 4601 verified, 2000 + 300 earned, 500 withdrawn, one card; 4602 verified, 1200 points,
 * no card; 4603 not verified; 4604 verified, 150 points, two cards. The VIP page has no test: nothing
 * starts UserVipActivity.
 */
@RunWith(RobolectricTestRunner::class)
class PointsJobsTest {

    /**
     * Runs after every test, so work left by one test does not reach the next.
     */
    @After
    fun settle() = JobSupport.settle()

    @Test
    fun theAccountShowsTheBalanceAndTheHistoryByDirection() {
        // User 4601's balance is 2300 earned minus 500 withdrawn, which gives the 1800 awaited
        // below.
        logIn("13800004601")
        val page = Robolectric.buildActivity(UserAccountActivity::class.java).setup().get()
        await(page, "the balance") { page.findViewById<TextView>(R.id.mBalanceCount).text.toString() == "1800" }
        assertEquals("2300", page.findViewById<TextView>(R.id.mTotalCount).text.toString())
        assertEquals("500", page.findViewById<TextView>(R.id.mWithdrawnCount).text.toString())
        await(page, "the income records") { JobSupport.texts(page.window.decorView).containsAll(listOf("+2000", "每日签到")) }

        // Switching to the pay-out tab should list only the withdrawal record, with its amount
        // signed negative.
        JobSupport.tap(page.findViewById(R.id.mTabPayOut))
        await(page, "the pay-out records") { JobSupport.texts(page.window.decorView).containsAll(listOf("-500", "积分提现")) }

        JobSupport.tap(page.findViewById(R.id.mGoCash))
        // nextStartedActivity takes the recorded intent off the queue, so reading it a second time
        // would return a different intent or none.
        assertEquals(WithdrawalActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewCardIsBoundAndPointsAreWithdrawnToIt() {
        logIn("13800004602")
        val screen = Robolectric.buildActivity(WithdrawalActivity::class.java).setup()
        val page = screen.get()
        await(page, "the points") { page.findViewById<TextView>(R.id.mTotalPoints).text.toString() == "可兑换积分：1200" }
        // User 4602 has no card, so the page offers binding instead of the exchange form.
        assertTrue(page.findViewById<View>(R.id.mBindBankCard).isShown && !page.findViewById<View>(R.id.mStartExchangeView).isShown)

        JobSupport.tap(page.findViewById(R.id.mBindBankCard))
        // The bind page is built from the intent the withdrawal page started, so it gets the same
        // extras the app would pass.
        val bind = Robolectric.buildActivity(BindBankCardActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // The logged-in number is expected prefilled in groups of 3, 4 and 4 digits.
        assertEquals("138 0000 4602", bind.findViewById<EditText>(R.id.mPhone).text.toString())
        bind.findViewById<EditText>(R.id.mCardNum).setText("6222021234567890123")
        JobSupport.tap(bind.findViewById(R.id.mSubmit))
        // The success dialog belongs to the bind page, but the helper only uses the page argument
        // when reporting a failure.
        await(page, "the card added") { dialogText()?.contains("添加成功") == true }

        // Pausing and resuming the withdrawal page is what makes it show the newly bound card.
        screen.pause().resume()
        await(page, "the card chosen") { page.findViewById<TextView>(R.id.mBankCard).text.toString() == "6222021234567890123" }
        page.findViewById<EditText>(R.id.mCountExchange).setText("500")
        // The expected preview implies 100 points to one yuan: 500 points gives 5.00.
        await(page, "the amount") { page.findViewById<TextView>(R.id.mPreCount).text.toString() == "预计可到账 5.00 元" }
        assertEquals("积分提现协议", page.findViewById<TextView>(R.id.mProtocolTitle).text.toString())
        JobSupport.tap(page.findViewById(R.id.mProtocolBox))
        JobSupport.tap(page.findViewById(R.id.mStartExchange))
        // Withdrawing needs a second confirmation in a dialog after the exchange button is tapped.
        JobSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mConfirm))

        // the records list holds it
        val records = page.findViewById<RefreshListView>(R.id.mRecordList)
        // User 4602 starts without pay-outs, so this new application is expected to be the only
        // row.
        await(page, "the application listed") { records.allData.size == 1 }
        val record = records.getData<RecordModel>(0)
        assertEquals(listOf("5.00", "处理中"), listOf(record.exchangeAmount, record.statusDesc))
        // 1200 points minus the 500 withdrawn leaves 700.
        await(page, "the balance") { page.findViewById<TextView>(R.id.mTotalPoints).text.toString() == "可兑换积分：700" }
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
    }

    // The amount must reach the minimum, the agreement be ticked, the amount stay within the
    // balance and under the upper limit
    @Test
    fun withdrawalsBelowTheMinimumOverTheBalanceOrOverTheLimitAreRefused() {
        logIn("13800004604")
        val page = Robolectric.buildActivity(WithdrawalActivity::class.java).setup().get()
        val amount = page.findViewById<EditText>(R.id.mCountExchange)
        // Waiting for a card name ensures the page has finished loading before amounts are typed.
        await(page, "the card in use") { page.findViewById<TextView>(R.id.mBankCard).text.isNotEmpty() }

        amount.setText("50")
        JobSupport.tap(page.findViewById(R.id.mStartExchange))
        // 50 points is under the 100 minimum, so the page refuses with a toast and no dialog
        // opens.
        assertEquals("满 100 积分可提现", ShadowToast.getTextOfLatestToast())

        amount.setText("140")
        // 140 points previews as 1.40 yuan at the same 100-to-1 rate.
        await(page, "the amount") { page.findViewById<TextView>(R.id.mPreCount).text.toString() == "预计可到账 1.40 元" }
        amount.setText("200")
        JobSupport.tap(page.findViewById(R.id.mStartExchange))
        assertEquals("请先阅读并勾选相关协议", ShadowToast.getTextOfLatestToast())
        JobSupport.tap(page.findViewById(R.id.mProtocolBox))
        JobSupport.tap(page.findViewById(R.id.mStartExchange))
        JobSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mConfirm))
        // 200 points exceeds user 4604's 150, so the request is refused and the balance stays
        // unchanged.
        await(page, "the refusal") { ShadowToast.getTextOfLatestToast() == "可提现积分不足" }
        assertEquals("可兑换积分：150", page.findViewById<TextView>(R.id.mTotalPoints).text.toString())

        amount.setText("50001")
        // Typing past 50000 is expected to cut the field back to its leading digits, so 50001
        // becomes 5000, and a toast names the limit.
        assertEquals("5000", amount.text.toString())
        assertEquals("单笔提现积分上限 50000", ShadowToast.getTextOfLatestToast())
        // an amount past the Int range, pasted whole, is held to the limit too
        amount.setText("3000000000")
        // The same cut is expected here: 3000000000 becomes 30000, which is within the limit.
        assertEquals("30000", amount.text.toString())
    }

    // Unbinding the card in use falls back to the remaining card
    @Test
    fun unbindingTheCardInUseChoosesTheRemainingOne() {
        logIn("13800004604")
        val screen = Robolectric.buildActivity(WithdrawalActivity::class.java).setup()
        val page = screen.get()
        // User 4604 has two cards, and this one is expected to be in use at the start.
        await(page, "the card in use") { page.findViewById<TextView>(R.id.mBankCard).text.toString() == "6228480010203040506" }

        JobSupport.tap(page.findViewById(R.id.mCardView))
        await(page, "the card list") { page.findViewById<View>(R.id.mBankCardView).isShown && "6217000010002345678" in JobSupport.texts(page.window.decorView) }
        val list = page.findViewById<ViewGroup>(R.id.mBankCardView)
        val row = rowOf(list, "6228480010203040506")
        // The row is located by its card number, so its delete button belongs to the card in use.
        JobSupport.tap(row.findViewById(R.id.mDelete))
        JobSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mConfirm))

        await(page, "the other card in use") { page.findViewById<TextView>(R.id.mBankCard).text.toString() == "6217000010002345678" }
        // A resume followed by half a second of idle should not bring back the deleted card.
        screen.pause().resume()
        JobSupport.idle(500)
        assertEquals("6217000010002345678", page.findViewById<TextView>(R.id.mBankCard).text.toString())
    }

    // Without the ID check there is no card to bind; the check needs both sides of the ID card
    // scanned, and the scanner here refuses
    @Test
    fun anUnverifiedUserIsSentToTheIdCheck() {
        logIn("13800004603")
        val page = Robolectric.buildActivity(WithdrawalActivity::class.java).setup().get()
        // User 4603 is unverified but still sees a balance of 800.
        await(page, "the points") { page.findViewById<TextView>(R.id.mTotalPoints).text.toString() == "可兑换积分：800" }
        assertTrue(page.findViewById<View>(R.id.mNoAuthView).isShown && !page.findViewById<View>(R.id.mInfoView).isShown)

        JobSupport.tap(page.findViewById(R.id.mStartAuth))
        val next: Intent = shadowOf(page).nextStartedActivity
        assertEquals(AuthIdCardActivity::class.java.name, next.component?.className)
        val check = Robolectric.buildActivity(AuthIdCardActivity::class.java, next).setup().get()
        JobSupport.tap(check.findViewById(R.id.mSubmit))
        // Submitting before any image is uploaded is refused with a toast.
        assertEquals("请上传二代身份证图片", ShadowToast.getTextOfLatestToast())

        // The camera and storage permissions are granted first, so the final toast comes from the
        // scanner itself rather than from a permission step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        JobSupport.tap(check.findViewById(R.id.mImageFront))
        // Tapping the front image first shows a dialog that explains the ID check.
        assertTrue(dialogText()!!.contains("为了实现身份验证功能"))
        JobSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mConfirm))
        await(page, "the scanner's answer") { ShadowToast.getTextOfLatestToast() == "本机无法识别证件，请稍后再试" }
    }

    /**
     * Wraps JobSupport.await so that a timeout reports the page's texts, the latest toast and the
     * latest dialog, keeping the original error as its cause.
     */
    private fun await(page: Activity, what: String, condition: () -> Boolean) {
        try {
            JobSupport.await(what, condition)
        } catch (e: AssertionError) {
            throw AssertionError("$what; the page shows ${JobSupport.texts(page.window.decorView)}; toast ${ShadowToast.getTextOfLatestToast()}; dialog ${dialogText()}", e)
        }
    }

    /**
     * Returns null while no dialog has been shown; otherwise it returns the latest dialog's texts
     * joined with spaces, whether or not that dialog is still showing.
     */
    private fun dialogText(): String? = ShadowDialog.getLatestDialog()?.let { JobSupport.texts(it.window!!.decorView).joinToString(" ") }

    /** The row of the list that shows the text. */
    private fun rowOf(list: View, text: String): View =
        JobSupport.shown(list).first { it is TextView && it.text.toString() == text }.parent as View

    /** The user logged in, with the IM started as the app starts it once its privacy guide is accepted. */
    private fun logIn(phone: String) {
        // The IM SDK is initialised before the login, in the same order the app follows.
        ImSdkManager.getInstance().initSDK()
        JobSupport.logIn(phone)
    }
}
