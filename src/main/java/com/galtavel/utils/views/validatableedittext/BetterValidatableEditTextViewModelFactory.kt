package com.galtavel.utils.views.validatableedittext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.InputValidator

/**
 * Makes the model of one BetterValidatableEditText from the view's injected resource manager and
 * validator.
 */
class BetterValidatableEditTextViewModelFactory(
    private val resourceManager: ResourceManager,
    private val validator: InputValidator
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BetterValidatableEditTextViewModel(resourceManager, validator) as T
}
