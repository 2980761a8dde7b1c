/*
 * Turns one argument into a result by running one of many unrelated branches, picked by a selector
 * that is fixed at construction. The branches cover API error mapping, ConfirmItemRemoveViewModel
 * visibility and stroke-width values, InputValidator checks, basket position type tests,
 * statement-based database work, a DataStore failure message, and Context unwrapping. The argument
 * is cast to the type its branch expects, so callers must pair each selector with the matching
 * input.
 */
package com.galtavel.ui.registration

import android.content.Context
import android.content.ContextWrapper
import app.basket.BasketPosition
import bk.n0_2
import app.collections.l_2
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.removereward.ConfirmItemRemoveViewModel
import com.galtavel.utils.InputValidator
import com.galtavel.utils.views.TwoWaySwitch
import com.galtavel.utils.views.singlestring.SingleStringAddressItemViewModel
import app.basket.repository.AppDataRepository
import errors.ApiErrorItem
import f9.n_2
import jb.g_2
import l2.a_2
import l2.c_2
import app.domain.product.ProductBasketType
import ye.d_2

// Shared Function1 implementation; selector picks the lambda body to run.
class MultiActionFunction(@JvmField val selector: Int) : (Any?) -> Any? {

    // The first argument is not used
    constructor(source: Any?, selector: Int) : this(selector)

    /**
     * Passing the wrong type for this instance's selector throws ClassCastException; the Int?
     * casts in branches 1 to 7 accept null.
     */
    override fun invoke(value: Any?): Any? = when (selector) {
        0 -> RegistrationViewModel.mapApiError(value as ApiErrorItem)
        1 -> ConfirmItemRemoveViewModel.isIconVisible(value as Int?)
        2 -> ConfirmItemRemoveViewModel.isTitleVisible(value as Int?)
        3 -> ConfirmItemRemoveViewModel.isDescriptionVisible(value as Int?)
        4 -> ConfirmItemRemoveViewModel.isPositiveButtonVisible(value as Int?)
        5 -> ConfirmItemRemoveViewModel.isNegativeButtonVisible(value as Int?)
        6 -> ConfirmItemRemoveViewModel.positiveButtonStrokeWidthPx(value as Int?)
        7 -> ConfirmItemRemoveViewModel.negativeButtonStrokeWidthPx(value as Int?)
        8 -> InputValidator.acceptGeneral(value as String)
        9 -> InputValidator.checkName(value as String)
        10 -> InputValidator.checkSmsCode(value as String)
        11 -> InputValidator.checkEmail(value as String)
        12 -> InputValidator.checkBlikCode(value as String)
        13 -> InputValidator.checkPassword(value as String)
        14 -> TwoWaySwitch.TwoWaySubItemSelectionFragment.onConfirmStateDefault(value as TwoWaySwitch.State)
        15 -> SingleStringAddressItemViewModel.fromMatch(value as MatchResult)
        // Collects column 0 of each row while statement.X() returns true, then hands the list to
        // n0_2.a. toInt() keeps only the low 32 bits, so 4294967297 becomes 1.
        17 -> {
            val statement = value as c_2
            val ids = l_2()
            while (statement.X()) {
                ids.add(statement.getLong(0).toInt())
            }
            n0_2.a(ids)
        }
        // when matches by value, so listing 16 after 17 does not change which branch runs.
        16 -> (value as c_2).X()
        // A product with no basketType yields false.
        18 -> (value as BasketPosition).product.basketType?.isEnabled() ?: false
        19 -> (value as BasketPosition).product.basketType == ProductBasketType.DEPOSIT_FEE_PRODUCT
        20 -> (value as BasketPosition).product.basketType == ProductBasketType.SUP
        21 -> false
        22 -> {
            val e = value as Exception
            // The message holds the repository's simple class name, the exception's message and
            // the exception itself; the branch returns Unit.
            val message = "${AppDataRepository::class.java.simpleName}: ${e.message} occurred while trying to access DataStore: $e. Trying to recreate DataStore. All prefs data will be lost."
            val crashlytics = d_2.f()
            val core = crashlytics.a
            val timestamp = System.currentTimeMillis() - core.d
            val controller = core.g
            controller.e.q(n_2(controller, timestamp, message))
            Unit
        }
        23 -> (value as String).let { fontPath ->
            when {
                // A non-blank path gets four leading spaces ("abc" becomes "    abc"). A blank
                // path shorter than 4 chars, such as "", becomes four spaces. A blank path of 4 or
                // more chars, such as six spaces, is returned unchanged.
                !fontPath.isBlank() -> "    $fontPath"
                fontPath.length < 4 -> "    "
                else -> fontPath
            }
        }
        24 -> (value as g_2).let {
            it.b(600L)
            it.a(10L)
            Unit
        }
        25 -> ScreenErrorLayoutViewModel.mapError(value as ApiErrorItem)
        26 -> {
            val statement = (value as a_2).Z("DELETE FROM basket")
            // The finally block closes the statement even when statement.X() throws.
            try {
                statement.X()
                Unit
            } finally {
                statement.close()
            }
        }
        // This branch matches branch 24 except for the two values passed to b and a.
        27 -> (value as g_2).let {
            it.b(590L)
            it.a(60L)
            Unit
        }
        // Branch 28 and the else branch are the same. A ContextWrapper yields its baseContext, any
        // other Context yields null, and a non-Context value throws.
        28 -> (value as Context).let { if (it is ContextWrapper) it.baseContext else null }
        else -> (value as Context).let { if (it is ContextWrapper) it.baseContext else null }
    }
}
