/*
 * A function object whose mode picks the handler: modes 0 and 1 pass a MatchResult and the shared
 * results list to view model helpers.
 */
package com.galtavel.utils.views

import com.galtavel.utils.views.validatableedittext.BetterValidatableEditTextViewModel

class MatchCollector(@JvmField val mode: Int, @JvmField val results: ArrayList<String>) :
    (Any?) -> Any? {
    override fun invoke(match: Any?): Any? = when (mode) {
        0 -> ValidatableEditTextViewModel.replaceDigitMatch(results, match as MatchResult)
        1 -> BetterValidatableEditTextViewModel.formatMatch(results, match as MatchResult)
        else -> {
            // Any mode other than 0 and 1 expects a String and appends it unchanged.
            results.add(match as String)
            Unit
        }
    }
}
