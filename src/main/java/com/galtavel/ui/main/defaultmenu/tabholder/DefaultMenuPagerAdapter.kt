/*
 * Gives ViewPager2 one page per entry in tabs, and each page is a DefaultMenuFragment for the
 * delivery type at that position, so the page order and count follow the constructor list.
 */
package com.galtavel.ui.main.defaultmenu.tabholder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galtavel.ui.main.defaultmenu.DefaultMenuFragment
import eu.teldato.domain.model.common.DeliveryType

class DefaultMenuPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabs: List<DeliveryType>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment =
        DefaultMenuFragment.newInstance(tabs[position])
}
