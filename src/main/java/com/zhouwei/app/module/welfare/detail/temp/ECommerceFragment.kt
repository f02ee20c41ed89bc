/*
 * Welfare detail fragment for the e-commerce kind: applying opens a separate sign-up screen, and
 * the outcome comes back as an activity result. A successful result that carries a sign-up
 * response is passed to signUpSuccess. The screen also uses the small top image, intro steps, the
 * buy button and a layout that is not full screen.
 */
package com.zhouwei.app.module.welfare.detail.temp

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.zhouwei.app.bean.welfare.SignUpTaskResult
import com.zhouwei.app.bean.welfare.WelfareInfo
import com.zhouwei.app.module.welfare.signup.SignUpECommerceActivity
import com.zhouwei.app.utils.IntentUtil

class ECommerceFragment : BaseWelfareFragment() {
    /**
     * Registered in the property initializer, during construction, because the Activity Result API
     * requires registration before the fragment is started.
     */
    private val launchSignUpECommerce: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val signUpResponse = IntentUtil.getSerializable(result.data, "signUpResponse") as SignUpTaskResult?
                if (signUpResponse != null) {
                    signUpSuccess(signUpResponse)
                }
            }
        }

    override fun onStartApply() {
        launchSignUpECommerce()
    }

    private fun launchSignUpECommerce() {
        // Here the name refers to the launcher property, not to this function, which shares that
        // name.
        SignUpECommerceActivity.start(requireContext(), launchSignUpECommerce, welfareDetail)
    }


    override fun showTopImage() {
        showSmallImage()
    }

    override fun showIntroStep(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun showGoBuyButton(): Boolean {
        return true
    }

    companion object {
        fun instance(detail: WelfareInfo): ECommerceFragment {
            val fragment = ECommerceFragment()
            val bundle = Bundle()
            bundle.putSerializable("detail", detail)
            fragment.arguments = bundle
            return fragment
        }
    }
}
