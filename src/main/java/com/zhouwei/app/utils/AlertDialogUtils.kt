/*
 * Shows app-wide alert, confirm and loading dialogs, holding at most one alert and one loading
 * dialog in shared object state. Each alert or confirm call first dismisses the alert already
 * showing, so a new one replaces it instead of stacking on it. The loading dialog is kept after
 * hiding and reused until the activity changes, and onDestroy dismisses both dialogs and drops
 * their references.
 */
package com.zhouwei.app.utils

import android.app.Activity
import android.content.Context

import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertDialog
import com.zhouwei.app.views.dialog.LoadingDialog

object AlertDialogUtils {
    private var alertDialog: AlertDialog? = null
    private var loadingDialog: LoadingDialog? = null
    private var loadingActivity: Activity? = null

    private fun hideAlert() {
        alertDialog?.dismiss()
        alertDialog = null
    }

    /**
     * Builds a two-button dialog from the given texts and listeners and keeps it in alertDialog so
     * that the next call or onDestroy can dismiss it.
     */
    fun confirm(
        context: Context,
        title: String? = null,
        message: String? = null,
        leftButton: String? = null,
        rightButton: String? = null,
        leftClickListener: ButtonClickListener? = null,
        rightClickListener: ButtonClickListener? = null
    ) {
        hideAlert()
        alertDialog = AlertDialog(context).title(title)
            .message(message)
            .confirm(
                leftButton = leftButton,
                leftOnClick = leftClickListener,
                rightButton = rightButton,
                rightOnClick = rightClickListener
            )
        alertDialog!!.show()
    }

    fun confirm(
        context: Context, title: String? = null,
        message: String? = null,
        leftButton: String? = null,
        rightButton: String? = null,
        rightClickListener: ButtonClickListener? = null
    ) {
        // Passing leftClickListener by name makes this call resolve to the full overload above
        // rather than back to this one.
        confirm(
            context = context,
            title = title,
            message = message,
            leftButton = leftButton,
            rightButton = rightButton,
            leftClickListener = null,
            rightClickListener = rightClickListener
        )
    }

    fun alert(
        context: Context, title: String? = null,
        message: String? = null,
        button: String? = null,
        listener: ButtonClickListener? = null
    ) {
        hideAlert()
        alertDialog = AlertDialog(context).title(title).message(message).alert(button, listener)
        alertDialog!!.show()
    }

    fun showLoading(context: Context) {
        // Dismisses any current loading dialog first, so a non-Activity context ends with no
        // loading dialog shown.
        hideLoading()
        if (context is Activity) {
            // The smart cast to Activity selects the Activity overload below, so this line does
            // not call itself.
            AlertDialogUtils.showLoading(context)
        }
    }

    fun showLoading(activity: Activity) {
        // The dialog is built once per activity and reused. A call with a different activity
        // builds a new instance for that activity.
        if (loadingDialog == null || loadingActivity !== activity) {
            loadingDialog?.dismiss()
            loadingDialog = LoadingDialog(activity)
            loadingActivity = activity
        }
        loadingDialog!!.show()
    }

    /**
     * Only dismisses the dialog, keeping the instance and its activity for reuse by the next
     * showLoading.
     */
    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun onDestroy() {
        hideAlert()
        loadingDialog?.dismiss()
        loadingDialog = null
        loadingActivity = null
    }
}
