/*
 * Maps each completion event to its alternative-name string resource; as an exhaustive expression,
 * any new event needs a branch here.
 */
package com.galtavel.ui.model.product

import domain.CompletionEvent
import com.galtavel.R

fun CompletionEvent.getAlternativeNameResId(): Int = when (this) {
    CompletionEvent.CUP -> R.string.sup_item_alt_name_cup
    CompletionEvent.CUP_SHAKE -> R.string.sup_item_alt_name_cup_shake
    CompletionEvent.PACKAGE -> R.string.sup_item_alt_name_package
    CompletionEvent.DEFAULT -> R.string.sup_item_alt_name_default
}
