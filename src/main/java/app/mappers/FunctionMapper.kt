/*
 * Gathers many unrelated one-argument conversions into a single Function1, where the kind fixed at
 * construction picks the branch each time invoke runs. A caller can therefore hold one type and
 * pass any of these mappings wherever a plain (Any?) -> Any? is expected. Most branches cast the
 * argument to the type a static helper takes and return that helper's result. A few compute the
 * value inline. invoke keeps no state between calls.
 */
package app.mappers

import android.text.SpannableString
import com.galtavel.R
import com.galtavel.extensions.formatString
import com.galtavel.ui.common.infoalert.InfoAlertViewModel
import com.galtavel.ui.common.noOpValue
import com.galtavel.ui.common.sup.AdditionalFeeInformationViewModel
import com.galtavel.ui.login.LoginService
import com.galtavel.ui.main.coupons.details.CouponCodeViewItem
import com.galtavel.ui.main.coupons.details.CouponDetailsViewModel
import com.galtavel.ui.main.home.HomeFragmentViewModel
import com.galtavel.ui.main.home.addressselection.AddressSelectionViewModel
import com.galtavel.ui.main.invoices.InvoicesFragmentViewModel
import com.galtavel.ui.main.invoices.InvoicesState
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel
import com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel
import com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationItemItemViewModel
import com.galtavel.ui.order.fooddetails.FoodDetailsViewModel
import com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel
import imaging.ImageRequestUtils
import loading.ImageLoadRequest
import drawables.DrawableResources
import restaurant.LastUsedRestaurant
import referral.ReferralCodeInfo
import java.util.Locale

// kind selects which mapping this function applies
class FunctionMapper(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Each branch casts p1 unchecked to the type it needs, so an argument of another type for the
     * chosen kind throws ClassCastException. A null p1 also fails the casts to non-null types such
     * as String, List or CharSequence.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Expects a non-null String and returns it with only its first character capitalized;
            // see capitalizeCities below.
            0 -> return capitalizeCities(p1 as String)
            1 -> {
                // Kinds 1 and 2 run identical code: both use only the request's context and return
                // a request built from the same placeholder drawable.
                val context = (p1 as ImageLoadRequest).context
                val drawable = DrawableResources.getDrawable(context, R.drawable.all_placeholder_icon)
                return ImageRequestUtils.fromDrawable(drawable)
            }

            2 -> {
                val context = (p1 as ImageLoadRequest).context
                val drawable = DrawableResources.getDrawable(context, R.drawable.all_placeholder_icon)
                return ImageRequestUtils.fromDrawable(drawable)
            }

            // Returns the fixed value 300 as a Long and ignores p1 entirely.
            3 -> return 300L
            // Identity mapping: the argument comes back unchanged, null included.
            4 -> return p1
            5 -> return formatString(p1 as String)
            6 -> return noOpValue(p1)
            7 -> return InfoAlertViewModel.isTitleVisible(p1 as CharSequence)
            8 -> return InfoAlertViewModel.isDescriptionVisible(p1 as CharSequence)
            // The cast to Int? lets a null value reach the helper instead of failing at the cast,
            // unlike the CharSequence casts of kinds 7 and 8.
            9 -> return InfoAlertViewModel.isButtonVisible(p1 as Int?)
            10 -> return InfoAlertViewModel.isIconVisible(p1 as Int?)
            11 -> return AdditionalFeeInformationViewModel.isItemsNotEmpty(p1 as List<*>)
            12 -> return LoginService.ignoreResult(p1 as LoginService.Result)
            13 -> return CouponDetailsViewModel.mapCodeValue(p1 as CouponCodeViewItem)
            14 -> return CouponDetailsViewModel.mapCodeState(p1 as CouponCodeViewItem)
            15 -> return HomeFragmentViewModel.mapReferralCodeInfo(p1 as ReferralCodeInfo)
            16 -> return HomeFragmentViewModel.mapList(p1 as List<*>)
            17 -> return HomeFragmentViewModel.mapLastUsedRestaurant(p1 as LastUsedRestaurant)
            18 -> return HomeFragmentViewModel.mapValue(p1)
            19 -> return AddressSelectionViewModel.isAddressListNotEmpty(p1 as List<*>)
            20 -> return InvoicesFragmentViewModel.toLoadingState(p1 as InvoicesState)
            21 -> return InvoicesFragmentViewModel.toDeletingState(p1 as InvoicesState)
            22 -> return BucketDetailsViewModel.findSelectedPackage(p1 as List<*>)
            23 -> return BasketBottomSheetDialogViewModel.selectPromoProduct(p1 as ProductViewItem)
            24 -> return BasketBottomSheetDialogViewModel.selectBasketFeeProduct(p1 as ProductViewItem)
            25 -> return ItemBasketProductExtraViewModel.hasDescriptionText(p1 as SpannableString)
            26 -> return FoodDetailsCustomizationItemItemViewModel.mapCheckedState(p1 as Boolean?)
            27 -> return FoodDetailsCustomizationItemItemViewModel.mapSelectionState(p1 as Boolean?)
            // Kind 28 is the last explicit case. Every other kind, including negative values and
            // anything above 28, falls to the branch after it and is cast as a food menu category.
            28 -> return FoodDetailsViewModel.mapList(p1 as List<*>)
            else -> return FoodMenuFragmentViewModel.isFavoritesCategory(p1 as FoodMenuProductCategoryItem)
        }
    }

    /**
     * Lowercases the whole string and then titlecases only its first character. For example "nEW
     * yORK" becomes "new york" and then "New york", so words after the first stay lowercase.
     */
    private fun capitalizeCities(input: String): String {
        // String.lowercase() uses the root locale, while the titlecase step uses the device
        // default locale, so the two steps can treat locale-sensitive letters differently.
        var res = input.lowercase()

        // Keeps an empty input as an empty result, since there is no first character to replace.
        if (res.isNotEmpty()) {
            // A first character that is not lowercase after the lowercase step, such as the digit
            // in "1st street", is kept as it is. titlecase returns a String because some
            // characters titlecase to more than one character, so the result can be longer than
            // the input.
            res = res.replaceFirstChar { c ->
                if (c.isLowerCase()) {
                    c.titlecase(Locale.getDefault())
                } else {
                    c.toString()
                }
            }
        }

        return res
    }

}
