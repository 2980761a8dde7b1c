/*
 * Builds the arguments from a bundle. The four strings and three flags must be present, while the
 * last two strings are read as given and are null when absent.
 */
package com.galtavel.ui.registration

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of registrationPhoneConfirmationFragment, under the keys that
 * RegistrationFragmentDirections puts them; referralCode and gamePassConsent may be null.
 */
data class RegistrationPhoneConfirmationFragmentArgs(
    val name: String,
    val email: String,
    val password: String,
    val phone: String,
    val isAcceptTerms: Boolean,
    val isAcceptMarketingEmailAgreement: Boolean,
    val isAcceptMarketingSmsAgreement: Boolean,
    val referralCode: String?,
    val gamePassConsent: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationPhoneConfirmationFragmentArgs {
            // Set before reading so the bundle unparcels with this app's class loader.
            bundle.classLoader = RegistrationPhoneConfirmationFragmentArgs::class.java.classLoader
            // A missing key and a key holding null both throw IllegalArgumentException with the
            // message shown.
            fun required(key: String): String {
                require(bundle.containsKey(key)) { "Required argument \"$key\" is missing and does not have an android:defaultValue" }
                return requireNotNull(bundle.getString(key)) { "Argument \"$key\" is marked as non-null but was passed a null value." }
            }
            fun flag(key: String): Boolean {
                require(bundle.containsKey(key)) { "Required argument \"$key\" is missing and does not have an android:defaultValue" }
                // Only the key's presence is checked; Bundle.getBoolean gives false when the
                // stored value is not a Boolean.
                return bundle.getBoolean(key)
            }
            return RegistrationPhoneConfirmationFragmentArgs(
                required("name"), required("email"), required("password"), required("phone"),
                flag("isAcceptTerms"), flag("isAcceptMarketingEmailAgreement"), flag("isAcceptMarketingSmsAgreement"),
                bundle.getString("referralCode"), bundle.getString("gamePassConsent"),
            )
        }
    }
}
