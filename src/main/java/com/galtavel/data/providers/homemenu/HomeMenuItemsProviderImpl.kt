/*
 * Builds the ordered list of home menu entries that the menu screen shows, each pairing a title
 * string resource and an icon drawable with an item type. provideItems puts the signed-in block
 * first and the general block after it. Which optional entries appear depends on PlatformManager's
 * debug mode and business unit, and on two FeatureManager flags. These are read again on every
 * call, so the list reflects their values at that moment.
 */
package com.galtavel.data.providers.homemenu

import com.galtavel.data.managers.PlatformManager
import eu.teldato.featuremanager.FeatureManager
import com.galtavel.R
import com.galtavel.ui.model.menu.HomeMenuItem
import com.galtavel.ui.model.menu.HomeMenuItemType.ACCOUNT
import com.galtavel.ui.model.menu.HomeMenuItemType.ADDRESSES
import com.galtavel.ui.model.menu.HomeMenuItemType.CONTACT
import com.galtavel.ui.model.menu.HomeMenuItemType.COOKIES
import com.galtavel.ui.model.menu.HomeMenuItemType.INVOICES
import com.galtavel.ui.model.menu.HomeMenuItemType.ORDERS
import com.galtavel.ui.model.menu.HomeMenuItemType.PRIVACY_SETTINGS
import com.galtavel.ui.model.menu.HomeMenuItemType.QR_CODE
import com.galtavel.ui.model.menu.HomeMenuItemType.REFER_FRIEND
import com.galtavel.ui.model.menu.HomeMenuItemType.SAVED_CARDS
import com.galtavel.ui.model.menu.HomeMenuItemType.SYSTEM_OPTIONS
import com.galtavel.ui.model.menu.HomeMenuItemType.TERMS
import com.galtavel.ui.model.menu.HomeMenuItemType.WORK
import eu.teldato.featuremanager.FeatureFlag.FRIEND_REFERRAL
import eu.teldato.featuremanager.FeatureFlag.LOGIN_ON_KIOSK
import eu.teldato.domain.model.common.BusinessUnit.CZ
import eu.teldato.domain.model.common.BusinessUnit.SR

/**
 * Keeps no state between calls, so two calls can return different lists if the flags, debug mode
 * or business unit change in between.
 */
class HomeMenuItemsProviderImpl(
    private val platformManager: PlatformManager,
    private val featureManager: FeatureManager
) : HomeMenuItemsProvider {

    override suspend fun provideItems(isLoggedIn: Boolean): List<HomeMenuItem> {
        val menuItems = mutableListOf<HomeMenuItem>()
        // Signed-in entries come only when isLoggedIn is true and always before the general ones.
        // For example, a logged-in CZ user with both flags on outside debug mode gets 11 items:
        // orders, account, QR code, addresses, saved cards, refer friend, privacy settings, terms,
        // work, cookies and contact.
        if (isLoggedIn) {
            menuItems.addAll(provideItemsForLoggedUser())
        }
        menuItems.addAll(provideDefaultItems())
        return menuItems
    }

    /**
     * Always returns the same four entries in a fixed order, plus system options at the end in
     * debug mode.
     */
    private fun provideDefaultItems(): MutableList<HomeMenuItem> {
        val defaultMenuItems = mutableListOf(
            HomeMenuItem(
                titleResId = R.string.home_menu_item_terms_of_use,
                iconResId = R.drawable.all_terms_icon,
                itemType = TERMS
            ),
            HomeMenuItem(
                titleResId = R.string.home_menu_item_work,
                iconResId = R.drawable.all_work_icon,
                itemType = WORK
            ),
            HomeMenuItem(
                titleResId = R.string.home_menu_item_manage_cookies,
                iconResId = R.drawable.all_cookies_icon,
                itemType = COOKIES
            ),

            HomeMenuItem(
                titleResId = R.string.home_menu_item_contact_us,
                iconResId = R.drawable.all_contact_icon,
                itemType = CONTACT
            ),
        )

        if (platformManager.isDebugMode) {
            defaultMenuItems.add(
                HomeMenuItem(
                    titleResId = R.string.home_menu_item_system_options,
                    iconResId = R.drawable.all_system_options_icon,
                    itemType = SYSTEM_OPTIONS
                )
            )
        }
        return defaultMenuItems
    }

    /**
     * Starts from three fixed entries, then adds the optional ones in a set order, with privacy
     * settings always last.
     */
    private suspend fun provideItemsForLoggedUser(): List<HomeMenuItem> {
        val loggedUserMenuItems = mutableListOf(
            HomeMenuItem(
                titleResId = R.string.home_menu_item_orders,
                iconResId = R.drawable.all_fast_food_icon,
                itemType = ORDERS
            ),
            HomeMenuItem(
                titleResId = R.string.home_menu_item_your_data,
                iconResId = R.drawable.all_person_icon,
                itemType = ACCOUNT
            ),
            HomeMenuItem(
                titleResId = R.string.home_menu_item_delivery_addresses,
                iconResId = R.drawable.all_marker_icon,
                itemType = ADDRESSES
            ),
        )

        // Inserts the QR entry at QR_CODE_ITEM_INDEX, so it goes between account and addresses
        // instead of at the end. The index must stay within the list's size at this point, which
        // is three, or add throws IndexOutOfBoundsException.
        if (featureManager.isFlagEnabled(LOGIN_ON_KIOSK))
            loggedUserMenuItems.add(
                QR_CODE_ITEM_INDEX,
                HomeMenuItem(
                    titleResId = R.string.home_menu_item_qr_code,
                    iconResId = R.drawable.qrcode_menu_icon,
                    itemType = QR_CODE
                )
            )

        // Invoices are left out only for CZ. Every other business unit, SR included, gets them.
        if (platformManager.businessUnit != CZ)
            loggedUserMenuItems.add(
                HomeMenuItem(
                    titleResId = R.string.home_menu_item_invoices,
                    iconResId = R.drawable.all_files_icon,
                    itemType = INVOICES
                )
            )

        // Saved cards are left out only for SR, so CZ gets saved cards but no invoices, and SR
        // gets invoices but no saved cards.
        if (platformManager.businessUnit != SR)
            loggedUserMenuItems.add(
                HomeMenuItem(
                    titleResId = R.string.home_menu_item_saved_cards,
                    iconResId = R.drawable.all_card_icon,
                    itemType = SAVED_CARDS
                )
            )

        if (featureManager.isFlagEnabled(FRIEND_REFERRAL))
            loggedUserMenuItems.add(
                HomeMenuItem(
                    titleResId = R.string.refer_friend_menu_title,
                    iconResId = R.drawable.icon_refer_friend_menu,
                    itemType = REFER_FRIEND
                )
            )

        loggedUserMenuItems.add(
            HomeMenuItem(
                titleResId = R.string.home_menu_item_privacy_settings,
                iconResId = R.drawable.all_settings_icon,
                itemType = PRIVACY_SETTINGS
            )
        )
        return loggedUserMenuItems
    }

    /**
     * The index counts positions in the signed-in list before the optional entries are added, not
     * in the final combined list.
     */
    private companion object {
        /**
         * QR code item index in menu items
         */
        const val QR_CODE_ITEM_INDEX = 2
    }
}
