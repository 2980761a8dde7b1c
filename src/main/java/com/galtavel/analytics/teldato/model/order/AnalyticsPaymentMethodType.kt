/*
 * Lists payment methods, each with the name reported to analytics.
 */
package com.galtavel.analytics.teldato.model.order

enum class AnalyticsPaymentMethodType(private val analyticalName: String) {

	BLIK("blik"),
	CARD_OFFLINE("card_offline"),
	CARD_ONLINE("card_online"),
	CASH("cash"),
	GOOGLE_PAY("google_pay"),
	ONLINE_PAYMENT("online_payment"),
	TWISTO("twisto"),
	TELNOZA("telnoza"),
	BIG_FISH_OTP("otp_szep"),
	BIG_FISH_MKB("mkb_szep"),
	BIG_FISH_KH("kh_szep"),
	UNDEFINED("undefined");

	/**
	 * Printing or interpolating a value gives its analytics name, so BIG_FISH_OTP appears as
	 * otp_szep.
	 */
	override fun toString() = analyticalName
}
