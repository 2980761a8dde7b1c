/*
 * One-off commands to the invoice form view: hide the keyboard or go back.
 */
package com.galtavel.ui.main.invoices.details

import com.galtavel.ui.base.UiEffect

sealed class InvoiceDetailsEffect : UiEffect {
    data object HideKeyboard : InvoiceDetailsEffect()
    data object NavigateBack : InvoiceDetailsEffect()
}
