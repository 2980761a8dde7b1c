package com.galtavel.data.providers.homemenu

import com.galtavel.ui.model.menu.HomeMenuItem

/**
 * Prepares Home Menu Items list
 */
interface HomeMenuItemsProvider {
    /**
     * Provides Home Menu Items
     * @param isLoggedIn define if user is logged in or not
     * @return home menu items
     */
    suspend fun provideItems(isLoggedIn: Boolean): List<HomeMenuItem>
}
