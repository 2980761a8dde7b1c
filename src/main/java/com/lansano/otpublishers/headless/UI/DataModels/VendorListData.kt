/*
 * Holds, as one immutable value, the colours, text and button properties, titles and toggle flag
 * used to style a vendor list screen. Most colours and titles are nullable strings, while the
 * vendor list UI property, confirm button, text properties, search bar and header title must be
 * non-null; otPCUIProperty is the only property object allowed to be null.
 */
package com.lansano.otpublishers.headless.UI.DataModels

import com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty
import com.lansano.otpublishers.headless.UI.UIProperty.OTPCUIProperty
import com.lansano.otpublishers.headless.UI.UIProperty.SearchBarProperty
import com.lansano.otpublishers.headless.UI.UIProperty.TextProperty
import com.lansano.otpublishers.headless.UI.UIProperty.VendorListUIProperty
import header.PageHeaderTitle

/**
 * As a data class, equality, hashCode and copy cover all twenty-three constructor fields, so copy
 * can produce a variant with chosen fields changed.
 */
internal data class VendorListData(
    val pcBackgroundColor: String?,
    val vendorListUIProperty: VendorListUIProperty,
    val filterOnColor: String?,
    val filterOffColor: String?,
    val dividerColor: String?,
    val toggleTrackColor: String?,
    val toggleThumbOnColor: String?,
    val toggleThumbOffColor: String?,
    val confirmMyChoiceProperty: ButtonProperty,
    val pcButtonTextColor: String?,
    val vlTitleTextProperty: TextProperty,
    val pcTextColor: String?,
    val isGeneralVendorToggleEnabled: Boolean,
    val searchBarProperty: SearchBarProperty,
    val iabVendorsTitle: String?,
    val googleVendorsTitle: String?,
    val consentLabel: String?,
    val backButtonColor: String?,
    val pcButtonColor: String?,
    val vlPageHeaderTitle: PageHeaderTitle,
    val allowAllToggleTextProperty: TextProperty,
    val otPCUIProperty: OTPCUIProperty?,
    val rightChevronColor: String?
)
