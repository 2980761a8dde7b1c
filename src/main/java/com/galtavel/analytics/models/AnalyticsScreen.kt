/*
 * Defines a closed set of tracked screens, each giving a fixed display name, a content group and a
 * URL path. Every subtype extends Screen and takes its content group from an AnalyticsContentGroup
 * entry, except Unassigned, which hard-codes its own. Most screens are stateless singletons. The
 * data classes build their url, and for MenuOrderType also the content group, from constructor
 * values when an instance is created, without validating or escaping them. All subtypes are
 * Parcelable through @Parcelize, so a screen can be put into a Bundle or Intent and rebuilt on the
 * other side.
 */
package com.galtavel.analytics.models

import android.os.Parcelable
import com.galtavel.analytics.teldato.model.order.AnalyticsOrderType
import com.galtavel.analytics.core.model.Screen
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, the compiler knows every direct subtype, so a when over
 * AnalyticsScreen can be exhaustive, and adding a screen makes each such exhaustive when stop
 * compiling until it handles the new case. Each subtype overrides name, contentGroup and url with
 * a val that is computed once per instance.
 */
sealed class AnalyticsScreen : Screen(), Parcelable {

    // region Screen names

    @Parcelize
    object AppMenu : AnalyticsScreen() {
        /**
         * In every subtype, name equals the subtype's simple class name, so it stays unique even
         * where two screens share a url or a content group.
         */
        override val name: String = "AppMenu"
        /**
         * The group string comes from the entry's toString(). It is read once, when the object is
         * first initialized, so changing that entry's string form changes the reported group for
         * every screen that uses it.
         */
        override val contentGroup: String = AnalyticsContentGroup.APP_MENU.toString()
        /**
         * Paths are kept exactly as written. Nothing here adds or removes a leading slash, so
         * "cart" and "/cart" would be different values, and both forms occur in this class.
         */
        override val url: String = "app-menu"
    }

    @Parcelize
    object AppRate : AnalyticsScreen() {
        override val name: String = "AppRate"
        override val contentGroup: String = AnalyticsContentGroup.APP_RATE.toString()
        override val url: String = "app-rate"
    }

    @Parcelize
    object Cart : AnalyticsScreen() {
        override val name: String = "Cart"
        override val contentGroup: String = AnalyticsContentGroup.CART.toString()
        override val url: String = "cart"
    }

    @Parcelize
    object CategoryList : AnalyticsScreen() {
        override val name: String = "CategoryList"
        override val contentGroup: String = AnalyticsContentGroup.CATEGORY_LIST.toString()
        /**
         * This fixed path sits beside MenuCategory's "menu/<name>-<id>" form. A category url
         * always contains a hyphen before its id, which "categories" does not.
         */
        override val url: String = "menu/categories"
    }

    @Parcelize
    object ChangeAddress : AnalyticsScreen() {
        override val name: String = "ChangeAddress"
        override val contentGroup: String = AnalyticsContentGroup.CHANGE_ADDRESS.toString()
        /**
         * This path begins with a slash and uses an underscore, unlike the hyphenated paths
         * elsewhere, so any code matching it must copy it exactly.
         */
        override val url: String = "/home/change_address"
    }

    @Parcelize
    object CheckoutOrderConfirmation : AnalyticsScreen() {
        override val name: String = "CheckoutOrderConfirmation"
        /**
         * CheckoutOrderConfirmation, CheckoutOrderSummary, CheckoutOrderTimePicker and
         * ExtendedDeliveryTime all report the CHECKOUT_ORDER group, so only name and url tell them
         * apart. CheckoutOrderStatus uses CHECKOUT_ORDER_STATUS instead.
         */
        override val contentGroup: String = AnalyticsContentGroup.CHECKOUT_ORDER.toString()
        override val url: String = "checkout/order/confirm"
    }

    @Parcelize
    object CheckoutOrderStatus : AnalyticsScreen() {
        override val name: String = "CheckoutOrderStatus"
        override val contentGroup: String = AnalyticsContentGroup.CHECKOUT_ORDER_STATUS.toString()
        override val url: String = "checkout/order/status"
    }

    @Parcelize
    object CheckoutOrderSummary : AnalyticsScreen() {
        override val name: String = "CheckoutOrderSummary"
        override val contentGroup: String = AnalyticsContentGroup.CHECKOUT_ORDER.toString()
        override val url: String = "checkout/order/summary"
    }

    @Parcelize
    object CheckoutOrderTimePicker : AnalyticsScreen() {
        override val name: String = "CheckoutOrderTimePicker"
        override val contentGroup: String = AnalyticsContentGroup.CHECKOUT_ORDER.toString()
        override val url: String = "checkout/order/time-picker"
    }

    @Parcelize
    data class CouponDetails(val couponName: String) : AnalyticsScreen() {
        override val name: String = "CouponDetails"
        override val contentGroup: String = AnalyticsContentGroup.COUPONS.toString()
        /**
         * The coupon name is inserted unescaped. For example, "Summer" gives
         * "coupon/details/Summer", a name with spaces or slashes keeps them, and an empty name
         * gives "coupon/details/". Two instances are equal exactly when their couponName values
         * are equal.
         */
        override val url: String = "coupon/details/$couponName"
    }

    @Parcelize
    object CouponKioskScanner : AnalyticsScreen() {
        override val name: String = "CouponKioskScanner"
        override val contentGroup: String = AnalyticsContentGroup.COUPONS.toString()
        override val url: String = "coupon/kiosk/scanner"
    }

    @Parcelize
    object CouponList : AnalyticsScreen() {
        override val name: String = "CouponList"
        override val contentGroup: String = AnalyticsContentGroup.COUPONS.toString()
        /**
         * The six coupon screens share the COUPONS group. CouponQRAddToBasket's path uses
         * "qr-add-to-basket" rather than the "qr/..." segments of CouponQRLast and
         * CouponQRPayment.
         */
        override val url: String = "coupon/list"
    }

    @Parcelize
    object CouponQRAddToBasket : AnalyticsScreen() {
        override val name: String = "CouponQRAddToBasket"
        override val contentGroup: String = AnalyticsContentGroup.COUPONS.toString()
        override val url: String = "coupon/qr-add-to-basket"
    }

    @Parcelize
    object CouponQRLast : AnalyticsScreen() {
        override val name: String = "CouponQRLast"
        override val contentGroup: String = AnalyticsContentGroup.COUPONS.toString()
        override val url: String = "coupon/qr/last"
    }

    @Parcelize
    object CouponQRPayment : AnalyticsScreen() {
        override val name: String = "CouponQRPayment"
        override val contentGroup: String = AnalyticsContentGroup.COUPONS.toString()
        override val url: String = "coupon/qr/payment"
    }

    @Parcelize
    object EmailConfirmationSent : AnalyticsScreen() {
        override val name: String = "EmailConfirmationSent"
        override val contentGroup: String = AnalyticsContentGroup.REGISTER.toString()
        override val url: String = "register/confirm-sent"
    }

    @Parcelize
    object ErrorApp : AnalyticsScreen() {
        override val name: String = "ErrorApp"
        override val contentGroup: String = AnalyticsContentGroup.ERROR_MESSAGE.toString()
        /**
         * ErrorApp and ErrorTechnicalBreak share ERROR_MESSAGE, so only their name and url
         * separate them.
         */
        override val url: String = "error/app"
    }

    @Parcelize
    object ErrorTechnicalBreak : AnalyticsScreen() {
        override val name: String = "ErrorTechnicalBreak"
        override val contentGroup: String = AnalyticsContentGroup.ERROR_MESSAGE.toString()
        override val url: String = "error/technical-break"
    }

    @Parcelize
    object ExtendedDeliveryTime : AnalyticsScreen() {
        override val name: String = "ExtendedDeliveryTime"
        override val contentGroup: String = AnalyticsContentGroup.CHECKOUT_ORDER.toString()
        override val url: String = "checkout/extended-delivery-time"
    }

    @Parcelize
    object GeneralTerms : AnalyticsScreen() {
        override val name: String = "GeneralTerms"
        override val contentGroup: String = AnalyticsContentGroup.GENERAL_TERMS.toString()
        override val url: String = "general-terms"
    }

    @Parcelize
    object Home : AnalyticsScreen() {
        override val name: String = "Home"
        override val contentGroup: String = AnalyticsContentGroup.HOME.toString()
        /**
         * The home screen reports the bare root path, the only single-character url here.
         */
        override val url: String = "/"
    }

    @Parcelize
    object LoginError : AnalyticsScreen() {
        override val name: String = "LoginError"
        override val contentGroup: String = AnalyticsContentGroup.LOGIN.toString()
        override val url: String = "login/error"
    }

    @Parcelize
    object LoginForm : AnalyticsScreen() {
        override val name: String = "LoginForm"
        override val contentGroup: String = AnalyticsContentGroup.LOGIN.toString()
        /**
         * The login screens (LoginError, LoginForm, LoginFormGuest, LoginSuccess and Logout) share
         * the LOGIN group, with paths that start with "login" except Logout's "logout".
         */
        override val url: String = "login"
    }

    @Parcelize
    object LoginFormGuest : AnalyticsScreen() {
        override val name: String = "LoginFormGuest"
        override val contentGroup: String = AnalyticsContentGroup.LOGIN.toString()
        override val url: String = "login/guest"
    }

    @Parcelize
    object LoginOnKiosk : AnalyticsScreen() {
        override val name: String = "LoginOnKiosk"
        /**
         * The kiosk login reports its own LOGIN_ON_KIOSK group rather than LOGIN, and its path
         * sits under "/user/" with a leading slash, even though its group is not USER.
         */
        override val contentGroup: String = AnalyticsContentGroup.LOGIN_ON_KIOSK.toString()
        override val url: String = "/user/kiosk-login"
    }

    @Parcelize
    object LoginSuccess : AnalyticsScreen() {
        override val name: String = "LoginSuccess"
        override val contentGroup: String = AnalyticsContentGroup.LOGIN.toString()
        override val url: String = "login/success"
    }

    @Parcelize
    object Logout : AnalyticsScreen() {
        override val name: String = "Logout"
        override val contentGroup: String = AnalyticsContentGroup.LOGIN.toString()
        override val url: String = "logout"
    }

    @Parcelize
    data class MenuCategory(val categoryName: String, val categoryId: String) : AnalyticsScreen() {
        override val name: String = "MenuCategory"
        override val contentGroup: String = AnalyticsContentGroup.MENU_POST_LOCALIZATION.toString()
        /**
         * The name comes before the id, joined by a hyphen. For example, "Burgers" and "12" give
         * "menu/Burgers-12", while "Hot-Deals" and "3" give "menu/Hot-Deals-3", so the url alone
         * cannot be split back into its two parts. Equality uses both constructor values.
         */
        override val url: String = "menu/$categoryName-$categoryId"
    }

    @Parcelize
    data class MenuOrderType(val orderType: String) : AnalyticsScreen() {
        override val name: String = "MenuOrderType"
        /**
         * The two strings are joined with no separator. For orderType "delivery", the group is
         * MENU's string followed directly by "delivery", so each order type reports a distinct
         * group, and an empty orderType leaves only MENU's string.
         */
        override val contentGroup: String = AnalyticsContentGroup.MENU.toString() + orderType
        /**
         * With a leading slash, "delivery" gives "/menu/delivery". The other menu paths in this
         * class have no leading slash.
         */
        override val url: String = "/menu/$orderType"
    }

    @Parcelize
    data class MenuRestaurant(val orderType: AnalyticsOrderType) : AnalyticsScreen() {
        override val name: String = "MenuRestaurant"
        override val contentGroup: String = AnalyticsContentGroup.MENU_POST_LOCALIZATION.toString()
        /**
         * Here orderType is an AnalyticsOrderType rather than a String. The template inserts its
         * toString() result, and the group is shared with MenuCategory.
         */
        override val url: String = "menu/post-localization/$orderType"
    }

    @Parcelize
    object NoAddressSaved : AnalyticsScreen() {
        override val name: String = "NoAddressSaved"
        override val contentGroup: String = AnalyticsContentGroup.NO_ADDRESS_SAVED.toString()
        override val url: String = "/home/no-address-saved"
    }

    @Parcelize
    object OrderAddress : AnalyticsScreen() {
        override val name: String = "OrderAddress"
        /**
         * OrderAddress, OrderAddressTakeaway and OrderAddressTakeawayOption report ORDER_ADDRESS.
         */
        override val contentGroup: String = AnalyticsContentGroup.ORDER_ADDRESS.toString()
        override val url: String = "order-address"
    }

    @Parcelize
    object OrderAddressConfirmation : AnalyticsScreen() {
        override val name: String = "OrderAddressConfirmation"
        /**
         * This screen reports ORDER_OPTIONS, although its path sits under "/order-address" with a
         * leading slash.
         */
        override val contentGroup: String = AnalyticsContentGroup.ORDER_OPTIONS.toString()
        override val url: String = "/order-address/confirmation-popup"
    }

    @Parcelize
    object OrderAddressTakeaway : AnalyticsScreen() {
        override val name: String = "OrderAddressTakeaway"
        override val contentGroup: String = AnalyticsContentGroup.ORDER_ADDRESS.toString()
        /**
         * This url is identical to RestaurantPicker's. The two differ only by name and by group,
         * ORDER_ADDRESS here against RESTAURANT_PICKER there.
         */
        override val url: String = "order-address/restaurant-list"
    }

    @Parcelize
    object OrderAddressTakeawayOption : AnalyticsScreen() {
        override val name: String = "OrderAddressTakeawayOption"
        override val contentGroup: String = AnalyticsContentGroup.ORDER_ADDRESS.toString()
        override val url: String = "order-address/takeaway-option"
    }

    @Parcelize
    object PasswordCreate : AnalyticsScreen() {
        override val name: String = "PasswordCreate"
        override val contentGroup: String = AnalyticsContentGroup.PASSWORD.toString()
        /**
         * The three password screens share the PASSWORD group. PasswordResetCheckMail's path
         * extends PasswordRestore's path with "/check-email".
         */
        override val url: String = "password/create"
    }

    @Parcelize
    object PasswordResetCheckMail : AnalyticsScreen() {
        override val name: String = "PasswordResetCheckMail"
        override val contentGroup: String = AnalyticsContentGroup.PASSWORD.toString()
        override val url: String = "password/restore/check-email"
    }

    @Parcelize
    object PasswordRestore : AnalyticsScreen() {
        override val name: String = "PasswordRestore"
        override val contentGroup: String = AnalyticsContentGroup.PASSWORD.toString()
        override val url: String = "password/restore"
    }

    @Parcelize
    object PaymentBLIK : AnalyticsScreen() {
        override val name: String = "PaymentBLIK"
        override val contentGroup: String = AnalyticsContentGroup.CHECKOUT_PAYMENT.toString()
        override val url: String = "checkout/payment/blik"
    }

    @Parcelize
    object PaymentBLIKCodeInsert : AnalyticsScreen() {
        override val name: String = "PaymentBLIKCodeInsert"
        /**
         * This BLIK screen reports the PAYMENT group, while the other BLIK and payment screens in
         * this class report CHECKOUT_PAYMENT.
         */
        override val contentGroup: String = AnalyticsContentGroup.PAYMENT.toString()
        override val url: String = "checkout/payment/blik/code-insert"
    }

    @Parcelize
    object PaymentBLIKConfirmation : AnalyticsScreen() {
        override val name: String = "PaymentBLIKConfirmation"
        override val contentGroup: String = AnalyticsContentGroup.CHECKOUT_PAYMENT.toString()
        /**
         * The path's last segment is "authorization", not the word in the screen's name, so match
         * on this exact string.
         */
        override val url: String = "checkout/payment/blik/authorization"
    }

    @Parcelize
    object PaymentBLIKError : AnalyticsScreen() {
        override val name: String = "PaymentBLIKError"
        override val contentGroup: String = AnalyticsContentGroup.CHECKOUT_PAYMENT.toString()
        override val url: String = "checkout/payment/blik/error"
    }

    @Parcelize
    object PaymentBigFish : AnalyticsScreen() {
        override val name: String = "PaymentBigFish"
        override val contentGroup: String = AnalyticsContentGroup.CHECKOUT_PAYMENT.toString()
        override val url: String = "checkout/payment/bigfish"
    }

    @Parcelize
    object PaymentCVV : AnalyticsScreen() {
        override val name: String = "PaymentCVV"
        override val contentGroup: String = AnalyticsContentGroup.CHECKOUT_PAYMENT.toString()
        /**
         * Among the checkout payment paths, only this one starts with a slash.
         */
        override val url: String = "/checkout/payment/cvv"
    }

    @Parcelize
    object PaymentOptions : AnalyticsScreen() {
        override val name: String = "PaymentOptions"
        override val contentGroup: String = AnalyticsContentGroup.CHECKOUT_PAYMENT.toString()
        override val url: String = "checkout/payment/options"
    }

    @Parcelize
    object PaymentTelnoza : AnalyticsScreen() {
        override val name: String = "PaymentTelnoza"
        override val contentGroup: String = AnalyticsContentGroup.CHECKOUT_PAYMENT.toString()
        override val url: String = "checkout/payment/telnoza"
    }

    @Parcelize
    object PaymentProvider : AnalyticsScreen() {
        override val name: String = "PaymentProvider"
        override val contentGroup: String = AnalyticsContentGroup.CHECKOUT_PAYMENT.toString()
        override val url: String = "checkout/payment/provider"
    }

    @Parcelize
    object PhoneConfirmation : AnalyticsScreen() {
        override val name: String = "PhoneConfirmation"
        override val contentGroup: String = AnalyticsContentGroup.REGISTER.toString()
        /**
         * PhoneConfirmation reports REGISTER, like EmailConfirmationSent, although the user-area
         * phone screens further down report USER.
         */
        override val url: String = "register/phone/change-confirm"
    }

    @Parcelize
    data class ProductDetails(val id: Int) : AnalyticsScreen() {
        override val name: String = "ProductDetails"
        override val contentGroup: String = AnalyticsContentGroup.PRODUCT_DETAILS.toString()
        /**
         * An Int prints only as digits with an optional minus sign. So ProductDetails(42) gives
         * "menu/product/42", and a negative id such as -5 gives "menu/product/-5", but an id can
         * never produce the fixed "cyob" or "search" segments of the neighbouring product screens.
         * Instances are equal exactly when their ids match.
         */
        override val url: String = "menu/product/$id"
    }

    @Parcelize
    object ProductDetailsCYOB : AnalyticsScreen() {
        override val name: String = "ProductDetailsCYOB"
        override val contentGroup: String = AnalyticsContentGroup.PRODUCT_DETAILS.toString()
        override val url: String = "menu/product/cyob"
    }

    @Parcelize
    data class ProductDetailsCYOBProductList(val productListName: String) : AnalyticsScreen() {
        override val name: String = "ProductDetailsCYOBProductList"
        override val contentGroup: String = AnalyticsContentGroup.PRODUCT_DETAILS.toString()
        /**
         * The list name is appended raw. For example, "Drinks" gives "menu/product/cyob/Drinks",
         * and an empty name leaves a trailing slash after "cyob".
         */
        override val url: String = "menu/product/cyob/$productListName"
    }

    @Parcelize
    object ProductSearch : AnalyticsScreen() {
        override val name: String = "ProductSearch"
        override val contentGroup: String = AnalyticsContentGroup.PRODUCT_DETAILS.toString()
        /**
         * Search reports PRODUCT_DETAILS, the same group as the product detail screens.
         */
        override val url: String = "menu/product/search"
    }

    @Parcelize
    object ReferFriend : AnalyticsScreen() {
        override val name: String = "ReferFriend"
        override val contentGroup: String = AnalyticsContentGroup.REFER_FRIEND.toString()
        /**
         * The refer-friend path begins with "/home", like ChangeAddress and NoAddressSaved, but it
         * reports its own REFER_FRIEND group.
         */
        override val url: String = "/home/refer-friend"
    }

    @Parcelize
    object RegisterError : AnalyticsScreen() {
        override val name: String = "RegisterError"
        override val contentGroup: String = AnalyticsContentGroup.REGISTER.toString()
        override val url: String = "register/error"
    }

    @Parcelize
    object RegisterForm : AnalyticsScreen() {
        override val name: String = "RegisterForm"
        override val contentGroup: String = AnalyticsContentGroup.REGISTER.toString()
        override val url: String = "register"
    }

    @Parcelize
    object RegisterSuccess : AnalyticsScreen() {
        override val name: String = "RegisterSuccess"
        override val contentGroup: String = AnalyticsContentGroup.REGISTER.toString()
        override val url: String = "register/success"
    }

    @Parcelize
    data class RestaurantDetails(val id: Int, val restaurantName: String) : AnalyticsScreen() {
        override val name: String = "RestaurantDetails"
        override val contentGroup: String = AnalyticsContentGroup.RESTAURANT_DETAILS.toString()
        /**
         * The id comes before the name, the reverse of MenuCategory. For example, 7 and "Station"
         * give "restaurant/details/7-Station". Equality uses both values.
         */
        override val url: String = "restaurant/details/$id-$restaurantName"
    }

    @Parcelize
    object RestaurantMap : AnalyticsScreen() {
        override val name: String = "RestaurantMap"
        override val contentGroup: String = AnalyticsContentGroup.RESTAURANT.toString()
        /**
         * RestaurantMap and RestaurantMapFilter share the RESTAURANT group, while
         * RestaurantDetails uses RESTAURANT_DETAILS.
         */
        override val url: String = "restaurant/map"
    }

    @Parcelize
    object RestaurantMapFilter : AnalyticsScreen() {
        override val name: String = "RestaurantMapFilter"
        override val contentGroup: String = AnalyticsContentGroup.RESTAURANT.toString()
        override val url: String = "restaurant/map-filter"
    }

    @Parcelize
    object RestaurantPicker : AnalyticsScreen() {
        override val name: String = "RestaurantPicker"
        override val contentGroup: String = AnalyticsContentGroup.RESTAURANT_PICKER.toString()
        /**
         * This url duplicates OrderAddressTakeaway's path, so use name or contentGroup, not url,
         * to tell the two apart.
         */
        override val url: String = "order-address/restaurant-list"
    }

    @Parcelize
    object ScreenSplash : AnalyticsScreen() {
        override val name: String = "ScreenSplash"
        /**
         * The splash screen is the only one here that reports SCREEN_LOADING.
         */
        override val contentGroup: String = AnalyticsContentGroup.SCREEN_LOADING.toString()
        override val url: String = "screen-splash"
    }

    @Parcelize
    object TableQRInfo : AnalyticsScreen() {
        override val name: String = "TableQRInfo"
        override val contentGroup: String = AnalyticsContentGroup.TABLE_QR.toString()
        override val url: String = "table/qr/info"
    }

    @Parcelize
    object URLViewAppMenu : AnalyticsScreen() {
        override val name: String = "URLViewAppMenu"
        override val contentGroup: String = AnalyticsContentGroup.URL_VIEW.toString()
        /**
         * URLViewAppMenu and URLViewHome share both url and group, so only name distinguishes
         * them.
         */
        override val url: String = "url-view"
    }

    @Parcelize
    object URLViewHome : AnalyticsScreen() {
        override val name: String = "URLViewHome"
        override val contentGroup: String = AnalyticsContentGroup.URL_VIEW.toString()
        override val url: String = "url-view"
    }

    @Parcelize
    object Unassigned : AnalyticsScreen() {
        override val name: String = "Unassigned"
        /**
         * This is the only group not taken from AnalyticsContentGroup, and its path has both a
         * leading and a trailing slash.
         */
        override val contentGroup: String = "NotMapped"
        override val url: String = "/not-mapped/"
    }

    @Parcelize
    object UpsellCart : AnalyticsScreen() {
        override val name: String = "UpsellCart"
        override val contentGroup: String = AnalyticsContentGroup.UPSELL.toString()
        override val url: String = "cart/upsell"
    }

    @Parcelize
    data class UpsellXLUpgrade(val id: Int) : AnalyticsScreen() {
        override val name: String = "UpsellXLUpgrade"
        override val contentGroup: String = AnalyticsContentGroup.UPSELL.toString()
        /**
         * This url sits under "menu/product/" but reports UPSELL, not PRODUCT_DETAILS. For
         * example, id 42 gives "menu/product/xlupgrade/42", and equality depends on id alone.
         */
        override val url: String = "menu/product/xlupgrade/$id"
    }

    @Parcelize
    object UserAccountDeleteAlert : AnalyticsScreen() {
        override val name: String = "UserAccountDeleteAlert"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        /**
         * Every subtype from here to the end reports the USER group, so within that block only
         * name and url separate screens.
         */
        override val url: String = "user/account-delete/alert"
    }

    @Parcelize
    object UserAccountDeleteConfirmation : AnalyticsScreen() {
        override val name: String = "UserAccountDeleteConfirmation"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        override val url: String = "user/account-delete/confirm"
    }

    @Parcelize
    object UserAccountDeleteEmail : AnalyticsScreen() {
        override val name: String = "UserAccountDeleteEmail"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        override val url: String = "user/account-delete/email"
    }

    @Parcelize
    object UserAddresses : AnalyticsScreen() {
        override val name: String = "UserAddresses"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        override val url: String = "user/addresses"
    }

    @Parcelize
    object UserAddressesEdit : AnalyticsScreen() {
        override val name: String = "UserAddressesEdit"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        /**
         * The edit path uses the singular "address", while the list screen above uses "addresses".
         * The invoice screens follow the same pattern.
         */
        override val url: String = "user/address/edit"
    }

    @Parcelize
    object UserConsents : AnalyticsScreen() {
        override val name: String = "UserConsents"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        override val url: String = "user/consents"
    }

    @Parcelize
    object UserData : AnalyticsScreen() {
        override val name: String = "UserData"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        override val url: String = "user/data"
    }

    @Parcelize
    object UserEmailChangeConfirmation : AnalyticsScreen() {
        override val name: String = "UserEmailChangeConfirmation"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        override val url: String = "user/email/change-confirm"
    }

    @Parcelize
    object UserEmailChangeSent : AnalyticsScreen() {
        override val name: String = "UserEmailChangeSent"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        override val url: String = "user/email/change-sent"
    }

    @Parcelize
    object UserEmailEdit : AnalyticsScreen() {
        override val name: String = "UserEmailEdit"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        override val url: String = "user/email/edit"
    }

    @Parcelize
    object UserInvoices : AnalyticsScreen() {
        override val name: String = "UserInvoices"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        override val url: String = "user/invoices"
    }

    @Parcelize
    object UserInvoicesEdit : AnalyticsScreen() {
        override val name: String = "UserInvoicesEdit"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        override val url: String = "user/invoice/edit"
    }

    @Parcelize
    object UserOrders : AnalyticsScreen() {
        override val name: String = "UserOrders"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        override val url: String = "user/orders"
    }

    @Parcelize
    object UserOrdersDetails : AnalyticsScreen() {
        override val name: String = "UserOrdersDetails"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        /**
         * The details path extends the orders list path with "/details" and carries no order id,
         * so every order detail view reports the same url.
         */
        override val url: String = "user/orders/details"
    }

    @Parcelize
    object UserPersonalDataEdit : AnalyticsScreen() {
        override val name: String = "UserPersonalDataEdit"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        override val url: String = "user/personal-data/edit"
    }

    @Parcelize
    object UserPhoneEdit : AnalyticsScreen() {
        override val name: String = "UserPhoneEdit"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        override val url: String = "user/phone/edit"
    }

    @Parcelize
    object UserPhoneSMSCodeSent : AnalyticsScreen() {
        override val name: String = "UserPhoneSMSCodeSent"
        override val contentGroup: String = AnalyticsContentGroup.USER.toString()
        /**
         * This path sits next to "user/phone/edit" under the same "user/phone" prefix, while the
         * phone confirmation earlier reports "register/phone/change-confirm" under REGISTER.
         */
        override val url: String = "user/phone/sms-code-sent"
    }

    // endregion Screen names
}
