/*
 * Shows a fixed layout whose back button closes the activity; start() launches it from any
 * Context, and its view model is a plain BaseViewModel taken from the activity's own
 * ViewModelStore.
 */
package com.zhouwei.app.module.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityEmptyDetailBinding
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.baselib.utils.ClickUtils

class EmptyDetailActivity : BizActivity<BaseViewModel, ActivityEmptyDetailBinding>() {

  companion object {
    fun start(context: Context) {
      val intent = Intent(context, EmptyDetailActivity::class.java)
      context.startActivity(intent)
    }
  }

  override fun buildViewModel(): BaseViewModel {
    // The cast needs activity to implement ViewModelStoreOwner, otherwise it throws
    // ClassCastException.
    return ViewModelProvider(activity as ViewModelStoreOwner).get(BaseViewModel::class.java)
  }

  override fun onCreateView(savedInstanceState: Bundle?) {
    binding.mErrorBack.setOnClickListener {
      // finish() runs only when ClickUtils.isNotFast() returns true, so a tap it rejects leaves
      // the screen open.
      if (ClickUtils.isNotFast()) finish()
    }
  }

  override fun getLayoutId(): Int = R.layout.activity_empty_detail

}
