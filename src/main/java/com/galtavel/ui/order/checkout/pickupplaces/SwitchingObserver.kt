/*
 * Routes observer notifications to one of five handlers, chosen by an integer kind fixed at
 * construction, and casts the untyped target and value to whatever that handler needs. Kinds 0 and
 * 1 forward to static handlers on a view model and a splash fragment. Kind 2 turns a finished
 * WorkInfo into a completion callback, and kind 3 attaches a lifecycle observer to an emitted
 * owner. Every other kind renders a banner from BannerData: it wires click listeners, takes layout
 * and text from the emitted data, takes most colors from the fragment's view model, and picks the
 * logo source from stored preferences and network state. Once the banner path gets past its
 * listeners and styling, it ends in fragment.updateBanner, either on its early offline return or
 * at the bottom.
 */
package com.galtavel.ui.order.checkout.pickupplaces

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.huawei.hms.locationSdk.ObjectUtils
import com.galtavel.R
import com.galtavel.ui.main.home.addressselection.ClickDispatcher
import com.galtavel.ui.splash.SplashFragment
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.Preferences.ProfilePreferences
import com.lansano.otpublishers.headless.Internal.OTUtils
import com.lansano.otpublishers.headless.Public.DataModel.OTCustomConfigurator
import com.lansano.otpublishers.headless.Public.DataModel.OTProxyType
import com.lansano.otpublishers.headless.Public.OTNetworkRequestCallback
import com.lansano.otpublishers.headless.UI.DataModels.BannerData
import com.lansano.otpublishers.headless.UI.Helper.BannerLifecycleObserver
import com.lansano.otpublishers.headless.UI.Helper.ScreenHelper
import com.lansano.otpublishers.headless.UI.UIProperty.BannerUIProperty
import com.lansano.otpublishers.headless.UI.extensions.AccessibilityActionDelegate
import com.lansano.otpublishers.headless.UI.fragment.BannerClickListener
import com.lansano.otpublishers.headless.UI.fragment.BannerFragment
import app.common.ConfigHelper
import image.ImageLoader
import restaurant.PickupPlaceType
import styling.ViewStyler
import util.DeviceUtils
import util.LogUtils
import view.ViewCompat
import widgets.ButtonStyler
import java.net.URL
import java.util.regex.Pattern

/**
 * Both fields are set once and read on every onChanged call; if target is not the type the current
 * kind expects, the cast in onChanged throws ClassCastException.
 */
class SwitchingObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {
    /**
     * Each emission is handled from scratch and nothing is kept between calls, so the banner path
     * re-applies every listener, color and visibility each time new data arrives.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // The cast is to a non-null PickupPlaceType, so a null emission fails here instead of
            // reaching the handler.
            0 -> CheckoutPickupPlaceViewModel.onPickupPlaceChanged(target as CheckoutPickupPlaceViewModel, value as PickupPlaceType)
            // The value goes through uncast, so this handler receives null emissions as they are.
            1 -> SplashFragment.onValueChanged(target as SplashFragment, value)
            2 -> {
                val callback = target as OTNetworkRequestCallback
                // A null WorkInfo or an unfinished state gives no callback. For example, RUNNING
                // is skipped, FAILED and CANCELLED report false, and only SUCCEEDED reports true.
                val state = (value as WorkInfo?)?.state
                if (state != null && state.isFinished) callback.onCompletion(state == WorkInfo.State.SUCCEEDED)
            }
            3 -> {
                // A null owner is ignored; every non-null emission adds a new
                // BannerLifecycleObserver bound to this helper.
                val configHelper = target as ConfigHelper
                (value as LifecycleOwner?)?.let { it.lifecycle.addObserver(BannerLifecycleObserver(configHelper)) }
            }
            else -> {
                // Every kind other than 0 to 3 reaches this branch, so the target must be a
                // BannerFragment and the value a non-null BannerData.
                val fragment = target as BannerFragment
                val grouped = value as BannerData
                // Layout and text come from this emitted uiProps, while most colors and the
                // one_third checks for the top bars and the logo read the view model's current
                // mutableVendorData value.
                var uiProps: BannerUIProperty = grouped.uiProperty
                val primaryText = grouped.primaryText
                val secondaryText = grouped.secondaryText
                // This flag, together with the two texts, gates whether the iab title and iab
                // description are shown further down.
                val hasCategoryData = grouped.showSecondary
                // Passed to styleLink for both links and to applyColorProperty for the close text,
                // as the shared fallback styling.
                val defaultProperty = grouped.colorProperty
                val b = fragment.binding()
                val vm = fragment.viewModel

                // Each clickable view gets a listener that carries the fragment and its own
                // integer code from 0 to 8; only the policy link uses ClickDispatcher, which also
                // receives the ui properties.
                b.acceptButton.setOnClickListener(BannerClickListener(fragment, 3))
                b.rejectButton.setOnClickListener(BannerClickListener(fragment, 4))
                b.preferencesButton.setOnClickListener(BannerClickListener(fragment, 5))
                b.vendorListLinkText.setOnClickListener(BannerClickListener(fragment, 6))
                b.preferencesLink.setOnClickListener(BannerClickListener(fragment, 7))
                b.policyLinkText.setOnClickListener(ClickDispatcher(16, fragment, uiProps))
                b.smallBannerCloseIcon.setOnClickListener(BannerClickListener(fragment, 8))
                b.closeBanner.setOnClickListener(BannerClickListener(fragment, 0))
                b.closeBannerText.setOnClickListener(BannerClickListener(fragment, 1))
                b.closeBannerButton.setOnClickListener(BannerClickListener(fragment, 2))

                uiProps = grouped.uiProperty

                val binding2 = fragment.binding()
                // In the one_third layout the content is pinned below the small top layout and
                // above the buttons row, so it takes the space between them; other layouts keep
                // their XML params.
                if ("one_third" == uiProps.layout) {
                    val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    val topLayout = binding2.smallBannerTopLayout
                    val bottomLayout = binding2.buttonsLayout
                    params.addRule(RelativeLayout.BELOW, topLayout.id)
                    params.addRule(RelativeLayout.ABOVE, bottomLayout.id)
                    binding2.contentLayout.setLayoutParams(params)

                    // Bottom padding depends on orientation: landscape uses the button-layout
                    // padding dimen and portrait the very-small margin, and the top padding is
                    // forced to 0.
                    val bottomPadVertical = if (fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        fragment.resources.getDimensionPixelSize(R.dimen.ot_button_layout_padding)
                    } else {
                        fragment.resources.getDimensionPixelSize(R.dimen.ot_margin_very_small)
                    }
                    val bottomPadHorizontal = fragment.resources.getDimensionPixelSize(R.dimen.ot_margin_text)
                    bottomLayout.setPadding(bottomPadHorizontal, 0, bottomPadHorizontal, bottomPadVertical)
                }

                // Visibility here is driven by the view model's layout, not by uiProps, so it
                // follows whatever vendor data the view model holds at this moment.
                fragment.binding().smallBannerTopLayout.visibility = if ("one_third" == vm.value.mutableVendorData.value?.uiProperty?.layout) View.VISIBLE else View.GONE

                if ("one_third" == uiProps.layout) {
                    val closeIcon = fragment.binding().smallBannerCloseIcon
                    val closeProperty = uiProps.closeButton
                    // The color falls back from the close button color to the default text color,
                    // and an empty string counts as missing. For example, a color of "" with a
                    // default of "#333333" tints with "#333333"; if both are missing, no filter is
                    // set.
                    var colorStr: String? = vm.value.mutableVendorData.value?.uiProperty?.closeButton?.color
                    if (colorStr == null || colorStr.isEmpty()) colorStr = null
                    if (colorStr == null) colorStr = vm.value.mutableVendorData.value?.defaultTextColor
                    if (colorStr != null && colorStr.isNotEmpty()) closeIcon.setColorFilter(Color.parseColor(colorStr))
                    // visible is a string read by Boolean.parseBoolean, so only "true" in any
                    // letter case shows the icon; null, empty or "yes" hide it.
                    closeIcon.visibility = if (java.lang.Boolean.parseBoolean(closeProperty.visible)) View.VISIBLE else View.GONE
                    closeIcon.contentDescription = closeProperty.contentDescription

                    val layerStyleProps = fragment.binding().smallBannerTitle
                    val layerConfig = uiProps.summaryTitle
                    // Any visibility other than VISIBLE, including INVISIBLE, is turned into GONE
                    // for the small title.
                    layerStyleProps.visibility = if (layerConfig.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                    var layerTextColor: String? = vm.value.mutableVendorData.value?.uiProperty?.summaryTitle?.textColor
                    if (layerTextColor == null || layerTextColor.isEmpty()) layerTextColor = null
                    if (layerTextColor == null) layerTextColor = vm.value.mutableVendorData.value?.defaultTextColor
                    ViewStyler.applyTextProperty(layerStyleProps, layerConfig, layerTextColor, true, fragment.otConfiguration)
                    ViewStyler.applyText(layerStyleProps, layerConfig.text)
                }

                val binding3 = fragment.binding()
                val topBar = binding3.bannerTopLayout
                val backLink = binding3.alertNoticeText
                // This is the inverse of the small top layout's check on the same value, so
                // exactly one of the two bars is visible after this line.
                topBar.visibility = if ("one_third" == vm.value.mutableVendorData.value?.uiProperty?.layout) View.GONE else View.VISIBLE

                // Background falls back from the ui property to the default background; if neither
                // is non-empty, the banner keeps its current background.
                var mainBg = vm.value.mutableVendorData.value?.uiProperty?.backgroundColor
                if (mainBg == null || mainBg.isEmpty()) mainBg = null
                if (mainBg == null) mainBg = vm.value.mutableVendorData.value?.defaultBackgroundColor
                if (mainBg != null && !mainBg.isEmpty()) binding3.bannerLayout.setBackgroundColor(Color.parseColor(mainBg))

                var foreground = vm.value.mutableVendorData.value?.uiProperty?.closeButton?.color
                if (foreground == null || foreground.isEmpty()) foreground = null
                if (foreground == null) foreground = vm.value.mutableVendorData.value?.defaultTextColor
                // Uses the same close-color fallback as the small close icon, applied as a tint on
                // the closeBanner drawable.
                if (!OTUtils.isNullOrEmpty(foreground)) binding3.closeBanner.drawable.setTint(Color.parseColor(foreground))

                val summaryBlock = uiProps.summaryDescription
                val summary = summaryBlock.text
                // enabled is compared to "true" ignoring case, so "TRUE" also counts. Note that
                // backLink is alertNoticeText, the same view that is styled again as bannerDesc
                // further down.
                if ("true".equals(summaryBlock.enabled, ignoreCase = true) && !summary.isNullOrEmpty()) {
                    ViewStyler.applyText(backLink, summaryBlock.text)
                } else {
                    backLink.visibility = View.GONE
                }

                val privacyLink = binding3.policyLinkText
                // Visibility comes from the parsed string flag; the text is set whether or not the
                // link is shown.
                privacyLink.visibility = if (java.lang.Boolean.parseBoolean(uiProps.policyLink.visible)) View.VISIBLE else View.GONE
                privacyLink.text = uiProps.policyLink.textProperty.text

                val binding4 = fragment.binding()
                val bodyOne = binding4.bannerTitle
                val bodyOneConfig = uiProps.summaryTitle
                var bodyOneColor: String? = vm.value.mutableVendorData.value?.uiProperty?.summaryTitle?.textColor
                if (bodyOneColor == null || bodyOneColor.isEmpty()) bodyOneColor = null
                if (bodyOneColor == null) bodyOneColor = vm.value.mutableVendorData.value?.defaultTextColor
                ViewStyler.applyTextProperty(bodyOne, bodyOneConfig, bodyOneColor, true, fragment.otConfiguration)
                // In one_third the title appears in smallBannerTitle, so bannerTitle is hidden.
                // Otherwise bannerTitle takes the config's visibility value directly, unlike the
                // small title, which maps anything but VISIBLE to GONE.
                if ("one_third" == uiProps.layout) {
                    bodyOne.visibility = View.GONE
                } else {
                    val config = uiProps.summaryTitle
                    val content = config.text
                    bodyOne.visibility = config.visibility
                    ViewStyler.applyText(bodyOne, content)
                }

                val bodyTwo = binding4.iabTitle
                val bodyTwoConfig = uiProps.iabTitle
                var bodyTwoColor: String? = vm.value.mutableVendorData.value?.uiProperty?.iabTitle?.textColor
                if (bodyTwoColor == null || bodyTwoColor.isEmpty()) bodyTwoColor = null
                if (bodyTwoColor == null) bodyTwoColor = vm.value.mutableVendorData.value?.defaultTextColor
                ViewStyler.applyTextProperty(bodyTwo, bodyTwoConfig, bodyTwoColor, true, fragment.otConfiguration)
                // All three conditions must hold. For example, with hasCategoryData true,
                // secondaryText "x" and primaryText "", the title is GONE, though the empty
                // primaryText is still applied as its text.
                bodyTwo.visibility = if (hasCategoryData && !(secondaryText.isNullOrEmpty()) && primaryText.isNotEmpty()) View.VISIBLE else View.GONE
                ViewStyler.applyText(bodyTwo, primaryText)

                val binding5 = fragment.binding()
                val bannerDesc = binding5.alertNoticeText
                val bannerConfig = uiProps.summaryDescription
                var bannerColor: String? = vm.value.mutableVendorData.value?.uiProperty?.summaryDescription?.textColor
                if (bannerColor == null || bannerColor.isEmpty()) bannerColor = null
                if (bannerColor == null) bannerColor = vm.value.mutableVendorData.value?.defaultTextColor
                ViewStyler.applyTextProperty(bannerDesc, bannerConfig, bannerColor, false, fragment.otConfiguration)

                val privacyDesc = binding5.iabDescription
                val privacyDescConfig = uiProps.iabTitleDescription
                var privacyColor: String? = vm.value.mutableVendorData.value?.uiProperty?.iabTitleDescription?.textColor
                if (privacyColor == null || privacyColor.isEmpty()) privacyColor = null
                if (privacyColor == null) privacyColor = vm.value.mutableVendorData.value?.defaultTextColor
                ViewStyler.applyTextProperty(privacyDesc, privacyDescConfig, privacyColor, false, fragment.otConfiguration)
                // The description does not depend on primaryText, and its visible text is the
                // processed dpdDescription below, not secondaryText.
                privacyDesc.visibility = if (hasCategoryData && !(secondaryText.isNullOrEmpty())) View.VISIBLE else View.GONE

                // Strips JSON array formatting from the description text
                val raw = vm.value.mutableVendorData.value?.dpdDescription
                // A null description gives "". Otherwise text containing an angle-bracket tag is
                // kept as markup, and plain text has every bracket, quote and backslash removed.
                val descText = if (raw == null) {
                    ""
                } else {
                    // DOTALL lets the tag check span line breaks, so a tag on any line of a
                    // multi-line description counts.
                    val pattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL)
                    if (pattern.matcher(vm.value.mutableVendorData.value?.dpdDescription ?: "").matches()) {
                        val html = vm.value.mutableVendorData.value?.dpdDescription!!.replace("\\/", "/")
                        // For example, ["<p>x<\/p>"] first becomes ["<p>x</p>"] when "\/" is
                        // unescaped; since it starts with "[", the brackets and quotes are
                        // dropped, leaving <p>x</p>.
                        if (html.startsWith("[") || html.endsWith("]")) {
                            if (vm.value.mutableVendorData.value == null) null else html.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "")
                        } else {
                            // Markup that neither starts with "[" nor ends with "]" is used as is,
                            // with only "\/" changed to "/".
                            html
                        }
                    } else {
                        // Plain text loses these characters wherever they occur. For example,
                        // ["a","b"] becomes a,b, and an inner bracket or quote in the wording is
                        // removed too.
                        if (vm.value.mutableVendorData.value == null) null else raw.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "")
                    }
                }

                // Setting a null text on a TextView shows it as empty.
                privacyDesc.text = descText

                val binding6 = fragment.binding()
                // The separator names are used as written: the first text is the vendor list link
                // and the view is the closeBanner icon.
                val separatorText = binding6.vendorListLinkText
                val separatorView = binding6.closeBanner
                val separatorConfig = uiProps.vendorListLink.textProperty
                val separatorProperty = uiProps.vendorListLink
                ViewStyler.styleLink(separatorText, separatorProperty, defaultProperty, grouped, fragment.otConfiguration)
                separatorText.text = separatorConfig.text
                // As with the small title, any visibility other than VISIBLE collapses to GONE.
                separatorText.visibility = if (separatorConfig.visibility == View.VISIBLE) View.VISIBLE else View.GONE

                val separatorIcon = binding6.policyLinkText
                val separatorIconProps = uiProps.policyLink
                ViewStyler.styleLink(separatorIcon, separatorIconProps, defaultProperty, grouped, fragment.otConfiguration)

                // The policy link gets an accessibility delegate built from its link URL and the
                // value 0.
                ViewCompat.setAccessibilityDelegate(separatorIcon, AccessibilityActionDelegate(separatorIconProps.linkUrl, 0))

                val closeButton = uiProps.closeButton
                // There are three outcomes. A close button that is not visible hides the icon. A
                // visible one with hasButton "true" and non-empty button text goes to the button
                // and text views. Any other visible case shows the icon with its content
                // description.
                if (!java.lang.Boolean.parseBoolean(closeButton.visible)) {
                    separatorView.visibility = View.GONE
                } else {
                    if (java.lang.Boolean.parseBoolean(closeButton.hasButton) && closeButton.buttonProperty.text != null && closeButton.buttonProperty.text.isNotEmpty()) {
                        val acceptButton = fragment.binding().closeBannerButton
                        val acceptProps = closeButton.buttonProperty
                        // The button's text color falls back in three steps: button text color,
                        // then close-button text color, then the default close text color. For
                        // example, with the first two empty, defaultCloseTextColor is used.
                        if (java.lang.Boolean.parseBoolean(acceptProps.visible)) {
                            acceptButton.text = closeButton.buttonProperty.text
                            acceptButton.visibility = View.VISIBLE
                            var acceptColor: String? = vm.value.mutableVendorData.value?.uiProperty?.closeButton?.buttonProperty?.backgroundColor
                            if (acceptColor == null || acceptColor.isEmpty()) acceptColor = null
                            if (acceptColor == null) acceptColor = vm.value.mutableVendorData.value?.defaultButtonColor
                            var acceptTextColor: String? = vm.value.mutableVendorData.value?.uiProperty?.closeButton?.buttonProperty?.textColor
                            if (acceptTextColor == null || acceptTextColor.isEmpty()) acceptTextColor = null
                            if (acceptTextColor == null) acceptTextColor = vm.value.mutableVendorData.value?.uiProperty?.closeButton?.textColor
                            if (acceptTextColor == null || acceptTextColor.isEmpty()) acceptTextColor = null
                            if (acceptTextColor == null) acceptTextColor = vm.value.mutableVendorData.value?.defaultCloseTextColor
                            ButtonStyler.applyButtonProperty(acceptButton, acceptProps, acceptColor, acceptTextColor, acceptProps.fontFamily, fragment.otConfiguration)
                        }

                        val rejectAllTextView = fragment.binding().closeBannerText
                        val rejectAllTextProperty = closeButton.buttonProperty
                        // The text view is filled only when the same visible flag that showed the
                        // button is not "true", so this block shows the button or the text view,
                        // never both.
                        if (!java.lang.Boolean.parseBoolean(rejectAllTextProperty.visible)) {
                            rejectAllTextView.text = closeButton.buttonProperty.text
                            // The text color falls back from the vendor data's colorProperty color
                            // to the close-button text color, then to the default text color;
                            // applyColorProperty then runs with the emitted defaultProperty.
                            var rejectAllTextColor: String? = vm.value.mutableVendorData.value?.colorProperty?.color
                            if (rejectAllTextColor == null || rejectAllTextColor.isEmpty()) rejectAllTextColor = null
                            if (rejectAllTextColor == null) rejectAllTextColor = vm.value.mutableVendorData.value?.uiProperty?.closeButton?.textColor
                            if (rejectAllTextColor == null || rejectAllTextColor.isEmpty()) rejectAllTextColor = null
                            if (rejectAllTextColor == null) rejectAllTextColor = vm.value.mutableVendorData.value?.defaultTextColor
                            if (rejectAllTextColor != null && rejectAllTextColor.isNotEmpty()) rejectAllTextView.setTextColor(Color.parseColor(rejectAllTextColor))
                            rejectAllTextView.visibility = View.VISIBLE
                            ViewStyler.applyColorProperty(rejectAllTextView, defaultProperty)
                        }
                    } else {
                        // This branch covers a visible close button with no usable button text,
                        // shown as the icon.
                        separatorView.visibility = View.VISIBLE
                        separatorView.contentDescription = closeButton.contentDescription
                    }
                }

                val binding7 = fragment.binding()
                val additionalSummary = uiProps.additionalDescription
                val addSummaryTitle = binding7.bannerAdditionalDescAfterTitle
                val addSummaryDpd = binding7.bannerAdditionalDescAfterDpd
                val addSummaryDesc = binding7.bannerAdditionalDescAfterDesc
                // All three slots get the same styling with the header text color; only the slot
                // chosen by position is made visible below, and this code does not change the
                // other two.
                ViewStyler.applyTextProperty(addSummaryTitle, additionalSummary, vm.value.headerTextColor, false, fragment.otConfiguration)
                ViewStyler.applyTextProperty(addSummaryDesc, additionalSummary, vm.value.headerTextColor, false, fragment.otConfiguration)
                ViewStyler.applyTextProperty(addSummaryDpd, additionalSummary, vm.value.headerTextColor, false, fragment.otConfiguration)

                // Position picks the slot: "AfterTitle", "AfterDescription" or "AfterDPD". Any
                // other string, including null, shows none.
                val view = grouped.position
                val summary1Pld = additionalSummary.text
                if ("true".equals(additionalSummary.enabled, ignoreCase = true) && additionalSummary.text != null && additionalSummary.text.isNotEmpty()) {
                    val target: TextView? = when (view) {
                        "AfterTitle" -> binding7.bannerAdditionalDescAfterTitle
                        "AfterDescription" -> addSummaryDesc
                        "AfterDPD" -> addSummaryDpd
                        else -> null
                    }
                    if (target != null) {
                        target.visibility = View.VISIBLE
                        ViewStyler.applyText(target, summary1Pld)
                    }
                }

                val imageView = fragment.binding().bannerLogo
                val layerDescriptionTwo = vm.value.mutableVendorData.value
                imageView.visibility = if ("one_third" == layerDescriptionTwo?.uiProperty?.layout) View.GONE else View.VISIBLE
                // A null content description is set as an empty string.
                imageView.contentDescription = uiProps.logo.contentDescription ?: ""
                // The logo is sized and loaded only when uiProps is not one_third, while its
                // visibility above follows the view model's layout.
                if ("one_third" != uiProps.layout) {
                    val logo = uiProps.logo
                    if (logo.isEnabled) {
                        // Size comes from screen dimensions. For example, if getDimension returns
                        // 1800 for true and 1080 for false, the logo gets width 540 and height
                        // 200.
                        val height = ScreenHelper.getDimension(fragment.requireActivity(), true)
                        val width = ScreenHelper.getDimension(fragment.requireActivity(), false) / 2
                        val widthHeight = height / 9
                        val topmargin = imageView.resources.getDimensionPixelSize(R.dimen.ot_margin_very_small)
                        val params = LinearLayout.LayoutParams(width, widthHeight)
                        params.gravity = Gravity.CENTER
                        params.setMargins(0, topmargin, 0, 0)
                        imageView.layoutParams = params
                        // In RTL the centered params are replaced: gravity becomes START and the
                        // logo-margin dimen is added as the right margin.
                        if (DeviceUtils.isRtl(imageView.context)) {
                            val rtlParams = LinearLayout.LayoutParams(width, widthHeight)
                            rtlParams.gravity = Gravity.START
                            rtlParams.setMargins(0, topmargin, imageView.resources.getDimensionPixelSize(R.dimen.ot_logo_margin), 0)
                            imageView.layoutParams = rtlParams
                        }

                        // With multiple profiles enabled the active profile's preferences are read instead
                        val def = imageView.context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE)
                        var multiProfile = false
                        var sdkPref = def
                        var profilePref: ProfilePreferences? = null
                        if (ObjectUtils.getBooleanPreference(false, imageView.context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE), "OT_ENABLE_MULTI_PROFILE")) {
                            multiProfile = true
                            profilePref = ProfilePreferences(
                                imageView.context,
                                def,
                                def.getString("OT_ACTIVE_PROFILE_ID", "")
                            )
                        }
                        // profilePref is set whenever multiProfile is true, so the non-null
                        // assertion holds, and ProfilePreferences must be a SharedPreferences for
                        // this assignment to compile.
                        if (multiProfile) sdkPref = profilePref!!
                        val load = sdkPref.getBoolean("OTT_LOAD_OFFLINE_DATA", false)

                        // With offline loading on, no network request is made: the configured
                        // drawable is used if there is one, and otherwise the image view keeps
                        // what it already shows.
                        if (load) {
                            if (fragment.otConfiguration != null && fragment.otConfiguration!!.bannerLogo != null) {
                                imageView.setImageDrawable(fragment.otConfiguration!!.bannerLogo)
                            }
                        } else {
                            val prefConsents = imageView.context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE)
                            val profile: ProfilePreferences?
                            val fullLogoUrlPref: SharedPreferences = if (ObjectUtils.getBooleanPreference(false, imageView.context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE), "OT_ENABLE_MULTI_PROFILE")) {
                                profile = ProfilePreferences(
                                    imageView.context,
                                    prefConsents,
                                    prefConsents.getString("OT_ACTIVE_PROFILE_ID", "")
                                )
                                profile
                            } else {
                                profile = null
                                prefConsents
                            }
                            // Connectivity is checked only when the offline data flag is set; a
                            // null activeNetworkInfo counts as disconnected.
                            val loadOfflineData = fullLogoUrlPref.getBoolean("OTT_OFFLINE_DATA_SET_FLAG", false)
                            var isConnected = false
                            if (loadOfflineData) {
                                val networkInfo = (imageView.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                                val connected = networkInfo != null && networkInfo.isConnectedOrConnecting
                                isConnected = connected
                                LogUtils.log("isConnected = ", 4, "NWUtils", isConnected)
                                // When offline with the flag set, the logo comes from
                                // configuration, and the early return skips the final
                                // updateBanner, so it still runs exactly once.
                                if (!isConnected) {
                                    if (fragment.otConfiguration != null && fragment.otConfiguration!!.bannerLogo != null) {
                                        OTLogger.log("OTSDKBanner", 3, "Loading offline set logo for Banner.")
                                        imageView.setImageDrawable(fragment.otConfiguration!!.bannerLogo)
                                    }
                                    fragment.updateBanner(grouped, uiProps, defaultProperty)
                                    return
                                }
                            }

                            var fullLogoUrl = ""
                            // URL throws for a null or malformed logoUrl. The error is caught and
                            // logged, fullLogoUrl stays empty, and the raw logoUrl is still passed
                            // to the loader.
                            try {
                                val urlinstance = URL(logo.logoUrl)
                                val logoProxyType = OTProxyType.BannerLogo(urlinstance)
                                fullLogoUrl = OTCustomConfigurator.getProxyDomainURLString(logoProxyType)
                            } catch (e: Exception) {
                                ObjectUtils.logError("error while populating banner logo using proxy", e, "OTSDKBanner", 6)
                            }
                            // The loader gets the ic_ot drawable resource, the image view, the
                            // proxy string, the raw logo URL and the tag "Banner".
                            ImageLoader.load(R.drawable.ic_ot, imageView, fullLogoUrl, logo.logoUrl, "Banner")
                        }
                    } else {
                        // A disabled logo is collapsed: its height is set to wrap content and it
                        // is hidden.
                        imageView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        imageView.visibility = View.GONE
                    }
                }
                // This is the normal exit of the banner path, reached whenever the offline early
                // return above is not taken.
                fragment.updateBanner(grouped, uiProps, defaultProperty)
            }
        }
    }
}
