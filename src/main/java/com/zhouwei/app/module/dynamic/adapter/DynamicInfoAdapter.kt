package com.zhouwei.app.module.dynamic.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of a dynamic's detail: the dynamic itself, then its author's page when there is one.
 */
class DynamicInfoAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = fragments.toMutableList()

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    /**
     * Lets go of the pages when the screen closes.
     */
    fun clearData() {
        fragments.clear()
        notifyDataSetChanged()
    }
}
