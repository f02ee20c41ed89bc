package com.zhouwei.baselib.views.dialog

import android.app.Activity
import android.content.Context
import com.zhouwei.app.views.dialog.LoadingDialog
import com.zhouwei.baselib.views.ButtonClickListener

/**
 * Holds at most one alert and one loading dialog at a time.
 */
object AlertDialogUtils {
    private var alertDialog: AlertDialog? = null
    private var loadingDialog: LoadingDialog? = null
    // The Activity the cached loading dialog was built with.
    private var loadingActivity: Activity? = null
    private var promptDialog: PromptDialog? = null
    // The page (its simple class name) that opened the alert, when it said so.
    private var alertTag: String? = null

    private fun hideAlert() {
        alertDialog?.let {
            it.dismiss()
            alertDialog = null
        }
    }

    fun confirm(
        context: Context,
        title: String? = null,
        message: String? = null,
        leftButton: String? = null,
        rightButton: String? = null,
        leftClickListener: ButtonClickListener? = null,
        rightClickListener: ButtonClickListener? = null,
        tag: String? = null
    ) {
        // Any previous alert is dismissed first, so a new call replaces the visible one instead of
        // stacking.
        hideAlert()
        alertTag = tag
        alertDialog = AlertDialog(context).title(title).message(message)
            .confirm(leftButton, leftClickListener, rightButton, rightClickListener)
        alertDialog?.show()
    }

    fun confirm(
        context: Context,
        title: String? = null,
        message: String? = null,
        leftButton: String? = null,
        rightButton: String? = null,
        rightClickListener: ButtonClickListener? = null
    ) {
        // The left listener is null here, so the left button only closes the dialog.
        confirm(context, title, message, leftButton, rightButton, null, rightClickListener)
    }

    /** The two-listener confirm, for callers that name the listeners leftButtonClicker and rightButtonClicker. */
    fun confirm(
        context: Context,
        title: String?,
        message: String?,
        leftButton: String?,
        rightButton: String?,
        leftButtonClicker: ButtonClickListener?,
        rightButtonClicker: ButtonClickListener?
    ) = confirm(context, title, message, leftButton, rightButton, leftButtonClicker, rightButtonClicker, null)

    /** A confirm with the stock 取消 / 确定 buttons, where only 确定 runs [buttonListener]. */
    fun confirm(context: Context, title: String?, message: String?, buttonListener: ButtonClickListener?) =
        confirm(context, title, message, "取消", "确定", null, buttonListener, null)

    @JvmOverloads
    fun alert(
        context: Context,
        title: String? = null,
        message: String? = null,
        button: String? = null,
        listener: ButtonClickListener? = null,
        tag: String? = null
    ) {
        hideAlert()
        alertTag = tag
        alertDialog = AlertDialog(context).title(title).message(message).alert(button, listener)
        alertDialog?.show()
    }

    /**
     * A prompt with a confirm button, an optional cancel button and a close icon; it replaces any
     * prompt still open.
     */
    fun showPrompt(
        context: Context,
        title: String? = null,
        message: String? = null,
        confirmButton: String,
        confirmClickListener: ButtonClickListener? = null,
        cancelButton: String? = null,
        cancelClickListener: ButtonClickListener? = null,
        showClose: Boolean = true,
        closeClickListener: ButtonClickListener? = null
    ) {
        promptDialog?.dismiss()
        promptDialog = PromptDialog(
            context, title, message, confirmButton, confirmClickListener,
            cancelButton, cancelClickListener, showClose, closeClickListener
        )
        promptDialog?.show()
    }

    @JvmOverloads
    fun showLoading(context: Context, message: String? = null) {
        hideLoading()
        // A non-Activity context hides any loading dialog and shows nothing. Here the smart cast
        // calls the Activity overload.
        if (context is Activity) {
            showLoading(context, message)
        }
    }

    @JvmOverloads
    fun showLoading(activity: Activity, message: String? = null) {
        // Built for the Activity passed and reused while the same Activity asks, until onDestroy clears it.
        if (loadingDialog == null || loadingActivity !== activity) {
            loadingDialog?.dismiss()
            loadingDialog = LoadingDialog(activity)
            loadingActivity = activity
        }
        loadingDialog!!.show(message)
    }


    /**
     * This keeps the instance for reuse. Only onDestroy drops it.
     */
    fun hideLoading() {
        loadingDialog?.dismiss()
    }


    /**
     * A page that names itself closes the alert only when that page opened it (or no page was
     * named); the loading dialog is always dropped.
     */
    @JvmOverloads
    fun onDestroy(tag: String? = null) {
        if (tag == null || alertTag == null || tag == alertTag) hideAlert()
        loadingDialog?.dismiss()
        loadingDialog = null
        loadingActivity = null
    }
}
