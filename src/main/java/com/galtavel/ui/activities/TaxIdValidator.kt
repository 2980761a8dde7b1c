/*
 * Exposes the view model's tax ID check as a nullable-string-to-message function for form fields.
 */
package com.galtavel.ui.activities

import com.galtavel.ui.viewmodel.CheckoutActivityViewModel

internal class TaxIdValidator(private val viewModel: CheckoutActivityViewModel): (String?) -> String {
    override fun invoke(input: String?): String { return viewModel.validateTaxId(input) }
}
