/*
 * Lists the feature switches, each pairing a remoteKey string with a defaultValue. No entry passes
 * its own default, so every flag here defaults to false.
 */
package eu.teldato.featuremanager

enum class FeatureFlag(
    internal val remoteKey: String,
    internal val defaultValue: Boolean = false
) {
    LOGIN_ON_KIOSK("loginOnKioskEnabled"),
    FRIEND_REFERRAL("friendReferralEnabled"),
    BLIK_ONE_CLICK("blikOneClickEnabled"),
    AB_TEST_GREEN_PAYMENT_BORDER("mobile_ab_test_green_payment_border_color"),
    GIFT_ON_START("kfc_android_gift_on_start_enabled"),
    GAME_ON("gameOnEnabled"),
    LOGIN_ON_KIOSK_BY_COUPON("loginOnKioskByCouponEnabled")
}
