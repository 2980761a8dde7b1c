package com.galtavel.data.managers

import android.net.Uri

interface DeepLinkManager {
    /**
     * Schedules a [DeepLinkAction] to be handled later.
     *
     * @param uri The deep link URI.
     */
    fun scheduleDeepLink(uri: Uri)

    /**
     * Retrieves the pending [DeepLinkAction].
     *
     * @return The [DeepLinkAction] to be handled.
     */
    fun getPendingDeepLinkAction(): DeepLinkAction

    /**
     * Checks if there is a pending [DeepLinkAction] to be handled.
     *
     * @return true if there is a pending deeplink action, otherwise false.
     */
    fun hasPendingDeepLinkAction(): Boolean

    /**
     * Only the five subtypes built from a uri set isMarketingDeepLink to true and originalUri to
     * that same uri; token, QrCode and Unknown actions keep false and null.
     */
    sealed class DeepLinkAction(
        val isMarketingDeepLink: Boolean = false,
        val originalUri: Uri? = null,
    ) {
        data object Unknown : DeepLinkAction()

        /**
         * Generated equals, copy and toString cover only the data class's own parameters; the
         * inherited flags are fixed by the subtype, so a copy keeps them consistent.
         */
        data class DefaultMenu(
            val orderType: OrderType?,
            val categoryId: Int?,
            val uri: Uri,
        ) : DeepLinkAction(isMarketingDeepLink = true, originalUri = uri)

        data class DefaultMenuProductDetails(
            val orderType: OrderType,
            val productId: Int,
            val uri: Uri,
        ) : DeepLinkAction(isMarketingDeepLink = true, originalUri = uri)

        data class Coupons(
            val orderType: OrderType?,
            val uri: Uri,
        ) : DeepLinkAction(isMarketingDeepLink = true, originalUri = uri)

        data class CouponDetails(
            val couponId: Int,
            val orderType: OrderType,
            val uri: Uri,
        ) : DeepLinkAction(isMarketingDeepLink = true, originalUri = uri)

        data class HomeScreen(
            val uri: Uri,
        ) : DeepLinkAction(isMarketingDeepLink = true, originalUri = uri)

        /**
         * Token-based actions pass no originalUri, so the raw link is not kept.
         */
        data class ResetPassword(
            val token: String,
        ) : DeepLinkAction()

        data class ActivateAccount(
            val token: String,
        ) : DeepLinkAction()

        data class DeleteAccount(
            val token: String,
        ) : DeepLinkAction()

        data class ChangeEmail(
            val token: String,
        ) : DeepLinkAction()

        data class QrCode(
            val restaurantId: Int,
            val tableId: Int?,
            val pickupPoint: String?,
        ) : DeepLinkAction()
    }
}
