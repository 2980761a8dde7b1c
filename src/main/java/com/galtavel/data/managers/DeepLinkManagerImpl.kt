/*
 * Turns an incoming deep-link Uri into a DeepLinkAction and holds it until it is read once.
 * scheduleDeepLink reduces the Uri to a path. DeepLinkType.getType then picks the first enum entry
 * whose regex matches that whole path, and that entry's getAction reads query parameters or path
 * segments to build the action. The result sits in pendingDeepLinkAction until
 * getPendingDeepLinkAction returns it and resets it to Unknown.
 */
package com.galtavel.data.managers

import android.net.Uri

class DeepLinkManagerImpl : DeepLinkManager {

    /**
     * Unknown doubles as "nothing pending"; scheduleDeepLink overwrites any earlier value, even
     * with Unknown when no pattern matches.
     */
    private var pendingDeepLinkAction: DeepLinkManager.DeepLinkAction = DeepLinkManager.DeepLinkAction.Unknown

    /**
     * Entries are tried in declaration order, so the first match wins, and UNKNOWN, declared last,
     * is also the fallback when nothing matches.
     */
    enum class DeepLinkType(private val matchPattern: String) {
        /**
         * The leading .* accepts any prefix, such as /en/confirmaccount. A missing key query
         * parameter gives an empty string here and in the three entries that follow.
         */
        ACTIVATE_ACCOUNT(".*/confirmaccount") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                return DeepLinkManager.DeepLinkAction.ActivateAccount(uri.getQueryParameter(QUERY_KEY) ?: "")
            }
        },

        DELETE_ACCOUNT(".*/account-delete") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                return DeepLinkManager.DeepLinkAction.DeleteAccount(uri.getQueryParameter(QUERY_KEY) ?: "")
            }
        },

        RESET_PASSWORD(".*/password-reset") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                return DeepLinkManager.DeepLinkAction.ResetPassword(uri.getQueryParameter(QUERY_KEY) ?: "")
            }
        },

        CHANGE_EMAIL(".*/emailchange") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                return DeepLinkManager.DeepLinkAction.ChangeEmail(uri.getQueryParameter(QUERY_KEY) ?: "")
            }
        },

        QRCODE("/qrcode") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                // A missing or non-numeric restaurantId becomes -1. A missing or non-numeric
                // tableId becomes null.
                return DeepLinkManager.DeepLinkAction.QrCode(
                    restaurantId = uri.getQueryParameter(QUERY_RESTAURANT_ID)?.toIntOrNull() ?: -1,
                    tableId = uri.getQueryParameter(QUERY_TABLE_ID)?.toIntOrNull(),
                    pickupPoint = uri.getQueryParameter(QUERY_PICKUP_POINT)
                )
            }
        },

        HOME("/home") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                return DeepLinkManager.DeepLinkAction.HomeScreen(uri)
            }
        },

        /**
         * Matches /coupons, /coupons/delivery and /coupons/pickup; the bare form ends in the
         * segment coupons, which maps to a null order type.
         */
        COUPONS("/coupons(/($PATH_DELIVERY|$PATH_STL))?") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                val orderType = when (uri.lastPathSegment) {
                    PATH_DELIVERY -> OrderType.DELIVERY
                    PATH_STL -> OrderType.STL
                    else -> null
                }

                return DeepLinkManager.DeepLinkAction.Coupons(orderType, uri)
            }
        },

        /**
         * Because [0-9]* allows zero digits, /coupons/delivery/ also matches; its id then does not
         * parse as a number, so getAction returns Unknown.
         */
        COUPON_DETAILS("/coupons/($PATH_DELIVERY|$PATH_STL)/[0-9]*") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                val id = uri.lastPathSegment?.toIntOrNull()
                val orderType = when {
                    uri.path?.contains(PATH_DELIVERY) == true -> OrderType.DELIVERY
                    uri.path?.contains(PATH_STL) == true -> OrderType.STL
                    else -> null
                }

                return if (id == null || orderType == null) {
                    DeepLinkManager.DeepLinkAction.Unknown
                } else {
                    DeepLinkManager.DeepLinkAction.CouponDetails(id, orderType, uri)
                }
            }
        },

        /**
         * Example: /defaultmenu/pickup/category/12 gives STL and category 12, while
         * /defaultmenu/delivery gives DELIVERY and no category because its last segment is not
         * numeric. Bare /defaultmenu gives null for both.
         */
        DEFAULT_MENU("/defaultmenu(/($PATH_DELIVERY|$PATH_STL)(/category/\\d+)?)?") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                val categoryId = uri.lastPathSegment?.toIntOrNull()
                val orderType = when {
                    uri.path?.contains(PATH_DELIVERY) == true -> OrderType.DELIVERY
                    uri.path?.contains(PATH_STL) == true -> OrderType.STL
                    else -> null
                }

                return DeepLinkManager.DeepLinkAction.DefaultMenu(orderType, categoryId, uri)
            }
        },

        /**
         * Parsed like COUPON_DETAILS: a product id that does not parse yields Unknown rather than
         * a partial action.
         */
        DEFAULT_MENU_PRODUCT_DETAILS("/defaultmenu/($PATH_DELIVERY|$PATH_STL)/product/[0-9]*") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                val productId = uri.lastPathSegment?.toIntOrNull()
                val orderType = when {
                    uri.path?.contains(PATH_DELIVERY) == true -> OrderType.DELIVERY
                    uri.path?.contains(PATH_STL) == true -> OrderType.STL
                    else -> null
                }

                return if (productId == null || orderType == null) {
                    DeepLinkManager.DeepLinkAction.Unknown
                } else {
                    DeepLinkManager.DeepLinkAction.DefaultMenuProductDetails(orderType, productId, uri)
                }
            }
        },

        UNKNOWN("unknown") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction = DeepLinkManager.DeepLinkAction.Unknown
        };

        @Suppress("CyclomaticComplexMethod")
        companion object {
            fun getType(path: String): DeepLinkType {
                // The regex is compiled anew on every call and must match the entire path, not a
                // prefix; an empty path matches no entry and falls to UNKNOWN.
                return DeepLinkType.entries.firstOrNull { it.matchPattern.toRegex().matches(path) } ?: UNKNOWN
            }
        }

        abstract fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction
    }

    private fun resolveDeepLinkAction(uri: Uri): DeepLinkManager.DeepLinkAction {
        // For any scheme other than http or https, the host is used as the first path segment:
        // host coupons with path /delivery yields /coupons/delivery.
        val path = when {
            uri.scheme.equals("https", ignoreCase = true) || uri.scheme.equals("http", ignoreCase = true) -> uri.path
            else -> "/${uri.host}${uri.path}"
        }
        // A null http(s) path becomes an empty string, which resolves to UNKNOWN.
        val type = DeepLinkType.getType(path ?: "")
        return type.getAction(uri)
    }

    /**
     * Reading consumes the action, so a second call returns Unknown unless scheduleDeepLink ran in
     * between.
     */
    override fun getPendingDeepLinkAction() = pendingDeepLinkAction.also {
        pendingDeepLinkAction = DeepLinkManager.DeepLinkAction.Unknown
    }

    /**
     * An unmatched link, or one whose required ids fail to parse, leaves this false.
     */
    override fun hasPendingDeepLinkAction() = pendingDeepLinkAction != DeepLinkManager.DeepLinkAction.Unknown

    override fun scheduleDeepLink(uri: Uri) {
        pendingDeepLinkAction = resolveDeepLinkAction(uri)
    }

    /**
     * Query keys and path words used by the patterns and parsers above; PATH_STL is the word
     * pickup and maps to OrderType.STL.
     */
    private companion object {
        const val QUERY_KEY = "key"
        const val QUERY_RESTAURANT_ID = "restaurantId"
        const val QUERY_TABLE_ID = "tableId"
        const val QUERY_PICKUP_POINT = "pickupPoint"

        const val PATH_DELIVERY = "delivery"
        const val PATH_STL = "pickup"
    }
}
